/*
 * Connects the views of an Mbgl_plfx_activity layout to the activity's fields and routes four
 * clickable views to its single onViewClicked handler. The two-argument constructor looks up each
 * required view under the given root, casts it, stores it on the target and attaches click
 * listeners. It also keeps its own references to the four clicked views so that unbind can later
 * detach their listeners. unbind clears every bound field and listener, and it may be called only
 * once per binding.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public class Mbgl_plfx_activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private Mbgl_plfx_activity target;

  /**
   * The four view fields below hold the clicked views so unbind can remove their listeners even
   * though the target's own fields are nulled first.
   */
  private View linearLayoutShopTypeView;

  private View buttonView;

  private View imageButtonView;

  private View buttonGxView;

  /**
   * Uses the window's decor view as the lookup root, so this form is only valid once the
   * activity's content view has been set.
   */
  public Mbgl_plfx_activity_ViewBinding(Mbgl_plfx_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses ButterKnife's required variants, so a missing id or a view of the wrong
   * class throws IllegalStateException, with the quoted description string naming the field or
   * method in the message.
   */
  public Mbgl_plfx_activity_ViewBinding(final Mbgl_plfx_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.factorSelect1 = Utils.findRequiredViewAsType(source, R.id.factorSelect1, "field 'factorSelect1'", BaseFactorSelect.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.segment1 = Utils.findRequiredViewAsType(source, R.id.segment1, "field 'segment1'", BaseSegment.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.textViewFl = Utils.findRequiredViewAsType(source, R.id.textView_fl, "field 'textViewFl'", TextView.class);
    // Clickable views are fetched with findRequiredView first and cast separately, so the same
    // View can both fill the field and receive the listener.
    View view = Utils.findRequiredView(source, R.id.linearLayout_shop_type, "field 'linearLayoutShopType' and method 'onViewClicked'");
    target.linearLayoutShopType = Utils.castView(view, R.id.linearLayout_shop_type, "field 'linearLayoutShopType'", LinearLayout.class);
    linearLayoutShopTypeView = view;
    // DebouncingOnClickListener ignores a second click arriving before the first has finished
    // dispatching, so a rapid double tap calls onViewClicked once; the handler tells the views
    // apart through the View passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview_sptj, "field 'listview'", BaseListview.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linearLayout1 = Utils.findRequiredViewAsType(source, R.id.linearLayout_1, "field 'linearLayout1'", LinearLayout.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout_2, "field 'linearLayout2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imageButton, "field 'imageButton' and method 'onViewClicked'");
    target.imageButton = Utils.castView(view, R.id.imageButton, "field 'imageButton'", ImageButton.class);
    imageButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayoutSptj = Utils.findRequiredViewAsType(source, R.id.linearLayout_sptj, "field 'linearLayoutSptj'", LinearLayout.class);
    target.linearLayoutListView = Utils.findRequiredViewAsType(source, R.id.linearLayout_listView, "field 'linearLayoutListView'", LinearLayout.class);
    target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
    target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
    target.listHeadItemkcsl = Utils.findRequiredViewAsType(source, R.id.listHeadItem_kcsl, "field 'listHeadItemkcsl'", BaseListHeadItem.class);
    target.listHeadItem6 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_6, "field 'listHeadItem6'", BaseListHeadItem.class);
    target.listHead1 = Utils.findRequiredViewAsType(source, R.id.listHead1, "field 'listHead1'", BaseListHead.class);
    // button_gx has no field on the activity and is bound only for its click handler, so its
    // reference lives solely in buttonGxView.
    view = Utils.findRequiredView(source, R.id.button_gx, "method 'onViewClicked'");
    buttonGxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Order matters: the target is read and nulled before anything else, so a repeated call fails
   * fast instead of clearing already-null fields.
   */
  @Override
  public void unbind() {
    Mbgl_plfx_activity target = this.target;
    // A second unbind on the same binding lands here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.factorSelect1 = null;
    target.segment = null;
    target.segment1 = null;
    target.webView = null;
    target.textViewFl = null;
    target.linearLayoutShopType = null;
    target.edittext = null;
    target.button = null;
    target.listHead = null;
    target.listview = null;
    target.refreshLayout = null;
    target.linearLayout1 = null;
    target.linearLayout2 = null;
    target.imageButton = null;
    target.linearLayoutSptj = null;
    target.linearLayoutListView = null;
    target.listHeadItem2 = null;
    target.listHeadItem3 = null;
    target.listHeadItem4 = null;
    target.listHeadItem5 = null;
    target.listHeadItemkcsl = null;
    target.listHeadItem6 = null;
    target.listHead1 = null;

    // Listeners are removed from the views themselves, so the anonymous listeners, which capture
    // the activity, no longer keep it reachable from views that may outlive it.
    linearLayoutShopTypeView.setOnClickListener(null);
    linearLayoutShopTypeView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
    imageButtonView.setOnClickListener(null);
    imageButtonView = null;
    buttonGxView.setOnClickListener(null);
    buttonGxView = null;
  }
}
