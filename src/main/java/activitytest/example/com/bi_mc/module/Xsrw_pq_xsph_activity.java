/*
 * Shows a sales ranking in two list views that are filled from one request and kept in the same
 * row order. Picking a segment switches between the interval ranking (segindex 0) and the store
 * total ranking (segindex 1). Clicking a column header sorts both lists by the same key. Each
 * reload adjusts the header columns, calls the ranking API with px and segindex, parses the
 * response into both adapters and resizes both lists to fit their rows. Clicking a row checks the
 * user's permission for that row. It then opens either a store detail screen or this same screen
 * one level lower, with px reduced by 1.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Xsrw_pq_xsph0_listAdapter;
import activitytest.example.com.bi_mc.adapter.Xsrw_pq_xsph_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.base.SyncHorizontalScrollView;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.XsrwPqXsphModel;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/***
 * 片区销售排行
 *
 */
public class Xsrw_pq_xsph_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.segment)
    BaseSegment segment;

    @BindView(R.id.listHeadItem_2)
    BaseListHeadItem listHeadItem2;
    @BindView(R.id.listHeadItem_3)
    BaseListHeadItem listHeadItem3;
    @BindView(R.id.listHeadItem_4)
    BaseListHeadItem listHeadItem4;
    @BindView(R.id.listHeadItem_1)
    BaseListHeadItem listHeadItem1;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;
    @BindView(R.id.listHeadItem_6)
    BaseListHeadItem listHeadItem6;
    @BindView(R.id.listHeadItem_kdj)
    BaseListHeadItem listHeadItemKdj;
    @BindView(R.id.listHeadItem_mll)
    BaseListHeadItem listHeadItemMll;
    @BindView(R.id.listHeadItem_lks)
    BaseListHeadItem listHeadItemLks;
    /**
     * This horizontal scroll view and the content one below are linked in onCreate, so the header
     * row and the data rows scroll sideways together.
     */
    @BindView(R.id.title_horsv)
    SyncHorizontalScrollView titleHorsv;
    @BindView(R.id.content_horsv)
    SyncHorizontalScrollView contentHorsv;
    /**
     * A second list fed from the same response as listview; clicks on either list go through
     * toDetail.
     */
    @BindView(R.id.listview0)
    BaseListview listview0;
    /**
     * Each adapter holds its own parsed copy of the response. Sorting, clearing and redrawing are
     * always done on both, so row positions match between the two lists.
     */
    public Xsrw_pq_xsph0_listAdapter adapter0;
    public Xsrw_pq_xsph_listAdapter adapter;


    /**
     * Set from the "segindex" intent extra, changed by the segment control and forced to 1 when px
     * is 0. It is sent as the last request argument and decides where toDetail navigates.
     */
    public int segindex = 0;//0=大区，1=门店

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_pq_xsph);
        super.onCreate(savedInstanceState);
        // Binding looks views up in the content layout, so it must follow setContentView; the
        // annotated fields are null before this call.
        ButterKnife.bind(this);

        // Each scroll view is given the other, so scrolling either one moves both.
        titleHorsv.setScrollView(contentHorsv);
        contentHorsv.setScrollView(titleHorsv);

        adapter0 = new Xsrw_pq_xsph0_listAdapter(this);
        adapter = new Xsrw_pq_xsph_listAdapter(this);
        listview0.setAdapter(adapter0);
        listview.setAdapter(adapter);
        listview.setDrawSelectorOnTop(false);
        listview0.setDrawSelectorOnTop(false);
        // Reads the segindex extra (default 0) from the launch intent before the segment control
        // below is configured with it.
        onNewIntent(getIntent());
        //设置请求参数
        this.px = para.px;
        // px is copied from para here; it is later sent in the request and lowered by one when
        // drilling down.
        this.areaType = para.mdlx;
        String title = "大区间排行";
        // Example: px 2 or 3 labels column 2 "大区" with title 大区间排行; px 1 gives "片区" and 片区间排行; px
        // 0 gives "片区" and 门店间排行. Any other px keeps the default title and leaves the label
        // unchanged.
        switch (para.px) {
            case 2:
            case 3:
                listHeadItem2.setText("大区");
                title = "大区间排行";
                break;
            case 1:
                listHeadItem2.setText("片区");
                title = "片区间排行";
                break;
            case 0:
                listHeadItem2.setText("片区");
                title = "门店间排行";
                break;
        }

        // At px 0 this overrides any segindex passed in the intent.
        if(para.px==0){
            //如果是门店级别 默认排行为总排行 隐藏排行类型选择（门店/大区）
            segment.setVisibility(View.GONE);
            segindex=1;
        }

        //设置可点击排序项
        String[] keys = new String[]{"mb","sshj","wcl", "kdj", "mll", "cs", "jglx", "region"};
        listHead.setKeys(keys);
        // Both copies are sorted with the same key and direction before redrawing, so row i still
        // refers to the same record in both lists.
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer index, String title, String key, int sort) {
                sortCountries(sort, key, adapter.countries);
                sortCountries(sort, key, adapter0.countries);
                adapter.notifyDataSetChanged();
                adapter0.notifyDataSetChanged();

            }
        });
        //设置版块
        String[] seg = new String[]{title, "门店总排行"};
        // Index 0 shows the px-dependent title and index 1 shows the store total ranking; the
        // initial selection is segindex.
        segment.setConfig(seg, segindex);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer index, String msg) {
                // The chosen index is stored before reloading, so getData and the header setup see
                // the new mode.
                segindex = index;
                beginDialogFreash();
            }
        });
        beginDialogFreash();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toDetail(position);

            }
        });
        // This list's click also indexes adapter.countries, which is valid only because both lists
        // share one order.
        listview0.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toDetail(position);

            }
        });
    }

    /**
     * Permission is checked through FileOperation.hasHwqx with the row's hwmc; without it, a
     * warning toast names the area. In store mode (segindex 1), it opens Xsrw_activity for the
     * row's hwid with px and mdlx set to 0. Otherwise it reopens this activity for hwid1 with px -
     * 1 and the row's mdlx. Example: px 1 opens a child at px 0, which hides the segment and
     * forces the store ranking.
     */
    private void toDetail(int position) {
        XsrwPqXsphModel m = (XsrwPqXsphModel) adapter.countries.get(position);
        if (FileOperation.hasHwqx(null, m.getHwmc())) {
            if (segindex == 1)//门店排行点击，查看门店销售动态详情
            {
                Intent intent = new Intent(this, Xsrw_activity.class);
                // The drill-down values are written onto the object returned by para.deepClone(),
                // not onto para itself.
                RequestModel paraX = para.deepClone();
                paraX.areaid = m.getHwid();
                paraX.areaname = m.getHwmc();
                paraX.px = 0;
                paraX.mdlx = 0;
                intent.putExtra("para", paraX);
                startActivity(intent);
            } else {//区间排行点击
                RequestModel paraX = para.deepClone();
                paraX.areaid = m.getHwid1();
                paraX.areaname = m.getHwmc();
                // In this branch segindex is 0, so the child starts on the interval ranking unless
                // its px turns out to be 0.
                Intent intent = new Intent(this, Xsrw_pq_xsph_activity.class).putExtra("segindex", segindex);
                paraX.px = px - 1;
                paraX.mdlx = m.getMdlx();
                intent.putExtra("para", paraX);
                startActivity(intent);
            }
        } else {
            BaseToast.showWarning(getApplicationContext(), "抱歉，您没有" + m.getHwmc() + "的权限");
        }
    }

    /**
     * 设置定制UI
     */
    @Override
    protected void beginDialogFreash() {
        // The header is reset to its default state before every reload, including reloads caused
        // by switching segments.
        listHead.setDefultStateAllView();

        if (segindex == 0) {//大区间排行
            // Interval ranking hides columns 2 and 4. The label only changes for px 1, 2 and 3; other
            // px keep the previous text.
            listHeadItem2.setVisibility(View.GONE);
            listHeadItem4.setVisibility(View.GONE);
            switch (para.px) {
                case 1:
                    listHeadItem3.setText("片区");
                    break;
                case 2:
                case 3:
                    listHeadItem3.setText("大区");
                    break;
            }
        } else {//门店间排行
            // Store ranking shows columns 2 and 4 again and always labels column 3 "门店", whatever
            // px is.
            listHeadItem3.setText("门店");
            listHeadItem2.setVisibility(View.VISIBLE);
            listHeadItem4.setVisibility(View.VISIBLE);
        }
        // The base refresh is called only after the header columns match the mode that is about to
        // be loaded.
        super.beginDialogFreash();
    }

    /**
     * Sums the measured height of every row plus one divider between each pair of rows. Example: 3
     * rows of 40 px with a 1 px divider give 120 + 1 × 2 = 122. An empty adapter gives height 0,
     * because Math.max prevents a negative divider count. A null adapter leaves the layout params
     * untouched.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // A measure spec of 0 means unspecified mode with size 0, so each row reports its
            // natural height.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度

        listView.setLayoutParams(params);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Called by onCreate with the launch intent and by the system on later intents; a missing
        // extra resets the mode to 0.
        segindex = intent.getIntExtra("segindex", 0);

    }

    /**
     * 重写方法传参
     */
    @Override
    protected void getData() {
        super.getData();
        int dt = para.dayType;
        // dayType 1 is sent as 3; all other dayType values pass through unchanged.
        if (dt == 1) {
            dt = 3;
        }
        // The response is kept in a field so setData can parse it after the request finishes.
        response = ApiRequest.getXsrwwclph(para.date1, para.areaid, dt, px, segindex);
    }

    /**
     * 刷新UI
     */
    @Override
    protected void setData(Boolean result) {
        super.setData(result);
        if (result) {
            // Two separate parses give each adapter its own list, so sorting or clearing one
            // leaves the other intact.
            adapter0.countries = (ArrayList<XsrwPqXsphModel>) JSON.parseArray(response.getJsonString(), XsrwPqXsphModel.class);
            adapter.countries = (ArrayList<XsrwPqXsphModel>) JSON.parseArray(response.getJsonString(), XsrwPqXsphModel.class);
        } else {
            // On failure both lists are emptied in place, so the adapters keep their list objects.
            adapter0.countries.clear();
            adapter.countries.clear();
        }
        adapter0.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size() == 0);

        //设置listview高度，嵌套在scrollview中
        setListViewHeightBasedOnChildren(listview0);
        setListViewHeightBasedOnChildren(listview);
    }


}
