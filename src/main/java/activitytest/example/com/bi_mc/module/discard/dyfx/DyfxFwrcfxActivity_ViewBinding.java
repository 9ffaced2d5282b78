/*
 * Connects DyfxFwrcfxActivity's annotated fields to views in its layout and routes clicks on the
 * four date labels to onViewClicked. The constructor must run after the layout is set, since it
 * looks up every view by id. unbind undoes this once, clearing the activity's fields and the four
 * click listeners.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bin.david.form.core.SmartTable;

public class DyfxFwrcfxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private DyfxFwrcfxActivity target;

  /**
   * The four clickable views are kept here so that unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewTextViewRq;
  private View viewTextViewJ7r;
  private View viewTextViewDbrq;
  private View viewTextViewDbj7r;

  public DyfxFwrcfxActivity_ViewBinding(DyfxFwrcfxActivity target) {
    // Uses the window's decor view as the root for lookups, so the ids are found anywhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public DyfxFwrcfxActivity_ViewBinding(final DyfxFwrcfxActivity target, View source) {
    this.target = target;

    View view;
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    // findRequiredView throws if the id is absent from the layout; the quoted description names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
    target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
    viewTextViewRq = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on a label
    // does not open two date dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The labels that are not clickable are only looked up and cast; findRequiredViewAsType fails
    // if the view is missing or is of another type.
    target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_Xzr, "field 'textViewXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
    target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
    viewTextViewJ7r = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewDbrq1 = Utils.findRequiredViewAsType(source, R.id.textView_dbrq1, "field 'textViewDbrq1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbrq, "field 'textViewDbrq' and method 'onViewClicked'");
    target.textViewDbrq = Utils.castView(view, R.id.textView_dbrq, "field 'textViewDbrq'", TextView.class);
    viewTextViewDbrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewDbXzr = Utils.findRequiredViewAsType(source, R.id.textView_dbXzr, "field 'textViewDbXzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textView_dbj7r, "field 'textViewDbj7r' and method 'onViewClicked'");
    target.textViewDbj7r = Utils.castView(view, R.id.textView_dbj7r, "field 'textViewDbj7r'", TextView.class);
    viewTextViewDbj7r = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.table = Utils.findRequiredViewAsType(source, R.id.table, "field 'table'", SmartTable.class);
  }

  @Override
  public void unbind() {
    DyfxFwrcfxActivity target = this.target;
    // Guards against a second unbind, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.textViewJg = null;
    target.textViewRq = null;
    target.textViewXzr = null;
    target.textViewJ7r = null;
    target.textViewDbrq1 = null;
    target.textViewDbrq = null;
    target.textViewDbXzr = null;
    target.textViewDbj7r = null;
    target.table = null;

    // The listeners are removed so these views no longer hold a listener that references the
    // activity.
    viewTextViewRq.setOnClickListener(null);
    viewTextViewRq = null;
    viewTextViewJ7r.setOnClickListener(null);
    viewTextViewJ7r = null;
    viewTextViewDbrq.setOnClickListener(null);
    viewTextViewDbrq = null;
    viewTextViewDbj7r.setOnClickListener(null);
    viewTextViewDbj7r = null;
  }
}
