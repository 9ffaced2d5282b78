/*
 * Binds the views of Rydt_activity by id and clears them again. The constructor finds each
 * required view under a root view and writes it into the activity's field; unbind sets those
 * fields and its own target to null, so it can run only once. The dialog's webView1 is not bound
 * here.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Rydt_activity_ViewBinding implements Unbinder {
  private Rydt_activity target;

  public Rydt_activity_ViewBinding(Rydt_activity target) {
    // Using the window's decor view as the root means the content view has to be set before this
    // runs, as Rydt_activity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public Rydt_activity_ViewBinding(Rydt_activity target, View source) {
    this.target = target;

    target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
    target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The id is looked up only in the activity's own view tree, not in the dialog layout that uses
    // the same id.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.textViewUsername = Utils.findRequiredViewAsType(source, R.id.textView_username, "field 'textViewUsername'", TextView.class);
    target.textViewSc = Utils.findRequiredViewAsType(source, R.id.textView_sc, "field 'textViewSc'", TextView.class);
    target.textViewDw1 = Utils.findRequiredViewAsType(source, R.id.textView_dw1, "field 'textViewDw1'", TextView.class);
    target.textViewDw2 = Utils.findRequiredViewAsType(source, R.id.textView_dw2, "field 'textViewDw2'", TextView.class);
    target.textViewDw3 = Utils.findRequiredViewAsType(source, R.id.textView_dw3, "field 'textViewDw3'", TextView.class);
  }

  @Override
  public void unbind() {
    Rydt_activity target = this.target;
    // A second call fails, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutBar = null;
    target.factorSelect = null;
    target.recyclerView = null;
    target.webview = null;
    target.magicIndicator = null;
    target.textViewUsername = null;
    target.textViewSc = null;
    target.textViewDw1 = null;
    target.textViewDw2 = null;
    target.textViewDw3 = null;
  }
}
