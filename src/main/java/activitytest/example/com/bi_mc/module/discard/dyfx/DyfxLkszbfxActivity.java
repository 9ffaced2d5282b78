/*
 * Drives a WebView page loaded from echart/lkszbfx that shows data for two date ranges: a current
 * range and a comparison range. Each range is set by tapping its start or end label. onNewIntent
 * reads the four dates, an org id and name, and an xsy value from the launching intent. It fills
 * the labels and parses the dates into year, zero-based month and day fields that seed and bound
 * the pickers. getData builds resultJson from the label texts through ApiRequest,
 * injectJSResources hands it to the page, and a selection on the page opens one of two drill-down
 * screens with the same filters.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.model.Dyfx2flModel;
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
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/*
 * 来客数占比分析
 */
public class DyfxLkszbfxActivity extends Html5Activity {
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

    public ArrayList<Dyfx2flModel> countries = new ArrayList<Dyfx2flModel>();

    /**
     * Today's date, captured once in onCreate, with the month zero-based as Calendar returns it;
     * every pick is checked against this day, not against the clock at pick time.
     */
    private Calendar cal;
    private int xtyear;
    private int xtmonth;
    private int xtday;
    DateUtil Ft = new DateUtil();

    /**
     * Start (o*) and end (o*1) of the current range, month zero-based; set from the intent and by
     * accepted picks, they seed the pickers and bound each other's validation.
     */
    private int oyear;
    private int omonth;
    private int oday;
    private int oyear1;
    private int omonth1;
    private int oday1;

    /**
     * The same start and end fields for the comparison range, used by picker indexes 3 and 4.
     */
    private int dboyear, dboyear1;
    private int dbomonth, dbomonth1;
    private int dboday, dboday1;
    /**
     * Hwzlid is sent to ApiRequest and forced to "" when no org name arrives; xsy defaults to ""
     * and keeps that value when the intent lacks the extra.
     */
    private String Hwzlname, Hwzlid,xsy ="",xsyname;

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
        navTitle.setTitle("来客数占比分析");
        getDate();

