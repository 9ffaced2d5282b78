/*
 * Shows a commission product list for one salesperson when an xsy name arrives in the intent, and
 * for a store otherwise, and opens a per-product detail screen on tap. onCreate binds the views,
 * installs the adapter, reads the extras through onNewIntent, sets the header labels in
 * beginDialogFreash and then registers the sort and click handlers. getData picks the request from
 * xsy, and setData parses its JSON into the adapter's countries list. Both the sort callback and
 * item clicks read that list by position. The extras fpms, tclx, tcid and type pass on unchanged
 * to the detail screen.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Wdtc_sptcb_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.Wdtc_sptcb_Model;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;

public class Tc_jt_xsy_sptcb_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    public Wdtc_sptcb_listAdapter adapter;
    @BindView(R.id.listview)
    ListView listview;
    /**
     * Set from intent extras in onNewIntent; getStringExtra leaves any of them null when the
     * sender omits it.
     */
    String fpms, tclx, tcid;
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
    @BindView(R.id.listHeadItem_6)
    BaseListHeadItem listHeadItem6;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    /**
     * Empty means store mode; a non-empty name switches the labels, the title and the request to
     * the salesperson variant.
     */
    public String xsy = "";
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind searches the inflated layout, so setContentView has to come before it.
        setContentView(R.layout.activity_wdtc_sptcb);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        adapter = new Wdtc_sptcb_listAdapter(this);
        listview.setAdapter(adapter);

        areaType = -1;

        // Extras are read through the same path a later relaunch uses, before beginDialogFreash
        // reads xsy and fpms.
        onNewIntent(getIntent());

        beginDialogFreash();
        // Sort keys are listed by header position; the first two positions carry no key, and the
        // rest are passed to sortCountries.
        String[] keys = new String[]{"", "", "sl", "ssje", "tcje", "pqph", "ph"};
        listHead.setKeys(keys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer tag, String title, String key, int sort) {
                // The adapter's list is sorted in place, so the positions the item click reads
                // match the displayed order.
                sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Wdtc_sptcb_Model model = (Wdtc_sptcb_Model) adapter.countries.get(i);
                Intent intent = new Intent(Tc_jt_xsy_sptcb_activity.this, Tc_djtcb_activity.class);
                intent.putExtra("fpms", fpms);
                intent.putExtra("xsy", xsy);
                intent.putExtra("spid", model.getSpid());
                // The base class's para goes along whole, so the detail screen keeps the same area
                // and date range.
                intent.putExtra("para", para);
                intent.putExtra("type", type);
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
        // Without this extra, xsy keeps its earlier value and is not reset to empty.
        if (intent.hasExtra("xsy")) {
            xsy = intent.getStringExtra("xsy");
        }
        type = intent.getIntExtra("type", 0);
        fpms = intent.getStringExtra("fpms");
        tclx = intent.getStringExtra("tclx");
        tcid = intent.getStringExtra("tcid");
    }

    @Override
    protected void beginDialogFreash() {
        // px picks the rank columns: 0 gives store/area, 1 gives area/region and 2 gives
        // region/chain. Any other value leaves the labels as they were.
        switch (para.px) {
            case 0:
                listHeadItem5.setText("门店\n排名");
                listHeadItem6.setText("片区\n排名");
                break;
            case 1:
                listHeadItem5.setText("片区\n排名");
                listHeadItem6.setText("大区\n排名");
                break;
            case 2:
                listHeadItem5.setText("大区\n排名");
                listHeadItem6.setText("连锁\n排名");
                break;
        }

        // Salesperson mode overrides the px labels, and an fpms containing 系数 switches column 4 to
        // the tce_gx string.
        if (!StringUtil.isNullOrEmpty(xsy)) {
            listHeadItem5.setText("销售员\n排名");
            listHeadItem6.setText("门店\n排名");
            linearLayoutBar.setTitle(xsy + "的提成商品榜");
            if (fpms.contains("系数")) {
                listHeadItem4.setText(getString(R.string.tce_gx));
            } else {
                listHeadItem4.setText(getString(R.string.tce));
            }
        }

        // Resets every header's sort state before reloading, so no header keeps a sort left over
        // from the previous data.
        listHead.setDefultStateAllView();
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // Both requests send the same area, dates, type, tclx and tcid; only salesperson mode adds
        // xsy.
        if (!StringUtil.isNullOrEmpty(xsy)) {
            response = ApiRequest.getXsysptcb(para.areaid, para.date1, para.date2, xsy, type, tclx, tcid);
        } else {
            response = ApiRequest.getMdsptcb(para.areaid, para.date1, para.date2, type, tclx, tcid);
        }

    }

    @Override
    protected void setData() {
        adapter.countries = (ArrayList) JSON.parseArray(response.getJsonString(), Wdtc_sptcb_Model.class);
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
    }
}
