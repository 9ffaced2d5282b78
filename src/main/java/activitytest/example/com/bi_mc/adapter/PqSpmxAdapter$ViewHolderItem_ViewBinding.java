/*
 * Binds the eight row views of a PqSpmxAdapter.ViewHolderItem and later releases them. The
 * constructor looks up each view by resource id inside the inflated row and writes it, cast to its
 * expected widget type, into the holder's package-visible fields. unbind nulls those same fields
 * and clears the stored target. A binding therefore has two states, bound and cleared, and unbind
 * may run only once.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PqSpmxAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private PqSpmxAdapter.ViewHolderItem target;

  public PqSpmxAdapter$ViewHolderItem_ViewBinding(PqSpmxAdapter.ViewHolderItem target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or names a view of
    // another type, so the layout must keep all eight ids. The quoted field name is used in that
    // error text.
    target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
    target.textViewZfl = Utils.findRequiredViewAsType(source, R.id.textView_zfl, "field 'textViewZfl'", TextView.class);
    target.textViewSpmc = Utils.findRequiredViewAsType(source, R.id.textView_spmc, "field 'textViewSpmc'", TextView.class);
    target.textViewSl = Utils.findRequiredViewAsType(source, R.id.textView_sl, "field 'textViewSl'", TextView.class);
    target.textViewJe = Utils.findRequiredViewAsType(source, R.id.textView_je, "field 'textViewJe'", TextView.class);
    target.textViewMl = Utils.findRequiredViewAsType(source, R.id.textView_ml, "field 'textViewMl'", TextView.class);
    target.LlDyfx = Utils.findRequiredViewAsType(source, R.id.Ll_dyfx, "field 'LlDyfx'", LinearLayout.class);
    target.textViewGlcs = Utils.findRequiredViewAsType(source, R.id.textView_glcs, "field 'textViewGlcs'", TextView.class);
  }

  @Override
  public void unbind() {
    PqSpmxAdapter.ViewHolderItem target = this.target;
    // A second unbind finds target already null and fails here instead of silently nulling
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first drops the binding's hold on the holder even though the holder's
    // own fields are nulled next.
    this.target = null;

    target.textViewPm = null;
    target.textViewZfl = null;
    target.textViewSpmc = null;
    target.textViewSl = null;
    target.textViewJe = null;
    target.textViewMl = null;
    target.LlDyfx = null;
    target.textViewGlcs = null;
  }
}
