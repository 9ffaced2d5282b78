/*
 * Connects the navigation bar, the factor selector and the three web views of a Spgl_qsfx_activity
 * to its fields by id, failing if any is missing or has the wrong type. unbind nulls them again
 * and throws if it is called a second time.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseWebView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Spgl_qsfx_activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a repeated unbind call throw.
   */
  private Spgl_qsfx_activity target;

  public Spgl_qsfx_activity_ViewBinding(Spgl_qsfx_activity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Spgl_qsfx_activity_ViewBinding(Spgl_qsfx_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.webView1 = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView1'", BaseWebView.class);
    target.webView2 = Utils.findRequiredViewAsType(source, R.id.webView2, "field 'webView2'", BaseWebView.class);
    target.webView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'webView3'", BaseWebView.class);
  }

  @Override
  public void unbind() {
    Spgl_qsfx_activity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.webView1 = null;
    target.webView2 = null;
    target.webView3 = null;
  }
}
