/*
 * Finds Banner_activity's navigation bar and WebView in the layout and sets them on the activity;
 * unbind sets them back to null.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class Banner_activity_ViewBinding implements Unbinder {
  private Banner_activity target;

  /**
   * Uses the window's decor view as the root to search.
   */
  public Banner_activity_ViewBinding(Banner_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Banner_activity_ViewBinding(Banner_activity target, View source) {
    this.target = target;

    // The description text is used in the error thrown when the view is missing or of another
    // type.
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    Banner_activity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.webView = null;
  }
}
