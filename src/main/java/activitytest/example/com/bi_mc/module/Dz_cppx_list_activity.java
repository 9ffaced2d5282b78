/*
 * Lists products for the area and date range in para and opens Dz_cppx_activity for a tapped
 * product, passing para and the row's DzCpmlModel. On each intent the start date is moved to the
 * first day of its month and the factor bar refreshed before loading. getData stores the
 * ApiRequest.getDzCpml result in response, and setData parses resultJson into DzCpmlModel rows, or
 * clears the list when the load was unreachable.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Dz_cpml_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.DzCpmlModel;
import activitytest.example.com.bi_mc.util.DateUtil;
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

/**
 * 店长-产品排行-商品列表页面
 */

public class Dz_cppx_list_activity extends BaseActivity {

    public Dz_cpml_listAdapter adapter;

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dz_cppx_list);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        adapter = new Dz_cpml_listAdapter(this);
        listview.setAdapter(adapter);

        // Runs before the first load so the request uses the adjusted start date.
        onNewIntent(getIntent());
        beginDialogFreash();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // The row is sent as a serializable extra, which the detail screen reads back as
                // "cpmlModel".
                Intent intent = new Intent(Dz_cppx_list_activity.this, Dz_cppx_activity.class)
                        .putExtra("para", para)
                        .putExtra("cpmlModel", (DzCpmlModel) adapter.countries.get(position));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Only the start date moves: a date partway through a month becomes that month's first
        // day, while date2 stays as it was.
        para.date1 = DateUtil.getFirstDayOfMonth(para.date1);
        refreashFactorSelectBarData();
    }

    @Override
    protected void getData() {
        super.getData();
        response = ApiRequest.getDzCpml(para.areaid, para.date1, para.date2);
    }

    @Override
    protected void setData(Boolean reachable) {
        super.setData(reachable);
        // The empty view is shown on every load; showInfoTips then decides from the row count.
        emptyView.show();
        if(reachable)
            adapter.countries = (ArrayList) JSON.parseArray(resultJson, DzCpmlModel.class);
        else
            adapter.countries.clear();
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
    }
}
