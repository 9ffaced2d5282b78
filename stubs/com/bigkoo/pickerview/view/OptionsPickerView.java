// Stand-in for the Android-PickerView library (not served by any registry): a small working
// replacement written from the app's callers (base/BaseActivity): a dialog with a title, two
// linked NumberPickers and cancel / confirm buttons. Not the real library.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final TextView titleView;
    private final NumberPicker picker1;
    private final NumberPicker picker2;
    private List<T> options1 = new ArrayList<>();
    private List<? extends List<T>> options2 = new ArrayList<>();

    public OptionsPickerView(Context context, final OnOptionsSelectListener listener) {
        // The picker opens as a plain centred Dialog. By default, the library instead lays its
        // picker over the bottom of the activity's window.
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText("取消");
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        final Button confirm = new Button(context);
        confirm.setText("确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        picker1 = new NumberPicker(context);
        picker2 = new NumberPicker(context);
        picker1.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker2.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(picker1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(picker2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);
        dialog.setContentView(root);

        // The second wheel always lists the items that belong to the first wheel's choice.
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(picker2, subOptions(newVal), picker2.getValue());
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int o1 = picker1.getValue();
                int o2 = Math.min(picker2.getValue(), Math.max(subOptions(o1).size() - 1, 0));
                dialog.dismiss();
                if (listener != null) listener.onOptionsSelect(o1, o2, 0, confirm);
            }
        });
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2) {
        this.options1 = options1 == null ? new ArrayList<T>() : options1;
        this.options2 = options2 == null ? new ArrayList<List<T>>() : options2;
        fill(picker1, this.options1, 0);
        fill(picker2, subOptions(0), 0);
    }

    /** Out-of-range indexes are clamped to the nearest item. */
    public void setSelectOptions(int option1, int option2) {
        fill(picker1, options1, option1);
        fill(picker2, subOptions(picker1.getValue()), option2);
    }

    public void show() {
        dialog.show();
    }

    private List<T> subOptions(int option1) {
        if (option1 < 0 || option1 >= options2.size() || options2.get(option1) == null) return new ArrayList<>();
        return options2.get(option1);
    }

    private static void fill(NumberPicker picker, List<?> items, int select) {
        String[] labels = new String[Math.max(items.size(), 1)];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            // Labels come only from String.valueOf. The library first uses getPickerViewText when
            // an item implements its IPickerViewData interface.
            labels[i] = String.valueOf(items.get(i));
        }
        // The old labels must go first: NumberPicker rejects labels fewer than its range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(0, Math.min(select, labels.length - 1)));
    }
}
