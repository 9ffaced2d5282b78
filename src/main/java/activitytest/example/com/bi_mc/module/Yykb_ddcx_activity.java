/*
 * Pages through large orders whose amount is at least the threshold ddje, appending each page to
 * one adapter list. The threshold is read from FileOperation whenever an intent arrives and can be
 * replaced through a numeric input dialog. Pull to refresh or any new query restarts at page 1
 * with an empty list, while load-more increments page before requesting. getData sends area, both
 * dates, threshold and page. setData appends the parsed rows and tells the refresh layout whether
 * more pages exist. Clicking a row opens Mbgl_dyxs_xsdj_activity with the date parts and the row's
 * salesperson, except in the single-store version.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Yykb_ddb_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.Yykb_ddje_model;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.util.List;

/***
 * 大单查询
 */
public class Yykb_ddcx_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.linearLayout_ddjec)
    LinearLayout linearLayoutDdjec;
    @BindView(R.id.textView_ddje)
    TextView textViewDdje;
    /**
     * countries accumulates rows across pages and is cleared only by a refresh or a new query.
     */
    public Yykb_ddb_listAdapter adapter;
    /**
     * Kept as text and sent unchanged in the request; "500" applies only until onNewIntent loads
     * the stored value.
     */
    String ddje = "500";
    /**
     * The page number starts at 1 and is sent as a string on each request.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.yykb_ddcx);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // 创建适配器
        adapter = new Yykb_ddb_listAdapter(this);

        // 设置适配器
        listview.setAdapter(adapter);
        //提示信息置空
        this.toastMsg = "";
        // 监听刷新/加载更多事件
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset and the list emptied before the request, so fresh results are
                // not appended after old ones. resetNoMoreData re-enables load-more if an earlier
                // page had reached the end.
                page = 1;
                adapter.countries.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.resetNoMoreData();
                beginFreash();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is incremented before requesting, so getData asks for the next page.
                page++;
                beginFreash();
            }
        });
        // Loads the stored threshold and its label before the first query, so the first request
        // already uses it.
        onNewIntent(getIntent());
        beginDialogFreash();
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (FileOperation.isMonomersShopVersion()) {//单体店版本，不能下钻
                    Toast.makeText(getApplicationContext(), "权限不足", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both lists share the row order, so the clicked position indexes the adapter's
                // list directly.
                Yykb_ddje_model m = (Yykb_ddje_model) adapter.countries.get(position);
                // date1 and date2 must each split into numeric year, month and day, or
                // Integer.valueOf throws. Months are passed zero-based, as the date pickers take them.
                List<String> date1 = splitDateString(para.date1);
                // Example: a month part "5" is sent as 4 in omonth1, following the same zero-based
                // rule as date1.
                String[] date2 = para.date2.split("\\-");
                {
                    Intent intent = new Intent(Yykb_ddcx_activity.this, Mbgl_dyxs_xsdj_activity.class);
                    intent.putExtra("RQ1", para.date2);
                    intent.putExtra("hwzlname", para.areaname);
                    intent.putExtra("hwzlid", para.areaid);
                    intent.putExtra("px", para.px);
                    intent.putExtra("oyear", Integer.valueOf(date1.get(0)));
                    intent.putExtra("omonth", Integer.valueOf(date1.get(1)) - 1);
                    intent.putExtra("oday", Integer.valueOf(date1.get(2)));

                    intent.putExtra("RQ", para.date1);
                    intent.putExtra("oyear1", Integer.valueOf(date2[0]));
                    intent.putExtra("omonth1", Integer.valueOf(date2[1]) - 1);
                    intent.putExtra("oday1", Integer.valueOf(date2[2]));

                    //来源销售员
                    intent.putExtra("xsy", m.getXsy());
                    intent.putExtra("jslx", 1);
                    startActivity(intent);
                }

            }
        });

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Replaces any threshold typed earlier in the dialog each time an intent is delivered.
        ddje = FileOperation.getDdje();
        textViewDdje.setText(ddje);
    }

    /**
     * 设置新开始的请求条件
     */
    @Override
    protected void beginDialogFreash() {
        // Any new query restarts from page 1 with an empty list, set before the request thread starts.
        page = 1;
        super.beginDialogFreash();
        // resetNoMoreData lets load-more work again after the previous query reached its last
        // page.
        adapter.countries.clear();
        adapter.notifyDataSetChanged();
        refreshLayout.resetNoMoreData();
    }

    /**
     * 重写方法传参
     */
    @Override
    protected void getData() {
        super.getData();
        // The page is sent as a string; the threshold is passed exactly as entered.
        resultJson = ApiRequest.getYykbddb(para.areaid, para.date1, para.date2, ddje, "1", String.valueOf(page));
    }

    /**
     * 刷新UI
     */
    @Override
    protected void setData(Boolean result) {
        super.setData(result);
        // Ends any running pull-to-refresh, whether this load came from a refresh, load-more or a
        // new query.
        refreshLayout.finishRefresh();
        List<Yykb_ddje_model> countries;
        try {
            Gson gson = new Gson();
            countries = gson.fromJson(resultJson, new TypeToken<List<Yykb_ddje_model>>() {
            }.getType());

            // A non-empty page keeps load-more enabled, and an empty page marks the end. Any parse
            // or append exception jumps to the catch below.
            adapter.countries.addAll(countries);
            if (countries.size() != 0) {
                refreshLayout.finishLoadMore(true);
            } else {
                // 完成并标记没有更多数据
                refreshLayout.finishLoadMoreWithNoMoreData();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // On an error with rows already shown, further loading is stopped. With nothing shown,
            // load-more finishes without the end flag, so it stays available.
            if (adapter.countries.size() > 0) {
                // 完成并标记没有更多数据
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(true);
            }
        }
        adapter.notifyDataSetChanged();
        if (page == 1) {//每次从第一页加载时，都使滚动条滚动至最顶部
            listview.setSelection(0);
        }
        showInfoTips(adapter.countries.size() == 0 ? true : false);


    }

    /**
     * Opens a non-cancelable dialog with a numeric keyboard; only its two buttons close it.
     */
    @OnClick(R.id.linearLayout_ddjec)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.linearLayout_ddjec:
                final EditText editText = new EditText(this);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                AlertDialog.Builder inputDialog =
                        new AlertDialog.Builder(this);
                inputDialog.setTitle("请输入大单金额").setView(editText);
                inputDialog.setCancelable(false);
                inputDialog.setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The text is stored as typed, and an empty entry is sent as an
                                // empty string. The query then restarts from page 1 with the new
                                // value.
                                ddje = editText.getText().toString();
                                textViewDdje.setText(ddje);
                                beginDialogFreash();
                            }
                        });
                // Cancelling keeps the previous threshold and does not reload.
                inputDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                inputDialog.show();

                break;
        }
    }


}
