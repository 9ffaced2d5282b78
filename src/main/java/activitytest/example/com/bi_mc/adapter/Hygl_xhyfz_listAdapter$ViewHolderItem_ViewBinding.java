/*
 * Connects a Hygl_xhyfz_listAdapter row holder to its eight TextViews, textView_1 to textView_8.
 * The constructor fills each holder field from the row view, and unbind sets them all back to
 * null.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Hygl_xhyfz_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind clears it, so calling unbind a second time throws
   * IllegalStateException.
   */
  private Hygl_xhyfz_listAdapter.ViewHolderItem target;

  public Hygl_xhyfz_listAdapter$ViewHolderItem_ViewBinding(Hygl_xhyfz_listAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view is not a TextView, so
    // the row layout must contain all eight.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView_7, "field 'textView7'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView_8, "field 'textView8'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is nulled before the views are released, so any later unbind sees the bindings as
    // already cleared.
    Hygl_xhyfz_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.textView8 = null;
  }
}
