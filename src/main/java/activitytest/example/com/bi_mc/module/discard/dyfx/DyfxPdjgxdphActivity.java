/*
 * Shows a ranked list of DyfxGjsfxPhModel rows for a main date range and a comparison date range,
 * filtered by organization, an xsy value and product category. The opening intent, or a later one,
 * supplies four date strings and the filters. onNewIntent copies them into views and
 * year/month/day fields, then calls beginDialogFreash. On refresh, beginFreash clears the rows,
 * getData builds the request from the visible date texts and filter state into resultJson, and
 * setData parses that JSON into countries for the adapter. Date pickers, the category chooser, the
 * organization result and sort headers all change that state and either reload or sort in place.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.DyfxPdjgxdphAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.DyfxGjsfxPhModel;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity;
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

public class DyfxPdjgxdphActivity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;
    @BindView(R.id.linearLayout_shop_type)
    LinearLayout linearLayoutShopType;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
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
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView_dbrq1)
    TextView textViewDbrq1;
    @BindView(R.id.textView_dbXzr)
    TextView textViewDbXzr;
    @BindView(R.id.textView_dbrq)
    TextView textViewDbrq;
    @BindView(R.id.textView_dbj7r)
    TextView textViewDbj7r;
    @BindView(R.id.textView_Xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_name)
    TextView textViewName;
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.textView_fl)
    TextView textViewFl;
    /**
     * Categories from the last multi-select chooser result; once set it takes precedence over flbh
     * in getData.
     */
    List<ShopTypeListUnit> lists;
    private String Hwzlname;
    private String Hwzlid;
    /**
     * Rows backing the adapter; beginFreash empties it, setData fills it and sortData reorders it.
     */
    public ArrayList<DyfxGjsfxPhModel> countries = new ArrayList<>();
    public DyfxPdjgxdphAdapter adapter = new DyfxPdjgxdphAdapter(this);
    /**
     * Single category code from the intent or a one-item chooser result, used only while lists is
     * null.
     */
    private String flbh = "";
    private Calendar cal;
    DateUtil Ft = new DateUtil();
    private String xsy = "";
    private String xsyname;
    private int oyear;
    private int omonth;
    private int oday;
    /**
     * Today's date from getDate, with a zero-based month, taken once in onCreate; picked dates may
     * not be later than this.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;
    /**
     * Fields prefixed o hold the main start (o*) and end (o*1) dates, and dbo* the comparison
     * start and end. Months are zero-based as DatePicker uses them, so they can be passed straight
     * back as dialog defaults.
     */
    private int oyear1;
    private int omonth1;
    private int oday1;
    private int dboyear;
    private int dbomonth;
    private int dboday;
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_pdjgxdph);
        ButterKnife.bind(this);
        getDate();
        // onNewIntent is called directly so that the launch intent fills the dates and filters and
        // starts the first load. Its date parsing needs the RQ1 to RQ4 extras present.
        this.onNewIntent(getIntent());
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
                // The position indexes countries directly, so the adapter must show rows in the
                // same order as this list, including after sortData.
                DyfxGjsfxPhModel MD=countries.get(position);
                String rqq=textViewRq.getText().toString();
                String rqq1=textViewJ7r.getText().toString();
                Intent intent = new Intent(DyfxPdjgxdphActivity.this, DyxsGroupActivity.class);

                // Only the main range goes to the detail screen; the comparison dates are not
                // forwarded.
                intent.putExtra("RQ", rqq);
                intent.putExtra("RQ1", rqq1);
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);

                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("oyear1", oyear1);
                intent.putExtra("omonth1", omonth1);
                intent.putExtra("oday1", oday1);

                intent.putExtra("spid", MD.getSpid());
                intent.putExtra("spbh", MD.getSpbh());
                intent.putExtra("spmc", MD.getSpmc());
                intent.putExtra("gg", MD.getGg());
                intent.putExtra("cj", MD.getCj());
                startActivity(intent);
            }
        });

    }

    private void getDate() {
        cal = Calendar.getInstance();//使用日历类的实例，里面有我们需要的方法
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);//一月从0开始
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void beginDialogFreash() {
        // The sort menu view is prepared before the base class starts the dialog-driven refresh.
        initialMenuView(linearLayoutMenu);
        super.beginDialogFreash();
    }

    @Override
    protected void onActivityResult(int arg0, int arg1, Intent arg2)
    {
        super.onActivityResult(arg0, arg1, arg2);
        // The branches test the result code, not the request code. A result of 1000 carries an
        // organization and 1 carries the category list from Shoptype_choose_activity.
        if(arg1 == 1000){//机构查询
            Bundle bundle = arg2.getExtras();
            Hwzlname = bundle.getString("hwzlname");
            Hwzlid = bundle.getString("hwzlid");
            textViewJg.setText(Hwzlname);
            beginDialogFreash();
        }
        else if(arg1 == 1){
            Bundle bundle = arg2.getExtras();
            //得到数据

            lists = bundle.getParcelableArrayList("list");
            // Assumes the returned list has at least one entry; an empty list throws here.
            ShopTypeListUnit temp = lists.get(0);
            String flmc=temp.getFLMC();
            // Names are joined with commas for display, for example A, B and C become "A,B,C".
            // flbh is only updated for a single selection, because getData reads lists whenever it
            // is non-null.
            if (lists.size() > 1) {

                for(int i=1;i<lists.size();i++)
                {
                    flmc=flmc+=","+lists.get(i).getFLMC();
                }

            }else{
                flbh=temp.getFLBH();
            }
            textViewFl.setText(flmc);

            beginDialogFreash();
        }
    }

    @OnClick({R.id.textView_rq, R.id.linearLayout_shop_type, R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView_j7r, R.id.textView_dbrq, R.id.textView_dbj7r})
    public void onViewClicked(View view) {
        // Only the four header cases set orderType; the date and category cases leave it empty so
        // no sort happens.
        String orderType = "";
        switch (view.getId()) {
            case R.id.textView_rq:
                showDateSelectView((TextView) view,1,oyear,omonth,oday);
                break;
            case R.id.linearLayout_shop_type:
                Intent intent = new Intent(this, Shoptype_choose_activity.class);
                startActivityForResult(intent, 1);
                break;

            case R.id.textView3:
                orderType = "lsj";
                break;
            case R.id.textView4:
                orderType = "sqpdjgxd";
                break;
            case R.id.textView5:
                orderType = "bqpdjgxd";
                break;
            case R.id.textView6:
                orderType = "pdjgxdc";
                break;
            case R.id.textView_j7r:
                showDateSelectView((TextView) view,2,oyear1,omonth1,oday1);
                break ;
            case R.id.textView_dbrq:
                showDateSelectView((TextView) view,3,dboyear,dbomonth,dboday);
                break;
            case R.id.textView_dbj7r:
                showDateSelectView((TextView) view,4,dboyear1,dbomonth1,dboday1);
                break;
        }
        if (orderType.length() > 0) {
            // Sorting reorders the already loaded countries through the adapter without a new
            // request.
            sortData(view, orderType, linearLayoutMenu, adapter, countries);
        }
    }

    /**
     * index picks which date is edited: 1 main start, 2 main end, 3 comparison start, 4 comparison
     * end. The year, month and day only preset the dialog.
     */
    private void showDateSelectView(final TextView view,final Integer index,int dateAscYear,int dateAscMonth,int dateAscDay) {
        // 创建日期选择器响应函数
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                  int dayOfMonth) {
                /*在这里，可以获得用户选择日期中的年，月，日，再进行一些来自己定义的操作，
                 *如果根据自己的需要在TextView中显示
                 */
                SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd");
                // Each date starts as the picked value; the branches below swap in the stored
                // other end of the same range so the start/end order can be checked.
                String bdate = year+"-"+(monthOfYear+1)+"-"+dayOfMonth;
                String edate = year+"-"+(monthOfYear+1)+"-"+dayOfMonth;
                // Example: with the main start at 2024-3-10, picking 2024-3-5 as end (index 2)
                // gives bdate 2024-3-10 and edate 2024-3-5. The start-after-end check then rejects
                // it and nothing is stored.
                if(index==2){
                    bdate= oyear+"-"+(omonth+1)+"-"+oday;
                }else if(index==1){

                    edate= oyear1+"-"+(omonth1+1)+"-"+oday1;
                }else if(index==4){
                    bdate = dboyear+"-"+(dbomonth+1)+"-"+dboday;
                }else if(index==3){
                    edate= dboyear1+"-"+(dbomonth1+1)+"-"+dboday1;
                }
                // monthOfYear is zero-based, hence the +1; SimpleDateFormat parses unpadded values
                // such as 2024-3-5 with the yyyy-MM-dd pattern.
                String temp1 = year+"-"+(monthOfYear+1)+"-"+dayOfMonth;
                String temp2 = xtyear+"-"+(xtmonth+1)+"-"+xtday;
                try {

                    Date ordertime = dateFormat.parse(temp1);
                    Date ordertime2 = dateFormat.parse(temp2);
                    // A date later than the day captured in getDate is refused before any field
                    // changes.
                    if(ordertime.getTime() - ordertime2.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (dateFormat.parse(bdate).getTime() > dateFormat.parse(edate).getTime()) {
                        Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Fields are only updated after both checks pass, so a rejected pick leaves
                    // the range and the text unchanged.
                    switch(index){
                        case 4:
                            dboyear1 = year;
                            dbomonth1 = monthOfYear;
                            dboday1 = dayOfMonth;
                            break;
                        case 3:
                            dboyear = year;
                            dbomonth = monthOfYear;
                            dboday = dayOfMonth;
                            break;
                        case 2:
                            oyear1 = year;
                            omonth1 = monthOfYear;
                            oday1 = dayOfMonth;
                            break;
                        case 1:
                            oyear = year;
                            omonth = monthOfYear;
                            oday = dayOfMonth;
                            break;
                    }


                    // The view text is what getData sends, so it must stay in year-month-day form
                    // matching the stored fields.
                    view.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    beginDialogFreash();
                }catch (Exception e)
                {
                    e.printStackTrace();

                }


            }
        };
        // Theme 0 lets the dialog use the activity's default date picker theme.
        DatePickerDialog dateDialog = new DatePickerDialog(this, 0,dateListener,dateAscYear,dateAscMonth,dateAscDay);
        dateDialog.show();
    }


    @Override
    protected void beginFreash() {
        // Rows are cleared and the list redrawn before the base refresh, so setData appends only
        // the new result.
        countries.clear();
        adapter.notifyDataSetChanged();
        super.beginFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // The request uses the date texts, not the numeric fields; both are kept in step by
        // onNewIntent and the date listener.
        String rqq=textViewRq.getText().toString();
        String rqq1=textViewJ7r.getText().toString();
        String rqq2=textViewDbrq.getText().toString();
        String rqq3=textViewDbj7r.getText().toString();
        String temp="";
        if(lists!=null) {
            if (lists.size() > 1) {
                // Several categories become an OR of prefix matches on sp.flbh in one bracketed
                // clause. One category gives a single match. Each code passes through
                // ApiRequest.escapeSql before being placed in the quotes.
                String temp_val = "and (sp.flbh like '" + ApiRequest.escapeSql(lists.get(0).getFLBH()) + "%'";
                for(int i=1;i<lists.size();i++)
                {
                    temp_val+="or "+"sp.flbh like '"+ApiRequest.escapeSql(lists.get(i).getFLBH())+"%'";
                }
                temp = temp_val;
                temp += ")";
            } else {
                temp="and sp.flbh like '" + ApiRequest.escapeSql(lists.get(0).getFLBH()) + "%'";
            }
        }else{
            // Without a chooser result, the flbh code (from the intent or a single pick) is used
            // as a prefix match on the unqualified column. An empty code adds no category filter.
            if(flbh.length()>0){
                temp="and flbh like '"+ApiRequest.escapeSql(flbh)+"%%'";
            }
        }
        resultJson = ApiRequest.getDyfxPdjgxdph(rqq,rqq1,rqq2,rqq3,Hwzlid,xsy,temp);
    }

    @Override
    protected void setData(Boolean bFilefirst) {
        super.setData(bFilefirst);
        Gson gson = new Gson();
        List<DyfxGjsfxPhModel> data;
        try {
            // If the JSON does not parse, or yields null so addAll throws, the exception is
            // swallowed and the list stays empty from beginFreash.
            data = gson.fromJson(resultJson, new TypeToken<List<DyfxGjsfxPhModel>>() {
            }.getType());
            countries.addAll(data);

        }catch (Exception e){

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent calls consistent with the extras read
        // here.
        this.setIntent(intent);
        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        // Category and xsy values are only replaced when the intent carries them, so earlier
        // values survive an intent without them.
        if(intent.hasExtra("flbh")) {
            flbh = intent.getStringExtra("flbh");
        }
        if(intent.hasExtra("flmc")) {
            textViewFl.setText(intent.getStringExtra("flmc"));
        }
        if(intent.hasExtra("xsy")){
            xsy=intent.getStringExtra("xsy");
        }
        String xtime=intent.getStringExtra("RQ1");
        String xtime1=intent.getStringExtra("RQ2");
        String dbxzgrq=intent.getStringExtra("RQ3");
        String dbxzgrq1=intent.getStringExtra("RQ4");

        textViewRq.setText(xtime);
        textViewJ7r.setText(xtime1);

        textViewDbrq.setText(dbxzgrq);
        textViewDbj7r.setText(dbxzgrq1);

        // Parsing assumes a four-digit year. substring(0,5) is "2024-" and becomes 2024.
        // substring(5,7) is "3-" or "03" and becomes month 3, stored as 2. The day is everything
        // after the last dash. A missing or shorter string throws.
        oyear=Integer.valueOf(xtime.substring(0,5).replace("-",""));
        omonth=Integer.valueOf(xtime.substring(5,7).replace("-",""))-1;
        oday=Integer.valueOf(xtime.substring(xtime.lastIndexOf('-')+1));
        oyear1=Integer.valueOf(xtime1.substring(0,5).replace("-",""));
        omonth1=Integer.valueOf(xtime1.substring(5,7).replace("-",""))-1;
        oday1=Integer.valueOf(xtime1.substring(xtime1.lastIndexOf('-')+1));
        dboyear=Integer.valueOf(dbxzgrq.substring(0,5).replace("-",""));
        dbomonth=Integer.valueOf(dbxzgrq.substring(5,7).replace("-",""))-1;
        dboday=Integer.valueOf(dbxzgrq.substring(dbxzgrq.lastIndexOf('-')+1));
        dboyear1=Integer.valueOf(dbxzgrq1.substring(0,5).replace("-",""));
        dbomonth1=Integer.valueOf(dbxzgrq1.substring(5,7).replace("-",""))-1;
        dboday1=Integer.valueOf(dbxzgrq1.substring(dbxzgrq1.lastIndexOf('-')+1));

        // The same xsy extra serves as both the request filter and the displayed name.
        xsyname=intent.getStringExtra("xsy");
        if(!StringUtil.isNullOrEmpty(xsyname)) {
            textViewName.setText(xsyname);
        }
        // With no organization name, the label falls back to the all-organizations text and Hwzlid
        // is set to empty so the request is not limited to one organization.
        if(!StringUtil.isNullOrEmpty(Hwzlname)) {
            textViewJg.setText(Hwzlname);
        }else{
            textViewJg.setText("全部权限机构▼");
            Hwzlid="";
        }
        this.beginDialogFreash();

    }
}
