/*
 * Links the five TextView fields of Sjzl_xq_listAdapter.ViewHolderItem to the views with ids
 * textView_1 to textView_5, and clears them again. The holder's ButterKnife.bind call locates this
 * class by name and runs the constructor. unbind nulls the same five fields and works only once.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Sjzl_xq_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Sjzl_xq_listAdapter.ViewHolderItem target;

  public Sjzl_xq_listAdapter$ViewHolderItem_ViewBinding(Sjzl_xq_listAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
  }

  @Override
  public void unbind() {
    Sjzl_xq_listAdapter.ViewHolderItem target = this.target;
    // The target is cleared before the fields, so a second unbind finds null here and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
  }
}
