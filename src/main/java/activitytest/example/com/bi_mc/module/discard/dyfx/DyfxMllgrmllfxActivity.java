/*
 * Shows a chart titled 个人毛利率分析 in a WebView, for a main date range, a comparison date range, an
 * organization id and a salesperson filter. onNewIntent reads the four dates and the filters from
 * the Intent, fills the labels and the integer date fields, and then calls beginDialogFreash.
 * getData requests JSON from ApiRequest.getDyfxGrmllfx using the four label texts, and setData
 * reloads the page. The page calls Java through the androidjs bridge: webLoadData passes
 * resultJson to the page's setDyfxGrmllfx, and didSelectChart opens DyfxMllmldfxActivity for the
 * tapped row with the same filters. Each date picker edits one bound of a range and only saves the
 * date after checking it.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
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
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DyfxMllgrmllfxActivity extends BaseActivity {
    DateUtil dateUtil = new DateUtil();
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
     * Reused by getDate; only its year, month and day are read.
     */
    private Calendar cal;
    /**
     * Start (oyear, omonth, oday) and end (oyear1, omonth1, oday1) of the main range, parsed from
     * RQ1 and RQ2. The month is 0-based, as Calendar and DatePicker use it. These seed the pickers
     * and supply the other bound for the start-before-end check.
     */
    private int oyear;
    private int omonth;
    private int oday;
    private int oyear1;
    private int omonth1;
    private int oday1;
    /**
     * Start and end of the comparison range, parsed from RQ3 and RQ4, with the same 0-based month.
     */
    private int dboyear;
    private int dbomonth;
    private int dboday;
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;

    /**
     * Today's date, read once in onCreate. A picked date later than this is rejected.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;

    /**
     * Hwzlid goes into the request and the forwarded Intent. It is reset to "" when Hwzlname is
     * missing or empty.
     */
    private String Hwzlid;
    private String Hwzlname;
    /**
     * Starts as "" and changes only when the Intent has an "xsy" extra, so a later Intent without
     * it keeps the previous value.
     */
    private String xsy = "";
    private String xsyname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_kdjgxdfx);
        // The views must be bound first, because onNewIntent writes to the labels.
        ButterKnife.bind(this);
        navTitle.setTitle("个人毛利率分析");
        getDate();
        // The launching Intent goes through the same path as later Intents, so the fields, labels
        // and first refresh come from one place.
        onNewIntent(getIntent());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/resouce/echart/grmll.html");
        // Page scripts reach the inner JavaScriptInterface methods under the name androidjs.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");
    }

    /**
     * Calendar.MONTH is 0-based (March gives 2), which matches the picker fields. Strings built
     * from it add 1.
     */
    private void getDate() { // 获取系统时间
        cal = Calendar.getInstance();//使用日历类
        xtyear = cal.get(Calendar.YEAR);//获取年份
        xtmonth = cal.get(Calendar.MONTH);//获取月份
        xtday = cal.get(Calendar.DATE);//获取日
    }

    /**
     * Index 1 is the main start, 2 the main end, 3 the comparison start and 4 the comparison end.
     * Each picker opens on the date stored for that bound.
     */
    @OnClick({R.id.textView_rq, R.id.textView_j7r, R.id.textView_dbrq, R.id.textView_dbj7r})
    public void onViewClicked(View view) {
        getIntent();
        switch (view.getId()) {
            case R.id.textView_rq:
                showDateSelectView((TextView) view, 1, oyear, omonth,  oday);
                break;
            case R.id.textView_j7r:
                showDateSelectView((TextView) view, 2, oyear1, omonth1,  oday1);
                break;
            case R.id.textView_dbrq:
                showDateSelectView((TextView) view, 3, dboyear, dbomonth,  dboday);
                break;
            case R.id.textView_dbj7r:
                showDateSelectView((TextView) view, 4, dboyear1, dbomonth1,  dboday1);
                break;
        }
    }

    private void showDateSelectView(final TextView view, final Integer index, int showyear, int showmonth, int showday) {
        DatePickerDialog.OnDateSetListener dateLis = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // Numeric SimpleDateFormat fields accept unpadded input, so "2024-3-5" parses the
                // same as "2024-03-05".
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                // The picked date takes the side being edited, and the stored date of the paired
                // bound fills the other side. For example, index 2 set to 2024-3-1 while the main
                // start is 2024-3-5 compares "2024-3-5" with "2024-3-1", which triggers the
                // start-after-end toast.
                String year_month_day = year + "-" + (month + 1) + "-" + day; //默认
                String year_month_day2 = year + "-" + (month + 1) + "-" + day;
                if (index == 2) {
                    year_month_day = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    year_month_day2 = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {
                    year_month_day = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    year_month_day2 = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }

                String dateSelected = year + "-" + (month + 1) + "-" + day;
                String xtSelected = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                try {
                    Date dateFlag = formatter.parse(dateSelected);
                    Date xtdateFlag = formatter.parse(xtSelected);
                    // Both dates parse to midnight, so picking today gives 0 and is allowed. Only
                    // later days are rejected.
                    if (dateFlag.getTime() - xtdateFlag.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else if (formatter.parse(year_month_day).getTime() > formatter.parse(year_month_day2).getTime()) {
                        Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                    } else {
                        // The date is stored only after both checks pass, so a rejected pick
                        // leaves the field and the label unchanged.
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
                        // getData reads this unpadded label text as the request date.
                        view.setText(year + "-" + (month + 1) + "-" + day);
                        beginDialogFreash();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        // Theme 0 means the dialog uses the default theme resolved from this context.
        DatePickerDialog dateDlg = new DatePickerDialog(this, 0, dateLis, showyear, showmonth, showday);
        dateDlg.show();
    }

    @Override
    protected void getData() {
        super.getData();
        resultJson = ApiRequest.getDyfxGrmllfx(textViewRq.getText().toString(), textViewJ7r.getText().toString(),
                textViewDbrq.getText().toString(), textViewDbj7r.getText().toString(), Hwzlid, xsy);
    }

    @Override
    protected void setData(Boolean reachable) {
        super.setData(reachable);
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
        setIntent(intent);
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        if (intent.hasExtra("xsy")) {
            xsy = intent.getStringExtra("xsy");
        }

        String stringExtra1 = intent.getStringExtra("RQ1");
        String stringExtra2 = intent.getStringExtra("RQ2");
        String stringExtra3 = intent.getStringExtra("RQ3");
        String stringExtra4 = intent.getStringExtra("RQ4");
        textViewRq.setText(stringExtra1);
        textViewJ7r.setText(stringExtra2);
        textViewDbrq.setText(stringExtra3);
        textViewDbj7r.setText(stringExtra4);
        // Each RQ extra is "yyyy-MM-dd", padded or not. The first five characters are the year
        // plus a dash, characters 5–6 are the month (e.g. "03" becomes 2), and the day follows
        // the last dash. A missing extra throws a NullPointerException here.
        oyear = Integer.valueOf(stringExtra1.substring(0, 5).replace("-", ""));
        omonth = Integer.valueOf(stringExtra1.substring(5, 7).replace("-", "")) - 1;
        oday = Integer.valueOf(stringExtra1.substring(stringExtra1.lastIndexOf('-') + 1));
        oyear1 = Integer.valueOf(stringExtra2.substring(0, 5).replace("-", ""));
        omonth1 = Integer.valueOf(stringExtra2.substring(5, 7).replace("-", "")) - 1;
        oday1 = Integer.valueOf(stringExtra2.substring(stringExtra2.lastIndexOf('-') + 1));
        dboyear = Integer.valueOf(stringExtra3.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(stringExtra3.substring(5, 7).replace("-", "")) - 1;
        dboday = Integer.valueOf(stringExtra3.substring(stringExtra3.lastIndexOf('-') + 1));
        dboyear1 = Integer.valueOf(stringExtra4.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(stringExtra4.substring(5, 7).replace("-", "")) - 1;
        dboday1 = Integer.valueOf(stringExtra4.substring(stringExtra4.lastIndexOf('-') + 1));
        // This reads the same "xsy" extra. It is null when the extra is absent, and the name label
        // is then left as it was.
        xsyname = intent.getStringExtra("xsy");

        if (!"".equals(xsyname) && xsyname != null) {
            textViewName.setText(xsyname);
        }

        // A missing or empty organization name shows the all-organizations label and clears
        // Hwzlid, so the request carries "" for it.
        if (!"".equals(Hwzlname) && Hwzlname != null) {
            textViewJg.setText(Hwzlname);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        // Called last, after every filter and date has been set from the Intent.
        beginDialogFreash();
    }

    /**
     * Holds the methods that page scripts call. The context field is stored, but the methods use
     * the outer activity's fields.
     */
    public class JavaScriptInterface {
        Context context;

        JavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void webLoadData() {
            if (resultJson != null){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // resultJson is spliced in as raw text, so the JSON becomes a literal
                        // argument to the page function.
                        String javaScriptString =
                                "javascript:setDyfxGrmllfx(" + resultJson + ")";
                        // The callback is empty, so the page function's return value is ignored.
                        webView.evaluateJavascript(javaScriptString, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                });
            }

        }

        @JavascriptInterface
        public void didSelectChart(String index) {
            try {
                JSONArray array = new JSONArray(resultJson);
                JSONObject object = (JSONObject) array.get(array.length() - 1 - Integer.parseInt(index));
                Intent intent = new Intent(DyfxMllgrmllfxActivity.this, DyfxMllmldfxActivity.class);
                // The current label dates are forwarded, including any picks made here, so the
                // next screen opens on the same ranges and filters.
                String stringExtra1 = textViewRq.getText().toString();
                String stringExtra2 = textViewJ7r.getText().toString();
                String stringExtra3 = textViewDbrq.getText().toString();
                String stringExtra4 = textViewDbj7r.getText().toString();
                intent.putExtra("RQ1", stringExtra1);
                intent.putExtra("RQ2", stringExtra2);
                intent.putExtra("RQ3", stringExtra3);
                intent.putExtra("RQ4", stringExtra4);
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);
                intent.putExtra("xsy", xsy);
                intent.putExtra("flbh", object.getString("flbh"));
                intent.putExtra("flmc", object.getString("flmc"));
                startActivity(intent);
            } catch (JSONException e) {

            }
        }
    }
}
