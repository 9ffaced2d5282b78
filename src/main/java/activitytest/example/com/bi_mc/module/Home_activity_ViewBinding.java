/*
 * Finds Home_activity's banner, list, refresh layout, top bar, banner container and organisation
 * text and sets them on the activity. Taps on the message icon and on the organisation row both go
 * to onViewClicked, which tells them apart by view id. The two tapped views are kept here, not on
 * the activity, so unbind can remove their listeners after nulling the fields.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.youth.banner.Banner;

public class Home_activity_ViewBinding implements Unbinder {
  private Home_activity target;

  /**
   * Held only so unbind can detach the listener; the activity has no field for this view.
   */
  private View msgClickView;

  private View jgClickView;

  public Home_activity_ViewBinding(Home_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Home_activity_ViewBinding(final Home_activity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.topBarLayout = Utils.findRequiredViewAsType(source, R.id.top_bar_layout, "field 'topBarLayout'", QMUITopBarLayout.class);
    target.linearLayoutBanner = Utils.findRequiredViewAsType(source, R.id.linearLayout_banner, "field 'linearLayoutBanner'", LinearLayout.class);
    target.textViewJg = Utils.findRequiredViewAsType(source, R.id.textView_jg, "field 'textViewJg'", TextView.class);
    // Found without a cast, since only its click is bound.
    view = Utils.findRequiredView(source, R.id.imageView_msg, "method 'onViewClicked'");
    msgClickView = view;
    // The debouncing listener ignores further taps until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout_jg, "method 'onViewClicked'");
    jgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Home_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of running again.
    this.target = null;

    target.banner = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.topBarLayout = null;
    target.linearLayoutBanner = null;
    target.textViewJg = null;

    // Removing the listeners drops their references to the activity.
    msgClickView.setOnClickListener(null);
    msgClickView = null;
    jgClickView.setOnClickListener(null);
    jgClickView = null;
  }
}
