/*
 * Shows a ranked list for a start/end date range, an organisation filter and an optional item id,
 * and lets the user change either date or sort by a column header. onCreate binds the views, seeds
 * both dates from the system clock through getDate, then passes the launching intent to
 * onNewIntent, which fills the filters and date labels and calls beginDialogFreash. The overridden
 * getData and setData are base-class hooks: getData stores the API reply in resultJson, and
 * setData parses resultJson into countries and redraws the adapter. Tapping a row opens the detail
 * activity with the current filters, dates and that row's values.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.PqglphAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.PqmsphUnit;
import activitytest.example.com.bi_mc.util.DateUtil;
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

public class Mbgl_dyxs_glph_activity extends BaseActivity {

    /**
     * Replaced by a new list on each successful parse in setData, so any reference taken earlier
     * goes stale; row taps index it by list position and sortData receives it.
     */
    public ArrayList<PqmsphUnit> countries = new ArrayList<PqmsphUnit>();

    public PqglphAdapter adapter;

    /**
     * Filter values taken from the first intent that carries a non-empty hwzlname; after that
     * onNewIntent ignores every later intent.
     */
    private String Hwzlid;
    private String Hwzlname;
    private String Spid;
    /**
     * Start date for the start picker, with a zero-based month as Calendar uses, so March is 2.
     */
    private int oyear;
    private int omonth;
    private int oday;
    /**
     * End date for the end picker, kept in the same zero-based month form as the start fields.
     */
    private int oyear1;
    private int omonth1;
    private int oday1;
    DateUtil Ft = new DateUtil();
    private Calendar cal;
    /**
     * System date captured once in getDate; both pickers reject dates after it, so a screen left
     * open past midnight still compares against the earlier day.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;

    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.textView_pm)
    TextView textViewPm;
    @BindView(R.id.textView_zfl)
    TextView textViewZfl;
    @BindView(R.id.textView_spmc)
    TextView textViewSpmc;
    @BindView(R.id.textView_sl)
    TextView textViewSl;
    @BindView(R.id.textView_je)
    TextView textViewJe;
    @BindView(R.id.textView_ml)
    TextView textViewMl;
    @BindView(R.id.listview_pqmsph)
    ListView listviewPqmsph;
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;

    Gson gson = new Gson();

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the organisation label falls back to the default
        // text whenever Hwzlname is empty.
        textViewJg.setText(StringUtil.isNullOrEmpty(Hwzlname) ? "全部权限机构▼" : Hwzlname);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbgl_pqglph);
        ButterKnife.bind(this);
        // Must run before onNewIntent so any date the intent lacks stays at today.
        getDate();
        adapter = new PqglphAdapter(Mbgl_dyxs_glph_activity.this);
        listviewPqmsph.setAdapter(adapter);
        listviewPqmsph.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // When the type is 0, row taps do nothing.
                if(UserConfig.getVtype() == 0) {
                    return;
                }
                PqmsphUnit unit = countries.get(position);
                Intent intent = new Intent(Mbgl_dyxs_glph_activity.this, Mbgl_dyxs_glph_spmx_activity.class);
                // Sends the label texts and the numeric date fields, so the detail screen can show
                // the same range and reopen its pickers on it.
                intent.putExtra("RQ", textViewRq.getText());
                intent.putExtra("RQ1", textViewJ7r.getText());
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);
                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("oyear1", oyear1);
                intent.putExtra("omonth1", omonth1);
                intent.putExtra("oday1", oday1);
                intent.putExtra("xsy", unit.getXsy());
                intent.putExtra("jslx",1);
                intent.putExtra("spid",Spid);
                intent.putExtra("flbh",unit.getFlbh());
                startActivity(intent);
            }
        });
        // Android calls onNewIntent only for later intents, so the launching intent is sent
        // through it by hand to reuse one setup path.
        onNewIntent(getIntent());
        //根据类型隐藏相关数据
        if(UserConfig.getVtype() == 1){
            textViewJe.setVisibility(View.GONE);
            textViewMl.setVisibility(View.GONE);
        }
    }

    /**
     * Sets both the start and end date to today, with a zero-based month.
     */
    private void getDate() {
        // 获取系统时间
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
        oyear = oyear1 = xtyear;
        omonth = omonth1 = xtmonth;
        oday = oday1 = xtday;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return this newest intent.
        setIntent(intent);
        // Once an organisation name is held, a later intent changes neither filters nor dates and
        // triggers no refresh.
        if(!StringUtil.isNullOrEmpty(Hwzlname)) {
            return;
        }
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        if(intent.getStringExtra("spid")!=""&&intent.getStringExtra("spid")!=null){
            Spid = intent.getStringExtra("spid");
            String Spbh =  intent.getStringExtra("spbh");
            String Spmc =  intent.getStringExtra("spmc");
            String Gg =  intent.getStringExtra("gg");
            String Cj =  intent.getStringExtra("cj");
            String Dw =  intent.getStringExtra("dw");
        }
        // RQ alone sets both labels to one day and moves the start fields to it.
        String rq = intent.getStringExtra("RQ");
        if (!StringUtil.isNullOrEmpty(rq)) {
            textViewRq.setText(rq);
            textViewJ7r.setText(rq);
            oyear = intent.getIntExtra("oyear", 2018);
            omonth = intent.getIntExtra("omonth", 1);
            oday = intent.getIntExtra("oday", 1);
        }
        // With RQ1, the end label and end fields come from the intent; unless ds is 3, the start
        // label becomes DateUtil.getSpecifiedDayBefore(RQ1, 30), replacing any RQ value.
        rq = intent.getStringExtra("RQ1");
        if (!StringUtil.isNullOrEmpty(rq)) {
            textViewJ7r.setText(rq);
            oyear1 = intent.getIntExtra("oyear1", 2018);
            omonth1 = intent.getIntExtra("omonth1", 1);
            oday1 = intent.getIntExtra("oday1", 1);
            int ds = intent.getIntExtra("ds", 1);
            if(ds!=3) {
                rq = DateUtil.getSpecifiedDayBefore(rq, 30);
                textViewRq.setText(rq);
            }
            rq = textViewRq.getText().toString();
            // Start date fields are re-read from the start text so the picker opens on the shown
            // date. With "2024-3-15": substring(0,5) "2024-" gives 2024, substring(5,7) "3-" gives
            // 3, stored as 2 because Calendar months are zero-based, and the text after the last
            // "-" gives 15.
            oyear = Integer.valueOf(rq.substring(0, 5).replace("-", ""));
            omonth = Integer.valueOf(rq.substring(5, 7).replace("-", "")) - 1;
            oday = Integer.valueOf(rq.substring(rq.lastIndexOf("-") + 1));
        }
        // An empty name shows the default label and sets Hwzlid to "", so the request sends an
        // empty id rather than null.
        rq = Hwzlname;
        if (!StringUtil.isNullOrEmpty(rq)) {
            textViewJg.setText(rq);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        // Every intent that gets past the guard ends in a refresh.
        beginDialogFreash();

    }

    /**
     * 获取数据
     */
    @Override
    protected void getData() {
        super.getData();
        // The dates come from the label texts, not the int fields, so a rejected pick that
        // restored its label also sends the old date; Spid stays null when the intent had no spid.
        resultJson = ApiRequest.getGlTop10(textViewRq.getText().toString(), textViewJ7r.getText().toString()
                , Hwzlid, Spid,"");
    }

    @Override
    protected void beginDialogFreash() {
        // The menu is set up before the base refresh starts, so every reload begins from a fresh
        // menu.
        initialMenuView(linearLayoutMenu);
        super.beginDialogFreash();
    }

    /**
     * 当数据获取完成后，对该数据进行设置
     *
     * @param b:该数据是否可达
     */
    @Override
    protected void setData(Boolean b) {
        // The flag is only handed to the base class; the reply is parsed whatever its value.
        super.setData(b);
        try {
            countries = gson.fromJson(resultJson, new TypeToken<List<PqmsphUnit>>() {
            }.getType());
        } catch (Exception e) {
            //解析失败处理
            countries.clear();
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
    }

    @OnClick({R.id.textView_jg, R.id.textView_rq, R.id.textView_j7r, R.id.textView_glcs, R.id.textView_zfl, R.id.textView_je, R.id.textView_ml})
    public void onViewClicked(View view) {
        // Stays empty for the jg and date headers, so those clicks do not sort.
        String listViewCategory = "";
        switch (view.getId()) {
            case R.id.textView_jg:
                break;
            case R.id.textView_rq:
                // DatePickerDialog对象 Dialog
                DatePickerDialog.OnDateSetListener dateListener_rq = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view,int year, int monthOfYear,int dayOfMonth) {
                        // Kept so a rejected pick can put the previous label back.
                        String lastStart = textViewRq.getText().toString();
                        textViewRq.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        SimpleDateFormat   myFmt2=new SimpleDateFormat("yyyy-MM-dd");
                        String curStartDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        // Built with month + 1 to match the picked string, so both strings parse
                        // the same way; for example, 2024-3-15 against 2024-3-16 gives a positive
                        // difference.
                        String xtstartDate = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                        try {
                            Date statrtDate = myFmt2.parse(curStartDate);
                            Date xtDate = myFmt2.parse(xtstartDate);
                            long  count1 = (statrtDate.getTime()-xtDate.getTime());
                            // Rejects a pick after the startup date. With today 2024-3-15, 3-16
                            // is reverted.
                            if(count1>0){
                                Toast.makeText(getApplicationContext(),"当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewRq.setText(lastStart);
                            }else {
                                // Only an accepted pick moves the fields, so the picker reopens on
                                // the last valid date.
                                oyear = year;
                                omonth = monthOfYear;
                                oday = dayOfMonth;
                                beginDialogFreash();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                };
                // 直接创建一个DatePickerDialog对话框实例，并将它显示出来
                new DatePickerDialog(this, 0,dateListener_rq, oyear, omonth, oday).show();
                break;
            case R.id.textView_j7r:
                // DatePickerDialog对象 Dialog
                DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view,int year, int monthOfYear,int dayOfMonth) {
                        String lastend = textViewJ7r.getText().toString();
                        // The label is set before the check, and a rejected pick restores it from
                        // lastend.
                        textViewJ7r.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                        SimpleDateFormat   myFmt2=new SimpleDateFormat("yyyy-MM-dd");
                        String curEndDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        String xtstartDate = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                        try {
                            Date EndDate = myFmt2.parse(curEndDate);
                            Date xtDate = myFmt2.parse(xtstartDate);
                            long  count1 = (EndDate.getTime()-xtDate.getTime());
                            // Same rule as the start date; start and end are not compared with
                            // each other here.
                            if(count1>0){
                                Toast.makeText(getApplicationContext(),"当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewJ7r.setText(lastend);
                            }else {
                                // Only an accepted pick updates the end fields and starts a
                                // refresh.
                                oyear1 = year;
                                omonth1 = monthOfYear;
                                oday1 = dayOfMonth;
                                beginDialogFreash();
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                };
                // 直接创建一个DatePickerDialog对话框实例，并将它显示出来
                new DatePickerDialog(this, 0, dateListener, oyear1, omonth1, oday1).show();
                break;
            case R.id.textView_glcs:
                listViewCategory = "cs";
                break;
            case R.id.textView_zfl:
                listViewCategory = "fl";
                break;
            case R.id.textView_je:
                listViewCategory = "je";
                break;
            case R.id.textView_ml:
                listViewCategory = "ml";
                break;
        }
        // Passes the tapped header, its category key, the menu, the adapter and the current rows
        // to the inherited sortData.
        if (listViewCategory.length() > 0) {
            sortData(view, listViewCategory, linearLayoutMenu, adapter,countries);
        }
    }
}
