/*
 * Looks up the views of a Wdyj_activity layout by resource id and stores each one in a matching
 * field of the activity, then clears those fields again on request. The first constructor searches
 * the activity window's decor view, and the second searches any given root view. Both assign every
 * field in one pass, using ButterKnife's internal Utils helpers. unbind() nulls the same fields
 * and drops the link to the activity, so binding and unbinding must happen as one pair, once each.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * One instance serves one activity instance: construction performs all lookups, and unbind()
 * undoes them. A second unbind() on the same instance throws instead of repeating the work.
 */
public class Wdyj_activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbinding, and is set to null by unbind(). That null
   * value is what makes a repeated unbind() detectable.
   */
  private Wdyj_activity target;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content is
   * reachable. The activity must already have its content view set, or the required lookups below
   * find nothing and throw.
   */
  public Wdyj_activity_ViewBinding(Wdyj_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can run against an inflated layout other than the
   * window. The lookups run top to bottom, and the first missing or wrongly typed view aborts the
   * constructor with an exception. Fields assigned before that point keep their values on the
   * activity.
   */
  public Wdyj_activity_ViewBinding(Wdyj_activity target, View source) {
    // Stored before any lookup, but a failed lookup still means no binding object reaches the
    // caller to unbind with.
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class.
    // The quoted text only names the field in the exception message when the id is absent or the
    // view's class does not match.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.textViewXse = Utils.findRequiredViewAsType(source, R.id.textView_xse, "field 'textViewXse'", TextView.class);
    target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
    target.linearLayoutRxs = Utils.findRequiredViewAsType(source, R.id.linearLayout_rxs, "field 'linearLayoutRxs'", LinearLayout.class);
    target.linearLayoutYxs = Utils.findRequiredViewAsType(source, R.id.linearLayout_yxs, "field 'linearLayoutYxs'", LinearLayout.class);
    target.textViewSbts = Utils.findRequiredViewAsType(source, R.id.textView_sbts, "field 'textViewSbts'", TextView.class);
    target.textViewPbts = Utils.findRequiredViewAsType(source, R.id.textView_pbts, "field 'textViewPbts'", TextView.class);
    target.linearLayoutYqt = Utils.findRequiredViewAsType(source, R.id.linearLayout_yqt, "field 'linearLayoutYqt'", LinearLayout.class);
    target.linearLayoutRqt = Utils.findRequiredViewAsType(source, R.id.linearLayout_rqt, "field 'linearLayoutRqt'", LinearLayout.class);
    target.textViewYlks = Utils.findRequiredViewAsType(source, R.id.textView_ylks, "field 'textViewYlks'", TextView.class);
    target.textViewYlkshb = Utils.findRequiredViewAsType(source, R.id.textView_ylkshb, "field 'textViewYlkshb'", TextView.class);
    target.textViewYkdj = Utils.findRequiredViewAsType(source, R.id.textView_ykdj, "field 'textViewYkdj'", TextView.class);
    target.textViewYkdjhb = Utils.findRequiredViewAsType(source, R.id.textView_ykdjhb, "field 'textViewYkdjhb'", TextView.class);
    target.textViewYmll = Utils.findRequiredViewAsType(source, R.id.textView_ymll, "field 'textViewYmll'", TextView.class);
    target.textViewYmllhb = Utils.findRequiredViewAsType(source, R.id.textView_ymllhb, "field 'textViewYmllhb'", TextView.class);
    // findRequiredView skips the cast, so viewYst1, viewYst2 and viewYst3 accept any View subclass
    // found under these ids.
    target.viewYst1 = Utils.findRequiredView(source, R.id.view_yst1, "field 'viewYst1'");
    target.linearLayoutYst1 = Utils.findRequiredViewAsType(source, R.id.linearLayout_yst1, "field 'linearLayoutYst1'", LinearLayout.class);
    target.viewYst2 = Utils.findRequiredView(source, R.id.view_yst2, "field 'viewYst2'");
    target.linearLayoutYst2 = Utils.findRequiredViewAsType(source, R.id.linearLayout_yst2, "field 'linearLayoutYst2'", LinearLayout.class);
    target.viewYst3 = Utils.findRequiredView(source, R.id.view_yst3, "field 'viewYst3'");
    target.linearLayoutYst3 = Utils.findRequiredViewAsType(source, R.id.linearLayout_yst3, "field 'linearLayoutYst3'", LinearLayout.class);
    target.textViewByyj = Utils.findRequiredViewAsType(source, R.id.textView_byyj, "field 'textViewByyj'", TextView.class);
    target.textViewBymb = Utils.findRequiredViewAsType(source, R.id.textView_bymb, "field 'textViewBymb'", TextView.class);
    target.textViewXsce = Utils.findRequiredViewAsType(source, R.id.textView_xsce, "field 'textViewXsce'", TextView.class);
    // Mirrors the Yst group above: each plain view is followed by the LinearLayout bound next to
    // it, for indices 1 to 3.
    target.viewYxt1 = Utils.findRequiredView(source, R.id.view_yxt1, "field 'viewYxt1'");
    target.linearLayoutYxt1 = Utils.findRequiredViewAsType(source, R.id.linearLayout_yxt1, "field 'linearLayoutYxt1'", LinearLayout.class);
    target.viewYxt2 = Utils.findRequiredView(source, R.id.view_yxt2, "field 'viewYxt2'");
    target.linearLayoutYxt2 = Utils.findRequiredViewAsType(source, R.id.linearLayout_yxt2, "field 'linearLayoutYxt2'", LinearLayout.class);
    target.viewYxt3 = Utils.findRequiredView(source, R.id.view_yxt3, "field 'viewYxt3'");
    target.linearLayoutYxt3 = Utils.findRequiredViewAsType(source, R.id.linearLayout_yxt3, "field 'linearLayoutYxt3'", LinearLayout.class);
    target.textViewXseTit = Utils.findRequiredViewAsType(source, R.id.textView_xse_tit, "field 'textViewXseTit'", TextView.class);
    target.textViewXsceTit = Utils.findRequiredViewAsType(source, R.id.textView_xsce_tit, "field 'textViewXsceTit'", TextView.class);
    // Despite its textView prefix, this field receives an ImageView, so the view behind this id
    // must be an ImageView for the cast to pass.
    target.textViewXseImg = Utils.findRequiredViewAsType(source, R.id.textView_xse_img, "field 'textViewXseImg'", ImageView.class);
    target.textViewMle = Utils.findRequiredViewAsType(source, R.id.textView_mle, "field 'textViewMle'", TextView.class);
    target.textViewMleph = Utils.findRequiredViewAsType(source, R.id.textView_mleph, "field 'textViewMleph'", TextView.class);
    target.textViewRlks = Utils.findRequiredViewAsType(source, R.id.textView_rlks, "field 'textViewRlks'", TextView.class);
    target.textViewRkdj = Utils.findRequiredViewAsType(source, R.id.textView_rkdj, "field 'textViewRkdj'", TextView.class);
    target.textViewRmll = Utils.findRequiredViewAsType(source, R.id.textView_rmll, "field 'textViewRmll'", TextView.class);
    // The five progress bars bind in index order, and the ids must exist in the layout even if a
    // screen state never shows them.
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar_1, "field 'progressBar1'", ProgressBar.class);
    target.progressBar2 = Utils.findRequiredViewAsType(source, R.id.progressBar_2, "field 'progressBar2'", ProgressBar.class);
    target.progressBar3 = Utils.findRequiredViewAsType(source, R.id.progressBar_3, "field 'progressBar3'", ProgressBar.class);
    target.progressBar4 = Utils.findRequiredViewAsType(source, R.id.progressBar_4, "field 'progressBar4'", ProgressBar.class);
    target.progressBar5 = Utils.findRequiredViewAsType(source, R.id.progressBar_5, "field 'progressBar5'", ProgressBar.class);
    // Text views and image views with matching indices 1 to 5 bind alternately, one pair per
    // index.
    target.textViewPg1 = Utils.findRequiredViewAsType(source, R.id.textView_pg1, "field 'textViewPg1'", TextView.class);
    target.imageViewImg1 = Utils.findRequiredViewAsType(source, R.id.imageView_img1, "field 'imageViewImg1'", ImageView.class);
    target.textViewPg2 = Utils.findRequiredViewAsType(source, R.id.textView_pg2, "field 'textViewPg2'", TextView.class);
    target.imageViewImg2 = Utils.findRequiredViewAsType(source, R.id.imageView_img2, "field 'imageViewImg2'", ImageView.class);
    target.textViewPg3 = Utils.findRequiredViewAsType(source, R.id.textView_pg3, "field 'textViewPg3'", TextView.class);
    target.imageViewImg3 = Utils.findRequiredViewAsType(source, R.id.imageView_img3, "field 'imageViewImg3'", ImageView.class);
    target.textViewPg4 = Utils.findRequiredViewAsType(source, R.id.textView_pg4, "field 'textViewPg4'", TextView.class);
    target.imageViewImg4 = Utils.findRequiredViewAsType(source, R.id.imageView_img4, "field 'imageViewImg4'", ImageView.class);
    target.textViewPg5 = Utils.findRequiredViewAsType(source, R.id.textView_pg5, "field 'textViewPg5'", TextView.class);
    target.imageViewImg5 = Utils.findRequiredViewAsType(source, R.id.imageView_img5, "field 'imageViewImg5'", ImageView.class);
    target.imageViewCeJp = Utils.findRequiredViewAsType(source, R.id.imageView_ce_jp, "field 'imageViewCeJp'", ImageView.class);
    target.linearLayoutMle = Utils.findRequiredViewAsType(source, R.id.linearLayout_mle, "field 'linearLayoutMle'", LinearLayout.class);
    target.linearLayoutMll = Utils.findRequiredViewAsType(source, R.id.linearLayout_mll, "field 'linearLayoutMll'", LinearLayout.class);
  }

  /**
   * Clears the fields that the constructor set, and is normally called when the activity's views
   * are torn down. After this, the activity's code must not touch any of these fields, or it gets
   * a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target has been set to null
    // below.
    Wdyj_activity target = this.target;
    // A second call finds target already null and fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the state check above trips on any later call.
    this.target = null;

    // This list matches the constructor's assignments line for line. Any binding added above needs
    // a matching null here, or the activity keeps a reference to that view after unbinding.
    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.textViewXse = null;
    target.textViewPm = null;
    target.linearLayoutRxs = null;
    target.linearLayoutYxs = null;
    target.textViewSbts = null;
    target.textViewPbts = null;
    target.linearLayoutYqt = null;
    target.linearLayoutRqt = null;
    target.textViewYlks = null;
    target.textViewYlkshb = null;
    target.textViewYkdj = null;
    target.textViewYkdjhb = null;
    target.textViewYmll = null;
    target.textViewYmllhb = null;
    target.viewYst1 = null;
    target.linearLayoutYst1 = null;
    target.viewYst2 = null;
    target.linearLayoutYst2 = null;
    target.viewYst3 = null;
    target.linearLayoutYst3 = null;
    target.textViewByyj = null;
    target.textViewBymb = null;
    target.textViewXsce = null;
    target.viewYxt1 = null;
    target.linearLayoutYxt1 = null;
    target.viewYxt2 = null;
    target.linearLayoutYxt2 = null;
    target.viewYxt3 = null;
    target.linearLayoutYxt3 = null;
    target.textViewXseTit = null;
    target.textViewXsceTit = null;
    target.textViewXseImg = null;
    target.textViewMle = null;
    target.textViewMleph = null;
    target.textViewRlks = null;
    target.textViewRkdj = null;
    target.textViewRmll = null;
    // The progress bars are released together, like the group they were bound in.
    target.progressBar1 = null;
    target.progressBar2 = null;
    target.progressBar3 = null;
    target.progressBar4 = null;
    target.progressBar5 = null;
    target.textViewPg1 = null;
    target.imageViewImg1 = null;
    target.textViewPg2 = null;
    target.imageViewImg2 = null;
    target.textViewPg3 = null;
    target.imageViewImg3 = null;
    target.textViewPg4 = null;
    target.imageViewImg4 = null;
    target.textViewPg5 = null;
    target.imageViewImg5 = null;
    // The last three fields are cleared too, so nothing bound in the constructor survives
    // unbind().
    target.imageViewCeJp = null;
    target.linearLayoutMle = null;
    target.linearLayoutMll = null;
  }
}
