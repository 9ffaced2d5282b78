/*
 * Shows a sales overview list of five period rows, switchable between sales and gross-margin data
 * with a two-item segment. Each refresh requests data for the current area, dates, px and segment
 * index, and setData turns the flat JSON into one map per row for the list adapter. The margin
 * segment is hidden when UserConfig.getOwnMl() is false. Tapping a row, except position 4, opens
 * Sjzl_fx_activity with a copy of the request parameters that carries that row's start and end
 * dates.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Sjzl_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Sjzl_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.listview)
    BaseListview listview;
    /**
     * Public so that adapter.countries can be read and replaced from here; it supplies both the
     * list rows and each row's dates on click.
     */
    public Sjzl_listAdapter adapter;
    @BindView(R.id.segment)
    public BaseSegment segment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The area type is assigned before super.onCreate so that it is already set while the base
        // onCreate runs.
        super.areaType = -1;
        setContentView(R.layout.activity_sjzl);
        super.onCreate(savedInstanceState);
        UmHelper.clickCustomEvent(this,"t_2021-09-07_054",null);
        ButterKnife.bind(this);
        adapter = new Sjzl_listAdapter(this);
        listview.setAdapter(adapter);
        listview.setDrawSelectorOnTop(false);
        String[] items = {"销售数据", "毛利数据"};
        segment.setConfig(items, 0, 2);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View v, Integer segIndex, String segName) {
                // getData reads segment.segIndex, so a refresh after a tap requests data for the
                // chosen segment.
                beginDialogFreash();
            }
        });
        if(!UserConfig.getOwnMl()){
            // Only the view is hidden; the segment's index and callback are left as they are.
            segment.items.get(1).setVisibility(View.GONE);
        }
        onNewIntent(getIntent());
        beginDialogFreash();
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The fifth row, the "y" prefix, does not open a detail screen.
                if(position==4)
                    return;
                Map<String, String> map = adapter.countries.get(position);
                Intent intent = new Intent(Sjzl_activity.this, Sjzl_fx_activity.class);
                // A deep copy keeps the row dates below from changing this screen's own
                // parameters.
                RequestModel r = para.deepClone();
                String date1=map.get("ksrq");
                String date2=map.get("jsrq");
                // Empty dates are skipped, so the copy keeps this screen's date; for example, a
                // row with "ksrq" empty and a value for "jsrq" changes only date2.
                if(!StringUtil.isNullOrEmpty(date1))
                    r.date1=map.get("ksrq");
                if(!StringUtil.isNullOrEmpty(date2))
                    r.date2=map.get("jsrq");
                intent.putExtra("para", r);
                // The row position, 0..3 here, tells the detail screen which period was tapped.
                intent.putExtra("type", position);
                intent.putExtra("index",segment.segIndex);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void getData() {
        super.getData();
        response = ApiRequest.getSjglXse(para.areaid, para.date1, StringUtil.toString(para.px),segment.segIndex);
    }

    @Override
    protected void setData(Boolean reachable) {
        super.setData(reachable);
        if (reachable) {
            List<Map<String, String>> datalist = new ArrayList<>();
            // The 27 names are field suffixes; "ph" appears twice and both reads use the same
            // composed key, so each map ends up with 26 entries.
            String[] list =new String[]{"ksrq","jsrq","sshj","xsmb","xswcl","xswclbs","cs","kdj","tbsshj","tbcs","tbkdj","ph","phsshj","tbsshjbs","tbcsbs","tbkdjbs",
                "zml","mlmb","mlwcl","mlwclbs","tbzml","tbzmlbs","mll","tbmll","ph","phzml","tbmllbs"};
            // The five prefixes make up the five rows, in list order.
            String[] list1 =new String[]{"d","w","m","s","y"};
            for (int i=0;i<5;i++){
                Map<String, String> map = new HashMap<>();
                for(int j=0;j<27;j++){
                    String key=list[j];
                    // A key is formed from the row prefix and the field name; for example i=1, j=2
                    // gives "wsshj", which is stored in row 1 under "sshj".
                    map.put(key,StringUtil.GetJosnValue(resultJson,list1[i]+key));
                }
                datalist.add(map);
            }
            adapter.countries = datalist;
        } else {
            // An unreachable network removes the rows already shown, rather than keeping old data.
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();

        // After a reachable response there are always five rows, so the tips appear only when the
        // list has been cleared or was never filled.
        showInfoTips(adapter.countries.size() == 0);
    }

    @Override
    public String logName() {
        return "数据总览";
    }
}
