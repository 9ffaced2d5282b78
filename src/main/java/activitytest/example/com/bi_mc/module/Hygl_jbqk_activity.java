/*
 * Shows a sortable list of rows fetched by ApiRequest.getPqhyfzqk for the request's dates, area
 * name and sort order, parsed as HyglXhyfzphMdModel. It follows the same BaseActivity cycle as the
 * other list screens: getData stores the response, and setData fills or clears the adapter.
 * Tapping a row hands a copy of the request, narrowed to that row's area, to FlutterHelp.toHYXFCX
 * as a map instead of starting an Android activity.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.PqHyglJbqkAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.HyglXhyfzphMdModel;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Hygl_jbqk_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listview)
    BaseListview listview;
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
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    public PqHyglJbqkAdapter adapter;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.pq_hygl_jbqk);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        onNewIntent(getIntent());
        // Six keys matched to header columns by position; the tapped column's key becomes the sort
        // field.
        String[] keys = new String[]{"", "", "hwlx", "xszb", "lkzb", "xhyzhl"};
        listHead.setKeys(keys);
        // This callback is registered before the adapter exists, but it reads adapter only when a
        // header is tapped, by which time the assignment below has run.
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer index, String text, String key, int sort) {
                Hygl_jbqk_activity.this.sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });
        adapter = new PqHyglJbqkAdapter(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HyglXhyfzphMdModel model = (HyglXhyfzphMdModel) adapter.countries.get(position);
                // Cloning keeps this screen's para intact while the copy's area is changed and its
                // px is reset to 0 for the next page.
                RequestModel model2 = para.deepClone();
                model2.areaid = model.getHwid();
                model2.areaname = model.getHwmc();
                model2.px = 0;
                FlutterHelp.toHYXFCX(model2.toMap());
            }
        });
        beginDialogFreash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void getData() {
        super.getData();
        // Passes the area name rather than the id, the fixed string "0", and the current px, in
        // the positions getPqhyfzqk expects.
        response = ApiRequest.getPqhyfzqk(para.date1, para.date2, para.areaname, "0", para.px);
    }

    @Override
    protected void setData(Boolean isOK) {
        super.setData(isOK);
        if (isOK == true) {
            // Parses the inherited resultJson field, not response.getJsonString() as the ranking
            // screen does; failure clears the rows so the empty tip shows.
            adapter.countries = JSON.parseArray(resultJson, HyglXhyfzphMdModel.class);
        } else {
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
    }
}
