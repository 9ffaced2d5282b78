/*
 * Binds the two text views of a prefecture row holder by looking them up by id in the row view,
 * and nulls them again on unbind. The constructor must run first, and a second unbind throws.
 */
package activitytest.example.com.bi_mc.vendor.addressinfo.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PrefectureAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private PrefectureAdapter.ViewHolderItem target;

  public PrefectureAdapter$ViewHolderItem_ViewBinding(PrefectureAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
  }

  @Override
  public void unbind() {
    PrefectureAdapter.ViewHolderItem target = this.target;
    // Nulling the target first means a repeated unbind fails here rather than clearing fields that
    // are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
  }
}
