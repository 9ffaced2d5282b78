/*
 * Shows a ranking of child areas for one metric over the period in para. onNewIntent reads "type"
 * and "sIndex", and onCreate then sets up the five-metric segment, the head labels and row clicks.
 * getData requests the ranking with type, sIndex and para.px, and setData parses the result into
 * Model rows for Sjzl_xq_listAdapter. A row tap drills down: at px 2 into another ranking one
 * level lower, otherwise into Sjzl_fx_activity for the tapped area.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Sjzl_xq_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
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

public class Sjzl_xq_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.segment)
    public BaseSegment segment;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    public Sjzl_xq_listAdapter adapter;

    /**
     * type is the period, 0 to 3. sIndex indexes the five metric labels; it is sent with every
     * request and updated by the segment.
     */
    int type;
    int sIndex;
    @BindView(R.id.listHeadItem_2)
    BaseListHeadItem listHeadItem2;
    @BindView(R.id.listHeadItem_3)
    BaseListHeadItem listHeadItem3;
    @BindView(R.id.listHeadItem_4)
    BaseListHeadItem listHeadItem4;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sjzl_xq);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        adapter = new Sjzl_xq_listAdapter(this);
        listview.setAdapter(adapter);

        // The intent is parsed before the segment is configured, so sIndex chooses the initial
        // segment and column caption. strings[sIndex] throws for any sIndex outside 0 to 4.
        onNewIntent(getIntent());
        String[] strings = {"销售额", "毛利额", "来客数", "客单价", "毛利率"};
        segment.setConfig(strings, sIndex);
        listHeadItem3.setText(strings[sIndex]);
        // The callback's sIndex parameter shadows the field, which is why the field is written
        // through Sjzl_xq_activity.this.
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer sIndex, String msg) {
                listHeadItem3.setText(msg);
                Sjzl_xq_activity.this.sIndex = sIndex;
                beginDialogFreash();
            }
        });
        // Items 1 and 4 (gross profit and margin rate in the strings order) are hidden when
        // UserConfig.getOwnMl() is false.
        if(!UserConfig.getOwnMl()){
            segment.items.get(1).setVisibility(View.GONE);
            segment.items.get(4).setVisibility(View.GONE);
        }


        // px 0, 1 and 2 label the area column as store, district and region. Any other value
        // leaves the label unchanged.
        switch (para.px){
            case 0:
                listHeadItem2.setText("门店");
                break;
            case 1:
                listHeadItem2.setText("片区");
                break;
            case 2:
                listHeadItem2.setText("大区");
                break;
        }

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            /**
             * Callback method to be invoked when an item in this AdapterView has
             * been clicked.
             * <p>
             * Implementers can call getItemAtPosition(position) if they need
             * to access the data associated with the selected item.
             *
             * @param parent   The AdapterView where the click happened.
             * @param view     The view within the AdapterView that was clicked (this
             *                 will be a view provided by the adapter)
             * @param position The position of the view in the adapter.
             * @param id       The row id of the item that was clicked.
             */
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's Model comes straight from the adapter list at the clicked
                // position.
                Model model = (Model) adapter.countries.get(position);
                RequestModel requestModel = para.deepClone();
                Intent i = new Intent(Sjzl_xq_activity.this, Sjzl_fx_activity.class);

                // At px 2 the target switches to this ranking with px one lower. Otherwise it
                // opens Sjzl_fx_activity at the same px. In both cases the tapped row's hwid and
                // hwmc become the new area.
                if(para.px == 2){
                    i = new Intent(Sjzl_xq_activity.this, Sjzl_xq_activity.class);
                    requestModel.px--;
                }
                requestModel.areaid = model.getHwid();
                requestModel.areaname = model.getHwmc();


                i.putExtra("para",requestModel);
                i.putExtra("type",type);
                i.putExtra("sIndex", segment.segIndex);
                // The "index" extra is 1 for metrics 1 and 4 (the gross-profit view of
                // Sjzl_fx_activity) and 0 otherwise. For example, segIndex 3 gives 0.
                int typ = segment.segIndex;
                if(typ == 1 || typ == 4){
                    typ = 1;
                }else{
                    typ = 0;
                }
                i.putExtra("index",typ);
                startActivity(i);

            }
        });


        beginDialogFreash();
    }



    @Override
    protected void beginDialogFreash() {
        String title = "";
        switch (type){
            case 0:{
                title = "日趋势";
                break;
            }
            case 1:{

                title = String.format("第%d周趋势",DateUtil.whatWeek(para.date1));
                break;
            }
            case 2:{

                title = String.format("第%d月趋势",DateUtil.whatMonth(para.date1)+1);
                break;
            }
            case 3:{

                title = String.format("第%d季度趋势",DateUtil.whatQuarter(para.date1)+1);
                break;
            }
        }

        // This title, with its ranking suffix, replaces the shorter one set in onNewIntent.
        linearLayoutBar.setTitle(title + "排行");

        // The margin-rate metric (4) takes the hb_zz and tb_zz captions, and every other metric
        // takes hb_zzl and tb_zzl.
        if(sIndex == 4) {
            listHeadItem4.setText(getString(R.string.hb_zz));
            listHeadItem5.setText(getString(R.string.tb_zz));
        }else{
            listHeadItem4.setText(getString(R.string.hb_zzl));
            listHeadItem5.setText(getString(R.string.tb_zzl));
        }
        super.beginDialogFreash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this latest intent.
        setIntent(intent);
        type = intent.getIntExtra("type",0);
        sIndex = intent.getIntExtra("sIndex",0);
        switch (type){
            case 0:{
                // These titles last only until beginDialogFreash sets the period-specific one.
                linearLayoutBar.setTitle("日趋势排行");
                factorSelect.setType(BaseFactorSelect.Type.defult);
                break;
            }
            case 1:{
                linearLayoutBar.setTitle("周趋势排行");
                factorSelect.setType(BaseFactorSelect.Type.week);
                break;
            }
            case 2:{
                linearLayoutBar.setTitle("月趋势排行");
                factorSelect.setType(BaseFactorSelect.Type.month);
                break;
            }
            case 3:{
                linearLayoutBar.setTitle("季趋势排行");
                factorSelect.setType(BaseFactorSelect.Type.quarter);
                break;

            }
        }
    }

    @Override
    protected void getData() {
        super.getData();
        // The ranking request sends type, the current metric sIndex and the level px as strings.
        response = ApiRequest.getSjglPh(para.areaid,para.date1,para.date2, StringUtil.toString(type),
                StringUtil.toString(sIndex),StringUtil.toString(para.px));
    }

    @Override
    protected void setData(Boolean isSuccess) {
        if(isSuccess){
            // A success replaces the list with the parsed rows, while a failure clears the
            // existing list in place.
            adapter.countries = (ArrayList) JSON.parseArray(resultJson,Model.class);
        }else{
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();

        // The empty tip shows whenever no rows remain, including a successful but empty result.
        showInfoTips(adapter.countries.size() == 0);
    }

    /**
     * One ranking row, filled by fastjson from matching JSON keys. On tap, hwid and hwmc become
     * the next screen's areaid and areaname; bq, hb and tb are not read in this class.
     */
    public static class Model {

        private String hwmc;
        private String bq;
        private String hb;
        private String tb;
        private String hwid;

        public String getHwmc() {
            return hwmc;
        }

        public void setHwmc(String hwmc) {
            this.hwmc = hwmc;
        }

        public String getBq() {
            return bq;
        }

        public void setBq(String bq) {
            this.bq = bq;
        }

        public String getHb() {
            return hb;
        }

        public void setHb(String hb) {
            this.hb = hb;
        }

        public String getTb() {
            return tb;
        }

        public void setTb(String tb) {
            this.tb = tb;
        }

        public String getHwid() {
            return hwid;
        }

        public void setHwid(String hwid) {
            this.hwid = hwid;
        }
    }
}
