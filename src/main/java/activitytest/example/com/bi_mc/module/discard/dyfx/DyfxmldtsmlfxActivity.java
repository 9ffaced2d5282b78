/*
 * Shows a list of rows comparing two date ranges and lets the user change either range, sort by
 * three columns, or open a detail screen for a row. onNewIntent receives the ranges and filters,
 * parses each year-month-day string into year, zero-based month and day fields, fills the text
 * views and starts a refresh. In the BaseActivity refresh cycle, beginFreash empties the list,
 * getData requests JSON using the four date texts and the filters, and setData appends the parsed
 * rows and redraws. Picking a valid date in showDateSelectView updates the matching fields and
 * text, then runs the same refresh.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.DyfxmldtsmlfxAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.DyfxmldtsmlfxModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DyfxmldtsmlfxActivity extends BaseActivity {
    @BindView(R.id.listview)
    ListView listview;
    /**
     * The adapter shows these rows. The same list object is passed to sortData and emptied in
     * beginFreash, so it is changed in place and never replaced.
     */
    public ArrayList<DyfxmldtsmlfxModel> countries = new ArrayList<DyfxmldtsmlfxModel>();
    public DyfxmldtsmlfxAdapter adapter = new DyfxmldtsmlfxAdapter(this);
    private Calendar cal;
    /**
     * Today's date, captured once in getDate at creation and used as the upper bound for any
     * picked date. The month is zero-based, as in Calendar.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;
    private String Hwzlid;
    private String Hwzlname;
    /**
     * oyear/omonth/oday hold the first range's start shown in textViewRq, and the fields ending in
     * 1 hold its end shown in textViewJ7r. The db-prefixed fields hold the second range for
     * textViewDbrq and textViewDbj7r the same way, all with zero-based months.
     */
    private int oday;
    private int oday1;
    private int omonth;
    private int omonth1;
    private int oyear;
    private int oyear1;
    private int dboday;
    private int dboday1;
    private int dbomonth;
    private int dbomonth1;
    private int dboyear;
    private int dboyear1;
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
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    private String xsyname;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    /**
     * A non-empty value adds a prefix filter in getData. It is replaced only when the intent
     * carries flbh.
     */
    private String flbh = "";
    private String flmc = "";
    DateUtil Ft = new DateUtil();
    private String xsy = "";
    private String lxmc = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_mldtsmlfx);
        ButterKnife.bind(this);
        // getDate runs first so today's date is set before any picker can open. ButterKnife.bind
        // must come before onNewIntent because that method writes into the bound text views.
        getDate();
        onNewIntent(getIntent());
        // Set after onNewIntent because lxmc and flmc are filled there; a later intent does not
        // retitle the screen.
        navTitle.setTitle(lxmc + "商品提升目录（" + flmc + ")");
        listview.setAdapter(adapter);

        // 明细
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                DyfxmldtsmlfxModel dto = (DyfxmldtsmlfxModel) DyfxmldtsmlfxActivity.this.countries
                        .get(position);
                // Only the first range's texts and parsed fields are forwarded with the row's
                // fields; the second range is not passed to the detail screen.
                TextView textviewRq = textViewRq;
                String rq = textviewRq.getText().toString();
                TextView textviewJ7r = (TextView) textViewJ7r;
                String rq1 = textviewJ7r.getText().toString();
                Intent intent = new Intent(DyfxmldtsmlfxActivity.this, DyxsGroupActivity.class);
                intent.putExtra("RQ", rq);
                intent.putExtra("RQ1", rq1);
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);

                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("oyear1", oyear1);
                intent.putExtra("omonth1", omonth1);
                intent.putExtra("oday1", oday1);
                intent.putExtra("spid", dto.getSpid());
                intent.putExtra("spbh", dto.getSpbh());
                intent.putExtra("spmc", dto.getSpmc());
                intent.putExtra("gg", dto.getGg());
                intent.putExtra("cj", dto.getCj());

                startActivity(intent);
            }
        });
    }

    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void beginDialogFreash() {
        initialMenuView(linearLayoutMenu);
        super.beginDialogFreash();
    }

    @OnClick({R.id.textView3, R.id.textView_rq, R.id.textView_j7r,
            R.id.textView_dbrq, R.id.textView_dbj7r,
            R.id.textView4, R.id.textView5})
    public void onViewClicked(View view) {
        // Stays empty for the four date views, so only the three header views reach sortData, with
        // the keys sqmle, bqmle or mlec.
        String sortColumn = "";
        switch (view.getId()) {
            case R.id.textView_rq:
                // The index tells the dialog callback which end is edited: 1 and 2 are the first
                // range's start and end, 3 and 4 the second range's. The dialog opens on the date
                // stored for that end.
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
            case R.id.textView3:
                sortColumn = "sqmle";
                break;
            case R.id.textView4:
                sortColumn = "bqmle";
                break;
            case R.id.textView5:
                sortColumn = "mlec";
        }
        if (sortColumn.length() > 0) {
            sortData(view, sortColumn, linearLayoutMenu, adapter, countries);
        }
    }

    /**
     * 日期选择框
     */
    private void showDateSelectView(final TextView textView, final Integer index, int showyear, int showmonth, int showday) {
        DatePickerDialog.OnDateSetListener callback = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // 当DatePickerDialog关闭时，更新日期显示
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                // 起止日期：被修改的一端取选中日期，另一端取已保存的日期
                String RQ2_s = year + "-" + (month + 1) + "-" + day;
                String RQ2_c = year + "-" + (month + 1) + "-" + day;
                // When an end (2 or 4) is edited, the start side takes the stored start; when a
                // start (1 or 3) is edited, the end side takes the stored end. Example: editing
                // index 2 with stored start day 10 and a pick of day 5 in the same month makes the
                // start later than the end, so the toast shows and nothing is stored.
                if (index == 2) {
                    RQ2_s = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    RQ2_c = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {
                    RQ2_s = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    RQ2_c = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }

                //日期控件选中时间
                String d2 = year + "-" + (month + 1) + "-" + day;
                //系统当前日期
                String d1 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;

                try {
                    Date dt1 = sdf.parse(d2);
                    Date dt2 = sdf.parse(d1);
                    // A date after today is rejected before the range check; today itself passes
                    // because the difference is zero.
                    if (dt1.getTime() - dt2.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else {
                        Date dt_s = sdf.parse(RQ2_s);
                        Date dt1_c = sdf.parse(RQ2_c);

                        // Equal start and end pass; only a strictly later start is rejected.
                        if (dt_s.getTime() > dt1_c.getTime()) {
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        } else {
                            switch (index) {
                                case 1://rq
                                    oyear = year;
                                    omonth = month;
                                    oday = day;
                                    break;
                                case 2://j7r
                                    oyear1 = year;
                                    omonth1 = month;
                                    oday1 = day;
                                    break;
                                case 3://dbrq
                                    dboyear = year;
                                    dbomonth = month;
                                    dboday = day;
                                    break;
                                case 4://dbj7r
                                    dboyear1 = year;
                                    dbomonth1 = month;
                                    dboday1 = day;
                                    break;
                            }
                            // The month is shown one-based without zero padding, the same form
                            // onNewIntent parses. A refresh then reloads data for the new range.
                            textView.setText(year + "-" + (month + 1) + "-" + day);
                            beginDialogFreash();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };
        // Theme argument 0 gives the dialog the default date picker theme for this context.
        DatePickerDialog dialog = new DatePickerDialog(this, 0, callback, showyear, showmonth, showday);//DatePickerDialog的一个重载的构造器
        dialog.show();
    }

    // 刷新数据
    @Override
    protected void beginFreash() {
        // setData only appends, so the list is cleared here before the base refresh to start from
        // empty.
        countries.clear();
        adapter.notifyDataSetChanged();
        super.beginFreash();
    }

    // 获取数据
    @Override
    protected void getData() {
        super.getData();
        String rq = textViewRq.getText().toString();
        String rq1 = textViewJ7r.getText().toString();
        String dbrq = textViewDbrq.getText().toString();
        String dbrq1 = textViewDbj7r.getText().toString();
        String flbhstring = "";
        // Builds an extra clause matching rows whose flbh starts with the given value, with each
        // single quote doubled. The clause stays empty when flbh is empty.
        if (flbh.length() > 0) flbhstring = "and flbh like '" + flbh.replace("'", "''") + "%'";
        // The response text is kept in resultJson, which setData parses afterwards.
        resultJson = ApiRequest.getDyfxSptsmlfx(rq, rq1, dbrq, dbrq1, Hwzlid, xsy, flbhstring, lxmc);
    }

    // 设置数据
    @Override
    protected void setData(Boolean net) {
        super.setData(net);
        try {
            Gson gson = new Gson();
            // Expects a JSON array of rows. A parse failure is caught and printed, and the list
            // stays as it was.
            ArrayList<DyfxmldtsmlfxModel> postList = gson
                    .fromJson(resultJson,
                            new TypeToken<List<DyfxmldtsmlfxModel>>() {
                            }.getType());
            countries.addAll(postList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even after a failure, so the view always reflects the list as it stands.
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this latest intent rather than the one that first
        // started the activity.
        this.setIntent(intent);
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        if (intent.hasExtra("xsy")) xsy = intent.getStringExtra("xsy");
        if (intent.hasExtra("flbh")) {
            flbh = intent.getStringExtra("flbh");
            flmc = intent.getStringExtra("flmc");
            lxmc = intent.getStringExtra("lxmc");
        }
        // Reads the dates from keys RQ1 to RQ4, while the detail intent at item click uses RQ and
        // RQ1. All four extras must be present because the parsing below calls substring on each.
        String RQ1 = intent.getStringExtra("RQ1");
        String RQ1_1 = intent.getStringExtra("RQ2");
        String RQ2 = intent.getStringExtra("RQ3");
        String RQ2_1 = intent.getStringExtra("RQ4");
        textViewRq.setText(RQ1);
        textViewJ7r.setText(RQ1_1);
        textViewDbrq.setText(RQ2);
        textViewDbj7r.setText(RQ2_1);

        // Expects year-month-day text with a four-digit year: substring(0,5) takes the year and
        // its dash, and the dash is removed. substring(5,7) holds the month as two digits or one
        // digit plus a dash, e.g. "3-" gives 3, stored as 2 since months are zero-based. The day
        // is everything after the last dash.
        oyear = Integer.valueOf(RQ1.substring(0, 5).replace("-", ""));
        omonth = Integer.valueOf(RQ1.substring(5, 7).replace("-", "")) - 1;
        oday = Integer.valueOf(RQ1.substring(RQ1.lastIndexOf('-') + 1));

        oyear1 = Integer.valueOf(RQ1_1.substring(0, 5).replace("-", ""));
        omonth1 = Integer.valueOf(RQ1_1.substring(5, 7).replace("-", "")) - 1;
        oday1 = Integer.valueOf(RQ1_1.substring(RQ1_1.lastIndexOf('-') + 1));

        dboyear = Integer.valueOf(RQ2.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(RQ2.substring(5, 7).replace("-", "")) - 1;
        dboday = Integer.valueOf(RQ2.substring(RQ2.lastIndexOf('-') + 1));

        dboyear1 = Integer.valueOf(RQ2_1.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(RQ2_1.substring(5, 7).replace("-", "")) - 1;
        dboday1 = Integer.valueOf(RQ2_1.substring(RQ2_1.lastIndexOf('-') + 1));

        String name = intent.getStringExtra("xsy");
        xsyname = name;
        if (name != "" && name != null) {
            textViewName.setText(xsyname);
        }

        if (!StringUtil.isNullOrEmpty(Hwzlname)) {
            textViewJg.setText(Hwzlname);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";// 如果是全部，必须向接口传""
        }

        // Starts the first load at creation and reloads whenever a new intent arrives.
        beginDialogFreash();
    }
}
