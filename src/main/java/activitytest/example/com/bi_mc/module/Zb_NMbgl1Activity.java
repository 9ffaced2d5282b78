/*
 * Shows a list of target-completion rows for a chosen date, fetched from ApiRequest.getZbNmbglxq,
 * with a footer that totals the targets, accumulated sales and projections. onCreate binds views,
 * reads the launching Intent through onNewIntent, fixes today's date and wires the list.
 * onNewIntent and the tab, date and header clicks change the shared fields type, bs, Cx_lx, style
 * and the selected date, then call beginDialogFreash. getData builds the request into resultJson,
 * and setData parses it into countries, sums the footer and updates the adapter. Tapping a row
 * opens a deeper level, either another copy of this screen or Zb_NMbgl2Activity, carrying the same
 * filters in extras.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.HQNMbgl1Adapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.HQNMbgl1Unit;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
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

/**
 * Extends BaseActivity and overrides its getData and setData hooks, which share the inherited
 * resultJson string: getData stores the response there and setData parses it.
 */
public class Zb_NMbgl1Activity extends BaseActivity{

    /**
     * Rows from the last parsed response, which setData replaces with a new list from Gson. List
     * positions index straight into it, so a position equal to its size is the footer, and the
     * click handler ignores it.
     */
    public ArrayList<HQNMbgl1Unit> countries = new ArrayList<>();

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;

    @BindView(R.id.listview_pm)
    ListView listviewPm;
    /**
     * Created in initClickList, which runs after onNewIntent; sortData also receives it together
     * with countries.
     */
    public HQNMbgl1Adapter adapter;
    /**
     * Totals row container, hidden when there is no network or no rows and shown otherwise.
     */
    @BindView(R.id.footerview)
    LinearLayout footerview;

    @BindView(R.id.caidan)
    LinearLayout caidan;
    @BindView(R.id.layout_menu)
    LinearLayout layoutMenu;

    /**
     * The five tabs textView_wcl, textView_xse, textView_lks, textView_kdj and textView_mll select
     * bs 0 to 4 in onViewClicked, and setphlx restyles them to mark the chosen one.
     */
    @BindView(R.id.textView_wcl)
    TextView textViewWcl;

    @BindView(R.id.textView_xse)
    TextView textViewXse;

    @BindView(R.id.textView_lks)
    TextView textViewLks;

    @BindView(R.id.textView_kdj)
    TextView textViewKdj;

    @BindView(R.id.textView_mll)
    TextView textViewMll;


    /**
     * First column header; setphlx sets its text from type and then from bs, and widens it for any
     * bs from 1 to 4.
     */
    @BindView(R.id.textView_pq)
    TextView textViewPq;
    /**
     * The headers textView_ljxs, textView_ce, textView_ndmb and textView_dtwcl are sort triggers,
     * each mapped to a row field key in onViewClicked; with style 2 the first two are relabelled
     * for gross profit.
     */
    @BindView(R.id.textView_ljxs)
    TextView textViewLjxs;
    @BindView(R.id.textView_ce)
    TextView textViewCe;
    @BindView(R.id.textView_ndmb)
    TextView textViewNdmb;
    @BindView(R.id.textView_dtwcl)
    TextView textViewDtwcl;

    //底部合计
    @BindView(R.id.textView_zjndmb)
    TextView textViewZjndmb;
    @BindView(R.id.textView_zjljxs)
    TextView textViewZjljxs;
    @BindView(R.id.textView_zjdtwcl)
    TextView textViewZjdtwcl;
    @BindView(R.id.textView_zjce)
    TextView textViewZjce;
    /**
     * Shows the organisation name passed as hwzlname, or a prompt for all organisations when that
     * extra is empty.
     */
    @BindView(R.id.textView_jg)
    TextView textViewJg;

    /**
     * Holds the query date string sent to the API and passed to the next level as RQ; only a
     * non-empty RQ extra or an accepted picker date replaces it.
     */
    @BindView(R.id.textView_rq)
    TextView textViewRq;

