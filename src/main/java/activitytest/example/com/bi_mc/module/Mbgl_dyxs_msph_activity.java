/*
 * Shows a ranked list of PqmsphUnit rows for a date range, an organisation filter (Hwzlid) and an
 * optional Spid, fetched through ApiRequest.getMsTop10. onCreate binds the views and the adapter,
 * then passes the launch intent to onNewIntent, which reads the filter and date extras once and
 * starts a refresh with beginDialogFreash. getData stores the JSON answer in resultJson, and
 * setData parses it into countries and notifies the adapter. The start and end pickers write the
 * o* date fields and refresh again. Tapping a row opens Mbgl_dyxs_xsdj_activity with the same
 * dates and that row's values.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.PqmsphAdapter;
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

public class Mbgl_dyxs_msph_activity extends BaseActivity {

    @BindView(R.id.textView_jg)
    TextView textViewJg;
    /**
     * textViewRq holds the start date and textViewJ7r the end date, both as text; getData sends
     * these label texts to the API as they stand, so the labels are the query range.
     */
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.textView_pm)
    TextView textViewPm;
    @BindView(R.id.textView_md)
    TextView textViewMd;
    @BindView(R.id.textView_name)
    TextView textViewName;
    @BindView(R.id.textView_sl)
    TextView textViewSl;
    @BindView(R.id.listview_pqmsph)
    ListView listviewPqmsph;

    /**
     * An empty Hwzlname means no filter was chosen yet; onNewIntent then sets Hwzlid to "" and the
     * label to the all-organisations text.
     */
    private String Hwzlname;
    private String Hwzlid;
    /**
     * Set only when the intent carries a spid extra, otherwise left null; it is sent to getMsTop10
     * and forwarded on row taps unchanged.
     */
    private String Spid;

    public PqmsphAdapter adapter;

    /**
     * setData replaces this list each time, and the row click handler indexes it by ListView
     * position, so it must match the rows the adapter shows.
     */
    public ArrayList<PqmsphUnit> countries=new ArrayList<PqmsphUnit>(); //商品分類

    DateUtil Ft = new DateUtil();

    private Calendar cal;
    /**
     * Today's date, with a 0-based month, captured once in onCreate; both pickers reject dates
     * later than this day, even if the screen stays open past midnight.
     */
    private int xtyear, xtmonth, xtday;
    /**
     * Must run before any picker opens, because the picker listeners build the comparison date
     * from these three fields.
     */
    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    // 开始日期
    private int oyear;
    /**
     * Start date as year, 0-based month and day, the form DatePickerDialog takes; these seed the
     * start picker and are forwarded to the detail screen.
     */
    private int omonth;
    private int oday;

    // 结束日期
    private int oyear1;
    /**
     * End date in the same 0-based-month form, used to seed the end picker.
     */
    private int omonth1;
    private int oday1;

    Gson gson=new Gson();

    /**
     * Copied from the intent only when a cjrwmc extra is present, otherwise they keep their empty
     * defaults.
     */
    private String rwsj_ks = "";
    private String rwsj_js = "";
    private String cjrwmc = "";

    @Override
    public void onResume() {
        super.onResume();
        // This runs after onCreate and after each onNewIntent, so the label shows the chosen
        // organisation or all once the screen is resumed.
        textViewJg.setText(StringUtil.isNullOrEmpty(Hwzlname) ? "全部权限机构▼" : Hwzlname);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before onNewIntent runs at the end, because it writes to the labels.
        setContentView(R.layout.mbgl_pqmsph);
        ButterKnife.bind(this);
        getDate();
        adapter = new PqmsphAdapter(this);
        listviewPqmsph.setAdapter(adapter);
        listviewPqmsph.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                //检测是否有门店选择权限--没有不进入
                int PR=UserConfig.getVtype();
                if(PR==0){
                    return;
                }
                // The position is used directly as an index into countries.
                PqmsphUnit unit= countries.get(position);
                Intent intent=new Intent(Mbgl_dyxs_msph_activity.this,Mbgl_dyxs_xsdj_activity.class);
                intent.putExtra("RQ",textViewRq.getText());
                intent.putExtra("RQ1",textViewJ7r.getText());
                intent.putExtra("hwzlname",unit.getHwmc());
                intent.putExtra("hwzlid",unit.getHwid());
                intent.putExtra("oyear",oyear);
                intent.putExtra("omonth",omonth);
                intent.putExtra("oday",oday);
                intent.putExtra("oyear1",oyear1);
                intent.putExtra("omonth1",omonth1);
                intent.putExtra("oday1",oday1);
                intent.putExtra("xsy",unit.getXsy());
                // jslx is always 1 from this screen; the dates travel both as label text (RQ, RQ1)
                // and as 0-based int parts.
                intent.putExtra("jslx",1);
                intent.putExtra("spid",Spid);
                startActivity(intent);
            }
        });
        // Sends the launch intent through the same path as later intents, so the first load and
        // the first refresh both happen there.
        onNewIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the newest intent.
        setIntent(intent);

        // 已有选择时不再重新初始化
        if (StringUtil.isNullOrEmpty(Hwzlname) == false) {
            return;
        }

        Hwzlname=intent.getStringExtra("hwzlname");
        Hwzlid=intent.getStringExtra("hwzlid");
        // Only spid is kept in a field; the other product values are read into locals.
        String spid, spbh, spmc, gg, cj, dw;
        if (intent.getStringExtra("spid") != "" && intent.getStringExtra("spid") != null) {
            spid = intent.getStringExtra("spid");
            spbh = intent.getStringExtra("spbh");
            spmc = intent.getStringExtra("spmc");
            gg = intent.getStringExtra("gg");
            cj = intent.getStringExtra("cj");
            dw = intent.getStringExtra("dw");
            Spid=spid;
        }

        // RQ sets both labels to the same day; if the int extras are missing, the start parts
        // default to 2018, month index 1, day 1.
        String xdrq = intent.getStringExtra("RQ");
        if (!StringUtil.isNullOrEmpty(xdrq)) {
            textViewRq.setText(xdrq);
            textViewJ7r.setText(xdrq);
            oyear=intent.getIntExtra("oyear",2018);
            omonth=intent.getIntExtra("omonth",1);
            oday = intent.getIntExtra("oday",1);
        }
        // RQ1 overrides the end label. Unless ds is 2, the start label becomes 30 days before it
        // through DateUtil.getSpecifiedDayBefore, so the start parts are then re-read from the
        // label.
        String xdrq1 = intent.getStringExtra("RQ1");
        if (!StringUtil.isNullOrEmpty(xdrq1)) {
            textViewJ7r.setText(xdrq1);
            oyear1=intent.getIntExtra("oyear1",2018);
            omonth1=intent.getIntExtra("omonth1",1);
            oday1 = intent.getIntExtra("oday1",1);
            if (intent.getIntExtra("ds", 1) != 2) {//开始日期取结束日期前30天
                textViewRq.setText(DateUtil.getSpecifiedDayBefore(xdrq1, 30));
            }

            // 日期处理
            String rq = textViewRq.getText().toString();
            // Reads the label as yyyy-MM-dd: characters 0–4 without the dash give the year,
            // characters 5–6 minus one give the 0-based month (03 becomes 2), and the last three
            // characters without the dash give the day (-05 becomes 5).
            oyear = Integer.valueOf(rq.substring(0, 5).replace("-", ""));
            omonth = Integer.valueOf(rq.substring(5, 7).replace("-", "")) - 1;
            oday = Integer.valueOf(rq.substring(rq.length() - 3, rq.length())
                    .replace("-", ""));
        }

        // These extras are read into locals and not kept.
        String  ljxl= intent.getStringExtra("ljxl");
        String  mb= intent.getStringExtra("mb");
        String  wcl= intent.getStringExtra("wcl");
        String  xdcjrwmc= intent.getStringExtra("cjrwmc");
        if (xdcjrwmc != null && xdcjrwmc != "") {
            rwsj_ks=intent.getStringExtra("rwsj_ks");
            rwsj_js=intent.getStringExtra("rwsj_js");
            cjrwmc= intent.getStringExtra("cjrwmc");
        }

        // With no name, Hwzlid is forced to "" so the query covers every organisation the label
        // refers to.
        String schj = Hwzlname;
        if (!StringUtil.isNullOrEmpty(schj)) {
            textViewJg.setText(schj);
        } else {
            // 初始化全部
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // Queries with the start label, end label, Hwzlid and Spid; the response goes into
        // resultJson, which setData then parses.
        resultJson=ApiRequest.getMsTop10(textViewRq.getText().toString(),textViewJ7r.getText().toString(),Hwzlid,Spid);
    }

    @Override
    protected void setData(Boolean success) {
        super.setData(success);
        try{
            // Gson builds a new List<PqmsphUnit> from the JSON array, replacing the previous list
            // object.
            countries=gson.fromJson(resultJson, new TypeToken<List<PqmsphUnit>>(){}.getType());
        }catch (Exception ex){
            // On a parse failure the old rows are dropped, so the screen shows an empty list
            // rather than stale data.
            countries.clear();
            ex.printStackTrace();
        }
        // Required after countries changes so the ListView redraws.
        adapter.notifyDataSetChanged();

    }

    /**
     * All six labels route here, but only the two date labels open a picker; textView_md has an
     * empty case, and the other ids match no case.
     */
    @OnClick({R.id.textView_jg,R.id.textView_rq, R.id.textView_j7r, R.id.textView_md, R.id.textView_name, R.id.textView_sl})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.textView_j7r:
                DatePickerDialog.OnDateSetListener oDateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The previous text is kept so it can be restored if the chosen day is
                        // rejected.
                        String od = textViewJ7r.getText().toString();
                        textViewJ7r.setText(year + "-" + (month + 1) + "-"
                                + dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String selectedDate = year + "-" + (month + 1) + "-"
                                + dayOfMonth;
                        // Built from the today fields in the same form as selectedDate, so both
                        // strings parse with the same pattern.
                        String currentDate = xtyear + "-" + (xtmonth + 1) + "-"
                                + xtday;
                        try {
                            Date date = sdf.parse(selectedDate);
                            Date date1 = sdf.parse(currentDate);
                            // The millisecond difference is positive only when the chosen day is
                            // after today; choosing today gives 0 and is accepted.
                            double selectedTime = date.getTime();
                            double currentTime = date1.getTime();
                            double day = (selectedTime - currentTime);
                            // Both dates parse to midnight, so any day after today is rejected.
                            if (day > 0) {
                                // 选择时间大于当前时间
                                Toast.makeText(getApplicationContext(),
                                        "当前选择日期请勿大于系统时间",
                                        Toast.LENGTH_SHORT).show();
                                textViewJ7r.setText(od);
                            } else {
                                // The month is stored 0-based, as the picker gave it, so the next
                                // picker opens on this same day.
                                oyear1 = year;
                                omonth1 = month;
                                oday1 = dayOfMonth;
                                beginDialogFreash();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                };
                // Theme 0 gives the default dialog theme; the picker opens on the current end date
                // fields.
                new DatePickerDialog(this,
                        0,
                        oDateListener, oyear1, omonth1, oday1).show();
                break;
            case R.id.textView_rq:
                DatePickerDialog.OnDateSetListener oDateListener1 = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String od = textViewRq.getText().toString();
                        textViewRq.setText(year + "-" + (month + 1) + "-"
                                + dayOfMonth);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String selectedDate = year + "-" + (month + 1) + "-"
                                + dayOfMonth;
                        String currentDate = xtyear + "-" + (xtmonth + 1) + "-"
                                + xtday;
                        try {
                            Date date = sdf.parse(selectedDate);
                            Date date1 = sdf.parse(currentDate);
                            double selectedTime = date.getTime();
                            double currentTime = date1.getTime();
                            double day = (selectedTime - currentTime);
                            // Same rule for the start date: a day after today restores the old
                            // label, and any other day updates the start fields and refreshes.
                            if (day > 0) {
                                // 选择时间大于当前时间
                                Toast.makeText(getApplicationContext(),
                                        "当前选择日期请勿大于系统时间",
                                        Toast.LENGTH_SHORT).show();
                                textViewRq.setText(od);
                            } else {
                                oyear = year;
                                omonth = month;
                                oday = dayOfMonth;
                                beginDialogFreash();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                };
                new DatePickerDialog(this,
                        0,
                        oDateListener1, oyear, omonth, oday).show();
                break;
            case R.id.textView_md:
                break;
        }
    }
}
