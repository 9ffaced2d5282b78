/*
 * Looks up the navigation bar, list, search field, SideBar and empty view of a Qyxz_activity and
 * stores them in its fields. Any view that is missing or of the wrong type makes the constructor
 * throw. No listeners are set here, so unbind only nulls the five fields, and it throws
 * IllegalStateException if the bindings are already cleared.
 */
package activitytest.example.com.bi_mc.module.general;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.vendor.addressinfo.view.SideBar;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Qyxz_activity_ViewBinding implements Unbinder {
  private Qyxz_activity target;

  public Qyxz_activity_ViewBinding(Qyxz_activity target) {
    // Searches the window's decor view, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public Qyxz_activity_ViewBinding(Qyxz_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.sidrbar = Utils.findRequiredViewAsType(source, R.id.sidrbar, "field 'sidrbar'", SideBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
  }

  @Override
  public void unbind() {
    Qyxz_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above catch any later call.
    this.target = null;

    target.linearLayoutBar = null;
    target.listview = null;
    target.editText = null;
    target.sidrbar = null;
    target.emptyView = null;
  }
}
