// Stand-in for the SmartTable library (not served by any registry): a small working table written
// from the app's callers (module/discard/dyfx/DyfxFwrcfxActivity). Not the real library.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rows to show and the columns to show them in. */
public class TableData<T> {
    private final String tableName;
    private final List<T> t;
    private final List<Column<?>> columns;

    public TableData(String tableName, List<T> t, Column<?>... columns) {
        this.tableName = tableName;
        this.t = t == null ? new ArrayList<T>() : t;
        this.columns = Arrays.asList(columns);
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return t;
    }

    public List<Column<?>> getColumns() {
        return columns;
    }
}
