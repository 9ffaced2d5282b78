/*
 * Ranks commission products either for one salesperson or company-wide, switched by a two-way
 * segment, and drills into a document list or a group analysis screen. onCreate calls onNewIntent
 * after binding, because it sets the bar title, and before the first refresh, because
 * beginDialogFreash reads fpms. Choosing a segment disables it, starts a refresh and shows the
 * header that matches the index. getData picks the API by segIndex, and setData parses response
 * into the adapter and re-enables the segment. Each header's callback sorts the adapter's rows in
 * place.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Wdtc_dy_sptcb_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.Wdtc_sptcb_Model;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyxsGroupActivity;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

public class Tc_dy_sptcb_activity extends BaseActivity {


    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.listHead1)
    BaseListHead listHead1;
    @BindView(R.id.listHead2)
    BaseListHead listHead2;
    @BindView(R.id.segment)
    public BaseSegment segment;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    /**
     * Tapping this row opens the explanation dialog in onViewClicked; the row is visible only when
     * fpms contains the marker text checked in beginDialogFreash.
     */
    @BindView(R.id.linearLayout_tip)
    LinearLayout linearLayoutTip;
    @BindView(R.id.listHeadItem_tce)
    BaseListHeadItem listHeadItemTce;

    public Wdtc_dy_sptcb_listAdapter adapter;
    public String xsy = "";
    int type = 0;
    String fpms;
    String tclx;
    String tcid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_tc_dy_sptcb);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        onNewIntent(getIntent());


        // Index 0 is the personal ranking and index 1 the company ranking; index 0 is selected at
        // start.
        String[] ss = {"我的排行","公司排行"};
        segment.setConfig(ss,0);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer index, String msg) {
                // The segment stays disabled until setData enables it again, so no other switch
                // can be made while this load is running.
                segment.setEnabled(false);
                beginDialogFreash();

                listHead1.setVisibility(View.GONE);
                listHead2.setVisibility(View.GONE);
                // Only one header is visible at a time: listHead1 for index 0, and listHead2 for
                // any other index.
                if(index == 0)
                    listHead1.setVisibility(View.VISIBLE);
                else
                    listHead2.setVisibility(View.VISIBLE);
            }
        });


        // Keys for the personal-ranking columns; the key of the tapped header is the one
        // sortCountries uses to order adapter.countries.
        String[] ss1 = {"","","sl","tcje"};
        listHead1.setKeys(ss1);
        listHead1.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer index, String text, String key , int sort) {
                sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        // The company-ranking header has one more column than the personal one, with a ph key.
        String[] ss2 = {"","","","ph","tcje"};
        listHead2.setKeys(ss2);
        listHead2.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer index, String text, String key , int sort) {
                sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Wdtc_sptcb_Model m = adapter.countries.get(position);
                // On the company segment, a tap opens the group analysis screen for that product,
                // passing the area, both dates and px from para.
                if(segment.segIndex == 1) {
                    Intent intent = new Intent(Tc_dy_sptcb_activity.this, DyxsGroupActivity.class);

                    List<String>date1 = splitDateString(para.date1);
                    List<String>date2 = splitDateString(para.date2);
                    intent.putExtra("hwzlname", para.areaname);
                    intent.putExtra("hwzlid", para.areaid);
                    intent.putExtra("RQ", para.date1);
                    intent.putExtra("RQ1", para.date2);
                    intent.putExtra("px", para.px);

                    // The first three parts from splitDateString are parsed as year, month and
                    // day. The month is lowered by one to make it zero-based, so a month part of 5
                    // is sent as 4. A part that is not a number makes Integer.valueOf throw.
                    intent.putExtra("oyear", Integer.valueOf(date1.get(0)));
                    intent.putExtra("omonth", Integer.valueOf(date1.get(1)) - 1);
                    intent.putExtra("oday", Integer.valueOf(date1.get(2)));

                    intent.putExtra("oyear1", Integer.valueOf(date2.get(0)));
                    intent.putExtra("omonth1", Integer.valueOf(date2.get(1)) - 1);
                    intent.putExtra("oday1", Integer.valueOf(date2.get(2)));

                    intent.putExtra("selectIndex", 2);
                    intent.putExtra("spid",   m.getSpid());
                    intent.putExtra("spbh",   m.getSpbh());
                    intent.putExtra("spmc",   m.getSpmc());
                    intent.putExtra("gg",     m.getGg());
                    intent.putExtra("cj",     m.getCj());
                    startActivity(intent);
                }
                else {
                    // On the personal segment, a tap opens the document list filtered by this
                    // product's spid; tclx and tcid are not added, so that screen reads them as
                    // null.
                    Intent intent = new Intent(Tc_dy_sptcb_activity.this, Tc_djtcb_activity.class);
                    intent.putExtra("xsy", xsy);
                    intent.putExtra("spid", m.getSpid());
                    intent.putExtra("para", para);
                    intent.putExtra("type", type);
                    intent.putExtra("fpms", fpms);
                    startActivity(intent);
                }
            }
        });

        adapter = new Wdtc_dy_sptcb_listAdapter(this);
        listview.setAdapter(adapter);

        beginDialogFreash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The title is built from the raw extra, before the xsy field is updated a few lines
        // below.
        linearLayoutBar.setTitle(intent.getStringExtra("xsy") + "提成商品榜");
        type = intent.getIntExtra("type", 0);
        fpms = intent.getStringExtra("fpms");
        if(intent.hasExtra("xsy")){            xsy = intent.getStringExtra("xsy");}
        tclx = intent.getStringExtra("tclx");
        tcid = intent.getStringExtra("tcid");
    }

    @Override
    protected void beginDialogFreash() {
        // Unlike the document list, this screen starts the base refresh first and only then resets
        // the headers and applies the fpms label.
        super.beginDialogFreash();
        listHead1.setDefultStateAllView();
        listHead2.setDefultStateAllView();
        if(fpms.contains("系数")) {
            linearLayoutTip.setVisibility(View.VISIBLE);
            listHeadItemTce.setText(getString(R.string.tce_gx));
        }else{
            linearLayoutTip.setVisibility(View.GONE);
            listHeadItemTce.setText(getString(R.string.tce));
        }
    }

    @Override
    protected void getData() {
        super.getData();
        // Only the personal ranking passes tclx and tcid; the company call takes only area, dates,
        // xsy and type.
        if(segment.segIndex == 0)
            response = ApiRequest.getXsysptcb(para.areaid, para.date1, para.date2, xsy, type, tclx, tcid);
        else
            response = ApiRequest.getGssptcb(para.areaid, para.date1, para.date2, xsy, type);
    }

    @Override
    protected void setData(Boolean _back) {
        super.setData(_back);
        // Re-enables the segment that was disabled in its callback. The row list is then replaced
        // by the JSON array parsed from response, and the empty tip is shown when there are no
        // rows.
        segment.setEnabled(true);
        adapter.countries = (ArrayList)JSON.parseArray(response.getJsonString(), Wdtc_sptcb_Model.class);
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
    }

    @OnClick(R.id.linearLayout_tip)
    public void onViewClicked() {

        BaseAlertView.show(
                this,
                 "","　　提成额贡献：指销售商品所产生的提成金额，贡献于门店总奖金池，所以称之为提成额贡献"
        );
    }
}
