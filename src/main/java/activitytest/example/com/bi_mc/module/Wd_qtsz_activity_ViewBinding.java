/*
 * Attaches a Wd_qtsz_activity to its layout. The navigation bar goes into a field, and the switch
 * and the button are each stored in a field and also wired to the activity's onViewClicked. Each
 * of those two views is looked up once as a plain View and then cast, so the field and the click
 * listener share one object. unbind clears the fields, removes both listeners and throws on a
 * second call.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Wd_qtsz_activity_ViewBinding implements Unbinder {
  private Wd_qtsz_activity target;

  private View switchClickView;

  private View buttonClickView;

  public Wd_qtsz_activity_ViewBinding(Wd_qtsz_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Wd_qtsz_activity_ViewBinding(final Wd_qtsz_activity target, View source) {
    this.target = target;

    View view;
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    // The description names both uses, so the error for a missing view points at the field and the
    // method alike.
    view = Utils.findRequiredView(source, R.id.o_switch, "field 'switch1' and method 'onViewClicked'");
    // castView throws if the view found under o_switch is not a Switch.
    target.switch1 = Utils.castView(view, R.id.o_switch, "field 'switch1'", Switch.class);
    switchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Wd_qtsz_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.switch1 = null;
    target.button = null;

    // Listeners are removed through the kept views, because the activity's fields were nulled
    // above.
    switchClickView.setOnClickListener(null);
    switchClickView = null;
    buttonClickView.setOnClickListener(null);
    buttonClickView = null;
  }
}
