// Stand-in for the appupdate library (not served by any registry): a small working replacement
// written from the app's callers (util/network/AppInnerDownLoder). Not the real library.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Offers the update in a dialog, downloads the apk over HTTP into the app's cache folder and then
 * hands it to the system installer.
 */
public class DownloadManager {
    private static DownloadManager instance;

    private Activity activity;
    private String apkName = "update.apk";
    private String apkUrl;
    private String apkUrl64;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MAX_VALUE;
    private String apkVersionName = "";
    private String apkDescription = "";

    public static synchronized DownloadManager getInstance(Activity activity) {
        if (instance == null) instance = new DownloadManager();
        instance.activity = activity;
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Used instead of the plain url on devices with a 64-bit ABI. */
    public DownloadManager setApkUrl64(String apkUrl64) {
        this.apkUrl64 = apkUrl64;
        return this;
    }

    /**
     * The icon is stored but never read in this stub, which shows no notification. The library
     * uses it as the download notification's small icon.
     */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /** Toasts when the offered version is not newer than the installed one. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** The offered version code; nothing is offered unless it is above the installed one. */
    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public void download() {
        if (apkVersionCode <= installedVersionCode()) {
            if (showNewerToast) Toast.makeText(activity, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (apkVersionName == null ? "" : apkVersionName))
                .setMessage(apkDescription)
                .setCancelable(!configuration.isForcedUpgrade())
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        start();
                    }
                });
        if (!configuration.isForcedUpgrade()) builder.setNegativeButton("取消", null);
        builder.show();
    }

    private int installedVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void start() {
        final Activity context = activity;
        final String url = Build.SUPPORTED_64_BIT_ABIS.length > 0 && apkUrl64 != null && !apkUrl64.isEmpty()
                ? apkUrl64 : apkUrl;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, apkName);
        final boolean install = configuration.isJumpInstallPage();
        if (configuration.isShowBgdToast()) Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        // The download runs on a bare thread with no progress shown. The library runs it in a
        // service and reports progress in a notification.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final boolean ok = fetch(url, apk);
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!ok) Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show();
                        else if (install) install(context, apk);
                    }
                });
            }
        }).start();
    }

    private static boolean fetch(String url, File target) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            File part = new File(target.getPath() + ".part");
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            return (!target.exists() || target.delete()) && part.renameTo(target);
        } catch (Exception e) {
            return false;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private static void install(Activity context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // No installer, or file:// uris refused: the apk stays in the cache folder.
            Toast.makeText(context, "安装包已下载：" + apk.getPath(), Toast.LENGTH_LONG).show();
        }
    }
}
