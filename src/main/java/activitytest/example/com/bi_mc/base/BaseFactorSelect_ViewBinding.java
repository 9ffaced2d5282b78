/*
 * Binds BaseFactorSelect's view fields by id inside a source view and routes clicks on the area
 * container, the single date, both date views and the day-type container to target.onViewClicked
 * through DebouncingOnClickListener. It keeps those five clickable views so that unbind can remove
 * their listeners, and it nulls every bound field on the target. Each lookup is required, so an
 * absent id or a view of another class fails at binding time, quoting the description string that
 * names the field. unbind works only once: the second call finds target already null and throws
 * IllegalStateException.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;

public class BaseFactorSelect_ViewBinding implements Unbinder {
  private BaseFactorSelect target;

  private View areaClickView;
  private View date1ClickView;
  private View date2ClickView;
  private View dayTypeClickView;
  private View dateClickView;

  /**
   * Uses the target as its own source, which suits a compound view that inflates its layout into
   * itself before binding.
   */
  public BaseFactorSelect_ViewBinding(BaseFactorSelect target) {
    this(target, target);
  }

  public BaseFactorSelect_ViewBinding(final BaseFactorSelect target, View source) {
    this.target = target;

    target.textViewArea = Utils.findRequiredViewAsType(source, R.id.textView_area, "field 'textViewArea'", AppCompatTextView.class);
    target.imageViewAreaDown = Utils.findRequiredViewAsType(source, R.id.imageView_area_down, "field 'imageViewAreaDown'", ImageView.class);
    // The single view variable is reused for each clickable view: looked up, cast into the target
    // field, remembered for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.linearLayout_area, "field 'linearLayoutArea' and method 'onViewClicked'");
    target.linearLayoutArea = Utils.castView(view, R.id.linearLayout_area, "field 'linearLayoutArea'", RelativeLayout.class);
    areaClickView = view;
    // DebouncingOnClickListener suppresses a rapid repeat click before handing it to doClick, so
    // quick double taps do not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_date1, "field 'textViewDate1' and method 'onViewClicked'");
    target.textViewDate1 = Utils.castView(view, R.id.textView_date1, "field 'textViewDate1'", TextView.class);
    date1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_date2, "field 'textViewDate2' and method 'onViewClicked'");
    target.textViewDate2 = Utils.castView(view, R.id.textView_date2, "field 'textViewDate2'", TextView.class);
    date2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayoutOtherDate = Utils.findRequiredViewAsType(source, R.id.linearLayout_otherDate, "field 'linearLayoutOtherDate'", LinearLayout.class);
    target.textViewDayType = Utils.findRequiredViewAsType(source, R.id.textView_dayType, "field 'textViewDayType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linearLayout_dayType, "field 'linearLayoutDayType' and method 'onViewClicked'");
    target.linearLayoutDayType = Utils.castView(view, R.id.linearLayout_dayType, "field 'linearLayoutDayType'", LinearLayout.class);
    dayTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textView_date, "field 'textViewDate' and method 'onViewClicked'");
    target.textViewDate = Utils.castView(view, R.id.textView_date, "field 'textViewDate'", TextView.class);
    dateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The tab segment, the extra image and textViewZhi get no click listener here; tab clicks are
    // handled by the listener BaseFactorSelect sets itself.
    target.tabSegment = Utils.findRequiredViewAsType(source, R.id.tabSegment, "field 'tabSegment'", QMUIBasicTabSegment.class);
    target.imageViewImg = Utils.findRequiredViewAsType(source, R.id.imageView_img, "field 'imageViewImg'", ImageView.class);
    target.textViewZhi = Utils.findRequiredViewAsType(source, R.id.textView_zhi, "field 'textViewZhi'", TextView.class);
  }

  /**
   * Must be called at most once and only after the constructor finished, since it dereferences
   * every stored click view.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second unbind hits the
    // null check and throws instead of clearing again.
    BaseFactorSelect target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewArea = null;
    target.imageViewAreaDown = null;
    target.linearLayoutArea = null;
    target.textViewDate1 = null;
    target.textViewDate2 = null;
    target.linearLayoutOtherDate = null;
    target.textViewDayType = null;
    target.linearLayoutDayType = null;
    target.textViewDate = null;
    target.tabSegment = null;
    target.imageViewImg = null;
    target.textViewZhi = null;

    // Removing the listeners drops their references to the target as well as the binding's own
    // references to the views.
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    date1ClickView.setOnClickListener(null);
    date1ClickView = null;
    date2ClickView.setOnClickListener(null);
    date2ClickView = null;
    dayTypeClickView.setOnClickListener(null);
    dayTypeClickView = null;
    dateClickView.setOnClickListener(null);
    dateClickView = null;
  }
}
