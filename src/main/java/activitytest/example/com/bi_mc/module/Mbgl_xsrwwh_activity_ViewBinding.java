/*
 * Connects Mbgl_xsrwwh_activity to its layout. The constructor looks up the view for every
 * annotated field by id and stores it into the activity, and unbind sets those fields back to
 * null. The five clickable views (button_1, button_2, button_3, textView_help, button_xg) are also
 * kept in fields of their own. Each gets a debounced listener that forwards to onViewClicked,
 * which tells them apart by view id. An instance binds once and can be unbound once.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class Mbgl_xsrwwh_activity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind and doubles as the marker that bindings were already cleared.
   */
  private Mbgl_xsrwwh_activity target;

  /**
   * The clickable views are held here so that unbind can remove their listeners after the
   * activity's fields have been nulled.
   */
  private View button1View;
  private View button2View;
  private View button3View;
  private View textViewHelpView;
  private View buttonXgView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window.
   */
  public Mbgl_xsrwwh_activity_ViewBinding(Mbgl_xsrwwh_activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Mbgl_xsrwwh_activity_ViewBinding(final Mbgl_xsrwwh_activity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // description goes into the message.
    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.textViewMd = Utils.findRequiredViewAsType(source, R.id.textView_md, "field 'textViewMd'", TextView.class);
    target.textViewSj = Utils.findRequiredViewAsType(source, R.id.textView_sj, "field 'textViewSj'", TextView.class);
    target.textViewRw = Utils.findRequiredViewAsType(source, R.id.textView_rw, "field 'textViewRw'", TextView.class);
    target.textViewJe = Utils.findRequiredViewAsType(source, R.id.textView_je, "field 'textViewJe'", TextView.class);
    target.textViewHj = Utils.findRequiredViewAsType(source, R.id.textView_hj, "field 'textViewHj'", BaseListHeadItem.class);
    target.textViewMl = Utils.findRequiredViewAsType(source, R.id.textView_ml, "field 'textViewMl'", BaseListHeadItem.class);
    target.textViewMll = Utils.findRequiredViewAsType(source, R.id.textView_mll, "field 'textViewMll'", BaseListHeadItem.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    // Lookup and cast are done separately so the raw view can be stored and given a listener.
    view = Utils.findRequiredView(source, R.id.button_1, "field 'button1' and method 'onViewClicked'");
    target.button1 = Utils.castView(view, R.id.button_1, "field 'button1'", Button.class);
    button1View = view;
    // The debouncing listener drops a tap that arrives right after another, so a quick double tap
    // on save cannot start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listHead = Utils.findRequiredViewAsType(source, R.id.listHead, "field 'listHead'", BaseListHead.class);
    // This replaces the list view that onCreate found earlier by the same id.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", BaseListview.class);
    view = Utils.findRequiredView(source, R.id.button_2, "field 'button2' and method 'onViewClicked'");
    target.button2 = Utils.castView(view, R.id.button_2, "field 'button2'", QMUIRoundButton.class);
    button2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_3, "field 'button3' and method 'onViewClicked'");
    target.button3 = Utils.castView(view, R.id.button_3, "field 'button3'", QMUIRoundButton.class);
    button3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    view = Utils.findRequiredView(source, R.id.textView_help, "field 'textViewHelp' and method 'onViewClicked'");
    target.textViewHelp = Utils.castView(view, R.id.textView_help, "field 'textViewHelp'", TextView.class);
    textViewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listHeadItemMle = Utils.findRequiredViewAsType(source, R.id.listHeadItem_mle, "field 'listHeadItemMle'", BaseListHeadItem.class);
    target.listHeadItemMll = Utils.findRequiredViewAsType(source, R.id.listHeadItem_mll, "field 'listHeadItemMll'", BaseListHeadItem.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    view = Utils.findRequiredView(source, R.id.button_xg, "field 'buttonXg' and method 'onViewClicked'");
    target.buttonXg = Utils.castView(view, R.id.button_xg, "field 'buttonXg'", QMUIRoundButton.class);
    buttonXgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayoutGn = Utils.findRequiredViewAsType(source, R.id.linearLayout_gn, "field 'linearLayoutGn'", LinearLayout.class);
  }

  /**
   * Nulls every bound field, then removes the listeners. Each listener captures target, so
   * removing it stops the views from holding the activity.
   */
  @Override
  public void unbind() {
    Mbgl_xsrwwh_activity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.textViewMd = null;
    target.textViewSj = null;
    target.textViewRw = null;
    target.textViewJe = null;
    target.textViewHj = null;
    target.textViewMl = null;
    target.textViewMll = null;
    target.segment = null;
    target.button1 = null;
    target.listHead = null;
    target.listview = null;
    target.button2 = null;
    target.button3 = null;
    target.factorSelect = null;
    target.textViewHelp = null;
    target.listHeadItemMle = null;
    target.listHeadItemMll = null;
    target.emptyView = null;
    target.buttonXg = null;
    target.linearLayoutGn = null;

    button1View.setOnClickListener(null);
    button1View = null;
    button2View.setOnClickListener(null);
    button2View = null;
    button3View.setOnClickListener(null);
    button3View = null;
    textViewHelpView.setOnClickListener(null);
    textViewHelpView = null;
    buttonXgView.setOnClickListener(null);
    buttonXgView = null;
  }
}
