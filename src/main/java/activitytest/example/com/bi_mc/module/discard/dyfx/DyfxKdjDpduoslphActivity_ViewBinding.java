/*
 * Wires the activity's views to its fields and routes clicks on eight of them to onViewClicked,
 * then undoes all of it on unbind. The constructor looks up each view in the given root, casts it
 * to the field's type and assigns it. Each clickable view is also kept in a private field so
 * unbind can detach its listener. unbind must run at most once: it clears the target reference
 * first, nulls every bound field, and then removes the listeners.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DyfxKdjDpduoslphActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private DyfxKdjDpduoslphActivity target;
    /**
     * Each clickable view is held here only so unbind can remove its listener after the activity's
     * own fields have been nulled.
     */
    private View textViewRqClick;
    private View textViewJ7rClick;
    private View textViewDbrqClick;
    private View textViewDbj7rClick;
    private View linearLayoutShopTypeClick;
    private View textView3Click;
    private View textView4Click;
    private View textView5Click;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set;
     * onCreate calls ButterKnife.bind right after setContentView.
     */
    public DyfxKdjDpduoslphActivity_ViewBinding(DyfxKdjDpduoslphActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredView and findRequiredViewAsType throw if an id is missing from the layout or the
     * view has the wrong type, and the quoted description names the field in that error.
     */
    public DyfxKdjDpduoslphActivity_ViewBinding(final DyfxKdjDpduoslphActivity target, View source) {
        this.target = target;

        target.navTitle = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'navTitle'", BaseNavigationBarLayout.class);
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textViewName'", TextView.class);
        target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
        // Shared temporary for views that need both a field and a click listener: each is found
        // once, cast for the field, remembered for unbind, then given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
        target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
        textViewRqClick = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not open two pickers. Every listener forwards to the same onViewClicked, which
        // branches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_Xzr, "field 'textViewXzr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
        target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
        textViewJ7rClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewDbrq1 = Utils.findRequiredViewAsType(source, R.id.textView_dbrq1, "field 'textViewDbrq1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textView_dbrq, "field 'textViewDbrq' and method 'onViewClicked'");
        target.textViewDbrq = Utils.castView(view, R.id.textView_dbrq, "field 'textViewDbrq'", TextView.class);
        textViewDbrqClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewDbXzr = Utils.findRequiredViewAsType(source, R.id.textView_dbXzr, "field 'textViewDbXzr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textView_dbj7r, "field 'textViewDbj7r' and method 'onViewClicked'");
        target.textViewDbj7r = Utils.castView(view, R.id.textView_dbj7r, "field 'textViewDbj7r'", TextView.class);
        textViewDbj7rClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewFl = Utils.findRequiredViewAsType(source, R.id.textView_fl, "field 'textViewFl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.linearLayout_shop_type, "field 'linearLayoutShopType' and method 'onViewClicked'");
        target.linearLayoutShopType = Utils.castView(view, R.id.linearLayout_shop_type, "field 'linearLayoutShopType'", LinearLayout.class);
        linearLayoutShopTypeClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // textView1 and textView2 are bound without listeners, unlike textView3 to textView5.
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textView3, "field 'textView3' and method 'onViewClicked'");
        target.textView3 = Utils.castView(view, R.id.textView3, "field 'textView3'", TextView.class);
        textView3Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView4, "field 'textView4' and method 'onViewClicked'");
        target.textView4 = Utils.castView(view, R.id.textView4, "field 'textView4'", TextView.class);
        textView4Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView5, "field 'textView5' and method 'onViewClicked'");
        target.textView5 = Utils.castView(view, R.id.textView5, "field 'textView5'", TextView.class);
        textView5Click = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    }

    @Override
    public void unbind() {
        DyfxKdjDpduoslphActivity target = this.target;
        // Guards against a second call, which would otherwise run on already nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so that the guard above trips on any later call.
        this.target = null;

        // Releases every view reference held by the activity.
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
        target.textViewFl = null;
        target.linearLayoutShopType = null;
        target.textView1 = null;
        target.textView2 = null;
        target.textView3 = null;
        target.textView4 = null;
        target.textView5 = null;
        target.linearLayoutMenu = null;
        target.listview = null;

        // Listeners are removed through the remembered views, since the activity fields that
        // pointed to them are already null.
        textViewRqClick.setOnClickListener(null);
        textViewRqClick = null;
        textViewJ7rClick.setOnClickListener(null);
        textViewJ7rClick = null;
        textViewDbrqClick.setOnClickListener(null);
        textViewDbrqClick = null;
        textViewDbj7rClick.setOnClickListener(null);
        textViewDbj7rClick = null;
        linearLayoutShopTypeClick.setOnClickListener(null);
        linearLayoutShopTypeClick = null;
        textView3Click.setOnClickListener(null);
        textView3Click = null;
        textView4Click.setOnClickListener(null);
        textView4Click = null;
        textView5Click.setOnClickListener(null);
        textView5Click = null;
    }
}
