/*
 * Connects the six TextView fields of StatisticsListAdapter.ViewHolderItem to the views with ids
 * textView_1 to textView_6 inside a row, and releases them in unbind. ButterKnife.bind in the
 * holder's constructor runs this constructor. unbind clears target before the fields, so a second
 * call finds null and throws IllegalStateException.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StatisticsListAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private StatisticsListAdapter.ViewHolderItem target;

  public StatisticsListAdapter$ViewHolderItem_ViewBinding(StatisticsListAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticsListAdapter.ViewHolderItem target = this.target;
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
