/*
 * Shows a list of products filtered by the values passed in the launching intent, for a primary
 * date range and a comparison date range. The user can change any of the four dates, sort by three
 * columns, or open a detail screen for one product. onNewIntent reads the extras, fills the four
 * date labels, splits each date string into year/month/day fields and starts a refresh. A date
 * pick updates those fields and the matching label, then refreshes again. getData reads the label
 * text back into an ApiRequest call, and setData parses the returned JSON into countries, the list
 * shown by adapter. Fields and labels must stay in step: the picker checks against the fields,
 * while the request uses the label text.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.DyfxJkmldtsmlfxAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.DyfxJkmldtsmlfxModel;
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

public class DyfxJkmldtsmlfxActivity extends BaseActivity {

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
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;
    @BindView(R.id.listview)
    ListView listview;

    /**
     * Id and name of the hwzl selection from the intent; when the name is empty, onNewIntent also
     * empties the id so an empty id is sent in the request.
     */
    private String Hwzlid;
    private String Hwzlname;


    /**
     * Primary range: start in oyear/omonth/oday, end in the fields ending in 1. Values are
     * Calendar-style with a zero-based month, so a label month of 5 is held as 4.
     */
    private int oyear;
    private int omonth;
    private int oday;
    private int oyear1;
    private int omonth1;
    private int oday1;
    /**
     * Comparison range, kept in the same way and tied to the two db labels.
     */
    private int dboyear;
    private int dbomonth;
    private int dboday;
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;
    /**
     * System date, captured once in onCreate; the picker rejects any date after it.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;
    private Calendar cal;
    private String xsyname;

    /**
     * Rows shown by adapter; item clicks index into this list by position.
     */
    public ArrayList<DyfxJkmldtsmlfxModel> countries = new ArrayList<DyfxJkmldtsmlfxModel>();
    public DyfxJkmldtsmlfxAdapter adapter = new DyfxJkmldtsmlfxAdapter(this);
    /**
     * Replaced only when the intent carries flbh. flbh feeds the prefix condition in getData, and
     * flmc goes into the title.
     */
    private String flbh="";
    private String flmc="";


    DateUtil Ft = new DateUtil();
    /**
     * Empty unless the intent carries xsy; passed to the request unchanged.
     */
    private String xsy = "";
    /**
     * Used as the title prefix and as the last request argument.
     */
    private String lxmc="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_jkmldtsmlfx);

        // Views must be bound before onNewIntent writes to the labels.
        ButterKnife.bind(this);
        getDate();

        // First launch goes through the same extra parsing and refresh as a later delivered
        // intent.
        onNewIntent(getIntent());

        // lxmc and flmc are only set by now because onNewIntent ran just above.
        navTitle.setTitle(lxmc+"商品提升目录（"+flmc+")");
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as an index into countries.
                DyfxJkmldtsmlfxModel dyfxSpLcModel = countries.get(position);

                // Only the primary range is forwarded, as label text plus its parsed parts; the
                // comparison range is not passed on.
                String rq=textViewRq.getText().toString();
                String j7r=textViewJ7r.getText().toString();

                Intent intent = new Intent(DyfxJkmldtsmlfxActivity.this, DyxsGroupActivity.class);
                intent.putExtra("RQ", rq);
                intent.putExtra("RQ1", j7r);
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);

                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("oyear1", oyear1);
                intent.putExtra("omonth1", omonth1);
                intent.putExtra("oday1", oday1);


                intent.putExtra("spid", dyfxSpLcModel.getSpid());
                intent.putExtra("spbh", dyfxSpLcModel.getSpbh());
                intent.putExtra("spmc", dyfxSpLcModel.getSpmc());
                intent.putExtra("gg", dyfxSpLcModel.getGg());
                intent.putExtra("cj", dyfxSpLcModel.getCj());

                startActivity(intent);
            }
        });


    }


    //获取系统当前系统时间
    private void getDate() {
        cal = Calendar.getInstance();
        // Month is zero-based here, matching the picker and the o* fields.
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void beginDialogFreash() {
        // Resets the sort header row through initialMenuView before the base refresh runs.
        initialMenuView(linearLayoutMenu);
        super.beginDialogFreash();
    }

    /**
     * The four date labels open a picker preset to their stored fields. The three headers sort
     * countries by the named column. Date clicks leave sortColName empty, so no sort follows them.
     */
    @OnClick({R.id.textView_rq, R.id.textView_j7r,R.id.textView_dbrq,R.id.textView_dbj7r,R.id.textView3, R.id.textView4, R.id.textView5})
    public void onViewClicked(View view) {
        String sortColName = "";
        switch (view.getId()) {
            case R.id.textView_rq:
            case R.id.textView_j7r:
            case R.id.textView_dbrq:
            case R.id.textView_dbj7r:

                TextView textView = (TextView) view;
                int index = 0, y = 0, m = 0, d = 0;
                if(view.getId()==R.id.textView_j7r){
                    index = 2;
                    y = oyear1;
                    m = omonth1;
                    d = oday1;
                }else if(view.getId()==R.id.textView_rq) {
                    index = 1;
                    y = oyear;
                    m = omonth;
                    d = oday;
                }else if(view.getId()==R.id.textView_dbj7r){
                    index = 4;
                    y = dboyear1;
                    m = dbomonth1;
                    d = dboday1;
                }else if(view.getId()==R.id.textView_dbrq){
                    index = 3;
                    y = dboyear;
                    m = dbomonth;
                    d = dboday;
                }
                showDateSelectView(textView,index,y, m, d);
                break;
            case R.id.textView3:
                sortColName = "rjcs";
                break;
            case R.id.textView4:
                sortColName = "gll";
                break;
            case R.id.textView5:
                sortColName = "mllc";
                break;
        }

        if (sortColName.length() > 0) {
            sortData(view, sortColName, linearLayoutMenu, adapter, countries);
        }
    }

    // index: 1 = start date, 2 = end date, 3 = comparison start date, 4 = comparison end date
    private void showDateSelectView(final TextView view, final Integer index, int showyear, int showmonth, int showday) {

        // A pick is rejected if it falls after the system date. Next a start/end pair is built:
        // the picked date takes the edited end, and the other end comes from the stored fields.
        // The pick is rejected if start is after end. Example: editing the end (index 2) while the
        // start is omonth 4, oday 10, a pick of month 4, day 3 gives start after end, a toast
        // appears, and nothing is stored.
        DatePickerDialog.OnDateSetListener dp = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Both ends default to the picked date; the branch below puts the stored opposite
                // end in place.
                String sdate = year + "-" + (month + 1) + "-" + day;
                String edate = year + "-" + (month + 1) + "-" + day;
                if (index == 2) {
                    sdate = oyear+"-"+(omonth+1)+"-"+oday;
                } else if (index == 1) {
                    edate = oyear1+"-"+(omonth1+1)+"-"+oday1;
                }else if (index == 4) {
                    sdate = dboyear+"-"+(dbomonth+1)+"-"+dboday;
                } else if (index == 3) {
                    edate = dboyear1+"-"+(dbomonth1+1)+"-"+dboday1;
                }

                String sdate1 = year + "-" + (month + 1) + "-" + day;
                // Adding 1 turns the zero-based month back into a calendar month for the string.
                String edate1 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;

                try {
                    Date date1 = format.parse(sdate1);
                    Date date2 = format.parse(edate1);
                    if (date1.getTime() - date2.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else {
                        long diff = format.parse(sdate).getTime() - format.parse(edate).getTime();
                        if (diff > 0) {
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        } else {
                            // Fields change only after both checks pass.
                            switch (index) {
                                case 2:
                                    oyear1 = year;
                                    omonth1 = month;
                                    oday1 = day;
                                    break;
                                case 1:
                                    oyear = year;
                                    omonth = month;
                                    oday = day;
                                    break;
                                case 4:
                                    dboyear1 = year;
                                    dbomonth1 = month;
                                    dboday1 = day;
                                    break;
                                case 3:
                                    dboyear = year;
                                    dbomonth = month;
                                    dboday = day;
                                    break;
                                default:
                                    break;
                            }
                            // The label shows month and day without zero padding, and getData
                            // sends this text as it is.
                            view.setText(year+"-"+(month + 1)+"-"+day);
                            beginDialogFreash();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // A theme id of 0 takes the context's default dialog theme. The dialog opens at the stored
        // date for the clicked label.
        new DatePickerDialog(this,
                0,
                dp,
                showyear, showmonth, showday).show();
    }


    @Override
    protected void beginFreash() {
        // Old rows are dropped and the list redrawn before the base refresh, so later results are
        // not appended to them.
        countries.clear();
        adapter.notifyDataSetChanged();
        super.beginFreash();
    }


    @Override
    protected void getData() {
        super.getData();
        String rq = textViewRq.getText().toString();
        String j7r = textViewJ7r.getText().toString();

        String rq1 = textViewDbrq.getText().toString();
        String j7r1 = textViewDbj7r.getText().toString();

        // SQL condition text for a prefix match on flbh, with escapeSql applied to the value;
        // empty when there is no flbh.
        String flStr="";
        if(flbh.length()>0){
            flStr = "and flbh like '" + ApiRequest.escapeSql(flbh) + "%'";
        }

        // Arguments are primary start and end, comparison start and end, then the filters. The
        // reply is left in resultJson for setData.
        resultJson = ApiRequest.getDyfxSptsmlfx(rq,j7r,rq1,j7r1,Hwzlid,xsy,flStr,lxmc);
    }


    @Override
    protected void setData(Boolean offline) {
        super.setData(offline);
        try {
            // Any failure is printed and leaves countries as it was, including addAll throwing on
            // a null parse result. The adapter is notified either way.
            ArrayList<DyfxJkmldtsmlfxModel> countrieslist = new Gson().fromJson(resultJson, new TypeToken<List<DyfxJkmldtsmlfxModel>>(){}.getType());
            countries.addAll(countrieslist);
        } catch (Exception e) {
            e.printStackTrace(); //输出异常信息
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent.
        this.setIntent(intent);

        Hwzlname = intent.getStringExtra("hwzlname");//取出上个主界面传过来机构名
        Hwzlid = intent.getStringExtra("hwzlid");


        // These checks keep the earlier values when a later intent omits the extras; flmc and lxmc
        // are read only under the flbh check.
        if(intent.hasExtra("xsy")){
            xsy = intent.getStringExtra("xsy");
        }

        if(intent.hasExtra("flbh")){
            flbh = intent.getStringExtra("flbh");
            flmc = intent.getStringExtra("flmc");
            lxmc = intent.getStringExtra("lxmc");
        }

        // All four RQ extras are required: a missing one makes the substring calls below throw.
        String jrq = intent.getStringExtra("RQ1");
        String nrq = intent.getStringExtra("RQ2");

        String rqdb = intent.getStringExtra("RQ3");
        String nrqdb = intent.getStringExtra("RQ4");

        textViewRq.setText(jrq);
        textViewJ7r.setText(nrq);
        textViewDbrq.setText(rqdb);
        textViewDbj7r.setText(nrqdb);

        // The year is characters 0-4 with the dash removed. The month is characters 5-6 with any
        // stray dash removed, so both "05" and "5-" give 5, which is stored as 4. The day is
        // everything after the last dash. The string must have a four-digit year and
        // year-month-day order.
        oyear = Integer.valueOf(jrq.substring(0, 5).replace("-", ""));
        omonth = (Integer.valueOf(jrq.substring(5, 7).replace("-", "")))-1;
        oday = Integer.valueOf(jrq.substring(jrq.lastIndexOf('-') + 1));

        oyear1 = Integer.valueOf(nrq.substring(0, 5).replace("-", ""));
        omonth1 = Integer.valueOf(nrq.substring(5, 7).replace("-", ""))-1;
        oday1 = Integer.valueOf(nrq.substring(nrq.lastIndexOf('-') + 1) );

        dboyear = Integer.valueOf(rqdb.substring(0, 5).replace("-", ""));
        dbomonth = (Integer.valueOf(rqdb.substring(5, 7).replace("-", "")))-1;
        dboday = Integer.valueOf(rqdb.substring(rqdb.lastIndexOf('-') + 1));

        dboyear1 = Integer.valueOf(nrqdb.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(nrqdb.substring(5, 7).replace("-", ""))-1;
        dboday1 = Integer.valueOf(nrqdb.substring(nrqdb.lastIndexOf('-') + 1) );


        // Read from the same extra as xsy. The name label is left as it is when the extra is
        // missing or empty.
        xsyname = intent.getStringExtra("xsy");
        if (!StringUtil.isNullOrEmpty(xsyname)) {
            textViewName.setText(xsyname);
        }

        String hxname = Hwzlname;//取出上个主界面传过来机构名
        if (!StringUtil.isNullOrEmpty(hxname)) {
            textViewJg.setText(hxname);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";//权限默认为空
        }

        //刷新数据
        beginDialogFreash();
    }


}
