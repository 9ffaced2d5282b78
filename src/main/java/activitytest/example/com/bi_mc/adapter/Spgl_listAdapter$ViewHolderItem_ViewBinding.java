/*
 * Binds the five TextView fields of Spgl_listAdapter.ViewHolderItem, including the caption field
 * textViewTit, to the row views with matching ids, and nulls them again on unbind.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Spgl_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Spgl_listAdapter.ViewHolderItem target;

  /**
   * findRequiredViewAsType throws IllegalStateException when an id is absent or the view is not a
   * TextView. spgl_listview must therefore contain all five ids.
   */
  public Spgl_listAdapter$ViewHolderItem_ViewBinding(Spgl_listAdapter.ViewHolderItem target, View source) {
    this.target = target;

    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textViewTit = Utils.findRequiredViewAsType(source, R.id.textView_tit, "field 'textViewTit'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
  }

  @Override
  public void unbind() {
    Spgl_listAdapter.ViewHolderItem target = this.target;
    // this.target is cleared before the fields, so any later unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textViewTit = null;
    target.textView4 = null;
  }
}
