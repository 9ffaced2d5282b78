/*
 * Binds the five TextView fields of Wdtc_dy_sptcb_listAdapter.ViewHolderItem to the row views with
 * ids textView_1 to textView_5, and nulls them in unbind. A missing id or a view that is not a
 * TextView makes the constructor throw. unbind clears target first, so a repeated call throws
 * IllegalStateException.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Wdtc_dy_sptcb_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Wdtc_dy_sptcb_listAdapter.ViewHolderItem target;

  public Wdtc_dy_sptcb_listAdapter$ViewHolderItem_ViewBinding(
      Wdtc_dy_sptcb_listAdapter.ViewHolderItem target, View source) {
    this.target = target;

    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
  }

  @Override
  public void unbind() {
    Wdtc_dy_sptcb_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
  }
}
