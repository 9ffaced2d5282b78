/*
 * Copies views out of a source view tree into the fields of a Spgl_xqgl_jxkcfb_activity, each
 * looked up by resource id. Every lookup is required: a missing view or a view of the wrong class
 * makes the constructor throw, and the message names the field. The round button's click is routed
 * to the activity's onViewClicked(). unbind() later nulls those same fields and detaches the click
 * listener, and it may run only once per binding.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class Spgl_xqgl_jxkcfb_activity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, which marks the binding as cleared.
   */
  private Spgl_xqgl_jxkcfb_activity target;

  /**
   * Kept apart from target.roundButton so unbind() can still remove the listener after the
   * activity's field has been cleared.
   */
  private View roundButtonView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must already have run or
   * the required lookups fail.
   */
  public Spgl_xqgl_jxkcfb_activity_ViewBinding(Spgl_xqgl_jxkcfb_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Spgl_xqgl_jxkcfb_activity_ViewBinding(final Spgl_xqgl_jxkcfb_activity target,
      View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.textViewSpmc = Utils.findRequiredViewAsType(source, R.id.textView_spmc, "field 'textViewSpmc'", TextView.class);
    target.textViewSpbh1 = Utils.findRequiredViewAsType(source, R.id.textView_spbh1, "field 'textViewSpbh1'", TextView.class);
    target.textViewGg1 = Utils.findRequiredViewAsType(source, R.id.textView_gg1, "field 'textViewGg1'", TextView.class);
    target.textViewCj1 = Utils.findRequiredViewAsType(source, R.id.textView_cj1, "field 'textViewCj1'", TextView.class);
    target.textViewPh = Utils.findRequiredViewAsType(source, R.id.textView_ph, "field 'textViewPh'", TextView.class);
    target.textViewYxq = Utils.findRequiredViewAsType(source, R.id.textView_yxq, "field 'textViewYxq'", TextView.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    // Looked up as a plain View first so the same object can both receive the listener and be cast
    // into the typed field below.
    View view = Utils.findRequiredView(source, R.id.roundButton, "field 'roundButton' and method 'onViewClicked'");
    target.roundButton = Utils.castView(view, R.id.roundButton, "field 'roundButton'", QMUIRoundButton.class);
    roundButtonView = view;
    // ButterKnife's debouncing listener drops further clicks that arrive in quick succession, so
    // one tap leads to one onViewClicked() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
  }

  @Override
  public void unbind() {
    Spgl_xqgl_jxkcfb_activity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.textViewSpmc = null;
    target.textViewSpbh1 = null;
    target.textViewGg1 = null;
    target.textViewCj1 = null;
    target.textViewPh = null;
    target.textViewYxq = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;
    target.roundButton = null;
    target.listHeadItem5 = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the view no
    // longer points back at it.
    roundButtonView.setOnClickListener(null);
    roundButtonView = null;
  }
}
