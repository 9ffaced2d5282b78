/*
 * Ties a Yykb_ddcx_activity to its layout. The navigation bar, factor selector, refresh layout,
 * list and textView_ddje text go into fields. The linearLayout_ddjec view becomes both a field and
 * a click source for onViewClicked, behind a debouncing listener that drops repeated taps. unbind
 * nulls all six fields, detaches the one listener, and throws if it runs again after the bindings
 * are cleared.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Yykb_ddcx_activity_ViewBinding implements Unbinder {
  private Yykb_ddcx_activity target;

  /**
   * Holds the clickable view apart from the activity's field, so unbind can still reach it after
   * that field is nulled.
   */
  private View linearLayoutDdjecView;

  public Yykb_ddcx_activity_ViewBinding(Yykb_ddcx_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Yykb_ddcx_activity_ViewBinding(final Yykb_ddcx_activity target, View source) {
    this.target = target;

    View view;
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // Looked up once as a View and then cast, so the field and the listener get the same object.
    view = Utils.findRequiredView(source, R.id.linearLayout_ddjec, "field 'linearLayoutDdjec' and method 'onViewClicked'");
    target.linearLayoutDdjec = Utils.castView(view, R.id.linearLayout_ddjec, "field 'linearLayoutDdjec'", LinearLayout.class);
    linearLayoutDdjecView = view;
    // Clicks reach the activity only while bound, because unbind sets this listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewDdje = Utils.findRequiredViewAsType(source, R.id.textView_ddje, "field 'textViewDdje'", TextView.class);
  }

  @Override
  public void unbind() {
    Yykb_ddcx_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.refreshLayout = null;
    target.listview = null;
    target.linearLayoutDdjec = null;
    target.textViewDdje = null;

    // Uses the kept reference, since target.linearLayoutDdjec was already cleared two lines up.
    linearLayoutDdjecView.setOnClickListener(null);
    linearLayoutDdjecView = null;
  }
}
