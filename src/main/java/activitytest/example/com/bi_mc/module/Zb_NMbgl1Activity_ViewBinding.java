/*
 * Wires the views of a Zb_NMbgl1Activity into its fields and routes clicks from ten text views to
 * its onViewClicked. The constructor looks up each id under a root view and casts it to the
 * field's type. For clickable views it also keeps the view in a private field of this binder.
 * unbind later uses those kept views to detach the listeners and nulls every field it set on the
 * activity. So unbind must run once, after the constructor, and before the activity's views are
 * thrown away.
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

/**
 * Implements ButterKnife's Unbinder. One instance serves one activity and holds it in target until
 * unbind clears it, which is also how a second unbind call is detected.
 */
public class Zb_NMbgl1Activity_ViewBinding implements Unbinder {
  private Zb_NMbgl1Activity target;

  /**
   * Kept only so unbind can remove the click listener from textView_rq. The other private View
   * fields below serve the same role for their ids.
   */
  private View viewTextViewRq;

  private View viewTextViewWcl;

  private View viewTextViewXse;

  private View viewTextViewLks;

  private View viewTextViewKdj;

  private View viewTextViewMll;

  private View viewTextViewNdmb;

  private View viewTextViewLjxs;

  private View viewTextViewDtwcl;

  private View viewTextViewCe;

  /**
   * Uses the window's decor view as the root, so binding must happen after setContentView has
   * filled the window with the layout holding these ids.
   */
  public Zb_NMbgl1Activity_ViewBinding(Zb_NMbgl1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Zb_NMbgl1Activity_ViewBinding(final Zb_NMbgl1Activity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view long enough to cast it into the
    // activity field, save it for unbind and attach the listener.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted string only names the field in that error.
    target.footerview = Utils.findRequiredViewAsType(source, R.id.footerview, "field 'footerview'", LinearLayout.class);
    target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    // Views that also get a listener are found and then cast in two steps, because the untyped
    // View is needed both for the saved field and for setOnClickListener.
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    viewTextViewRq = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap reaches
    // onViewClicked once. The same anonymous listener repeats for each of the ten clickable ids,
    // and every one forwards the clicked view so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_wcl, "field 'textViewWcl' and method 'onViewClicked'");
    target.textViewWcl = Utils.castView(view, R.id.textView_wcl, "field 'textViewWcl'", TextView.class);
    viewTextViewWcl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_xse, "field 'textViewXse' and method 'onViewClicked'");
    target.textViewXse = Utils.castView(view, R.id.textView_xse, "field 'textViewXse'", TextView.class);
    viewTextViewXse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_lks, "field 'textViewLks' and method 'onViewClicked'");
    target.textViewLks = Utils.castView(view, R.id.textView_lks, "field 'textViewLks'", TextView.class);
    viewTextViewLks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_kdj, "field 'textViewKdj' and method 'onViewClicked'");
    target.textViewKdj = Utils.castView(view, R.id.textView_kdj, "field 'textViewKdj'", TextView.class);
    viewTextViewKdj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_mll, "field 'textViewMll' and method 'onViewClicked'");
    target.textViewMll = Utils.castView(view, R.id.textView_mll, "field 'textViewMll'", TextView.class);
    viewTextViewMll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutMenu and textViewPq sit between the clickable views but get no listener, so no View
    // field is kept for them.
    target.layoutMenu = Utils.findRequiredViewAsType(source, R.id.layout_menu, "field 'layoutMenu'", LinearLayout.class);
    target.textViewPq = Utils.findRequiredViewAsType(source, R.id.textView_pq, "field 'textViewPq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_ndmb, "field 'textViewNdmb' and method 'onViewClicked'");
    target.textViewNdmb = Utils.castView(view, R.id.textView_ndmb, "field 'textViewNdmb'", TextView.class);
    viewTextViewNdmb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_ljxs, "field 'textViewLjxs' and method 'onViewClicked'");
    target.textViewLjxs = Utils.castView(view, R.id.textView_ljxs, "field 'textViewLjxs'", TextView.class);
    viewTextViewLjxs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_dtwcl, "field 'textViewDtwcl' and method 'onViewClicked'");
    target.textViewDtwcl = Utils.castView(view, R.id.textView_dtwcl, "field 'textViewDtwcl'", TextView.class);
    viewTextViewDtwcl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_ce, "field 'textViewCe' and method 'onViewClicked'");
    target.textViewCe = Utils.castView(view, R.id.textView_ce, "field 'textViewCe'", TextView.class);
    viewTextViewCe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining six lookups are display-only: a container, the list and total text views that
    // the activity fills but that raise no clicks here.
    target.caidan = Utils.findRequiredViewAsType(source, R.id.caidan, "field 'caidan'", LinearLayout.class);
    target.listviewPm = Utils.findRequiredViewAsType(source, R.id.listview_pm, "field 'listviewPm'", ListView.class);
    target.textViewZjndmb = Utils.findRequiredViewAsType(source, R.id.textView_zjndmb, "field 'textViewZjndmb'", TextView.class);
    target.textViewZjljxs = Utils.findRequiredViewAsType(source, R.id.textView_zjljxs, "field 'textViewZjljxs'", TextView.class);
    target.textViewZjdtwcl = Utils.findRequiredViewAsType(source, R.id.textView_zjdtwcl, "field 'textViewZjdtwcl'", TextView.class);
    target.textViewZjce = Utils.findRequiredViewAsType(source, R.id.textView_zjce, "field 'textViewZjce'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the nulling below still reaches the
    // activity while the binder already reads as unbound.
    Zb_NMbgl1Activity target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds its views after
    // unbinding.
    target.footerview = null;
    target.navTitle = null;
    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewWcl = null;
    target.textViewXse = null;
    target.textViewLks = null;
    target.textViewKdj = null;
    target.textViewMll = null;
    target.layoutMenu = null;
    target.textViewPq = null;
    target.textViewNdmb = null;
    target.textViewLjxs = null;
    target.textViewDtwcl = null;
    target.textViewCe = null;
    target.caidan = null;
    target.listviewPm = null;
    target.textViewZjndmb = null;
    target.textViewZjljxs = null;
    target.textViewZjdtwcl = null;
    target.textViewZjce = null;

    // Listeners are removed through the saved views rather than the activity fields, because those
    // were just nulled. Each saved field is then dropped too.
    viewTextViewRq.setOnClickListener(null);
    viewTextViewRq = null;
    viewTextViewWcl.setOnClickListener(null);
    viewTextViewWcl = null;
    viewTextViewXse.setOnClickListener(null);
    viewTextViewXse = null;
    viewTextViewLks.setOnClickListener(null);
    viewTextViewLks = null;
    viewTextViewKdj.setOnClickListener(null);
    viewTextViewKdj = null;
    viewTextViewMll.setOnClickListener(null);
    viewTextViewMll = null;
    viewTextViewNdmb.setOnClickListener(null);
    viewTextViewNdmb = null;
    viewTextViewLjxs.setOnClickListener(null);
    viewTextViewLjxs = null;
    viewTextViewDtwcl.setOnClickListener(null);
    viewTextViewDtwcl = null;
    viewTextViewCe.setOnClickListener(null);
    viewTextViewCe = null;
  }
}
