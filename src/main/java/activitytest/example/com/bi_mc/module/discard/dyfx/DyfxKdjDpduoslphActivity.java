/*
 * Shows a list of result rows for a current date range and a comparison date range, filtered by
 * Hwzlid, xsy and product categories (分类), and opens a tapped row in DyxsGroupActivity.
 * onNewIntent reads the four date strings and the filters from the launching intent. It parses the
 * dates into year/month/day fields, fills the header and starts a refresh. Every later change also
 * calls beginDialogFreash: a date picked, categories returned, or a Hwzl value returned. The
 * refresh hooks split the work: beginFreash empties the list, getData builds the filter and stores
 * the server reply in resultJson, and setData parses that reply into countries.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.DyfxDpduoslphAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.DyfxGjsfxPhModel;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity;
import activitytest.example.com.bi_mc.util.DateUtil;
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

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DyfxKdjDpduoslphActivity extends BaseActivity {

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
    @BindView(R.id.textView_fl)
    TextView textViewFl;
    @BindView(R.id.linearLayout_shop_type)
    LinearLayout linearLayoutShopType;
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
     * Rows currently shown. setData appends to this list, beginFreash clears it, and the item
     * click handler reads it by position.
     */
    public ArrayList<DyfxGjsfxPhModel> countries = new ArrayList<DyfxGjsfxPhModel>();
    public DyfxDpduoslphAdapter adapter = new DyfxDpduoslphAdapter(this);


    /**
     * Categories last returned by Shoptype_choose_activity. It is null until the first pick, and
     * once it is non-null getData uses it in preference to flbh.
     */
    List<ShopTypeListUnit> lists;
    /**
     * Category code used only while lists is null; onActivityResult sets it only when exactly one
     * category is picked.
     */
    private String flbh = "";

    private String Hwzlname;
    private String Hwzlid;
    private String xsyname;

    DateUtil Ft =new DateUtil();
    /**
     * Start and end of the current range, stored as Calendar-style fields. Months are zero-based,
     * so a displayed month 3 is stored as 2. They seed the date pickers and are forwarded to the
     * detail screen.
     */
    private int oyear,omonth,oday;
    private int oyear1,omonth1,oday1;
    /**
     * Same layout for the comparison range: the dbo fields hold its start and the dbo...1 fields
     * hold its end.
     */
    private int dboyear,dbomonth,dboday;
    private int dboyear1,dbomonth1,dboday1;
    private Calendar cal;
    /**
     * Device date, read once in onCreate; picked dates later than this day are refused.
     */
    private int xtyear,xtmonth,xtday;

    /**
     * Sent to the query as is; it stays empty unless the intent carries an xsy extra.
     */
    private String xsy="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_dpduoslph);
        ButterKnife.bind(this);
        // Reads the device date first, because showDateSelectView compares every pick against it.
        getDate();
        // Runs the launch intent through the same path used for a re-delivered intent, so the
        // header, date fields and first refresh are set up in one place.
        onNewIntent(getIntent());
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Forwards the current range both as displayed text and as zero-based fields, plus
                // the tapped row's spid, spbh, spmc, gg and cj, so the detail screen starts from
                // the same filters.
                DyfxGjsfxPhModel item =countries.get(position);

                String rq =textViewRq.getText().toString();
                String rq1 =textViewJ7r.getText().toString();

                Intent intent = new Intent(DyfxKdjDpduoslphActivity.this, DyxsGroupActivity.class);
                intent.putExtra("RQ", rq);
                intent.putExtra("RQ1", rq1);
                intent.putExtra("hwzlname",Hwzlname);
                intent.putExtra("hwzlid",Hwzlid);

                intent.putExtra("px",px);
                intent.putExtra("oyear",oyear);
                intent.putExtra("omonth",omonth);
                intent.putExtra("oday",oday);
                intent.putExtra("oyear1",oyear1);
                intent.putExtra("omonth1",omonth1);
                intent.putExtra("oday1",oday1);

                intent.putExtra("spid",item.getSpid());
                intent.putExtra("spbh",item.getSpbh());
                intent.putExtra("spmc",item.getSpmc());
                intent.putExtra("gg",item.getGg());
                intent.putExtra("cj",item.getCj());
                startActivity(intent);
            }
        });

    }

    private void getDate(){
        cal = Calendar.getInstance();//使用默认时区和语言环境获得一个日历。
        xtyear = cal.get(Calendar.YEAR);//获取年月日
        xtmonth = cal.get(Calendar.MONTH);//获取年月日
        xtday = cal.get(Calendar.DAY_OF_MONTH);//获取年月日
    }

    /**
     * Each filter change comes through here, so the sort header in linearLayoutMenu is
     * re-initialized before the base refresh runs.
     */
    @Override
    protected void beginDialogFreash() {
        initialMenuView(linearLayoutMenu);
        super.beginDialogFreash();
    }

    /**
     * Each date view opens a picker seeded with the stored fields for that range end, and index 1
     * to 4 tells the listener which fields to update. The category row opens the chooser with
     * request code 1. The three sort headers only choose a sort code.
     */
    @OnClick({R.id.textView_rq, R.id.textView_j7r, R.id.textView_dbrq, R.id.textView_dbj7r, R.id.linearLayout_shop_type, R.id.textView3, R.id.textView4, R.id.textView5})
    public void onViewClicked(View view) {

        String code = "";
        switch (view.getId()) {
            case R.id.textView_rq:
                showDateSelectView((TextView) view,1,oyear,omonth,oday);
                break;
            case R.id.textView_j7r:
                showDateSelectView((TextView) view, 2,oyear1,omonth1,oday1);
                break;

            case R.id.textView_dbrq:
                showDateSelectView((TextView) view, 3,dboyear,dbomonth,dboday);
                break;
            case R.id.textView_dbj7r:
                showDateSelectView((TextView) view, 4,dboyear1,dbomonth1,dboday1);
                break;

            case R.id.linearLayout_shop_type:
                startActivityForResult(new Intent(this, Shoptype_choose_activity.class), 1);
                break;

            case R.id.textView3:
                code = "grdplk";
                break;
            case R.id.textView4:
                code = "grzb";
                break;
            case R.id.textView5:
                code = "mdzb";
                break;
        }

        // Only the sort headers set a code, so date and category clicks never reach sortData.
        if (code.length() > 0) {
            sortData(view, code, linearLayoutMenu, adapter, countries);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1 carries the chosen category list. Names are joined with commas for
        // display, so picks A, B and C show as A,B,C. flbh is set only for a single pick, but
        // getData prefers lists once it is non-null.
        if(resultCode == 1){
            Bundle bundle = data.getExtras();
            lists = bundle.getParcelableArrayList("list");

            int m = 1;

            String flmc = lists.get(0).getFLMC();

            if (lists.size() > 1) {
                while (m < lists.size()) {
                    flmc = flmc + "," + lists.get(m).getFLMC();
                    m++;
                }
            }else {
                flbh = lists.get(0).getFLBH();
            }

            textViewFl.setText(flmc);
            beginDialogFreash();
        }else if(resultCode == 1000){
            Bundle bundle = data.getExtras();

            Hwzlname = bundle.getString("hwzlname");
            Hwzlid = bundle.getString("hwzlid");

            textViewJg.setText(Hwzlname);
            beginDialogFreash();
        }
    }

    /**
     * index says which fields the pick belongs to: 1 is the current start, 2 the current end, 3
     * the comparison start and 4 the comparison end. The dialog opens on
     * showyear/showmonth/showday, with the month zero-based as DatePickerDialog expects.
     */
    private void showDateSelectView(final TextView view, final Integer index, int showyear, int showmonth, int showday) {

        DatePickerDialog.OnDateSetListener listener=new DatePickerDialog.OnDateSetListener() {

            @Override

            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

                //获取选择的日期
                String riqishijian = year+"-"+(month+1)+"-"+day;
                String jieshushijian = year+"-"+(month+1)+"-"+day;

                // To check the order, the other end of the same range is taken from the stored
                // fields. When an end is picked, the stored start is used; when a start is picked,
                // the stored end is used.
                if (index == 2) {
                    riqishijian = oyear+"-"+(omonth+1)+"-"+oday;
                }else if (index == 1) {
                    jieshushijian = oyear1+"-"+(omonth1+1)+"-"+oday1;
                }else if (index == 4) {
                    riqishijian = dboyear+"-"+(dbomonth+1)+"-"+dboday;
                }else if (index == 3) {
                    jieshushijian = dboyear1+"-"+(dbomonth1+1)+"-"+dboday1;
                }

                //当前选择时间
                String timee = year+"-"+(month+1)+"-"+day;
                //当前系统时间
                String timee1 = xtyear+"-"+(xtmonth+1)+"-"+xtday;

                // Two checks run in turn: the picked day must not be after the device date, and
                // then start must not be after end. Only when both pass are the fields updated,
                // the view relabelled and a refresh started. A parse failure is only logged,
                // leaving everything unchanged.
                try {
                    Date d1 = fmt.parse(timee);
                    Date d2 = fmt.parse(timee1);
                    long diff = d1.getTime() - d2.getTime();
                    if(diff > 0){
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    }else{
                        Date d3 = fmt.parse(riqishijian);
                        Date d4 = fmt.parse(jieshushijian);
                        long diff1 = d3.getTime() - d4.getTime();
                        if(diff1 > 0){
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        }else{
                            if (index == 2) {
                                oyear1 = year;
                                omonth1 = month;
                                oday1 = day;
                            }else if (index==1){
                                oyear = year;
                                omonth = month;
                                oday = day;
                            }else if (index == 4) {
                                dboyear1 = year;
                                dbomonth1 = month;
                                dboday1 = day;
                            }else if (index==3){
                                dboyear = year;
                                dbomonth = month;
                                dboday = day;
                            }
                            // Shows the month one-based and unpadded, the same dash-separated form
                            // that onNewIntent parses.
                            view.setText(year + "-" + (month+1) + "-" + day);
                            beginDialogFreash();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        };

        // Theme argument 0 leaves the dialog on the context's default date picker theme.
        DatePickerDialog dialog=new DatePickerDialog(this,0,listener, showyear,showmonth,showday);

        dialog.show();
    }

    /**
     * setData only appends, so the list is emptied and the adapter told before the base refresh
     * runs; otherwise a second load would duplicate rows.
     */
    @Override
    protected void beginFreash() {
        countries.clear();
        adapter.notifyDataSetChanged();
        super.beginFreash();
    }

    /**
     * Reads the four dates from the header views rather than the int fields, so the query uses
     * exactly what is displayed.
     */
    @Override
    protected void getData() {
        super.getData();

        String rq =textViewRq.getText().toString();
        String rq1 =textViewJ7r.getText().toString();
        String dbrq =textViewDbrq.getText().toString();
        String dbrq1 =textViewDbj7r.getText().toString();

        //分类
        String flbh1 = "";

        // Several picked categories become prefix matches on sp.flbh, joined by or inside
        // parentheses; a single pick becomes one prefix match. Each code passes through
        // ApiRequest.escapeSql before it goes into the quoted literal. With no list, a non-empty
        // flbh gives a clause on flbh; with neither, the clause stays empty.
        if (lists != null) {
            if (lists.size() > 1) {
                flbh1 = "and (sp.flbh like '" + ApiRequest.escapeSql(lists.get(0).getFLBH()) + "%'";

                int i = 1;
                while (i < lists.size()) {
                    flbh1 = flbh1 + "or sp.flbh like '" + ApiRequest.escapeSql(lists.get(i).getFLBH()) + "%'";
                    i++;
                }
                flbh1 = flbh1 + ")";

            } else {
                flbh1 = "and sp.flbh like '" + ApiRequest.escapeSql(lists.get(0).getFLBH()) + "%'";
            }
        }else if (flbh.length() > 0) {
            flbh1 = "and flbh like '" + ApiRequest.escapeSql(flbh) + "%%'";
        }

        // The clause, Hwzlid and xsy go to the request along with the dates, and the JSON reply is
        // kept in resultJson for setData.
        resultJson = ApiRequest.getDyfxGjsfxzhph(rq,rq1,dbrq,dbrq1,Hwzlid,xsy,flbh1,"2");
    }

    @Override
    protected void setData(Boolean reachable) {
        super.setData(reachable);

        try {
            Gson gson = new Gson();
            Type type = new TypeToken<List<DyfxGjsfxPhModel>>() {
            }.getType();
            // Expects a JSON array of DyfxGjsfxPhModel. A malformed or empty reply is logged and
            // adds nothing, and the adapter is still notified afterwards.
            ArrayList<DyfxGjsfxPhModel> list = gson.fromJson(resultJson, type);
            countries.addAll(list);

        } catch (Exception e) {
            e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads RQ1 to RQ4 as current start, current end, comparison start and comparison end, shows
     * them, and derives the int fields from them. All four extras must be present and
     * dash-separated, because each is parsed directly.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");

        if (intent.hasExtra("xsy")) {
            xsy = intent.getStringExtra("xsy");
        }

        String rq =intent.getStringExtra("RQ1");
        String rq1 =intent.getStringExtra("RQ2");
        String dbrq =intent.getStringExtra("RQ3");
        String dbrq1 =intent.getStringExtra("RQ4");

        textViewRq.setText(rq);
        textViewJ7r.setText(rq1);
        textViewDbrq.setText(dbrq);
        textViewDbj7r.setText(dbrq1);

        // The year is the first five characters with the dash removed. The month is characters 5
        // and 6 with any dash removed, minus one, so both a padded 03 and an unpadded 3- give
        // index 2. The day is everything after the last dash.
        oyear =  Integer.valueOf(rq.substring(0,5).replace("-", ""));
        omonth =  Integer.valueOf(rq.substring(5,7).replace("-", ""))-1;
        oday =  Integer.valueOf(rq.substring(rq.lastIndexOf('-')+1));

        oyear1 =  Integer.valueOf(rq1.substring(0,5).replace("-", ""));
        omonth1 =  Integer.valueOf(rq1.substring(5,7).replace("-", ""))-1;
        oday1 =  Integer.valueOf(rq1.substring(rq1.lastIndexOf('-')+1));

        dboyear =  Integer.valueOf(dbrq.substring(0,5).replace("-", ""));
        dbomonth =  Integer.valueOf(dbrq.substring(5,7).replace("-", ""))-1;
        dboday =  Integer.valueOf(dbrq.substring(dbrq.lastIndexOf('-')+1));

        dboyear1 =  Integer.valueOf(dbrq1.substring(0,5).replace("-", ""));
        dbomonth1 =  Integer.valueOf(dbrq1.substring(5,7).replace("-", ""))-1;
        dboday1 =  Integer.valueOf(dbrq1.substring(dbrq1.lastIndexOf('-')+1));

        // xsy is read again for the header name; the name view keeps its layout text when the
        // extra is missing or empty.
        xsyname = intent.getStringExtra("xsy");

        if (xsyname !=null && !xsyname.isEmpty()) {
            textViewName.setText(xsyname);
        }

        // Without an hwzlname, the header shows a default all-institutions label and Hwzlid is
        // cleared to empty, so the query receives an empty id.
        if (Hwzlname !=null && !Hwzlname.isEmpty()) {
            textViewJg.setText(Hwzlname);
        }else{
            textViewJg.setText("全部权限机构▼");
            Hwzlid="";
        }
        beginDialogFreash();
    }

}
