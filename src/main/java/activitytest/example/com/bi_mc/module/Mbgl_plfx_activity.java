/*
 * Shows a category sales screen in two modes picked by the top segment: a chart in a web view
 * comparing two date ranges, and a paged, sortable product ranking list. getData builds SQL filter
 * fragments from the selected employee, the category code prefix or chosen shop categories, the
 * sort and the search text, and stores the request in response. Results come back through
 * resultJson: injectJSResources pushes them into the chart, and setData appends them to the list
 * and fills the header totals. Tapping a chart entry drills down, either into this screen one
 * level deeper or into a detail screen. Any change of filter, tab, sort or date goes through
 * beginDialogFreash, which resets paging before reloading.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Mbgl_plfx_Adapter;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.model.MbglPlfxModel;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.SjgxHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;
import activitytest.example.com.bi_mc.vendor.doubledatepicker.DoubleDateSelectDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Most state lives in fields that getData reads on every reload, so any setter must be followed by
 * beginDialogFreash or beginFreash for the change to take effect.
 */
public class Mbgl_plfx_activity extends Html5Activity  {

    /**
     * Backs the ranking list; it is created in onCreate and setData notifies it after appending
     * rows.
     */
    public Mbgl_plfx_Adapter adapter;
    @BindView(R.id.textView_fl)
    TextView textViewFl;
    @BindView(R.id.imageButton)
    ImageButton imageButton;
    /**
     * Rows of the last chart result, kept so that webViewDidselect can turn the index the chart
     * reports back into a category code and name.
     */
    private JSONArray data_array;

