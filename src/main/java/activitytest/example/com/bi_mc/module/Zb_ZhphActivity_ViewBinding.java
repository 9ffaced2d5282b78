/*
 * Connects Zb_ZhphActivity to its layout: the binder looks up 18 views by id, stores each one in a
 * field of the activity, and routes clicks on 14 of them to the activity's single onViewClicked
 * method. Every lookup is required, so a missing id or a view of the wrong class fails at once
 * with an IllegalStateException whose message names the field. The binder keeps its own references
 * to the 14 clickable views only so that unbind can later detach their listeners. unbind clears
 * all of this and may run only once per binder.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Unbinder, so the activity can hold this object and call unbind when its views are no
 * longer in use.
 */
public class Zb_ZhphActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value means the bindings are
   * already cleared.
   */
  private Zb_ZhphActivity target;

  /**
   * This and the other *View fields hold the same objects as the activity's fields, typed as plain
   * View, so unbind can remove their click listeners even after the activity's fields are nulled.
   */
  private View textViewWclView;

  private View textViewXseView;

  private View textViewLksView;

  private View textViewKdjView;

  private View textViewMllView;

  private View textViewRqView;

  private View textViewXzrView;

  private View textViewJ7rView;

  private View textViewMonthView;

  private View textViewPmView;

  private View textViewXse1View;

  private View textViewSyrjView;

  private View viewPqhbView;

  private View textViewWcl1View;

  /**
   * Searches the window's decor view, so the activity must have called setContentView before it
   * builds this binder, or every required lookup fails.
   */
  public Zb_ZhphActivity_ViewBinding(Zb_ZhphActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in layout order; the first lookup that fails throws and stops the constructor, leaving
   * the fields bound so far set and the rest null.
   */
  public Zb_ZhphActivity_ViewBinding(final Zb_ZhphActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the error message, so it names both the field
    // and the click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.textView_wcl, "field 'textViewWcl' and method 'onViewClicked'");
    // castView throws if the view found under this id is not a TextView.
    target.textViewWcl = Utils.castView(view, R.id.textView_wcl, "field 'textViewWcl'", TextView.class);
    textViewWclView = view;
    // The debouncing listener drops a click that comes too soon after an earlier one, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 14 listeners call the same method with the clicked view, so onViewClicked has to
        // tell the sources apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_xse, "field 'textViewXse' and method 'onViewClicked'");
    target.textViewXse = Utils.castView(view, R.id.textView_xse, "field 'textViewXse'", TextView.class);
    textViewXseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_lks, "field 'textViewLks' and method 'onViewClicked'");
    target.textViewLks = Utils.castView(view, R.id.textView_lks, "field 'textViewLks'", TextView.class);
    textViewLksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_kdj, "field 'textViewKdj' and method 'onViewClicked'");
    target.textViewKdj = Utils.castView(view, R.id.textView_kdj, "field 'textViewKdj'", TextView.class);
    textViewKdjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_mll, "field 'textViewMll' and method 'onViewClicked'");
    target.textViewMll = Utils.castView(view, R.id.textView_mll, "field 'textViewMll'", TextView.class);
    textViewMllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only: it gets no listener and has no *View field, so unbind only nulls the
    // activity's field.
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    textViewRqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_xzr, "field 'textViewXzr' and method 'onViewClicked'");
    target.textViewXzr = Utils.castView(view, R.id.textView_xzr, "field 'textViewXzr'", TextView.class);
    textViewXzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    textViewJ7rView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_month, "field 'textViewMonth' and method 'onViewClicked'");
    target.textViewMonth = Utils.castView(view, R.id.textView_month, "field 'textViewMonth'", TextView.class);
    textViewMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_pm, "field 'textViewPm' and method 'onViewClicked'");
    target.textViewPm = Utils.castView(view, R.id.textView_pm, "field 'textViewPm'", TextView.class);
    textViewPmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewPq = Utils.findRequiredViewAsType(source, R.id.textView_pq, "field 'textViewPq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_xse1, "field 'textViewXse1' and method 'onViewClicked'");
    target.textViewXse1 = Utils.castView(view, R.id.textView_xse1, "field 'textViewXse1'", TextView.class);
    textViewXse1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_syrj, "field 'textViewSyrj' and method 'onViewClicked'");
    target.textViewSyrj = Utils.castView(view, R.id.textView_syrj, "field 'textViewSyrj'", TextView.class);
    textViewSyrjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_pqhb, "field 'viewPqhb' and method 'onViewClicked'");
    // The id begins with view_, but the field is cast to TextView, so the layout must declare this
    // element as a TextView or a subclass of it.
    target.viewPqhb = Utils.castView(view, R.id.view_pqhb, "field 'viewPqhb'", TextView.class);
    viewPqhbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This list and the text view textViewPq have no listener here; any item clicks on the list
    // must be wired somewhere else.
    target.listviewPm = Utils.findRequiredViewAsType(source, R.id.listview_pm, "field 'listviewPm'", ListView.class);
    view = Utils.findRequiredView(source, R.id.textView_wcl1, "field 'textViewWcl1' and method 'onViewClicked'");
    target.textViewWcl1 = Utils.castView(view, R.id.textView_wcl1, "field 'textViewWcl1'", TextView.class);
    textViewWcl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The navigation bar is looked up under linearLayout_bar and must be a
    // BaseNavigationBarLayout, or the cast check throws.
    target.baseNav = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'baseNav'", BaseNavigationBarLayout.class);
  }

  @Override
  public void unbind() {
    Zb_ZhphActivity target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any of the work below, so a later call fails the check above
    // even if an exception stops this method partway.
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbinding; code that still
    // reads these fields afterwards gets null.
    target.textViewWcl = null;
    target.textViewXse = null;
    target.textViewLks = null;
    target.textViewKdj = null;
    target.textViewMll = null;
    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewXzr = null;
    target.textViewJ7r = null;
    target.textViewMonth = null;
    target.textViewPm = null;
    target.textViewPq = null;
    target.textViewXse1 = null;
    target.textViewSyrj = null;
    target.viewPqhb = null;
    target.listviewPm = null;
    target.textViewWcl1 = null;
    target.baseNav = null;

    // Each anonymous listener captures the final target parameter, so removing the listeners keeps
    // the views from holding on to the activity.
    textViewWclView.setOnClickListener(null);
    textViewWclView = null;
    textViewXseView.setOnClickListener(null);
    textViewXseView = null;
    textViewLksView.setOnClickListener(null);
    textViewLksView = null;
    textViewKdjView.setOnClickListener(null);
    textViewKdjView = null;
    textViewMllView.setOnClickListener(null);
    textViewMllView = null;
    textViewRqView.setOnClickListener(null);
    textViewRqView = null;
    textViewXzrView.setOnClickListener(null);
    textViewXzrView = null;
    textViewJ7rView.setOnClickListener(null);
    textViewJ7rView = null;
    textViewMonthView.setOnClickListener(null);
    textViewMonthView = null;
    textViewPmView.setOnClickListener(null);
    textViewPmView = null;
    textViewXse1View.setOnClickListener(null);
    textViewXse1View = null;
    textViewSyrjView.setOnClickListener(null);
    textViewSyrjView = null;
    viewPqhbView.setOnClickListener(null);
    viewPqhbView = null;
    textViewWcl1View.setOnClickListener(null);
    textViewWcl1View = null;
  }
}
