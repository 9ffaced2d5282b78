/*
 * Looks up the widgets of Yyzbfx_activity's layout under a root view, stores each one in the
 * matching field of the activity, and sends clicks on seven of them to the activity's single
 * onViewClicked handler. The constructor does all lookups and listener wiring in one pass, so the
 * activity's fields are usable as soon as it returns. The binding keeps the activity and the seven
 * clickable views so that unbind can later null the activity's fields and detach the listeners.
 * unbind works once after construction; a second call throws.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.tencent.smtt.sdk.WebView;

/**
 * Holds the bound activity plus the views that got a click listener, because unbind still needs
 * those views after it has cleared the activity's own fields.
 */
public class Yyzbfx_activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null and treats that as the sign
     * that the bindings were already cleared.
     */
    private Yyzbfx_activity target;

    /**
     * Kept apart from the activity's typed field so unbind can remove this view's click listener;
     * the six fields below serve the same purpose for the other clickable views.
     */
    private View imageViewDateView;
    private View linearLayoutZbzdView;
    private View segmentItem1View;
    private View segmentItem2View;
    private View segmentItem3View;
    private View segmentItem4View;
    private View linearLayoutMoreView;

    /**
     * Uses the window's decor view as the search root, so every id below must be present somewhere
     * in the activity's window; if the layout has not been set yet, the first required lookup
     * throws.
     */
    public Yyzbfx_activity_ViewBinding(Yyzbfx_activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: if an id is absent from source or the view is not of the requested
     * class, the library call throws IllegalStateException, and the quoted text names the field
     * (and method) in that message, so binding stops at the first bad view and later fields stay
     * unset.
     */
    public Yyzbfx_activity_ViewBinding(final Yyzbfx_activity target, View source) {
        this.target = target;

        target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
        target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
        target.factorSelect1 = Utils.findRequiredViewAsType(source, R.id.factorSelect1, "field 'factorSelect1'", BaseFactorSelect.class);
        target.factorSelect2 = Utils.findRequiredViewAsType(source, R.id.factorSelect2, "field 'factorSelect2'", BaseFactorSelect.class);
        target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
        target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // Clickable views are fetched untyped first so the same View can be cast into the
        // activity's field and also kept in imageViewDateView for later listener removal.
        View view = Utils.findRequiredView(source, R.id.imageView_date, "field 'imageViewDate' and method 'onViewClicked'");
        target.imageViewDate = Utils.castView(view, R.id.imageView_date, "field 'imageViewDate'", ImageButton.class);
        imageViewDateView = view;
        // The debouncing listener suppresses repeated clicks arriving in quick succession, so a
        // fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All seven clickable views call the same handler, so the passed View is the only
                // thing that tells the activity which one was clicked.
                target.onViewClicked(p0);
            }
        });
        // Plain fields get a single typed lookup and no listener; the binding keeps no reference
        // of its own to them because unbind only nulls them on the activity.
        target.linearLayoutDateDetail = Utils.findRequiredViewAsType(source, R.id.linearLayout_date_detail, "field 'linearLayoutDateDetail'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.textViewTip = Utils.findRequiredViewAsType(source, R.id.textView_tip, "field 'textViewTip'", TextView.class);
        target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
        target.linearLayoutSegment = Utils.findRequiredViewAsType(source, R.id.linearLayout_segment, "field 'linearLayoutSegment'", LinearLayout.class);
        // Same fetch, cast, keep and listen sequence as for imageViewDate; reusing the local view
        // variable is fine because each reference is stored in its own field before the next
        // lookup.
        view = Utils.findRequiredView(source, R.id.linearLayout_zbzd, "field 'linearLayoutZbzd' and method 'onViewClicked'");
        target.linearLayoutZbzd = Utils.castView(view, R.id.linearLayout_zbzd, "field 'linearLayoutZbzd'", LinearLayout.class);
        linearLayoutZbzdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each of the four segment RadioButtons is bound and wired on its own, so all four ids
        // must exist in the layout or binding throws here.
        view = Utils.findRequiredView(source, R.id.segment_item_1, "field 'segmentItem1' and method 'onViewClicked'");
        target.segmentItem1 = Utils.castView(view, R.id.segment_item_1, "field 'segmentItem1'", RadioButton.class);
        segmentItem1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.segment_item_2, "field 'segmentItem2' and method 'onViewClicked'");
        target.segmentItem2 = Utils.castView(view, R.id.segment_item_2, "field 'segmentItem2'", RadioButton.class);
        segmentItem2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.segment_item_3, "field 'segmentItem3' and method 'onViewClicked'");
        target.segmentItem3 = Utils.castView(view, R.id.segment_item_3, "field 'segmentItem3'", RadioButton.class);
        segmentItem3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.segment_item_4, "field 'segmentItem4' and method 'onViewClicked'");
        target.segmentItem4 = Utils.castView(view, R.id.segment_item_4, "field 'segmentItem4'", RadioButton.class);
        segmentItem4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The order of lookups matters only for failure: the first missing id stops the
        // constructor, leaving this and every later field unassigned.
        target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
        target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
        target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
        target.imageViewShowMorezb = Utils.findRequiredViewAsType(source, R.id.imageView_show_morezb, "field 'imageViewShowMorezb'", ImageView.class);
        target.textViewMore = Utils.findRequiredViewAsType(source, R.id.textView_more, "field 'textViewMore'", TextView.class);
        // Last clickable view; once its listener is set, every field of the activity has been
        // assigned and seven listeners are attached.
        view = Utils.findRequiredView(source, R.id.linearLayout_more, "field 'linearLayoutMore' and method 'onViewClicked'");
        target.linearLayoutMore = Utils.castView(view, R.id.linearLayout_more, "field 'linearLayoutMore'", LinearLayout.class);
        linearLayoutMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied into a local so the activity's fields can still be cleared through
        // it after this.target is set to null.
        Yyzbfx_activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before any other work means a repeated call hits the exception above
        // rather than calling setOnClickListener on the view fields, which are already null by
        // then.
        this.target = null;

        // Nulling the activity's fields lets the views be released along with the layout; any use
        // of these fields after unbind sees null.
        target.linearLayoutBar = null;
        target.factorSelect = null;
        target.factorSelect1 = null;
        target.factorSelect2 = null;
        target.listHead = null;
        target.listview = null;
        target.segment = null;
        target.webView = null;
        target.imageViewDate = null;
        target.linearLayoutDateDetail = null;
        target.scrollView = null;
        target.textViewTip = null;
        target.listHeadItem5 = null;
        target.linearLayoutSegment = null;
        target.linearLayoutZbzd = null;
        target.segmentItem1 = null;
        target.segmentItem2 = null;
        target.segmentItem3 = null;
        target.segmentItem4 = null;
        target.listHeadItem2 = null;
        target.listHeadItem3 = null;
        target.listHeadItem4 = null;
        target.emptyView = null;
        target.imageViewShowMorezb = null;
        target.textViewMore = null;
        target.linearLayoutMore = null;

        // Each anonymous listener holds the activity, so detaching the listeners and dropping the
        // view references leaves neither the views nor the binding pointing at the activity.
        imageViewDateView.setOnClickListener(null);
        imageViewDateView = null;
        linearLayoutZbzdView.setOnClickListener(null);
        linearLayoutZbzdView = null;
        segmentItem1View.setOnClickListener(null);
        segmentItem1View = null;
        segmentItem2View.setOnClickListener(null);
        segmentItem2View = null;
        segmentItem3View.setOnClickListener(null);
        segmentItem3View = null;
        segmentItem4View.setOnClickListener(null);
        segmentItem4View = null;
        linearLayoutMoreView.setOnClickListener(null);
        linearLayoutMoreView = null;
    }
}
