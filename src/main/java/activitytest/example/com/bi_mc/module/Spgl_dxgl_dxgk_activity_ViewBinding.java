/*
 * Connects the views of Spgl_dxgl_dxgk_activity's layout to its fields and clears them again. The
 * constructor finds each view by id under a root view and stores it in the matching field of the
 * target. unbind drops the target and sets each of those fields to null. The one-argument
 * constructor uses the activity window's decor view as the root, so the layout must be set before
 * it runs.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Spgl_dxgl_dxgk_activity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null means the bindings are already cleared.
     */
    private Spgl_dxgl_dxgk_activity target;

    public Spgl_dxgl_dxgk_activity_ViewBinding(Spgl_dxgl_dxgk_activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public Spgl_dxgl_dxgk_activity_ViewBinding(Spgl_dxgl_dxgk_activity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent under source or
        // the view has another class, so a layout change fails here rather than later as a null
        // field.
        target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
        target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
        target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
        target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
        target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
        target.listHeadItem1 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_1, "field 'listHeadItem1'", BaseListHeadItem.class);
    }

    @Override
    public void unbind() {
        Spgl_dxgl_dxgk_activity target = this.target;
        // A second unbind throws instead of doing nothing, because the first one set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayoutBar = null;
        target.factorSelect = null;
        target.listHead = null;
        target.emptyView = null;
        target.listview = null;
        target.listHeadItem2 = null;
        target.listHeadItem3 = null;
        target.listHeadItem1 = null;
    }
}
