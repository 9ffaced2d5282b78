/*
 * Binds views in DyxsGroupActivity's layout onto the activity's fields with ButterKnife. Clicks on
 * three radio buttons and a QMUIRoundButton go to the activity's onViewClicked. The constructor
 * finds each id under a root view, casts it, and stores it on the activity; it keeps the four
 * clickable views here so unbind can detach their listeners later. unbind nulls every activity
 * field and removes those listeners, and it can run only once per binding instance.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import info.hoang8f.android.segmented.SegmentedGroup;

public class DyxsGroupActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. unbind nulls this, and a second unbind detects the null and
   * throws.
   */
  private DyxsGroupActivity target;

  /**
   * Clickable views are kept in this field and the three below only so that unbind can remove the
   * listeners installed on them.
   */
  private View radioButton1View;

  private View radioButton2View;

  private View radioButton3View;

  private View roundButtonView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, or
   * the required lookups throw.
   */
  public DyxsGroupActivity_ViewBinding(DyxsGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing
   * under source or has another type. Every id here, including the text views, must therefore
   * exist in the layout.
   */
  public DyxsGroupActivity_ViewBinding(final DyxsGroupActivity target, View source) {
    this.target = target;

    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.textViewSpmc = Utils.findRequiredViewAsType(source, R.id.textView_spmc, "field 'textViewSpmc'", TextView.class);
    target.mbglDyxsTitle = Utils.findRequiredViewAsType(source, R.id.mbgl_dyxs_title, "field 'mbglDyxsTitle'", LinearLayout.class);
    target.textViewSpbh1 = Utils.findRequiredViewAsType(source, R.id.textView_spbh1, "field 'textViewSpbh1'", TextView.class);
    target.textViewGg1 = Utils.findRequiredViewAsType(source, R.id.textView_gg1, "field 'textViewGg1'", TextView.class);
    target.textViewCj1 = Utils.findRequiredViewAsType(source, R.id.textView_cj1, "field 'textViewCj1'", TextView.class);
    target.textViewRwmc = Utils.findRequiredViewAsType(source, R.id.textView_rwmc, "field 'textViewRwmc'", TextView.class);
    target.textViewRwmc1 = Utils.findRequiredViewAsType(source, R.id.textView_rwmc1, "field 'textViewRwmc1'", TextView.class);
    target.textViewRwsj = Utils.findRequiredViewAsType(source, R.id.textView_rwsj, "field 'textViewRwsj'", TextView.class);
    target.textViewRwsj1 = Utils.findRequiredViewAsType(source, R.id.textView_rwsj1, "field 'textViewRwsj1'", TextView.class);
    target.textViewZ = Utils.findRequiredViewAsType(source, R.id.textView_z, "field 'textViewZ'", TextView.class);
    target.textViewRwsj2 = Utils.findRequiredViewAsType(source, R.id.textView_rwsj2, "field 'textViewRwsj2'", TextView.class);
    target.textViewRwmb = Utils.findRequiredViewAsType(source, R.id.textView_rwmb, "field 'textViewRwmb'", TextView.class);
    target.textViewRwmb1 = Utils.findRequiredViewAsType(source, R.id.textView_rwmb1, "field 'textViewRwmb1'", TextView.class);
    target.textViewRwmb2 = Utils.findRequiredViewAsType(source, R.id.textView_rwmb2, "field 'textViewRwmb2'", TextView.class);
    target.textViewLjwc = Utils.findRequiredViewAsType(source, R.id.textView_ljwc, "field 'textViewLjwc'", TextView.class);
    target.textViewLjwc1 = Utils.findRequiredViewAsType(source, R.id.textView_ljwc1, "field 'textViewLjwc1'", TextView.class);
    target.textViewLjwc2 = Utils.findRequiredViewAsType(source, R.id.textView_ljwc2, "field 'textViewLjwc2'", TextView.class);
    target.textViewWcl = Utils.findRequiredViewAsType(source, R.id.textView_wcl, "field 'textViewWcl'", TextView.class);
    target.textViewWcl1 = Utils.findRequiredViewAsType(source, R.id.textView_wcl1, "field 'textViewWcl1'", TextView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    View view;
    // The radio buttons are found from source directly, not through mSegmentedGroup, which is
    // bound separately below. They only need to lie somewhere under source.
    view = Utils.findRequiredView(source, R.id.radioButton1, "field 'radioButton1' and method 'onViewClicked'");
    target.radioButton1 = Utils.castView(view, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    radioButton1View = view;
    // This is a click listener, not a checked-change listener, so onViewClicked runs on each tap,
    // even on a button that is already checked. Debouncing means a rapid double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton2, "field 'radioButton2' and method 'onViewClicked'");
    target.radioButton2 = Utils.castView(view, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    radioButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton3, "field 'radioButton3' and method 'onViewClicked'");
    target.radioButton3 = Utils.castView(view, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    radioButton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSegmentedGroup = Utils.findRequiredViewAsType(source, R.id.mSegmentedGroup, "field 'mSegmentedGroup'", SegmentedGroup.class);
    // The round button shares the radio buttons' handler, so onViewClicked has to tell them apart
    // by the view it is passed.
    view = Utils.findRequiredView(source, R.id.roundButton, "field 'roundButton' and method 'onViewClicked'");
    target.roundButton = Utils.castView(view, R.id.roundButton, "field 'roundButton'", QMUIRoundButton.class);
    roundButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewTip = Utils.findRequiredViewAsType(source, R.id.textView_tip, "field 'textViewTip'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local before it is cleared, so the activity stays reachable for the
    // steps below.
    DyxsGroupActivity target = this.target;
    // After the first unbind, this.target is null, so calling unbind again on the same binding
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.textViewSpmc = null;
    target.mbglDyxsTitle = null;
    target.textViewSpbh1 = null;
    target.textViewGg1 = null;
    target.textViewCj1 = null;
    target.textViewRwmc = null;
    target.textViewRwmc1 = null;
    target.textViewRwsj = null;
    target.textViewRwsj1 = null;
    target.textViewZ = null;
    target.textViewRwsj2 = null;
    target.textViewRwmb = null;
    target.textViewRwmb1 = null;
    target.textViewRwmb2 = null;
    target.textViewLjwc = null;
    target.textViewLjwc1 = null;
    target.textViewLjwc2 = null;
    target.textViewWcl = null;
    target.textViewWcl1 = null;
    target.layoutContainer = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.mSegmentedGroup = null;
    target.roundButton = null;
    target.textViewTip = null;

    // Each anonymous listener captured the activity, so setting it to null breaks the link from
    // the views back to the activity. These fields are assigned only by the constructor, so this
    // step assumes construction completed.
    radioButton1View.setOnClickListener(null);
    radioButton1View = null;
    radioButton2View.setOnClickListener(null);
    radioButton2View = null;
    radioButton3View.setOnClickListener(null);
    radioButton3View = null;
    roundButtonView.setOnClickListener(null);
    roundButtonView = null;
  }
}
