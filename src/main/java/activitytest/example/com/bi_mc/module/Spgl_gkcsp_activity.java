/*
 * Lists products for the date range and area held in para, filtered by product category, with
 * column sorting, a category picker and a per-product detail screen. Category codes come either
 * from the launching intent (flbh) or from the picker's result (lists), and lists takes precedence
 * once it is non-null. getData turns the active choice into a SQL condition fragment for
 * ApiRequest, and setData fills adapter.countries from resultJson. The item click and the header
 * sort both work on that same list.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Spgl_gkcsphz_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.model.Spgl_gkcsp_model;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyxsGroupActivity;
import activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity;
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

public class Spgl_gkcsp_activity extends BaseActivity {


    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.textView_fl)
    TextView textViewFl;
    @BindView(R.id.linearLayout_shop_type)
    LinearLayout linearLayoutShopType;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    public Spgl_gkcsphz_listAdapter adapter;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    //分类编号
    private String flbh = "";
    /**
     * Entries returned by the category picker; null until the picker answers, and while null
     * getData falls back to flbh.
     */
    List<ShopTypeListUnit> lists;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is set before super.onCreate and the views are bound right after it, because
        // onNewIntent below writes to textViewFl and needs the binding in place.
        setContentView(R.layout.activity_spgl_gkcsp);

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        onNewIntent(getIntent());

        adapter = new Spgl_gkcsphz_listAdapter(this);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes straight into adapter.countries, the same list the header sort
                // reorders, so the clicked row matches what is on screen.
                Spgl_gkcsp_model unit = adapter.countries.get(position);
                Intent a = new Intent(Spgl_gkcsp_activity.this, DyxsGroupActivity.class);

                a.putExtra("hwzlname", para.areaname);
                a.putExtra("hwzlid", para.areaid);
                // Each date is split into parts read as year, month and day; the month is sent one
                // lower, so a month part of 5 goes out as 4, while year and day go unchanged.
                List<String> strings1 = splitDateString(para.date1);
                List<String> strings2 = splitDateString(para.date2);
                a.putExtra("RQ", para.date1);
                a.putExtra("RQ1", para.date2);
                a.putExtra("px", para.px);

                a.putExtra("oyear", Integer.valueOf(strings1.get(0)));
                a.putExtra("omonth", Integer.valueOf(strings1.get(1)) - 1);
                a.putExtra("oday", Integer.valueOf(strings1.get(2)));
                a.putExtra("oyear1", Integer.valueOf(strings2.get(0)));
                a.putExtra("omonth1", Integer.valueOf(strings2.get(1)) - 1);
                a.putExtra("oday1", Integer.valueOf(strings2.get(2)));

                a.putExtra("spid", unit.getSpid())
                        .putExtra("spbh", unit.getSpbh())
                        .putExtra("spmc", unit.getSpmc())
                        .putExtra("gg", unit.getGg())
                        .putExtra("cj", unit.getCj());
                startActivity(a);
            }
        });


        final String[] titles = new String[]{"", "", "lsj", "kcsl", "kcje", "sl", "zzts"};
        listHead.setKeys(titles);

        //点击表头排序回调
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View v, Integer place, String text, String sortFieldKey, int sortType) {
                // The sort works on the adapter's own list, so notifying the adapter redraws the
                // new order without a new request.
                sortCountries(sortType, sortFieldKey, adapter.countries);

                adapter.notifyDataSetChanged();
            }

        });
        beginDialogFreash();


    }


    @OnClick(R.id.linearLayout_shop_type)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.linearLayout_shop_type) {
            Intent selectIntent = new Intent(this, Shoptype_choose_activity.class);
            startActivityForResult(selectIntent, 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker must answer with result code 1 and a "list" extra. Names are joined with
        // commas, so entries A and B show as "A,B"; flbh changes only when exactly one entry
        // returns.
        if (resultCode == 1) {

            Bundle bundle = data.getExtras();

            lists = bundle.getParcelableArrayList("list");

            String text = lists.get(0).getFLMC();
            if (lists.size() > 1) {
                for (int i = 1; i < lists.size(); i++) {
                    text += "," + lists.get(i).getFLMC();
                }
            } else {
                flbh = lists.get(0).getFLBH();
            }

            textViewFl.setText(text);

            beginDialogFreash();

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Once resultJson holds data the intent is ignored, so a later intent cannot change the
        // filter of a list already loaded.
        if (resultJson != null)
            return;

        setIntent(intent);
        if (intent.hasExtra("flmc"))
            textViewFl.setText(intent.getStringExtra("flmc"));
        String str1 = intent.getStringExtra("flbh");
        if (str1 != null)
            flbh = str1;
    }

    @Override
    protected void beginDialogFreash() {
        // The header is reset before the base refresh, so each reload starts from the header's
        // default state.
        listHead.setDefultStateAllView();
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        String sql = "";

        // Example: codes 01 and 02 give "and (sp.flbh like '01%'or sp.flbh like '02%')", and a
        // single 01 gives "and sp.flbh like '01%'". With no list and an empty flbh, no category
        // condition is sent.
        if (lists != null) {
            if (lists.size() > 1) {
                sql = "and (sp.flbh like '" + quoteLiteral(lists.get(0).getFLBH()) + "%'";
                for (int i = 1; i < lists.size(); i++) {
                    sql += "or sp.flbh like '" + quoteLiteral(lists.get(i).getFLBH()) + "%'";
                }

                sql += ")";
            } else {
                sql = "and sp.flbh like '" + quoteLiteral(lists.get(0).getFLBH()) + "%'";
            }
        } else {
            if (flbh.length() > 0)
                sql = "and flbh like '" + quoteLiteral(flbh) + "%%'";
        }

        response = ApiRequest.getKcglgkcsp(para.date1, para.date2, para.areaid, sql);
    }

    /**
     * Doubles each single quote, so a'b is written as a''b inside the quoted literal; null becomes
     * the empty string.
     */
    private static String quoteLiteral(String value) {
        return value == null ? "" : value.replace("'", "''");
    }

    @Override
    protected void setData(Boolean success) {
        super.setData(success);
        // Success replaces the adapter's list with a newly parsed one, and failure empties the
        // current list. In both cases showInfoTips gets true when no rows remain.
        if (success) {
            adapter.countries = (ArrayList<Spgl_gkcsp_model>) JSON.parseArray(resultJson, Spgl_gkcsp_model.class);
        } else {
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
    }
}
