/*
 * Shows a gross-margin contribution chart for a current date range and a comparison range, drawn
 * by a local HTML page inside a WebView. onCreate binds the views, records today's date, then runs
 * onNewIntent to fill all four date labels and their year/month/day fields from the launching
 * extras before loading the page and registering the "androidjs" bridge. Picking a date is checked
 * against today and against the other end of its range, then beginDialogFreash is called. getData
 * stores the request result in resultJson, setData reloads the page, and the page's webLoadData
 * call pushes resultJson into setDyfxMllGxdfx. A tap on a chart opens one of two detail activities
 * with the same dates and filters.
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

/**
 * 毛利率贡献度分析
 */
public class DyfxMllgxdfxActivity extends BaseActivity {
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
     * Today's date from getDate; the xt fields are the upper limit for every picked date, with a
     * zero-based month like Calendar.
     */
    private Calendar cal;
    private int xtyear;
    private int xtmonth;
    private int xtday;
    DateUtil dateUtil = new DateUtil();
    /**
     * Current period start; the fields ending in 1 hold the current period end. Months are
     * zero-based in all these fields.
     */
    private int oyear;
    private int omonth;
    private int oday;
    private int oyear1;
    private int omonth1;
    private int oday1;
    /**
     * The dbo fields hold the comparison period start, and those ending in 1 hold its end.
     */
    private int dboyear;    //对比上期
    private int dbomonth;
    private int dboday;
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;
    private String xsyname;
    private String Hwzlid;
    private String Hwzlname;
    /**
     * Defaults to empty and is replaced only when the intent carries an "xsy" extra, so getData
     * and the detail screens always receive a string.
     */
    private String xsy = "";


    /**
     * Bridge object exposed to the page under the name "androidjs"; its annotated methods are the
     * only calls the page can make back into the activity.
     */
    public class JavaScriptInterface {
        Context context;

        JavaScriptInterface(Context ct) {
            context = ct;
        }

