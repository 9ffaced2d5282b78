/*
 * Shows a per-row task target and sales list for a date range and an organisation, and opens a
 * detail screen for the tapped row. onCreate binds the views, then feeds the launching intent
 * through onNewIntent, which reads the dates, organisation and nav flag into fields and the header
 * text views. Each onResume clears the list and starts the base-class refresh. getData sends the
 * on-screen dates and the intent's filter extras to ApiRequest.getDyxs, and setData parses the
 * JSON into the adapter. Header clicks either open a date picker or sort the list by one column.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Mbgl_dyxs_rwmb_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.Mbgl_dyxs_rwmb_model;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据列表 -- 任务明细
 */
public class Mbgl_dyxs_rwmb_activity extends BaseActivity {


    /**
     * Start-date parts with a zero-based month, set only in onNewIntent and passed unchanged to
     * the detail screen; the fields ending in 1 hold the end date the same way.
     */
    private int oyear;
    private int omonth;

    private int oday;
    private  int oyear1;
    private int omonth1;
    private int oday1;
    /**
     * Holds the parsed rows in countries, which the item-click handler and sortData both read by
     * position.
     */
    public  Mbgl_dyxs_rwmb_listAdapter adapter;//通用数据适配器
    private String flbh = ""; //分类编号

    /**
     * Organisation id sent with every request; set to "" when no organisation name arrives.
     */
    private String Hwzlid;
    private String Hwzlname;

    /**
     * False hides the navigation bar and, through adapter.shownext, makes the rows show the next
     * level.
     */
    private Boolean shownav=true;

    @BindView(R.id.linearLayout_bar)                   BaseNavigationBarLayout linearLayoutBar;//导航栏
    @BindView(R.id.textView_jg)                        TextView               textViewJg;//机构

    @BindView(R.id.textView_rq)                        TextView               textViewRq;//日期
    @BindView(R.id.textView_j7r)                       TextView               textViewJ7r;//日期

    @BindView(R.id.textView_xzr)                       TextView               textViewXzr;
    @BindView(R.id.textView)                           TextView               textView;


    @BindView(R.id.textView_1)                        TextView                    textView1;

    @BindView(R.id.textView_2)                        TextView                    textView2;
    @BindView(R.id.textView_3)                        TextView                    textView3;
    @BindView(R.id.textView_4)                        TextView                    textView4;
    @BindView(R.id.textView_5)                        TextView                    textView5;//目标
    @BindView(R.id.textView_6)                        TextView                    textView6;//完成率

    @BindView(R.id.linearLayout_menu)                  LinearLayout               linearLayoutMenu;//菜单列表
    @BindView(R.id.listview)                           ListView                   listview;//数据列表
    //--------------------------------------------------------------------------------------------------
    //------------------------------------生命周期---------------------------------------------------------
    //--------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbgl_dyfx_dyxs_rwmb);
        ButterKnife.bind(this);//绑定控件
        //初始化适配器
        adapter = new Mbgl_dyxs_rwmb_listAdapter(this);
        listview.setAdapter(adapter);



        // Runs the launch intent through the same parsing as a later new intent; the resultJson
        // guard there stops later intents from resetting a screen that already has data.
        this.onNewIntent(getIntent());

