/*
 * Shows a list screen that has two modes chosen by a segment: detail rows (segindex 0) and
 * per-store rows (segindex 1). onCreate reads the intent extras through onNewIntent, wires the
 * filter bar, the sortable header and row clicks, and then starts a load. The load goes getData,
 * which builds a filter fragment from the chosen categories and calls the API with para's dates
 * and area, and then setData, which parses resultJson into the adapter. A detail row opens
 * Spgl_xqgl_jxkcfb_activity. A store row opens another copy of this screen, limited to that store
 * and with the segment hidden. Picking categories in Shoptype_choose_activity updates the filter
 * and reloads.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Spgl_xqgl_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.model.SpglXqglModel;
import activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Spgl_xqgl_pq_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar; //标题栏
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect; //多因子选择
    @BindView(R.id.segment)
    BaseSegment segment; //segment

    @BindView(R.id.textView_fl)
    TextView textViewFl; //分类
    @BindView(R.id.linearLayout_shop_type)
    LinearLayout linearLayoutShopType; //分类选择

    /**
     * listHead
     */
    @BindView(R.id.listHead)
    BaseListHead listHead;

    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView; //空视图
    @BindView(R.id.listview)
    BaseListview listview; // 列表
    @BindView(R.id.factorSelect1)
    BaseFactorSelect factorSelect1;

    public Spgl_xqgl_listAdapter adapter; //列表的适配器

    /**
     * Set from the category picker's result; while non-null it takes precedence over flbh when
     * getData builds its filter.
     */
    List<ShopTypeListUnit> lists; //分类列表
    private String flbh = "";
    private String xqrq = "";
    private String rqtype = "0";
    private String rqname = "";
    boolean showSeg = true;
    /**
     * The true initializer does not last: onNewIntent, called from onCreate, overwrites it from
     * the "zdy" extra with default false.
     */
    boolean zdy = true;
    /**
     * Only the segment callback changes this, so a screen whose segment is hidden stays in mode 0.
     */
    public int segindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate and ButterKnife.bind, so both run against an
        // existing view tree.
        setContentView(R.layout.activity_spgl_xqgl_pg);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.translucent(this);

        // Reuses the extra-reading logic for the launch intent, so onCreate and later intents fill
        // the fields the same way.
        onNewIntent(getIntent());

        factorSelect1.textViewDate.setText("");
        factorSelect1.setCallback(new BaseFactorSelect.FactorSelectCallback() {
            @Override
            public void onClickDate(View view, Integer id, String dateString) {

            }

            @Override
            public void onClickArea(View view, String areaName) {
                HashMap<String, Object> map = new HashMap<>();
                // -10086 acts as the "not set" marker here; in that case the picker gets para.px
                // as its type.
                if (areaType != -10086) {
                    map.put("type", areaType);
                } else {
                    map.put("type", para.px);
                }
                map.put("animated", true);
                FlutterHelp.toXzjg(map, Spgl_xqgl_pq_activity.this);
            }

            @Override
            public void onClickDayType(View view, Integer index, String dateTypeString) {

            }
        });


        // 列表适配器
        adapter = new Spgl_xqgl_listAdapter(this);
        listview.setAdapter(adapter);

        // segment
        String segContent[] = {"明细汇总", "门店汇总"};
        segment.setConfig(segContent, segindex);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer index, String msg) {
                segindex = index;
                // Disabled until setData re-enables it, so the mode cannot be switched again while
                // a load is still running.
                segment.setEnabled(false);
                changeViewState();
                beginDialogFreash();
            }
        });
        // 设置listhead
        String region[] = {"", "", "lsj", "yxqz", "kcsl", "xqje", "hwmc", "jglx", "jxpc", "kcsl", "xqje"};
        listHead.setKeys(region);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer sortNum, String selText, String key, int currentSort) {
                // Sorts the adapter's current list in place by the tapped column key and
                // direction, without reloading from the server.
                sortCountries(currentSort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SpglXqglModel unit = adapter.countries.get(position);
                Intent intent;
                if (segindex == 0) {
                    intent = new Intent(Spgl_xqgl_pq_activity.this, Spgl_xqgl_jxkcfb_activity.class);
                    // The parameters are deep-cloned, so the next screen's changes to them do not
                    // reach this screen's para.
                    intent.putExtra("para", para.deepClone());
                    if (!StringUtil.isNullOrEmpty(rqname)) {
                        intent.putExtra("rqname", rqname);
                    }
                    intent.putExtra("spid", unit.getSpid());
                    intent.putExtra("spbh", unit.getSpbh());
                    intent.putExtra("spmc", unit.getSpmc());
                    intent.putExtra("gg", unit.getGg());
                    intent.putExtra("cj", unit.getCj());
                    intent.putExtra("yxqz", unit.getYxqz());
                    intent.putExtra("pch", unit.getPch());
                } else {
                    // The store drill-down reopens this same activity. showSeg false hides its
                    // segment, so it stays in mode 0 and its row clicks lead to the detail screen.
                    intent = new Intent(Spgl_xqgl_pq_activity.this, Spgl_xqgl_pq_activity.class);
                    intent.putExtra("rqtype", rqtype);
                    intent.putExtra("rqname", rqname);
                    intent.putExtra("showSeg", false);
                    intent.putExtra("zdy", zdy);

                    RequestModel model = para.deepClone();
                    model.areaname = unit.getHwmc();
                    model.areaid = unit.getHwid();
                    // px is reset to 0 for the store-level copy. Its area picker then falls back
                    // to this value whenever areaType is -10086.
                    model.px = 0;
                    intent.putExtra("para", model);
                }

                intent.putExtra("xqrq", xqrq);
                startActivity(intent);
            }
        });

        changeViewState();
        beginDialogFreash();

    }

    @Override
    public void refreashFactorSelectBarData() {
        super.refreashFactorSelectBarData();
        // super.onCreate runs before ButterKnife.bind, so the bound fields are still null if this
        // is reached at that point.
        if (factorSelect != null) {
            factorSelect.textViewArea.setText("有效期");
            factorSelect1.textViewArea.setText(para.areaname);
        }
    }

    private void changeViewState() {
        // Item 0 is never touched. Every other item is first made visible, then one block is
        // hidden. In mode 0 items 6 to 10 are hidden, leaving items 1 to 5 shown. In mode 1 items
        // 1 to 5 are hidden, leaving items 6 to 10 shown. The header needs at least eleven items.
        for (int i = 1; i < listHead.getItems().size(); i++) {
            listHead.getItems().get(i).setVisibility(View.VISIBLE);
        }

        if (segindex == 0) {
            linearLayoutShopType.setVisibility(View.VISIBLE);
            for (int j = 6; j < 11; j++) {
                listHead.getItems().get(j).setVisibility(View.GONE);
            }
        } else {
            linearLayoutShopType.setVisibility(View.GONE);
            for (int k = 1; k < 6; k++) {
                listHead.getItems().get(k).setVisibility(View.GONE);
            }
        }

        if (!showSeg) {
            segment.setVisibility(View.GONE);
        }
    }

    @Override
    protected void beginDialogFreash() {
        // The header items go back to their default state before each reload, so no column still
        // appears sorted over freshly loaded rows.
        listHead.setDefultStateAllView();
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        String factor = "";
        // Example: picked categories with FLBH "01" and "02" give "and (sp.flbh like '01%'or
        // sp.flbh like '02%')". A single pick gives "and sp.flbh like '01%'". With no picks, a
        // non-empty flbh from the intent is used instead.
        if (lists != null) {
            if (lists.size() > 1) {
                factor = "and (sp.flbh like '" + quoteLiteral(lists.get(0).getFLBH()) + "%'";
                for (int i = 1; i < lists.size(); i++) {
                    factor += "or sp.flbh like '" + quoteLiteral(lists.get(i).getFLBH()) + "%'";
                }
                factor += ")";
            } else {
                factor = "and sp.flbh like '" + quoteLiteral(lists.get(0).getFLBH()) + "%'";
            }
        } else {
            if (flbh.length() > 0) {
                factor = "and flbh like '" + quoteLiteral(flbh) + "%%'";
            }
        }

        // segindex is sent as "0" or "1" to select the detail or store aggregation.
        response = ApiRequest.getXqglxqglxq(para.date1, para.date2, para.areaid, factor, String.valueOf(segindex));
    }

    /**
     * Doubles each single quote so the value stays inside its quoted literal, for example a'b
     * becomes a''b. A null value is returned unchanged.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    protected void setData(Boolean isSuccess) {
        super.setData(isSuccess);
        segment.setEnabled(true);
        if (isSuccess) {
            // On success the adapter's list is replaced with the parsed rows. On failure the old
            // rows are cleared, so stale data is never shown after a failed load.
            adapter.countries = (ArrayList<SpglXqglModel>) JSON.parseArray(resultJson, SpglXqglModel.class);
        } else {
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        showSeg = intent.getBooleanExtra("showSeg", true);
        // getStringExtra returns null when the extra is absent, so rqtype and xqrq can be null on
        // a launch without them.
        rqtype = intent.getStringExtra("rqtype");

        xqrq = intent.getStringExtra("xqrq");

        if (intent.hasExtra("flmc")) {
            textViewFl.setText(intent.getStringExtra("flmc"));
        }
        String flbh1 = intent.getStringExtra("flbh");
        // flbh keeps its previous value unless the intent carries one.
        if (flbh1 != null) {
            flbh = flbh1;
        }
        if (intent.hasExtra("rqname")) {
            rqname = intent.getStringExtra("rqname");
            linearLayoutBar.setTitle(String.format("%s 效期管理", rqname));
        }

        zdy = intent.getBooleanExtra("zdy", false);
        if (zdy) {
            factorSelect.setDateEnabled(true);
            factorSelect.isGreaterSys = true;
        }
    }

    @OnClick({R.id.linearLayout_shop_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearLayout_shop_type:
                Intent data = new Intent(this, Shoptype_choose_activity.class);
                // The result arrives in onActivityResult under request code 1.
                startActivityForResult(data, 1);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled; the request code is not checked.
        if (resultCode == 1) {
            Bundle list = data.getExtras();
            lists = list.getParcelableArrayList("list");
            ShopTypeListUnit unit = lists.get(0);
            String flmc = unit.getFLMC();
            // Several picks are shown as comma-joined names, for example "A,B". flbh is updated
            // only for a single pick, but getData reads lists first in either case.
            if (lists.size() > 1) {
                for (int i = 1; i < lists.size(); i++) {
                    flmc += "," + lists.get(i).getFLMC();
                }
            } else {
                flbh = unit.getFLBH();
            }
            textViewFl.setText(flmc);
            beginDialogFreash();
        }
    }
}
