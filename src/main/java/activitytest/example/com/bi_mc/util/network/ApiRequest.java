/*
 * Turns screen-level query arguments into requests and posts them, with a procedure identifier,
 * through helpers inherited from BaseRequest: postWithDictory, postWithArray, postToBc,
 * postRequestHandResult and postSqlRequest. Most calls send a positional string array whose order
 * must match the target, and the two login calls send a key-value map instead. Many methods add
 * values read at call time from UserConfig and SystemUtil (user id, IMEI, user name, OwnKc flag).
 * Many also turn a store-id list into a filter fragment through getHwidGroup, whose HwidGroupType
 * picks the column form, and free text placed inside quotes passes through escapeSql. Several
 * methods switch to another procedure by user type, app edition, mode flag or an optional id, and
 * the login and base-data calls write the reply JSON into UserConfig.
 */
package activitytest.example.com.bi_mc.util.network;

import activitytest.example.com.bi_mc.base.BIApplication;
import activitytest.example.com.bi_mc.model.HyglRwfpModel;
import activitytest.example.com.bi_mc.model.Mbgl_rwwh_model;
import activitytest.example.com.bi_mc.model.Mbgl_sprwfp_model;
import activitytest.example.com.bi_mc.model.Mbgl_xsrwfp_model;
import activitytest.example.com.bi_mc.model.Tc_xsfp_model;
import activitytest.example.com.bi_mc.module.Tabbar_activity_group;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.SystemUtil;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state: every method is static, and the only shared state is the static fields
 * below, so callers never construct it.
 */
public class ApiRequest extends BaseRequest {

    /**
     * Procedure identifiers, each passed unchanged as the first argument of a post helper.
     * Spelling, case and any leading or trailing whitespace reach the helper exactly as written
     * here, so an edit to one string redirects every method that uses it.
     */
    private static String api_app_sptc = "pro_app_sptc_hz_20210202";
    private static String api_app_sptc_djmx = "PRO_APP_SPTC_DJMX";
    private static String api_app_sptc_dspdyxstcb = "pro_app_sptc_mdsptcb_xsyph";
    private static String api_app_sptc_dy = "PRO_APP_DYB_WDYJ_TCHZ";
    private static String api_app_sptc_dyxstcb = "pro_app_sptc_xsytcb";
    private static String api_app_sptc_gssptcb = "pro_app_sptc_gssptcph";
    private static String api_app_sptc_mdsptcb = "pro_app_sptc_mdsptcb";
    private static String api_app_sptc_mdxstcb = "pro_app_sptc_mdxstcb";
    private static String api_app_sptc_mx = "pro_app_sptc_tcdj";
    private static String api_app_sptc_xsfp = "pro_app_sptc_tcxs";
    private static String api_app_sptc_xsysptcb = "pro_app_sptc_xsyspb";
    private static String api_app_tb = "pro_app_sjgxq ";
    private static String api_applog = "PRO_APP_APPLOG";
    private static String api_applog1 = "PRO_APP_APPLOG_01";
    private static String api_appm = "Pro_APP_Get_APPMANAGE";
    private static String api_appm_dt = "pro_app_dt_get_appmanage";
    private static String api_banner = "pro_app_lbt";
    private static String api_bbgxnr = "PRO_APP_GETGXNR";
    private static String api_bc = "PRO_APP_BC";
    private static String api_bcfx = "PRO_APP_BCFX";
    private static String api_bdxhz = "pro_app_spkc_bdx_02";
    private static String api_bdxplfx = "PRO_APP_SPKC_DXGL";
    private static String api_biur = "PRO_APP_BI_USER";
    private static String api_cdqx = "PRO_APP_GET_CDQX";
    private static String api_dhcx = "PRO_APP_SPGL_SPKC_ljdh";
    private static String api_dhmx = "PRO_APP_SPGL_SPKC_DHMX";
    private static String api_djmx = "PRO_APP_DJMX_01";
    private static String api_dxph = "PRO_APP_PQ_DXPH_0618";
    private static String api_dyb_wdyj = "PRO_APP_DYB_WDYJ";
    private static String api_dyb_wdyj_mx = "PRO_APP_DYB_WDYJ_mx";
    private static String api_dyfx = "PRO_APP_DYFX";
    private static String api_dyfx1 = "PRO_APP_DYFX_A191014";
    private static String api_dyfx2 = "PRO_APP_DYFX_191014";
    private static String api_dyfx_fwrcfx = "PRO_APP_DYFX_FWRCFX";
    private static String api_dyfx_gjsfx = "PRO_APP_DYFX_GJSFX";
    private static String api_dyfx_kdj_gxdfx = "PRO_APP_DYFX_KDJGXDFX";
    private static String api_dyfx_kdjfx = "PRO_APP_DYFX_KDJFX";
    private static String api_dyfx_lk = "PRO_APP_DYFX_LK";
    private static String api_dyfx_lksph = "PRO_APP_DYFX_DPDSL";
    private static String api_dyfx_lkszbfx = "PRO_APP_DYFX_LCZBFX";
    private static String api_dyfx_lkxq = "PRO_APP_DYFX_ALK";
    private static String api_dyfx_mll_grfx = "PRO_APP_DYFX_GRMLLFX";
    private static String api_dyfx_mll_gxdfx = "PRO_APP_DYFX_MLLFX";
    private static String api_dyfx_mll_mldfx = "PRO_APP_DYFX_FLMLLFX";
    private static String api_dyfx_mll_sptsmlfx = "PRO_APP_DYFX_SPMLLFX";
    private static String api_dyfx_mll_xszbfx = "PRO_APP_DYFX_XSZBFX";
    private static String api_dyfx_pdjfx = "PRO_APP_DYFX_PDJFX";
    private static String api_dyfx_pdjgxdph = "PRO_APP_DYFX_PDJGXDPH";
    private static String api_dyfx_xse = "PRO_APP_DYFX_XSE";
    private static String api_dyxq = "PRO_APP_DYXQ";
    private static String api_dyxs = "pro_app_dyxs_01";
    private static String api_dzb_cpml = "pro_app_dzb_cpml_01";
    private static String api_dzb_pqms = "PRO_APP_DZB_pqms";
    private static String api_gltp = "PRO_APP_ZJGL_01";
    private static String api_hqxxlb = "PRO_APP_HQXXLB";
    private static String api_hyfg = "PRO_APP_HYFGHZ";
    private static String api_hyfz = "PRO_APP_HYGL_HYFZ";
    private static String api_hygl = "PRO_APP_HYGL";
    private static String api_hygl_dt = "pro_app_dt_hybbfx2";
    private static String api_hygl_dyfz = "PRO_APP_HYGL_DYFZ";
    private static String api_hygl_hyzhl = "PRO_APP_HYGL_HYZHLTB_20210128";
    private static String api_hygl_pqjbqk = "PRO_APP_HYGL_PQJBQK";
    private static String api_hygl_rwcx = "PRO_APP_HYGL_HYFZRWCX";
    private static String api_hygl_rwfp = "PRO_APP_HYGL_HYFZRWFP";
    private static String api_hygl_yhyhy = "PRO_APP_HYGL_YHYHY";
    private static String api_hyxfsp = "PRO_APP_HYXFSP";
    private static String api_hyzhlph = "PRO_APP_HYZHLPH";
    private static String api_hyzl = "PRO_APP_HYGL_HYMX";
    private static String api_hyzl_tjhfjl = "PRO_APP_HYGL_HYMX_TJHFJL";
    private static String api_jbxx = "Pro_app_jbzl";
    private static String api_jbzl = "Pro_app_jbzl_01";
    private static String api_jerw = "PRO_APP_JERW_01";
    private static String api_jerw_dpmdph = "PRO_APP_PQ_DPJEMX";
    private static String api_jerw_mdwc = "PRO_APP_PQ_JEMDWC_01";
    private static String api_jerw_mxwc = "PRO_APP_PQ_JEMXWC_01";
    private static String api_jerw_rwfp = "PRO_APP_DYFX_JERWFP";
    private static String api_jltsm = "PRO_APP_JLTSM";
    private static String api_jyph = "PRO_APP_HYPH";
    private static String api_kcfb = "PRO_APP_KC";
    private static String api_kcgl = "PRO_APP_SPGL_SPKC";
    private static String api_lhygl = "PRO_APP_HYGL_LHYGL";
    private static String api_lhygl_cx = "PRO_APP_CXGL_HDZ_HYFL";
    private static String api_lssb = "PRO_APP_GETSB";
    private static String api_mbgl_rwwh_jbsj = "PRO_APP_MBGL_RWWH_JBSJ";
    private static String api_mbgl_rwwh_mxsj = "PRO_APP_MBGL_RWWH_MXSJ_01";
    private static String api_mdjph = "PRO_APP_PQ_MDPH";
    private static String api_mstp = "PRO_APP_PQMS";
    private static String api_pqdhph = "PRO_APP_PQ_MDDHPH_0618";
    private static String api_pqdyxsqk = "PRO_APP_PQ_DYXS";
    private static String api_pqhyfzqk = "PRO_APP_JBQK";
    private static String api_pqhyfzqk_pq = "PRO_APP_JBQK_PQ";
    private static String api_pqjph = "pro_app_pq_hyph_01";
    private static String api_qymc = "PRO_APP_HQGSMC";
    private static String api_rydt = "Pro_APP_RYDT";
    private static String api_rydt_sysc = "PRO_APP_RYDT_SYSC";
    private static String api_rydt_xz = "PRO_APP_RYDT_XZQ";
    private static String api_sjgl_mle = "PRO_APP_SJGL_MLE";
    private static String api_sjgl_mle_mx = "PRO_APP_SJGL_MLE_MX";
    private static String api_sjgl_mle_tb = "PRO_APP_SJGL_MLE_MX_TB";
    private static String api_sjgl_ph = "PRO_APP_SJGL_PH";
    private static String api_sjgl_week = "PRO_APP_SJGL_WEEK";
    private static String api_sjgl_week_tb = "PRO_APP_SJGL_WEEK_TB";
    private static String api_sjgl_xse = "PRO_APP_SJGL_XSE";
    private static String api_slrw = "pro_app_slrw_01";
    private static String api_slrw_dy = "PRO_APP_DYB_SLRW";
    private static String api_slrw_mdwc = "pro_app_pq_mdwc_01";
    private static String api_slrw_mxwc = "PRO_APP_PQ_MxWC_20201229";
    private static String api_slrw_mxwc_01 = "pro_app_pq_mxwc_02";
    private static String api_slrw_pjfp = "PRO_APP_DYFX_SLRWPJFP";
    private static String api_slrw_rwfp = "PRO_APP_DYFX_SLRWFP";
    private static String api_spdbfx = "PRO_APP_SPXS";
    private static String api_spfj = "PRO_APP_GETSPFJ";
    private static String api_spgl = "PRO_APP_SPKC_JBSJ_01";
    private static String api_spgl_dhxx = "PRO_APP_SPKC_DHSJ_01";
    private static String api_spgl_gkcsp = "PRO_APP_SPGL_GKCSP";
    private static String api_spgl_kcqx = "PRO_APP_SPKC_kcqx";
    private static String api_spgl_plzzts = "PRO_APP_SPGL_PLZZTS";
    private static String api_spgl_spcx = "PRO_APP_SPGL_SPCX";
    private static String api_spkc_xqgl = "pro_app_spkc_xqgl";
    private static String api_spls = "Pro_app_spls_01";
    private static String api_spmdph = "pro_app_pq_spmdph_01";
    private static String api_spph = "PRO_APP_DYFX_XSSP_03";
    private static String api_sprw = "PRO_APP_SPRW_01";
    private static String api_sprw_dy = "PRO_APP_DYB_SPRW";
    private static String api_sprwxq = "PRO_APP_PQ_DPMX2";
    private static String api_spxx = "pro_app_hqspxx";
    private static String api_spz_glpl = "PRO_APP_SPZ_GLPL";
    private static String api_spz_glplz = "PRO_APP_SPZ_GLSPZ";
    private static String api_spz_lcyy = "PRO_APP_SPZ_lcyy";
    private static String api_spz_lcyyx = "PRO_APP_SPZ_lcyyx";
    private static String api_spz_spfj = "PRO_APP_SPZ_HQSPFJ";
    private static String api_spz_ss = "PRO_APP_SPZ_SS";
    private static String api_stin = "PRO_APP_GETSZ";
    private static String api_syhz = "PRO_APP_SYHZ";
    private static String api_symx = "PRO_APP_SYMX_200225";
    private static String api_tjsh = "PRO_APP_TJSH";
    private static String api_wdxs_qrqk = "pro_app_wdxs_grqk";
    private static String api_xgmm = "PRO_APP_XGMM";
    private static String api_xhyfgfx = "PRO_APP_XHYFGFX";
    private static String api_xhymd = "PRO_APP_XHYMD";
    private static String api_xpgl = "PRO_APP_XPXS";
    private static String api_xpgl1 = "PRO_APP_XPXS_20200908";
    private static String api_xpgl_dt = "pro_app_dt_xpxs";
    private static String api_xpph = "PRO_APP_PQ_XPPH";
    private static String api_xqgl = "PRO_APP_SPGL_XQGL";
    private static String api_xqgl_kcfb = "PRO_APP_SPGL_XQGL_KCFB";
    private static String api_xqgl_xsmd = "pro_app_xqgl_xsmd_01";
    private static String api_xqglxqgl = "PRO_APP_SPGL_XQGL_zdy";
    private static String api_xqglxqglxq = "PRO_APP_SPGL_XQGL_MX";
    private static String api_xsrw = "PRO_APP_XSRW";
    private static String api_xsrw_dtwc = "pro_app_xsrw_dtwc_01";
    private static String api_xsrw_rwfp = "PRO_APP_DYFX_RWFP";
    private static String api_xsrw_rwfp_cx = "PRO_APP_CXGL_HDZ_XSYMBFP";
    private static String api_xsrw_wclph = "PRO_APP_XSRW_WCLPH";
    private static String api_xsrw_xsrwcx = "PRO_APP_DYFX_XSRWCX";
    private static String api_xsrw_xstb = "pro_app_xsrw_xstb";
    private static String api_xxdj = "pro_app_xsdj_01";
    private static String api_yykb = "pro_app_yykb_01";
    private static String api_yykb_ddb = " pro_app_yykb_ddb";
    private static String api_yykb_rysj = "pro_app_yykb_rysj";
    private static String api_yykb_spgl = "pro_app_yykb_spgl";
    private static String api_yykb_spxs = "pro_app_yykb_spxs";
    private static String api_yyzb = "pro_app_yyzbfx1_02";
    private static String api_yyzb_dt = "pro_app_dt_yyzbfx1";
    private static String api_yyzb_qs = "PRO_APP_YYZBFX";
    private static String api_yzhy = "PRO_APP_YZHY";
    private static String api_zb_nmbgl = "PRO_APP_ZB_NDYYGL";
    private static String api_zb_nmbglmdxq = "PRO_APP_ZB_MDPH";
    private static String api_zb_nmbglxq = "PRO_APP_ZB_NMBGL_0329";
    private static String api_zb_pqjph = "PRO_APP_ZB_PH";
    private static String api_zb_yygl = "PRO_APP_ZB_YYGL_0329";
    private static String api_zb_yyzbfx = "PRO_APP_ZB_YYZBFX";
    /**
     * Read once from a system property when the class loads, with a fallback default. Setting the
     * property after the class is loaded does not change this field.
     */
    private static String bc_port = System.getProperty("bc_port", "8211");
    /**
     * Port used by setYjfk and getBanner, and by the Gj requests through getSpecalPort whenever
     * the user's configured web host differs from bc_url.
     */
    private static String bc_port_sy = System.getProperty("bc_port_sy", "8212");
    /**
     * Host for the direct bc requests, also compared with UserConfig.getWeburl() in getSpecalPort
     * to choose the port; like the ports, it is read from a system property once at class load.
     */
    private static String bc_url = System.getProperty("bc_url", "203.0.113.18");
    /**
     * Constant sent as XTCode in both login maps and as the fourth base-data parameter. Changing
     * it changes all three requests together.
     */
    private static String tag = "1";

