/*
 * Binds the views of a Tc_activity layout to the activity's fields and wires every clickable one
 * to a single handler. The constructor finds each view by resource id under a root view, casts it
 * to the field's type and stores it on the target. Clickable views get a debounced listener that
 * forwards to target.onViewClicked, and they are also kept in this object's own fields. unbind
 * later uses those fields to detach the listeners after clearing the target's fields, and it may
 * be called only once per instance.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * One instance serves one bind of one activity; unbind reverses exactly what the constructor set
 * up.
 */
public class Tc_activity_ViewBinding implements Unbinder {
   /**
    * Held until unbind, which sets it to null; a null here is how a second unbind call is
    * detected.
    */
   private Tc_activity target;
   /**
    * The clickable views are kept here as well as on the target, because unbind clears the
    * target's fields before it removes the listeners and needs its own references for that step.
    */
   private View clickViewCgsptc1;
   private View clickViewCgsptc2;
   private View clickViewCgsptc3;
   private View clickViewJtsptc1;
   private View clickViewJtsptc2;
   private View clickViewJtsptc3;
   private View clickViewJxtc;
   private View clickViewXsfp;
   private View clickViewTip;
   private View clickViewCgfas;
   private View clickViewJtfas;

   public Tc_activity_ViewBinding(Tc_activity target) {
      // Searches from the window's decor view, so the activity's content view must already be set;
      // otherwise the required lookups below find nothing and throw.
      this(target, target.getWindow().getDecorView());
   }

