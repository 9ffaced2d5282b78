/*
 * Shows the goods overview for the area and dates in para. getData fetches three reports: the main
 * figures, the arrival figures and the expiry groups. setData writes each report's fields into the
 * views named after them and loads the expiry groups into the list. Tapping an expiry group opens
 * that group's expiry list for its dates, and the panels handled by onViewClicked open the
 * matching goods screens, choosing the store page or the area page by para.px. The arrival panels
 * go to a Flutter page instead.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Spgl_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.Spgl_model;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.SystemUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

/**
 * 商品管理: the goods overview of para's area. The basic goods figures, the arrival figures and
 * the expiry groups come from three reports; each panel opens the goods screen behind it.
 */
public class Spgl_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar) BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect) BaseFactorSelect factorSelect;
    @BindView(R.id.textView_1) TextView textView1;
    @BindView(R.id.textView_2) TextView textView2;
    @BindView(R.id.textView_3) TextView textView3;
    @BindView(R.id.textView_4) TextView textView4;
    @BindView(R.id.textView_5) TextView textView5;
    @BindView(R.id.textView_6) TextView textView6;
    @BindView(R.id.textView_7) TextView textView7;
    @BindView(R.id.textView_8) TextView textView8;
    @BindView(R.id.textView_9) TextView textView9;
    @BindView(R.id.textView_10) TextView textView10;
    @BindView(R.id.textView_11) TextView textView11;
    @BindView(R.id.textView_dh1) TextView textViewDh1;
    @BindView(R.id.textView_dh2) TextView textViewDh2;
    @BindView(R.id.textView_dh3) TextView textViewDh3;
    @BindView(R.id.textView_dh4) TextView textViewDh4;
    @BindView(R.id.textView_dh5) TextView textViewDh5;
    @BindView(R.id.listview) ListView listview;
    @BindView(R.id.scrollView) ScrollView scrollView;
    @BindView(R.id.imageView_more1) ImageView imageViewMore1;
    @BindView(R.id.imageView_more2) ImageView imageViewMore2;
    @BindView(R.id.button) Button button;
    @BindView(R.id.imageView_kcgl) ImageView imageViewKcgl;
    @BindView(R.id.linearLayout_xpgl) LinearLayout linearLayoutXpgl;
    /**
     * Bound to the kcje panel, which onViewClicked sends to Spgl_zzts_activity.
     */
    @BindView(R.id.linearLayout_kcje) LinearLayout linearLayoutZzts;
    @BindView(R.id.linearLayout_kcgl) LinearLayout linearLayoutKcgl;
    @BindView(R.id.textView_jdxl) TextView textViewJdxl;
    @BindView(R.id.linearLayout_dxgl) LinearLayout linearLayoutDxgl;
    @BindView(R.id.imageView_bdx1) ImageView imageViewBdx1;
    @BindView(R.id.imageView_bdx2) ImageView imageViewBdx2;
    @BindView(R.id.textView_kcje_tit) TextView textViewKcjeTit;
    /**
     * Bound to the zzts panel, the first chart entry in onViewClicked.
     */
    @BindView(R.id.linearLayout_zzts) LinearLayout linearLayoutTochart0;
    @BindView(R.id.linearLayout_30tpjdhl) LinearLayout linearLayoutTochart1;
    @BindView(R.id.linearLayout_tochart2) LinearLayout linearLayoutTochart2;
    @BindView(R.id.linearLayout_tochart3) LinearLayout linearLayoutTochart3;
    @BindView(R.id.linearLayout_30tbdx) LinearLayout linearLayout30tbdx;
    @BindView(R.id.linearLayout_90tbdx) LinearLayout linearLayout90tbdx;
    @BindView(R.id.textView_yjdhl) TextView textViewYjdhl;
    @BindView(R.id.textView_yjhbdhl) TextView textViewYjhbdhl;
    @BindView(R.id.linearLayout_dhcx) LinearLayout linearLayoutDhcx;
    @BindView(R.id.textView_30tdxl) TextView textView30tdxl;
    @BindView(R.id.textView_90tdxl) TextView textView90tdxl;
    @BindView(R.id.linearLayout_dqdhl) LinearLayout linearLayoutDqdhl;
    @BindView(R.id.linearLayout_dqdhpg) LinearLayout linearLayoutDqdhpg;
    @BindView(R.id.textView_180tbdx) TextView textView180tbdx;
    @BindView(R.id.imageView_bdx3) ImageView imageViewBdx3;
    @BindView(R.id.linearLayout_180tbdx) LinearLayout linearLayout180tbdx;
    @BindView(R.id.button_1) Button button1;
    @BindView(R.id.textView_cxpdh2) TextView textViewCxpdh2;
    @BindView(R.id.textView_cxpdh3) TextView textViewCxpdh3;
    @BindView(R.id.imageView_cxpmore2) ImageView imageViewCxpmore2;
    @BindView(R.id.linearLayout_cxpdhl) LinearLayout linearLayoutCxpdhl;
    @BindView(R.id.textView_hxpdh1) TextView textViewHxpdh1;
    @BindView(R.id.linearLayout_hxpdhl) LinearLayout linearLayoutHxpdhl;

    public Spgl_listAdapter adapter;
    /**
     * Raw answer of the arrival report, written by getData and read by setData.
     */
    private String dhJson;
    /**
     * Raw answer of the expiry report; setData uses it only when it is a JSON array.
     */
    private String xqJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_spgl);
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires @OnClick; listview is used just below, so binding
        // must come first.
        ButterKnife.bind(this);

        adapter = new Spgl_listAdapter(this);
        listview.setAdapter(adapter);
        // An expiry group opens the expiry list for its own date range.
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The group's date range and labels come from the row at the tapped position in
                // the adapter's list.
                Spgl_model model = adapter.countries.get(position);
                // The group's rq1 and rq2 replace date1 and date2 on the object returned by
                // deepClone, which is what the next page receives.
                RequestModel xqPara = para.deepClone();
                xqPara.date1 = model.getRq1();
                xqPara.date2 = model.getRq2();
                Intent intent = new Intent(Spgl_activity.this, Spgl_xqgl_pq_activity.class);
                intent.putExtra("para", xqPara);
                // At store level (px 0) the next page is told to hide its segment control; above
                // it the extra is left unset.
                if (para.px == 0) {
                    intent.putExtra("showSeg", false);
                }
                // rqname is the group's label and xqrq its expiry date text, passed as they came
                // in the report.
                intent.putExtra("rqname", model.getRq());
                intent.putExtra("xqrq", model.getXqrq());
                startActivity(intent);
            }
        });
        // Starts the load that runs getData and then setData.
        beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // The main report takes the date range, the area, the device's MAC address and the level
        // px as text.
        resultJson = ApiRequest.getSpgl(para.date1, para.date2, para.areaid, SystemUtil.getMacAddress(this), String.valueOf(para.px));
        // The arrival report takes only the end date, the area and the store type mdlx.
        dhJson = ApiRequest.getSpgldhxx(para.date2, para.areaid, String.valueOf(para.mdlx));
        // The expiry report needs only the area.
        xqJson = ApiRequest.getSpgldqxqgl(para.areaid);
    }

    @Override
    protected void setData(Boolean succ) {
        super.setData(succ);
        // The stock amount title shows cost amount when getOwnKc is true and retail amount
        // otherwise.
        textViewKcjeTit.setText(UserConfig.getOwnKc() ? "库存成本金额" : "库存零售金额");
        // Each view shows the report field named like its id.
        setTexts(succ ? resultJson : null,
                new TextView[]{textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
                        textView9, textView10, textView11, textViewJdxl, textView30tdxl, textView90tdxl, textView180tbdx},
                new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "jdxl", "30tdxl", "90tdxl", "180tbdx"});
        // Unlike the main report, the arrival figures are written even when succ is false, as long
        // as dhJson holds an object.
        setTexts(dhJson,
                new TextView[]{textViewDh1, textViewDh2, textViewDh3, textViewDh4, textViewDh5, textViewYjdhl, textViewYjhbdhl,
                        textViewCxpdh2, textViewCxpdh3, textViewHxpdh1},
                new String[]{"dh1", "dh2", "dh3", "dh4", "dh5", "yjdhl", "yjhbdhl", "cxpdh2", "cxpdh3", "hxpdh1"});
        // Only an answer starting with "[" replaces the list; null or any other answer empties it,
        // so a failed load shows no stale groups.
        if (xqJson != null && xqJson.startsWith("[")) {
            adapter.countries = (ArrayList<Spgl_model>) JSON.parseArray(xqJson, Spgl_model.class);
        } else {
            adapter.countries.clear();
        }
        // Needed after either branch, since the list was replaced or cleared.
        adapter.notifyDataSetChanged();
        showInfoTips(!succ);
    }

    /**
     * A report answers one object; an answer that is not one (such as "0") leaves "-" in every view.
     */
    private void setTexts(String json, TextView[] views, String[] keys) {
        // Only text starting with "{" is parsed; null, "0" or an array leave object null. views
        // and keys must be the same length, or the loop runs past keys.
        JSONObject object = json != null && json.startsWith("{") ? JSON.parseObject(json) : null;
        for (int i = 0; i < views.length; i++) {
            // A missing key gives null and so "-"; example: with {"1":"12.5"} and keys "1","2",
            // the views show "12.5" and "-". Numbers come out as text.
            String value = object == null ? null : object.getString(keys[i]);
            views[i].setText(value == null ? "-" : value);
        }
    }

    @OnClick({R.id.button, R.id.linearLayout_xpgl, R.id.linearLayout_kcje, R.id.linearLayout_kcgl, R.id.linearLayout_dxgl,
            R.id.linearLayout_zzts, R.id.linearLayout_30tpjdhl, R.id.linearLayout_tochart2, R.id.linearLayout_tochart3,
            R.id.linearLayout_30tbdx, R.id.linearLayout_90tbdx, R.id.linearLayout_dhcx, R.id.linearLayout_dqdhl,
            R.id.linearLayout_dqdhpg, R.id.linearLayout_180tbdx, R.id.button_1, R.id.linearLayout_cxpdhl})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.button:
                // The stock search gets the area id, name and level as separate extras, and para
                // as well below.
                intent = new Intent(this, Spgl_spkccx_activity.class);
                intent.putExtra("hwzlid", para.areaid);
                intent.putExtra("hwzlname", para.areaname);
                intent.putExtra("px", para.px);
                break;
            case R.id.linearLayout_dxgl:
                // A store goes straight to its own sales-movement page, a larger area to the ranking of its parts.
                intent = new Intent(this, para.px == 0 ? Spgl_dxgl_activity.class : Spgl_dxgl_dxgk_activity.class);
                break;
            case R.id.linearLayout_30tbdx:
            case R.id.linearLayout_90tbdx:
            case R.id.linearLayout_180tbdx:
                // Segments 1 to 3 of Spgl_dxgl_activity are the 30, 90 and 180 day no-sale lists.
                intent = new Intent(this, Spgl_dxgl_activity.class);
                // Example: a tap on the 90-day panel gives segindex 2, the 180-day panel 3.
                intent.putExtra("segindex", view.getId() == R.id.linearLayout_30tbdx ? 1
                        : view.getId() == R.id.linearLayout_90tbdx ? 2 : 3);
                break;
            case R.id.linearLayout_xpgl:
                // Spgl_xpgl_activity at store level, Spgl_xpph_activity above it.
                intent = new Intent(this, para.px == 0 ? Spgl_xpgl_activity.class : Spgl_xpph_activity.class);
                break;
            case R.id.linearLayout_kcje:
                // The kcje panel opens Spgl_zzts_activity.
                intent = new Intent(this, Spgl_zzts_activity.class);
                break;
            case R.id.linearLayout_kcgl:
                intent = new Intent(this, Spgl_gkcsp_activity.class);
                break;
            case R.id.linearLayout_zzts:
            case R.id.linearLayout_30tpjdhl:
            case R.id.linearLayout_tochart2:
            case R.id.linearLayout_tochart3:
                // The clicked id's place in this array becomes "index": zzts 0, 30tpjdhl 1,
                // tochart2 2, tochart3 3.
                int[] charts = {R.id.linearLayout_zzts, R.id.linearLayout_30tpjdhl, R.id.linearLayout_tochart2, R.id.linearLayout_tochart3};
                intent = new Intent(this, Spgl_qsfx_activity.class);
                for (int i = 0; i < charts.length; i++) {
                    if (charts[i] == view.getId()) {
                        intent.putExtra("index", i);
                    }
                }
                break;
            default:
                // The arrival panels open the order management page.
                FlutterHelp.toDHGL(para.toMap());
                return;
        }
        // Every case that reaches here passes para too, so the next screen opens for the same
        // area, dates and level.
        intent.putExtra("para", para);
        startActivity(intent);
    }
}
