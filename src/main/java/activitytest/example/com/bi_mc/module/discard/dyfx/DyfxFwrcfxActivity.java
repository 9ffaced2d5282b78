/*
 * Shows a period-over-period table: a current date range and a comparison date range, optionally
 * narrowed to one organisation, are sent to the server, and the returned rows are laid out in a
 * SmartTable. The launching intent supplies the organisation and the four dates. onNewIntent
 * copies the dates into the four labels and into year/month/day fields that seed the date pickers.
 * Each accepted pick updates both the label and its fields and then calls beginDialogFreash, which
 * drives the BaseActivity hooks overridden here: getData stores the server reply in resultJson,
 * and setData parses it into table rows.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.DyfxFrwcfxModel;
import activitytest.example.com.bi_mc.model.DyfxGjsfxPhModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The four date labels act as two start/end pairs. The labels hold the text sent to the server,
 * and the int fields hold the same dates with zero-based months for the pickers.
 */
public class DyfxFwrcfxActivity extends BaseActivity{

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;               //NavigationBar

    @BindView(R.id.textView_jg)
    TextView textViewJg;                                   //机构

    @BindView(R.id.textView_rq)
    TextView textViewRq;                                   //本期开始日期

    @BindView(R.id.textView_Xzr)
    TextView textViewXzr;

    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;                                  //本期结束日期

    @BindView(R.id.textView_dbrq1)
    TextView textViewDbrq1;

    @BindView(R.id.textView_dbrq)
    TextView textViewDbrq;                                 //对比开始日期

    @BindView(R.id.textView_dbXzr)
    TextView textViewDbXzr;

    @BindView(R.id.textView_dbj7r)
    TextView textViewDbj7r;                                //对比结束日期

    @BindView(R.id.table)
    SmartTable table;                                      //table

    ListView listview;

    /**
     * Emptied on every beginFreash; setData builds its own list and does not fill this one.
     */
    public ArrayList<DyfxGjsfxPhModel> countries = new ArrayList<>();

