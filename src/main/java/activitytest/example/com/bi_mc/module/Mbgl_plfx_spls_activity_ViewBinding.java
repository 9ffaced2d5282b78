/*
 * Connects the seven view fields of Mbgl_plfx_spls_activity to views in its layout and clears them
 * again. The constructor looks up each view by id under a root view and assigns it to the target,
 * and unbind nulls the same fields. No click listeners are attached here, so unbind only has
 * fields to clear.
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

public class Mbgl_plfx_spls_activity_ViewBinding implements Unbinder {
  private Mbgl_plfx_spls_activity target;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public Mbgl_plfx_spls_activity_ViewBinding(Mbgl_plfx_spls_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is absent or the view has a
   * different class, naming the field in the message.
   */
  public Mbgl_plfx_spls_activity_ViewBinding(Mbgl_plfx_spls_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.factorSelect1 = Utils.findRequiredViewAsType(source, R.id.factorSelect1, "field 'factorSelect1'", BaseFactorSelect.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
  }

  /**
   * Nulls target first, so a second call throws instead of silently clearing the fields again.
   */
  @Override
  public void unbind() {
    Mbgl_plfx_spls_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.factorSelect1 = null;
    target.listHead = null;
    target.listview = null;
    target.listHeadItem4 = null;
    target.listHeadItem5 = null;
  }
}