        @JavascriptInterface
        public void webLoadData() {
            // Nothing is sent until getData has filled resultJson. The JSON text is pasted
            // directly into the script as the function argument, and the call is posted to the UI
            // thread because WebView methods must run there.
            if (resultJson != null) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        webView.evaluateJavascript("javascript:setDyfxMllGxdfx(" + resultJson + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                });
            }

        }

        @JavascriptInterface
        public void didSelectChart(String id) {
            Intent intent = null;
            // An id of "1" opens the DyfxMllgrmllfxActivity detail screen; any other id opens
            // DyfxMllxsezbfxActivity.
            if (id.equals("1")) {
                intent = new Intent(DyfxMllgxdfxActivity.this, DyfxMllgrmllfxActivity.class);
            } else {
                intent = new Intent(DyfxMllgxdfxActivity.this, DyfxMllxsezbfxActivity.class);
            }
            if (intent != null) {
                // The label texts, not the int fields, are forwarded as RQ1 to RQ4 in the order
                // current start, current end, comparison start, comparison end.
                String rq = textViewRq.getText().toString();
                String j7r = textViewJ7r.getText().toString();
                String dbrq = textViewDbrq.getText().toString();
                String dbj7r = textViewDbj7r.getText().toString();
                intent.putExtra("RQ1", rq);
                intent.putExtra("RQ2", j7r);
                intent.putExtra("RQ3", dbrq);
                intent.putExtra("RQ4", dbj7r);
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);
                intent.putExtra("xsy", xsy);
                startActivity(intent);
            }
        }
    }

    /**
     * Fills the xt fields once, in onCreate, so the "not after today" check compares against the
     * time the screen opened.
     */
    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_kdjgxdfx);
        ButterKnife.bind(this);
        navTitle.setTitle("毛利率贡献度分析");
        getDate();  // 获取系统时间
        // Reuses the onNewIntent logic for the first launch intent, so the labels hold dates
        // before the page is loaded.
        onNewIntent(getIntent());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//开启js
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//允许使用js打开窗口
        webView.loadUrl("file:///android_asset/resouce/echart/mllgxd.html");
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");

    }

    /**
     * Each label opens a picker preset to its own stored date and passes an index from 1 to 4
     * telling the listener which fields to update.
     */
    @OnClick({R.id.textView_rq, R.id.textView_j7r, R.id.textView_dbrq, R.id.textView_dbj7r})
    public void onViewClicked(View view) {
        this.getIntent();
        switch (view.getId()) {
            case R.id.textView_rq:   //开始日期
                showDateSelectView((TextView) view, 1, oyear, omonth, oday);
                break;
            case R.id.textView_j7r: //结束日期
                showDateSelectView((TextView) view, 2, oyear1, omonth1, oday1);
                break;
            case R.id.textView_dbrq: //对比上期开始日期
                showDateSelectView((TextView) view, 3, dboyear, dbomonth, dboday);
                break;
            case R.id.textView_dbj7r: //对比上期结束日期
                showDateSelectView((TextView) view, 4, dboyear1, dbomonth1, dboday1);
                break;

            default:
                break;
        }
    }
    private void showDateSelectView(final TextView textView, final Integer index, int showyear, int showmonth, int showday) {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                SimpleDateFormat dff = new SimpleDateFormat("yyyy-MM-dd");//小写的mm表示的是分钟
                // Months are shifted by one because DatePicker and the stored fields use
                // zero-based months. restu becomes the range start and restu1 the range end: for
                // index 1 or 3 the picked date is the start and the stored end fills restu1; for
                // index 2 or 4 the stored start fills restu.
                String restu = year + "-" + (month + 1) + "-" + day;
                String restu1 = year + "-" + (month + 1) + "-" + day;
                if (index == 2) {
                    restu = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    restu1 = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {
                    restu = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    restu1 = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }
                String time = year + "-" + (month + 1) + "-" + day;
                String se = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                Date d = null;
                Date d2 = null;
                try {
                    d = dff.parse(time);       // 将时间对象转换成Date类型，用于比较大小
                    d2 = dff.parse(se);       // 将时间对象转换成Date类型，用于比较大小

                    // A positive difference means the picked day is after today; the date is
                    // rejected and no field or label changes.
                    long sss = d.getTime() - d2.getTime();
                    if (sss > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else if (dff.parse(restu).getTime() > dff.parse(restu1).getTime()) {
                        Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                    } else {
                        switch (index) {
                            case 1:
                                oyear = year;
                                omonth = month;
                                oday = day;
                                break;
                            case 2:
                                oyear1 = year;
                                omonth1 = month;
                                oday1 = day;
                                break;
                            case 3:
                                dboyear = year;
                                dbomonth = month;
                                dboday = day;
                                break;
                            case 4:
                                dboyear1 = year;
                                dbomonth1 = month;
                                dboday1 = day;
                                break;
                        }
                        // The label and the fields are updated only after both checks pass, and
                        // then a refresh is started with the new dates.
                        textView.setText(year + "-" + (month + 1) + "-" + day);
                        beginDialogFreash();

                    }
                } catch (Exception e) {
                    // A parse failure only prints the stack trace, leaving the previous date in
                    // place.
                    e.printStackTrace();
                }
            }
        };


        DatePickerDialog dialog = new DatePickerDialog(this, 0, listener, showyear, showmonth, showday);
        dialog.show();
    }


    @Override
    protected void getData() {
        super.getData();

        // Sends the four label texts in the order current start, current end, comparison start,
        // comparison end, plus Hwzlid and xsy, and keeps the returned text for webLoadData.
        resultJson = ApiRequest.getDyfxMllGxdfx(textViewRq.getText().toString(), textViewJ7r.getText().toString(), textViewDbrq.getText().toString(),
                textViewDbj7r.getText().toString(), Hwzlid, xsy);
    }

    @Override
    protected void setData(Boolean flag) {
        super.setData(flag);
        // Reloading runs on the UI thread so the page starts again and can pull the new resultJson
        // through webLoadData.
        runOnUiThread(new Runnable() {
            public void run() {
                webView.reload();
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        // Cx_lx picks how the current start is derived and defaults to 0 when the extra is
        // missing.
        Integer Cx_lx = intent.getIntExtra("Cx_lx", 0);
        if (intent.hasExtra("xsy")) {
            xsy = intent.getStringExtra("xsy");
        }
        String RQ = intent.getStringExtra("RQ");
        if (!StringUtil.isNullOrEmpty(RQ)) {
            textViewJ7r.setText(RQ);
        }
        // The end fields are overwritten only when a nonzero "oyear" extra is present; otherwise
        // they keep their previous values.
        if (intent.getIntExtra("oyear", 0) != 0) {
            oyear1 = intent.getIntExtra("oyear", 0);
            omonth1 = intent.getIntExtra("omonth", 0);
            oday1 = intent.getIntExtra("oday", 0);
        }
        // Case 0 passes RQ to DateUtil.getSpecifiedDayBefore with offset 0, case 1 with offset 6,
        // and case 2 builds the first day of the end month from oyear1 and omonth1. Any other
        // value leaves the label unchanged.
        switch (Cx_lx) {
            case 0:
                textViewRq.setText(DateUtil.getSpecifiedDayBefore(RQ, 0));
                break;
            case 1:
                textViewRq.setText(DateUtil.getSpecifiedDayBefore(RQ, 6));
                break;
            case 2:
                String aa = oyear1 + "-" + (omonth1 + 1) + "-" + "01";
                textViewRq.setText(aa);
                break;
        }
        String Rqq = textViewRq.getText().toString();
        // For a text in the yyyy-MM-dd form, the first five characters are the year and its dash.
        // Characters five and six are the month, so "07" gives 7 and then 6 after the zero-based
        // shift. The last three characters "-dd" give the day once the dash is removed.
        oyear = Integer.valueOf(Rqq.substring(0, 5).replace("-", ""));
        omonth = Integer.valueOf(Rqq.substring(5, 7).replace("-", "")) - 1;
        oday = Integer.valueOf(Rqq.substring(Rqq.length() - 3, Rqq.length()).replace("-", ""));
        // aa is the first day of the end month, because omonth1 + 1 is its one-based number. bb
        // leaves out the + 1, so with omonth1 = 6 it reads month 6, the month before. The
        // comparison end is derived from aa with offset 1 and the comparison start from bb with
        // offset 0.
        String aa = oyear1 + "-" + (omonth1 + 1) + "-" + "01";
        String bb = oyear1 + "-" + (omonth1) + "-" + "01";
        textViewDbj7r.setText(DateUtil.getSpecifiedDayBefore(aa, 1));
        textViewDbrq.setText(DateUtil.getSpecifiedDayBefore(bb, 0));
        //对比上期
        String Rqq1 = textViewDbj7r.getText().toString();
        String Rqq2 = textViewDbrq.getText().toString();
        // Splits the comparison labels into their fields the same way as the current start, so the
        // pickers open on these dates.
        dboyear1 = Integer.valueOf(Rqq1.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(Rqq1.substring(5, 7).replace("-", "")) - 1;
        dboday1 = Integer.valueOf(Rqq1.substring(Rqq2.length() - 3, Rqq2.length()).replace("-", ""));

        dboyear = Integer.valueOf(Rqq2.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(Rqq2.substring(5, 7).replace("-", "")) - 1;
        dboday = Integer.valueOf(Rqq2.substring(Rqq2.length() - 3, Rqq2.length()).replace("-", ""));
        xsyname = intent.getStringExtra("xsy");
        if (!StringUtil.isNullOrEmpty(xsyname)) {
            textViewName.setText(xsyname);
        }
        // Without an organisation name the label shows the "all" caption and Hwzlid is cleared, so
        // the request is sent with an empty id.
        if (!StringUtil.isNullOrEmpty(Hwzlname)) {
            textViewJg.setText(Hwzlname);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        // Starts a data refresh with the dates just set. This also runs from onCreate, so the
        // first load happens here.
        beginDialogFreash();
    }

}
