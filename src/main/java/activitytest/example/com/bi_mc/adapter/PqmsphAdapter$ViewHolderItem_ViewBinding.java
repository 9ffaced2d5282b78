/*
 * Binds four text views of a PqmsphAdapter.ViewHolderItem by id and releases them on unbind. The
 * img and rankText fields of that holder are left alone. unbind may run only once and nulls the
 * target first.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PqmsphAdapter$ViewHolderItem_ViewBinding implements Unbinder {
  private PqmsphAdapter.ViewHolderItem target;

  public PqmsphAdapter$ViewHolderItem_ViewBinding(PqmsphAdapter.ViewHolderItem target, View source) {
    this.target = target;

    // Throws if the id is missing or not a TextView, naming the quoted field.
    target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
    target.textViewMd = Utils.findRequiredViewAsType(source, R.id.textView_md, "field 'textViewMd'", TextView.class);
    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textView_name, "field 'textViewName'", TextView.class);
    target.textViewSl = Utils.findRequiredViewAsType(source, R.id.textView_sl, "field 'textViewSl'", TextView.class);
  }

  @Override
  public void unbind() {
    PqmsphAdapter.ViewHolderItem target = this.target;
    // A repeated unbind sees target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewPm = null;
    target.textViewMd = null;
    target.textViewName = null;
    target.textViewSl = null;
  }
}
