package activitytest.example.com.bi_mc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.AppTestBase;
import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.model.Home_Menu_model;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.AreaInfoUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.module.general.Qyxz_activity;
import activitytest.example.com.bi_mc.vendor.addressinfo.PrefectureActivity;
import activitytest.example.com.bi_mc.vendor.zxing.activity.CaptureActivity;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.idlefish.flutterboost.FlutterBoost;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import biserver.BiServer;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The shell: tab bar, home menu and banner, Flutter routes, me page, QR code, push, update, company and area choice. */
@Config(shadows = AppTestBase.NoSdkSandbox.class)
public class ShellTest extends AppTestBase {

    private static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private SharedPreferences data() {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    /** A second stand-in server whose data folder holds the given answers, with the address setting pointing at it. */
    private BiServer otherServer(Map<String, String> answers) throws Exception {
        Path dir = Files.createTempDirectory("bidata");
        for (Map.Entry<String, String> e : answers.entrySet()) {
            Files.writeString(dir.resolve(e.getKey() + ".json"), e.getValue());
        }
        BiServer other = BiServer.start(0, "stubs/biserver/sample/users.json", dir.toString(), BiServer.APP_SALT);
        data().edit().putString("webport", String.valueOf(other.port())).commit();
        UserConfig.init(data());
        return other;
    }

    private final List<Intent> startedIntents = new ArrayList<>();

    /** The first activity of the class that the app started and no earlier call took. */
    private Intent started(Class<?> cls) {
        for (Intent next; (next = nextStarted()) != null; ) {
            startedIntents.add(next);
        }
        for (Intent i : startedIntents) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                startedIntents.remove(i);
                return i;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    private static long alerts() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof QMUIDialog).count();
    }

    private Tabbar_activity_group tabbar() {
        session();
        Tabbar_activity_group tab = start(Tabbar_activity_group.class, new Intent(context, Tabbar_activity_group.class));
        // the menu is built first, then the banner is asked for and shown
        waitFor(() -> home(tab).banner.getAdapter() != null);
        return tab;
    }

    private static Home_activity home(Tabbar_activity_group tab) {
        return (Home_activity) tab.getLocalActivityManager().getCurrentActivity();
    }