    /**
     * Sends user id, IMEI, device token, tag and the caller's version in that order, then passes
     * the reply JSON to UserConfig.addUserExpert without checking the response code, unlike
     * postLogin, which stores only on 200. The full response is returned so the caller can still
     * inspect the status.
     */
    public static BaseApiResponse getBaseData(String version) {
        String[] parameters = new String[]{
                UserConfig.getUserid(),
                SystemUtil.getIMEI(BIApplication.getContext()),
                UserConfig.getDeviceToken(),
                tag,
                version
        };
        BaseApiResponse response = postWithDictory(api_jbzl, parameters);
        UserConfig conf = new UserConfig();
        conf.addUserExpert(response.getJsonString());
        return response;
    }

    /**
     * Posts an empty parameter array through postToBc with null host and port, so the destination
     * is whatever BaseRequest uses when those are null for RequestType.dictory.
     */
    public static BaseApiResponse getQymc() {
        String[] pm = new String[]{};

        BaseApiResponse rsp = postToBc(RequestType.dictory, api_qymc, pm, null, null);

        return rsp;
    }

    /**
     * The request is always user id, IMEI and two constant "1" values, posted as an array request;
     * the raw response is returned for the caller to parse.
     */
    public static BaseApiResponse getMessageList(Boolean isToday) {
        String[] pm = new String[]{UserConfig.getUserid(), SystemUtil.getIMEI(BIApplication.getContext()), "1", "1"};
        BaseApiResponse response = postWithArray(api_hqxxlb,
                pm);
        return response;
    }

    /**
     * Parameter order is start date, end date, user id. Only the JSON text is returned, so the
     * response code is not visible to the caller.
     */
    public static String getSyhz(String rq1, String rq2) {
        String user_id = UserConfig.getUserid();
        String[] pm = new String[]{rq1, rq2, user_id};
        return postWithArray(api_syhz, pm).jsonString;
    }

    /**
     * The posted array holds the two dates, the user id and type, in that order, and the raw JSON
     * text of the reply is returned.
     */
    public static String getSyhzList(String rq1, String rq2, String type, String hwid) {
        getHwidGroup(hwid, HwidGroupType.hwzl);
        StringUtil.isNullOrEmpty(hwid).booleanValue();
        String[] pm = new String[]{rq1, rq2, UserConfig.getUserid(), type};
        return postWithArray(api_symx, pm).jsonString;
    }

    /**
     * Reads versionName of the app's own package from the PackageManager. A failed package lookup
     * prints the stack trace and yields an empty string instead of throwing.
     */
    public static String getLocalVersionName(Context ctx) {
        String localVersion;
        try {
            localVersion = ctx.getApplicationContext().getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            localVersion = "";
        }
        return localVersion;
    }

    /**
     * Sends user id, IMEI and the given value as three positional parameters and returns the
     * reply's JSON text.
     */
    public static String setJLTSM(String tsmtsm) {

        String[] parameters = new String[]{
                UserConfig.getUserid(),
                SystemUtil.getIMEI(BIApplication.getContext()),
                tsmtsm
        };
        BaseApiResponse response = postWithDictory(ApiRequest.api_jltsm, parameters);
        return response.getJsonString();
    }

    /**
     * Uses a key-value map because RequestType.login goes through postRequestHandResult rather
     * than a positional helper. userId fills both Login and UserId. Only a reply whose code is 200
     * is passed to addUserExpert, so a failed login does not touch the stored user data here.
     */
    public static BaseApiResponse postLogin(String userId, String passWord, String mac, String imei) {
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("Login", userId);
        parameters.put("password", passWord);
        parameters.put("UserId", userId);
        parameters.put("Mac", mac);
        parameters.put("IMEI", imei);
        parameters.put("XTCode", tag);

        BaseApiResponse response = postRequestHandResult(RequestType.login, parameters, null, null);
        if (response.getCode().intValue() == 200) {
            String str = response.getJsonString();
            UserConfig logConfig = new UserConfig();
            logConfig.addUserExpert(str);
        }

        return response;
    }

    /**
     * Positional order is MAC, user id, user name, device info, IMEI. This differs from the
     * argument order of the method, so a change to either must keep the array in step with
     * api_tjsh.
     */
    public static BaseApiResponse submitCheck(String macAddress, String userId, String useName, String deviceInfo,
            String imei) {

        String[] parameters = new String[]{
                macAddress,
                userId,
                useName,
                deviceInfo,
                imei
        };
        return postWithDictory(api_tjsh, parameters);
    }

    /**
     * Same flow as postLogin but keyed by the stored token under s_token instead of a password,
     * and posted as RequestType.autoLogin. Again, only a 200 reply updates UserConfig.
     */
    public static BaseApiResponse postAutoLogin(String userId, String token, String mac, String imei) {
        Map<String, Object> parameters = new HashMap<String, Object>();

        parameters.put("s_token", token);
        parameters.put("UserId", userId);
        parameters.put("Mac", mac);
        parameters.put("IMEI", imei);
        parameters.put("XTCode", tag);

        BaseApiResponse response = postRequestHandResult(RequestType.autoLogin, parameters, null, null);
        if (response.getCode().intValue() == 200) {
            String str = response.getJsonString();
            UserConfig logConfig = new UserConfig();
            logConfig.addUserExpert(str);
        }

        return response;
    }

    /**
     * Sends only the current user id and returns the whole response, so the caller can check the
     * code before parsing the area list.
     */
    public static BaseApiResponse getAreaList() {

        String sql = api_biur;
        String[] pm = new String[]{
                UserConfig.getUserid()
        };

        BaseApiResponse rsp = postWithArray(sql, pm);

        return rsp;
    }

    /**
     * Upper-cases the whole JSON text, keys and values alike, so callers must look up field names
     * in upper case.
     */
    public static String getSpfj() {
        String sql = api_spfj;
        String[] pm = new String[]{
                UserConfig.getUserid()
        };
        String rsp = postWithArray(sql, pm).jsonString;
        return rsp.toUpperCase();
    }

    /**
     * Sends the current user id alone and returns the full response from the settings procedure.
     */
    public static BaseApiResponse getSetInfo() {
        String sql = api_stin;
        String[] pm = new String[]{
                UserConfig.getUserid()
        };
        BaseApiResponse rsp = postWithArray(sql, pm);
        return rsp;
    }

    /**
     * Posts an empty parameter array as a dictionary request.
     */
    public static BaseApiResponse getAppTb() {
        String sql = api_app_tb;
        String[] parameters = new String[]{};
        BaseApiResponse rsp = postWithDictory(sql, parameters);
        return rsp;
    }

    /**
     * No parameters; returns only the raw JSON text of the reply.
     */
    public static String getBbgxnr() {
        String sql = api_bbgxnr;
        String[] pm = new String[]{
        };
        BaseApiResponse rsp = postWithArray(sql, pm);
        return rsp.jsonString;
    }

    /**
     * Sends the current user id and returns the JSON text unchanged.
     */
    public static String getLssbxx() {
        String sql = api_lssb;
        String[] pm = new String[]{
                UserConfig.getUserid()
        };
        String rsp = postWithArray(sql, pm).jsonString;
        return rsp;
    }