    private String Hwzlname, Hwzlid;// 选择的机构
    DateUtil dateUtil=new DateUtil();
    /**
     * Today's date as read once by getDate, with a zero-based month like Calendar.MONTH; date
     * picks later than this are refused.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;
    private Calendar cal;
    private String xsy="";

    /**
     * Month fields here hold Calendar-style zero-based months (January is 0), matching what
     * DatePickerDialog takes and returns; every place that turns them into text adds 1.
     */
    private int oyear;    //本期开始日期
    private int omonth;
    private int oday;
    private int oyear1;   //本期结束日期
    private int omonth1;
    private int oday1;
    private int dboyear;    //对比开始日期
    private int dbomonth;
    private int dboday;
    private int dboyear1;   //对比结束日期
    private int dbomonth1;
    private int dboday1;
    private String xsyname;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_fwrcfx);

        ButterKnife.bind(this);
        // getDate must run before any pick, because the picker check compares against
        // xtyear/xtmonth/xtday; onNewIntent runs after bind because it writes to the bound labels.
        getDate();
        // Treats the launching intent like a later one, so first start and reuse share one path
        // that parses the dates and starts a load.
        onNewIntent(getIntent());

        //配置表格
        TableConfig config = table.getConfig();
        //行、列序号显示
        config.setShowXSequence(false);
        config.setShowYSequence(false);
        //列表标题显示
        config.setShowTableTitle(false);
        //统一设置高度
        config.setVerticalPadding(20);
        config.setColumnTitleVerticalPadding(30);
        //设置标题样式
        config.setColumnTitleStyle(new FontStyle(40, Color.BLACK));
        //统一设置
        config.setContentStyle(new FontStyle(40, Color.BLACK));
    }


    //获取当前时间
    private void getDate()
    {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH );
        xtday = cal.get(Calendar.DAY_OF_MONTH);

    }

    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();
    }

    @OnClick({R.id.textView_j7r
            , R.id.textView_rq, R.id.textView_dbj7r, R.id.textView_dbrq})
    public void onViewClicked(View view) {
        // Each label passes its own picker slot (1 current start, 2 current end, 3 comparison
        // start, 4 comparison end) and its stored date, so the dialog opens on the date last
        // accepted for that label.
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
        }
    }

    //判断选择为结束日期还是开始日期
    private void showDateSelectView(final TextView v, final Integer i, int ayear, int amonth, int aday)
    {
        // The listener checks a pick twice before storing it: first against today, then against
        // the other end of its own pair.
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener()
        {
            public void onDateSet(DatePicker datePicker, int year, int month, int day)
            {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // str ends up as the pair's start and str1 as its end: the pick fills whichever
                // side slot i names, and the stored date fills the other.
                String str = year + "-" + (month + 1) + "-" + day;
                String str1 = year + "-" + (month + 1) + "-" + day;

                // Example: with current start 2024-3-15 and slot 2 picking 2024-3-10, str is
                // "2024-3-15" and str1 is "2024-3-10", so the start-after-end check below rejects
                // the pick and nothing changes.
                if (i == 2) {
                    str = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (i == 1) {
                    str1 = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (i == 4) {
                    str = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (i == 3) {
                    str1 = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }

                String str2=year + "-" + (month + 1)+ "-" + day;
                String str3=xtyear+ "-" + (xtmonth + 1)+ "-" + xtday;

                try {
                    // SimpleDateFormat reads unpadded parts such as "2024-3-5", so these strings
                    // built without zero padding still parse.
                    Date d=sdf.parse(str2);
                    Date d1=sdf.parse(str3);
                    // Any pick after the date captured in onCreate is refused; "today" is not
                    // refreshed while the screen stays open.
                    if(d.getTime()-d1.getTime()>0)
                    {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {

                        Date date1 = sdf.parse(str);
                        Date date2 = sdf.parse(str1);
                        // Equal start and end dates pass, so a single-day range is allowed.
                        if (date1.getTime() > date2.getTime()) {
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // The int fields of slot i are overwritten only after both checks
                            // pass, so a refused pick leaves its label and fields as they were.
                            switch (i) {
                                case 1:
                                    oyear = year;
                                    omonth = month;
                                    oday = day;
                                    break;
                                case 2:
                                    oyear1 = year;
                                    omonth1 = month;
                                    oday1 = day;
                                    break;
                                case 3:
                                    dboyear = year;
                                    dbomonth = month;
                                    dboday = day;
                                    break;
                                case 4:
                                    dboyear1 = year;
                                    dbomonth1 = month;
                                    dboday1 = day;
                                    break;
                            }

                            // The label gets the unpadded form; getData sends label text, so this
                            // is the format the server receives after a pick.
                            v.setText(year + "-" + (month + 1) + "-" + day);
                            beginDialogFreash();
                        }
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
        };
        new DatePickerDialog(this, 0, listener, ayear, amonth, aday).show();
    }


    @Override
    protected void beginFreash() {
        // Cleared before BaseActivity's refresh logic runs.
        countries.clear();
        super.beginFreash();
    }

    @Override
    protected void getData() {
        super.getData();

        // The four dates are taken from the label text, not the int fields, so they are either the
        // intent values or the last accepted picks; Hwzlid is "" when no organisation name was
        // given.
        resultJson = ApiRequest.getFwrcfx(textViewRq.getText().toString(), textViewJ7r.getText().toString(), textViewDbrq.getText().toString(), textViewDbj7r.getText().toString(), Hwzlid);

    }

    @Override
    protected void setData(Boolean b) {
        super.setData(b);

        // The second argument of each Column names the DyfxFrwcfxModel property shown in that
        // column; the table shows the columns in the order they are passed to TableData below.
        Column<String> hwmcCol=new Column<>("机构名","hwmc");
        Column<String> xsyCol=new Column<>("销售员","xsy");
        Column<String> sqkdjCol=new Column<>("上期客单价","sqkdj");
        Column<String> sqtsCol=new Column<>("上期天数","sqts");
        Column<String> bqtsCol=new Column<>("本期天数","bqts");

        Column<String> sqrjlkcsCol=new Column<>("上期日均来客数","sqrjcs");
        Column<String> bqrjlkcsCol=new Column<>("本期日均来客数","bqrjcs");

        Column<String> sqlkzbCol=new Column<>("上期来客占比","sqcszb");
        Column<String> bqlkzbCol=new Column<>("本期来客占比","bqcszb");


        // Starts empty so that a failed parse still leaves a list for the loop and the table.
        ArrayList<DyfxFrwcfxModel> frwcfxlist=new ArrayList<>();
        try{
            Gson gson = new Gson();
            Type type = new TypeToken<List<DyfxFrwcfxModel>>() {}.getType();
            // The keys come lowercased from JoinWebServices, so they match the lowercase property
            // names used by the columns; values stay as sent. On a parse error the exception is
            // swallowed and the empty list from above is kept.
            frwcfxlist = gson.fromJson(resultJson,type);

        }catch (Exception e)
        {}

        for (int i = 0; i < frwcfxlist.size(); i++) {
            DyfxFrwcfxModel model = frwcfxlist.get(i);
            // Share values arrive without a unit, and "%" is appended as text, so a share of 12.5
            // is shown as "12.5%".
            model.setBqcszb(model.getBqcszb()+"%");
            model.setSqcszb(model.getSqcszb()+"%");

        }



        // The title is an empty string because table title display is switched off in onCreate.
        TableData<DyfxFrwcfxModel> frwcfxTableData =
                new TableData<>("",frwcfxlist ,hwmcCol, xsyCol, sqkdjCol,sqtsCol,bqtsCol,sqrjlkcsCol,bqrjlkcsCol, sqlkzbCol, bqlkzbCol);



            try{
                // Exceptions are swallowed here, so setData returns normally even if the table
                // rejects the data.
                table.setTableData(frwcfxTableData);
            }catch (Exception e)
            {}


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that
        // started the activity.
        setIntent(intent);

        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");

        // xsy keeps its previous value (initially "") when the extra is absent.
        if(intent.hasExtra( "xsy" )){
            xsy=intent.getStringExtra("xsy");
        }

        // RQ1 to RQ4 must all be present yyyy-MM-dd dates, padded or not. A null or shorter value
        // throws in the parsing below.
        String rq=intent.getStringExtra("RQ1");
        String j7r=intent.getStringExtra("RQ2");
        String dbrq=intent.getStringExtra("RQ3");
        String dbj7r=intent.getStringExtra("RQ4");
        //初始化本期开始时间
        textViewRq.setText(rq);
        //初始化本期结束时间
        textViewJ7r.setText(j7r);
        //初始化对比开始时间
        textViewDbrq.setText(dbrq);
        //初始化对比结束时间
        textViewDbj7r.setText(dbj7r);

        //本期开始日期
        oyear = Integer.valueOf(rq.substring(0, 5).replace("-", ""));
        // Worked example for "2024-03-05": substring(0,5) is "2024-", giving 2024; substring(5,7)
        // is "03", giving month 2; the text after the last '-' is "05", giving day 5. For
        // "2024-3-5" the month slice is "3-", which the replace turns into "3".
        omonth = Integer.valueOf(rq.substring(5, 7).replace("-", "")) - 1;
        oday = Integer.valueOf(rq.substring(rq.lastIndexOf('-') + 1));
        //本期结束日期
        oyear1 = Integer.valueOf(j7r.substring(0, 5).replace("-", ""));
        omonth1 = Integer.valueOf(j7r.substring(5, 7).replace("-", "")) - 1;
        oday1 = Integer.valueOf(j7r.substring(j7r.lastIndexOf('-') + 1));
        //对比开始日期
        dboyear = Integer.valueOf(dbrq.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(dbrq.substring(5, 7).replace("-", "")) - 1;
        dboday = Integer.valueOf(dbrq.substring(dbrq.lastIndexOf('-') + 1));
        //对比结束日期
        dboyear1 = Integer.valueOf(dbj7r.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(dbj7r.substring(5, 7).replace("-", "")) - 1;
        dboday1 = Integer.valueOf(dbj7r.substring(dbj7r.lastIndexOf('-') + 1));

        // A null or empty name means no organisation: the label shows the all-organisations
        // prompt, and Hwzlid becomes "", replacing any id the intent carried.
        if(Hwzlname != null && !Hwzlname.isEmpty()){
            textViewJg.setText(Hwzlname);
        }else{
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        // Starts a load for the organisation and dates just read.
        beginDialogFreash();
    }
}
