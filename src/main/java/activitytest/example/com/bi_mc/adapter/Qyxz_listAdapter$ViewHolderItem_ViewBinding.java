/*
 * Binds the two text views of a Qyxz_listAdapter.ViewHolderItem by id when constructed and nulls
 * them on unbind, which may run only once.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Qyxz_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private Qyxz_listAdapter.ViewHolderItem target;

  public Qyxz_listAdapter$ViewHolderItem_ViewBinding(Qyxz_listAdapter.ViewHolderItem target,
      View source) {
    this.target = target;

    // Throws if either id is absent or not a TextView.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
  }

  @Override
  public void unbind() {
    Qyxz_listAdapter.ViewHolderItem target = this.target;
    // Second unbind fails here because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView1 = null;
    target.textView2 = null;
  }
}
