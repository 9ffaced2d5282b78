/*
 * Wires the five view fields of Dz_cppx_list_activity to views found by id in a source view,
 * defaulting to the window's decor view, and nulls them on unbind. Each lookup casts to the
 * expected class and names the field in its error when the view is missing or mismatched. unbind
 * works once; after the target is cleared, a second call throws IllegalStateException.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Dz_cppx_list_activity_ViewBinding implements Unbinder {
  /**
   * Bound activity; set to null by unbind to mark the bindings cleared.
   */
  private Dz_cppx_list_activity target;

  public Dz_cppx_list_activity_ViewBinding(Dz_cppx_list_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Dz_cppx_list_activity_ViewBinding(Dz_cppx_list_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
    Dz_cppx_list_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails at the null check.
    this.target = null;

    target.linearLayoutBar = null;
    target.listview = null;
    target.factorSelect = null;
    target.listHead = null;
    target.emptyView = null;
  }
}
