/*
 * Looks up the views of a Wdxs_activity by resource id and stores them in that activity's fields.
 * It also sends clicks on two layouts to the activity's onViewClicked. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches any given root
 * view. unbind reverses all of this and may succeed only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Wdxs_activity_ViewBinding implements Unbinder {
  /**
   * Held so that unbind can clear the activity's fields; after unbind it is null, which marks the
   * bindings as cleared.
   */
  private Wdxs_activity target;

  /**
   * Kept so that unbind can remove the click listener it attached to this view.
   */
  private View viewLinearLayout1;

  private View viewLinearLayout2;

  public Wdxs_activity_ViewBinding(Wdxs_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Wdxs_activity_ViewBinding(final Wdxs_activity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from source or the view has another
    // type, and the quoted text names the field in that error.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.textViewXx = Utils.findRequiredViewAsType(source, R.id.textView_xx, "field 'textViewXx'", TextView.class);
    target.textViewJp = Utils.findRequiredViewAsType(source, R.id.textView_jp, "field 'textViewJp'", TextView.class);
    target.textViewXse = Utils.findRequiredViewAsType(source, R.id.textView_xse, "field 'textViewXse'", TextView.class);
    target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
    target.textViewXseTit = Utils.findRequiredViewAsType(source, R.id.textView_xse_tit, "field 'textViewXseTit'", TextView.class);
    target.textViewTc = Utils.findRequiredViewAsType(source, R.id.textView_tc, "field 'textViewTc'", TextView.class);
    target.textViewTcpm = Utils.findRequiredViewAsType(source, R.id.textView_tcpm, "field 'textViewTcpm'", TextView.class);
    target.textViewTcTit = Utils.findRequiredViewAsType(source, R.id.textView_tc_tit, "field 'textViewTcTit'", TextView.class);
    target.textViewTcxs = Utils.findRequiredViewAsType(source, R.id.textView_tcxs, "field 'textViewTcxs'", TextView.class);
    viewLinearLayout1 = Utils.findRequiredView(source, R.id.linearLayout_1, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat clicks before doClick runs, so one tap triggers
    // onViewClicked once.
    viewLinearLayout1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both layouts call the same handler, which tells them apart by the view passed in.
        target.onViewClicked(p0);
      }
    });
    viewLinearLayout2 = Utils.findRequiredView(source, R.id.linearLayout_2, "method 'onViewClicked'");
    viewLinearLayout2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Wdxs_activity target = this.target;
    // A second call to unbind ends here with an exception, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.textViewXx = null;
    target.textViewJp = null;
    target.textViewXse = null;
    target.textViewPm = null;
    target.textViewXseTit = null;
    target.textViewTc = null;
    target.textViewTcpm = null;
    target.textViewTcTit = null;
    target.textViewTcxs = null;

    // Removing the listeners drops the anonymous listener objects, which capture target, so the
    // views no longer reach the activity.
    viewLinearLayout1.setOnClickListener(null);
    viewLinearLayout1 = null;
    viewLinearLayout2.setOnClickListener(null);
    viewLinearLayout2 = null;
  }
}
