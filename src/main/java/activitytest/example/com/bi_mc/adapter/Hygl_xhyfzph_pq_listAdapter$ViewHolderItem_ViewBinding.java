/*
 * Connects a Hygl_xhyfzph_pq_listAdapter row holder to its six TextViews. The constructor fills
 * them from the row view, and unbind clears them.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Hygl_xhyfzph_pq_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * The bound holder. It is null after unbind, so unbinding a second time throws
   * IllegalStateException.
   */
  private Hygl_xhyfzph_pq_listAdapter.ViewHolderItem target;

  public Hygl_xhyfzph_pq_listAdapter$ViewHolderItem_ViewBinding(Hygl_xhyfzph_pq_listAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout has no view with that id or the view is not a TextView.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
  }

  @Override
  public void unbind() {
    Hygl_xhyfzph_pq_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first marks the binding as released before the holder's views are cleared.
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
  }
}
