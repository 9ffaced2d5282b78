/*
 * setMethodValue tries public methods first and then declared fields up the class chain. Before
 * writing, convert turns the value into the parameter or field type. Any exception is printed and
 * swallowed, so callers get no signal when a write fails.
 */
package activitytest.example.com.bi_mc.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Sets a value on target by name: through its setter "set" + name (any case), else its field of
 * that name. A name that has neither is skipped.
 */
public class ReflectHelper {
    private final Object target;

    public ReflectHelper(Object target) {
        this.target = target;
    }

    public void setMethodValue(String name, Object value) {
        try {
            // getMethods includes inherited public methods, and the first one-argument match wins;
            // name "Price" matches setPrice or setprice.
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equalsIgnoreCase("set" + name) && method.getParameterTypes().length == 1) {
                    method.invoke(target, convert(value, method.getParameterTypes()[0]));
                    return;
                }
            }
            for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Field names must match exactly, unlike the case-insensitive setter search,
                    // and a subclass's fields are checked before its superclass's.
                    if (field.getName().equals(name)) {
                        field.setAccessible(true);
                        field.set(target, convert(value, field.getType()));
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class || type == Integer.class) {
            // Ints go through StringUtil.toInt, so "12.8" becomes 12 and a non-number becomes 0
            // instead of failing.
            return StringUtil.toInt(value);
        }
        // A null meant for a String is passed through unchanged by the final return.
        if (type == String.class && value != null) {
            return String.valueOf(value);
        }
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (type == double.class || type == Double.class) {
                // Double.valueOf throws on bad text; setMethodValue's catch prints the error and
                // nothing is written.
                return Double.valueOf(text);
            }
            if (type == long.class || type == Long.class) {
                return Long.valueOf(text);
            }
            if (type == boolean.class || type == Boolean.class) {
                return Boolean.valueOf(text);
            }
        }
        // Other types get the value unchanged, and a type mismatch makes invoke or set throw,
        // which setMethodValue catches.
        return value;
    }
}
