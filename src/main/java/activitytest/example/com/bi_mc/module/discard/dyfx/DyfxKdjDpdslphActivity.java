/*
 * Shows a ranked list of rows for a reporting period and a comparison period, filtered by
 * institution, a salesperson value and product categories, and opens a detail screen for a tapped
 * row. The four dates arrive as "RQ1" to "RQ4" extras and onNewIntent parses them into year,
 * zero-based month and day fields. Date pickers change them afterwards and check each pick against
 * the other end of its range and the system date. Each filter or date change calls
 * beginDialogFreash, which leads to beginFreash, getData and setData: getData sends a request
 * built from the date texts and filters, and setData adds the parsed JSON rows to countries.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.DyfxDpdslphAdapter;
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

public class DyfxKdjDpdslphActivity extends BaseActivity{

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.textView_dbrq1)
    TextView textViewDbrq1;
    @BindView(R.id.textView_dbrq)
    TextView textViewDbrq;
    @BindView(R.id.textView_dbj7r)
    TextView textViewDbj7r;
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    /**
     * Institution name and id come from the launching intent or from a result with code 1000.
     * Hwzlid is sent with the request and is set to empty when no name is given.
     */
    private String Hwzlname;
    private String Hwzlid;
    /**
     * Holds the rows parsed from the last response. beginFreash clears it, setData appends to it,
     * the item click reads it, and it is passed with adapter to sortData.
     */
    public ArrayList<DyfxGjsfxPhModel> countries = new ArrayList<DyfxGjsfxPhModel>();
    public DyfxDpdslphAdapter adapter = new DyfxDpdslphAdapter(this);
    private Calendar cal;
    /**
     * Start of the reporting period. The month is zero-based, as DatePickerDialog uses it, so it
     * is formatted with +1.
     */
    private int oyear;
    private int omonth;
    private int oday;
    /**
     * Start of the comparison period, with the same zero-based month.
     */
    private int dboyear;
    private int dbomonth;
    private int dboday;
    /**
     * System date, read once by getDate during onCreate. No picked date may be later than it.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;
    /**
     * End of the reporting period.
     */
    private int oyear1;
    private int omonth1;
    private int oday1;
    /**
     * End of the comparison period.
     */
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;
    private String xsyname;
    @BindView(R.id.textView_name)
    TextView textViewName;
    @BindView(R.id.linearLayout_shop_type)
    LinearLayout linearLayoutShopType;
    @BindView(R.id.textView1)
    TextView textView1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView_fl)
    TextView textViewFl;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.textView5)
    TextView textView5;
    @BindView(R.id.textView6)
    TextView textView6;
    @BindView(R.id.textView_Xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_dbXzr)
    TextView textViewDbXzr;
    /**
     * Category code, stored only when exactly one category was chosen. getData uses it only while
     * lists is null.
     */
    private String flbh = "";
    DateUtil dateUtil = new DateUtil();
    /**
     * Salesperson value sent with the request. It stays empty unless the intent carries an "xsy"
     * extra.
     */
    private String xsy="";
    /**
     * Categories returned by the chooser. When this is non-null it takes precedence over flbh in
     * getData.
     */
    List<ShopTypeListUnit> lists;

    /**
     * getDate must run before any date picker can validate a pick. onNewIntent is called directly
     * with the launch intent, so the first launch and later deliveries share one parsing and
     * loading path.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_dpdslph);

        ButterKnife.bind(this);
        getDate();
        onNewIntent(getIntent());
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DyfxGjsfxPhModel unit = countries.get(position);
                String rq = textViewRq.getText().toString();
                String rq1 = textViewJ7r.getText().toString();
                // The detail screen receives the reporting period as currently shown and its
                // parsed parts, the filters and px, and the tapped row's identifiers. The
                // comparison dates are not passed.
                Intent intent = new Intent(DyfxKdjDpdslphActivity.this, DyxsGroupActivity.class);
                intent.putExtra("RQ", rq);
                intent.putExtra("RQ1", rq1);
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);
                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("oyear1", oyear1);
                intent.putExtra("omonth1", omonth1);
                intent.putExtra("oday1", oday1);
                intent.putExtra("spid", unit.getSpid());
                intent.putExtra("spbh", unit.getSpbh());
                intent.putExtra("spmc", unit.getSpmc());
                intent.putExtra("gg", unit.getGg());
                intent.putExtra("cj", unit.getCj());
                startActivity(intent);
            }
        });

    }

    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Runs initialMenuView on the sort menu before the base class starts each reload.
     */
    @Override
    protected void beginDialogFreash() {
        initialMenuView(linearLayoutMenu);
        super.beginDialogFreash();
    }


    /**
     * A date view opens a picker with index 1 to 4, starting at that bound's stored values. The
     * category view opens the chooser with request code 1. The four sort headers only set a key,
     * and sortData runs only when a key is set, so date and category taps never re-sort.
     */
    @OnClick({R.id.linearLayout_shop_type, R.id.textView3, R.id.textView4, R.id.textView5, R.id.textView6, R.id.textView_rq, R.id.textView_j7r, R.id.textView_dbrq, R.id.textView_dbj7r})
    public void onViewClicked(View view) {
        String sortType="";
        switch (view.getId()) {
            case R.id.textView_rq:
                sortType = "";

                showDateSelectView((TextView) view, 1, oyear, omonth, oday);
                break;
            case R.id.textView_j7r:
                showDateSelectView((TextView) view, 2, oyear1, omonth1, oday1);
                break;
            case R.id.textView_dbrq:
                showDateSelectView((TextView) view, 3, dboyear, dbomonth, dboday);
                break;
            case R.id.textView_dbj7r:
                showDateSelectView((TextView) view, 4, dboyear1, dbomonth1, dboday1);
                break;
            case R.id.linearLayout_shop_type:
                Intent intent = new Intent(this, Shoptype_choose_activity.class);
                startActivityForResult(intent, 1);
                break;
            case R.id.textView3:
                sortType = "grdplk";
                break;
            case R.id.textView4:
                sortType = "grzb";
                break;
            case R.id.textView5:
                sortType = "mdzb";
                break;
            case R.id.textView6:
                sortType = "pqzb";
                break;
        }
        if(sortType.length()>0){
            sortData(view,sortType, linearLayoutMenu, adapter, countries);
        }
    }

    /**
     * Branches on resultCode, not requestCode. Code 1 carries a category list under "list", and
     * 1000 carries an institution name and id. Any other result, including a cancel, changes
     * nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 1) {
            Bundle bd = intent.getExtras();
            lists = bd.getParcelableArrayList("list");
            ShopTypeListUnit lst = lists.get(0);
            String name = lst.getFLMC();

            // With several categories, the names are joined with commas for display and flbh keeps
            // its old value. With one category, its code is also stored in flbh.
            if (lists.size() > 1) {
                for (int i2 = 1; i2 < lists.size(); i2++) {
                    ShopTypeListUnit lst2 = lists.get(i2);
                    name += "," + lst2.getFLMC();
                }
            } else {
                flbh = lst.getFLBH();
            }
            textViewFl.setText(name);
            beginDialogFreash();
        }else if(resultCode == 1000){
                Bundle bd = intent.getExtras();
                Hwzlname = bd.getString("hwzlname");
                Hwzlid = bd.getString("hwzlid");
                textViewJg.setText(Hwzlname);
                beginDialogFreash();
        }
    }

    /**
     * index names the bound being edited: 1 and 2 are the start and end of the reporting period,
     * and 3 and 4 are the start and end of the comparison period.
     */
    private void showDateSelectView(final TextView tv, final Integer index, int year, int month, int day) {
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                //日期验证
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // requestDate is the start of the range and requestDate12 its end. Both begin as
                // the picked date, then the stored other bound replaces one of them. For example,
                // picking index 2 puts the stored start (oyear, omonth, oday) in requestDate, so
                // the picked end is compared with that start.
                String requestDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                String requestDate12 = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                if (index == 2) {
                    requestDate = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    requestDate12 = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                } else if (index == 4) {
                    requestDate = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    requestDate12 = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }
                String requestDate2 = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                // Months are shifted back to one-based, so both strings read as year-month-day for
                // the pattern. Single-digit months and days still parse under the MM and dd
                // fields.
                String requestDate3 = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                try {
                    Date date1 = sdf.parse(requestDate2);
                    Date date2 = sdf.parse(requestDate3);
                    // Both dates parse to midnight, so picking today passes and only a later day
                    // is rejected with a toast.
                    if (date1.getTime() - date2.getTime() > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else {
                        Date date3 = sdf.parse(requestDate);
                        Date date4 = sdf.parse(requestDate12);
                        // Equal start and end dates pass. Only a start after its end is rejected,
                        // and then no field or text changes.
                        if (date3.getTime() - date4.getTime() > 0) {
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        } else {
                            // The picked date is stored in that bound's fields only after both
                            // checks pass.
                            switch (index) {
                                case 1:
                                    oyear = year;
                                    omonth = monthOfYear;
                                    oday = dayOfMonth;
                                    break;
                                case 2:
                                    oyear1 = year;
                                    omonth1 = monthOfYear;
                                    oday1 = dayOfMonth;
                                    break;
                                case 3:
                                    dboyear = year;
                                    dbomonth = monthOfYear;
                                    dboday = dayOfMonth;
                                    break;
                                case 4:
                                    dboyear1 = year;
                                    dbomonth1 = monthOfYear;
                                    dboday1 = dayOfMonth;
                                    break;
                            }
                            // The text gets the unpadded y-M-d form. getData and onNewIntent read
                            // dates from these views, so the format must stay parseable there.
                            tv.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                            beginDialogFreash();

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        DatePickerDialog dialog = new DatePickerDialog(this, 0, listener, year, month, day);
        dialog.show();
    }

    /**
     * Rows are cleared and the list is notified before the base refresh, so old rows are not shown
     * while the new request runs.
     */
    @Override
    protected void beginFreash() {
        countries.clear();
        adapter.notifyDataSetChanged();
        super.beginFreash();
    }

    /**
     * Dates are read from the text views, not from the int fields. The category filter is an SQL
     * fragment of codes passed through ApiRequest.escapeSql. For codes it leaves unchanged, A and
     * B give "and (sp.flbh like 'A%'or sp.flbh like 'B%')" and one code A gives "and sp.flbh like
     * 'A%'". Without lists, a stored flbh of A gives "and flbh like 'A%%'".
     */
    @Override
    protected void getData() {
        super.getData();
        String fl12="";
        String rq = textViewRq.getText().toString();
        String rq1 = textViewJ7r.getText().toString();
        String dbrq = textViewDbrq.getText().toString();
        String dbrq1 = textViewDbj7r.getText().toString();

        if(lists!=null){
            if(lists.size()>1){
                fl12="and (sp.flbh like '"+ApiRequest.escapeSql(lists.get(0).getFLBH())+"%'";
                for (int i=1;i<lists.size();i++){
                    fl12+="or sp.flbh like '"+ApiRequest.escapeSql(lists.get(i).getFLBH())+"%'";
                }
                fl12+=")";

            }else{
                fl12="and sp.flbh like '"+ApiRequest.escapeSql(lists.get(0).getFLBH())+"%'";
            }
        }else if(flbh.length()>0){
            fl12="and flbh like '"+ApiRequest.escapeSql(flbh)+"%%'";
        }
        // The response goes into the inherited resultJson for setData to parse. The last argument
        // "1" is passed as is.
        resultJson = ApiRequest.getDyfxGjsfxzhph(rq, rq1, dbrq, dbrq1, Hwzlid, xsy, fl12, "1");
    }

    /**
     * Parsed rows are appended, so this relies on beginFreash having cleared countries. Any
     * exception is swallowed, including addAll on a null list from Gson, and countries stays as it
     * was. The list is still notified either way.
     */
    @Override
    protected void setData(Boolean notRefresh) {
        super.setData(notRefresh);
        try {
            Gson gson = new Gson();

            List<DyfxGjsfxPhModel> list = gson.fromJson(resultJson, new TypeToken<List<DyfxGjsfxPhModel>>() {
            }.getType());

            countries.addAll(list);
        } catch (Exception e) {

        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Each extra from RQ1 to RQ4 must be present, because each is cut with substring and a missing
     * one throws.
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
        String rq=intent.getStringExtra("RQ1");
        String rq1=intent.getStringExtra("RQ2");
        String dbrq2=intent.getStringExtra("RQ3");
        String dbrq3=intent.getStringExtra("RQ4");
        textViewRq.setText(rq);
        textViewJ7r.setText(rq1);
        textViewDbrq.setText(dbrq2);
        textViewDbj7r.setText(dbrq3);
        // Handles padded and unpadded dates with a four-digit year. substring(0,5) is the year
        // plus its dash. Characters 5 and 6 are a two-digit month, or a one-digit month followed
        // by its dash. The day is whatever follows the last dash. For example, a month part "07"
        // gives 7 and then 6 is stored, and "7-" loses its dash and also gives 6.
        oyear=Integer.valueOf(rq.substring(0,5).replace("-",""));
        omonth=Integer.valueOf(rq.substring(5,7).replace("-",""))-1;
        oday=Integer.valueOf(rq.substring(rq.lastIndexOf('-')+1));
        oyear1=Integer.valueOf(rq1.substring(0,5).replace("-",""));
        omonth1=Integer.valueOf(rq1.substring(5,7).replace("-",""))-1;
        oday1=Integer.valueOf(rq1.substring(rq1.lastIndexOf('-')+1));
        dboyear=Integer.valueOf(dbrq2.substring(0,5).replace("-",""));
        dbomonth=Integer.valueOf(dbrq2.substring(5,7).replace("-",""))-1;
        dboday=Integer.valueOf(dbrq2.substring(dbrq2.lastIndexOf('-')+1));
        dboyear1=Integer.valueOf(dbrq3.substring(0,5).replace("-",""));
        dbomonth1=Integer.valueOf(dbrq3.substring(5,7).replace("-",""))-1;
        dboday1=Integer.valueOf(dbrq3.substring(dbrq3.lastIndexOf('-')+1));

        // The same "xsy" extra both filters the request and supplies the salesperson label.
        String xsy1 = intent.getStringExtra("xsy");
        xsyname = xsy1;
        if (!StringUtil.isNullOrEmpty(xsyname)) {
            textViewName.setText(xsyname);
        }
        // With no institution name, the label shows the all-institutions text and Hwzlid is
        // cleared, so the request is sent with an empty id.
        String name = Hwzlname;
        if (!StringUtil.isNullOrEmpty(name)) {
            textViewJg.setText(name);
        } else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }

        // Loads data for the parsed filters. This also runs on first launch, through the call in
        // onCreate.
        beginDialogFreash();
    }
}
