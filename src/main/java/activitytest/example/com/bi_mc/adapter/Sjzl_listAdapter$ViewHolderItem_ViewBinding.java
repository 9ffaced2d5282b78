/*
 * Binds each view of one list row to a field of Sjzl_listAdapter.ViewHolderItem, and later clears
 * those fields. The constructor looks up every view by its resource id inside the row's root view
 * and assigns it, so all fields are set once construction returns. unbind nulls the same fields
 * and drops the holder reference, and it may run only once per instance.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseWebView;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Unbinder for a single holder; one instance is tied to one target and is found by
 * ButterKnife.bind through its generated class name.
 */
public class Sjzl_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  /**
   * The bound holder. It is non-null from construction until unbind, which sets it to null and
   * uses that null as its already-unbound marker.
   */
  private Sjzl_listAdapter.ViewHolderItem target;

  /**
   * source is the row's root view, and every lookup searches it, so the layout used for the row
   * must contain each id below. Each Utils.findRequiredViewAsType call throws
   * IllegalStateException, with the quoted field description in its message, when the id is absent
   * or the view has another class. A missing view therefore fails here rather than later as a null
   * field.
   */
  public Sjzl_listAdapter$ViewHolderItem_ViewBinding(Sjzl_listAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.imageView_icon, "field 'imageViewIcon'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textView_title, "field 'textViewTitle'", TextView.class);
    target.imageViewNext = Utils.findRequiredViewAsType(source, R.id.imageView_next, "field 'imageViewNext'", ImageView.class);
    target.textViewBt = Utils.findRequiredViewAsType(source, R.id.textView_bt, "field 'textViewBt'", TextView.class);
    target.textViewMbglXsrwSshj = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_sshj, "field 'textViewMbglXsrwSshj'", TextView.class);
    target.textViewXsmb = Utils.findRequiredViewAsType(source, R.id.textView_xsmb, "field 'textViewXsmb'", TextView.class);
    target.textViewMbglXsrwXsmb = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_xsmb, "field 'textViewMbglXsrwXsmb'", TextView.class);
    // The field has the project's BaseWebView type, so the view under this id must be that class
    // or a subclass, not a plain WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BaseWebView.class);
    target.textViewTitLjwcl = Utils.findRequiredViewAsType(source, R.id.textView_tit_ljwcl, "field 'textViewTitLjwcl'", TextView.class);
    target.textViewTit1 = Utils.findRequiredViewAsType(source, R.id.textView_tit1, "field 'textViewTit1'", TextView.class);
    target.textViewLsph = Utils.findRequiredViewAsType(source, R.id.textView_lsph, "field 'textViewLsph'", TextView.class);
    target.layoutXs = Utils.findRequiredViewAsType(source, R.id.layoutXs, "field 'layoutXs'", LinearLayout.class);
    target.textViewHbzzlTit1 = Utils.findRequiredViewAsType(source, R.id.textView_hbzzl_tit1, "field 'textViewHbzzlTit1'", TextView.class);
    target.textViewMbglXsrwXswcl = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_xswcl, "field 'textViewMbglXsrwXswcl'", TextView.class);
    target.titTextViewWclpm = Utils.findRequiredViewAsType(source, R.id.tit_textView_wclpm, "field 'titTextViewWclpm'", TextView.class);
    target.textViewMbglXsrwLsph = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_lsph, "field 'textViewMbglXsrwLsph'", TextView.class);
    target.layoutXswcl = Utils.findRequiredViewAsType(source, R.id.layoutXswcl, "field 'layoutXswcl'", LinearLayout.class);
    target.textViewLks = Utils.findRequiredViewAsType(source, R.id.textView_lks, "field 'textViewLks'", TextView.class);
    target.textViewMbglXsdjCs = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsdj_cs, "field 'textViewMbglXsdjCs'", TextView.class);
    target.textViewHbzzlTit2 = Utils.findRequiredViewAsType(source, R.id.textView_hbzzl_tit2, "field 'textViewHbzzlTit2'", TextView.class);
    target.textViewCszz = Utils.findRequiredViewAsType(source, R.id.textView_cszz, "field 'textViewCszz'", TextView.class);
    target.layoutXslks = Utils.findRequiredViewAsType(source, R.id.layoutXslks, "field 'layoutXslks'", LinearLayout.class);
    target.textViewMbglXsdjKdj = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsdj_kdj, "field 'textViewMbglXsdjKdj'", TextView.class);
    target.textViewHbzzlTit3 = Utils.findRequiredViewAsType(source, R.id.textView_hbzzl_tit3, "field 'textViewHbzzlTit3'", TextView.class);
    target.textViewKdjzz = Utils.findRequiredViewAsType(source, R.id.textView_kdjzz, "field 'textViewKdjzz'", TextView.class);
    target.layoutXskdj = Utils.findRequiredViewAsType(source, R.id.layoutXskdj, "field 'layoutXskdj'", LinearLayout.class);
    // Requested as HorizontalScrollView, so a vertical ScrollView under this id would fail the
    // type check.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", HorizontalScrollView.class);
    target.textViewHbzzlTit1ml = Utils.findRequiredViewAsType(source, R.id.textView_hbzzl_tit1ml, "field 'textViewHbzzlTit1ml'", TextView.class);
    target.textViewMbglXsrwXswclml = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_xswclml, "field 'textViewMbglXsrwXswclml'", TextView.class);
    target.titTextViewWclpmml = Utils.findRequiredViewAsType(source, R.id.tit_textView_wclpmml, "field 'titTextViewWclpmml'", TextView.class);
    target.textViewMbglXsrwLsphml = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_lsphml, "field 'textViewMbglXsrwLsphml'", TextView.class);
    target.layoutxswclmc = Utils.findRequiredViewAsType(source, R.id.layoutxswclmc, "field 'layoutxswclmc'", LinearLayout.class);
    target.textViewMbglXsdjMll = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsdj_mll, "field 'textViewMbglXsdjMll'", TextView.class);
    target.textViewHbzzlTit4 = Utils.findRequiredViewAsType(source, R.id.textView_hbzzl_tit4, "field 'textViewHbzzlTit4'", TextView.class);
    target.textViewMllzz = Utils.findRequiredViewAsType(source, R.id.textView_mllzz, "field 'textViewMllzz'", TextView.class);
    target.layoutXsmll = Utils.findRequiredViewAsType(source, R.id.layoutXsmll, "field 'layoutXsmll'", LinearLayout.class);
    target.linearLayoutMl = Utils.findRequiredViewAsType(source, R.id.linearLayout_ml, "field 'linearLayoutMl'", LinearLayout.class);
    target.linearLayoutXsrw = Utils.findRequiredViewAsType(source, R.id.linearLayout_xsrw, "field 'linearLayoutXsrw'", LinearLayout.class);
  }

  /**
   * Releases all view references, so the holder no longer keeps the row's views reachable through
   * these fields.
   */
  @Override
  public void unbind() {
    // Copies the field to a local first, so the null check and the clearing below act on the same
    // reference.
    Sjzl_listAdapter.ViewHolderItem target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing, so callers
    // must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Nulls the same fields the constructor assigns; a field added to one list must also be added
    // to the other.
    target.imageViewIcon = null;
    target.textViewTitle = null;
    target.imageViewNext = null;
    target.textViewBt = null;
    target.textViewMbglXsrwSshj = null;
    target.textViewXsmb = null;
    target.textViewMbglXsrwXsmb = null;
    target.webView = null;
    target.textViewTitLjwcl = null;
    target.textViewTit1 = null;
    target.textViewLsph = null;
    target.layoutXs = null;
    target.textViewHbzzlTit1 = null;
    target.textViewMbglXsrwXswcl = null;
    target.titTextViewWclpm = null;
    target.textViewMbglXsrwLsph = null;
    target.layoutXswcl = null;
    target.textViewLks = null;
    target.textViewMbglXsdjCs = null;
    target.textViewHbzzlTit2 = null;
    target.textViewCszz = null;
    target.layoutXslks = null;
    target.textViewMbglXsdjKdj = null;
    target.textViewHbzzlTit3 = null;
    target.textViewKdjzz = null;
    target.layoutXskdj = null;
    target.scrollView = null;
    target.textViewHbzzlTit1ml = null;
    target.textViewMbglXsrwXswclml = null;
    target.titTextViewWclpmml = null;
    target.textViewMbglXsrwLsphml = null;
    target.layoutxswclmc = null;
    target.textViewMbglXsdjMll = null;
    target.textViewHbzzlTit4 = null;
    target.textViewMllzz = null;
    target.layoutXsmll = null;
    target.linearLayoutMl = null;
    target.linearLayoutXsrw = null;
  }
}
