/*
 * Shows a paged, sortable list of members for one of four categories chosen by the "type" intent
 * extra (0 to 3), with two extra date ranges derived from the selected period. onCreate binds the
 * views and wires header sorting, load-more paging and row clicks. It then runs onNewIntent to
 * read type and cxid before the first load, because setOtherTime and the title logic parse type.
 * beginDialogFreash resets to page 1 and empties the list before handing off to the base class.
 * getData builds the request from para, type, page, sort and cxid, and setData appends the parsed
 * page to countries, the list the adapter shows.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.HyglCshxmdAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.HyglCshxmdModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Hygl_lhygl_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.imageButton)
    ImageButton imageButton;
    @BindView(R.id.factorSelect1)
    BaseFactorSelect factorSelect1;
    @BindView(R.id.factorSelect2)
    BaseFactorSelect factorSelect2;
    @BindView(R.id.textView_1)
    BaseListHeadItem textView1;
    @BindView(R.id.textView_2)
    BaseListHeadItem textView2;
    @BindView(R.id.textView_jgsj)
    BaseListHeadItem textViewJgsj;
    @BindView(R.id.textView_3)
    BaseListHeadItem textView3;
    @BindView(R.id.textView_4)
    BaseListHeadItem textView4;
    @BindView(R.id.textView_5)
    BaseListHeadItem textView5;
    @BindView(R.id.textView_6)
    BaseListHeadItem textView6;
    @BindView(R.id.textView_7)
    BaseListHeadItem textView7;
    @BindView(R.id.textView_8)
    BaseListHeadItem textView8;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.linearLayout_mdtj)
    LinearLayout linearLayoutMdtj;
    @BindView(R.id.linearLayout_mdtj_tit)
    LinearLayout linearLayoutMdtjTit;
    @BindView(R.id.textView_9)
    BaseListHeadItem textView9;
    public HyglCshxmdAdapter adapter;
    /**
     * Rows from every page loaded so far; cleared on each full reload and appended to on
     * load-more.
     */
    public ArrayList<HyglCshxmdModel> countries = new ArrayList<HyglCshxmdModel>();
    /**
     * Position of the last row tapped.
     */
    private int index = 0;
    /**
     * One-based page number sent to the server as a string; reset to 1 on reload and incremented
     * on load-more.
     */
    int page = 1;//分页参数
    /**
     * Sort column and direction, joined into the request as "order by ml desc" until a header is
     * tapped.
     */
    String sortkey = "ml";
    String sortOrder = "desc";
    public String type = "1";
    /**
     * When non-empty, hides the title row and switches the bar to the alternate titles in
     * onNewIntent.
     */
    public String cxid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.hygl_cshxmd);
        // The layout is set before super.onCreate, so it already exists when the base class's
        // onCreate runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Array index matches header column position; columns 0 and 1 have an empty key.
        String[] sortKeys = new String[9];
        sortKeys[0] = "";
        sortKeys[1] = "";
        sortKeys[2] = "f_interval";
        sortKeys[3] = "hfrq";
        sortKeys[4] = "ml";
        sortKeys[5] = "je";
        sortKeys[6] = "cs";
        sortKeys[7] = "kdj";
        sortKeys[8] = "mcxfrq";
        listHead.setKeys(sortKeys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View v, Integer position, String title, String key, int i) {
                sortkey = key;
                // The header reports its state in i; 2 sorts descending and any other value
                // ascending, e.g. tapping the amount column with i=1 sends "order by je asc".
                if (i == 2) {
                    sortOrder = "desc";
                } else {
                    sortOrder = "asc";
                }
                // A new sort restarts from page 1 with an empty list.
                beginDialogFreash();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Uses beginFreash rather than beginDialogFreash, which would reset page to 1 and
                // clear the rows already shown.
                page++;
                toastMsg = "数据已全部显示";
                beginFreash();
            }
        });

        adapter = new HyglCshxmdAdapter(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The row is read from countries, which holds the same rows the adapter displays.
                index = position;
                HyglCshxmdModel item = countries.get(position);
                HashMap map = new HashMap<>();
                map.put("hyid", item.getHyid());
                // para's entries are added after hyid, so a "hyid" key in para.toMap would replace
                // the row's id.
                map.putAll(para.toMap());
                FlutterHelp.toVipInfo(map, Hygl_lhygl_activity.this);
            }
        });
        // Calling onNewIntent here makes the launching intent's extras take effect on first
        // creation as well.
        onNewIntent(getIntent());
        beginDialogFreash();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored.
        if (data == null) {
            return;
        }
        data.getExtras();
        // A return from the member page (request code 50) reloads the list.
        if (requestCode == 50) {
            beginDialogFreash();
        }
    }

    /**
     * Moves a yyyy-MM-dd date back by month months via Calendar, e.g. ("2021-08-31", 6) gives
     * "2021-02-28" because the day is clamped to the shorter month. An unparsable date prints the
     * stack trace and returns an empty string.
     */
    public static String monthAddFrist(String date, int month) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date1;
        try {
            Calendar calendar = Calendar.getInstance();
            date1 = dateFormat.parse(date);
            calendar.setTime(date1);
            calendar.add(Calendar.MONTH, -month);
            return dateFormat.format(calendar.getTime());
        } catch (ParseException e1) {
            e1.printStackTrace();
            return "";
        }
    }

    /**
     * Derives two comparison ranges from para's dates. By default factorSelect1 is the period
     * moved back 6 months and factorSelect2 runs from 18 months before date1 to 6 months before
     * date2, e.g. 2021-09-01..2021-09-30 gives 2021-03-01..2021-03-30 and 2020-03-01..2021-03-30.
     * Types 0 and 2 keep these defaults. Type 1 and type 3 overwrite them in the switch.
     */
    private void setOtherTime() {
        String date1 = para.date1;
        String date2 = para.date2;
        String date1_3 = monthAddFrist(date1, 6);
        String date2_3 = monthAddFrist(date2, 6);

        factorSelect1.textViewDate1.setText(date1_3);
        factorSelect1.textViewDate2.setText(date2_3);

        factorSelect2.textViewDate1.setText(monthAddFrist(date1_3, 12));
        factorSelect2.textViewDate2.setText(date2_3);

        switch (Integer.valueOf(type)) {
            case 1:
                // Type 1 starts factorSelect1 at today, and factorSelect2 becomes the period with
                // its start moved back 12 months.
                factorSelect1.textViewDate1.setText(DateUtil.getTodayString());
                factorSelect2.textViewDate1.setText(monthAddFrist(date1, 12));
                factorSelect2.textViewDate2.setText(date2);
                break;
            case 3:
                // Type 3 moves factorSelect1 back 12 months. factorSelect2 reads back the start
                // just written, so its start lands 24 months before date1.
                factorSelect1.textViewDate1.setText(monthAddFrist(date1, 12));
                factorSelect1.textViewDate2.setText(monthAddFrist(date2, 12));
                factorSelect2.textViewDate1.setText(monthAddFrist(factorSelect1.textViewDate1.getText().toString(), 12));
                factorSelect2.textViewDate2.setText(monthAddFrist(date2, 12));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent keeps getIntent in step with the newest intent.
        super.onNewIntent(intent);
        setIntent(intent);
        // type must hold a numeric string, since Integer.valueOf parses it below and in
        // setOtherTime.
        type = intent.getStringExtra("type");
        cxid = intent.getStringExtra("cxid");
        //type 0 新会员,1高风险会员,2沉睡唤醒会员,3流失召回
        switch (Integer.valueOf(type)) {
            case 0:
                linearLayoutBar.setTitle("新会员复购名单");
                break;
            case 1:
                UmHelper.clickCustomEvent(this, "t_2021-09-07_032", null);
                linearLayoutBar.setTitle("高风险会员名单");
                //取消月份
                factorSelect1.textViewZhi.setVisibility(View.INVISIBLE);
                factorSelect1.textViewDate2.setVisibility(View.INVISIBLE);
                //日期不可选
                factorSelect.setDateEnabled(false);
                // For type 1 the first extra range is relabelled and keeps only its start date.
                factorSelect1.textViewArea.setText("购买间隔统计");
                break;
            case 2:
                UmHelper.clickCustomEvent(this, "t_2021-09-07_033", null);
                linearLayoutBar.setTitle("沉睡唤醒名单");
                break;
            case 3:
                UmHelper.clickCustomEvent(this, "t_2021-09-07_034", null);
                linearLayoutBar.setTitle("流失挽回名单");
                break;
        }
        // Runs after type is set because the ranges depend on it.
        setOtherTime();
        // With a cxid, the title row is hidden and types 2 and 3 get different titles. Type 1
        // disables the date again.
        if (!StringUtil.isNullOrEmpty(cxid)) {
            linearLayoutMdtjTit.setVisibility(View.GONE);
            switch (Integer.valueOf(type)) {
                case 0:
                    linearLayoutBar.setTitle("新会员复购名单");
                    break;
                case 1:
                    linearLayoutBar.setTitle("高风险会员名单");
                    factorSelect.setDateEnabled(false);
                    break;
                case 2:
                    linearLayoutBar.setTitle("沉睡会员名单");
                    break;
                case 3:
                    linearLayoutBar.setTitle("流失会员名单");
                    break;
            }
        }
    }

    @Override
    protected void beginDialogFreash() {
        // Ranges are recomputed on every full reload, so they follow any change to para's dates.
        setOtherTime();
        page = 1;
        countries.clear();
        // Notifying right after clear empties the visible list before the new data arrives.
        adapter.notifyDataSetChanged();
        // Without this reset, load-more would stay disabled after an earlier page came back empty.
        refreshLayout.resetNoMoreData();
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // All parameters go as strings, e.g. page 2 sorted by je ascending sends "2" and "order by
        // je asc".
        response = ApiRequest.getLhygl(para.date1, para.date2, para.areaid, type, page + "", "order by " + sortkey + " " + sortOrder, cxid);
    }

    @Override
    protected void setData(Boolean isSucc) {
        super.setData(isSucc);
        try {
            Gson gson = new Gson();
            // This local type shadows the category field inside setData.
            Type type = new TypeToken<List<HyglCshxmdModel>>() {
            }.getType();
            ArrayList<HyglCshxmdModel> newList = gson.fromJson(resultJson, type);
            countries.addAll(newList);
            // An empty page marks the end so load-more stops. A non-empty one just ends the
            // spinner.
            if (newList.size() != 0) {
                refreshLayout.finishLoadMore(true);
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // If parsing throws, rows already shown are kept and paging is closed. With no rows,
            // the spinner simply ends.
            if (countries.size() > 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(true);
            }
        }
        // The adapter gets the same list instance, so later appends to countries are what it
        // displays.
        adapter.countries = countries;
        adapter.notifyDataSetChanged();
        // The empty-state tip is shown only when no rows are loaded.
        showInfoTips(adapter.countries.size() == 0);
        // A fresh first page scrolls back to the top; later pages keep the scroll position.
        if (page == 1) {
            listview.setSelection(0);
        }
    }

    @OnClick(R.id.imageButton)
    public void onViewClicked(View view) {
        // Tapping the button toggles the extra date-range panel and flips the arrow icon to match.
        switch (view.getId()) {
            case R.id.imageButton:
                if (linearLayoutMdtj.getVisibility() == View.VISIBLE) {
                    linearLayoutMdtj.setVisibility(View.GONE);
                    imageButton.setImageResource(R.mipmap.more_date_down);
                } else {
                    linearLayoutMdtj.setVisibility(View.VISIBLE);
                    imageButton.setImageResource(R.mipmap.more_date_up);
                }
                break;
        }
    }

}
