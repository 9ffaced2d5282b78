/*
 * ButterKnife binding that finds linearLayout_segment in the source view and stores it in
 * YyzbfxSegment.linearLayoutSegment. unbind clears both the field and the target, so a second
 * unbind throws IllegalStateException.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YyzbfxSegment_ViewBinding implements Unbinder {
  private YyzbfxSegment target;

  public YyzbfxSegment_ViewBinding(YyzbfxSegment target) {
    // The control itself is used as the view to search.
    this(target, target);
  }

  public YyzbfxSegment_ViewBinding(YyzbfxSegment target, View source) {
    this.target = target;

    // If the id is missing or of another type, the lookup throws instead of leaving the field
    // null.
    target.linearLayoutSegment = Utils.findRequiredViewAsType(source, R.id.linearLayout_segment, "field 'linearLayoutSegment'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YyzbfxSegment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutSegment = null;
  }
}
