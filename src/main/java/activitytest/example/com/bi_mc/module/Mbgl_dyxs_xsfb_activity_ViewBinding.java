/*
 * Wires Mbgl_dyxs_xsfb_activity's header menu layout and four sort labels through ButterKnife. The
 * constructor finds each required view by id, failing when one is missing. It routes each label's
 * clicks through DebouncingOnClickListener to target.onViewClicked and keeps the label in a field.
 * unbind may run once; it clears the layout field and removes every listener it set.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Mbgl_dyxs_xsfb_activity_ViewBinding implements Unbinder {
  private Mbgl_dyxs_xsfb_activity target;

  /**
   * Held only so unbind can detach the listener set on it; the other three view fields serve the
   * same purpose.
   */
  private View textViewLks;

  private View textViewSl;

  private View textViewJe;

  private View textViewMl;

  public Mbgl_dyxs_xsfb_activity_ViewBinding(Mbgl_dyxs_xsfb_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mbgl_dyxs_xsfb_activity_ViewBinding(final Mbgl_dyxs_xsfb_activity target, View source) {
    this.target = target;

    target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.textView_lks, "method 'onViewClicked'");
    textViewLks = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap makes one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_sl, "method 'onViewClicked'");
    textViewSl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_je, "method 'onViewClicked'");
    textViewJe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_ml, "method 'onViewClicked'");
    textViewMl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Mbgl_dyxs_xsfb_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second call hits the guard above.
    this.target = null;

    target.linearLayoutMenu = null;

    textViewLks.setOnClickListener(null);
    textViewLks = null;
    textViewSl.setOnClickListener(null);
    textViewSl = null;
    textViewJe.setOnClickListener(null);
    textViewJe = null;
    textViewMl.setOnClickListener(null);
    textViewMl = null;
  }
}
