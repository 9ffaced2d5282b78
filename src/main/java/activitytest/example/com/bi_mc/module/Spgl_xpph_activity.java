/*
 * Lists rows fetched for para.date1 and para.areaid and drills into Spgl_xpgl_activity for a
 * tapped row. getData stores the request in the inherited response field. setData parses the
 * inherited resultJson into SpglXpphModel rows and toggles the empty view. Header taps re-sort the
 * loaded rows locally, and a row click hands the next screen an edited copy of para, never para
 * itself.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.SpglXpphAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.SpglXpphModel;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;

public class Spgl_xpph_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.listview)
    BaseListview listview;
    public SpglXpphAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.pq_spgl_xpph);
        // Views are bound before super.onCreate here, so the fields are non-null while the base
        // class's onCreate runs.
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);

        adapter = new SpglXpphAdapter(this);
        listview.setAdapter(adapter);

        // Fills para from the launch intent before the refresh below reads it.
        onNewIntent(getIntent());

        // There is one sort key per header column, in order; the first two columns get empty keys.
        String[] keys = {"", "", "hwlx", "xpsku", "wdx30"};
        listHead.setKeys(keys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer actIndex, String labelText, String key, int vsort) {
                sortCountries(vsort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });
        beginDialogFreash();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                SpglXpphModel model=(SpglXpphModel) adapter.countries.get(i);
                Intent intent=new Intent(Spgl_xpph_activity.this,Spgl_xpgl_activity.class);
                // This is a deep copy, so the edits below do not change this screen's para.
                RequestModel requestModel = para.deepClone();
                // The end date is set equal to the start date, so the next screen covers only the
                // single day para.date1.
                requestModel.date2 = requestModel.date1;
                // The row's hwid and hwmc replace areaid and areaname, and px is reset to 0.
                requestModel.areaid = model.getHwid();
                requestModel.px = 0;
                requestModel.areaname = model.getHwmc();
                intent.putExtra("para",requestModel);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void beginDialogFreash() {
        // Sort indicators are reset before the base refresh starts, so new rows never appear under
        // a stale sort marker.
        listHead.setDefultStateAllView();
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        response = ApiRequest.getXpph(para.date1, para.areaid);
    }

    @Override
    protected void setData(Boolean succ) {
        super.setData(succ);

        if (succ) {
            adapter.countries = (ArrayList) JSON.parseArray(resultJson, SpglXpphModel.class);
        } else {
            // A failed load clears the previous rows instead of keeping them.
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();
        // Shows the empty view when no rows remain, after either success or failure.
        showInfoTips(adapter.countries.size() == 0);

    }
}
