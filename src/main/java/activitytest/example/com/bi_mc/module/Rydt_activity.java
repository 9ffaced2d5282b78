/*
 * Shows a staff activity screen that pairs a three-column grid of selectable items with a web
 * chart for one of three time ranges. Loading runs in two phases that share the inherited
 * resultJson: the first refresh fetches and shows the item list, then each later refresh fetches
 * chart data for the tab index held in type. Tapping a grid item opens a dialog with its own
 * WebView, fed with that item as JSON once its page has loaded. Tapping a tab stores its index,
 * relabels the duration caption and starts another refresh.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Rydt_xz_adapter;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.model.Rydt_xz_model;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.solidfire.gson.GsonBuilder;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Rydt_activity extends Html5Activity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.webView)
    WebView webview;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.textView_username)
    TextView textViewUsername;
    @BindView(R.id.textView_sc)
    TextView textViewSc;
    @BindView(R.id.textView_dw1)
    TextView textViewDw1;
    @BindView(R.id.textView_dw2)
    TextView textViewDw2;
    @BindView(R.id.textView_dw3)
    TextView textViewDw3;
    /**
     * Holds the WebView of the most recently opened detail dialog; each item tap overwrites it,
     * and it is never bound by ButterKnife.
     */
    WebView webView1;

    /**
     * -1 means no tab has been chosen yet. After that it holds the selected tab
     * index (0..2), which is sent as the chart request parameter.
     */
    private int type = -1;
    /**
     * Set by setData after the first reachable list response and never reset; it picks which
     * request getData sends.
     */
    private boolean listLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the views are bound before super.onCreate, so the fields are
        // already non-null when the base onCreate runs.
        setContentView(R.layout.activity_rydt);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        initWebView(webview,"echart/rydt");

        textViewUsername.setText(UserConfig.getUsername());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);//自适应大小或者左对其滚动
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            // The three titles match the chart index range 0..2 that type carries into the chart
            // request.
            String[] titles={"近7日","近1月","近1年"};

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(0f);
                indicator.setColors(Color.parseColor("#FFFFFF"));
                indicator.setLineHeight((int)getResources().getDimension(R.dimen.dp_50));//设置指示线高度
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setPadding((int)getResources().getDimension(R.dimen.dp_0), (int)getResources().getDimension(R.dimen.dp_0), (int)getResources().getDimension(R.dimen.dp_0), (int)getResources().getDimension(R.dimen.dp_0));
                titleView.setNormalColor(Color.parseColor("#99000000"));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.cor_text_black_content));
                titleView.setTextSize(15);
                titleView.setText(titles[index]);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Storing the index before the refresh makes the chart request send it; if
                        // the list has not loaded yet, the refresh still fetches the list, and
                        // setData keeps this index instead of replacing it with 0.
                        type=index;
                        beginDialogFreash();
                        // The caption is the tapped tab's own title with a fixed suffix, so it
                        // changes with the selection.
                        textViewDw2.setText(titles[index]+"管理时长");
                        // No pager drives this indicator, so it is moved by hand: selecting the
                        // index and scrolling to it with zero offset moves the line and the title
                        // colours to the tapped tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                    }
                });

                return titleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // The item list is laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
    }


    @Override
    protected void getData() {
        super.getData();
        // Loads fetch the selection list until it has loaded. Every later load fetches chart data for the
        // current tab index.
        if (!listLoaded) {
            resultJson = ApiRequest.getRydtxz();
        } else {
            // By this point setData has replaced -1 with 0, so the value sent is 0, 1 or 2.
            resultJson = ApiRequest.getRydtchart(String.valueOf(type));
        }
    }

    @Override
    protected void setData(Boolean reachable) {
        // This branch runs until the list loads. When the network is unreachable the next
        // refresh asks for the list again.
        if (!listLoaded) {
            if (!reachable) {
                return;
            }
            // The flag is set before the list is parsed, so later refreshes take the chart branch
            // in both methods.
            listLoaded = true;
            // A tab tapped before the list arrived keeps its index; otherwise the first tab, index
            // 0, is used.
            if (type == -1) {
                type = 0;
            }
            // The click handler below captures this list, so an adapter position maps straight to
            // the parsed model at the same index.
            final ArrayList<Rydt_xz_model> finalModels = (ArrayList<Rydt_xz_model>) JSON.parseArray(resultJson, Rydt_xz_model.class);
            final Rydt_xz_adapter rydt_xz_adapter = new Rydt_xz_adapter(this, finalModels);
            recyclerView.setAdapter(rydt_xz_adapter);
            rydt_xz_adapter.setOnItemClickListener(new Rydt_xz_adapter.OnItemClickListener() {

                @Override
                public void onItemClick(View view, int position) {
                    // Each tap builds a new dialog and view tree, so the views below belong only
                    // to this dialog.
                    View viewDetail = getLayoutInflater().inflate(R.layout.rydt_item_detail, null);
                    final Dialog dialog = new Dialog(Rydt_activity.this);
                    dialog.setContentView(viewDetail);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    TextView title = viewDetail.findViewById(R.id.title);
                    ImageView image = viewDetail.findViewById(R.id.image);
                    TextView lv = viewDetail.findViewById(R.id.textView_lv);
                    TextView detail = viewDetail.findViewById(R.id.textView_detail);
                    ImageButton imageButton = viewDetail.findViewById(R.id.imageButton);
                    webView1 = viewDetail.findViewById(R.id.webView);

                    Rydt_xz_model item = finalModels.get(position);
                    //创建GsonBuilder对象并设置格式化输出
                    GsonBuilder builder = new GsonBuilder();
                    builder.setPrettyPrinting();
                    //根据GsonBuilder对象创建Gson对象，并将item对象转换成json字符串
                    final String itemString = builder.create().toJson(item);

                    title.setText(item.getMc());
                    lv.setText(item.getLv());
                    detail.setText(item.getShm());

                    initWebView(webView1,"echart/rydtpbar");
                    webView1.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            super.onProgressChanged(view, newProgress);
                            // The callback is evaluated only once loading reaches 100, so the
                            // page's callback function exists before it is called with the item.
                            if (newProgress == 100) {
                                // itemString is inserted as a JavaScript object literal; the
                                // returned value is ignored.
                                webView1.evaluateJavascript("javascript:callback(" + itemString + ")", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {

                                    }
                                });
                            }
                        }
                    });

                    String bs = item.getBs();
                    if (bs != null) {
                        // bs is treated as the name of a mipmap resource in this package and
                        // resolved at run time.
                        image.setImageResource(getResources().getIdentifier(bs, "mipmap", getPackageName()));
                    }
                    imageButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    // A local copy is needed because a later tap can replace webView1 before this
                    // dialog closes; dismissing destroys this dialog's own WebView and not a newer
                    // one.
                    final WebView detailWebView = webView1;
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface d) {
                            detailWebView.destroy();
                        }
                    });

                    dialog.show();
                }

                @Override
                public void onItemLongClick(View view, int position) {

                }
            });
            // With listLoaded now true, this refresh takes the chart branch and requests data for
            // the current type.
            beginDialogFreash();
        } else {
            // In the chart phase the base class handles the result.
            super.setData(reachable);
        }
    }

    @Override
    protected void injectJSResources() {
        super.injectJSResources();
        if (!StringUtil.isNullOrEmpty(resultJson)) {
            try {
                JSONArray jsonArray = new JSONArray(resultJson);
                // An empty array leaves the labels as they were, but the array is still sent to
                // the page below.
                if (jsonArray.length() > 0) {
                    // The element is printed and parsed again so that getString can be used on it.
                    JSONObject jsonObject = new JSONObject(jsonArray.get(0).toString());
                    textViewDw1.setText(jsonObject.getString("dw"));
                    textViewDw3.setText("/"+jsonObject.getString("dw"));
                    textViewSc.setText(jsonObject.getString("zsc"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            webview.evaluateJavascript("javascript:callback(" + resultJson + ")", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }
}
