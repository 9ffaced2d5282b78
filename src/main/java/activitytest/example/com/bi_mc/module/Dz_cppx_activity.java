/*
 * Shows one product's header, taken from the "cpmlModel" extra, above a list that a two-item
 * segment switches between two data sets, and opens a detail screen for a tapped row. segIndex
 * picks which ApiRequest call getData makes and which model class setData parses resultJson into.
 * The adapter's countries list therefore holds DzCppx1Model rows for index 0 and DzCppx2Model rows
 * for index 1. beginDialogFreash disables the segment until setData re-enables it. para supplies
 * the area and date range for both the requests and the outgoing intents.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Dz_cppx_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.DzCpmlModel;
import activitytest.example.com.bi_mc.model.DzCppx1Model;
import activitytest.example.com.bi_mc.model.DzCppx2Model;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 店长-产品排行-商品列表-价格销售页面
 */

public class Dz_cppx_activity extends BaseActivity {

    public Dz_cppx_listAdapter adapter;

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.segment)
    BaseSegment segment;
    @BindView(R.id.listHead1)
    BaseListHead listHead1;
    @BindView(R.id.listHead2)
    BaseListHead listHead2;
    @BindView(R.id.textView_spmc)
    TextView textViewSpmc;
    @BindView(R.id.textView_spbh)
    TextView textViewSpbh;
    @BindView(R.id.textView_gg)
    TextView textViewGg;
    @BindView(R.id.textView_cj)
    TextView textViewCj;
    @BindView(R.id.textView_lsj)
    TextView textViewLsj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the base onCreate runs with this content
        // already in place.
        setContentView(R.layout.activity_dz_cppx);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        adapter = new Dz_cppx_listAdapter(this);
        listview.setAdapter(adapter);
        // Must run before the first load, because getData reads cpmlModel's spid.
        onNewIntent(getIntent());
        beginDialogFreash();
        // Label order matches segIndex: 0 selects the first data set and 1 the second.
        String[] items = {"卖手分布", "关联Top10"};
        segment.setConfig(items, 0);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer index, String label) {
                // Both heads are hidden, then the one for the index is shown; an index outside
                // 0..1 leaves both hidden.
                segIndex = index;
                listHead1.setVisibility(View.GONE);
                listHead2.setVisibility(View.GONE);
                switch (index){
                    case 0:listHead1.setVisibility(View.VISIBLE); break;
                    case 1:listHead2.setVisibility(View.VISIBLE); break;
                }
                beginDialogFreash();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Row type picks the target: a DzCppx1Model opens the sales screen with its xsy,
                // its own hw id and name, and jslx 1; any other row is cast to DzCppx2Model and
                // opens the detail screen with its flbh and the current area.
                Object model = adapter.countries.get(position);
                Intent intent;
                if(model instanceof DzCppx1Model){
                    DzCppx1Model model1 = (DzCppx1Model)model;
                    intent = new Intent(Dz_cppx_activity.this,Mbgl_dyxs_xsdj_activity.class);
                    intent.putExtra("xsy",model1.getXsy());
                    intent.putExtra("jslx",1);
                    intent.putExtra("hwzlname",model1.getHwmc());
                    intent.putExtra("hwzlid",model1.getHwid());
                }else {
                    DzCppx2Model model1 = (DzCppx2Model)model;
                    intent = new Intent(Dz_cppx_activity.this,Mbgl_dyxs_glph_spmx_activity.class);
                    intent.putExtra("flbh",model1.getFlbh());
                    intent.putExtra("hwzlname",para.areaname);
                    intent.putExtra("hwzlid",para.areaid);
                }
                // Each date is split into year, month and day parts; the month is sent one lower,
                // so a month part "03" becomes omonth 2. Non-numeric parts make Integer.valueOf
                // throw.
                List<String> date1 = splitDateString(para.date1);
                List<String> date2 = splitDateString(para.date2);
                intent.putExtra("RQ",para.date1);
                intent.putExtra("RQ1", para.date2);
                intent.putExtra("px", para.px);
                intent.putExtra("oyear",Integer.valueOf(date1.get(0)));
                intent.putExtra("omonth",Integer.valueOf(date1.get(1))-1);
                intent.putExtra("oday",Integer.valueOf(date1.get(2)));
                intent.putExtra("oyear1",Integer.valueOf(date2.get(0)));
                intent.putExtra("omonth1",Integer.valueOf(date2.get(1))-1);
                intent.putExtra("oday1",Integer.valueOf(date2.get(2)));
                intent.putExtra("spid", cpmlModel.getSpid());
                intent.putExtra("para", para);
                startActivity(intent);
            }
        });
    }

    public int segIndex = 0;
    /**
     * Header product from the intent; getData and row clicks read its spid.
     */
    DzCpmlModel cpmlModel;


    @Override
    protected void beginDialogFreash() {
        // Disables switching while a load runs; setData turns it back on first.
        segment.setEnabled(false);
        super.beginDialogFreash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The extra is a precondition: without it cpmlModel is null and the setText calls below
        // throw.
        this.cpmlModel = (DzCpmlModel)intent.getSerializableExtra("cpmlModel");
        this.textViewSpmc.setText(cpmlModel.getSpmc());
        this.textViewSpbh.setText(cpmlModel.getSpbh());
        this.textViewGg.setText(cpmlModel.getGg());
        this.textViewCj.setText(cpmlModel.getCj());
        // Shows the price followed by the yuan unit.
        this.textViewLsj.setText(cpmlModel.getLsj() + "元");
    }

    @Override
    protected void getData() {
        super.getData();
        // Index 0 calls getDzPqms with area, dates and spid; otherwise getGlTop10 takes dates
        // first, then area, spid and an empty last argument.
        if(segIndex == 0)
            resultJson = ApiRequest.getDzPqms(para.areaid,para.date1,para.date2,cpmlModel.getSpid());
        else
            resultJson = ApiRequest.getGlTop10(para.date1,para.date2,para.areaid,cpmlModel.getSpid(),"");
    }

    @Override
    protected void setData(Boolean reachable) {
        segment.setEnabled(true);
        super.setData(reachable);
        // The parse class must match the segIndex the request was made with; an unreachable load
        // clears the current rows instead.
        if(reachable) {
            if(segIndex == 0)
                adapter.countries = (ArrayList) JSON.parseArray(resultJson, DzCppx1Model.class);
            else
                adapter.countries = (ArrayList) JSON.parseArray(resultJson, DzCppx2Model.class);
        }
        else {
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();
        // Tips appear only when no rows remain after parsing or clearing.
        showInfoTips(adapter.countries.size() == 0);
    }
}
