/*
 * Shows a list of region rows for one date in six display modes (viewMode 0–5) and three query
 * ranges (queryType 0–2; the headers for 1 and 2 read as seven-day and current-month daily
 * averages), with a local type filter and column sorting. Header tabs, radio buttons and the date
 * picker change viewMode, queryType or the o* date, call updateModeViews to reshape the header,
 * then beginDialogFreash to clear the list and reload. getData fetches JSON through
 * ApiRequest.getMdjph and keeps the raw text in app_manage. setData parses it into countries and
 * rebuilds the type options, and get_data_lxchange re-filters that same stored text without a new
 * request.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.PqMbglMdjphAdapter;
import activitytest.example.com.bi_mc.adapter.SearchAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.PqMbglPqjph2Unit;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.ShopTypeModel;
import activitytest.example.com.bi_mc.module.general.Jgxz_activity;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.ScreenUtils;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.vendor.dropDownMenu.DropDownMenu;
import activitytest.example.com.bi_mc.vendor.dropDownMenu.Madapter;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Mbgl_pq_mdjph_activity extends BaseActivity implements View.OnClickListener {
    /**
     * Header and label views looked up in cshcontrol; viewMode decides which of the metric columns
     * among them are visible.
     */
    private TextView textViewJg, textViewRq, textViewXzr, textViewJ7r, textViewMonth, viewKb, textViewPm, textViewPq, textViewJglx, textViewMll1, textViewWcl1, textViewSyrj, textViewXse1, viewPqhb, viewKb1;
    /**
     * Region id taken from the launching intent; cleared to "" when the intent also carries a
     * category id.
     */
    private String pqid;
    public PqMbglMdjphAdapter adapter;
    /**
     * Inflated once in onCreate and handed to DropDownMenu.showSelectList as the popup list view
     * and its row template.
     */
    private View listView, listItem;
    /**
     * Snapshot of the current time taken once in getDate; the xt* fields read from it mark the
     * latest date the picker accepts.
     */
    private Calendar cal;
    private ListView listviewPm;
    /**
     * xt* hold the system date at creation and o* the selected date, both with a 0-based month as
     * Calendar and DatePickerDialog use it; queryType is 0, 1 or 2 and picks the day range sent to
     * the server and the highlighted tab.
     */
    private int xtyear, xtmonth, xtday, oyear, omonth, oday, queryType;
    private LinearLayout filterLayout;
    public static final int UPDATE_TEXT = 1;
    /**
     * Category name and id come from the intent extras hwzlname and hwzlid; the name is also sent
     * to the server in getData.
     */
    private String goodsCategoryName, goodsCategoryId, App_manage_josn;
    /**
     * Raw JSON array text from the last getMdjph call; both setData and the type filter parse this
     * string, so filtering works without refetching.
     */
    String app_manage;
    private DropDownMenu dropDownMenu;
    /**
     * Type options for the drop-down, rebuilt in each setData as "全部类型" followed by every distinct
     * upper-cased hwlx value; it stays null until setData has run once.
     */
    private SearchAdapter cultureAdapter;
    @BindView(R.id.mSegmentedGroup1)
    SegmentedGroup mSegmentedGroup1;
    @BindView(R.id.mSegmentedGroup2)
    SegmentedGroup mSegmentedGroup2;

    private int viewMode;// 默认完成率
    /**
     * Rows currently listed; every path that changes it then calls adapter.notifyDataSetChanged.
     */
    public ArrayList<PqMbglPqjph2Unit> countries = new ArrayList<PqMbglPqjph2Unit>();
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.radioButton12)
    RadioButton radioButton12;
    @BindView(R.id.radioButton3)
    RadioButton radioButton3;
    @BindView(R.id.radioButton13)
    RadioButton radioButton13;
    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton11)
    RadioButton radioButton11;
    @BindView(R.id.radioButton4)
    RadioButton radioButton4;
    @BindView(R.id.radioButton14)
    RadioButton radioButton14;
    @BindView(R.id.radioButton5)
    RadioButton radioButton5;
    @BindView(R.id.radioButton6)
    RadioButton radioButton6;
    @BindView(R.id.textView_mle)
    TextView textViewMle;
    @BindView(R.id.linearLayout_menu)
    LinearLayout linearLayoutMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Steps run in a fixed order: views must be bound by ButterKnife and looked up by
        // cshcontrol, and the o* date set by getDate, before onNewIntent touches the radio
        // buttons, segmented groups and date label.
        setContentView(R.layout.pq_mbgl_mdjph);
        ButterKnife.bind(this);
        getDate();//获取当前日期
        cshcontrol();
        // queryType is reset to 0 here because onNewIntent only adopts the intent's Cx_lx while
        // queryType is still 0.
        queryType = 0;
        listItem = getLayoutInflater().inflate(R.layout.item_listview, null, false);
        listView = getLayoutInflater().inflate(R.layout.pup_selectlist, null, false);
        // Choosing a type in the drop-down re-filters the stored app_manage JSON by that type name
        // instead of issuing a new request.
        dropDownMenu = DropDownMenu.getInstance(this, new DropDownMenu.OnListCkickListence() {
            @Override
            public void search(String name, String id) {
                get_data_lxchange(app_manage, name);
            }

            @Override
            public void changeSelectPanel(Madapter selectedAdapter, View selectedConvertView) {

            }
        });

        dropDownMenu.setIndexColor(R.color.colorAccent);
        dropDownMenu.setShowShadow(true);
        // Drop-down rows display the "name" field and use the "code" field as their selected
        // value.
        dropDownMenu.setShowName("name");
        dropDownMenu.setSelectName("code");

        //接受传递值，并将数据放在控件中
        onNewIntent(getIntent());
        // Row taps read the region name and id back from the row's own textView_pq and view_hwid
        // views, so the adapter's row layout must contain both ids.
        listviewPm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // 重写onItemClick方法

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //获取List中的数据
                TextView t = (TextView) view.findViewById(R.id.textView_pq);
                TextView t1 = (TextView) view.findViewById(R.id.view_hwid);
                String pim = t.getText().toString();
                String hwid = t1.getText().toString();
                // In completion-rate mode (0) the tap opens Xsrw_activity with the legacy extras
                // plus a RequestModel; every other mode opens Yyzbfx_activity with only the
                // RequestModel.
                if (viewMode == 0) {
                    // The category name and id are also stored through FileOperation and its sort
                    // index reset to 0 before the screen starts.
                    FileOperation f = new FileOperation();
                    f.SetHwzlname(pim);
                    f.SetHwzlid(hwid);
                    FileOperation.setPx(0);
                    Intent intent = new Intent(Mbgl_pq_mdjph_activity.this, Xsrw_activity.class);
                    intent.putExtra("RQ", para.date1);
                    intent.putExtra("hwzlname", pim);
                    intent.putExtra("hwzlid", hwid);
                    intent.putExtra("px", 0);
                    intent.putExtra("oyear", oyear);
                    intent.putExtra("omonth", omonth);
                    intent.putExtra("oday", oday);
                    intent.putExtra("Cx_lx", queryType);
                    intent.putExtra("bs", 0);
                    intent.putExtra("daytype", queryType);
                    // The row's id, name, mode-independent sort 0, day range and the date label
                    // text are written into the object returned by para.deepClone(), not into para
                    // directly.
                    RequestModel requestModel = para.deepClone();
                    requestModel.areaid = hwid;
                    requestModel.areaname = pim;
                    requestModel.px = 0;
                    requestModel.dayType = queryType;
                    // The date comes from the label text, so the detail screen gets exactly what
                    // is displayed, not the o* fields.
                    requestModel.date1 = textViewRq.getText().toString();
                    intent.putExtra("para", requestModel);
                    Mbgl_pq_mdjph_activity.this.startActivity(intent);

                } else {
                    Intent intent = new Intent(Mbgl_pq_mdjph_activity.this, Yyzbfx_activity.class);
                    RequestModel requestModel = para.deepClone();
                    requestModel.areaid = hwid;
                    requestModel.areaname = pim;
                    requestModel.px = 0;
                    requestModel.dayType = queryType;
                    requestModel.date1 = textViewRq.getText().toString();
                    intent.putExtra("para", requestModel);
                    Mbgl_pq_mdjph_activity.this.startActivity(intent);
                }
            }
        });
    }

    /**
     * Both the system date (xt*) and the selected date (o*) start as today; the o* values can
     * later be replaced by intent extras or the picker.
     */
    private void getDate() {
        cal = Calendar.getInstance();
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DAY_OF_MONTH);
        oyear = xtyear;
        omonth = xtmonth;
        oday = xtday;

    }


    /**
     * Looks up the views not bound by ButterKnife, registers this activity as their click handler
     * and attaches the list adapter; it must run before any method that touches these views.
     */
    public void cshcontrol() {
        textViewJg = (TextView) findViewById(R.id.textView_jg);
        textViewRq = (TextView) findViewById(R.id.textView_rq);
        textViewXzr = (TextView) findViewById(R.id.textView_xzr);
        textViewJ7r = (TextView) findViewById(R.id.textView_j7r);
        textViewMonth = (TextView) findViewById(R.id.textView_month);
        viewKb = (TextView) findViewById(R.id.view_kb);
        textViewPm = (TextView) findViewById(R.id.textView_pm);
        textViewPq = (TextView) findViewById(R.id.textView_pq);
        textViewJglx = (TextView) findViewById(R.id.textView_jglx);
        textViewMll1 = (TextView) findViewById(R.id.textView_mll1);
        textViewWcl1 = (TextView) findViewById(R.id.textView_wcl1);
        textViewSyrj = (TextView) findViewById(R.id.textView_syrj);
        textViewXse1 = (TextView) findViewById(R.id.textView_xse1);
        viewPqhb = (TextView) findViewById(R.id.view_pqhb);
        viewKb1 = (TextView) findViewById(R.id.view_kb1);

        listviewPm = (ListView) findViewById(R.id.listview_pm);
        textViewJg.setOnClickListener(this);
        textViewRq.setOnClickListener(this);
        textViewJ7r.setOnClickListener(this);
        textViewXzr.setOnClickListener(this);
        textViewMonth.setOnClickListener(this);
        filterLayout = (LinearLayout) findViewById(R.id.Ll_lx);
        textViewJglx.setOnClickListener(this);
        adapter = new PqMbglMdjphAdapter(this);
        listviewPm.setAdapter(adapter);
    }

    /**
     * Reshapes the header for the current viewMode and queryType. Mode 0 shows completion rate
     * plus the type filter; modes 1, 2, 3 and 5 show the shared value column labelled sales,
     * customer count, unit price or gross profit plus the hb column; mode 4 shows the mll column
     * plus the type filter. Each mode also checks its matching radio button so programmatic and
     * tapped changes stay in step.
     */
    private void updateModeViews() {
        if (viewMode == 0) {
            textViewMll1.setVisibility(View.GONE);
            textViewMle.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.VISIBLE);
            filterLayout.setVisibility(View.VISIBLE);
            textViewSyrj.setVisibility(View.GONE);
            textViewXse1.setVisibility(View.GONE);
            viewPqhb.setVisibility(View.GONE);
            // Modes 0–3 each check one button in both segmented groups, since only one group is
            // visible and either may be showing.
            radioButton1.setChecked(true);
            radioButton11.setChecked(true);
        }
        if (viewMode == 1) {
            textViewMll1.setVisibility(View.GONE);
            textViewMle.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.VISIBLE);
            textViewXse1.setVisibility(View.VISIBLE);
            viewPqhb.setVisibility(View.VISIBLE);
            // Modes 1–5 set the region column to the dp_72 width; mode 0 leaves the width as it
            // is.
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewXse1.setText("销售额");
            radioButton2.setChecked(true);
            radioButton12.setChecked(true);
        }

        if (viewMode == 2) {
            textViewMll1.setVisibility(View.GONE);
            textViewMle.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.VISIBLE);
            textViewXse1.setVisibility(View.VISIBLE);
            viewPqhb.setVisibility(View.VISIBLE);
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewXse1.setText("来客数");
            radioButton3.setChecked(true);
            radioButton13.setChecked(true);
        }

        if (viewMode == 3) {
            textViewMll1.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            textViewMle.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.VISIBLE);
            textViewXse1.setVisibility(View.VISIBLE);
            viewPqhb.setVisibility(View.VISIBLE);
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewXse1.setText("客单价");
            radioButton4.setChecked(true);
            radioButton14.setChecked(true);
        }

        if (viewMode == 4) {
            textViewWcl1.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.GONE);
            textViewXse1.setVisibility(View.GONE);
            viewPqhb.setVisibility(View.GONE);
            textViewMle.setVisibility(View.GONE);
            textViewMll1.setVisibility(View.VISIBLE);
            filterLayout.setVisibility(View.VISIBLE);
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            // Modes 4 and 5 check only a single radio button each.
            radioButton5.setChecked(true);
        }

        if (viewMode == 5) {
            textViewMll1.setVisibility(View.GONE);
            textViewMle.setVisibility(View.GONE);
            textViewWcl1.setVisibility(View.GONE);
            filterLayout.setVisibility(View.GONE);
            textViewSyrj.setVisibility(View.VISIBLE);
            textViewXse1.setVisibility(View.VISIBLE);
            viewPqhb.setVisibility(View.VISIBLE);
            textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
            textViewXse1.setText("毛利额");
            radioButton6.setChecked(true);
        }
        // For sales, customer count and gross profit the value column header is replaced by the
        // range's average label: queryType 1 gives "7日日均", 2 gives "本月日均", and 0 keeps the mode
        // label; unit price (mode 3) always keeps "客单价".
        if (viewMode == 1 || viewMode == 2 || viewMode == 5) {
            switch (queryType) {
                case 1:
                    textViewXse1.setText("7日日均");
                    break;
                case 2:
                    textViewXse1.setText("本月日均");
                    break;
            }
        }

        // The three range tabs are recoloured so only the active queryType uses mbgl_backgroud;
        // range 2 also renames the completion header to "动态完成率".
        if (queryType == 0) {
            textViewWcl1.setText("完成率");
            textViewXzr.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewJ7r.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
            textViewMonth.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
        }
        if (queryType == 1) {
            textViewWcl1.setText("完成率");
            textViewXzr.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
            textViewJ7r.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
            textViewMonth.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
        }
        if (queryType == 2) {
            textViewWcl1.setText("动态完成率");
            textViewXzr.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
            textViewJ7r.setTextColor(ContextCompat.getColor(this, R.color.black_bt));
            textViewMonth.setTextColor(ContextCompat.getColor(this, R.color.mbgl_backgroud));
        }
    }

    @Override
    public void onClick(View v) {
        // Every mode or range change follows the same order: set the field, call updateModeViews
        // to reshape the header, then beginDialogFreash to reload with the new values.
        switch (v.getId()) {
            case R.id.textView_lks:
                viewMode = 2;
                updateModeViews();
                beginDialogFreash();
                break;
            case R.id.textView_j7r:
                queryType = 1;
                updateModeViews();
                beginDialogFreash();
                break;
            case R.id.textView_jg:
                // Opens the organisation picker, passing this screen's name and the base-class px
                // value.
                Intent intent = new Intent(this, Jgxz_activity.class);
                intent.putExtra("Activityname", "Mbgl_pq_mdjph_activity");
                intent.putExtra("px", px);
                startActivity(intent);
                break;
            // Opens the type drop-down under the filter row using the options built in setData;
            // before the first setData, cultureAdapter is still null.
            case R.id.textView_jglx:
                //向下弹出列表
                dropDownMenu.showSelectList(ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this),
                        cultureAdapter, listView, listItem, filterLayout, textViewJglx, "cyry.xbdm", false);
                break;
            case R.id.textView_mll:
                viewMode = 4;
                updateModeViews();
                beginDialogFreash();

                break;
            case R.id.textView_xzr:
                queryType = 0;
                updateModeViews();
                beginDialogFreash();

                break;
            case R.id.textView_month:
                queryType = 2;
                updateModeViews();
                beginDialogFreash();

                break;
            case R.id.textView_xse:
                viewMode = 1;
                updateModeViews();
                beginDialogFreash();
                break;
            case R.id.textView_kdj:
                viewMode = 3;
                updateModeViews();
                beginDialogFreash();
                break;
            case R.id.textView_wcl:
                viewMode = 0;
                updateModeViews();
                beginDialogFreash();
                break;

            case R.id.textView_rq:
                DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        //所选日期超过系统日期则提示并恢复原日期，否则刷新页面
                        String dateup = textViewRq.getText().toString();

                        // The label is set to the new date first and restored from dateup if the
                        // date is in the future; the month is shifted from the picker's 0-based
                        // value, so month 2 shows as "3".
                        textViewRq.setText(year + "-" + (month + 1) + "-" + day);

                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        String yt = year + "-" + (month + 1) + "-" + day;
                        // Both strings are parsed with the same pattern so the comparison uses
                        // midnight of each day; choosing today gives a difference of 0 and is
                        // accepted.
                        String xt = xtyear + "-" + (xtmonth + 1) + "-" + xtday;
                        try {
                            Date dateoldTime = sdf.parse(yt);
                            Date dateoldTime1 = sdf.parse(xt);
                            if ((dateoldTime.getTime() - dateoldTime1.getTime()) > 0) {
                                Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
                                textViewRq.setText(dateup);
                            } else {
                                // Only an accepted date updates the o* fields, so the next picker
                                // opens on it, and triggers a reload; if parsing throws, the label
                                // keeps the new text and nothing reloads.
                                oyear = year;
                                omonth = month;
                                oday = day;
                                App_manage_josn = "";
                                beginDialogFreash();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
                //日期选择对话框
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, 0, dateListener, oyear, omonth, oday);
                // The picker opens on the o* date, which is today unless an intent or an earlier
                // pick changed it.
                datePickerDialog.show();
                break;
            default:
                break;
        }


    }


    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent keeps getIntent() pointing at the latest intent; onCreate also routes its
        // launch intent through here, so all startup values arrive by this path.
        super.onNewIntent(intent);
        setIntent(intent);
        // Headquarters builds and users with the own-ml flag see segmented group 1; all other
        // users see group 2.
        if (FileOperation.isHeadquartersVersion() || UserConfig.getOwnMl()) {
            mSegmentedGroup1.setVisibility(View.VISIBLE);
            mSegmentedGroup2.setVisibility(View.GONE);
        } else {
            mSegmentedGroup1.setVisibility(View.GONE);
            mSegmentedGroup2.setVisibility(View.VISIBLE);
        }
        //接受传递值
        Intent intent1 = intent;
        // Missing extras give null for the strings, so the category and region fields can become
        // null here.
        goodsCategoryName = intent1.getStringExtra("hwzlname");
        goodsCategoryId = intent1.getStringExtra("hwzlid");
        pqid = intent1.getStringExtra("pqid");
        if (queryType == 0) {
            // A non-zero range chosen earlier survives later intents; only a range of 0 is
            // replaced by Cx_lx (default 0).
            queryType = intent1.getIntExtra("Cx_lx", 0);
        }
        String date1 = intent1.getStringExtra("RQ");
        if (date1 != null && !date1.isEmpty()) {
            textViewRq.setText(date1);
        }

        // Unlike queryType, the mode is always reset from "bs", falling back to 0 (completion
        // rate) when the extra is absent.
        viewMode = intent1.getIntExtra("bs", 0);

        updateModeViews();
        // The o* date is replaced only when a non-zero oyear extra is present; omonth and oday are
        // then taken as-is, defaulting to 0.
        if (intent1.getIntExtra("oyear", 0) != 0) {
            oyear = intent1.getIntExtra("oyear", 0);
            omonth = intent1.getIntExtra("omonth", 0);
            oday = intent1.getIntExtra("oday", 0);
        }
        // A category name triggers an immediate load and is shown as the organisation label;
        // without one the label falls back to "全部权限机构▼", the id is cleared and no load starts
        // here.
        if (goodsCategoryName != null && !goodsCategoryName.isEmpty()) {
            textViewJg.setText(goodsCategoryName);
            if (goodsCategoryId != null && !goodsCategoryId.isEmpty()) {
                pqid = "";
            }
            beginDialogFreash();
        } else {
            textViewJg.setText("全部权限机构▼");
            goodsCategoryId = "";
        }
    }


    @Override
    protected void beginDialogFreash() {
        // The old rows are cleared and the adapter notified before the menu view is rebuilt, so
        // stale rows never show beside the new header.
        super.beginDialogFreash();
        countries.clear();
        adapter.notifyDataSetChanged();
        initialMenuView(linearLayoutMenu);
    }

    @Override
    protected void getData() {
        super.getData();
        // The request carries the date label text, the category name, and queryType and viewMode
        // as strings; the response is kept both in the base-class resultJson and in app_manage for
        // later local filtering.
        resultJson = app_manage = ApiRequest.getMdjph(textViewRq.getText().toString(), goodsCategoryName, queryType + "", String.valueOf(viewMode));
    }

    @Override
    protected void setData(Boolean isSuccess) {
        // Rebuilds countries and the type options from app_manage. Keys pxc, bqpx, degion, syrj,
        // wcl, dqhb, hwlx and hwid are required: a missing one throws JSONException, the loop
        // stops, rows parsed so far stay listed and the type options are not replaced. The other
        // keys are set only when present.
        super.setData(isSuccess);
        String strResult = app_manage;
        String strOrg = textViewJg.getText().toString();
        // The filter label is reset to "类型" because each fresh load shows all types again.
        textViewJglx.setText("类型");
        cultureAdapter = new SearchAdapter(this);
        String mShopType = "";
        List<ShopTypeModel> list = new ArrayList<>();
        list.add(new ShopTypeModel("全部类型", "全部类型"));
        countries.clear();
        try {
            JSONArray jsonArray = new JSONArray(strResult);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
                PqMbglPqjph2Unit pqMbglPqjphUnit = new PqMbglPqjph2Unit();
                String bqpx1 = jsonObject.getString("pxc");
                String bqpx = jsonObject.getString("bqpx");
                String mc = jsonObject.getString("degion");
                Double syrj = jsonObject.getDouble("syrj");
                Double wcl = jsonObject.getDouble("wcl");
                Double dqhb = jsonObject.getDouble("dqhb");
                // Types are upper-cased so values differing only in case share one option; rows
                // typed "a", "A" and "b" give options "全部类型", "A", "B".
                mShopType = jsonObject.getString("hwlx").toUpperCase();
                if (jsonObject.has("bs")) {
                    pqMbglPqjphUnit.setDs(jsonObject.getString("bs"));
                }
                if (jsonObject.has("bqrjml")) {
                    pqMbglPqjphUnit.setBqrjml(jsonObject.getDouble("bqrjml"));
                }
                if (jsonObject.has("mll")) {
                    pqMbglPqjphUnit.Setmll(jsonObject.getDouble("mll"));
                }
                if (jsonObject.has("kdj")) {
                    pqMbglPqjphUnit.Setkdj(jsonObject.getDouble("kdj"));
                }
                if (jsonObject.has("hwlx")) {
                    pqMbglPqjphUnit.Sethwlx(jsonObject.getString("hwlx"));
                }
                if(jsonObject.has("hb")){
                    pqMbglPqjphUnit.setHb(jsonObject.getDouble("hb"));
                }

                boolean isUpdateCustomerType = false;
                // The list always holds at least the "全部类型" entry, so the duplicate check always
                // runs; a type is appended only when no existing option has the same name.
                if (list.size() > 0) {
                    for (int j = 0; j < list.size(); j++) {
                        if (list.get(j).getName().equals(mShopType)) {
                            isUpdateCustomerType = true;
                            break;
                        }
                    }
                    if (!isUpdateCustomerType) {
                        list.add(new ShopTypeModel(mShopType, mShopType));
                    }
                }
                String hwid = jsonObject.getString("hwid");
                pqMbglPqjphUnit.Setpxc(bqpx1);
                pqMbglPqjphUnit.Setbqpx(bqpx);
                pqMbglPqjphUnit.setHwmc(mc);
                pqMbglPqjphUnit.Setsyrj(syrj);
                pqMbglPqjphUnit.Setwcl(wcl);
                if (jsonObject.has("bqssje")) {
                    // getInt truncates a fractional amount, so 12.7 is stored as 12.
                    pqMbglPqjphUnit.Setxse(jsonObject.getInt("bqssje"));
                }
                if (jsonObject.has("cs")) {
                    pqMbglPqjphUnit.Setcs(jsonObject.getInt("cs"));
                }

                pqMbglPqjphUnit.Setdqhb(dqhb);
                // Each row records the current mode, and its type is kept only in modes 0 and 4,
                // the two modes whose header shows the type filter; other modes store null.
                pqMbglPqjphUnit.Setbs(viewMode);
                if (viewMode == 0 || viewMode == 4) {
                    pqMbglPqjphUnit.Sethwlx(mShopType);
                } else {
                    pqMbglPqjphUnit.Sethwlx(null);
                }

                pqMbglPqjphUnit.Sethwid(hwid);
                // A row is flagged as the present region when its name occurs anywhere in the
                // organisation label text, for example region "North" inside label "North▼"; an
                // empty name always matches.
                if (strOrg.indexOf(mc) > -1) {
                    pqMbglPqjphUnit.Setpresentregion("1");
                }
                countries.add(pqMbglPqjphUnit);
            }
            cultureAdapter.setItems(list);
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Re-parses the stored JSON text m and keeps only rows whose upper-cased hwlx equals strjglx,
     * or every row when strjglx is "全部类型". The chosen option's name is compared, so it must be the
     * upper-cased form built in setData. A JSONException stops the loop and leaves the rows
     * already kept.
     */
    public void get_data_lxchange(String m, String strjglx) {
        String strOrg = textViewJg.getText().toString();
        countries.clear();
        try {
            JSONArray jsonArray = new JSONArray(m);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = new JSONObject(jsonArray.get(i).toString());
                PqMbglPqjph2Unit pqMbglPqjphUnit = new PqMbglPqjph2Unit();
                // The type is read before anything else, so a row without hwlx ends the whole
                // pass, even when "全部类型" is chosen.
                if (strjglx.equals(jsonObject.getString("hwlx").toUpperCase()) || strjglx.equals("全部类型")) {
                    if (jsonObject.has("bs")) {
                        pqMbglPqjphUnit.setDs(jsonObject.getString("bs"));
                    }
                    String bqpx1 = jsonObject.getString("pxc");
                    String bqpx = jsonObject.getString("bqpx");
                    String mc = jsonObject.getString("degion");
                    Double syrj = jsonObject.getDouble("syrj");
                    Double wcl = jsonObject.getDouble("wcl");
                    // optInt returns 0 for a missing bqssje or cs, so filtered rows always get
                    // these values, where setData leaves them unset when absent.
                    int xse = jsonObject.optInt("bqssje");
                    int cs = jsonObject.optInt("cs");
                    Double dqhb = jsonObject.getDouble("dqhb");
                    String mShopType = jsonObject.getString("hwlx").toUpperCase();
                    if (jsonObject.has("mll")) {
                        pqMbglPqjphUnit.Setmll(jsonObject.getDouble("mll"));
                    }
                    if (jsonObject.has("kdj")) {
                        pqMbglPqjphUnit.Setkdj(jsonObject.getDouble("kdj"));
                    }
                    if(jsonObject.has("hb")){
                        pqMbglPqjphUnit.setHb(jsonObject.getDouble("hb"));
                    }
                    String hwid = jsonObject.getString("hwid");
                    pqMbglPqjphUnit.Setpxc(bqpx1);
                    pqMbglPqjphUnit.Setbqpx(bqpx);
                    pqMbglPqjphUnit.setHwmc(mc);
                    pqMbglPqjphUnit.Setsyrj(syrj);
                    pqMbglPqjphUnit.Setwcl(wcl);
                    pqMbglPqjphUnit.Setxse(xse);
                    pqMbglPqjphUnit.Setcs(cs);
                    pqMbglPqjphUnit.Setdqhb(dqhb);
                    pqMbglPqjphUnit.Setbs(viewMode);
                    if (viewMode == 0 || viewMode == 4) {
                        pqMbglPqjphUnit.Sethwlx(mShopType);
                    } else {
                        pqMbglPqjphUnit.Sethwlx(null);
                    }
                    pqMbglPqjphUnit.Sethwid(hwid);
                    if (strOrg.indexOf(mc) > -1) {
                        pqMbglPqjphUnit.Setpresentregion("1");
                    }
                    countries.add(pqMbglPqjphUnit);
                }


            }
            adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({2131297354, 2131297387, 2131297528, 2131297377, 2131297304,
            R.id.radioButton11, R.id.radioButton12, R.id.radioButton13, R.id.radioButton14, R.id.radioButton1, R.id.radioButton2, R.id.radioButton3, R.id.radioButton4, R.id.radioButton5, R.id.radioButton6})
    public void onViewClicked(View view) {
        //点击表头对列表重新排序，点击单选按钮切换显示项
        String orderField = "";//排序的字段
        //根据标签ID来指定排序的字段
        switch (view.getId()) {
            case R.id.textView_wcl1:
                orderField = "wcl";
                break;
            case R.id.textView_mll1:
                orderField = "mll";
                break;
            case R.id.textView_mle:
                orderField = "bqrjml";
                break;
            // The shared value column sorts by whatever it shows: mode 1 by xse, 2 by cs, 3 by kdj
            // and 5 by bqrjml; in modes 0 and 4 the field stays empty and no sort happens.
            case R.id.textView_xse1:
                if (viewMode == 1) {
                    orderField = "xse";
                } else if (viewMode == 2) {
                    orderField = "cs";
                } else if (viewMode == 3) {
                    orderField = "kdj";
                } else if (viewMode == 5) {
                    orderField = "bqrjml";
                }
                break;
            case R.id.view_pqhb:
                orderField = "hb";
                break;
            case R.id.textView_symll:
                orderField = "syrj";
                break;
            case R.id.textView_syrj:
                orderField = "syrj";
                break;
            // Both buttons of a pair map to the same mode because each segmented group has its own
            // copy of the choice.
            case R.id.radioButton1:
            case R.id.radioButton11:
                viewMode = 0;
                updateModeViews();
                beginDialogFreash();
                return;
            case R.id.radioButton12:
            case R.id.radioButton2:
                viewMode = 1;
                updateModeViews();
                beginDialogFreash();
                return;
            case R.id.radioButton13:
            case R.id.radioButton3:
                viewMode = 2;
                updateModeViews();
                beginDialogFreash();
                return;
            case R.id.radioButton14:
            case R.id.radioButton4:
                viewMode = 3;
                updateModeViews();
                beginDialogFreash();
                return;
            case R.id.radioButton5:
                viewMode = 4;
                updateModeViews();
                beginDialogFreash();
                return;
            case R.id.radioButton6:
                viewMode = 5;
                updateModeViews();
                beginDialogFreash();
                return;
            default:
                break;
        }
        // An empty field means the clicked view has no sortable column in the current mode, so the
        // list is left unchanged.
        if (orderField.length() > 0) {
            sortData(view, orderField, linearLayoutMenu, adapter, countries);
        }

    }
}
