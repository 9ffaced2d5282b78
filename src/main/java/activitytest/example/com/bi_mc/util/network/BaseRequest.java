/*
 * Sends signed calls to the BI SOAP service and normalizes the reply. postParamRequest builds a
 * property map from the session token, a salted token digest, the lower-cased procedure name, a
 * shape flag and numbered values, and signs it with a salted MD5 over the same fields.
 * postRequestHandResult then maps the server's result code to a message and a reachable flag.
 * postRequest picks the SOAP action from the RequestType and hands the properties to
 * JoinWebServices. The caller gets a jsonString that has the requested object or array shape, or
 * an empty one.
 */
package activitytest.example.com.bi_mc.util.network;

import activitytest.example.com.bi_mc.base.BIApplication;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class BaseRequest {

    /**
     * Appended to every string before it is hashed in md5Encrypt.
     */
    private static final String slat = "SALT_PLACEHOLDER";

    /**
     * Both shortcuts use the server stored in UserConfig (null url and port) and a tokenbs of 0.
     */
    public static BaseApiResponse postWithDictory(String proName, String[] values) {
        return BaseRequest.postParamRequest(BaseRequest.RequestType.dictory, proName, values, null, null,0);
    }

    public static BaseApiResponse postWithArray(String proName, String[] values) {
        return BaseRequest.postParamRequest(BaseRequest.RequestType.array, proName, values, null, null,0);
    }

    public static BaseApiResponse postToBc(RequestType type, String proName, String[] values, String weburl, String webport) {
        return BaseRequest.postParamRequest(type, proName, values, weburl, webport,0);
    }

    /**
     * proName and values must be non-null. token1 hashes the token with tokenbs appended, so token
     * "t" with tokenbs 0 hashes "t0" plus the salt.
     */
    public static BaseApiResponse postParamRequest(RequestType type, String proName, String[] values, String weburl, String webport,int tokenbs) {
        String _token = UserConfig.getToken();
        String bs = "0";
        switch (type) {
            case array:
                bs = "1";
                break;
            default:
                break;
        }
        String proname = proName.toLowerCase();

        Map<String, Object> ht_Post = new HashMap<>();
        ht_Post.put("token", _token);
        ht_Post.put("token1", md5Encrypt(_token + String.valueOf(tokenbs)));
        ht_Post.put("proname", proname);
        ht_Post.put("bs", bs);

        // For example, type array, proName "GetX" and values {"a", null} give proname "getx", bs
        // "1", values1 "a" and values2 "". The md5 field then hashes token + "getx" + "1" + "a" +
        // "". Both the digest and the numbered keys follow the array order.
        String md5 = _token + proname + bs;
        for (int i = 0; i < values.length; i++) {

            // A null or empty value becomes "". Newlines are escaped as backslash-n before the
            // value is both hashed and sent, so the two always match.
            String value = StringUtil.isNullOrEmpty(values[i]) ? "" : values[i].replace("\n", "\\n");
            md5 += value;
            ht_Post.put("values" + (i + 1), value);

        }

        md5 = md5Encrypt(md5);
        ht_Post.put("md5", md5);

        BaseApiResponse res = postRequestHandResult(type, ht_Post, weburl, webport);
        String data = res.jsonString;
        // The reply's first character sets a shape code: '{' gives 0, '[' gives 1, and anything
        // else or an empty reply gives 2. The code is compared with bs, which is "1" only for
        // array, so every other type expects an object.
        int rebs = 0;
        if (!StringUtil.isNullOrEmpty(data)) {
            char s = data.substring(0, 1).toCharArray()[0];
            switch (s) {
                case '{':
                    rebs = 0;
                    break;
                case '[':
                    rebs = 1;
                    break;
                default:
                    rebs = 2;
                    break;
            }
        } else {
            rebs = 2;
        }
        // On a mismatch, dictory and array receive an empty "{}" or "[]" and every other type
        // keeps its text. The message is replaced only when the code is 200, so server error
        // messages survive, and reachable becomes false in every mismatch case.
        if (rebs != Integer.valueOf(bs)) {
            switch (type) {
                case dictory:
                    res.jsonString = "{}";
                    break;
                case array:
                    res.jsonString = "[]";
                    break;
                default:
                    break;
            }
            if (res.code == 200) {
                res.msg = "暂无数据";
            }
            res.reachable = false;
        }
        return res;
    }


    /**
     * The code is taken from the "result" field if it has one, otherwise from the whole data if it
     * is a signed integer, otherwise from the transport. For example, {"result":"-11"} gives -11,
     * the token message and an unreachable response, while the data "1" becomes 200 and reachable.
     * A non-integer result value makes Integer.parseInt throw.
     */
    public static BaseApiResponse postRequestHandResult(RequestType type, Map<String, Object> ht, String weburl,
                                                        String webport) {
        BaseApiResponse response = postRequest(type, ht, weburl, webport);
        // An unreachable transport response is returned as it is.
        if (response.reachable) {
            int code = response.code;

            String data = response.data;
            String result = StringUtil.GetJosnValue(data, "result");
            if (StringUtil.isNullOrEmpty(result)) {
                String regxp = "^[-\\+]?[\\d]+$";

                if (Pattern.compile(regxp).matcher(data).matches()) {
                    code = Integer.parseInt(data);
                }
            } else {
                code = Integer.parseInt(result);
            }


            response.code = code;
            switch (code) {

                case 200:
                case 1:
                    // 1 and 200 are both normalized to 200, so callers check a single success
                    // code.
                    response.code = 200;
                    response.reachable = true;
                    response.msg = "请求成功";
                    break;
                case -1:
                    response.msg = "机器未注册";
                    response.reachable = false;
                    break;
                // The message is set, but reachable keeps the value the transport gave it.
                case -2:
                    response.msg = "账号或密码错误";
                    break;
                case -3:
                    response.msg = "用户不存在或者密码未设置";
                    response.reachable = false;
                    break;
                // -10 falls through to case 0 and shares its no-data message.
                case -10:

                case 0:
                    response.msg = "暂无数据";
                    response.reachable = false;
                    break;
                case -11:
                    response.msg = "服务器token失效";
                    response.reachable = false;
                    break;
                case -12:
                    response.msg = "加密出错";
                    response.reachable = false;
                    break;
                case 4:
                    response.msg = "服务已过期，请联系管理员";
                    response.reachable = false;
                    break;
                case 2:
                    response.msg = "总部正在审核";
                    response.reachable = false;
                    break;
                case 3:
                    response.msg = "审核拒绝";
                    response.reachable = false;
                    break;
                case 5:
                    response.msg = "用户验证失效，请重新登录";
                    response.reachable = false;
                    break;
                case -22:
                case -23:
                case -24:
                    response.msg = "登录失效，请重新登录";
                    response.reachable = false;
                    // These codes also send the user to the login activity through BIApplication.
                    BIApplication.getInstance().toLoginActivity(BIApplication.getContext());
                    break;
                // Any other code keeps its value, its reachable flag and its message.
                default:

                    break;
            }
        }
        return response;
    }

    /**
     * version, firstData and any unlisted type use GetSql_FirstData, while array and dictory share
     * GetBi_Alldata. A non-empty weburl selects an explicit endpoint; otherwise JoinWebServices
     * uses the host and port stored in UserConfig.
     */
    private static BaseApiResponse postRequest(RequestType type, Map<String, Object> ht, String weburl, String webport) {
        String action = "GetSql_FirstData";
        switch (type) {
            case login:
                action = "GetBiResult_LoginSz";
                break;
            case autoLogin:
                action = "GetBiResult_LoginScSz";
                break;

            case version:
                action = "GetSql_FirstData";
                break;
            case array:
            case dictory:
                action = "GetBi_Alldata";
                break;
            case firstData:
                action = "GetSql_FirstData";
                break;
            case allData:
                action = "GetSql_AllData";
                break;
            case oldLogin:
                action = "GetResult_Login";
                break;
        }
        JoinWebServices ws;
        if (!StringUtil.isNullOrEmpty(weburl)) {
            ws = new JoinWebServices(action, weburl, webport);
        } else {
            ws = new JoinWebServices(action);
        }

        // Every value is sent through String.valueOf, so a null value is sent as "null".
        for (String key : ht.keySet()) {
            ws.addProperty(key, String.valueOf(ht.get(key)));
        }

        return ws.callData();
    }


    /**
     * & binds before |, so the byte 0x0A becomes 0x0A | 0xFFFFFF00 = 0xFFFFFF0A, which is hex
     * "ffffff0a"; substring(6) leaves "0a". Each byte therefore yields two lowercase digits,
     * zero-padded, for 32 characters in all. Any exception yields "".
     */
    private static String md5Encrypt(String str) {
        try {
            str = str + slat;
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(str.getBytes("UTF8"));
            byte[] digest = md5.digest();

            String out = "";
            for (int i = 0; i < digest.length; i++) {
                out += Integer.toHexString(digest[i] & 0xFF | 0xFFFFFF00).substring(6);

            }
            return out;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Sends only the "sql" property, with no token or md5, and skips the code mapping and shape
     * check. It returns the raw reply text.
     */
    public static String postSqlRequest(RequestType type, String sql, String weburl, String webport) {
        Map<String, Object> ht = new HashMap<>();
        ht.put("sql", sql);
        BaseApiResponse response = postRequest(type, ht, weburl, webport);
        return response.data;
    }

    /**
     * bs and the shape check differ only for dictory and array; the other types only choose the
     * SOAP action.
     */
    public enum RequestType {dictory, array, login, autoLogin,version, firstData, allData, oldLogin}

}
