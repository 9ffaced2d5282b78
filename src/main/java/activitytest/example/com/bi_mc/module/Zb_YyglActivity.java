/*
 * Hosts a local HTML dashboard in a WebView and feeds it JSON fetched for a chosen date, period
 * type (Cx_lx) and shop type. The date, period and shop type live in fields, and each change to
 * them calls beginDialogFreash. getData builds two requests from the date label and those fields,
 * and setData pushes the results into the page's callback and callback1 functions. The page talks
 * back through the androidjs bridge: it can set the shop type, pull the stored results again, or
 * open a detail screen when a chart is tapped. Dates come from the launching intent or from a
 * picker limited by the date getDate computes, and two back presses within two seconds exit the
 * app.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BIApplication;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Zb_YyglActivity extends BaseActivity {

    /**
     * 门店类型，由页面传入的值减 20 得到
     */
    private String shopType = "0";
    private Calendar cal;
    /**
     * The o* fields hold the selected date and the xt* fields the latest date the picker allows;
     * both months are zero-based as in Calendar, so display adds one, e.g. omonth 2 shows as 3.
     */
    private int oyear, xtyear;
    private int omonth, xtmonth;
    private int oday, xtday;
    /**
     * Set in onNewIntent to "1" when Hwzlid holds one id with no comma, otherwise "0".
     */
    private String singleGoods;
    private String Hwzlname;
    private String Hwzlid;
    /**
     * 查询类型 0：textViewXzr；1：textViewJ7r；2：textViewMonth
     */
    private int Cx_lx;

    /**
     * Raw JSON from getZbyyzbfx, inlined into callback1 by setData and webLoadData, just as
     * resultJson is inlined into callback.
     */
    private String App_Mbgl_fzqk;
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.textView_month)
    TextView textViewMonth;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.main_srl)
    SwipeRefreshLayout mainSrl;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout baseNav;

    DateUtil dateUtil = new DateUtil();

    /**
     * Time of the last back press that showed the exit hint; starting at 0 makes the first press
     * always show it.
     */
    private long mExitTime;
    /**
     * 是否请求全部数据
     */
    private boolean requestAll = true;

    private boolean ec;
    private Handler mHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hq_yygl);
        ButterKnife.bind(this);
        // getDate runs first so the limit date and a default label exist; the intent's extras then
        // overwrite the label and the selected date.
        getDate();
        // Passing the current intent makes reload false, so this call only applies extras and
        // leaves the fetch to the end of onCreate.
        onNewIntent(getIntent());
        mainSrl.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mainSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // resultJson is cleared so a full refetch happens; the toast and
                // setRefreshing(false) are issued as soon as beginDialogFreash returns.
                resultJson = "";
                beginDialogFreash();
                Toast.makeText(getApplicationContext(), "数据已刷新", Toast.LENGTH_SHORT).show();
                mainSrl.setRefreshing(false);

            }
        });
        //让WebView支持JavaScript脚本
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the callback and callback1 calls and for the androidjs bridge
        // the page uses.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //加载assets目录下的网页
        webView.loadUrl("file:///android_asset/resouce/hqpage/yygl.html");
        //添加js监听 这样html就能调用客户端
        webView.addJavascriptInterface(new JavaScriptInterface(Zb_YyglActivity.this), "androidjs");

        // First fetch, using Cx_lx at its default 0 and the date label filled by getDate or the
        // intent.
        beginDialogFreash();
    }


    /**
     * 设置一周，日，月
     */
    private void setChartTimeIndex(final int index) {
        // Posting to the UI thread keeps evaluateJavascript on the thread the WebView requires.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String date = String.valueOf(index);
                // The index goes in as a quoted string, e.g. 1 becomes callback('1'), while
                // setData passes raw JSON to the same function; the returned value is ignored.
                webView.evaluateJavascript("javascript:callback('" + date + "')", new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

            }
        });
    }


    /**
     * 网络请求  获得数据
     */
    @Override
    protected void getData() {
        // Both requests use the date label text and Cx_lx. The first is skipped once after
        // getandroiddata clears requestAll, which is then reset so the next refresh fetches both.
        // Example: a shop type change refetches only App_Mbgl_fzqk with the new shopType, and
        // resultJson keeps its previous value.
        super.getData();
        String rq = textViewRq.getText().toString();
        //请求全部数据
        if (requestAll) {
            //参数：时间，查询类型
            resultJson = ApiRequest.getZbyygl(rq, String.valueOf(Cx_lx));
        } else {
            requestAll = true;
        }
        App_Mbgl_fzqk = ApiRequest.getZbyyzbfx(rq, String.valueOf(Cx_lx), shopType);
    }

    /**
     * 网络请求后 更新数据
     */
    @Override
    protected void setData(Boolean ec) {
        super.setData(ec);
        // Each result is inlined unquoted as a JavaScript argument, so it has to be a valid JS
        // expression such as a JSON object; a null result skips its callback.
        if (App_Mbgl_fzqk != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.evaluateJavascript("javascript:callback1(" + App_Mbgl_fzqk + ")", new ValueCallback<String>() {

                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            });
        }
        if (resultJson != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.evaluateJavascript("javascript:callback(" + resultJson + ")", new ValueCallback<String>() {

                        @Override
                        public void onReceiveValue(String value) {

                        }
                    });
                }
            });
        }
    }

    public class JavaScriptInterface {

        Context context;

        JavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void getandroiddata(String data) {
            // The page's value is offset by 20, e.g. "23" gives shopType "3"; a non-numeric string
            // throws NumberFormatException.
            shopType = (Integer.parseInt(data) - 20 + "");
            // 不用请求全部的数据
            requestAll = false;
            beginDialogFreash();

        }

        /**
         * 点击图表
         */
        @JavascriptInterface
        public void didSelectChart(String data) {
            // Codes of 10 and above open Zb_NmbglActivity with style = code - 9 (12 gives style
            // 3). Lower codes open Zb_ZhphActivity with the code itself as bs. Both intents carry
            // the current date, period type, name, id, px and resultJson.
            Integer s = Integer.valueOf(data);
            if (s >= 10) {
                Intent intent = new Intent(Zb_YyglActivity.this, Zb_NmbglActivity.class);
                intent.putExtra("RQ", textViewRq.getText());
                intent.putExtra("Hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);
                intent.putExtra("resultJsonString_josn", resultJson);
                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("Cx_lx", Cx_lx);
                intent.putExtra("style", s - 9);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(Zb_YyglActivity.this, Zb_ZhphActivity.class);
                intent.putExtra("RQ", textViewRq.getText());
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);
                intent.putExtra("resultJsonString_josn", resultJson);
                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("Cx_lx", Cx_lx);
                intent.putExtra("bs", s);
                startActivity(intent);
            }

        }

        @JavascriptInterface
        public void webLoadData() {
            // Lets the page pull the last stored results again, pushed the same way setData pushes
            // them, each posted to the UI thread for evaluateJavascript.
            if (App_Mbgl_fzqk != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript("javascript:callback1(" + App_Mbgl_fzqk + ")", new ValueCallback<String>() {

                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                    }
                });
            }
            if (resultJson != null) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript("javascript:callback(" + resultJson + ")", new ValueCallback<String>() {

                            @Override
                            public void onReceiveValue(String value) {
                            }
                        });
                    }
                });
            }
        }
    }


    /**
     * 监听点击事件
     */
    @OnClick({R.id.textView_xzr, R.id.textView_j7r, R.id.textView_month, R.id.textView_jg, R.id.textView_rq, R.id.webView})
    public void onViewClicked(View view) {
        // Each of the three period tabs highlights itself, greys the other two, sets Cx_lx to 0, 1
        // or 2, moves the chart and refetches. The date label opens the picker, and the other
        // bound views do nothing.
        switch (view.getId()) {
            case R.id.textView_xzr:
                textViewXzr.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
                textViewJ7r.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
                textViewMonth.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
                Cx_lx = 0;
                //修改上方折线图
                setChartTimeIndex(0);
                beginDialogFreash();
                break;
            case R.id.textView_j7r:
                textViewXzr.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
                textViewJ7r.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
                textViewMonth.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
                Cx_lx = 1;
                //修改上方折线图
                setChartTimeIndex(1);
                beginDialogFreash();
                break;
            case R.id.textView_month:
                textViewXzr.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
                textViewJ7r.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
                textViewMonth.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
                Cx_lx = 2;
                //修改上方折线图
                setChartTimeIndex(2);
                beginDialogFreash();
                break;
            case R.id.textView_rq:
                showDateControl();
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Compared by reference before setIntent replaces it: false for the call from onCreate and
        // true for a later new intent, which alone triggers the refetch below.
        boolean reload = intent != getIntent();
        setIntent(intent);
        String SY = intent.getStringExtra("SY");
        // An SY extra of "1" leaves all state untouched.
        if (SY == null || !SY.equals("1")) {
            // Uses the Hwzlid already held, not a value from this intent.
            if (Hwzlid != null && Hwzlid.indexOf(",") <= -1) {
                singleGoods = "1";
            } else {
                singleGoods = "0";
            }
            String rq = intent.getStringExtra("RQ");
            // Falls back to para.areaname only when the intent has no Hwzlname extra.
            String hwzlname = intent.hasExtra("Hwzlname") ? intent.getStringExtra("Hwzlname") : para.areaname;
            // The date extras count only when oyear is non-zero; an RQ string, if present, then
            // overrides all three.
            if (intent.getIntExtra("oyear", 0) != 0) {
                oyear = intent.getIntExtra("oyear", 2018);
                omonth = intent.getIntExtra("omonth", 1);
                oday = intent.getIntExtra("oday", 1);
            }

            if (rq != null && !rq.isEmpty()) {
                textViewRq.setText(rq);
                String[] arrRq = rq.split("-");
                // RQ is year-month-day split on '-', and the one-based month becomes Calendar's
                // zero-based form; e.g. "y-3-5" gives omonth 2 and oday 5. Fewer than three parts
                // throws.
                oyear = Integer.valueOf(arrRq[0]);
                omonth = (Integer.valueOf(arrRq[1])) - 1;
                oday = Integer.valueOf(arrRq[2]);
            }
            if (hwzlname != null && !hwzlname.isEmpty()) {
                textViewJg.setText(hwzlname);
                Hwzlname = hwzlname;
            }
            if (reload) {
                resultJson = "";
                beginDialogFreash();
            }
        }
    }


    /**
     * 显示日期控件
     */
    private void showDateControl() {
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                String oldrq = textViewRq.getText().toString();
                // The stored date takes the picked date only when the check below accepts it.
                //显示在日期输入框里
                textViewRq.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                //判断所选日期是否晚于系统日期超过一天
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Both dates are rebuilt as text and parsed with one pattern, so only calendar
                // days are compared. The limit is strict: a date exactly one day (86400000 ms)
                // after the limit date passes, while two days is rejected and the label reverts to
                // oldrq.
                String rqstr = year + "-" + (month + 1) + "-" + dayOfMonth;
                String xtrq = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                try {
                    Date rq = dateFormat.parse(rqstr);
                    Date xtdate = dateFormat.parse(xtrq);
                    if (rq.getTime() - xtdate.getTime() > 86400000L) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                        textViewRq.setText(oldrq);
                    } else {
                        // An accepted date becomes the selected date and forces a full refetch,
                        // because resultJson is cleared.
                        oyear = year;
                        omonth = month;
                        oday = dayOfMonth;
                        resultJson = "";
                        beginDialogFreash();
                    }
                } catch (Exception e) {
                    // If parsing fails, the picked text stays on the label but is neither stored
                    // nor fetched.
                    e.printStackTrace();
                }

            }
        };
        // Opens on the selected date; omonth is already zero-based, as DatePickerDialog expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog(Zb_YyglActivity.this, 0, onDateSetListener,
                oyear,
                omonth,
                oday);
        datePickerDialog.show();
    }

    /**
     * 获取系统日期（前一天），并在日期为空时显示所选日期
     */
    private void getDate() {
        cal = Calendar.getInstance();
        // DateUtil.getYesterday is handed cal, and the fields read after it form the limit that
        // showDateControl checks against.
        DateUtil.getYesterday(cal);
        //获取系统日期
        //年
        xtyear = cal.get(Calendar.YEAR);
        //月
        xtmonth = cal.get(Calendar.MONTH);
        //日
        xtday = cal.get(Calendar.DATE);
        // When the label is empty it starts on the limit date (yesterday).
        if (textViewRq.getText().length() == 0) {
            oyear = xtyear;
            omonth = xtmonth;
            oday = xtday;
            textViewRq.setText(oyear + "-" + (omonth + 1) + "-" + oday);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 ignores auto-repeats from a held key; back is consumed, so the
        // activity is not finished here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // The first press, or one more than 2000 ms after the last hint, shows the hint and
        // records the time. A second press within 2000 ms ends the app through BIApplication.exit
        // and System.exit(0).
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            BaseToast.showInfo(getApplicationContext(), "再按一次退出软件");
            mExitTime = System.currentTimeMillis();
        } else {
            BIApplication.getInstance().exit();
            System.exit(0);
        }
    }
}
