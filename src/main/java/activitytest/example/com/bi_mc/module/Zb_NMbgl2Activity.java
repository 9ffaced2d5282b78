/*
 * Loads a table for the grouping named in the launching Intent, shows it in a ListView with a
 * totals footer, and lets the user sort columns or pick a new query date. onNewIntent reads the
 * extras and, when hwzlname is present, starts mRunnable on a new thread. That thread fetches the
 * raw reply into app_manage through setrefreshform and then posts UPDATE_TEXT to mHandler. On the
 * main thread the handler either empties the list for a reply of "0" or runs get_data, which
 * parses the JSON, fills the footer totals and refreshes the adapter. bs selects both the visible
 * columns and the query filter.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.HQNMbgl2Adapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.HQNMbgl2Unit;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.vendor.LoadingDialog;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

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

public class Zb_NMbgl2Activity extends BaseActivity  {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;

    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;

    /**
     * Grouping name from the intent. It is shown in textViewJg and the title, and is sent as the
     * query value or inside a filter, depending on bs.
     */
    private String Hwzlname;
    private String Hwzlid;
    /**
     * Query mode from the intent. Values 4 and 5 are folded to 1 and 2, and values 11 to 14 force
     * bs to 1 to 4 before a load.
     */
    private int Cx_lx;
    /**
     * Analysis type, with values as listed above setphlx. It is also handed to the adapter through
     * setLx and chooses the filter column in setrefreshform.
     */
    private int bs;
    private int type = 0;
    /**
     * Defaults to 1 when the extra is absent. Only 2 makes the request's type argument 2; every
     * other value sends 1.
     */
    private int style;

    @BindView(R.id.textView_jg)
    TextView textViewJg;

    @BindView(R.id.textView_rq)
    TextView textViewRq;

    @BindView(R.id.textView_pq)
    TextView textViewPq;

    @BindView(R.id.textView_xse1)
    TextView textViewXse1;

    @BindView(R.id.textView_xse2)
    TextView textViewXse2;

    @BindView(R.id.textView_xse3)
    TextView textViewXse3;

    @BindView(R.id.textView_nwcl)
    TextView textViewNwcl;

    @BindView(R.id.textView_pm)
    TextView textViewPm;

    @BindView(R.id.textView_ce)
    TextView textViewCe;

    private Calendar cal;
    /**
     * System date captured once by getDate. It is the upper limit in the date picker check.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;

    /**
     * Date the picker opens on, with a zero-based month as in Calendar. It starts as the system
     * date and is overwritten by intent extras or by each accepted pick.
     */
    private int oyear;
    private int omonth;
    private int oday;

    @BindView(R.id.view_dy)
    View viewDy;

    private void getDate() {
        cal =Calendar.getInstance();
        xtyear=cal.get(Calendar.YEAR); //获取当前系统年
        xtmonth=cal.get(Calendar.MONTH); //获取当前系统月
        xtday=cal.get(Calendar.DAY_OF_MONTH);//获取当前系统日
        oyear=xtyear;omonth=xtmonth;oday=xtday;
    }

    /**
     * Raw reply, written on the loading thread and read by the handler. The literal "0" marks an
     * empty result.
     */
    String app_manage;
    private String App_manage_josn;

    public static final int UPDATE_TEXT = 1;

    /**
     * Rows shown by the adapter. get_data replaces this list with the parsed one, and
     * onViewClicked passes it to sortData.
     */
    public ArrayList<HQNMbgl2Unit> countries = new ArrayList<>();
    public HQNMbgl2Adapter adapter;

    @BindView(R.id.footerview)
    LinearLayout footerview;

    @BindView(R.id.listview_pm)
    ListView listviewPm;
    private Handler mHandler=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hq_nmbgl2);

        // The list and its footer row are set up before ButterKnife.bind, which assigns the same
        // ListView again. The footer is added before setAdapter is called below.
        listviewPm = (ListView) findViewById(R.id.listview_pm);
        View footer =  LayoutInflater.from(this).inflate(R.layout.hq_nmbgl2_footerview,null);
        listviewPm.addFooterView(footer);
        ButterKnife.bind(this);

        // Created with the no-argument constructor on the main thread, so handleMessage runs there
        // even though the messages come from the loading thread.
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg){
                switch(msg.what){
                    case 1:
                        // A reply of "0" means nothing matched: the list is emptied and the footer
                        // hidden instead of parsing.
                        if(app_manage.equals("0")){
                            Toast.makeText(Zb_NMbgl2Activity.this.getApplicationContext(), "暂无数据", Toast.LENGTH_SHORT).show();
                            countries.clear();
                            Zb_NMbgl2Activity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if(countries.size()==0){
                                        footerview.setVisibility(View.GONE);
                                    }else{
                                        footerview.setVisibility(View.VISIBLE);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            });
                        }else{
                            get_data();
                        }
                        // Dismissed in both branches, so the progress dialog shown before each
                        // thread start closes once the reply is handled.
                        LoadingDialog.dismissprogress();
                        break;
                }
                super.handleMessage(msg);
            }
        };
        // Runs before onNewIntent, so the system date is the default that the oyear, omonth and
        // oday extras can then override.
        getDate();

        Cx_lx = 0;

        // Calling onNewIntent directly makes the first launch take the same path as later
        // deliveries. It may already start a load, but that reply is only handled after onCreate
        // returns, by which time adapter exists.
        onNewIntent(getIntent());
        adapter = new HQNMbgl2Adapter(this);
        listviewPm.setAdapter(adapter);
        // bs here is whatever onNewIntent settled on, including the overrides for modes 11 to 14.
        adapter.setLx(bs);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent);

        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");
        type = intent.getIntExtra("type", 0);
        Cx_lx = intent.getIntExtra("Cx_lx", 0);
        style=intent.getIntExtra("style",1);

        if(Cx_lx ==4){
            Cx_lx =1;
        }
        if(Cx_lx ==5){
            Cx_lx =2;
        }

        String RQ = intent.getStringExtra("RQ");
        if(RQ != null && !RQ.isEmpty()){
            textViewRq.setText(RQ);
        }

        bs=intent.getIntExtra("bs",0);
        setphlx();

        // A zero oyear extra is treated as absent, which keeps the current picker date.
        if(intent.getIntExtra("oyear",0)!=0){
            oyear=intent.getIntExtra("oyear",0);
            omonth=intent.getIntExtra("omonth",0);
            oday=intent.getIntExtra("oday",0);
        }

        if(Hwzlname != null && !Hwzlname.isEmpty()){
            textViewJg.setText(Hwzlname);
            // Example: Cx_lx 13 sets bs to 3, so setphlx shows textView_xse1, hides textView_xse3
            // and the query filters on jglx; Cx_lx is then reset to 0. Any other value loads with
            // the bs taken from the intent.
            switch (Cx_lx){
                case 11:
                    bs=1;  setphlx();
                    LoadingDialog.showprogress(Zb_NMbgl2Activity.this, "数据加载中", true);
                    new Thread(mRunnable).start();
                    Cx_lx=0;
                    break;
                case 12:
                    bs=2; setphlx();
                    LoadingDialog.showprogress(Zb_NMbgl2Activity.this, "数据加载中", true);
                    new Thread(mRunnable).start();
                    Cx_lx=0;
                    break;
                case 13:
                    bs=3; setphlx();
                    LoadingDialog.showprogress(Zb_NMbgl2Activity.this, "数据加载中", true);
                    new Thread(mRunnable).start();
                    Cx_lx=0;
                    break;
                case 14:
                    bs=4; setphlx();
                    LoadingDialog.showprogress(Zb_NMbgl2Activity.this, "数据加载中", true);
                    new Thread(mRunnable).start();
                    Cx_lx=0;
                    break;
                    default:
                        LoadingDialog.showprogress(Zb_NMbgl2Activity.this, "数据加载中", true);
                        new Thread(mRunnable).start();
                        break;
            }

        }else{
            // Without a name, no load is started and Hwzlid is cleared.
            textViewJg.setText("全部权限机构▼");

            Hwzlid = "";
        }
        navTitle.setTitle(Hwzlname);
    }

    @Override
    public void beginDialogFreash(){
        LoadingDialog.showprogress(Zb_NMbgl2Activity.this, "数据加载中", true);
        new Thread(mRunnable).start();
    }

    /**
     * Runs on a fresh thread each time. It performs the blocking request and then signals the main
     * thread through mHandler.
     */
    Runnable mRunnable = new Runnable() {

        @Override
        public void run() {
            setrefreshform(String.valueOf(Cx_lx));
            Message m=mHandler.obtainMessage();
            m.what=UPDATE_TEXT;
            mHandler.sendMessage(m);
        }

    };

    /**
     * Synchronized on the activity, so overlapping loads send their requests one after another
     * instead of writing app_manage at the same time.
     */
    private synchronized void setrefreshform(String Cx_lx){

        String RQ  = textViewRq.getText().toString();
        int type_lx=2;
        if(style!=2){ type_lx=1;}
        // bs 1 sends the name as it is. Other values wrap it in a condition string: 3 filters on
        // jglx, 4 on jgsq, and anything else on region. Example: bs 2 with name a'b gives and
        // region='a''b'.
        if(bs==1){
            app_manage = ApiRequest.getZbNmbglmdxq(RQ, Hwzlname,String.valueOf(type_lx));
        }else{
            String where="";
            switch (bs){
                default:
                    where="and region='"+quoteLiteral(Hwzlname)+"'";
                    break;
                case 3:
                    where="and jglx='"+quoteLiteral(Hwzlname)+"'";
                    break;
                case 4:
                    where="and jgsq='"+quoteLiteral(Hwzlname)+"'";
                    break;
            }
            app_manage = ApiRequest.getZbNmbglmdxq(RQ, where,String.valueOf(type_lx));
        }

    }

    /**
     * Doubles single quotes so the value stays inside one quoted literal. A null value becomes the
     * text null through String.valueOf.
     */
    private static String quoteLiteral(String value){
        return String.valueOf(value).replace("'", "''");
    }

    public void get_data(){
        float znmb=0.0f; float zwcl=0.0f; float zce=0.0f;
        textViewJg.getText().toString();

        countries.clear();
        Gson gson = new Gson();
        try {
            // A parse failure is reported in a toast and leaves the just-cleared list in place.
            countries=gson.fromJson(app_manage, new TypeToken<List<HQNMbgl2Unit>>(){}.getType());
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Sums getNmb and getYjcy as totals, and sums getWcl so that it can be averaged below.
        for (int i = 0; i < countries.size(); i++) {
            HQNMbgl2Unit country = countries.get(i);
            znmb=(float)(znmb+country.getNmb());
            zwcl=(float)(zwcl+country.getWcl());
            zce=(float)(zce+country.getYjcy());
        }

        // An average of the per-row wcl values, not a ratio of totals. Example: rows with 80 and
        // 100 give 90.
        zwcl=zwcl/countries.size();

        // The %1.1f format keeps one decimal, so a total of 1234.56 shows as 1234.6 followed by
        // the unit character.
        textViewZjnmb.setText(String.format("%1.1f",znmb)+"万");
        textViewZjndt.setText(String.format("%1.1f",zwcl)+"%");
        textViewZjce.setText(String.format("%1.1f",zce)+"万");

        // Colour bands for the averaged value: above 100 is green, above 90 up to 100 is orange,
        // and 90 or less is red. The 90 from the example above is therefore red.
        if(zwcl>100){
            textViewZjndt.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
            textViewZjce.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
        }else if(zwcl>90){
            textViewZjndt.setTextColor(ContextCompat.getColor(this, R.color.orange));
            textViewZjce.setTextColor(ContextCompat.getColor(this, R.color.orange));
        }else{
            textViewZjndt.setTextColor(ContextCompat.getColor(this, R.color.red_shuzi));
            textViewZjce.setTextColor(ContextCompat.getColor(this, R.color.red_shuzi));
        }

        if(countries.size()==0){
            footerview.setVisibility(View.GONE);
        }else{
            footerview.setVisibility(View.VISIBLE);
        }
        // The handler already runs on the main thread, so runOnUiThread executes this notify
        // immediately.
        Zb_NMbgl2Activity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });

    }

    @BindView(R.id.textView_zjnmb)
    TextView textViewZjnmb;

    @BindView(R.id.textView_zjndt)
    TextView textViewZjndt;

    @BindView(R.id.textView_zjce)
    TextView textViewZjce;

    @OnClick({R.id.textView_nmbdtwcl,R.id.textView_ce,R.id.textView_rq,R.id.textView_nwcl,R.id.textView_xse1,R.id.textView_xse2,R.id.textView_xse3,R.id.textView_pq})
    public void onViewClicked(View view) {
        String sort="";
        // Each header maps to the field name that sortData orders by. The date view instead opens
        // the picker and leaves sort empty, so no sort happens.
        switch (view.getId()){
            case R.id.textView_pq:
                sort="hwmc";
                break;
            case R.id.textView_nmbdtwcl:
                sort="wcl";
                break;
            case R.id.textView_nwcl:
                sort="yjcy";
                break;
            case R.id.textView_ce:
                sort="nmb";
                break;
            case R.id.textView_xse1:
                sort="region";
                break;
            case R.id.textView_xse2:
                sort="jglx";
                break;
            case R.id.textView_xse3:
                sort="jgsq";
                break;
            case R.id.textView_rq:
                showDateControl();
                break;
        }
        if(sort.length()>0)
            sortData(view, sort, linearLayoutMenu, adapter, countries);

    }
    //判断分析类型 1机构 2大区 3机构类型 4机构省区
    private void setphlx(){
        // Only some headers change per type. bs 1 hides textView_xse2 and viewDy; 3 shows xse1 and
        // hides xse3; 4 hides xse2 and shows xse1; anything else hides xse2 and shows xse3. Views
        // not named in a case keep their previous visibility.
        switch (bs){
            case 1:
                textViewXse2.setVisibility(View.GONE);
                viewDy.setVisibility(View.GONE);
                break;
            default:
                textViewXse2.setVisibility(View.GONE);
                textViewXse3.setVisibility(View.VISIBLE);
                break;
            case 3:
                textViewXse1.setVisibility(View.VISIBLE);
                textViewXse3.setVisibility(View.GONE);
                break;
            case 4:
                textViewXse2.setVisibility(View.GONE);
                textViewXse1.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void showDateControl() {
        DatePickerDialog.OnDateSetListener new_d=new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month,
                                  int day) {
                // The old text is kept so that a rejected pick can be undone after the new date
                // has already been written.
                String old_date = textViewRq.getText().toString();

                // DatePicker months are zero-based, hence month + 1. The same format is used for
                // the string parsed below.
                textViewRq.setText(year + "-" + (month + 1) + "-" + day);

                SimpleDateFormat new_df1 = new SimpleDateFormat("yyyy-MM-dd");
                Date date;
                String date_a = year + "-" + (month + 1) + "-" + day;
                String date_b = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                long a, b;
                try {
                    date=new_df1.parse(date_a);
                    a=date.getTime();
                    date=new_df1.parse(date_b);
                    b=date.getTime();
                    // Both strings are parsed with the same pattern, so picking today gives a
                    // difference of 0 and is accepted. Only later days are rejected.
                    if((a-b)>0){
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                        textViewRq.setText(old_date);

                    }else{
                        // An accepted pick becomes the picker's next default, hands the header
                        // menu to initialMenuView and reloads with the date now shown in
                        // textViewRq.
                        oyear=year;omonth=month;oday=day;
                        initialMenuView(linearLayoutMenu);
                        App_manage_josn="";
                        LoadingDialog.showprogress(Zb_NMbgl2Activity.this, "数据加载中", true);
                        new Thread(mRunnable).start();
                    }
                } catch (Exception e) {
                        e.printStackTrace();
                }

            }
        };
        // Opens on the last accepted or intent-supplied date.
        DatePickerDialog dateDialog =new DatePickerDialog(this, 0,new_d,oyear,omonth, oday);
        dateDialog.show();
    }

}
