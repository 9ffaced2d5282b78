/*
 * Binds the registration screen's imageView1 tap to Login_regist_activity.onViewClicked with a
 * debounced listener, looking the view up under the window's decor view by default. unbind()
 * removes that listener and may run only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Login_regist_activity_ViewBinding implements Unbinder {
  private Login_regist_activity target;

  private View imageView1ClickView;

  public Login_regist_activity_ViewBinding(Login_regist_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Login_regist_activity_ViewBinding(final Login_regist_activity target, View source) {
    this.target = target;

    View view;
    // The view is looked up only to attach the click handler, so no field on the activity is set.
    view = Utils.findRequiredView(source, R.id.imageView1, "method 'onViewClicked'");
    imageView1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Login_regist_activity target = this.target;
    // A repeated unbind() throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    imageView1ClickView.setOnClickListener(null);
    imageView1ClickView = null;
  }
}