        // Fills the date labels and fields from the launching intent before the web page is set
        // up.
        onNewIntent(getIntent());
        initWebView(webView, "echart/lkszbfx");

    }

    @Override
    protected void injectJSResources() {
        super.injectJSResources();
        // resultJson is spliced in unquoted, so it reaches the page's setDyfxLkszbfx as a JSON
        // literal; the callback ignores the script's return value.
        webView.evaluateJavascript("javascript:setDyfxLkszbfx(" + resultJson + ")",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
    }

    @Override
    protected void webViewDidselect(String s) {
        super.webViewDidselect(s);
        // "0" opens DyfxFwrcfxActivity with both ranges' label texts; any other value opens
        // DyfxMrlkfxActivity with the current end label as RQ and the current start as year,
        // zero-based month and day.
        if (s.equals("0")) {
            Intent it = new Intent(this, DyfxFwrcfxActivity.class);
            String rq = textViewRq.getText().toString();
            String j7r = textViewJ7r.getText().toString();
            String rq1 = textViewDbrq.getText().toString();
            String j7r1 = textViewDbj7r.getText().toString();
            it.putExtra("RQ1", rq);
            it.putExtra("RQ2", j7r);
            it.putExtra("RQ3", rq1);
            it.putExtra("RQ4", j7r1);
            it.putExtra("hwzlname", Hwzlname);
            it.putExtra("hwzlid", Hwzlid);
            it.putExtra("px",px);
            it.putExtra("xsy",xsy);
            startActivity(it);
        } else {
            Intent it = new Intent(this, DyfxMrlkfxActivity.class);
            String rq = textViewJ7r.getText().toString();
            it.putExtra("RQ", rq);
            it.putExtra("hwzlname", Hwzlname);
            it.putExtra("hwzlid", Hwzlid);
            it.putExtra("px",px);
            it.putExtra("oyear",oyear);
            it.putExtra("omonth",omonth);
            it.putExtra("oday",oday);
            it.putExtra("xsy",xsy);
            startActivity(it);
        }
    }

    /**
     * Each label opens a picker at its stored date; indexes 1 and 2 are the current range's start
     * and end, and 3 and 4 are the comparison range's start and end.
     */
    @OnClick({R.id.textView_rq, R.id.textView_j7r, R.id.textView_dbrq, R.id.textView_dbj7r})
    public void onViewClicked(View view) {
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
            default:
                break;
        }
    }

    /**
     * sao1 to sao3 are the picker's initial year, zero-based month and day. A pick is saved only
     * if it is not after today and keeps its range ordered. For example, with a current range of
     * 2023-3-1 to 2023-3-10, picking 2023-3-12 as the start (index 1) compares 2023-3-12 with the
     * stored end 2023-3-10 and shows a toast without saving.
     */
    private void showDateSelectView(final TextView view, final Integer index, int sao1, int sao2, int sao3) {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String ksspj = year + "-" + (month + 1) + "-" + day;
                String jssj = year + "-" + (month + 1) + "-" + day;
                // Indexes 2 and 4 are end dates, so the start is taken from the stored start
                // fields; indexes 1 and 3 are start dates, so the end is taken from the stored end
                // fields.
                if (index == 2) {
                    ksspj = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    jssj = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;

                } else if (index == 4) {
                    ksspj = dboyear + "-" + (dbomonth + 1) + "-" + dboday;

                } else if (index == 3) {
                    jssj = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;

                }
                // Both sides turn the zero-based month into a one-based one, e.g. 5 March 2023
                // becomes "2023-3-5".
                String ksspj1 = year + "-" + (month + 1) + "-" + day;
                String jssj1 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                try {
                    Date date1 = sdf .parse(ksspj);
                    Date date2 = sdf.parse(jssj);
                    Date date = sdf.parse(ksspj1);
                    Date date0 = sdf.parse(jssj1);
                    // Positive only when the picked day is after today; picking today itself
                    // passes.
                    long diff = date.getTime() - date0.getTime();
                    // Rejects any date after the one captured at onCreate.
                    if (diff > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else if (date1.getTime() > date2.getTime()) {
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
                            default:
                                break;
                        }

                        // The label gets the unpadded form, such as 2023-3-5, and getData later
                        // sends this text as it stands.
                        view.setText(year + "-" + (month + 1) + "-" + day);

                        // Runs only after both the field and the label hold the new date.
                        beginDialogFreash();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Theme 0 leaves the dialog on its default theme; the month argument is zero-based like
        // the stored fields.
        DatePickerDialog dateDialog = new DatePickerDialog(this, 0, listener, sao1, sao2, sao3);
        dateDialog.show();
    }

    @Override
    protected void getData() {
        super.getData();
        // Sends the label texts, not the int fields; both are set together on every accepted pick
        // and every new intent.
        resultJson = ApiRequest.getDyfxLkszbfx(textViewRq.getText().toString(),
                textViewJ7r.getText().toString(),
                textViewDbrq.getText().toString(),
                textViewDbj7r.getText().toString(),
                Hwzlid,xsy);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls return this intent rather than the first one.
        setIntent(intent);
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        if (intent.hasExtra("xsy")){
            xsy = intent.getStringExtra("xsy");
        }
        // All four RQ extras must be present and start with a four-digit year; a missing one
        // throws in the parsing below.
        String RQ1 = intent.getStringExtra("RQ1");
        String RQ2 = intent.getStringExtra("RQ2");
        String RQ3 = intent.getStringExtra("RQ3");
        String RQ4 = intent.getStringExtra("RQ4");
        textViewRq.setText(RQ1);
        textViewJ7r.setText(RQ2);
        textViewDbrq.setText(RQ3);
        textViewDbj7r.setText(RQ4);

        // Parsing is by position: the year from the first five chars, the month from chars 5 and
        // 6 with dashes stripped, the day from what follows the last dash. "2023-03-05" gives 2023,
        // 2 (March, zero-based), 5. A one-digit month or day such as "2023-3-5" also parses.
        oyear = Integer.valueOf(RQ1.substring(0, 5).replace("-", ""));
        omonth = Integer.valueOf(RQ1.substring(5, 7).replace("-", ""))-1;
        oday = Integer.valueOf(RQ1.substring(RQ1.lastIndexOf('-') + 1));
        oyear1 = Integer.valueOf(RQ2.substring(0, 5).replace("-", ""));
        omonth1 = Integer.valueOf(RQ2.substring(5, 7).replace("-", ""))-1;
        oday1 = Integer.valueOf(RQ2.substring(RQ2.lastIndexOf('-') + 1));
        dboyear = Integer.valueOf(RQ3.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(RQ3.substring(5, 7).replace("-", ""))-1;
        dboday = Integer.valueOf(RQ3.substring(RQ3.lastIndexOf('-') + 1));
        dboyear1 = Integer.valueOf(RQ4.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(RQ4.substring(5, 7).replace("-", ""))-1;
        dboday1 = Integer.valueOf(RQ4.substring(RQ4.lastIndexOf('-') + 1));

        // The display name comes from the same xsy extra that fills xsy; the label keeps its
        // layout text when the name is null or empty.
        xsyname = intent.getStringExtra("xsy");
        if (!"".equals(xsyname)&&xsyname!=null) {
            textViewName.setText(xsyname);
        }
        // Without an org name, the label shows a fixed text and Hwzlid is cleared to "", so
        // getData and both drill-downs send an empty id rather than null.
        if (!"".equals(Hwzlname)&&Hwzlname!=null) {
            textViewJg.setText(Hwzlname);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
    }

}
