/*
 * Links the activity's annotated fields and click handler to the views of its layout. The
 * constructor looks up each required view by id and assigns it to the matching activity field. For
 * the four date labels it also keeps the view and attaches a debouncing listener that forwards to
 * onViewClicked. unbind clears every field and listener and refuses to run twice.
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

public class DyfxMllgxdfxActivity_ViewBinding implements Unbinder {
  private DyfxMllgxdfxActivity target;

  /**
   * Each of these four fields keeps one clickable date label so that unbind can remove its
   * listener later.
   */
  private View view7f090434;

  private View view7f0903c8;

  private View view7f090386;

  private View view7f090385;

  /**
   * When only the activity is given, the window's decor view is used as the root for every id
   * lookup.
   */
  public DyfxMllgxdfxActivity_ViewBinding(DyfxMllgxdfxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DyfxMllgxdfxActivity_ViewBinding(final DyfxMllgxdfxActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout or of the wrong type fails here with an exception that names
    // the field.
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textViewName'", TextView.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    // The view is found once, cast for the field, stored for unbind, and then given its click
    // listener.
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    view7f090434 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap opens only one date
    // picker.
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
    DyfxMllgxdfxActivity target = this.target;
    // target is cleared first, so a second call hits this null check and throws.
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

    // Removing the listeners stops the views from keeping the activity reachable through the
    // forwarding handlers.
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
