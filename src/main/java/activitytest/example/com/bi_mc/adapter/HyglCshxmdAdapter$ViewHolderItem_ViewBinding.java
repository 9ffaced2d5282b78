/*
 * ButterKnife view binding for HyglCshxmdAdapter.ViewHolderItem. The constructor finds the nine
 * TextViews textView_1 to textView_9 in the given row and stores them on the holder, and unbind
 * releases them.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HyglCshxmdAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private HyglCshxmdAdapter.ViewHolderItem target;

  @UiThread
  public HyglCshxmdAdapter$ViewHolderItem_ViewBinding(HyglCshxmdAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException when an id is missing from the row or
    // its view is not a TextView, so the row layout must contain all nine.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView_7, "field 'textView7'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView_8, "field 'textView8'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView_9, "field 'textView9'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HyglCshxmdAdapter.ViewHolderItem target = this.target;
    // A second unbind call fails at once instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are nulled, so any later unbind stops at
    // the check above.
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.textView8 = null;
    target.textView9 = null;
  }
}
