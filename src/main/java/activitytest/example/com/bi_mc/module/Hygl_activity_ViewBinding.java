/*
 * Connects an activity's layout to its fields and click handling, in the manner of ButterKnife.
 * The constructor looks up each required view by id under a root view and stores it in a field of
 * the activity. For twelve of the views it also attaches a debouncing click listener that forwards
 * to the activity's single onViewClicked. Those twelve views are also kept in this object, so that
 * unbind can later detach their listeners and null every field it set. unbind may run only once; a
 * second call throws.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class Hygl_activity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind sets it to null, and that is how a repeated call
   * is detected.
   */
  private Hygl_activity target;

  /**
   * Each clickable view is kept here only so that unbind can remove its listener; without these
   * references unbind could not reach the four views that have no field in the activity.
   */
  private View hygkClickView;

  private View xhyfzClickView;

  private View fg1ClickView;

  private View fg2ClickView;

  private View fg3ClickView;

  private View hygl1ClickView;

  private View hygl2ClickView;

  private View hygl3ClickView;

  private View buttonClickView;

  private View xzhygl2ClickView;

  private View xzhygl3ClickView;

  private View hykkglClickView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs; otherwise every required lookup below throws.
   */
  public Hygl_activity_ViewBinding(Hygl_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Hygl_activity_ViewBinding(final Hygl_activity target, View source) {
    this.target = target;

    // Reused for each view that needs a listener: the untyped reference gets the listener, and the
    // cast copy goes into the activity's field.
    View view;
    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text only names the field in that error message.
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.webView1 = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView1'", WebView.class);
    target.webView2 = Utils.findRequiredViewAsType(source, R.id.webView2, "field 'webView2'", WebView.class);
    target.webView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'webView3'", WebView.class);
    target.webView4 = Utils.findRequiredViewAsType(source, R.id.webView4, "field 'webView4'", WebView.class);
    target.webView5 = Utils.findRequiredViewAsType(source, R.id.webView5, "field 'webView5'", WebView.class);
    target.textViewFg1 = Utils.findRequiredViewAsType(source, R.id.textView_fg1, "field 'textViewFg1'", TextView.class);
    target.textViewFg2 = Utils.findRequiredViewAsType(source, R.id.textView_fg2, "field 'textViewFg2'", TextView.class);
    target.textViewFg3 = Utils.findRequiredViewAsType(source, R.id.textView_fg3, "field 'textViewFg3'", TextView.class);
    target.linearLayoutHyfgDetail = Utils.findRequiredViewAsType(source, R.id.linearLayout_hyfg_detail, "field 'linearLayoutHyfgDetail'", LinearLayout.class);
    target.textViewHyfgtip = Utils.findRequiredViewAsType(source, R.id.textView_hyfgtip, "field 'textViewHyfgtip'", TextView.class);
    target.textViewHygl1 = Utils.findRequiredViewAsType(source, R.id.textView_hygl1, "field 'textViewHygl1'", TextView.class);
    target.textViewHygl2 = Utils.findRequiredViewAsType(source, R.id.textView_hygl2, "field 'textViewHygl2'", TextView.class);
    target.textViewXzHygl2 = Utils.findRequiredViewAsType(source, R.id.textView_xzhygl2, "field 'textViewXzHygl2'", TextView.class);
    target.textViewHygl3 = Utils.findRequiredViewAsType(source, R.id.textView_hygl3, "field 'textViewHygl3'", TextView.class);
    target.textViewXzHygl3 = Utils.findRequiredViewAsType(source, R.id.textView_xzhygl3, "field 'textViewXzHygl3'", TextView.class);
    target.textViewTjsj = Utils.findRequiredViewAsType(source, R.id.textView_tjsj, "field 'textViewTjsj'", TextView.class);
    target.textViewBqhy = Utils.findRequiredViewAsType(source, R.id.textView_bqhy, "field 'textViewBqhy'", TextView.class);
    // findRequiredView followed by castView yields both the raw View that keeps the listener and
    // the typed LinearLayout that goes into the field; both are the same object.
    view = Utils.findRequiredView(source, R.id.linearLayout_hygk, "field 'linearLayoutHygk' and method 'onViewClicked'");
    target.linearLayoutHygk = Utils.castView(view, R.id.linearLayout_hygk, "field 'linearLayoutHygk'", LinearLayout.class);
    hygkClickView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a fast
    // double tap reaches onViewClicked once. All twelve listeners call the same method, which must
    // tell them apart by the view it is passed, such as by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_xhyfz, "field 'linearLayoutXhyfz' and method 'onViewClicked'");
    target.linearLayoutXhyfz = Utils.castView(view, R.id.linearLayout_xhyfz, "field 'linearLayoutXhyfz'", LinearLayout.class);
    xhyfzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_fg1, "field 'linearLayoutFg1' and method 'onViewClicked'");
    target.linearLayoutFg1 = Utils.castView(view, R.id.linearLayout_fg1, "field 'linearLayoutFg1'", LinearLayout.class);
    fg1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_fg2, "field 'linearLayoutFg2' and method 'onViewClicked'");
    target.linearLayoutFg2 = Utils.castView(view, R.id.linearLayout_fg2, "field 'linearLayoutFg2'", LinearLayout.class);
    fg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_fg3, "field 'linearLayoutFg3' and method 'onViewClicked'");
    target.linearLayoutFg3 = Utils.castView(view, R.id.linearLayout_fg3, "field 'linearLayoutFg3'", LinearLayout.class);
    fg3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_hygl1, "field 'linearLayoutHygl1' and method 'onViewClicked'");
    target.linearLayoutHygl1 = Utils.castView(view, R.id.linearLayout_hygl1, "field 'linearLayoutHygl1'", LinearLayout.class);
    hygl1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_hygl2, "field 'linearLayoutHygl2' and method 'onViewClicked'");
    target.linearLayoutHygl2 = Utils.castView(view, R.id.linearLayout_hygl2, "field 'linearLayoutHygl2'", LinearLayout.class);
    hygl2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_hygl3, "field 'linearLayoutHygl3' and method 'onViewClicked'");
    target.linearLayoutHygl3 = Utils.castView(view, R.id.linearLayout_hygl3, "field 'linearLayoutHygl3'", LinearLayout.class);
    hygl3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are plain fields with no listener; unbind clears them along with the
    // others.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.textViewBqmb = Utils.findRequiredViewAsType(source, R.id.textView_bqmb, "field 'textViewBqmb'", TextView.class);
    target.textViewBqwcl = Utils.findRequiredViewAsType(source, R.id.textView_bqwcl, "field 'textViewBqwcl'", TextView.class);
    // This view and the three after it are bound for clicks only, with no activity field. Note
    // that textView_xzhygl2 and textView_xzhygl3 above are fields, while their enclosing layouts
    // linearLayout_xzhygl2 and linearLayout_xzhygl3 appear only here.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    buttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_xzhygl2, "method 'onViewClicked'");
    xzhygl2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_xzhygl3, "method 'onViewClicked'");
    xzhygl3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_hykkgl, "method 'onViewClicked'");
    hykkglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the activity into a local before clearing the member field, so the fields below can
    // still be nulled through it.
    Hygl_activity target = this.target;
    // Reached on a second unbind, because the first one left the member field null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not use any of these fields; each one is null until a new
    // binding is made.
    target.navTitle = null;
    target.factorSelect = null;
    target.webView1 = null;
    target.webView2 = null;
    target.webView3 = null;
    target.webView4 = null;
    target.webView5 = null;
    target.textViewFg1 = null;
    target.textViewFg2 = null;
    target.textViewFg3 = null;
    target.linearLayoutHyfgDetail = null;
    target.textViewHyfgtip = null;
    target.textViewHygl1 = null;
    target.textViewHygl2 = null;
    target.textViewXzHygl2 = null;
    target.textViewHygl3 = null;
    target.textViewXzHygl3 = null;
    target.textViewTjsj = null;
    target.textViewBqhy = null;
    target.linearLayoutHygk = null;
    target.linearLayoutXhyfz = null;
    target.linearLayoutFg1 = null;
    target.linearLayoutFg2 = null;
    target.linearLayoutFg3 = null;
    target.linearLayoutHygl1 = null;
    target.linearLayoutHygl2 = null;
    target.linearLayoutHygl3 = null;
    target.scrollView = null;
    target.textViewBqmb = null;
    target.textViewBqwcl = null;

    // Removing each listener drops the anonymous listener, which captured the activity, so the
    // views no longer keep the activity reachable. Each field is then nulled.
    hygkClickView.setOnClickListener(null);
    hygkClickView = null;
    xhyfzClickView.setOnClickListener(null);
    xhyfzClickView = null;
    fg1ClickView.setOnClickListener(null);
    fg1ClickView = null;
    fg2ClickView.setOnClickListener(null);
    fg2ClickView = null;
    fg3ClickView.setOnClickListener(null);
    fg3ClickView = null;
    hygl1ClickView.setOnClickListener(null);
    hygl1ClickView = null;
    hygl2ClickView.setOnClickListener(null);
    hygl2ClickView = null;
    hygl3ClickView.setOnClickListener(null);
    hygl3ClickView = null;
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
    xzhygl2ClickView.setOnClickListener(null);
    xzhygl2ClickView = null;
    xzhygl3ClickView.setOnClickListener(null);
    xzhygl3ClickView = null;
    hykkglClickView.setOnClickListener(null);
    hykkglClickView = null;
  }
}
