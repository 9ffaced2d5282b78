/*
 * Shows a sales-share analysis chart in a web view for two date ranges, a period and a comparison
 * period, plus an organisation and salesperson filter. onNewIntent reads the four dates and the
 * filters from the launching intent, shows them and splits each date into year, month and day
 * fields. Tapping a date opens a picker, and a valid pick updates both the stored parts and the
 * text, then calls beginDialogFreash. getData builds resultJson from the current texts, and
 * injectJSResources passes it to the page. A selection in the page opens a detail screen with the
 * same extras.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.util.DateUtil;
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

public class DyfxMllxsezbfxActivity extends Html5Activity {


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
     * Not read anywhere in this class.
     */
    DateUtil Ft = new DateUtil();
    private String Hwzlname;
    private String xsyname;
    private String Hwzlid;
    /**
     * Starts as the empty string, so getData sends "" when the intent has no "xsy" extra.
     */
    private String xsy = "";

    /**
     * Parts of the four shown dates with 0-based months: o* is the period start, o*1 the period
     * end, dbo* the comparison start and dbo*1 the comparison end. They seed the pickers and the
     * range checks.
     */
    private int oyear;
    private int omonth;
    private int oday;
    private int oyear1;
    private int omonth1;
    private int oday1;
    /**
     * Today's date, from getDate, with a 0-based month; later picks must not be after it.
     */
    private int xtyear;
    private int xtmonth;
    private int dboyear;
    private int dbomonth;
    private int dboday;
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;
    private Calendar cal;
    private int xtday;

    private void getDate() {
        //获取当前时间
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
        navTitle.setTitle("销售额占比分析");

        // Today's date must be set before any picker can check against it.
        getDate();
        // The intent is applied before initWebView so the dates and filters getData reads are
        // already in place.
        onNewIntent(getIntent());
        initWebView(webView, "echart/xsezbfx");
    }

    @Override
    protected void injectJSResources() {
        super.injectJSResources();
        // resultJson is placed straight into the script call, so it must be a valid JavaScript
        // expression; the result sent back is ignored.
        webView.evaluateJavascript("javascript:setDyfxXsezbfx(" + resultJson + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

            }
        });
    }

    @Override
    protected void webViewDidselect(String data) {
        super.webViewDidselect(data);
        Intent intent;
        // Page value "0" opens DyfxFwrcfxActivity, and any other value opens DyfxXsefxActivity.
        if (data.equals("0")) {
            intent = new Intent(DyfxMllxsezbfxActivity.this, DyfxFwrcfxActivity.class);
        } else {
            intent = new Intent(DyfxMllxsezbfxActivity.this, DyfxXsefxActivity.class);
        }
        String rq = textViewRq.getText().toString();
        String j7r = textViewJ7r.getText().toString();
        String dbrq = textViewDbrq.getText().toString();
        String dbj7r = textViewDbj7r.getText().toString();
        // These use the keys onNewIntent reads, so the next screen receives the ranges as
        // currently shown.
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

    @OnClick({R.id.textView_dbj7r, R.id.textView_j7r, R.id.textView_rq, R.id.textView_dbrq})
    public void onViewClicked(View view) {
        getIntent();
        switch (view.getId()) {
            case R.id.textView_rq:
                // Each case passes the picker's index (1 to 4) and the stored parts for that date,
                // so the dialog opens on the date already shown.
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
            public void onDateSet(DatePicker arg0, int year, int month, int day) {
                // The text is built with unpadded months and days, which this pattern still
                // parses, so each string can be compared as a Date.
                SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd");
                //选择结果

                String AstartTime = year + "-" + (month + 1) + "-" + day;
                // Indexes 1 and 2 form the period, and 3 and 4 the comparison period. The picked
                // date replaces one end of its range, and the stored other end completes it. All
                // strings use the 1-based month that the format expects.
                String AendTime = year + "-" + (month + 1) + "-" + day;
                //变更值
                if (index == 2) {
                    AstartTime = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    AendTime = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {
                    AstartTime = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    AendTime = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }


                // Today has no time of day, so the check is by whole day: picking today gives a
                // difference of 0 and passes.
                String rq = year + "-" + (month + 1) + "-" + day;
                String xtrq = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                try {
                    Date da = s.parse(rq);
                    Date xtda = s.parse(xtrq);
                    if ((da.getTime() - xtda.getTime()) > 0) {

                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else {

                        // Equal start and end are allowed; only a start later than the end is
                        // refused, and nothing is stored.
                        if (s.parse(AstartTime).getTime() > s.parse(AendTime).getTime()) {

                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        } else {
                            // The stored parts change only after both checks pass, so a refused
                            // pick leaves the old range intact.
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

                            // The shown text uses the same year-month-day form that onNewIntent
                            // and getData expect.
                            view.setText(year + "-"
                                    + (month + 1) + "-" + day);
                            beginDialogFreash();
                        }
                    }
                } catch (Exception exception) {

                    exception.printStackTrace();
                }
            }
        };

        DatePickerDialog dpd = new DatePickerDialog(this, 0, listener, showyear, showmonth, showday);

        dpd.show();//显示DatePickerDialog组件

    }

    @Override
    protected void getData() {
        super.getData();
        // The four date texts go in the order period start, period end, comparison start,
        // comparison end, followed by the organisation id and the salesperson value.
        resultJson = ApiRequest.getDyfxXsezbfx(this.textViewRq.getText().toString(), this.textViewJ7r.getText().toString()
                , this.textViewDbrq.getText().toString(), this.textViewDbj7r.getText().toString(), this.Hwzlid,
                this.xsy);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see this intent rather than the one that first started
        // the screen.
        setIntent(intent);
        this.Hwzlname = intent.getStringExtra("hwzlname");
        this.Hwzlid = intent.getStringExtra("hwzlid");
        if (intent.hasExtra("xsy")) {
            this.xsy = intent.getStringExtra("xsy");
        }

        // All four date extras are required: each is passed to substring below, so a missing one
        // fails here.
        String rq = intent.getStringExtra("RQ1");
        String j7r = intent.getStringExtra("RQ2");
        String dbrq = intent.getStringExtra("RQ3");
        String dbj7r = intent.getStringExtra("RQ4");
        this.textViewRq.setText(rq);
        this.textViewJ7r.setText(j7r);
        this.textViewDbrq.setText(dbrq);
        this.textViewDbj7r.setText(dbj7r);
//期间
        this.oyear = Integer.valueOf(rq.substring(0, 5).replace("-", ""));
        this.omonth = Integer.valueOf(rq.substring(5, 7).replace("-", "")) - 1;
        this.oday = Integer.valueOf(rq.substring(rq.lastIndexOf('-') + 1));
        this.oyear1 = Integer.valueOf(j7r.substring(0, 5).replace("-", ""));
        this.omonth1 = Integer.valueOf(j7r.substring(5, 7).replace("-", "")) - 1;
        this.oday1 = Integer.valueOf(j7r.substring(j7r.lastIndexOf('-') + 1));
        this.dboyear = Integer.valueOf(dbrq.substring(0, 5).replace("-", ""));
        this.dbomonth = Integer.valueOf(dbrq.substring(5, 7).replace("-", "")) - 1;
        this.dboday = Integer.valueOf(dbrq.substring(dbrq.lastIndexOf('-') + 1));
        this.dboyear1 = Integer.valueOf(dbj7r.substring(0, 5).replace("-", ""));
        this.dbomonth1 = Integer.valueOf(dbj7r.substring(5, 7).replace("-", "")) - 1;
        this.dboday1 = Integer.valueOf(dbj7r.substring(dbj7r.lastIndexOf('-') + 1));
// 销售员
        xsyname = intent.getStringExtra("xsy");
        if (xsyname != null && !xsyname.isEmpty()) {
            textViewName.setText(xsyname);
        }
//机构
        if (Hwzlname != null && !Hwzlname.isEmpty()) {
            textViewJg.setText(Hwzlname);
        } else {
            textViewJg.setText("全部权限机构▼");
            // With no organisation name, the id is cleared to "" so the request asks for every
            // organisation the user may see.
            this.Hwzlid = "";
        }

    }

}
