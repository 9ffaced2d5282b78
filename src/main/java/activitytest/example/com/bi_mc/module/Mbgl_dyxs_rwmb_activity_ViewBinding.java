/*
 * Binds the activity's annotated fields to views found by id, and wires seven of those views to
 * the activity's onViewClicked through debouncing click listeners. The constructor fills the
 * fields and listeners; unbind reverses both and can run only once. It keeps its own references to
 * the clickable views, so it can still detach their listeners after the activity's fields have
 * been set to null.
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
 * Created with the activity and kept until unbind, which clears every field and listener it set.
 */
public class Mbgl_dyxs_rwmb_activity_ViewBinding implements Unbinder {
  private Mbgl_dyxs_rwmb_activity target;

  /**
   * Kept here, not read back from the activity, because unbind nulls the activity's fields before
   * it removes these listeners.
   */
  private View textViewJgView;
  private View textViewRqView;
  private View textViewJ7rView;
  private View textView3View;
  private View textView4View;
  private View textView5View;
  private View textView6View;

  public Mbgl_dyxs_rwmb_activity_ViewBinding(Mbgl_dyxs_rwmb_activity target) {
    // Searches the whole window's decor view, so the layout must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public Mbgl_dyxs_rwmb_activity_ViewBinding(final Mbgl_dyxs_rwmb_activity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, so a layout change breaks
    // binding at once rather than leaving a null field.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    View view;
    // Looks up the raw view first because the same view is both cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.textView_jg, "field 'textViewJg' and method 'onViewClicked'");
    target.textViewJg = Utils.castView(view, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    textViewJgView = view;
    // Drops clicks that arrive too soon after another, so a double tap does not open two date
    // pickers or sort twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    textViewRqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener because it is not in the activity's @OnClick list.
    target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_xzr, "field 'textViewXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    textViewJ7rView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_3, "field 'textView3' and method 'onViewClicked'");
    target.textView3 = Utils.castView(view, R.id.textView_3, "field 'textView3'", TextView.class);
    textView3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_4, "field 'textView4' and method 'onViewClicked'");
    target.textView4 = Utils.castView(view, R.id.textView_4, "field 'textView4'", TextView.class);
    textView4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_5, "field 'textView5' and method 'onViewClicked'");
    target.textView5 = Utils.castView(view, R.id.textView_5, "field 'textView5'", TextView.class);
    textView5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_6, "field 'textView6' and method 'onViewClicked'");
    target.textView6 = Utils.castView(view, R.id.textView_6, "field 'textView6'", TextView.class);
    textView6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    Mbgl_dyxs_rwmb_activity target = this.target;
    // A second unbind fails here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the guard above before it touches any
    // view.
    this.target = null;

    target.linearLayoutBar = null;
    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewXzr = null;
    target.textViewJ7r = null;
    target.textView = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.linearLayoutMenu = null;
    target.listview = null;

    // Removes each listener before dropping the reference, since the listeners hold the activity
    // through target.
    textViewJgView.setOnClickListener(null);
    textViewJgView = null;
    textViewRqView.setOnClickListener(null);
    textViewRqView = null;
    textViewJ7rView.setOnClickListener(null);
    textViewJ7rView = null;
    textView3View.setOnClickListener(null);
    textView3View = null;
    textView4View.setOnClickListener(null);
    textView4View = null;
    textView5View.setOnClickListener(null);
    textView5View = null;
    textView6View.setOnClickListener(null);
    textView6View = null;
  }
}
