/*
 * Edits a start and an end date, held as "yyyy-MM-dd" strings in dates[0] and dates[1], with one
 * DatePicker that selected points at. onCreate builds the layout in code. Tapping a header calls
 * changeSelect, which loads that date into the picker, and picker changes are written back to
 * dates[selected]. Confirming checks that start is not after end and, unless isGreaterSys is set,
 * that end is not after today. It then dismisses and passes both strings to the callback.
 */
package activitytest.example.com.bi_mc.vendor.doubledatepicker;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseToast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 起止日期选择框：上方两个日期（0 起始、1 结束），点哪个就用下方的日期控件改哪个，确定后回调
 */
public class DoubleDateSelectDialog extends Dialog {
    //是否允许选择大于系统时间的日期
    public boolean isGreaterSys = false;
    /**
     * Used both to parse input and to format output, so every stored date has exactly this shape.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private final String[] dates;
    private final TextView[] textViews = new TextView[2];
    private int selected = 0;
    private DatePicker datePicker;
    private OnDateSelectFinished onDateSelectFinished;

    public DoubleDateSelectDialog(Context context, String date1, String date2) {
        super(context);
        // Normalises both inputs through toCalendar. Unreadable text such as "abc" becomes today's
        // date.
        dates = new String[]{sdf.format(toCalendar(date1).getTime()), sdf.format(toCalendar(date2).getTime())};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.cor_white));
        LinearLayout dateRow = new LinearLayout(getContext());
        // Two header cells of equal weight share one row; index 0 is the start date and 1 the end
        // date.
        for (int i = 0; i < 2; i++) {
            final int index = i;
            textViews[i] = new TextView(getContext());
            textViews[i].setGravity(Gravity.CENTER);
            textViews[i].setPadding(0, 24, 0, 24);
            textViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    changeSelect(index);
                }
            });
            dateRow.addView(textViews[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(dateRow);
        datePicker = new DatePicker(getContext());
        // The picker starts on whichever date is selected; this is the start date unless
        // changeSelect ran before the dialog was shown.
        Calendar calendar = toCalendar(dates[selected]);
        // Calendar and DatePicker both number months from 0, so the month passes across unchanged.
        datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar date = Calendar.getInstance();
                date.set(year, monthOfYear, dayOfMonth);
                // Formatting to a day discards the time of day that Calendar.getInstance carried
                // in.
                dates[selected] = sdf.format(date.getTime());
                refreshDates();
            }
        });
        root.addView(datePicker);
        LinearLayout buttonRow = new LinearLayout(getContext());
        Button cancel = new Button(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        Button ok = new Button(getContext());
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        buttonRow.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttonRow.addView(ok, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttonRow);
        setContentView(root);
        // refreshDates uses textViews, so it can only run once they exist here.
        refreshDates();
    }

    /**
     * 切换正在修改的日期
     * @param position 0 起始日期、1 结束日期
     */
    public void changeSelect(Integer position) {
        // position must be 0 or 1 because it indexes dates. Before onCreate only selected is
        // recorded, and the picker picks it up on creation.
        selected = position;
        if (datePicker != null) {
            Calendar calendar = toCalendar(dates[selected]);
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            refreshDates();
        }
    }

    public void setOnDateSelectFinished(OnDateSelectFinished onDateSelectFinished) {
        this.onDateSelectFinished = onDateSelectFinished;
    }

    private void refreshDates() {
        for (int i = 0; i < 2; i++) {
            textViews[i].setText((i == 0 ? "开始日期\n" : "结束日期\n") + dates[i]);
            textViews[i].setTextColor(ContextCompat.getColor(getContext(), i == selected ? R.color.cor_text_blue : R.color.cor_text_list_head));
            textViews[i].setBackgroundColor(ContextCompat.getColor(getContext(), i == selected ? R.color.cor_bg_blue : R.color.cor_white));
        }
    }

    private void finish() {
        try {
            Date start = sdf.parse(dates[0]);
            Date end = sdf.parse(dates[1]);
            // Equal dates pass, so a one-day range is allowed.
            if (start.getTime() > end.getTime()) {
                BaseToast.showWarning(getContext(), "起始日期大于结束日期");
                return;
            }
            // Formatting then parsing today gives today at midnight. An end date of today passes;
            // tomorrow is rejected.
            if (!isGreaterSys && end.getTime() > sdf.parse(sdf.format(new Date())).getTime()) {
                BaseToast.showWarning(getContext(), "当前选择日期请勿大于系统时间");
                return;
            }
        } catch (ParseException e) {
            // On a parse failure the dialog stays open and nothing is reported.
            return;
        }
        // The dialog closes before the callback runs, so the callback may open other UI.
        dismiss();
        if (onDateSelectFinished != null) {
            onDateSelectFinished.onSelectFinished(dates[0], dates[1]);
        }
    }

    /**
     * If parsing fails the calendar keeps the current date and time.
     */
    private Calendar toCalendar(String date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(date));
        } catch (ParseException e) {
            //无法识别时从今天开始
        }
        return calendar;
    }

    public interface OnDateSelectFinished {
        void onSelectFinished(String start, String end);
    }
}
