/*
 * Binds the views of Jgxz_activity's layout to its fields and routes clicks on the three radio
 * buttons to its single onViewClicked handler. The constructor looks up each required view under
 * the given root and stores it on the activity. It also keeps the three clicked views here so
 * unbind can later detach their listeners. unbind must run at most once, and it clears both the
 * activity's fields and the listeners.
 */
package activitytest.example.com.bi_mc.module.general;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Jgxz_activity_ViewBinding implements Unbinder {
  private Jgxz_activity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View radioButton1ClickView;

  private View radioButton2ClickView;

  private View radioButton3ClickView;

  public Jgxz_activity_ViewBinding(Jgxz_activity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Jgxz_activity_ViewBinding(final Jgxz_activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, instead of leaving the field null.
    target.linearLayoutBottom = Utils.findRequiredViewAsType(source, R.id.linearLayout_bottom, "field 'linearLayoutBottom'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.radioButton1, "field 'radioButton1' and method 'onViewClicked'");
    target.radioButton1 = Utils.castView(view, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    radioButton1ClickView = view;
    // All three buttons call the same handler with the clicked view, which tells the activity
    // which one was tapped; the debouncing listener drops repeat clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton2, "field 'radioButton2' and method 'onViewClicked'");
    target.radioButton2 = Utils.castView(view, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    radioButton2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton3, "field 'radioButton3' and method 'onViewClicked'");
    target.radioButton3 = Utils.castView(view, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    radioButton3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewMc = Utils.findRequiredViewAsType(source, R.id.textView_mc, "field 'textViewMc'", TextView.class);
    target.textViewLx = Utils.findRequiredViewAsType(source, R.id.textView_lx, "field 'textViewLx'", TextView.class);
  }

  @Override
  public void unbind() {
    Jgxz_activity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBottom = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.textViewMc = null;
    target.textViewLx = null;

    // Removing the listeners drops the anonymous listener classes' hold on the activity.
    radioButton1ClickView.setOnClickListener(null);
    radioButton1ClickView = null;
    radioButton2ClickView.setOnClickListener(null);
    radioButton2ClickView = null;
    radioButton3ClickView.setOnClickListener(null);
    radioButton3ClickView = null;
  }
}
