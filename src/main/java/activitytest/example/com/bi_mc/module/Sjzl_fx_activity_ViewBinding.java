/*
 * Binds and releases the view fields of Sjzl_fx_activity. The constructor looks up each required
 * id in a source view and casts it to the field's type. unbind clears the stored target and sets
 * every field it filled back to null, and a binding can be unbound only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.base.BaseWebView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Sjzl_fx_activity_ViewBinding implements Unbinder {
  private Sjzl_fx_activity target;

  public Sjzl_fx_activity_ViewBinding(Sjzl_fx_activity target) {
    // With no source given, the lookup uses the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public Sjzl_fx_activity_ViewBinding(Sjzl_fx_activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field description is used in the error message.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.textViewSpbh = Utils.findRequiredViewAsType(source, R.id.textView_spbh, "field 'textViewSpbh'", TextView.class);
    target.textViewGg = Utils.findRequiredViewAsType(source, R.id.textView_gg, "field 'textViewGg'", TextView.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.linearLayoutChart = Utils.findRequiredViewAsType(source, R.id.linearLayout_chart, "field 'linearLayoutChart'", LinearLayout.class);
    target.webView1 = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webView1'", BaseWebView.class);
    target.webView2 = Utils.findRequiredViewAsType(source, R.id.webView2, "field 'webView2'", BaseWebView.class);
    target.webView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'webView3'", BaseWebView.class);
    target.textViewYsTit = Utils.findRequiredViewAsType(source, R.id.textView_ys_tit, "field 'textViewYsTit'", TextView.class);
    target.textViewYswclTit = Utils.findRequiredViewAsType(source, R.id.textView_yswcl_tit, "field 'textViewYswclTit'", TextView.class);
  }

  @Override
  public void unbind() {
    Sjzl_fx_activity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, and then each field is cleared so the activity no
    // longer holds the views.
    this.target = null;

    target.linearLayoutBar = null;
    target.textViewSpbh = null;
    target.textViewGg = null;
    target.factorSelect = null;
    target.segment = null;
    target.listHead = null;
    target.listview = null;
    target.emptyView = null;
    target.scrollView = null;
    target.listHeadItem4 = null;
    target.linearLayoutChart = null;
    target.webView1 = null;
    target.webView2 = null;
    target.webView3 = null;
    target.textViewYsTit = null;
    target.textViewYswclTit = null;
  }
}
