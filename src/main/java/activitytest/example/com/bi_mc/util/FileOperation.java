/*
 * Holds app session state in static fields: the chosen area (Hwzlid, Hwzlname, px, mdlx), a cached
 * area-list JSON, the report date window, task weights, change flags and the app edition.
 * GetFileData fills most of it from a SharedPreferences and sets selectDate to yesterday and
 * beforeDate 29 days earlier; until it or the setters run, the date getters return "". Instance
 * getters and setters touch the same static fields, so every FileOperation instance sees one
 * shared state. hasHwqx checks an area id or name against the cached list, fetching the list
 * through ApiRequest when the cache is empty.
 */
package activitytest.example.com.bi_mc.util;

import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;


public class FileOperation {
    /**
     * Starts at 0 and is set to 1 by getAppDebug; nothing shown sets it back to 0.
     */
    private static int APP_DEBUG = 0;

    /**
     * The edition is Chain until setVersionType changes it.
     */
    public static VersionType versionType = VersionType.Chain;
    private static String beforeDate = "";//选择日期往前29天
    private static String selectDate = "";//选择日期
    private static String dayType = "";//时间段类型
    private static String Hwzlid = "";
    private static String Hwzlname = "";
    private static int px = 0;
    private static int mdlx = 0;//门店类型
    private static String HwzlJosn = "";
    private static String ddje = "";//订单金额
    private static int xsrwqz = 0;
    private static int jerwqz = 1;
    private static String IsNotice = "";
    private static String IsRef = "";
    private static String zdfield = "";//更新标志
    private static String jezdfield = "";//更新标志
    private static String pqzdfield = "";//更新标志

    public void generalLogOut() {
        // Each name is passed with an empty string to ReflectHelper.setMethodValue on this
        // instance.
        String[] sArray = {"Hwzlid", "Hwzlname", "px", "HwzlJosn"};
        ReflectHelper rh = new ReflectHelper(this);
        for (String name : sArray) {
            rh.setMethodValue(name, "");
        }
    }

    /**
     * 判断当前门店选择权限
     *
     * @return
     */
    public static boolean hasHwqx(String hwid, String Hwmc) {
        boolean tf = false;
        // The cache is reached through a new instance because its getter and setter are instance
        // methods over the static field.
        String HwzlJosn = new FileOperation().GetHwzlJosn();
        if (StringUtil.isNullOrEmpty(HwzlJosn)) {
            // An empty cache triggers a fetch of the area list, and the result is cached for later
            // calls.
            HwzlJosn = ApiRequest.getAreaList().getJsonString();
            new FileOperation().SetHwzlJosn(HwzlJosn);
        }

        if (!StringUtil.isNullOrEmpty(HwzlJosn)) {
            ArrayList<Model> jsonArray = (ArrayList<Model>) JSON.parseArray(HwzlJosn, Model.class);

            // Matching depends on which argument is null. A null hwid matches by name, a null Hwmc
            // matches by id, and when both are given only the id is compared. The loop does not
            // stop at a match; tf simply stays true.
            for (Model id : jsonArray) {
                if (hwid == null) {
                    if (id.getHwmc().equals(Hwmc)) {
                        tf = true;
                    }
                } else if (Hwmc == null) {
                    if (id.getHwid().equals(hwid)) {
                        tf = true;
                    }
                } else if (id.getHwid().equals(hwid)) {
                    tf = true;
                }
            }
        }
        return tf;
    }

    /**
     * Bean that fastjson fills through its setters from the cached JSON; only hwid and hwmc are
     * read here.
     */
    private static class Model {
        private String hwmc;
        private String hwbh;
        private String hwid;
        private String md;
        private String px;
        private String mdlx;

        public String getHwmc() {
            return hwmc;
        }

        public void setHwmc(String hwmc) {
            this.hwmc = hwmc;
        }

        public String getHwbh() {
            return hwbh;
        }

        public void setHwbh(String hwbh) {
            this.hwbh = hwbh;
        }

        public String getHwid() {
            return hwid;
        }

        public void setHwid(String hwid) {
            this.hwid = hwid;
        }

        public String getMd() {
            return md;
        }

        public void setMd(String md) {
            this.md = md;
        }

        public String getPx() {
            return px;
        }

        public void setPx(String px) {
            this.px = px;
        }

        public String getMdlx() {
            return mdlx;
        }

        public void setMdlx(String mdlx) {
            this.mdlx = mdlx;
        }
    }


