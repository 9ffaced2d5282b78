/*
 * Lists commission figures per row for the area and date range in the request parameters, lets the
 * user sort the columns, and drills down one level. Extras read in onNewIntent choose the mode:
 * type 0 for total commission or 1 for product commission, a commission type and id that are
 * forwarded unchanged, and hidefa, which hides the plan column. getData passes these to the API,
 * and setData loads the parsed rows into the adapter. Tapping a row builds a copy of the
 * parameters for that row and opens either a Flutter page or the next list screen.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Wdtc_md_xstcb_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.Wdtc_xstcb_Model;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;

public class Tc_md_xstcb_activity extends BaseActivity{
    public Wdtc_md_xstcb_listAdapter adapter;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;

    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listHeadItem_2)
    BaseListHeadItem listHeadItem2;
    @BindView(R.id.listHeadItem_3)
    BaseListHeadItem listHeadItem3;
    @BindView(R.id.listHeadItem_4)
    BaseListHeadItem listHeadItem4;
    @BindView(R.id.listHeadItem_5)
    BaseListHeadItem listHeadItem5;
    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.listHeadItem_sxfa)
    BaseListHeadItem listHeadItemSxfa;

    public int type=0;//0 总提成，1商品提成
    String tclx;//提成类型 指定信息传递
    String tcid;//提成id 指定信息传递
    public Boolean hidefa=false;//从参数获取，为true时隐藏方案列，点击条目不转到Flutter页面
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wdtc_md_xstcb);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        adapter= new Wdtc_md_xstcb_listAdapter(this);
        listview.setAdapter(adapter);



        onNewIntent(getIntent());//获取参数
        beginDialogFreash();

        // Sort keys line up with the header columns by position, and the first two columns get
        // empty keys.
        String[] sortKeys ={"","","ssje","fas","tcje","tcbl"};
        listHead.setKeys(sortKeys);
        listHead.setCallback(new BaseListHead.HeadCallback() {
            @Override
            public void onClick(View view, Integer index, String text, String key, int sort) {
                // Sorting reorders adapter.countries in place using the column's key and the
                // direction the header reports, and then the list is redrawn.
                sortCountries(sort, key, adapter.countries);
                adapter.notifyDataSetChanged();
            }
        });

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Wdtc_xstcb_Model item = (Wdtc_xstcb_Model) adapter.countries.get(position);
                // The copy keeps this screen's parameters unchanged while the next screen's level
                // and area are set. px drops by one, so a row tapped at px 3 opens the next screen
                // with px 2.
                RequestModel pra=para.deepClone();//深度复制
                pra.px=para.px-1;
                pra.areaid=item.getHwid();
                pra.areaname=item.getHwmc();

                // Only product mode with the plan column visible goes to Flutter. Total mode, or
                // product mode with hidefa true, opens the next list screen and forwards type,
                // tclx and tcid.
                if(type==1 && !hidefa){
                    //商品提成跳转Flutter页面
                    FlutterHelp.toJTSPB(pra.toMap());
                }else {
                    Intent intent = new Intent(Tc_md_xstcb_activity.this, Tc_xsy_xstcb_activity.class);
                    intent.putExtra("para", pra);
                    intent.putExtra("type", type);
                    intent.putExtra("tclx", tclx);
                    intent.putExtra("tcid", tcid);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Missing extras default to total mode and a visible plan column, while tclx and tcid stay
        // null.
        type = intent.getIntExtra("type",0);
        tclx=intent.getStringExtra("tclx");
        tcid=intent.getStringExtra("tcid");
        hidefa=intent.getBooleanExtra("hidefa",false);

        if(type==0){//总体
            listHeadItemSxfa.setVisibility(View.GONE);
            listHeadItem3.setVisibility(View.VISIBLE);
            listHeadItem5.setVisibility(View.VISIBLE);
        }else {//单品
            listHeadItemSxfa.setVisibility(View.VISIBLE);
            listHeadItem3.setVisibility(View.GONE);
            listHeadItem5.setVisibility(View.GONE);
            if (hidefa){
                listHeadItemSxfa.setVisibility(View.GONE);
            }
        }


    }
    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();
        // Header sort indicators are reset on every reload, since the reloaded rows replace any
        // list that had been sorted.
        listHead.setDefultStateAllView();
    }
    @Override
    protected void getData() {
        super.getData();
        response = ApiRequest.getXstcb(para.areaid, para.date1, para.date2, para.px,type,tclx,tcid);
    }

    @Override
    protected void setData() {
        // The parsed list replaces the adapter's rows, and an empty array shows the no-data tip.
        adapter.countries = (ArrayList<Wdtc_xstcb_Model>) JSON.parseArray(response.getJsonString(), Wdtc_xstcb_Model.class);
        adapter.notifyDataSetChanged();

        showInfoTips(adapter.countries.size() == 0);//数据为空时，显示无数据图片
    }
}
