/*
 * Holds the signed-in user's session and settings in static fields that the rest of the app reads.
 * init loads these fields from SharedPreferences. evaluate, evaluateMap and addUserConfig update
 * the fields and also write the values to preferences, with strings stored under both the plain
 * key and a "flutter."-prefixed copy. addUserExpert changes only the in-memory fields. exit
 * removes the identity and area keys from the "data" preferences file and turns every permission
 * flag off, and getDate derives the working date from the pre-date settings or the stored cloud
 * date.
 */
package activitytest.example.com.bi_mc.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UserConfig {

   public static final String KEY_CLOUD_DATE = "cloudDate";
   public static final String KEY_PRE_DATE_ENABLED = "preDateEnabled";
   public static final String KEY_PRE_DATE_DEFULT = "preDateDefult";

   public static final String KEY_DEVICETOKEN = "deviceToken";

   public static final String KEY_USERID = "userid";
   public static final String KEY_USERNAME = "username";
   public static final String KEY_WEB_URL = "weburl";
   public static final String KEY_WEB_PORT = "webport";
   /**
    * These are alternate keys for the four values above; init reads each one only when its primary
    * key yields an empty string.
    */
   public static final String KEY_USERID_O = "User_id";
   public static final String KEY_USERNAME_O = "User_name";
   public static final String KEY_WEB_URL_O = "IpAddress";
   public static final String KEY_WEB_PORT_O = "Port";

   public static final String KEY_TOKEN = "token";
   public static final String KEY_AREAID = "Hwzlid";
   public static final String KEY_AREANAME = "Hwzlname";
   public static final String KEY_AREAPX = "px";
   public static final String KEY_AREA_JSON = "HwzlJosn";

   public static final String DEFULT_WEB_URL = "203.0.113.18";
   public static final String DEFULT_WEB_PORT = "8212";

   /**
    * Set from the preference "gymc" in init and from the JSON field "gymc" in addUserExpert.
    */
   private static String cjmc = "";


   public static String cloudDate = "";
   /**
    * getDate reads this: 0 selects today's date and any other value selects yesterday's.
    */
   public static int preDateDefult;
   public static boolean preDateEnabled;
   /**
    * Rewritten by getDate on every call, and also by setDate.
    */
   private static String date;

   private static String deviceToken = "";

   private static String qymc = "";
   private static String token = "";

   private static String userid = "";
   private static String username = "";
   private static String weburl = "";
   private static String webport = "";
   private static int vtype;
   private static String zw = "";
   /**
    * ownMl and ownKc start true and the other flags start false, but exit sets all six to false.
    * After a logout they stay false until addUserExpert sets them again.
    */
   private static Boolean ownAs = false;
   private static Boolean ownMl = true;
   private static Boolean ownKc = true;
   private static Boolean ownJh = false;
   private static Boolean ownZb = false;
   private static Boolean qxrwwh = false;


   /**
    * Call this before any getter, because until then the fields hold their declared defaults. If a
    * read throws, the catch ends the load and the later fields keep their previous values.
    * preDateEnabled defaults to true, so with no stored settings getDate returns today.
    */
   public static void init(SharedPreferences pre) {

      try {


         preDateDefult = pre.getInt(KEY_PRE_DATE_DEFULT, 0);
         preDateEnabled = pre.getBoolean(KEY_PRE_DATE_ENABLED, true);
         cloudDate = pre.getString(KEY_CLOUD_DATE, DateUtil.getTodayString());

         deviceToken = pre.getString(KEY_DEVICETOKEN, "");
         token = pre.getString(KEY_TOKEN, "");
         qymc = pre.getString("qymc", "");
         cjmc = pre.getString("gymc", "");

         //id
         userid = pre.getString(KEY_USERID, "");
         // For example, if "userid" holds "" and "User_id" holds "42", userid becomes "42". The
         // same fallback applies to the next three values.
         if (StringUtil.isNullOrEmpty(userid)) {
            userid = pre.getString(KEY_USERID_O, "");
         }

         //username
         username = pre.getString(KEY_USERNAME, "");
         if (StringUtil.isNullOrEmpty(username)) {
            username = pre.getString(KEY_USERNAME_O, "");
         }

         //weburl
         weburl = pre.getString(KEY_WEB_URL, "");
         if (StringUtil.isNullOrEmpty(weburl)) {
            weburl = pre.getString(KEY_WEB_URL_O, "");
         }

         //webport
         webport = pre.getString(KEY_WEB_PORT, "");
         if (StringUtil.isNullOrEmpty(webport)) {
            webport = pre.getString(KEY_WEB_PORT_O, "");
         }

      } catch (Exception e) {
      }
   }

   /**
    * Wraps a single pair in a map so it follows the same path as evaluateMap.
    */
   public static void evaluate(Context context, String key, Object value) {
      Map<String, Object> obj = new HashMap<String, Object>();
      obj.put(key, value);
      evaluateMap(context, obj);
   }

   /**
    * Each entry is passed to ReflectHelper on a throwaway instance and then stored in the private
    * "data" preferences file. Strings are stored under the key and its "flutter." copy, Boolean
    * and Integer values only under the key, and a null value removes both keys. A value of any
    * other type, such as a Long, is not stored.
    */
   public static void evaluateMap(Context context, Map<String, Object> ps) {
      ReflectHelper refHelper = new ReflectHelper(new UserConfig());
      SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
      for (String key : ps.keySet()) {
         Object value = ps.get(key);
         refHelper.setMethodValue(key, value);
         if (value instanceof String) {
            editor.putString(key, String.valueOf(value));
            editor.putString("flutter." + key, String.valueOf(value));
         } else if (value instanceof Boolean) {
            editor.putBoolean(key, Boolean.parseBoolean(value.toString()));
         } else if (value instanceof Integer) {
            editor.putInt(key, Integer.parseInt(value.toString()));
         } else if (value == null) {
            editor.remove(key);
            editor.remove("flutter." + key);
         }
      }
      // apply updates the in-memory preferences at once and writes them to disk in the background.
      editor.apply();
   }

   /**
    * getString and getInt throw JSONException when a key is missing or cannot be converted, and
    * the catch then skips every later step. A missing "cdqx", for example, leaves cloudDate, qymc,
    * cjmc, username and zw already updated while vtype and the flags keep their old values.
    * Nothing here is written to preferences.
    */
   public void addUserExpert(String json) {
      try {
         JSONObject obj = new JSONObject(json);

         String qymc = obj.getString("gsmc");
         String gymc = obj.getString("gymc");
         String username = obj.getString("name");
         String jobTitle = obj.getString("zw");
         cloudDate = obj.getString("mrrq");

         setQymc(qymc);
         setCjmc(gymc);
         setUsername(username);
         setZw(jobTitle);
         setVtype(obj.getInt("cdqx"));

         // A flag is true only for the exact string "1"; values such as "0", "true" or " 1" give
         // false.
         Boolean ownCatalog = obj.getString("qxvalue").equals("1");
         Boolean ownAloneShop = obj.getString("bblx").equals("1");
         Boolean ownPurchase = obj.getString("qxjhj").equals("1");
         Boolean ownStock = obj.getString("qxkcje").equals("1");
         Boolean taskMaintenancePermission = "1".equals(obj.getString("qxrwwh"));

         UserConfig.setOwnMl(ownCatalog);
         UserConfig.setOwnAs(ownAloneShop);
         UserConfig.setOwnJh(ownPurchase);
         UserConfig.setOwnKc(ownStock);
         UserConfig.setQxrwwh(taskMaintenancePermission);

         // This only switches the version type to AloneShop; a false flag leaves the current
         // version type unchanged.
         if (ownAloneShop) {
            FileOperation.setVersionType(FileOperation.VersionType.AloneShop);
         }

      } catch (JSONException e) {
         e.printStackTrace();
      }

   }


   /**
    * Each of the six keys is extracted with StringUtil.GetJosnValue and written into the given
    * preferences, not necessarily the "data" file. Presence is tested as a substring of the raw
    * text, so a key counts as present if its name appears anywhere in it.
    */
   public void addUserConfig(String jsonString, SharedPreferences pre) {
      SharedPreferences.Editor editor = pre.edit();
      String[] values = {KEY_USERID, KEY_USERNAME, KEY_WEB_URL, KEY_WEB_PORT, "qymc", "deviceToken"};
      ReflectHelper refHelper = new ReflectHelper(this);
      for (String info : values) {
         String value = StringUtil.GetJosnValue(jsonString, info);
         if (jsonString.contains(info)) {
            refHelper.setMethodValue(info, value);
            editor.putString(info, value);
            editor.putString("flutter." + info, String.valueOf(value));
         }
      }
      editor.apply();
   }

   /**
    * Passing null for each of the nine keys makes evaluateMap remove both the plain and the
    * "flutter." entries. The permission flags are then cleared before FileOperation's logout runs.
    */
   public void exit(Context context) {
      Map<String, Object> obj = new HashMap<String, Object>();
      String[] values = {KEY_USERID, KEY_USERID_O, KEY_USERNAME, KEY_USERNAME_O, KEY_TOKEN, KEY_AREAID, KEY_AREANAME, KEY_AREAPX, KEY_AREA_JSON};
      for (String info : values) {
         obj.put(info, null);
      }
      UserConfig.evaluateMap(context, obj);
      Boolean x = false;
      UserConfig.ownAs = x;
      UserConfig.ownMl = x;
      UserConfig.ownKc = x;
      UserConfig.ownZb = x;
      UserConfig.ownJh = x;
      UserConfig.qxrwwh = x;
      FileOperation fileOperation = new FileOperation();
      fileOperation.generalLogOut();
   }

   /**
    * For example, with preDateEnabled true and preDateDefult 1 the result is yesterday's string;
    * with preDateEnabled false it is whatever cloudDate init or addUserExpert last stored. date is
    * recomputed on every call, so a value given to setDate is replaced by the next getDate.
    */
   public static String getDate() {
      if (preDateEnabled) {
         if (preDateDefult == 0) {
            date = DateUtil.getTodayString();
         } else {
            date = DateUtil.getYesterdayString();
         }
      } else {
         date = cloudDate;
      }
      return date;
   }

   public static void setDate(String date) {
      UserConfig.date = date;
   }

   public static Boolean getOwnAs() {
      return ownAs;
   }

   public static Boolean getOwnMl() {
      return ownMl;
   }

   public static Boolean getOwnKc() {
      return ownKc;
   }

   public static void setOwnKc(Boolean ownKc) {
      UserConfig.ownKc = ownKc;
   }


   public static Boolean getOwnZb() {
      return ownZb;
   }

   public static String getUserid() {
      return userid;
   }


   public static String getUsername() {
      return username;
   }

   public static String getToken() {
      return token;
   }

   public static String getWeburl() {
      return weburl;
   }

   public static String getWebport() {
      return webport;
   }

   public static String getQymc() {
      return qymc;
   }

   public static void setOwnAs(Boolean ownAs) {
      UserConfig.ownAs = ownAs;
   }

   public static void setOwnMl(Boolean ownMl) {
      UserConfig.ownMl = ownMl;
   }


   public static void setOwnZb(Boolean ownZb) {
      UserConfig.ownZb = ownZb;
   }

   public static void setUserid(String userid) {
      UserConfig.userid = userid;
   }

   public static String getDeviceToken() {
      return deviceToken;
   }

   public static void setDeviceToken(String deviceToken) {
      UserConfig.deviceToken = deviceToken;
   }

   public static Boolean getQxrwwh() {
      return qxrwwh;
   }

   public static void setQxrwwh(Boolean qxrwwh) {
      UserConfig.qxrwwh = qxrwwh;
   }

   public static void setUsername(String username) {
      UserConfig.username = username;
   }


   public static void setToken(String token) {
      UserConfig.token = token;
   }


   public static void setWeburl(String weburl) {
      UserConfig.weburl = weburl;
   }

   public static void setWebport(String webport) {
      UserConfig.webport = webport;
   }

   public static void setQymc(String qymc) {
      UserConfig.qymc = qymc;
   }

   public static String getCjmc() {
      return cjmc;
   }

   public static void setCjmc(String cjmc) {
      UserConfig.cjmc = cjmc;
   }

   public static int getVtype() {
      return vtype;
   }

   public static void setVtype(int vtype) {
      UserConfig.vtype = vtype;
   }

   public static String getZw() {
      return zw;
   }

   public static void setZw(String zw) {
      UserConfig.zw = zw;
   }

   public static Boolean getOwnJh() {
      return ownJh;
   }

   public static void setOwnJh(Boolean ownJh) {
      UserConfig.ownJh = ownJh;
   }


   public static int getPreDateDefult() {
      return preDateDefult;
   }

   public static void setPreDateDefult(int preDateDefult) {
      UserConfig.preDateDefult = preDateDefult;
   }

   public static boolean isPreDateEnabled() {
      return preDateEnabled;
   }

   public static void setPreDateEnabled(boolean preDateEnabled) {
      UserConfig.preDateEnabled = preDateEnabled;
   }
}
