/*
 * Lists each clerk's sales commission for an area and date range, and on a tap drills into that
 * clerk's product list in either a Flutter page or Tc_jt_xsy_sptcb_activity. onCreate binds the
 * views and the adapter, reads type, tclx and tcid through onNewIntent, then refreshes through
 * beginDialogFreash. getData issues one request built from the base class's para, and setData
 * parses the JSON into adapter.countries. setData also decides which header columns and whether
 * the tip row show, from the first row's fpms and from para.px. Tapping the tip row opens an
 * explanation of the coefficient split.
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
import activitytest.example.com.bi_mc.util.FlutterHelp;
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
import java.util.Map;

public class Tc_jt_xsy_xstcb_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    public Wdtc_xsy_xstcb_listAdapter adapter;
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
    int type = 0;
    @BindView(R.id.linearLayout_tip)
    LinearLayout linearLayoutTip;
    @BindView(R.id.listHeadItem_md)
    BaseListHeadItem listHeadItemMd;
    /**
     * When tclx is empty, a tap opens the Flutter page instead of the native product list.
     */
    String tclx, tcid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wdtc_xsy_xstcb);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        linearLayoutBar.setTitle("店员销售提成榜");
        adapter = new Wdtc_xsy_xstcb_listAdapter(this);
        listview.setAdapter(adapter);

        onNewIntent(getIntent());
        beginDialogFreash();
        // Six sort keys listed by header position; the first three positions carry none.
        String[] keys = new String[]{"", "", "", "tcje", "tcxs", "sjtc"};
        listHead.setKeys(keys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer tag, String title, String key, int sort) {
                sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Wdtc_xstcb_Model model = (Wdtc_xstcb_Model) adapter.countries.get(i);

                // Deep-cloned so that narrowing the area and resetting px for the next screen
                // leaves this screen's para untouched.
                RequestModel para2 = para.deepClone();
                // A row with a hwmc narrows the drill-down to that area; a row without one keeps
                // the current area.
                if (!StringUtil.isNullOrEmpty(model.getHwmc())) {
                    para2.areaname = model.getHwmc();
                    para2.areaid = model.getHwid();
                }
                // px is forced to 0 for the next screen, whatever level this list shows.
                para2.px = 0;
                if (StringUtil.isNullOrEmpty(tclx)) {
                    Map map = para2.toMap();
                    map.put("xsy", model.getXsy());
                    FlutterHelp.toJTSPB(map);
                } else {
                    Intent intent = new Intent(Tc_jt_xsy_xstcb_activity.this, Tc_jt_xsy_sptcb_activity.class);
                    intent.putExtra("xsy", model.getXsy());
                    intent.putExtra("para", para2);
                    intent.putExtra("type", type);
                    // The row's own fpms goes along, so the product screen can choose its column 4
                    // label from it.
                    intent.putExtra("fpms", model.getFpms());
                    intent.putExtra("tclx", tclx);
                    intent.putExtra("tcid", tcid);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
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
        // Here px is sent with the request, while the product screen uses it only for header
        // labels.
        response = ApiRequest.getXstcb(para.areaid, para.date1, para.date2, para.px, type, tclx, tcid);
    }

    @Override
    protected void setData() {
        adapter.countries = (ArrayList) JSON.parseArray(response.getJsonString(), Wdtc_xstcb_Model.class);
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
        // Only the first row's fpms is checked, so it decides the layout for all rows. On an empty
        // list this block is skipped and the previous visibility stays.
        if (adapter.countries.size() > 0) {
            // Coefficient mode shows the tip row and columns 4 and 5, and it relabels column 3
            // with tce_gx.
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

        // This runs after the fpms check, so above store level its choices win: the store column
        // appears, and the tip row and columns 4 and 5 are hidden.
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
     * The text gives the split as personal commission = personal coefficient × (sum of all clerks'
     * contributions ÷ sum of their coefficients). For example, contributions of 1000 over
     * coefficients totalling 5 give a clerk with coefficient 2 a commission of 2 × 200 = 400.
     */
    @OnClick(R.id.linearLayout_tip)
    public void onViewClicked() {
        BaseAlertView.show(this, "　　当门店对提成采取”店员系数分配“模式时，总部可批量导入店员系数，也可由店长修改系数\n" +
                        "　　个人提成=个人系数*（全部店员提成贡献之和/全部店员系数之和）",
                "　　提成额贡献：指销售商品所产生的提成金额，贡献于门店总奖金池，所以称之为提成额贡献");
    }
}
