/*
 * ButterKnife binding for HQNMbgl1Adapter.ViewHolder, created by ButterKnife.bind in the holder's
 * constructor: it looks up five TextViews and the bgview LinearLayout in the inflated row, and
 * unbind drops those references again.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HQNMbgl1Adapter$ViewHolder_ViewBinding implements Unbinder {
  private HQNMbgl1Adapter.ViewHolder target;

  public HQNMbgl1Adapter$ViewHolder_ViewBinding(HQNMbgl1Adapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the row lacks the id or
    // holds a view of another class, so a layout missing any of these six ids fails when the
    // holder is built.
    target.textViewPq = Utils.findRequiredViewAsType(source, R.id.textView_pq, "field 'textViewPq'", TextView.class);
    target.textViewNdmb = Utils.findRequiredViewAsType(source, R.id.textView_ndmb, "field 'textViewNdmb'", TextView.class);
    target.textViewLjxs = Utils.findRequiredViewAsType(source, R.id.textView_ljxs, "field 'textViewLjxs'", TextView.class);
    target.textViewDtwcl = Utils.findRequiredViewAsType(source, R.id.textView_dtwcl, "field 'textViewDtwcl'", TextView.class);
    target.textViewCe = Utils.findRequiredViewAsType(source, R.id.textView_ce, "field 'textViewCe'", TextView.class);
    target.bgview = Utils.findRequiredViewAsType(source, R.id.bgview, "field 'bgview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HQNMbgl1Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind throw at the null check above.
    this.target = null;

    target.textViewPq = null;
    target.textViewNdmb = null;
    target.textViewLjxs = null;
    target.textViewDtwcl = null;
    target.textViewCe = null;
    target.bgview = null;
  }
}
