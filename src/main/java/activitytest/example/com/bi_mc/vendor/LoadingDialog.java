/*
 * Holds at most one QMUI loading tip dialog in a static field. A new show closes the previous
 * dialog first, and dismissprogress closes it and forgets it.
 */
package activitytest.example.com.bi_mc.vendor;

import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * One loading dialog at a time: showing a new one dismisses the previous one.
 */
public class LoadingDialog {
    private static QMUITipDialog dialog;

    public static void showprogress(Context context, String msg, boolean cancelable) {
        // Closing first keeps an earlier dialog from staying on screen with no reference left to
        // close it.
        dismissprogress();
        dialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create(cancelable);
        dialog.show();
    }

    public static void dismissprogress() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field turns repeated dismiss calls into no-ops.
            dialog = null;
        }
    }
}
