/*
 * Shows a two-tab list that can be sorted by column. Tab 0 loads staff development rows with
 * getDyfz and tab 1 loads a new-member list with getXhymd, both for `para`'s date range and area.
 * `segindex` decides the request, which header columns show, and whether a row tap opens member
 * details through FlutterHelp. A tab change disables the segment and starts a reload, and setData
 * enables it again. The task button opens Mbgl_hyrwfp_activity for a result and may trigger a
 * reload afterwards.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Hygl_xhyfz_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.HyglXhyfzModel;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.HashMap;

public class Hygl_xhyfz_activity extends BaseActivity {


    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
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
    @BindView(R.id.listHeadItem_7)
    BaseListHeadItem listHeadItem7;
    @BindView(R.id.listHeadItem_8)
    BaseListHeadItem listHeadItem8;
    @BindView(R.id.listHeadItem_mb)
    BaseListHeadItem listHeadItemMb;
    @BindView(R.id.listHeadItem_wcl)
    BaseListHeadItem listHeadItemWcl;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.segment)
    BaseSegment segment;

    public Hygl_xhyfz_listAdapter adapter;

    /**
     * Selected tab: 0 for staff development, 1 for the new-member list. It is read by getData,
     * setData and the row click handler.
     */
    public int segindex=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setContentView(R.layout.activity_hygl_xhyfz);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The adapter is created before the first load is started, so setData always has an
        // adapter to fill.
        adapter = new Hygl_xhyfz_listAdapter(this);
        listview.setAdapter(adapter);

        onNewIntent(getIntent());
        beginDialogFreash();

        String[] segItems = {"店员发展", "新会员名单"};
        // The segment starts on `segindex`, which is 0 here, to match the first request.
        segment.setConfig(segItems,segindex);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer position, String msg) {
                segindex = position;
                // Disabled so the tab cannot change again while this load runs; setData re-enables
                // it.
                segment.setEnabled(false);
                beginDialogFreash();
            }
        });

        // One key per header position, ten in all; the first two are empty and the rest are field
        // names.
        String[] keys=new String[]{"","","grmb","rs","hyfzmbwcl","je","ml","cs","kdj","mll"};
        listHead.setKeys(keys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer position, String s, String sortStr, int sort) {
                sortCountries(sort,sortStr,adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Only rows from the new-member tab can be opened; taps on tab 0 are ignored.
                if (segindex !=1)
                    return;
                HyglXhyfzModel tempdata= (HyglXhyfzModel) adapter.countries.get(position);

                // `hyid` is put first and `para.toMap()` is added after it, so a `hyid` key in
                // that map would replace the row's value.
                HashMap vipnParam = new HashMap<>();
                vipnParam.put("hyid",tempdata.getHyid());
                vipnParam.putAll(para.toMap());
                FlutterHelp.toVipInfo(vipnParam);

            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

    }


    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();
        listHead.setDefultStateAllView();
    }

    @Override
    protected void getData() {
        super.getData();
        // The tab chosen at request time decides the endpoint; both get the same date range and
        // area.
        if (segindex==0)
            response            = ApiRequest.getDyfz(para.date1,para.date2,this.para.areaid);
        else
            response            = ApiRequest.getXhymd(para.date1,para.date2,this.para.areaid);
    }

    @Override
    protected void setData(Boolean reachable) {
        segment.setEnabled(true);

        // Every optional column is hidden first and then only the current tab's columns are shown.
        // Tab 0 shows item 3 plus the target and completion columns; tab 1 shows items 4 to 8.
        // Item 2 is never changed.
        listHeadItem3.setVisibility(View.GONE);
        listHeadItem4.setVisibility(View.GONE);
        listHeadItem5.setVisibility(View.GONE);
        listHeadItem6.setVisibility(View.GONE);
        listHeadItem7.setVisibility(View.GONE);
        listHeadItem8.setVisibility(View.GONE);
        listHeadItemMb.setVisibility(View.GONE);
        listHeadItemWcl.setVisibility(View.GONE);



        if (segindex==0){
            listHeadItem3.setVisibility(View.VISIBLE);

            listHeadItemMb.setVisibility(View.VISIBLE);
            listHeadItemWcl.setVisibility(View.VISIBLE);
        }else{
            listHeadItem4.setVisibility(View.VISIBLE);
            listHeadItem5.setVisibility(View.VISIBLE);
            listHeadItem6.setVisibility(View.VISIBLE);
            listHeadItem7.setVisibility(View.VISIBLE);
            listHeadItem8.setVisibility(View.VISIBLE);

        }

        super.setData(reachable);

        // The old list is emptied first, so on a failed request the list stays empty and the empty
        // tip is shown.
        adapter.countries.clear();

        if(reachable) {
            adapter.countries = StringUtil.parseArray(resultJson, HyglXhyfzModel.class);
        }
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size()==0);

    }

    @OnClick(R.id.button_rwfp)
    public void onViewClicked() {
        Intent intent = new Intent(this, Mbgl_hyrwfp_activity.class);
        intent.putExtra("para", para);
        // Started with request code 2; the reload check below tests the result code instead.
        startActivityForResult(intent,2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only when the task screen returns result code 2 and the segment still
        // shows the first tab.
        if (resultCode == 2 && segment.segIndex==0 ){
            beginDialogFreash();
        }
    }
}
