/*
 * Connects the six TextView fields of the member-ranking row holder to views in a row, and later
 * detaches them. The constructor finds textView_1 through textView_6 in the source view; a missing
 * id or a view of another type makes the lookup throw. unbind nulls the six fields and can succeed
 * only once.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PqHyglJbqkAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and a second unbind call then throws
   * IllegalStateException.
   */
  private PqHyglJbqkAdapter.ViewHolderItem target;

  public PqHyglJbqkAdapter$ViewHolderItem_ViewBinding(PqHyglJbqkAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
  }

  @Override
  public void unbind() {
    PqHyglJbqkAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
  }
}
