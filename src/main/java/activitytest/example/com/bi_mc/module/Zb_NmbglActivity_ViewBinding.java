/*
 * Connects a Zb_NmbglActivity to its layout. It finds the date text, the WebView, the swipe layout
 * and the jg text by id under a root view and stores them in the activity. The date text and the
 * WebView get debouncing listeners that call onViewClicked. unbind nulls the fields, removes both
 * listeners, and throws if run a second time.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class Zb_NmbglActivity_ViewBinding implements Unbinder {
  private Zb_NmbglActivity target;

  private View viewRq;

  private View viewWebView;

  /**
   * Searches from the window's decor view, so setContentView must have run first.
   */
  public Zb_NmbglActivity_ViewBinding(Zb_NmbglActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Zb_NmbglActivity_ViewBinding(final Zb_NmbglActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    viewRq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Clicks on the WebView also reach onViewClicked, which acts only on the date text's id.
    view = Utils.findRequiredView(source, R.id.webView, "field 'webView' and method 'onViewClicked'");
    target.webView = Utils.castView(view, R.id.webView, "field 'webView'", WebView.class);
    viewWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    target.mainSrl = Utils.findRequiredViewAsType(source, R.id.main_srl, "field 'mainSrl'", SwipeRefreshLayout.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
  }

  @Override
  public void unbind() {
    Zb_NmbglActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewRq = null;
    target.webView = null;
    target.mainSrl = null;
    target.textViewJg = null;

    // Listeners are removed through this binding's saved references, because the activity's fields
    // are already null.
    viewRq.setOnClickListener(null);
    viewRq = null;
    viewWebView.setOnClickListener(null);
    viewWebView = null;
  }
}