    public static void GetFileData(SharedPreferences data_share) {

        // A key stored under a different type throws ClassCastException, which is swallowed.
        // Fields after the failing read, including both dates, keep their previous values.
        try {
            Hwzlname = data_share.getString("Hwzlname", "");
            Hwzlid = data_share.getString("Hwzlid", "");
            // px is read before mdlx because the stored px is mdlx's default when "mdlx" is
            // absent.
            px = data_share.getInt("px", 0);
            IsRef = data_share.getString("IsRef", "0");
            // The three change flags come from keys named unlike the fields: slrw_change,
            // jerw_change and pq_slrw_change.
            zdfield = data_share.getString("slrw_change", "");
            jezdfield = data_share.getString("jerw_change", "");
            pqzdfield = data_share.getString("pq_slrw_change", "");
            // Defaults for missing keys: IsRef and IsNotice "0", ddje "500", xsrwqz 0, jerwqz 1.
            IsNotice = data_share.getString("IsNotice", "0");
            ddje = data_share.getString("ddje", "500");
            xsrwqz = data_share.getInt("xsrwqz", 0);
            jerwqz = data_share.getInt("jerwqz", 1);
            mdlx = data_share.getInt("mdlx", px);

            Calendar nowTime = Calendar.getInstance();
            nowTime.setTime(new Date());
            // selectDate becomes yesterday and beforeDate 29 days before it, a 30-day window
            // counting both ends; for selectDate 2017-08-10, beforeDate is 2017-07-12.
            nowTime.add(Calendar.DAY_OF_MONTH, -1);
            Date nowTimes = nowTime.getTime();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            selectDate = sdf.format(nowTimes);
            beforeDate = DateUtil.getSpecifiedDayBefore(selectDate, 29);

        } catch (ClassCastException ex) {
        }

    }

    public static int getAppDebug(Context context) {
        int flags = context.getApplicationInfo().flags;

        // Tests the debuggable bit of the application flags.
        if ((flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            APP_DEBUG = 1;
        }

        return APP_DEBUG;
    }

    public static void setHwzlname(String hwzlname) {
        FileOperation.Hwzlname = hwzlname;
    }

    public static void setHwzlid(String hwzlid) {
        FileOperation.Hwzlid = hwzlid;
    }


    public static int getXsrwqz() {
        return xsrwqz;
    }

    public static void setXsrwqz(int xsrwqz) {
        FileOperation.xsrwqz = xsrwqz;
    }

    public static int getJerwqz() {
        return jerwqz;
    }

    public static void setJerwqz(int jerwqz) {
        FileOperation.jerwqz = jerwqz;
    }

    public String GetHwzlJosn() {
        return HwzlJosn;
    }

    public void SetHwzlJosn(String hwzlJosn) {
        HwzlJosn = hwzlJosn;
    }

    public String GetHwzlname() {
        return Hwzlname;
    }

    public static String getDdje() {
        return ddje;
    }

    public static void setDdje(String ddje) {
        FileOperation.ddje = ddje;
    }

    /**
     * Instance wrappers that delegate to the static setters, so they change the shared value.
     */
    public void SetHwzlname(String hwzlname) {
        setHwzlname(hwzlname);
    }

    public static int getPx() {
        return px;
    }

    public static void setPx(int px) {
        FileOperation.px = px;
    }

    public String GetHwzlid() {
        return Hwzlid;
    }

    public void SetHwzlid(String hwzlid) {
        setHwzlid(hwzlid);
    }

    public String GetRef() {
        return IsRef;
    }

    public void SetRef(String ref) {
        FileOperation.IsRef = ref;
    }

    public static String Getzdfield() {
        return zdfield;
    }

    public static void Setzdfield(String value) {
        FileOperation.zdfield = value;
    }

    public String Getjezdfield() {
        return jezdfield;
    }

    public void Setjezdfield(String value) {
        FileOperation.jezdfield = value;
    }

    public String Getpqzdfield() {
        return pqzdfield;
    }

    public void Setpqzdfield(String value) {
        FileOperation.pqzdfield = value;
    }

    public String GetIsNotice() {
        return IsNotice;
    }

    public void SetIsNotice(String notice) {
        IsNotice = notice;
    }

    public static String getBeforeDate() {
        return beforeDate;
    }

    public static void setBeforeDate(String beforeDate) {
        FileOperation.beforeDate = beforeDate;
    }

    public static String getSelectDate() {
        return selectDate;
    }

    public static void setSelectDate(String selectDate) {
        DateUtil date=new DateUtil();
        // Shifting by zero days re-parses and re-formats the string on a lenient calendar,
        // normalizing it to yyyy-MM-dd: "2017-8-5" becomes "2017-08-05" and "2017-02-30" becomes
        // "2017-03-02".
        FileOperation.selectDate = date.getSpecifiedDayBefore(selectDate, 0);
    }

    public static String getDayType() {
        return dayType;
    }

    public static void setDayType(String dayType) {
        FileOperation.dayType = dayType;
    }

    public static FileOperation.VersionType getVersionType() {
        return versionType;
    }

    public static void setVersionType(FileOperation.VersionType versionType) {
        FileOperation.versionType = versionType;
    }

    /**
     * Each edition check compares against one value, so Shop and SuperChain match none of these
     * three.
     */
    public static Boolean isMonomersShopVersion() {
        return versionType == FileOperation.VersionType.AloneShop;
    }

    public static Boolean isHeadquartersVersion() {
        return versionType == FileOperation.VersionType.Headquarters;
    }

    public static Boolean isChainVersion() {
        return versionType == FileOperation.VersionType.Chain;
    }

    public static int getMdlx() {
        return mdlx;
    }

    public static void setMdlx(int mdlx) {
        FileOperation.mdlx = mdlx;
    }

    /**
     * The edition the app runs as, chosen through setVersionType and tested by the is...Version
     * checks.
     */
    public enum VersionType {
        AloneShop,//单个门店
        Shop,//店长/导购 权限
        Chain,//连锁
        SuperChain,//超级连锁
        Headquarters//总部 公司权限
    }
}
