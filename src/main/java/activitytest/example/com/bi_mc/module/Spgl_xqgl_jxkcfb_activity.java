/*
 * Shows one product's details from intent extras and a list of its stock rows, with a footer
 * total. getData sends para.areaid and two SQL condition fragments, filtering by batch and by
 * product with each value escaped by quoteLiteral, plus yxqz. setData parses rows into
 * SpglxqgljxkcfbModel and writes the sum of kcsl into the footer. When para.px is not 2, the fifth
 * header column and the footer's second cell are hidden. The round button opens a Flutter page
 * with para and the product fields.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Spgl_xqgl_jxkcfb_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.SpglxqgljxkcfbModel;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Spgl_xqgl_jxkcfb_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.textView_spbh1)
    TextView textViewSpbh1;
    @BindView(R.id.textView_spmc)
    TextView textViewSpmc;
    @BindView(R.id.textView_gg1)
    TextView textViewGg1;
    @BindView(R.id.textView_cj1)
    TextView textViewCj1;
    @BindView(R.id.textView_ph)
    TextView textViewPh;
    @BindView(R.id.textView_yxq)
    TextView textViewYxq;
    @BindView(R.id.roundButton)
    QMUIRoundButton roundButton;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.listview)
    BaseListview listview;

    public Spgl_xqgl_jxkcfb_listAdapter adapter;

    String spbh,spmc,gg,cj,spid,pch,yxqz;
    BaseListHeadItem textViewHjsl;
    BaseListHeadItem textViewHjpq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.spgl_xqgl_jxkcfb);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The footer is inflated without a parent and added before the adapter is set. Its two
        // cells are kept so setData and onNewIntent can fill or hide them.
        View footview = LayoutInflater.from(this).inflate(R.layout.spgl_xqgl_jxkcfb_listfoot,null);
        listview.addFooterView(footview);
        textViewHjsl = footview.findViewById(R.id.textView_foot_sl);
        textViewHjpq = footview.findViewById(R.id.textView_foot_pq);

        adapter = new Spgl_xqgl_jxkcfb_listAdapter(this);
        listview.setAdapter(adapter);

        // Reads the product extras and para before the first refresh, which needs spid, pch and
        // yxqz.
        onNewIntent(getIntent());

        // Keys match the header columns in order; the first two columns get empty keys.
        String[] keys = {"", "", "jglx", "kcsl", "region"};
        listHead.setKeys(keys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer actIndex, String labelText, String key, int vsort) {
                sortCountries(vsort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        beginDialogFreash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Once any result has loaded, later intents are ignored, so the shown product and the
        // filters stay those of the current data.
        if (resultJson != null) {
            return;
        }
        // Stores the new intent so that getIntent returns it.
        setIntent(intent);

        //规格，厂家，商品id，商品名称，商品编号
        spbh = intent.getStringExtra("spbh");//商品编号
        spid = intent.getStringExtra("spid");//商品id
        spmc = intent.getStringExtra("spmc");//商品名称
        gg = intent.getStringExtra("gg");//规格
        cj = intent.getStringExtra("cj");//厂家
        pch = intent.getStringExtra("pch");//批号
        yxqz = intent.getStringExtra("yxqz");//有效期至

        // Header texts are set only when a product number came with the intent; otherwise the
        // layout's own texts stay.
        if (!"".equals(spbh) && spbh != null) {
            textViewSpbh1.setText(spbh);
            textViewSpmc.setText(spmc);
            textViewGg1.setText(gg);
            textViewCj1.setText(cj);
            textViewPh.setText(pch);
            textViewYxq.setText(yxqz);
        }
        // The fifth column and the footer's second cell are shown only when px is 2.
        if(para.px != 2){
            listHeadItem5.setVisibility(View.GONE);
            textViewHjpq.setVisibility(View.GONE);
        }
    }



    @Override
    protected void beginDialogFreash() {
        listHead.setDefultStateAllView();
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // Each value sits inside a single-quoted literal; for example, pch ab gives "and
        // pch='ab'".
        response = ApiRequest.getXpglkcfb(para.areaid, "and pch='"+quoteLiteral(pch)+"'", "and sp.spid='"+quoteLiteral(spid)+"'", yxqz);
    }

    /**
     * Doubles each single quote so the value cannot end the literal early, e.g. a'b becomes a''b.
     * null stays null, which the concatenation in getData turns into the text null.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    protected void setData(Boolean succ) {
        super.setData(succ);

        if (succ) {
            adapter.countries = JSON.parseArray(resultJson, SpglxqgljxkcfbModel.class);
        } else {
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();

        //库存商品数量求和
        int sumSl = 0;
        // The cast through raw List lets the loop read the adapter's rows as SpglxqgljxkcfbModel.
        // After a failed load the list is empty and the sum is 0.
        for(SpglxqgljxkcfbModel model:(List<SpglxqgljxkcfbModel>) (List) adapter.countries){
            sumSl = sumSl + model.getKcsl();
        }

        // Rows with kcsl 3 and 5 show "8"; the total covers all loaded rows, whatever the sort
        // order.
        textViewHjsl.setText("" + sumSl);

    }

    @OnClick(R.id.roundButton)
    public void onViewClicked() {
        Map map = new HashMap<>();
        // para's entries go in first, so the product fields put after them replace any keys with
        // the same name.
        map.putAll(para.toMap());
        map.put("spid", spid);
        map.put("spbh", spbh);
        map.put("spmc", spmc);
        map.put("gg", gg);
        map.put("cj", cj);

        FlutterHelp.toKcfbxscx(map);
    }
}
