/*
 * Looks up the widgets of an Xsrw_activity layout by resource id, stores each one in a field of
 * the activity, and routes clicks from ten of them to the activity's single onViewClicked(View)
 * handler. The constructor does every lookup and listener registration up front, so the activity's
 * fields are filled in only after a content view holding all these ids has been set. The clickable
 * views are also kept in this object's own fields, because unbind() later nulls the activity's
 * fields and still needs those views to remove the listeners. unbind() is meant to be called once,
 * for example when the activity is torn down, and a second call throws.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.YyzbfxSegment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

/**
 * Holds the activity it fills in, plus its own references to each view that received a click
 * listener, until unbind() releases both.
 */
public class Xsrw_activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect that the
   * bindings were already cleared.
   */
  private Xsrw_activity target;

  /**
   * These ten fields repeat the views that got a click listener. unbind() nulls the activity's
   * copies first and then uses these to detach each listener.
   */
  private View buttonBcfxView;

  private View buttonDyfxView;

  private View layoutXsView;

  private View buttonRwwhView;

  private View linearLayoutDtwclView;

  private View linearLayoutXsycView;

  private View buttonPlfxView;

  private View linearLayoutYyfxView;

  private View buttonSpxsView;

  private View layoutCxglView;

  /**
   * Binds against the window's decor view, which holds the whole view tree, so every id in the
   * activity's content view can be found from it. target.getWindow() is called straight away, so
   * the activity must already have its window.
   */
  public Xsrw_activity_ViewBinding(Xsrw_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup names the field, and where a listener is set, the method too, so that a missing id
   * or a wrong widget type fails with a message saying which binding broke. Clicks on all ten
   * clickable views go to the same handler, which must tell them apart by the clicked view, for
   * example by its id.
   */
  public Xsrw_activity_ViewBinding(final Xsrw_activity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, stored here,
    // and then given its listener.
    View view;
    // Each id must exist under source and must be of the given type. Otherwise
    // findRequiredViewAsType throws, and the bindings after it are not made.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    // Found first as a plain View, so that the same object can be cast into the typed activity
    // field and also kept in buttonBcfxView for unbind().
    view = Utils.findRequiredView(source, R.id.button_bcfx, "field 'buttonBcfx' and method 'onViewClicked'");
    target.buttonBcfx = Utils.castView(view, R.id.button_bcfx, "field 'buttonBcfx'", Button.class);
    buttonBcfxView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on unchanged, so the handler can switch on v.getId(), which
        // is R.id.button_bcfx here.
        target.onViewClicked(v);
      }
    });
    // Same pattern as button_bcfx: it is cast to Button, its raw view is kept in buttonDyfxView,
    // and its clicks go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.button_dyfx, "field 'buttonDyfx' and method 'onViewClicked'");
    target.buttonDyfx = Utils.castView(view, R.id.button_dyfx, "field 'buttonDyfx'", Button.class);
    buttonDyfxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewTit1 = Utils.findRequiredViewAsType(source, R.id.textView_tit1, "field 'textViewTit1'", TextView.class);
    target.textViewTit2 = Utils.findRequiredViewAsType(source, R.id.textView_tit2, "field 'textViewTit2'", TextView.class);
    target.textViewTit3 = Utils.findRequiredViewAsType(source, R.id.textView_tit3, "field 'textViewTit3'", TextView.class);
    target.textViewTit4 = Utils.findRequiredViewAsType(source, R.id.textView_tit4, "field 'textViewTit4'", TextView.class);
    target.textViewTit5 = Utils.findRequiredViewAsType(source, R.id.textView_tit5, "field 'textViewTit5'", TextView.class);
    // Both web views are the com.tencent.smtt.sdk.WebView type rather than android.webkit.WebView,
    // so the layout must declare that class for these casts to succeed.
    target.webview1 = Utils.findRequiredViewAsType(source, R.id.webView1, "field 'webview1'", WebView.class);
    target.webview2 = Utils.findRequiredViewAsType(source, R.id.webView2, "field 'webview2'", WebView.class);
    target.textViewMbglXsrwSshj = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_sshj, "field 'textViewMbglXsrwSshj'", TextView.class);
    target.textViewMbglXsrwXsmb = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_xsmb, "field 'textViewMbglXsrwXsmb'", TextView.class);
    target.textViewMbglXsrwLsph = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_lsph, "field 'textViewMbglXsrwLsph'", TextView.class);
    target.imageViewMbglXsrwLsphIcon = Utils.findRequiredViewAsType(source, R.id.imageView_mbgl_xsrw_lsph_icon, "field 'imageViewMbglXsrwLsphIcon'", ImageView.class);
    target.textViewMbglXsrwSsph = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_ssph, "field 'textViewMbglXsrwSsph'", TextView.class);
    // layoutXs is a LinearLayout rather than a Button, but it takes clicks in the same way and
    // reports them with id R.id.layoutXs.
    view = Utils.findRequiredView(source, R.id.layoutXs, "field 'layoutXs' and method 'onViewClicked'");
    target.layoutXs = Utils.castView(view, R.id.layoutXs, "field 'layoutXs'", LinearLayout.class);
    layoutXsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageViewXse = Utils.findRequiredViewAsType(source, R.id.imageView_xse, "field 'imageViewXse'", ImageView.class);
    target.imageViewLks = Utils.findRequiredViewAsType(source, R.id.imageView_lks, "field 'imageViewLks'", ImageView.class);
    target.imageViewKdj = Utils.findRequiredViewAsType(source, R.id.imageView_kdj, "field 'imageViewKdj'", ImageView.class);
    target.imageViewMle = Utils.findRequiredViewAsType(source, R.id.imageView_mle, "field 'imageViewMle'", ImageView.class);
    target.linearLayoutMl = Utils.findRequiredViewAsType(source, R.id.linearLayout_ml, "field 'linearLayoutMl'", LinearLayout.class);
    target.imageViewMll = Utils.findRequiredViewAsType(source, R.id.imageView_mll, "field 'imageViewMll'", ImageView.class);
    target.imageViewXSYC = Utils.findRequiredViewAsType(source, R.id.imageView_xsyc, "field 'imageViewXSYC'", ImageView.class);
    target.linearLayoutMll = Utils.findRequiredViewAsType(source, R.id.linearLayout_mll, "field 'linearLayoutMll'", LinearLayout.class);
    target.textViewDtwcl = Utils.findRequiredViewAsType(source, R.id.textView_dtwcl, "field 'textViewDtwcl'", TextView.class);
    target.textViewMddtwcl = Utils.findRequiredViewAsType(source, R.id.textView_mddtwcl, "field 'textViewMddtwcl'", TextView.class);
    target.textViewDtpm = Utils.findRequiredViewAsType(source, R.id.textView_dtpm, "field 'textViewDtpm'", TextView.class);
    target.imageViewDtpmIcon = Utils.findRequiredViewAsType(source, R.id.imageView_dtpm_icon, "field 'imageViewDtpmIcon'", ImageView.class);
    target.textViewDtpmc = Utils.findRequiredViewAsType(source, R.id.textView_dtpmc, "field 'textViewDtpmc'", TextView.class);
    target.textViewYmb = Utils.findRequiredViewAsType(source, R.id.textView_ymb, "field 'textViewYmb'", TextView.class);
    target.textViewYjwc = Utils.findRequiredViewAsType(source, R.id.textView_yjwc, "field 'textViewYjwc'", TextView.class);
    target.textViewHjmb = Utils.findRequiredViewAsType(source, R.id.textView_hjmb, "field 'textViewHjmb'", TextView.class);
    target.linearLayoutPqnpm1 = Utils.findRequiredViewAsType(source, R.id.linearLayout_pqnpm1, "field 'linearLayoutPqnpm1'", LinearLayout.class);
    target.linearLayoutPqnpm2 = Utils.findRequiredViewAsType(source, R.id.linearLayout_pqnpm2, "field 'linearLayoutPqnpm2'", LinearLayout.class);
    // The next three bindings are clickable too: button_rwwh, linearLayout_dtwcl and
    // linearLayout_xsyc. Each sends its clicks to the shared handler.
    view = Utils.findRequiredView(source, R.id.button_rwwh, "field 'buttonRwwh' and method 'onViewClicked'");
    target.buttonRwwh = Utils.castView(view, R.id.button_rwwh, "field 'buttonRwwh'", Button.class);
    buttonRwwhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_dtwcl, "field 'linearLayoutDtwcl' and method 'onViewClicked'");
    target.linearLayoutDtwcl = Utils.castView(view, R.id.linearLayout_dtwcl, "field 'linearLayoutDtwcl'", LinearLayout.class);
    linearLayoutDtwclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_xsyc, "field 'linearLayoutXsyc' and method 'onViewClicked'");
    target.linearLayoutXsyc = Utils.castView(view, R.id.linearLayout_xsyc, "field 'linearLayoutXsyc'", LinearLayout.class);
    linearLayoutXsycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linearLayoutXs is only bound as a field and gets no listener, unlike layoutXs above. It is a
    // separate id and a separate field.
    target.linearLayoutXs = Utils.findRequiredViewAsType(source, R.id.linearLayout_xs, "field 'linearLayoutXs'", LinearLayout.class);
    target.textViewXsmb = Utils.findRequiredViewAsType(source, R.id.textView_xsmb, "field 'textViewXsmb'", TextView.class);
    // button_plfx follows the click pattern; the plain fields after it are just looked up and
    // cast.
    view = Utils.findRequiredView(source, R.id.button_plfx, "field 'buttonPlfx' and method 'onViewClicked'");
    target.buttonPlfx = Utils.castView(view, R.id.button_plfx, "field 'buttonPlfx'", Button.class);
    buttonPlfxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewTitLjwcl = Utils.findRequiredViewAsType(source, R.id.textView_tit_ljwcl, "field 'textViewTitLjwcl'", TextView.class);
    target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout_6, "field 'linearLayout6'", LinearLayout.class);
    // linearLayout_yyfx is the eighth clickable view, stored in linearLayoutYyfxView.
    view = Utils.findRequiredView(source, R.id.linearLayout_yyfx, "field 'linearLayoutYyfx' and method 'onViewClicked'");
    target.linearLayoutYyfx = Utils.castView(view, R.id.linearLayout_yyfx, "field 'linearLayoutYyfx'", LinearLayout.class);
    linearLayoutYyfxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textViewMbglXsrwRqz = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_rqz, "field 'textViewMbglXsrwRqz'", TextView.class);
    target.linearLayoutRqz = Utils.findRequiredViewAsType(source, R.id.linearLayout_rqz, "field 'linearLayoutRqz'", LinearLayout.class);
    // button_spxs is the ninth clickable view.
    view = Utils.findRequiredView(source, R.id.button_spxs, "field 'buttonSpxs' and method 'onViewClicked'");
    target.buttonSpxs = Utils.castView(view, R.id.button_spxs, "field 'buttonSpxs'", Button.class);
    buttonSpxsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", YyzbfxSegment.class);
    // buttonCxgl is looked up as a TextView and has no listener of its own. Clicks in this area
    // are taken by its container, layout_cxgl, below.
    target.buttonCxgl = Utils.findRequiredViewAsType(source, R.id.button_cxgl, "field 'buttonCxgl'", TextView.class);
    // The tenth and last clickable view. After this the constructor returns with every field of
    // the activity set.
    view = Utils.findRequiredView(source, R.id.layout_cxgl, "field 'layoutCxgl' and method 'onViewClicked'");
    target.layoutCxgl = Utils.castView(view, R.id.layout_cxgl, "field 'layoutCxgl'", LinearLayout.class);
    layoutCxglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the activity and its views so that this object no longer keeps them reachable. It
   * also stops the ten clickable views from calling back into the activity.
   */
  @Override
  public void unbind() {
    Xsrw_activity target = this.target;
    // A second call finds target already null and throws at this point, before any field is
    // touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so the state counts as unbound even while the rest of
    // this method runs.
    this.target = null;

    // Every field the constructor set is nulled, in the same order. Code in the activity that
    // reads these fields after unbind() will see null.
    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.buttonBcfx = null;
    target.buttonDyfx = null;
    target.textViewTit1 = null;
    target.textViewTit2 = null;
    target.textViewTit3 = null;
    target.textViewTit4 = null;
    target.textViewTit5 = null;
    target.webview1 = null;
    target.webview2 = null;
    target.textViewMbglXsrwSshj = null;
    target.textViewMbglXsrwXsmb = null;
    target.textViewMbglXsrwLsph = null;
    target.imageViewMbglXsrwLsphIcon = null;
    target.textViewMbglXsrwSsph = null;
    target.layoutXs = null;
    target.imageViewXse = null;
    target.imageViewLks = null;
    target.imageViewKdj = null;
    target.imageViewMle = null;
    target.linearLayoutMl = null;
    target.imageViewMll = null;
    target.imageViewXSYC = null;
    target.linearLayoutMll = null;
    target.textViewDtwcl = null;
    target.textViewMddtwcl = null;
    target.textViewDtpm = null;
    target.imageViewDtpmIcon = null;
    target.textViewDtpmc = null;
    target.textViewYmb = null;
    target.textViewYjwc = null;
    target.textViewHjmb = null;
    target.linearLayoutPqnpm1 = null;
    target.linearLayoutPqnpm2 = null;
    target.buttonRwwh = null;
    target.linearLayoutDtwcl = null;
    target.linearLayoutXsyc = null;
    target.linearLayoutXs = null;
    target.textViewXsmb = null;
    target.buttonPlfx = null;
    target.textViewTitLjwcl = null;
    target.linearLayout6 = null;
    target.linearLayoutYyfx = null;
    target.textViewMbglXsrwRqz = null;
    target.linearLayoutRqz = null;
    target.buttonSpxs = null;
    target.segment = null;
    target.buttonCxgl = null;
    target.layoutCxgl = null;

    // Listeners are removed through this object's own view references, because the activity fields
    // pointing to the same views were nulled above. Each view reference is dropped after its
    // listener is cleared.
    buttonBcfxView.setOnClickListener(null);
    buttonBcfxView = null;
    buttonDyfxView.setOnClickListener(null);
    buttonDyfxView = null;
    layoutXsView.setOnClickListener(null);
    layoutXsView = null;
    buttonRwwhView.setOnClickListener(null);
    buttonRwwhView = null;
    linearLayoutDtwclView.setOnClickListener(null);
    linearLayoutDtwclView = null;
    linearLayoutXsycView.setOnClickListener(null);
    linearLayoutXsycView = null;
    buttonPlfxView.setOnClickListener(null);
    buttonPlfxView = null;
    linearLayoutYyfxView.setOnClickListener(null);
    linearLayoutYyfxView = null;
    buttonSpxsView.setOnClickListener(null);
    buttonSpxsView = null;
    layoutCxglView.setOnClickListener(null);
    layoutCxglView = null;
  }
}
