/*
 * Shows sales-task figures for the area and period held in the inherited para. getData fetches the
 * data as raw JSON strings. setData then fills totals, targets, rankings and indicator lights from
 * them. injectJSResources pushes the completion rate into the circle chart in webview1 and the
 * trend data into the line chart in webview2. juneViewVisible and beginDialogFreash show, hide and
 * retitle views from para.px, para.dayType, para.mdlx and UserConfig.getOwnMl(), and taps open
 * Flutter pages or other activities that carry para plus date extras.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.base.YyzbfxSegment;
import activitytest.example.com.bi_mc.model.YyzbfxModel;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Xsrw_activity extends Html5Activity {
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.segment)
    YyzbfxSegment segment;
    @BindView(R.id.webView1)
    WebView webview1;
    @BindView(R.id.webView2)
    WebView webview2;
    @BindView(R.id.linearLayout_xs)
    LinearLayout linearLayoutXs;
    @BindView(R.id.linearLayout_ml)
    LinearLayout linearLayoutMl;
    @BindView(R.id.linearLayout_xsyc)
    LinearLayout linearLayoutXsyc;
    @BindView(R.id.linearLayout_rqz)
    LinearLayout linearLayoutRqz;
    @BindView(R.id.linearLayout_pqnpm1)
    LinearLayout linearLayoutPqnpm1;
    @BindView(R.id.linearLayout_pqnpm2)
    LinearLayout linearLayoutPqnpm2;
    @BindView(R.id.linearLayout_yyfx)
    LinearLayout linearLayoutYyfx;
    @BindView(R.id.textView_mbgl_xsrw_rqz)
    TextView textViewMbglXsrwRqz;
    @BindView(R.id.textView_mbgl_xsrw_sshj)
    TextView textViewMbglXsrwSshj;
    @BindView(R.id.textView_mbgl_xsrw_xsmb)
    TextView textViewMbglXsrwXsmb;
    @BindView(R.id.layoutXs)
    LinearLayout layoutXs;
    @BindView(R.id.imageView_mbgl_xsrw_lsph_icon)
    ImageView imageViewMbglXsrwLsphIcon;
    @BindView(R.id.textView_mbgl_xsrw_lsph)
    TextView textViewMbglXsrwLsph;
    @BindView(R.id.textView_mbgl_xsrw_ssph)
    TextView textViewMbglXsrwSsph;
    @BindView(R.id.textView_tit1)
    TextView textViewTit1;
    @BindView(R.id.textView_tit2)
    TextView textViewTit2;
    @BindView(R.id.textView_tit3)
    TextView textViewTit3;
    @BindView(R.id.textView_tit4)
    TextView textViewTit4;
    @BindView(R.id.linearLayout_dtwcl)
    LinearLayout linearLayoutDtwcl;
    @BindView(R.id.textView_ymb)
    TextView textViewYmb;
    @BindView(R.id.textView_yjwc)
    TextView textViewYjwc;
    @BindView(R.id.textView_hjmb)
    TextView textViewHjmb;
    @BindView(R.id.textView_tit5)
    TextView textViewTit5;

    @BindView(R.id.linearLayout_mll)
    LinearLayout linearLayoutMll;

    @BindView(R.id.imageView_dtpm_icon)
    ImageView imageViewDtpmIcon;
    @BindView(R.id.textView_dtpm)
    TextView textViewDtpm;
    @BindView(R.id.textView_dtpmc)
    TextView textViewDtpmc;
    @BindView(R.id.textView_dtwcl)
    TextView textViewDtwcl;
    @BindView(R.id.textView_mddtwcl)
    TextView textViewMddtwcl;
    @BindView(R.id.textView_xsmb)
    TextView textViewXsmb;
    @BindView(R.id.textView_tit_ljwcl)
    TextView textViewTitLjwcl;
    @BindView(R.id.button_spxs)
    Button buttonSpxs;
    @BindView(R.id.button_dyfx)
    Button buttonDyfx;
    @BindView(R.id.button_bcfx)
    Button buttonBcfx;
    @BindView(R.id.button_plfx)
    Button buttonPlfx;
    @BindView(R.id.linearLayout_6)
    LinearLayout linearLayout6;
    @BindView(R.id.button_rwwh)
    Button buttonRwwh;
    @BindView(R.id.layout_cxgl)
    LinearLayout layoutCxgl;
    @BindView(R.id.button_cxgl)
    TextView buttonCxgl;
    @BindView(R.id.imageView_xsyc)
    ImageView imageViewXSYC;
    /**
     * Raw JSON array from ApiRequest.getYyzbfx, written in getData and read by setYyzbfxData to
     * colour the indicator lights.
     */
    String yyzbfxdata;
    FileOperation fo = new FileOperation();
    @BindView(R.id.imageView_xse)
    ImageView imageViewXse;
    @BindView(R.id.imageView_mle)
    ImageView imageViewMle;
    @BindView(R.id.imageView_lks)
    ImageView imageViewLks;
    @BindView(R.id.imageView_kdj)
    ImageView imageViewKdj;
    @BindView(R.id.imageView_mll)
    ImageView imageViewMll;
    /**
     * Raw JSON object from ApiRequest.getXsrwdtwc; getData fetches it and setData reads it only
     * when para.dayType is 2.
     */
    String dtwcdata;
    /**
     * Date taken from Model1.rq1 in setXsjeData; it starts empty, so a click before any data loads
     * adds no "rq1" extra.
     */
    String rq1 = "";
	/**
	 * Raw JSON array from ApiRequest.getXsrwtb that feeds both the segment states and the line
	 * chart in setWebData.
	 */
	String xstbdata;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and ButterKnife binds before super.onCreate, so every @BindView field
        // is filled before any later line here touches it.
        setContentView(R.layout.activity_xsrw);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        areaType = -1;
        // A transparent webview1 lets the circle chart sit over the surrounding layout's
        // background.
        webview1.setBackgroundColor(0); // 设置背景色
        webview1.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
        initWebView(webview1,"echart/xsrwcircle");
        initWebView(webview2,"echart/xsrwline");

        // The order of these labels is the order of the five flags that setWebData hands to
        // segment.setStates, so the two lists must change together.
        String[] ss = {"销售额","毛利额","毛利率","来客数","客单价"};
        segment.setConfig(ss,0);
        segment.setCallback(new YyzbfxSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view,Integer index,String segText) {
                // Tapping a segment re-runs setWebData, which sends the new segIndex to the line
                // chart together with the same xstbdata.
                setWebData();
            }
        });

        // Without the gross-margin permission, the second and third segment items (indexes 1 and
        // 2) are hidden; the other three keep their indexes.
        if(!UserConfig.getOwnMl()){
            segment.items.get(1).setVisibility(View.GONE);
            segment.items.get(2).setVisibility(View.GONE);
        }

        // Runs the launch intent through onNewIntent, then starts the refresh through
        // beginDialogFreash.
        onNewIntent(getIntent());
        beginDialogFreash();
    }

    @Override
    public void onResume() {
        // The custom UM event is sent only when the inherited lastUmResumeSuccess flag is set, and
        // before super.onResume runs.
        if (lastUmResumeSuccess) {
            UmHelper.clickCustomEvent(this, "t_2021-09-07_007",null);
        }
        super.onResume();
        // Visibility is applied again on every resume, so a change to para or to the margin
        // permission made elsewhere shows up on return.
        juneViewVisible();
    }

    /**
     * Applies visibility from the permission and para; both onResume and beginDialogFreash call
     * it, so it must stay safe to run repeatedly.
     */
    private void juneViewVisible() {
        if (UserConfig.getOwnMl()) {
            linearLayoutMl.setVisibility(View.VISIBLE);
            linearLayoutMll.setVisibility(View.VISIBLE);
        } else {
            linearLayoutMl.setVisibility(View.GONE);
            linearLayoutMll.setVisibility(View.GONE);
        }
        // Both buttons start visible; the px and dayType checks below may hide them again.
        buttonBcfx.setVisibility(View.VISIBLE);
        buttonDyfx.setVisibility(View.VISIBLE);

        buttonRwwh.setVisibility(View.GONE);
        // px 0 is the only value that shows the task-maintenance button; px 2 hides buttonDyfx and
        // keeps the others.
        if (para.px == 0) {
            buttonRwwh.setVisibility(View.VISIBLE);
        } else if (para.px == 2) {
            buttonDyfx.setVisibility(View.GONE);
        }
        // The forecast icon appears only for mdlx above 0, the same test onViewClicked uses before
        // opening the forecast page.
        if (para.mdlx > 0) {
            imageViewXSYC.setVisibility(View.VISIBLE);
        } else {
            imageViewXSYC.setVisibility(View.GONE);
        }

        // buttonBcfx ends visible only when px is 0 and dayType is 0, which overrides the VISIBLE
        // set above.
        if (para.px == 0 && para.dayType == 0) {
            linearLayoutRqz.setVisibility(View.VISIBLE);
            buttonBcfx.setVisibility(View.VISIBLE);
        } else {
            linearLayoutRqz.setVisibility(View.GONE);
            buttonBcfx.setVisibility(View.GONE);
        }
        linearLayoutRqz.setVisibility(View.GONE);
        // dayType 2 swaps the regular sales block for the dynamic-completion and forecast blocks;
        // every other dayType does the reverse.
        if (para.dayType != 2) {
            linearLayoutXs.setVisibility(View.VISIBLE);
            linearLayoutDtwcl.setVisibility(View.GONE);
            linearLayoutXsyc.setVisibility(View.GONE);
        } else {
            linearLayoutXs.setVisibility(View.GONE);
            linearLayoutDtwcl.setVisibility(View.VISIBLE);
            linearLayoutXsyc.setVisibility(View.VISIBLE);
        }

        // Sets the target and cumulative-rate titles for dayType 0, 1 and 2; any other value
        // leaves the previous texts in place.
        switch (para.dayType) {
            case 0:
                textViewXsmb.setText("日目标");
                textViewTitLjwcl.setText("日累计完成率");
                break;
            case 1:
                textViewXsmb.setText("周目标");
                textViewTitLjwcl.setText("周累计完成率");
                break;
            case 2:
                textViewXsmb.setText("月目标");
                textViewTitLjwcl.setText("月累计完成率");
                break;
            default:

                break;
        }
    }

    @Override
    protected void beginDialogFreash() {
        // After the base refresh starts, visibility is re-applied and the ranking titles are set
        // to match the current px.
        super.beginDialogFreash();
        juneViewVisible();
        // Both ranking rows are made visible first, so only the px 2 branch leaves them hidden.
        linearLayoutPqnpm1.setVisibility(View.VISIBLE);
        linearLayoutPqnpm2.setVisibility(View.VISIBLE);
        switch (para.px) {
            case 0:
                textViewTit1.setText("片区内排名第");
                textViewTit4.setText("片区内排名第");
                textViewTit2.setText("片区预计完成");
                textViewTit3.setText("门店预计完成");
                break;
            case 1:
                textViewTit1.setText("大区内排名第");
                textViewTit4.setText("大区内排名第");
                textViewTit2.setText("大区预计完成");
                textViewTit3.setText("片区预计完成");
                break;
            case 2:
                textViewTit1.setText("大区排行榜");
                textViewTit4.setText("大区排行榜");
                textViewTit2.setText("连锁预计完成");
                textViewTit3.setText("大区预计完成");
                linearLayoutPqnpm1.setVisibility(View.GONE);
                linearLayoutPqnpm2.setVisibility(View.GONE);
                break;
            // px 3 sets only titles 1 and 4; titles 2 and 3 keep whatever text they had before.
            case 3:
                textViewTit1.setText("大区排行榜");
                textViewTit4.setText("大区排行榜");
                break;
            default:

                break;
        }
    }

    @Override
    protected void getData() {
        super.getData();
        String hwzldm = para.areaid;
        String rqksrq = para.date1;
        // dt1 is the value sent to the API; dayType 1 goes out as 3, while 0 and 2 go out
        // unchanged, e.g. dayType 1 with date1 "2021-09-07" queries with type 3.
        int dt = para.dayType;
        // 周类型按 3 查询
        int dt1 = dt;
        if (dt == 1) {
            dt1 = 3;
        }
        int mdlx = para.mdlx;
        // The three fetches use the same area, date and converted type; yyzbfxdata goes to the
        // indicator lights and xstbdata to the trend chart.
        yyzbfxdata = ApiRequest.getYyzbfx(hwzldm, dt1 + "", rqksrq, "", "", "", mdlx, 0, 0, 0);
        // Stored in the inherited response field; setXsjeData and injectJSResources later parse
        // the inherited resultJson as Model1.
        response = ApiRequest.getXsrw(rqksrq, hwzldm, dt1, mdlx);
        xstbdata = ApiRequest.getXsrwtb(rqksrq, hwzldm, dt1);
        // The dynamic-completion data exists only for dayType 2, and setData reads it under the
        // same condition.
        if (para.dayType == 2) {
            dtwcdata = ApiRequest.getXsrwdtwc(rqksrq, hwzldm, mdlx);
        }
    }

    @Override
    protected void setData(Boolean succcess) {
        super.setData(succcess);
        // Totals and rankings are filled first, then the indicator lights, and the
        // dynamic-completion block last, only for dayType 2.
        setXsjeData();
        setYyzbfxData();
        if (para.dayType == 2) {
            setDtwcData();
        }
    }

    protected void setXsjeData() {
        // fastjson maps the keys of resultJson onto Model1 through its setters; keys it does not
        // find leave int fields at 0 and strings at null.
        Model1 model = JSON.parseObject(resultJson, Model1.class);
        String dates = model.getQz();
        textViewMbglXsrwRqz.setText(dates);
        // An empty or null cxts hides the whole promotion row, while the text is still set so the
        // row is ready if it reappears.
        layoutCxgl.setVisibility(StringUtil.isNullOrEmpty(model.cxts) ? View.GONE : View.VISIBLE);
        buttonCxgl.setText(model.cxts);
        // The null check comes before contains, so a missing cxts falls to the green branch.
        if (model.cxts != null && model.cxts.contains("准备")) {
            buttonCxgl.setTextColor(ContextCompat.getColor(this,R.color.red));
        } else {
            buttonCxgl.setTextColor(ContextCompat.getColor(this,R.color.cor_green));
        }
        rq1 = model.getRq1();
        int xse = model.getMbgl_xsrw_sshj();
        // Values of 1,000,000 or more are shown as whole ten-thousands, e.g. 1,234,567 becomes
        // 123.4567, which rounds to 123, shown with the 万 suffix; smaller values print as plain
        // integers.
        if (xse >= 10000 * 100) {
            // 以万为单位四舍五入
            textViewMbglXsrwSshj.setText(Math.round(xse / 10000.0) + "万");
        } else {
            String value = String.format("%d", xse);
            textViewMbglXsrwSshj.setText(value);
        }

        xse = model.getMbgl_xsrw_xsmb();
        // The target uses a strict comparison, so exactly 1,000,000 prints as "1000000", while
        // 1,000,001 rounds to 100 and is shown with the suffix.
        if (xse > 10000 * 100) {
            textViewMbglXsrwXsmb.setText(Math.round(xse / 10000.0) + "万");
        } else {
            String value = String.format("%d", xse);
            textViewMbglXsrwXsmb.setText(value);
        }

        // A completion rate of 100 or more turns the total green on a green card; anything below
        // uses red.
        if (model.getMbgl_xsrw_xswcl1() >= 100) {
            textViewMbglXsrwSshj.setTextColor(ContextCompat.getColor(this,R.color.cor_green));
            layoutXs.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_green_c8));
        } else {
            textViewMbglXsrwSshj.setTextColor(ContextCompat.getColor(this,R.color.red_shuzi));
            layoutXs.setBackground(ContextCompat.getDrawable(this,R.drawable.bg_red_c8));
        }
        // The sign of ssph picks the arrow and colour and only its absolute value is shown, e.g.
        // -3 shows "3" in red with the down icon, and 0 counts as rising.
        int ph = model.getMbgl_xsrw_ssph();
        textViewMbglXsrwLsph.setText(String.format("%d", model.getMbgl_xsrw_lsph()));
        textViewMbglXsrwSsph.setText(String.format("%d", Math.abs(ph)));
        if (ph >= 0) {
            textViewMbglXsrwSsph.setTextColor(ContextCompat.getColor(this,R.color.cor_green));
            imageViewMbglXsrwLsphIcon.setImageResource(R.mipmap.rise);
        } else {
            textViewMbglXsrwSsph.setTextColor(ContextCompat.getColor(this,R.color.red_shuzi));
            imageViewMbglXsrwLsphIcon.setImageResource(R.mipmap.red_down);

        }
    }
    protected void setDtwcData(){
        try {
            // The whole payload is lowercased so the lowercase keys below match whatever case the
            // server sends; string values are lowercased too.
            JSONObject jObject = new JSONObject(dtwcdata.toLowerCase());
            String xsrw_pqdtwcl = jObject.getString("mbgl_xsrw_pqdtwcl");
            // "%s%%" appends a literal percent sign, e.g. "85.3" becomes "85.3%".
            String zs = String.format("%s%%",xsrw_pqdtwcl);
            textViewDtwcl.setText(zs);
            String xsrw_mddtwcl = jObject.getString("mbgl_xsrw_mddtwcl");
            String ys = String.format("%s%%",xsrw_mddtwcl);
            textViewMddtwcl.setText(ys);
            // Reads the same key again as a number, so that 100 or more colours the store rate
            // green.
            double ysDouble = jObject.getDouble("mbgl_xsrw_mddtwcl");
            if(ysDouble>=100){
                textViewMddtwcl.setTextColor(ContextCompat.getColor(this,R.color.cor_green));
            }else{
                textViewMddtwcl.setTextColor(ContextCompat.getColor(this,R.color.red_shuzi));
            }

            String lsph = jObject.getString("mbgl_xsrw_lspqph");
            textViewDtpm.setText(lsph);
            // Same sign rule as the total ranking: the absolute value is displayed and a negative
            // value gets red text and the down icon.
            int pm = jObject.getInt("mbgl_xsrw_sspqph");
            textViewDtpmc.setText(String.format("%d",Math.abs(pm)));
            if (pm >= 0) {
                textViewDtpmc.setTextColor(ContextCompat.getColor(this,R.color.cor_green));
                imageViewDtpmIcon.setImageResource(R.mipmap.rise);
            } else {
                textViewDtpmc.setTextColor(ContextCompat.getColor(this,R.color.red_shuzi));
                imageViewDtpmIcon.setImageResource(R.mipmap.red_down);
            }
            double hjyb = jObject.getDouble("yjcy");
            String ymb = jObject.getString("mbgl_xsrw_xsymb");
            textViewYmb.setText(ymb);
            String yjwc = jObject.getString("yjwc");
            textViewYjwc.setText(yjwc);
            // BigDecimal.valueOf uses the double's string form, so -1200.5 shows as "1200.5"; the
            // sign survives only in the title and colour below.
            textViewHjmb.setText(BigDecimal.valueOf(hjyb).abs().toString());

            // A value of zero or less gets the exceed-target title in green; a positive value gets
            // the distance-to-target title in red.
            if(hjyb<=0){
                textViewTit5.setText("可超越目标");
                textViewYjwc.setTextColor(ContextCompat.getColor(this,R.color.cor_green));
                textViewHjmb.setTextColor(ContextCompat.getColor(this,R.color.cor_green));
            }else {
                textViewTit5.setText("距目标差");
                textViewYjwc.setTextColor(ContextCompat.getColor(this,R.color.red_shuzi));
                textViewHjmb.setTextColor(ContextCompat.getColor(this,R.color.red_shuzi));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected void setYyzbfxData() {
        // Each entry is matched by substring on getZb(); an entry matching no label is ignored,
        // and a later entry for the same label overrides an earlier one.
        List<YyzbfxModel> models = JSON.parseArray(yyzbfxdata,YyzbfxModel.class);
        for (YyzbfxModel md : models) {
            if (md.getZb().contains("销售额")) {
                // Only a bs of exactly "1" gives a green light; any other value gives red.
                if (md.bs.equals("1")) {
                    imageViewXse.setImageResource(R.mipmap.green_light);
                } else {
                    imageViewXse.setImageResource(R.mipmap.red_light);
                }
            }

            if (md.getZb().contains("来客数")) {
                if (md.bs.equals("1")) {
                    imageViewLks.setImageResource(R.mipmap.green_light);
                } else {
                    imageViewLks.setImageResource(R.mipmap.red_light);
                }
            }

            if (md.getZb().contains("客单价")) {
                if (md.bs.equals("1")) {
                    imageViewKdj.setImageResource(R.mipmap.green_light);
                } else {
                    imageViewKdj.setImageResource(R.mipmap.red_light);
                }
            }

            // "毛利率" and "毛利额" share their first two characters, so each check tests its full label
            // and lights only its own icon.
            if (md.getZb().contains("毛利率")) {
                if (md.bs.equals("1")) {
                    imageViewMll.setImageResource(R.mipmap.green_light);
                } else {
                    imageViewMll.setImageResource(R.mipmap.red_light);
                }
            }

            if (md.getZb().contains("毛利额")) {
                if (md.bs.equals("1")) {
                    imageViewMle.setImageResource(R.mipmap.green_light);
                } else {
                    imageViewMle.setImageResource(R.mipmap.red_light);
                }
            }

        }
    }

    @Override
    protected void injectJSResources() {
        // The circle chart gets data only when resultJson is non-empty; the trend chart is sent
        // through setWebData either way, which checks its own data.
        super.injectJSResources();
        if (!StringUtil.isNullOrEmpty(resultJson)) {
            Model1 model = JSON.parseObject(resultJson, Model1.class);
            int xswcl1 = model.getMbgl_xsrw_xswcl1();
            // The integer rate goes in as a quoted string literal, e.g. 87 produces the call
            // initchart('87').
            String value = xswcl1 + "";
            // The callbacks in this class ignore the value returned by the script.
            webview1.evaluateJavascript("javascript:initchart('" + value + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
        }

        setWebData();
    }

    private void setWebData(){
        // Monthly mode (dayType 2) hides the line-chart section in juneViewVisible, so nothing is
        // sent to webview2 or the segment states.
        if(para.dayType==2){
            return;
        }
        if (!StringUtil.isNullOrEmpty(xstbdata)) {
            // {"dayType":0,"index":0}
            Map<String,Object> nd = new HashMap<String,Object>();
            nd.put("dayType",para.dayType);
            // The map turns into JSON such as {"dayType":0,"index":2}, which tells the chart the
            // period and the selected segment.
            nd.put("index",segment.segIndex);

            try {
                JSONArray jArray = new JSONArray(xstbdata);
                // Only the first element of the array carries the five flags; an empty array or a
                // missing key skips setStates and still sends the chart calls below.
                JSONObject jObject = new JSONObject(jArray.get(0).toString());
                ArrayList<Integer> arr = new ArrayList<Integer>(){};
                // The flags are added in the order of the labels passed to segment.setConfig:
                // sales, gross profit, margin, customer count, ticket value.
                arr.add(jObject.getInt("sshjbs"));
                arr.add(jObject.getInt("mlbs"));
                arr.add(jObject.getInt("mllbs"));
                arr.add(jObject.getInt("csbs"));
                arr.add(jObject.getInt("kdjbs"));
                segment.setStates(arr);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            String nddd = JSON.toJSONString(nd);
            // setttype runs before callback, so the chart knows the period and segment before the
            // data arrives.
            webview2.evaluateJavascript("javascript:setttype(" + nddd  + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                }
            });
            // xstbdata is inserted as a raw JavaScript literal, so it must be valid JSON for the
            // script to run.
            webview2.evaluateJavascript("javascript:callback(" + xstbdata  + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }

    @OnClick({R.id.button_dyfx, R.id.button_spxs, R.id.button_bcfx, R.id.layoutXs, R.id.button_plfx,
            R.id.button_rwwh, R.id.linearLayout_yyfx, R.id.layout_cxgl,R.id.linearLayout_xsyc
            ,R.id.linearLayout_dtwcl})
    public void onViewClicked(View view) {
        // splitDateString must give year, month and day as numeric strings; they are read only
        // when an intent is started, and Integer.valueOf throws on anything non-numeric.
        List<String> date = splitDateString(para.date1);
        Intent intent = null;
        switch (view.getId()) {
            case R.id.button_dyfx:
                // px 0 opens the single-store Flutter page and every other px opens the area
                // version; layoutXs and the dynamic-completion block below follow the same rule.
                if (para.px == 0) {
                    FlutterHelp.toDyfx(para.toMap());
                } else {
                    FlutterHelp.toPqdyfx(para.toMap());
                }

                break;
            case R.id.linearLayout_dtwcl:
            // The dynamic-completion block and the sales card share one handler and both send the
            // same UM event.
            case R.id.layoutXs:
                UmHelper.clickCustomEvent(this, "t_2021-09-07_008", null);
                if (para.px == 0) {
                    FlutterHelp.toJyph(para.toMap());
                } else {
                    FlutterHelp.toMbwcph(para.toMap());
                }
                break;
            // Opens the same activity as button_plfx; the extra pageindex 1 is the only difference
            // between the two.
            case R.id.button_spxs:
                intent = new Intent(Xsrw_activity.this, Mbgl_plfx_activity.class);
                if (!StringUtil.isNullOrEmpty(rq1)) {
                    intent.putExtra("rq1", rq1);
                }
                intent.putExtra("para", para);
                intent.putExtra("pageindex",1);
                break;
            case R.id.button_rwwh:
                intent = new Intent(Xsrw_activity.this, Mbgl_xsrwwh_activity.class);
                intent.putExtra("para", para);
                break;
            case R.id.button_bcfx:
                FlutterHelp.toBcfx(para.toMap());
                break;
            case R.id.button_plfx:
                intent = new Intent(Xsrw_activity.this, Mbgl_plfx_activity.class);
                if (!StringUtil.isNullOrEmpty(rq1)) {
                    intent.putExtra("rq1", rq1);
                }
                intent.putExtra("para", para);
                break;
            case R.id.linearLayout_xsyc:
                // The forecast page opens only for mdlx above 0, the condition under which
                // juneViewVisible shows the forecast icon.
                if (para.mdlx > 0) {
                    FlutterHelp.toXsyc(para.toMap());
                }
                break;
            case R.id.linearLayout_yyfx:
                intent = new Intent(Xsrw_activity.this, Yyzbfx_activity.class);
                if (!StringUtil.isNullOrEmpty(rq1)) {
                    intent.putExtra("rq1", rq1);
                }
                intent.putExtra("para", para);

                break;
            case R.id.layout_cxgl:
                FlutterHelp.toFlutterPage("cxgl", para.toMap());

                break;
            default:
                break;
        }
        // Flutter routes leave intent null; only activity launches get the shared extras and
        // startActivity.
        if (intent != null) {
            intent.putExtra("RQ", para.date1);
            intent.putExtra("hwzlname", para.areaname);
            intent.putExtra("hwzlid", para.areaid);
            intent.putExtra("px", para.px);
            intent.putExtra("oyear", Integer.valueOf(date.get(0)));
            // One is subtracted from the month to make it zero-based, e.g. "09" becomes 8.
            intent.putExtra("omonth", Integer.valueOf(date.get(1)) - 1);
            intent.putExtra("oday", Integer.valueOf(date.get(2)));
            intent.putExtra("Cx_lx", para.dayType);
            startActivity(intent);
        }
    }

    /**
     * Target for fastjson parsing of resultJson in setXsjeData and injectJSResources. Its field
     * names match the JSON keys, and it is read through its getters, except cxts, which the
     * activity reads directly.
     */
    public static class Model1 {

        private String cxts;

        private int mbgl_xsrw_sshj;
        private int mbgl_xsrw_xsmb;
        private String mbgl_xsrw_xswcl;
        /**
         * Integer completion rate used both for the 100-or-more colour threshold and as the value
         * sent to initchart.
         */
        private int mbgl_xsrw_xswcl1;
        private int mbgl_xsrw_lsph;
        /**
         * Signed value whose sign picks the arrow icon and whose absolute value is displayed.
         */
        private int mbgl_xsrw_ssph;
        private String qz;
        private String rq1;
        private String rq2;

        public String getCxts() {
            return cxts;
        }

        public void setCxts(String cxts) {
            this.cxts = cxts;
        }

        public String getQz() {
            return qz;
        }

        public void setQz(String qz) {
            this.qz = qz;
        }

        public String getRq1() {
            return rq1;
        }

        public void setRq1(String rq1) {
            this.rq1 = rq1;
        }

        public String getRq2() {
            return rq2;
        }

        public void setRq2(String rq2) {
            this.rq2 = rq2;
        }

        public int getMbgl_xsrw_sshj() {
            return mbgl_xsrw_sshj;
        }

        public void setMbgl_xsrw_sshj(int mbgl_xsrw_sshj) {
            this.mbgl_xsrw_sshj = mbgl_xsrw_sshj;
        }

        public int getMbgl_xsrw_xsmb() {
            return mbgl_xsrw_xsmb;
        }

        public void setMbgl_xsrw_xsmb(int mbgl_xsrw_xsmb) {
            this.mbgl_xsrw_xsmb = mbgl_xsrw_xsmb;
        }

        public String getMbgl_xsrw_xswcl() {
            return mbgl_xsrw_xswcl;
        }

        public void setMbgl_xsrw_xswcl(String mbgl_xsrw_xswcl) {
            this.mbgl_xsrw_xswcl = mbgl_xsrw_xswcl;
        }

        public int getMbgl_xsrw_xswcl1() {
            return mbgl_xsrw_xswcl1;
        }

        public void setMbgl_xsrw_xswcl1(int mbgl_xsrw_xswcl1) {
            this.mbgl_xsrw_xswcl1 = mbgl_xsrw_xswcl1;
        }

        public int getMbgl_xsrw_lsph() {
            return mbgl_xsrw_lsph;
        }

        public void setMbgl_xsrw_lsph(int mbgl_xsrw_lsph) {
            this.mbgl_xsrw_lsph = mbgl_xsrw_lsph;
        }

        public int getMbgl_xsrw_ssph() {
            return mbgl_xsrw_ssph;
        }

        public void setMbgl_xsrw_ssph(int mbgl_xsrw_ssph) {
            this.mbgl_xsrw_ssph = mbgl_xsrw_ssph;
        }
    }

    @Override
    public String logName() {
        // Page name returned to the inherited logging.
        return "销售任务";
    }
}
