/*
 * Finds Hygl_xhyhg_activity's bar, list, two factor selectors, list head, three single header
 * cells, labels, empty view and summary row, and sets them on the activity. The image button is
 * both a field and a tap target: it is found once, cast into the field, and kept in
 * imageButtonView so unbind can detach its listener. Its taps go to onViewClicked. unbind nulls
 * every field set here, and may run only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Hygl_xhyhg_activity_ViewBinding implements Unbinder {
  private Hygl_xhyhg_activity target;

  /**
   * Held only so unbind can remove the listener.
   */
  private View imageButtonView;

  public Hygl_xhyhg_activity_ViewBinding(Hygl_xhyhg_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Hygl_xhyhg_activity_ViewBinding(final Hygl_xhyhg_activity target, View source) {
    this.target = target;

    View view;
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    // Two separate factor selectors, each with its own id.
    target.factorSelect1 = Utils.findRequiredViewAsType(source, R.id.factorSelect1, "field 'factorSelect1'", BaseFactorSelect.class);
    target.factorSelect2 = Utils.findRequiredViewAsType(source, R.id.factorSelect2, "field 'factorSelect2'", BaseFactorSelect.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.textViewKkjg = Utils.findRequiredViewAsType(source, R.id.textView_kkjg, "field 'textViewKkjg'", TextView.class);
    target.textViewLx = Utils.findRequiredViewAsType(source, R.id.textView_lx, "field 'textViewLx'", TextView.class);
    target.textViewYf = Utils.findRequiredViewAsType(source, R.id.textView_yf, "field 'textViewYf'", TextView.class);
    // Header cells 5 to 7 get fields of their own, so the activity can change these cells
    // directly.
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
    target.listHeadItem6 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_6, "field 'listHeadItem6'", BaseListHeadItem.class);
    target.listHeadItem7 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_7, "field 'listHeadItem7'", BaseListHeadItem.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.linearLayoutMdtj = Utils.findRequiredViewAsType(source, R.id.linearLayout_mdtj, "field 'linearLayoutMdtj'", LinearLayout.class);
    // The description names both uses, for the error thrown if the view is missing.
    view = Utils.findRequiredView(source, R.id.imageButton, "field 'imageButton' and method 'onViewClicked'");
    // castView throws if the view found is not an ImageButton.
    target.imageButton = Utils.castView(view, R.id.imageButton, "field 'imageButton'", ImageButton.class);
    imageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Hygl_xhyhg_activity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.listview = null;
    target.factorSelect1 = null;
    target.factorSelect2 = null;
    target.listHead = null;
    target.textViewKkjg = null;
    target.textViewLx = null;
    target.textViewYf = null;
    target.listHeadItem5 = null;
    target.listHeadItem6 = null;
    target.listHeadItem7 = null;
    target.emptyView = null;
    target.linearLayoutMdtj = null;
    target.imageButton = null;

    // Removing the listener drops its reference to the activity.
    imageButtonView.setOnClickListener(null);
    imageButtonView = null;
  }
}
