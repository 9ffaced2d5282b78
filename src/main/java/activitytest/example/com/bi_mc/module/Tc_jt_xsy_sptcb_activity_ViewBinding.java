/*
 * Copies the views of a Tc_jt_xsy_sptcb_activity screen into that activity's fields and clears
 * them again in unbind; no listeners are attached here. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. Every lookup throws at once if its
 * id is missing or the view has the wrong type. The activity's onCreate calls ButterKnife.bind
 * after setContentView, so that condition holds there.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Tc_jt_xsy_sptcb_activity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; null marks the binding as spent.
   */
  private Tc_jt_xsy_sptcb_activity target;

  public Tc_jt_xsy_sptcb_activity_ViewBinding(Tc_jt_xsy_sptcb_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each assignment needs its matching id in the layout the activity inflates,
   * activity_wdtc_sptcb, or the constructor throws before the later fields are set.
   */
  public Tc_jt_xsy_sptcb_activity_ViewBinding(Tc_jt_xsy_sptcb_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
    target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listHeadItem6 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_6, "field 'listHeadItem6'", BaseListHeadItem.class);
  }

  @Override
  public void unbind() {
    Tc_jt_xsy_sptcb_activity target = this.target;
    // A second unbind throws here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.listview = null;
    target.factorSelect = null;
    target.listHead = null;
    target.listHeadItem2 = null;
    target.listHeadItem3 = null;
    target.listHeadItem4 = null;
    target.listHeadItem5 = null;
    target.emptyView = null;
    target.listHeadItem6 = null;
  }
}
