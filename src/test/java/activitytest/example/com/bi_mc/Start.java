package activitytest.example.com.bi_mc;

import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.module.Login_wait_activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the stand-in BI server on loopback, then the app's launcher under Robolectric with the
 * address setting pointing at it. It follows the screens the app opens (splash, login with the sample
 * user, tab bar), prints each screen's texts and saves a screenshot of each in target/start/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppTestBase.NoSdkSandbox.class)
public class Start extends AppTestBase {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        System.out.println("BI server stand-in: http://127.0.0.1:" + server.port() + "/soap/IBIServices");
        // The push SDK binds its own service after login; Robolectric connects it with no name
        // unless one is given, which the SDK's callback does not expect.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(context, "com.taobao.accs.ChannelService"), new Binder());
        // As on a device, unbinding calls no onServiceDisconnected: the SDK unbinds in that callback,
        // which Robolectric would otherwise answer with another disconnect, without end.
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        Activity screen = start(Login_wait_activity.class, new Intent(context, Login_wait_activity.class));
        show(screen, "1-splash");
        screen = follow();
        show(screen, "2-login");
        ((EditText) screen.findViewById(R.id.textView9)).setText(USER);
        ((EditText) screen.findViewById(R.id.textView10)).setText(PASSWORD);
        screen.findViewById(R.id.button4).performClick();
        screen = follow();
        // the tab bar's home page loads its menu, then its banner
        waitFor(() -> calls().stream().anyMatch(c -> "pro_app_lbt".equals(c.proname)));
        show(screen, "3-" + screen.getClass().getSimpleName());
    }

    /** The start ends with the tab bar and its JVM: the tests' wait for requests still on their way is not its. */
    @Override
    public void finishRequests() {
    }

    /** Waits for the app to start its next screen and brings that screen up. */
    @SuppressWarnings("unchecked")
    private Activity follow() throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = nextStarted()) != null) {
                if (i.getComponent() != null) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        });
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, next[0]).setup().get();
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return activity;
    }

    private static void show(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getName() + ")");
        for (String t : texts(root)) {
            System.out.println("   " + t);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
