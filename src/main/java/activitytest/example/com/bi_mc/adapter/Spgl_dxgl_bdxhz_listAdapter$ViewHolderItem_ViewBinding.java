/*
 * Binds the nine TextView fields of Spgl_dxgl_bdxhz_listAdapter.ViewHolderItem, textView1 to
 * textView9, to the views with ids textView_1 to textView_9, and releases them. ButterKnife.bind
 * in the holder's constructor finds this class by its name and calls the constructor with the row
 * view. unbind nulls all nine fields and throws if called a second time.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Spgl_dxgl_bdxhz_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Spgl_dxgl_bdxhz_listAdapter.ViewHolderItem target;

  public Spgl_dxgl_bdxhz_listAdapter$ViewHolderItem_ViewBinding(
      Spgl_dxgl_bdxhz_listAdapter.ViewHolderItem target, View source) {
    this.target = target;

    // Each lookup searches the source view for the id and casts it to TextView. A missing id or
    // another view type throws and names the quoted field, so the row layout must contain all nine
    // ids.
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
  public void unbind() {
    Spgl_dxgl_bdxhz_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the null check above.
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
