/*
 * ButterKnife binding for Xsrw_pq_xsph_activity. The constructor looks up each annotated view by
 * its id under a root view and writes it into the matching field of the activity. unbind nulls
 * every one of those fields and may be called only once per binding.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.base.SyncHorizontalScrollView;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Xsrw_pq_xsph_activity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private Xsrw_pq_xsph_activity target;

  public Xsrw_pq_xsph_activity_ViewBinding(Xsrw_pq_xsph_activity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public Xsrw_pq_xsph_activity_ViewBinding(Xsrw_pq_xsph_activity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that names the quoted field if the id is
    // missing from the layout or the view is not of the given class.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    // listview is bound as a plain ListView, while listview0 below is bound as BaseListview,
    // matching the field types.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
    target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.listHeadItem1 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_1, "field 'listHeadItem1'", BaseListHeadItem.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
    target.listHeadItem6 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_6, "field 'listHeadItem6'", BaseListHeadItem.class);
    target.listHeadItemKdj = Utils.findRequiredViewAsType(source, R.id.listHeadItem_kdj, "field 'listHeadItemKdj'", BaseListHeadItem.class);
    target.listHeadItemMll = Utils.findRequiredViewAsType(source, R.id.listHeadItem_mll, "field 'listHeadItemMll'", BaseListHeadItem.class);
    target.listHeadItemLks = Utils.findRequiredViewAsType(source, R.id.listHeadItem_lks, "field 'listHeadItemLks'", BaseListHeadItem.class);
    target.listview0 = Utils.findRequiredViewAsType(source, R.id.listview0, "field 'listview0'", BaseListview.class);
    // Both synchronized scroll views are looked up here; onCreate links them to each other only
    // after this binding has run.
    target.titleHorsv = Utils.findRequiredViewAsType(source, R.id.title_horsv, "field 'titleHorsv'", SyncHorizontalScrollView.class);
    target.contentHorsv = Utils.findRequiredViewAsType(source, R.id.content_horsv, "field 'contentHorsv'", SyncHorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    Xsrw_pq_xsph_activity target = this.target;
    // A second unbind call finds target null and throws, so the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binding stops
    // pointing at the activity.
    this.target = null;

    // Every bound field is set to null, so the activity keeps no reference to the views after
    // unbinding.
    target.linearLayoutBar = null;
    target.listview = null;
    target.factorSelect = null;
    target.listHead = null;
    target.segment = null;
    target.listHeadItem2 = null;
    target.listHeadItem3 = null;
    target.listHeadItem4 = null;
    target.listHeadItem1 = null;
    target.listHeadItem5 = null;
    target.listHeadItem6 = null;
    target.listHeadItemKdj = null;
    target.listHeadItemMll = null;
    target.listHeadItemLks = null;
    target.listview0 = null;
    target.titleHorsv = null;
    target.contentHorsv = null;
  }
}
