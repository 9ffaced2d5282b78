/*
 * Connects the activity to its layout. The constructor looks up each view by id, casts it and
 * stores it in the matching field, then attaches click listeners on the help image and the two
 * buttons, each of which forwards to onViewClicked. The three clickable views are kept so that
 * unbind can detach their listeners and null every field, after which a second unbind fails.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Mbgl_hyrwfp_activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks that unbinding has already run.
   */
  private Mbgl_hyrwfp_activity target;

  /**
   * This field and the next two hold the help image, button_bc and button_1 only so that unbind
   * can remove their listeners.
   */
  private View view7f09015a;

  private View view7f090086;

  private View view7f090083;

  @UiThread
  public Mbgl_hyrwfp_activity_ViewBinding(Mbgl_hyrwfp_activity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Mbgl_hyrwfp_activity_ViewBinding(final Mbgl_hyrwfp_activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent, and casts the found view to the given class.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.textViewMd = Utils.findRequiredViewAsType(source, R.id.textView_md, "field 'textViewMd'", TextView.class);
    target.textViewSj = Utils.findRequiredViewAsType(source, R.id.textView_sj, "field 'textViewSj'", TextView.class);
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    target.listHeadItem1 = Utils.findRequiredViewAsType(source, R.id.listHeadItem_1, "field 'listHeadItem1'", BaseListHeadItem.class);
    target.textViewMb = Utils.findRequiredViewAsType(source, R.id.textView_mb, "field 'textViewMb'", TextView.class);
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageView_help, "method 'onViewClicked'");
    view7f09015a = view;
    // DebouncingOnClickListener ignores rapid repeat clicks. The clicked view is passed on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bc, "method 'onViewClicked'");
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_1, "method 'onViewClicked'");
    view7f090083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Mbgl_hyrwfp_activity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no references into the layout after unbinding.
    target.linearLayoutBar = null;
    target.textViewMd = null;
    target.textViewSj = null;
    target.listHead = null;
    target.emptyView = null;
    target.listview = null;
    target.listHeadItem1 = null;
    target.textViewMb = null;
    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;

    // The listeners are removed before the views are dropped, so the views no longer call into the
    // activity.
    view7f09015a.setOnClickListener(null);
    view7f09015a = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
    view7f090083.setOnClickListener(null);
    view7f090083 = null;
  }
}
