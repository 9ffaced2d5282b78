/*
 * Connects `DyfxMdActivity` to its layout. The constructor finds each required view under
 * `source`, casts it and stores it in the activity's field. For the eight clickable views it also
 * installs a listener that forwards taps to `onViewClicked`, and keeps each view so the listener
 * can be removed later. `unbind` reverses all of this once; a second call throws.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import info.hoang8f.android.segmented.SegmentedGroup;

public class DyfxMdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which is how a repeated `unbind` is detected.
   */
  private DyfxMdActivity target;

  /**
   * Kept only so that `unbind` can remove the click listeners from these views.
   */
  private View textViewXzrClick;
  private View textViewJ7rClick;
  private View textViewMonthClick;
  private View textViewRqClick;
  private View radioButton1Click;
  private View radioButton2Click;
  private View radioButton3Click;
  private View radioButton4Click;

  /**
   * Searches the window's decor view. It can only find the views once `setContentView` has run,
   * which `onCreate` does before binding.
   */
  public DyfxMdActivity_ViewBinding(DyfxMdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DyfxMdActivity_ViewBinding(final DyfxMdActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout lacks this id, so a
    // missing view is reported at bind time rather than later as a null.
    view = Utils.findRequiredView(source, R.id.textView_xzr, "field 'textViewXzr' and method 'onViewClicked'");
    target.textViewXzr = Utils.castView(view, R.id.textView_xzr, "field 'textViewXzr'", TextView.class);
    textViewXzrClick = view;
    // `DebouncingOnClickListener` ignores a click that arrives before the previous one has been
    // re-enabled on the main thread, so a quick double tap runs `onViewClicked` only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    textViewJ7rClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_month, "field 'textViewMonth' and method 'onViewClicked'");
    target.textViewMonth = Utils.castView(view, R.id.textView_month, "field 'textViewMonth'", TextView.class);
    textViewMonthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept here, since
    // there is no listener to remove.
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    textViewRqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSegmentedGroup = Utils.findRequiredViewAsType(source, R.id.mSegmentedGroup, "field 'mSegmentedGroup'", SegmentedGroup.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.radioButton1, "field 'radioButton1' and method 'onViewClicked'");
    target.radioButton1 = Utils.castView(view, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    radioButton1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton2, "field 'radioButton2' and method 'onViewClicked'");
    target.radioButton2 = Utils.castView(view, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    radioButton2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton3, "field 'radioButton3' and method 'onViewClicked'");
    target.radioButton3 = Utils.castView(view, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    radioButton3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton4, "field 'radioButton4' and method 'onViewClicked'");
    target.radioButton4 = Utils.castView(view, R.id.radioButton4, "field 'radioButton4'", RadioButton.class);
    radioButton4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DyfxMdActivity target = this.target;
    // Guards against a second call: the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step threw, a repeat call would still hit
    // the check above.
    this.target = null;

    // Clears the activity's view fields so the views can be released. After this, activity code
    // that reads these fields gets null.
    target.textViewXzr = null;
    target.textViewJ7r = null;
    target.textViewMonth = null;
    target.navTitle = null;
    target.textViewJg = null;
    target.textViewRq = null;
    target.mSegmentedGroup = null;
    target.webView = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioButton4 = null;

    // Detaches each listener so the views no longer call back into the activity, then drops the
    // kept reference.
    textViewXzrClick.setOnClickListener(null);
    textViewXzrClick = null;
    textViewJ7rClick.setOnClickListener(null);
    textViewJ7rClick = null;
    textViewMonthClick.setOnClickListener(null);
    textViewMonthClick = null;
    textViewRqClick.setOnClickListener(null);
    textViewRqClick = null;
    radioButton1Click.setOnClickListener(null);
    radioButton1Click = null;
    radioButton2Click.setOnClickListener(null);
    radioButton2Click = null;
    radioButton3Click.setOnClickListener(null);
    radioButton3Click = null;
    radioButton4Click.setOnClickListener(null);
    radioButton4Click = null;
  }
}
