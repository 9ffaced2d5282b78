/*
 * Copies the views of a Tc_dy_sptcb_activity screen into that activity's fields, hooks the tip
 * row's click to its onViewClicked, and undoes both in unbind. The one-argument constructor
 * searches the window's decor view, so it works only after the activity has set its content view.
 * Each required lookup throws at once if its id is absent or the view has another type. The tip
 * row view is also held here, because unbind needs it to detach the listener.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Tc_dy_sptcb_activity_ViewBinding implements Unbinder {
  private Tc_dy_sptcb_activity target;

  /**
   * Kept apart from target.linearLayoutTip so that unbind can still remove the listener after it
   * has nulled the activity's field.
   */
  private View linearLayoutTipView;

  public Tc_dy_sptcb_activity_ViewBinding(Tc_dy_sptcb_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tc_dy_sptcb_activity_ViewBinding(final Tc_dy_sptcb_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.listHead1 = Utils.findRequiredViewAsType(source, R.id.listHead1, "field 'listHead1'", BaseListHead.class);
    target.listHead2 = Utils.findRequiredViewAsType(source, R.id.listHead2, "field 'listHead2'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    // One lookup serves both the field and the click binding, so the description names both uses
    // for the error a missing view raises.
    View view = Utils.findRequiredView(source, R.id.linearLayout_tip, "field 'linearLayoutTip' and method 'onViewClicked'");
    target.linearLayoutTip = Utils.castView(view, R.id.linearLayout_tip, "field 'linearLayoutTip'", LinearLayout.class);
    linearLayoutTipView = view;
    // The debouncing listener drops taps that arrive before the main thread re-enables it, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.listHeadItemTce = Utils.findRequiredViewAsType(source, R.id.listHeadItem_tce, "field 'listHeadItemTce'", BaseListHeadItem.class);
  }

  @Override
  public void unbind() {
    Tc_dy_sptcb_activity target = this.target;
    // Reading and clearing target first makes a second unbind fail with IllegalStateException
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.segment = null;
    target.listHead1 = null;
    target.listHead2 = null;
    target.emptyView = null;
    target.listview = null;
    target.linearLayoutTip = null;
    target.listHeadItemTce = null;

    // Detaching the listener releases the anonymous class's hold on the activity through the view.
    linearLayoutTipView.setOnClickListener(null);
    linearLayoutTipView = null;
  }
}
