/*
 * Holds the area, px, mdlx and date filters for a report query. A new instance is seeded from
 * FileOperation and UserConfig. addFlutterData overwrites the area, px and mdlx from a Flutter
 * activity result. toSharedPreferences saves them to the "data" preferences and back into
 * FileOperation, which is where the constructor reads them.
 */
package activitytest.example.com.bi_mc.model;

import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class RequestModel implements Serializable {
    public String areaname;//检索区域名称
    public String areaid;
    public int px;
    public int mdlx;
    public String date1;
    public String date2;
    /**
     * dayType starts at 0, and nothing in this class changes it.
     */
    public Integer dayType=0;

    public RequestModel() {
        FileOperation fileOperation = new FileOperation();
        areaname = fileOperation.GetHwzlname();
        areaid = fileOperation.GetHwzlid();
        px = FileOperation.getPx();
        mdlx = FileOperation.getMdlx();
        date1 = UserConfig.getDate();
        date2 = UserConfig.getDate();
    }

    /**
     * Copies through a JSON string round trip, so only the properties fastjson serializes are
     * carried over.
     */
    public RequestModel deepClone() {
        return JSON.parseObject(JSON.toJSONString(this), RequestModel.class);
    }

    public Map toMap() {
        return JSON.parseObject(JSON.toJSONString(this), Map.class);
    }

    public static RequestModel init(Map map) {
        return JSON.parseObject(JSON.toJSONString(map), RequestModel.class);
    }

    /**
     * Returns true only if the first data entry differs from the current area in hwid or hwmc. For
     * example, a current "A"/"X" against "A"/"Y" updates the fields. A null bundle or an empty
     * ActivityResult returns false and leaves the fields unchanged.
     */
    public Boolean addFlutterData(Intent data) {
        Bundle bundle;
        try {
            bundle = data.getExtras();
        } catch (Exception e) {
            return false;
        }
        if (bundle == null)
            return false;
        Map map = (HashMap) bundle.get("ActivityResult");
        if (map == null || map.size() == 0)
            return false;
        ArrayList<HashMap> flutterData = (ArrayList<HashMap>) map.get("data");
        HashMap dataMap = flutterData.get(0);
        String areaid = (String) dataMap.get("hwid");
        String areaname = (String) dataMap.get("hwmc");
        if (areaid.equals(this.areaid)&&areaname.equals(this.areaname)) return false;
        Object pxValue = dataMap.get("px");
        // A null px throws here and a non-numeric one throws in Integer.valueOf, both before any
        // field is assigned.
        Objects.requireNonNull(pxValue);
        Integer px = Integer.valueOf((String) pxValue);
        if (dataMap.containsKey("mdlx")) {
            mdlx = StringUtil.toInt(dataMap.get("mdlx"));
        }
        //数据真实变化了才进行。
        this.areaid = areaid;
        this.areaname = areaname;
        this.px = px;

        return true;

    }

    /**
     * The dates and dayType are not saved, and apply() writes the preferences asynchronously.
     */
    public void toSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Hwzlname", areaname);
        editor.putString("Hwzlid", areaid);
        editor.putInt("px", px);
        editor.putInt("mdlx", mdlx);
        editor.apply();
        FileOperation fileOperation = new FileOperation();
        fileOperation.SetHwzlid(areaid);
        fileOperation.SetHwzlname(areaname);
        FileOperation.setPx(px);
        FileOperation.setMdlx(mdlx);
    }


}
