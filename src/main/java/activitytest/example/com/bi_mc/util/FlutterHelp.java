/*
 * Bridges native screens and Flutter pages run through FlutterBoost. Data for Flutter goes into a
 * private SharedPreferences file under prefixed keys. Navigation into Flutter goes through the
 * to... methods; most pass one route constant to toFlutterPage, which fills default arguments and
 * an "animated" flag before toFlutterPageHasCallBack launches a FlutterBoostActivity. toNativePage
 * goes the other way: it maps a route name from Flutter to a native activity and copies the
 * argument map into that activity's extras. Both launch paths start from FlutterBoost's current
 * activity, so FlutterBoost must be running with an activity in front before any call.
 */
package activitytest.example.com.bi_mc.util;

import activitytest.example.com.bi_mc.base.BIApplication;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.module.Hygl_lhygl_activity;
import activitytest.example.com.bi_mc.module.Mbgl_plfx_activity;
import activitytest.example.com.bi_mc.module.Spgl_xqgl_pq_activity;
import activitytest.example.com.bi_mc.module.Tc_dy_sptcb_activity;
import activitytest.example.com.bi_mc.module.Tc_jt_xsy_xstcb_activity;
import activitytest.example.com.bi_mc.module.Tc_md_xstcb_activity;
import activitytest.example.com.bi_mc.module.Tc_sptcb_activity;
import activitytest.example.com.bi_mc.module.Xsrw_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Flutter帮助类
 * */
public class FlutterHelp {

    /**
     * Request code for every Flutter page launch, so the result comes back with this code to
     * onActivityResult of the activity that was current at launch.
     */
    public static final int ROUTER_CALLBACK = 50;

    /**
     * Route names are sent unchanged as the FlutterBoost url. Only RouteTCFACX and ROUTER_DIC
     * start with a slash, and none of them is checked here against the routes the Flutter side
     * knows.
     */
    public static final String RouteDHGL = "dhgl";

    public static final String ROUTER_BCFX = "bcfx";

    public static final String RouteTCFACX = "/tcfacx";
    public static final String ROUTER_XZJG = "xzjg";

    public static final String ROUTER_DIC = "/zdcx";

    public static final String RouteHYCXYY = "hycxyy";
    //经营排行
    public static final String ROUTER_JYPH = "jyph";

    public static final String ROUTER_SPHYCX = "sphycx";

    public static final String ROUTER_FB = "hflb";
    
    /**
     * This value and those of RouteSPXS, RouteXSRW, RouteJTTCB1, RouteJTTCB2, RouteXQGLXQ and
     * RouteHYMD equal the literal cases in toNativePage. That method does not use the constants,
     * so renaming one here does not change native dispatch.
     */
    public static final String RoutePLFX = "plfx";

    public static final String RoutePQDYXSQK = "pqdyxsqk";
    
    public static final String RouteDYMRSJ = "dymrsj";
    
    public static final String RouteDYFX = "dyfx";

    public static final String RouteSPRW = "sprw";

    public static final String RouteSPXSPQPH = "spxspqph";

    public static final String RouteKCFBXSCX = "kcfbxscx";
    
    public static final String RouteXSYC = "xsyc";

    public static final String RouteKCGKPQ = "kcgkpq";

    public static final String RouteJTTCB1 = "jttcb1";

    public static final String RouteJTTCB2 = "jttcb2";

    public static final String RouteDYXQ = "dyxq";

    public static final String RouteDYXS = "dyxs";

    public static final String RouteYDY = "ydy";

    public static final String RouteXQGLXQ = "xqglxq";

    public static final String RouteHYKKGL = "hykkgl";

    public static final String RouteZHAQ = "zhaq";

    public static final String RouteHYMD = "hymd";

    public static final String RouteMBWCPH = "mbwcph";

    public static final String RouteXSRWFP = "cxrwfp";

    public static final String RouteRJXX = "rjxx";

    public static final String RouteXXZX = "xxzx";

    public static final String RouteDJLKSPPH = "djlkspph";

    public static final String RouteYDYJLJGPH = "ydyjljgph";