    /**
     * Sends user id, old password, new password and IMEI in that order. The server's JSON text is
     * returned as is, so the caller decides from it whether the change succeeded.
     */
    public static String setXgmm(String oldPwd, String newPwd) {
        String sql = api_xgmm;
        String[] parameters = new String[]{
                UserConfig.getUserid(),
                oldPwd,
                newPwd,
                SystemUtil.getIMEI(BIApplication.getContext())
        };

        BaseApiResponse response = postWithDictory(sql, parameters);
        String rsp = response.jsonString;
        return rsp;
    }

    /**
     * Returns an empty string without any request when no user id is stored, for example before
     * login. Otherwise it posts user id and the event type with default host and port.
     */
    public static String setApplog(String type) {
        if (!StringUtil.isNullOrEmpty(UserConfig.getUserid())) {
            String[] pm = new String[]{
                    UserConfig.getUserid(),
                    type
            };

            BaseApiResponse bsp = postToBc(RequestType.dictory, api_applog, pm, null, null);
            String rsp = bsp.jsonString;
            return rsp;
        }
        return "";
    }

    /**
     * Unlike setApplog, this posts without checking for a stored user id, sending whatever
     * getUserid(), the MAC address and the IMEI return, followed by the info text.
     */
    public static String setApplog1(String info) {
        String login_id = UserConfig.getUserid();
        String macAddres = SystemUtil.getMacAddress(BIApplication.getContext());
        String IMEI = SystemUtil.getIMEI(BIApplication.getContext());

        String[] pm = new String[]{
                login_id, macAddres, IMEI, info
        };

        BaseApiResponse bsp = postToBc(RequestType.dictory, api_applog1, pm, null, null);
        String rsp = bsp.jsonString;
        return rsp;
    }

    /**
     * Builds a complete INSERT statement on the client and posts it with postSqlRequest to bc_url
     * on bc_port_sy. Each user-typed value passes through escapeSql, so the detail "it's ok" is
     * stored from the literal 'it''s ok'. The row date comes from the server's getdate(), and the
     * trailing select returns ok as fhz after the insert.
     */
    public static String setYjfk(String detail, String pic1, String pic2, String pic3, String tel) {
        String sql = "insert into APP_YJFK (Rq, UserId, wtjy, image1,image2, image3, lxfs, Gsmc) values (getdate(),'"
                + UserConfig.getUserid() + "','" + escapeSql(detail) + "','" + escapeSql(pic1) + "','"
                + escapeSql(pic2) + "','" + escapeSql(pic3) + "','" + escapeSql(tel)
                + "','" + UserConfig.getQymc() + "')  select 'ok' as fhz";
        return postSqlRequest(RequestType.firstData, sql, bc_url, bc_port_sy);
    }

    /**
     * Posts a fixed select of the first image1 value with null host and port, leaving the
     * destination to postSqlRequest's handling of nulls.
     */
    public static String getYjfkImg() {
        return postSqlRequest(RequestType.firstData, " select top 1 image1 from  APP_YJFK ", null, null);
    }

