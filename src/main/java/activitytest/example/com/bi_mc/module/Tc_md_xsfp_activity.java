/*
 * Shows an editable list of commission coefficients for the area named in the request parameters,
 * with today's date in the header, and saves the edits back. The type field switches the base
 * class's fetch cycle between two modes. With 0, getData asks the API for the current rows and
 * setData fills the adapter. With 1, getData sends the adapter's rows and setData only reports
 * whether the reply contained ok. Pressing the save button sets type to 1 and reruns the cycle.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Tc_md_xsfp_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.Tc_xsfp_model;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.util.ArrayList;

public class Tc_md_xsfp_activity extends BaseActivity{
    public Tc_md_xsfp_listAdapter adapter;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.textView_md)
    TextView textViewMd;
    @BindView(R.id.textView_sj)
    TextView textViewSj;
    @BindView(R.id.textView_help)
    TextView textViewHelp;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;

    int type=0;//0 获取数据 1 提交数据

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the view hierarchy already exists while the
        // base activity initialises.
        setContentView(R.layout.activity_md_xsfp);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        adapter= new Tc_md_xsfp_listAdapter(this);
        listview.setAdapter(adapter);

        // The launching intent goes through onNewIntent so that the first launch and later
        // re-deliveries fill the header the same way.
        onNewIntent(getIntent());//获取参数
        beginDialogFreash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        textViewMd.setText(para.areaname);
        textViewSj.setText(DateUtil.getTodayString());
    }

    @Override
    protected void getData() {
        super.getData();
        // In fetch mode the list sent stays empty, and only in save mode are the adapter's
        // current, possibly edited, rows sent.
        ArrayList<Tc_xsfp_model> jsonData=new ArrayList<>();
        if(type==1){//提交数据
            jsonData=(ArrayList<Tc_xsfp_model>) adapter.countries;
        }
        response = ApiRequest.getSptcxsfp(para.areaid, type, jsonData);
    }

    @Override
    protected void setData() {

        if(type==0){
            // An empty JSON array gives an empty list, which turns on the no-data tip below.
            adapter.countries = (ArrayList<Tc_xsfp_model>) JSON.parseArray(response.getJsonString(), Tc_xsfp_model.class);
            adapter.notifyDataSetChanged();

            showInfoTips(adapter.countries.size() == 0);//数据为空时，显示无数据图片
        }else{
            // A save counts as successful when the reply text contains ok anywhere, and anything
            // else shows the failure toast.
            if(resultJson.contains("ok")){
                BaseToast.showSuccess(getApplicationContext(),"保存成功");
            }else{
                BaseToast.showError(getApplicationContext(),"保存失败，请联系信息部");
            }
        }

    }
    @OnClick({R.id.button_bc, R.id.textView_help})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textView_help:
                BaseAlertView.show(this, "操作步骤", "1. 修改提成系数\n2. 点击 '保存'\n默认提成系数为1");
                break;
            case R.id.button_bc:
                // type is set before the refresh starts because getData and setData both branch on
                // it.
                type=1;
                beginDialogFreash();
                break;
        }
    }
}
