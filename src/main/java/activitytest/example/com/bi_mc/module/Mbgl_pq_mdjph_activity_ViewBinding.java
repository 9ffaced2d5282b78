/*
 * Connects the views of one activity's layout to that activity's fields and click handler, and
 * later undoes the connection. The constructor looks up each view by id under a root view and
 * casts it to the field's declared type. For each clickable view it keeps its own reference and
 * installs a listener that forwards the click to the activity's single onViewClicked method.
 * unbind clears every activity field it set, detaches every listener and forgets the activity. It
 * may run only once per binding; a second call throws.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * The target fields are assigned directly, so the activity must declare them with at least package
 * visibility. The field types must also match the classes passed to the lookups below.
 */
public class Mbgl_pq_mdjph_activity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is also how unbind recognises that
   * the bindings are already cleared.
   */
  private Mbgl_pq_mdjph_activity target;

  /**
   * Each clickable view is kept here separately from the activity's fields so that unbind can
   * remove its listener after those fields are nulled.
   */
  private View radioButton1ClickView;

  private View radioButton2ClickView;

  private View radioButton3ClickView;

  private View radioButton4ClickView;

  private View radioButton6ClickView;

  private View radioButton5ClickView;

  private View radioButton11ClickView;

  private View radioButton12ClickView;

  private View radioButton13ClickView;

  private View radioButton14ClickView;

  /**
   * The five views from here on have no activity field at all; this binding is the only holder of
   * their reference.
   */
  private View textViewSyrjView;

  private View textViewXse1View;

  private View viewPqhbView;

  private View textViewWcl1View;

  private View textViewMll1View;

  /**
   * Uses the window's decor view as the search root. The lookups succeed only once the activity's
   * layout has been placed in its window, for example after setContentView.
   */
  public Mbgl_pq_mdjph_activity_ViewBinding(Mbgl_pq_mdjph_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is looked up; any id that is missing from it aborts
   * construction with an exception.
   */
  public Mbgl_pq_mdjph_activity_ViewBinding(final Mbgl_pq_mdjph_activity target, View source) {
    this.target = target;

    // A single scratch variable, reused for each clickable view before it is cast or stored.
    View view;
    // The description string is used only in the error message if the id is absent or the view is
    // not a LinearLayout.
    target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
    // The view is fetched untyped first so the same reference can serve both the typed field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.radioButton1, "field 'radioButton1' and method 'onViewClicked'");
    target.radioButton1 = Utils.castView(view, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    radioButton1ClickView = view;
    // The debouncing listener suppresses rapid repeat clicks. Every bound view forwards to the
    // same onViewClicked, so that method must branch on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton2, "field 'radioButton2' and method 'onViewClicked'");
    target.radioButton2 = Utils.castView(view, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    radioButton2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton3, "field 'radioButton3' and method 'onViewClicked'");
    target.radioButton3 = Utils.castView(view, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    radioButton3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton4, "field 'radioButton4' and method 'onViewClicked'");
    target.radioButton4 = Utils.castView(view, R.id.radioButton4, "field 'radioButton4'", RadioButton.class);
    radioButton4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // radioButton6 is bound before radioButton5. unbind follows the same order, so order has no
    // effect on behaviour.
    view = Utils.findRequiredView(source, R.id.radioButton6, "field 'radioButton6' and method 'onViewClicked'");
    target.radioButton6 = Utils.castView(view, R.id.radioButton6, "field 'radioButton6'", RadioButton.class);
    radioButton6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton5, "field 'radioButton5' and method 'onViewClicked'");
    target.radioButton5 = Utils.castView(view, R.id.radioButton5, "field 'radioButton5'", RadioButton.class);
    radioButton5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are only assigned to fields; they get no click listener and no separate
    // reference here.
    target.textViewMle = Utils.findRequiredViewAsType(source, R.id.textView_mle, "field 'textViewMle'", TextView.class);
    target.mSegmentedGroup1 = Utils.findRequiredViewAsType(source, R.id.mSegmentedGroup1, "field 'mSegmentedGroup1'", SegmentedGroup.class);
    target.mSegmentedGroup2 = Utils.findRequiredViewAsType(source, R.id.mSegmentedGroup2, "field 'mSegmentedGroup2'", SegmentedGroup.class);
    // Same field-plus-listener pattern as radioButton1–6, applied to the four buttons whose ids
    // end in 11 to 14.
    view = Utils.findRequiredView(source, R.id.radioButton11, "field 'radioButton11' and method 'onViewClicked'");
    target.radioButton11 = Utils.castView(view, R.id.radioButton11, "field 'radioButton11'", RadioButton.class);
    radioButton11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton12, "field 'radioButton12' and method 'onViewClicked'");
    target.radioButton12 = Utils.castView(view, R.id.radioButton12, "field 'radioButton12'", RadioButton.class);
    radioButton12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton13, "field 'radioButton13' and method 'onViewClicked'");
    target.radioButton13 = Utils.castView(view, R.id.radioButton13, "field 'radioButton13'", RadioButton.class);
    radioButton13ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioButton14, "field 'radioButton14' and method 'onViewClicked'");
    target.radioButton14 = Utils.castView(view, R.id.radioButton14, "field 'radioButton14'", RadioButton.class);
    radioButton14ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Listener only: the message names just the method, because the activity has no field for this
    // view.
    view = Utils.findRequiredView(source, R.id.textView_syrj, "method 'onViewClicked'");
    textViewSyrjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_xse1, "method 'onViewClicked'");
    textViewXse1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is looked up as a plain View, so any widget type in the layout is accepted.
    view = Utils.findRequiredView(source, R.id.view_pqhb, "method 'onViewClicked'");
    viewPqhbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_wcl1, "method 'onViewClicked'");
    textViewWcl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_mll1, "method 'onViewClicked'");
    textViewMll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Intended to be called when the activity's views go away; afterwards the activity's bound
   * fields are null and must not be used.
   */
  @Override
  public void unbind() {
    Mbgl_pq_mdjph_activity target = this.target;
    // Reading the field into a local and checking it first makes a repeated call fail fast instead
    // of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so the binding no longer references the activity even
    // while the rest of the method runs.
    this.target = null;

    // Nulling the activity's fields drops its references to the views once they are released.
    target.linearLayoutMenu = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioButton4 = null;
    target.radioButton6 = null;
    target.radioButton5 = null;
    target.textViewMle = null;
    target.mSegmentedGroup1 = null;
    target.mSegmentedGroup2 = null;
    target.radioButton11 = null;
    target.radioButton12 = null;
    target.radioButton13 = null;
    target.radioButton14 = null;

    // Each anonymous listener captures target, so removing it ensures a view that outlives this
    // binding no longer reaches the activity.
    radioButton1ClickView.setOnClickListener(null);
    radioButton1ClickView = null;
    radioButton2ClickView.setOnClickListener(null);
    radioButton2ClickView = null;
    radioButton3ClickView.setOnClickListener(null);
    radioButton3ClickView = null;
    radioButton4ClickView.setOnClickListener(null);
    radioButton4ClickView = null;
    radioButton6ClickView.setOnClickListener(null);
    radioButton6ClickView = null;
    radioButton5ClickView.setOnClickListener(null);
    radioButton5ClickView = null;
    radioButton11ClickView.setOnClickListener(null);
    radioButton11ClickView = null;
    radioButton12ClickView.setOnClickListener(null);
    radioButton12ClickView = null;
    radioButton13ClickView.setOnClickListener(null);
    radioButton13ClickView = null;
    radioButton14ClickView.setOnClickListener(null);
    radioButton14ClickView = null;
    // These five views exist only in this binding, so their listeners can be removed only here.
    textViewSyrjView.setOnClickListener(null);
    textViewSyrjView = null;
    textViewXse1View.setOnClickListener(null);
    textViewXse1View = null;
    viewPqhbView.setOnClickListener(null);
    viewPqhbView = null;
    textViewWcl1View.setOnClickListener(null);
    textViewWcl1View = null;
    textViewMll1View.setOnClickListener(null);
    textViewMll1View = null;
  }
}
