/*
 * Shows a list of sales documents for a commission query and opens a detail screen for a tapped
 * row. The query values arrive as intent extras that onNewIntent reads; onCreate calls it before
 * the first refresh because beginDialogFreash reads fpms and xsy. getData stores the API reply in
 * response, and setData parses that reply into the adapter's row list. The header callback sorts
 * that list in place, and the row click reads it by position.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Wdtc_djtcb_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.Wdtc_djtcb_Model;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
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

public class Tc_djtcb_activity extends BaseActivity {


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
    @BindView(R.id.listHeadItem_6)
    BaseListHeadItem listHeadItem6;
    @BindView(R.id.listHeadItem_7)
    BaseListHeadItem listHeadItem7;

    public Wdtc_djtcb_listAdapter adapter;
    /**
     * Empty unless an xsy extra is given; a non-empty value retitles the screen and hides header
     * column 3.
     */
    public String xsy = "";
    public String spid = "";
    int type = 0;
    String fpms;
    String tclx;
    String tcid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be in place before ButterKnife.bind, which fills the annotated fields
        // that every later step uses.
        setContentView(R.layout.activity_wdtc_djtcb);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        adapter = new Wdtc_djtcb_listAdapter(this);
        listview.setAdapter(adapter);

        // Copies the launching intent's extras into fields; this must run before
        // beginDialogFreash, which calls fpms.contains.
        onNewIntent(getIntent());

        beginDialogFreash();

        String[] ss = {"","","","sl","je","ml","tcje"};
        listHead.setKeys(ss);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer index, String text, String key , int sort) {
                // key is the tapped column's entry from ss and sort is the header's sort state;
                // the rows are reordered in place, so the adapter only needs to be notified.
                sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Tc_djtcb_activity.this, Tc_djmx_activity.class);
                Wdtc_djtcb_Model m = adapter.countries.get(position);
                // The detail screen gets a deepClone of para rather than the shared para object,
                // together with the tapped row's dh, rq and sj and this screen's own filter
                // values.
                RequestModel _para = para.deepClone();
                intent.putExtra("xsy", xsy);
                intent.putExtra("dh", m.getDh());
                intent.putExtra("rq", m.getRq());
                intent.putExtra("sj", m.getSj());
                intent.putExtra("para", _para);
                intent.putExtra("type", type);
                intent.putExtra("fpms", fpms);
                intent.putExtra("tclx", tclx);
                intent.putExtra("tcid", tcid);
                startActivity(intent);
            }
        });


        if(UserConfig.getVtype() == 1){
            listHeadItem5.setVisibility(View.GONE);
            listHeadItem6.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // xsy and spid keep their previous value when the extra is absent, while type falls back
        // to 0 and fpms, tclx and tcid become null when they are missing.
        if(intent.hasExtra("xsy")){            xsy = intent.getStringExtra("xsy");}
        if(intent.hasExtra("spid")){           spid = intent.getStringExtra("spid");}
        type = intent.getIntExtra("type", 0);
        fpms = intent.getStringExtra("fpms");
        tclx = intent.getStringExtra("tclx");
        tcid = intent.getStringExtra("tcid");
    }

    @Override
    protected void beginDialogFreash() {
        if(!StringUtil.isNullOrEmpty(xsy)) {
            linearLayoutBar.setTitle(xsy + "销售单据");
            listHeadItem3.setVisibility(View.GONE);
        }
        // Header sort states are reset before reloading, and the fpms test picks which label the
        // seventh column shows.
        listHead.setDefultStateAllView();
        if(fpms.contains("系数")){
            listHeadItem7.setText(getString(R.string.tce_gx));
        }else{
            listHeadItem7.setText(getString(R.string.tce));
        }
        super.beginDialogFreash();
    }


    @Override
    protected void getData() {
        super.getData();
        // Filters by the area and date range from para plus the values taken from the intent; spid
        // stays empty unless the caller supplied one.
        response = ApiRequest.getSptcmx(para.areaid, para.date1, para.date2, xsy, type, spid, tclx, tcid);
    }

    @Override
    protected void setData() {
        // Replaces the row list with the JSON array held in response, so getData must have run
        // first; an empty result shows the info tip.
        adapter.countries = (ArrayList)JSON.parseArray(response.getJsonString(), Wdtc_djtcb_Model.class);
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
    }
}
