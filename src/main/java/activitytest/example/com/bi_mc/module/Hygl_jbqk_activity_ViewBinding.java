/*
 * Looks up each view of a Hygl_jbqk_activity by resource id under a root view, assigns it to the
 * matching activity field, and clears those fields on unbind. The one-argument constructor uses
 * the window's decor view as the root, so the activity's content view must already be set. Every
 * lookup is required: a missing id or a view of the wrong class throws during construction instead
 * of leaving a null field.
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

public class Hygl_jbqk_activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled; set to null by unbind so a second unbind can be detected.
   */
  private Hygl_jbqk_activity target;

  public Hygl_jbqk_activity_ViewBinding(Hygl_jbqk_activity target) {
    // Searches the whole window, so any view in the activity's layout hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public Hygl_jbqk_activity_ViewBinding(Hygl_jbqk_activity target, View source) {
    this.target = target;

    // The string names the field in the exception message when the id is absent or the view is not
    // a BaseNavigationBarLayout.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
    target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
    target.listHeadItem6 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_6, "field 'listHeadItem6'", BaseListHeadItem.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
  }

  @Override
  public void unbind() {
    Hygl_jbqk_activity target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.listHeadItem2 = null;
    target.listHeadItem3 = null;
    target.listHeadItem4 = null;
    target.listHeadItem5 = null;
    target.listHeadItem6 = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;
  }
}
