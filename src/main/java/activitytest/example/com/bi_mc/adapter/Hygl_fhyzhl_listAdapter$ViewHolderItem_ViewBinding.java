/*
 * Connects a Hygl_fhyzhl_listAdapter row holder to its five TextViews. The constructor fills the
 * holder's fields from the row view, and unbind clears them again.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Hygl_fhyzhl_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * The holder being bound. unbind sets this to null, so a second unbind throws
   * IllegalStateException.
   */
  private Hygl_fhyzhl_listAdapter.ViewHolderItem target;

  public Hygl_fhyzhl_listAdapter$ViewHolderItem_ViewBinding(Hygl_fhyzhl_listAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row layout has no view with that id or the view
    // found is not a TextView.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
  }

  @Override
  public void unbind() {
    Hygl_fhyzhl_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
  }
}
