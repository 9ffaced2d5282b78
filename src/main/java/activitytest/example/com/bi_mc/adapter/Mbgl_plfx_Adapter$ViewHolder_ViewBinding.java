/*
 * Binds the ten TextView fields of Mbgl_plfx_Adapter.ViewHolder to the views with ids textView_xh
 * through textView_spid in a row, and clears them on unbind.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Mbgl_plfx_Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Mbgl_plfx_Adapter.ViewHolder target;

  /**
   * Each field is looked up by its id and cast to TextView through ButterKnife's
   * findRequiredViewAsType. A missing or wrongly typed view stops construction with an exception
   * whose message names the field, so the row layout must contain all ten ids.
   */
  public Mbgl_plfx_Adapter$ViewHolder_ViewBinding(Mbgl_plfx_Adapter.ViewHolder target, View source) {
    this.target = target;

    target.textViewXh = Utils.findRequiredViewAsType(source, R.id.textView_xh, "field 'textViewXh'", TextView.class);
    target.textViewSpbh = Utils.findRequiredViewAsType(source, R.id.textView_spbh, "field 'textViewSpbh'", TextView.class);
    target.textViewSpmc = Utils.findRequiredViewAsType(source, R.id.textView_spmc, "field 'textViewSpmc'", TextView.class);
    target.textViewLsj = Utils.findRequiredViewAsType(source, R.id.textView_lsj, "field 'textViewLsj'", TextView.class);
    target.textViewSl = Utils.findRequiredViewAsType(source, R.id.textView_sl, "field 'textViewSl'", TextView.class);
    target.textViewJe = Utils.findRequiredViewAsType(source, R.id.textView_je, "field 'textViewJe'", TextView.class);
    target.textViewKcsl = Utils.findRequiredViewAsType(source, R.id.textView_kcsl, "field 'textViewKcsl'", TextView.class);
    target.textViewMl = Utils.findRequiredViewAsType(source, R.id.textView_ml, "field 'textViewMl'", TextView.class);
    target.textViewSid = Utils.findRequiredViewAsType(source, R.id.textView_sid, "field 'textViewSid'", TextView.class);
    target.textViewSpid = Utils.findRequiredViewAsType(source, R.id.textView_spid, "field 'textViewSpid'", TextView.class);
  }

  @Override
  public void unbind() {
    Mbgl_plfx_Adapter.ViewHolder target = this.target;
    // The target reference is cleared before the fields, so unbind can run once and a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewXh = null;
    target.textViewSpbh = null;
    target.textViewSpmc = null;
    target.textViewLsj = null;
    target.textViewSl = null;
    target.textViewJe = null;
    target.textViewKcsl = null;
    target.textViewMl = null;
    target.textViewSid = null;
    target.textViewSpid = null;
  }
}
