/*
 * Shows QMUI dialogs: a text-input dialog whose confirm action hands the typed text to an
 * AlertCallback, plain one-button message dialogs, and product-detail dialogs built from the JSON
 * string that ApiRequest.getSpxx returns. Both detail paths call getSpxx between
 * LoadingDialog.showprogress and dismissprogress, parse the string with fastjson into the private
 * Model, and show its spmc as title and its spxx as message. showTcShopInfo adds a second action
 * that merges the whole parsed JSON into the caller's map and passes that map to
 * FlutterHelp.toTcfacx.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.vendor.LoadingDialog;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.Map;

public class BaseAlertView {
    /**
     * The confirm action reads the EditText at click time through the builder captured by the
     * lambda, so it gets what the user typed, not what the field held when the dialog was built;
     * callback is only dereferenced then, so it must be non-null by the time confirm is pressed.
     */
    public static void showStringInput(Context context, String title, AlertCallback callback) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle(title)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    String text = builder.getEditText().getText().toString();
                    // The callback runs before dismiss, so it receives a dialog that is still
                    // showing; cancel never reaches the callback.
                    callback.onClick(dialog, index, text);
                    dialog.dismiss();
                })
                .show();

    }

    /**
     * The loading dialog stays up only while getSpxx runs and is dismissed before any parsing, so
     * the detail dialog never opens on top of it.
     */
    public static void showShopInfo(Context context, String spid) {
        LoadingDialog.showprogress(context, "", true);
        String spxx = ApiRequest.getSpxx(spid);
        LoadingDialog.dismissprogress();
        showSpxx(context, spxx);
    }

    /**
     * Same fetch as showShopInfo, but the dialog gets an extra action that writes into the
     * caller's map, so the map passed in must be mutable.
     */
    public static void showTcShopInfo(Context context, String spid, Map map) {
        LoadingDialog.showprogress(context, "", true);
        String spxx = ApiRequest.getSpxx(spid);
        LoadingDialog.dismissprogress();
        // Only spmc and spxx of the parsed Model are used here; the raw spxx string is kept for
        // the click handler below.
        Model model = JSON.parseObject(spxx, Model.class);
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(model.spmc)
                .setMessage(model.spxx)
                .addAction("提成方案查看", (dialog, index) -> {
                    // The JSON is parsed again at click time and every top-level key is copied in,
                    // so keys the caller already put in map are overwritten when the response has
                    // the same key.
                    map.putAll(JSON.parseObject(spxx, Map.class));
                    FlutterHelp.toTcfacx(map);
                    dialog.dismiss();
                })
                .addAction("确定", (dialog, index) -> dialog.dismiss())
                .show();

    }

    /**
     * Parses the response and delegates to show, using the product name as title and its spxx
     * field as body.
     */
    private static void showSpxx(Context context, String string) {
        Model model = JSON.parseObject(string, Model.class);
        show(context, model.spmc, model.spxx);
    }


    /**
     * Binding target for fastjson; it has getters and setters for its fields, but within this
     * class only spmc and spxx are read.
     */
    private static class Model {
        private String spid;
        private String spmc;
        private String spbh;
        private String gg;
        private String cj;
        private String lsj;
        private String jhj;
        private String sp_tsbs;
        private String pch;
        private String sp_public5;
        private String sp_public4;
        private String sp_public3;
        private String sx;
        private String spxx;


        public String getSpxx() {
            return spxx;
        }


        public void setSpxx(String spxx) {
            this.spxx = spxx;
        }


        public void setSp_public2() {
        }

        public String getSp_public3() {
            return sp_public3;
        }

        public void setSp_public3(String sp_public3) {
            this.sp_public3 = sp_public3;
        }

        public String getSp_public4() {
            return sp_public4;
        }

        public void setSp_public4(String sp_public4) {
            this.sp_public4 = sp_public4;
        }

        public String getSp_public5() {
            return sp_public5;
        }

        public void setSp_public5(String sp_public5) {
            this.sp_public5 = sp_public5;
        }

        public String getPch() {
            return pch;
        }

        public void setPch(String pch) {
            this.pch = pch;
        }

        public String getSp_tsbs() {
            return sp_tsbs;
        }

        public void setSp_tsbs(String sp_tsbs) {
            this.sp_tsbs = sp_tsbs;
        }

        public String getSpid() {
            return spid;
        }

        public void setSpid(String spid) {
            this.spid = spid;
        }

        public String getSpmc() {
            return spmc;
        }

        public void setSpmc(String spmc) {
            this.spmc = spmc;
        }

        public String getSpbh() {
            return spbh;
        }

        public void setSpbh(String spbh) {
            this.spbh = spbh;
        }

        public String getGg() {
            return gg;
        }

        public void setGg(String gg) {
            this.gg = gg;
        }

        public String getCj() {
            return cj;
        }

        public void setCj(String cj) {
            this.cj = cj;
        }

        public String getLsj() {
            return lsj;
        }

        public void setLsj(String lsj) {
            this.lsj = lsj;
        }

        public String getJhj() {
            return jhj;
        }

        public void setJhj(String jhj) {
            this.jhj = jhj;
        }

        public String getSx() {
            return sx;
        }

        public void setSx(String sx) {
            this.sx = sx;
        }
    }

    /**
     * Builds a dialog with a single action that only dismisses it; title and detail are passed to
     * QMUI as given.
     */
    public static void show(Context context, String title, String detail) {
        new QMUIDialog.MessageDialogBuilder(context)
                .setTitle(title)
                .setMessage(detail)
                .addAction("确定", (dialog, index) -> dialog.dismiss())
                .show();
    }


    /**
     * The index argument is whatever QMUI passes for the pressed action; text is the EditText
     * content read at click time.
     */
    public interface AlertCallback {
        void onClick(QMUIDialog dialog, int index, String text);
    }
}
