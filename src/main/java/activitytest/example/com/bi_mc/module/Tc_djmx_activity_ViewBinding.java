/*
 * Wires the views of a Tc_djmx_activity screen into its fields and clears them again. The
 * constructor looks up each view by id under a root view and assigns it to the matching activity
 * field. unbind nulls those same fields and drops the held activity, so it can be called at most
 * once after construction.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Tc_djmx_activity_ViewBinding implements Unbinder {
  private Tc_djmx_activity target;

  /**
   * Uses the activity window's decor view as the root, so every id is searched across the whole
   * window content; the activity's layout must already be set when this runs.
   */
  public Tc_djmx_activity_ViewBinding(Tc_djmx_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field if the id is missing under source or the view
   * is not of the requested class, so the layout must contain all eleven views.
   */
  public Tc_djmx_activity_ViewBinding(Tc_djmx_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    target.textViewXsy = Utils.findRequiredViewAsType(source, R.id.textView_xsy, "field 'textViewXsy'", TextView.class);
    target.textViewRq = Utils.findRequiredViewAsType(source, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    target.textViewSj = Utils.findRequiredViewAsType(source, R.id.textView_sj, "field 'textViewSj'", TextView.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
    target.listHeadItem7 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_7, "field 'listHeadItem7'", BaseListHeadItem.class);
    target.listHeadItem6 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_6, "field 'listHeadItem6'", BaseListHeadItem.class);
  }

  @Override
  public void unbind() {
    Tc_djmx_activity target = this.target;
    // A second unbind call ends here, because the first call nulls this field before clearing the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.listview = null;
    target.textViewJg = null;
    target.textViewXsy = null;
    target.textViewRq = null;
    target.textViewSj = null;
    target.listHead = null;
    target.emptyView = null;
    target.listHeadItem5 = null;
    target.listHeadItem7 = null;
    target.listHeadItem6 = null;
  }
}
