/*
 * Finds Lxkf_activity's image view and sends taps on the telephone text and on the bc button to
 * onViewClicked, which tells them apart by view id. Both tapped views are kept here so unbind can
 * detach their listeners.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Lxkf_activity_ViewBinding implements Unbinder {
  private Lxkf_activity target;

  /**
   * Held only so unbind can remove the listener; the activity keeps no field for it.
   */
  private View telClickView;

  private View bcClickView;

  public Lxkf_activity_ViewBinding(Lxkf_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Lxkf_activity_ViewBinding(final Lxkf_activity target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.textView_tel, "method 'onViewClicked'");
    telClickView = view;
    // The debouncing listener ignores further taps until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bc, "method 'onViewClicked'");
    bcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Lxkf_activity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;

    // Detaching the listeners drops their references to the activity.
    telClickView.setOnClickListener(null);
    telClickView = null;
    bcClickView.setOnClickListener(null);
    bcClickView = null;
  }
}
