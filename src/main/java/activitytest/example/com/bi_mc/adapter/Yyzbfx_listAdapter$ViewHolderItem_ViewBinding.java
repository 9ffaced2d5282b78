/*
 * Connects the five TextViews of Yyzbfx_listAdapter.ViewHolderItem to the ids textView_1 to
 * textView_5 in a row view and clears them on unbind. ButterKnife.bind in the holder's constructor
 * finds this class by the holder's binary name plus _ViewBinding.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Yyzbfx_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
    private Yyzbfx_listAdapter.ViewHolderItem target;

    public Yyzbfx_listAdapter$ViewHolderItem_ViewBinding(Yyzbfx_listAdapter.ViewHolderItem target, View source) {
        this.target = target;

        // The quoted field name is what the exception message reports when the id is missing or
        // the view is not a TextView.
        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    }

    @Override
    public void unbind() {
        Yyzbfx_listAdapter.ViewHolderItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any further unbind call fail the check above.
        this.target = null;

        target.textView1 = null;
        target.textView2 = null;
        target.textView3 = null;
        target.textView4 = null;
        target.textView5 = null;
    }
}
