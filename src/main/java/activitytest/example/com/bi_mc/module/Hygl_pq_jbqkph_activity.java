/*
 * Shows a sortable ranking of areas for the current date range and area, and lets a tap drill one
 * level down. onCreate binds the views and reads the level `mdlx` through onNewIntent. It then
 * sets the headers, wires the sort and row-click callbacks, and starts a load with
 * beginDialogFreash. getData builds the request into `response`, and setData fills
 * `adapter.countries` from `resultJson`. A row tap checks permission for that row's name and opens
 * either this screen one level lower or Hygl_jbqk_activity at level 1.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.PqHyglPqjbqkAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.PqHyglPqjbqkUnit;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class Hygl_pq_jbqkph_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.listHeadItem_2)
    BaseListHeadItem listHeadItem2;
    @BindView(R.id.listHeadItem_3)
    BaseListHeadItem listHeadItem3;
    @BindView(R.id.listHeadItem_4)
    BaseListHeadItem listHeadItem4;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.listview)
    BaseListview listview;
    public PqHyglPqjbqkAdapter adapter;

    /**
     * Area level of this screen. It picks the level sent to the API in getData and the drill-down
     * branch in the row click handler.
     */
    public int mdlx;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Keeps `mdlx` in step with `para.mdlx`, so the level is taken from the request model each
        // time an intent is handled.
        mdlx = para.mdlx;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the base class's onCreate already runs with
        // the content view in place.
        setContentView(R.layout.pq_hygl_pqjbqk);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Runs the same path for the first launch as for later intents; `mdlx` must be set here
        // before the next line copies it into `areaType`.
        onNewIntent(getIntent());
        areaType      = this.mdlx;

        listHeadItem2.setText(StringUtil.changeLowVersionBS("片区", para));
        linearLayoutBar.setTitle(StringUtil.changeLowVersionBS("片区基本情况排行", para));

        // One key per header position; the first three are empty and the last three are field
        // names.
        String[] keys=new String[]{"","","","xszb","lkzb","xhyzhl"};
        listHead.setKeys(keys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer position, String s, String sortStr, int sort) {
                // Sorting reorders the rows already loaded and only refreshes the view; it sends
                // no new request.
                sortCountries(sort,sortStr,adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });
        adapter       = new PqHyglPqjbqkAdapter(this);
        listview.setAdapter(adapter);

        // 设置列表点击事件
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes `adapter.countries` directly, so the list must be the same
                // one the adapter is currently showing.
                PqHyglPqjbqkUnit item = (PqHyglPqjbqkUnit) adapter.countries.get(position);

                // Without permission for the row's name, a warning is shown and nothing is opened.
                if(!FileOperation.hasHwqx(null,item.getHwmc()) ){
                    BaseToast.showWarning(getApplicationContext(),"抱歉，您没有"+ item.getHwmc()+"的权限");
                    return;
                }
                Intent intent;
                // Works on a deep clone so that changing level, sort and area for the next screen
                // leaves this screen's `para` as it was.
                RequestModel paraClone=para.deepClone();
                //下面的片区用同一个模块
                if (mdlx>2){
                    intent = new Intent(Hygl_pq_jbqkph_activity.this, Hygl_pq_jbqkph_activity.class);
                    paraClone.mdlx = mdlx-1;
                    paraClone.px  = paraClone.mdlx;
                }
                //取第一个模块（基本情况）。。
                else{
                    intent = new Intent(Hygl_pq_jbqkph_activity.this,Hygl_jbqk_activity.class);
                    paraClone.mdlx = 1;
                    paraClone.px  = 1;
                }

                paraClone.areaid = item.getHwid();
                paraClone.areaname = item.getHwmc();
                intent.putExtra("para", paraClone);
                // The region name is quoted twice over. For a name A'B, the helper gives A''''B,
                // and the extra becomes `and region=''A''''B''`.
                intent.putExtra("pqid", "and region=''"+quoteNestedLiteral(item.getHwmc())+"''");
                startActivity(intent);
            }
        });

        beginDialogFreash();
    }

    /**
     * Replaces each single quote with four quotes and turns null into an empty string, so the
     * region filter built above never contains "null".
     */
    private static String quoteNestedLiteral(String value) {
        return value == null ? "" : value.replace("'", "''''");
    }

    @Override
    protected void beginDialogFreash() {
        // Clears the sort state of the headers before reloading, so no column still shows a sort
        // that the fresh rows do not have.
        listHead.setDefultStateAllView();
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // Requests the rows for the date range and the current area at this screen's level, with a
        // fixed "0" argument.
        response            = ApiRequest.getHypqjbqk(para.date1,para.date2,
                this.para.areaid,
                "0",this.mdlx);
    }

    @Override
    protected void setData(Boolean reachable) {
        super.setData(reachable);

        // On success the parsed list replaces the adapter's list object. On failure the old rows
        // are cleared, so the empty tip appears.
        if(reachable){
            adapter.countries = JSON.parseArray(resultJson, PqHyglPqjbqkUnit.class);
        }else{
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size()==0);
    }

}
