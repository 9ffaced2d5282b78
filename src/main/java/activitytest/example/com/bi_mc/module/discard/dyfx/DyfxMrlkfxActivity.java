/*
 * Shows a chart page in a Tencent X5 WebView for a chosen organization and date, loading data in
 * the background and handing it to page script through a JavaScript bridge. onCreate reads the
 * reference date, applies intent extras through onNewIntent, loads the local chart page and
 * registers the bridge. getData fetches two JSON strings into results and resultJson, setData
 * reloads the page, and webLoadData pushes xsy and both strings into page functions. Picking a
 * date re-queries, and a chart tap in didSelectChart opens a drill-down activity with the selected
 * date and the date 30 days before it.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.module.Hygl_pq_jbqkph_activity;
import activitytest.example.com.bi_mc.module.Hygl_xhyfzph_pq_activity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态分析模块
 */
public class DyfxMrlkfxActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * "1" when Hwzlid holds one id or is empty, "0" when it is null or comma-separated;
     * didSelectChart navigates only when this is not "1".
     */
    private String Md = "1"; //  树节点末端标记
    private Calendar cal;
    /**
     * Reference date from getDate, with a zero-based month as Calendar returns it; the picker
     * rejects choices more than a day past it.
     */
    private int xtday, xtmonth, xtyear;
    /**
     * Picker start date, also forwarded in didSelectChart as the end of the drill-down range.
     */
    private int oyear, omonth, oday; //选择器点击日期
    /**
     * The date 30 days before the label date, parsed in didSelectChart.
     */
    private int oyear1, omonth1, oday1;
    private String Hwzlname;
    private String Hwzlid;
    private String xsy = "";
    /**
     * Raw JSON text from getDyfxLKS, later spliced unquoted into a setDyfxLk call, so it must be a
     * valid script expression.
     */
    private String results = "";
    DateUtil Ft = new DateUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_mrlkfx);
        ButterKnife.bind(this);
        // Runs before onNewIntent so that date extras from the intent can overwrite the o-fields
        // it fills.
        getDate();  //获取当前日期
        //保证在第一次即可获得Intent对象.
        onNewIntent(getIntent());
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);

        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // The bridge exposes JavaScriptInterface's annotated methods to page script as the object
        // androidjs.
        webView.loadUrl("file:///android_asset/resouce/echart/lksfx.html");
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");

        textViewJg.setOnClickListener(this);
        textViewRq.setOnClickListener(this);
    }

    //获取当前日期
    private void getDate() {
        cal = Calendar.getInstance();
        // cal goes through DateUtil.getYesterday before its fields are read; the picker fields
        // start as copies of the result.
        DateUtil.getYesterday(cal);
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
        oyear = xtyear;
        omonth = xtmonth;
        oday = xtday;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        // Without the extra, xsy keeps its previous value, initially "".
        if (intent.hasExtra("xsy"))
            xsy = intent.getStringExtra("xsy");
        //------跳转页面过来的值--------------------
        String RQ = intent.getStringExtra("RQ");
        // Only a nonempty RQ overrides the label and picker date; missing number extras fall back
        // to the defaults shown.
        if ((RQ != null) && !RQ.isEmpty()) {
            textViewRq.setText(RQ);
            oyear = intent.getIntExtra("oyear", 2018);
            omonth = intent.getIntExtra("omonth", 1);
            oday = intent.getIntExtra("oday", 1);
        }
        //机构名初始化
        if ((Hwzlname != null) && !Hwzlname.equals("")) {
            textViewJg.setText(Hwzlname);
            // A refresh starts only when an organization name came in; otherwise Hwzlid becomes ""
            // so queries cover every permitted organization.
            beginDialogFreash();     //查询更新重载
        } else {
            //默认全部
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        //末端标记
        if ((Hwzlid != null) && (Hwzlid.indexOf(",") <= -1)) {
            Md = "1";
        } else {
            Md = "0";
        }
    }

    @Override
    protected void getData() {
        super.getData();
        String rq = textViewRq.getText().toString();
        //通过 getDyfxLKS(rq, Hwzlid, xsy) 获得 json字符串结果集
        results = ApiRequest.getDyfxLKS(rq, Hwzlid, xsy);
        resultJson = ApiRequest.getDyfxLksxq(rq, Hwzlid, xsy);
    }

    @Override
    protected void setData(Boolean isSuccess) {
        super.setData(isSuccess);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reloading runs on the UI thread; the new strings reach the page only when it
                // calls webLoadData.
                webView.reload();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textView_rq:
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker dp, int year, int month, int day) {
                        // The old label is kept so a rejected pick can be restored.
                        String cy = textViewRq.getText().toString();
                        textViewRq.setText(year + "-" + (month + 1) + "-" + day);
                        SimpleDateFormat Ft = new SimpleDateFormat("yyyy-MM-dd");
                        String oy = year + "-" + (month + 1) + "-" + day; //选择日期
                        String xtoday = xtyear + "-" + (xtmonth + 1) + "-" + xtday; //系统日期
                        try {
                            Date oday = Ft.parse(oy);
                            Date xday = Ft.parse(xtoday);
                            // The difference is in milliseconds, so a pick one day after the
                            // reference date passes while two days after is rejected.
                            if (oday.getTime() - xday.getTime() > 24 * 60 * 60 * 1000) {
                                Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewRq.setText(cy);
                            } else {
                                oyear = year;
                                omonth = month;
                                // The local Date named oday shadows the field, so the field needs
                                // the outer-class qualifier.
                                DyfxMrlkfxActivity.this.oday = day;
                                beginDialogFreash();     //查询更新重载
                            }
                        } catch (Exception E) {
                            E.printStackTrace();
                        }
                    }
                };
                // The month passed here is zero-based, matching DatePickerDialog and the value
                // stored by onDateSet.
                new DatePickerDialog(DyfxMrlkfxActivity.this, 0, listener, oyear, omonth, oday).show();
                break;
        }
    }

    public class JavaScriptInterface {
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void webLoadData() {
            // Nothing is sent until getData has produced resultJson.
            if (resultJson != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // evaluateJavascript is called from the UI thread; JSONObject.quote turns
                        // xsy into a quoted, escaped script string.
                        webView.evaluateJavascript("javascript:setXsy(" + JSONObject.quote(xsy) + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                        // resultJson and results are inserted as raw text, so each must be JSON
                        // that the script can evaluate directly.
                        webView.evaluateJavascript("javascript:setDyfxLk1(" + resultJson + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                        webView.evaluateJavascript("javascript:setDyfxLk(" + results + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                });
            }
        }

        @JavascriptInterface
        public void didSelectChart(String val) {
            if (!Md.equals("1")) {
                Class clazz = Hygl_pq_jbqkph_activity.class;
                // The chart value "0" opens Hygl_pq_jbqkph_activity; any other value opens
                // Hygl_xhyfzph_pq_activity.
                if (!val.equals("0"))
                    clazz = Hygl_xhyfzph_pq_activity.class;
                Intent intent1 = new Intent(DyfxMrlkfxActivity.this, clazz);

                //-----对日期进行处理-------------------------------------
                String rq = textViewRq.getText().toString();
                rq = DateUtil.getSpecifiedDayBefore(rq, 30);
                // For a "yyyy-MM-dd" string, the first five characters minus the dash give the
                // year, characters 5–6 the month, and the last three minus the dash the day.
                oyear1 = Integer.valueOf(rq.substring(0, 5).replace("-", ""));
                omonth1 = Integer.valueOf(rq.substring(5, 7).replace("-", ""));
                // Converted to a zero-based month so the target can pass it straight to a date
                // picker.
                omonth1 = omonth1 - 1;
                oday1 = Integer.valueOf(rq.substring(rq.length() - 3, rq.length()).replace("-", ""));
                //----end日期处理--------------------------------------------
                String jsrq1 = StringUtil.GetJosnValue(resultJson, "jsrq1");
                String jsrq2 = StringUtil.GetJosnValue(resultJson, "jsrq2");
                // If the first array element has jsrq1/jsrq2, those values replace the ones from
                // GetJosnValue. A JSON error leaves the earlier values in place.
                try {
                    //string 转成json对象
                    JSONArray json = new JSONArray(resultJson);
                    if (json.length() > 0) {
                        //解析数据
                        JSONObject json2 = (JSONObject) json.get(0);
                        jsrq1 = json2.getString("jsrq1");
                        jsrq2 = json2.getString("jsrq2");
                    }
                } catch (JSONException E) {

                }
                intent1.putExtra("RQ", jsrq1);
                intent1.putExtra("RQ1", jsrq2);
                intent1.putExtra("hwzlname", Hwzlname);
                intent1.putExtra("hwzlid", Hwzlid);
                intent1.putExtra("px", px);
                // The "1" extras carry the selected date, while the plain oyear/omonth/oday extras
                // carry the date 30 days earlier, which the target reads as its picker date.
                intent1.putExtra("oyear1", oyear);
                intent1.putExtra("omonth1", omonth);
                intent1.putExtra("oday1", oday);
                intent1.putExtra("oyear", oyear1);
                intent1.putExtra("omonth", omonth1);
                intent1.putExtra("oday", oday1);
                startActivity(intent1);
            }
        }
    }

}
