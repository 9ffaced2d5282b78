/*
 * Binds four row views of a ShopTypeListAdapter.ViewHolder by id in the constructor: a check box,
 * two text views and an image. unbind nulls them and the target, and it throws if called a second
 * time. The position field of that holder is outside the binding and is never touched here.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShopTypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopTypeListAdapter.ViewHolder target;

  public ShopTypeListAdapter$ViewHolder_ViewBinding(ShopTypeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong widget class makes the lookup throw, naming the field.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.textViewLx = Utils.findRequiredViewAsType(source, R.id.textView_lx, "field 'textViewLx'", TextView.class);
    target.textViewSelect = Utils.findRequiredViewAsType(source, R.id.textView_select, "field 'textViewSelect'", TextView.class);
    target.imageViewTogo = Utils.findRequiredViewAsType(source, R.id.imageView_togo, "field 'imageViewTogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ShopTypeListAdapter.ViewHolder target = this.target;
    // Prevents a second unbind; the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox = null;
    target.textViewLx = null;
    target.textViewSelect = null;
    target.imageViewTogo = null;
  }
}
