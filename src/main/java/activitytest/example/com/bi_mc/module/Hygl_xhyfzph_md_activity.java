/*
 * Shows a ranked list of new-member development figures for one area and lets the user drill into
 * a row. onCreate binds the views, attaches the adapter, applies the launching intent and starts
 * loading. getData stores the API result in the inherited response field, and setData parses it
 * into adapter.countries, which both the header sort callback and the row click read. Tapping a
 * row clones para, points the copy at that row's area and opens Hygl_xhyfz_activity one sort level
 * up.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Hygl_xhyfzph_md_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.HyglXhyfzphMdModel;
import activitytest.example.com.bi_mc.model.RequestModel;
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

public class Hygl_xhyfzph_md_activity extends BaseActivity {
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
    public Hygl_xhyfzph_md_listAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the base class's onCreate already runs with
        // this content view in place; ButterKnife.bind then fills the @BindView fields from it.
        setContentView(R.layout.activity_hygl_xhyfzph_md);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        adapter = new Hygl_xhyfzph_md_listAdapter(this);
        listview.setAdapter(adapter);

        // Called by hand with the launching intent so the title is built at creation as well as
        // for later intents.
        onNewIntent(this.getIntent());
        beginDialogFreash();

        // Keys line up with the header columns in order, and the first two columns have empty
        // keys. A tapped column's key and sort type go to the inherited sortCountries with
        // adapter.countries, and the list is redrawn afterwards.
        listHead.setKeys(new String[]{"","","hyfzmb","fzrs","hyfzmbwcl","xhyzhl"});
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer id, String title, String key, int stype) {
                sortCountries(stype,key,adapter.countries);
                adapter.notifyDataSetChanged();
            }

        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                HyglXhyfzphMdModel model = (HyglXhyfzphMdModel) adapter.countries.get(position);
                Intent intent = new Intent(Hygl_xhyfzph_md_activity.this, Hygl_xhyfz_activity.class);
                // The clone leaves this screen's para untouched while the copy is retargeted at
                // the tapped row's area. For example, px 3 here opens the next screen with px 2.
                RequestModel para = Hygl_xhyfzph_md_activity.this.para.deepClone();
                para.areaid = model.getHwid();
                para.areaname = model.getHwmc();
                para.px = Hygl_xhyfzph_md_activity.this.para.px - 1;//上一级排序
                intent.putExtra("para", para);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        linearLayoutBar.setTitle(para.areaname+"新会员发展排行");
    }

    @Override
    protected void getData() {
        super.getData();
        // The query is keyed by area name, the fixed "1" and para.px.
        response = ApiRequest.getPqhyfzqk(para.date1, para.date2, para.areaname,"1",para.px);
    }


    @Override
    protected void setData(Boolean ok) {
        super.setData(ok);
        if (ok) {
            // On success the parsed array replaces the list; on failure the current list is
            // emptied. Either way an empty list switches on the info tips below.
            adapter.countries = (ArrayList) JSON.parseArray(response.getJsonString(), HyglXhyfzphMdModel.class);//数据json
        } else {
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();


        showInfoTips(adapter.countries.size() == 0);
    }
}
