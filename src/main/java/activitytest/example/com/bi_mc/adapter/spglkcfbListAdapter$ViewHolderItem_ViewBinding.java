/*
 * Binds the four TextViews of spglkcfbListAdapter.ViewHolderItem to the ids textView_1 to
 * textView_4 and clears them on unbind. ButterKnife.bind reaches this class by the holder's binary
 * name plus _ViewBinding.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class spglkcfbListAdapter$ViewHolderItem_ViewBinding implements Unbinder {
    private spglkcfbListAdapter.ViewHolderItem target;

    public spglkcfbListAdapter$ViewHolderItem_ViewBinding(spglkcfbListAdapter.ViewHolderItem target, View source) {
        this.target = target;

        // A missing id, or a view there that is not a TextView, stops binding with an exception
        // naming the field.
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
    }

    @Override
    public void unbind() {
        spglkcfbListAdapter.ViewHolderItem target = this.target;
        // unbind works once: after target is set to null, a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView1 = null;
        target.textView2 = null;
        target.textView3 = null;
        target.textView4 = null;
    }
}
