/*
 * Shows a chart in an embedded WebView for a current date range and a comparison range, each
 * editable through a date picker. onCreate records today's date, runs onNewIntent on the launch
 * intent to fill the four date texts and their year/month/day fields from intent extras, then
 * loads a local HTML page and exposes JavaScriptInterface to it as androidjs. getData sends the
 * visible date texts with the Hwzlid and xsy filters and stores resultJson, and setData reloads
 * the page. When the page calls webLoadData, resultJson is pushed into its setDyfxKdjGxdfx
 * function, and chart taps come back through didSelectChart, which opens a detail screen carrying
 * the same ranges and filters.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.Dyfx2flModel;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DyfxKdjgxdfxActivity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;

    @BindView(R.id.textView_name)
    TextView textViewName;
    @BindView(R.id.textView_jg)
    TextView textViewJg;//机构
    @BindView(R.id.textView_rq)
    TextView textViewRq;//开始时间
    @BindView(R.id.textView_Xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;//结束时间

    @BindView(R.id.textView_dbrq1)
    TextView textViewDbrq1;
    @BindView(R.id.textView_dbrq)
    TextView textViewDbrq;//对比开始时间
    @BindView(R.id.textView_dbXzr)
    TextView textViewDbXzr;
    @BindView(R.id.textView_dbj7r)
    TextView textViewDbj7r;//对比结束时间
    /**
     * Filter id sent with every request and forwarded on chart taps; onNewIntent resets it to an
     * empty string when no hwzlname extra is given.
     */
    private String Hwzlid;
    private String Hwzlname;
    /**
     * Today's date, captured once by getDate in onCreate; every picked date is checked against it,
     * so a screen left open across midnight keeps the old upper bound.
     */
    private Calendar cal;
    private int xtyear;
    private int xtmonth;
    private int xtday;
    /**
     * Current range: the o* fields are the start and the o*1 fields the end, with months 0-based
     * like Calendar and DatePicker, so they can seed the picker directly.
     */
    private int oyear,omonth,oday,oyear1,omonth1,oday1;//当前时间
    /**
     * Comparison range, stored the same way as the current range: db*o* is the start and the
     * db*o*1 fields are the end.
     */
    private int dboyear,dbomonth,dboday,dboyear1,dbomonth1,dboday1;//对比当前时间
    public ArrayList<Dyfx2flModel> countries = new ArrayList<>();

    @BindView(R.id.webView)
    WebView webView;

    DateUtil Ft = new DateUtil();
    /**
     * Defaults to an empty string and is replaced only when the intent carries an xsy extra; it is
     * sent to the API and passed on to detail screens.
     */
    private String xsy = "";
    private String xsyname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_kdjgxdfx);
        ButterKnife.bind(this);
        getDate();
        // Launch and later intents share one parsing path, so the date texts and range fields are
        // filled before the page is loaded.
        onNewIntent(getIntent());
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/resouce/echart/kdjgxd.html");
        //设置webView中提供JS使用的java对象，后台把该对象赋给网页中定义的某个对象
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");

    }

    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);//年
        xtmonth = cal.get(Calendar.MONTH);//月
        xtday = cal.get(Calendar.DAY_OF_MONTH);//日
    }

    /**
     * Each date text opens a picker seeded with its own stored date; the index passed (1 and 2
     * current start and end, 3 and 4 comparison start and end) later decides which field set is
     * updated.
     */
    @OnClick({R.id.textView_dbrq, R.id.textView_dbj7r, R.id.textView_rq, R.id.textView_j7r})
    public void onViewClicked(View view) {
        Intent intent = getIntent();
        switch (view.getId()) {
            case R.id.textView_dbrq://对比开始日期
                showDateSelectView((TextView) view, 3,dboyear,dbomonth,dboday);
                break;
            case R.id.textView_dbj7r://对比结束日期
                showDateSelectView((TextView) view, 4,dboyear1,dbomonth1,dboday1);
                break;
            case R.id.textView_rq://开始日期
                showDateSelectView((TextView) view, 1,oyear,omonth,oday);
                break;
            case R.id.textView_j7r://结束日期
                showDateSelectView((TextView) view, 2,oyear1,omonth1,oday1);
                break;
        }
    }
    /**
     * A picked date is accepted only if it is not after today and keeps its range in order; only
     * then are the stored fields, the text and the data refreshed.
     */
    private void showDateSelectView(final TextView view, final Integer index, int showyear, int showmonth, int showday) {
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // month is 0-based here. These strings add 1 to every month, stored fields
                // included, so both sides of each comparison match.
                String timeStrs = year + "-" + (month + 1) + "-" + day;
                String timeEnds = year + "-" + (month + 1) + "-" + day;
                // The picked date replaces one end of its range and is compared with the stored
                // other end; for example, picking 2023-3-10 as current end (index 2) with a stored
                // start of 2023-3-15 fails the order check.
                if (index == 2) {//当前结束日期
                    timeStrs = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {//当前开始日期
                    timeEnds = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {//对比结束日期
                    timeStrs = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {//对比开始日期
                    timeEnds = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }
                String startDate = year + "-" + (month + 1) + "-" + day;
                String endDate = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                try {
                    Date d1 = sdf.parse(startDate);
                    Date d2 = sdf.parse(endDate);
                    // The future-date check runs first, so a date past today is rejected with that
                    // message even when the range order is also wrong.
                    if (d1.getTime() - d2.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else if (sdf.parse(timeStrs).getTime() > sdf.parse(timeEnds).getTime()) {
                        Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                    } else {
                        // Picker months are stored unchanged (0-based), while the text written
                        // below adds 1 for display.
                        switch (index) {
                            case 1://当前开始日期
                                oyear = year;
                                omonth = month;
                                oday = day;
                                break;
                            case 2://当前结束日期
                                oyear1 = year;
                                omonth1 = month;
                                oday1 = day;
                                break;
                            case 3://对比开始日期
                                dboyear = year;
                                dbomonth = month;
                                dboday = day;
                                break;
                            case 4://对比结束日期
                                dboyear1 = year;
                                dbomonth1 = month;
                                dboday1 = day;
                                break;
                        }
                        view.setText(year + "-" + (month + 1) + "-" + day);
                        beginDialogFreash();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Theme 0 uses the default dialog theme; the stored 0-based fields match DatePicker's
        // month convention.
        new DatePickerDialog(this, 0, dateListener, showyear, showmonth, showday).show();
    }
     /*
     * 网络请求
     * */

    @Override
    protected void getData() {
        super.getData();
        // The request uses the four visible date texts rather than the int fields, so the texts
        // must stay in a format the API accepts.
        resultJson = ApiRequest.getDyfxKdjGxdfx(textViewRq.getText().toString(), textViewJ7r.getText().toString(), textViewDbrq.getText().toString(),textViewDbj7r.getText().toString(),Hwzlid,xsy);
    }

    @Override
    protected void setData(Boolean isSuccess) {
        super.setData(isSuccess);
        // The reload is posted to the UI thread before touching webView, letting the page ask for
        // the fresh resultJson through webLoadData again.
        runOnUiThread(new Runnable() {//重新加载webView
            @Override
            public void run() {
                webView.reload();
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        Integer Cx_lx = intent.getIntExtra("Cx_lx", 0);
        if(intent.hasExtra("xsy")){
            xsy = intent.getStringExtra("xsy");
        }
        String RQ = intent.getStringExtra("RQ");
        if(!StringUtil.isNullOrEmpty(RQ)){
            textViewJ7r.setText(RQ);
        }
        // A nonzero oyear extra sets the current end fields; without it they keep their previous
        // values, which the month case and the comparison range below build on.
        if (intent.getIntExtra("oyear", 0) != 0) {//穿透筛选 进入 ,周，日，等
            oyear1 = intent.getIntExtra("oyear", 0);
            omonth1 = intent.getIntExtra("omonth", 0);
            oday1 = intent.getIntExtra("oday", 0);
        }
        // Cx_lx chooses how the start text is set: 0 and 1 pass RQ to
        // DateUtil.getSpecifiedDayBefore with offsets 0 and 6, 2 builds the first of the end
        // month, and any other value leaves the text unchanged.
        switch (Cx_lx) {
            case 0://当前日
                textViewRq.setText(DateUtil.getSpecifiedDayBefore(RQ, 0));
                break;
            case 1://当前周
                textViewRq.setText(DateUtil.getSpecifiedDayBefore(RQ, 6));
                break;
            case 2://当前月
                String s =oyear1 + "-" + (omonth1 + 1) + "-01";
                textViewRq.setText(s);
                break;
            default:
                break;
        }
        //上方开始日期
        String j7r = textViewRq.getText().toString();
        // Parses the start text back into fields; for 2023-05-01, substring(0,5) gives 2023 after
        // the dash is removed, substring(5,7) gives 05, stored as month 4, and the last three
        // characters -01 give day 1.
        oyear = Integer.valueOf(j7r.substring(0, 5).replace("-", ""));
        omonth = Integer.valueOf(j7r.substring(5, 7).replace("-", "")) - 1;
        //上方开始的日
        oday = Integer.valueOf(j7r.substring(j7r.length() - 3, j7r.length()).replace("-", ""));

        // 对比结束日期  以及  对比开始日期
        String d = oyear1+"-"+(omonth1+1)+"-01";
        // d3 uses the 0-based month without adding 1, so it names the first of the month before
        // the end month; d (with +1) is the first of the end month itself and is passed with
        // offset 1.
        String d3 = oyear1+"-"+omonth1+"-01";
        String j7r0 = DateUtil.getSpecifiedDayBefore(d, 1);
        String xzr = DateUtil.getSpecifiedDayBefore(d3, 0);
        textViewDbj7r.setText(j7r0);
        textViewDbrq.setText(xzr);

        //下方结束日期
        String j7rs = textViewDbj7r.getText().toString();
        //下方开始日期
        String xzrs = textViewDbrq.getText().toString();

        // The comparison texts are parsed back into fields the same way as the start text, so the
        // pickers reopen on the displayed dates.
        dboyear1 = Integer.valueOf(j7rs.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(j7rs.substring(5, 7).replace("-", "")) - 1;
        //下方结束的日
        dboday1 = Integer.valueOf(j7rs.substring(xzrs.length() - 3, xzrs.length()).replace("-", ""));

        dboyear = Integer.valueOf(xzrs.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(xzrs.substring(5, 7).replace("-", "")) - 1;
        //下方开始的日
        dboday = Integer.valueOf(xzrs.substring(xzrs.length() - 3, xzrs.length()).replace("-", ""));

        // The xsy extra is also shown as the name label when it is not empty.
        xsyname = intent.getStringExtra("xsy");
        if(!StringUtil.isNullOrEmpty(xsyname)){
            textViewName.setText(xsyname);
        }
        // Without hwzlname the label falls back to a fixed text and Hwzlid is cleared, so requests
        // run without that filter.
        if (!StringUtil.isNullOrEmpty(Hwzlname)) {
            textViewJg.setText(Hwzlname);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }

        beginDialogFreash();
    }
    /*
     * 直接调用js代码公用
     * */
    public class JavaScriptInterface {

        Context context;

        JavaScriptInterface(Context context){
            this.context=context;
        }

        @JavascriptInterface
        public void webLoadData(){//统计分析 --js 调用刷新数据方法
            // Does nothing until getData has set resultJson; the call to evaluateJavascript is
            // posted to the UI thread, where WebView calls must run.
            if (resultJson != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript("javascript:setDyfxKdjGxdfx(" + resultJson + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String string) {
                            }
                        });
                    }
                });
            }
        }

        @JavascriptInterface
        public void didSelectChart(String chartNum){//统计分析 --js 调用点击跳转页面方法
            Intent intent = null;
            // Chart "1" opens DyfxKdjfxActivity and every other value opens DyfxLkszbfxActivity;
            // both receive the four date texts as RQ1 to RQ4 plus the current filters.
            if (chartNum.equals("1")) {
                intent = new Intent(DyfxKdjgxdfxActivity.this, DyfxKdjfxActivity.class);
            } else {
                intent = new Intent(DyfxKdjgxdfxActivity.this, DyfxLkszbfxActivity.class);
            }
            String RQ1 = textViewRq.getText().toString();
            String RQ2 = textViewJ7r.getText().toString();
            String RQ3 = textViewDbrq.getText().toString();
            String RQ4 = textViewDbj7r.getText().toString();
            intent.putExtra("RQ1", RQ1);
            intent.putExtra("RQ2", RQ2);
            intent.putExtra("RQ3", RQ3);
            intent.putExtra("RQ4", RQ4);
            intent.putExtra("hwzlname", Hwzlname);
            intent.putExtra("hwzlid", Hwzlid);
            intent.putExtra("px",px);
            intent.putExtra("xsy",xsy);
            startActivity(intent);
        }
    }
}
