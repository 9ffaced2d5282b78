/*
 * Wires Zb_YyglActivity's views by resource id. Each of the six clickable views is looked up, cast
 * into its field and given a debouncing click listener that forwards to onViewClicked. The refresh
 * layout and navigation bar are only looked up and cast. unbind clears every field and listener
 * and throws if it runs a second time.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class Zb_YyglActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind nulls this reference, which is how a second unbind is
   * detected.
   */
  private Zb_YyglActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View jgView;
  private View rqView;
  private View xzrView;
  private View j7rView;
  private View monthView;
  private View webViewClickView;

  public Zb_YyglActivity_ViewBinding(Zb_YyglActivity target) {
    // Binds against the window's decor view, so the layout has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Zb_YyglActivity_ViewBinding(final Zb_YyglActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is not under source, and castView
    // then checks the view's type.
    view = Utils.findRequiredView(source, R.id.textView_jg, "field 'textViewJg' and method 'onViewClicked'");
    target.textViewJg = Utils.castView(view, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    jgView = view;
    // DebouncingOnClickListener ignores repeat clicks that come before it re-enables itself, then
    // forwards to the shared onViewClicked switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    rqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_xzr, "field 'textViewXzr' and method 'onViewClicked'");
    target.textViewXzr = Utils.castView(view, R.id.textView_xzr, "field 'textViewXzr'", TextView.class);
    xzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    j7rView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_month, "field 'textViewMonth' and method 'onViewClicked'");
    target.textViewMonth = Utils.castView(view, R.id.textView_month, "field 'textViewMonth'", TextView.class);
    monthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.webView, "field 'webView' and method 'onViewClicked'");
    // The WebView is both a field and a click target, but onViewClicked has no case for its id.
    target.webView = Utils.castView(view, R.id.webView, "field 'webView'", WebView.class);
    webViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views get fields only and no listener.
    target.mainSrl = Utils.findRequiredViewAsType(source, R.id.main_srl, "field 'mainSrl'", SwipeRefreshLayout.class);
    target.baseNav = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'baseNav'", BaseNavigationBarLayout.class);
  }

  @Override
  public void unbind() {
    Zb_YyglActivity target = this.target;
    // A second unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity stops holding the views.
    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewXzr = null;
    target.textViewJ7r = null;
    target.textViewMonth = null;
    target.webView = null;
    target.mainSrl = null;
    target.baseNav = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    jgView.setOnClickListener(null);
    jgView = null;
    rqView.setOnClickListener(null);
    rqView = null;
    xzrView.setOnClickListener(null);
    xzrView = null;
    j7rView.setOnClickListener(null);
    j7rView = null;
    monthView.setOnClickListener(null);
    monthView = null;
    webViewClickView.setOnClickListener(null);
    webViewClickView = null;
  }
}
