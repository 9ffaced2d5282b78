/*
 * Binds the five views of the ranking screen by id into the activity's fields and nulls them again
 * on unbind. No click listeners are attached here; the activity sets its own item listener and
 * header callback after binding.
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

public class Hygl_fhyzhlph_activity_ViewBinding implements Unbinder {
  private Hygl_fhyzhlph_activity target;

  /**
   * Searches under the window's decor view, so the layout must already be set.
   */
  public Hygl_fhyzhlph_activity_ViewBinding(Hygl_fhyzhlph_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing under source or the view has the wrong type, so a
   * layout without any of these ids fails at bind time.
   */
  public Hygl_fhyzhlph_activity_ViewBinding(Hygl_fhyzhlph_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
    Hygl_fhyzhlph_activity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.listview = null;
    target.factorSelect = null;
    target.listHead = null;
    target.emptyView = null;
  }
}
