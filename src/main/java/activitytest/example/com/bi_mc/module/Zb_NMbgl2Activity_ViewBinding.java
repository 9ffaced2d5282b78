/*
 * Connects a Zb_NMbgl2Activity to its inflated layout. The constructor looks up each view by
 * resource id under a root view, casts it and stores it in the activity's fields. For eight
 * clickable views it also installs a debouncing listener that forwards to the activity's single
 * onViewClicked handler. Each of those views is kept in a private field here, so unbind can detach
 * its listener after the activity's fields are nulled. Binding must follow setContentView, and
 * unbind may run once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Zb_NMbgl2Activity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private Zb_NMbgl2Activity target;

  /**
   * Views that carry click listeners, kept only so unbind can remove the listeners; viewNmbdtwcl
   * is the only reference to textView_nmbdtwcl, which has no activity field.
   */
  private View viewNwcl;

  private View viewXse1;

  private View viewRq;

  private View viewPq;

  private View viewXse2;

  private View viewXse3;

  private View viewNmbdtwcl;

  private View viewCe;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public Zb_NMbgl2Activity_ViewBinding(Zb_NMbgl2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Zb_NMbgl2Activity_ViewBinding(final Zb_NMbgl2Activity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException naming the quoted field or method when
    // the id is missing from the layout, and the cast variants also throw when the view has
    // another type, so dropping or retyping one of these ids fails here at bind time.
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    // Views that are both a field and a click target are looked up once as a plain View, then cast
    // for the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    viewRq = view;
    // DebouncingOnClickListener drops any click, on this or another such listener, that arrives
    // before the main thread runs the re-enable it posts after a click, so a fast double tap
    // reaches onViewClicked once; the handler has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_pq, "field 'textViewPq' and method 'onViewClicked'");
    target.textViewPq = Utils.castView(view, R.id.textView_pq, "field 'textViewPq'", TextView.class);
    viewPq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_xse1, "field 'textViewXse1' and method 'onViewClicked'");
    target.textViewXse1 = Utils.castView(view, R.id.textView_xse1, "field 'textViewXse1'", TextView.class);
    viewXse1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_ce, "field 'textViewCe' and method 'onViewClicked'");
    target.textViewCe = Utils.castView(view, R.id.textView_ce, "field 'textViewCe'", TextView.class);
    viewCe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_nwcl, "field 'textViewNwcl' and method 'onViewClicked'");
    target.textViewNwcl = Utils.castView(view, R.id.textView_nwcl, "field 'textViewNwcl'", TextView.class);
    viewNwcl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listviewPm = Utils.findRequiredViewAsType(source, R.id.listview_pm, "field 'listviewPm'", ListView.class);
    view = Utils.findRequiredView(source, R.id.textView_xse2, "field 'textViewXse2' and method 'onViewClicked'");
    target.textViewXse2 = Utils.castView(view, R.id.textView_xse2, "field 'textViewXse2'", TextView.class);
    viewXse2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewZjnmb = Utils.findRequiredViewAsType(source, R.id.textView_zjnmb, "field 'textViewZjnmb'", TextView.class);
    target.textViewZjndt = Utils.findRequiredViewAsType(source, R.id.textView_zjndt, "field 'textViewZjndt'", TextView.class);
    target.textViewZjce = Utils.findRequiredViewAsType(source, R.id.textView_zjce, "field 'textViewZjce'", TextView.class);
    target.footerview = Utils.findRequiredViewAsType(source, R.id.footerview, "field 'footerview'", LinearLayout.class);
    target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.textView_xse3, "field 'textViewXse3' and method 'onViewClicked'");
    target.textViewXse3 = Utils.castView(view, R.id.textView_xse3, "field 'textViewXse3'", TextView.class);
    viewXse3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewDy is bound as a plain View, so a view of any type with this id is accepted.
    target.viewDy = Utils.findRequiredView(source, R.id.view_dy, "field 'viewDy'");
    view = Utils.findRequiredView(source, R.id.textView_nmbdtwcl, "method 'onViewClicked'");
    viewNmbdtwcl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Zb_NMbgl2Activity target = this.target;
    // A second unbind finds the null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navTitle = null;
    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewPm = null;
    target.textViewPq = null;
    target.textViewXse1 = null;
    target.textViewCe = null;
    target.textViewNwcl = null;
    target.listviewPm = null;
    target.textViewXse2 = null;
    target.textViewZjnmb = null;
    target.textViewZjndt = null;
    target.textViewZjce = null;
    target.footerview = null;
    target.linearLayoutMenu = null;
    target.textViewXse3 = null;
    target.viewDy = null;

    // Listeners are cleared through this binding's own references, because the activity's fields
    // were just nulled; this drops the anonymous listeners that hold the activity.
    viewRq.setOnClickListener(null);
    viewRq = null;
    viewPq.setOnClickListener(null);
    viewPq = null;
    viewXse1.setOnClickListener(null);
    viewXse1 = null;
    viewCe.setOnClickListener(null);
    viewCe = null;
    viewNwcl.setOnClickListener(null);
    viewNwcl = null;
    viewXse2.setOnClickListener(null);
    viewXse2 = null;
    viewXse3.setOnClickListener(null);
    viewXse3 = null;
    viewNmbdtwcl.setOnClickListener(null);
    viewNmbdtwcl = null;
  }
}
