/*
 * Binds the five TextView fields of MbglSpfxSplsAdapter.ViewHolderItem to the views with ids
 * textView_1 to textView_5 in a row, and clears them again on unbind.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MbglSpfxSplsAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private MbglSpfxSplsAdapter.ViewHolderItem target;

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType, which throws with a message
   * naming the field if the id is missing from source or is not a TextView.
   */
  public MbglSpfxSplsAdapter$ViewHolderItem_ViewBinding(MbglSpfxSplsAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
  }

  @Override
  public void unbind() {
    MbglSpfxSplsAdapter.ViewHolderItem target = this.target;
    // unbind works once: it drops its target reference first, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
  }
}
