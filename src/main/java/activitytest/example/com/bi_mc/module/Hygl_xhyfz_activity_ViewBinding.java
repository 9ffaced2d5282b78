/*
 * Binds Hygl_xhyfz_activity's views to its fields and wires the task button's click to
 * onViewClicked. Every view lookup is required and checked against the field's type, with the
 * field name given for error messages. The binding keeps the button so it can detach the click
 * listener later. unbind nulls each field, removes that listener, and throws if it is called a
 * second time.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Hygl_xhyfz_activity_ViewBinding implements Unbinder {
  private Hygl_xhyfz_activity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View buttonRwfp;

  public Hygl_xhyfz_activity_ViewBinding(Hygl_xhyfz_activity target) {
    // With no source view given, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Hygl_xhyfz_activity_ViewBinding(final Hygl_xhyfz_activity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has a different class, so the layout must
    // keep all these ids and types.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
    target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
    target.listHeadItem6 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_6, "field 'listHeadItem6'", BaseListHeadItem.class);
    target.listHeadItem7 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_7, "field 'listHeadItem7'", BaseListHeadItem.class);
    target.listHeadItem8 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_8, "field 'listHeadItem8'", BaseListHeadItem.class);
    target.listHeadItemMb = Utils.findRequiredViewAsType(source, R.id.listHeadItem_mb, "field 'listHeadItemMb'", BaseListHeadItem.class);
    target.listHeadItemWcl = Utils.findRequiredViewAsType(source, R.id.listHeadItem_wcl, "field 'listHeadItemWcl'", BaseListHeadItem.class);
    // The button is looked up but not stored in the activity; its only use here is to deliver
    // clicks.
    View view = Utils.findRequiredView(source, R.id.button_rwfp, "method 'onViewClicked'");
    buttonRwfp = view;
    // The debouncing listener passes clicks on to onViewClicked and holds back repeated clicks
    // that come too close together, so one tap does not open the task screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Hygl_xhyfz_activity target = this.target;
    // A second unbind finds `target` already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.listview = null;
    target.factorSelect = null;
    target.listHead = null;
    target.emptyView = null;
    target.segment = null;
    target.listHeadItem2 = null;
    target.listHeadItem3 = null;
    target.listHeadItem4 = null;
    target.listHeadItem5 = null;
    target.listHeadItem6 = null;
    target.listHeadItem7 = null;
    target.listHeadItem8 = null;
    target.listHeadItemMb = null;
    target.listHeadItemWcl = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so it cannot
    // be called after unbind.
    buttonRwfp.setOnClickListener(null);
    buttonRwfp = null;
  }
}
