// Stand-in for the SmartTable library (not served by any registry): a small working table written
// from the app's callers (module/discard/dyfx/DyfxFwrcfxActivity). Not the real library.
package com.bin.david.form.data.column;

import java.lang.reflect.Field;

/** A table column: its title and the name of the row objects' field that holds its values. */
public class Column<T> {
    private final String columnName;
    private final String fieldName;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    /** The field's value in the row as text; "" when it is null or the row has no such field. */
    public String format(Object row) {
        for (Class<?> c = row == null ? null : row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(row);
                return value == null ? "" : String.valueOf(value);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return "";
            }
        }
        return "";
    }
}
