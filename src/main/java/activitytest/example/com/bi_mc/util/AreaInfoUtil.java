/*
 * Stores a list of area connection entries as one JSON array under the key "areaInfo" in the
 * private "data" SharedPreferences. Gson decodes and re-encodes the whole list on every call. An
 * entry is identified by name, port and url together. Adding refuses an entry that matches on
 * those three fields, the four-argument overload rewrites the account and password of matching
 * entries, and getAreaInfoList returns the decoded list. Writes use apply(), so they reach disk
 * asynchronously.
 */
package activitytest.example.com.bi_mc.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 区域信息管理类
 */
public class AreaInfoUtil {

    /**
     * Gson maps these public fields by name. The constructor starts each field as an empty string
     * rather than null.
     */
    public static class Model {
        public Model() {
            url = "";
            port = "";
            userid = "";
            pwd = "";
            name = "";
        }

        public String url;
        public String port;
        public String name;
        public String userid;
        public String pwd;
    }

    /**
     * 添加区域信息
     */
    public static boolean setAreaInfo(Context context, Model nmodel) {
        SharedPreferences id_pwd_url = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // A missing key reads as "[]", so the code below gets an empty list, not null.
        String response = id_pwd_url.getString("areaInfo", "[]");
        Gson gson = new Gson();
        Type type = new TypeToken<List<Model>>() {
        }.getType();
        ArrayList<Model> jsonArray = gson.fromJson(response, type);
        boolean tf = true;
        for (Model model : jsonArray) {
            // userid and pwd are not compared. The same area with different credentials therefore
            // counts as a duplicate, and false is returned without writing.
            if (model.name.equals(nmodel.name) && model.port.equals(nmodel.port) && model.url.equals(nmodel.url)) {
                tf = false;
                break;
            }
        }
        if (tf) {
            SharedPreferences.Editor editor = id_pwd_url.edit();
            jsonArray.add(nmodel);
            editor.putString("areaInfo", gson.toJson(jsonArray));
            editor.apply();
            return true;
        } else {
            return false;
        }
    }

    /**
     * 更新匹配区域的帐号和密码
     */
    public static void setAreaInfo(Context context, Model nmodel, String userid, String pwd) {
        SharedPreferences id_pwd_url = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String response = id_pwd_url.getString("areaInfo", "[]");
        Gson gson = new Gson();
        Type type = new TypeToken<List<Model>>() {
        }.getType();
        ArrayList<Model> jsonArray = gson.fromJson(response, type);
        ArrayList<Model> Arraylist = new ArrayList<>();

        for (Model model : jsonArray) {
            // Every matching entry gets the new credentials and the rest are copied unchanged.
            // With no match, the list is written back as it was and nothing is added.
            if (model.name.equals(nmodel.name) && model.port.equals(nmodel.port) && model.url.equals(nmodel.url)) {
                model.userid = userid;
                model.pwd = pwd;
            }
            Arraylist.add(model);
        }
        SharedPreferences.Editor editor = id_pwd_url.edit();
        editor.putString("areaInfo", gson.toJson(Arraylist));
        editor.apply();
    }

    /**
     * 获取sp里的areaInfo帐号信息
     */
    public static ArrayList<Model> getAreaInfoList(Context context) {
        SharedPreferences id_pwd_url = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        String response = id_pwd_url.getString("areaInfo", "[]");
        Gson gson = new Gson();
        Type type = new TypeToken<List<Model>>() {
        }.getType();
        ArrayList<Model> jsonArray = gson.fromJson(response, type);
        return jsonArray;
    }
}