        // Must follow onNewIntent, because shownav only reflects the showNav extra after it has
        // run.
        adapter.shownext = !shownav;//是否显示下一级
        // A vtype of 1 hides the target and completion-rate headers.
        if(UserConfig.getVtype()==1){
            textView5.setVisibility(View.GONE);
            textView6.setVisibility(View.GONE);
        }
        //列表item点击
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view,  int position, long id) {
            // Passes the detail screen the shown date texts, their int parts, the organisation and
            // sort value, plus the tapped row's xsy and spid, with the calculation type fixed at
            // 1.
            Intent i = new Intent(Mbgl_dyxs_rwmb_activity.this, Mbgl_dyxs_xsdj_activity.class);
            i.putExtra("RQ", textViewRq.getText());
            i.putExtra("RQ1",  textViewJ7r.getText());

            i.putExtra("hwzlname", Hwzlname);
            i.putExtra("hwzlid", Hwzlid);
            i.putExtra("px", px); // 排序值
            i.putExtra("oyear", oyear);
            i.putExtra("omonth", omonth);
            i.putExtra("oday", oday);
            i.putExtra("oyear1", oyear1);
            i.putExtra("omonth1", omonth1);
            i.putExtra("oday1", oday1);

            i.putExtra("xsy",adapter.countries.get(position).getXsy());
            i.putExtra("jslx", 1);//计算类型
            i.putExtra("spid",adapter.countries.get(position).getSpid());


                startActivity(i);

        }});
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes on every return to the screen, so coming back from the detail screen or the
        // date picker reloads the list.
        beginDialogFreash();//开始刷新数据
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // resultJson is only non-null after a load, so a new intent is ignored once the list has
        // been filled.
        if (resultJson != null) return;

        setIntent(intent);
         Hwzlname = intent.getStringExtra("hwzlname");
         Hwzlid = intent.getStringExtra("hwzlid");
        String tmp = intent.getStringExtra("flbh");//获取分类编号
        if(tmp!=null)flbh = tmp;//设置分类编号
        // A missing extra counts as true, so the bar stays visible by default.
        shownav = intent.getBooleanExtra("showNav",true);
        if(!shownav) {
            linearLayoutBar.setVisibility(View.GONE);
        }

        String RQ=intent.getStringExtra("RQ");
        String RQ1 = intent.getStringExtra("RQ1");
        // With an end date in RQ1, RQ is the start; both must be yyyy-MM-dd for the
        // substrings below.
        if(!StringUtil.isNullOrEmpty(RQ1)) {
            textViewRq.setText(RQ);//获取日期;
            textViewJ7r.setText(RQ1);

            // In yyyy-MM-dd, chars 0-4 minus the dash give the year, chars 5-6 give the month
            // minus 1 for zero-based months (07 becomes 6), and the text after the last dash
            // gives the day.
            oyear =Integer.valueOf(RQ.substring(0,5).replace("-",""));//获取年份
            omonth =Integer.valueOf(RQ.substring(5,7).replace("-","")) - 1;//获取月份
            oday =Integer.valueOf(RQ.substring(RQ.lastIndexOf('-')+1));//获取日
            oyear1 =Integer.valueOf(RQ1.substring(0,5).replace("-",""));//获取年份
            omonth1 =Integer.valueOf(RQ1.substring(5,7).replace("-","")) - 1;//获取月份
            oday1 =Integer.valueOf(RQ1.substring(RQ1.lastIndexOf('-')+1));//获取日

        }else if(!StringUtil.isNullOrEmpty(RQ)){
            // With only RQ given, RQ becomes the end date and the start text comes from
            // DateUtil.getSpecifiedDayBefore(RQ, 30).
            String RQ2 =DateUtil.getSpecifiedDayBefore(RQ,30);
            textViewRq.setText(RQ2);//获取日期;
            textViewJ7r.setText(RQ);

            oyear =Integer.valueOf(RQ2.substring(0, 5).replace("-", ""));//获取年份
            omonth = Integer.valueOf(RQ2.substring(5, 7).replace("-", "")) - 1;//获取月份
            // Takes the last three characters, such as "-09", and drops the dash to get 9; this
            // needs a two-digit day.
            oday = Integer.valueOf(RQ2.substring(RQ2.length() - 3, RQ2.length()).replace("-", ""));//获取日
            oyear1 =Integer.valueOf(RQ.substring(0, 5).replace("-", ""));//获取年份
            omonth1 = Integer.valueOf(RQ.substring(5, 7).replace("-", "")) - 1;//获取月份
            oday1 = Integer.valueOf(RQ.substring(RQ.length() - 3, RQ.length()).replace("-", ""));//获取日
        }

        if(!StringUtil.isNullOrEmpty(Hwzlname)){
            textViewJg.setText(Hwzlname);
        }else {
            textViewJg.setText("全部权限机构▼");
            // Cleared so the request sends an empty organisation id to match the default label.
            Hwzlid= "";
        }
    }

    //开始更新数据
    @Override
    protected void beginDialogFreash() {
        // Clears the list before the base refresh, so old rows never show while the new data
        // loads.
        initialMenuView(linearLayoutMenu);

        if(adapter.countries!=null) adapter.countries.clear();//清除值
        adapter.notifyDataSetChanged();  //刷新数据
        super.beginDialogFreash();
    }

    //获取数据
    @Override
    protected void getData(){
        super.getData();
        Intent       intent = this.getIntent();
 // Dates come from the text views, not the intent, so a range picked in the date picker is the one
 // requested.
 String RQ=textViewRq.getText().toString();
 String RQ1=textViewJ7r.getText().toString();

    // The product and task filters are read from the intent on each load and can be null when the
    // caller did not set them.
    String spid=intent.getStringExtra("spid");

    String rwsj_ks=intent.getStringExtra("rwsj_ks");
    String rwsj_js=intent.getStringExtra("rwsj_js");
    String cjrwmc=intent.getStringExtra("cjrwmc");

        // The raw JSON is kept in resultJson, which setData parses and onNewIntent uses as its
        // loaded flag.
        resultJson    = ApiRequest.getDyxs(RQ,RQ1, Hwzlid,spid,rwsj_ks,rwsj_js,cjrwmc);//获取数据
    }

    //设置值
    @Override
    protected void setData(Boolean isNet) {
        super.setData(isNet);
        try {

            Gson                                    gson     = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type that Gson needs to
            // build model objects, not plain maps.
            Type                                    type     = new TypeToken<List<Mbgl_dyxs_rwmb_model>>() {}.getType();

            // The keys come lowercased from JoinWebServices; values stay as sent. Gson builds an
            // ArrayList for a List type, so the cast holds. On a parse failure the trace is
            // printed and the list stays as beginDialogFreash cleared it.
            adapter.countries = (ArrayList)gson.fromJson(resultJson,type);
            adapter.notifyDataSetChanged();  //刷新数据
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //--------------------------------------------------------------------------------
    //-------------------------------按键监听---------------------------------------------
    //--------------------------------------------------------------------------------

    @OnClick({R.id.textView_jg, R.id.textView_rq, R.id.textView_j7r, R.id.textView_3, R.id.textView_4,R.id.textView_5, R.id.textView_6})
    public void onViewClicked(View view) {
        // Index 0 edits the start text and 1 the end; both views are passed so the picker can see
        // the whole range.
        switch (view.getId()) {
            case R.id.textView_rq:
                showDateSelectView(0, textViewRq, textViewJ7r);//日期选择
                break;
            case R.id.textView_j7r:
                showDateSelectView(1, textViewRq, textViewJ7r);//日期选择
                break;
        }
//排序字段不为空时执行排序
        String length = "";//排序类型
        // Maps each sortable header to the server field it sorts on; the organisation and date
        // headers leave the key empty.
        switch (view.getId()) {
            case R.id.textView_3:
                length = "cs";//排序字段
                break;

            case R.id.textView_4:
                length = "sl";//排序字段
                break;
            case R.id.textView_5:
                length = "grmb";//排序字段
                break;
            case R.id.textView_6:
                length = "ljwcl";//排序字段

                break;
        }
        // An empty key skips sorting, so only the four column headers reorder the list.
        if(length.length()>0)sortData(view,length,linearLayoutMenu,adapter,adapter.countries);//排序功能
    }




}