    // Doubles single quotes so a value can sit inside a SQL string literal.
    public static String escapeSql(String value) {
        // A null value stays null. For example, it's becomes it''s, which the database reads back
        // as it's inside a quoted literal.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * When the user's configured web host equals bc_url, the user's own web port is reused; any
     * other host falls back to bc_port_sy. getWeburl() must not return null here, because equals
     * is called on it.
     */
    private static String getSpecalPort() {
        if (UserConfig.getWeburl().equals(bc_url)) {
            return UserConfig.getWebport();
        }
        return bc_port_sy;
    }

    /**
     * Empty parameter array posted to bc_url on the port chosen by getSpecalPort. The JSON is
     * upper-cased like getSpfj, so keys must be read in upper case.
     */
    public static String getGjspfj() {
        String[] pm = new String[]{};
        return postToBc(RequestType.array, api_spz_spfj, pm, bc_url, getSpecalPort()).jsonString.toUpperCase();
    }

    /**
     * The four values are passed as given, in the order flbh, leave, page, type, with no clause
     * wrapping.
     */
    public static String getGjCylcyyfx(String flbh, String leave, String page, String type) {
        String[] pm = new String[]{flbh, leave, page, type};
        return postToBc(RequestType.array, api_spz_lcyy, pm, bc_url, getSpecalPort()).jsonString;
    }

    /**
     * Both values become ready-made filter fragments. flbh goes into a LIKE, so a caller may pass
     * a pattern such as 01% to match a prefix; escapeSql only doubles quotes and leaves % and _
     * untouched.
     */
    public static String getGjCylcyyfxxq(String flbh, String spz) {
        String[] pm = new String[]{"and spz_lcyy.bc_spz='" + escapeSql(spz) + "'",
                "and flbh like '" + escapeSql(flbh) + "'"};
        return postToBc(RequestType.array, api_spz_lcyyx, pm, bc_url, getSpecalPort()).jsonString;
    }

    /**
     * Surrounds the word with % on both sides, so the word tea matches any bc_spz containing tea
     * anywhere.
     */
    public static String getGjSs(String word) {
        String[] pm = new String[]{"and bc_spz like '%" + escapeSql(word) + "%'"};
        return postToBc(RequestType.array, api_spz_ss, pm, bc_url, getSpecalPort()).jsonString;
    }

    /**
     * Exact-match fragment on bc_spz; an empty spz yields and bc_spz='' rather than no filter.
     */
    public static String getGjGlpl(String spz) {
        String[] pm = new String[]{"and bc_spz='" + escapeSql(spz) + "'"};
        return postToBc(RequestType.array, api_spz_glpl, pm, bc_url, getSpecalPort()).jsonString;
    }

    /**
     * Sends two exact-match fragments, one on bc_spz and one on flmc, in that order.
     */
    public static String getGjGlplfx(String spz, String flmc) {
        String[] pm = new String[]{"and bc_spz='" + escapeSql(spz) + "'", "and flmc='" + escapeSql(flmc) + "'"};
        return postToBc(RequestType.array, api_spz_glplz, pm, bc_url, getSpecalPort()).jsonString;
    }

    /**
     * Order is user id, store filter, start date, end date. The default clause applies, so hwid
     * 12,15 becomes and hwid in (12,15).
     */
    public static BaseApiResponse getDzCpml(String hwid, String rq1, String rq2) {
        String[] pm = new String[]{UserConfig.getUserid(), getHwidGroup(hwid), rq1, rq2};
        return postWithArray(api_dzb_cpml, pm);
    }

    /**
     * Uses the hwzl-prefixed form, so hwid 12 becomes and hwzl.hwid in (12); spid is passed raw in
     * the last slot.
     */
    public static String getDzPqms(String hwid, String rq1, String rq2, String spid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid, HwidGroupType.hwzl), spid};
        return postWithArray(api_dzb_pqms, pm).getJsonString();
    }

    /**
     * Returns the response's data field, not jsonString, and posts the UserConfig Cjmc and Qymc
     * values to bc_url on bc_port_sy.
     */
    public static String getBanner() {
        String[] pm = new String[]{UserConfig.getCjmc(), UserConfig.getQymc()};
        return postToBc(RequestType.array, api_banner, pm, bc_url, bc_port_sy).data;
    }

    /**
     * Stores the reply through addUserExpert without checking the code, as getBaseData does, and
     * returns the full response.
     */
    public static BaseApiResponse getUserinfo() {
        String[] pm = new String[]{UserConfig.getUserid()};
        BaseApiResponse response = postWithDictory(api_jbxx, pm);
        new UserConfig().addUserExpert(response.getJsonString());
        return response;
    }

    /**
     * Sends user id and the default store filter and returns the full response.
     */
    public static BaseApiResponse getCdqx(String hwid) {
        String[] pm = new String[]{UserConfig.getUserid(), getHwidGroup(hwid)};
        return postWithArray(api_cdqx, pm);
    }

    /**
     * The monomers-shop edition, detected through FileOperation, switches to the dt procedure with
     * the same parameters. The reply is upper-cased and handed to the Tabbar_activity_group
     * instance before being returned, so the tab container and the caller hold the same
     * upper-cased text.
     */
    public static String getAppManage(String rq, String hwid, String mac) {
        String appm = api_appm;
        if (FileOperation.isMonomersShopVersion().booleanValue()) {
            appm = api_appm_dt;
        }
        String user_id = UserConfig.getUserid();
        String imei = SystemUtil.getIMEI(BIApplication.getContext());
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), user_id, mac, imei
        };
        String result = postWithDictory(appm, pm).jsonString;
        result = result.toUpperCase();
        Tabbar_activity_group.getInstance().setApp_manage(result);
        return result;
    }

    /**
     * index 1 switches to the mle procedure with identical parameters; any other value, including
     * 0, keeps the xse procedure.
     */
    public static BaseApiResponse getSjglXse(String hwid, String rq, String px, int index) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq, px
        };

        String sjgl_Xse = api_sjgl_xse;
        if (index == 1) {
            sjgl_Xse = api_sjgl_mle;
        }

        return postWithDictory(sjgl_Xse, pm);
    }

    /**
     * type 1 selects the mle detail procedure and any other type the week procedure. The six-value
     * array is shared, so both procedures receive filter, dates, bs, px and index in that order.
     */
    public static BaseApiResponse getSjglWeek(String hwid, String rq1, String rq2, String bs, String px, String index,
            int type) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq1, rq2, bs, px, index
        };

        String sjgl_Xse_mx = api_sjgl_week;
        if (type == 1) {
            sjgl_Xse_mx = api_sjgl_mle_mx;
        }
        return postWithDictory(sjgl_Xse_mx, pm);
    }

    /**
     * Same switch as getSjglWeek (type 1 picks the mle comparison procedure), but posted as an
     * array request.
     */
    public static BaseApiResponse getSjglWeektb(String hwid, String rq1, String rq2, String bs, String px, String index,
            int type) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq1, rq2, bs, px, index
        };
        String sjgl_Xse_mx_tb = api_sjgl_week_tb;
        if (type == 1) {
            sjgl_Xse_mx_tb = api_sjgl_mle_tb;
        }
        return postWithArray(sjgl_Xse_mx_tb, pm);
    }

    /**
     * The positional order here ends index then px, the reverse of getSjglWeek's px then index, so
     * the two cannot share a parameter builder.
     */
    public static BaseApiResponse getSjglPh(String hwid, String rq1, String rq2, String bs, String index, String px) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq1, rq2, bs, index, px
        };

        return postWithArray(api_sjgl_ph, pm);
    }

    /**
     * px is sent as its decimal text, so 2 becomes "2"; the user id leads the array and the store
     * filter sits third.
     */
    public static String getYykb(String hwid, String rq, String dayType, int px) {

        String user_id = UserConfig.getUserid();
        String[] pm = new String[]{
                user_id, rq, getHwidGroup(hwid), dayType, String.valueOf(px)
        };
        return postWithDictory(api_yykb, pm).getJsonString();
    }

    /**
     * The last slot is "1" when UserConfig.getOwnKc() is true and "0" otherwise. The flag is read
     * on every call, so changing it affects the next request.
     */
    public static BaseApiResponse getYykbspgl(String hwid, String rq, String dayType, int px) {
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), dayType, String.valueOf(px), UserConfig.getOwnKc().booleanValue() ? "1" : "0"
        };
        return postWithDictory(api_yykb_spgl, pm);
    }

    /**
     * Sends date, store filter and dayType, and returns the JSON text.
     */
    public static String getYykbrysj(String hwid, String rq, String dayType) {
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), dayType
        };
        return postWithArray(api_yykb_rysj, pm).getJsonString();
    }

    /**
     * Six positional values: the dates, filter, ddje, type and page. page is passed as given, so
     * paging is driven entirely by the caller.
     */
    public static String getYykbddb(String hwid, String rq1, String rq2, String ddje, String type, String page) {
        String[] pm = new String[]{
                rq1, rq2, getHwidGroup(hwid), ddje, type, page
        };
        return postWithArray(api_yykb_ddb, pm).getJsonString();
    }

    /**
     * Same three-value shape as getYykbrysj, posted to the spxs procedure.
     */
    public static String getYykbspxsqw(String hwid, String rq, String dayType) {
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), dayType
        };
        return postWithArray(api_yykb_spxs, pm).getJsonString();
    }

    /**
     * Packs the three toggles into one string with %d%d%d, so 1,0,1 becomes 101. Each toggle is
     * expected to be one digit, because 10,0,1 would give 1001 and the positions would no longer
     * line up.
     */
    public static String getYyzbfx(String hwid, String dayType, String rq1, String rq2, String rq3, String rq4, int px,
            int tag1, int tag2, int tag3) {
        String user_id = UserConfig.getUserid();

        // Integer.valueOf boxes each int for String.format; the resulting text goes last in the
        // parameter array.
        String btns = String.format("%d%d%d", Integer.valueOf(tag1), Integer.valueOf(tag2), Integer.valueOf(tag3));
        String[] pm = new String[]{
                user_id, rq1, rq2, rq3, rq4, getHwidGroup(hwid), dayType, String.valueOf(px), btns
        };
        return postWithArray(api_yyzb, pm).getJsonString();
    }

    /**
     * Sends date, filter, dayType and px as text, and returns the JSON.
     */
    public static String getYyzbfxQs(String rq, String hwid, String dayType, int px) {
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), dayType, String.valueOf(px)
        };
        return postWithArray(api_yyzb_qs, pm).getJsonString();
    }

    /**
     * Both ints are sent as decimal text, and the full response is returned for status checks.
     */
    public static BaseApiResponse getXsrw(String rq, String hwid, int dayType, int px) {
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), String.valueOf(dayType), String.valueOf(px)
        };
        return postWithDictory(api_xsrw, pm);
    }

    /**
     * Lower-cases the whole JSON text, the opposite of the upper-casing done elsewhere, so callers
     * read keys in lower case here.
     */
    public static String getXsrwtb(String rq, String hwid, int dayType) {
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), String.valueOf(dayType)
        };
        return postWithArray(api_xsrw_xstb, pm).getJsonString().toLowerCase();
    }

    /**
     * Adds index as a fifth value after the getXsrw parameters and posts as an array request.
     */
    public static BaseApiResponse getXsrwwclph(String rq, String hwid, int dayType, int px, int index) {
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), String.valueOf(dayType), String.valueOf(px), String.valueOf(index)
        };
        return postWithArray(api_xsrw_wclph, pm);
    }

    /**
     * The reply is upper-cased before return.
     */
    public static String getXsrwdtwc(String rq, String hwid, int px) {
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), String.valueOf(px)
        };
        return postWithDictory(api_xsrw_dtwc, pm).getJsonString().toUpperCase();
    }

    /**
     * The stored user name goes in the fourth slot, and the reply is upper-cased.
     */
    public static String getWdxsqrqk(String rq, String hwid, int dayType) {
        String[] pm = new String[]{
                rq, getHwidGroup(hwid), String.valueOf(dayType), UserConfig.getUsername()
        };
        return postWithDictory(api_wdxs_qrqk, pm).getJsonString().toUpperCase();
    }

    /**
     * User id first, then filter, date and dayType; the full response is returned.
     */
    public static BaseApiResponse getDybwdyj(String rq, String hwid, int dayType) {
        String user_id = UserConfig.getUserid();
        String[] pm = new String[]{
                user_id, getHwidGroup(hwid), rq, String.valueOf(dayType)
        };
        return postWithDictory(api_dyb_wdyj, pm);
    }

    /**
     * Same parameters as getDybwdyj sent to the detail procedure; only JSON text is returned.
     */
    public static String getDybwdyjmx(String rq, String hwid, int dayType) {
        String user_id = UserConfig.getUserid();
        String[] pm = new String[]{
                user_id, getHwidGroup(hwid), rq, String.valueOf(dayType)
        };
        return postWithDictory(api_dyb_wdyj_mx, pm).getJsonString();
    }

    /**
     * With a null or empty xsy, the summary procedure gets filter, date and dayType. With any xsy,
     * the dy procedure is used and the array is rebuilt with the user id in front and date after
     * the filter; xsy itself is not among the values sent.
     */
    public static String getSptc(String rq, String hwid, int dayType, String xsy) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq, String.valueOf(dayType)
        };
        String req_url = api_app_sptc;
        if (!StringUtil.isNullOrEmpty(xsy)) {
            req_url = api_app_sptc_dy;
            pm = new String[]{
                    UserConfig.getUserid(), getHwidGroup(hwid), rq, String.valueOf(dayType)
            };
        }
        return postWithDictory(req_url, pm).getJsonString();
    }

    /**
     * xsy is always wrapped as and xsy='...', so an empty xsy still sends and xsy='' instead of
     * dropping the filter.
     */
    public static BaseApiResponse getSptcmx(String hwid, String rq1, String rq2, String xsy, int type, String spid,
            String tclx, String tcid) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq1, rq2, "and xsy='" + escapeSql(xsy) + "'", String.valueOf(type), spid, tclx, tcid
        };
        return postWithArray(api_app_sptc_mx, pm);
    }

    /**
     * Each model becomes a tuple ('hwid','xsy',tcxs) with a trailing comma, and the final comma is
     * cut, so two models give ('1','a',5),('2','b',3). An empty list sends an empty string. tcxs
     * is inserted unquoted, so it must already be numeric text.
     */
    public static BaseApiResponse getSptcxsfp(String hwid, int type, ArrayList<Tc_xsfp_model> models) {
        String px_val = "";
        for (Tc_xsfp_model item : models) {
            px_val = String.format("%s('%s','%s',%s),", px_val, escapeSql(item.getHwid()), escapeSql(item.getXsy()),
                    item.getTcxs());
        }
        if (px_val.length() > 0) {
            px_val = px_val.substring(0, px_val.length() - 1);
        }

        String[] pm = new String[]{
                getHwidGroup(hwid), String.valueOf(type), px_val
        };
        return postWithArray(api_app_sptc_xsfp, pm);
    }

    /**
     * Delegates with empty tclx and tcid, so both overloads post the same six-slot array.
     */
    public static BaseApiResponse getMdsptcb(String hwid, String rq1, String rq2, int type) {
        return getMdsptcb(hwid, rq1, rq2, type, "", "");
    }

    /**
     * type is converted with StringUtil.toString, and tclx and tcid go last as given.
     */
    public static BaseApiResponse getMdsptcb(String hwid, String rq1, String rq2, int type, String tclx, String tcid) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq1, rq2, StringUtil.toString(type), tclx, tcid
        };
        return postWithArray(api_app_sptc_mdsptcb, pm);
    }

    /**
     * Wraps xsy in an equality fragment, as getSptcmx does, with type, tclx and tcid after it.
     */
    public static BaseApiResponse getXsysptcb(String hwid, String rq1, String rq2, String xsy, int type, String tclx,
            String tcid) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq1, rq2, "and xsy='" + escapeSql(xsy) + "'", StringUtil.toString(type), tclx, tcid
        };
        return postWithArray(api_app_sptc_xsysptcb, pm);
    }

    /**
     * Five values; there are no tclx or tcid slots, unlike the neighbouring tcb requests.
     */
    public static BaseApiResponse getGssptcb(String hwid, String rq1, String rq2, String xsy, int type) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq1, rq2, "and xsy='" + escapeSql(xsy) + "'", StringUtil.toString(type)
        };
        return postWithArray(api_app_sptc_gssptcb, pm);
    }

    /**
     * px 0 picks the dy procedure and any other px the md procedure. Both receive the same
     * six-value array.
     */
    public static BaseApiResponse getXstcb(String hwid, String rq1, String rq2, int px, int type, String tclx,
            String tcid) {
        String url = "";
        if (px == 0) {
            url = api_app_sptc_dyxstcb;
        } else {
            url = api_app_sptc_mdxstcb;
        }
        String[] pm = new String[]{
                getHwidGroup(hwid), rq1, rq2, StringUtil.toString(type), tclx, tcid
        };
        return postWithArray(url, pm);
    }

    /**
     * spid sits between the dates and type, and the request always goes to the single-product
     * procedure.
     */
    public static BaseApiResponse getSpxstcb(String hwid, String rq1, String rq2, String spid, String px, int type,
            String tclx, String tcid) {
        String[] pm = new String[]{
                getHwidGroup(hwid), rq1, rq2, spid, StringUtil.toString(type), tclx, tcid
        };
        return postWithArray(api_app_sptc_dspdyxstcb, pm);
    }

    /**
     * dh and sj lead the array, followed by the dates, the xsy fragment, type, tclx and tcid.
     */
    public static String getSptcdjmx(String dh, String sj, String rq1, String rq2, String xsy, int type, String tclx,
            String tcid) {
        String[] pm = new String[]{
                dh, sj, rq1, rq2, "and xsy='" + escapeSql(xsy) + "'", StringUtil.toString(type), tclx, tcid
        };
        return postWithArray(api_app_sptc_djmx, pm).getJsonString();
    }

    /**
     * When UserConfig.getVtype() is 1, the dy procedure is used with a reordered array that adds
     * MAC, IMEI and user name. For any other type, mac is not sent and the user id leads.
     */
    public static BaseApiResponse getSprw(String rq, String hwid, String mac, String px, String name) {
        String[] pm = new String[]{UserConfig.getUserid(), rq, getHwidGroup(hwid), px, name};
        String api = api_sprw;
        if (UserConfig.getVtype() == 1) {
            pm = new String[]{rq, getHwidGroup(hwid), UserConfig.getUserid(), mac,
                    SystemUtil.getIMEI(BIApplication.getContext()), UserConfig.getUsername(), name};
            api = api_sprw_dy;
        }
        return postWithArray(api, pm);
    }

    /**
     * Both branches use the hwzl form and send an empty string in the slot after the filter. vtype
     * 1 drops the leading user id and appends the user name instead.
     */
    public static String getSlrw(String hwid, String rq1, String rq2, String rq3, String rq4, String cjrwmc, String dh,
            String flbh) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid, HwidGroupType.hwzl), "", rq3,
                rq4, cjrwmc, flbh};
        String api = api_slrw;
        if (UserConfig.getVtype() == 1) {
            pm = new String[]{rq1, rq2, getHwidGroup(hwid, HwidGroupType.hwzl), "", rq3, rq4, cjrwmc, flbh,
                    UserConfig.getUsername()};
            api = api_slrw_dy;
        }
        return postWithArray(api, pm).getJsonString();
    }

    /**
     * Builds and xsy in('a','b') by appending each quoted name and a comma, then replacing the
     * final ,) with ). An empty array has no comma to replace and gives and xsy in(). When lx is
     * "0" the list is replaced by an empty string; lx must be non-null because equals is called on
     * it.
     */
    public static String getSlrwpjfp(String hwid, String rq, String lx, String cjrwmc, String rq3, String rq4,
            String[] xsys) {
        String s = "and xsy in(";
        for (int i = 0; i < xsys.length; i++) {
            s = String.format("%s'%s',", s, escapeSql(xsys[i]));
        }
        String xsyCondition = (s + ")").replace(",)", ")");
        String condition = lx.equals("0") ? "" : xsyCondition;
        String[] pm = new String[]{getHwidGroup(hwid), rq, lx,
                "and cjrwmc='" + escapeSql(cjrwmc) + "' and rwsj_ks='" + escapeSql(rq3) + "' and rwsj_js='"
                        + escapeSql(rq4) + "'", condition};
        return postWithArray(api_slrw_pjfp, pm).getJsonString();
    }

    /**
     * With a non-empty xsy, the last slot carries an and xsy='...' clause; otherwise the raw type
     * value goes in that same slot. The CJRWM-prefixed store clause is used.
     */
    public static String getJerw(String rq1, String rq2, String hwid, String spid, String type, String xsy) {
        String s = !StringUtil.isNullOrEmpty(xsy).booleanValue() ? "and xsy='" + escapeSql(xsy) + "'" : type;
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid, HwidGroupType.cjrwm), spid, s};
        return postWithArray(api_jerw, pm).getJsonString();
    }

    /**
     * mdlx is formatted with %d, so 3 becomes "3", and sent last.
     */
    public static String getPqjph(String rq, String hwid, String dayType, String selectType, int mdlx) {
        String[] pm = new String[]{rq, getHwidGroup(hwid), dayType, selectType,
                String.format("%d", Integer.valueOf(mdlx))};
        return postWithArray(api_pqjph, pm).getJsonString();
    }

    /**
     * hwname is a single name, quoted and escaped, so North becomes and region='North' rather than
     * an id list.
     */
    public static String getMdjph(String rq, String hwname, String dayType, String selectType) {
        String[] pm = new String[]{rq, getHwidGroup(hwname, HwidGroupType.region), dayType, selectType};
        return postWithArray(api_mdjph, pm).getJsonString();
    }

    /**
     * Dates first, then the default store filter.
     */
    public static String getPqdyxsqk(String rq1, String rq2, String hwid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid)};
        return postWithArray(api_pqdyxsqk, pm).getJsonString();
    }

    /**
     * An empty string fills the fourth slot between the filter and rq3, and px goes last as text.
     */
    public static String getSlrwmdwc(String hwid, String rq, String rq3, String rq4, String cjrwmc, int px) {
        String[] pm = new String[]{UserConfig.getUserid(), rq, getHwidGroup(hwid), "", rq3, rq4, cjrwmc,
                String.valueOf(px)};
        return postWithArray(api_slrw_mdwc, pm).getJsonString();
    }

    /**
     * px and djbs are joined into one slot, so "1" and "0" become "10"; the procedure receives one
     * combined value there.
     */
    public static BaseApiResponse getSlrwmxwc(String hwid, String rq1, String rq2, String rq3, String rq4,
            String cjrwmc, String flbh, String px, String djbs) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, getHwidGroup(hwid), rq3, rq4, cjrwmc, flbh, px + djbs};
        return postWithArray(api_slrw_mxwc_01, pm);
    }

    /**
     * Posted as a dictionary request; px is sent last as text.
     */
    public static String getSprwxq(String rq1, String rq2, String hwid, String spid, String rq3, String rq4, int px) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), spid, rq3, rq4, String.valueOf(px)};
        return postWithDictory(api_sprwxq, pm).getJsonString();
    }

    /**
     * The user id leads, and rq4 follows spid rather than rq3, so the order of the date slots is
     * not sequential.
     */
    public static String getJerwmdwc(String rq1, String rq2, String rq3, String rq4, String hwid, String spid, int px,
            String djbs) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, rq3, getHwidGroup(hwid), spid, rq4,
                String.valueOf(px), djbs};
        return postWithArray(api_jerw_mdwc, pm).getJsonString();
    }

    /**
     * Same layout as getJerwmdwc without the px slot.
     */
    public static String getJerwmxwc(String rq1, String rq2, String rq3, String rq4, String hwid, String spid,
            String djbs) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, rq3, getHwidGroup(hwid), spid, rq4, djbs};
        return postWithArray(api_jerw_mxwc, pm).getJsonString();
    }

    /**
     * Five values ending with px as text.
     */
    public static String getJerwDpmdph(String rq1, String rq2, String hwid, String spid, int px) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), spid, String.valueOf(px)};
        return postWithArray(api_jerw_dpmdph, pm).getJsonString();
    }

    /**
     * The reply is upper-cased before return.
     */
    public static String getBcfx(String rq1, String rq2, String hwid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid)};
        return postWithArray(api_bcfx, pm).getJsonString().toUpperCase();
    }

    /**
     * No parameters; posted as a dictionary request.
     */
    public static String getBc() {
        String[] pm = new String[]{};
        return postWithDictory(api_bc, pm).getJsonString();
    }

    /**
     * Uses the MXHWID form, so 12 becomes AND MXHWID IN (12).
     */
    public static String getDyfx(String rq, String hwid, String dayType, String bc) {
        String[] pm = new String[]{rq, getHwidGroup(hwid, HwidGroupType.hwmx), dayType, bc};
        return postWithArray(api_dyfx, pm).getJsonString();
    }

    /**
     * Sends the default filter and date, and returns the full response.
     */
    public static BaseApiResponse getHyglrwcx(String hwid, String rq) {
        String[] pm = new String[]{getHwidGroup(hwid), rq};
        return postWithArray(api_hygl_rwcx, pm);
    }

    /**
     * The wildcard list is cast through a raw List without a check, so a non-HyglRwfpModel element
     * fails with ClassCastException only when the loop reaches it. Each model yields ('xsy',grmb),
     * and the pieces are comma-joined, for example ('a',30),('b',20).
     */
    public static BaseApiResponse getHyglrwgl(int type, String hwid, String mdmb, List<?> models, String rq) {
        String s = "";
        for (HyglRwfpModel model : (List<HyglRwfpModel>) (List) models) {
            s = String.format("%s('%s',%s),", s, escapeSql(model.getXsy()), model.getGrmb());
        }
        String values = s.length() > 0 ? s.substring(0, s.length() - 1) : s;
        String[] pm = new String[]{String.valueOf(type), getHwidGroup(hwid), mdmb, values, rq};
        return postWithArray(api_hygl_rwfp, pm);
    }

    /**
     * Sends date and filter to the xsrwcx procedure.
     */
    public static String getDyfxxsrwcx(String rq, String hwid) {
        String[] pm = new String[]{rq, getHwidGroup(hwid)};
        return postWithArray(api_xsrw_xsrwcx, pm).getJsonString();
    }

    /**
     * Mode "0" goes to the rwfp procedure as filter, date, mode. A non-empty cxid switches to the
     * cx procedure and inserts cxid before the mode; the js and bc variants below use the same
     * switch with modes "1" and "2".
     */
    public static String getDyfxrwfpcx(String rq, String hwid, String cxid) {
        String[] pm = new String[]{getHwidGroup(hwid), rq, "0"};
        String api = api_xsrw_rwfp;
        if (!StringUtil.isNullOrEmpty(cxid)) {
            pm = new String[]{getHwidGroup(hwid), rq, cxid, "0"};
            api = api_xsrw_rwfp_cx;
        }
        return postWithArray(api, pm).getJsonString();
    }

    /**
     * Each model yields ('xsy',ts), comma-joined with the last comma cut; daytype and qztype
     * follow the tuple list in the array.
     */
    public static String getDyfxrwfpjs(String rq, String hwid, ArrayList<Mbgl_xsrwfp_model> models, String daytype,
            String qztype, String cxid) {
        String s = "";
        for (Mbgl_xsrwfp_model item : models) {
            s = String.format("%s('%s',%s),", s, escapeSql(item.getXsy()), item.getTs());
        }
        if (s.length() > 0) {
            s = s.substring(0, s.length() - 1);
        }
        String[] pm = new String[]{getHwidGroup(hwid), rq, "1", s, daytype, qztype};
        String api = api_xsrw_rwfp;
        if (!StringUtil.isNullOrEmpty(cxid)) {
            pm = new String[]{getHwidGroup(hwid), rq, cxid, "1", s, daytype, qztype};
            api = api_xsrw_rwfp_cx;
        }
        return postWithArray(api, pm).getJsonString();
    }

    /**
     * Each tuple is (hwid,'xsy',mb,ts,qztype) with hwid, mb, ts and qztype unquoted, so they must
     * be numeric text. qztype is repeated in every tuple. Unlike the cx and js variants, this one
     * posts as a dictionary request.
     */
    public static String getDyfxrwfpbc(String rq, String hwid, ArrayList<Mbgl_xsrwfp_model> models, String qztype,
            String cxid) {
        String s = "";
        for (Mbgl_xsrwfp_model item : models) {
            s = String.format("%s(%s,'%s',%s,%s,%s),", s, item.getHwid(), escapeSql(item.getXsy()),
                    item.getMb(), item.getTs(), qztype);
        }
        if (s.length() > 0) {
            s = s.substring(0, s.length() - 1);
        }
        String[] pm = new String[]{getHwidGroup(hwid), rq, "2", s};
        String api = api_xsrw_rwfp;
        if (!StringUtil.isNullOrEmpty(cxid)) {
            pm = new String[]{getHwidGroup(hwid), rq, cxid, "2", s};
            api = api_xsrw_rwfp_cx;
        }
        return postWithDictory(api, pm).getJsonString();
    }

    /**
     * Mode "0"; the three task conditions are joined into one fragment and spid gets its own
     * fragment.
     */
    public static String getSprwfpcx(String rq, String hwid, String rwmc, String rwks, String rwjs, String spid) {
        String[] pm = new String[]{getHwidGroup(hwid), rq, "0",
                String.format("and cjrwmc='%s' and rwsj_ks='%s' and rwsj_js='%s'", escapeSql(rwmc), escapeSql(rwks),
                        escapeSql(rwjs)),
                String.format("and spid='%s'", escapeSql(spid))};
        return postWithArray(api_slrw_rwfp, pm).getJsonString();
    }

    /**
     * Iterates the names to build the xsy IN list the same way getSlrwpjfp does, so an empty list
     * also produces and xsy in(). Mode "1" is followed by that list and daytype.
     */
    public static String getSprwfpjs(String rq, String hwid, String rwmc, String rwks, String rwjs, String spid,
            List<String> names, String daytype) {
        Iterator<String> iterator = names.iterator();
        String s = "and xsy in(";
        while (iterator.hasNext()) {
            s = String.format("%s'%s',", s, escapeSql(iterator.next()));
        }
        String xsyCondition = (s + ")").replace(",)", ")");
        String[] pm = new String[]{getHwidGroup(hwid), rq, "1",
                String.format("and cjrwmc='%s' and rwsj_ks='%s' and rwsj_js='%s'", escapeSql(rwmc), escapeSql(rwks),
                        escapeSql(rwjs)),
                String.format("and spid='%s'", escapeSql(spid)), xsyCondition, daytype};
        return postWithArray(api_slrw_rwfp, pm).getJsonString();
    }

    /**
     * Mode "2" with ('xsy',grmb) tuples, posted as a dictionary request to the same procedure as
     * the two calls above.
     */
    public static String getSprwfpbc(String rq, String hwid, String rwmc, String rwks, String rwjs, String spid,
            ArrayList<Mbgl_sprwfp_model> models) {
        String s = "";
        for (Mbgl_sprwfp_model item : models) {
            s = String.format("%s('%s',%s),", s, escapeSql(item.getXsy()), item.getGrmb());
        }
        String values = s.length() > 0 ? s.substring(0, s.length() - 1) : s;
        String[] pm = new String[]{getHwidGroup(hwid), rq, "2",
                String.format("and cjrwmc='%s' and rwsj_ks='%s' and rwsj_js='%s'", escapeSql(rwmc), escapeSql(rwks),
                        escapeSql(rwjs)),
                String.format("and spid='%s'", escapeSql(spid)), values};
        return postWithDictory(api_slrw_rwfp, pm).getJsonString();
    }

    /**
     * Unlike getSprwfpcx, each task condition is its own fragment in its own slot, so this
     * procedure takes seven values in mode "0".
     */
    public static String getJerwfpcx(String rq, String hwid, String rwmc, String rwks, String rwjs, String spid) {
        String[] pm = new String[]{getHwidGroup(hwid), rq, "0", String.format("and cjrwmc='%s'", escapeSql(rwmc)),
                String.format("and rwsj_ks='%s'", escapeSql(rwks)), String.format("and rwsj_js='%s'", escapeSql(rwjs)),
                String.format("and spid='%s'", escapeSql(spid))};
        return postWithArray(api_jerw_rwfp, pm).getJsonString();
    }

    /**
     * Same shape as getSprwfpjs plus a final qz value, posted to the jerw procedure.
     */
    public static String getJerwfpjs(String rq, String hwid, String rwmc, String rwks, String rwjs, String spid,
            List<String> names, String daytype, String qz) {
        Iterator<String> iterator = names.iterator();
        String s = "and xsy in(";
        while (iterator.hasNext()) {
            s = String.format("%s'%s',", s, escapeSql(iterator.next()));
        }
        String xsyCondition = (s + ")").replace(",)", ")");
        String[] pm = new String[]{getHwidGroup(hwid), rq, "1",
                String.format("and cjrwmc='%s' and rwsj_ks='%s' and rwsj_js='%s'", escapeSql(rwmc), escapeSql(rwks),
                        escapeSql(rwjs)),
                String.format("and spid='%s'", escapeSql(spid)), xsyCondition, daytype, qz};
        return postWithArray(api_jerw_rwfp, pm).getJsonString();
    }

    /**
     * Mode "2" with ('xsy',grmb) tuples, mirroring getSprwfpbc for the jerw procedure.
     */
    public static String getJerwfpbc(String rq, String hwid, String rwmc, String rwks, String rwjs, String spid,
            ArrayList<Mbgl_sprwfp_model> models) {
        String s = "";
        for (Mbgl_sprwfp_model item : models) {
            s = String.format("%s('%s',%s),", s, escapeSql(item.getXsy()), item.getGrmb());
        }
        String values = s.length() > 0 ? s.substring(0, s.length() - 1) : s;
        String[] pm = new String[]{getHwidGroup(hwid), rq, "2",
                String.format("and cjrwmc='%s' and rwsj_ks='%s' and rwsj_js='%s'", escapeSql(rwmc), escapeSql(rwks),
                        escapeSql(rwjs)),
                String.format("and spid='%s'", escapeSql(spid)), values};
        return postWithDictory(api_jerw_rwfp, pm).getJsonString();
    }

    /**
     * Sends the default filter and date to the basic-data procedure as a dictionary request.
     */
    public static String getMbglrwwhjbsj(String hwid, String rq) {
        String[] pm = new String[]{getHwidGroup(hwid), rq};
        return postWithDictory(api_mbgl_rwwh_jbsj, pm).getJsonString();
    }

    /**
     * Uses the bs_id clause form, with three fixed "1" values between type and date and the user
     * id last.
     */
    public static String getMbglrwwhcx(String hwid, int type, String rq) {
        String[] pm = new String[]{getHwidGroup(hwid, HwidGroupType.bs), String.format("%d", Integer.valueOf(type)),
                "1", "1", "1", rq, UserConfig.getUserid()};
        return postWithArray(api_mbgl_rwwh_mxsj, pm).getJsonString();
    }

    /**
     * Shares its procedure with getMbglrwwhcx and getMbglrwwhbc, which send different parameter
     * lists. countries holds row indexes into models, and lx chooses which single target value
     * accompanies each row.
     */
    public static String getMbglrwwhjs(String hwid, int type, ArrayList models, String zmb, String ywc, String rq,
            int lx, List<Integer> countries) {
        // Removes duplicate indexes while keeping first-seen order, so [2,0,2] becomes [2,0].
        LinkedHashSet set = new LinkedHashSet<>(countries);
        List list = new ArrayList<>(set);
        // With no selected rows, lx is forced to 0; the loop adds nothing and the lx slot sent
        // later reads "0".
        if (list.size() == 0) {
            lx = 0;
        }
        String s = "";
        for (Integer integer : (List<Integer>) list) {
            // Each Integer is unboxed as a list index. An index outside models throws
            // IndexOutOfBoundsException, and an element that is not a Mbgl_rwwh_model throws
            // ClassCastException.
            Mbgl_rwwh_model item = (Mbgl_rwwh_model) models.get(integer);
            // lx picks which target column is sent for the row
            String value;
            if (lx == 0) {
                value = item.getQz();
            } else if (lx == 1) {
                value = item.getMb();
            } else if (lx == 2) {
                value = item.getMl();
            } else if (lx == 3) {
                value = item.getMll();
            } else if (lx == 4) {
                value = item.getCs();
            } else if (lx == 5) {
                value = item.getKdj();
            } else {
                // Any lx outside 0 to 5 leaves the third tuple slot blank.
                value = "";
            }
            // The chosen value goes in unquoted after the quoted hwid and sjrq, for example
            // ('7','d1',120).
            s = String.format("%s('%s','%s',%s),", s, escapeSql(item.getHwid()), escapeSql(item.getSjrq()), value);
        }
        // Cuts the trailing comma; with no rows the empty string is sent.
        String values = s.length() > 0 ? s.substring(0, s.length() - 1) : s;
        String[] pm = new String[]{getHwidGroup(hwid, HwidGroupType.bs), String.format("%d", Integer.valueOf(type)),
                values, zmb, ywc, rq, StringUtil.toString(lx), UserConfig.getUserid()};
        return postWithArray(api_mbgl_rwwh_mxsj, pm).getJsonString();
    }

    /**
     * Sends every row with all six values unquoted in the fixed order qz, mb, ml, mll, cs, kdj, so
     * each must be numeric text. The rows are comma-joined and posted as a dictionary request.
     */
    public static String getMbglrwwhbc(String hwid, int type, ArrayList models, String rq) {
        String s = "";
        for (Mbgl_rwwh_model item : (ArrayList<Mbgl_rwwh_model>) models) {
            s = String.format("%s('%s','%s',%s,%s,%s,%s,%s,%s),", s, escapeSql(item.getHwid()),
                    escapeSql(item.getSjrq()), item.getQz(), item.getMb(),
                    item.getMl(), item.getMll(), item.getCs(),
                    item.getKdj());
        }
        String values = s.length() > 0 ? s.substring(0, s.length() - 1) : s;
        String[] pm = new String[]{getHwidGroup(hwid, HwidGroupType.bs), String.format("%d", Integer.valueOf(type)),
                values, rq, UserConfig.getUserid()};
        return postWithDictory(api_mbgl_rwwh_mxsj, pm).getJsonString();
    }

    /**
     * Uses the parenthesised MXHWID form, so 12,15 becomes AND (MXHWID IN (12,15)); posted as a
     * dictionary request.
     */
    public static String getDyfx1(String rq, String hwid, String dayType, String selectIndex) {
        String[] pm = new String[]{rq, getHwidGroup(hwid, HwidGroupType.hwmxkh), dayType, selectIndex};
        return postWithDictory(api_dyfx1, pm).getJsonString();
    }

    /**
     * Same parameters as getDyfx1, but posted as an array request to a different procedure.
     */
    public static String getDyfx2(String rq, String hwid, String dayType, String selectIndex) {
        String[] pm = new String[]{rq, getHwidGroup(hwid, HwidGroupType.hwmxkh), dayType, selectIndex};
        return postWithArray(api_dyfx2, pm).getJsonString();
    }

    /**
     * Four dates, the parenthesised MXHWID filter and an xsy equality fragment; this six-slot
     * layout repeats across the dyfx requests below.
     */
    public static String getDyfxXsefx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'"};
        return postWithDictory(api_dyfx_xse, pm).getJsonString();
    }

    /**
     * Single date, filter and xsy fragment, posted as an array request.
     */
    public static String getDyfxLKS(String rq, String hwid, String xsy) {
        String[] pm = new String[]{rq, getHwidGroup(hwid, HwidGroupType.hwmxkh), "and xsy='" + escapeSql(xsy) + "'"};
        return postWithArray(api_dyfx_lk, pm).getJsonString();
    }

    /**
     * Same three values as getDyfxLKS, sent to the detail procedure as a dictionary request.
     */
    public static String getDyfxLksxq(String rq, String hwid, String xsy) {
        String[] pm = new String[]{rq, getHwidGroup(hwid, HwidGroupType.hwmxkh), "and xsy='" + escapeSql(xsy) + "'"};
        return postWithDictory(api_dyfx_lkxq, pm).getJsonString();
    }

    /**
     * Standard six-slot dyfx layout as a dictionary request.
     */
    public static String getDyfxKdjGxdfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'"};
        return postWithDictory(api_dyfx_kdj_gxdfx, pm).getJsonString();
    }

    /**
     * Standard six-slot dyfx layout as a dictionary request.
     */
    public static String getDyfxKdjfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'"};
        return postWithDictory(api_dyfx_kdjfx, pm).getJsonString();
    }

    /**
     * Standard six-slot dyfx layout as a dictionary request.
     */
    public static String getDyfxLkszbfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'"};
        return postWithDictory(api_dyfx_lkszbfx, pm).getJsonString();
    }

    /**
     * Standard six-slot dyfx layout as an array request.
     */
    public static String getDyfxPdjfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'"};
        return postWithArray(api_dyfx_pdjfx, pm).getJsonString();
    }

    /**
     * Standard six-slot dyfx layout as an array request.
     */
    public static String getDyfxGjsfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'"};
        return postWithArray(api_dyfx_gjsfx, pm).getJsonString();
    }

    /**
     * Appends flbh and the tag argument, which shadows the class field tag inside this method, so
     * the caller's value is sent, not the XTCode constant.
     */
    public static String getDyfxGjsfxzhph(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy,
            String flbh, String tag) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'", flbh, tag};
        return postWithArray(api_dyfx_lksph, pm).getJsonString();
    }

    /**
     * Adds flbh after the standard six slots.
     */
    public static String getDyfxPdjgxdph(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy,
            String flbh) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'", flbh};
        return postWithArray(api_dyfx_pdjgxdph, pm).getJsonString();
    }

    /**
     * Standard six-slot dyfx layout as a dictionary request.
     */
    public static String getDyfxMllGxdfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'"};
        return postWithDictory(api_dyfx_mll_gxdfx, pm).getJsonString();
    }

    /**
     * Standard six-slot dyfx layout as an array request.
     */
    public static String getDyfxGrmllfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'"};
        return postWithArray(api_dyfx_mll_grfx, pm).getJsonString();
    }

    /**
     * Adds flbh after the standard six slots.
     */
    public static String getDyfxMldfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy,
            String flbh) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'", flbh};
        return postWithArray(api_dyfx_mll_mldfx, pm).getJsonString();
    }

    /**
     * The LIKE fragment is built by concatenation, not String.format, so %% reaches the server
     * literally as two percent signs. In a LIKE pattern, consecutive % match the same as one.
     */
    public static String getDyfxSptsmlfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy,
            String flbh, String lxname) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'", flbh, "and sp.xslx_app like '%%" + escapeSql(lxname) + "%%'"};
        return postWithArray(api_dyfx_mll_sptsmlfx, pm).getJsonString();
    }

    /**
     * Standard six-slot dyfx layout as a dictionary request.
     */
    public static String getDyfxXsezbfx(String rq1, String rq2, String rq3, String rq4, String hwid, String xsy) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh),
                "and xsy='" + escapeSql(xsy) + "'"};
        return postWithDictory(api_dyfx_mll_xszbfx, pm).getJsonString();
    }

    /**
     * Four dates and the parenthesised MXHWID filter, with no xsy slot.
     */
    public static String getFwrcfx(String rq1, String rq2, String rq3, String rq4, String hwid) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmxkh)};
        return postWithArray(api_dyfx_fwrcfx, pm).getJsonString();
    }

    /**
     * xsyName is passed raw, not wrapped in a fragment, and the filter uses the MXHWID form
     * without parentheses.
     */
    public static String getDyxq(String rq1, String rq2, String rq3, String rq4, String hwid, String xsyName) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.hwmx), xsyName};
        return postWithArray(api_dyxq, pm).getJsonString();
    }

    /**
     * The user id leads; spmc is passed raw as the last value.
     */
    public static String getDyxs(String rq1, String rq2, String hwid, String spid, String rq3, String rq4,
            String spmc) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid, HwidGroupType.hwmx), spid,
                rq3, rq4, spmc};
        return postWithArray(api_dyxs, pm).getJsonString();
    }

    /**
     * Uses the hwzl form; spid is passed raw.
     */
    public static String getMsTop10(String rq1, String rq2, String hwid, String spid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid, HwidGroupType.hwzl), spid};
        return postWithArray(api_mstp, pm).getJsonString();
    }

    /**
     * Uses the hwzl form, with the user id first and flbh last.
     */
    public static String getGlTop10(String rq1, String rq2, String hwid, String spid, String flbh) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid, HwidGroupType.hwzl), spid,
                flbh};
        return postWithArray(api_gltp, pm).getJsonString();
    }

    /**
     * Nine positional values; rq3 and rq4 are accepted but not placed in the array. Paging and
     * sorting come from page, sortKey and sortc as given.
     */
    public static BaseApiResponse getSpph(String rq1, String rq2, String hwid, String xsyName, String sortKey,
            String page, String rq3, String rq4, String shopType, String sortc) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid, HwidGroupType.hwmx), xsyName,
                sortKey, page, shopType, sortc};
        return postWithArray(api_spph, pm);
    }

    /**
     * spid is appended unquoted, so "and spid=" + "1001" gives and spid=1001, and spid must be
     * numeric text.
     */
    public static BaseApiResponse getSpmdph(String rq1, String rq2, String hwid, String spid, int px) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid), "and spid=" + spid,
                String.valueOf(px)};
        return postWithArray(api_spmdph, pm);
    }

    /**
     * Uses the parenthesised LSHZ form, so 5 becomes AND (LSHZ.HWID IN (5)); a fixed "1" precedes
     * lx.
     */
    public static BaseApiResponse getSpdbfx(String rq1, String rq2, String rq3, String rq4, String leave, String hwid,
            String flbh, String lx, String xsyName) {
        String[] pm = new String[]{rq1, rq2, rq3, rq4, leave, getHwidGroup(hwid, HwidGroupType.lshzkh), flbh, "1", lx,
                xsyName};
        return postWithArray(api_spdbfx, pm);
    }

    /**
     * Order is user id, dates, xsyName, MXHWID filter, spid, glspid, flbh.
     */
    public static String getXsdj(String rq1, String rq2, String xsyName, String hwid, String spid, String glspid,
            String flbh) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, xsyName, getHwidGroup(hwid, HwidGroupType.hwmx),
                spid, glspid, flbh};
        return postWithArray(api_xxdj, pm).getJsonString();
    }

    /**
     * Sends user id, spid and date, and returns the JSON text.
     */
    public static String getDjmx(String spid, String rq) {
        String[] pm = new String[]{UserConfig.getUserid(), spid, rq};
        return postWithArray(api_djmx, pm).getJsonString();
    }

    /**
     * The Integer type is concatenated with "", so a null type is sent as the text null rather
     * than an empty value.
     */
    public static BaseApiResponse getSpls(String rq1, String rq2, String rq3, String rq4, String hwid, String flbh,
            String xsyName, Integer type) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, rq3, rq4, getHwidGroup(hwid, HwidGroupType.lshzkh),
                flbh, xsyName, "" + type};
        return postWithArray(api_spls, pm);
    }

    /**
     * The reply is upper-cased before return.
     */
    public static String getJyph(String rq, String hwid, String dayType) {
        String[] pm = new String[]{rq, getHwidGroup(hwid), dayType};
        return postWithArray(api_jyph, pm).getJsonString().toUpperCase();
    }

    /**
     * Sends only rq1 of the two dates, followed by user id, MAC, IMEI, px and the OwnKc flag as
     * "1" or "0".
     */
    public static String getSpgl(String rq1, String rq2, String hwid, String mac, String px) {
        String[] pm = new String[]{rq1, getHwidGroup(hwid), UserConfig.getUserid(), mac,
                SystemUtil.getIMEI(BIApplication.getContext()), px, UserConfig.getOwnKc().booleanValue() ? "1" : "0"};
        return postWithDictory(api_spgl, pm).getJsonString();
    }

    /**
     * Returns the response's data field rather than jsonString.
     */
    public static String getSpxx(String spid) {
        String[] pm = new String[]{UserConfig.getUserid(), spid};
        return postWithDictory(api_spxx, pm).data;
    }

    /**
     * Sends date, filter and mdlx as a dictionary request.
     */
    public static String getSpgldhxx(String rq1, String hwid, String mdlx) {
        String[] pm = new String[]{rq1, getHwidGroup(hwid), mdlx};
        return postWithDictory(api_spgl_dhxx, pm).getJsonString();
    }

    /**
     * Sends the filter and the OwnKc flag only.
     */
    public static String getSpgldqxqgl(String hwid) {
        String[] pm = new String[]{getHwidGroup(hwid), UserConfig.getOwnKc().booleanValue() ? "1" : "0"};
        return postWithArray(api_spkc_xqgl, pm).getJsonString();
    }

    /**
     * px is converted with StringUtil.toString, followed by the OwnKc flag.
     */
    public static String getSpglqsfx(String hwid, String rq, int px) {
        String[] pm = new String[]{rq, getHwidGroup(hwid), StringUtil.toString(px),
                UserConfig.getOwnKc().booleanValue() ? "1" : "0"};
        return postWithArray(api_spgl_kcqx, pm).getJsonString();
    }

    /**
     * type 0 matches the barcode exactly; any other type does a LIKE on spmc. The %% is
     * concatenated literally and behaves as a single % in LIKE.
     */
    public static String getSpglspcx(int type, String txm, String spmc, String hwid) {
        String[] pm = new String[]{type == 0 ? "and txm='" + escapeSql(txm) + "'"
                : "and spmc like '%%" + escapeSql(spmc) + "%%'", getHwidGroup(hwid)};
        return postWithArray(api_spgl_spcx, pm).getJsonString();
    }

    /**
     * Sends dates, filter and px as text.
     */
    public static BaseApiResponse getPqdhph(String rq1, String rq2, String hwid, int px) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), String.valueOf(px)};
        return postWithArray(api_pqdhph, pm);
    }

    /**
     * Same four-value shape as getPqdhph, sent to the dxph procedure.
     */
    public static BaseApiResponse getDxph(String rq1, String rq2, String hwid, int px) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), String.valueOf(px)};
        return postWithArray(api_dxph, pm);
    }

    /**
     * Sends date and filter, and returns the full response.
     */
    public static BaseApiResponse getXpph(String rq, String hwid) {
        String[] pm = new String[]{rq, getHwidGroup(hwid)};
        return postWithArray(api_xpph, pm);
    }

    /**
     * Nine values, with the IMEI last after sortKey.
     */
    public static BaseApiResponse getKcgl(String rq1, String rq2, String hwid, String type, String page, String sortKey,
            String mac) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), UserConfig.getUserid(), mac, type, page, sortKey,
                SystemUtil.getIMEI(BIApplication.getContext())};
        return postWithArray(api_kcgl, pm);
    }

    /**
     * Sends dates, filter and spid.
     */
    public static BaseApiResponse getDhmx(String rq1, String rq2, String hwid, String spid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), spid};
        return postWithArray(api_dhmx, pm);
    }

    /**
     * Sends dates, filter, type, page and sortKey; mac is not part of the array.
     */
    public static BaseApiResponse getDhcx(String rq1, String rq2, String hwid, String type, String page, String sortKey,
            String mac) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), type, page, sortKey};
        return postWithArray(api_dhcx, pm);
    }

    /**
     * The filter comes before the date here.
     */
    public static BaseApiResponse getKcglzzts(String rq, String hwid) {
        String[] pm = new String[]{getHwidGroup(hwid), rq};
        return postWithArray(api_spgl_plzzts, pm);
    }

    /**
     * The filter comes first, followed by the dates and fl.
     */
    public static BaseApiResponse getKcglgkcsp(String rq1, String rq2, String hwid, String fl) {
        String[] pm = new String[]{getHwidGroup(hwid), rq1, rq2, fl};
        return postWithArray(api_spgl_gkcsp, pm);
    }

    /**
     * hwid is sent as given, with no getHwidGroup clause, so callers pass the raw value the
     * procedure expects.
     */
    public static BaseApiResponse getKcfb(String spid, String hwid, String px, String tag1, String tag2) {
        String[] pm = new String[]{spid, hwid, px, UserConfig.getUserid(), tag1, tag2};
        return postWithArray(api_kcfb, pm);
    }

    /**
     * Same procedure as getKcfb, but with a region clause in the second slot and a fixed "0" in
     * the px slot.
     */
    public static BaseApiResponse getKcfbpq(String spid, String hwmc, String tag1, String tag2) {
        String[] pm = new String[]{spid, getHwidGroup(hwmc, HwidGroupType.region), "0", UserConfig.getUserid(), tag1,
                tag2};
        return postWithArray(api_kcfb, pm);
    }

    /**
     * User id first, then dates, filter, flbh, page, sortKey, pch and type.
     */
    public static BaseApiResponse getBdxhz(String rq1, String rq2, String hwid, String flbh, String page,
            String sortKey, String pch, String type) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid), flbh, page, sortKey, pch,
                type};
        return postWithArray(api_bdxhz, pm);
    }

    /**
     * Sends dates, filter, flbh and leave.
     */
    public static BaseApiResponse getBdxplfx(String rq1, String rq2, String hwid, String flbh, String leave) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), flbh, leave};
        return postWithArray(api_bdxplfx, pm);
    }

    /**
     * Posts to the xpgl1 procedure with date, filter, dayType, user id, MAC and IMEI.
     */
    public static BaseApiResponse getXpgl(String rq, String hwid, String dayType, String mac) {
        String[] pm = new String[]{rq, getHwidGroup(hwid), dayType, UserConfig.getUserid(), mac,
                SystemUtil.getIMEI(BIApplication.getContext())};
        return postWithArray(api_xpgl1, pm);
    }

    /**
     * value2 is the store list wrapped by the default clause, and the OwnKc flag goes last.
     */
    public static BaseApiResponse getXqgl(String value1, String value2, String value3, String type, String rqtype) {
        String ownKc = UserConfig.getOwnKc().booleanValue() ? "1" : "0";
        String[] pm = new String[]{value1, getHwidGroup(value2), value3, type, rqtype, ownKc};
        return postWithArray(api_xqgl, pm);
    }

    /**
     * Same OwnKc handling as getXqgl, with two dates and flbh.
     */
    public static BaseApiResponse getXqglxqglzdy(String rq1, String rq2, String hwid, String flbh, String type) {
        String ownKc = UserConfig.getOwnKc().booleanValue() ? "1" : "0";
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), flbh, type, ownKc};
        return postWithArray(api_xqglxqgl, pm);
    }

    /**
     * Adds the user id in front of the getXqglxqglzdy layout and posts to the detail procedure.
     */
    public static BaseApiResponse getXqglxqglxq(String rq1, String rq2, String hwid, String flbh, String type) {
        String ownKc = UserConfig.getOwnKc().booleanValue() ? "1" : "0";
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid), flbh, type, ownKc};
        return postWithArray(api_xqglxqglxq, pm);
    }

    /**
     * value1 is the store list, and the three other values follow unchanged.
     */
    public static BaseApiResponse getXpglkcfb(String value1, String value2, String value3, String value4) {
        String[] pm = new String[]{getHwidGroup(value1), value2, value3, value4};
        return postWithArray(api_xqgl_kcfb, pm);
    }

    /**
     * User id, dates, filter, px and spid.
     */
    public static BaseApiResponse getXpglxsmd(String rq1, String rq2, String hwid, String px, String spid) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid), px, spid};
        return postWithArray(api_xqgl_xsmd, pm);
    }

    /**
     * In the monomers-shop edition, the dt procedure receives both dates plus MAC and IMEI.
     * Otherwise only rq1 is sent, behind the user id and filter. Both post as dictionary requests.
     */
    public static String getHygl(String rq1, String rq2, String hwid, String mac, int px, String daytype) {
        String api = api_hygl;
        String[] pm = new String[]{UserConfig.getUserid(), rq1, getHwidGroup(hwid), String.valueOf(px), daytype};
        if (FileOperation.isMonomersShopVersion()) {
            api = api_hygl_dt;
            pm = new String[]{rq1, rq2, getHwidGroup(hwid), UserConfig.getUserid(), mac,
                    SystemUtil.getIMEI(BIApplication.getContext()), String.valueOf(px), daytype};
        }
        return postWithDictory(api, pm).getJsonString();
    }

    /**
     * Uses the vip-prefixed form, so 5 becomes and vip.hwid in (5).
     */
    public static String getHyfg(String rq1, String rq2, String hwid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid, HwidGroupType.vip)};
        return postWithArray(api_hyfg, pm).getJsonString();
    }

    /**
     * Dates and the default filter.
     */
    public static String getHyyhyhy(String rq1, String rq2, String hwid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid)};
        return postWithArray(api_hygl_yhyhy, pm).getJsonString();
    }

    /**
     * Dates, filter, px and daytype.
     */
    public static String getHyzhl(String rq1, String rq2, String hwid, String px, String daytype) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid), px, daytype};
        return postWithArray(api_hygl_hyzhl, pm).getJsonString();
    }

    /**
     * Uses the hwzl form, with px converted through StringUtil.toString.
     */
    public static BaseApiResponse getHypqjbqk(String rq1, String rq2, String hwid, String sortkey, int px) {
        String[] pm = new String[]{UserConfig.getUserid(), rq1, rq2, getHwidGroup(hwid, HwidGroupType.hwzl), sortkey,
                StringUtil.toString(px)};
        return postWithArray(api_hygl_pqjbqk, pm);
    }

    /**
     * hwName goes into a region clause. px 2 picks the pq procedure, and every other px the base
     * one, with identical parameters.
     */
    public static BaseApiResponse getPqhyfzqk(String rq1, String rq2, String hwName, String sortkey, int px) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwName, HwidGroupType.region), sortkey, String.valueOf(px)};
        return postWithArray(px == 2 ? api_pqhyfzqk_pq : api_pqhyfzqk, pm);
    }

    /**
     * Uses the vip form; the reply is upper-cased.
     */
    public static String getHyfz(String rq, String hwid, String dayType) {
        String[] pm = new String[]{rq, getHwidGroup(hwid, HwidGroupType.vip), dayType};
        return postWithArray(api_hyfz, pm).getJsonString().toUpperCase();
    }

    /**
     * Uses the MXHWID form.
     */
    public static BaseApiResponse getHyzhlph(String rq1, String rq2, String hwid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid, HwidGroupType.hwmx)};
        return postWithArray(api_hyzhlph, pm);
    }

    /**
     * Uses the lshz-prefixed form, so 5 becomes and lshz.hwid in (5).
     */
    public static BaseApiResponse getYzhy(String rq1, String rq2, String hwid, String sortKey, String page) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid, HwidGroupType.lshz), sortKey, page};
        return postWithArray(api_yzhy, pm);
    }

    /**
     * Dates and the default filter.
     */
    public static BaseApiResponse getDyfz(String rq1, String rq2, String hwid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid)};
        return postWithArray(api_hygl_dyfz, pm);
    }

    /**
     * Uses the vip form.
     */
    public static BaseApiResponse getXhymd(String rq1, String rq2, String hwid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid, HwidGroupType.vip)};
        return postWithArray(api_xhymd, pm);
    }

    /**
     * Uses the vip form, with type last.
     */
    public static BaseApiResponse getXhyhgfx(String rq1, String rq2, String hwid, String type) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid, HwidGroupType.vip), type};
        return postWithArray(api_xhyfgfx, pm);
    }

    /**
     * A non-empty cxid switches to the cx procedure and replaces the two dates with rq2 and cxid;
     * without cxid, both dates go first.
     */
    public static BaseApiResponse getLhygl(String rq1, String rq2, String hwid, String type, String page, String sort,
            String cxid) {
        String[] pm = new String[]{rq1, rq2, getHwidGroup(hwid, HwidGroupType.vip), type, page, sort};
        String api = api_lhygl;
        if (!StringUtil.isNullOrEmpty(cxid)) {
            pm = new String[]{getHwidGroup(hwid, HwidGroupType.vip), rq2, cxid, type, page, sort};
            api = api_lhygl_cx;
        }
        return postWithArray(api, pm);
    }

    /**
     * hyid is appended unquoted, so 42 gives and hyid=42, and hyid must be numeric text.
     */
    public static String getHyzljbxx(String hyid) {
        String[] pm = new String[]{"and hyid=" + hyid};
        return postWithDictory(api_hyzl, pm).getJsonString();
    }

    /**
     * Same hyid fragment, followed by the user id and the given string.
     */
    public static String getHyzlTjhfjl(String hyid, String string) {
        String[] pm = new String[]{"and hyid=" + hyid, UserConfig.getUserid(), string};
        return postWithDictory(api_hyzl_tjhfjl, pm).getJsonString();
    }

    /**
     * Sends user id and type to the chart procedure.
     */
    public static String getRydtchart(String type) {
        String[] pm = new String[]{UserConfig.getUserid(), type};
        return postWithArray(api_rydt_sysc, pm).getJsonString();
    }

    /**
     * Sends only the user id.
     */
    public static String getRydtxz() {
        String[] pm = new String[]{UserConfig.getUserid()};
        return postWithArray(api_rydt_xz, pm).getJsonString();
    }

    /**
     * Date and dayType, with no store filter.
     */
    public static String getZbyygl(String rq, String dayType) {
        String[] pm = new String[]{rq, dayType};
        return postWithDictory(api_zb_yygl, pm).getJsonString();
    }

    /**
     * Date, dayType and shopType, with no store filter.
     */
    public static String getZbyyzbfx(String rq, String dayType, String shopType) {
        String[] pm = new String[]{rq, dayType, shopType};
        return postWithArray(api_zb_yyzbfx, pm).getJsonString();
    }

    /**
     * hwName is passed raw, not through getHwidGroup.
     */
    public static String getZbpqjph(String rq, String dayType, String zbType, String hzType, String hwName) {
        String[] pm = new String[]{rq, dayType, zbType, hzType, hwName};
        return postWithArray(api_zb_pqjph, pm).getJsonString();
    }

    /**
     * Sends only the date.
     */
    public static String getZbNmbgl(String rq) {
        String[] pm = new String[]{rq};
        return postWithArray(api_zb_nmbgl, pm).getJsonString();
    }

    /**
     * hwName is passed raw, after hzType and zbType.
     */
    public static String getZbNmbglxq(String rq, String hzType, String zbType, String hwName) {
        String[] pm = new String[]{rq, hzType, zbType, hwName};
        return postWithArray(api_zb_nmbglxq, pm).getJsonString();
    }

    /**
     * Date, raw hwName and zbType.
     */
    public static String getZbNmbglmdxq(String rq, String hwName, String zbType) {
        String[] pm = new String[]{rq, hwName, zbType};
        return postWithArray(api_zb_nmbglmdxq, pm).getJsonString();
    }

    /**
     * Shorthand for the defult form, used by most requests.
     */
    private static String getHwidGroup(String hwid) {
        return getHwidGroup(hwid, HwidGroupType.defult);
    }

    /**
     * Builds the store filter that most requests send. Id-list forms splice hwid unchanged, so it
     * must already be a list such as 3,7,9; single-value forms quote and escape it. A null type
     * throws NullPointerException at the switch.
     */
    private static String getHwidGroup(String hwid, HwidGroupType type) {
        String returnhw = "";
        switch (type) {
            case defult:
                // An empty hwid gives and hwid in (), with nothing between the parentheses.
                returnhw = "and hwid in (" + hwid + ")";
                break;
            // The kh forms wrap the IN in parentheses, so 3,7 becomes and (hwid in (3,7)).
            case defultkh:
                returnhw = "and (hwid in (" + hwid + "))";
                break;
            case hwmx:
                returnhw = "AND MXHWID IN (" + hwid + ")";
                break;
            case hwmxkh:
                returnhw = "AND (MXHWID IN (" + hwid + "))";
                break;
            // Treats hwid as one name, not a list, so North becomes and region='North'.
            case region:
                returnhw = "and region='" + escapeSql(hwid) + "'";
                break;
            case dregion:
                returnhw = "and dregion='" + escapeSql(hwid) + "'";
                break;
            case hwzl:
                returnhw = "and hwzl.hwid in (" + hwid + ")";
                break;
            case lshz:
                returnhw = "and lshz.hwid in (" + hwid + ")";
                break;
            case lshzkh:
                returnhw = "AND (LSHZ.HWID IN (" + hwid + "))";
                break;
            case cjrwm:
                returnhw = "AND CJRWM.HWID IN (" + hwid + ")";
                break;
            case vip:
                returnhw = "and vip.hwid in (" + hwid + ")";
                break;
            // Targets bs_id instead of hwid, so 2 becomes and bs_id in (2).
            case bs:
                returnhw = "and bs_id in (" + hwid + ")";
                break;
            // Reached only if HwidGroupType gains a constant without a case here, and then it
            // falls back to the plain hwid form.
            default:
                returnhw = "and hwid in (" + hwid + ")";
                break;
        }

        return returnhw;
    }

    private static String getSprwOndition(String rq1, String rq2, String name) {
        return " and convert(varchar(10),rwsj_ks) like '" + escapeSql(rq1) + "' and convert(varchar(10),rwsj_js)  like'"
                + escapeSql(rq2) + "' and cjrwmc='" + escapeSql(name) + "'";
    }

    /**
     * Each constant picks one clause shape in getHwidGroup: a column prefix (none, MXHWID, hwzl,
     * lshz, CJRWM, vip or bs_id), whether the IN is parenthesised (the kh constants), or a single
     * quoted value for region and dregion.
     */
    public enum HwidGroupType {
        defult,
        defultkh,
        hwmx,
        hwmxkh,
        hwzl,
        region,
        dregion,
        lshzkh,
        cjrwm,
        vip,
        lshz,
        bs
    }
}
