/*
 * Shows a chart in a web view for a main date range and a comparison range, and lets the user
 * change either range through date pickers. onNewIntent seeds the four date labels and their year,
 * month and day fields from the launching intent. getData sends the label texts to
 * ApiRequest.getDyfxXsefx and keeps the reply in resultJson, and injectJSResources passes that
 * JSON to the page's setDyfxXsefx function. A valid pick in showDateSelectView updates a label and
 * its fields, then calls beginDialogFreash. Tapping a chart point opens one of two detail
 * activities carrying the current dates and filters.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DyfxXsefxActivity extends Html5Activity {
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

    private Calendar cal;//日历对象
    /**
     * Start of the main range, with the month 0-based as Calendar and DatePicker use it; oyear1,
     * omonth1 and oday1 hold its end.
     */
    private int oyear;
    private int omonth;
    private int oday;
    private int oyear1;
    private int omonth1;
    private int oday1;


    /**
     * The same pair of endpoints for the comparison range, shown in textViewDbrq and
     * textViewDbj7r.
     */
    private int dboyear;
    private int dbomonth;
    private int dboday;
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;
    /**
     * Today's date with a 0-based month, used as the upper limit for any pick.
     */
    private int xtyear, xtmonth, xtday;
    DateUtil Ft = new DateUtil();
    private String Hwzlid;
    private String Hwzlname;
    private String xsyname;
    /**
     * Stays empty unless the intent carries xsy; it is sent to the API and to both detail screens.
     */
    private String xsy = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding must follow setContentView, and onNewIntent must follow binding because it
        // writes into the bound labels; initWebView comes last, once the labels hold the intent's
        // dates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_kdjgxdfx);
        ButterKnife.bind(this);
        navTitle.setTitle("销售额分析");
        getDate();
        onNewIntent(this.getIntent());
        initWebView(webView, "echart/xsefx");
    }

    @Override
    protected void injectJSResources() {
        super.injectJSResources();
        // resultJson is spliced into the script text, so it must be valid JavaScript such as JSON;
        // the callback ignores the returned value.
        webView.evaluateJavascript("javascript:setDyfxXsefx(" + resultJson + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });

    }

    @Override
    protected void webViewDidselect(String select) {
        super.webViewDidselect(select);
        //点击了第几个点
        if (select.equals("1")) {
            Intent it = new Intent(this, DyfxKdjfxActivity.class);
            String RQ1 = textViewRq.getText().toString();
            String RQ2 = textViewJ7r.getText().toString();
            String RQ3 = textViewDbrq.getText().toString();
            String RQ4 = textViewDbj7r.getText().toString();
            it.putExtra("RQ1", RQ1);
            it.putExtra("RQ2", RQ2);
            it.putExtra("RQ3", RQ3);
            it.putExtra("RQ4", RQ4);
            it.putExtra("hwzlname", Hwzlname);
            it.putExtra("hwzlid", Hwzlid);
            it.putExtra("px", px);
            it.putExtra("xsy", xsy);
            startActivity(it);
        } else {
            Intent it = new Intent(this, DyfxMrlkfxActivity.class);
            String RQ = textViewJ7r.getText().toString();

            it.putExtra("RQ", RQ);
            it.putExtra("hwzlname", Hwzlname);
            it.putExtra("hwzlid", Hwzlid);
            it.putExtra("px", px);
            // These send the start date as numbers with a 0-based month, under the same keys that
            // onNewIntent here reads into the end-date fields.
            it.putExtra("oyear", oyear);
            it.putExtra("omonth", omonth);
            it.putExtra("oday", oday);
            it.putExtra("xsy", xsy);
            startActivity(it);
        }
    }

    /**
     * getDate runs only from onCreate, so today stays fixed for the activity's lifetime.
     */
    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);//获取年
        xtmonth = cal.get(Calendar.MONTH);//获取月
        xtday = cal.get(Calendar.DAY_OF_MONTH);//获取日
    }

    @OnClick({R.id.textView_rq, R.id.textView_j7r, R.id.textView_dbrq, R.id.textView_dbj7r})
    public void onViewClicked(View view) {
        getIntent();
        // Each label opens the picker preset to its own stored date and tagged with an index: 1
        // and 2 for the main start and end, 3 and 4 for the comparison start and end.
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
     * index decides which endpoint the result updates; showyear, showmonth and showday only preset
     * the dialog.
     */
    private void showDateSelectView(TextView view, final Integer index, int showyear, int showmonth, int showday) {
        // 日期查询变量
        final TextView textview;

        textview = view;

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker arg0, int year, int month, int day) {
                // 此处得到选择的时间，可以进行你想要的操作
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // 起止日期：所选日期与同组另一端的日期
                String startTime = year + "-" + (month + 1) + "-" + day;
                String endTime = year + "-" + (month + 1) + "-" + day;
                // Only the side being changed takes the picked date, and the other side comes from
                // the stored fields. For example, picking 2024-5-20 as the main end (index 2) with
                // a stored start of 2024, omonth 4, oday 1 compares 2024-5-1 with 2024-5-20, and
                // the pick passes.
                if (index == 2) {
                    startTime = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    endTime = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {
                    startTime = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    endTime = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }
                // Both strings carry a 1-based month, so the picked date and today are built the
                // same way before comparing.
                String Time2 = year + "-" + (month + 1) + "-" + day;
                String Time = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                try {
                    Date Time6 = sdf.parse(Time2);
                    Date Time7 = sdf.parse(Time);
                    // A date after today is rejected first, then a start later than its end; a
                    // rejected pick leaves the labels and fields unchanged.
                    if (Time6.getTime() - Time7.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else if (sdf.parse(startTime).getTime() > sdf.parse(endTime).getTime()) {
                        Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                    } else {

                        // The fields keep DatePicker's 0-based month, while the label text written
                        // below adds 1.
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


                        textview.setText(year + "-" + (month + 1) + "-" + day);
                        // The label is updated before beginDialogFreash because getData reads the
                        // labels, not the int fields.
                        beginDialogFreash();

                    }

                } catch (Exception e) {
                    // A parse error is only printed, and the pick is then not applied.
                    e.printStackTrace();
                }
            }
        };
        // Theme id 0 selects the default dialog theme; the month passed in is 0-based.
        DatePickerDialog dialog = new DatePickerDialog(this, 0, listener, showyear, showmonth, showday);
        dialog.show();
    }

    @Override
    protected void getData() {
        super.getData();
        // The request uses exactly the texts the user sees in the four labels.
        String rq = textViewRq.getText().toString();
        String j7r = textViewJ7r.getText().toString();
        String dbrq = textViewDbrq.getText().toString();
        String dbj7r = textViewDbj7r.getText().toString();
        resultJson = ApiRequest.getDyfxXsefx(rq, j7r, dbrq, dbj7r, Hwzlid, xsy);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        // Cx_lx defaults to 0 when absent.
        Integer Cx_lx = intent.getIntExtra("Cx_lx", 0);
        if (intent.hasExtra("xsy")) {
            xsy = intent.getStringExtra("xsy");
        }
        String Xsrq = intent.getStringExtra("RQ");
        // With an RQ date, RQ becomes the main end and the start is derived from Cx_lx. Values 0
        // and 1 pass offsets 0 and 6 to DateUtil.getSpecifiedDayBefore, and 2 uses the first of
        // the end's month from oyear1 and omonth1. Those two fields change only when the intent's
        // oyear is non-zero.
        if (!StringUtil.isNullOrEmpty(Xsrq)) {
            textViewJ7r.setText(Xsrq);
            if (intent.getIntExtra("oyear", 0) != 0) {
                oyear1 = intent.getIntExtra("oyear", 0);
                omonth1 = intent.getIntExtra("omonth", 0);
                oday1 = intent.getIntExtra("oday", 0);
            }
            switch (Cx_lx) {
                case 0:
                    textViewRq.setText(DateUtil.getSpecifiedDayBefore(Xsrq, 0));
                    break;
                case 1:
                    textViewRq.setText(DateUtil.getSpecifiedDayBefore(Xsrq, 6));
                    break;
                case 2:
                    String dt = oyear1 + "-" + (omonth1 + 1) + "-" + "01";
                    textViewRq.setText(dt);
                    break;
            }
            String a = textViewRq.getText().toString();
            // The fields are parsed back from the label text. For "2024-5-01", substring(0,5) is
            // "2024-", giving 2024; substring(5,7) is "5-", giving 5 and then 4 once made 0-based;
            // the last three characters "-01" give 1.
            oyear = Integer.valueOf(a.substring(0, 5).replace("-", ""));
            omonth = Integer.valueOf(a.substring(5, 7).replace("-", "")) - 1;
            oday = Integer.valueOf(a.substring(a.length() - 3, a.length()).replace("-", ""));
            String Clrq = oyear1 + "-" + (omonth1 + 1) + "-" + "01";
            // Because omonth1 is 0-based, writing it without +1 names the previous month. With
            // omonth1 at 4, Clrq is "2024-5-01" and Dbrq is "2024-4-01", so the comparison range
            // starts on the first of the prior month and ends at offset 1 from the first of the
            // current one.
            String Dbrq = oyear1 + "-" + omonth1 + "-" + "01";
            textViewDbj7r.setText(DateUtil.getSpecifiedDayBefore(Clrq, 1));
            textViewDbrq.setText(DateUtil.getSpecifiedDayBefore(Dbrq, 0));
            String b = textViewDbj7r.getText().toString();
            String c = textViewDbrq.getText().toString();
            dboyear1 = Integer.valueOf(b.substring(0, 5).replace("-", ""));
            dbomonth1 = Integer.valueOf(b.substring(5, 7).replace("-", "")) - 1;
            dboday1 = Integer.valueOf(b.substring(c.length() - 3, c.length()).replace("-", ""));
            dboyear = Integer.valueOf(c.substring(0, 5).replace("-", ""));
            dbomonth = Integer.valueOf(c.substring(5, 7).replace("-", "")) - 1;
            dboday = Integer.valueOf(c.substring(c.length() - 3, c.length()).replace("-", ""));
        }
        // RQ1 to RQ4 carry all four dates, under the same keys webViewDidselect sends, and
        // override anything set above. The day is taken after the last '-', so "2024-5-9" yields
        // year 2024, month 4 and day 9.
        if (intent.hasExtra("RQ1")) {
            String rq1 = intent.getStringExtra("RQ1");
            String rq2 = intent.getStringExtra("RQ2");
            String rq3 = intent.getStringExtra("RQ3");
            String rq4 = intent.getStringExtra("RQ4");
            textViewRq.setText(rq1);
            textViewJ7r.setText(rq2);
            textViewDbrq.setText(rq3);
            textViewDbj7r.setText(rq4);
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
        }
        // xsy is read again only to fill the label; an absent or empty value leaves textViewName
        // unchanged.
        xsyname = intent.getStringExtra("xsy");
        if (!StringUtil.isNullOrEmpty(xsyname)) {
            textViewName.setText(xsyname);
        }

        // Without a name, the label shows a fixed default text and Hwzlid is set to empty, so
        // getData sends an empty id rather than null.
        if (!StringUtil.isNullOrEmpty(Hwzlname)) {
            textViewJg.setText(Hwzlname);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
    }
}
