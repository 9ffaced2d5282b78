/*
 * Binds the activity's annotated views and click handler through ButterKnife. The constructor
 * looks up each view by id under the given root (the window's decor view when only the activity is
 * given), assigns it to the matching activity field, and gives the four date texts a click
 * listener that forwards to onViewClicked. Those four views are kept so unbind can detach their
 * listeners after clearing every bound field.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class DyfxKdjgxdfxActivity_ViewBinding implements Unbinder {
  private DyfxKdjgxdfxActivity target;

  /**
   * Holds the start-date view so unbind can remove the listener attached in the constructor; the
   * three fields below do the same for the end, comparison start and comparison end views.
   */
  private View view7f090434;

  private View view7f0903c8;

  private View view7f090386;

  private View view7f090385;

  public DyfxKdjgxdfxActivity_ViewBinding(DyfxKdjgxdfxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DyfxKdjgxdfxActivity_ViewBinding(final DyfxKdjgxdfxActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the id is missing from the
    // layout, instead of leaving the field null.
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textViewName'", TextView.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    view7f090434 = view;
    // The debouncing listener drops clicks that follow another too quickly, so one tap does not
    // open two date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_Xzr, "field 'textViewXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    view7f0903c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewDbrq1 = Utils.findRequiredViewAsType(source, R.id.textView_dbrq1, "field 'textViewDbrq1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbrq, "field 'textViewDbrq' and method 'onViewClicked'");
    target.textViewDbrq = Utils.castView(view, R.id.textView_dbrq, "field 'textViewDbrq'", TextView.class);
    view7f090386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewDbXzr = Utils.findRequiredViewAsType(source, R.id.textView_dbXzr, "field 'textViewDbXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbj7r, "field 'textViewDbj7r' and method 'onViewClicked'");
    target.textViewDbj7r = Utils.castView(view, R.id.textView_dbj7r, "field 'textViewDbj7r'", TextView.class);
    view7f090385 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    DyfxKdjgxdfxActivity target = this.target;
    // A second unbind throws instead of silently succeeding, because target is cleared on the
    // first call.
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
    target.webView = null;

    // Detaching listeners breaks the reference from each view back to the activity through the
    // anonymous listener.
    view7f090434.setOnClickListener(null);
    view7f090434 = null;
    view7f0903c8.setOnClickListener(null);
    view7f0903c8 = null;
    view7f090386.setOnClickListener(null);
    view7f090386 = null;
    view7f090385.setOnClickListener(null);
    view7f090385 = null;
  }
}
