/*
 * Fills the list and navigation bar fields of a Shoptype_choose_activity from its layout and
 * clears them again in unbind, which may run only once. A view missing from the layout makes the
 * constructor throw, and the message names the field.
 */
package activitytest.example.com.bi_mc.module.general;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Shoptype_choose_activity_ViewBinding implements Unbinder {
  private Shoptype_choose_activity target;

  public Shoptype_choose_activity_ViewBinding(Shoptype_choose_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Shoptype_choose_activity_ViewBinding(Shoptype_choose_activity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
  }

  @Override
  public void unbind() {
    Shoptype_choose_activity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.linearLayoutBar = null;
  }
}
