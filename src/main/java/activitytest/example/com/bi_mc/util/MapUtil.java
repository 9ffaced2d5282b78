/*
 * Joins a string-valued map into one escaped string: each key and value is followed by '=' and
 * each pair by ';', so {"k": "v"} gives "k=v=;".
 */
package activitytest.example.com.bi_mc.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapUtil {

    public static String toString(Map<String, Object> map) {
        List<String> kvList = new ArrayList<>();
        for (String key : map.keySet()) {
            Object value = map.get(key);
            if (value instanceof String) {
                String kv = encode('=', new String[]{key, (String) value});
                kvList.add(kv);
            } else {
                // Any non-String value, null included, aborts the whole conversion.
                throw new RuntimeException("Can't encode " + value);
            }
        }
        return encode(';', kvList);
    }

    public static String encode(char sep, String[] values){
        List<String> o = new ArrayList<>();
        for(String i:values){
            o.add(i);
        }
        return encode(sep, o);
    }

    public static String encode(char sep, Iterable<String> values){
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            // Backslashes are doubled before the separator is escaped, so "a=b" with separator '='
            // becomes "a\=b".
            String escapedValue = value.replace("\\", "\\\\").replace(sep + "", "\\" + sep);
            sb.append(escapedValue).append(sep);
        }
        return sb.toString();
    }
}
