/*
 * Shows a member overview screen: it fetches four JSON responses for the current request
 * parameters, feeds them to five embedded chart web views and a set of labels, and opens detail
 * screens when sections are tapped. It overrides hooks of the base activity: beginDialogFreash
 * disables scrolling and sets the statistics-time label, getData stores the raw responses in
 * fields, and injectJSResources parses them and pushes them to the charts, turning scrolling back
 * on at the end. A chart selection reported through webViewDidselect records an index into the
 * segment response and fills three detail labels. The same index later picks the element whose
 * dates are passed on when one of those labels is tapped. Each request passed on is a deepClone of
 * para whose dates are replaced by rq1 and rq2 from the last parsed Model, when there is one.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.model.Dyfx2flModel;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.SystemUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Hygl_activity extends Html5Activity {


    /**
     * webView1 and webView2 load the same circle chart page and receive two different Model
     * values; webView3 to webView5 each load their own chart page.
     */
    @BindView(R.id.webView1)
    WebView webView1;
    @BindView(R.id.webView2)
    WebView webView2;
    @BindView(R.id.webView3)
    WebView webView3;
    @BindView(R.id.webView4)
    WebView webView4;
    @BindView(R.id.webView5)
    WebView webView5;

    @BindView(R.id.textView_tjsj)
    TextView textViewTjsj;
    @BindView(R.id.linearLayout_hygl1)
    LinearLayout linearLayoutHygl1;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    @BindView(R.id.textView_xzhygl2)
    TextView textViewXzHygl2;
    @BindView(R.id.textView_xzhygl3)
    TextView textViewXzHygl3;
    @BindView(R.id.linearLayout_xhyfz)
    LinearLayout linearLayoutXhyfz;
    @BindView(R.id.textView_bqmb)
    TextView textViewBqmb;
    @BindView(R.id.textView_bqwcl)
    TextView textViewBqwcl;
    @BindView(R.id.textView_bqhy)
    TextView textViewBqhy;
    @BindView(R.id.textView_fg1)
    TextView textViewFg1;
    @BindView(R.id.textView_fg2)
    TextView textViewFg2;
    @BindView(R.id.textView_fg3)
    TextView textViewFg3;
    /**
     * Shown in place of linearLayoutHyfgDetail until a chart segment is selected; the two swap
     * visibility on each new summary and on each selection.
     */
    @BindView(R.id.textView_hyfgtip)
    TextView textViewHyfgtip;
    @BindView(R.id.linearLayout_fg1)
    LinearLayout linearLayoutFg1;
    @BindView(R.id.linearLayout_fg2)
    LinearLayout linearLayoutFg2;
    @BindView(R.id.linearLayout_fg3)
    LinearLayout linearLayoutFg3;
    @BindView(R.id.linearLayout_hyfg_detail)
    LinearLayout linearLayoutHyfgDetail;
    @BindView(R.id.linearLayout_hygl2)
    LinearLayout linearLayoutHygl2;
    @BindView(R.id.linearLayout_hygl3)
    LinearLayout linearLayoutHygl3;
    /**
     * Disabled while a load is running so the user cannot scroll half-filled charts, and enabled
     * again from injectJSResources.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.linearLayout_hygk)
    LinearLayout linearLayoutHygk;
    @BindView(R.id.textView_hygl1)
    TextView textViewHygl1;
    @BindView(R.id.textView_hygl2)
    TextView textViewHygl2;
    @BindView(R.id.textView_hygl3)
    TextView textViewHygl3;
    public ArrayList<Dyfx2flModel> countries=new ArrayList<Dyfx2flModel>();
    DateUtil dateUtil = new DateUtil();
    /**
     * Raw response bodies saved by getData; they are empty before the first load, and
     * injectJSResources checks each one with StringUtil.isNullOrEmpty before using it.
     */
    private  String hyfgdata="";
    private  String yhyhydata="";
    private  String hyzhl="";
    /**
     * Last parsed summary; it stays null until a non-empty resultJson arrives, which is why every
     * forwarding path checks it before copying rq1 and rq2.
     */
    private Model model;
    /**
     * Position in the hyfgdata array of the last chart selection; it starts at 0, so a segment
     * label tapped before any selection uses the first element.
     */
    private  Integer index=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_hygl);
        super.onCreate(savedInstanceState);
        UmHelper.clickCustomEvent(this,"t_2021-09-07_023",null);
        // Views are bound only after super.onCreate has returned, so the bound fields are still
        // null while the base class runs its own onCreate.
        ButterKnife.bind(this);
        areaType=-1;
        // The path argument names the chart page each view loads; the two circle charts share one
        // page and differ only in the value sent to them.
        initWebView(webView1,"echart/hyglcircle");
        initWebView(webView2,"echart/hyglcircle");
        initWebView(webView3,"echart/hygl1");
        initWebView(webView4,"echart/hygl2");
        initWebView(webView5,"echart/hygl3");
    }

    @Override
    protected void webViewDidselect(String dates) {
        super.webViewDidselect(dates);

        textViewHyfgtip.setVisibility(View.GONE);
        linearLayoutHyfgDetail.setVisibility(View.VISIBLE);
        try {
            JSONArray array=new JSONArray(hyfgdata);
            index=Integer.valueOf(dates);
           JSONObject object = new JSONObject(array.get(index).toString());
            textViewFg1.setText(object.getString("rs1"));
            textViewFg2.setText(object.getString("rs2"));
            textViewFg3.setText(object.getString("rs3"));
        }catch (JSONException e){

        }

    }
    @Override
    protected void beginDialogFreash() {

        scrollView.setEnabled(false);
        super.beginDialogFreash();
      textViewTjsj.setText("会员统计时间："+ DateUtil.getSpecifiedDayBefore(DateUtil.getFirstDayOfMonth(para.date2),1));
    }
    @Override
    protected void getData() {
        super.getData();
        String s1=para.date1;
        String s2=para.date2;
        String s4=String.valueOf(para.dayType);
        // dayType is sent as its own string except that 1 is sent as "3"; for example, dayType 2
        // sends "2" and dayType 1 sends "3".
        if (para.dayType==1){
            s4="3";
        }
        int mdlx=para.mdlx;
        // The summary response goes into the inherited resultJson for injectJSResources to parse
        // into Model. Only the summary and conversion requests take mdlx and s4, and only the
        // summary request sends the MAC address; the segment and comparison requests use only the
        // two dates and the area.
        resultJson= ApiRequest.getHygl(s1,s2,para.areaid,SystemUtil.getMacAddress(this),para.mdlx,s4);
        hyfgdata= ApiRequest.getHyfg(s1,s2,para.areaid);
        yhyhydata=ApiRequest.getHyyhyhy(s1,s2,para.areaid);
        hyzhl=ApiRequest.getHyzhl(s1,s2,para.areaid, StringUtil.toString(mdlx),s4);
    }

    @Override
    protected void injectJSResources() {
        super.injectJSResources();

            // Each of the four responses is handled on its own and skipped when empty, so an empty
            // response leaves its chart and labels as they were.
            if(!StringUtil.isNullOrEmpty(resultJson)){
                // A new summary hides the detail of any earlier selection until the user selects a
                // segment again.
                textViewHyfgtip.setVisibility(View.VISIBLE);
                linearLayoutHyfgDetail.setVisibility(View.GONE);
                model= JSON.parseObject(resultJson,Model.class);
                // The two int shares are wrapped in quotes and passed to the callback function of
                // each circle chart page.
                webView1.evaluateJavascript("javascript:"+"callback('"+model.getHygl_jbzk_hyxszb()+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String j) {
                    }
                });
                webView2.evaluateJavascript("javascript:"+"callback('"+model.getHygl_jbzk_hycszb()+"')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String j) {
                    }
                });
                textViewHygl1.setText(StringUtil.toString(model.getGfx()));
                textViewXzHygl2.setText(StringUtil.toString(model.getCshy()));
                textViewXzHygl3.setText(StringUtil.toString(model.getLshy()));
                textViewHygl2.setText(StringUtil.toString(model.getLjcs()));
                textViewHygl3.setText(StringUtil.toString(model.getLjls()));
                textViewBqhy.setText(StringUtil.toString(model.getHygl_hyfz_xhy()));
                textViewBqmb.setText(StringUtil.toString(model.getHygl_hyfz_hyfzmb()));
                // The completion rate is shown as an integer percent, green at 100 or above and
                // red below that; for example, 99 shows "99%" in red.
                textViewBqwcl.setText(StringUtil.toString(model.getHygl_hyfz_hyfzmbwcl())+"%");
                if (model.getHygl_hyfz_hyfzmbwcl()>=100){
                    textViewBqwcl.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
                }else {
                    textViewBqwcl.setTextColor(ContextCompat.getColor(this, R.color.red));
                }
                // A target of 0, which is also what a missing field parses to, overrides both
                // target and rate with the empty placeholder and a neutral colour, replacing the
                // colour set just above.
                if (model.getHygl_hyfz_hyfzmb()==0){
                    textViewBqmb.setText(this.getString(R.string.empty));
                    textViewBqwcl.setText(this.getString(R.string.empty));
                    textViewBqwcl.setTextColor(ContextCompat.getColor(this, R.color.cor_text_black_content));
                }
                // The conversion rate is compared with the area rate only to colour the label; an
                // equal value counts as green.
                if (model.getHygl_hyfz_hyzhl()>=model.getHygl_hyfz_pqzhl()){
                    textViewBqhy.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
                }else{
                    textViewBqhy.setTextColor(ContextCompat.getColor(this, R.color.red));
                }
            }
            if(!StringUtil.isNullOrEmpty(hyfgdata)){
                // The whole JSON text, keys and values alike, is lowercased before it is embedded
                // as a JavaScript literal; the stored hyfgdata string itself is not changed.
                webView5.evaluateJavascript("javascript:"+"setData("+ hyfgdata.toLowerCase() +")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String j) {
                    }
                });
            }
            if(!StringUtil.isNullOrEmpty(yhyhydata)){
                webView3.evaluateJavascript("javascript:"+"setData("+ yhyhydata .toLowerCase()+")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String j) {
                    }
                });
            }
            if(!StringUtil.isNullOrEmpty(hyzhl)){
                // setPx is issued before setData on the same web view and passes para.px, the same
                // value onViewClicked uses to pick a ranking screen.
                webView4.evaluateJavascript("javascript:"+"setPx("+ para.px+")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String j) {

                    }
                });
                webView4.evaluateJavascript("javascript:"+"setData("+ hyzhl.toLowerCase()+")", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String j) {

                        // This callback re-enables the scroll view disabled in beginDialogFreash
                        // once webView4 has evaluated setData. An empty hyzhl re-enables it in the
                        // else branch below.
                        scrollView.setEnabled(true);
                    }
                });
            }else {
                scrollView.setEnabled(true);
            }

    }

    @OnClick({R.id.linearLayout_hygl1, R.id.linearLayout_xzhygl2, R.id.linearLayout_xzhygl3, R.id.button,R.id.button_hykkgl, R.id.linearLayout_xhyfz,R.id.linearLayout_fg1,R.id.linearLayout_fg2,R.id.linearLayout_fg3,R.id.linearLayout_hygk,R.id.linearLayout_hygl2,R.id.linearLayout_hygl3})
    public void onViewClicked(View view) {
        splitDateString(para.date1);
        splitDateString(para.date2);
        Intent intent=null;
        switch (view.getId()) {
            // The three member sections open the same screen and differ only in the type extra
            // "1", "2" or "3".
            case R.id.linearLayout_hygl1:
                UmHelper.clickCustomEvent(this,"t_2021-09-07_026",null);
                intent=new Intent(this, Hygl_lhygl_activity.class);
                intent.putExtra("type","1");
                break;
            case R.id.linearLayout_xzhygl2:
                UmHelper.clickCustomEvent(this,"t_2021-09-07_026",null);
                intent=new Intent(this, Hygl_lhygl_activity.class);
                intent.putExtra("type","2");
                break;
            case R.id.linearLayout_xzhygl3:
                UmHelper.clickCustomEvent(this,"t_2021-09-07_026",null);
                intent=new Intent(this, Hygl_lhygl_activity.class);
                intent.putExtra("type","3");
                break;
            case R.id.linearLayout_xhyfz:
               UmHelper.clickCustomEvent(this,"t_2021-09-07_024",null);
                // px picks the ranking screen: 0 opens one screen, 2 another, and any other value
                // the third; for example, px 1 opens Hygl_xhyfzph_md_activity.
                if (para.px==0){
                    intent=new Intent(this, Hygl_fhyzhlph_activity.class);
                }else  if (para.px==2){
                    intent=new Intent(this, Hygl_xhyfzph_pq_activity.class);
                }else {
                    intent=new Intent(this, Hygl_xhyfzph_md_activity.class);
                }
                break;
            // Handled entirely by FlutterHelp.toHYKKGL. intent stays null, so control reaches the
            // segment branch below, where no case matches this view and nothing more starts.
            case R.id.button_hykkgl:
                RequestModel requestModel1=para.deepClone();
                if (model!=null){
                    requestModel1.date1 = model.rq1;
                    requestModel1.date2 = model.rq2;
                }
                FlutterHelp.toHYKKGL(requestModel1.toMap());
                break;
            case R.id.linearLayout_hygk:
                // With px 0 the overview goes to the Flutter query page and, as with
                // button_hykkgl, then reaches the segment branch without starting anything; other
                // px values open a native ranking screen through the shared intent path.
                if (para.px==0){
                    RequestModel requestModel=para.deepClone();
                    if (model!=null){
                        requestModel.date1 = model.rq1;
                        requestModel.date2 = model.rq2;
                    }
                    FlutterHelp.toHYXFCX(requestModel.toMap());
                }else {
                    intent=new Intent(this, Hygl_pq_jbqkph_activity.class);
                }
                break;
            case R.id.button:
                // The request becomes a plain Map through a fastjson round trip and is passed as
                // page parameters. startActivityForResult uses request code 1, and the return
                // skips the intent handling below.
                RequestModel model1=para.deepClone();
                if (model!=null){
                    model1.date1 = model.rq1;
                    model1.date2 = model.rq2;
                }
                Map map = JSON.parseObject(JSON.toJSONString(model1),Map.class);
                startActivityForResult(
                        new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque) // 透明不透明的
                                .destroyEngineWithActivity(false) // 是否随着页面关闭而销毁引擎
                                .url("hycxyy") // 打开的页面
                                .urlParams(map) // 携带的参数
                                .build(this),
                        1);
                return;
        }
        // Each native screen gets a deepClone of para under "para"; dates come from the loaded
        // Model when there is one, and otherwise the copy keeps para's own dates.
        if (intent!=null){

            RequestModel requestModel=para.deepClone();
            if (model!=null){
                requestModel.date1 = model.rq1;
                requestModel.date2 = model.rq2;
            }
            intent.putExtra("para",requestModel);
            startActivity(intent);
        }else {
            try {
                // The element at index is parsed before the switch, so a tap here with empty or
                // unparsable hyfgdata throws JSONException and nothing opens.
                JSONArray array = new JSONArray(hyfgdata);
                JSONObject object = new JSONObject(array.get(index).toString());

                switch (view.getId()) {
                    // The segment labels open the same screen with type "0", "1" and "2", counting
                    // from zero, unlike the member sections above.
                    case R.id.linearLayout_fg1:
                        UmHelper.clickCustomEvent(this, "t_2021-09-07_025", null);
                        intent = new Intent(this, Hygl_xhyhg_activity.class);
                        intent.putExtra("type", "0");
                        break;
                    case R.id.linearLayout_fg2:
                        UmHelper.clickCustomEvent(this, "t_2021-09-07_025", null);
                        intent = new Intent(this, Hygl_xhyhg_activity.class);
                        intent.putExtra("type", "1");
                        break;
                    case R.id.linearLayout_fg3:
                        UmHelper.clickCustomEvent(this, "t_2021-09-07_025", null);
                        intent = new Intent(this, Hygl_xhyhg_activity.class);
                        intent.putExtra("type", "2");
                        break;
                }
                if (intent != null) {
                    // The segment's own yf, rq1 and rq2 travel as yf, RQ1 and RQ2, while para's
                    // dates travel as RQ3 and RQ4, next to the para copy whose dates may come from
                    // Model.
                    intent.putExtra("yf", object.getString("yf"));
                    intent.putExtra("RQ1", object.getString("rq1"));
                    intent.putExtra("RQ2", object.getString("rq2"));
                    intent.putExtra("RQ3", para.date1);
                    intent.putExtra("RQ4", para.date2);

                    RequestModel requestModel=para.deepClone();
                    if (model!=null){
                        requestModel.date1 = model.rq1;
                        requestModel.date2 = model.rq2;
                    }
                    intent.putExtra("para",requestModel);
                    startActivity(intent);
                }
            }catch (JSONException e){

            }
        }
    }

    /**
     * Target type of fastjson's parseObject for the summary response; any int field missing from
     * the JSON stays 0, and that 0 is what the zero-target check in injectJSResources then sees.
     * The outer class reads rq1 and rq2 directly, which Java allows for a nested class's private
     * fields.
     */
    private static class Model {

        /**
         * Two shares sent as quoted strings to the circle charts in webView1 and webView2.
         */
        private int hygl_jbzk_hyxszb;
        private int hygl_jbzk_hycszb;
        private String hygl_jbzk_hyxszb_1;
        private String hygl_jbzk_hycszb_1;
        /**
         * Shown on textViewBqhy, whose colour comes from comparing hygl_hyfz_hyzhl with
         * hygl_hyfz_pqzhl.
         */
        private int hygl_hyfz_xhy;
        private String hygl_hyfz_xhy_1;
        /**
         * Target; 0 replaces both the target and completion labels with the empty placeholder.
         */
        private int hygl_hyfz_hyfzmb;
        /**
         * Completion rate as an integer percent, shown in green from 100 upward.
         */
        private int hygl_hyfz_hyfzmbwcl;
        /**
         * gfx, cshy and lshy fill the three member section labels through StringUtil.toString.
         */
        private int gfx;
        private int cshy;
        private int lshy;
        /**
         * Dates that replace date1 and date2 in each request copy passed on to other screens.
         */
        private String rq1;
        private String rq2;
        private int result;
        /**
         * Compared with hygl_hyfz_pqzhl only to colour a label; neither value is displayed.
         */
        private int hygl_hyfz_hyzhl;
        private int hygl_hyfz_pqzhl;
        private String zhy;
        private String nhy;
        private String yhy;
        /**
         * Kept as strings and shown through StringUtil.toString like the int counts.
         */
        private String ljcs;
        private String ljls;

        /**
         * fastjson fills the private fields through these public setters, and the getters feed
         * injectJSResources.
         */
        public int getHygl_hyfz_hyfzmb() {
            return hygl_hyfz_hyfzmb;
        }

        public void setHygl_hyfz_hyfzmb(int hygl_hyfz_hyfzmb) {
            this.hygl_hyfz_hyfzmb = hygl_hyfz_hyfzmb;
        }

        public int getHygl_hyfz_hyfzmbwcl() {
            return hygl_hyfz_hyfzmbwcl;
        }

        public void setHygl_hyfz_hyfzmbwcl(int hygl_hyfz_hyfzmbwcl) {
            this.hygl_hyfz_hyfzmbwcl = hygl_hyfz_hyfzmbwcl;
        }

        public String getLjcs() {
            return ljcs;
        }

        public void setLjcs(String ljcs) {
            this.ljcs = ljcs;
        }

        public String getLjls() {
            return ljls;
        }

        public void setLjls(String ljls) {
            this.ljls = ljls;
        }

        public String getRq2() {
            return rq2;
        }

        public void setRq2(String rq2) {
            this.rq2 = rq2;
        }

        public String getRq1() {
            return rq1;
        }

        public void setRq1(String rq1) {
            this.rq1 = rq1;
        }


        public int getHygl_hyfz_xhy() {
            return hygl_hyfz_xhy;
        }

        public void setHygl_hyfz_xhy(int HYGL_HYFZ_XHY) {
            this.hygl_hyfz_xhy = HYGL_HYFZ_XHY;
        }

        public int getHygl_jbzk_hyxszb() {
            return hygl_jbzk_hyxszb;
        }

        public void setHygl_jbzk_hyxszb(int HYGL_JBZK_HYXSZB) {
            this.hygl_jbzk_hyxszb = HYGL_JBZK_HYXSZB;
        }

        public int getHygl_jbzk_hycszb() {
            return hygl_jbzk_hycszb;
        }

        public void setHygl_jbzk_hycszb(int hygl_jbzk_hycszb) {
            this.hygl_jbzk_hycszb = hygl_jbzk_hycszb;
        }

        public String getHygl_hyfz_xhy_1() {
            return hygl_hyfz_xhy_1;
        }

        public void setHygl_hyfz_xhy_1(String hygl_hyfz_xhy_1) {
            this.hygl_hyfz_xhy_1 = hygl_hyfz_xhy_1;
        }

        public String getHygl_jbzk_hyxszb_1() {
            return hygl_jbzk_hyxszb_1;
        }

        public void setHygl_jbzk_hyxszb_1(String hygl_jbzk_hyxszb_1) {
            this.hygl_jbzk_hyxszb_1 = hygl_jbzk_hyxszb_1;
        }

        public String getHygl_jbzk_hycszb_1() {
            return hygl_jbzk_hycszb_1;
        }

        public void setHygl_jbzk_hycszb_1(String hygl_jbzk_hycszb_1) {
            this.hygl_jbzk_hycszb_1 = hygl_jbzk_hycszb_1;
        }

        public int getHygl_hyfz_hyzhl() {
            return hygl_hyfz_hyzhl;
        }

        public void setHygl_hyfz_hyzhl(int hygl_hyfz_hyzhl) {
            this.hygl_hyfz_hyzhl = hygl_hyfz_hyzhl;
        }

        public int getHygl_hyfz_pqzhl() {
            return hygl_hyfz_pqzhl;
        }

        public void setHygl_hyfz_pqzhl(int hygl_hyfz_pqzhl) {
            this.hygl_hyfz_pqzhl = hygl_hyfz_pqzhl;
        }

        public String getZhy() {
            return zhy;
        }

        public void setZhy(String zhy) {
            this.zhy = zhy;
        }

        public String getNhy() {
            return nhy;
        }

        public void setNhy(String nhy) {
            this.nhy = nhy;
        }

        public String getYhy() {
            return yhy;
        }

        public void setYhy(String yhy) {
            this.yhy = yhy;
        }

        public int getGfx() {
            return gfx;
        }

        public void setGfx(int gfx) {
            this.gfx = gfx;
        }

        public int getCshy() {
            return cshy;
        }

        public void setCshy(int cshy) {
            this.cshy = cshy;
        }

        public int getLshy() {
            return lshy;
        }

        public void setLshy(int lshy) {
            this.lshy = lshy;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

    }
}
