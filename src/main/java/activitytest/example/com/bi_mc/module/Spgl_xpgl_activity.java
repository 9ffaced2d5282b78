/*
 * Lists new-product rows for para and lets a tapped row open a detail screen. A two-option segment
 * chooses the list: index 0 is "动销新品" and index 1 is "不动销新品". getData puts the request, built from
 * para and the segment, into the inherited response field. setData parses the inherited resultJson
 * into the adapter's list. Header taps re-sort the loaded rows locally, and the segment stays
 * disabled from a switch until setData runs.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Spgl_xpgl_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.spglxpglUnit;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyxsGroupActivity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.SystemUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

public class Spgl_xpgl_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.segment)
    BaseSegment segment;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.listview)
    BaseListview listview;
    public Spgl_xpgl_listAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the view tree already exists while the base
        // class's onCreate runs.
        setContentView(R.layout.activity_spgl_xpgl);
        super.onCreate(savedInstanceState);
        //埋点
        UmHelper.clickCustomEvent(this, "t_2021-09-07_049",null);

        // Bound view fields stay null until this call, so all setup of segment, listHead and
        // listview must come after it.
        ButterKnife.bind(this);
        String [] segmentSetting=new String[]{"动销新品","不动销新品"};
        segment.setConfig(segmentSetting,0);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer actIndex, String labelText) {
                // The segment is disabled here and re-enabled in setData, so it cannot be switched
                // again while a load is pending.
                segment.setEnabled(false);
                beginDialogFreash();
            }
        });

        adapter = new Spgl_xpgl_listAdapter(this);
        listview.setAdapter(adapter);

        // There is one sort key per header column, in column order; the first two columns get
        // empty keys.
        String[] keys = {"", "", "lsj", "jdts", "sl","kcsl"};
        listHead.setKeys(keys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer actIndex, String labelText, String key, int vsort) {
                // Sorts the adapter's current rows by the tapped column's key in direction vsort
                // and then redraws; nothing is fetched again.
                sortCountries(vsort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the tapped row's position in adapter.countries, whose raw entries are cast
                // to spglxpglUnit.
                spglxpglUnit model=(spglxpglUnit) adapter.countries.get(i);
                Intent intent=new Intent(Spgl_xpgl_activity.this, DyxsGroupActivity.class);
                // The detail range starts 30 days before para.date1. splitDateString must give
                // numeric year, month and day at indexes 0, 1 and 2, or Integer.valueOf throws.
                String dayBefore= DateUtil.getSpecifiedDayBefore(para.date1,30);
                List<String> datetime1=splitDateString(dayBefore);
                List<String> datetime2=splitDateString(para.date2);
                intent.putExtra("RQ",dayBefore);//开始日期
                intent.putExtra("RQ1",para.date1);//结束日期
                intent.putExtra("oyear",Integer.valueOf(datetime1.get(0)));//开始年
                // Months are passed minus one, so a month text of "09" becomes 8 (zero-based).
                intent.putExtra("omonth",Integer.valueOf(datetime1.get(1))-1);//开始月
                intent.putExtra("oday",Integer.valueOf(datetime1.get(2)));//开始日
                intent.putExtra("oyear1",Integer.valueOf(datetime2.get(0)));//结束年
                intent.putExtra("omonth1",Integer.valueOf(datetime2.get(1))-1);//结束月
                intent.putExtra("oday1",Integer.valueOf(datetime2.get(2)));//结束日

                //不动销新品时额外传 selectIndex
                if(segment.segIndex==1){
                    intent.putExtra("selectIndex",2);
                }

                intent.putExtra("hwzlname",para.areaname);
                intent.putExtra("hwzlid",para.areaid);
                intent.putExtra("px",para.px);
                intent.putExtra("spid",model.getSpid());//商品id
                intent.putExtra("spbh",model.getSpbh());//商品编号
                intent.putExtra("spmc",model.getSpmc());//商品名称
                intent.putExtra("gg",model.getGg());//规格
                intent.putExtra("cj",model.getCj());//厂家
                startActivity(intent);
            }
        });
        // Runs the launch intent through the same handling as later intents, so para is set before
        // the first refresh below reads it.
        onNewIntent(getIntent());
        beginDialogFreash();
    }
    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();
        // Each refresh resets all header sort indicators, since the reloaded rows no longer match
        // any sorted order shown.
        listHead.setDefultStateAllView();
    }
    @Override
    protected void getData() {
        super.getData();
        // The third argument inverts the segment index: index 1 sends "0" and index 0 sends "1".
        // The device MAC address goes with every request.
        response = ApiRequest.getXpgl(para.date1, para.areaid,segment.segIndex==1?0+"":1+"", SystemUtil.getMacAddress(this));
    }

    @Override
    protected void setData(Boolean succ) {
        super.setData(succ);
        segment.setEnabled(true);
        if (succ) {
            // On success the list reference is replaced by a freshly parsed list rather than the
            // old one being refilled.
            adapter.countries = (ArrayList) JSON.parseArray(resultJson, spglxpglUnit.class);
        } else {
            // On failure the old rows are removed, so rows from the other segment are not left on
            // screen.
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();
        // The empty view shows whenever no rows remain, whether the result was an empty array or
        // the load failed.
        showInfoTips(adapter.countries.size() == 0);

    }
}
