/*
 * Wires the twelve view fields of Dz_cppx_activity to views found by id in a source view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * source. findRequiredViewAsType looks up each id and casts it to the expected class, using the
 * quoted field name in its error when the view is absent or of another type. unbind may succeed
 * once; a second call throws IllegalStateException.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Dz_cppx_activity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which marks the bindings as cleared.
   */
  private Dz_cppx_activity target;

  public Dz_cppx_activity_ViewBinding(Dz_cppx_activity target) {
    // The decor view covers the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public Dz_cppx_activity_ViewBinding(Dz_cppx_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", QMUIEmptyView.class);
    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", BaseSegment.class);
    target.listHead1 = Utils.findRequiredViewAsType(source, R.id.listHead1, "field 'listHead1'", BaseListHead.class);
    target.listHead2 = Utils.findRequiredViewAsType(source, R.id.listHead2, "field 'listHead2'", BaseListHead.class);
    target.textViewSpmc = Utils.findRequiredViewAsType(source, R.id.textView_spmc, "field 'textViewSpmc'", TextView.class);
    target.textViewSpbh = Utils.findRequiredViewAsType(source, R.id.textView_spbh, "field 'textViewSpbh'", TextView.class);
    target.textViewGg = Utils.findRequiredViewAsType(source, R.id.textView_gg, "field 'textViewGg'", TextView.class);
    target.textViewCj = Utils.findRequiredViewAsType(source, R.id.textView_cj, "field 'textViewCj'", TextView.class);
    target.textViewLsj = Utils.findRequiredViewAsType(source, R.id.textView_lsj, "field 'textViewLsj'", TextView.class);
  }

  @Override
  public void unbind() {
    Dz_cppx_activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the check above.
    this.target = null;

    target.linearLayoutBar = null;
    target.listview = null;
    target.factorSelect = null;
    target.emptyView = null;
    target.segment = null;
    target.listHead1 = null;
    target.listHead2 = null;
    target.textViewSpmc = null;
    target.textViewSpbh = null;
    target.textViewGg = null;
    target.textViewCj = null;
    target.textViewLsj = null;
  }
}
