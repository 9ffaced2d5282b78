/*
 * Shows a sortable product retail list for one category prefix, optionally narrowed to one
 * salesperson, with the metric shown chosen by the "type" extra. onCreate binds the views, reuses
 * onNewIntent to read the launching intent, then sets up the adapter, header sorting and row
 * clicks. getData builds the request from the stored dates, category and user, and setData fills
 * or empties the adapter from the result. A row click merges the row's fields with the query
 * parameters and opens one of two Flutter screens depending on para.px.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.MbglSpfxSplsAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.MbglSpfxSplsUnit;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class Mbgl_plfx_spls_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.factorSelect1)
    BaseFactorSelect factorSelect1;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.listHeadItem_4)
    BaseListHeadItem listHeadItem4;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;
    public MbglSpfxSplsAdapter adapter;
    /**
     * Set from the "type" extra in onNewIntent; it selects the header captions and is passed
     * through to ApiRequest.getSpls.
     */
    Integer type = 0;//0销售额，1毛利额，2利库深
    public String userName="";
    /**
     * Category-number prefix used in the LIKE filter; only a non-null "flbh" extra replaces it.
     */
    String flbh="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.mbgl_spfx_spls);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must follow ButterKnife.bind, because onNewIntent writes to listHeadItem4,
        // linearLayoutBar and both factorSelect views, which are null until bound.
        onNewIntent(this.getIntent());

        adapter = new MbglSpfxSplsAdapter(this);
        listview.setAdapter(adapter);
        // One key per header column, with the first column empty; the key of the tapped column
        // reaches the callback and drives the sort.
        String[] ss = {"", "bqzsl", "slc", "bqsshj", "jec"};
        listHead.setKeys(ss);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer pos, String s, String key, int sort) {
                // Sorts the adapter's current list in place by the tapped column's key and
                // direction, then redraws; no new request is made.
                sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            @Override
            public void onItemClick(
                    AdapterView<?> arg0, View view, int position, long id) {
                MbglSpfxSplsUnit unit = adapter.countries.get(position);
                Map myJsonObject = null;
                // Round-trips the row through JSON to get a plain Map of its properties.
                myJsonObject = JSON.parseObject(JSON.toJSONString(unit), Map.class);
                Map another = para.toMap();
                // putAll lets query parameters overwrite row properties with the same key, so the
                // target screen sees the current filter values.
                myJsonObject.putAll(another);
                if (para.px == 0) {
                    FlutterHelp.toDyxs(myJsonObject);
                } else {
                    FlutterHelp.toSpxspqph(myJsonObject);
                }

            }

        });
        // Called last so the adapter, header keys and click listeners are all in place before it
        // runs.
        this.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        String intDate=para.date1;
        String dateA2=para.date2;
        // The cumulative date range is read directly from the second selector's text views, not
        // from para.
        String leiJiDate1=factorSelect1.textViewDate1.getText().toString();
        String leiJiDate2=factorSelect1.textViewDate2.getText().toString();
        String userNames="";
        // The salesperson clause is added only for a non-empty userName; otherwise an empty string
        // is passed.
        if( userName.length()>0)
            userNames="and xsy='"+escapeLiteral(userName)+"'";
        response = ApiRequest.getSpls(intDate, dateA2, leiJiDate1, leiJiDate2, para.areaid, "and sp.flbh like '"+escapeLiteral(flbh)+"%'",userNames,  type);
    }

    /**
     * Doubles each single quote so the value stays inside the quoted literal, e.g. O'Neil becomes
     * O''Neil; null becomes an empty string.
     */
    private static String escapeLiteral(String value) {
        return value == null ? "" : value.replace("'", "''");
    }
    @Override
    protected void setData(Boolean ok) {
        super.setData(ok);
        if (ok) {
            // A successful result replaces the list object; a failed one empties the existing
            // list, so the sort callback and row clicks always see the list currently shown.
            adapter.countries = JSON.parseArray(resultJson, MbglSpfxSplsUnit.class);
        } else {
            adapter.countries.clear();
        }
        adapter.notifyDataSetChanged();
        // The info tip is shown exactly when the list ends up with no rows, whether from an empty
        // result or a failure.
        showInfoTips(adapter.countries.size() == 0 ? true : false);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Defaults to 0 when the extra is absent; a value outside 0 to 2 leaves both header
        // captions unchanged.
        type=intent.getIntExtra("type",0);
        switch (type){
            case 0: listHeadItem4.setText(getString(R.string.rj_xse));
                listHeadItem5.setText(getString(R.string.je_zz));
                break;
            case 1:
                listHeadItem4.setText(getString(R.string.rj_mle));
                listHeadItem5.setText(getString(R.string.ml_zz));
                break;
            case 2:  listHeadItem4.setText(getString(R.string.rj_lks));
                listHeadItem5.setText(getString(R.string.lk_zz));
                break;
        }
        String name=intent.getStringExtra("userName");
        // A missing "userName" extra keeps the previous name and title; an empty one clears the
        // name from the title.
        if(name!=null) {
            userName = name;
            if(userName.length()>0)
                linearLayoutBar.setTitle("商品零售（"+userName+"）");
            else
                linearLayoutBar.setTitle("商品零售");
        }

        String flbh=intent.getStringExtra("flbh");
        if(flbh!=""&&flbh!=null)
            this.flbh=flbh;
        String RQ1=intent.getStringExtra("RQ1");
        String RQ2=intent.getStringExtra("RQ2");
        String RQ3=intent.getStringExtra("RQ3");
        String RQ4=intent.getStringExtra("RQ4");
        // Absent date extras set the text views to null; setDateToPara then runs after all four
        // are written.
        factorSelect.textViewDate1.setText(RQ1);
        factorSelect.textViewDate2.setText(RQ2);
        factorSelect1.textViewDate1.setText(RQ3);
        factorSelect1.textViewDate2.setText(RQ4);
        setDateToPara();
    }
}
