/*
 * Shows a chart page from the app's assets in an X5 WebView and feeds it data fetched for the date
 * in textViewRq. A request is started by the page through webLoadData, by picking a date, or by a
 * swipe refresh. mRunnable then calls setrefreshform off the main thread, which stores the reply
 * in App_Mbgl_fzqk, and posts a message to mHandler. On the main thread mHandler either warns that
 * there is no data or passes the reply to the page's callback through get_data. The selected date
 * lives in oyear, omonth and oday, set from the intent in onNewIntent or from the date picker;
 * chart taps on the page open Zb_NMbgl1Activity with that date.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.vendor.LoadingDialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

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

public class Zb_NmbglActivity extends BaseActivity {

    private Calendar cal;

    /**
     * Selected date, with a zero-based month as Calendar uses; an oyear of 0 means no date has
     * been set yet, which getDate checks.
     */
    private int oyear;
    private int omonth;
    private int oday;
    /**
     * Reference date filled by getDate; the picker rejects dates more than one day after it.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;
    private Handler mHandler = null;
    private String Hwzlid;
    /**
     * Raw reply of the last request; the string "0" means no data for the chosen date.
     */
    private String App_Mbgl_fzqk;
    private String Md;
    private String Hwzlname;
    /**
     * Cleared on refresh and on each accepted date, and passed on to the next screen as
     * App_manage_josn.
     */
    private String app_manage;
    private String shopType = "0";

    private boolean enabled;
    private int Cx_lx;
    DateUtil dateUtil = new DateUtil();

    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.main_srl)
    SwipeRefreshLayout mainSrl;

    @BindView(R.id.textView_jg)
    TextView textViewJg;
    /**
     * Runs on a worker thread so the network call in setrefreshform stays off the main thread,
     * then hands control back through mHandler, which must already be created.
     */
    Runnable mRunnable = new Runnable() {
        public void run() {
            setrefreshform();
            Message msg = mHandler.obtainMessage();
            msg.what = 1;
            mHandler.sendMessage(msg);
        }
    };

    private void get_data() {
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The reply is spliced unquoted into the script, so the page receives it as a
                // JavaScript expression such as an object literal rather than as a string; the
                // script's result is ignored.
                webView.evaluateJavascript("javascript:callback(" + App_Mbgl_fzqk + ")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hq_nmbgl);
        ButterKnife.bind(this);
        // getDate runs before onNewIntent, so the date text is filled from the default fields
        // first and replaced later if the intent carries RQ or oyear.
        getDate();
        onNewIntent(getIntent());
        //刷新控件下拉时显示的颜色（圈圈的颜色）
        mainSrl.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        mainSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // This path shows no loading dialog, and the toast and the spinner stop happen at
                // once, before the worker thread has returned any data.
                app_manage = "";
                new Thread(mRunnable).start();
                Toast.makeText(getApplicationContext(), "数据已刷新", Toast.LENGTH_SHORT).show();
                mainSrl.setRefreshing(false);//收起刷新动画
            }
        });
        WebSettings mWebSettings = webView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl("file:///android_asset/resouce/hqpage/nmbgl.html");
        // 注入一个将被用来被JS调用的Java对象
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");
        //实例化消息处理
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                LoadingDialog.dismissprogress();
                // Only the exact reply "0" counts as empty; any other reply is handed to the page.
                if (App_Mbgl_fzqk.equals("0")) {
                    Toast.makeText(getApplicationContext(), "当前日期，当前班次没有数据，请更换日期、班次", Toast.LENGTH_SHORT).show();
                } else {
                    get_data();
                }
                LoadingDialog.dismissprogress();
                super.handleMessage(msg);
            }
        };

    }

    private void beginRequest() {
        // The dialog is closed by mHandler when the worker thread finishes.
        LoadingDialog.showprogress(this, "数据加载中", true);
        new Thread(mRunnable).start();
    }

    /**
     * Reads the date text from the worker thread; synchronized, so overlapping refreshes on this
     * activity run their requests one at a time.
     */
    public synchronized void setrefreshform() {
        App_Mbgl_fzqk = ApiRequest.getZbNmbgl(textViewRq.getText().toString());
    }

    @OnClick({R.id.textView_rq, R.id.webView})
    public void onViewClicked(View view) {
        // The WebView is also bound to this handler, but only the date text reacts.
        if (view.getId() == R.id.textView_rq) {
            showDateControl();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String SY = intent.getStringExtra("SY");
        // When SY is "1", the extras are ignored and only the page is reloaded.
        if ((SY == null) || (!SY.equals("1"))) {
            // Md becomes "0" when Hwzlid is null or a comma-separated list, and "1" for a single
            // id.
            if (Hwzlid == null || Hwzlid.indexOf(",") > -1) {
                Md = "0";
            } else {
                Md = "1";
            }
            String RQ = intent.getStringExtra("RQ");
            String JGMC = intent.getStringExtra("Hwzlname");
            // The oyear, omonth (zero-based) and oday extras are applied first, so 2018, 2, 5
            // shows "2018-3-5"; a non-empty RQ extra then overrides them.
            if (intent.getIntExtra("oyear", 0) != 0) {
                oyear = intent.getIntExtra("oyear", 2018);
                omonth = intent.getIntExtra("omonth", 1);
                oday = intent.getIntExtra("oday", 1);
                textViewRq.setText(oyear + "-" + (omonth + 1) + "-" + oday);
            }
            if (RQ != null && !RQ.isEmpty()) {
                textViewRq.setText(RQ);
                // RQ is year-month-day, padded or not (e.g. "2018-3-5"); the month is stored
                // zero-based as Calendar uses it.
                String[] arrRq = RQ.split("-");
                oyear = Integer.valueOf(arrRq[0]);
                omonth = Integer.valueOf(arrRq[1]) - 1;
                oday = Integer.valueOf(arrRq[2]);

            }
            if (JGMC != null && !JGMC.isEmpty()) {
                textViewJg.setText(JGMC);
                Hwzlname = JGMC;
            }
        }
        // Runs in both branches, so every new intent reloads the chart page.
        webView.reload();
    }

    private void showDateControl() {
        DatePickerDialog.OnDateSetListener dialogListener = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                String oldDate = textViewRq.getText().toString();
                textViewRq.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                //先将日期格式化
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String dateNow = year + "-" + (month + 1) + "-" + dayOfMonth;
                String oldDate1 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;

                try {
                    Date date1 = sdf.parse(dateNow);
                    Date date2 = sdf.parse(oldDate1);
                    // Both dates are parsed as midnights and compared in milliseconds. With an xt
                    // date of 2018-3-4, picking 2018-3-5 differs by exactly one day and is
                    // accepted, while 2018-3-6 is rejected and the earlier text restored.
                    if ((date1.getTime() - date2.getTime()) > (24 * 60 * 60 * 1000)) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                        textViewRq.setText(oldDate);
                    } else {
                        // Only an accepted date updates the stored date and starts a request.
                        oyear = year;
                        omonth = month;
                        oday = dayOfMonth;
                        app_manage = "";
                        beginRequest();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Opens on the stored date; a theme id of 0 gives the dialog's default theme.
        DatePickerDialog dialog = new DatePickerDialog(this, 0,
                dialogListener, oyear, omonth, oday);
        dialog.show();
    }

    private void getDate() {// 获取日期
        cal = Calendar.getInstance();
        // The date DateUtil.getYesterday leaves in cal becomes the xt reference date.
        DateUtil.getYesterday(cal);
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DATE);
        // Falls back to the xt date only when no date has been set.
        if (oyear == 0) {
            oyear = xtyear;
            omonth = xtmonth;
            oday = xtday;
        }
        if (textViewRq.getText().length() == 0) {
            textViewRq.setText(oyear + "-" + (omonth + 1) + "-" + oday);
        }
    }

    public class JavaScriptInterface {
        Context context;

        JavaScriptInterface(Context c) {
            context = c;
        }

        /**
         * Called from page script. chart must be an integer string, or Integer.valueOf throws
         * NumberFormatException. Only values from 10 up act: 10 gives style 1, 12 gives style 3,
         * and lower values are ignored.
         */
        @JavascriptInterface
        public void didSelectChart(String chart) {
            Integer s = Integer.valueOf(chart).intValue();
            if (s >= 10) {
                Intent intent = new Intent(Zb_NmbglActivity.this, Zb_NMbgl1Activity.class);
                // RQ is put as the TextView's CharSequence, not as a String.
                intent.putExtra("RQ", textViewRq.getText());
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", Zb_NmbglActivity.this.px);
                intent.putExtra("App_manage_josn", app_manage);
                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("Cx_lx", 2);
                intent.putExtra("style", s - 9);
                startActivity(intent);
            }
        }

        @JavascriptInterface
        public void webLoadData() {
            beginRequest();
        }
    }
}
