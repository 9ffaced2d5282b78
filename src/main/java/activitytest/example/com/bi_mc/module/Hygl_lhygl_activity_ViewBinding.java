/*
 * Binds the views of a Hygl_lhygl_activity to its fields by resource id under a root view, and
 * routes clicks on imageButton to the activity's onViewClicked. The one-argument constructor
 * searches the window's decor view, so the content view must be set before binding. Every lookup
 * is required: a missing id or a view of the wrong class throws during construction. unbind clears
 * every bound field and detaches the click listener, and may be called only once.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Hygl_lhygl_activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which is how a repeated unbind is detected.
   */
  private Hygl_lhygl_activity target;

  /**
   * Raw button view kept so unbind can remove the click listener it was given.
   */
  private View imageButtonView;

  public Hygl_lhygl_activity_ViewBinding(Hygl_lhygl_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Hygl_lhygl_activity_ViewBinding(final Hygl_lhygl_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    // Found as a plain View first because the same view both fills a field and receives the
    // listener.
    View view = Utils.findRequiredView(source, R.id.imageButton, "field 'imageButton' and method 'onViewClicked'");
    // castView throws if the view is not an ImageButton, naming the field in the message.
    target.imageButton = Utils.castView(view, R.id.imageButton, "field 'imageButton'", ImageButton.class);
    imageButtonView = view;
    // ButterKnife's debouncing listener ignores a second tap arriving before the first tap's click
    // has finished being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.factorSelect1 = Utils.findRequiredViewAsType(source, R.id.factorSelect1, "field 'factorSelect1'", BaseFactorSelect.class);
    target.factorSelect2 = Utils.findRequiredViewAsType(source, R.id.factorSelect2, "field 'factorSelect2'", BaseFactorSelect.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", BaseListHeadItem.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", BaseListHeadItem.class);
    target.textViewJgsj = Utils.findRequiredViewAsType(source, R.id.textView_jgsj, "field 'textViewJgsj'", BaseListHeadItem.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", BaseListHeadItem.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", BaseListHeadItem.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", BaseListHeadItem.class);
    target.textView6 = Utils.findRequiredViewAsType(source, R.id.textView_6, "field 'textView6'", BaseListHeadItem.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView_7, "field 'textView7'", BaseListHeadItem.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView_8, "field 'textView8'", BaseListHeadItem.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.linearLayoutMdtj = Utils.findRequiredViewAsType(source, R.id.linearLayout_mdtj, "field 'linearLayoutMdtj'", LinearLayout.class);
    target.linearLayoutMdtjTit = Utils.findRequiredViewAsType(source, R.id.linearLayout_mdtj_tit, "field 'linearLayoutMdtjTit'", LinearLayout.class);
    target.textView9 = Utils.findRequiredViewAsType(source, R.id.textView_9, "field 'textView9'", BaseListHeadItem.class);
  }

  @Override
  public void unbind() {
    Hygl_lhygl_activity target = this.target;
    // Clears target first, so a second call throws instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.imageButton = null;
    target.factorSelect1 = null;
    target.factorSelect2 = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textViewJgsj = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView6 = null;
    target.textView7 = null;
    target.textView8 = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;
    target.refreshLayout = null;
    target.linearLayoutMdtj = null;
    target.linearLayoutMdtjTit = null;
    target.textView9 = null;

    // Removes the listener so the view no longer holds a reference back to the activity.
    imageButtonView.setOnClickListener(null);
    imageButtonView = null;
  }
}
