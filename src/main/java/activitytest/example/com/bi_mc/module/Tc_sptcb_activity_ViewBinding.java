/*
 * Connects the ButterKnife-annotated fields of Tc_sptcb_activity to views found in a given root,
 * and clears them again. The one-argument constructor uses the activity's decor view as that root.
 * Each lookup throws if the id is absent or the view has another type, so a layout change shows up
 * when binding runs, not later as a null. unbind nulls the fields and forgets the target, so it
 * can succeed only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Tc_sptcb_activity_ViewBinding implements Unbinder {
    private Tc_sptcb_activity target;

    public Tc_sptcb_activity_ViewBinding(Tc_sptcb_activity target) {
        // The activity's decor view is used, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public Tc_sptcb_activity_ViewBinding(Tc_sptcb_activity target, View source) {
        this.target = target;

        // Field names in the messages appear only in the exception text when a view is missing or
        // has the wrong type.
        target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
        target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
        target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
        target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
        target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
        target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
        target.listHeadItem6 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_6, "field 'listHeadItem6'", BaseListHeadItem.class);
    }

    @Override
    public void unbind() {
        Tc_sptcb_activity target = this.target;
        // A second unbind fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so this binding no longer holds the activity.
        this.target = null;

        // All ten view fields are nulled, so the activity must not touch them after unbinding.
        target.linearLayoutBar = null;
        target.listview = null;
        target.factorSelect = null;
        target.listHead = null;
        target.listHeadItem2 = null;
        target.listHeadItem3 = null;
        target.listHeadItem4 = null;
        target.listHeadItem5 = null;
        target.emptyView = null;
        target.listHeadItem6 = null;
    }
}
