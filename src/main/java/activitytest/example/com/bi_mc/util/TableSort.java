package activitytest.example.com.bi_mc.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;

/**
 * Sorts list rows by the value named key: as numbers when both values are numbers, else as text.
 */
public class TableSort {
    private int btpx = 1;//1 升序、2 降序
    private String key = "";//排序字段
    private String lx = "";//排序列的标题

    public void Setbtpx(int btpx) {
        this.btpx = btpx;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void Setlx(String lx) {
        this.lx = lx;
    }

    public class ComSorts implements Comparator<Object> {
        @Override
        public int compare(Object o1, Object o2) {
            String s1 = getValue(o1);
            String s2 = getValue(o2);
            int result = rank(s1) - rank(s2);
            if (result == 0) {
                result = rank(s1) == 1 ? Double.compare(toNumber(s1), toNumber(s2)) : s1.compareTo(s2);
            }
            return btpx == 2 ? -result : result;
        }
    }

    /**
     * Empty values come first, then numbers, then other text, so mixed columns still sort
     * consistently.
     */
    private static int rank(String value) {
        return value.isEmpty() ? 0 : toNumber(value) != null ? 1 : 2;
    }

    private static Double toNumber(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The row's field named key (any case), else its getter "get" + key; "" when neither exists
     * or the value is null.
     */
    private String getValue(Object row) {
        Object value = null;
        try {
            Field field = findField(row.getClass());
            if (field != null) {
                field.setAccessible(true);
                value = field.get(row);
            } else {
                for (Method method : row.getClass().getMethods()) {
                    if (method.getName().equalsIgnoreCase("get" + key) && method.getParameterTypes().length == 0) {
                        value = method.invoke(row);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value == null ? "" : value.toString();
    }

    private Field findField(Class<?> c) {
        for (; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equalsIgnoreCase(key)) {
                    return field;
                }
            }
        }
        return null;
    }
}
