/*
 * ButterKnife binding for Dz_cppx_listAdapter.ViewHolderItem, created by ButterKnife.bind in the
 * holder's constructor: it assigns the six TextView fields from the row by id, and unbind drops
 * those references.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Dz_cppx_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * Bound holder; nulled at the start of unbind so a repeated unbind is detected and throws
   * IllegalStateException.
   */
  private Dz_cppx_listAdapter.ViewHolderItem target;

  public Dz_cppx_listAdapter$ViewHolderItem_ViewBinding(Dz_cppx_listAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes this throw at bind time with the quoted
    // field name, so the row layout needs all six ids.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
  }

  @Override
  public void unbind() {
    Dz_cppx_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
  }
}
