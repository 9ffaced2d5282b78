/*
 * Binds the six view fields of Spgl_xpgl_activity by looking up each id under a root view and
 * casting it to the field's type. unbind nulls them again. The fields are set only by the
 * constructor and cleared only by unbind, which may run once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Spgl_xpgl_activity_ViewBinding implements Unbinder {
  private Spgl_xpgl_activity target;

  public Spgl_xpgl_activity_ViewBinding(Spgl_xpgl_activity target) {
    // Uses the window's decor view as root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public Spgl_xpgl_activity_ViewBinding(Spgl_xpgl_activity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name labels that
    // error.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
  }

  @Override
  public void unbind() {
    Spgl_xpgl_activity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // activity.
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.segment = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;
  }
}
