/*
 * Binds the four views of Sjzl_activity by id and clears them again. The constructor writes each
 * required view, found under the given root or under the window's decor view, into the activity's
 * field. Unbind sets those fields and the binder's target to null, so a second call throws
 * IllegalStateException.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Sjzl_activity_ViewBinding implements Unbinder {
  private Sjzl_activity target;

  public Sjzl_activity_ViewBinding(Sjzl_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Sjzl_activity_ViewBinding(Sjzl_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    // segment is public on the activity, but it is assigned here in the same way as the
    // package-private fields.
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
  }

  @Override
  public void unbind() {
    Sjzl_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.listview = null;
    target.segment = null;
  }
}
