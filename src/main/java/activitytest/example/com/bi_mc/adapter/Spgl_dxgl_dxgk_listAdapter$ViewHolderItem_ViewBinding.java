/*
 * Connects the six TextView fields of Spgl_dxgl_dxgk_listAdapter.ViewHolderItem to ids textView_1
 * to textView_6 in a row view, and disconnects them. ButterKnife.bind in the holder's constructor
 * finds this class by name and runs the constructor. unbind resets the same six fields to null.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Spgl_dxgl_dxgk_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Spgl_dxgl_dxgk_listAdapter.ViewHolderItem target;

  public Spgl_dxgl_dxgk_listAdapter$ViewHolderItem_ViewBinding(
      Spgl_dxgl_dxgk_listAdapter.ViewHolderItem target, View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this throw with the quoted field name
    // in the message.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
  }

  @Override
  public void unbind() {
    Spgl_dxgl_dxgk_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails at the check above.
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
  }
}
