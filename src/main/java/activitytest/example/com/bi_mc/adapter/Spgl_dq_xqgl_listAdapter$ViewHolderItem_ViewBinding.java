/*
 * Attaches the three TextView fields textView0 to textView2 of
 * Spgl_dq_xqgl_listAdapter.ViewHolderItem to views in a row, and detaches them later.
 * ButterKnife.bind in the holder finds this class by name. The constructor resolves ids textView_0
 * to textView_2, and unbind nulls the same fields, once only.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Spgl_dq_xqgl_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Spgl_dq_xqgl_listAdapter.ViewHolderItem target;

  public Spgl_dq_xqgl_listAdapter$ViewHolderItem_ViewBinding(
      Spgl_dq_xqgl_listAdapter.ViewHolderItem target, View source) {
    this.target = target;

    target.textView0 = Utils.findRequiredViewAsType(source, R.id.textView_0, "field 'textView0'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
  }

  @Override
  public void unbind() {
    Spgl_dq_xqgl_listAdapter.ViewHolderItem target = this.target;
    // A repeated unbind sees the already cleared target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView0 = null;
    target.textView1 = null;
    target.textView2 = null;
  }
}
