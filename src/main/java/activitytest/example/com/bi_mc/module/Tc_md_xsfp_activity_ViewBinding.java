/*
 * Binds the save screen's views to fields of the target activity and routes taps on the help text
 * and the save button to its onViewClicked, which tells them apart by view id. The work happens in
 * the two-argument constructor, and the one-argument form uses the window's decor view as the
 * search root. unbind clears the target reference first, nulls each bound field and detaches both
 * click listeners.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Tc_md_xsfp_activity_ViewBinding implements Unbinder {
  private Tc_md_xsfp_activity target;

  /**
   * The help text and save button views are held here so that unbind can remove their listeners.
   * The save button has no field on the activity, so this is its only reference.
   */
  private View textViewHelpView;

  private View buttonBcView;

  public Tc_md_xsfp_activity_ViewBinding(Tc_md_xsfp_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tc_md_xsfp_activity_ViewBinding(final Tc_md_xsfp_activity target, View source) {
    this.target = target;

    View view;
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.textViewMd = Utils.findRequiredViewAsType(source, R.id.textView_md, "field 'textViewMd'", TextView.class);
    target.textViewSj = Utils.findRequiredViewAsType(source, R.id.textView_sj, "field 'textViewSj'", TextView.class);
    // Found as a plain View because the same instance is stored in a field and given a listener,
    // and a missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.textView_help, "field 'textViewHelp' and method 'onViewClicked'");
    target.textViewHelp = Utils.castView(view, R.id.textView_help, "field 'textViewHelp'", TextView.class);
    textViewHelpView = view;
    // The clicked view is passed through so onViewClicked can switch on its id, and the debouncing
    // base ignores repeat taps that arrive before the last one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    // Only a listener is attached here, and no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.button_bc, "method 'onViewClicked'");
    buttonBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Tc_md_xsfp_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.textViewMd = null;
    target.textViewSj = null;
    target.textViewHelp = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;

    textViewHelpView.setOnClickListener(null);
    textViewHelpView = null;
    buttonBcView.setOnClickListener(null);
    buttonBcView = null;
  }
}
