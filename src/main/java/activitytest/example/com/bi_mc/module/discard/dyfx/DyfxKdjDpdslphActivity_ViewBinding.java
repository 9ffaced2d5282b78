/*
 * Binds an activity's views to its fields and routes their clicks, using ButterKnife's helpers.
 * The constructor looks up each view by resource id inside a source view, casts it and assigns it
 * to a field of the target. Nine of these views also get a debounced click listener that forwards
 * to target.onViewClicked. The binding keeps its own references to those nine views so that unbind
 * can later detach their listeners. Call unbind once after construction: it clears the target's
 * fields and the listeners, and it throws if called again.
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

public class DyfxKdjDpdslphActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private DyfxKdjDpdslphActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other eight view fields below follow
   * the same rule.
   */
  private View viewRq;

  private View viewJ7r;

  private View viewDbrq;

  private View viewDbj7r;

  private View viewShopType;

  private View viewTextView3;

  private View viewTextView4;

  private View viewTextView5;

  private View viewTextView6;

  /**
   * Searches the whole window by using the decor view, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public DyfxKdjDpdslphActivity_ViewBinding(DyfxKdjDpdslphActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source or the view has the wrong type,
   * so the layout must contain every id bound here.
   */
  public DyfxKdjDpdslphActivity_ViewBinding(final DyfxKdjDpdslphActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view between its lookup, its cast and the listener
    // setup.
    View view;
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textViewName'", TextView.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    // Looked up untyped and then cast separately, rather than with findRequiredViewAsType, because
    // the plain View is kept in viewRq for unbind.
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    viewRq = view;
    // The debouncing listener filters rapid repeat taps, so one burst of clicks reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All nine listeners call the same method with the clicked view, so the target must tell
        // them apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_Xzr, "field 'textViewXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    viewJ7r = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textViewDbrq1 = Utils.findRequiredViewAsType(source, R.id.textView_dbrq1, "field 'textViewDbrq1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbrq, "field 'textViewDbrq' and method 'onViewClicked'");
    target.textViewDbrq = Utils.castView(view, R.id.textView_dbrq, "field 'textViewDbrq'", TextView.class);
    viewDbrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textViewDbXzr = Utils.findRequiredViewAsType(source, R.id.textView_dbXzr, "field 'textViewDbXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbj7r, "field 'textViewDbj7r' and method 'onViewClicked'");
    target.textViewDbj7r = Utils.castView(view, R.id.textView_dbj7r, "field 'textViewDbj7r'", TextView.class);
    viewDbj7r = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.textViewFl = Utils.findRequiredViewAsType(source, R.id.textView_fl, "field 'textViewFl'", TextView.class);
    // Here a whole LinearLayout is clickable, so a tap anywhere inside the container reaches
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.linearLayout_shop_type, "field 'linearLayoutShopType' and method 'onViewClicked'");
    target.linearLayoutShopType = Utils.castView(view, R.id.linearLayout_shop_type, "field 'linearLayoutShopType'", LinearLayout.class);
    viewShopType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // textView1 and textView2 are bound without listeners, while textView3 through textView6 below
    // are also clickable.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView3, "field 'textView3' and method 'onViewClicked'");
    target.textView3 = Utils.castView(view, R.id.textView3, "field 'textView3'", TextView.class);
    viewTextView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView4, "field 'textView4' and method 'onViewClicked'");
    target.textView4 = Utils.castView(view, R.id.textView4, "field 'textView4'", TextView.class);
    viewTextView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView5, "field 'textView5' and method 'onViewClicked'");
    target.textView5 = Utils.castView(view, R.id.textView5, "field 'textView5'", TextView.class);
    viewTextView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView6, "field 'textView6' and method 'onViewClicked'");
    target.textView6 = Utils.castView(view, R.id.textView6, "field 'textView6'", TextView.class);
    viewTextView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last two lookups are plain field bindings with no click handling.
    target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first; the null check then makes a second
    // unbind fail instead of repeating the work.
    DyfxKdjDpdslphActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the target holds no view references, so any later code in it that touches
    // these fields sees null.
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
    target.textView6 = null;
    target.linearLayoutMenu = null;
    target.listview = null;

    // Listeners are removed before the references are dropped so these views stop calling into the
    // target. None of the nine fields can be null here, because the constructor either set them
    // all or threw.
    viewRq.setOnClickListener(null);
    viewRq = null;
    viewJ7r.setOnClickListener(null);
    viewJ7r = null;
    viewDbrq.setOnClickListener(null);
    viewDbrq = null;
    viewDbj7r.setOnClickListener(null);
    viewDbj7r = null;
    viewShopType.setOnClickListener(null);
    viewShopType = null;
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
