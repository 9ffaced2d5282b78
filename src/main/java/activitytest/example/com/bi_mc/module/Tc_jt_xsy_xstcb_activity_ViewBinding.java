/*
 * Looks up the activity's views by resource id, stores each in the matching field of the target
 * activity, and sends taps on the tip row to the activity's onViewClicked. The two-argument
 * constructor does the work, and the one-argument form searches the whole window decor view.
 * unbind reverses this: it clears the stored target first so that a second call fails, nulls every
 * bound field, and then detaches the click listener it kept.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Tc_jt_xsy_xstcb_activity_ViewBinding implements Unbinder {
  private Tc_jt_xsy_xstcb_activity target;

  /**
   * Kept only so that unbind can remove the click listener from the tip row after the activity's
   * own field has been nulled.
   */
  private View linearLayoutTipView;

  public Tc_jt_xsy_xstcb_activity_ViewBinding(Tc_jt_xsy_xstcb_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tc_jt_xsy_xstcb_activity_ViewBinding(final Tc_jt_xsy_xstcb_activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view is not of the given
    // class, and the quoted text names the field in that error.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
    target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    // The tip row is found as a plain View first because the same instance both fills a field and
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.linearLayout_tip, "field 'linearLayoutTip' and method 'onViewClicked'");
    target.linearLayoutTip = Utils.castView(view, R.id.linearLayout_tip, "field 'linearLayoutTip'", LinearLayout.class);
    linearLayoutTipView = view;
    // The debouncing listener drops clicks that arrive before the main thread has handled the
    // previous one, so a single tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.listHeadItemMd = Utils.findRequiredViewAsType(source, R.id.listHeadItem_md, "field 'listHeadItemMd'", BaseListHeadItem.class);
  }

  @Override
  public void unbind() {
    Tc_jt_xsy_xstcb_activity target = this.target;
    // Checked before anything else, so calling unbind twice throws instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.listview = null;
    target.factorSelect = null;
    target.listHead = null;
    target.listHeadItem2 = null;
    target.listHeadItem3 = null;
    target.listHeadItem4 = null;
    target.listHeadItem5 = null;
    target.emptyView = null;
    target.linearLayoutTip = null;
    target.listHeadItemMd = null;

    linearLayoutTipView.setOnClickListener(null);
    linearLayoutTipView = null;
  }
}
