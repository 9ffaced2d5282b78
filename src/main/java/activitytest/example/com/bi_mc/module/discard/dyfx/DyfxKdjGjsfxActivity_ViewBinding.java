/*
 * Binds views from a DyfxKdjGjsfxActivity layout to that activity's fields and sends taps on four
 * date text views to its onViewClicked, then undoes both in unbind. The constructor finds each
 * view by id below a root view. The one-argument form uses the window's decor view as that root.
 * The four clickable views are also kept in this object so that unbind can detach their listeners.
 * unbind clears target first, so it can succeed only once.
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

public class DyfxKdjGjsfxActivity_ViewBinding implements Unbinder {
  private DyfxKdjGjsfxActivity target;

  /**
   * The four clickable views are held here so that unbind can remove their listeners. The other
   * bound views need no such handle.
   */
  private View rqView;

  private View j7rView;

  private View dbrqView;

  private View dbj7rView;

  /**
   * The decor view is the lookup root, so the activity's content view must already be set when
   * this runs, or the required lookups fail.
   */
  public DyfxKdjGjsfxActivity_ViewBinding(DyfxKdjGjsfxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DyfxKdjGjsfxActivity_ViewBinding(final DyfxKdjGjsfxActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup searches below source by id. The quoted description names the field in the
    // exception raised when the view is absent or is not of the requested class.
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textViewName'", TextView.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    // A clickable view is found once, cast for the field, and kept. That one lookup serves the
    // field, the listener and the handle that unbind uses.
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    rqView = view;
    // Taps go to the activity's single onViewClicked with the tapped view, which tells the dates
    // apart by id. The debouncing base class drops a repeat tap that arrives before the previous
    // one's reset runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_Xzr, "field 'textViewXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    j7rView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewDbrq1 = Utils.findRequiredViewAsType(source, R.id.textView_dbrq1, "field 'textViewDbrq1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbrq, "field 'textViewDbrq' and method 'onViewClicked'");
    target.textViewDbrq = Utils.castView(view, R.id.textView_dbrq, "field 'textViewDbrq'", TextView.class);
    dbrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewDbXzr = Utils.findRequiredViewAsType(source, R.id.textView_dbXzr, "field 'textViewDbXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbj7r, "field 'textViewDbj7r' and method 'onViewClicked'");
    target.textViewDbj7r = Utils.castView(view, R.id.textView_dbj7r, "field 'textViewDbj7r'", TextView.class);
    dbj7rView = view;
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
    DyfxKdjGjsfxActivity target = this.target;
    // target doubles as the bound flag. It is nulled before anything else, so a second call throws
    // instead of touching views that are already cleared.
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

    // The anonymous listeners reach the activity through target. Removing them and dropping these
    // handles stops the views from keeping the activity reachable.
    rqView.setOnClickListener(null);
    rqView = null;
    j7rView.setOnClickListener(null);
    j7rView = null;
    dbrqView.setOnClickListener(null);
    dbrqView = null;
    dbj7rView.setOnClickListener(null);
    dbj7rView = null;
  }
}
