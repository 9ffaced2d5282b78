/*
 * Shows a chart in a WebView page and lets a tap on the chart open a further list. On creation,
 * onNewIntent sets para.date1 to 29 days before para.date2, and the request uses para.date2 and
 * para.areaid. When the page is ready, injectJSResources passes resultJson to the page's callback
 * and also keeps the parsed rows locally. A selection reported by the page arrives as a row index,
 * which is looked up in those rows to open Spgl_gkcsp_activity with that row's values.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Spgl_zzts_activity extends Html5Activity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar; //标题栏
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect; //多因子选择
    @BindView(R.id.webView)
    WebView webView; //webview
    /**
     * The rows from the last result, kept so a chart selection index can be mapped back to the
     * row's fields.
     */
    private JSONArray data_array;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_spgl_zzts);
        super.onCreate(savedInstanceState);

        // Records a custom analytics event under this fixed id each time the screen is created.
        UmHelper.clickCustomEvent(this,"t_2021-09-07_046",null);

        ButterKnife.bind(this);

        // Runs before initWebView, so the date window is already in para when the page is set up.
        onNewIntent(getIntent());

        initWebView(webView, "echart/chartzzts");
    }

    @Override
    protected void injectJSResources() {
        super.injectJSResources();

        // 传值
        webView.evaluateJavascript("javascript:callback(" + resultJson + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {}
        });

        try {
            // Unparseable JSON falls back to an empty array, which leads to the empty view rather
            // than a crash.
            data_array = new JSONArray(resultJson);
        } catch (Exception e) {
            data_array = new JSONArray();
        }

        if (data_array == null || data_array.length() == 0) {
            emptyView.show(toastMsg, "");
        } else {
            emptyView.hide();
        }
    }

    @Override
    protected void webViewDidselect(String selectJson) {
        super.webViewDidselect(selectJson);
        int index = Integer.parseInt(selectJson);
        try {
            // The index comes from the page and must be a valid position in data_array. The row's
            // dflbh and dfenlei are passed on as flbh and flmc.
            JSONObject object = new JSONObject(data_array.get(index).toString());
            Intent intent = new Intent(this, Spgl_gkcsp_activity.class);
            intent.putExtra("para", para);
            intent.putExtra("flbh", object.getString("dflbh"));
            intent.putExtra("flmc", object.getString("dfenlei"));
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void getData() {
        super.getData();
        response = ApiRequest.getKcglzzts(para.date2,para.areaid);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Example: a date2 of day D gives a date1 of D minus 29 days, so the range covers 30 days
        // including both ends.
        para.date1 = DateUtil.getSpecifiedDayBefore(para.date2,29); //最近30天
        refreashFactorSelectBarData();
    }
}
