/*
 * A statistics detail screen that takes a type from its starting intent, loads a JSON list for the
 * chosen date range, area and type through ApiRequest, and shows it in a list with a sortable
 * header. The refresh cycle comes from BaseActivity: beginDialogFreash resets the header, getData
 * stores the raw response in resultJson, and setData parses it into countries. Header clicks sort
 * countries in place and redraw the adapter.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.StatisticsListAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.StatisticsListModel;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class msg_tjmx_activity extends BaseActivity {

    /**
     * Replaced with a fresh list on each successful parse, so code that keeps a reference to an
     * earlier list does not see new data.
     */
    public ArrayList<StatisticsListModel> countries = new ArrayList<StatisticsListModel>();
    public StatisticsListAdapter adapter;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listview)
    BaseListview listview;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so whatever the base class does in onCreate can
        // already find these views.
        setContentView(R.layout.activity_statisticslist);
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        // The type is read here before the first refresh, so getData can send it; onNewIntent also
        // sets it again for later intents.
        onNewIntent(getIntent()); //获取传递数据

        beginDialogFreash();
        adapter = new StatisticsListAdapter(this);
        listview.setAdapter(adapter);

        // The six column keys, in header order; the sort callback gets one of them as mKey.
        String[] keys = {"dept","duty","username","ts", "cs","zhsysj"};
        listHead.setKeys(keys);
        //设置表头点击回调
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View mView,Integer position,String mText, String mKey, int sortStatus) {
                sortCountries(sortStatus,mKey,countries);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The home menu, this screen's only starter, gives no type: the area level of para is sent.
        type = intent.hasExtra("type") ? intent.getStringExtra("type") : String.valueOf(para.px);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The area slot of the base class's factor bar is relabelled each time the screen comes
        // back to the foreground.
        factorSelectBar.textViewArea.setText("时间");
    }

    @Override
    protected void beginDialogFreash() {
        // Clears the header's sort state before the base class starts a refresh, so the new data
        // is not shown under an old sort arrow.
        listHead.setDefultStateAllView();
        super.beginDialogFreash();
    }

    @Override
    protected void getData(){
        super.getData();
        // Sends the base class's date range and area id together with type; setData parses the
        // stored string.
        resultJson = ApiRequest.getSyhzList(para.date1,para.date2,type,para.areaid);
    }

    @Override
    protected void setData(Boolean tipResult) {
        super.setData(tipResult);
        // If parsing throws, the exception is only printed and countries keeps its earlier
        // contents, so the empty check below uses the old size.
        try {
            countries = new Gson().fromJson(resultJson, new TypeToken<List<StatisticsListModel>>() {
            }.getType());
            adapter.notifyDataSetChanged();
        } catch(Exception e){
            e.printStackTrace();
        }
        showInfoTips(countries.size()==0);
    }

}
