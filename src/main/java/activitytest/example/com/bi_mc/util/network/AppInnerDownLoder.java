/*
 * Starts an in-app APK download and install prompt through the update library's DownloadManager,
 * with a notification, a background toast and an optional forced-upgrade flag.
 */
package activitytest.example.com.bi_mc.util.network;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.app.Activity;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;

public class AppInnerDownLoder {

    public static void downLoadApk(final Activity mContext, String VersionName, String detail, String downLoadUrl,
                                   String downLoadUrl64, Boolean Forced) {

        // 1、更新配置
        UpdateConfiguration configuration = new UpdateConfiguration().
                setJumpInstallPage(true).//下载成功后跳转到安装界面
                setShowNotification(true).  //显示通知栏
                setShowBgdToast(true).//显示后台下载toast信息
                setForcedUpgrade(Forced);  //设置强制更新

        // 2、构建DownloadManager对象
        String url = downLoadUrl;
        // downLoadUrl64 is used when it is non-empty; otherwise the 64-bit slot falls back to
        // downLoadUrl.
        if (!StringUtil.isNullOrEmpty(downLoadUrl64)) {
            url = downLoadUrl64;
        }
        // The version code passed is the fixed value 2, and VersionName and detail are passed as
        // the displayed name and description.
        DownloadManager manager = DownloadManager.getInstance(mContext)
                .setApkName("bi_mobile.apk")
                .setApkUrl(downLoadUrl)
                .setApkUrl64(url)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(2)
                .setApkVersionName(VersionName)
                .setApkDescription(detail);

        // 3、开始下载
        manager.download();

    }
}