    /**
     * Plain "jttcb" opens a Flutter page, while "jttcb1" and "jttcb2" are cases in toNativePage.
     */
    public static final String ROUTER_JTSPB = "jttcb";

    public static final String RouteXSRW = "xsrw";

    public static final String RouteSPXS = "spxs";

    public static final String RouteHYZL = "hyzl";

    public static final String RouteHYXFCX = "hyxfcx";

    public static final String RouteSYTJ = "sytj";

    /**
     * Keys are written as _prefix + key into this file, so "arealist" becomes "flutter.arealist".
     * Any reader of these values must use the same file name and prefix.
     */
    static String SHARED_PREFERENCES_NAME = "FlutterSharedPreferences";

    static String _prefix = "flutter.";
    /**
     * All entries are written through one editor, and apply() commits them together. The in-memory
     * preferences change at once and the disk write happens in the background. Keys not in params
     * are left untouched.
     */
    public static void dataToFluter(Context context, Map<String, String> params) {
        SharedPreferences prefs = context.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : params.keySet()) {
            String realKey = _prefix + key;
            // A null value removes the key rather than storing a null string, as
            // SharedPreferences.Editor.putString defines.
            editor.putString(realKey, params.get(key));
        }
        editor.apply();
    }
    /**
     * Deletes "flutter.arealist" by sending a null value through dataToFluter.
     */
    public static void removeData(Context context){
        Map<String, String> params = new HashMap();
        params.put("arealist", null);
        FlutterHelp.dataToFluter(context, params);
    }

    public static void toDicSearch(HashMap arguments) {
        toFlutterPage(ROUTER_DIC, arguments);
    }

    public static void toSprw(Map arguments) {
        toFlutterPage(RouteSPRW, arguments);
    }

    public static void toTcfacx(Map arguments){
        toFlutterPage(RouteTCFACX, arguments);
    }
    //反馈列表
    public static void toFeedBack (Map arguments){
        toFlutterPage(ROUTER_FB, arguments);
    }

    public static void toDyxs(Map arguments){
        toFlutterPage(RouteDYXS, arguments);
    }

    public static void toSpxspqph(Map arguments){
        toFlutterPage(RouteSPXSPQPH, arguments);
    }
    //订货管理
    public static void toDHGL(Map arguments){
        toFlutterPage(RouteDHGL, arguments);
    }

    public static void toKCGKPQ(Map arguments){
        toFlutterPage(RouteKCGKPQ, arguments);
    }

    public static void toVipInfo(Map arguments){
        toFlutterPage(RouteHYZL , arguments);
    }

    public static void toKcfbxscx(Map arguments){
        toFlutterPage(RouteKCFBXSCX , arguments);
    }

    public static void toDyfx(Map arguments){
        toFlutterPage(RouteDYFX , arguments);
    }

    public static void toDjlkspph(Map arguments){
        toFlutterPage(RouteDJLKSPPH , arguments);
    }

    public static void toYdyjljgph(Map arguments){
        toFlutterPage(RouteYDYJLJGPH , arguments);
    }

    public static void toXsyc(Map arguments){
        toFlutterPage(RouteXSYC , arguments);
    }

    public static void toPqdyfx(Map arguments){
        toFlutterPage(RoutePQDYXSQK , arguments);
    }

    /**
     * Fills defaults and sets "animated" like toFlutterPage, but calls toFlutterPageHasCallBack
     * itself; toYdy below follows the same pattern.
     */
    public static void toVipInfo(Map arguments , BaseActivity ac){
        if (arguments == null) {
            arguments = new RequestModel().toMap();
        }
        arguments.put("animated", true);
        toFlutterPageHasCallBack(RouteHYZL, arguments, ac);
    }

    public static void toYdy(Map arguments , BaseActivity ac){
        if (arguments == null) {
            arguments = new RequestModel().toMap();
        }
        arguments.put("animated", true);
        toFlutterPageHasCallBack(RouteYDY, arguments, ac);
    }

    public static void toBcfx(Map arguments){
        toFlutterPage(ROUTER_BCFX , arguments);
    }

    public static void toJyph(Map arguments){
        toFlutterPage(ROUTER_JYPH , arguments);
    }

    public static void toHYXFCX(Map arguments){
        toFlutterPage(RouteHYXFCX , arguments);
    }

    public static void toHYKKGL(Map arguments){
        toFlutterPage(RouteHYKKGL , arguments);
    }

    public static void toMbwcph(Map arguments){
        toFlutterPage(RouteMBWCPH , arguments);
    }

    public static void toDymrsj(Map arguments){
        toFlutterPage(RouteDYMRSJ , arguments);
    }

    public static void toJTSPB(Map arguments){
        toFlutterPage(ROUTER_JTSPB , arguments);
    }

    /**
     * Passes arguments as given, unlike toFlutterPage: there is no default map for null and no
     * "animated" flag.
     */
    public static void toXzjg(Map arguments,BaseActivity ba) {
        toFlutterPageHasCallBack(ROUTER_XZJG, arguments, ba);
    }

    /**
     * A null map is replaced by the map of a new RequestModel, so Flutter always receives the
     * fields that toMap produces.
     */
    public static void toFlutterPage(String RouterName,Map arguments) {

        if (arguments == null) {
            arguments = new RequestModel().toMap();
        }
        // This writes into the caller's map, so the caller sees the added key; a read-only map
        // would throw UnsupportedOperationException.
        arguments.put("animated", true);

        toFlutterPageHasCallBack(RouterName, arguments,null);
    }

    /**
     * Builds an intent for a FlutterBoostActivity on the cached engine, with an opaque background,
     * the route as url and the map as url params. destroyEngineWithActivity(false) keeps the
     * shared engine alive when this page closes, so later pages can reuse it. The launching
     * activity is FlutterBoost's current one, which must not be null.
     */
    public static void toFlutterPageHasCallBack(String RouterName,Map arguments,BaseActivity ba) {
        Activity ac = FlutterBoost.instance().currentActivity();
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url(RouterName)
                .urlParams(arguments)
                .build(ac);
        ac.startActivityForResult(intent,ROUTER_CALLBACK);

    }

    /**
     * Picks a native activity from the route name and copies values from the Flutter argument map
     * into its extras; RequestModel.init builds the "para" extra from the same map. Unlisted names
     * reach default and do nothing. Every case except "home" reads arguments, so it must be
     * non-null for those routes.
     */
    public static void toNativePage(String RouterName,Map arguments) {
        Context ac = FlutterBoost.instance().currentActivity();
        switch (RouterName){

            // plfx and spxs open the same activity with the same extras, except that plfx adds
            // jslx 1 and spxs adds pageindex 1.
            case "plfx":
                Intent PLFX = new Intent(ac, Mbgl_plfx_activity.class);
                RequestModel plfx_model = RequestModel.init(arguments);
                PLFX.putExtra("para", plfx_model);
                // Each (String) cast throws ClassCastException if Flutter sent another type; a
                // missing key just gives a null extra.
                PLFX.putExtra("dbrq1", (String) arguments.get("time1"));
                PLFX.putExtra("dbrq2", (String) arguments.get("time2"));
                PLFX.putExtra("jslx", 1);
                PLFX.putExtra("userName",(String) arguments.get("xsy"));
                PLFX.putExtra("dy", true);
                ac.startActivity(PLFX);
                break;
            case "spxs":
                Intent spxs = new Intent(ac, Mbgl_plfx_activity.class);
                RequestModel spxs_model = RequestModel.init(arguments);
                spxs.putExtra("para", spxs_model);
                spxs.putExtra("dbrq1", (String) arguments.get("time1"));
                spxs.putExtra("dbrq2", (String) arguments.get("time2"));
                spxs.putExtra("pageindex", 1);
                spxs.putExtra("userName",(String) arguments.get("xsy"));
                spxs.putExtra("dy", true);
                ac.startActivity(spxs);
                break;
            case "xsrw":
                Intent xsrw = new Intent(ac, Xsrw_activity.class);
                RequestModel xsrw_model = RequestModel.init(arguments);
                xsrw.putExtra("para", xsrw_model);
                ac.startActivity(xsrw);
                break;
            case "jttcb1":
                RequestModel jttcb_model = RequestModel.init(arguments);
                Intent jttcb = null;
                // A px of 1 opens Tc_md_xstcb_activity with hidefa set; any other px opens
                // Tc_jt_xsy_xstcb_activity.
                if(jttcb_model.px == 1){
                    jttcb = new Intent(ac, Tc_md_xstcb_activity.class);
                    jttcb.putExtra("hidefa",true);
                }else{
                    jttcb = new Intent(ac, Tc_jt_xsy_xstcb_activity.class);
                }
                jttcb.putExtra("para",jttcb_model);
                jttcb.putExtra("type",1);
                jttcb.putExtra("tclx",(String) arguments.get("tclx"));
                jttcb.putExtra("tcid",(String) arguments.get("tcid"));
                ac.startActivity(jttcb);
                break;
            case "jttcb2":
                RequestModel jttcb2_model = RequestModel.init(arguments);
                Intent jttcb2 =
                        new Intent(ac, Tc_sptcb_activity.class);
                // The mere presence of the xsy key, even with a null value, switches to
                // Tc_dy_sptcb_activity and forwards xsy; otherwise Tc_sptcb_activity opens.
                if(arguments.containsKey("xsy")){
                    jttcb2 =
                            new Intent(ac, Tc_dy_sptcb_activity.class);
                    jttcb2.putExtra("xsy",(String)arguments.get("xsy"));
                }
                jttcb2.putExtra("fpms", "");
                jttcb2.putExtra("para",jttcb2_model);
                jttcb2.putExtra("type",1);
                jttcb2.putExtra("tclx",(String) arguments.get("tclx"));
                jttcb2.putExtra("tcid",(String) arguments.get("tcid"));
                ac.startActivity(jttcb2);
                break;
            case "xqglxq":
                Intent xqgl = new Intent(ac, Spgl_xqgl_pq_activity.class);
                RequestModel xqgl_model = RequestModel.init(arguments);
                xqgl.putExtra("para", xqgl_model);
                // showSeg is put only when px is 0; for any other value the extra is absent.
                if(xqgl_model.px == 0){
                    xqgl.putExtra("showSeg",false);
                }
                xqgl.putExtra("zdy",(Boolean) arguments.get("zdy"));
                xqgl.putExtra("xqrq",(String) arguments.get("xqrq"));
                xqgl.putExtra("rqtype",(String) arguments.get("rqtype"));
                xqgl.putExtra("rqname",(String) arguments.get("rqname"));
                ac.startActivity(xqgl);
                break;
            case "home":
                // Arguments are ignored here; only the current activity is passed on.
                BIApplication.getInstance().toTabbarActivity(ac);
                break;
            case "hymd":
                RequestModel hymd_model = RequestModel.init(arguments);
                Intent hymd = new Intent(ac, Hygl_lhygl_activity.class);
                if (arguments.containsKey("type"))
                    hymd.putExtra("type", (String) arguments.get("type"));
                hymd.putExtra("para", hymd_model);
                hymd.putExtra("RQ", hymd_model.date1);
                hymd.putExtra("hwzlname",hymd_model.areaname);
                hymd.putExtra("hwzlid",hymd_model.areaid);
                hymd.putExtra("px",hymd_model.px);
                hymd.putExtra("cxid",(String) arguments.get("cxid"));
                // date1 must have the form yyyy-MM-dd so the parts split into year, month and day,
                // and a leading zero such as "05" parses to 5. Fewer than three parts throw
                // IndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
                List<String> dates = splitDateString(hymd_model.date1);
                hymd.putExtra("oyear",Integer.valueOf(dates.get(0)));
                hymd.putExtra("omonth",Integer.valueOf(dates.get(1)));
                hymd.putExtra("oday",Integer.valueOf(dates.get(2)));
                ac.startActivity(hymd);
                break;
            default:break;
        }
    }

    /**
     * The regex "\\-" matches a plain hyphen. Trailing empty strings are dropped, so "a-b-" yields
     * two parts, and a null date throws NullPointerException.
     */
    private static List<String>  splitDateString(String date) {
        return new ArrayList<>(Arrays.asList(date.split("\\-")));
    }

}
