package activitytest.example.com.bi_mc;

import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.module.Home_activity;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.vendor.LoadingDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import biserver.BiServer;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app against the stand-in BI server on loopback, with the address setting pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static final String USER = "demo_user";
    protected static final String PASSWORD = "123456";
    protected static BiServer server;
    protected Context context;
    private int mark;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = BiServer.start(0, "stubs/biserver/sample/users.json", "stubs/biserver/sample/data", BiServer.APP_SALT);
        }
        String port = String.valueOf(server.port());
        System.setProperty("bc_url", "127.0.0.1");
        System.setProperty("bc_port", port);
        System.setProperty("bc_port_sy", port);
        context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putString("weburl", "127.0.0.1").putString("webport", port).commit();
        UserConfig.init(prefs);
        mark = server.calls().size();
        // ButterKnife ignores a click until the main looper has run the previous one's re-enable;
        // a test that ended before that would leave every later click ignored.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Lets every request that the app still has on its way come back and be shown: an answer left
     * over would otherwise reach the next test's main looper.
     */
    @After
    public void finishRequests() {
        waitFor(AppTestBase::answered);
    }

    /**
     * True once no thread of the app is on its way (running the app's code, or just started and
     * showing no frames yet) and then the main looper has run what they posted: in that order, so
     * that an answer posted between the two checks is still seen.
     */
    private static boolean answered() {
        return Thread.getAllStackTraces().entrySet().stream().noneMatch(t -> t.getKey() != Thread.currentThread()
                && !t.getKey().isDaemon() && (t.getValue().length == 0 || java.util.Arrays.stream(t.getValue())
                        .anyMatch(frame -> frame.getClassName().startsWith("activitytest.example.com.bi_mc."))))
                && shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** The calls that the server got during this test. */
    protected List<BiServer.Call> calls() {
        List<BiServer.Call> all = server.calls();
        return all.subList(mark, all.size());
    }

    /** Logs the sample user in through the app's own call and keeps the user and token as the login page does. */
    protected void login() {
        String answer = ApiRequest.postLogin(USER, PASSWORD, "02:00:00:00:00:00", "000000000000000").getJsonString();
        Map<String, Object> saved = new HashMap<>();
        saved.put("userid", USER);
        saved.put("token", StringUtil.GetJosnValue(answer, "token"));
        UserConfig.evaluateMap(context, saved);
    }

    /** Logs in against the server the address setting names and keeps the session and area as the login page does. */
    protected void session() {
        login();
        Map<String, Object> saved = new HashMap<>();
        saved.put("Hwzlid", "10");
        saved.put("Hwzlname", "城东片区");
        saved.put("px", 1);
        UserConfig.evaluateMap(context, saved);
        FileOperation.GetFileData(context.getSharedPreferences("data", Context.MODE_PRIVATE));
    }

    /** After a login, opens the home page and taps its menu entry of that title; returns what the entry started. */
    protected Intent fromMenu(String title) {
        session();
        Activity home = start(Home_activity.class, new Intent(context, Home_activity.class));
        RecyclerView menu = home.findViewById(R.id.recyclerView);
        waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        menuItem(home, title).performClick();
        return nextStarted();
    }

    /** The home page's menu entry of that title, scrolled into view. */
    protected static View menuItem(Activity home, String title) {
        RecyclerView menu = home.findViewById(R.id.recyclerView);
        for (int pos = 0; ; pos++) {
            menu.scrollToPosition(pos);
            shadowOf(Looper.getMainLooper()).idle();
            View item = menu.findViewHolderForAdapterPosition(pos).itemView;
            if (texts(item).contains(title)) {
                return item;
            }
        }
    }

    /** Lets the main looper and the app's worker threads run until the condition holds (20 s at most). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in 20 s");
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        return controller.setup().get();
    }

    /**
     * Waits until the screen has shown its last answer: its loading view, or else the loading dialog,
     * is gone, and no other request is still on its way.
     */
    protected static void waitShown(Activity page) {
        View empty = page.findViewById(R.id.emptyView);
        waitFor(() -> (empty instanceof QMUIEmptyView
                ? !(empty.getVisibility() == View.VISIBLE && ((QMUIEmptyView) empty).isLoading())
                : ReflectionHelpers.getStaticField(LoadingDialog.class, "dialog") == null) && answered());
    }

    /** The rows that the list's adapter holds, without its header and footer views. */
    protected static int rowCount(ListView list) {
        return list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The activity that the app started last, or null. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * LocalActivityManager starts a group's pages through ActivityThread, whose SDK-sandbox check
     * asks the package manager for something the host does not answer: here no intent is one.
     */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class NoSdkSandbox {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(Context c, Intent intent) {
            return false;
        }
    }

    /** Asks the list for its next page, as the footer does when the user scrolls to the end. */
    protected static void loadMore(SmartRefreshLayout layout) {
        OnLoadMoreListener listener = ReflectionHelpers.getField(layout, "mLoadMoreListener");
        listener.onLoadMore(layout);
    }

    /** Taps the text as a finger would: the nearest clickable view holding it gets the click. */
    protected static void tap(View root, String text) {
        View v = withText(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first text view under the root that shows the text, or null. */
    protected static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of the class under the root, or null. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return (T) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Robolectric loads no page: tells the X5 view's chrome client that its page is complete. */
    protected static void pageLoaded(com.tencent.smtt.sdk.WebView web) {
        android.webkit.WebView inner = (android.webkit.WebView) web.getView();
        shadowOf(inner).getWebChromeClient().onProgressChanged(inner, 100);
    }

    /** Every visible text under the view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String t = ((TextView) view).getText().toString().trim();
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
