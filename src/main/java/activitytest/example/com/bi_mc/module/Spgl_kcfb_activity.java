/*
 * Shows the inventory distribution of one product, with product details above a sortable list.
 * onNewIntent reads the product and area from intent extras, fills the header texts and starts the
 * load. getData sends the area-id request (getKcfb), or the name-based one (getKcfbpq) when showpq
 * is set; both carry the two checkbox states. Tapping a row whose bs is "1" opens another instance
 * of this activity for that row's name, with showsx and showpq set. The nested screen therefore
 * hides the detail block and uses the name-based request.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.spglkcfbListAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.spglkcfbUnit;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;

//库存分布
public class Spgl_kcfb_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.textView_Xzr)
    TextView textViewXzr;
    @BindView(R.id.checkBox)
    public CheckBox checkBox;
    @BindView(R.id.textView)
    TextView textView;
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.textView_cj)
    TextView textViewCj;
    @BindView(R.id.textView_gg)
    TextView textViewGg;
    @BindView(R.id.linearLayout_detail)
    LinearLayout linearLayoutDetail;
    @BindView(R.id.checkBox1)
    CheckBox checkBox1;
    @BindView(R.id.listHeadItem_2)
    BaseListHeadItem listHeadItem2;
    @BindView(R.id.listHeadItem_3)
    BaseListHeadItem listHeadItem3;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.listHead1)
    BaseListHead listHead1;
    @BindView(R.id.listview)
    BaseListview listview;

    public spglkcfbListAdapter adapter;
    @BindView(R.id.textView_spbh)
    TextView textViewSpbh;
    @BindView(R.id.textView_spmc)
    TextView textViewSpmc;
    @BindView(R.id.textView_gg1)
    TextView textViewGg1;
    @BindView(R.id.textView2)
    TextView textView2;
    @BindView(R.id.textView_cj1)
    TextView textViewCj1;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.textView_dhmd1)
    TextView textViewDhmd1;
    @BindView(R.id.textView_hxsx1)
    TextView textViewHxsx1;
    @BindView(R.id.textView_xykc1)
    TextView textViewXykc1;
    @BindView(R.id.textView_ljdh1)
    TextView textViewLjdh1;
    @BindView(R.id.textView_rjxl1)
    TextView textViewRjxl1;
    @BindView(R.id.textView_dhss1)
    TextView textViewDhss1;
    @BindView(R.id.textView_spbh1)
    TextView textViewSpbh1;

    /**
     * Product and area values taken from the intent; the product fields are forwarded unchanged
     * when a row opens a nested screen.
     */
    private String Hwzlid;
    private String Hwzlname;
    private String Spid;
    String Spbh;
    String Spmc;
    String Gg;
    String Cj;
    /**
     * When true, getData uses getKcfbpq with the area name; each accepted intent sets it from its
     * "showpq" extra.
     */
    Boolean showpq = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout comes first, then super.onCreate and binding. The adapter is attached before
        // onNewIntent because that call ends in beginDialogFreash, which loads data into it.
        setContentView(R.layout.spgl_kcfb);

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        adapter = new spglkcfbListAdapter(this);
        listview.setAdapter(adapter);
        onNewIntent(getIntent());
        String[] titles = new String[]{"hwmc", "pch", "yxqz", "kcsl"};
        listHead1.setKeys(titles);
        // After the sort the adapter is notified, so the new order shows without a new request.
        listHead1.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View v, Integer place, String text, String sortFieldKey, int sortType) {
                sortCountries(sortType, sortFieldKey, adapter.countries);

                adapter.notifyDataSetChanged();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                spglkcfbUnit unit = adapter.countries.get(position);
                // Only rows whose bs is "1" open a nested screen; tapping any other row does
                // nothing.
                if (unit.getBs().equals("1")) {
                    Intent a = new Intent(Spgl_kcfb_activity.this, Spgl_kcfb_activity.class);
                    a.putExtra("spid", Spid)
                            .putExtra("spbh", Spbh)
                            .putExtra("spmc", Spmc)
                            .putExtra("gg", Gg)
                            .putExtra("cj", Cj)
                            .putExtra("px", px)
                            .putExtra("select", checkBox.isChecked());
                    a.putExtra("Hwzlname", unit.getHwmc());
                    a.putExtra("showsx", true);
                    a.putExtra("showpq", true);
                    startActivity(a);
                }
            }
        });


    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        setIntent(intent);
        // Without a non-empty spid the intent is only stored: no fields change and no load starts.
        if ("".equals(intent.getStringExtra("spid")) || intent.getStringExtra("spid") == null)
            return;
        Spid = intent.getStringExtra("spid");
        Spbh = intent.getStringExtra("spbh");
        Spmc = intent.getStringExtra("spmc");
        Gg = intent.getStringExtra("gg");
        Cj = intent.getStringExtra("cj");
        Hwzlid = intent.getStringExtra("Hwzlid");
        Hwzlname = intent.getStringExtra("Hwzlname");
        checkBox.setChecked(intent.getBooleanExtra("select", false));

        String rxl = intent.getStringExtra("rxl");
        // dhyj reads the same "Hwzlname" extra as Hwzlname, so the label and the detail line both
        // show that name.
        String dhyj = intent.getStringExtra("Hwzlname");
        String xykc = intent.getStringExtra("kcsl");
        // The dhts value gets a 天 suffix, so "3" shows as "3天"; when the extra is absent the text
        // is empty.
        String ljdh = intent.getStringExtra("dhts") != null ? intent.getStringExtra("dhts") + "天" : "";
        String dhss = intent.getStringExtra("dhss");

        showpq = intent.getBooleanExtra("showpq", false);

        // Only the presence of showsx matters, not its value; nested screens set it and so hide
        // the detail block.
        if (intent.hasExtra("showsx")) {
            linearLayoutDetail.setVisibility(View.GONE);
        }

        if (!"".equals(Spbh) && Spbh != null) {
            textViewSpbh1.setText(Spbh);
            textViewSpmc.setText(Spmc);

            textViewGg1.setText(Gg);
            textViewCj1.setText(Cj);

            textViewDhmd1.setText(dhyj);
            textViewXykc1.setText(xykc);
            textViewLjdh1.setText(ljdh);
            textViewRjxl1.setText(rxl);
            textViewDhss1.setText(dhss);


        }


        // With no name, the label reads 全部权限机构 and Hwzlid is cleared, so getKcfb is sent an empty
        // area id.
        if (!"".equals(dhyj) && dhyj != null) {
            textViewJg.setText(dhyj + "");
        } else {
            textViewJg.setText("全部权限机构");
            Hwzlid = "";
        }

        String rq = intent.getStringExtra("RQ");
        String rq1 = intent.getStringExtra("RQ1");
        if (!"".equals(rq1) && rq1 != null) {
            textViewJ7r.setText(rq1);
        }
        if (!"".equals(rq) && rq != null) {
            textViewRq.setText(rq);
        }
        // A value holding only spaces trims to empty and shows 无.
        if (intent.hasExtra("sx")) {
            String sx = intent.getStringExtra("sx").trim();
            if (!"".equals(sx) && sx != null) {
                textViewHxsx1.setText(sx);
            } else {
                textViewHxsx1.setText("无");
            }
        }

        beginDialogFreash();
    }


    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();
        // The two extra header columns show only while checkBox is ticked, in step with the tt
        // flag that getData sends.
        if (checkBox.isChecked()) {
            listHeadItem2.setVisibility(View.VISIBLE);
            listHeadItem3.setVisibility(View.VISIBLE);

        } else {
            listHeadItem2.setVisibility(View.GONE);
            listHeadItem3.setVisibility(View.GONE);

        }

    }

    @Override
    protected void getData() {
        super.getData();

        // Each checkbox is sent as "1" when ticked and "0" otherwise.
        String tt = checkBox.isChecked() ? "1" : "0";
        String tq = checkBox1.isChecked() ? "1" : "0";
        if (showpq) {
            response = ApiRequest.getKcfbpq(Spid, Hwzlname, tt, tq);
        } else {
            response = ApiRequest.getKcfb(Spid, Hwzlid, String.valueOf(px), tt, tq);
        }

    }

    @Override
    protected void setData() {
        super.setData();
        // The parsed list replaces the adapter's list, and showInfoTips gets true when that list
        // is empty.
        adapter.countries = (ArrayList<spglkcfbUnit>) JSON.parseArray(resultJson, spglkcfbUnit.class);
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);
    }


    @OnClick({R.id.checkBox, R.id.checkBox1})
    public void onViewClicked(View view) {
        // Both checkboxes change the flags sent in getData, so ticking either one reloads the
        // list.
        switch (view.getId()) {
            case R.id.checkBox:
            case R.id.checkBox1:
                beginDialogFreash();
                break;

        }
    }
}
