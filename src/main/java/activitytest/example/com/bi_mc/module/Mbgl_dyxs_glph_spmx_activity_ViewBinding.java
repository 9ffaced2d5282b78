/*
 * Connects Mbgl_dyxs_glph_spmx_activity to its layout. The constructor finds each view by id,
 * casts it and stores it in the matching activity field. It also attaches debounced click
 * listeners on textView_jg, textView_rq and textView_j7r that forward to onViewClicked. unbind
 * reverses this by nulling every bound field and detaching those three listeners. It must be built
 * after the content view is set, since lookups throw when a required view is missing, and unbind
 * can succeed only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Mbgl_dyxs_glph_spmx_activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value afterwards marks the bindings as released.
   */
  private Mbgl_dyxs_glph_spmx_activity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the activity
   * fields are nulled.
   */
  private View viewJg;

  private View viewRq;

  private View viewJ7r;

  /**
   * Uses the window's decor view as the search root, which covers everything added with
   * setContentView.
   */
  public Mbgl_dyxs_glph_spmx_activity_ViewBinding(Mbgl_dyxs_glph_spmx_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mbgl_dyxs_glph_spmx_activity_ViewBinding(final Mbgl_dyxs_glph_spmx_activity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // not found, rather than returning null.
    view = Utils.findRequiredView(source, R.id.textView_jg, "field 'textViewJg' and method 'onViewClicked'");
    target.textViewJg = Utils.castView(view, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    viewJg = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    viewRq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // textView_xzr is bound as a field only and gets no listener.
    target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_xzr, "field 'textViewXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    viewJ7r = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listviewPqmsph = Utils.findRequiredViewAsType(source, R.id.listview_pqmsph, "field 'listviewPqmsph'", ListView.class);
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", BaseListHeadItem.class);
    target.textViewZfl = Utils.findRequiredViewAsType(source, R.id.textView_zfl, "field 'textViewZfl'", BaseListHeadItem.class);
    target.textViewSpmc = Utils.findRequiredViewAsType(source, R.id.textView_spmc, "field 'textViewSpmc'", BaseListHeadItem.class);
    target.textViewGlcs = Utils.findRequiredViewAsType(source, R.id.textView_glcs, "field 'textViewGlcs'", BaseListHeadItem.class);
    target.textViewSl = Utils.findRequiredViewAsType(source, R.id.textView_sl, "field 'textViewSl'", BaseListHeadItem.class);
    target.textViewJe = Utils.findRequiredViewAsType(source, R.id.textView_je, "field 'textViewJe'", BaseListHeadItem.class);
    target.textViewMl = Utils.findRequiredViewAsType(source, R.id.textView_ml, "field 'textViewMl'", BaseListHeadItem.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
  }

  @Override
  public void unbind() {
    Mbgl_dyxs_glph_spmx_activity target = this.target;
    // A second call fails at once instead of working on an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewXzr = null;
    target.textViewJ7r = null;
    target.listviewPqmsph = null;
    target.linearLayoutBar = null;
    target.textViewPm = null;
    target.textViewZfl = null;
    target.textViewSpmc = null;
    target.textViewGlcs = null;
    target.textViewSl = null;
    target.textViewJe = null;
    target.textViewMl = null;
    target.listHead = null;

    // Listeners are removed so the views no longer hold references back to the activity.
    viewJg.setOnClickListener(null);
    viewJg = null;
    viewRq.setOnClickListener(null);
    viewRq = null;
    viewJ7r.setOnClickListener(null);
    viewJ7r = null;
  }
}
