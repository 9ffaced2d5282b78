/*
 * Binds the eight row views of a PqglphAdapter.ViewHolderItem to the fields of that holder, then
 * releases them. The constructor finds each view by id in the row and assigns it as its declared
 * widget type. unbind reverses this by nulling every bound field and the stored target. The
 * imageView field of the holder is not touched here. Calls must come in order: construct once,
 * unbind at most once.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PqglphAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private PqglphAdapter.ViewHolderItem target;

  public PqglphAdapter$ViewHolderItem_ViewBinding(PqglphAdapter.ViewHolderItem target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this lookup throw, naming the quoted field
    // in the message.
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
    PqglphAdapter.ViewHolderItem target = this.target;
    // Guards against a repeated unbind; the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared.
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
