/*
 * Lists salespeople with their amounts, either across all goods or, when an spid is supplied, for
 * one item only. Extras are read by onNewIntent, getData picks the endpoint from spid, and setData
 * fills the adapter and then adjusts the tip banner and columns. It adjusts them first from the
 * first row's fpms, then from para.px. A row tap opens a deeper screen with a copy of the request
 * parameters narrowed to that row. A tap on the tip banner explains how coefficient-based
 * allocation works.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Wdtc_xsy_xstcb_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.Wdtc_xstcb_Model;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;

public class Tc_xsy_xstcb_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listHeadItem_2)
    BaseListHeadItem listHeadItem2;
    @BindView(R.id.listHeadItem_3)
    BaseListHeadItem listHeadItem3;
    @BindView(R.id.listHeadItem_4)
    BaseListHeadItem listHeadItem4;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    // 适配器
    public Wdtc_xsy_xstcb_listAdapter adapter;
    @BindView(R.id.linearLayout_tip)
    LinearLayout linearLayoutTip;
    @BindView(R.id.listHeadItem_md)
    BaseListHeadItem listHeadItemMd;

    /**
     * Empty means all goods. Non-empty means one item: it switches both the endpoint and the
     * row-tap target.
     */
    String spid = "";
    String tcid;
    String tclx;
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wdtc_xsy_xstcb);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // 设置适配器
        adapter = new Wdtc_xsy_xstcb_listAdapter(this);
        listview.setAdapter(adapter);

        onNewIntent(getIntent());
        beginDialogFreash();

        // Keys are matched to header columns by position. The first three columns get empty keys,
        // while the amount, coefficient and actual-amount columns get field names.
        String[] ss = {"", "", "", "tcje", "tcxs", "sjtc"};
        listHead.setKeys(ss);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View chooseView, Integer index, String text, String key, int sort) {
                sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
                Wdtc_xstcb_Model item = (Wdtc_xstcb_Model) adapter.countries.get(index);

                // A deep copy is used so that changing the area and px for the next screen leaves
                // this screen's parameters untouched.
                RequestModel model = para.deepClone();
                // The area is narrowed only when the row names one. Otherwise the next screen
                // keeps the current area.
                if (!StringUtil.isNullOrEmpty(item.getHwmc())) {
                    model.areaname = item.getHwmc();
                    model.areaid = item.getHwid();
                }
                // The next screen always starts at px 0.
                model.px = 0;
                Intent intent;
                // With an item, the chain ends at Tc_djtcb_activity for that item and salesperson.
                // Without one, Tc_sptcb_activity lists that salesperson's goods.
                if (!StringUtil.isNullOrEmpty(spid)) {
                    intent = new Intent(Tc_xsy_xstcb_activity.this, Tc_djtcb_activity.class);
                    intent.putExtra("spid", spid);
                    intent.putExtra("xsy", item.getXsy());
                } else {
                    intent = new Intent(Tc_xsy_xstcb_activity.this, Tc_sptcb_activity.class);
                    intent.putExtra("xsy", item.getXsy());
                }
                intent.putExtra("para", model);
                intent.putExtra("type", type);
                // The row's fpms lets the next screen label its amount column the same way.
                intent.putExtra("fpms", item.getFpms());
                intent.putExtra("tclx", tclx);
                intent.putExtra("tcid", tcid);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // spid is replaced only when present, so it stays "" on a plain launch.
        if (intent.hasExtra("spid")) {
            spid = intent.getStringExtra("spid");
        }
        type = intent.getIntExtra("type", 0);
        tclx = intent.getStringExtra("tclx");
        tcid = intent.getStringExtra("tcid");
    }

    @Override
    protected void beginDialogFreash() {
        listHead.setDefultStateAllView();
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // 获取数据
        if (StringUtil.isNullOrEmpty(spid)) {
            response = ApiRequest.getXstcb(para.areaid, para.date1, para.date2, para.px, type, tclx, tcid);
        } else {
            // This endpoint takes px as a string, while getXstcb takes the int.
            response = ApiRequest.getSpxstcb(para.areaid, para.date1, para.date2, spid, StringUtil.toString(para.px), type, tclx, tcid);
        }
    }

    @Override
    protected void setData() {
        // 更新表格视图
        adapter.countries = (ArrayList) JSON.parseArray(response.getJsonString(), Wdtc_xstcb_Model.class);
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
        // 显示tip
        if (adapter.countries.size() > 0) {
            if (((Wdtc_xstcb_Model) adapter.countries.get(0)).getFpms().contains("系数")) {
                linearLayoutTip.setVisibility(View.VISIBLE);
                listHeadItem3.setText(getString(R.string.tce_gx));
                listHeadItem4.setVisibility(View.VISIBLE);
                listHeadItem5.setVisibility(View.VISIBLE);
            } else {
                linearLayoutTip.setVisibility(View.GONE);
                listHeadItem3.setText(getString(R.string.tce));
                listHeadItem4.setVisibility(View.GONE);
                listHeadItem5.setVisibility(View.GONE);
            }
        }
        // This runs after the fpms check and wins over it. For example, with px 1 and a first row
        // whose fpms contains "系数", the store column shows while the tip and columns 4 and 5 stay
        // hidden.
        if (para.px > 0) {
            listHeadItemMd.setVisibility(View.VISIBLE);
            linearLayoutTip.setVisibility(View.GONE);
            listHeadItem3.setText("提成额\n（贡献）");
            listHeadItem4.setVisibility(View.GONE);
            listHeadItem5.setVisibility(View.GONE);
        } else {
            listHeadItemMd.setVisibility(View.GONE);
        }
    }

    /**
     * The formula shown means, for example, that a clerk with coefficient 2 gets 2 × (300 / 6) =
     * 100 when all contributions total 300 and all coefficients total 6.
     */
    @OnClick(R.id.linearLayout_tip)
    public void onViewClicked() {
        BaseAlertView.show(this, "　　当门店对提成采取”店员系数分配“模式时，总部可批量导入店员系数，也可由店长修改系数\n　　个人提成=个人系数*（全部店员提成贡献之和/全部店员系数之和）",
                "　　提成额贡献：指销售商品所产生的提成金额，贡献于门店总奖金池，所以称之为提成额贡献");
    }
}
