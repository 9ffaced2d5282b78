/*
 * Looks up views of the activity's layout by resource id, stores each one in a field of the
 * activity, and sends clicks on seventeen of them to the activity's one onViewClicked(View)
 * handler. The constructor does every lookup in a single pass, and the Utils helpers reject an id
 * that is missing or a view of the wrong type. The binding also keeps its own references to the
 * clickable views so that unbind() can later detach their listeners. unbind() may run once only,
 * and it leaves all the bound activity fields null.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Pairs one activity with the views it was bound to. The binding object lives from the constructor
 * until unbind(), and it keeps no other state.
 */
public class Mbgl_pq_pqjph_activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() uses null here to detect that it has
     * already run.
     */
    private Mbgl_pq_pqjph_activity target;

    /**
     * References to each view that got a click listener. unbind() nulls the activity's fields
     * before it clears listeners, so from then on these fields are its only way back to the views.
     */
    private View radioButton1View;
    private View radioButton2View;
    private View radioButton3View;
    private View radioButton4View;
    private View radioButton6View;
    private View radioButton5View;
    private View textViewMleView;
    private View radioButton11View;
    private View radioButton12View;
    private View radioButton13View;
    private View radioButton14View;
    private View textViewWcl1View;
    private View textViewSyrjView;
    private View textViewXse1View;
    private View textViewSymllView;
    private View textViewMll1View;
    private View viewPqhbView;

    /**
     * Uses the window's decor view as the root for every lookup, so any view in the activity's
     * content can be found. The layout must already be inflated into the window, or the first
     * required lookup fails.
     */
    public Mbgl_pq_pqjph_activity_ViewBinding(Mbgl_pq_pqjph_activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source can be any view whose subtree contains all the ids below. A missing id ends
     * construction with an exception, and the activity is then left partly bound.
     */
    public Mbgl_pq_pqjph_activity_ViewBinding(final Mbgl_pq_pqjph_activity target, View source) {
        this.target = target;

        // findRequiredViewAsType does the lookup and the type check in one call. The quoted text
        // is used only to describe the field in the error message.
        target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
        // A scratch variable reused for each clickable view, holding the raw View between the
        // lookup and the listener setup.
        View view;
        // For clickable views the lookup and the cast are separate steps, because the uncast View
        // is also stored in a binding field so its listener can be removed later.
        view = Utils.findRequiredView(source, R.id.radioButton1, "field 'radioButton1' and method 'onViewClicked'");
        target.radioButton1 = Utils.castView(view, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
        radioButton1View = view;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so a fast double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls the same method and passes the clicked view,
                // so onViewClicked tells the controls apart by the view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radioButton2, "field 'radioButton2' and method 'onViewClicked'");
        target.radioButton2 = Utils.castView(view, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
        radioButton2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radioButton3, "field 'radioButton3' and method 'onViewClicked'");
        target.radioButton3 = Utils.castView(view, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
        radioButton3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radioButton4, "field 'radioButton4' and method 'onViewClicked'");
        target.radioButton4 = Utils.castView(view, R.id.radioButton4, "field 'radioButton4'", RadioButton.class);
        radioButton4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // radioButton6 is bound before radioButton5. Each lookup is independent, so the order of
        // these blocks changes nothing apart from which missing id is reported first.
        view = Utils.findRequiredView(source, R.id.radioButton6, "field 'radioButton6' and method 'onViewClicked'");
        target.radioButton6 = Utils.castView(view, R.id.radioButton6, "field 'radioButton6'", RadioButton.class);
        radioButton6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radioButton5, "field 'radioButton5' and method 'onViewClicked'");
        target.radioButton5 = Utils.castView(view, R.id.radioButton5, "field 'radioButton5'", RadioButton.class);
        radioButton5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // A TextView gets the same click handler as the radio buttons, so onViewClicked has to
        // handle this id as well.
        view = Utils.findRequiredView(source, R.id.textView_mle, "field 'textViewMle' and method 'onViewClicked'");
        target.textViewMle = Utils.castView(view, R.id.textView_mle, "field 'textViewMle'", TextView.class);
        textViewMleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both segmented groups are bound as plain fields with no listener here. Only the clicks
        // on the individual radio buttons reach the activity.
        target.mSegmentedGroup1 = Utils.findRequiredViewAsType(source, R.id.mSegmentedGroup1, "field 'mSegmentedGroup1'", SegmentedGroup.class);
        target.mSegmentedGroup2 = Utils.findRequiredViewAsType(source, R.id.mSegmentedGroup2, "field 'mSegmentedGroup2'", SegmentedGroup.class);
        // Same three steps as for radioButton1: look up, cast, keep the raw view, then attach a
        // debounced click listener.
        view = Utils.findRequiredView(source, R.id.radioButton11, "field 'radioButton11' and method 'onViewClicked'");
        target.radioButton11 = Utils.castView(view, R.id.radioButton11, "field 'radioButton11'", RadioButton.class);
        radioButton11View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radioButton12, "field 'radioButton12' and method 'onViewClicked'");
        target.radioButton12 = Utils.castView(view, R.id.radioButton12, "field 'radioButton12'", RadioButton.class);
        radioButton12View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radioButton13, "field 'radioButton13' and method 'onViewClicked'");
        target.radioButton13 = Utils.castView(view, R.id.radioButton13, "field 'radioButton13'", RadioButton.class);
        radioButton13View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.radioButton14, "field 'radioButton14' and method 'onViewClicked'");
        target.radioButton14 = Utils.castView(view, R.id.radioButton14, "field 'radioButton14'", RadioButton.class);
        radioButton14View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The element at this id must be a BaseNavigationBarLayout or a subclass of it, otherwise
        // the type check in findRequiredViewAsType fails.
        target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
        target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
        target.textViewRq = Utils.findRequiredViewAsType(source, R.id.textView_rq, "field 'textViewRq'", TextView.class);
        target.textViewXzr = Utils.findRequiredViewAsType(source, R.id.textView_xzr, "field 'textViewXzr'", TextView.class);
        target.textViewJ7r = Utils.findRequiredViewAsType(source, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
        target.textViewMonth = Utils.findRequiredViewAsType(source, R.id.textView_month, "field 'textViewMonth'", TextView.class);
        // view_kb is typed as a TextView here, so the layout element with this id must be a
        // TextView or a subclass of it.
        target.view_kb = Utils.findRequiredViewAsType(source, R.id.view_kb, "field 'view_kb'", TextView.class);
        target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
        target.textViewPq = Utils.findRequiredViewAsType(source, R.id.textView_pq, "field 'textViewPq'", TextView.class);
        // The clickable text fields follow the same pattern as the radio buttons, and their clicks
        // also go to onViewClicked.
        view = Utils.findRequiredView(source, R.id.textView_wcl1, "field 'textViewWcl1' and method 'onViewClicked'");
        target.textViewWcl1 = Utils.castView(view, R.id.textView_wcl1, "field 'textViewWcl1'", TextView.class);
        textViewWcl1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_syrj, "field 'textViewSyrj' and method 'onViewClicked'");
        target.textViewSyrj = Utils.castView(view, R.id.textView_syrj, "field 'textViewSyrj'", TextView.class);
        textViewSyrjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_xse1, "field 'textViewXse1' and method 'onViewClicked'");
        target.textViewXse1 = Utils.castView(view, R.id.textView_xse1, "field 'textViewXse1'", TextView.class);
        textViewXse1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These two text fields are bound without a listener, so tapping them does nothing through
        // this binding.
        target.textViewLks1 = Utils.findRequiredViewAsType(source, R.id.textView_lks1, "field 'textViewLks1'", TextView.class);
        target.textViewKdj1 = Utils.findRequiredViewAsType(source, R.id.textView_kdj1, "field 'textViewKdj1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textView_symll, "field 'textViewSymll' and method 'onViewClicked'");
        target.textViewSymll = Utils.castView(view, R.id.textView_symll, "field 'textViewSymll'", TextView.class);
        textViewSymllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_mll1, "field 'textViewMll1' and method 'onViewClicked'");
        target.textViewMll1 = Utils.castView(view, R.id.textView_mll1, "field 'textViewMll1'", TextView.class);
        textViewMll1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // viewPqhb is cast to TextView and is also clickable, so its layout element must be a
        // TextView and onViewClicked must expect its id.
        view = Utils.findRequiredView(source, R.id.view_pqhb, "field 'viewPqhb' and method 'onViewClicked'");
        target.viewPqhb = Utils.castView(view, R.id.view_pqhb, "field 'viewPqhb'", TextView.class);
        viewPqhbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain field with no click handling, the same as view_kb.
        target.view_kb1 = Utils.findRequiredViewAsType(source, R.id.view_kb1, "field 'view_kb1'", TextView.class);
        // The list view is bound last. Code in the activity that uses lsv_countries must run only
        // after this constructor has finished.
        target.lsv_countries = Utils.findRequiredViewAsType(source, R.id.listview_pm, "field 'lsv_countries'", ListView.class);
    }

    /**
     * Clears everything the constructor set up. It drops the activity's view fields first, then
     * removes each click listener, so the views and the activity stop referring to each other.
     */
    @Override
    public void unbind() {
        Mbgl_pq_pqjph_activity target = this.target;
        // A second call throws instead of doing nothing, so callers must make sure unbind() runs
        // at most once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding is marked spent before any field is touched. If a later step threw, the
        // binding would still count as cleared.
        this.target = null;

        // After this point any activity code that reads these fields gets null, so handlers that
        // can run after unbind() must check for it.
        target.linearLayoutMenu = null;
        target.radioButton1 = null;
        target.radioButton2 = null;
        target.radioButton3 = null;
        target.radioButton4 = null;
        target.radioButton6 = null;
        target.radioButton5 = null;
        target.textViewMle = null;
        target.mSegmentedGroup1 = null;
        target.mSegmentedGroup2 = null;
        target.radioButton11 = null;
        target.radioButton12 = null;
        target.radioButton13 = null;
        target.radioButton14 = null;
        target.linearLayoutBar = null;
        target.textViewJg = null;
        target.textViewRq = null;
        target.textViewXzr = null;
        target.textViewJ7r = null;
        target.textViewMonth = null;
        target.view_kb = null;
        target.textViewPm = null;
        target.textViewPq = null;
        target.textViewWcl1 = null;
        target.textViewSyrj = null;
        target.textViewXse1 = null;
        target.textViewLks1 = null;
        target.textViewKdj1 = null;
        target.textViewSymll = null;
        target.textViewMll1 = null;
        target.viewPqhb = null;
        target.view_kb1 = null;
        target.lsv_countries = null;

        // Each anonymous listener holds a reference to the activity. Clearing them stops the views
        // from keeping the activity reachable. No null checks are needed, because the constructor
        // either set every one of these fields or threw.
        radioButton1View.setOnClickListener(null);
        radioButton1View = null;
        radioButton2View.setOnClickListener(null);
        radioButton2View = null;
        radioButton3View.setOnClickListener(null);
        radioButton3View = null;
        radioButton4View.setOnClickListener(null);
        radioButton4View = null;
        radioButton6View.setOnClickListener(null);
        radioButton6View = null;
        radioButton5View.setOnClickListener(null);
        radioButton5View = null;
        textViewMleView.setOnClickListener(null);
        textViewMleView = null;
        radioButton11View.setOnClickListener(null);
        radioButton11View = null;
        radioButton12View.setOnClickListener(null);
        radioButton12View = null;
        radioButton13View.setOnClickListener(null);
        radioButton13View = null;
        radioButton14View.setOnClickListener(null);
        radioButton14View = null;
        textViewWcl1View.setOnClickListener(null);
        textViewWcl1View = null;
        textViewSyrjView.setOnClickListener(null);
        textViewSyrjView = null;
        textViewXse1View.setOnClickListener(null);
        textViewXse1View = null;
        textViewSymllView.setOnClickListener(null);
        textViewSymllView = null;
        textViewMll1View.setOnClickListener(null);
        textViewMll1View = null;
        viewPqhbView.setOnClickListener(null);
        viewPqhbView = null;
    }
}
