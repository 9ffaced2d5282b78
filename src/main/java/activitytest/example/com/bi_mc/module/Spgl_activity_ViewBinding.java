/*
 * Wires the views of an Spgl_activity screen to the activity's fields and routes taps on seventeen
 * of them to one handler, the activity's onViewClicked(View). It follows ButterKnife's Unbinder
 * contract. The constructor looks up every view by resource id under a root view and casts it to
 * the field's type. For each clickable view it also installs a debouncing listener and keeps its
 * own reference to that view in a private field. unbind() runs once: it nulls the activity's
 * fields, then uses the private references to detach every listener. A second unbind() call
 * throws.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Spgl_activity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the bound views and the clicks. unbind() sets this to null, so any
   * later unbind() call fails fast with IllegalStateException.
   */
  private Spgl_activity target;

  /**
   * This field and the sixteen below each hold one clickable view, apart from the activity's
   * fields. unbind() nulls the activity's fields before it removes listeners, so these references
   * are the only way left to reach the views at that point.
   */
  private View buttonView;

  private View xpglView;

  private View linearLayoutZztsView;

  private View linearLayoutKcglView;

  private View linearLayoutDxglView;

  private View linearLayoutTochart0View;

  private View linearLayoutTochart1View;

  private View linearLayoutTochart2View;

  private View linearLayoutTochart3View;

  private View linearLayout30tbdxView;

  private View linearLayout90tbdxView;

  private View linearLayoutDhcxView;

  private View linearLayoutDqdhlView;

  private View linearLayoutDqdhpgView;

  private View linearLayout180tbdxView;

  private View button1View;

  private View linearLayoutCxpdhlView;

  public Spgl_activity_ViewBinding(Spgl_activity target) {
    // The search root is the window's decor view, so setContentView must already have run on the
    // activity. Otherwise every required lookup throws and nothing is bound.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that each anonymous listener below can capture it and call back into the
   * activity.
   */
  public Spgl_activity_ViewBinding(final Spgl_activity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view. The view is fetched untyped first so that
    // the same instance can be cast into the activity's field, remembered privately and given a
    // listener.
    View view;
    // Every findRequired and castView call throws IllegalStateException, naming the quoted field,
    // when the id is missing under source or the view has another type. One bad view aborts the
    // whole constructor, leaving fields set up to that point already assigned.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView_7, "field 'textView7'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView_8, "field 'textView8'", TextView.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView_9, "field 'textView9'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView_10, "field 'textView10'", TextView.class);
    target.textView11 = Utils.findRequiredViewAsType(source, R.id.textView_11, "field 'textView11'", TextView.class);
    target.textViewDh1 = Utils.findRequiredViewAsType(source, R.id.textView_dh1, "field 'textViewDh1'", TextView.class);
    target.textViewDh2 = Utils.findRequiredViewAsType(source, R.id.textView_dh2, "field 'textViewDh2'", TextView.class);
    target.textViewDh3 = Utils.findRequiredViewAsType(source, R.id.textView_dh3, "field 'textViewDh3'", TextView.class);
    target.textViewDh4 = Utils.findRequiredViewAsType(source, R.id.textView_dh4, "field 'textViewDh4'", TextView.class);
    target.textViewDh5 = Utils.findRequiredViewAsType(source, R.id.textView_dh5, "field 'textViewDh5'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.imageViewMore1 = Utils.findRequiredViewAsType(source, R.id.imageView_more1, "field 'imageViewMore1'", ImageView.class);
    target.imageViewMore2 = Utils.findRequiredViewAsType(source, R.id.imageView_more2, "field 'imageViewMore2'", ImageView.class);
    // The description mentions both the field and onViewClicked, so an error for a missing
    // R.id.button points at both of its uses.
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, then passes the rest to doClick. All seventeen listeners call the same
    // onViewClicked, so p0, the tapped view, and its id are the only thing that tells the sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A plain lookup with no listener. Views bound this way only receive data and never reach
    // onViewClicked.
    target.imageViewKcgl = Utils.findRequiredViewAsType(source, R.id.imageView_kcgl, "field 'imageViewKcgl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linearLayout_xpgl, "field 'linearLayoutXpgl' and method 'onViewClicked'");
    target.linearLayoutXpgl = Utils.castView(view, R.id.linearLayout_xpgl, "field 'linearLayoutXpgl'", LinearLayout.class);
    xpglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field name and resource id differ here. A tap on linearLayoutZzts reaches onViewClicked with
    // p0.getId() equal to R.id.linearLayout_kcje, so any handling of it must match that id.
    view = Utils.findRequiredView(source, R.id.linearLayout_kcje, "field 'linearLayoutZzts' and method 'onViewClicked'");
    target.linearLayoutZzts = Utils.castView(view, R.id.linearLayout_kcje, "field 'linearLayoutZzts'", LinearLayout.class);
    linearLayoutZztsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_kcgl, "field 'linearLayoutKcgl' and method 'onViewClicked'");
    target.linearLayoutKcgl = Utils.castView(view, R.id.linearLayout_kcgl, "field 'linearLayoutKcgl'", LinearLayout.class);
    linearLayoutKcglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewJdxl = Utils.findRequiredViewAsType(source, R.id.textView_jdxl, "field 'textViewJdxl'", TextView.class);
    // Same pattern as the rows above: fetch, cast into the field, remember the view for unbind(),
    // then attach a debounced listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.linearLayout_dxgl, "field 'linearLayoutDxgl' and method 'onViewClicked'");
    target.linearLayoutDxgl = Utils.castView(view, R.id.linearLayout_dxgl, "field 'linearLayoutDxgl'", LinearLayout.class);
    linearLayoutDxglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageViewBdx1 = Utils.findRequiredViewAsType(source, R.id.imageView_bdx1, "field 'imageViewBdx1'", ImageView.class);
    target.imageViewBdx2 = Utils.findRequiredViewAsType(source, R.id.imageView_bdx2, "field 'imageViewBdx2'", ImageView.class);
    target.textViewKcjeTit = Utils.findRequiredViewAsType(source, R.id.textView_kcje_tit, "field 'textViewKcjeTit'", TextView.class);
    // This field holds the view whose id is R.id.linearLayout_zzts. Taps here arrive with that id,
    // while linearLayoutZzts above carries R.id.linearLayout_kcje.
    view = Utils.findRequiredView(source, R.id.linearLayout_zzts, "field 'linearLayoutTochart0' and method 'onViewClicked'");
    target.linearLayoutTochart0 = Utils.castView(view, R.id.linearLayout_zzts, "field 'linearLayoutTochart0'", LinearLayout.class);
    linearLayoutTochart0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound to R.id.linearLayout_30tpjdhl. The tochart numbering exists only in the field names,
    // for this and the next two fields, and not in their ids (the next two ids do follow the
    // tochart naming).
    view = Utils.findRequiredView(source, R.id.linearLayout_30tpjdhl, "field 'linearLayoutTochart1' and method 'onViewClicked'");
    target.linearLayoutTochart1 = Utils.castView(view, R.id.linearLayout_30tpjdhl, "field 'linearLayoutTochart1'", LinearLayout.class);
    linearLayoutTochart1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_tochart2, "field 'linearLayoutTochart2' and method 'onViewClicked'");
    target.linearLayoutTochart2 = Utils.castView(view, R.id.linearLayout_tochart2, "field 'linearLayoutTochart2'", LinearLayout.class);
    linearLayoutTochart2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_tochart3, "field 'linearLayoutTochart3' and method 'onViewClicked'");
    target.linearLayoutTochart3 = Utils.castView(view, R.id.linearLayout_tochart3, "field 'linearLayoutTochart3'", LinearLayout.class);
    linearLayoutTochart3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The 30tbdx, 90tbdx and, further down, 180tbdx layouts each get their own listener. The
    // matching text and image views are bound without one.
    view = Utils.findRequiredView(source, R.id.linearLayout_30tbdx, "field 'linearLayout30tbdx' and method 'onViewClicked'");
    target.linearLayout30tbdx = Utils.castView(view, R.id.linearLayout_30tbdx, "field 'linearLayout30tbdx'", LinearLayout.class);
    linearLayout30tbdxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_90tbdx, "field 'linearLayout90tbdx' and method 'onViewClicked'");
    target.linearLayout90tbdx = Utils.castView(view, R.id.linearLayout_90tbdx, "field 'linearLayout90tbdx'", LinearLayout.class);
    linearLayout90tbdxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewYjdhl = Utils.findRequiredViewAsType(source, R.id.textView_yjdhl, "field 'textViewYjdhl'", TextView.class);
    target.textViewYjhbdhl = Utils.findRequiredViewAsType(source, R.id.textView_yjhbdhl, "field 'textViewYjhbdhl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearLayout_dhcx, "field 'linearLayoutDhcx' and method 'onViewClicked'");
    target.linearLayoutDhcx = Utils.castView(view, R.id.linearLayout_dhcx, "field 'linearLayoutDhcx'", LinearLayout.class);
    linearLayoutDhcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // emptyView is looked up by its QMUIEmptyView type, so the layout must use that widget class
    // for this id or binding throws.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.textView30tdxl = Utils.findRequiredViewAsType(source, R.id.textView_30tdxl, "field 'textView30tdxl'", TextView.class);
    target.textView90tdxl = Utils.findRequiredViewAsType(source, R.id.textView_90tdxl, "field 'textView90tdxl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearLayout_dqdhl, "field 'linearLayoutDqdhl' and method 'onViewClicked'");
    target.linearLayoutDqdhl = Utils.castView(view, R.id.linearLayout_dqdhl, "field 'linearLayoutDqdhl'", LinearLayout.class);
    linearLayoutDqdhlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_dqdhpg, "field 'linearLayoutDqdhpg' and method 'onViewClicked'");
    target.linearLayoutDqdhpg = Utils.castView(view, R.id.linearLayout_dqdhpg, "field 'linearLayoutDqdhpg'", LinearLayout.class);
    linearLayoutDqdhpgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups. Only linearLayout180tbdx below is made clickable.
    target.textView180tbdx = Utils.findRequiredViewAsType(source, R.id.textView_180tbdx, "field 'textView180tbdx'", TextView.class);
    target.imageViewBdx3 = Utils.findRequiredViewAsType(source, R.id.imageView_bdx3, "field 'imageViewBdx3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linearLayout_180tbdx, "field 'linearLayout180tbdx' and method 'onViewClicked'");
    target.linearLayout180tbdx = Utils.castView(view, R.id.linearLayout_180tbdx, "field 'linearLayout180tbdx'", LinearLayout.class);
    linearLayout180tbdxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // button1 is a second Button with its own listener, so onViewClicked receives R.id.button and
    // R.id.button_1 as separate ids.
    view = Utils.findRequiredView(source, R.id.button_1, "field 'button1' and method 'onViewClicked'");
    target.button1 = Utils.castView(view, R.id.button_1, "field 'button1'", Button.class);
    button1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewCxpdh2 = Utils.findRequiredViewAsType(source, R.id.textView_cxpdh2, "field 'textViewCxpdh2'", TextView.class);
    target.textViewCxpdh3 = Utils.findRequiredViewAsType(source, R.id.textView_cxpdh3, "field 'textViewCxpdh3'", TextView.class);
    target.imageViewCxpmore2 = Utils.findRequiredViewAsType(source, R.id.imageView_cxpmore2, "field 'imageViewCxpmore2'", ImageView.class);
    // The last clickable view. Any new clickable view needs its own private field, a listener here
    // and a matching removal in unbind(), or its listener outlives the binding.
    view = Utils.findRequiredView(source, R.id.linearLayout_cxpdhl, "field 'linearLayoutCxpdhl' and method 'onViewClicked'");
    target.linearLayoutCxpdhl = Utils.castView(view, R.id.linearLayout_cxpdhl, "field 'linearLayoutCxpdhl'", LinearLayout.class);
    linearLayoutCxpdhlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewHxpdh1 = Utils.findRequiredViewAsType(source, R.id.textView_hxpdh1, "field 'textViewHxpdh1'", TextView.class);
    // linearLayoutHxpdhl is bound without a listener, unlike linearLayoutCxpdhl above, so taps on
    // it never reach onViewClicked.
    target.linearLayoutHxpdhl = Utils.findRequiredViewAsType(source, R.id.linearLayout_hxpdhl, "field 'linearLayoutHxpdhl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Spgl_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the teardown, so a repeated or re-entrant call hits the check above instead
    // of running the teardown twice.
    this.target = null;

    // Nulling the fields drops the activity's references into its view tree. The seventeen
    // clickable views remain reachable through the private View fields until the block below.
    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.textView8 = null;
    target.textView9 = null;
    target.textView10 = null;
    target.textView11 = null;
    target.textViewDh1 = null;
    target.textViewDh2 = null;
    target.textViewDh3 = null;
    target.textViewDh4 = null;
    target.textViewDh5 = null;
    target.listview = null;
    target.scrollView = null;
    target.imageViewMore1 = null;
    target.imageViewMore2 = null;
    target.button = null;
    target.imageViewKcgl = null;
    target.linearLayoutXpgl = null;
    target.linearLayoutZzts = null;
    target.linearLayoutKcgl = null;
    target.textViewJdxl = null;
    target.linearLayoutDxgl = null;
    target.imageViewBdx1 = null;
    target.imageViewBdx2 = null;
    target.textViewKcjeTit = null;
    target.linearLayoutTochart0 = null;
    target.linearLayoutTochart1 = null;
    target.linearLayoutTochart2 = null;
    target.linearLayoutTochart3 = null;
    target.linearLayout30tbdx = null;
    target.linearLayout90tbdx = null;
    target.textViewYjdhl = null;
    target.textViewYjhbdhl = null;
    target.linearLayoutDhcx = null;
    target.emptyView = null;
    target.textView30tdxl = null;
    target.textView90tdxl = null;
    target.linearLayoutDqdhl = null;
    target.linearLayoutDqdhpg = null;
    target.textView180tbdx = null;
    target.imageViewBdx3 = null;
    target.linearLayout180tbdx = null;
    target.button1 = null;
    target.textViewCxpdh2 = null;
    target.textViewCxpdh3 = null;
    target.imageViewCxpmore2 = null;
    target.linearLayoutCxpdhl = null;
    target.textViewHxpdh1 = null;
    target.linearLayoutHxpdhl = null;

    // Each listener captures target, so removing it breaks the chain from view to listener to
    // activity. The private reference is dropped afterwards. These seventeen pairs must match, one
    // for one, the views given listeners in the constructor.
    buttonView.setOnClickListener(null);
    buttonView = null;
    xpglView.setOnClickListener(null);
    xpglView = null;
    linearLayoutZztsView.setOnClickListener(null);
    linearLayoutZztsView = null;
    linearLayoutKcglView.setOnClickListener(null);
    linearLayoutKcglView = null;
    linearLayoutDxglView.setOnClickListener(null);
    linearLayoutDxglView = null;
    linearLayoutTochart0View.setOnClickListener(null);
    linearLayoutTochart0View = null;
    linearLayoutTochart1View.setOnClickListener(null);
    linearLayoutTochart1View = null;
    linearLayoutTochart2View.setOnClickListener(null);
    linearLayoutTochart2View = null;
    linearLayoutTochart3View.setOnClickListener(null);
    linearLayoutTochart3View = null;
    linearLayout30tbdxView.setOnClickListener(null);
    linearLayout30tbdxView = null;
    linearLayout90tbdxView.setOnClickListener(null);
    linearLayout90tbdxView = null;
    linearLayoutDhcxView.setOnClickListener(null);
    linearLayoutDhcxView = null;
    linearLayoutDqdhlView.setOnClickListener(null);
    linearLayoutDqdhlView = null;
    linearLayoutDqdhpgView.setOnClickListener(null);
    linearLayoutDqdhpgView = null;
    linearLayout180tbdxView.setOnClickListener(null);
    linearLayout180tbdxView = null;
    button1View.setOnClickListener(null);
    button1View = null;
    linearLayoutCxpdhlView.setOnClickListener(null);
    linearLayoutCxpdhlView = null;
  }
}
