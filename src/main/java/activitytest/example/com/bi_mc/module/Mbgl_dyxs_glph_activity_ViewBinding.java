/*
 * Butter Knife binding for the ranking activity: the constructor finds each annotated view in the
 * source view and casts it into the matching activity field. For the seven click targets it also
 * installs a DebouncingOnClickListener that forwards to onViewClicked. unbind undoes this by
 * clearing the activity's view fields and removing the listeners it installed. A required id
 * missing from the layout makes the lookup fail while the binding is built.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Mbgl_dyxs_glph_activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call then throws.
   */
  private Mbgl_dyxs_glph_activity target;

  /**
   * Kept only so unbind can remove the listeners; glcs has no activity field, so this is its only
   * reference.
   */
  private View jgViewRef;
  private View rqViewRef;
  private View j7rViewRef;
  private View zflViewRef;
  private View jeViewRef;
  private View mlViewRef;
  private View glcsViewRef;

  public Mbgl_dyxs_glph_activity_ViewBinding(Mbgl_dyxs_glph_activity target) {
    // Searches the decor view, so it works only after setContentView, which onCreate calls before
    // ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public Mbgl_dyxs_glph_activity_ViewBinding(final Mbgl_dyxs_glph_activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textView_jg, "field 'textViewJg' and method 'onViewClicked'");
    target.textViewJg = Utils.castView(view, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    jgViewRef = view;
    // The debouncing listener drops a click that arrives before the previous one's reset, so a
    // quick double tap cannot open two date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    rqViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only found and cast.
    target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_xzr, "field 'textViewXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    j7rViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_zfl, "field 'textViewZfl' and method 'onViewClicked'");
    target.textViewZfl = Utils.castView(view, R.id.textView_zfl, "field 'textViewZfl'", TextView.class);
    zflViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textViewSpmc = Utils.findRequiredViewAsType(source, R.id.textView_spmc, "field 'textViewSpmc'", TextView.class);
    target.textViewSl = Utils.findRequiredViewAsType(source, R.id.textView_sl, "field 'textViewSl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_je, "field 'textViewJe' and method 'onViewClicked'");
    target.textViewJe = Utils.castView(view, R.id.textView_je, "field 'textViewJe'", TextView.class);
    jeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_ml, "field 'textViewMl' and method 'onViewClicked'");
    target.textViewMl = Utils.castView(view, R.id.textView_ml, "field 'textViewMl'", TextView.class);
    mlViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listviewPqmsph = Utils.findRequiredViewAsType(source, R.id.listview_pqmsph, "field 'listviewPqmsph'", ListView.class);
    target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
    // Bound for its click alone, so the message names only the method.
    view = Utils.findRequiredView(source, R.id.textView_glcs, "method 'onViewClicked'");
    glcsViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Takes a local copy so the field can be cleared before the views are released.
    Mbgl_dyxs_glph_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewXzr = null;
    target.textViewJ7r = null;
    target.textViewPm = null;
    target.textViewZfl = null;
    target.textViewSpmc = null;
    target.textViewSl = null;
    target.textViewJe = null;
    target.textViewMl = null;
    target.listviewPqmsph = null;
    target.linearLayoutMenu = null;

    // Removing the listeners stops the views holding the inner classes that keep a reference to
    // the activity.
    jgViewRef.setOnClickListener(null);
    jgViewRef = null;
    rqViewRef.setOnClickListener(null);
    rqViewRef = null;
    j7rViewRef.setOnClickListener(null);
    j7rViewRef = null;
    zflViewRef.setOnClickListener(null);
    zflViewRef = null;
    jeViewRef.setOnClickListener(null);
    jeViewRef = null;
    mlViewRef.setOnClickListener(null);
    mlViewRef = null;
    glcsViewRef.setOnClickListener(null);
    glcsViewRef = null;
  }
}
