/*
 * Shows an analysis screen that compares two date ranges, a current one and a comparison one, for
 * an organisation and a salesperson taken from the launching intent, and draws the result in a
 * local chart page inside a WebView. onNewIntent reads the four dates, parses them into year,
 * month and day fields and starts a refresh. getData requests JSON with ApiRequest.getDyfxKdjfx
 * into resultJson, and setData derives a trend flag yy from it and reloads the page. The page
 * pulls resultJson through the androidjs bridge. A chart tap opens a drill-down screen that gets
 * the current dates. The four date pickers change one date each, and a change that passes
 * validation triggers the next refresh.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.Dyfx2flModel;
import activitytest.example.com.bi_mc.util.DateUtil;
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
import butterknife.OnClick;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class DyfxKdjfxActivity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;

@BindView(R.id.textView_name)
    TextView textViewName ;
@BindView(R.id.textView_jg)
    TextView textViewJg ;
@BindView(R.id.textView_rq)
    TextView textViewRq ;
@BindView(R.id.textView_Xzr)
    TextView textViewXzr ;
@BindView(R.id.textView_j7r)
    TextView textViewJ7r ;
@BindView(R.id.textView_dbrq1)
    TextView textViewDbrq1 ;
@BindView(R.id.textView_dbrq)
    TextView textViewDbrq ;
@BindView(R.id.textView_dbXzr)
    TextView textViewDbXzr ;
@BindView(R.id.textView_dbj7r)
    TextView textViewDbj7r ;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Each date is kept as year, zero-based month and day, as Calendar and DatePicker use them.
     * The o fields hold the start date, the o…1 fields hold the end date, and the dbo and dbo…1
     * fields hold the comparison start and end. They mirror textViewRq, textViewJ7r, textViewDbrq
     * and textViewDbj7r.
     */
    private int omonth, oday, oyear;
    private int oyear1, omonth1, oday1;
    private int dboyear, dbomonth, dboday;
    private int dboyear1, dbomonth1, dboday1;
    public ArrayList<Dyfx2flModel> countries = new ArrayList<Dyfx2flModel>();
    DateUtil Ft = new DateUtil();
    /**
     * Today's date with a zero-based month, captured once by getDate. The pickers use it as the
     * upper bound for any selection.
     */
    private int xtyear, xtmonth, xtday;
    private Calendar cal;
    private String xsy = "",Hwzlname; //业务员
    /**
     * yy is set by setData to "0", "1", "2" or "" and is forwarded to the drill-down screen.
     */
    private String xsyname,Hwzlid,yy = "";
    /**
     * Runs only from onCreate, so the upper bound for selections stays the day the screen was
     * created.
     */
    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_kdjgxdfx);
        // Binding must come before navTitle or any other view field is used, including the text
        // views written by onNewIntent below.
        ButterKnife.bind(this);
        navTitle.setTitle("客单价分析");
        getDate();
        Intent intent = getIntent();
        // The launch intent goes through the same path as a re-delivered one, so first start and
        // later intents parse the dates and refresh the same way.
        onNewIntent(intent);

        WebSettings webSettings = webView.getSettings();//获取本webView的配置
        webSettings.setJavaScriptEnabled(true);//充许js脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//JS支持打开新窗口
        // The page gets data only by calling back through the androidjs object, which exposes
        // JavaScriptInterface's annotated methods to the page's script.
        webView.loadUrl("file:///android_asset/resouce/echart/kdj.html");
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");
    }



    /**
     * Index 1 is the start date, 2 the end date, 3 the comparison start and 4 the comparison end.
     * Each picker opens at that date's stored value.
     */
    @OnClick({R.id.textView_rq, R.id.textView_j7r, R.id.textView_dbrq, R.id.textView_dbj7r})
    public void onViewClicked(View view) {
        Intent intent = getIntent();
        switch (view.getId()) {
            case R.id.textView_rq:
                showDateSelectView((TextView) view, 1, oyear, omonth, oday);
                break;
            case R.id.textView_j7r:
                showDateSelectView((TextView) view, 2, oyear1, omonth1, oday1);
                break;
            case R.id.textView_dbrq:
                showDateSelectView((TextView) view, 3, dboyear, dbomonth, dboday);
                break;
            case R.id.textView_dbj7r:
                showDateSelectView((TextView) view, 4, dboyear1, dbomonth1, dboday1);
                break;
        }
    }

    /**
     * The listener pairs the picked date with the other end of the same range. Picking a start (1
     * or 3) keeps the stored end as "now", and picking an end (2 or 4) keeps the stored start as
     * "start". For example, with a stored start of 2024-3-1, picking 2024-2-20 as the end gives
     * start 2024-3-1 and end 2024-2-20. That shows the start-after-end message and stores nothing.
     */
    private void showDateSelectView(final TextView view, final Integer index, int showyear, int showmonth, int showday) {
        DatePickerDialog.OnDateSetListener d_listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int
                    dayOfMonth) {
                // SimpleDateFormat accepts the unpadded strings built here, such as "2024-3-5",
                // because parsing ignores the digit count of the pattern letters.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String start = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                String now = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                if (index == 2) {
                    start = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    now = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {
                    start = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    now = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }
                String selectDateStr = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                String nowDateStr = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                try {
                    Date selectdate = sdf.parse(selectDateStr);
                    Date nowdate = sdf.parse(nowDateStr);
                    // Only a date strictly after today is rejected. Today itself is allowed.
                    if (selectdate.getTime() - nowdate.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else {
                        Date tempstart = sdf.parse(start);
                        Date tempend = sdf.parse(now);
                        if (tempstart.getTime() > tempend.getTime()) {
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        } else {
                            // The fields change only after both checks pass, so a rejected pick
                            // leaves the previous date in place for the next picker.
                            switch (index) {
                                case 1:
                                    oyear = year;
                                    omonth = monthOfYear;
                                    oday = dayOfMonth;
                                    break;
                                case 2:
                                    oyear1 = year;
                                    omonth1 = monthOfYear;
                                    oday1 = dayOfMonth;
                                    break;
                                case 3:
                                    dboyear = year;
                                    dbomonth = monthOfYear;
                                    dboday = dayOfMonth;
                                    break;
                                case 4:
                                    dboyear1 = year;
                                    dbomonth1 = monthOfYear;
                                    dboday1 = dayOfMonth;
                                    break;
                            }
                            // The label is written unpadded, and getData sends the label text, so
                            // the request receives dates in this form.
                            view.setText((year) + "-" + (monthOfYear + 1) + "-" + (dayOfMonth));

                            beginDialogFreash();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };

        // Theme 0 selects the context's default date picker theme.
        new DatePickerDialog(DyfxKdjfxActivity.this, 0, d_listener, showyear
                , showmonth, showday).show();
    }
    @Override
    protected void getData() {
        super.getData();
        resultJson = ApiRequest.getDyfxKdjfx(
                textViewRq.getText().toString(),
                textViewJ7r.getText().toString(),
                textViewDbrq.getText().toString(),
                textViewDbj7r.getText().toString(),
                Hwzlid,
                xsy);
    }

    @Override
    protected void setData(Boolean b) {
        super.setData(b);
        // If sqgjs equals bqgjs then yy is "0", if sqgjs is larger then yy is "1", and otherwise
        // yy is "2". For example, sqgjs 3.2 and bqgjs 2.8 give "1". A missing key or text that
        // does not parse as JSON gives "".
        try {
            JSONObject jsonObject = new JSONObject(resultJson);
            double sqgjs = jsonObject.getDouble("sqgjs");
            double bqgjs = jsonObject.getDouble("bqgjs");
            if(sqgjs == bqgjs){
                yy = "0";
            }else if(sqgjs > bqgjs){
                yy = "1";
            }else{
                yy = "2";
            }
        } catch (JSONException e) {
            yy = "";
        }
        // The WebView is touched only on the UI thread. Reloading lets the page pull the new
        // resultJson again through webLoadData.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.reload();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the intent makes later getIntent calls return the latest one.
        setIntent(intent);
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        // Without an "xsy" extra, the previous salesperson value is kept.
        if (intent.hasExtra("xsy")) {
            xsy = intent.getStringExtra("xsy");
        }

        String ksrq = intent.getStringExtra("RQ1");                   //截取传入的日期
        String jsrq = intent.getStringExtra("RQ2");
        String dbksrq = intent.getStringExtra("RQ3");
        String dbjsrq = intent.getStringExtra("RQ4");
        textViewRq.setText(ksrq);
        textViewJ7r.setText(jsrq);
        textViewDbrq.setText(dbksrq);
        textViewDbj7r.setText(dbjsrq);


        // RQ1 to RQ4 must be present, or substring throws. The year comes from the first five
        // characters with '-' removed. The month comes from positions 5 to 6, minus one. The day
        // comes from what follows the last '-', padded or not. For example, "2024-03-05" gives
        // 2024, 2, 5.
        oyear = Integer.valueOf(ksrq.substring(0, 5).replace("-", ""));  //截取传入的日期
        omonth = Integer.valueOf(ksrq.substring(5, 7).replace("-", "")) - 1;
        oday = Integer.valueOf(ksrq.substring(ksrq.lastIndexOf('-') + 1));
        oyear1 = Integer.valueOf(jsrq.substring(0, 5).replace("-", ""));
        omonth1 = Integer.valueOf(jsrq.substring(5, 7).replace("-", "")) - 1;
        oday1 = Integer.valueOf(jsrq.substring(jsrq.lastIndexOf('-') + 1));
        dboyear = Integer.valueOf(dbksrq.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(dbksrq.substring(5, 7).replace("-", "")) - 1;
        dboday = Integer.valueOf(dbksrq.substring(dbksrq.lastIndexOf('-') + 1));

        dboyear1 = Integer.valueOf(dbjsrq.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(dbjsrq.substring(5, 7).replace("-", "")) - 1;
        dboday1 = Integer.valueOf(dbjsrq.substring(dbjsrq.lastIndexOf('-') + 1));
        // The name label reads the same "xsy" extra as the request filter. It is left unchanged
        // when the extra is missing or empty.
        xsyname = intent.getStringExtra("xsy");
        if (xsyname != null && !xsyname.isEmpty()) {
            textViewName.setText(xsyname);
        }
        if (Hwzlname != null && !Hwzlname.isEmpty()) {
            textViewJg.setText(Hwzlname);
        } else {
            // With no organisation name, the label shows the all-organisations text and Hwzlid is
            // cleared, so the request is not limited to one organisation.
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        // The refresh runs only after all dates, ids and labels above are set, because getData
        // reads them.
        beginDialogFreash();
    }
    /**
     * Methods called from the page's script. webLoadData switches to the UI thread before it
     * touches webView.
     */
    public class JavaScriptInterface {
        Context mContxt;

        /** Instantiate the interface and set the context */
        JavaScriptInterface(Context c) {
            mContxt = c;
        }

        @JavascriptInterface
        public void webLoadData(){

            // Before the first response arrives, resultJson is null and the page gets nothing. It
            // tries again after setData reloads it.
            if (resultJson != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // resultJson is placed straight into the script as the argument, so it
                        // must be valid JSON text to form a JS object literal.
                        webView.evaluateJavascript("javascript:setDyfxKdjfx(" + resultJson + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                });
            }
        }
        /**
         * A position of "0" opens DyfxPdjfxActivity and any other value opens
         * DyfxKdjGjsfxActivity. Both get the four dates as shown in the labels, the trend flag and
         * the organisation and salesperson context.
         */
        @JavascriptInterface
        public void didSelectChart(String postion){
            Intent intent;
            if(postion.equals("0")){
                intent = new Intent(DyfxKdjfxActivity.this,DyfxPdjfxActivity.class);
            }else{
                intent = new Intent(DyfxKdjfxActivity.this,DyfxKdjGjsfxActivity.class);
            }
            String start = textViewRq.getText().toString();
            String end = textViewJ7r.getText().toString();
            String acstart = textViewDbrq.getText().toString();
            String acend = textViewDbj7r.getText().toString();
            intent.putExtra("RQ1",start);
            intent.putExtra("RQ2",end);
            intent.putExtra("RQ3",acstart);
            intent.putExtra("RQ4",acend);
            intent.putExtra("yy",yy);
            intent.putExtra("hwzlname",Hwzlname);
            intent.putExtra("hwzlid",Hwzlid);
            intent.putExtra("px",px);
            intent.putExtra("xsy", xsy);
            startActivity(intent);
        }
    }
}
