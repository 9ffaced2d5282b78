/*
 * ButterKnife binder for DyfxMrlkfxActivity: the constructor looks up the navigation bar, both
 * labels and the WebView by id and stores them in the activity's fields, and unbind nulls those
 * fields again.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class DyfxMrlkfxActivity_ViewBinding implements Unbinder {
    private DyfxMrlkfxActivity target;

    public DyfxMrlkfxActivity_ViewBinding(DyfxMrlkfxActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public DyfxMrlkfxActivity_ViewBinding(DyfxMrlkfxActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
        // quoted text names the field in that error.
        target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
        target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
        target.textViewRq = Utils.findRequiredViewAsType(source, R.id.textView_rq, "field 'textViewRq'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        DyfxMrlkfxActivity target = this.target;
        // A second unbind throws because the target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navTitle = null;
        target.textViewJg = null;
        target.textViewRq = null;
        target.webView = null;
    }
}
