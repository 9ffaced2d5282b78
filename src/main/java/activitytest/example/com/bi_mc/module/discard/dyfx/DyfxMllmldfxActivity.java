/*
 * Shows a chart comparing two date ranges, using their dates and the organization, salesperson and
 * category filters passed in by the calling screen. onNewIntent reads the extras into fields and
 * the four date labels, then calls beginDialogFreash. The four date pickers check each chosen date
 * against the current system date and against the other end of its range before storing it and
 * refreshing again. getData builds the request from the label texts and stores the JSON in
 * resultJson. setData reloads the WebView, and the page reads resultJson through the "androidjs"
 * bridge, which also opens a drill-down screen when a chart item is picked.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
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
import butterknife.OnClick;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DyfxMllmldfxActivity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    @BindView(R.id.textView_name)
    TextView textViewName;
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_Xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.textView_dbrq1)
    TextView textViewDbrq1;
    @BindView(R.id.textView_dbrq)
    TextView textViewDbrq;
    @BindView(R.id.textView_dbXzr)
    TextView textViewDbXzr;
    @BindView(R.id.textView_dbj7r)
    TextView textViewDbj7r;
    @BindView(R.id.webView)
    WebView webView;


    /**
     * Today's date, read once by getDate; the pickers refuse any date after it.
     */
    private Calendar cal;
    private int xtyear;
    private int xtmonth;
    private int xtday;
    /**
     * Year, zero-based month and day behind each date label: o* for the first range's start, o*1
     * for its end, dbo* and dbo*1 for the second range. They are set in onNewIntent and changed
     * only by an accepted picker choice.
     */
    private int oyear;
    private int omonth;
    private int oday;
    private int oyear1;
    private int omonth1;
    private int oday1;
    private int dboyear;
    private int dbomonth;
    private int dboday;
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;

    DateUtil dateUtil = new DateUtil();

    //权限机构
    private String Hwzlid;
    private String Hwzlname;

    /**
     * Salesperson and category filters; they stay "" unless the intent carries them, so getData
     * can always use them in the query.
     */
    private String xsy = "";
    private String xsyname;
    private String flmc = "";
    private String flbh = "";


    private void getDate() {
        //得到年月日
        cal = Calendar.getInstance();
        // Month is zero-based like the picker's, which is why every string built from it adds 1.
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_kdjgxdfx);
        ButterKnife.bind(this);
        // getDate must run before any picker can validate, and bind must come before onNewIntent,
        // which writes into the bound text views.
        getDate();
        onNewIntent(getIntent());
        //标题
        navTitle.setTitle("毛利带分析（"+flmc+"）");
        //webview配置
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/resouce/echart/mldfx.html");
        // JavaScript in the page reaches the inner JavaScriptInterface under the name "androidjs".
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");
    }

    /**
     * Each label opens a picker preset to its stored date; the index 1-4 tells the listener which
     * range end it is editing.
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

    private void showDateSelectView(final TextView view, final Integer index, int showyear, int showmonth, int showday) {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                //计算日期之差
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // By default both ends of the range check are the chosen date; one side is then
                // replaced by the stored opposite end. For example, with index 1 (first range
                // start), end becomes the stored oyear1 date, so choosing a start after that end
                // fails the check below.
                String start = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                String end = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                if (index == 2) {
                    start = oyear + "-" + (omonth + 1) + "-" + oday;

                } else if (index == 1) {
                    end = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;

                } else if (index == 4) {
                    start = dboyear + "-" + (dbomonth + 1) + "-" + dboday;

                } else if (index == 3) {
                    end = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }
                String s1 = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;           //选择的
                String s2 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;                  //系统的
                Date begin1;
                Date over1;
                Date begin2;
                Date over2;
                try {
                    begin1 = sdf.parse(s1);
                    over1 = sdf.parse(s2);
                    // The strings use unpadded months and days, such as "-7-", which
                    // SimpleDateFormat still parses with the "yyyy-MM-dd" pattern.
                    if (begin1.getTime() - over1.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else {
                        begin2 = sdf.parse(start);
                        over2 = sdf.parse(end);
                        if (begin2.getTime() > over2.getTime()) {
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        } else {
                            // Only a date that passes both checks is stored and shown; a rejected
                            // choice leaves the fields and the label unchanged.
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
                            view.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            beginDialogFreash();
                        }
                    }
                } catch (Exception e) {
                    // A parse failure only prints the stack trace, so the date is not applied.
                    e.printStackTrace();
                }
            }
        };
        new DatePickerDialog(DyfxMllmldfxActivity.this, 0, listener, showyear, showmonth, showday).show();
    }

    @Override
    protected void getData() {
        super.getData();
        String rq1 = textViewRq.getText().toString();
        String rq2 = textViewJ7r.getText().toString();
        String rq3 = textViewDbrq.getText().toString();
        String rq4 = textViewDbj7r.getText().toString();
        // The category filter is a prefix match on flbh; when flbh is "" the pattern becomes '%'.
        String field = "and sp.flbh like '" + ApiRequest.escapeSql(flbh) + "%'";
        // The four label texts go to the request as they are shown, in the same order as the
        // ranges (first start, first end, second start, second end).
        resultJson = ApiRequest.getDyfxMldfx(rq1, rq2, rq3, rq4, Hwzlid, xsy, field);
    }

    @Override
    protected void setData(Boolean freshMoon) {
        super.setData(freshMoon);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Touching the WebView must happen on the UI thread; the reload reruns the page
                // with the new resultJson.
                webView.reload();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see the latest extras.
        setIntent(intent);
        //为机构赋权标识
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        // xsy, flbh and flmc keep their earlier values when the new intent lacks them, while
        // hwzlname and hwzlid are always overwritten.
        if (intent.hasExtra("xsy")) {
            xsy = intent.getStringExtra("xsy");
        }
        if (intent.hasExtra("flbh")) {
            flbh = intent.getStringExtra("flbh");
            flmc = intent.getStringExtra("flmc");
        }
        //时间赋值
        String rq1 = intent.getStringExtra("RQ1");
        String rq2 = intent.getStringExtra("RQ2");
        String rq3 = intent.getStringExtra("RQ3");
        String rq4 = intent.getStringExtra("RQ4");
        textViewRq.setText(rq1);
        textViewJ7r.setText(rq2);
        textViewDbrq.setText(rq3);
        textViewDbj7r.setText(rq4);

        // 从 yyyy-MM-dd 文本解析年、月(从0起)、日
        oyear = Integer.valueOf(rq1.substring(0, 5).replace("-", ""));
        omonth = Integer.valueOf(rq1.substring(5, 7).replace("-", "")) - 1;
        oday = Integer.valueOf(rq1.substring(rq1.lastIndexOf('-') + 1));
        oyear1 = Integer.valueOf(rq2.substring(0, 5).replace("-", ""));
        omonth1 = Integer.valueOf(rq2.substring(5, 7).replace("-", "")) - 1;
        oday1 = Integer.valueOf(rq2.substring(rq2.lastIndexOf('-') + 1));

        dboyear = Integer.valueOf(rq3.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(rq3.substring(5, 7).replace("-", "")) - 1;
        dboday = Integer.valueOf(rq3.substring(rq3.lastIndexOf('-') + 1));
        dboyear1 = Integer.valueOf(rq4.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(rq4.substring(5, 7).replace("-", "")) - 1;
        dboday1 = Integer.valueOf(rq4.substring(rq4.lastIndexOf('-') + 1));

        xsyname = intent.getStringExtra("xsy");
        if (!StringUtil.isNullOrEmpty(xsyname)) {
            textViewName.setText(xsyname);
        }
        if (!StringUtil.isNullOrEmpty(Hwzlname)) {
            textViewJg.setText(Hwzlname);
        } else {
            // With no organization name, the label shows the "all organizations" text and the id
            // is cleared so the query is not limited.
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        beginDialogFreash();
    }

    /**
     * Bridge object registered under "androidjs". Its methods are called from page script rather
     * than on the UI thread, so any WebView work is posted back through runOnUiThread.
     */
    public class JavaScriptInterface {

        Context context;

        JavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void webLoadData() {
            // Before the first load finishes, resultJson is null and the call does nothing.
            if (resultJson != null) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // resultJson is put into the script as literal text, so the page gets the
                        // JSON array as a JavaScript value, not as a string.
                        webView.evaluateJavascript("javascript:setDyfxMldfx(" + resultJson + ")", new ValueCallback<String>() {

                            @Override
                            public void onReceiveValue(String result) {
                                //js返回的结果
                            }
                        });
                    }
                });
            }
        }

        /**
         * index is the position of the clicked item in the resultJson array, sent as a string.
         */
        @JavascriptInterface
        public void didSelectChart(String index) {
            Intent intent;
            JSONObject temp;
            try {
                JSONArray jsonArray = new JSONArray(resultJson);
                temp = (JSONObject) jsonArray.get(Integer.valueOf(index));
                // Rows whose xslx is "聚客" open one detail screen and all others open the second;
                // both get the same extras.
                if (temp.getString("xslx").equals("聚客")) {
                    intent = new Intent(DyfxMllmldfxActivity.this, DyfxJkmldtsmlfxActivity.class);
                } else {
                    intent = new Intent(DyfxMllmldfxActivity.this, DyfxmldtsmlfxActivity.class);
                }
                String mrq1 = textViewRq.getText().toString();
                String mrq2 = textViewJ7r.getText().toString();
                String mrq3 = textViewDbrq.getText().toString();
                String mrq4 = textViewDbj7r.getText().toString();
                intent.putExtra("RQ1", mrq1);
                intent.putExtra("RQ2", mrq2);
                intent.putExtra("RQ3", mrq3);
                intent.putExtra("RQ4", mrq4);
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                // px is not a field of this class; its value comes from the base activity.
                intent.putExtra("px", px);
                intent.putExtra("xsy", xsy);
                intent.putExtra("lxmc", temp.getString("xslx"));
                intent.putExtra("flbh", flbh);
                intent.putExtra("flmc", flmc);
                startActivity(intent);
            } catch (JSONException e) {
            }
        }
    }
}
