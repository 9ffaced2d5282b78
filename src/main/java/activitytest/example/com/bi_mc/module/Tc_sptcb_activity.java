/*
 * Shows a sortable list of goods with their amounts, fetched for either one salesperson or for the
 * area in the request parameters, and drills down when a row is tapped. Launch extras are read by
 * onNewIntent into fields, and beginDialogFreash then uses those fields to set the header labels.
 * getData picks the endpoint by whether xsy is set and stores the reply in response, and setData
 * parses that reply into the adapter's list. Header taps re-sort that same list. Row taps forward
 * the tapped item's spid, together with the filters this screen received, to the next screen.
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

public class Tc_sptcb_activity extends BaseActivity {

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
    public Wdtc_sptcb_listAdapter adapter;
    @BindView(R.id.listHeadItem_6)
    BaseListHeadItem listHeadItem6;

    /**
     * tcid, tclx and type are only passed through, to the API calls and to the next screen.
     */
    String tcid;
    String tclx;
    /**
     * An empty xsy means area mode. A non-empty xsy switches the endpoint, the header labels, the
     * title and the row-tap target to that salesperson.
     */
    public String xsy = "";
    int type = 0;
    /**
     * The string is checked for "系数" to choose the label of column 4. It starts as "" and is never
     * set to null, so the contains call cannot fail.
     */
    String fpms = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wdtc_sptcb);
        super.onCreate(savedInstanceState);
        // This must run after setContentView, because the binding looks the views up in the
        // window's decor view and throws if one is missing.
        ButterKnife.bind(this);

        // 设置适配器
        adapter = new Wdtc_sptcb_listAdapter(this);
        listview.setAdapter(adapter);

        areaType = -1;
        // Calling onNewIntent here means a first launch and a relaunch parse their extras the same
        // way. It must come before beginDialogFreash, which reads xsy and fpms.
        onNewIntent(getIntent());
        beginDialogFreash();

        // Keys are given by header position. The callback hands the chosen key and sort direction
        // to sortCountries along with the adapter's list, and the list is then redrawn. The order
        // of this array must therefore match the header columns in the layout.
        String[] ss = {"", "", "sl", "ssje", "tcje", "pqph", "ph"};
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
                // The cast relies on setData having filled the list with Wdtc_sptcb_Model rows.
                Wdtc_sptcb_Model item = (Wdtc_sptcb_Model) adapter.countries.get(index);
                Intent intent;
                // With a salesperson set, the next screen gets that xsy. Without one,
                // Tc_xsy_xstcb_activity receives only spid, and a non-empty spid makes it list
                // salespeople for this item.
                if (!StringUtil.isNullOrEmpty(xsy)) {
                    intent = new Intent(Tc_sptcb_activity.this, Tc_djtcb_activity.class);
                    intent.putExtra("xsy", xsy);
                } else {
                    intent = new Intent(Tc_sptcb_activity.this, Tc_xsy_xstcb_activity.class);
                }
                intent.putExtra("fpms", fpms);
                intent.putExtra("spid", item.getSpid());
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
        // xsy is replaced only when the extra exists, so a relaunch without it keeps the previous
        // salesperson.
        if (intent.hasExtra("xsy")) {
            xsy = intent.getStringExtra("xsy");
        }
        if (intent.hasExtra("fpms")) {
            String value = intent.getStringExtra("fpms");
            // A null fpms is ignored so that the field never becomes null.
            if (value != null) {
                fpms = value;
            }
        }
        // These three are overwritten on every intent. A missing extra gives type 0 and null for
        // tclx and tcid.
        type = intent.getIntExtra("type", 0);
        tclx = intent.getStringExtra("tclx");
        tcid = intent.getStringExtra("tcid");
    }

    @Override
    protected void beginDialogFreash() {
        // px chooses the level of the two ranking columns: 0 gives store/district, 1 gives
        // district/region and 2 gives region/chain. Any other value leaves the labels unchanged.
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
        // Salesperson mode overrides the px labels with salesperson/store ranking, sets the title
        // and picks the column 4 label from fpms.
        if (!StringUtil.isNullOrEmpty(xsy)) {
            listHeadItem5.setText("销售员\n排名");
            listHeadItem6.setText("门店\n排名");
            linearLayoutBar.setTitle(xsy + "提成商品榜");
            if (fpms.contains("系数")) {
                listHeadItem4.setText(getString(R.string.tce_gx));
            } else {
                listHeadItem4.setText(getString(R.string.tce));
            }
        }
        // Header sort markers are reset before the reload so that they do not show an order the
        // new data lacks.
        listHead.setDefultStateAllView();
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // 获取数据
        if (!StringUtil.isNullOrEmpty(xsy)) {
            response = ApiRequest.getXsysptcb(para.areaid, para.date1, para.date2, xsy, type, tclx, tcid);
        } else {
            response = ApiRequest.getMdsptcb(para.areaid, para.date1, para.date2, type, tclx, tcid);
        }
    }

    @Override
    protected void setData() {
        // 更新表格视图
        adapter.countries = (ArrayList) JSON.parseArray(response.getJsonString(), Wdtc_sptcb_Model.class);
        adapter.notifyDataSetChanged();
        // An empty reply shows the info tip instead of an empty table.
        showInfoTips(adapter.countries.size() == 0);
    }
}
