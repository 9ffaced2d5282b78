/*
 * Connects the four TextView fields of Sjzl_fx_listAdapter.ViewHolderItem to views in a row and
 * later releases them. ButterKnife.bind in the holder's constructor finds this class by its name
 * and runs the constructor. unbind then nulls the same fields and may be called only once.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Sjzl_fx_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Sjzl_fx_listAdapter.ViewHolderItem target;

  public Sjzl_fx_listAdapter$ViewHolderItem_ViewBinding(Sjzl_fx_listAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or is not a TextView, and the message
    // names the quoted field.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
  }

  @Override
  public void unbind() {
    Sjzl_fx_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
  }
}
