/*
 * Shows one of four segments: segment 0 renders a chart in a WebView, and segments 1 to 3 show a
 * paged, sortable list in linearLayoutListView. getData builds the request into response from
 * shared state (para dates and area, the category filter in lists or flbh, leave, page, sort key
 * and order, the checkbox), and injectJSResources renders the returned resultJson into the chart
 * or the adapter. Segment clicks, header sort clicks, the checkbox and a category choice all reset
 * the list and reload through beginDialogFreash. Tapping a chart entry opens another instance of
 * this activity with leave one deeper; tapping a list row opens a Flutter page with the row merged
 * with para.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Spgl_dxgl_bdxhz_listAdapter;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.model.SpglDxglModel;
import activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
商品管理 - 断销管理
 */
public class Spgl_dxgl_activity extends Html5Activity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.textView_fl)
    TextView textViewFl;
    @BindView(R.id.checkBox)
    public CheckBox checkBox;
    @BindView(R.id.linearLayout_listView)
    LinearLayout linearLayoutListView;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.listHeadItem_yxq)
    BaseListHeadItem listHeadItemYxq;
    @BindView(R.id.listHeadItem_ph)
    BaseListHeadItem listHeadItemPh;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.freashLayout)
    SmartRefreshLayout freashLayout;
    @BindView(R.id.listHeadItem_sxts)
    BaseListHeadItem listHeadItemSxts;
    @BindView(R.id.segment)
    BaseSegment segment;
    @BindView(R.id.linearLayout_shop_type)
    LinearLayout linearLayoutShopType;
    public Spgl_dxgl_bdxhz_listAdapter adapter;
    /**
     * Categories returned by Shoptype_choose_activity; once non-null, getData filters on them and
     * ignores flbh.
     */
    List<ShopTypeListUnit> lists;

    /**
     * Chart rows parsed from the segment 0 response; webViewDidselect looks up the tapped entry in
     * it by index.
     */
    private JSONArray data_array;

    /**
     * Single category code from the intent or from a one-item selection; empty means no category
     * filter while lists is null.
     */
    private String flbh = "";
    /**
     * Drill depth, from the intent (default 0) or the first selected unit's getFJ; the chart query
     * sends leave + 1 and a drilled child receives leave + 1.
     */
    private int leave = 0;

    /**
     * 1-based page of the list query; beginDialogFreash resets it to 1 and load-more increments
     * it.
     */
    int page = 1;

    /**
     * Default sort, restored whenever the checkbox is toggled.
     */
    String sortkey = "KCJE";
    String sortOrder = "desc";

    /**
     * Selected segment, 0 to 3; changeViewState and getData both branch on it.
     */
    private int segindex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_dxgl);
        super.onCreate(savedInstanceState);

        UmHelper.clickCustomEvent(this, "t_2021-09-07_048", null);

        //bind
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it writes to textViewFl and segment, which are null
        // until binding.
        onNewIntent(getIntent());

        //绑定适配器
        adapter = new Spgl_dxgl_bdxhz_listAdapter(this);
        listview.setAdapter(adapter);

        //配置webview
        initWebView(webView, "echart/chartdxplfx");

        //配置segment
        int height = (int) getResources().getDimension(R.dimen.dp_60);
        segment.setSegmentHeight(height);

        String[] item_array = {"品类月动销分析", "30-90天不动销", "90-180天不动销", "180天以上不动销"};
        // Starts on segindex so a drilled child opens on the segment its intent asked for.
        segment.setConfig(item_array, segindex);


        changeViewState();

        //配置segement点击事件
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer index, String msg) {
                segindex = index;
                // The segment stays disabled until injectJSResources re-enables it, so it cannot
                // be switched again while a request is pending.
                segment.setEnabled(false);
                changeViewState();

                beginDialogFreash();
            }
        });

        //配置listhead
        String[] head_key_array = {"", "", "dqts", "kcje", "kcsl", "zhxsrq", "lsj", "pch", "yxqz"};
        listHead.setKeys(head_key_array);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer index, String text, String key, int sort) {
                sortkey = key;
                // A sort state of 2 means descending and any other value ascending; the new order
                // reloads from page 1.
                if (sort == 2) {
                    sortOrder = "desc";
                } else {
                    sortOrder = "asc";
                }
                beginDialogFreash();
            }
        });

        //设置freashlayout加载更多
        freashLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Uses beginFreash rather than beginDialogFreash so the rows already shown are
                // kept and the next page is appended in injectJSResources.
                Spgl_dxgl_activity.this.page++;
                toastMsg = "数据已全部显示";
                beginFreash();
            }
        });

        //设置listview的点击事件
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is turned into a map through fastjson, then para's map is merged over
                // it, so any key present in both takes para's value.
                SpglDxglModel model = adapter.countries.get(position);
                String modelStr = JSON.toJSONString(model);
                Map map = JSON.parseObject(modelStr, Map.class);
                map.putAll(para.toMap());
                map.put("selectIndex", 2);
                map.put("type", "1");
                FlutterHelp.toDyxs(map);
            }
        });

    }

    @OnClick(R.id.linearLayout_shop_type)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearLayout_shop_type:
                Intent it = new Intent(this, Shoptype_choose_activity.class);
                // onActivityResult acts on resultCode 1 from the picker; it does not check this
                // request code.
                startActivityForResult(it, 1);
                break;
        }
    }

    @Override
    protected void beginDialogFreash() {
        // Clearing rows, resetting to page 1 and clearing the no-more-data flag lets load-more
        // work again after a new filter or sort.
        adapter.countries = new ArrayList<SpglDxglModel>();
        page = 1;
        adapter.notifyDataSetChanged();
        freashLayout.resetNoMoreData();
        super.beginDialogFreash();
    }

    //根据所选索引设置页面状态
    private void changeViewState() {
        // Both views are hidden first and one is shown again; a segindex outside 0 to 3 leaves
        // both hidden and date1 unchanged.
        webView.setVisibility(View.GONE);
        linearLayoutListView.setVisibility(View.GONE);
        switch (segindex) {
            case 0: {
                webView.setVisibility(View.VISIBLE);
                para.date1 = DateUtil.getSpecifiedDayBefore(para.date2, 30);
                break;
            }
            case 1: {
                linearLayoutListView.setVisibility(View.VISIBLE);
                para.date1 = DateUtil.getSpecifiedDayBefore(para.date2, 30);
                break;
            }
            case 2: {
                linearLayoutListView.setVisibility(View.VISIBLE);
                // Example: with segindex 2, date1 becomes the day 90 days before date2.
                para.date1 = DateUtil.getSpecifiedDayBefore(para.date2, 90);
                break;
            }
            case 3: {
                linearLayoutListView.setVisibility(View.VISIBLE);
                para.date1 = DateUtil.getSpecifiedDayBefore(para.date2, 180);
                break;
            }
        }

        // Updates the factor bar after date1 has changed.
        refreashFactorSelectBarData();
    }

    @Override
    protected void getData() {
        super.getData();

        String date1 = para.date1;
        String date2 = para.date2;
        String areaid = para.areaid;
        String flbhStr = "";
        // Builds an SQL fragment; for two selected codes A and B it yields "and (sp.flbh like
        // 'A%'or sp.flbh like 'B%')", each code passed through ApiRequest.escapeSql.
        if (lists != null) {
            if (lists.size() > 1) {
                flbhStr = "and (sp.flbh like '" + ApiRequest.escapeSql(lists.get(0).getFLBH()) + "%'";
                for (int i = 1; i < lists.size(); i++) {
                    flbhStr += ("or sp.flbh like '" + ApiRequest.escapeSql(lists.get(i).getFLBH()) + "%'");
                }
                flbhStr += ")";
            } else {
                flbhStr = "and sp.flbh like '" + ApiRequest.escapeSql(lists.get(0).getFLBH()) + "%'";
            }
        } else {
            if (flbh.length() > 0) {
                flbhStr = "and sp.flbh like '" + ApiRequest.escapeSql(flbh) + "%%'";
            }
        }

        // Segment 0 runs the chart query with leave + 1; the other segments run the paged list
        // query.
        if (segindex == 0) {
            int fl = (flbh.length() == 0) ? 0 : flbh.length() - 1;
            response = ApiRequest.getBdxplfx(date1, date2, areaid, flbhStr, String.valueOf(leave + 1));
        } else {
            // At leave 3 the type is "0"; otherwise it is the segment index as text, for example
            // "2".
            String type = (leave == 3) ? "0" : StringUtil.toString(this.segindex);
            String sortorderStr = "order by " + sortkey + " " + sortOrder;
            // The checkbox state is sent as "1" or "0".
            response = ApiRequest.getBdxhz(date1, date2, areaid, flbhStr, String.valueOf(page), sortorderStr, checkBox.isChecked() ? "1" : "0", type);
        }

    }

    @Override
    protected void injectJSResources() {
        super.injectJSResources();

        // Re-enables the segment disabled by its click handler once a response has been handled.
        segment.setEnabled(true);


        if (segindex == 0) {
            // Passes resultJson to the page's callback function; the script's return value is
            // ignored.
            String js = "javascript:callback(" + resultJson + ")";
            webView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });

            try {
                data_array = new JSONArray(resultJson);
            } catch (JSONException e) {
                e.printStackTrace();
                // A response that is not a JSON array is treated as empty, so webViewDidselect
                // still has an array and the empty view is shown.
                data_array = new JSONArray();
            }

            if (data_array.length() == 0) {
                emptyView.show(toastMsg, "");
            }

        } else {
            try {
                List<SpglDxglModel> lists = JSON.parseArray(resultJson, SpglDxglModel.class);
                adapter.countries.addAll(lists);
                // An empty page ends paging with no more data; a non-empty page leaves load-more
                // available.
                if (lists.size() != 0) {
                    freashLayout.finishLoadMore(true);
                } else {
                    freashLayout.finishLoadMoreWithNoMoreData();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On a parse failure, paging stops if rows are already shown; otherwise load-more
                // stays available.
                if (adapter.countries.size() > 0) {
                    freashLayout.finishLoadMoreWithNoMoreData();
                } else {
                    freashLayout.finishLoadMore(true);
                }
            }

            adapter.notifyDataSetChanged();
            showInfoTips(adapter.countries.size() == 0 ? true : false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 1) {
            Bundle bd = data.getExtras();
            // The picker returns its choice as the parcelable list "list"; its names are joined
            // with commas for the label.
            lists = bd.getParcelableArrayList("list");
            ShopTypeListUnit unit = lists.get(0);
            String flmc = unit.getFLMC();
            if (lists.size() > 1) {
                for (int i = 1; i < lists.size(); i++) {
                    flmc += ("," + lists.get(i).getFLMC());
                }
            } else {
                // flbh changes only for a single selection; with several, the non-null lists takes
                // over in getData.
                flbh = unit.getFLBH();
            }

            // The drill depth comes from the first selected unit.
            leave = unit.getFJ();

            textViewFl.setText(flmc);
            beginDialogFreash();
        }
    }

    @Override
    protected void webViewDidselect(String index) {
        super.webViewDidselect(index);
        // index is the position of the tapped chart entry, parsed as an int and used to read that
        // entry from data_array.
        int i = Integer.parseInt(index);

        try {
            JSONObject obj = new JSONObject(data_array.get(i).toString());
            Intent intent = new Intent(this, Spgl_dxgl_activity.class);
            // At leave 2 the child opens on segment 1 with the segment bar hidden.
            if (leave == 2) {
                intent.putExtra("segindex", 1);
                intent.putExtra("hideSeg", true);
            }

            intent.putExtra("para", para);
            intent.putExtra("leave", leave + 1);
            // The child gets para, leave + 1 and the tapped entry's flbh and flmc; a JSONException
            // stops the navigation.
            intent.putExtra("flbh", obj.getString("flbh"));
            intent.putExtra("flmc", obj.getString("flmc"));
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // flbh and the label change only when their extras are present, while leave and segindex
        // fall back to 0 when absent.
        if (intent.hasExtra("flbh"))
            flbh = intent.getStringExtra("flbh");

        if (intent.hasExtra("flmc"))
            textViewFl.setText(intent.getStringExtra("flmc"));

        leave = intent.getIntExtra("leave", 0);

        segindex = intent.getIntExtra("segindex", 0);
        boolean hideSeg = intent.getBooleanExtra("hideSeg", false);
        if (hideSeg) {
            segment.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.checkBox)
    public void onViewClicked() {
        // The checkbox shows or hides three extra header columns; the header sort and sort key are
        // reset before reloading because the list query also depends on the checkbox.
        if (checkBox.isChecked()) {
            listHeadItemYxq.setVisibility(View.VISIBLE);
            listHeadItemSxts.setVisibility(View.VISIBLE);
            listHeadItemPh.setVisibility(View.VISIBLE);
        } else {
            listHeadItemYxq.setVisibility(View.GONE);
            listHeadItemSxts.setVisibility(View.GONE);
            listHeadItemPh.setVisibility(View.GONE);
        }

        listHead.setDefultStateAllView();
        sortkey = "KCJE";
        sortOrder = "desc";

        beginDialogFreash();

    }
}
