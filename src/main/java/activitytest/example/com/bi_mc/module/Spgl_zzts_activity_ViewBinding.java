/*
 * Puts the navigation bar, factor selector and web view of an Spgl_zzts_activity into its fields.
 * A view missing from the layout, or of the wrong type, makes the constructor throw. unbind nulls
 * the three fields so the activity no longer holds them, and it throws if called a second time.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class Spgl_zzts_activity_ViewBinding implements Unbinder {
    private Spgl_zzts_activity target;

    public Spgl_zzts_activity_ViewBinding(Spgl_zzts_activity target) {
        // The decor view covers the whole window, so this form works only once the content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public Spgl_zzts_activity_ViewBinding(Spgl_zzts_activity target, View source) {
        this.target = target;

        target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
        target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        Spgl_zzts_activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first lets the check above reject any later call.
        this.target = null;

        target.linearLayoutBar = null;
        target.factorSelect = null;
        target.webView = null;
    }
}
