/*
 * Connects the views of Spgl_dxgl_activity: the constructor looks up each view by id in a root
 * view, casts it and stores it in the activity's field, and gives the shop-type layout and the
 * checkbox debounced click listeners that call the two onViewClicked overloads. unbind clears
 * those fields and listeners, and a second call throws.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public class Spgl_dxgl_activity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind marks the bindings as cleared.
   */
  private Spgl_dxgl_activity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0901dc;

  private View view7f0900ae;

  public Spgl_dxgl_activity_ViewBinding(Spgl_dxgl_activity target) {
    // Uses the window's decor view as the root, so it only finds views after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public Spgl_dxgl_activity_ViewBinding(final Spgl_dxgl_activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.textViewFl = Utils.findRequiredViewAsType(source, R.id.textView_fl, "field 'textViewFl'", TextView.class);
    // One lookup serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.linearLayout_shop_type, "field 'linearLayoutShopType' and method 'onViewClicked'");
    target.linearLayoutShopType = Utils.castView(view, R.id.linearLayout_shop_type, "field 'linearLayoutShopType'", LinearLayout.class);
    view7f0901dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked(View) can match it against
        // linearLayout_shop_type.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onViewClicked'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view7f0900ae = view;
    // DebouncingOnClickListener drops further clicks until it re-enables, so a fast double tap
    // does not trigger two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Routes checkbox clicks to the no-argument onViewClicked overload.
        target.onViewClicked();
      }
    });
    target.linearLayoutListView = Utils.findRequiredViewAsType(source, R.id.linearLayout_listView, "field 'linearLayoutListView'", LinearLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.listHeadItemYxq = Utils.findRequiredViewAsType(source, R.id.listHeadItem_yxq, "field 'listHeadItemYxq'", BaseListHeadItem.class);
    target.listHeadItemPh = Utils.findRequiredViewAsType(source, R.id.listHeadItem_ph, "field 'listHeadItemPh'", BaseListHeadItem.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    target.freashLayout = Utils.findRequiredViewAsType(source, R.id.freashLayout, "field 'freashLayout'", SmartRefreshLayout.class);
    target.listHeadItemSxts = Utils.findRequiredViewAsType(source, R.id.listHeadItem_sxts, "field 'listHeadItemSxts'", BaseListHeadItem.class);
  }

  @Override
  public void unbind() {
    Spgl_dxgl_activity target = this.target;
    // A second unbind fails here instead of touching the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.segment = null;
    target.textViewFl = null;
    target.linearLayoutShopType = null;
    target.checkBox = null;
    target.linearLayoutListView = null;
    target.webView = null;
    target.listHeadItemYxq = null;
    target.listHeadItemPh = null;
    target.listHead = null;
    target.listview = null;
    target.freashLayout = null;
    target.listHeadItemSxts = null;

    // Removing the listeners stops the views from calling back into an activity whose fields are
    // now null.
    view7f0901dc.setOnClickListener(null);
    view7f0901dc = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
  }
}
