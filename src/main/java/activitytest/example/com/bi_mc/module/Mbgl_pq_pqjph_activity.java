/*
 * Shows a ranking of organisation units (stores, areas or regions, picked by para.mdlx) for one
 * date and period, with one metric chosen as the ranking type, and lets the user drill down into a
 * unit. The two state fields queryType (period) and viewMode (metric) arrive through the intent in
 * onNewIntent and change through taps; each change calls setphlx to reshape the header and then
 * beginDialogFreash to reload. getData fetches the ranking JSON into app_manage and fetches the
 * area list when no cached copy exists, and setData parses that JSON into countries and refreshes
 * the adapter. Header taps pick a sort field and hand the rows to the inherited sortData.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.PqMbglPqjph2ListAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.PqMbglPqjph2Unit;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.module.general.Jgxz_activity;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Mbgl_pq_pqjph_activity extends BaseActivity implements
        View.OnClickListener {

    public static final int UPDATE_TEXT = 1;
    @BindView(R.id.mSegmentedGroup1)
    SegmentedGroup mSegmentedGroup1;
    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.radioButton3)
    RadioButton radioButton3;
    @BindView(R.id.radioButton4)
    RadioButton radioButton4;
    @BindView(R.id.radioButton5)
    RadioButton radioButton5;
    @BindView(R.id.radioButton6)
    RadioButton radioButton6;
    @BindView(R.id.mSegmentedGroup2)
    SegmentedGroup mSegmentedGroup2;
    @BindView(R.id.radioButton11)
    RadioButton radioButton11;
    @BindView(R.id.radioButton12)
    RadioButton radioButton12;
    @BindView(R.id.radioButton13)
    RadioButton radioButton13;
    @BindView(R.id.radioButton14)
    RadioButton radioButton14;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;
    /**
     * Selected query date. omonth is zero-based, like Calendar.MONTH and DatePickerDialog, so the
     * fifth of March is stored as omonth 2 and shown as month 3 in textViewRq.
     */
    private int oyear, omonth, oday;
    private Calendar cal;
    /**
     * System date captured once in getDate; the date picker rejects any later date, so "today"
     * stays fixed for the life of this activity.
     */
    private int xtyear, xtmonth, xtday;
    /**
     * Name and id of the unit passed in as hwzlname/hwzlid; the id is sent to ApiRequest.getPqjph,
     * and the name marks the matching row in setData.
     */
    private String goodsCategoryName;
    private String goodsCategoryId;
    private int queryType = 0;//查询时段类型  0按日 1近7日 2本月
    private int viewMode = 0;//排行类型  0完成率 1销售额 2来客数 3客单价 4毛利率 5毛利额
    /**
     * Rows parsed in setData; the item click handler indexes it by list position, so it must stay
     * in the same order as the displayed rows.
     */
    public ArrayList<PqMbglPqjph2Unit> countries = new ArrayList<PqMbglPqjph2Unit>();
    public PqMbglPqjph2ListAdapter adapter;
    /**
     * Raw ranking JSON written by getData and parsed by setData.
     */
    String app_manage;
    /**
     * Written in getData and read in setData; volatile makes that write visible if the two run on
     * different threads.
     */
    private volatile String hwzlList = "";
    @BindView(R.id.listview_pm)
    ListView lsv_countries;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.textView_xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_pq)
    TextView textViewPq;
    @BindView(R.id.textView_month)
    TextView textViewMonth;
    @BindView(R.id.textView_wcl1)
    TextView textViewWcl1;
    @BindView(R.id.textView_xse1)
    TextView textViewXse1;
    @BindView(R.id.textView_symll)
    TextView textViewSymll;
    @BindView(R.id.textView_syrj)
    TextView textViewSyrj;
    @BindView(R.id.textView_kdj1)
    TextView textViewKdj1;
    @BindView(R.id.textView_lks1)
    TextView textViewLks1;
    @BindView(R.id.textView_mle)
    TextView textViewMle;
    @BindView(R.id.textView_mll1)
    TextView textViewMll1;
    @BindView(R.id.textView_pm)
    TextView textViewPm;
    @BindView(R.id.view_kb)
    TextView view_kb;
    @BindView(R.id.view_kb1)
    TextView view_kb1;
    @BindView(R.id.view_pqhb)
    TextView viewPqhb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pq_mbgl_pqjph);
        ButterKnife.bind(this);
        // Sets the o* date fields to today first, so onNewIntent only needs to override them when
        // the intent carries a non-zero oyear.
        getDate();
        // Must run before onNewIntent, because onNewIntent can call beginDialogFreash, which
        // notifies the adapter created here.
        cshcontrol();
        queryType = 0;
        onNewIntent(getIntent());

        // Only the title and the name-column header depend on the level; levels 0 and 1 both mean
        // stores, and any other value leaves the layout's title.
        switch (para.mdlx) {//mdlx 组织类型
            default:
                break;
            case 0://门店
            case 1://门店
                linearLayoutBar.setTitle("门店间排行");
                break;
            case 2:
                linearLayoutBar.setTitle("片区间排行");
                textViewPq.setText("片区");
                break;
            case 3:
                linearLayoutBar.setTitle("大区间排行");
                textViewPq.setText("大区");
                break;
        }


        lsv_countries.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            //listview 点击事件
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                TextView tv_gjz = (TextView) view.findViewById(R.id.textView_pq);
                TextView view_kb = (TextView) view.findViewById(R.id.view_kb1);
                //仅在可进入下级时跳转
                if (view_kb.getVisibility() == View.VISIBLE) {
                    PqMbglPqjph2Unit unit = countries.get(position);
                    String hwzlname1 = tv_gjz.getText().toString();
                    // Levels 2 and below open the store ranking screen; above 2 (for example a
                    // region list at mdlx 3), this same activity opens one level lower, so it then
                    // shows the area ranking.
                    Intent intent = new Intent(Mbgl_pq_pqjph_activity.this, Mbgl_pq_mdjph_activity.class);
                    if (para.mdlx > 2) {
                        intent = new Intent(Mbgl_pq_pqjph_activity.this, Mbgl_pq_pqjph_activity.class);
                    }

                    // Hands the current date, period, metric and sort index to the child, so it
                    // opens in the same state as this screen.
                    intent.putExtra("RQ", textViewRq.getText());

                    intent.putExtra("hwzlname", hwzlname1);
                    intent.putExtra("hwzlid", unit.Gethwid());
                    // Wraps the tapped name in doubled single quotes inside a region filter
                    // fragment.
                    intent.putExtra("pqid", "and region=''" + hwzlname1 + "''");
                    intent.putExtra("oyear", oyear);
                    intent.putExtra("omonth", omonth);
                    intent.putExtra("oday", oday);
                    intent.putExtra("Cx_lx", queryType);
                    intent.putExtra("bs", viewMode);
                    intent.putExtra("px", px - 1);
                    // The child's request model targets the tapped unit and sits one level lower;
                    // for mdlx 3 the child gets mdlx 2 and px 2.
                    RequestModel m = para.deepClone();
                    m.areaid = unit.Gethwid();
                    m.areaname = unit.getHwmc();
                    m.mdlx = para.mdlx - 1;
                    m.px = m.mdlx;
                    intent.putExtra("para", m);
                    startActivity(intent);
                }
            }
        });
    }

    private void getDate() {
        // Reads one Calendar instance, so year, month and day all come from the same moment.
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
        oyear = xtyear;
        omonth = xtmonth;
        oday = xtday;
    }

    /**
     * Looks up the header views, registers this activity as click listener for the period, date
     * and organisation views, and attaches a new adapter to the ranking list.
     */
    public void cshcontrol() {
        textViewJg = (TextView) findViewById(R.id.textView_jg);
        textViewRq = (TextView) findViewById(R.id.textView_rq);
        textViewXzr = (TextView) findViewById(R.id.textView_xzr);
        textViewJ7r = (TextView) findViewById(R.id.textView_j7r);
        textViewMonth = (TextView) findViewById(R.id.textView_month);
        view_kb = (TextView) findViewById(R.id.view_kb);
        textViewPm = (TextView) findViewById(R.id.textView_pm);
        textViewPq = (TextView) findViewById(R.id.textView_pq);
        textViewWcl1 = (TextView) findViewById(R.id.textView_wcl1);
        textViewSyrj = (TextView) findViewById(R.id.textView_syrj);
        textViewXse1 = (TextView) findViewById(R.id.textView_xse1);
        textViewLks1 = (TextView) findViewById(R.id.textView_lks1);
        textViewKdj1 = (TextView) findViewById(R.id.textView_kdj1);
        textViewSymll = (TextView) findViewById(R.id.textView_symll);
        textViewMll1 = (TextView) findViewById(R.id.textView_mll1);
        viewPqhb = (TextView) findViewById(R.id.view_pqhb);
        view_kb1 = (TextView) findViewById(R.id.view_kb1);
        lsv_countries = (ListView) findViewById(R.id.listview_pm);
        textViewJg.setOnClickListener(this);
        textViewRq.setOnClickListener(this);
        textViewJ7r.setOnClickListener(this);
        textViewXzr.setOnClickListener(this);
        textViewMonth.setOnClickListener(this);
        adapter = new PqMbglPqjph2ListAdapter(this);
        lsv_countries.setAdapter(adapter);
    }

    /**
     * Applies viewMode to the header: each mode shows its own value columns and checks its button
     * in both segmented groups. Modes 4 and 5 check only a group-1 button because group 2 has no
     * button for them. Modes 1 to 5 narrow the name column to dp_72; mode 0 leaves its width as it
     * is.
     */
    private void setphlx() {
        if (viewMode == 0) {//完成率
            textViewSymll.setVisibility(View.GONE);
            textViewMll1.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.VISIBLE);
            textViewSyrj.setVisibility(View.GONE);
            textViewXse1.setVisibility(View.GONE);
            viewPqhb.setVisibility(View.GONE);
            textViewMle.setVisibility(View.GONE);
            radioButton1.setChecked(true);
            radioButton11.setChecked(true);
        }
        if (viewMode == 1) {//销售额
            textViewSymll.setVisibility(View.GONE);
            textViewMll1.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.VISIBLE);
            textViewXse1.setVisibility(View.VISIBLE);
            textViewMle.setVisibility(View.GONE);
            viewPqhb.setVisibility(View.VISIBLE);
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewXse1.setText("销售额");
            radioButton2.setChecked(true);
            radioButton12.setChecked(true);
        }
        if (viewMode == 2) {//来客数
            textViewSymll.setVisibility(View.GONE);
            textViewMll1.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.VISIBLE);
            textViewXse1.setVisibility(View.VISIBLE);
            textViewMle.setVisibility(View.GONE);
            viewPqhb.setVisibility(View.VISIBLE);
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewXse1.setText("来客数");
            radioButton3.setChecked(true);
            radioButton13.setChecked(true);
        }
        if (viewMode == 3) {//客单价
            textViewWcl1.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.VISIBLE);
            textViewXse1.setVisibility(View.VISIBLE);
            viewPqhb.setVisibility(View.VISIBLE);
            textViewSymll.setVisibility(View.GONE);
            textViewMll1.setVisibility(View.GONE);
            textViewMle.setVisibility(View.GONE);
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewXse1.setText("客单价");
            radioButton4.setChecked(true);
            radioButton14.setChecked(true);
        }
        if (viewMode == 4) {//毛利率
            textViewWcl1.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.GONE);
            textViewXse1.setVisibility(View.GONE);
            textViewSymll.setVisibility(View.VISIBLE);
            textViewMll1.setVisibility(View.VISIBLE);
            viewPqhb.setVisibility(View.GONE);
            textViewSymll.setText("上月毛利率");
            textViewMle.setVisibility(View.GONE);
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            radioButton5.setChecked(true);
        }

        if (viewMode == 5) {//毛利额
            textViewSymll.setVisibility(View.GONE);
            textViewMll1.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.VISIBLE);
            textViewXse1.setVisibility(View.VISIBLE);
            textViewMle.setVisibility(View.GONE);
            viewPqhb.setVisibility(View.VISIBLE);
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewXse1.setText("毛利额");
            radioButton6.setChecked(true);
        }

        // Sales, visitor count and margin amount become daily averages for the 7-day and month
        // periods; customer price (mode 3) keeps its own label.
        if (viewMode == 1 || viewMode == 2 || viewMode == 5) {
            switch (queryType) {
                case 0:
                    break;
                case 1:
                    textViewXse1.setText("7日日均");
                    break;
                case 2:
                    textViewXse1.setText("本月日均");
                    break;
            }
        }

        // Highlights the active period tab with mbgl_backgroud and the other two with black_bt;
        // the month period labels completion as dynamic completion rate.
        if (queryType == 0) {
            textViewWcl1.setText("完成率");
            textViewXzr.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewJ7r.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
            textViewMonth.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
        }
        if (queryType == 1) {
            textViewWcl1.setText("完成率");
            textViewXzr.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
            textViewJ7r.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewMonth.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
        }
        if (queryType == 2) {
            textViewWcl1.setText("动态完成率");
            textViewXzr.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
            textViewJ7r.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
            textViewMonth.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textView_jg: {
                // Opens the organisation picker and tells it which screen is asking and the
                // current sort index.
                Intent intent = new Intent(this, Jgxz_activity.class);
                intent.putExtra("Activityname", "Mbgl_pq_pqjph_activity");
                intent.putExtra("px", px);
                startActivity(intent);
                break;
            }
            case R.id.textView_rq: {
                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker arg0, int year, int month,
                                          int day) {
                        // The field is overwritten before validation, so the old text is kept here
                        // to restore when the date is rejected.
                        String ageString = textViewRq.getText().toString();// 保留现在日期
                        textViewRq.setText(year + "-" + (month + 1) + "-" + day);
                        // Both dates are built without zero padding; yyyy-MM-dd still parses them,
                        // because numeric fields accept fewer digits when a separator follows.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String d1 = year + "-" + (month + 1) + "-" + day;
                        String d2 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;

                        // 转换为Date类
                        Date d11;
                        try {

                            d11 = sdf.parse(d1);
                            Date d22 = sdf.parse(d2);
                            // 比较
                            long x = d11.getTime() - d22.getTime();
                            // A date equal to today gives x == 0 and is accepted; only a later
                            // date is refused. If parsing throws, the new text stays, while the o*
                            // fields stay unchanged and no reload happens.
                            if (x > 0) {
                                Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间",
                                        Toast.LENGTH_SHORT).show();
                                textViewRq.setText(ageString);
                            } else {
                                oyear = year;
                                omonth = month;
                                oday = day;
                                beginDialogFreash();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                // Opens the picker on the currently selected date, with zero-based omonth as
                // DatePickerDialog expects.
                DatePickerDialog dialog = new DatePickerDialog(this, 0, listener, oyear,
                        omonth, oday);
                dialog.show();
                break;
            }

            // The three period tabs set queryType (1 last 7 days, 0 selected day, 2 this month),
            // then reshape the header and reload.
            case R.id.textView_j7r: {
                queryType = 1;
                setphlx();
                beginDialogFreash();
                break;
            }
            case R.id.textView_xzr: {
                queryType = 0;
                setphlx();
                beginDialogFreash();
                break;
            }
            case R.id.textView_month: {
                queryType = 2;
                setphlx();
                beginDialogFreash();
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // Own-margin users get group 1, which includes the margin rate and margin amount buttons;
        // others get group 2, which has only the first four modes.
        if (UserConfig.getOwnMl()) {
            mSegmentedGroup1.setVisibility(View.VISIBLE);
            mSegmentedGroup2.setVisibility(View.GONE);
        } else {
            mSegmentedGroup1.setVisibility(View.GONE);
            mSegmentedGroup2.setVisibility(View.VISIBLE);
        }
        goodsCategoryName = intent.getStringExtra("hwzlname");
        goodsCategoryId = intent.getStringExtra("hwzlid");

        // Period codes 4 and 5 from a drill-down map to 1 (7 days) and 2 (month); codes 11 to 14
        // are handled below.
        queryType = intent.getIntExtra("Cx_lx", 0);//查询下钻的条件
        if (queryType == 4) {
            queryType = 1;
        }
        if (queryType == 5) {
            queryType = 2;
        }
        String ageString = intent.getStringExtra("RQ");
        if (!StringUtil.isNullOrEmpty(ageString)) {
            textViewRq.setText(ageString);
        }
        // setphlx runs here with the incoming metric, before any special period code below changes
        // viewMode.
        viewMode = intent.getIntExtra("bs", 0);
        setphlx();
        // An oyear of 0 means the extras are missing, so the o* fields keep today's date from
        // getDate.
        if (intent.getIntExtra("oyear", 0) != 0) {
            oyear = intent.getIntExtra("oyear", 0);
            omonth = intent.getIntExtra("omonth", 0);
            oday = intent.getIntExtra("oday", 0);
        }
        if (!StringUtil.isNullOrEmpty(goodsCategoryName)) {
            textViewJg.setText(goodsCategoryName);

            // Codes 11 to 14 select metrics 1 to 4 and reload; queryType is reset to 0 only after
            // beginDialogFreash has been called with the code still set, and setphlx highlights no
            // period tab for these codes.
            if (queryType == 11) {
                viewMode = 1;
                setphlx();
                beginDialogFreash();
                queryType = 0;
            } else if (queryType == 12) {
                viewMode = 2;
                setphlx();
                beginDialogFreash();
                queryType = 0;
            } else if (queryType == 13) {
                viewMode = 3;
                setphlx();
                beginDialogFreash();
                queryType = 0;
            } else if (queryType == 14) {
                viewMode = 4;
                setphlx();
                beginDialogFreash();
                queryType = 0;
            } else {
                beginDialogFreash();
            }
        } else {
            // With no unit name, the screen shows all permitted organisations, the id is cleared,
            // and no reload is started here.
            textViewJg.setText("全部权限机构▼");
            goodsCategoryId = "";
        }

    }

    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();
        // Empties the rows and notifies the adapter before the menu view is initialised, so stale
        // rows are not shown while new data loads.
        countries.clear();
        adapter.notifyDataSetChanged();
        initialMenuView(linearLayoutMenu);
    }

    @Override
    protected void getData() {
        super.getData();

        // The request sends the date text as displayed, the unit id, the period and metric codes
        // as strings, and the level; the response is stored both in the inherited resultJson and
        // in app_manage.
        resultJson = app_manage = ApiRequest.getPqjph(textViewRq.getText().toString(), goodsCategoryId, queryType + "", String.valueOf(viewMode), para.mdlx);
        String hw = new FileOperation().GetHwzlJosn();
        // The area list is requested only when no cached area JSON was read from FileOperation;
        // otherwise hwzlList keeps its previous value.
        if (hw == "" || hw == null) {
            hwzlList = ApiRequest.getAreaList().getJsonString();
        }

    }

    @Override
    protected void setData(Boolean dataReachable) {
        super.setData(dataReachable);

        String json = app_manage;
        // Cleared again here so a new parse never appends to earlier rows.
        countries.clear();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = new JSONObject(jsonArray.get(i)
                        .toString());
                PqMbglPqjph2Unit unit = new PqMbglPqjph2Unit();
                String pxc;
                // pxc, bqpx, hwmc, hwid, syrj, wcl and dqhb are required: getString/getDouble
                // throw JSONException when a key is absent, which ends the whole loop, leaving
                // only the rows added so far in countries.
                pxc = jsonObject.getString("pxc");
                String bqpx = jsonObject.getString("bqpx");
                String sname = jsonObject.getString("hwmc");
                String hwid = jsonObject.getString("hwid");
                Double syrj = jsonObject.getDouble("syrj");
                Double wcl = jsonObject.getDouble("wcl");
                Double dqhb = jsonObject.getDouble("dqhb");

                unit.setHwmc(sname);
                unit.setHwid(hwid);
                // Optional fields are set only when present, so the unit keeps its defaults for
                // missing keys.
                if (jsonObject.has("bqrjml")) {
                    unit.setBqrjml(jsonObject.getDouble("bqrjml"));
                }
                if (jsonObject.has("mll")) {
                    unit.Setmll(jsonObject.getDouble("mll"));//毛利率
                }
                if (jsonObject.has("kdj")) {
                    unit.Setkdj(jsonObject.getDouble("kdj"));
                }
                if (jsonObject.has("hb")) {
                    unit.setHb(jsonObject.getDouble("hb"));
                }
                unit.Setpxc(pxc);
                unit.Setbqpx(bqpx);
                unit.Setsyrj(syrj);
                unit.Setwcl(wcl);
                // getInt truncates decimal values, so a sales value of 12.7 is stored as 12.
                if (jsonObject.has("bqssje")) {
                    unit.Setxse(jsonObject.getInt("bqssje"));
                }
                if (jsonObject.has("cs")) {
                    unit.Setcs(jsonObject.getInt("cs"));
                }
                if (jsonObject.has("bs")) {
                    unit.setDs(jsonObject.getString("bs"));
                }
                unit.Setdqhb(dqhb);
                // Each row records the metric it was fetched for.
                unit.Setbs(viewMode);
                FileOperation fo = new FileOperation();
                String hw = fo.GetHwzlJosn();
                // When no area JSON is cached yet, the list fetched in getData is saved through
                // FileOperation and used for this row; later rows then read it from the cache.
                if (hw == "" || hw == null) {
                    String req = hwzlList;
                    if (req != "") {
                        fo.SetHwzlJosn(req);
                        hw = req;
                    }
                }
                String p = textViewJg.getText().toString();

                // contains is a substring test on the whole area JSON text, so a name also counts
                // as present when it appears inside a longer entry. Marks: "0" not in the area
                // list, "1" listed, "2" listed and equal to the unit passed in.
                if (!hw.contains(sname)) {

                    unit.Setpresentregion("0");
                } else {
                    unit.Setpresentregion("1");
                    if (sname.equals(goodsCategoryName)) {
                        unit.Setpresentregion("2");
                    }
                }
                countries.add(unit);
            }

            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            adapter.notifyDataSetChanged();
        }

    }

    @OnClick({R.id.view_pqhb, R.id.textView_xse1, R.id.textView_mle, R.id.textView_wcl1, R.id.textView_syrj, R.id.textView_symll, R.id.textView_mll1, R.id.radioButton1, R.id.radioButton11, R.id.radioButton2, R.id.radioButton12, R.id.radioButton3, R.id.radioButton13, R.id.radioButton4, R.id.radioButton14, R.id.radioButton5, R.id.radioButton6})
    public void onViewClicked(View view) {//排序
        String sortstr = "";
        switch (view.getId()) {
            default:
                break;
            case R.id.radioButton1://完成率
            case R.id.radioButton11:
                viewMode = 0;
                setphlx();
                beginDialogFreash();
                break;
            case R.id.radioButton2://销售额
            case R.id.radioButton12:
                viewMode = 1;
                setphlx();
                beginDialogFreash();
                break;
            case R.id.radioButton3://来客数
            case R.id.radioButton13:
                viewMode = 2;
                setphlx();
                beginDialogFreash();
                break;
            case R.id.radioButton4://客单价
            case R.id.radioButton14:
                viewMode = 3;
                setphlx();
                beginDialogFreash();
                break;
            case R.id.radioButton5://毛利率
                viewMode = 4;
                setphlx();
                beginDialogFreash();
                break;
            case R.id.radioButton6://毛利额
                viewMode = 5;
                setphlx();
                beginDialogFreash();
                break;
            // The main value header sorts by the field of the current metric; modes 0 and 4 give
            // an empty field, so nothing is sorted.
            case R.id.textView_xse1://根据当前排行类型选择排序字段
                switch (viewMode) {
                    case 0:
                        break;
                    case 1:
                        sortstr = "xse";
                        break;
                    case 2:
                        sortstr = "cs";
                        break;
                    case 3:
                        sortstr = "kdj";
                        break;
                    case 4:
                        sortstr = "";
                        break;
                    case 5:
                        sortstr = "bqrjml";
                        break;
                    default:
                        break;
                }
                break;
            // The last-month margin header and the daily average header both sort by syrj.
            case R.id.textView_symll:
            case R.id.textView_syrj:
                sortstr = "syrj";
                break;
            case R.id.view_pqhb://环比
                sortstr = "hb";
                break;
            case R.id.textView_mle://毛利额
                sortstr = "bqrjml";
                break;
            case R.id.textView_wcl1://完成率
                sortstr = "wcl";
                break;
            case R.id.textView_mll1://毛利率
                sortstr = "mll";
                break;
        }
        // sortData gets the tapped view, the field, the menu layout, the adapter and the row list.
        if (sortstr.length() > 0) {//未选取排序字段不执行
            sortData(view, sortstr, linearLayoutMenu, adapter, countries);//公共排序调用方法
        }
    }
}
