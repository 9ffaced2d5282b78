/*
 * Binds the login screen's views into the Login_activity fields, looking each one up under the
 * given root view by resource id. It also attaches click handlers to three of those views:
 * linearLayout_tip, linearLayout_4 and textView_dlyd. unbind() reverses this by nulling the fields
 * and removing the listeners, and it may run only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Login_activity_ViewBinding implements Unbinder {
  private Login_activity target;

  /**
   * The raw views that carry click listeners are kept here so unbind() can detach them after the
   * target's fields are gone.
   */
  private View linearLayoutTipView;

  private View linearLayout4ClickView;

  private View textViewDlydView;

  /**
   * Uses the activity window's decor view as the lookup root, so every id must exist somewhere in
   * the activity's content.
   */
  public Login_activity_ViewBinding(Login_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is "required": a missing id or a view of the wrong class throws at bind time
   * instead of leaving a null field behind.
   */
  public Login_activity_ViewBinding(final Login_activity target, View source) {
    this.target = target;

    View view;
    target.textViewQymc = Utils.findRequiredViewAsType(source, R.id.textView_qymc, "field 'textViewQymc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearLayout_tip, "field 'linearLayoutTip' and method 'onClick'");
    target.linearLayoutTip = Utils.castView(view, R.id.linearLayout_tip, "field 'linearLayoutTip'", LinearLayout.class);
    linearLayoutTipView = view;
    // The debouncing listener drops rapid repeat taps, so onClick runs once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'textView9'", EditText.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", EditText.class);
    view = Utils.findRequiredView(source, R.id.linearLayout_4, "field 'linearLayout4' and method 'onViewClicked'");
    target.linearLayout4 = Utils.castView(view, R.id.linearLayout_4, "field 'linearLayout4'", LinearLayout.class);
    linearLayout4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout_2, "field 'linearLayout2'", LinearLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.button4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'button4'", Button.class);
    target.button6 = Utils.findRequiredViewAsType(source, R.id.button6, "field 'button6'", Button.class);
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout_3, "field 'linearLayout3'", LinearLayout.class);
    // This view and linearLayoutTip share target.onClick, so that method has to tell them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.textView_dlyd, "field 'textViewDlyd' and method 'onClick'");
    target.textViewDlyd = Utils.castView(view, R.id.textView_dlyd, "field 'textViewDlyd'", TextView.class);
    textViewDlydView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textViewLjbs = Utils.findRequiredViewAsType(source, R.id.textView_ljbs, "field 'textViewLjbs'", TextView.class);
    target.textViewBbh = Utils.findRequiredViewAsType(source, R.id.textView_bbh, "field 'textViewBbh'", TextView.class);
  }

  @Override
  public void unbind() {
    Login_activity target = this.target;
    // A second unbind() fails here, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewQymc = null;
    target.linearLayoutTip = null;
    target.textView9 = null;
    target.textView10 = null;
    target.linearLayout4 = null;
    target.linearLayout2 = null;
    target.imageView2 = null;
    target.button4 = null;
    target.button6 = null;
    target.linearLayout3 = null;
    target.textViewDlyd = null;
    target.textViewLjbs = null;
    target.textViewBbh = null;

    // Removing the listeners stops their anonymous classes from holding the activity after
    // unbinding.
    linearLayoutTipView.setOnClickListener(null);
    linearLayoutTipView = null;
    linearLayout4ClickView.setOnClickListener(null);
    linearLayout4ClickView = null;
    textViewDlydView.setOnClickListener(null);
    textViewDlydView = null;
  }
}
