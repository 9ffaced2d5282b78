/*
 * Connects the activity's view fields to views found under a root view, and sends clicks on six
 * labels to onViewClicked. Each clickable view is also kept in a field of this binder so unbind
 * can detach its listener. unbind clears the activity's view fields and those listeners, and a
 * second call fails.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the target activity until unbind; a null target marks the bindings as already cleared.
 */
public class Mbgl_dyxs_msph_activity_ViewBinding implements Unbinder {
    private Mbgl_dyxs_msph_activity target;

    /**
     * These references exist only so unbind can remove the click listeners.
     */
    private View textViewJgView;
    private View textViewRqView;
    private View textViewJ7rView;
    private View textViewMdView;
    private View textViewNameView;
    private View textViewSlView;

    public Mbgl_dyxs_msph_activity_ViewBinding(Mbgl_dyxs_msph_activity target) {
        // Uses the window's decor view as the root, so every id is looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public Mbgl_dyxs_msph_activity_ViewBinding(final Mbgl_dyxs_msph_activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the quoted description names the field
        // and method in that error; castView then checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.textView_jg, "field 'textViewJg' and method 'onViewClicked'");
        target.textViewJg = Utils.castView(view, R.id.textView_jg, "field 'textViewJg'", TextView.class);
        textViewJgView = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled, then calls the activity's shared click handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_rq, "field 'textViewRq' and method 'onViewClicked'");
        target.textViewRq = Utils.castView(view, R.id.textView_rq, "field 'textViewRq'", TextView.class);
        textViewRqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_j7r, "field 'textViewJ7r' and method 'onViewClicked'");
        target.textViewJ7r = Utils.castView(view, R.id.textView_j7r, "field 'textViewJ7r'", TextView.class);
        textViewJ7rView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // textView_pm has no click handler, so it is looked up and cast in one step and no view
        // reference is kept for unbind.
        target.textViewPm = Utils.findRequiredViewAsType(source, R.id.textView_pm, "field 'textViewPm'", TextView.class);
        view = Utils.findRequiredView(source, R.id.textView_md, "field 'textViewMd' and method 'onViewClicked'");
        target.textViewMd = Utils.castView(view, R.id.textView_md, "field 'textViewMd'", TextView.class);
        textViewMdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_name, "field 'textViewName' and method 'onViewClicked'");
        target.textViewName = Utils.castView(view, R.id.textView_name, "field 'textViewName'", TextView.class);
        textViewNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textView_sl, "field 'textViewSl' and method 'onViewClicked'");
        target.textViewSl = Utils.castView(view, R.id.textView_sl, "field 'textViewSl'", TextView.class);
        textViewSlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list view is bound without a listener; onCreate attaches its item-click handler
        // separately.
        target.listviewPqmsph = Utils.findRequiredViewAsType(source, R.id.listview_pqmsph, "field 'listviewPqmsph'", ListView.class);
    }

    @Override
    public void unbind() {
        Mbgl_dyxs_msph_activity target = this.target;
        // Guards against a second call, since the target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be released with the layout.
        target.textViewJg = null;
        target.textViewRq = null;
        target.textViewJ7r = null;
        target.textViewPm = null;
        target.textViewMd = null;
        target.textViewName = null;
        target.textViewSl = null;
        target.listviewPqmsph = null;

        // Each listener is detached before its reference is dropped, so the views no longer point
        // back to the activity.
        textViewJgView.setOnClickListener(null);
        textViewJgView = null;
        textViewRqView.setOnClickListener(null);
        textViewRqView = null;
        textViewJ7rView.setOnClickListener(null);
        textViewJ7rView = null;
        textViewMdView.setOnClickListener(null);
        textViewMdView = null;
        textViewNameView.setOnClickListener(null);
        textViewNameView = null;
        textViewSlView.setOnClickListener(null);
        textViewSlView = null;
    }
}
