/*
 * Connects the date-comparison screen's widgets to the activity that shows them, using
 * ButterKnife's helpers. The constructor looks up each widget by id under a root view and stores
 * it in the activity's field. For nine widgets it also keeps a private reference and attaches a
 * click listener that forwards to the activity's single onViewClicked handler. unbind must come
 * after binding and may run only once: it nulls the activity's fields, detaches those nine
 * listeners and drops the references.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DyfxKdjDuopduoslphActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private DyfxKdjDuopduoslphActivity target;

  /**
   * This field and the eight below hold the views that got click listeners, so unbind can still
   * reach them after the activity's fields are nulled.
   */
  private View viewTextViewRq;

  private View viewTextViewJ7r;

  private View viewTextViewDbrq;

  private View viewTextViewDbj7r;

  private View viewLinearLayoutShopType;

  private View viewTextView3;

  private View viewTextView4;

  private View viewTextView5;

  private View viewTextView6;

  /**
   * For an activity, the window's decor view is the search root, so every id below must exist
   * somewhere in the activity's content.
   */
  public DyfxKdjDuopduoslphActivity_ViewBinding(DyfxKdjDuopduoslphActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: when an id is absent or the view has a different type, the
   * ButterKnife helper throws, and the quoted text names the field or method in the message.
   * Binding stops at the first failure, leaving later fields unset.
   */
  public DyfxKdjDuopduoslphActivity_ViewBinding(final DyfxKdjDuopduoslphActivity target,
      View source) {
    this.target = target;

    View view;
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textViewName'", TextView.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    // Where a widget is both a field and a click target, the raw view is fetched once, then cast
    // for the field and also kept untyped for unbind.
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    viewTextViewRq = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks. Every click target here
    // calls the same onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_Xzr, "field 'textViewXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    viewTextViewJ7r = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewDbrq1 = Utils.findRequiredViewAsType(source, R.id.textView_dbrq1, "field 'textViewDbrq1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbrq, "field 'textViewDbrq' and method 'onViewClicked'");
    target.textViewDbrq = Utils.castView(view, R.id.textView_dbrq, "field 'textViewDbrq'", TextView.class);
    viewTextViewDbrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewDbXzr = Utils.findRequiredViewAsType(source, R.id.textView_dbXzr, "field 'textViewDbXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbj7r, "field 'textViewDbj7r' and method 'onViewClicked'");
    target.textViewDbj7r = Utils.castView(view, R.id.textView_dbj7r, "field 'textViewDbj7r'", TextView.class);
    viewTextViewDbj7r = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewFl = Utils.findRequiredViewAsType(source, R.id.textView_fl, "field 'textViewFl'", TextView.class);
    // The shop-type row is a LinearLayout rather than a TextView, so the cast uses that class; a
    // layout with a different type there throws.
    view = Utils.findRequiredView(source, R.id.linearLayout_shop_type, "field 'linearLayoutShopType' and method 'onViewClicked'");
    target.linearLayoutShopType = Utils.castView(view, R.id.linearLayout_shop_type, "field 'linearLayoutShopType'", LinearLayout.class);
    viewLinearLayoutShopType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView3, "field 'textView3' and method 'onViewClicked'");
    target.textView3 = Utils.castView(view, R.id.textView3, "field 'textView3'", TextView.class);
    viewTextView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView4, "field 'textView4' and method 'onViewClicked'");
    target.textView4 = Utils.castView(view, R.id.textView4, "field 'textView4'", TextView.class);
    viewTextView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView5, "field 'textView5' and method 'onViewClicked'");
    target.textView5 = Utils.castView(view, R.id.textView5, "field 'textView5'", TextView.class);
    viewTextView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // textView6 has no field on the activity; it is bound only for clicks, so unbind has just its
    // listener to clear.
    view = Utils.findRequiredView(source, R.id.textView6, "method 'onViewClicked'");
    viewTextView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the method still clear the
    // activity's fields while making any later unbind throw.
    DyfxKdjDuopduoslphActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.textViewName = null;
    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewXzr = null;
    target.textViewJ7r = null;
    target.textViewDbrq1 = null;
    target.textViewDbrq = null;
    target.textViewDbXzr = null;
    target.textViewDbj7r = null;
    target.textViewFl = null;
    target.linearLayoutShopType = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.linearLayoutMenu = null;
    target.listview = null;

    // Listeners are removed from the retained views so the anonymous listeners, which capture the
    // activity, are no longer held by the view tree.
    viewTextViewRq.setOnClickListener(null);
    viewTextViewRq = null;
    viewTextViewJ7r.setOnClickListener(null);
    viewTextViewJ7r = null;
    viewTextViewDbrq.setOnClickListener(null);
    viewTextViewDbrq = null;
    viewTextViewDbj7r.setOnClickListener(null);
    viewTextViewDbj7r = null;
    viewLinearLayoutShopType.setOnClickListener(null);
    viewLinearLayoutShopType = null;
    viewTextView3.setOnClickListener(null);
    viewTextView3 = null;
    viewTextView4.setOnClickListener(null);
    viewTextView4 = null;
    viewTextView5.setOnClickListener(null);
    viewTextView5 = null;
    viewTextView6.setOnClickListener(null);
    viewTextView6 = null;
  }
}
