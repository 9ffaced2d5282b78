/*
 * Shows the rows returned by ApiRequest.getGlTop10 for one item (Spid), an organisation, a
 * category filter and a date range, in a list that can be sorted by column header. onCreate binds
 * the views, records today's date, and sets up the header and the list. It then passes its launch
 * intent to onNewIntent, which reads the filters from extras and starts a refresh. setData reads
 * the resultJson that getData filled in, parses it into countries and redraws the list. The two
 * date fields open pickers that refuse dates after today, and tapping a row opens
 * Mbgl_dyxs_xsdj_activity with the same filters plus that row's ids.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.PqSpmxAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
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
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.solidfire.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Activity whose BaseActivity hooks getData and setData do the loading, and whose header and
 * pickers trigger re-sorts or reloads.
 */
public class Mbgl_dyxs_glph_spmx_activity extends BaseActivity {
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.listview_pqmsph)
    ListView listviewPqmsph;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.textView_pm)
    BaseListHeadItem textViewPm;
    @BindView(R.id.textView_zfl)
    BaseListHeadItem textViewZfl;
    @BindView(R.id.textView_spmc)
    BaseListHeadItem textViewSpmc;
    @BindView(R.id.textView_glcs)
    BaseListHeadItem textViewGlcs;
    @BindView(R.id.textView_sl)
    BaseListHeadItem textViewSl;
    @BindView(R.id.textView_je)
    BaseListHeadItem textViewJe;
    @BindView(R.id.textView_ml)
    BaseListHeadItem textViewMl;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    public PqSpmxAdapter adapter;
    /**
     * The list's rows. setData replaces the whole list on success and empties it on failure, and
     * header clicks reorder it in place.
     */
    public ArrayList<PqmsphUnit> countries=new ArrayList<PqmsphUnit>();
    DateUtil Ft=new DateUtil();
    Gson gson=new Gson();
      /**
       * Organisation name from the intent. Once it is non-empty, onNewIntent also uses it to
       * ignore later intents.
       */
      private String Hwzlname;
    private String Hwzlid;
    /**
     * Item id the query is built around. It is passed both to the query and on to the detail
     * screen.
     */
    private String Spid;

    /**
     * Category value wrapped into a SQL fragment. Left empty, it yields the clause and flbh=''.
     */
    private String flbh="";
    private Calendar cal;
    /**
     * Today's date as captured by getDate, with a 0-based month. Both pickers reject anything
     * after it.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;
    /**
     * Start date held as picker values, with the month 0-based as in Calendar and DatePicker.
     */
    private int oyear;
    private int omonth;
    private int oday;
    /**
     * End date, held in the same form as the start date.
     */
    private int oyear1;
    private int omonth1;
    private int oday1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbgl_spmx);
        ButterKnife.bind(this);
        // getDate must run before any picker can open, because both pickers compare against
        // xtyear, xtmonth and xtday.
        getDate();
        // One key per header column, in order. The first three columns get empty keys and the last
        // four map to cs, sl, je and ml, which the header hands back in its callback.
        String[] keys={"","","","cs","sl","je","ml"};
        listHead.setKeys(keys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view,Integer pos,String text, String key, int sort) {
                // sortCountries comes from the base class and reorders countries by the clicked
                // key and direction. The adapter is then told to redraw.
                sortCountries(sort,key,countries);
                adapter.notifyDataSetChanged();

            }
        });


        // The adapter is given only this activity. Each change to countries is followed by
        // notifyDataSetChanged.
        adapter =new PqSpmxAdapter(this);
        listviewPqmsph.setAdapter(adapter);
        listviewPqmsph.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Users of type 0 cannot open the detail screen.
                if (UserConfig.getVtype()==0){
                   return;
                }
                PqmsphUnit unit =countries.get(position);
                Intent intent=new Intent(Mbgl_dyxs_glph_spmx_activity.this,Mbgl_dyxs_xsdj_activity.class);
                // Dates are sent both as the shown text and as year/month/day ints with a 0-based
                // month, so the next screen can seed its own pickers.
                intent.putExtra("RQ",textViewRq.getText());
                intent.putExtra("RQ1",textViewJ7r.getText());
                intent.putExtra("hwzlname",Hwzlname);
                intent.putExtra("hwzlid",Hwzlid);
                intent.putExtra("px",px);
                intent.putExtra("oyear",oyear);
                intent.putExtra("omonth",omonth);
                intent.putExtra("oday",oday);
                intent.putExtra("oyear1",oyear1);
                intent.putExtra("omonth1",omonth1);
                intent.putExtra("oday1",oday1);
                intent.putExtra("xsy",unit.getXsy());
                intent.putExtra("jslx",1);
                intent.putExtra("spid",Spid);
                // spid keeps the item this screen is built around, while glspid carries the tapped
                // row's item.
                intent.putExtra("glspid",unit.getSpid());
                startActivity(intent);
            }
        });
        // Android does not call onNewIntent for the first launch, so the launch intent is passed
        // through it here to share one parsing path.
        onNewIntent(getIntent());
        // Type 1 hides the je and ml header columns, while onNewIntent hides only ml for type 0.
        if (UserConfig.getVtype()==1){
            textViewJe.setVisibility(View.GONE);
            textViewMl.setVisibility(View.GONE);

        }
    }

    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);       //获取年月日
        xtmonth = cal.get(Calendar.MONTH);   //获取到的月份是从0开始计数
        xtday = cal.get(Calendar.DAY_OF_MONTH);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // This check sits above the early return below, so it runs on every intent.
        if(UserConfig.getVtype()==0){
            textViewMl.setVisibility(View.GONE);

        }


        // Once Hwzlname holds a name, later intents stop here, refresh included. While it is null
        // or empty, each intent is parsed again.
        if (!StringUtil.isNullOrEmpty(Hwzlname)) {
            return;
        }
        Hwzlname=intent.getStringExtra("hwzlname");
        Hwzlid=intent.getStringExtra("hwzlid");
        if (intent.hasExtra("flbh")){
            flbh=intent.getStringExtra("flbh");

        }

        // Spid is only replaced when the spid extra holds a value; otherwise it keeps its previous
        // value.
        if (intent.getStringExtra("spid")!=""&&intent.getStringExtra("spid")!=null){
            Spid=intent.getStringExtra("spid");
            intent.getStringExtra("spbh");
         intent.getStringExtra("spmc");
         intent.getStringExtra("gg");
         intent.getStringExtra("cj");
         intent.getStringExtra("dw");
        }
        String RQ=intent.getStringExtra("RQ");
        // RQ fills both the start and the end text, so without RQ1 the range is that single day.
        // Missing int extras fall back to 2018, 1, 1.
        if (!StringUtil.isNullOrEmpty(RQ)){
            textViewRq.setText(String.valueOf(RQ));
            textViewJ7r.setText(String.valueOf(RQ));
            oyear=intent.getIntExtra("oyear",2018);
            omonth=intent.getIntExtra("omonth",1);
            oday=intent.getIntExtra("oday",1);

        }
        String RQ1=intent.getStringExtra("RQ1");
        if (!StringUtil.isNullOrEmpty(RQ1)){
            textViewJ7r.setText(String.valueOf(RQ1));
            oyear1=intent.getIntExtra("oyear1",2018);
            omonth1=intent.getIntExtra("omonth1",1);
            oday1=intent.getIntExtra("oday1",1);
        }
        // If the end fields hold exactly 2018, 1, 1, which is what RQ1 without its int extras
        // produces, they are replaced by the start-date extras.
        if (oyear1==2018&&omonth1==1&&oday1==1){
            oyear1=intent.getIntExtra("oyear",2018);
            omonth1=intent.getIntExtra("omonth",1);
            oday1=intent.getIntExtra("oday",1);
        }
        // With no organisation name, a fixed label is shown and Hwzlid becomes empty, so the
        // request gets an empty id.
        if (!StringUtil.isNullOrEmpty(Hwzlname)){
            textViewJg.setText(Hwzlname);
        }else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid="";
        }
        // Reloads the data with the filters just parsed.
        beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // single quotes are doubled so the value cannot break out of the SQL literal
        resultJson= ApiRequest.getGlTop10(textViewRq.getText().toString(),textViewJ7r.getText().toString(),Hwzlid,Spid,"and flbh='"+String.valueOf(flbh).replace("'","''")+"'");

    }

    @Override
    protected void setData(Boolean isSuccess) {
        super.setData(isSuccess);
        if (isSuccess){
            // On success the whole list is replaced by the parsed rows. On failure the old rows
            // are cleared so they are not left on screen.
            countries= (ArrayList<PqmsphUnit>) JSON.parseArray(resultJson,PqmsphUnit.class);
        }else{
            countries.clear();
        }
        adapter.notifyDataSetChanged();

    }



    /**
     * Only the two date fields have cases here. A tap on textView_jg reaches this method but
     * matches neither case.
     */
    @OnClick({R.id.textView_jg, R.id.textView_rq, R.id.textView_j7r})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textView_j7r:
                DatePickerDialog.OnDateSetListener listener1 = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // The old text is kept so a rejected choice can be put back.
                        String oldText = textViewJ7r.getText().toString();

                        // The picker gives a 0-based month, so 1 is added for display. For
                        // example, year 2019, month index 2, day 5 shows 2019-3-5.
                        textViewJ7r.setText(i + "-" + (i1 + 1) + "-" + i2);

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String dt1 = i + "-" + (i1 + 1) + "-" + i2;
                        String dt2 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                        try {
                            Date date1 = sdf.parse(dt1);
                            Date date2 = sdf.parse(dt2);

                            // Only a date strictly after today is rejected, and today itself
                            // passes. With today at 2019-3-5, choosing 2019-3-6 shows the toast
                            // and the field reverts.
                            if (date1.getTime() - date2.getTime() > 0) {
                                Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewJ7r.setText(oldText);
                            } else {
                                // The month stays 0-based so it can seed the next DatePickerDialog
                                // directly.
                                oyear1 = i;
                                omonth1 = i1;
                                oday1 = i2;
                                beginDialogFreash();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                };

                // The dialog opens on the last accepted end date.
                DatePickerDialog dlg1 = new DatePickerDialog(Mbgl_dyxs_glph_spmx_activity.this, 0, listener1, oyear1, omonth1, oday1);
                dlg1.show();
                break;

            case R.id.textView_rq:
                // Same checks as the end-date picker, applied to the start text and the oyear,
                // omonth and oday fields.
                DatePickerDialog.OnDateSetListener listener2 = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        String oldText1 = textViewRq.getText().toString();
                         textViewRq.setText(i + "-" + (i1 + 1) + "-" + i2);

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String dt1 = i + "-" + (i1 + 1) + "-" + i2;
                        String dt2 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                        try {
                            Date date1 = sdf.parse(dt1);
                            Date date2 = sdf.parse(dt2);

                            if (date1.getTime() - date2.getTime() > 0) {
                                Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewRq.setText(oldText1);
                            } else {
                                oyear = i;
                                omonth = i1;
                                oday = i2;
                                beginDialogFreash();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

                DatePickerDialog dlg2 = new DatePickerDialog(Mbgl_dyxs_glph_spmx_activity.this, 0, listener2, oyear, omonth, oday);
                dlg2.show();
                break;
        }
    }
}
