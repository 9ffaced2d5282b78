/*
 * Lists rows from ApiRequest.getDxph for para's dates, area and px, with header labels and title
 * chosen by para.px. Header clicks sort the loaded rows locally without a new request. Tapping a
 * row opens a deep copy of para with the row's area and px reduced by one: while px is 2 it opens
 * this activity again, and otherwise Spgl_dxgl_activity. setData parses resultJson with Gson and
 * always leaves a non-null list for the adapter.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Spgl_dxgl_dxgk_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.SpglDxglDxgkModel;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

//商品管理 - 断销管理
public class Spgl_dxgl_dxgk_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listHeadItem_1)
    BaseListHeadItem listHeadItem1;
    @BindView(R.id.listHeadItem_3)
    BaseListHeadItem listHeadItem3;
    @BindView(R.id.listHeadItem_2)
    BaseListHeadItem listHeadItem2;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.listview)
    BaseListview listview;

    public Spgl_dxgl_dxgk_listAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_spgl_dxgl_dxgk);
        super.onCreate(savedInstanceState);
        //bind
        ButterKnife.bind(this);

        //绑定适配器
        adapter = new Spgl_dxgl_dxgk_listAdapter(this);
        listview.setAdapter(adapter);

        // Runs after binding because it sets header items and the title, and it reads para.px.
        onNewIntent(getIntent());

        //第一次获取数据
        beginDialogFreash();

        //配置listhead点击事件
        String[] array = new String[]{"", "hwlx", "zsku", "bdxsku", "dxl", "hbdxl"};
        listHead.setKeys(array);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer index, String text, String key, int sort) {
                // Sorts adapter.countries in place by the clicked key and direction; no request is
                // made.
                sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        //配置listView点击事件
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SpglDxglDxgkModel model = adapter.countries.get(position);
                Intent intent;
                // Example: at px 2 a tap opens this activity with px 1; there the header shows the
                // second label set, and a further tap opens Spgl_dxgl_activity with px 0.
                if (para.px != 2) {
                    intent = new Intent(Spgl_dxgl_dxgk_activity.this, Spgl_dxgl_activity.class);
                } else {
                    intent = new Intent(Spgl_dxgl_dxgk_activity.this, Spgl_dxgl_dxgk_activity.class);
                }
                // A deep copy, so the child's area and px do not change this screen's para.
                RequestModel result = para.deepClone();
                result.areaid = model.getHwid();
                result.areaname = model.getHwmc();
                result.px = para.px - 1;

                intent.putExtra("para", result);
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it.
        setIntent(intent);
        // px 2 sets the first header label and title and hides listHeadItem2; any other px sets
        // the other label and title and shows it.
        if (para.px == 2) {
            listHeadItem1.setText("片区");
            listHeadItem2.setVisibility(View.GONE);
            linearLayoutBar.setTitle("片区动销概况");
        } else {
            listHeadItem1.setText("门店");
            listHeadItem2.setVisibility(View.VISIBLE);
            linearLayoutBar.setTitle("门店动销概况");
        }
    }

    @Override
    protected void getData() {
        super.getData();
        response = ApiRequest.getDxph(para.date1, para.date2, para.areaid, para.px);
    }

    @Override
    protected void setData(Boolean reachable) {
        super.setData(reachable);
        try {
            Gson gson = new Gson();
            // Gson returns null for an empty body, so null is replaced by an empty list; any parse
            // error also leaves an empty list, which keeps sorting and showInfoTips working.
            adapter.countries = gson.fromJson(this.resultJson, new TypeToken<List<SpglDxglDxgkModel>>() {
            }.getType());
            if (adapter.countries == null) {
                adapter.countries = new ArrayList<>();
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            adapter.countries = new ArrayList<>();
            adapter.notifyDataSetChanged();
        }
        showInfoTips(adapter.countries.size() == 0);
    }
}
