/*
 * Shows a unit-price analysis chart in an embedded web page for a main date range and a comparison
 * range, filtered by an organisation id and an xsy value taken from the launching Intent.
 * onNewIntent reads the four range dates and the filters, fills the labels, splits each date into
 * the year, zero-based month and day fields that seed the date pickers, and then calls the
 * inherited beginDialogFreash. getData sends the four label texts with Hwzlid and xsy through
 * ApiRequest into the inherited resultJson, and setData parses that into countries and reloads the
 * page. The page talks back through the androidjs bridge: webLoadData pushes resultJson into
 * setDyfxPdjfx, and didSelectChart opens DyfxPdjgxdphActivity for the tapped category.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.DyfxPdjModel;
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

import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DyfxPdjfxActivity extends BaseActivity {
    /**
     * System date, captured once in onCreate by getDate, with the month zero-based as Calendar
     * returns it; picks later than this date are refused, and it does not move forward while the
     * screen stays open.
     */
    private Calendar cal;
    private int xtyear;
    private int xtmonth;
    private int xtday;
    /**
     * Main range start (o*) and end (o*1) as year, zero-based month and day; they track textViewRq
     * and textViewJ7r and serve as the pickers' initial values and as the other end in the
     * start-before-end check.
     */
    private int oyear, oyear1;
    private int omonth, omonth1;
    private int oday, oday1;
    /**
     * Same layout for the comparison range: start (dbo*) and end (dbo*1), tracking textViewDbrq
     * and textViewDbj7r.
     */
    private int dboyear, dboyear1;
    private int dbomonth, dbomonth1;
    private int dboday, dboday1;
    /**
     * Hwzlid is sent with every request and is set to an empty string when no organisation name
     * arrives.
     */
    private String Hwzlname, Hwzlid;
    /**
     * Starts empty and changes only when an Intent carries an xsy extra, so a later Intent without
     * it keeps the previous value.
     */
    private String xsy = "";
    private String xsyname;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    @BindView(R.id.textView_rq)
    TextView textViewRq;

    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;

    /**
     * Rows from the last successful parse, in response order; didSelectChart indexes into it from
     * the end.
     */
    public ArrayList<DyfxPdjModel> countries = new ArrayList<DyfxPdjModel>() ;

    @BindView(R.id.textView_dbrq)
    TextView textViewDbrq;
    @BindView(R.id.textView_dbrq1)
    TextView textViewDbrq1;
    @BindView(R.id.textView_dbj7r)
    TextView textViewDbj7r;

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.textView_name)
    TextView textViewName;
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.textView_Xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_dbXzr)
    TextView textViewDbXzr;
    DateUtil dateUtil = new DateUtil();

    private void getDate() {
        //获取系统日期
        //年
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        //月
        xtmonth = cal.get(Calendar.MONTH);
        //日
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_kdjgxdfx);
        ButterKnife.bind(this);
        navTitle.setTitle("品单价分析");
        getDate();
        // Runs after ButterKnife.bind and getDate because it writes into the bound labels; the
        // launching Intent is handled the same way as one delivered later.
        onNewIntent(getIntent());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // This page is what calls the androidjs bridge methods registered on the next line.
        webView.loadUrl("file:///android_asset/resouce/echart/pdjfx.html");
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");
    }
    /********************************************点击事件*******************************************/
    @OnClick({R.id.textView_rq, R.id.textView_j7r, R.id.textView_dbrq, R.id.textView_dbj7r})
    public void onViewClicked(View view) {
        Intent intent = getIntent();

        switch (view.getId()) {
            case R.id.textView_rq:
                // The index tells the listener which end is being edited: 1 main start, 2 main
                // end, 3 comparison start, 4 comparison end. The picker opens at that end's stored
                // date.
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
            default:
                break;
        }
    }

    /********************************点击日期弹框选择日期********************************/
    private void showDateSelectView(final TextView textView, final Integer index, int year, int month, int day) {
        // Validates a pick before storing it. A date after the system date is refused with a
        // toast, and so is a pair whose start falls after its end. On success, the matching fields
        // and label are updated and beginDialogFreash runs. Parse errors are printed and the pick
        // is dropped.
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String rq1 = year + "-" + (month + 1) + "-" + dayOfMonth;
                String rq2 = year + "-" + (month + 1) + "-" + dayOfMonth;

                // rq1 and rq2 form the (start, end) pair to check: the picked date fills the end
                // being edited and the stored date fills the other. Example: moving the main end
                // (index 2) to a day before the stored main start makes s1 > s2, so the pick is
                // rejected.
                if (index == 2) {
                    rq1 = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    rq2 = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {
                    rq1 = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    rq2 = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }

                // When parsing separated numeric fields, the pattern's letter counts are ignored,
                // so unpadded parts such as a one-digit month still parse.
                String s3 = year + "-" + (month + 1) + "-" + dayOfMonth;
                String xtrq = xtyear + "-" + (xtmonth + 1) + "-" + xtday;

                try {
                    Date date = simpleDateFormat.parse(s3);
                    Date date_xt = simpleDateFormat.parse(xtrq);
                    // Both dates are parsed without a time, so picking today passes and only
                    // strictly later days are refused.
                    if (date.getTime() - date_xt.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else {
                        Date s1 = simpleDateFormat.parse(rq1);
                        Date s2 = simpleDateFormat.parse(rq2);
                        if (s1.getTime() > s2.getTime()) {
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        } else {
                            switch (index) {
                                case 1:
                                    oyear = year;
                                    omonth = month;
                                    oday = dayOfMonth;
                                    break;
                                case 2:
                                    oyear1 = year;
                                    omonth1 = month;
                                    oday1 = dayOfMonth;
                                    break;
                                case 3:
                                    dboyear = year;
                                    dbomonth = month;
                                    dboday = dayOfMonth;
                                    break;
                                case 4:
                                    dboyear1 = year;
                                    dbomonth1 = month;
                                    dboday1 = dayOfMonth;
                                    break;
                            }
                            // The label is written unpadded with month + 1, the same shape that
                            // onNewIntent parses back.
                            textView.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                            beginDialogFreash();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                //1.得到时间进行判断，index=1的时间要小于index=2的时间
                //2.时间大于系统时间,吐司
            }
        };
        // Theme 0 falls back to the default picker theme; the month goes in zero-based, as
        // DatePickerDialog expects.
        new DatePickerDialog(this, 0, dateSetListener, year, month, day).show();
        //index为定义的索引，于上面时间监听中进行处理
    }

    @Override
    protected void getData() {
        super.getData();
        // Sends the four labels exactly as displayed and keeps the raw response in the inherited
        // resultJson for setData and the bridge.
        resultJson = ApiRequest.getDyfxPdjfx(textViewRq.getText().toString(),
                textViewJ7r.getText().toString(),
                textViewDbrq.getText().toString(),
                textViewDbj7r.getText().toString(),
                Hwzlid,xsy);
    }

    @Override
    protected void setData(Boolean isNetWork) {
        super.setData(isNetWork);

        try {
            Gson gson = new Gson();
            ArrayList<DyfxPdjModel> objectList = new ArrayList<>();
            // The keys come lowercased from JoinWebServices, matching the model's field names.
            objectList = gson.fromJson(resultJson, new TypeToken<List<DyfxPdjModel>>() {
            }.getType());
            // The list is cleared only after fromJson succeeds, so a response that fails to parse
            // leaves the previous rows in place.
            countries.clear();
            countries.addAll(objectList);
        } catch (Exception e) {

        }
        // The reload happens even when parsing failed, so the page starts again with whatever
        // resultJson now holds.
        webView.reload();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see this Intent instead of the original one.
        setIntent(intent);
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        if(intent.hasExtra("xsy")){
            xsy=intent.getStringExtra("xsy");
        }

        // All four RQ extras are required: a missing one makes the substring calls below throw a
        // NullPointerException.
        String m1 = intent.getStringExtra("RQ1");
        String m2 = intent.getStringExtra("RQ2");
        String m3 = intent.getStringExtra("RQ3");
        String m4 = intent.getStringExtra("RQ4");

        textViewRq.setText(m1);
        textViewJ7r.setText(m2);
        textViewDbrq.setText(m3);
        textViewDbj7r.setText(m4);

        // Splits a year-month-day label. substring(0,5) is the year plus a dash, and replace
        // removes the dash. substring(5,7) is a two-digit month, or a one-digit month plus its
        // dash, which is removed again. The day is everything after the last dash. Example: for a
        // label shaped YYYY-3-9, characters 5 to 7 are "3-", giving month 3, stored as 2, and the
        // day is 9.
        oyear = Integer.valueOf(m1.substring(0, 5).replace("-", ""));
        omonth = Integer.valueOf(m1.substring(5, 7).replace("-", "")) - 1;
        oday = Integer.valueOf(m1.substring(m1.lastIndexOf('-') + 1));

        oyear1 = Integer.valueOf(m2.substring(0, 5).replace("-", ""));
        omonth1 = Integer.valueOf(m2.substring(5, 7).replace("-", "")) - 1;
        oday1 = Integer.valueOf(m2.substring(m2.lastIndexOf('-') + 1));

        dboyear = Integer.valueOf(m3.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(m3.substring(5, 7).replace("-", "")) - 1;
        dboday = Integer.valueOf(m3.substring(m3.lastIndexOf('-') + 1));

        dboyear1 = Integer.valueOf(m4.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(m4.substring(5, 7).replace("-", "")) - 1;
        dboday1 = Integer.valueOf(m4.substring(m4.lastIndexOf('-') + 1));

        // The xsy extra is read again for display; when it is absent or empty, textViewName keeps
        // its current text.
        String schoolyardm = intent.getStringExtra("xsy");
        xsyname=schoolyardm;
        if (schoolyardm != null && !schoolyardm.isEmpty()) {
            textViewName.setText(schoolyardm);
        }
        if (Hwzlname != null && !Hwzlname.isEmpty()) {
            textViewJg.setText(Hwzlname);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        // Called after every field is set, so whatever it starts sees the new dates and filters.
        beginDialogFreash();
    }

    /**
     * 跳转到页面
     */
    public class JavaScriptInterface {
        Context context;

        JavaScriptInterface(Context c) {
            context = c;
        }

        @JavascriptInterface
        public void webLoadData() {
            // Does nothing until resultJson has been set, so a page that asks earlier gets no
            // data.
            if (resultJson != null) {
                // Bridge calls arrive off the UI thread, so the WebView call is posted to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // resultJson is spliced in as a JavaScript literal, so the page receives
                        // the JSON value itself; the returned value is ignored.
                        webView.evaluateJavascript("javascript:setDyfxPdjfx(" + resultJson + ")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    }
                });

            }
        }

        @JavascriptInterface
        public void didSelectChart(String index) {
            //在这里可以跳转页面
            int ind = Integer.valueOf(index);
            // The chart index counts from the end of countries: with 5 rows, index 0 selects row 4
            // and index 4 selects row 0. A non-numeric or out-of-range index throws here.
            DyfxPdjModel pdjModel = countries.get(countries.size() - ind - 1);
            Intent intent = new Intent(DyfxPdjfxActivity.this, DyfxPdjgxdphActivity.class);
            String m1 = textViewRq.getText().toString();
            String m2 = textViewJ7r.getText().toString();
            String m3 = textViewDbrq.getText().toString();
            String m4 = textViewDbj7r.getText().toString();
            // Hands on the current range labels, the filters and the inherited px, plus the tapped
            // category's flbh and flmc, under the same RQ1–RQ4, hwzlname, hwzlid and xsy keys that
            // onNewIntent reads.
            intent.putExtra("RQ1", m1);
            intent.putExtra("RQ2", m2);
            intent.putExtra("RQ3", m3);
            intent.putExtra("RQ4", m4);
            intent.putExtra("hwzlname", Hwzlname);
            intent.putExtra("hwzlid", Hwzlid);
            intent.putExtra("px", px);
            intent.putExtra("xsy",xsy);
            intent.putExtra("flbh",pdjModel.getFlbh());
            intent.putExtra("flmc",pdjModel.getFlmc());
            startActivity(intent);

        }
    }
}
