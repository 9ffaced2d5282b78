/*
 * Connects the seven fields of the area-ranking row holder to views in a row, and later detaches
 * them. Six are TextViews (rank change, rank, name and three percentages) and one is the medal
 * ImageView. The constructor finds each one by id in the source view and throws if a view is
 * missing or of another type. unbind nulls all seven fields and can succeed only once.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PqHyglPqjbqkAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set to null by unbind, which makes any repeated unbind call throw.
   */
  private PqHyglPqjbqkAdapter.ViewHolderItem target;

  public PqHyglPqjbqkAdapter$ViewHolderItem_ViewBinding(PqHyglPqjbqkAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    target.viewKb = Utils.findRequiredViewAsType(source, R.id.view_kb, "field 'viewKb'", TextView.class);
    target.imageViewMedal = Utils.findRequiredViewAsType(source, R.id.imageView_medal, "field 'imageViewMedal'", ImageView.class);
    target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
    target.textViewMc = Utils.findRequiredViewAsType(source, R.id.textView_mc, "field 'textViewMc'", TextView.class);
    target.textViewXszb = Utils.findRequiredViewAsType(source, R.id.textView_xszb, "field 'textViewXszb'", TextView.class);
    target.textViewLkzb = Utils.findRequiredViewAsType(source, R.id.textView_lkzb, "field 'textViewLkzb'", TextView.class);
    target.viewXhyzhl = Utils.findRequiredViewAsType(source, R.id.view_xhyzhl, "field 'viewXhyzhl'", TextView.class);
  }

  @Override
  public void unbind() {
    PqHyglPqjbqkAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewKb = null;
    target.imageViewMedal = null;
    target.textViewPm = null;
    target.textViewMc = null;
    target.textViewXszb = null;
    target.textViewLkzb = null;
    target.viewXhyzhl = null;
  }
}
