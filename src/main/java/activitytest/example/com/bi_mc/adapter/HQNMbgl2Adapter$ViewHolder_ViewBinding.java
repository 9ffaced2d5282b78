package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the medal ImageView and eight TextViews of a ViewHolder by id. Each lookup throws if the
 * view is missing or has another type.
 */
public class HQNMbgl2Adapter$ViewHolder_ViewBinding implements Unbinder {
  private HQNMbgl2Adapter.ViewHolder target;

  public HQNMbgl2Adapter$ViewHolder_ViewBinding(HQNMbgl2Adapter.ViewHolder target, View source) {
    this.target = target;

    // The medal field is bound here, but getView still looks the medal up by id on each bind.
    target.imageViewMedal = Utils.findRequiredViewAsType(source, R.id.imageView_medal, "field 'imageViewMedal'", ImageView.class);
    target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
    target.textViewPq = Utils.findRequiredViewAsType(source, R.id.textView_pq, "field 'textViewPq'", TextView.class);
    target.textViewXse1 = Utils.findRequiredViewAsType(source, R.id.textView_xse1, "field 'textViewXse1'", TextView.class);
    target.textViewXse2 = Utils.findRequiredViewAsType(source, R.id.textView_xse2, "field 'textViewXse2'", TextView.class);
    target.textViewXse3 = Utils.findRequiredViewAsType(source, R.id.textView_xse3, "field 'textViewXse3'", TextView.class);
    target.textViewYdt = Utils.findRequiredViewAsType(source, R.id.textView_ydt, "field 'textViewYdt'", TextView.class);
    target.textViewNdt = Utils.findRequiredViewAsType(source, R.id.textView_ndt, "field 'textViewNdt'", TextView.class);
    target.textViewCe = Utils.findRequiredViewAsType(source, R.id.textView_ce, "field 'textViewCe'", TextView.class);
  }

  @Override
  public void unbind() {
    HQNMbgl2Adapter.ViewHolder target = this.target;
    // unbind may run only once; a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding keeps no reference to
    // the holder.
    this.target = null;

    target.imageViewMedal = null;
    target.textViewPm = null;
    target.textViewPq = null;
    target.textViewXse1 = null;
    target.textViewXse2 = null;
    target.textViewXse3 = null;
    target.textViewYdt = null;
    target.textViewNdt = null;
    target.textViewCe = null;
  }
}
