/*
 * ButterKnife view binding for HyglXhyhgfxAdapter.ViewHolderItem. The constructor stores the seven
 * TextViews textView_1 to textView_7 from the row on the holder, and unbind nulls them and drops
 * the holder reference.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HyglXhyhgfxAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private HyglXhyhgfxAdapter.ViewHolderItem target;

  @UiThread
  public HyglXhyhgfxAdapter$ViewHolderItem_ViewBinding(HyglXhyhgfxAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or its view is not a TextView,
    // so base_list_detail_un_7 rows need all seven.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView_7, "field 'textView7'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HyglXhyhgfxAdapter.ViewHolderItem target = this.target;
    // Unbinding twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind stops at the check above.
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
  }
}
