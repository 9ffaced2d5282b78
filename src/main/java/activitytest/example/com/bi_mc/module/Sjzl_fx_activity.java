/*
 * Shows a summary analysis screen for one area and period. onNewIntent reads the "type" extra
 * (period, 0 to 3) and the "index" extra (0 or 1) and adjusts the header to match.
 * beginDialogFreash sets the bar title and then hands off to the base refresh. getData makes two
 * ApiRequest calls: one for the list response and one whose JSON feeds the web views. setData and
 * setWebData then render those results. The inherited request model para, together with type,
 * index and the segment selection, is the state that every step reads, and tapping a list row
 * opens Sjzl_xq_activity with a cloned para and a metric code.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Sjzl_fx_listAdapter;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.base.BaseWebView;
import activitytest.example.com.bi_mc.base.BaseWebViewActivity;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.SjzlfxModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * para, response, webJson, resultJson, initWebViewConfigs and showInfoTips are not declared here;
 * they come from BaseWebViewActivity or its ancestors.
 */
public class Sjzl_fx_activity extends BaseWebViewActivity {


    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.textView_spbh)
    TextView textViewSpbh;
    @BindView(R.id.textView_gg)
    TextView textViewGg;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.segment)
    BaseSegment segment;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.listHeadItem_4)
    BaseListHeadItem listHeadItem4;
    @BindView(R.id.linearLayout_chart)
    LinearLayout linearLayoutChart;
    @BindView(R.id.webView1)
    BaseWebView webView1;
    @BindView(R.id.webView2)
    BaseWebView webView2;
    @BindView(R.id.webView3)
    BaseWebView webView3;

    @BindView(R.id.textView_ys_tit)
    TextView textViewYsTit;
    @BindView(R.id.textView_yswcl_tit)
    TextView textViewYswclTit;

    public Sjzl_fx_listAdapter adapter;

    /**
     * Period selector from the "type" extra. 0 selects the day picker, 1 week, 2 month and 3
     * quarter. Values below 2 hide the fourth list-head column and the third chart.
     */
    int type;
    /**
     * 0 builds the sales view (three rows) and 1 the gross-profit view (two rows). It is also sent
     * with both API calls and as "lx" in the web payload.
     */
    int index = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind so that every @BindView id can be found, and
        // bind must run before any of the fields below is used.
        setContentView(R.layout.activity_sjzl_fx);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        adapter = new Sjzl_fx_listAdapter(this);
        listview.setAdapter(adapter);


        // The two segment labels are all stores and comparable stores. The segment's segIndex is
        // part of every request, so a change triggers a full refresh.
        String[] strings = {"全部门店", "可比门店"};
        segment.setConfig(strings, 0);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer sIndex, String msg) {
                beginDialogFreash();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            /**
             * Callback method to be invoked when an item in this AdapterView has
             * been clicked.
             * <p>
             * Implementers can call getItemAtPosition(position) if they need
             * to access the data associated with the selected item.
             *
             * @param parent   The AdapterView where the click happened.
             * @param view     The view within the AdapterView that was clicked (this
             *                 will be a view provided by the adapter)
             * @param position The position of the view in the adapter.
             * @param id       The row id of the item that was clicked.
             */
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows do nothing at px 0, which Sjzl_xq_activity labels as the store level.
                if(para.px == 0)return;

                // The px decrement below is applied to the object returned by deepClone, which is
                // the one passed on in the intent.
                RequestModel requestModel = para.deepClone();
                Intent i = new Intent(Sjzl_fx_activity.this, Sjzl_xq_activity.class);
                i.putExtra("type",type);
                // typ is a segment index into Sjzl_xq_activity's five metrics (sales, gross
                // profit, customers, basket value, margin rate). With index 0, positions 0, 1 and
                // 2 map to 0, 2 and 3; with index 1, positions 0 and 1 map to 1 and 4. For
                // example, the customer row (index 0, position 1) opens with segment 2. Any other
                // position leaves typ at 0.
                int typ = 0;
                if (index == 0) {
                    switch (position){
                        case 0:{
                            typ = 0;
                            break;
                        }
                        case 1:{
                            typ = 2;
                            break;
                        }
                        case 2:{
                            typ = 3;
                            break;
                        }
                    }
                }else {
                    switch (position){
                        case 0:{
                            typ = 1;
                            break;
                        }
                        case 1:{
                            typ = 4;
                            break;
                        }
                    }
                }

                // px drops by one unless it is 2. For example, from px 1 the ranking opens at px
                // 0, while at px 2 it opens at px 2.
                if(para.px != 2) {
                    requestModel.px--;
                }
                i.putExtra("para",requestModel);
                i.putExtra("sIndex",typ);
                startActivity(i);
            }
        });

        // The three web views are registered here in the same order that setWebData later fills
        // them.
        initWebViewConfigs(new BaseWebView[]{webView1, webView2, webView3});

        // The launch intent goes through the same extra parsing, so type and index are set before
        // the first refresh reads them.
        onNewIntent(getIntent());
        beginDialogFreash();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Missing extras default to 0, which means the day period and the sales view.
        type = intent.getIntExtra("type",0);
        index = intent.getIntExtra("index",0);
        // Only type 0 renames the two header captions. A type outside 0 to 3 leaves factorSelect
        // unchanged.
        switch (type){
            case 0:{
                textViewYsTit.setText("目标");
                textViewYswclTit.setText("目标完成率");
                factorSelect.setType(BaseFactorSelect.Type.defult);
                break;
            }
            case 1:{
                factorSelect.setType(BaseFactorSelect.Type.week);
                break;
            }
            case 2:{
                factorSelect.setType(BaseFactorSelect.Type.month);
                break;
            }
            case 3:{

                factorSelect.setType(BaseFactorSelect.Type.quarter);
                break;
            }
        }

        // The fourth head column is shown only for month and quarter (type 2 or 3).
        if(type < 2){
            listHeadItem4.setVisibility(View.GONE);
        }else {
            listHeadItem4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void beginDialogFreash() {
        // The title stays empty for any type outside 0 to 3. The week number is shown as DateUtil
        // returns it, while month and quarter add 1, so a DateUtil result of 0 appears as 1.
        String title = "";
        switch (type){
            case 0:{
                title = "日趋势";
                break;
            }
            case 1:{
                title = String.format("第%d周趋势",DateUtil.whatWeek(para.date1));
                break;
            }
            case 2:{
                title = String.format("第%d月趋势",DateUtil.whatMonth(para.date1)+1);
                break;
            }
            case 3:{
                title = String.format("第%d季度趋势",DateUtil.whatQuarter(para.date1)+1);
                break;

            }
        }

        linearLayoutBar.setTitle(title);

        // The title is set first and then the base refresh runs.
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // Both calls share area, date range, type, px, the segment's segIndex and index. response
        // keeps the list call, and the second call's JSON string is stored in webJson for
        // setWebData.
        response = ApiRequest.getSjglWeek(para.areaid,para.date1,para.date2, StringUtil.toString(type),
                StringUtil.toString(para.px), StringUtil.toString(segment.segIndex),index);
        webJson = ApiRequest.getSjglWeektb(para.areaid,para.date1,para.date2, StringUtil.toString(type),
                StringUtil.toString(para.px), StringUtil.toString(segment.segIndex),index).getJsonString();

    }

    @Override
    protected void setWebData() {
        // The payload carries type, lx (this screen's index) and the year of para.date2. Its
        // "index" key is overwritten for each web view.
        Map map = new HashMap();
        map.put("type",type);
        map.put("lx",index);
        map.put("year", DateUtil.whatYear(para.date2));

        // This local index shadows the field; the visibility check below reaches the field through
        // this.index.
        int index = 0;
        BaseWebView[] webViews = new BaseWebView[]{webView1,webView2,webView3};
        // Each view receives the payload under "setData1" with its own position, then the same
        // webJson. For example, webView2 is sent index 1.
        for (BaseWebView webView : webViews){
            map.put("index",index);
            index ++;
            webView.setJbData("setData1",JSON.toJSONString(map));
            webView.setData(webJson, true);
        }


        // The third chart is hidden in the gross-profit view and for day or week types. It is
        // visible only when index is 0 and type is 2 or 3.
        if(this.index == 1){
            webView3.setVisibility(View.GONE);
        }else{
            if(type < 2){
                webView3.setVisibility(View.GONE);
            }else{
                webView3.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    protected void setData(Boolean isSuccess) {
        super.setData(isSuccess);
        if(isSuccess){
            linearLayoutChart.setVisibility(View.VISIBLE);
            listview.setVisibility(View.VISIBLE);
            // resultJson is parsed once, and each list row below is assembled by hand from the
            // getters of the parsed model.
            SjzlfxModel.JsonModel model = JSON.parseObject(resultJson, SjzlfxModel.JsonModel.class);
            ArrayList<SjzlfxModel> list = new ArrayList<>();

            // The header shows the sales target and its completion rate for index 0, otherwise the
            // gross-profit target and its rate. The rate has a % appended in both cases.
            if(index == 0){
                textViewSpbh.setText(model.getXsmb());
                textViewGg.setText(model.getXswcl() + "%");

                // In each row, value1 is the label and value2 the current figure. value3 and
                // value5 take the hb-prefixed getters, and value4 and value6 the tb-prefixed ones,
                // with the bs variants placed in 5 and 6.
                for (int i = 0; i < 3; i++) {
                    SjzlfxModel listmodel = new SjzlfxModel();
                    if(i == 0){
                        listmodel.setValue1("销售额");
                        listmodel.setValue2(model.getSshj());
                        listmodel.setValue3(model.getHbsshj());
                        listmodel.setValue4(model.getTbsshj());
                        listmodel.setValue5(model.getHbsshjbs());
                        listmodel.setValue6(model.getTbsshjbs());
                    }else if(i == 1){
                        listmodel.setValue1("来客数");
                        listmodel.setValue2(model.getCs());
                        listmodel.setValue3(model.getHbcs());
                        listmodel.setValue4(model.getTbcs());
                        listmodel.setValue5(model.getHbcsbs());
                        listmodel.setValue6(model.getTbcsbs());
                    }else if(i == 2){
                        listmodel.setValue1("客单价");
                        listmodel.setValue2(model.getKdj());
                        listmodel.setValue3(model.getHbkdj());
                        listmodel.setValue4(model.getTbkdj());
                        listmodel.setValue5(model.getHbkdjbs());
                        listmodel.setValue6(model.getTbkdjbs());
                    }

                    listmodel.setType(type);
                    list.add(listmodel);
                }

            }else{
                textViewSpbh.setText(model.getMlmb());
                textViewGg.setText(model.getMlwcl() + "%");

                for (int i = 0; i < 2; i++) {
                    SjzlfxModel listmodel = new SjzlfxModel();
                    if(i == 0){
                        listmodel.setValue1("毛利额");
                        listmodel.setValue2(model.getZml());
                        listmodel.setValue3(model.getHbzml());
                        listmodel.setValue4(model.getTbzml());
                        listmodel.setValue5(model.getHbzmlbs());
                        listmodel.setValue6(model.getTbzmlbs());
                    }else if(i == 1){
                        listmodel.setValue1("毛利率");
                        // Only the margin-rate row's current value gets a % suffix here.
                        listmodel.setValue2(model.getMll() + "%");
                        listmodel.setValue3(model.getHbmll());
                        listmodel.setValue4(model.getTbmll());
                        listmodel.setValue5(model.getHbmllbs());
                        listmodel.setValue6(model.getTbmllbs());
                    }

                    listmodel.setType(type);
                    list.add(listmodel);
                }
            }

            // The list is swapped before notifyDataSetChanged, and the height is recomputed
            // afterwards because it depends on the new row count.
            adapter.countries  = list;
            adapter.notifyDataSetChanged();
            setListViewHeightBasedOnChildren(listview);
        }else{
            linearLayoutChart.setVisibility(View.GONE);
            listview.setVisibility(View.GONE);
            // On failure the list becomes empty, so the tip flag below is true.
            adapter.countries = new ArrayList<>();
        }
        // A successful load always yields three or two rows, so the tip appears only after a
        // failure.
        showInfoTips(adapter.countries.size() == 0);

    }

    /**
     * 动态计算listview 高度
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取listview的adapter
        ListAdapter listAdapter = listView.getAdapter();
        // A fresh view is built for each row and measured with a 0 spec, which is
        // MeasureSpec.UNSPECIFIED, so every row reports its natural height.
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listViewItem = listAdapter.getView(i, null, listView);
            listViewItem.measure(0, 0);
            // 计算子项View 的宽高
            totalHeight += listViewItem.getMeasuredHeight();
            // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers are counted once between each pair of rows. For example, 3 rows of 120 px with
        // a 2 px divider give 360 + 4 = 364 px.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() -1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        listView.setLayoutParams(params);
    }

}
