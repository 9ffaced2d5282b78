package activitytest.example.com.bi_mc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import activitytest.example.com.bi_mc.AppTestBase;
import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.network.BaseApiResponse;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Splash, login, device registration: the start path against the stand-in server. */
public class StartPathTest extends AppTestBase {

    private SharedPreferences data() {
        return context.getSharedPreferences("data", Context.MODE_PRIVATE);
    }

    private Intent waitForStart(Class<?> cls) {
        final Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent next;
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private Login_activity loginWith(String user, String password) {
        Login_activity login = start(Login_activity.class, new Intent(context, Login_activity.class));
        // the company name query has come back before the login starts
        waitFor(() -> ((TextView) login.findViewById(R.id.textView_qymc)).getText().length() > 0);
        ((EditText) login.findViewById(R.id.textView9)).setText(user);
        ((EditText) login.findViewById(R.id.textView10)).setText(password);
        login.findViewById(R.id.button4).performClick();
        return login;
    }

    @Test
    public void splashWithoutTokenOpensLogin() {
        start(Login_wait_activity.class, new Intent(context, Login_wait_activity.class));
        assertNotNull(waitForStart(Login_activity.class));
    }

    @Test
    public void splashWithTokenLogsInByItself() {
        login();
        start(Login_wait_activity.class, new Intent(context, Login_wait_activity.class));
        assertNotNull(waitForStart(Tabbar_activity_group.class));
        assertTrue(calls().stream().anyMatch(c -> c.action.equals("GetBiResult_LoginScSz")));
    }

    @Test
    public void loginLinkReachingTheShownSplashOpensLoginWithItsAccount() {
        ActivityController<Login_wait_activity> splash = Robolectric.buildActivity(Login_wait_activity.class,
                new Intent(context, Login_wait_activity.class)).setup();
        splash.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("bimc://app/login?userid=" + USER + "&pwd=" + PASSWORD
                + "&url=127.0.0.1&port=" + server.port())));
        assertEquals(USER, waitForStart(Login_activity.class).getStringExtra("userid"));
        // The login page opens over the splash.
        splash.pause();
    }

    @Test
    public void loginStoresTokenAndTheAreaWithTheHighestPx() {
        Login_activity login = loginWith(USER, PASSWORD);
        assertNotNull(waitForStart(Tabbar_activity_group.class));
        assertTrue(data().getString("token", "").length() > 0);
        assertEquals("10", data().getString("Hwzlid", ""));
        assertEquals("城东片区", data().getString("Hwzlname", ""));
        assertEquals("演示零售连锁", ((TextView) login.findViewById(R.id.textView_qymc)).getText().toString());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        loginWith(USER, "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误-2", ShadowToast.getTextOfLatestToast());
        assertEquals("", data().getString("token", ""));
    }

    @Test
    public void emptyUserOrPasswordIsRefused() {
        loginWith("", PASSWORD);
        assertEquals("用户名和密码不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(calls().stream().noneMatch(c -> c.action.equals("GetBiResult_LoginSz")));
    }

    @Test
    public void unknownDeviceOpensRegistrationWhichRefusesAnEmptyName() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        loginWith(USER, PASSWORD);
        Intent regist = waitForStart(Login_regist_activity.class);
        assertEquals(USER, regist.getStringExtra("UserID"));
        Login_regist_activity page = start(Login_regist_activity.class, regist);
        page.findViewById(R.id.textView_tj).performClick();
        assertEquals(" 请输入使用软件姓名以及职务", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.editText_tel)).setText("张三 店长");
        page.findViewById(R.id.textView_tj).performClick();
        assertEquals("注册信息已提交请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(calls().stream().anyMatch(c -> "pro_app_tjsh".equals(c.proname) && c.values.contains("张三 店长")));
    }
}
