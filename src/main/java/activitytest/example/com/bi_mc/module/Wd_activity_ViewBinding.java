/*
 * Connects Wd_activity's annotated fields and click handler to the views in its layout. The
 * constructor looks up every required view by id, casts it to the field's type and stores it in
 * the activity. For the five cell rows and the textView_out button, it also keeps the view and
 * attaches a listener that forwards the clicked view to onViewClicked, which switches on its id.
 * unbind reverses this: it clears the activity fields, detaches each stored listener and drops the
 * references, and it may run only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class Wd_activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private Wd_activity target;

  /**
   * Kept only so unbind can remove the listener attached here; the other ClickView fields do the
   * same for the other clickable views.
   */
  private View cell3ClickView;

  private View cell1ClickView;

  private View cell2ClickView;

  private View cell4ClickView;

  private View cell5ClickView;

  private View outClickView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, as
   * Wd_activity does by calling setContentView before ButterKnife.bind.
   */
  public Wd_activity_ViewBinding(Wd_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Wd_activity_ViewBinding(final Wd_activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
    // from the layout or the view has another type, so a layout change breaks binding immediately
    // rather than later.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textViewName'", TextView.class);
    target.textViewZh1 = Utils.findRequiredViewAsType(source, R.id.textView_zh1, "field 'textViewZh1'", TextView.class);
    target.textViewQx1 = Utils.findRequiredViewAsType(source, R.id.textView_qx1, "field 'textViewQx1'", TextView.class);
    target.textViewZhLastddata = Utils.findRequiredViewAsType(source, R.id.textView_zh_lastddata, "field 'textViewZhLastddata'", TextView.class);
    target.roundButton = Utils.findRequiredViewAsType(source, R.id.roundButton, "field 'roundButton'", QMUIRoundButton.class);
    target.textViewBbh = Utils.findRequiredViewAsType(source, R.id.textView_bbh, "field 'textViewBbh'", TextView.class);
    // Looked up untyped first, so the same View can be cast into the field and also kept in
    // cell3ClickView for unbinding.
    view = Utils.findRequiredView(source, R.id.linearLayout_cell3, "field 'linearLayoutCell3' and method 'onViewClicked'");
    target.linearLayoutCell3 = Utils.castView(view, R.id.linearLayout_cell3, "field 'linearLayoutCell3'", LinearLayout.class);
    cell3ClickView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a quick double tap does not
    // start the next screen twice; p0 is the tapped view, and its id drives the switch in
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewZhKcrq = Utils.findRequiredViewAsType(source, R.id.textView_zh_kcrq, "field 'textViewZhKcrq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearLayout_cell1, "field 'linearLayoutCell1' and method 'onViewClicked'");
    target.linearLayoutCell1 = Utils.castView(view, R.id.linearLayout_cell1, "field 'linearLayoutCell1'", LinearLayout.class);
    cell1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_cell2, "field 'linearLayoutCell2' and method 'onViewClicked'");
    target.linearLayoutCell2 = Utils.castView(view, R.id.linearLayout_cell2, "field 'linearLayoutCell2'", LinearLayout.class);
    cell2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_cell4, "field 'linearLayoutCell4' and method 'onViewClicked'");
    target.linearLayoutCell4 = Utils.castView(view, R.id.linearLayout_cell4, "field 'linearLayoutCell4'", LinearLayout.class);
    cell4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_cell5, "field 'linearLayoutCell5' and method 'onViewClicked'");
    target.linearLayoutCell5 = Utils.castView(view, R.id.linearLayout_cell5, "field 'linearLayoutCell5'", LinearLayout.class);
    cell5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_out, "field 'textViewOut' and method 'onViewClicked'");
    target.textViewOut = Utils.castView(view, R.id.textView_out, "field 'textViewOut'", Button.class);
    outClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Wd_activity target = this.target;
    // A second unbind throws IllegalStateException instead of running again on already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so any later call trips the guard above.
    this.target = null;

    target.linearLayoutBar = null;
    target.img = null;
    target.textViewName = null;
    target.textViewZh1 = null;
    target.textViewQx1 = null;
    target.textViewZhLastddata = null;
    target.roundButton = null;
    target.textViewBbh = null;
    target.linearLayoutCell3 = null;
    target.textViewZhKcrq = null;
    target.linearLayoutCell1 = null;
    target.linearLayoutCell2 = null;
    target.linearLayoutCell4 = null;
    target.linearLayoutCell5 = null;
    target.textViewOut = null;

    // Each listener captures the activity through target; detaching it removes that reference from
    // views that may outlive the activity.
    cell3ClickView.setOnClickListener(null);
    cell3ClickView = null;
    cell1ClickView.setOnClickListener(null);
    cell1ClickView = null;
    cell2ClickView.setOnClickListener(null);
    cell2ClickView = null;
    cell4ClickView.setOnClickListener(null);
    cell4ClickView = null;
    cell5ClickView.setOnClickListener(null);
    cell5ClickView = null;
    outClickView.setOnClickListener(null);
    outClickView = null;
  }
}
