// Stand-in for the SmartTable library (not served by any registry): a small working table written
// from the app's callers (module/discard/dyfx/DyfxFwrcfxActivity). Not the real library.
package com.bin.david.form.core;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;

import java.util.List;

/**
 * Shows a TableData as a grid of TextViews: the column titles, then one row per item with each
 * column's field read from the item. Scrolls both ways when larger than the view.
 */
public class SmartTable<T> extends ScrollView {
    /** Left and right padding of every cell, in pixels. */
    private static final int CELL_SIDE_PADDING = 20;

    private final TableConfig config = new TableConfig();
    private final TableLayout grid;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        // The table is built from TextViews inside two nested scroll views. The library draws the
        // whole table itself on a canvas.
        super(context, attrs);
        HorizontalScrollView across = new HorizontalScrollView(context);
        grid = new TableLayout(context);
        across.addView(grid);
        addView(across);
    }

    public TableConfig getConfig() {
        return config;
    }

    public void setTableData(TableData<T> tableData) {
        grid.removeAllViews();
        List<Column<?>> columns = tableData.getColumns();
        String name = tableData.getTableName();
        if (config.showTableTitle && name != null && !name.isEmpty()) {
            TextView title = cell(name, config.columnTitleStyle, config.columnTitleVerticalPadding);
            grid.addView(title);
        }
        if (config.showXSequence) {
            TableRow row = new TableRow(getContext());
            if (config.showYSequence) row.addView(cell("", config.columnTitleStyle, config.columnTitleVerticalPadding));
            for (int i = 0; i < columns.size(); i++) {
                row.addView(cell(letters(i), config.columnTitleStyle, config.columnTitleVerticalPadding));
            }
            grid.addView(row);
        }
        TableRow head = new TableRow(getContext());
        if (config.showYSequence) head.addView(cell("", config.columnTitleStyle, config.columnTitleVerticalPadding));
        for (Column<?> column : columns) {
            head.addView(cell(column.getColumnName(), config.columnTitleStyle, config.columnTitleVerticalPadding));
        }
        grid.addView(head);
        List<T> items = tableData.getT();
        for (int r = 0; r < items.size(); r++) {
            TableRow row = new TableRow(getContext());
            if (config.showYSequence) row.addView(cell(String.valueOf(r + 1), config.contentStyle, config.verticalPadding));
            for (Column<?> column : columns) {
                row.addView(cell(column.format(items.get(r)), config.contentStyle, config.verticalPadding));
            }
            grid.addView(row);
        }
    }

    private TextView cell(String text, FontStyle style, int verticalPadding) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        view.setTextColor(style.getTextColor());
        view.setPadding(CELL_SIDE_PADDING, verticalPadding, CELL_SIDE_PADDING, verticalPadding);
        return view;
    }

    /** 0 -> A, 25 -> Z, 26 -> AA, like spreadsheet columns. */
    private static String letters(int index) {
        StringBuilder sb = new StringBuilder();
        for (int i = index + 1; i > 0; i = (i - 1) / 26) {
            sb.insert(0, (char) ('A' + (i - 1) % 26));
        }
        return sb.toString();
    }
}
