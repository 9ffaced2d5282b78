/*
 * Binder that ButterKnife.bind uses for BaseSegmented. It looks up linearLayout_segment in the
 * source view, casts it to LinearLayout and stores it in linearLayoutSegment, failing if it is
 * absent. unbind nulls that field, and a second unbind throws IllegalStateException.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BaseSegmented_ViewBinding implements Unbinder {
  private BaseSegmented target;

  public BaseSegmented_ViewBinding(BaseSegmented target) {
    this(target, target);
  }

  public BaseSegmented_ViewBinding(BaseSegmented target, View source) {
    this.target = target;

    target.linearLayoutSegment = Utils.findRequiredViewAsType(source, R.id.linearLayout_segment, "field 'linearLayoutSegment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseSegmented target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutSegment = null;
  }
}
