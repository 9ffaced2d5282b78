/*
 * Connects the ButterKnife-annotated fields of Tc_xsy_xstcb_activity to views in a given root, and
 * routes clicks on the tip banner to onViewClicked. Lookups throw when an id is missing or a view
 * has the wrong type. The banner view is kept in a field of its own so that unbind can remove the
 * click listener it installed. unbind also nulls every field and drops the target, so a second
 * call throws.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Tc_xsy_xstcb_activity_ViewBinding implements Unbinder {
    private Tc_xsy_xstcb_activity target;

    /**
     * This is kept apart from the target's field because unbind must still reach the view after it
     * has nulled the activity's references.
     */
    private View linearLayoutTipView;

    public Tc_xsy_xstcb_activity_ViewBinding(Tc_xsy_xstcb_activity target) {
        // The decor view is the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public Tc_xsy_xstcb_activity_ViewBinding(final Tc_xsy_xstcb_activity target, View source) {
        this.target = target;

        target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
        target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
        target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
        target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
        target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
        target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
        View view;
        // The view is fetched untyped first so that the click listener can be attached to it
        // before and apart from the typed cast.
        view = Utils.findRequiredView(source, R.id.linearLayout_tip, "field 'linearLayoutTip' and method 'onViewClicked'");
        target.linearLayoutTip = Utils.castView(view, R.id.linearLayout_tip, "field 'linearLayoutTip'", LinearLayout.class);
        linearLayoutTipView = view;
        // The debouncing listener drops rapid repeat taps, so the explanation dialog is not opened
        // twice by one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is final so that this listener can call back into the activity.
                target.onViewClicked();
            }
        });
        target.listHeadItemMd = Utils.findRequiredViewAsType(source, R.id.listHeadItem_md, "field 'listHeadItemMd'", BaseListHeadItem.class);
    }

    @Override
    public void unbind() {
        Tc_xsy_xstcb_activity target = this.target;
        // A second unbind throws instead of detaching the listener twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayoutBar = null;
        target.listview = null;
        target.factorSelect = null;
        target.listHead = null;
        target.listHeadItem2 = null;
        target.listHeadItem3 = null;
        target.listHeadItem4 = null;
        target.listHeadItem5 = null;
        target.emptyView = null;
        target.linearLayoutTip = null;
        target.listHeadItemMd = null;

        // Removing the listener stops the view from keeping the activity reachable through the
        // anonymous class after unbinding.
        linearLayoutTipView.setOnClickListener(null);
        linearLayoutTipView = null;
    }
}
