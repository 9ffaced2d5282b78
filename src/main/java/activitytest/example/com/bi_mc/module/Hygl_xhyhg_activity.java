/*
 * Lists the members for one area, month and repurchase type, and opens a member's details when a
 * row is tapped. onNewIntent reads the area from para plus the yf, type and RQ extras; it labels
 * and colours the header by type and copies the dates into the two factor selectors. getData then
 * queries with factorSelect1's dates, para.areaid and the type. setData parses the inherited
 * resultJson with Gson into adapter.countries, which both the header sort and the row click read.
 * An image button shows or hides an extra filter row.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.HyglXhyhgfxAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.HyglXhyhgfxModel;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

public class Hygl_xhyhg_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.factorSelect1)
    BaseFactorSelect factorSelect1;
    @BindView(R.id.factorSelect2)
    BaseFactorSelect factorSelect2;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.textView_kkjg)
    TextView textViewKkjg;
    @BindView(R.id.textView_lx)
    TextView textViewLx;
    @BindView(R.id.textView_yf)
    TextView textViewYf;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;
    @BindView(R.id.listHeadItem_6)
    BaseListHeadItem listHeadItem6;
    @BindView(R.id.listHeadItem_7)
    BaseListHeadItem listHeadItem7;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.linearLayout_mdtj)
    LinearLayout linearLayoutMdtj;
    @BindView(R.id.imageButton)
    ImageButton imageButton;

    public HyglXhyhgfxAdapter adapter;

    /**
     * Repurchase type from the "type" extra. Values 0, 1 and 2 pick the label and colour in
     * onNewIntent, and the value is sent to the API as a string.
     */
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.hygl_xhyhgfx);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        QMUITopBarLayout topbar = ((QMUITopBarLayout) linearLayoutBar.findViewById(R.id.qmuitop));
        // Hides the top bar's title container; the screen's own text views carry the heading
        // instead.
        topbar.getTopBar().getTitleContainerView().setVisibility(View.INVISIBLE);

        // onNewIntent touches only the header text views and factor selectors, so it can run
        // before the adapter exists.
        onNewIntent(this.getIntent());

        adapter = new HyglXhyhgfxAdapter(this);
        listview.setAdapter(adapter);

        // Seven keys for the seven header columns; the first column has no sort key.
        String[] keys = new String[]{"", "name", "je", "ml", "cs", "kdj", "mll"};
        listHead.setKeys(keys);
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
                HyglXhyhgfxModel model = (HyglXhyhgfxModel) adapter.countries.get(position);
                HashMap map = new HashMap();
                map.put("hyid", model.getHyid());
                // para's entries are added after hyid, so a same-named key from para.toMap() would
                // replace it.
                map.putAll(para.toMap());
                FlutterHelp.toVipInfo(map);
            }
        });

        beginDialogFreash();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);

        textViewKkjg.setText("会员开卡机构 " + para.areaname);
        String yf = intent.getStringExtra("yf");
        // The extra must be a decimal integer string; a missing or non-numeric value makes
        // Integer.valueOf throw.
        type = Integer.valueOf(intent.getStringExtra("type"));
        textViewYf.setText( yf + "月");
        // Each known type records a custom event through UmHelper with its own id. Any other value
        // logs nothing and leaves the labels and colours as they were.
        switch (type) {
            case 0:
                UmHelper.clickCustomEvent(this, "t_2021-09-07_029", null);
                textViewYf.setTextColor(ContextCompat.getColor(this, R.color.red_shuzi));
                textViewLx.setTextColor(ContextCompat.getColor(this, R.color.red_shuzi));
                textViewLx.setText("未复购");
                break;
            case 1:
                UmHelper.clickCustomEvent(this, "t_2021-09-07_030", null);
                textViewLx.setTextColor(ContextCompat.getColor(this, R.color.orange));
                textViewYf.setTextColor(ContextCompat.getColor(this, R.color.orange));
                textViewLx.setText("复购一次");
            break;
            case 2:
                UmHelper.clickCustomEvent(this, "t_2021-09-07_031", null);
                textViewLx.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
                textViewYf.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
                textViewLx.setText("复购多次");
            break;
        }

        String rq1 = intent.getStringExtra("RQ1");
        String rq2 = intent.getStringExtra("RQ2");
        String rq3 = intent.getStringExtra("RQ3");
        String rq4 = intent.getStringExtra("RQ4");

        // factorSelect1 gets RQ1 to RQ2 and factorSelect2 gets RQ1 to RQ4. If RQ1 is missing or
        // empty, both selectors keep their current text.
        if (rq1 != null && !rq1.isEmpty()) {

            factorSelect1.textViewDate1.setText(rq1);
            factorSelect1.textViewDate2.setText(rq2);

            factorSelect2.textViewDate1.setText(rq1);
            factorSelect2.textViewDate2.setText(rq4);
        }

    }

    //展开隐藏
    @OnClick(R.id.imageButton)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageButton: {
                // Any state other than VISIBLE, including INVISIBLE, counts as hidden and is
                // switched to shown.
                if (linearLayoutMdtj.getVisibility() == view.VISIBLE) {
                    linearLayoutMdtj.setVisibility(view.GONE);
                    imageButton.setImageResource(R.mipmap.more_date_down);
                } else {
                    linearLayoutMdtj.setVisibility(view.VISIBLE);
                    imageButton.setImageResource(R.mipmap.more_date_up);
                }
            }
        }
    }

    @Override
    protected void getData() {
        super.getData();
        // Only factorSelect1's dates reach the query; type is sent as text, so type 1 goes as "1".
        response = ApiRequest.getXhyhgfx(factorSelect1.textViewDate1.getText().toString(), factorSelect1.textViewDate2.getText().toString(), para.areaid, ""+type);
    }


    //解析接口数据
    @Override
    protected void setData(Boolean ok) {
        super.setData(ok);
        // The parse runs whether or not ok is true and reads resultJson rather than response; any
        // exception empties the current list instead.
        try{
            // 创建Gson对象
            Gson gson = new Gson();
            adapter.countries = gson.fromJson(resultJson, new TypeToken<List<HyglXhyhgfxModel>>(){}.getType());

        } catch (Exception e){
            adapter.countries.clear();
        }

        adapter.notifyDataSetChanged();
        // An empty result, whether parsed or cleared after an error, switches on the info tips.
        showInfoTips(adapter.countries.size() == 0);
    }

}
