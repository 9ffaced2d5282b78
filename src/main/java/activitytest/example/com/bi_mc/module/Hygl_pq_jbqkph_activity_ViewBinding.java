/*
 * Binds the views of Hygl_pq_jbqkph_activity's layout to its fields, and later releases them.
 * Every lookup is required and checked against the field's type, with the field name given for
 * error messages. unbind nulls each bound field and clears the stored target, so the binding can
 * be released only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Hygl_pq_jbqkph_activity_ViewBinding implements Unbinder {
  private Hygl_pq_jbqkph_activity target;

  public Hygl_pq_jbqkph_activity_ViewBinding(Hygl_pq_jbqkph_activity target) {
    // With no source view given, the lookups search the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Hygl_pq_jbqkph_activity_ViewBinding(Hygl_pq_jbqkph_activity target, View source) {
    this.target = target;

    // Each of these calls fails if the id is missing from the layout or the view has a different
    // class, so a layout change must keep these ids and types.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
    target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
  }

  @Override
  public void unbind() {
    Hygl_pq_jbqkph_activity target = this.target;
    // A second unbind finds `target` already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a failure partway through still counts as
    // unbound.
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.listHeadItem2 = null;
    target.listHeadItem3 = null;
    target.listHeadItem4 = null;
    target.listHeadItem5 = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;
  }
}
