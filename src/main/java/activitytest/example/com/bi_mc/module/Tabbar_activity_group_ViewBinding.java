/*
 * Connects the group's container and tab bar fields to their views, taken from a given view or
 * from the window's decor view, and sets both fields to null again on unbind.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Tabbar_activity_group_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws IllegalStateException.
   */
  private Tabbar_activity_group target;

  public Tabbar_activity_group_ViewBinding(Tabbar_activity_group target) {
    this(target, target.getWindow().getDecorView());
  }

  public Tabbar_activity_group_ViewBinding(Tabbar_activity_group target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if the id is missing or the view has the wrong type.
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", LinearLayout.class);
    target.tabbar = Utils.findRequiredViewAsType(source, R.id.tabbar, "field 'tabbar'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    Tabbar_activity_group target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContainer = null;
    target.tabbar = null;
  }
}