   public Tc_activity_ViewBinding(final Tc_activity target, View source) {
      this.target = target;
      // The lookup throws if the id is absent under source or the view is not of the given class;
      // the quoted text only names the field in that error message.
      target.linearLayoutBar = Utils.findRequiredViewAsType(source, R.id.linearLayout_bar, "field 'linearLayoutBar'", BaseNavigationBarLayout.class);
      target.factorSelect = Utils.findRequiredViewAsType(source, R.id.factorSelect, "field 'factorSelect'", BaseFactorSelect.class);
      target.textViewCgsptcTit = Utils.findRequiredViewAsType(source, R.id.textView_cgsptc_tit, "field 'textViewCgsptcTit'", TextView.class);
      // Fetched as a plain View first because the same reference is needed twice: cast for the
      // field and kept unchanged for the listener and for unbind.
      View view = Utils.findRequiredView(source, R.id.button_cgsptc_1, "field 'buttonCgsptc1' and method 'onViewClicked'");
      target.buttonCgsptc1 = Utils.castView(view, R.id.button_cgsptc_1, "field 'buttonCgsptc1'", Button.class);
      this.clickViewCgsptc1 = view;
      // The debouncing listener ignores further clicks until it re-enables itself on the main
      // thread, so a rapid double tap reaches onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            // Every listener in this constructor calls this same method with the clicked view, so
            // the handler must tell the sources apart from v.
            target.onViewClicked(v);
         }
      });
      // The local view variable is reused for each clickable lookup; each value is copied into its
      // own clickView field before the next reassignment.
      view = Utils.findRequiredView(source, R.id.button_cgsptc_2, "field 'buttonCgsptc2' and method 'onViewClicked'");
      target.buttonCgsptc2 = Utils.castView(view, R.id.button_cgsptc_2, "field 'buttonCgsptc2'", Button.class);
      this.clickViewCgsptc2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.button_cgsptc_3, "field 'buttonCgsptc3' and method 'onViewClicked'");
      target.buttonCgsptc3 = Utils.castView(view, R.id.button_cgsptc_3, "field 'buttonCgsptc3'", Button.class);
      this.clickViewCgsptc3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.textViewJtsptcTit = Utils.findRequiredViewAsType(source, R.id.textView_jtsptc_tit, "field 'textViewJtsptcTit'", TextView.class);
      view = Utils.findRequiredView(source, R.id.button_jtsptc_1, "field 'buttonJtsptc1' and method 'onViewClicked'");
      target.buttonJtsptc1 = Utils.castView(view, R.id.button_jtsptc_1, "field 'buttonJtsptc1'", Button.class);
      this.clickViewJtsptc1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.button_jtsptc_2, "field 'buttonJtsptc2' and method 'onViewClicked'");
      target.buttonJtsptc2 = Utils.castView(view, R.id.button_jtsptc_2, "field 'buttonJtsptc2'", Button.class);
      this.clickViewJtsptc2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.button_jtsptc_3, "field 'buttonJtsptc3' and method 'onViewClicked'");
      target.buttonJtsptc3 = Utils.castView(view, R.id.button_jtsptc_3, "field 'buttonJtsptc3'", Button.class);
      this.clickViewJtsptc3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // Layout-only fields like this one get no listener and no clickView field, so unbind only
      // nulls them.
      target.linearLayoutJxttcGr = Utils.findRequiredViewAsType(source, R.id.linearLayout_jxttc_gr, "field 'linearLayoutJxttcGr'", LinearLayout.class);
      view = Utils.findRequiredView(source, R.id.button_jxtc, "field 'buttonJxtc' and method 'onViewClicked'");
      target.buttonJxtc = Utils.castView(view, R.id.button_jxtc, "field 'buttonJxtc'", Button.class);
      this.clickViewJxtc = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.linearLayoutCgsptcPh = Utils.findRequiredViewAsType(source, R.id.linearLayout_cgsptc_ph, "field 'linearLayoutCgsptcPh'", LinearLayout.class);
      target.linearLayoutCgsptc1 = Utils.findRequiredViewAsType(source, R.id.linearLayout_cgsptc_1, "field 'linearLayoutCgsptc1'", LinearLayout.class);
      target.linearLayoutCgsptc2 = Utils.findRequiredViewAsType(source, R.id.linearLayout_cgsptc_2, "field 'linearLayoutCgsptc2'", LinearLayout.class);
      target.linearLayoutJtsptcPh = Utils.findRequiredViewAsType(source, R.id.linearLayout_jtsptc_ph, "field 'linearLayoutJtsptcPh'", LinearLayout.class);
      target.linearLayoutJtsptc1 = Utils.findRequiredViewAsType(source, R.id.linearLayout_jtsptc_1, "field 'linearLayoutJtsptc1'", LinearLayout.class);
      target.linearLayoutJtsptc2 = Utils.findRequiredViewAsType(source, R.id.linearLayout_jtsptc_2, "field 'linearLayoutJtsptc2'", LinearLayout.class);
      target.linearLayoutJxtc = Utils.findRequiredViewAsType(source, R.id.linearLayout_jxtc, "field 'linearLayoutJxtc'", LinearLayout.class);
      target.textViewCgsptc = Utils.findRequiredViewAsType(source, R.id.textView_cgsptc, "field 'textViewCgsptc'", TextView.class);
      target.textViewCgsptcph = Utils.findRequiredViewAsType(source, R.id.textView_cgsptcph, "field 'textViewCgsptcph'", TextView.class);
      view = Utils.findRequiredView(source, R.id.button_xsfp, "field 'buttonXsfp' and method 'onViewClicked'");
      target.buttonXsfp = Utils.castView(view, R.id.button_xsfp, "field 'buttonXsfp'", Button.class);
      this.clickViewXsfp = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      target.textViewJtsptc = Utils.findRequiredViewAsType(source, R.id.textView_jtsptc, "field 'textViewJtsptc'", TextView.class);
      target.textViewJtsptcph = Utils.findRequiredViewAsType(source, R.id.textView_jtsptcph, "field 'textViewJtsptcph'", TextView.class);
      target.textViewTcxs = Utils.findRequiredViewAsType(source, R.id.textView_tcxs, "field 'textViewTcxs'", TextView.class);
      target.textViewJttcxs = Utils.findRequiredViewAsType(source, R.id.textView_jttcxs, "field 'textViewJttcxs'", TextView.class);
      // The same click wiring works for a LinearLayout, because the listener is attached to the
      // View and not to the cast field type.
      view = Utils.findRequiredView(source, R.id.linearLayout_tip, "field 'linearLayoutTip' and method 'onViewClicked'");
      target.linearLayoutTip = Utils.castView(view, R.id.linearLayout_tip, "field 'linearLayoutTip'", LinearLayout.class);
      this.clickViewTip = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      // This TextView is also clickable and routes into the same onViewClicked as the buttons.
      view = Utils.findRequiredView(source, R.id.textView_cgfas, "field 'textViewCgfas' and method 'onViewClicked'");
      target.textViewCgfas = Utils.castView(view, R.id.textView_cgfas, "field 'textViewCgfas'", TextView.class);
      this.clickViewCgfas = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.textView_jtfas, "field 'textViewJtfas' and method 'onViewClicked'");
      target.textViewJtfas = Utils.castView(view, R.id.textView_jtfas, "field 'textViewJtfas'", TextView.class);
      this.clickViewJtfas = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
   }

   @Override
   public void unbind() {
      // Copied to a local so the target's fields can still be cleared after this.target is nulled.
      Tc_activity target = this.target;
      // A second unbind on the same instance always lands here, so callers must unbind exactly
      // once.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Cleared first so that the binding counts as released before the field clearing below
         // runs.
         this.target = null;
         // Dropping these references lets the views be collected even if the activity object
         // outlives its layout.
         target.linearLayoutBar = null;
         target.factorSelect = null;
         target.textViewCgsptcTit = null;
         target.buttonCgsptc1 = null;
         target.buttonCgsptc2 = null;
         target.buttonCgsptc3 = null;
         target.textViewJtsptcTit = null;
         target.buttonJtsptc1 = null;
         target.buttonJtsptc2 = null;
         target.buttonJtsptc3 = null;
         target.linearLayoutJxttcGr = null;
         target.buttonJxtc = null;
         target.linearLayoutCgsptcPh = null;
         target.linearLayoutCgsptc1 = null;
         target.linearLayoutCgsptc2 = null;
         target.linearLayoutJtsptcPh = null;
         target.linearLayoutJtsptc1 = null;
         target.linearLayoutJtsptc2 = null;
         target.linearLayoutJxtc = null;
         target.textViewCgsptc = null;
         target.textViewCgsptcph = null;
         target.buttonXsfp = null;
         target.textViewJtsptc = null;
         target.textViewJtsptcph = null;
         target.textViewTcxs = null;
         target.textViewJttcxs = null;
         target.linearLayoutTip = null;
         target.textViewCgfas = null;
         target.textViewJtfas = null;
         // Uses the stored clickView references, since the target's matching fields were set to
         // null above; each one is non-null because the constructor's lookups throw rather than
         // return null.
         this.clickViewCgsptc1.setOnClickListener(null);
         this.clickViewCgsptc1 = null;
         this.clickViewCgsptc2.setOnClickListener(null);
         this.clickViewCgsptc2 = null;
         this.clickViewCgsptc3.setOnClickListener(null);
         this.clickViewCgsptc3 = null;
         this.clickViewJtsptc1.setOnClickListener(null);
         this.clickViewJtsptc1 = null;
         this.clickViewJtsptc2.setOnClickListener(null);
         this.clickViewJtsptc2 = null;
         this.clickViewJtsptc3.setOnClickListener(null);
         this.clickViewJtsptc3 = null;
         this.clickViewJxtc.setOnClickListener(null);
         this.clickViewJxtc = null;
         this.clickViewXsfp.setOnClickListener(null);
         this.clickViewXsfp = null;
         this.clickViewTip.setOnClickListener(null);
         this.clickViewTip = null;
         this.clickViewCgfas.setOnClickListener(null);
         this.clickViewCgfas = null;
         this.clickViewJtfas.setOnClickListener(null);
         this.clickViewJtfas = null;
      }
   }
}
