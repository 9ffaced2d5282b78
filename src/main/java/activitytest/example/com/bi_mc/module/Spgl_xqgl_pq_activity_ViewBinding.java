/*
 * Copies views out of a source view tree into the fields of a Spgl_xqgl_pq_activity, each looked
 * up by resource id. Every lookup is required: a missing or wrongly typed view makes the
 * constructor throw. The shop-type row's click is passed to the activity's onViewClicked(View)
 * together with the clicked view, and that method chooses what to do by the view's id. unbind()
 * nulls the same fields, removes that listener and throws if called twice.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Spgl_xqgl_pq_activity_ViewBinding implements Unbinder {
  private Spgl_xqgl_pq_activity target;

  /**
   * Held separately so unbind() can detach the listener after the typed field has been cleared.
   */
  private View linearLayoutShopTypeView;

  public Spgl_xqgl_pq_activity_ViewBinding(Spgl_xqgl_pq_activity target) {
    // Uses the decor view as the lookup root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Spgl_xqgl_pq_activity_ViewBinding(final Spgl_xqgl_pq_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.textViewFl = Utils.findRequiredViewAsType(source, R.id.textView_fl, "field 'textViewFl'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.linearLayout_shop_type, "field 'linearLayoutShopType' and method 'onViewClicked'");
    target.linearLayoutShopType = Utils.castView(view, R.id.linearLayout_shop_type, "field 'linearLayoutShopType'", LinearLayout.class);
    linearLayoutShopTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, because the target's handler switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    target.factorSelect1 = Utils.findRequiredViewAsType(source, R.id.factorSelect1, "field 'factorSelect1'", BaseFactorSelect.class);
  }

  @Override
  public void unbind() {
    Spgl_xqgl_pq_activity target = this.target;
    // Guards against a second unbind(): target is cleared below, so a repeat call ends here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.segment = null;
    target.textViewFl = null;
    target.linearLayoutShopType = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;
    target.factorSelect1 = null;

    // Detaching the listener also drops the anonymous class's reference back to the activity.
    linearLayoutShopTypeView.setOnClickListener(null);
    linearLayoutShopTypeView = null;
  }
}