    /**
     * Page name reported to the analytics helper for this screen.
     */
    @Override
    public String umPageName() {
        return "品类分析";
    }
    @BindView(R.id.edittext)
    EditText edittext;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.factorSelect1)
    BaseFactorSelect factorSelect1;
    @BindView(R.id.segment1)
    BaseSegment segment1;
    @BindView(R.id.listHead1)
    BaseListHead listHead1;
    @BindView(R.id.linearLayout_sptj)
    LinearLayout linearLayoutSptj;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.linearLayout_1)
    LinearLayout linearLayout1;
    @BindView(R.id.linearLayout_2)
    LinearLayout linearLayout2;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.segment)
    BaseSegment segment;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listview_sptj)
    BaseListview listview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.linearLayout_listView)
    LinearLayout linearLayoutListView;
    @BindView(R.id.linearLayout_shop_type)
    LinearLayout linearLayoutShopType;
    /**
     * flbh is the category code used as a prefix filter (like 'code%') and is replaced by the shop
     * categories in lists once they are chosen in ranking mode.
     */
    private  String xsy="",flbh="";//选中的员工
    /**
     * Accumulated ranking rows across loaded pages; cleared whenever page goes back to 1.
     */
    public ArrayList<MbglPlfxModel> countries = new ArrayList<>();
    /**
     * One-based page number of the ranking list; load-more increments it, and beginDialogFreash
     * resets it to 1.
     */
    int page=1;

    /**
     * Free search text taken from edittext when the search button is pressed, passed as the last
     * argument to getSpph.
     */
    private  String sortc="";
    /**
     * Column key and direction for the ORDER BY clause; the defaults produce "order by bqje desc".
     */
    String sortkey="bqje",sortOrder="desc";
    /**
     * lx is the metric code sent to the chart query and derived from segindex by checkLx; leave is
     * the drill-down depth starting at 1; segindex is the selected tab of segment1, default 1.
     */
    int lx=2,leave=1,segindex=1;

    @BindView(R.id.listHeadItem_2)
    BaseListHeadItem listHeadItem2;
    @BindView(R.id.listHeadItem_3)
    BaseListHeadItem listHeadItem3;
    @BindView(R.id.listHeadItem_4)
    BaseListHeadItem listHeadItem4;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;
    @BindView(R.id.listHeadItem_6)
    BaseListHeadItem listHeadItem6;
    @BindView(R.id.listHeadItem_kcsl)
    BaseListHeadItem listHeadItemkcsl;

    /**
     * Shop categories returned by the chooser; when non-null it overrides flbh in ranking mode and
     * its first entry is always read, so it is expected to hold at least one item.
     */
    List<ShopTypeListUnit> lists;


    /**
     * Parses resultJson into ranking rows, appends them, and re-enables both segments, which their
     * click handlers disabled to block taps while loading.
     */
    @Override
    protected void setData(Boolean tips) {
        super.setData(tips);
        segment.setEnabled(true);
        segment1.setEnabled(true);
        try {
            Gson gson= new Gson();
            java.lang.reflect.Type type = new TypeToken<List<MbglPlfxModel>>() { }.getType();
            ArrayList<MbglPlfxModel> events  = gson.fromJson(resultJson, type);
            countries.addAll(events);
            // An empty page means the server has no more rows, so load-more is closed with the
            // no-more-data state; a non-empty page leaves it open.
            if (events.size()!=0){
                refreshLayout.finishLoadMore(true);
            }else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On a parse failure, if rows are already shown this is treated as the end of the
            // data; otherwise load-more simply finishes so the user can pull again.
            if (countries.size()>0){
                refreshLayout.finishLoadMoreWithNoMoreData();
            }else {
                refreshLayout.finishLoadMore(true);
            }
        }

        adapter.notifyDataSetChanged();
        // Only the first page scrolls to the top and refreshes the header totals, which are read
        // from the Z-prefixed fields of the first row.
        if (page==1){
            listview.setSelection(0);
            if (countries.size()>0){
                // Header item 2 shows a label, a newline and the SKU count; the others show
                // amount, quantity, stock quantity, count and margin totals.
                MbglPlfxModel sptjModel=countries.get(0);
                listHeadItem2.setText("品规数"+'\n'+sptjModel.getZsku());
                listHeadItem3.setText(sptjModel.getZje());
                listHeadItem5.setText(sptjModel.getZsl());
                listHeadItemkcsl.setText(sptjModel.getZkcsl());
                listHeadItem6.setText(sptjModel.getZcs());
                listHeadItem4.setText(sptjModel.getZml());
            }
        }
        showInfoTips(countries.size()==0);


    }

    /**
     * Feeds chart results to the web page, only in comparison mode (top segment index 0).
     */
    @Override
    protected void injectJSResources() {
        super.injectJSResources();
         // A malformed result leaves data_array empty rather than null, so a later chart tap finds
         // no row instead of hitting a null array.
         if (segment.segIndex==0){
             try {
                 data_array = new JSONArray(resultJson);
             } catch (JSONException e) {
                 e.printStackTrace();
                 data_array = new JSONArray();
             }
             // The page receives the metric as lx minus one in quotes, for example lx 2 sends '1',
             // before the data call.
             webView.evaluateJavascript("javascript:callback('" + (lx-1) + "')", new ValueCallback<String>() {
                 @Override
                 public void onReceiveValue(String s) {
                 }
             });
             // resultJson is inserted as a raw JavaScript literal rather than a quoted string, so
             // it must be valid JSON for the call to run.
             webView.evaluateJavascript("javascript:callback(" + resultJson + ")", new ValueCallback<String>() {
                 @Override
                 public void onReceiveValue(String s) {
                 }
             });
         }
    }

    /**
     * Resets paging and empties the list before the base refresh, so the next getData starts again
     * at page 1.
     */
    @Override
    protected void beginDialogFreash() {
        page=1;
        countries.clear();
        adapter.notifyDataSetChanged();
        super.beginDialogFreash();
    }

    /**
     * Reads both date ranges from the two date selectors and builds the query for the current
     * mode; the SQL fragments begin with "and" and are appended to a server-side WHERE clause,
     * with each user value passed through escapeSql.
     */
    @Override
    protected void getData() {
        super.getData();
        String date1 = factorSelect.textViewDate1.getText().toString();
        String date2 = factorSelect.textViewDate2.getText().toString();
        String date1_1 = factorSelect1.textViewDate1.getText().toString();
        String date2_1 = factorSelect1.textViewDate2.getText().toString();
        // Comparison mode filters only by the employee, if one is set, and by the flbh prefix; for
        // example flbh "01" gives "and sp.flbh like '01%'".
        if (segment.segIndex==0){
            String xsyString = "";
            if (xsy.length()>0){
                xsyString = "and xsy='" +ApiRequest.escapeSql(xsy)+"'";
            }
            String flbhString="and sp.flbh like '"+ApiRequest.escapeSql(flbh)+"%'";
            response = ApiRequest.getSpdbfx(date1,date2,date1_1,date2_1,String.valueOf(leave),para.areaid,flbhString,String.valueOf(lx),xsyString);
        }else {
            // Analytics event recorded on each ranking-mode load.
            UmHelper.clickCustomEvent(this,"t_2021-09-07_016", null);
            // Clears here as well as in beginDialogFreash so that first-page loads started another
            // way also restart the list and reopen load-more.
            if (page==1){
                countries.clear();
                refreshLayout.resetNoMoreData();
            }
            StringBuilder utils= new StringBuilder();
            if (xsy.length()>0){
                utils.append("AND XSY='").append(ApiRequest.escapeSql(xsy)).append("'");
            }
            String s = "and sp.flbh like '" + ApiRequest.escapeSql(flbh) + "%'";
            // With several chosen categories the prefixes are ORed inside parentheses, for example
            // codes A and B give "and (sp.flbh like 'A%'or sp.flbh like 'B%')"; with one category
            // it is a single like clause.
            if (lists!=null){
                if (lists.size()>1){
                    StringBuilder stringBuilder=new StringBuilder();
                    stringBuilder.append("and (sp.flbh like '" + ApiRequest.escapeSql(lists.get(0).getFLBH()) + "%'");
                    for (int i=1;i<lists.size();i++){
                        stringBuilder.append("or sp.flbh like '"+ApiRequest.escapeSql(lists.get(i).getFLBH())+"%'");
                    }
                    stringBuilder.append(")");
                    s=stringBuilder.toString();
                }else {
                    s = "and sp.flbh like '" + ApiRequest.escapeSql(lists.get(0).getFLBH()) + "%'";
                }
            }
            // The sort becomes an ORDER BY clause, for example key bqml and direction asc give
            // "order by bqml asc".
            response = ApiRequest.getSpph(date1, date2, para.areaid, utils.toString(),"order by "+sortkey+ " "+sortOrder,String.valueOf(page),date1_1,date2_1,s,sortc);
        }
    }

    /**
     * Handles the shop category chooser, matching on resultCode 1 rather than the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==1){
            Bundle bundle=data.getExtras();
            lists=bundle.getParcelableArrayList("list");
            String fllx="";
            // The chosen category names are joined with commas for the label, for example names X
            // and Y give "X,Y", and the list is then reloaded.
            fllx=lists.get(0).getFLMC();
            if (lists.size()>1){
                for(int i=1;i<lists.size();i++){
                    fllx +=","+lists.get(i).getFLMC();
                }
            }
            textViewFl.setText(fllx);
            beginDialogFreash();
        }
    }

    /**
     * Drills down from a chart tap: the data string is parsed as an index into data_array, and
     * that row's flbh and flmc are passed on.
     */
    @Override
    protected void webViewDidselect(String data) {
        super.webViewDidselect(data);
        // Any failure, such as a non-numeric index, an index outside data_array or a row without
        // flbh, is swallowed, so the tap does nothing.
        try {
            //跳转到详细分类
            JSONObject data_json=new JSONObject(data_array.get(Integer.parseInt(data)).toString());
            Intent intent;
            String date1 = factorSelect.textViewDate1.getText().toString();
            String date2 = factorSelect.textViewDate2.getText().toString();
            String date1_1 = factorSelect1.textViewDate1.getText().toString();
            String date2_1 = factorSelect1.textViewDate2.getText().toString();
            // Below the first level the tap opens the detail screen, which receives a type derived
            // from the selected segment1 tab and all four dates.
            if (leave>1){
                intent = new Intent(this,Mbgl_plfx_spls_activity.class);
                splitDateString(date1);
                splitDateString(date2);
                splitDateString(date1_1);
                splitDateString(date2_1);
                int type = 0;
                // With the own-margin setting, tabs 0 and 1 map to 0, tabs 2 and 5 to 1, and tabs
                // 3 and 4 to 2; otherwise tabs 0 and 1 map to 0 and tabs 2 and 3 to 2; any other
                // tab keeps 0.
                if (UserConfig.getOwnMl()){
                    switch (segment1.segIndex){
                        case 0:
                        case 1:
                            type = 0;
                            break;
                        case 2:
                            type = 1;
                            break;
                        case 3:
                        case 4:
                            type = 2;
                            break;
                        case 5:
                            type = 1;
                            break;
                    }
                }else {
                    switch (segment1.segIndex){
                        case 0:
                        case 1:
                            type = 0;
                            break;
                        case 2:
                        case 3:
                            type = 2;
                            break;
                    }
                }
                intent.putExtra("type",type);
                intent.putExtra("RQ1", date1);
                intent.putExtra("RQ2", date2);
                intent.putExtra("RQ3", date1_1);
                intent.putExtra("RQ4", date2_1);
                intent.putExtra("para", para);
            }else {
                // At the first level the tap reopens this screen one level deeper, carrying the
                // comparison dates and the tab, so that onNewIntent takes the dbrq1 branch.
                intent = new Intent(this,Mbgl_plfx_activity.class);
                intent.putExtra("para", para);
                intent.putExtra("dbrq1",date1_1);
                intent.putExtra("dbrq2",date2_1);
                intent.putExtra("segindex",segindex);
                intent.putExtra("leave", leave+1);
            }
            intent.putExtra("userName",xsy);
            intent.putExtra("flbh",data_json.getString("flbh"));
            intent.putExtra("flmc",data_json.getString("flmc"));
            startActivity(intent);
        } catch (Exception ignored) {

        }
    }

    /**
     * Makes all sections visible, then hides those that do not belong to the current top segment;
     * ranking mode shows the list and summary and hides the chart and comparison dates.
     */
    private void checkPage(){
        linearLayout1.setVisibility(View.VISIBLE);
        linearLayout2.setVisibility(View.VISIBLE);
        linearLayoutListView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);
        if (segment.segIndex==1){
            linearLayout1.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            linearLayoutSptj.setVisibility(View.VISIBLE);
            linearLayoutBar.setTitle("商品销售");
            factorSelect1.setVisibility(View.GONE);

        }else {
            linearLayoutBar.setTitle("品类分析");
            linearLayoutSptj.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.GONE);
            linearLayoutListView.setVisibility(View.GONE);
            factorSelect1.setVisibility(View.VISIBLE);
        }
        // A selected employee's name is appended to the title, replacing either mode title.
        if (!StringUtil.isNullOrEmpty(xsy)){
            linearLayoutBar.setTitle("品类分析（"+xsy+"）");
        }
    }

    /**
     * Maps the segment1 tab to the metric code lx; the mapping differs with the own-margin
     * setting, for example tab 2 gives 7 with it and 5 without, and a tab not listed leaves lx
     * unchanged.
     */
    private void checkLx(){
        if (UserConfig.getOwnMl()){
            switch (segindex){
                case 0:
                    lx=2;
                    break;
                case 1:
                    lx=1;
                    break;
                case 2:
                    lx=7;
                    break;
                case 3:
                    lx=5;
                    break;
                case 4:
                    lx=6;
                    break;
                case 5:
                    lx=3;
                    break;
            }
        }else {
            switch (segindex){
                case 0:
                    lx=2;
                    break;
                case 1:
                    lx=1;
                    break;
                case 2:
                    lx=5;
                    break;
                case 3:
                    lx=6;
                    break;
            }
        }
    }

    /**
     * Reads navigation extras into the fields and fills both date selectors; onCreate also runs it
     * for the starting intent, before the segments are configured with pageindex and segindex.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("dy",false)){
            segment.setVisibility(View.VISIBLE);
        }

        // The default start date is derived from para.date1 by dayType: 2 gives the first day of
        // that month, 1 gives six days earlier (a seven-day span), and any other value keeps the
        // same day.
        String rq1 = para.date1;
        switch (para.dayType) {
            case 2:
                rq1 = DateUtil.getFirstDayOfMonth(rq1);
                break;
            case 1:
                rq1 = DateUtil.getSpecifiedDayBefore(rq1,6);
                break;
            default:
                break;
        }
        if (intent.hasExtra("rq1")){
            rq1=intent.getStringExtra("rq1");
        }
        if (intent.hasExtra("segindex")){
            segindex=intent.getIntExtra("segindex", 1);
        }
        if (intent.hasExtra("pageindex")){
            pageindex=intent.getIntExtra("pageindex", 0);
        }
        if (intent.hasExtra("leave")){
            leave=intent.getIntExtra("leave", 1);
        }
        if (intent.hasExtra("flbh")){
            flbh=intent.getStringExtra("flbh");
        }
        if (intent.hasExtra("flmc")){
            textViewFl.setText(intent.getStringExtra("flmc"));
        }
        // A drill-down intent carries the comparison range in dbrq1 and dbrq2, and the main range
        // is taken from para.
        if (intent.hasExtra("dbrq1")){
            factorSelect.textViewDate1.setText(para.date1);
            factorSelect.textViewDate2.setText(para.date2);

            rq1 = intent.getStringExtra("dbrq1");
            factorSelect1.textViewDate1.setText(rq1);
            factorSelect1.textViewDate2.setText(intent.getStringExtra("dbrq2"));
        }else {
            // Otherwise the main range runs from the derived start to para.date1.
            String rq2 = rq1;
            String rq3 = para.date1;
            factorSelect.textViewDate1.setText(rq2);
            factorSelect.textViewDate2.setText(rq3);

            // The comparison range becomes the whole month before the start: a start in month M
            // gives M's first day, the day before it (the last day of M−1), and then the first day
            // of M−1.
            rq1 = DateUtil.getFirstDayOfMonth(rq2);
            rq2 = DateUtil.getSpecifiedDayBefore(rq1,1);
            factorSelect1.textViewDate1.setText(DateUtil.getFirstDayOfMonth(rq2));
            factorSelect1.textViewDate2.setText(rq2);
        }
        setDateToPara();
        // getIntent now returns the intent just passed in, because setIntent ran above.
        String temp=getIntent().getStringExtra("userName");
        if (temp!=null&&temp.length()>0){
            xsy=temp;
            linearLayoutBar.setTitle("品类分析（"+temp+"）");
        }else {
            linearLayoutBar.setTitle("品类分析");
        }
    }

    /**
     * Top segment index chosen by the caller, read in onNewIntent and used to configure segment in
     * onCreate.
     */
    int pageindex=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_plfx);
        super.onCreate(savedInstanceState);
        // Views must be bound before onNewIntent, which writes to the date selectors, title and
        // category label.
        ButterKnife.bind(this);
        onNewIntent(getIntent());

        final String[] segment_tit_array = new String[]{"对比分析","商品排行"};
        segment.setConfig(segment_tit_array,pageindex);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer Index, String text) {
                // Disabled until setData re-enables it; the page layout is switched before the
                // reload so the correct views are showing.
                segment.setEnabled(false);
                checkPage();
                beginDialogFreash();
                if (Index==0){
                    UmHelper.clickCustomEvent(Mbgl_plfx_activity.this,"t_2021-09-07_014", null);
                }
            }
        });

        // Records which mode the screen opened in.
        if (pageindex==0){
            UmHelper.clickCustomEvent(this,"t_2021-09-07_013", null);
        }else {
            UmHelper.clickCustomEvent(this,"t_2021-09-07_015", null);
        }

        checkPage();


        // The segment1 tab titles depend on the own-margin setting, matching the two mappings in
        // checkLx and webViewDidselect.
        final String[] segment_tit_array_1 = UserConfig.getOwnMl()?getResources().getStringArray(R.array.pldbfx_tit_1):getResources().getStringArray(R.array.pldbfx_tit_2);
        segment1.setConfig(segment_tit_array_1,segindex,1);
        segment1.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer Index, String text) {
                segment1.setEnabled(false);
                segindex=Index;
                checkLx();
                beginDialogFreash();
            }
        });

        // Derives lx once from the segindex set by onNewIntent, before the first load.
        checkLx();
        // The keys line up with the header columns; the first column is not sortable, and the
        // tapped column's key becomes sortkey.
        final String[] head_tit_array = {"","spmc","bqje","bqml","bqsl","bqcs","kcsl"};
        listHead.setKeys(head_tit_array);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer position, String text, String key, int sort) {
                // A sort state of 2 means descending; any other value means ascending.
                if (sort==2){
                    sortOrder="desc";
                }else {
                    sortOrder="asc";
                }
                sortkey=key;
                beginDialogFreash();
            }
        });
        // Load-more advances the page and uses beginFreash, which, unlike beginDialogFreash, keeps
        // the rows already loaded.
        listHead1.setBackgroundColor(ContextCompat.getColor(this,R.color.withe));
        //数据刷新组件处理
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                toastMsg="数据已全部显示";
                page++;
                beginFreash();
            }
        });

        adapter = new Mbgl_plfx_Adapter(this);
        listview.setAdapter(adapter);
        // webView
        initWebView(webView,"echart/chartspfx");

        // 列表点击事件
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is converted to a map through JSON, merged with the shared
                // parameters and the employee, then routed by para.px to one of two Flutter pages.
                String objJSON = JSON.toJSONString(countries.get(position));
                Map map = JSON.parseObject(objJSON,Map.class);
                map.putAll(para.toMap());

                if (xsy.length()>0){
                    map.put("xsy",xsy);
                }
                if (para.px==0){
                    FlutterHelp.toDyxs(map);
                }else {
                    FlutterHelp.toSpxspqph(map);
                }
            }
        });

        // 时间选择
        factorSelect1.setCallback(new BaseFactorSelect.FactorSelectCallback() {
            @Override
            public void onClickArea(View view, String text) {

            }

            // Changes only the comparison range and then reloads from page 1.
            @Override
            public void onClickDate(View view, Integer postion, String text) {
                DoubleDateSelectDialog dialog = new DoubleDateSelectDialog(Mbgl_plfx_activity.this, factorSelect1.textViewDate1.getText().toString(), factorSelect1.textViewDate2.getText().toString());
                dialog.changeSelect(postion);
                dialog.show();
                dialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
                    @Override
                    public void onSelectFinished(String date1, String date2) {
                        setDateViewContent(factorSelect1.textViewDate1,date1);
                        setDateViewContent(factorSelect1.textViewDate2,date2);
                        beginDialogFreash();
                    }
                });
            }

            @Override
            public void onClickDayType(View view, Integer postion, String text) {

            }
        });
    }

    /**
     * The shop type chooser is started with request code 1, and its result arrives in
     * onActivityResult.
     */
    @OnClick({R.id.button_gx, R.id.button, R.id.imageButton,R.id.linearLayout_shop_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_gx:
                SjgxHelp.showSjgxxx();
                break;
            case R.id.button:
                // The search text is stored in sortc and applied through a full reload.
                sortc=edittext.getText().toString();
                beginDialogFreash();
                break;
            case R.id.linearLayout_shop_type:
                Intent intent = new Intent(Mbgl_plfx_activity.this,Shoptype_choose_activity.class);
                startActivityForResult(intent,1);
                break;
            case R.id.imageButton:
                // Toggles the summary row and switches the arrow icon to match its new state.
                if (linearLayoutSptj.getVisibility()==View.VISIBLE){
                    linearLayoutSptj.setVisibility(View.GONE);
                    imageButton.setImageResource(R.mipmap.more_date_down);
                }else {
                    linearLayoutSptj.setVisibility(View.VISIBLE);
                    imageButton.setImageResource(R.mipmap.more_date_up);
                }
                break;
        }
    }
}
