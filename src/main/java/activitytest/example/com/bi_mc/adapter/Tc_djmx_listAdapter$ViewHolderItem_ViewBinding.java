/*
 * Connects the seven TextView fields of Tc_djmx_listAdapter.ViewHolderItem to the row views with
 * matching ids, and releases them in unbind. ButterKnife.bind in the holder's constructor runs
 * this constructor. unbind clears target before the fields, so a second unbind finds null and
 * throws IllegalStateException.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Tc_djmx_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Tc_djmx_listAdapter.ViewHolderItem target;

  public Tc_djmx_listAdapter$ViewHolderItem_ViewBinding(Tc_djmx_listAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this lookup throw with the quoted
    // field name in its message. The row layout therefore has to contain textView_1 through
    // textView_7.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView_7, "field 'textView7'", TextView.class);
  }

  @Override
  public void unbind() {
    Tc_djmx_listAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
  }
}
