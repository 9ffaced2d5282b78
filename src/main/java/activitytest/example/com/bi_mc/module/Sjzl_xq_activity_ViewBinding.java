/*
 * Connects the views of a Sjzl_xq_activity screen to the activity's fields and later disconnects
 * them, following ButterKnife's Unbinder contract. Construction looks up all ten views by resource
 * id under a root view and stores each one on the activity. unbind() clears the same ten fields;
 * it may run only once, and a second call throws.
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

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Sjzl_xq_activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind() sets this to null, which is how a repeated
   * unbind is detected.
   */
  private Sjzl_xq_activity target;

  public Sjzl_xq_activity_ViewBinding(Sjzl_xq_activity target) {
    // The search root is the window's decor view, so the activity's content layout must already be
    // set. If it is not, the first required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public Sjzl_xq_activity_ViewBinding(Sjzl_xq_activity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // under source or the view is not of the given class. A broken layout therefore fails during
    // construction rather than leaving a null field to be found later.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    target.listHeadItem3 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_3, "field 'listHeadItem3'", BaseListHeadItem.class);
    target.listHeadItem2 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_2, "field 'listHeadItem2'", BaseListHeadItem.class);
    target.listHeadItem4 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_4, "field 'listHeadItem4'", BaseListHeadItem.class);
    target.listHeadItem5 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_5, "field 'listHeadItem5'", BaseListHeadItem.class);
  }

  @Override
  public void unbind() {
    Sjzl_xq_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.segment = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;
    target.listHeadItem3 = null;
    target.listHeadItem2 = null;
    target.listHeadItem4 = null;
    target.listHeadItem5 = null;
  }
}
