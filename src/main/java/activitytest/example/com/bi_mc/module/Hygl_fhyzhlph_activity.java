/*
 * Shows a sortable list of rows fetched by ApiRequest.getHyzhlph for the request's two dates and
 * area id. getData and setData override BaseActivity hooks: getData stores the API response, and
 * setData parses it into the adapter's list or clears that list on failure. Tapping a column
 * header re-sorts the list in place. Tapping a row opens Hygl_xhyfz_activity narrowed to that
 * row's area when FileOperation.hasHwqx allows it; otherwise it shows a warning toast.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Hygl_fhyzhl_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.HyglFhyzhlphModel;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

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

public class Hygl_fhyzhlph_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    public Hygl_fhyzhl_listAdapter adapter;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before ButterKnife.bind, because binding looks up each annotated view
        // in it and throws if one is missing.
        setContentView(R.layout.activity_hygl_fhyzhlph);
        super.onCreate(savedInstanceState);
        UmHelper.clickCustomEvent(this, "t_2021-09-07_028", null);
        ButterKnife.bind(this);
        // The adapter is created and attached before the header callback or item listener can run,
        // so both can read adapter.countries.
        adapter = new Hygl_fhyzhl_listAdapter(this);
        listview.setAdapter(adapter);
        onNewIntent(getIntent());
        // Keys are matched to header columns by position, and the tapped column's key is passed to
        // sortCountries as the sort field. This list has five entries, starting with two empty
        // ones.
        String[] keys = new String[]{"", "", "hwmc", "jglx", "hyzzl"};
        listHead.setKeys(keys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer index, String text, String key, int sort) {
                // Sorts adapter.countries in place using the direction and key from the header,
                // then redraws the rows.
                Hygl_fhyzhlph_activity.this.sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        beginDialogFreash();
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes adapter.countries directly, so the list must not be replaced
                // between the redraw and the tap.
                HyglFhyzhlphModel model = (HyglFhyzhlphModel) adapter.countries.get(position);
                if (FileOperation.hasHwqx(null, model.getHwmc())) {  //能点的则表示有权限
                    Intent intent = new Intent(Hygl_fhyzhlph_activity.this, Hygl_xhyfz_activity.class);
                    // The request is deep-cloned so that changing the area and resetting px to 0
                    // for the next screen leaves this screen's para unchanged.
                    RequestModel model2 = para.deepClone();
                    model2.areaid = model.getHwid();
                    model2.areaname = model.getHwmc();
                    model2.px = 0;
                    intent.putExtra("para", model2);
                    startActivity(intent);
                } else {
                    BaseToast.showWarning(getApplicationContext(), "抱歉，您没有" + model.getHwmc() + "的权限");
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void getData() {
        super.getData();
        // The result is stored in the inherited response field, which setData reads through
        // getJsonString.
        response = ApiRequest.getHyzhlph(para.date1, para.date2, para.areaid);
    }

    @Override
    protected void setData(Boolean isOK) {
        super.setData(isOK);
        if (isOK == true) {
            // On success the whole list is replaced by a freshly parsed one. On failure the old
            // rows are cleared, so an error shows the empty-state tip rather than stale data.
            adapter.countries = (ArrayList) JSON.parseArray(response.getJsonString(), HyglFhyzhlphModel.class);
        } else {
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
    }
}
