/*
 * Shows one data set across three web views in a single screen. onCreate binds the views,
 * configures the three web views and reads the launch extras, then starts a refresh. getData
 * stores the JSON returned by ApiRequest.getSpglqsfx for the area, date and mdlx held in para.
 * setWebData then gives each web view its own index and the px setting, followed by the same JSON.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseWebView;
import activitytest.example.com.bi_mc.base.BaseWebViewActivity;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

public class Spgl_qsfx_activity extends BaseWebViewActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.webView1)
    BaseWebView webView1;
    @BindView(R.id.webView2)
    BaseWebView webView2;
    @BindView(R.id.webView3)
    BaseWebView webView3;

    int type;
    int index=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_spgl_qsfx);
        super.onCreate(savedInstanceState);
        UmHelper.clickCustomEvent(this,"t_2021-09-07_047",null);
        ButterKnife.bind(this);
        // The web views are configured before the refresh starts, so they are ready when
        // setWebData pushes data into them.
        initWebViewConfigs(new BaseWebView[]{this.webView1, this.webView2, this.webView3});
        // The launch intent goes through onNewIntent, so the first start and later intents read
        // their extras the same way.
        onNewIntent(getIntent());
        this.beginDialogFreash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both extras default to 0 when the intent does not carry them.
        type = intent.getIntExtra("type", 0);
        index = intent.getIntExtra("index", 0);

    }

    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();

    }

    @Override
    protected void getData() {
        super.getData();

        // setWebData reads webJson later and hands it to each web view.
        this.webJson = ApiRequest.getSpglqsfx(this.para.areaid, this.para.date1, this.para.mdlx);
    }

    @Override
    protected void setWebData() {
        // One map is reused, and each put overwrites the last value, so webView1 gets index 0,
        // webView2 gets 1 and webView3 gets 2, each with the same px.
        Map<String,Object> map=new HashMap<>();
        int i=0;
        for (BaseWebView item:new BaseWebView[]{this.webView1, this.webView2, this.webView3}) {
            map.put("index",i++);
            map.put("px",this.para.px);
            // The index and px go to "setData1" before setData passes the JSON, so each view knows
            // its slot before the data arrives.
            item.setJbData("setData1", JSON.toJSONString(map));
            item.setData(this.webJson,true);
        }
    }
}
