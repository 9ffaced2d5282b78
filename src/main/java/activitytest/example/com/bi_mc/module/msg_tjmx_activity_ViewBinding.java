/*
 * Binds the five views of msg_tjmx_activity by id and type, with no click listeners. The bar,
 * factor selector, list header, empty view and list must all exist in the layout with the expected
 * classes, or the constructor throws IllegalStateException. unbind nulls the same five fields and
 * throws if it is called a second time.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class msg_tjmx_activity_ViewBinding implements Unbinder {
  private msg_tjmx_activity target;

  public msg_tjmx_activity_ViewBinding(msg_tjmx_activity target) {
    // Uses the decor view as the search root, so the layout must already be set, as
    // msg_tjmx_activity does before it binds.
    this(target, target.getWindow().getDecorView());
  }

  public msg_tjmx_activity_ViewBinding(msg_tjmx_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
  }

  @Override
  public void unbind() {
    msg_tjmx_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind fails the null check above.
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;
  }
}