    @Test
    public void tabBarShowsTheHomeMenuAndSwitchesPages() {
        Tabbar_activity_group tab = tabbar();
        View root = tab.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("营运快报"));
        assertEquals(3, tab.tabbar.getMenu().size());
        assertTrue(texts(root).contains("城东片区"));
        // 提成查询 is named by the area level: px 1 is a 片区
        List<String> titles = new ArrayList<>();
        home(tab).models1.forEach(m -> titles.add(m.getTitle()));
        assertTrue(titles.contains("片区提成"));
        assertFalse(titles.contains("提成查询"));
        tab.findViewById(R.id.item_wd).performClick();
        waitFor(() -> texts(root).contains("演示用户"));
        assertTrue(texts(root).contains("退出登录"));
        tab.findViewById(R.id.item_kf).performClick();
        assertTrue(texts(root).contains("客服电话：0555-12345678"));
        assertFalse(texts(root).contains("营运快报"));
        // opening the tab bar again (首页 from any screen) brings back the home page
        ReflectionHelpers.callInstanceMethod(tab, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent.class, new Intent(context, Tabbar_activity_group.class)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(root).contains("营运快报"));
        assertEquals(R.id.item_home, tab.tabbar.getSelectedItemId());
    }

    @Test
    public void menuItemOpensItsActivityElseItsFlutterRouteElseATip() {
        Home_activity home = home(tabbar());
        View yykb = menuItem(home, "营运快报");
        assertEquals(View.VISIBLE, yykb.findViewById(R.id.dout).getVisibility());
        yykb.performClick();
        Intent open = started(Yykb_activity.class);
        assertEquals("10", ((RequestModel) open.getSerializableExtra("para")).areaid);
        assertEquals("yykb", open.getStringExtra("name"));
        assertEquals(View.GONE, menuItem(home, "营运快报").findViewById(R.id.dout).getVisibility());

        menuItem(home, "订货管理").performClick();
        Intent flutter = started(FlutterBoostActivity.class);
        assertEquals("dhgl", flutter.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        Map<?, ?> params = (Map<?, ?>) flutter.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
        assertEquals("订货管理", params.get("title"));
        assertEquals("10", params.get("areaid"));
        // an entry with a Flutter route alone opens that route
        menuItem(home, "意见反馈").performClick();
        assertEquals("hflb", started(FlutterBoostActivity.class).getStringExtra(FlutterBoostActivity.EXTRA_URL));
        menuItem(home, "门店巡检").performClick();
        assertEquals("程序开发中，敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeShowsTheDataTimesOnceIn30MinutesAndTheBannerOpensItsPage() throws Exception {
        Home_activity home = home(tabbar());
        assertEquals(1, alerts());
        Dialog alert = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof QMUIDialog).findFirst().get();
        assertTrue(texts(alert.getWindow().getDecorView()).contains("零售数据更新时间：2026-12-16 23:30\n库存数据更新时间：2026-12-17 06:00"));
        Object shown = home.banner.getAdapter();
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(home.refreshLayout, "mListener")).onRefresh();
        waitFor(() -> home.banner.getAdapter() != shown);
        assertEquals(2, calls().stream().filter(c -> "pro_app_lbt".equals(c.proname)).count());
        assertEquals(1, alerts());

        View page = home.banner;
        while (!(page instanceof ImageView)) {
            ViewGroup g = (ViewGroup) page;
            page = g.getChildAt(0);
        }
        page.performClick();
        Intent open = started(Banner_activity.class);
        assertEquals("https://www.example.com/news/618.html", open.getStringExtra("urlString"));
        Banner_activity banner = start(Banner_activity.class, open);
        assertEquals("https://www.example.com/news/618.html",
                shadowOf((android.webkit.WebView) banner.webView.getView()).getLastLoadedUrl());
    }

    @Test
    public void disabledNotificationsPromptUntilTheUserOptsOut() {
        shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        tabbar();
        org.robolectric.android.controller.ActivityController<Push_ts_activity> controller =
                Robolectric.buildActivity(Push_ts_activity.class, started(Push_ts_activity.class)).setup();
        Push_ts_activity prompt = controller.get();
        prompt.findViewById(R.id.button_ybkq).performClick();
        assertTrue(prompt.isFinishing());
        assertEquals("2", data().getString("IsNotice", ""));
        assertEquals("2", new FileOperation().GetIsNotice());
        controller.pause().stop().destroy();
        List<?> open = ReflectionHelpers.getField(activitytest.example.com.bi_mc.base.BIApplication.getInstance(), "activityList");
        assertFalse("the app lets a closed screen go", open.contains(prompt));
    }

    @Test
    public void orgPickerResultChangesAndSavesTheArea() {
        Home_activity home = home(tabbar());
        click(home.findViewById(R.id.linearLayout_jg));
        Intent picker = started(FlutterBoostActivity.class);
        assertEquals("xzjg", picker.getStringExtra(FlutterBoostActivity.EXTRA_URL));
        assertEquals(-1, ((Map<?, ?>) picker.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM)).get("type"));
        FlutterBoostActivity page = start(FlutterBoostActivity.class, picker);
        HashMap<String, Object> store = new HashMap<>();
        store.put("hwid", "1001");
        store.put("hwmc", "城东一店");
        store.put("px", "0");
        store.put("mdlx", "1");
        Map<String, Object> result = new HashMap<>();
        result.put("data", new ArrayList<>(List.of(store)));
        page.finishWithResult(result);
        shadowOf(home).receiveResult(picker, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals("城东一店", home.textViewJg.getText().toString());
        assertEquals("1001", data().getString("Hwzlid", ""));
        assertEquals(0, data().getInt("px", -1));
        waitFor(() -> calls().stream().anyMatch(c -> "pro_app_get_cdqx".equals(c.proname) && c.values.get(1).contains("1001")));
    }

    @Test
    public void flutterPagesOpenNativeScreensByRoute() {
        start(Wd_qtsz_activity.class, new Intent(context, Wd_qtsz_activity.class));
        Map<String, Object> args = new RequestModel().toMap();
        args.put("date1", "2024-06-30");
        args.put("px", 1);
        args.put("type", "2");
        args.put("tclx", "1");
        args.put("tcid", "7");
        FlutterBoost.instance().pushNativeRoute("xsrw", args);
        assertEquals("2024-06-30", ((RequestModel) started(Xsrw_activity.class).getSerializableExtra("para")).date1);
        FlutterBoost.instance().pushNativeRoute("hymd", args);
        Intent hymd = started(Hygl_lhygl_activity.class);
        assertEquals("2", hymd.getStringExtra("type"));
        assertEquals(2024, hymd.getIntExtra("oyear", 0));
        assertEquals(30, hymd.getIntExtra("oday", 0));
        FlutterBoost.instance().pushNativeRoute("jttcb1", args);
        Intent jttcb = started(Tc_md_xstcb_activity.class);
        assertTrue(jttcb.getBooleanExtra("hidefa", false));
        assertEquals("7", jttcb.getStringExtra("tcid"));
        FlutterBoost.instance().pushNativeRoute("home", args);
        assertNotNull(started(Tabbar_activity_group.class));
    }

    @Test
    public void scanEventFromFlutterSavesTheServerAddress() {
        start(Login_activity.class, new Intent(context, Login_activity.class));
        Map<String, String> address = new HashMap<>();
        address.put("url", "127.0.0.1");
        address.put("port", "18212");
        FlutterBoost.instance().sendEventToNative("scanevent", address);
        assertEquals("18212", data().getString("webport", ""));
        assertEquals("18212", UserConfig.getWebport());
    }

    @Test
    public void mePageShowsTheAccountAndLogsOut() {
        session();
        context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).edit().putString("flutter.arealist", "[]").commit();
        Wd_activity me = start(Wd_activity.class, new Intent(context, Wd_activity.class));
        View root = me.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("演示用户"));
        // both rows lie in one region whose store count they fill
        assertTrue(texts(root).contains("城东片区"));
        assertTrue(texts(root).contains("2026-12-17 06:00"));
        click(me.findViewById(R.id.linearLayout_cell4));
        assertNotNull(started(Wd_qcode_activity.class));
        click(me.findViewById(R.id.linearLayout_cell1));
        assertEquals("zhaq", started(FlutterBoostActivity.class).getStringExtra(FlutterBoostActivity.EXTRA_URL));
        click(me.findViewById(R.id.textView_out));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "退出");
        assertNotNull(started(Login_activity.class));
        assertEquals("", data().getString("token", ""));
        assertFalse(data().contains("flutter.token"));
        assertFalse("the next user gets no target rights of this one", UserConfig.getQxrwwh());
        assertFalse(context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE).contains("flutter.arealist"));
    }

    @Test
    public void scanningACodeWithoutAServerThenTheMePageCodeSetsTheServerAddress() throws Exception {
        String port = UserConfig.getWebport();
        Wd_qcode_activity qcode = start(Wd_qcode_activity.class, new Intent(context, Wd_qcode_activity.class));
        Bitmap code = ((BitmapDrawable) ((ImageView) qcode.findViewById(R.id.imageView11)).getDrawable()).getBitmap();
        data().edit().putString("webport", "1").commit();
        CaptureActivity capture = start(CaptureActivity.class, new Intent(context, CaptureActivity.class).putExtra("jm", "Login_activity"));
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        // the preview waits for the screen's surface and then shows on it
        assertFalse(shadowOf(camera).isPreviewing());
        android.view.SurfaceView surface = ReflectionHelpers.getField(capture, "surfaceView");
        for (android.view.SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        assertTrue(shadowOf(camera).isPreviewing());
        assertEquals(surface.getHolder(), shadowOf(camera).getPreviewDisplay());
        // first a code that names no server, then the me page's code, on the same screen
        com.google.zxing.common.BitMatrix other = new com.google.zxing.qrcode.QRCodeWriter()
                .encode("hello", com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        shadowOf(camera).invokePreviewCallback(frame(camera, (x, y) -> other.get(x * 300 / 1000, y * 300 / 1000) ? 0 : 0xff));
        assertEquals("二维码中没有服务器地址", ShadowToast.getTextOfLatestToast());
        shadowOf(camera).invokePreviewCallback(frame(camera,
                (x, y) -> code.getPixel(x * code.getWidth() / 1000, y * code.getHeight() / 1000) & 0xff));
        Intent login = started(Login_activity.class);
        assertEquals(port, login.getStringExtra("port"));
        assertEquals("127.0.0.1", login.getStringExtra("url"));
        assertEquals(port, data().getString("webport", ""));
    }

    /** An NV21 preview frame: the luminance of a code drawn 1000 units wide in the middle square, then the chroma plane. */
    private static byte[] frame(Camera camera, java.util.function.IntBinaryOperator luminance) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        int side = Math.min(size.width, size.height);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                int cx = x - (size.width - side) / 2;
                int cy = y - (size.height - side) / 2;
                boolean inside = cx >= 0 && cy >= 0 && cx < side && cy < side;
                frame[y * size.width + x] = (byte) (inside ? luminance.applyAsInt(cx * 1000 / side, cy * 1000 / side) : 0xff);
            }
        }
        return frame;
    }

    @Test
    public void otherSettingsStoreTheDefaultDateChoice() {
        Wd_qtsz_activity settings = start(Wd_qtsz_activity.class, new Intent(context, Wd_qtsz_activity.class));
        boolean before = settings.switch1.isChecked();
        click(settings.switch1);
        assertEquals(!before, data().getBoolean("preDateEnabled", before));
        click(settings.button);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "前一天");
        assertEquals(1, data().getInt("preDateDefult", 0));
        assertEquals("前一天", settings.button.getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void contactPageDialsAndSavesTheCode() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Lxkf_activity kf = start(Lxkf_activity.class, new Intent(context, Lxkf_activity.class));
        click(kf.findViewById(R.id.textView_tel));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:055512345678", dial.getDataString());
        // no messenger app on this device
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(kf.findViewById(R.id.button_bc));
        assertEquals("已为您保存二维码，请通过微信扫一扫功能添加客服", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        assertTrue(saved != null && saved.length > 0);
    }

    @Test
    public void everyMenuEntryOpensAScreenThatLoadsOrAFlutterPage() throws Exception {
        Home_activity home = home(tabbar());
        for (int i = 0; i < home.models1.size(); i++) {
            Home_Menu_model entry = home.models1.get(i);
            while (nextStarted() != null) {
                // what the screen before started
            }
            menuItem(home, entry.getTitle()).performClick();
            Intent open = nextStarted();
            if (entry.getAndroidclass().isEmpty() && entry.getFlutterclass().isEmpty()) {
                assertNull(entry.getTitle(), open);
                continue;
            }
            if (entry.getAndroidclass().isEmpty()) {
                assertEquals(entry.getFlutterclass(), open.getStringExtra(FlutterBoostActivity.EXTRA_URL));
                continue;
            }
            assertEquals(entry.getAndroidclass(), open.getComponent().getClassName());
            int before = calls().size();
            @SuppressWarnings("unchecked")
            Class<android.app.Activity> screen = (Class<android.app.Activity>) Class.forName(entry.getAndroidclass());
            android.app.Activity page = start(screen, open);
            // chart screens ask for their data once their pages have loaded
            if (page instanceof Html5Activity) {
                ((Html5Activity) page).webViews.forEach(AppTestBase::pageLoaded);
            }
            waitFor(() -> calls().subList(before, calls().size()).stream()
                    .anyMatch(c -> c.proname != null && !c.proname.startsWith("pro_app_applog")));
        }
    }

    @Test
    public void navigationBarMenuOpensHomeMessagesAndTheDictionary() {
        Wd_qtsz_activity page = start(Wd_qtsz_activity.class, new Intent(context, Wd_qtsz_activity.class));
        List<View> buttons = page.findViewById(R.id.linearLayout_bar).getTouchables();
        List<String> opened = new ArrayList<>();
        for (int item = 0; item < 3; item++) {
            click(buttons.get(buttons.size() - 1));
            ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
            shadowOf(list).performItemClick(item);
            Intent open = nextStarted();
            opened.add(open.hasExtra(FlutterBoostActivity.EXTRA_URL) ? open.getStringExtra(FlutterBoostActivity.EXTRA_URL)
                    : open.getComponent().getClassName());
        }
        assertEquals(List.of(Tabbar_activity_group.class.getName(), "xxzx", "/zdcx"), opened);
    }

    @Test
    public void usageStatisticsFromTheMenuListAndSortsByCount() {
        msg_tjmx_activity page = start(msg_tjmx_activity.class, fromMenu("使用统计"));
        waitFor(() -> page.countries.size() == 2);
        // the user's date, and the level of the user's area (a 片区) as the type
        String day = UserConfig.getDate();
        assertEquals(List.of(day, day, USER, "1"),
                calls().stream().filter(c -> "pro_app_symx_200225".equals(c.proname)).findFirst().get().values);
        View cs = page.listHead.getChildAt(4);
        cs.performClick();
        assertEquals("演示用户", page.countries.get(0).getUsername());
        cs.performClick();
        assertEquals("李四", page.countries.get(0).getUsername());
        page.listHead.getChildAt(5).performClick(); // last use, latest first
        assertEquals("演示用户", page.countries.get(0).getUsername());
    }

    @Test
    public void pushClickOpensTheTabBarAndTheUsagePage() throws Exception {
        session();
        Push_system_activity push = start(Push_system_activity.class, new Intent(context, Push_system_activity.class));
        String body = "{\"msg_id\":\"m1\",\"display_type\":\"notification\",\"body\":{\"title\":\"使用日报\",\"text\":\"昨日使用人数 12\",\"after_open\":\"go_app\"}}";
        push.onMessage(new Intent().putExtra("body", body));
        Intent tab = started(Tabbar_activity_group.class);
        assertEquals("10", tab.getStringExtra("hwzlid"));
        assertEquals("0", tab.getStringExtra("selectTag"));
        assertEquals("sytj", started(FlutterBoostActivity.class).getStringExtra(FlutterBoostActivity.EXTRA_URL));
        assertTrue(push.isFinishing());
    }

    @Test
    public void newerServerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        byte[] apk = "PK\u0003\u0004 bi_mobile".getBytes("UTF-8");
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/bi.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            ex.getResponseBody().write(apk);
            ex.close();
        });
        files.start();
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/bi.apk";
        BiServer other = otherServer(Map.of("pro_app_jbzl_01", baseData("9.9", url)));
        try {
            session();
            Home_activity home = start(Home_activity.class, new Intent(context, Home_activity.class));
            waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof android.app.AlertDialog));
            android.app.AlertDialog offer = (android.app.AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof android.app.AlertDialog).findFirst().get();
            assertEquals("修复若干问题", shadowOf(offer).getMessage().toString());
            assertFalse(shadowOf(offer).isCancelable());
            offer.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
            File target = new File(home.getExternalCacheDir() != null ? home.getExternalCacheDir() : home.getCacheDir(), "bi_mobile.apk");
            waitFor(() -> target.exists());
            assertEquals(new String(apk, "UTF-8"), new String(Files.readAllBytes(target.toPath()), "UTF-8"));
            waitFor(() -> {
                Intent i = nextStarted();
                return i != null && Intent.ACTION_VIEW.equals(i.getAction());
            });
        } finally {
            other.stop();
            files.stop(0);
        }
    }

    /** The base data of the sample user, offering a forced update to the given version. */
    private static String baseData(String version, String url) {
        return "{\"gsmc\":\"演示零售连锁\",\"gymc\":\"演示零售连锁有限公司\",\"name\":\"演示用户\",\"zw\":\"片区经理\",\"mrrq\":\"2024-06-30\","
                + "\"cdqx\":\"1\",\"qxvalue\":\"1\",\"bblx\":\"0\",\"qxjhj\":\"1\",\"qxkcje\":\"1\",\"qxrwwh\":\"1\","
                + "\"biversion\":\"" + version + "\",\"gxnr\":\"修复若干问题\",\"qzupdate\":\"1\",\"xzlj\":\"" + url + "\",\"xzlj64\":\"\"}";
    }

    @Test
    public void theSameVersionWrittenWithATrailingZeroOffersNoUpdate() throws Exception {
        BiServer other = otherServer(Map.of("pro_app_jbzl_01", baseData("1.0.0", "")));
        try {
            session();
            Home_activity home = start(Home_activity.class, new Intent(context, Home_activity.class));
            waitFor(() -> "演示零售连锁".equals(data().getString("qymc", "")));
            waitShown(home);
            assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof android.app.AlertDialog
                    && "修复若干问题".equals(String.valueOf(shadowOf((android.app.AlertDialog) d).getMessage()))));
        } finally {
            other.stop();
        }
    }

    @Test
    public void sessionEndedByTheServerReturnsToTheLoginPage() throws Exception {
        Map<String, String> answers = new HashMap<>();
        answers.put("pro_app_applog", "{\"result\": -22}");
        BiServer other = otherServer(answers);
        try {
            session();
            // the usage log that every screen sends on resume
            ApiRequest.setApplog("1");
            assertEquals("", data().getString("token", ""));
            Intent login = started(Login_activity.class);
            assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        } finally {
            other.stop();
        }
    }

    @Test
    public void companySwitchFromRecentListOrSearch() {
        AreaInfoUtil.Model other = new AreaInfoUtil.Model();
        other.name = "城西连锁";
        other.url = "127.0.0.2";
        other.port = "8300";
        other.userid = "west";
        other.pwd = "654321";
        AreaInfoUtil.setAreaInfo(context, other);
        Login_activity login = start(Login_activity.class, new Intent(context, Login_activity.class));
        waitFor(() -> AreaInfoUtil.getAreaInfoList(context).size() == 2);
        click(login.findViewById(R.id.linearLayout_4));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(sheet).contains("最近访问"));
        tap(sheet, "城西连锁");
        assertEquals("8300", data().getString("webport", ""));
        assertEquals("west", ((EditText) login.findViewById(R.id.textView9)).getText().toString());

        for (int i = 0; i < 10; i++) {
            AreaInfoUtil.Model m = new AreaInfoUtil.Model();
            m.name = "测试企业" + i;
            m.url = "127.0.0.3";
            m.port = String.valueOf(9000 + i);
            AreaInfoUtil.setAreaInfo(context, m);
        }
        click(login.findViewById(R.id.linearLayout_4));
        Intent search = started(PrefectureActivity.class);
        assertEquals("企业搜索", search.getStringExtra("title"));
        PrefectureActivity page = start(PrefectureActivity.class, search);
        ((EditText) page.findViewById(R.id.editText)).setText("城西");
        ListView list = page.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        shadowOf(login).receiveResult(search, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals("8300", data().getString("webport", ""));
    }

    @Test
    public void olderCompanySearchFiltersAndReturnsTheChoice() {
        ArrayList<Qyxz_activity.Model> models = new ArrayList<>();
        for (String title : new String[]{"城东连锁", "城西连锁"}) {
            Qyxz_activity.Model m = new Qyxz_activity.Model();
            m.title = title;
            m.index = models.size();
            models.add(m);
        }
        Qyxz_activity page = start(Qyxz_activity.class, new Intent(context, Qyxz_activity.class).putExtra("models", models));
        ((EditText) page.findViewById(R.id.editText)).setText("城西");
        ListView list = page.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        assertEquals(Qyxz_activity.SELECT_SEARCH_OK, shadowOf(page).getResultCode());
        assertEquals(1, ((Qyxz_activity.Model) shadowOf(page).getResultIntent().getSerializableExtra("model")).index);
    }

    @Test
    public void usageIsLoggedOnResumePauseAndScreenLoad() {
        session();
        Sjzl_activity page = Robolectric.buildActivity(Sjzl_activity.class, new Intent(context, Sjzl_activity.class)).setup().pause().get();
        waitFor(() -> calls().stream().anyMatch(c -> "pro_app_applog".equals(c.proname) && c.values.equals(List.of(USER, "2"))));
        assertTrue(calls().stream().anyMatch(c -> "pro_app_applog".equals(c.proname) && c.values.equals(List.of(USER, "1"))));
        waitFor(() -> calls().stream().anyMatch(c -> "pro_app_applog_01".equals(c.proname) && c.values.contains(page.logName())));
    }

    @Test
    public void serverAddressDialogSavesTheAddressAndScansWithPermission() {
        String port = UserConfig.getWebport();
        data().edit().putString("webport", "1").commit();
        UserConfig.init(data());
        Login_activity login = start(Login_activity.class, new Intent(context, Login_activity.class));
        login.findViewById(R.id.button6).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.editText7)).setText(port);
        dialog.findViewById(R.id.button6).performClick();
        assertEquals(port, data().getString("webport", ""));
        waitFor(() -> calls().stream().anyMatch(c -> "pro_app_hqgsmc".equals(c.proname)));
        waitFor(() -> "演示零售连锁".equals(login.textViewQymc.getText().toString()));

        login.findViewById(R.id.button6).performClick();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.buttonsys).performClick();
        assertEquals(android.Manifest.permission.CAMERA, shadowOf(login).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.buttonsys).performClick();
        assertEquals("Login_activity", started(CaptureActivity.class).getStringExtra("jm"));
    }

    @Test
    public void loginLinkFillsTheLoginForm() {
        String port = UserConfig.getWebport();
        android.net.Uri link = android.net.Uri.parse("bimc://app/login?userid=demo_user&pwd=123456&url=127.0.0.1&port=" + port);
        start(Login_wait_activity.class, new Intent(Intent.ACTION_VIEW, link));
        Intent open = started(Login_activity.class);
        assertEquals(port, UserConfig.getWebport());
        Login_activity login = start(Login_activity.class, open);
        assertEquals("demo_user", ((EditText) login.findViewById(R.id.textView9)).getText().toString());
        assertEquals("123456", ((EditText) login.findViewById(R.id.textView10)).getText().toString());
    }

    @Test
    public void debugBuildReadsTheBundledMenu() {
        context.getApplicationInfo().flags |= android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
        try {
            Home_activity home = home(tabbar());
            List<String> titles = new ArrayList<>();
            home.models1.forEach(m -> titles.add(m.getTitle()));
            assertEquals(18, titles.size());
            assertEquals("营运快报", titles.get(0));
            assertTrue(titles.contains("片区提成"));
            assertEquals("activitytest.example.com.bi_mc.module.Yykb_activity", home.models1.get(0).getAndroidclass());
            // the server's entries carry a name, the bundled ones do not
            assertEquals(null, home.models1.get(0).getName());
        } finally {
            context.getApplicationInfo().flags &= ~android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE;
            ReflectionHelpers.setStaticField(FileOperation.class, "APP_DEBUG", 0);
        }
    }
}
