/*
 * Connects the activity's annotated fields to the views with matching ids under a root view and
 * sets up click forwarding for the four date texts. Each of these texts gets a
 * DebouncingOnClickListener that calls the activity's onViewClicked. The binding keeps the target
 * and these four views so unbind can null the fields and remove the listeners. Unbinding a second
 * time throws.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

public class DyfxMllxsezbfxActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; this is how a repeat unbind is detected.
     */
    private DyfxMllxsezbfxActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View rqView;
    private View j7rView;
    private View dbrqView;
    private View dbj7rView;

    public DyfxMllxsezbfxActivity_ViewBinding(DyfxMllxsezbfxActivity target) {
        // Uses the window's decor view as the root, so every bound id must exist in the content
        // set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public DyfxMllxsezbfxActivity_ViewBinding(final DyfxMllxsezbfxActivity target, View source) {
        this.target = target;

        // Any missing id or wrong view type throws here, naming the field given in the message.
        target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textViewName'", TextView.class);
        target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
        View rqView = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
        target.textViewRq = Utils.castView(rqView, R.id.textView_rq, "field 'textViewRq'", TextView.class);
        this.rqView = rqView;
        // The debouncing listener skips repeated taps that arrive too quickly, so one fast double
        // tap opens a single date picker.
        rqView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_Xzr, "field 'textViewXzr'", TextView.class);
        View j7rView = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
        target.textViewJ7r = Utils.castView(j7rView, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
        this.j7rView = j7rView;
        j7rView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewDbrq1 = Utils.findRequiredViewAsType(source, R.id.textView_dbrq1, "field 'textViewDbrq1'", TextView.class);
        View dbrqView = Utils.findRequiredView(source, R.id.textView_dbrq, "field 'textViewDbrq' and method 'onViewClicked'");
        target.textViewDbrq = Utils.castView(dbrqView, R.id.textView_dbrq, "field 'textViewDbrq'", TextView.class);
        this.dbrqView = dbrqView;
        dbrqView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewDbXzr = Utils.findRequiredViewAsType(source, R.id.textView_dbXzr, "field 'textViewDbXzr'", TextView.class);
        View dbj7rView = Utils.findRequiredView(source, R.id.textView_dbj7r, "field 'textViewDbj7r' and method 'onViewClicked'");
        target.textViewDbj7r = Utils.castView(dbj7rView, R.id.textView_dbj7r, "field 'textViewDbj7r'", TextView.class);
        this.dbj7rView = dbj7rView;
        dbj7rView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The web view is bound last and has no listener; the activity configures it itself.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        DyfxMllxsezbfxActivity target = this.target;
        // Fails fast on a second unbind instead of dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navTitle = null;
        target.textViewName = null;
        target.textViewJg = null;
        target.textViewRq = null;
        target.textViewXzr = null;
        target.textViewJ7r = null;
        target.textViewDbrq1 = null;
        target.textViewDbrq = null;
        target.textViewDbXzr = null;
        target.textViewDbj7r = null;
        target.webView = null;

        // Removing the listeners drops the anonymous classes that hold the target, so the views no
        // longer keep the activity reachable.
        this.rqView.setOnClickListener(null);
        this.rqView = null;
        this.j7rView.setOnClickListener(null);
        this.j7rView = null;
        this.dbrqView.setOnClickListener(null);
        this.dbrqView = null;
        this.dbj7rView.setOnClickListener(null);
        this.dbj7rView = null;
    }
}
