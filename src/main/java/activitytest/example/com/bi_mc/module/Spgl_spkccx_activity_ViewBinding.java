/*
 * Wires an Spgl_spkccx_activity to its layout. The constructor looks up four required views into
 * the activity's fields and sends clicks on the search button and the scan image button to the
 * activity's onViewClicked. It keeps those two views so that unbind can detach their listeners.
 * unbind clears the fields and the listeners and may run only once, because a second call throws.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Spgl_spkccx_activity_ViewBinding implements Unbinder {
    private Spgl_spkccx_activity target;

    /**
     * Kept only so unbind can remove the click listener set on it.
     */
    private View buttonSearchView;

    private View imageButtonScanView;

    public Spgl_spkccx_activity_ViewBinding(Spgl_spkccx_activity target) {
        // Looks up views under the whole window's decor view, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public Spgl_spkccx_activity_ViewBinding(final Spgl_spkccx_activity target, View source) {
        this.target = target;

        target.textViewTip = Utils.findRequiredViewAsType(source, R.id.textView_tip, "field 'textViewTip'", TextView.class);
        target.linearLayoutMenu = Utils.findRequiredViewAsType(source, R.id.linearLayout_menu, "field 'linearLayoutMenu'", LinearLayout.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        // Both clickable views call the same onViewClicked, and the activity tells them apart by
        // the view it is passed.
        View view = Utils.findRequiredView(source, R.id.button_search, "method 'onViewClicked'");
        buttonSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageButton_scan, "method 'onViewClicked'");
        imageButtonScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        Spgl_spkccx_activity target = this.target;
        // target is nulled just below, so this check makes a second unbind fail instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTip = null;
        target.linearLayoutMenu = null;
        target.editText = null;
        target.listview = null;

        buttonSearchView.setOnClickListener(null);
        buttonSearchView = null;
        imageButtonScanView.setOnClickListener(null);
        imageButtonScanView = null;
    }
}
