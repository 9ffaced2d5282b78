/*
 * Collects device facts and manages the app's runtime permissions and notification settings. It
 * uses only static calls on the Android SDK, so it holds no state beyond its constants. Device id
 * and MAC address fall back to fixed defaults when the platform returns nothing. getPermission and
 * toSetting hand control to system screens, and their outcome comes back outside this class.
 */
package activitytest.example.com.bi_mc.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Device facts sent with login and registration, and the app's permission and notification
 * settings.
 */
public class SystemUtil {
    private static final String DEFAULT_IMEI = "000000000000000";
    private static final String DEFAULT_MAC = "02:00:00:00:00:00";
    /**
     * These are the only permissions getPermission checks and requests; adding a runtime
     * permission here is enough to have it requested.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The device id (ANDROID_ID); "000000000000000" when the device gives none.
     */
    public static String getIMEI(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Falls back to DEFAULT_IMEI when StringUtil.isNullOrEmpty reports the id as missing, so
        // callers always get a non-null value.
        return StringUtil.isNullOrEmpty(id) ? DEFAULT_IMEI : id;
    }

    /**
     * The Wi-Fi MAC address; "02:00:00:00:00:00" when the device gives none.
     */
    public static String getMacAddress(Context context) {
        String mac = null;
        // The Wi-Fi service is read from the application context rather than the passed-in
        // context.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // A missing Wi-Fi service or missing connection info leaves mac null, which leads to the
        // default below.
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info != null) {
            mac = info.getMacAddress();
        }
        return StringUtil.isNullOrEmpty(mac) ? DEFAULT_MAC : mac;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Asks for the runtime permissions the app needs that are not granted yet.
     */
    public static void getPermission(Activity activity) {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // Only ungranted permissions are requested; with all granted no dialog appears.
            // Results go to the activity's onRequestPermissionsResult with request code 0.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
        }
    }

    /**
     * The result is boxed in a Boolean, so comparing it with == against another Boolean compares
     * references.
     */
    public static Boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings.
     */
    public static void toSetting(Context context) {
        Intent intent = new Intent();
        // From Android 8.0 (API 26) the per-app notification screen is opened by package extra;
        // older versions open the app details page through a "package:" URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }
}
