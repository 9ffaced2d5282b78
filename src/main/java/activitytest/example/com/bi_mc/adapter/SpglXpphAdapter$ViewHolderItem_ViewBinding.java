/*
 * Binds and unbinds the five TextView fields of SpglXpphAdapter.ViewHolderItem, matching textView1
 * to textView5 with ids textView_1 to textView_5. The holder's ButterKnife.bind call finds this
 * class by name and runs its constructor. unbind clears each field so the row views can be
 * released, and a second call throws.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SpglXpphAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private SpglXpphAdapter.ViewHolderItem target;

  public SpglXpphAdapter$ViewHolderItem_ViewBinding(SpglXpphAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this lookup throw with the quoted
    // field name in the message.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
    target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
  }

  @Override
  public void unbind() {
    SpglXpphAdapter.ViewHolderItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
    target.textView3 = null;
    target.textView4 = null;
    target.textView5 = null;
  }
}
