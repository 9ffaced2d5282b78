/*
 * Binds the four TextView fields of Tc_md_xsfp_listAdapter.ViewHolderItem to the views with ids
 * textView_1 to textView_4 under source, and nulls them in unbind. A view that is missing or not a
 * TextView makes the constructor throw. A second unbind throws IllegalStateException because the
 * first one cleared target.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Tc_md_xsfp_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Tc_md_xsfp_listAdapter.ViewHolderItem target;

  public Tc_md_xsfp_listAdapter$ViewHolderItem_ViewBinding(
      Tc_md_xsfp_listAdapter.ViewHolderItem target, View source) {
    this.target = target;

    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
  }

  @Override
  public void unbind() {
    Tc_md_xsfp_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
  }
}
