/*
 * Shows a ranked list of products for a chosen date range, beside a comparison range, filtered by
 * organisation, salesperson and product categories. onNewIntent reads the four dates and filters
 * from the launching intent and sets the date labels. The click handler, the date pickers and
 * onActivityResult change that state, and each change calls beginDialogFreash. That call drives
 * the base class cycle of beginFreash (clear rows), getData (build the category clause and call
 * ApiRequest) and setData (parse the JSON into countries). Tapping a row opens DyxsGroupActivity
 * with the current range and the row's product fields.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.DyfxDuopduoslphAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.DyfxGjsfxPhModel;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Context;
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

public class DyfxKdjDuopduoslphActivity extends BaseActivity {

    /**
     * Rows shown by the list; setData appends to it, beginFreash clears it, and the item click
     * handler reads it by position, so it must match what the adapter shows.
     */
    public ArrayList<DyfxGjsfxPhModel> countries = new ArrayList<DyfxGjsfxPhModel>();
    public DyfxDuopduoslphAdapter adapter = new DyfxDuopduoslphAdapter(this);

    /**
     * Organisation name and id, set from the launching intent or from a result with code 1000;
     * xsyname is only used to label the salesperson.
     */
    private String Hwzlname, Hwzlid, xsyname;
    /**
     * Start of the main range, held as DatePicker values, so the month is zero-based.
     */
    private int oyear;
    private int omonth;
    private int oday;

    /**
     * End of the main range, stored the same way as the start.
     */
    private int oyear1;
    private int omonth1;
    private int oday1;

    /**
     * Start of the comparison range.
     */
    private int dboyear;
    private int dbomonth;
    private int dboday;

    /**
     * End of the comparison range.
     */
    private int dboyear1;
    private int dbomonth1;
    private int dboday1;

    /**
     * Today's date from getDate, used as the upper bound for any picked date.
     */
    private int xtyear;
    private int xtmonth;
    private int xtday;

    private Calendar cal;

    /**
     * Single category code, set only when exactly one category comes back from the chooser;
     * getData uses it only while lists is null.
     */
    private String flbh = "";
    DateUtil Ft = new DateUtil();
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.textView_dbXzr)
    TextView textViewDbXzr;
    @BindView(R.id.textView_dbrq1)
    TextView textViewDbrq1;
    @BindView(R.id.textView_dbrq)
    TextView textViewDbrq;
    @BindView(R.id.textView_dbj7r)
    TextView textViewDbj7r;
    @BindView(R.id.listview)
    ListView listview;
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
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.linearLayout_shop_type)
    LinearLayout linearLayoutShopType;
    @BindView(R.id.textView_Xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_name)
    TextView textViewName;

    /**
     * Categories returned by the chooser; when non-null it takes priority over flbh in getData.
     */
    List<ShopTypeListUnit> lists;

    /**
     * Salesperson value passed to the query; it keeps its empty default unless the intent has an
     * "xsy" extra.
     */
    private String xsy = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_duopduoslph);
        ButterKnife.bind(this);
        // Today's date must be recorded before any picker can be opened, because every pick is
        // checked against it.
        getDate();
        // Parses the dates and filters from the launching intent and starts the first load; it
        // runs before the adapter is attached to the list.
        onNewIntent(getIntent());
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes countries directly, so the list and the adapter's data must
                // not diverge.
                DyfxGjsfxPhModel model = countries.get(i);
                String rq = textViewRq.getText().toString();
                String j7r = textViewJ7r.getText().toString();

                /*传参数*/
                Intent intent = new Intent(DyfxKdjDuopduoslphActivity.this, DyxsGroupActivity.class);
                // The range is taken from the label text, while the zero-based date fields are
                // sent separately as well.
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

                intent.putExtra("spid", model.getSpid());
                intent.putExtra("spbh", model.getSpbh());
                intent.putExtra("spmc", model.getSpmc());
                intent.putExtra("gg", model.getGg());
                intent.putExtra("cj", model.getCj());

                startActivity(intent);

            }
        });
    }

    private void getDate() {
        // Calendar.MONTH is zero-based, matching the DatePicker values stored in the o and db
        // fields.
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DATE);
    }

    @Override
    protected void beginDialogFreash() {
        // Rebuilds the menu views before the base class starts the refreshing load.
        initialMenuView(linearLayoutMenu);
        super.beginDialogFreash();
    }

    @OnClick({R.id.textView4, R.id.textView5, R.id.textView3, R.id.textView6, R.id.linearLayout_shop_type, R.id.textView_rq, R.id.textView_j7r,R.id.textView_dbj7r,R.id.textView_dbrq})
    public void onViewClicked(View view) {
        // Only the four sort buttons set px; the other cases open a chooser or a picker and skip
        // sortData.
        String px = "";
        switch (view.getId()) {
            case R.id.textView6:
                px = "pqzb";
                break;
            case R.id.textView5:
                px = "mdzb";
                break;
            case R.id.textView4:
                px = "grzb";
                break;
            case R.id.textView3:
                px = "grdplk";
                break;
            case R.id.linearLayout_shop_type:
                Intent intent5 = new Intent(this, Shoptype_choose_activity.class);
                // Request code 1; onActivityResult checks only the result code, not this request
                // code.
                startActivityForResult(intent5, 1);
                break;
            case R.id.textView_rq:
                // Index 1 to 4 tells the picker which stored date it edits: main start, main end,
                // comparison start, comparison end.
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

        }

        if (px.length() > 0) {
            sortData(view, px, linearLayoutMenu, adapter, countries);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 1 carries the chosen categories as a parcelable list under "list"; the first
        // entry is always read, so the list must hold at least one item.
        if (resultCode == 1) {

            Bundle extras = data.getExtras();
            lists = extras.getParcelableArrayList("list");
            ShopTypeListUnit type= lists.get(0);
            String  flmc=type.getFLMC();

            // With several categories the names are joined by commas, for example A, B and C give
            // "A,B,C", and flbh is left as it was; getData then builds the clause from lists.
            if (lists.size()>1){
                for (int i=1;i<lists.size();i++){
                    flmc +=","+lists.get(i).getFLMC();
                }
            }else {
                flbh=type.getFLBH();
            }
            textViewFl.setText(flmc);

            beginDialogFreash();

        } else if (resultCode == 1000) {
            // Result code 1000 carries a chosen organisation name and id.
            Bundle extras = data.getExtras();
            Hwzlname = extras.getString("hwzlname");
            Hwzlid = extras.getString("hwzlid");

            textViewJg.setText(Hwzlname);

            beginDialogFreash();
        }
    }

    private void showDateSelectView(final TextView view, final Integer index, int showyear, int showmonth, int showday) {

        DatePickerDialog.OnDateSetListener OnDateSet = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker dp, int myyear, int mymonth, int mydayOfMonth) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                // Both ends start as the picked date; the branch below replaces the other end with
                // the stored value, so only the edited end changes in the check. DatePicker months
                // are zero-based, so a picked month 4 is written as 5.
                String startrq = myyear + "-" + (mymonth + 1) + "-" + mydayOfMonth;
                String endrq = myyear + "-" + (mymonth + 1) + "-" + mydayOfMonth;
                // Picking an end date (2 or 4) pairs it with the stored start; picking a start
                // date (1 or 3) pairs it with the stored end.
                if (index == 2) {
                    startrq = oyear + "-" + (omonth + 1) + "-" + oday;
                } else if (index == 1) {
                    endrq = oyear1 + "-" + (omonth1 + 1) + "-" + oday1;
                }else if (index == 4) {
                    startrq = dboyear + "-" + (dbomonth + 1) + "-" + dboday;
                } else if (index == 3) {
                    endrq = dboyear1 + "-" + (dbomonth1 + 1) + "-" + dboday1;
                }

                String xzrq = myyear + "-" + (mymonth + 1) + "-" + mydayOfMonth;
                // The date strings are not zero-padded, for example "-5-9", and the "yyyy-MM-dd"
                // parser still reads the numbers.
                String xtrq = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                try {
                    Date xzdate = sdf.parse(xzrq);
                    Date xtdate = sdf.parse(xtrq);
                    double del = xzdate.getTime() - xtdate.getTime();
                    // The first check rejects any date after today; the second rejects a start
                    // later than its end. In both cases nothing is stored and the label stays
                    // unchanged.
                    if (del > 0) {
                        Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                    } else {

                        double del2;
                        del2 = sdf.parse(startrq).getTime() - sdf.parse(endrq).getTime();
                        if (del2 > 0) {
                            Toast.makeText(getApplicationContext(), "起始日期大于结束日期", Toast.LENGTH_SHORT).show();
                        } else {
                            // State is changed only after both checks pass, so the fields always
                            // hold a valid pair.
                            switch (index) {
                                case 1:
                                    oyear = myyear;
                                    omonth = mymonth;
                                    oday = mydayOfMonth;
                                    break;
                                case 2:
                                    oyear1 = myyear;
                                    omonth1 = mymonth;
                                    oday1 = mydayOfMonth;
                                    break;
                                case 3:
                                    dboyear = myyear;
                                    dbomonth = mymonth;
                                    dboday = mydayOfMonth;
                                    break;
                                case 4:
                                    dboyear1 = myyear;
                                    dbomonth1 = mymonth;
                                    dboday1 = mydayOfMonth;
                                    break;
                            }

                            // The label holds the same unpadded text that getData and the item
                            // click handler later read back.
                            view.setText(myyear + "-" + (mymonth + 1) + "-" + mydayOfMonth);

                            beginDialogFreash();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        };
        Context context = this;

        // The picker opens on the stored date for this index; theme 0 leaves the default dialog
        // theme.
        new DatePickerDialog(context, 0, OnDateSet, showyear, showmonth, showday).show();
    }

    @Override
    protected void beginFreash() {
        // Clearing the rows before the base class reloads keeps the new results from being
        // appended to the old ones.
        countries.clear();
        adapter.notifyDataSetChanged();
        super.beginFreash();
    }

    @Override
    protected void getData() {
        super.getData();

        // The query uses the label texts, not the int fields, so each label must hold a valid
        // date.
        String rq = textViewRq.getText().toString();
        String j7r = textViewJ7r.getText().toString();
        String dbrq = textViewDbrq.getText().toString();
        String dbj7r = textViewDbj7r.getText().toString();
        String mflwz="3";

        String shopt = "";
        // Several categories produce one bracketed group of prefix LIKE tests joined by "or", each
        // code escaped with ApiRequest.escapeSql; a single listed category gives one test, and the
        // flbh fallback applies only when no list has ever been returned.
        if (lists!=null &&lists.size()>1){
            shopt="and (sp.flbh like '"+ApiRequest.escapeSql(lists.get(0).getFLBH())+"%'";
            for (int i=1;i<lists.size();i++){
                shopt+= "or sp.flbh like '"+ApiRequest.escapeSql(lists.get(i).getFLBH())+"%'";
            }
            shopt+= ")";
        }else if (lists!=null){
            shopt= "and sp.flbh like '"+ApiRequest.escapeSql(lists.get(0).getFLBH())+"%'";
        }else if (flbh.length()>0){
            shopt=  "and flbh like '"+ApiRequest.escapeSql(flbh)+"%%'";
        }

        // The raw response is kept in resultJson, which setData parses afterwards.
        resultJson = ApiRequest.getDyfxGjsfxzhph(rq, j7r, dbrq,dbj7r, Hwzlid, xsy, shopt,mflwz);
    }

    @Override
    protected void setData(Boolean refresh) {
        super.setData(refresh);

        try {
            Gson gson = new Gson();
            // The response must be a JSON array of DyfxGjsfxPhModel.
            ArrayList<DyfxGjsfxPhModel> newcountries = gson.fromJson(resultJson, new TypeToken<List<DyfxGjsfxPhModel>>() {
            }.getType());
            countries.addAll(newcountries);

        } catch (Exception e) {

        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the intent means a later getIntent returns this one rather than the first launch
        // intent.
        setIntent(intent);
        String rq, j7r, dbrq, dbj7r;

        Hwzlname = intent.getStringExtra("hwzlname");
        Hwzlid = intent.getStringExtra("hwzlid");

        if (intent.hasExtra("xsy")){
            xsy= intent.getStringExtra("xsy");
        }

        // The extras RQ1 to RQ4 hold main start, main end, comparison start and comparison end;
        // all four must be present, because each is parsed below.
        rq = intent.getStringExtra("RQ1");
        j7r = intent.getStringExtra("RQ2");

        dbrq = intent.getStringExtra("RQ3");//对比日期
        dbj7r = intent.getStringExtra("RQ4");


        textViewRq.setText(rq);
        textViewJ7r.setText(j7r);

        textViewDbrq.setText(dbrq);
        textViewDbj7r.setText(dbj7r);

        // Expects a four-digit year, a dash, then the month and day. For "yyyy-5-9":
        // substring(0,5) is "yyyy-", and removing the dash leaves the year; substring(5,7) is
        // "5-", giving 5, minus 1 for a zero-based 4; the text after the last dash gives day 9. A
        // two-digit month such as "12" gives 11.
        oyear = Integer.valueOf(rq.substring(0, 5).replace("-", ""));
        omonth = Integer.valueOf(rq.substring(5, 7).replace("-", "")) - 1;
        oday = Integer.valueOf(rq.substring(rq.lastIndexOf('-') + 1));

        oyear1 = Integer.valueOf(j7r.substring(0, 5).replace("-", ""));
        omonth1 = Integer.valueOf(j7r.substring(5, 7).replace("-", "")) - 1;
        oday1 = Integer.valueOf(j7r.substring(j7r.lastIndexOf('-') + 1));


        dboyear = Integer.valueOf(dbrq.substring(0, 5).replace("-", ""));
        dbomonth = Integer.valueOf(dbrq.substring(5, 7).replace("-", "")) - 1;
        dboday = Integer.valueOf(dbrq.substring(dbrq.lastIndexOf('-') + 1));

        dboyear1 = Integer.valueOf(dbj7r.substring(0, 5).replace("-", ""));
        dbomonth1 = Integer.valueOf(dbj7r.substring(5, 7).replace("-", "")) - 1;
        dboday1 = Integer.valueOf(dbj7r.substring(dbj7r.lastIndexOf('-') + 1));



        // The same "xsy" extra fills both the query value above and this name label; the label
        // keeps its previous text when the extra is empty.
        xsyname = intent.getStringExtra("xsy");
        if (!StringUtil.isNullOrEmpty(xsyname)) {
            textViewName.setText(xsyname);
        }

        if (!StringUtil.isNullOrEmpty(Hwzlname)) {
            textViewJg.setText(Hwzlname);
        } else {
            // With no organisation name the id is cleared, so the query runs without an
            // organisation filter and the label shows a default caption.
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
        }
        // Every new intent starts a full reload with the new range and filters.
        beginDialogFreash();
    }

}
