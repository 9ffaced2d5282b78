/*
 * Binds and unbinds the five TextView fields of Yykb_rysj_listAdapter.ViewHolderItem. The holder's
 * constructor calls ButterKnife.bind, which finds this class through the holder's binary name with
 * _ViewBinding appended, so the two names must stay in step.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Yykb_rysj_listAdapter$ViewHolderItem_ViewBinding implements Unbinder {
    private Yykb_rysj_listAdapter.ViewHolderItem target;

    public Yykb_rysj_listAdapter$ViewHolderItem_ViewBinding(Yykb_rysj_listAdapter.ViewHolderItem target, View source) {
        // The target is kept so that unbind can clear the same holder later.
        this.target = target;

        target.textView1 = Utils.findRequiredViewAsType(source, R.id.textView_1, "field 'textView1'", TextView.class);
        target.textView2 = Utils.findRequiredViewAsType(source, R.id.textView_2, "field 'textView2'", TextView.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView_3, "field 'textView3'", TextView.class);
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView_4, "field 'textView4'", TextView.class);
        target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView_5, "field 'textView5'", TextView.class);
    }

    @Override
    public void unbind() {
        Yykb_rysj_listAdapter.ViewHolderItem target = this.target;
        // A null target means unbind has already run, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView1 = null;
        target.textView2 = null;
        target.textView3 = null;
        target.textView4 = null;
        target.textView5 = null;
    }
}
