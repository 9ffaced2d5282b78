package activitytest.example.com.bi_mc.util.um;

import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.Map;

/**
 * Umeng statistics and push: started after login, page statistics per screen, custom events.
 */
public class UmHelper {
    private static final String TAG = "UmHelper";
    private static final String APP_KEY = "UMENG_APPKEY_PLACEHOLDER";
    private static final String CHANNEL = "bi_mc";
    private static final String MESSAGE_SECRET = "UMENG_SECRET_PLACEHOLDER";

    /**
     * The push device token is kept in UserConfig (and the "data" preferences), which sends it
     * with the base data.
     */
    public static void init(final Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
        MobclickAgent.onProfileSignIn(UserConfig.getUserid());
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                UserConfig.evaluate(context, UserConfig.KEY_DEVICETOKEN, deviceToken);
            }

            @Override
            public void onFailure(String code, String msg) {
                Log.e(TAG, "push register failed: " + code + " " + msg);
            }
        });
    }

    /**
     * Starts the page statistics of pageName; false when there is no page name.
     */
    public static boolean starStatistics(Activity activity, String pageName) {
        if (StringUtil.isNullOrEmpty(pageName)) {
            return false;
        }
        MobclickAgent.onPageStart(pageName);
        return true;
    }

    public static boolean endStatistics(Activity activity, String pageName) {
        if (StringUtil.isNullOrEmpty(pageName)) {
            return false;
        }
        MobclickAgent.onPageEnd(pageName);
        return true;
    }

    public static void clickCustomEvent(Context context, String eventId, Map<String, Object> map) {
        if (map == null) {
            MobclickAgent.onEvent(context, eventId);
        } else {
            MobclickAgent.onEventObject(context, eventId, map);
        }
    }

    /**
     * Ends the signed-in user's statistics on logout.
     */
    public static void exit() {
        MobclickAgent.onProfileSignOff();
    }
}
