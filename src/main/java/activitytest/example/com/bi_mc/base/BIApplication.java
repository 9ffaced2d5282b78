/*
 * Keeps the running application in a static field and, at start, prepares the stored settings from
 * the "data" preferences and routes FlutterBoost's page requests to FlutterHelp. Pages are tracked
 * in a list filled by addActivity and emptied by removeActivity; killAllActivity and exit finish
 * the tracked pages from that list. toLoginActivity and toTabbarActivity start their page in a new
 * task from any context.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.module.Login_activity;
import activitytest.example.com.bi_mc.module.Tabbar_activity_group;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostDelegate;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：保存全局上下文、打开过的页面，并把 Flutter 页面要求打开的原生页面交给 FlutterHelp
 */
public class BIApplication extends Application {
    /**
     * Set in onCreate; before that getInstance returns null and getContext throws a
     * NullPointerException.
     */
    private static BIApplication instance;
    /**
     * Pages in the order added; nothing stops one being added twice, and remove takes out only the
     * first match.
     */
    private final List<Activity> activityList = new ArrayList<>();

    public static BIApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Both calls read the same "data" preferences, before any page of the application is
        // created.
        UserConfig.init(getSharedPreferences("data", MODE_PRIVATE));
        FileOperation.GetFileData(getSharedPreferences("data", MODE_PRIVATE));
        // When a Flutter page asks to open a route, a native route goes to toNativePage and a
        // Flutter route to toFlutterPage, each with the route's name and arguments.
        FlutterBoost.instance().setup(this, new FlutterBoostDelegate() {
            @Override
            public void pushNativeRoute(FlutterBoostRouteOptions options) {
                FlutterHelp.toNativePage(options.pageName(), options.arguments());
            }

            @Override
            public void pushFlutterRoute(FlutterBoostRouteOptions options) {
                FlutterHelp.toFlutterPage(options.pageName(), options.arguments());
            }
        });
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * 关闭除 keep 以外的所有页面
     */
    public void killAllActivity(Activity keep) {
        // The loop runs over a copy because it removes from activityList, which would otherwise
        // throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activityList)) {
            // With keep null, as exit passes, every tracked page is finished.
            if (activity != keep) {
                activity.finish();
                activityList.remove(activity);
            }
        }
    }

    public void exit() {
        killAllActivity(null);
        UmHelper.exit();
    }

    /**
     * 登录失效：清除登录信息并回到登录页
     */
    public void toLoginActivity(Context context) {
        // Login data is cleared first; NEW_TASK with CLEAR_TASK then drops every page of the task,
        // and NEW_TASK also lets a non-Activity context start the page.
        new UserConfig().exit(context);
        Intent intent = new Intent(context, Login_activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void toTabbarActivity(Context context) {
        // CLEAR_TOP finishes the pages above an existing tab bar page instead of stacking a second
        // one.
        Intent intent = new Intent(context, Tabbar_activity_group.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
