/*
 * Binds the five TextView fields of Spgl_xqgl_jxkcfb_listAdapter.ViewHolderItem to the views with
 * ids textView_1 to textView_5, and releases them on unbind.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Spgl_xqgl_jxkcfb_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Spgl_xqgl_jxkcfb_listAdapter.ViewHolderItem target;

  /**
   * A missing id or a view that is not a TextView makes that lookup throw IllegalStateException.
   * The row layout must therefore carry all five ids.
   */
  public Spgl_xqgl_jxkcfb_listAdapter$ViewHolderItem_ViewBinding(Spgl_xqgl_jxkcfb_listAdapter.ViewHolderItem target,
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
    Spgl_xqgl_jxkcfb_listAdapter.ViewHolderItem target = this.target;
    // Only the first unbind succeeds; once target is nulled, later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
  }
}
