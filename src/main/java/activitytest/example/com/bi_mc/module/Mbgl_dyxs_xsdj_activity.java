/*
 * Shows a list of sales documents for the filters passed in the launching intent and a date range,
 * and opens a detail screen for a tapped row. onNewIntent reads those filters and fills the two
 * date labels. When a name is given, it starts a worker thread that runs mRunnable. That thread
 * calls setrefreshform, which builds SQL filter fragments and stores the raw response in
 * app_manage. It then posts UPDATE_TEXT to mHandler, which on the main thread either clears the
 * list when the response is "0" or hands it to get_data to rebuild countries and refresh the
 * adapter; the date pickers reload the data, and the column headers sort the current rows.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.MbglDyfxXsdjAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.MbglDyfxXsdjUnit;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.vendor.LoadingDialog;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// 模板管理==》定义分析==》销售单据
public class Mbgl_dyxs_xsdj_activity extends BaseActivity implements View.OnClickListener {
    public static final int UPDATE_TEXT = 1;
    public MbglDyfxXsdjAdapter adapter;
    /**
     * Rows parsed from the latest response; get_data clears and refills it, and the item click
     * listener indexes it by list position, so a row's position must match its index here.
     */
    public ArrayList<MbglDyfxXsdjUnit> countries = new ArrayList<>();
    /**
     * Bound by ButterKnife and passed to initialMenuView before each picker reload and to sortData
     * on header clicks.
     */
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;
    /**
     * Runs off the main thread: setrefreshform does the blocking request and stores its result,
     * then UPDATE_TEXT is posted so the result is only used on the main thread, where mHandler was
     * created.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            setrefreshform();
            Message message = mHandler.obtainMessage();
            message.what = UPDATE_TEXT;
            mHandler.sendMessage(message);
        }
    };
    private TextView textViewJg, textViewRq, textViewXzr, textViewJ7r, textViewRQ, textViewSJ,
            textViewXSY, textViewSL, textViewJE, viewML, viewJt;
    private ListView listviewSpmx;
    private Calendar cal = Calendar.getInstance();
    /**
     * Reference date copied from cal in getDate after DateUtil.getYesterday; the month is 0-based
     * as Calendar gives it, so it is shown plus one and caps what the pickers accept.
     */
    private int xtyear, xtmonth, xtday;
    /**
     * Right-hand date as year, 0-based month and day; seeds the second picker and changes when a
     * pick there is accepted.
     */
    private int oyear1, omonth1, oday1;
    /**
     * Left-hand date in the same form; seeds the first picker.
     */
    private int oyear, omonth, oday;
    /**
     * Cx_lx 1 moves the left date six days before RQ and 2 moves it to the first of the month;
     * jslx picks which member filter setrefreshform adds.
     */
    private int Cx_lx, jslx;
    private String Hwzlid, Hwzlname, Rq1, hyid, flbh, spid;
    final DateUtil dateUtil = new DateUtil();
    private String App_manage_josn, xsy = "";
    private Handler mHandler = null;
    /**
     * Raw response from ApiRequest.getXsdj, written on the worker thread and read by mHandler
     * after the message is posted.
     */
    private String app_manage, glspid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbgl_dyfx_xsdj);
        ButterKnife.bind(this);
        cshcontrol(); //初始化控件
        getDate();
        textViewJ7r.setOnClickListener(this);
        textViewRq.setOnClickListener(this);
        new FileOperation();
        UserConfig.getUserid();
        textViewRQ.setOnClickListener(this);
        textViewSJ.setOnClickListener(this);
        textViewXSY.setOnClickListener(this);
        textViewSL.setOnClickListener(this);
        textViewJE.setOnClickListener(this);
        // The margin header is sortable only when the user config grants it; otherwise clicks on
        // it do nothing.
        if (UserConfig.getOwnMl()) {
            viewML.setOnClickListener(this); //毛利
        }
        // Created on the main thread, so handleMessage runs there and may touch the views and the
        // adapter.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case UPDATE_TEXT:
                        // "0" is the no-data response: the old rows are cleared instead of parsed.
                        if (app_manage.equals("0")) {
                            Toast.makeText(getApplicationContext(), "当前日期，当前班次没有数据，请更换日期、班次", Toast.LENGTH_SHORT).show();
                            countries.clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            get_data(app_manage);
                        }
                        // Dismissed here as well as in setrefreshform's finally block, after the
                        // list has been updated.
                        LoadingDialog.dismissprogress();
                        break;
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
        // after mHandler exists: the load that onNewIntent starts posts to it
        onNewIntent(getIntent());
        // Copies the tapped row's displayed texts into the detail screen's extras; only the name
        // comes from the model, taken from countries at the same position.
        listviewSpmx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String rq = ((TextView) view.findViewById(R.id.textView_xrq)).getText().toString();
                String sj = ((TextView) view.findViewById(R.id.textView_sj)).getText().toString();
                String xsy = ((TextView) view.findViewById(R.id.textView_xsy)).getText().toString();
                String dh = ((TextView) view.findViewById(R.id.textView_dh)).getText().toString();
                String zsl = ((TextView) view.findViewById(R.id.textView_xssl)).getText().toString();
                String zje = ((TextView) view.findViewById(R.id.textView_je)).getText().toString();
                String zml = ((TextView) view.findViewById(R.id.textView_ml)).getText().toString();
                MbglDyfxXsdjUnit mbglDyfxXsdjUnit = countries.get(position);
                Intent intent = new Intent(Mbgl_dyxs_xsdj_activity.this, Mbgl_dyxs_djmx_activity.class);
                intent.putExtra("rq", rq);
                intent.putExtra("sj", sj);
                intent.putExtra("xsy", xsy);
                intent.putExtra("Hwzlname", mbglDyfxXsdjUnit.getHwmc());
                intent.putExtra("dh", dh);
                intent.putExtra("zsl", zsl);
                intent.putExtra("zje", zje);
                intent.putExtra("zml", zml);
                startActivity(intent);
            }

        });
        // With Vtype 1 the amount and margin columns are hidden; onNewIntent hides the margin
        // column alone for Vtype 0.
        if (UserConfig.getVtype() == 1) {
            textViewJE.setVisibility(View.GONE);
            viewML.setVisibility(View.GONE);
        }

    }

    /**
     * Looks up the labels and list by id and attaches the adapter; must run before getDate,
     * onNewIntent or any listener setup, since they all use these fields.
     */
    public void cshcontrol() {
        textViewJg = (TextView) findViewById(R.id.textView_jg);
        textViewRq = (TextView) findViewById(R.id.textView_rq);
        textViewXzr = (TextView) findViewById(R.id.textView_Xzr);
        textViewJ7r = (TextView) findViewById(R.id.textView_j7r);

        //标题栏
        textViewRQ = (TextView) findViewById(R.id.textView_RQ);
        textViewSJ = (TextView) findViewById(R.id.textView_SJ);
        textViewXSY = (TextView) findViewById(R.id.textView_XSY);
        textViewSL = (TextView) findViewById(R.id.textView_SL);
        textViewJE = (TextView) findViewById(R.id.textView_JE);
        viewML = (TextView) findViewById(R.id.view_ML);
        viewJt = (TextView) findViewById(R.id.view_jt);
        //商品资料显示
        listviewSpmx = (ListView) findViewById(R.id.listview_spmx);
        adapter = new MbglDyfxXsdjAdapter(this);
        listviewSpmx.setAdapter(adapter);
    }

    /**
     * Fills xtyear, xtmonth and xtday from cal after DateUtil.getYesterday adjusts it; called once
     * from onCreate.
     */
    private void getDate() {
        DateUtil.getYesterday(cal);
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (UserConfig.getVtype() == 0) {
            viewML.setVisibility(View.GONE);
        }

        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        final String xsybb = intent.getStringExtra("xsy");
        if (xsybb != null) {
            xsy = xsybb;
        }
        if (intent.hasExtra("glspid")) {
            glspid = intent.getStringExtra("glspid");
        }

        String hyid2 = intent.getStringExtra("hyid");
        flbh = intent.getStringExtra("flbh");
        Cx_lx = intent.getIntExtra("Cx_lx", 0);// Cx_lx查询类型
        jslx = intent.getIntExtra("jslx", 0);
        spid = intent.getStringExtra("spid");
        String rq = intent.getStringExtra("RQ"); // 左日期
        String rq2 = intent.getStringExtra("RQ1"); // 右日期
        // The left date changes only when the intent carries a nonzero oyear.
        if (intent.getIntExtra("oyear", 0) != 0) {
            oyear = intent.getIntExtra("oyear", 2018);
            omonth = intent.getIntExtra("omonth", 1);
            oday = intent.getIntExtra("oday", 1);
        }
        // 右日期调用情况
        if (intent.getIntExtra("oyear1", 0) == 0) {
            oyear1 = intent.getIntExtra("oyear", 2018);
            omonth1 = intent.getIntExtra("omonth", 1);
            oday1 = intent.getIntExtra("oday", 1);
        } else {
            oyear1 = intent.getIntExtra("oyear1", 2018);
            omonth1 = intent.getIntExtra("omonth1", 1);
            oday1 = intent.getIntExtra("oday1", 1);
        }
        if (hyid2 != null && !hyid2.isEmpty()) {
            hyid = hyid2;
        }
        if (rq != null && !rq.isEmpty()) {
            textViewRq.setText(rq);
            textViewJ7r.setText(rq);
        }
        if (Cx_lx == 1) {
            textViewRq.setText(DateUtil.getSpecifiedDayBefore(rq, 6));
            Rq1 = textViewRq.getText().toString();
            // Parses the shifted label back by position: chars 0-4 hold the year and its dash, 5-6
            // the month, and the last three the day, with any dash stripped; a month text of 11
            // gives omonth 10.
            String mYear = Rq1.substring(0, 5).replace("-", "");
            oyear = Integer.valueOf(mYear);
            String mMonth = Rq1.substring(5, 7).replace("-", "");
            omonth = Integer.valueOf(mMonth) - 1;
            String mDay = Rq1.substring(Rq1.length() - 3, Rq1.length()).replace("-", "");
            oday = Integer.valueOf(mDay);// 天
        }
        if (Cx_lx == 2) // 月
        {
            // omonth is 0-based, so the pre-increment writes the calendar month; with omonth 2 the
            // label reads year-3-1, substring(5,7) gives "3-", the dash is stripped and omonth
            // returns to 2.
            textViewRq.setText(oyear + "-" + (++omonth) + "-" + 1);
            Rq1 = textViewRq.getText().toString();
            String mYear = Rq1.substring(0, 5).replace("-", "");
            oyear = Integer.valueOf(mYear);
            String mMonth = Rq1.substring(5, 7).replace("-", "");
            omonth = Integer.valueOf(mMonth) - 1;
            oday = 1;// 天
        }
        // An explicit RQ1 overrides the right label that RQ set above.
        if (rq2 != null && !rq2.isEmpty()) {
            textViewJ7r.setText(rq2);
        }
        // Loading starts only when a name is given; otherwise the label shows the all-institutions
        // text and Hwzlid is set to empty.
        if (Hwzlname != null && !Hwzlname.isEmpty()) {
            textViewJg.setText(Hwzlname + "  ");
            LoadingDialog.showprogress(Mbgl_dyxs_xsdj_activity.this, "数据加载中", true);
            new Thread(mRunnable).start();
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
    }

    @Override
    public void onClick(View v) {
        String orderBy = "";
        switch (v.getId()) {
            case R.id.textView_rq:
                //日期见选择器
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // The old text is kept so a rejected pick can restore it; the label is
                        // written first because the reload reads its dates from the labels.
                        String mday = textViewRq.getText().toString();
                        textViewRq.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String s1 = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        String s2 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                        try {
                            Date d1 = sdf.parse(s1);
                            Date d2 = sdf.parse(s2);
                            // Rejects a pick more than one day (86,400,000 ms) after the reference
                            // date; exactly one day later is still accepted.
                            if (d1.getTime() - d2.getTime() > 24 * 60 * 60 * 1000) {
                                Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewRq.setText(mday);
                            } else {
                                // Stores the accepted date as the next picker default; monthOfYear
                                // stays 0-based.
                                oyear = year;
                                omonth = monthOfYear;
                                oday = dayOfMonth;
                                App_manage_josn = "";
                                initialMenuView(linearLayoutMenu);
                                // 构造一个(线程加载数据)对话框
                                LoadingDialog.showprogress(Mbgl_dyxs_xsdj_activity.this, "数据加载中", true);
                                new Thread(mRunnable).start();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                DatePickerDialog dialog = new DatePickerDialog(this, 0, listener, oyear, omonth, oday);
                dialog.show();
                break;
            case R.id.textView_j7r:
                //日期见选择器
                DatePickerDialog.OnDateSetListener listener2 = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        String mday = textViewJ7r.getText().toString();

                        textViewJ7r.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String s1 = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        String s2 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                        try {
                            Date d1 = sdf.parse(s1);
                            Date d2 = sdf.parse(s2);
                            if (d1.getTime() - d2.getTime() > 24 * 60 * 60 * 1000) {
                                Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewJ7r.setText(mday);
                            } else {
                                oyear1 = year;
                                omonth1 = monthOfYear;
                                oday1 = dayOfMonth;
                                App_manage_josn = "";
                                initialMenuView(linearLayoutMenu);
                                // 构造一个(线程加载数据)对话框
                                LoadingDialog.showprogress(Mbgl_dyxs_xsdj_activity.this, "数据加载中", true);
                                new Thread(mRunnable).start();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // Same checks as the left picker, but an accepted pick updates the right-hand date
                // fields.
                DatePickerDialog dialog2 = new DatePickerDialog(this, 0, listener2, oyear1, omonth1, oday1);
                dialog2.show();
                break;
            case R.id.textView_SJ:
                orderBy = "sj";
                break;
            case R.id.textView_XSY:
                orderBy = "xsy";
                break;
            case R.id.textView_SL:
                orderBy = "sl";
                break;
            case R.id.textView_JE:
                orderBy = "je";
                break;
            case R.id.view_ML:
                orderBy = "ml";
                break;
            case R.id.textView_RQ:
                orderBy = "rq";
                break;
            default:
                break;
        }
        if (orderBy.length() > 0)
            sortData(v, orderBy, linearLayoutMenu, adapter, countries);
    }

    /**
     * synchronized so overlapping loads run one request at a time on this activity; reads both
     * date labels from the worker thread and leaves the JSON text in app_manage for mHandler.
     */
    public synchronized void setrefreshform() {
        try {
            new DateUtil();
            String rq1 = textViewRq.getText().toString();
            String rq2 = textViewJ7r.getText().toString();
            String _glspid = "";
            if (!StringUtil.isNullOrEmpty(glspid)) {
                _glspid = glspid;
            }
            String sqlWhereHyid = "";
            // jslx 1 filters on xsy when it is set, 3 adds no member filter, and any other value
            // filters on mxhyid = hyid.
            if (jslx == 1) {
                if (!StringUtil.isNullOrEmpty(xsy)) {
                    sqlWhereHyid = "and xsy='" + escapeSqlText(xsy) + "'";
                }
            } else if (jslx == 3) {
                // 不加会员条件
            } else {
                sqlWhereHyid = "and mxhyid='" + escapeSqlText(hyid) + "'";
            }
            String sqlWhereFlbh = "";
            if (!StringUtil.isNullOrEmpty(flbh)) {
                // A prefix match: flbh "01" becomes like '01%'.
                sqlWhereFlbh = "and sp.flbh like '" + escapeSqlText(flbh) + "%'";
            }
            app_manage = ApiRequest.getXsdj(rq1, rq2, sqlWhereHyid, Hwzlid, spid, _glspid, sqlWhereFlbh);
        } finally {
            LoadingDialog.dismissprogress();
        }
    }

    /**
     * Doubles single quotes so the value stays inside its SQL string literal, e.g. O'B becomes
     * O''B; null passes through as null.
     */
    private static String escapeSqlText(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Rebuilds countries from a JSON array of objects that must each have rq, sj, xsy, dh, sl, je
     * and ml, with hwmc optional. A missing key or bad JSON stops parsing, keeps the rows added so
     * far, and still refreshes the adapter.
     */
    public void get_data(String login_josn) {
        countries.clear();
        new FileOperation();
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(login_josn);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json_data = new JSONObject(jsonArray.get(i).toString());
                MbglDyfxXsdjUnit country = new MbglDyfxXsdjUnit();
                String xrq = json_data.getString("rq");
                String xsj = json_data.getString("sj");
                // This local xsy shadows the field, so parsing leaves the xsy filter unchanged.
                String xsy = json_data.getString("xsy");
                String dh = json_data.getString("dh");
                String sl = json_data.getString("sl");
                String je = json_data.getString("je");
                String ml = json_data.getString("ml");
                if (json_data.has("hwmc")) {
                    country.setHwmc(json_data.getString("hwmc"));
                }
                country.Setrq(xrq);
                country.Setsj(xsj);
                country.Setxsy(xsy);
                country.Setsl(sl);
                country.Setje(je);
                country.Setml(ml);
                country.Setdh(dh);
                countries.add(country);
            }

            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            adapter.notifyDataSetChanged();
        }
    }


}
