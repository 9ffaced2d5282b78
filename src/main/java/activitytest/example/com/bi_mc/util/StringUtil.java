package activitytest.example.com.bi_mc.util;

import activitytest.example.com.bi_mc.model.RequestModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StringUtil {
    /**
     * 组织层级名称，下标即 mdlx：0 门店、1 片区、2 大区、3 连锁
     */
    private static final String[] LEVEL_NAMES = {"门店", "片区", "大区", "连锁"};

    public static Boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * The value of key in a JSON object text: nested objects and arrays as their JSON text,
     * numbers as their text. "" when the key is missing or the text is not a JSON object.
     */
    public static String GetJosnValue(String json, String key) {
        if (isNullOrEmpty(json) || !json.trim().startsWith("{")) {
            return "";
        }
        try {
            Object value = JSON.parseObject(json, Feature.OrderedField).get(key);
            if (value == null) {
                return "";
            }
            return value instanceof JSON ? JSON.toJSONString(value, SerializerFeature.WriteMapNullValue) : value.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Lower-cases every key of a JSON object or array text, at any depth; values stay. Any other
     * text comes back unchanged.
     */
    public static String transformKeyLowerCase(String json) {
        if (isNullOrEmpty(json) || !(json.trim().startsWith("{") || json.trim().startsWith("["))) {
            return json;
        }
        try {
            return JSON.toJSONString(lowerKeys(JSON.parse(json, Feature.OrderedField)), SerializerFeature.WriteMapNullValue);
        } catch (JSONException e) {
            return json;
        }
    }

    private static Object lowerKeys(Object value) {
        if (value instanceof Map) {
            JSONObject result = new JSONObject(true);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                result.put(String.valueOf(entry.getKey()).toLowerCase(), lowerKeys(entry.getValue()));
            }
            return result;
        }
        if (value instanceof List) {
            JSONArray result = new JSONArray();
            for (Object item : (List<?>) value) {
                result.add(lowerKeys(item));
            }
            return result;
        }
        return value;
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        List<T> list = JSON.parseArray(json, clazz);
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * null gives "", anything else its text.
     */
    public static String toString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Whole part of a number or numeric text ("12.8" gives 12); 0 when it is not a number.
     */
    public static int toInt(Object value) {
        return (int) toDouble(toString(value));
    }

    public static double toDouble(String value) {
        if (isNullOrEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Puts the name of the para's own level (mdlx) in place of the level name in text.
     */
    public static String changeVersionBS(String text, RequestModel para) {
        return changeLevelName(text, para.mdlx);
    }

    /**
     * Puts the name of the level below the para's one in place of the level name in text.
     */
    public static String changeLowVersionBS(String text, RequestModel para) {
        return changeLevelName(text, para.mdlx - 1);
    }

    /**
     * Puts the name of the level above the para's one in place of the level name in text.
     */
    public static String changeUpVersionBS(String text, RequestModel para) {
        return changeLevelName(text, para.mdlx + 1);
    }

    private static String changeLevelName(String text, int level) {
        String name = LEVEL_NAMES[Math.max(0, Math.min(level, LEVEL_NAMES.length - 1))];
        for (String levelName : LEVEL_NAMES) {
            text = text.replace(levelName, name);
        }
        return text;
    }
}
