/*
 * Binds the activity's header menu layout from its view tree through ButterKnife, failing if that
 * id is absent. The one-argument constructor uses the window's decor view as the tree, and unbind
 * clears the field and throws if called a second time.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Mbgl_dyxs_xsdj_activity_ViewBinding implements Unbinder {
  private Mbgl_dyxs_xsdj_activity target;

  public Mbgl_dyxs_xsdj_activity_ViewBinding(Mbgl_dyxs_xsdj_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mbgl_dyxs_xsdj_activity_ViewBinding(Mbgl_dyxs_xsdj_activity target, View source) {
    this.target = target;

    target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Mbgl_dyxs_xsdj_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutMenu = null;
  }
}
