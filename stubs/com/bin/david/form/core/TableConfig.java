// Stand-in for the SmartTable library (not served by any registry): a small working table written
// from the app's callers (module/discard/dyfx/DyfxFwrcfxActivity). Not the real library.
package com.bin.david.form.core;

import android.graphics.Color;

import com.bin.david.form.data.style.FontStyle;

/** How SmartTable lays out its cells; changes apply from the next setTableData. */
public class TableConfig {
    boolean showTableTitle = true;
    boolean showXSequence = true;
    boolean showYSequence = true;
    int verticalPadding = 10;
    int columnTitleVerticalPadding = 10;
    FontStyle columnTitleStyle = new FontStyle(28, Color.BLACK);
    FontStyle contentStyle = new FontStyle(28, Color.BLACK);

    /** Shows the table name above the columns. */
    public void setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
    }

    /** Shows a row of column letters (A, B, ...) above the column titles. */
    public void setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
    }

    /** Shows the row numbers (1, 2, ...) in a first column. */
    public void setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
    }

    /** Top and bottom padding of content cells, in pixels. */
    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    /** Top and bottom padding of column title cells, in pixels. */
    public void setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
    }

    public void setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
    }

    public void setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
    }
}
