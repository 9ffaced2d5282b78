/*
 * An Android screen for indicator analysis that shows a table of indicators and a web chart for
 * one area and date range. Three filter bars feed it: the inherited factorSelectBar sets the main
 * date and day type, factorSelect1 holds the current range and factorSelect2 holds the comparison
 * range. A change in any of them goes through beginDialogFreash, which relabels the table header
 * before the base class calls getData to fetch both the table rows and the chart trend. The base
 * class then calls setData to fill the list. injectJSResources pushes the day type, the segment
 * index and the trend JSON into the chart. Tapping a row opens a detail screen that depends on
 * para.px and the row position.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Yyzbfx_listAdapter;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.YyzbfxModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;
import activitytest.example.com.bi_mc.vendor.doubledatepicker.DoubleDateSelectDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.List;

public class Yyzbfx_activity extends Html5Activity {
    /**
     * Shared with the row-click handler, which reads its countries list to find the tapped row.
     */
    public Yyzbfx_listAdapter adapter;
    @BindView(R.id.linearLayout_zbzd)
    LinearLayout linearLayoutZbzd;
    @BindView(R.id.listHeadItem_2)
    BaseListHeadItem listHeadItem2;
    @BindView(R.id.listHeadItem_3)
    BaseListHeadItem listHeadItem3;
    @BindView(R.id.listHeadItem_4)
    BaseListHeadItem listHeadItem4;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.factorSelect1)
    BaseFactorSelect factorSelect1;
    @BindView(R.id.factorSelect2)
    BaseFactorSelect factorSelect2;
    @BindView(R.id.imageView_show_morezb)
    ImageView imageViewShowMorezb;
    @BindView(R.id.textView_more)
    TextView textViewMore;
    @BindView(R.id.linearLayout_more)
    LinearLayout linearLayoutMore;
    @BindView(R.id.textView_tip)
    TextView textViewTip;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.linearLayout_date_detail)
    LinearLayout linearLayoutDateDetail;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.imageView_date)
    ImageButton imageViewDate;
    @BindView(R.id.segment_item_1)
    RadioButton segmentItem1;
    @BindView(R.id.segment_item_2)
    RadioButton segmentItem2;
    @BindView(R.id.segment_item_3)
    RadioButton segmentItem3;
    @BindView(R.id.segment_item_4)
    RadioButton segmentItem4;
    @BindView(R.id.segment)
    BaseSegment segment;
    @BindView(R.id.linearLayout_segment)
    LinearLayout linearLayoutSegment;
    /**
     * Trend JSON filled by getData and passed as-is to the chart's callback in injectJSResources.
     */
    String webJson = "";
    /**
     * Set to 0 or 1 by segment items 1 and 2. It is always sent to the list request, but it
     * changes the header labels only when dayType is 2 (a value of 1 drops the daily-average
     * suffix).
     */
    private int tag1 = 0;
    /**
     * Set to 0 or 1 by segment items 3 and 4. It is always sent to the list request, and when
     * dayType is 2 a value of 1 switches the header wording from 环比 to 同比.
     */
    private int tag2 = 0;
    /**
     * Toggled by the "more" row and sent to the list request as 1 or 0.
     */
    private boolean showmore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_yyzbfx);
        super.onCreate(savedInstanceState);
        UmHelper.clickCustomEvent(this, "t_2021-09-07_017", null);

        ButterKnife.bind(this);
        adapter = new Yyzbfx_listAdapter(this);
        listview.setAdapter(adapter);
        // Without gross-margin permission the two margin entries are dropped, so segment indexes 0
        // to 2 mean sales, visitors and ticket size; injectJSResources remaps the five-item layout
        // to match.
        String[] selectArr = new String[]{"销售额", "毛利额", "来客数", "客单价", "毛利率"};
        if (!UserConfig.getOwnMl()) {
            selectArr = new String[]{"销售额", "来客数", "客单价"};
        }
        segment.setConfig(selectArr, 0);
        // Switching the segment only redraws the chart from the data already loaded in webJson; it
        // does not fetch again.
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View view, Integer index, String String) {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                injectJSResources();
            }
        });
        factorSelectBar.setCallback(new BaseFactorSelect.FactorSelectCallback() {
            @Override
            public void onClickArea(View view, String String) {
                HashMap<String, Object> param = new HashMap<String, Object>();
                // areaType is sent unless it equals -10086, in which case para.px is sent instead.
                if (areaType != -10086) {
                    param.put("type", areaType);
                } else {
                    param.put("type", para.px);
                }
                param.put("animated", true);
                FlutterHelp.toXzjg(param, Yyzbfx_activity.this);
            }

            @Override
            public void onClickDate(View view, Integer index, String String) {
                showDateSelectView(factorSelectBar.textViewDate);
            }

            @Override
            public void onClickDayType(View view, Integer index, String String) {
                // The day type changes how both detail ranges are derived, so they are rebuilt
                // before the refresh reads them.
                para.dayType = index;
                changeDetailDateView();
                beginDialogFreash();
            }
        });
        factorSelect1.setCallback(new BaseFactorSelect.FactorSelectCallback() {
            @Override
            public void onClickArea(View view, String String) {

            }

            @Override
            public void onClickDate(View view, Integer index, String String) {
                // The dialog opens on the range currently shown, and index picks which end is
                // being edited.
                DoubleDateSelectDialog doubleDateSelectDialog = new DoubleDateSelectDialog(Yyzbfx_activity.this, factorSelect1.textViewDate1.getText().toString(), factorSelect1.textViewDate2.getText().toString());
                doubleDateSelectDialog.changeSelect(index);
                doubleDateSelectDialog.show();
                doubleDateSelectDialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
                    @Override
                    public void onSelectFinished(String string, String endString) {
                        // The end date goes through setDateViewContent, which copies it into the
                        // main date bar and para.
                        setDateViewContent(factorSelect1.textViewDate1, string);
                        setDateViewContent(factorSelect1.textViewDate2, endString);
                        beginDialogFreash();
                    }
                });
            }

            @Override
            public void onClickDayType(View view, Integer index, String String) {

            }
        });
        factorSelect2.setCallback(new BaseFactorSelect.FactorSelectCallback() {
            @Override
            public void onClickArea(View view, String String) {

            }

            @Override
            public void onClickDate(View view, Integer index, String String) {
                // The comparison range is only shown here. Its end is not one of the views
                // setDateViewContent reacts to, so para stays unchanged.
                DoubleDateSelectDialog doubleDateSelectDialog = new DoubleDateSelectDialog(Yyzbfx_activity.this, factorSelect2.textViewDate1.getText().toString(), factorSelect2.textViewDate2.getText().toString());
                doubleDateSelectDialog.changeSelect(index);
                doubleDateSelectDialog.show();
                doubleDateSelectDialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
                    @Override
                    public void onSelectFinished(String string, String endString) {
                        setDateViewContent(factorSelect2.textViewDate1, string);
                        setDateViewContent(factorSelect2.textViewDate2, endString);
                        beginDialogFreash();
                    }
                });
            }

            @Override
            public void onClickDayType(View view, Integer index, String String) {

            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                YyzbfxModel currentItem = adapter.countries.get(position);
                // Rows are matched by substring of their indicator name first; both special rows
                // open a Flutter page with a copy of para whose dates are taken from the current
                // range bar.
                if (currentItem.zb.contains("单件来客数")) {
                    HashMap<String, Object> param = new HashMap<String, Object>();
                    // deepClone keeps the shared para unchanged when the dates are overwritten for
                    // this page.
                    RequestModel p = para.deepClone();
                    String str = factorSelect1.textViewDate1.getText().toString();
                    String endStr = factorSelect1.textViewDate2.getText().toString();
                    p.date1 = str;
                    p.date2 = endStr;
                    param.putAll(p.toMap());
                    FlutterHelp.toDjlkspph(param);
                } else if (currentItem.zb.contains("一单一件率")) {
                    HashMap<String, Object> param = new HashMap<String, Object>();
                    RequestModel p = para.deepClone();
                    String str = factorSelect1.textViewDate1.getText().toString();
                    String endStr = factorSelect1.textViewDate2.getText().toString();
                    p.date1 = str;
                    p.date2 = endStr;
                    param.putAll(p.toMap());
                    FlutterHelp.toYdyjljgph(param);
                } else {
                    // A nonzero px opens a ranking screen: the store version when mdlx is below 2,
                    // otherwise the area version.
                    if (para.px != 0) {

                        List<String> dateArr = splitDateString(para.date1);
                        Intent intent = new Intent(Yyzbfx_activity.this, Mbgl_pq_pqjph_activity.class);
                        if (para.mdlx < 2) {
                            intent = new Intent(Yyzbfx_activity.this, Mbgl_pq_mdjph_activity.class);
                        }
                        intent.putExtra("RQ", para.date1);
                        intent.putExtra("hwzlname", para.areaname);
                        intent.putExtra("hwzlid", para.areaid);
                        intent.putExtra("px", para.px);
                        intent.putExtra("oyear", Integer.valueOf(dateArr.get(0)));
                        // The month is sent zero-based, so a date string whose month part is 3
                        // arrives as 2.
                        intent.putExtra("omonth", Integer.valueOf(dateArr.get(1)) - 1);
                        intent.putExtra("oday", Integer.valueOf(dateArr.get(2)));
                        // The starting 4 is always replaced. With margin permission, positions 1
                        // to 4 map to 5, 2, 3 and 4, and any other position maps to 1; without it,
                        // 1 maps to 2, 2 maps to 3, and others map to 1.
                        int bs = 4;
                        if (UserConfig.getOwnMl()) {
                            if (position == 1) {
                                bs = 5;
                            } else if (position == 2) {
                                bs = 2;
                            } else if (position == 3) {
                                bs = 3;
                            } else if (position == 4) {
                                bs = 4;
                            } else {
                                bs = 1;
                            }
                        } else {
                            if (position == 1) {
                                bs = 2;
                            } else if (position == 2) {
                                bs = 3;
                            } else {
                                bs = 1;
                            }
                        }
                        intent.putExtra("bs", bs);
                        intent.putExtra("Cx_lx", para.dayType);
                        startActivity(intent);
                    } else {
                        // When px is 0, rows past the first three (with margin permission) or the
                        // first two (without it) open the Flutter analysis page; position 4 with
                        // permission also passes index 2.
                        if ((UserConfig.getOwnMl() ? position > 2 : position > 1)) {
                            HashMap<String, Object> param = new HashMap<String, Object>();
                            if (position == 4 && UserConfig.getOwnMl()) {
                                param.put("index", 2);
                            }
                            param.putAll(para.toMap());
                            FlutterHelp.toDyfx(param);
                        } else {
                            // Leading rows open the category analysis with both ranges and
                            // segindex set to position plus one, e.g. row 0 gives 1.
                            Intent intent = new Intent(Yyzbfx_activity.this, Mbgl_plfx_activity.class);
                            String str = factorSelect1.textViewDate1.getText().toString();
                            String endStr = factorSelect1.textViewDate2.getText().toString();
                            String dbstr = factorSelect2.textViewDate1.getText().toString();
                            String dbendStr = factorSelect2.textViewDate2.getText().toString();
                            RequestModel p1 = para.deepClone();
                            p1.date1 = str;
                            p1.date2 = endStr;
                            intent.putExtra("para", p1);
                            intent.putExtra("dbrq1", dbstr);
                            intent.putExtra("dbrq2", dbendStr);
                            intent.putExtra("segindex", position + 1);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        initWebView(webView, "echart/chartyyzbfx");
        // Runs the date setup that onNewIntent performs, so the detail ranges are filled on first
        // launch as well as on relaunch.
        onNewIntent(getIntent());
    }

    /**
     * The current range ends on para.date1 and starts at the week's first day (dayType 1), the
     * month's first day (dayType 2), or the same day otherwise. The comparison range is always the
     * whole month before: the first day of date1's month, minus one day, gives the last day of the
     * previous month, and that month's first day starts the range.
     */
    private void changeDetailDateView() {
        String str = para.date1;
        if (para.dayType == 1) {
            str = DateUtil.getYearWeekFirstDay(str, true);
        } else if (para.dayType == 2) {
            str = DateUtil.getFirstDayOfMonth(str);
        }
        factorSelect1.textViewDate1.setText(str);
        factorSelect1.textViewDate2.setText(para.date1);

        str = DateUtil.getFirstDayOfMonth(para.date1);
        str = DateUtil.getSpecifiedDayBefore(str, 1);
        factorSelect2.textViewDate1.setText(DateUtil.getFirstDayOfMonth(str));
        factorSelect2.textViewDate2.setText(str);

    }

    @Override
    public void setDateViewContent(TextView dateViewContent, String date) {
        super.setDateViewContent(dateViewContent, date);
        if (dateViewContent.equals(factorSelect.textViewDate)) {
            // para must take the new date before changeDetailDateView, because that method derives
            // both ranges from para.date1.
            setDateToPara();
            changeDetailDateView();
        } else if (dateViewContent.equals(factorSelect1.textViewDate2)) {
            factorSelect.textViewDate.setText(factorSelect1.textViewDate2.getText().toString());
            setDateToPara();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Unlike changeDetailDateView, the week start here is six days before date1. An "rq1"
        // extra replaces the start date, and the comparison month is then derived from that start
        // rather than from date1.
        String str = para.date1;
        if (para.dayType == 1) {
            str = DateUtil.getSpecifiedDayBefore(str, 6);
        } else if (para.dayType == 2) {
            str = DateUtil.getFirstDayOfMonth(str);
        }
        if (intent.hasExtra("rq1")) {
            str = intent.getStringExtra("rq1");
        }
        factorSelect1.textViewDate1.setText(str);
        factorSelect1.textViewDate2.setText(para.date1);
        str = DateUtil.getFirstDayOfMonth(str);
        str = DateUtil.getSpecifiedDayBefore(str, 1);
        factorSelect2.textViewDate1.setText(DateUtil.getFirstDayOfMonth(str));
        factorSelect2.textViewDate2.setText(str);
    }

    @Override
    protected void beginDialogFreash() {
        listview.setVisibility(View.GONE);
        listHeadItem5.setVisibility(View.VISIBLE);
        // Defaults give "上期\n日均", "本期\n日均" and "环比\n增长率". With dayType 2, tag1 1 and tag2 1, they
        // become "上期", "本期" and "同比\n增长率".
        String db = "环比";
        String sx = "\n日均";
        if (para.dayType == 2) {
            if (tag1 == 1) {
                sx = "";
            }
            if (tag2 == 1) {
                db = "同比";
            }
        }
        listHeadItem2.setText("上期" + sx);
        listHeadItem3.setText("本期" + sx);
        listHeadItem4.setText(db + "\n增长率");
        // The fifth column compares against the parent level chosen by px; in the last branch its
        // label is set but the column is hidden.
        if (para.px == 0) {
            listHeadItem5.setText("片区" + db + "\n增长率");
            textViewTip.setText("（指标的" + db + "增长率与片区比较）");

        } else if (px == 1) {
            listHeadItem5.setText("大区" + db + "\n增长率");
            textViewTip.setText("（指标的" + db + "增长率与大区比较）");

        } else {
            listHeadItem5.setText("连锁" + db + "\n增长率");
            textViewTip.setText("（指标的" + db + "增长率与连锁比较）");
            listHeadItem5.setVisibility(View.GONE);
        }
        // This check runs after the px branches, so its label overrides theirs.
        if (FileOperation.isMonomersShopVersion()) {
            listHeadItem5.setText("同比\n增长");
        }
        // The 1/2 segment rows that drive tag1 and tag2 are offered only for dayType 2.
        if (para.dayType == 2) {
            linearLayoutSegment.setVisibility(View.VISIBLE);
        } else {
            linearLayoutSegment.setVisibility(View.GONE);
        }
        // The base refresh runs last, so the header already matches the request getData is about
        // to make.
        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();

        // Both ranges are read from the text views, so whatever the bars show is what gets
        // requested.
        String str = factorSelect1.textViewDate1.getText().toString();
        String endStr = factorSelect1.textViewDate2.getText().toString();
        String dbstr = factorSelect2.textViewDate1.getText().toString();
        String dbendStr = factorSelect2.textViewDate2.getText().toString();
        int mdlx = para.mdlx;
        resultJson = ApiRequest.getYyzbfx(para.areaid, "", str, endStr,
                dbstr, dbendStr, mdlx, tag1, tag2, showmore ? 1 : 0);
        // The trend request uses para.date1 and dayType, not the detail ranges.
        webJson = ApiRequest.getYyzbfxQs(para.date1, para.areaid, para.dayType + "", mdlx);
    }

    @Override
    protected void setData() {
        super.setData();


        listview.setVisibility(View.VISIBLE);
        // Replaces the whole row list; the row-click handler indexes into this same list.
        adapter.countries = JSON.parseArray(resultJson, YyzbfxModel.class);
        // The server's comparison dates from the first row (rq3/rq4) overwrite the comparison bar.
        // With no rows, the derived dates stay.
        if (adapter.countries.size() > 0) {
            YyzbfxModel itemModel = adapter.countries.get(0);
            factorSelect2.textViewDate1.setText(itemModel.getRq3());
            factorSelect2.textViewDate2.setText(itemModel.getRq4());
        }
        adapter.notifyDataSetChanged();
        // Resizing must follow notifyDataSetChanged so the measurement uses the new rows.
        setListViewHeightBasedOnChildren(listview);

    }

    @Override
    protected void injectJSResources() {
        super.injectJSResources();

        webView.evaluateJavascript("javascript:todaytype('" + para.dayType + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
        if (FileOperation.isMonomersShopVersion()) {
            webView.evaluateJavascript("javascript:vertype('" + 0 + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        }
        // With margin permission the five segment items map to chart indexes 0, 4, 1, 2, 3: sales
        // stays 0, margin amount becomes 4, visitors 1, ticket size 2 and margin rate 3. This
        // matches the three-item order used without permission.
        int segIndex = segment.segIndex;
        if (UserConfig.getOwnMl()) {
            //有毛利权限
            if (segment.segIndex == 0) {
                segIndex = 0;
            } else if (segment.segIndex == 1) {
                segIndex = 4;
            } else if (segment.segIndex == 2) {
                segIndex = 1;
            } else if (segment.segIndex == 3) {
                segIndex = 2;
            } else if (segment.segIndex == 4) {
                segIndex = 3;
            }
        }
        webView.evaluateJavascript("javascript:callback('" + segIndex + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
        // The chart receives px, then the trend data, through the same callback name as the index
        // but with a raw JSON argument instead of a quoted string.
        webView.evaluateJavascript("javascript:callback1('" + para.px + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });
        webView.evaluateJavascript("javascript:callback(" + webJson + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
            }
        });

    }

    /**
     * Sizes the list to show every row at once with no scrolling of its own. For example, three
     * rows of 40 px and a 1 px divider give 3×40 + 2×1 = 122 px.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There is one divider between each pair of rows, and Math.max keeps an empty list from
        // getting a negative divider total.
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    @OnClick({R.id.imageView_date, R.id.linearLayout_more, R.id.linearLayout_zbzd, R.id.segment_item_1, R.id.segment_item_2, R.id.segment_item_3, R.id.segment_item_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView_date:
            case R.id.linearLayout_zbzd:
                // While the date detail panel is open, the main date picker is disabled, so dates
                // are edited in only one place at a time.
                if (linearLayoutDateDetail.getVisibility() == View.VISIBLE) {
                    linearLayoutDateDetail.setVisibility(View.GONE);
                    imageViewDate.setImageResource(R.mipmap.more_date_down);
                    factorSelect.setDateEnabled(true);
                } else {
                    factorSelect.setDateEnabled(false);
                    linearLayoutDateDetail.setVisibility(View.VISIBLE);
                    imageViewDate.setImageResource(R.mipmap.more_date_up);
                }
                break;
            case R.id.linearLayout_more:
                // Only the flag and the toggle's look change here; the next request sends the
                // flag.
                showmore = !showmore;
                if (showmore) {
                    textViewMore.setText("收起");
                    imageViewShowMorezb.setImageResource(R.mipmap.more_cell_up);
                } else {
                    textViewMore.setText("更多");
                    imageViewShowMorezb.setImageResource(R.mipmap.more_cell_down);
                }
                beginDialogFreash();
                break;
            case R.id.segment_item_1:
                tag1 = 0;
                beginDialogFreash();
                break;
            case R.id.segment_item_2:
                tag1 = 1;
                beginDialogFreash();
                break;
            case R.id.segment_item_3:
                tag2 = 0;
                // Month-on-month mode resets the comparison to the whole previous month and allows
                // editing it.
                String str = DateUtil.getFirstDayOfMonth(para.date1);
                str = DateUtil.getSpecifiedDayBefore(str, 1);
                factorSelect2.textViewDate1.setText(DateUtil.getFirstDayOfMonth(str));
                factorSelect2.textViewDate2.setText(str);
                factorSelect2.setDateEnabled(true);
                beginDialogFreash();
                break;
            case R.id.segment_item_4:
                tag2 = 1;
                // Year-on-year mode locks the comparison range; setData then shows the dates the
                // server returns for it.
                factorSelect2.setDateEnabled(false);
                beginDialogFreash();
                break;
            default:
                break;
        }
    }

}
