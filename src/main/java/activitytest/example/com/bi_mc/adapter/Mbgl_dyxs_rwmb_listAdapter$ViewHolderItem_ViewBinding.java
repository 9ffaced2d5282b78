/*
 * Binds the six TextView fields and the LinearLayout of Mbgl_dyxs_rwmb_listAdapter.ViewHolderItem
 * to the matching ids in a row view, and clears them on unbind.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Mbgl_dyxs_rwmb_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Mbgl_dyxs_rwmb_listAdapter.ViewHolderItem target;

  /**
   * Lookups run in field order, and each requires its id to exist with the stated type in source,
   * otherwise ButterKnife throws naming the field; defaultColor6 is not touched here.
   */
  public Mbgl_dyxs_rwmb_listAdapter$ViewHolderItem_ViewBinding(
      Mbgl_dyxs_rwmb_listAdapter.ViewHolderItem target, View source) {
    this.target = target;

    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before nulling the fields makes a second unbind throw instead of
    // repeating the work.
    Mbgl_dyxs_rwmb_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.linearLayout = null;
  }
}
