/*
 * Binds the views of a Yykb_activity layout to that activity's fields, wires click handling, and
 * later undoes both. The constructor looks up each view by resource id inside a source view,
 * checks its type and assigns it to a field on the activity. For views that also handle clicks, it
 * keeps the raw View in a field of this binder and attaches a debouncing listener that forwards
 * clicks to the activity's onViewClicked. unbind clears the activity's view fields, detaches those
 * listeners and drops the binder's own references. The binder must be built after the layout has
 * been inflated, and unbind may run only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements the library's Unbinder contract, so the activity can keep the returned object and
 * call unbind when its views should no longer be held. The binder owns two kinds of state: the
 * activity reference and the clickable views whose listeners it installed.
 */
public class Yykb_activity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It doubles as the "still bound" flag: unbind sets
     * it to null, and a later unbind sees null and throws.
     */
    private Yykb_activity target;

    /**
     * The next fifteen fields hold the same views as the clickable layouts stored on the activity.
     * They are kept here because unbind nulls the activity's fields first and then still needs
     * these references to remove the click listeners.
     */
    private View mdLinearLayoutRysjView;
    private View mdLinearLayoutDdbView;
    private View mdLinearLayoutSpxxqwView;
    private View linearLayout1View;
    private View pqLinearLayoutMdxxrwView;
    /**
     * Same role as the fields above despite the different suffix. Each holds the view whose
     * listener unbind must clear, so adding a new clickable view means adding a field here, a save
     * after its lookup, and a matching pair of lines at the end of unbind.
     */
    private View linearLayout2ViewField;
    private View linearLayout3ViewField;
    private View linearLayout4ViewField;
    private View linearLayout5ViewField;
    private View linearLayout6ViewField;
    private View pqLinearLayoutHyglmdView;
    private View linearLayoutDdjecViewField;
    private View linearLayoutXsrwViewField;
    private View linearLayoutSpglViewField;
    private View linearLayoutHyglViewField;

    /**
     * Convenience entry for an activity: it searches the whole window decor view. The activity's
     * content view must already be set, because otherwise the required lookups below find nothing
     * and throw.
     */
    public Yykb_activity_ViewBinding(Yykb_activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Performs every lookup in a fixed order against source. A required view that is missing or of
     * the wrong type throws at that point, so any activity fields assigned earlier stay set and no
     * later field or listener is wired. The target parameter is final because each anonymous
     * listener below captures it.
     */
    public Yykb_activity_ViewBinding(final Yykb_activity target, View source) {
        // Stored first so that unbind has the activity to clear, and so that unbind's null check
        // can tell a live binder from a cleared one.
        this.target = target;

        // findRequiredViewAsType looks up the id under source and casts the result to the given
        // class. It throws IllegalStateException if the id is absent or the type does not match.
        // The quoted text only names the field in that error message and has no effect on a
        // successful lookup.
        target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
        target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
        target.textViewMbglXsrwSshj = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_sshj, "field 'textViewMbglXsrwSshj'", TextView.class);
        target.textViewMbglXsrwXsmb = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_xsmb, "field 'textViewMbglXsrwXsmb'", TextView.class);
        // A container bound only as a field, with no listener. Any click handling on it is left to
        // the activity.
        target.layoutXs = Utils.findRequiredViewAsType(source, R.id.layoutXs, "field 'layoutXs'", LinearLayout.class);
        target.textViewMbglXsrwXswcl = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_xswcl, "field 'textViewMbglXsrwXswcl'", TextView.class);
        target.titTextViewWclpm = Utils.findRequiredViewAsType(source, R.id.tit_textView_wclpm, "field 'titTextViewWclpm'", TextView.class);
        target.textViewMbglXsrwLsph = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_lsph, "field 'textViewMbglXsrwLsph'", TextView.class);
        target.imageViewMbglXsrwLsphIcon = Utils.findRequiredViewAsType(source, R.id.imageView_mbgl_xsrw_lsph_icon, "field 'imageViewMbglXsrwLsphIcon'", ImageView.class);
        target.textViewMbglXsrwSsph = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_ssph, "field 'textViewMbglXsrwSsph'", TextView.class);
        target.layoutXswcl = Utils.findRequiredViewAsType(source, R.id.layoutXswcl, "field 'layoutXswcl'", LinearLayout.class);
        target.textViewMbglXsrwDtwcl = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_dtwcl, "field 'textViewMbglXsrwDtwcl'", TextView.class);
        target.titTextViewDtwclpm = Utils.findRequiredViewAsType(source, R.id.tit_textView_dtwclpm, "field 'titTextViewDtwclpm'", TextView.class);
        target.textViewMbglXsrwDtssph = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_dtssph, "field 'textViewMbglXsrwDtssph'", TextView.class);
        target.imageViewMbglXsrwDtssphIcon = Utils.findRequiredViewAsType(source, R.id.imageView_mbgl_xsrw_dtssph_icon, "field 'imageViewMbglXsrwDtssphIcon'", ImageView.class);
        target.textViewMbglXsrwDtph = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_dtph, "field 'textViewMbglXsrwDtph'", TextView.class);
        target.layoutXsdtwcl = Utils.findRequiredViewAsType(source, R.id.layoutXsdtwcl, "field 'layoutXsdtwcl'", LinearLayout.class);
        target.textViewLks = Utils.findRequiredViewAsType(source, R.id.textView_lks, "field 'textViewLks'", TextView.class);
        target.textViewMbglXsdjCs = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsdj_cs, "field 'textViewMbglXsdjCs'", TextView.class);
        target.textViewCszz = Utils.findRequiredViewAsType(source, R.id.textView_cszz, "field 'textViewCszz'", TextView.class);
        target.layoutXslks = Utils.findRequiredViewAsType(source, R.id.layoutXslks, "field 'layoutXslks'", LinearLayout.class);
        target.textViewMbglXsdjKdj = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsdj_kdj, "field 'textViewMbglXsdjKdj'", TextView.class);
        target.textViewKdjzz = Utils.findRequiredViewAsType(source, R.id.textView_kdjzz, "field 'textViewKdjzz'", TextView.class);
        target.layoutXskdj = Utils.findRequiredViewAsType(source, R.id.layoutXskdj, "field 'layoutXskdj'", LinearLayout.class);
        target.textViewMbglXsdjMll = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsdj_mll, "field 'textViewMbglXsdjMll'", TextView.class);
        target.textViewMllzz = Utils.findRequiredViewAsType(source, R.id.textView_mllzz, "field 'textViewMllzz'", TextView.class);
        target.layoutXsmll = Utils.findRequiredViewAsType(source, R.id.layoutXsmll, "field 'layoutXsmll'", LinearLayout.class);
        // The ListView is only located here. Its adapter and data are set elsewhere, and the field
        // is null again after unbind.
        target.listview1 = Utils.findRequiredViewAsType(source, R.id.listview_1, "field 'listview1'", ListView.class);
        // Views that need both a field and a click listener are bound in three steps:
        // findRequiredView fetches the untyped View, castView checks the type for the activity's
        // field, and the same View is then saved on the binder. The local variable view is reused
        // for each such block below.
        View view = Utils.findRequiredView(source, R.id.md_linearLayout_rysj, "field 'mdLinearLayoutRysj' and method 'onViewClicked'");
        // castView throws IllegalStateException when the view is not a LinearLayout. In that case
        // neither the binder field nor the listener below gets set for this view.
        target.mdLinearLayoutRysj = Utils.castView(view, R.id.md_linearLayout_rysj, "field 'mdLinearLayoutRysj'", LinearLayout.class);
        // Saved before the listener is attached, so each view that has a listener also has a
        // binder reference that unbind can use to detach it.
        mdLinearLayoutRysjView = view;
        // DebouncingOnClickListener drops a click that arrives before a re-enable it posts to the
        // view has run, so a quick double tap reaches doClick once. The enabled flag is shared by
        // every instance, so a tap on another bound view in that window is dropped too.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards to this same method with the tapped view. The
                // activity tells the sources apart by the view it receives (for example by its
                // id), so a new clickable view needs a matching case there.
                target.onViewClicked(p0);
            }
        });
        target.textViewDdje = Utils.findRequiredViewAsType(source, R.id.textView_ddje, "field 'textViewDdje'", TextView.class);
        target.listview2 = Utils.findRequiredViewAsType(source, R.id.listview_2, "field 'listview2'", ListView.class);
        // The same three-step pattern as above, repeated for each clickable layout. Only the id,
        // the activity field and the binder field change.
        view = Utils.findRequiredView(source, R.id.md_linearLayout_ddb, "field 'mdLinearLayoutDdb' and method 'onViewClicked'");
        target.mdLinearLayoutDdb = Utils.castView(view, R.id.md_linearLayout_ddb, "field 'mdLinearLayoutDdb'", LinearLayout.class);
        mdLinearLayoutDdbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.listview3 = Utils.findRequiredViewAsType(source, R.id.listview_3, "field 'listview3'", ListView.class);
        view = Utils.findRequiredView(source, R.id.md_linearLayout_spxxqw, "field 'mdLinearLayoutSpxxqw' and method 'onViewClicked'");
        target.mdLinearLayoutSpxxqw = Utils.castView(view, R.id.md_linearLayout_spxxqw, "field 'mdLinearLayoutSpxxqw'", LinearLayout.class);
        mdLinearLayoutSpxxqwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // linearLayout_1 through linearLayout_6 are bound in sequence among the text fields that
        // sit between them. Each one gets its own binder field and listener.
        view = Utils.findRequiredView(source, R.id.linearLayout_1, "field 'linearLayout1' and method 'onViewClicked'");
        target.linearLayout1 = Utils.castView(view, R.id.linearLayout_1, "field 'linearLayout1'", LinearLayout.class);
        linearLayout1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Plain lookups resume here, and they fail fast like the ones above if the layout lacks an
        // id.
        target.textViewMdxsrwTitle = Utils.findRequiredViewAsType(source, R.id.textView_mdxsrw_title, "field 'textViewMdxsrwTitle'", TextView.class);
        target.textViewWcmd = Utils.findRequiredViewAsType(source, R.id.textView_wcmd, "field 'textViewWcmd'", TextView.class);
        target.textViewJmd1 = Utils.findRequiredViewAsType(source, R.id.textView_jmd1, "field 'textViewJmd1'", TextView.class);
        target.textViewWwcmd = Utils.findRequiredViewAsType(source, R.id.textView_wwcmd, "field 'textViewWwcmd'", TextView.class);
        target.textViewJmd2 = Utils.findRequiredViewAsType(source, R.id.textView_jmd2, "field 'textViewJmd2'", TextView.class);
        // This pq_ layout is clickable, while pq_linearLayout_spgl and pq_linearLayout_hyglpq
        // further down are bound as fields only, without listeners.
        view = Utils.findRequiredView(source, R.id.pq_linearLayout_mdxxrw, "field 'pqLinearLayoutMdxxrw' and method 'onViewClicked'");
        target.pqLinearLayoutMdxxrw = Utils.castView(view, R.id.pq_linearLayout_mdxxrw, "field 'pqLinearLayoutMdxxrw'", LinearLayout.class);
        pqLinearLayoutMdxxrwView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewMbglSprwSlrwxm = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_sprw_slrwxm, "field 'textViewMbglSprwSlrwxm'", TextView.class);
        target.textViewMbglSprwSprwxm = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_sprw_sprwxm, "field 'textViewMbglSprwSprwxm'", TextView.class);
        target.textViewMbglSprwSlrwxmdtwc = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_sprw_slrwxmdtwc, "field 'textViewMbglSprwSlrwxmdtwc'", TextView.class);
        target.textViewMbglSprwSprwxmdtwc = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_sprw_sprwxmdtwc, "field 'textViewMbglSprwSprwxmdtwc'", TextView.class);
        // The listener view goes into linearLayout2ViewField. unbind later clears its listener
        // under that name.
        view = Utils.findRequiredView(source, R.id.linearLayout_2, "field 'linearLayout2' and method 'onViewClicked'");
        target.linearLayout2 = Utils.castView(view, R.id.linearLayout_2, "field 'linearLayout2'", LinearLayout.class);
        linearLayout2ViewField = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewDhl = Utils.findRequiredViewAsType(source, R.id.textView_dhl, "field 'textViewDhl'", TextView.class);
        target.textViewCxdh = Utils.findRequiredViewAsType(source, R.id.textView_cxdh, "field 'textViewCxdh'", TextView.class);
        target.textViewDhsku = Utils.findRequiredViewAsType(source, R.id.textView_dhsku, "field 'textViewDhsku'", TextView.class);
        target.textViewHxdh = Utils.findRequiredViewAsType(source, R.id.textView_hxdh, "field 'textViewHxdh'", TextView.class);
        // Same three-step binding, with the view saved to linearLayout3ViewField.
        view = Utils.findRequiredView(source, R.id.linearLayout_3, "field 'linearLayout3' and method 'onViewClicked'");
        target.linearLayout3 = Utils.castView(view, R.id.linearLayout_3, "field 'linearLayout3'", LinearLayout.class);
        linearLayout3ViewField = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewPqspglTitle = Utils.findRequiredViewAsType(source, R.id.textView_pqspgl_title, "field 'textViewPqspglTitle'", TextView.class);
        target.textViewZysku = Utils.findRequiredViewAsType(source, R.id.textView_zysku, "field 'textViewZysku'", TextView.class);
        target.textViewKcje = Utils.findRequiredViewAsType(source, R.id.textView_kcje, "field 'textViewKcje'", TextView.class);
        target.textViewZzts = Utils.findRequiredViewAsType(source, R.id.textView_zzts, "field 'textViewZzts'", TextView.class);
        // ImageView fields such as this one are typed by findRequiredViewAsType, so a layout
        // change to another widget type fails here rather than at first use.
        target.imageViewHbzztsIcon = Utils.findRequiredViewAsType(source, R.id.imageView_hbzzts_icon, "field 'imageViewHbzztsIcon'", ImageView.class);
        target.textViewHbzzts = Utils.findRequiredViewAsType(source, R.id.textView_hbzzts, "field 'textViewHbzzts'", TextView.class);
        target.textViewPjdhl = Utils.findRequiredViewAsType(source, R.id.textView_pjdhl, "field 'textViewPjdhl'", TextView.class);
        target.imageViewHbdhlIcon = Utils.findRequiredViewAsType(source, R.id.imageView_hbdhl_icon, "field 'imageViewHbdhlIcon'", ImageView.class);
        target.textViewHbdhl = Utils.findRequiredViewAsType(source, R.id.textView_hbdhl, "field 'textViewHbdhl'", TextView.class);
        target.textViewDxl = Utils.findRequiredViewAsType(source, R.id.textView_dxl, "field 'textViewDxl'", TextView.class);
        target.imageViewHbdxlIcon = Utils.findRequiredViewAsType(source, R.id.imageView_hbdxl_icon, "field 'imageViewHbdxlIcon'", ImageView.class);
        target.textViewHbdxl = Utils.findRequiredViewAsType(source, R.id.textView_hbdxl, "field 'textViewHbdxl'", TextView.class);
        // Same three-step binding, with the view saved to linearLayout4ViewField.
        view = Utils.findRequiredView(source, R.id.linearLayout_4, "field 'linearLayout4' and method 'onViewClicked'");
        target.linearLayout4 = Utils.castView(view, R.id.linearLayout_4, "field 'linearLayout4'", LinearLayout.class);
        linearLayout4ViewField = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewSpglMdsj = Utils.findRequiredViewAsType(source, R.id.textView_spgl_mdsj, "field 'textViewSpglMdsj'", TextView.class);
        target.textViewDhldTitle = Utils.findRequiredViewAsType(source, R.id.textView_dhld_title, "field 'textViewDhldTitle'", TextView.class);
        target.textViewDhld = Utils.findRequiredViewAsType(source, R.id.textView_dhld, "field 'textViewDhld'", TextView.class);
        target.textViewJmd3 = Utils.findRequiredViewAsType(source, R.id.textView_jmd3, "field 'textViewJmd3'", TextView.class);
        target.textViewDhlgTitle = Utils.findRequiredViewAsType(source, R.id.textView_dhlg_title, "field 'textViewDhlgTitle'", TextView.class);
        target.textViewDhlg = Utils.findRequiredViewAsType(source, R.id.textView_dhlg, "field 'textViewDhlg'", TextView.class);
        target.textViewJmd4 = Utils.findRequiredViewAsType(source, R.id.textView_jmd4, "field 'textViewJmd4'", TextView.class);
        // Same three-step binding, with the view saved to linearLayout5ViewField.
        view = Utils.findRequiredView(source, R.id.linearLayout_5, "field 'linearLayout5' and method 'onViewClicked'");
        target.linearLayout5 = Utils.castView(view, R.id.linearLayout_5, "field 'linearLayout5'", LinearLayout.class);
        linearLayout5ViewField = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a LinearLayout field only. No listener is installed, so it has no binder field
        // and unbind only nulls the activity's reference.
        target.pqLinearLayoutSpgl = Utils.findRequiredViewAsType(source, R.id.pq_linearLayout_spgl, "field 'pqLinearLayoutSpgl'", LinearLayout.class);
        target.textViewPqhyglTitle = Utils.findRequiredViewAsType(source, R.id.textView_pqhygl_title, "field 'textViewPqhyglTitle'", TextView.class);
        target.pqLinearLayoutHyglpq = Utils.findRequiredViewAsType(source, R.id.pq_linearLayout_hyglpq, "field 'pqLinearLayoutHyglpq'", LinearLayout.class);
        target.textViewHyglHyfzXhy = Utils.findRequiredViewAsType(source, R.id.textView_hygl_hyfz_xhy, "field 'textViewHyglHyfzXhy'", TextView.class);
        target.textViewHyglHyfzHyzhl = Utils.findRequiredViewAsType(source, R.id.textView_hygl_hyfz_hyzhl, "field 'textViewHyglHyfzHyzhl'", TextView.class);
        target.textViewHyglHyfzLshy = Utils.findRequiredViewAsType(source, R.id.textView_hygl_hyfz_lshy, "field 'textViewHyglHyfzLshy'", TextView.class);
        target.titTextViewHyglzhl = Utils.findRequiredViewAsType(source, R.id.tit_textView_hyglzhl, "field 'titTextViewHyglzhl'", TextView.class);
        target.textViewHyglHyfzPqzhl = Utils.findRequiredViewAsType(source, R.id.textView_hygl_hyfz_pqzhl, "field 'textViewHyglHyfzPqzhl'", TextView.class);
        // Same three-step binding, with the view saved to linearLayout6ViewField.
        view = Utils.findRequiredView(source, R.id.linearLayout_6, "field 'linearLayout6' and method 'onViewClicked'");
        target.linearLayout6 = Utils.castView(view, R.id.linearLayout_6, "field 'linearLayout6'", LinearLayout.class);
        linearLayout6ViewField = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewMdhyglTitle = Utils.findRequiredViewAsType(source, R.id.textView_mdhygl_title, "field 'textViewMdhyglTitle'", TextView.class);
        target.textViewHyzhlgTitle = Utils.findRequiredViewAsType(source, R.id.textView_hyzhlg_title, "field 'textViewHyzhlgTitle'", TextView.class);
        target.textViewZhlgmd = Utils.findRequiredViewAsType(source, R.id.textView_zhlgmd, "field 'textViewZhlgmd'", TextView.class);
        target.textViewJmd5 = Utils.findRequiredViewAsType(source, R.id.textView_jmd5, "field 'textViewJmd5'", TextView.class);
        target.textViewHyzhldTitle = Utils.findRequiredViewAsType(source, R.id.textView_hyzhld_title, "field 'textViewHyzhldTitle'", TextView.class);
        target.textViewZhldmd = Utils.findRequiredViewAsType(source, R.id.textView_zhldmd, "field 'textViewZhldmd'", TextView.class);
        target.textViewJmd6 = Utils.findRequiredViewAsType(source, R.id.textView_jmd6, "field 'textViewJmd6'", TextView.class);
        // Clickable pq_ layout. Its view is kept in pqLinearLayoutHyglmdView so unbind can remove
        // the listener.
        view = Utils.findRequiredView(source, R.id.pq_linearLayout_hyglmd, "field 'pqLinearLayoutHyglmd' and method 'onViewClicked'");
        target.pqLinearLayoutHyglmd = Utils.castView(view, R.id.pq_linearLayout_hyglmd, "field 'pqLinearLayoutHyglmd'", LinearLayout.class);
        pqLinearLayoutHyglmdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The SwipeRefreshLayout is bound as a field only. Any refresh listener on it is not set
        // by this binder and is not removed by unbind.
        target.mainSrl = Utils.findRequiredViewAsType(source, R.id.main_srl, "field 'mainSrl'", SwipeRefreshLayout.class);
        // linearLayout_ddjec, linearLayout_xsrw, linearLayout_spgl and linearLayout_hygl are the
        // last four clickable views. Each goes to a field ending in ViewField.
        view = Utils.findRequiredView(source, R.id.linearLayout_ddjec, "field 'linearLayoutDdjec' and method 'onViewClicked'");
        target.linearLayoutDdjec = Utils.castView(view, R.id.linearLayout_ddjec, "field 'linearLayoutDdjec'", LinearLayout.class);
        linearLayoutDdjecViewField = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageViewSpglTitleImg = Utils.findRequiredViewAsType(source, R.id.imageView_spgl_title_img, "field 'imageViewSpglTitleImg'", ImageView.class);
        target.imageViewHyglTitleImg = Utils.findRequiredViewAsType(source, R.id.imageView_hygl_title_img, "field 'imageViewHyglTitleImg'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.linearLayout_xsrw, "field 'linearLayoutXsrw' and method 'onViewClicked'");
        target.linearLayoutXsrw = Utils.castView(view, R.id.linearLayout_xsrw, "field 'linearLayoutXsrw'", LinearLayout.class);
        linearLayoutXsrwViewField = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.textViewTitMb = Utils.findRequiredViewAsType(source, R.id.textView_tit_mb, "field 'textViewTitMb'", TextView.class);
        target.textViewTitDtwcl = Utils.findRequiredViewAsType(source, R.id.textView_tit_dtwcl, "field 'textViewTitDtwcl'", TextView.class);
        // The field name linearLayoutSpgl and the id linearLayout_spgl differ from
        // pqLinearLayoutSpgl bound above. These are two distinct views, and only this one forwards
        // clicks.
        view = Utils.findRequiredView(source, R.id.linearLayout_spgl, "field 'linearLayoutSpgl' and method 'onViewClicked'");
        target.linearLayoutSpgl = Utils.castView(view, R.id.linearLayout_spgl, "field 'linearLayoutSpgl'", LinearLayout.class);
        linearLayoutSpglViewField = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linearLayout_hygl, "field 'linearLayoutHygl' and method 'onViewClicked'");
        target.linearLayoutHygl = Utils.castView(view, R.id.linearLayout_hygl, "field 'linearLayoutHygl'", LinearLayout.class);
        linearLayoutHyglViewField = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // BaseSegment and the other project base widgets are checked by class just like platform
        // widgets, so the layout must declare those exact types or a subclass.
        target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
        target.textViewHyglHyfzXhymb = Utils.findRequiredViewAsType(source, R.id.textView_hygl_hyfz_xhymb, "field 'textViewHyglHyfzXhymb'", TextView.class);
        target.textViewHyglHyfzWcl = Utils.findRequiredViewAsType(source, R.id.textView_hygl_hyfz_wcl, "field 'textViewHyglHyfzWcl'", TextView.class);
        target.textViewKcjeTit = Utils.findRequiredViewAsType(source, R.id.textView_kcje_tit, "field 'textViewKcjeTit'", TextView.class);
        // The field name and the id differ here: linearLayoutXsyjwc is bound to R.id.layoutXsyjwc.
        // Search by the id when tracing this view in the layout.
        target.linearLayoutXsyjwc = Utils.findRequiredViewAsType(source, R.id.layoutXsyjwc, "field 'linearLayoutXsyjwc'", LinearLayout.class);
        target.textViewTityjwc = Utils.findRequiredViewAsType(source, R.id.textView_tit_yjwc, "field 'textViewTityjwc'", TextView.class);
        target.textViewMbglXsrwYjwc = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_yjwc, "field 'textViewMbglXsrwYjwc'", TextView.class);
        // The field name and the id also differ here: textViewTityjwcy reads
        // R.id.textView_tit_yjkcy, and the next field reads R.id.textView_mbgl_xsrw_yjkcy.
        target.textViewTityjwcy = Utils.findRequiredViewAsType(source, R.id.textView_tit_yjkcy, "field 'textViewTityjwcy'", TextView.class);
        target.textViewMbglXsrwYjwcy = Utils.findRequiredViewAsType(source, R.id.textView_mbgl_xsrw_yjkcy, "field 'textViewMbglXsrwYjwcy'", TextView.class);
    }

    /**
     * Releases everything the constructor set up. After it returns, the activity's bound fields
     * are null, so code that touches them after unbind fails with a NullPointerException.
     */
    @Override
    public void unbind() {
        // Copied to a local first so the binder's field can be cleared at once while the activity
        // is still reachable for the nulling below.
        Yykb_activity target = this.target;
        // A second call finds target already null and throws instead of working on a released
        // activity or calling into views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the binder counts as released from this point even
        // though the remaining steps still run.
        this.target = null;

        // Each activity field set in the constructor is reset here. A field added to the
        // constructor without a matching line here keeps its view alive after unbind.
        target.linearLayoutBar = null;
        target.factorSelect = null;
        target.textViewMbglXsrwSshj = null;
        target.textViewMbglXsrwXsmb = null;
        target.layoutXs = null;
        target.textViewMbglXsrwXswcl = null;
        target.titTextViewWclpm = null;
        target.textViewMbglXsrwLsph = null;
        target.imageViewMbglXsrwLsphIcon = null;
        target.textViewMbglXsrwSsph = null;
        target.layoutXswcl = null;
        target.textViewMbglXsrwDtwcl = null;
        target.titTextViewDtwclpm = null;
        target.textViewMbglXsrwDtssph = null;
        target.imageViewMbglXsrwDtssphIcon = null;
        target.textViewMbglXsrwDtph = null;
        target.layoutXsdtwcl = null;
        target.textViewLks = null;
        target.textViewMbglXsdjCs = null;
        target.textViewCszz = null;
        target.layoutXslks = null;
        target.textViewMbglXsdjKdj = null;
        target.textViewKdjzz = null;
        target.layoutXskdj = null;
        target.textViewMbglXsdjMll = null;
        target.textViewMllzz = null;
        target.layoutXsmll = null;
        target.listview1 = null;
        // The clickable layouts are nulled on the activity too, but their listeners are still
        // attached at this point. The binder fields handle that further down.
        target.mdLinearLayoutRysj = null;
        target.textViewDdje = null;
        target.listview2 = null;
        target.mdLinearLayoutDdb = null;
        target.listview3 = null;
        target.mdLinearLayoutSpxxqw = null;
        target.linearLayout1 = null;
        target.textViewMdxsrwTitle = null;
        target.textViewWcmd = null;
        target.textViewJmd1 = null;
        target.textViewWwcmd = null;
        target.textViewJmd2 = null;
        target.pqLinearLayoutMdxxrw = null;
        target.textViewMbglSprwSlrwxm = null;
        target.textViewMbglSprwSprwxm = null;
        target.textViewMbglSprwSlrwxmdtwc = null;
        target.textViewMbglSprwSprwxmdtwc = null;
        target.linearLayout2 = null;
        target.textViewDhl = null;
        target.textViewCxdh = null;
        target.textViewDhsku = null;
        target.textViewHxdh = null;
        target.linearLayout3 = null;
        target.textViewPqspglTitle = null;
        target.textViewZysku = null;
        target.textViewKcje = null;
        target.textViewZzts = null;
        target.imageViewHbzztsIcon = null;
        target.textViewHbzzts = null;
        target.textViewPjdhl = null;
        target.imageViewHbdhlIcon = null;
        target.textViewHbdhl = null;
        target.textViewDxl = null;
        target.imageViewHbdxlIcon = null;
        target.textViewHbdxl = null;
        target.linearLayout4 = null;
        target.textViewSpglMdsj = null;
        target.textViewDhldTitle = null;
        target.textViewDhld = null;
        target.textViewJmd3 = null;
        target.textViewDhlgTitle = null;
        target.textViewDhlg = null;
        target.textViewJmd4 = null;
        target.linearLayout5 = null;
        target.pqLinearLayoutSpgl = null;
        target.textViewPqhyglTitle = null;
        target.pqLinearLayoutHyglpq = null;
        target.textViewHyglHyfzXhy = null;
        target.textViewHyglHyfzHyzhl = null;
        target.textViewHyglHyfzLshy = null;
        target.titTextViewHyglzhl = null;
        target.textViewHyglHyfzPqzhl = null;
        target.linearLayout6 = null;
        target.textViewMdhyglTitle = null;
        target.textViewHyzhlgTitle = null;
        target.textViewZhlgmd = null;
        target.textViewJmd5 = null;
        target.textViewHyzhldTitle = null;
        target.textViewZhldmd = null;
        target.textViewJmd6 = null;
        target.pqLinearLayoutHyglmd = null;
        // Nulls the activity's reference to the SwipeRefreshLayout only. Nothing on the view
        // itself is changed here.
        target.mainSrl = null;
        target.linearLayoutDdjec = null;
        target.imageViewSpglTitleImg = null;
        target.imageViewHyglTitleImg = null;
        target.linearLayoutXsrw = null;
        target.textViewTitMb = null;
        target.textViewTitDtwcl = null;
        target.linearLayoutSpgl = null;
        target.linearLayoutHygl = null;
        target.segment = null;
        target.textViewHyglHyfzXhymb = null;
        target.textViewHyglHyfzWcl = null;
        target.textViewKcjeTit = null;
        target.linearLayoutXsyjwc = null;
        target.textViewTityjwc = null;
        target.textViewMbglXsrwYjwc = null;
        target.textViewTityjwcy = null;
        target.textViewMbglXsrwYjwcy = null;

        // Listeners are removed through the binder's own references, because the activity's copies
        // were nulled above. Each anonymous listener captures the activity, so leaving one
        // attached would keep the activity reachable from that view.
        mdLinearLayoutRysjView.setOnClickListener(null);
        // Dropping the reference after clearing the listener lets the binder hold no views once
        // unbind finishes.
        mdLinearLayoutRysjView = null;
        mdLinearLayoutDdbView.setOnClickListener(null);
        mdLinearLayoutDdbView = null;
        mdLinearLayoutSpxxqwView.setOnClickListener(null);
        mdLinearLayoutSpxxqwView = null;
        linearLayout1View.setOnClickListener(null);
        linearLayout1View = null;
        pqLinearLayoutMdxxrwView.setOnClickListener(null);
        pqLinearLayoutMdxxrwView = null;
        // The ViewField-suffixed references are cleared the same way, in the order they were
        // bound.
        linearLayout2ViewField.setOnClickListener(null);
        linearLayout2ViewField = null;
        linearLayout3ViewField.setOnClickListener(null);
        linearLayout3ViewField = null;
        linearLayout4ViewField.setOnClickListener(null);
        linearLayout4ViewField = null;
        linearLayout5ViewField.setOnClickListener(null);
        linearLayout5ViewField = null;
        linearLayout6ViewField.setOnClickListener(null);
        linearLayout6ViewField = null;
        pqLinearLayoutHyglmdView.setOnClickListener(null);
        pqLinearLayoutHyglmdView = null;
        // These four pairs match the last four clickable views bound in the constructor. Together
        // with the pairs above, they cover all fifteen listener fields.
        linearLayoutDdjecViewField.setOnClickListener(null);
        linearLayoutDdjecViewField = null;
        linearLayoutXsrwViewField.setOnClickListener(null);
        linearLayoutXsrwViewField = null;
        linearLayoutSpglViewField.setOnClickListener(null);
        linearLayoutSpglViewField = null;
        // The last pair. After it, neither the binder nor the activity's bound fields hold any of
        // these views, and the binder cannot be reused.
        linearLayoutHyglViewField.setOnClickListener(null);
        linearLayoutHyglViewField = null;
    }

}