    private String Hwzlname;
    private Calendar cal;
    private int xtyear;
    /**
     * Today's date, captured in getDate; xtmonth is 0-based as in Calendar, and showDateControl
     * rejects any pick later than this date.
     */
    private int xtmonth;
    private int xtday;
    /**
     * Currently selected date in the same 0-based-month form, seeding the picker and passed to the
     * next level; oyear of 0 means unset, and getDate then fills in today.
     */
    private int oyear;
    private int omonth;
    private int oday;
    private int Cx_lx = 0;					//查询时间类型
    private int type = 0;					// 0 大区 ；1 片区，2门店
    /**
     * Selected breakdown tab, 0 to 4; besides styling, getData turns it into the request's from
     * value and toNewActivity uses it to choose the next screen.
     */
    private int bs = 0;
    private int style;//1业绩回顾2毛利回顾

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hq_nmbgl1);

        listviewPm = (ListView)this.findViewById(R.id.listview_pm);

        // The local footerview shadows the bound field of the same name; the footer is added to
        // the list before ButterKnife.bind and before initClickList sets the adapter.
        View footerview = LayoutInflater.from(this).inflate(R.layout.hq_nmbgl1_footerview, null);
        listviewPm.addFooterView(footerview);

        ButterKnife.bind(this);

        // Reuses the new-intent path so the first launch and later relaunches read extras the same
        // way; this fills type, which the next check needs.
        onNewIntent(getIntent());

        //type大于等于1，说明是片区或门店的界面，不显示筛选的菜单。
        if(type >= 1){
            layoutMenu.setVisibility(View.GONE);
        }
        // Runs after onNewIntent, so a date carried in oyear, omonth and oday wins, and today is
        // used only when none came in.
        getDate();
        // The adapter is created here, after onNewIntent may already have started a refresh.
        initClickList();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        Hwzlname = intent.getStringExtra("hwzlname");
        // Absent extras default to type 0, Cx_lx 0 and style 1.
        type = intent.getIntExtra("type", 0);
        Cx_lx = intent.getIntExtra("Cx_lx", 0);
        style = intent.getIntExtra("style", 1);

        // Cx_lx 4 and 5 fold into 1 and 2, so an incoming 5 is handled exactly like 2.
        if(Cx_lx == 4)
        {
            Cx_lx=1;
        }
        if(Cx_lx == 5)
        {
            Cx_lx=2;
        }
        // An empty RQ keeps whatever the date view already shows.
        String rq = intent.getStringExtra("RQ");
        if(!rq.equals(""))
        {
            textViewRq.setText(rq);
        }

        // bs is read before setphlx so the tab styling matches the incoming breakdown. The date
        // fields are copied only when oyear is non-zero; otherwise the current selection stays.
        bs = intent.getIntExtra("bs", 0);
        setphlx();
        if(intent.getIntExtra("oyear", 0) != 0) {
            oyear = intent.getIntExtra("oyear", 0);
            omonth = intent.getIntExtra("omonth", 0);
            oday = intent.getIntExtra("oday", 0);
        }
        // With a named organisation, Cx_lx 11 to 14 pick bs 1 to 4 (13 gives bs 3). The code then
        // restyles, refreshes and resets Cx_lx to 0, so toNewActivity later passes 0. Any other
        // value refreshes with the bs already read. Without a name, no refresh starts here.
        if(!Hwzlname.equals(""))
        {
            textViewJg.setText(Hwzlname);
            switch (Cx_lx){
                case 11:
                    bs = 1;
                    setphlx();
                    beginDialogFreash();
                    Cx_lx = 0;
                    break;
                case 12:
                    bs = 2;
                    setphlx();
                    beginDialogFreash();
                    Cx_lx = 0;
                    break;
                case 13:
                    bs = 3;
                    setphlx();
                    beginDialogFreash();
                    Cx_lx = 0;
                    break;
                case 14:
                    bs = 4;
                    setphlx();
                    beginDialogFreash();
                    Cx_lx = 0;
                    break;
                default:
                    beginDialogFreash();
                    break;
            }
        }else{
            textViewJg.setText("全部权限机构▼");
        }
        // Only the top level, type 0, keeps the default navigation title.
        if(type != 0) {
            navTitle.setTitle(Hwzlname);
        }
    }

    /**
     * Header and tab clicks; only the ids listed in this annotation reach the handler.
     */
    @OnClick({R.id.textView_wcl, R.id.textView_xse, R.id.textView_lks, R.id.textView_kdj, R.id.textView_mll
            , R.id.textView_rq, R.id.textView_ndmb, R.id.textView_ljxs, R.id.textView_dtwcl, R.id.textView_ce })
    public void onViewClicked(View view){

        // A non-empty key means a column sort of the rows already loaded, with no new request.
        String thisFifterType = "";
        switch (view.getId()){
            case R.id.textView_ndmb:
                thisFifterType = "nmb";
                break;
            case R.id.textView_dtwcl:
                thisFifterType = "ndtwcl";
                break;
            case R.id.textView_ce:
                thisFifterType = "yjwc";
                break;
            case R.id.textView_ljxs:
                thisFifterType = "sshj";
                break;

            // The date view only opens the picker; its listener refreshes after a valid date is
            // chosen.
            case R.id.textView_rq:
                showDateControl();
                break;

            case R.id.textView_xzr:
                Cx_lx = 0;
                break;
            case R.id.textView_j7r:
                Cx_lx = 1;
                break;
            case R.id.textView_month:
                Cx_lx = 2;
                break;

            case R.id.textView_wcl:
                bs = 0;
                break;
            case R.id.textView_xse:
                bs = 1;
                break;
            case R.id.textView_lks:
                bs = 2;
                break;
            case R.id.textView_kdj:
                bs = 3;
                break;
            case R.id.textView_mll:
                bs = 4;
                break;

        }

        // Tab and period clicks refresh first and then restyle the tabs from the new bs.
        if(thisFifterType.length() > 0){
            sortData(view, thisFifterType, caidan, adapter, countries);
        }  else if(view.getId() != R.id.textView_rq) {
            beginDialogFreash();
            setphlx();
        }
    }

    /**
     * 初始化列表，可点击跳转
     */
    private void initClickList(){

        adapter = new HQNMbgl1Adapter(this);
        listviewPm.setAdapter(adapter);
        listviewPm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {

                // Positions at or beyond the row count belong to the footer, so this check keeps
                // footer taps from indexing past the list.
                if(position < countries.size()){
                    toNewActivity(position);
                }
            }

        });
    }

    /**
     * Drills into one row: its getLx() value becomes the next screen's hwzlname and type goes up
     * by one, while style, date text, selected date, Cx_lx and bs pass unchanged. A non-zero bs or
     * a type of 1 or more opens Zb_NMbgl2Activity. Only a top-level row on tab 0 opens another
     * Zb_NMbgl1Activity, which then shows the type 1 level.
     */
    private void toNewActivity(int position){
        HQNMbgl1Unit unit = countries.get(position);

        Intent intent;
        if(type >= 1 || bs != 0) {
            intent = new Intent(this, Zb_NMbgl2Activity.class)
            .putExtra("style", style)
            .putExtra("RQ", textViewRq.getText())
            .putExtra("hwzlname", unit.getLx())
            .putExtra("oyear", oyear)
            .putExtra("omonth", omonth)
            .putExtra("oday", oday)
            .putExtra("Cx_lx", Cx_lx)
            .putExtra("type", type + 1)
            .putExtra("bs", bs);


                startActivity(intent);
        } else {
            intent = new Intent(this, Zb_NMbgl1Activity.class)
                    .putExtra("style", style)
                    .putExtra("RQ", textViewRq.getText())
                    .putExtra("hwzlname", unit.getLx())
                    .putExtra("oyear", oyear)
                    .putExtra("omonth", omonth)
                    .putExtra("oday", oday)
                    .putExtra("Cx_lx", Cx_lx)
                    .putExtra("type", type + 1)
                    .putExtra("bs", bs);

                startActivity(intent);
        }
    }

    @Override
    protected void getData() {
        DateUtil du = new DateUtil();
        String from = "";
        String where = "";

        if(type == 1){
            from = "5";
            where = "and dregion='" + Hwzlname + "'";
        } else {
            from = String.valueOf(bs < 2 ? (bs + 1) : bs);
        }

        resultJson = ApiRequest.getZbNmbglxq(textViewRq.getText().toString(),
                from,
                style == 2 ? "2" : "1", where);
    }

    @Override
    protected void setData(Boolean ishaveNetwork) {
        countries.clear();
        if(!ishaveNetwork){
            footerview.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            return;
        }

        String jgstr = textViewJg.getText().toString();
        countries.clear();
        Gson gson = new Gson();
        try {
            countries = gson.fromJson(resultJson,
                    new TypeToken<List<HQNMbgl1Unit>>() {}.getType());
        } catch (Exception e) {
            countries.clear();
            e.printStackTrace();
            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Running totals over all rows; sshj, nmb, yjwc and dtmb feed the footer.
        float de_n6 = 0,
                de_n4 = 0,
                de_n8 = 0,
                de_n10 = 0,
                de_n2 = 0,
                de_n5 = 0;

        for (int i = 0; i < countries.size(); i++) {
            //运算传入
            HQNMbgl1Unit unit = countries.get(i);

            de_n6 += unit.getSshj();
            de_n4 += unit.getNmb();
            de_n8 += unit.getWcl();
            de_n10 += unit.getNdtwcl();
            de_n2 += unit.getYjwc();
            de_n5 += unit.getDtmb();
        }

        // The footer rate is recomputed from totals rather than summed from rows: an sshj total of
        // 95 over a dtmb total of 100 gives 95.0, and a zero dtmb total gives 0.
        de_n10 = de_n5 != 0 ? de_n6/de_n5*100 : 0;
        int z1 = countries.size();
        // Values print with one decimal followed by the unit suffix, so 1234.56 shows as 1234.6.
        textViewZjndmb.setText(String.format("%1.1f",de_n4)+"万");
        textViewZjljxs.setText(String.format("%1.1f",de_n6)+"万");
        textViewZjdtwcl.setText(String.format("%1.1f",de_n10)+"%");
        textViewZjce.setText(String.format("%1.1f",de_n2)+"万");
        // The projection total's colour follows the rate: above 100 green, above 90 up to 100
        // orange, otherwise red, so 95.0 shows orange.
        if (de_n10>100) {
            textViewZjce.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
        } else if (de_n10>90){
            textViewZjce.setTextColor(ContextCompat.getColor(this, R.color.orange));
        } else {
            textViewZjce.setTextColor(ContextCompat.getColor(this, R.color.red_shuzi));
        }

        if(countries.size() == 0){
            footerview.setVisibility(View.GONE);
        } else {
            footerview.setVisibility(View.VISIBLE);
        }

        // The adapter notification is posted through runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Marks the bs tab: the chosen one gets white text and a first, end or middle highlight
     * drawable, and the rest get plain borders and the background colour. Values outside 0 to 4
     * change no tab.
     */
    private void setphlx(){
        if(bs == 0){
            textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first_whole));
            textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end));

            textViewWcl.setTextColor(ContextCompat.getColor(this, R.color.cor_white));
            textViewXse.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewLks.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewKdj.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewMll.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
        }
        if(bs == 1){
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first));
            textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_2));
            textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end));

            textViewWcl.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewXse.setTextColor(ContextCompat.getColor(this, R.color.cor_white));
            textViewLks.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewKdj.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewMll.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
        }
        if(bs == 2){
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first));
            textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_2));
            textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end));

            textViewWcl.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewXse.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewLks.setTextColor(ContextCompat.getColor(this, R.color.cor_white));
            textViewKdj.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewMll.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
        }
        if(bs == 3){
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first));
            textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_2));
            textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end));

            textViewWcl.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewXse.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewLks.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewKdj.setTextColor(ContextCompat.getColor(this, R.color.cor_white));
            textViewMll.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
        }
        if(bs == 4){
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first));
            textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
            textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end_whole));

            textViewWcl.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewXse.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewLks.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewKdj.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewMll.setTextColor(ContextCompat.getColor(this, R.color.cor_white));
        }
        // Only style 2 relabels the two column headers for gross profit.
        if(style == 2){
            textViewLjxs.setText("累计毛利");
            textViewCe.setText("毛利预测");
        }
        // type sets the base label first; bs 1, 3 and 4 then override it, while bs 0 and 2 keep
        // the type label.
        switch (type){
            case 0:
                textViewPq.setText("大区");
                break;
            case 1:
                textViewPq.setText("片区");
                break;
            case 2:
                textViewPq.setText("门店");
                break;
        }
        switch (bs){
            case 1:
                textViewPq.setText("店龄");
                break;
            case 3:
                textViewPq.setText("级别");
                break;
            case 4:
                textViewPq.setText("商圈");
                break;
        }
    }

    /**
     * 日期选择框
     */
    private void showDateControl() {
        // Picks a new query date, with the picker starting from the selected oyear, omonth and
        // oday.
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                String text = textViewRq.getText().toString();
                // DatePicker months are 0-based, so month index 2 is written as 3. The text is set
                // first and restored from text if the check below fails.
                textViewRq.setText(year+"-"+(month+1)+"-"+day);

                SimpleDateFormat myFmt = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    String date1=year+"-"+(month+1)+"-"+day;
                    // Both dates are rebuilt as yyyy-MM-dd strings and parsed so they compare by
                    // day; a pick later than today's xt date is refused with a toast.
                    String date2=xtyear+"-"+(xtmonth+1)+"-"+xtday;
                    Date d1 =myFmt.parse(date1);
                    Date d2 =myFmt.parse(date2);
                    if((d1.getTime()-d2.getTime())>0){
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                        textViewRq.setText(text);
                    }else{
                        // Only an accepted date updates the selected fields, resets the menu in
                        // caidan and starts a refresh; a parse failure just prints the stack
                        // trace.
                        oyear = year;
                        omonth = month;
                        oday = day;

                        initialMenuView(caidan);
                        beginDialogFreash();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Theme 0 is passed, and the picker opens on the selected date.
        DatePickerDialog dataPickerDialog = new DatePickerDialog(this,0, dateListener, oyear, omonth, oday);
        dataPickerDialog.show();
    }
    /**
     * Reads today's date into the xt fields on each call, and copies it into the selected date
     * only while oyear is still 0.
     */
    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DATE);
        if (oyear == 0) {
            oyear = xtyear;
            omonth = xtmonth;
            oday = xtday;
        }
    }
}
