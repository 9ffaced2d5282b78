/*
 * Shows a short toast with the given text; showError, showInfo, showSuccess and showWarning all
 * forward to show, so the four kinds look the same as a plain message.
 */
package activitytest.example.com.bi_mc.base;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts for the app's messages; every kind shows the same plain toast.
 */
public class BaseToast {
    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showError(Context context, String msg) {
        show(context, msg);
    }

    public static void showInfo(Context context, String msg) {
        show(context, msg);
    }

    public static void showSuccess(Context context, String msg) {
        show(context, msg);
    }

    public static void showWarning(Context context, String msg) {
        show(context, msg);
    }
}
