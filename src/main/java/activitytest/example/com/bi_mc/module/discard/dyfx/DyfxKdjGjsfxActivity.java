/*
 * Shows a purchase-count analysis chart in a WebView for a current date range and a comparison
 * range, filtered by the hwzlid and xsy values from the launching intent. onCreate records today's
 * date and runs onNewIntent, which fills the four date labels and their year/month/day fields and
 * starts a refresh. It then loads a local HTML page and exposes a JavaScriptInterface to it as
 * androidjs. An accepted date pick updates a label and its fields and refreshes again. getData
 * queries the server with the label texts, setData reloads the page, and the page pulls results
 * through webLoadData.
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

public class DyfxKdjGjsfxActivity extends BaseActivity {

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


    private Calendar cal;
    /**
     * Four date triples, all with zero-based months: o* is the range start shown in textViewRq,
     * o*1 its end in textViewJ7r, dbo* the comparison start in textViewDbrq and dbo*1 the
     * comparison end in textViewDbj7r.
     */
    private int oyear;
    private int omonth;
    private int oday;
    private int dboyear;
    private int dbomonth;
    private int dboday;
    /**
     * Today's date, read once in onCreate, with a zero-based month as Calendar gives it; picks
     * later than this are refused, even if the screen stays open into a later day.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;
    private int oyear1;
    private int omonth1;
    private int oday1;
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;
    private String Hwzlname;
    private String Hwzlid;
    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    public ArrayList<Dyfx2flModel> countries = new ArrayList<Dyfx2flModel>();

    DateUtil Ft = new DateUtil();

    /**
     * xsy is sent with every request and passed on to detail screens; yy is pushed into the page
     * by webLoadData. Both stay empty unless the intent carries them.
     */
    private String xsy = "";
    private String xsyname;
    private String yy = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dyfx_kdjgxdfx);
        ButterKnife.bind(this);

        navTitle.setTitle("购件数分析");

        getDate();

        // Called directly so the first intent goes through the same parsing as later ones; it also
        // starts the first refresh before the page is loaded.
        onNewIntent(getIntent());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/resouce/echart/gjsfx.html");
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");
    }

    /**
     * The index passed to showDateSelectView says which date changes: 1 range start, 2 range end,
     * 3 comparison start, 4 comparison end. The picker opens at that date's stored value.
     */
    @OnClick({R.id.textView_rq, R.id.textView_dbrq, R.id.textView_j7r, R.id.textView_dbj7r})
    public void onViewClicked(View view) {
        getIntent();
        switch (view.getId()) {
            case R.id.textView_rq:
                showDateSelectView((TextView) view, 1, oyear, omonth, oday);
                break;
            case R.id.textView_dbrq:
                showDateSelectView((TextView) view, 3, dboyear, dbomonth, dboday);
                break;
            case R.id.textView_j7r:
                showDateSelectView((TextView) view, 2, oyear1, omonth1, oday1);
                break;
            case R.id.textView_dbj7r:
                showDateSelectView((TextView) view, 4, dboyear1, dbomonth1, dboday1);
                break;
        }
    }

    /**
     * Dates are compared with the pattern yyyy-MM-dd, but labels are written unpadded, such as
     * 2024-3-5; SimpleDateFormat's parse accepts both forms.
     */
    private void showDateSelectView(final TextView view, final Integer index, int showyear, int showmonth, int showday) {

        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int j, int k) {

                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Both bounds start as the picked date, and the branch below replaces the other
                // bound of the same pair with its stored value, so the check compares the new date
                // against its partner. For index 2 with a stored start of 2024-3-5 and a pick of
                // 2024-3-1, startDate becomes 2024-3-5 and endDate stays 2024-3-1, so the pick is
                // refused.
                String startDate = i + "-" + (j + 1) + "-" + k;
                String endDate = i + "-" + (j + 1) + "-" + k;

                if (index == 2) {
                    startDate = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    endDate = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {
                    startDate = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    endDate = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }

                String date = i + "-" + (j + 1) + "-" + k;
                String nowDate = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                Date mydate = null;
                Date xtdate = null;
                try {
                    mydate = simpleDateFormat.parse(date);
                    xtdate = simpleDateFormat.parse(nowDate);


                    // A picked date after today is refused with a toast, and nothing is stored.
                    if (mydate.getTime() - xtdate.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else {

                        Date d1 = simpleDateFormat.parse(startDate);
                        Date d2 = simpleDateFormat.parse(endDate);

                        // Equal start and end dates are accepted.
                        if (d1.getTime() > d2.getTime()) {
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        } else {
                            // The pick is stored only at this point, so a refused date leaves the
                            // fields, the label and the data unchanged.
                            switch (index) {
                                case 1:
                                    oyear = i;
                                    omonth = j;
                                    oday = k;
                                    break;
                                case 2:
                                    oyear1 = i;
                                    omonth1 = j;
                                    oday1 = k;
                                    break;
                                case 3:
                                    dboyear = i;
                                    dbomonth = j;
                                    dboday = k;
                                    break;
                                case 4:
                                    dboyear1 = i;
                                    dbomonth1 = j;
                                    dboday1 = k;
                                    break;
                            }
                            // The label is written in the same unpadded form that onNewIntent
                            // parses and getData sends.
                            view.setText(i + "-" + (j + 1) + "-" + k);

                            beginDialogFreash();
                        }
                    }
                } catch (Exception e) {
                    // A parse failure is only logged, and the pick is dropped without a message.
                    e.printStackTrace();
                }
            }

        };
        // Theme id 0 makes the dialog use the context's default date-picker theme.
        DatePickerDialog dialog = new DatePickerDialog(this, 0, listener, showyear, showmonth, showday);
        dialog.show();
    }

    @Override
    protected void getData() {
        super.getData();

        // The request uses the visible label texts, not the int fields, along with hwzlid and xsy.
        // The result goes into resultJson, which webLoadData reads.
        resultJson = ApiRequest.getDyfxGjsfx(
                textViewRq.getText().toString(),
                textViewJ7r.getText().toString(),
                textViewDbrq.getText().toString(),
                textViewDbj7r.getText().toString(),
                Hwzlid, xsy
        );
    }

    @Override
    protected void setData(Boolean isCache) {
        super.setData(isCache);
        // The reload is posted to the main thread, and the reloaded page gets the new data through
        // webLoadData.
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
        // setIntent makes later getIntent calls see this intent rather than the one that first
        // started the activity.
        setIntent(intent);

        // hwzlname and hwzlid may be absent, while xsy and yy keep their previous values when
        // their extras are missing.
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        if (intent.hasExtra("xsy")) {
            xsy = intent.getStringExtra("xsy");
        }
        if (intent.hasExtra("yy")) {
            yy = intent.getStringExtra("yy");
        }

        // RQ1 to RQ4 must all be present and at least seven characters long, or the substring
        // calls below throw. For "2024-03-05", the year is the first five characters minus the
        // dash (2024). The month is characters 5–6 minus one (2), and the day is what follows the
        // last dash (5).
        String rq1 = intent.getStringExtra("RQ1");
        String rq2 = intent.getStringExtra("RQ2");
        String rq3 = intent.getStringExtra("RQ3");
        String rq4 = intent.getStringExtra("RQ4");

        textViewRq.setText(rq1);
        textViewJ7r.setText(rq2);
        textViewDbrq.setText(rq3);
        textViewDbj7r.setText(rq4);
        //拆分日期字符串
        String oy = rq1.substring(0, 5).replace("-", "");
        this.oyear = Integer.valueOf(oy);
        String om = rq1.substring(5, 7);
        String omonth = om.replace("-", "");
        this.omonth = Integer.valueOf(omonth) - 1;
        String od = rq1.substring(rq1.lastIndexOf('-') + 1);
        String oday = od.replace("-", "");
        this.oday = Integer.valueOf(oday);

        String oy1 = rq2.substring(0, 5).replace("-", "");
        this.oyear1 = Integer.valueOf(oy1);
        String om1 = rq2.substring(5, 7);
        String omonth1 = om1.replace("-", "");
        this.omonth1 = Integer.valueOf(omonth1) - 1;
        String od1 = rq2.substring(rq2.lastIndexOf('-') + 1);
        String oday1 = od1.replace("-", "");
        this.oday1 = Integer.valueOf(oday1);

        String ody3 = rq3.substring(0, 5).replace("-", "");
        this.dboyear = Integer.valueOf(ody3);
        String dbom = rq3.substring(5, 7);
        String dbomonth = dbom.replace("-", "");
        this.dbomonth = Integer.valueOf(dbomonth) - 1;
        String dbod = rq3.substring(rq3.lastIndexOf('-') + 1);
        String dboday = dbod.replace("-", "");
        this.dboday = Integer.valueOf(dboday);

        String ody4 = rq4.substring(0, 5).replace("-", "");
        this.dboyear1 = Integer.valueOf(ody4);
        String dbom1 = rq4.substring(5, 7);
        String dbomonth1 = dbom1.replace("-", "");
        this.dbomonth1 = Integer.valueOf(dbomonth1) - 1;
        String dbod1 = rq4.substring(rq4.lastIndexOf('-') + 1);
        String dboday1 = dbod1.replace("-", "");
        this.dboday1 = Integer.valueOf(dboday1);

        // xsyname is read without a hasExtra check, so it is null when xsy is missing, and the
        // name label then keeps its current text.
        xsyname = intent.getStringExtra("xsy");
        if (!"".equals(xsyname) && xsyname != null) {
            textViewName.setText(xsyname);
        }
        // With no hwzlname, the label shows a fixed default text and hwzlid is blanked even if one
        // was given, so the request and any detail screen get an empty id.
        if (!"".equals(Hwzlname) && Hwzlname != null) {
            textViewJg.setText(Hwzlname);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }

        // Each new intent triggers a refresh with the dates just set.
        beginDialogFreash();
    }

    /**
     * Registered under the name androidjs, so the page reaches the two annotated methods as
     * androidjs.webLoadData and androidjs.didSelectChart.
     */
    public class JavaScriptInterface {
        Context context;

        //Instantiate the interface and set the context
        JavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void webLoadData() {
            // Until a request has filled resultJson the call does nothing, so the page has to call
            // again once data has arrived.
            if (null == resultJson) {
                return;
            }

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // yy is placed inside single quotes as a string argument, while resultJson is
                    // inserted unquoted, so it must be text that JavaScript reads as a value, such
                    // as JSON. yy is sent before the data, and both callbacks ignore the returned
                    // value.
                    webView.evaluateJavascript("javascript:setYY('" + yy + "')", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                    webView.evaluateJavascript("javascript:setDyfxGjsfx(" + resultJson + ")", new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void didSelectChart(String index) {

            // index must be a decimal integer string, or valueOf throws. It is reversed as 2 minus
            // index: 0 opens the Duopduoslph screen, 1 the Dpduoslph screen and 2 the Dpdslph
            // screen. Any other value starts nothing.
            int type = Integer.valueOf(index);
            type = 2 - type;
            Intent intent = null;
            switch (type) {
                case 0:
                    intent = new Intent(DyfxKdjGjsfxActivity.this, DyfxKdjDpdslphActivity.class);
                    break;
                case 1:
                    intent = new Intent(DyfxKdjGjsfxActivity.this, DyfxKdjDpduoslphActivity.class);
                    break;
                case 2:
                    intent = new Intent(DyfxKdjGjsfxActivity.this, DyfxKdjDuopduoslphActivity.class);
                    break;
            }

            // The detail screen gets the four current label dates under RQ1 to RQ4, the same keys
            // onNewIntent reads here, together with the current hwzlname, hwzlid and xsy.
            if (intent != null) {
                intent.putExtra("RQ1", textViewRq.getText().toString());
                intent.putExtra("RQ2", textViewJ7r.getText().toString());
                intent.putExtra("RQ3", textViewDbrq.getText().toString());
                intent.putExtra("RQ4", textViewDbj7r.getText().toString());
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);
                intent.putExtra("xsy", xsy);
                startActivity(intent);
            }
        }
    }
}
