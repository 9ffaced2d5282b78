/*
 * Connects the views of a Spgl_kcfb_activity to its fields and sends clicks on its two check boxes
 * to the activity's onViewClicked. The constructor looks up each view by id under a source view
 * and fails at once if a view is missing or has the wrong type. Both clickable views are also kept
 * here, so unbind can detach their listeners after it nulls every field on the activity. unbind
 * may run only once per binding; a second call throws.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Spgl_kcfb_activity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that null as its already-cleared check.
   */
  private Spgl_kcfb_activity target;

  /**
   * Holds the raw check box view so unbind can remove its click listener after the activity field
   * is nulled.
   */
  private View checkBoxClickView;

  private View checkBox1ClickView;

  public Spgl_kcfb_activity_ViewBinding(Spgl_kcfb_activity target) {
    // Searches the whole window through its decor view, so this constructor only works after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public Spgl_kcfb_activity_ViewBinding(final Spgl_kcfb_activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.linearLayoutDetail = Utils.findRequiredViewAsType(source, R.id.linearLayout_detail, "field 'linearLayoutDetail'", LinearLayout.class);
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    target.textViewRq = Utils.findRequiredViewAsType(source, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_Xzr, "field 'textViewXzr'", TextView.class);
    target.textViewJ7r = Utils.findRequiredViewAsType(source, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    target.textViewSpmc = Utils.findRequiredViewAsType(source, R.id.textView_spmc, "field 'textViewSpmc'", TextView.class);
    target.textViewSpbh = Utils.findRequiredViewAsType(source, R.id.textView_spbh, "field 'textViewSpbh'", TextView.class);
    target.textViewSpbh1 = Utils.findRequiredViewAsType(source, R.id.textView_spbh1, "field 'textViewSpbh1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.textViewGg = Utils.findRequiredViewAsType(source, R.id.textView_gg, "field 'textViewGg'", TextView.class);
    target.textViewGg1 = Utils.findRequiredViewAsType(source, R.id.textView_gg1, "field 'textViewGg1'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textViewCj = Utils.findRequiredViewAsType(source, R.id.textView_cj, "field 'textViewCj'", TextView.class);
    target.textViewCj1 = Utils.findRequiredViewAsType(source, R.id.textView_cj1, "field 'textViewCj1'", TextView.class);
    target.textViewHxsx1 = Utils.findRequiredViewAsType(source, R.id.textView_hxsx1, "field 'textViewHxsx1'", TextView.class);
    target.textViewDhmd1 = Utils.findRequiredViewAsType(source, R.id.textView_dhmd1, "field 'textViewDhmd1'", TextView.class);
    target.textViewXykc1 = Utils.findRequiredViewAsType(source, R.id.textView_xykc1, "field 'textViewXykc1'", TextView.class);
    target.textViewLjdh1 = Utils.findRequiredViewAsType(source, R.id.textView_ljdh1, "field 'textViewLjdh1'", TextView.class);
    target.textViewRjxl1 = Utils.findRequiredViewAsType(source, R.id.textView_rjxl1, "field 'textViewRjxl1'", TextView.class);
    target.textViewDhss1 = Utils.findRequiredViewAsType(source, R.id.textView_dhss1, "field 'textViewDhss1'", TextView.class);
    target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
    target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
    target.listHead1 = Utils.findRequiredViewAsType(source, R.id.listHead1, "field 'listHead1'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    // Looked up once as a plain View so the same instance both fills the field and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onViewClicked'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    checkBoxClickView = view;
    // The debouncing listener drops further clicks, on this or any other debounced view, until the
    // main thread re-enables clicks after the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both check boxes call the same handler, so the activity must tell them apart by the id
        // of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox1, "field 'checkBox1' and method 'onViewClicked'");
    target.checkBox1 = Utils.castView(view, R.id.checkBox1, "field 'checkBox1'", CheckBox.class);
    checkBox1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target before the fields means any later unbind call hits the null check and
    // throws.
    Spgl_kcfb_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutDetail = null;
    target.linearLayoutBar = null;
    target.textView = null;
    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewXzr = null;
    target.textViewJ7r = null;
    target.textViewSpmc = null;
    target.textViewSpbh = null;
    target.textViewSpbh1 = null;
    target.textView2 = null;
    target.textViewGg = null;
    target.textViewGg1 = null;
    target.textView3 = null;
    target.textViewCj = null;
    target.textViewCj1 = null;
    target.textViewHxsx1 = null;
    target.textViewDhmd1 = null;
    target.textViewXykc1 = null;
    target.textViewLjdh1 = null;
    target.textViewRjxl1 = null;
    target.textViewDhss1 = null;
    target.listHeadItem2 = null;
    target.listHeadItem3 = null;
    target.listHead1 = null;
    target.emptyView = null;
    target.listview = null;
    target.checkBox = null;
    target.checkBox1 = null;

    // The listeners capture target, so removing them lets go of the activity.
    checkBoxClickView.setOnClickListener(null);
    checkBoxClickView = null;
    checkBox1ClickView.setOnClickListener(null);
    checkBox1ClickView = null;
  }
}
