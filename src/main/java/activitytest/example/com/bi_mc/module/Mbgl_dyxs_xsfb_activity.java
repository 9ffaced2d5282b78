/*
 * Shows a sales breakdown by salesperson for one product over a chosen start and end date,
 * filtered by an organization, with an optional block of task target and completion figures. A
 * load runs mRunnable on a new thread: setrefreshform reads the two date labels and calls
 * ApiRequest.getDyxs, and also ApiRequest.getSprwxq while sfggrq is set. It then posts UPDATE_TEXT
 * to mHandler, which calls get_data on the UI thread to fill countries, refresh the adapter and
 * copy any task details into the labels. onNewIntent seeds the product, dates, organization and
 * task fields from the launching intent and starts the first load when an organization name is
 * present. Date pickers, the organization label and column headers start new loads, open other
 * screens or pass a field name to sortData.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.dyxsListAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.dyxsUnit;
import activitytest.example.com.bi_mc.module.general.Jgxz_activity;
import activitytest.example.com.bi_mc.util.DateUtil;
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

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//任务目标的销售的分布报表
public class Mbgl_dyxs_xsfb_activity extends BaseActivity implements View.OnClickListener {

    /**
     * Picker state for the start date, and today's date read once by getDate; months are
     * zero-based like Calendar.MONTH, so a label shows the month plus one.
     */
    private int oyear, omonth, oday, xtyear, xtmonth, xtday;
    /**
     * Picker state for the end date, set from intent extras or from the end-date picker, with the
     * same zero-based month.
     */
    private int oyear1, omonth1, oday1;
    /**
     * Calendar read once in getDate; the xt fields are not refreshed later, so "today" stays the
     * day the screen was created.
     */
    private Calendar cal;

    private TextView textView, textViewSpmc, textViewSpbh, textViewSpbh1, textView2, textViewGg, textViewGg1,
            textView3, textViewCj, textViewCj1, textViewRwmc, textViewRwmc1, textViewRwsj, textViewRwsj1, textViewZ, textViewRwsj2, textViewRwmb, textViewRwmb1,
            textViewRwmb2, textViewLjwc, textViewLjwc1, textViewLjwc2, textViewWcl, textViewWcl1, textViewJg, textViewRq, textViewXzr, textViewJ7r, textView1,
            viewKb, viewKb2, textViewPm, textViewName, textViewLks, textViewSl, textViewJe, textViewMl;
    private ListView listviewSpmx;

    /**
     * Product id, organization id and name sent to the requests; Cxrq and Cxrq1 hold the date
     * texts read at the start of each load.
     */
    private String Spid, Hwzlid, Hwzlname, Cxrq, Cxrq1;
    /**
     * Set when the intent has no product id; while true, each load also requests task details, and
     * get_data clears it once a non-empty task reply is applied.
     */
    boolean sfggrq;
    public dyxsListAdapter adapter;
    /**
     * Rows built by get_data, one per JSON element; cleared before each rebuild and passed with
     * the adapter to sortData.
     */
    public ArrayList<dyxsUnit> countries = new ArrayList<dyxsUnit>();
    /**
     * Task date range and task name; they start empty, come from the intent or the task reply, and
     * are sent with every getDyxs call.
     */
    private String rwsj_ks = "", rwsj_js = "", cjrwmc = "";
    /**
     * Raw replies of the last load: app_manage from getDyxs, app_managerw from getSprwxq; "0" from
     * getDyxs is treated as no data.
     */
    String app_manage, app_managerw;
    /**
     * Used only for getDays in the date pickers, whose sign decides the out-of-task-range warning.
     */
    DateUtil VD = new DateUtil();
    private SwipeRefreshLayout mainSrl;
    /**
     * Container bound by ButterKnife and handed to sortData together with the chosen field name.
     */
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;
    private LinearLayout linearLayoutTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbgl_dyxs);
        ButterKnife.bind(this);

        // The handler runs on the UI thread, so all label and adapter updates after a load happen
        // here rather than on the worker thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // When getDyxs returned "0", the list is emptied and a no-data toast shown; any
                // other reply is parsed as the row array.
                if (msg.what == UPDATE_TEXT) {
                    if(app_manage.equals("0")){
                        if (sfggrq) {   //第二次不用执行
                            // The task details were fetched on the worker thread in setrefreshform.
                            get_data("", "");
                        }
                        // With "" as input, get_data above only hits a JSONException and applies
                        // the task block, so the clear below still leaves the list empty.
                        Toast.makeText(getApplicationContext(), "当前日期，当前班次没有数据，请更换日期、班次", Toast.LENGTH_SHORT).show();
                        countries.clear();
                        adapter.notifyDataSetChanged();
                    }else{
                        // The task reply, if any, is applied inside get_data after the rows.
                        get_data(app_manage, "");
                    }
                }
                super.handleMessage(msg);
            }
        };

        // Today's date must be known before any picker opens, because both pickers refuse dates
        // after it.
        getDate();
        cshcontrol();
        // The adapter must exist before onNewIntent below, since that may start a load whose
        // handler calls adapter.notifyDataSetChanged.
        adapter = new dyxsListAdapter(this);
        listviewSpmx.setAdapter(adapter);
        // 为这些按钮注册监听函数
        textViewJ7r.setOnClickListener(this);
        textViewXzr.setOnClickListener(this);
        textViewRq.setOnClickListener(this);
        linearLayoutTitle.setOnClickListener(this);
        textViewJg.setOnClickListener(this);

        listviewSpmx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With view type 0, row taps are ignored and no drill-down opens.
                if (UserConfig.getVtype() == 0) {
                    return;
                }
                // The salesperson name is read from the tapped row's own view, not from countries,
                // so it matches what the row displays.
                String ssname = ((TextView) view.findViewById(R.id.textView_name)).getText().toString();
                Intent intent = new Intent(Mbgl_dyxs_xsfb_activity.this, Mbgl_dyxs_xsdj_activity.class);
                intent.putExtra("RQ", textViewRq.getText());
                intent.putExtra("RQ1", textViewJ7r.getText());
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                // px is not declared in this class; it is sent as it stands to the next screen.
                intent.putExtra("px", px);
                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("oyear1", oyear1);
                intent.putExtra("omonth1", omonth1);
                intent.putExtra("oday1", oday1);
                intent.putExtra("xsy", ssname);
                intent.putExtra("jslx", 1);
                intent.putExtra("spid", Spid);

                startActivity(intent);
            }
        });
        // The launching intent goes through the same path as later intents, after views, adapter
        // and handler are ready.
        onNewIntent(getIntent());

        // With view type 1, the amount and margin column headers are hidden.
        if (UserConfig.getVtype() == 1) {
            textViewJe.setVisibility(View.GONE);
            textViewMl.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up every view by id; it must run before anything reads or sets these fields, and
     * before onNewIntent.
     */
    private void cshcontrol() {
        mainSrl = findViewById(R.id.main_srl);
        textView = (TextView) findViewById(R.id.textView);
        linearLayoutTitle = (LinearLayout) findViewById(R.id.mbgl_dyxs_title);

        textViewSpmc = (TextView) findViewById(R.id.textView_spmc);
        textViewSpbh = (TextView) findViewById(R.id.textView_spbh);
        textViewSpbh1 = (TextView) findViewById(R.id.textView_spbh1);
        textView2 = (TextView) findViewById(R.id.textView2);
        textViewGg = (TextView) findViewById(R.id.textView_gg);
        textViewGg1 = (TextView) findViewById(R.id.textView_gg1);
        textView3 = (TextView) findViewById(R.id.textView3);
        textViewCj = (TextView) findViewById(R.id.textView_cj);
        textViewCj1 = (TextView) findViewById(R.id.textView_cj1);
        textViewRwmc = (TextView) findViewById(R.id.textView_rwmc);
        textViewRwmc1 = (TextView) findViewById(R.id.textView_rwmc1);
        textViewRwsj = (TextView) findViewById(R.id.textView_rwsj);
        textViewRwsj1 = (TextView) findViewById(R.id.textView_rwsj1);
        textViewZ = (TextView) findViewById(R.id.textView_z);
        textViewRwsj2 = (TextView) findViewById(R.id.textView_rwsj2);
        textViewRwmb = (TextView) findViewById(R.id.textView_rwmb);
        textViewRwmb1 = (TextView) findViewById(R.id.textView_rwmb1);
        textViewRwmb2 = (TextView) findViewById(R.id.textView_rwmb2);
        textViewLjwc = (TextView) findViewById(R.id.textView_ljwc);
        textViewLjwc1 = (TextView) findViewById(R.id.textView_ljwc1);
        textViewLjwc2 = (TextView) findViewById(R.id.textView_ljwc2);
        textViewWcl = (TextView) findViewById(R.id.textView_wcl);
        textViewWcl1 = (TextView) findViewById(R.id.textView_wcl1);
        textViewJg = (TextView) findViewById(R.id.textView_jg);
        textViewRq = (TextView) findViewById(R.id.textView_rq);
        textViewXzr = (TextView) findViewById(R.id.textView_xzr);
        textViewJ7r = (TextView) findViewById(R.id.textView_j7r);
        textView1 = (TextView) findViewById(R.id.textView1);
        viewKb = (TextView) findViewById(R.id.view_kb);
        textViewPm = (TextView) findViewById(R.id.textView_pm);
        textViewName = (TextView) findViewById(R.id.textView_name);
        textViewLks = (TextView) findViewById(R.id.textView_lks);
        textViewSl = (TextView) findViewById(R.id.textView_sl);
        textViewJe = (TextView) findViewById(R.id.textView_je);
        textViewMl = (TextView) findViewById(R.id.textView_ml);
        viewKb2 = (TextView) findViewById(R.id.view_kb2);
        listviewSpmx = (ListView) findViewById(R.id.listview_spmx);
    }

    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);//获取年月日
        xtmonth = cal.get(Calendar.MONTH);   //获取到的月份是从0开始计数
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    public void onClick(View v) {
        // Only the title, organization, start-date and end-date labels register this listener in
        // onCreate.
        switch (v.getId()) {
            // Both ids open the same screen with the current dates, organization, product id and
            // jslx 1.
            case R.id.imageButton:
            case R.id.mbgl_dyxs_title:
                Intent intent_tz = new Intent(this, Mbgl_dyxs_msph_activity.class);
                intent_tz.putExtra("RQ", textViewRq.getText());
                intent_tz.putExtra("RQ1", textViewJ7r.getText());
                intent_tz.putExtra("hwzlname", Hwzlname);
                intent_tz.putExtra("hwzlid", Hwzlid);
                intent_tz.putExtra("px", px);
                intent_tz.putExtra("oyear", oyear);
                intent_tz.putExtra("omonth", omonth);
                intent_tz.putExtra("oday", oday);
                intent_tz.putExtra("oyear1", oyear1);
                intent_tz.putExtra("omonth1", omonth1);
                intent_tz.putExtra("oday1", oday1);
                intent_tz.putExtra("jslx", 1);
                intent_tz.putExtra("spid", Spid);

                startActivity(intent_tz);
                break;
            // Opens the organization chooser, passing this class's name under "Activityname".
            case R.id.textView_jg:
                Intent in = new Intent(Mbgl_dyxs_xsfb_activity.this, Jgxz_activity.class);
                in.putExtra("Activityname", "Mbgl_dyxs_xsfb_activity");
                startActivity(in);
                break;
            case R.id.textView_rq: //开始日期控件
                DatePickerDialog.OnDateSetListener dpd = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The old text is kept so it can be put back if the new date is refused.
                        String sdate = textViewRq.getText().toString(); //旧日期
                        textViewRq.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        // Both strings are parsed with the same pattern, so the comparison is by
                        // calendar day; a date equal to today is accepted.
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        String dateString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        String dateString2 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                        try {
                            Date dt1 = df.parse(dateString);
                            Date dt2 = df.parse(dateString2);
                            // A date after today's date is refused, and the old text is put back.
                            if (dt1.getTime() - dt2.getTime() > 0) {
                                Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewRq.setText(sdate);
                            } else {
                                // Picker state is updated only for accepted dates, so the next
                                // dialog opens on the last accepted day.
                                oyear = year;
                                omonth = monthOfYear;
                                oday = dayOfMonth;
                                // With no task start date, the range check is skipped.
                                if (rwsj_ks == null || rwsj_ks.equals("")) {
                                } else {
                                    // The warning shows when getDays returns a value whose text
                                    // holds a minus sign; the load still goes ahead.
                                    if (String.valueOf(VD.getDays(textViewRq.getText().toString(), rwsj_ks)).indexOf("-") > -1)  //防止选择出任务的时间范围
                                    {
                                        Toast.makeText(getApplicationContext(), "请注意当前选择日期已经超出了所选任务日期", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                // Each accepted date starts a new load thread; setrefreshform is
                                // synchronized, so overlapping loads run one after the other.
                                LoadingDialog.showprogress(Mbgl_dyxs_xsfb_activity.this, "数据加载中", true);
                                new Thread(mRunnable).start();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // The dialog opens on the current start-date fields, whose month is already
                // zero-based as DatePickerDialog expects.
                DatePickerDialog dialog = new DatePickerDialog(Mbgl_dyxs_xsfb_activity.this, 0,
                        dpd, oyear, omonth, oday);
                dialog.show();
                break;
            case R.id.textView_j7r://结束日期控件
                DatePickerDialog.OnDateSetListener dpd1 = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The end-date picker follows the same steps as the start-date one, but
                        // writes the end label and end fields and checks against the task end
                        // date.
                        String sdate = textViewJ7r.getText().toString(); //旧日期
                        textViewJ7r.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                        String dateString = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        String dateString2 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                        try {
                            Date dt1 = df.parse(dateString);
                            Date dt2 = df.parse(dateString2);
                            if (dt1.getTime() - dt2.getTime() > 0) {
                                Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewJ7r.setText(sdate);
                            } else {
                                oyear1 = year;
                                omonth1 = monthOfYear;
                                oday1 = dayOfMonth;
                                // The arguments to getDays are in the reverse order from the
                                // start-date check, task end first and chosen date second.
                                if (rwsj_js != null && !rwsj_js.equals("")) {
                                    if (String.valueOf(VD.getDays(rwsj_js, textViewJ7r.getText().toString())).indexOf("-") > -1) {//防止选择出任务的时间范围
                                        Toast.makeText(getApplicationContext(), "请注意当前选择日期已经超出了所选任务日期", Toast.LENGTH_SHORT).show();
                                    }
                                }
                                LoadingDialog.showprogress(Mbgl_dyxs_xsfb_activity.this, "数据加载中", true);
                                new Thread(mRunnable).start();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // Opens on the end-date fields; these are 0 when the intent had no RQ1 extra.
                DatePickerDialog dialog1 = new DatePickerDialog(Mbgl_dyxs_xsfb_activity.this, 0, dpd1,
                        oyear1, omonth1, oday1);
                dialog1.show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that getIntent returns the latest intent.
        setIntent(intent);
        // Once an organization name is held, later intents change nothing else here and start no
        // load.
        if (!StringUtil.isNullOrEmpty(Hwzlname))
            return;
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");

        // With a product id the product labels are filled and sfggrq stays unchanged, so no task
        // request is made for that product.
        if (StringUtil.isNullOrEmpty(intent.getStringExtra("spid"))) {
            // No product id means the task details are requested on the next load; see
            // setrefreshform and get_data.
            sfggrq = true;
        } else {
            Spid = intent.getStringExtra("spid");

            String spbh = intent.getStringExtra("spbh");
            String spmc = intent.getStringExtra("spmc");
            String gg = intent.getStringExtra("gg");
            String cj = intent.getStringExtra("cj");
            String dw = intent.getStringExtra("dw");

            // Product labels are filled only when spbh is present; otherwise they keep their
            // layout text.
            if (spbh == "" || spbh == null) {
            } else {
                textViewSpbh1.setText(spbh);    //传递过来的参数
                textViewSpmc.setText(spmc);
                textViewGg1.setText(gg);
                textViewCj1.setText(cj);
            }
        }

        // The start date also sets the end label, so a single RQ gives a one-day range unless RQ1
        // overrides it.
        String rq = intent.getStringExtra("RQ"); //开始日期
        if (StringUtil.isNullOrEmpty(rq)) {
        } else {
            textViewRq.setText(rq); //开始日期
            textViewJ7r.setText(rq); //结束日期
            // Defaults of 2018, 1 and 1 are used when the year, month or day extras are missing.
            oyear = intent.getIntExtra("oyear", 2018); //开始日期的年
            omonth = intent.getIntExtra("omonth", 1);
            oday = intent.getIntExtra("oday", 1);
        }

        // RQ1, when present, replaces the end label written just above.
        String rq1 = intent.getStringExtra("RQ1");
        if (StringUtil.isNullOrEmpty(rq1)) {

        } else {
            textViewJ7r.setText(rq1);
            oyear1 = intent.getIntExtra("oyear1", 2018);
            omonth1 = intent.getIntExtra("omonth1", 1);
            oday1 = intent.getIntExtra("oday1", 1);
        }
        // When the end fields read as the defaults 2018, 1, 1, they take the start-date extras
        // instead, so the end picker opens on the start day.
        if (oyear1 == 2018 && omonth1 == 1 && oday1 == 1) {
            oyear1 = intent.getIntExtra("oyear", 2018);
            omonth1 = intent.getIntExtra("omonth", 1);
            oday1 = intent.getIntExtra("oday", 1);
        }

        // Task target, accumulated and completion-rate texts are read here and shown only when a
        // task name is known.
        String txtldfl = intent.getStringExtra("ljxl");
        String txtzzb = intent.getStringExtra("mb");
        String taocha = intent.getStringExtra("wcl");
        String rwmcExtra = intent.getStringExtra("cjrwmc");
        // Task dates and name are replaced only when the intent carries a task name; otherwise
        // earlier values stay.
        if (!StringUtil.isNullOrEmpty(rwmcExtra)) { //开始和截止如果的任务日期范围
            rwsj_ks = intent.getStringExtra("rwsj_ks");
            rwsj_js = intent.getStringExtra("rwsj_js");
            cjrwmc = intent.getStringExtra("cjrwmc");
        }
        // Without a task name the task block is hidden. The two date texts are blanked because the
        // load sends them to getSprwxq.
        if (cjrwmc == "" || cjrwmc == null) { //没有任务名称时隐藏任务完成信息
            textViewRwmc.setVisibility(View.GONE);
            textViewRwmc1.setVisibility(View.GONE);
            textViewRwsj.setVisibility(View.GONE);
            textViewRwsj1.setVisibility(View.GONE);
            textViewRwsj1.setText(""); //开始日期
            textViewRwsj2.setVisibility(View.GONE);
            textViewRwsj2.setText(""); //结束日期
            textViewRwmb.setVisibility(View.GONE);
            textViewRwmb1.setVisibility(View.GONE);
            textViewRwmb2.setVisibility(View.GONE);
            textViewLjwc.setVisibility(View.GONE);
            textViewLjwc1.setVisibility(View.GONE);
            textViewLjwc2.setVisibility(View.GONE);
            textViewWcl.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.GONE);
            textViewZ.setVisibility(View.GONE);
        } else { //取值不为空，显示任务完成信息
            textViewRwmc.setVisibility(View.VISIBLE);
            textViewRwmc1.setVisibility(View.VISIBLE);
            textViewRwsj.setVisibility(View.VISIBLE);
            textViewRwsj1.setVisibility(View.VISIBLE);
            textViewRwsj2.setVisibility(View.VISIBLE);
            textViewRwmb.setVisibility(View.VISIBLE);
            textViewRwmb1.setVisibility(View.VISIBLE);
            textViewRwmb2.setVisibility(View.VISIBLE);
            textViewLjwc.setVisibility(View.VISIBLE);
            textViewLjwc1.setVisibility(View.VISIBLE);
            textViewLjwc2.setVisibility(View.VISIBLE);
            textViewWcl.setVisibility(View.VISIBLE);
            textViewWcl1.setVisibility(View.VISIBLE);
            textViewZ.setVisibility(View.VISIBLE);

            textViewRwmc1.setText(cjrwmc);
            textViewRwsj1.setText(rwsj_ks); //开始日期
            textViewRwsj2.setText(rwsj_js); //结束日期
            textViewRwmb1.setText(txtzzb);
            textViewLjwc1.setText(txtldfl);
            textViewWcl1.setText(taocha);
            // Cleared so that get_data does not apply old task details before the load fetches
            // new ones.
            app_managerw = "";  //先将这个值清空
        }
        // Without an organization name the label shows the all-organizations text, the id is
        // cleared and no load starts here.
        if (StringUtil.isNullOrEmpty(Hwzlname)) {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        } else {
            textViewJg.setText(Hwzlname);
            // A known organization starts the first load at once.
            LoadingDialog.showprogress(this, "数据加载中", true);
            new Thread(mRunnable).start();
        }
    }

    /**
     * Only this message code is handled by mHandler.
     */
    public static final int UPDATE_TEXT = 1; // 表示更新 TextView 这个动作
    Handler mHandler = null;

    //从耗时操作线程(工作线程)与UI线程的沟通，就需要用到mHandler，其俗称“线程处理器”
    Runnable mRunnable = new Runnable() {                        //耗时操作
        // If setrefreshform throws, the exception leaves run before the message is sent, so the
        // list and labels keep their old content.
        @Override
        public void run() {                  //具体的耗时代码
            // Blocks the worker thread on the network calls; the results are left in app_manage
            // and app_managerw for the handler.
            setrefreshform(); //加载数据

            // The message goes to the handler built in onCreate, which processes it on the UI
            // thread.
            Message message = mHandler.obtainMessage();
            message.what = UPDATE_TEXT;
            mHandler.sendMessage(message); // 将Message对象发送出去
        }
    };

    /**
     * Synchronized so that loads from several pickers do not interleave their writes to the query
     * dates and replies.
     */
    public synchronized void setrefreshform() {
        try {
            // Both dates are read from the labels at load time, so a refused picker date that was
            // put back is not sent.
            Cxrq = textViewRq.getText().toString(); //查询日期
            Cxrq1 = textViewJ7r.getText().toString(); //查询日期
            app_manage = ApiRequest.getDyxs(Cxrq, Cxrq1, Hwzlid, Spid, rwsj_ks, rwsj_js, "");
            // The task labels sent here were blanked or filled by onNewIntent or by the last task
            // reply.
            if (sfggrq) {   //第二次不用执行
                app_managerw = ApiRequest.getSprwxq(Cxrq, Cxrq1, Hwzlid, Spid, textViewRwsj1.getText().toString(), textViewRwsj2.getText().toString(), px);
            }

        } finally {
            // The progress dialog is closed in finally, so it goes away even when a request
            // throws.
            LoadingDialog.dismissprogress();
        }
    }

    /**
     * Rebuilds countries from com, a JSON array of row objects, then applies any pending task
     * reply; it must run on the UI thread.
     */
    public void get_data(String com, String gl) {
        // Cleared first, so a reply that fails to parse leaves an empty list after the notify in
        // the catch block.
        countries.clear();
        String strJson = com;
        JSONArray jsonArray = null;
        try {
            // An empty or non-array string throws JSONException here, before any row is added.
            jsonArray = new JSONArray(strJson);
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is turned back into text and parsed again as an object.
                JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
                dyxsUnit yf = new dyxsUnit();
                // The rank is the 1-based array position: element 0 gets "1", element 4 gets "5".
                String bqpx = String.valueOf(i + 1);  //序号
                // getString throws JSONException when a key is absent. The loop then stops and
                // rows already added stay in countries.
                String xsy = jsonObject.getString("xsy");
                String bqssje = jsonObject.getString("bqssje");
                String cs = jsonObject.getString("cs");
                String sl = jsonObject.getString("sl");
                String ml = jsonObject.getString("ml");
                yf.Setbqpx(bqpx);
                yf.Setxsy(xsy);
                yf.setBqssje(bqssje);
                yf.setCs(cs);
                yf.setSl(sl);
                yf.setMl(ml);

                countries.add(yf);
            }
            // The adapter is notified once after all rows, not after each add.
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            // The notify also runs on failure, so rows added before the error are still shown.
            adapter.notifyDataSetChanged();
        }
        /****执行计划生产任务分析******/
        if (app_managerw != null && !app_managerw.equals("") && !app_managerw.equals("0")) {
            // Task dates updated here also feed the picker range warnings and the next getDyxs
            // call.
            rwsj_ks = StringUtil.GetJosnValue(app_managerw, "rwsj_ks"); //开始日期
            cjrwmc = StringUtil.GetJosnValue(app_managerw, "cjrwmc");
            rwsj_js = StringUtil.GetJosnValue(app_managerw, "rwsj_js"); //结束日期
            String mbsl = StringUtil.GetJosnValue(app_managerw, "mbsl");
            String ljsl = StringUtil.GetJosnValue(app_managerw, "ljsl");
            String wcl = StringUtil.GetJosnValue(app_managerw, "wcl");
            textViewRwmc1.setText(cjrwmc);
            textViewRwsj1.setText(rwsj_ks); //开始日期
            textViewRwsj2.setText(rwsj_js); //结束日期
            textViewRwmb1.setText(mbsl);
            textViewLjwc1.setText(ljsl);
            textViewWcl1.setText(wcl);
            // Clearing the reply and sfggrq stops later loads from requesting or reapplying task
            // details.
            app_managerw = ""; //先将这个值清空
            sfggrq = false;
        }
    }



    /**
     * Column header taps choose the JSON field name of the column to pass to sortData.
     */
    @OnClick({R.id.textView_sl, R.id.textView_lks, R.id.textView_ml, R.id.textView_je})
    public void onViewClicked(View view) {
        // Stays empty for an id not in the switch, and then nothing is passed on.
        String FildName = "";
        switch (view.getId()) {
            case R.id.textView_je:
                FildName = "bqssje";
                break;
            case R.id.textView_lks:
                FildName = "cs";
                break;
            case R.id.textView_ml:
                FildName = "ml";
                break;
            case R.id.textView_sl:
                FildName = "sl";
                break;
        }
        // Example: tapping the amount header gives "bqssje", which goes to sortData with the menu
        // container, adapter and current rows.
        if (FildName.length() > 0)
            sortData(view, FildName, linearLayoutMenu, adapter, countries);
    }
}
