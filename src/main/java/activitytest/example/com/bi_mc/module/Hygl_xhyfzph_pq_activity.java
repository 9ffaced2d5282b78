/*
 * Shows a ranked list of new-member development figures below one area and drills down level by
 * level. The level comes from para.mdlx; onNewIntent copies it to the mdlx field, which is used
 * both for the API query and to decide where a tapped row leads. Rows at levels above 2 reopen
 * this same screen one level lower, while lower levels open Hygl_xhyfzph_md_activity. A row opens
 * only if FileOperation grants access to its area; otherwise a warning toast appears. setData
 * fills adapter.countries from the response that getData stores.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Hygl_xhyfzph_pq_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.HyglXhyfzphPqModel;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.FileOperation;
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

public class Hygl_xhyfzph_pq_activity extends BaseActivity {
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
    public Hygl_xhyfzph_pq_listAdapter adapter;
    /**
     * Drill level, taken from para.mdlx in onNewIntent; it picks the next screen on row tap and is
     * sent to the API.
     */
    public int mdlx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the base class's onCreate runs with this
        // content view already in place.
        setContentView(R.layout.activity_hygl_xhyfzph_pq);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        adapter = new Hygl_xhyfzph_pq_listAdapter(this);
        listview.setAdapter(adapter);

        onNewIntent(this.getIntent());

        // Copied only after onNewIntent, because that call is what sets mdlx from para.
        areaType = mdlx;
        // The title is set once here at creation, from para through StringUtil.
        linearLayoutBar.setTitle(StringUtil.changeLowVersionBS("片区新会员发展排行", para));
        beginDialogFreash();

        // Same six sort keys as the header columns, with the first two columns left without a key.
        listHead.setKeys(new String[]{"", "", "hyfzmb", "fzrs", "hyfzmbwcl", "xhyzhl"});
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer id, String title, String key, int stype) {
                sortCountries(stype, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }

        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                HyglXhyfzphPqModel model = (HyglXhyfzphPqModel) adapter.countries.get(position);
                //先检查是否有权限

                if (FileOperation.hasHwqx(null, model.getHwmc())) {
                    // The default target for low levels; it is replaced below when mdlx is above
                    // 2.
                    Intent intent = new Intent(Hygl_xhyfzph_pq_activity.this, Hygl_xhyfzph_md_activity.class);
                    RequestModel para = Hygl_xhyfzph_pq_activity.this.para.deepClone();



                    // Example: mdlx 4 opens another instance of this screen with mdlx and px both
                    // 3. mdlx 2 or lower opens Hygl_xhyfzph_md_activity with both set to 1, and
                    // that screen's rows then pass px 0 onward.
                    if (Hygl_xhyfzph_pq_activity.this.mdlx > 2) {
                        intent = new Intent(Hygl_xhyfzph_pq_activity.this, Hygl_xhyfzph_pq_activity.class);
                        para.mdlx = Hygl_xhyfzph_pq_activity.this.mdlx - 1;
                        para.px = para.mdlx;
                    } else {
                        para.mdlx = 1;
                        para.px = 1;
                    }

                    para.areaid = model.getHwid();
                    para.areaname = model.getHwmc();
                    intent.putExtra("para", para);
                    startActivity(intent);
                } else {
                    // Access is checked by the row's hwmc name, but the toast names the row's
                    // region.
                    BaseToast.showWarning(getApplicationContext(), "抱歉，您没有" + model.getRegion() + "的权限");
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls see it, then refreshes mdlx and the
        // second header label from para.
        this.setIntent(intent);

        mdlx = para.mdlx;

        listHeadItem2.setText(StringUtil.changeLowVersionBS("片区",para));
    }

    @Override
    protected void getData() {
        super.getData();
        // Unlike the md screen, this query is keyed by area id, with the fixed "1" and this.mdlx
        // as the level.
        response = ApiRequest.getHypqjbqk(para.date1, para.date2, para.areaid, "1", this.mdlx);
    }


    @Override
    protected void setData(Boolean ok) {
        super.setData(ok);
        if (ok) {
            // On success the parsed array replaces the list; on failure the current list is
            // emptied, and an empty list shows the info tips.
            adapter.countries = (ArrayList) JSON.parseArray(response.getJsonString(), HyglXhyfzphPqModel.class);//数据json
        } else {
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();


        showInfoTips(adapter.countries.size() == 0);
    }
}
