/*
 * Splits a store target into per-employee targets: it loads the staff rows, lets the user pick
 * employees and request an even split of the store target, and saves the result. The int field
 * type routes each round trip. An action sets type and calls beginDialogFreash, getData builds the
 * matching ApiRequest into response, and setData parses resultJson for that same type before
 * resetting it to -1. adapter.countries is the shared row list that the dialogs, the total in
 * textView2 and both write requests read and change, while zmb carries the store target sent with
 * each split or save.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Hygl_rwfp_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseListview;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.HyglRwfpModel;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.Arrays;

public class Mbgl_hyrwfp_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.textView_md)
    TextView textViewMd;
    @BindView(R.id.textView_sj)
    TextView textViewSj;
    @BindView(R.id.listHead)
    BaseListHead listHead;
    @BindView(R.id.emptyView)
    QMUIEmptyView emptyView;
    @BindView(R.id.listview)
    BaseListview listview;
    @BindView(R.id.listHeadItem_1)
    BaseListHeadItem listHeadItem1;
    @BindView(R.id.textView_mb)
    TextView textViewMb;
    @BindView(R.id.textView_1)
    TextView textView1;
    @BindView(R.id.textView_2)
    TextView textView2;
    @BindView(R.id.textView_3)
    TextView textView3;
    /**
     * Its countries list is the in-memory copy of the rows: setData replaces it on a read and
     * changes it in place after a split.
     */
    public Hygl_rwfp_listAdapter adapter;
    //-1=读取，0=自动分配，1=保存
    private int type = -1;
    public boolean zd = false;
    /**
     * Store target kept as text. It starts as "0", is replaced by the first row's mdmb on a read
     * or by the dialog input in onViewClicked, and is passed to both write requests.
     */
    public String zmb = "0";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        setContentView(R.layout.activity_hyrwfp);

        super.onCreate(savedInstanceState);
        listview = findViewById(R.id.listview);
        View listviewFooterView = LayoutInflater.from(this).inflate(R.layout.base_list_detail_un_3, null);
        listviewFooterView.setBackgroundColor(ContextCompat.getColor(this, R.color.cor_bg_list_head));
        // The footer is added before setAdapter because ListView on older Android versions rejects
        // addFooterView once an adapter is set.
        listview.addFooterView(listviewFooterView);

        ButterKnife.bind(this);
        adapter = new Hygl_rwfp_listAdapter(this);

        listview.setAdapter(adapter);

        // The launching intent goes through the same path as a later re-delivered one. The first
        // load then starts while type is still -1, so the first round trip is a read.
        onNewIntent(getIntent());
        beginDialogFreash();

    }

    @Override
    protected  void onNewIntent(Intent oldIntent){
        super.onNewIntent(oldIntent);
        // Once a reply has set resultJson, a new intent changes nothing and para and the header
        // stay as loaded.
        if (resultJson != null) return;
        setIntent(oldIntent);

        // The query covers a single day: date1 is copied from date2 before the filter bar is
        // refreshed.
        para.date1 = para.date2;
        refreashFactorSelectBarData();
        // textView1 labels the sum that jsAllMb writes to textView2, and the third column is
        // blanked and hidden.
        textView1.setText("合计");
        textView3.setText("");
        textView3.setVisibility(View.GONE);
        textViewMd.setText(para.areaname);
        textViewSj.setText(UserConfig.getDate());

    }

    /**
     * Sums each row's grmb as an integer and shows the total, so rows of 10, 20 and 5 give 35. An
     * empty list shows 0, and a grmb that is not a plain integer, including null or empty, makes
     * Integer.valueOf throw.
     */
    public void jsAllMb(){
        int allMb = 0;
        for (HyglRwfpModel model : adapter.countries) {
            allMb += Integer.valueOf(model.getGrmb());
        }
        textView2.setText(String.format("%d",allMb));
    }
    @Override
    protected void getData() {
        super.getData();
        // A type other than -1, 0 or 1 leaves response untouched.
        switch (type){
            case 0://自动分配
                // Only checked rows are sent for a split. With rows A, B and C and only B and C
                // checked, the request carries two rows.
                ArrayList<HyglRwfpModel> countries = new ArrayList<>();
                for (HyglRwfpModel model : adapter.countries) {
                    if (model.getSelect()){
                        countries.add(model);
                    }
                }
                response = ApiRequest.getHyglrwgl(type,para.areaid,zmb,countries,para.date1);
                break;
            case 1://保存
                // A save sends every row with its current grmb, whether it is checked or not.
                response = ApiRequest.getHyglrwgl(type,para.areaid,zmb,adapter.countries,para.date1);
                break;
            case -1://读取
                response = ApiRequest.getHyglrwcx(para.areaid,para.date1);
                break;
        }
    }

    @Override
    protected void setData(Boolean isSucess) {
        super.setData( isSucess);

        // The reply is parsed by the same type that getData used, because type is only reset after
        // this switch.
        switch (type){

            case 0://自动分配
                 // Each returned employee's grmb is copied onto every local row with the same xsy.
                 // Rows missing from the reply keep their old target, and if an xsy repeats in the
                 // reply the last match wins.
                 ArrayList<HyglRwfpModel> staffList = (ArrayList<HyglRwfpModel>)
                        JSON.parseArray(resultJson,HyglRwfpModel.class);
                //更新此员工个人目标
                for (HyglRwfpModel model_list : adapter.countries) {
                    for (HyglRwfpModel model : staffList) {
                        if (model.getXsy().equals(model_list.getXsy())){
                            model_list.setGrmb(model.getGrmb());
                        }

                    }
                }

                // An empty reply changes no row and shows toastMsg as an error.
                if (staffList.size() == 0)  BaseToast.showError(getApplicationContext(),toastMsg);

                break;
            case -1://读取

                // On success the whole list is replaced by the parsed rows, which drops any
                // earlier selection; on failure the list is emptied.
                if (isSucess) {
                 adapter.countries = (ArrayList<HyglRwfpModel>) JSON.parseArray(resultJson, HyglRwfpModel.class);
                    if(adapter.countries.size()>0){
                        // The store target is taken from the first row only. A null or empty mdmb
                        // becomes "0", which later makes button_1 ask for a target.
                        String targetTemp = adapter.countries.get(0).getMdmb();
                        if(StringUtil.isNullOrEmpty(targetTemp)) targetTemp="0";
                        this.zmb = targetTemp;
                        //打开时显示门店目标
                        textViewMb.setText(zmb);
                    }
                }
                else  adapter.countries.clear();
                break;
            case  1://保存

                // A save counts as successful when the substring "ok" appears anywhere in
                // resultJson. In that case the raw reply is returned to the caller under result
                // code 2.
                if(this.resultJson.contains("ok"))
                {

                    Intent intent = new Intent();//意图对象：动作 + 数据
                    intent.putExtra("data",resultJson);
                    setResult(2, intent);//设置返回数据
                    BaseToast.showSuccess(getApplicationContext(),"保存成功");
                }
                else
                {
                    BaseToast.showError(getApplicationContext(),"保存失败，请联系信息部");
                }
                break;
        }
        // Because type goes back to -1, the next beginDialogFreash reads again unless an action
        // sets type first.
        type = -1;
        // The total, the list and the empty view are refreshed after every reply, including a
        // failed save that left the rows unchanged.
        jsAllMb();
        adapter.notifyDataSetChanged();
        showInfoTips(adapter.countries.size()==0);
    }
    //员工选择
    public void js(){

        // Set before the dialog opens so that the refresh started by 计算 takes the split branch.
        type = 0;
        if(adapter.countries.size()>0){
            // Labels are the xsy values in list order, so a dialog index is also an index into
            // adapter.countries.
            final String[] items = new String[adapter.countries.size()];
            int[] selected_items = new int[0];
            for (int i = 0; i < adapter.countries.size(); i++) {
                HyglRwfpModel temp = adapter.countries.get(i);
                items[i] = temp.getXsy();
                if(temp.getSelect()){
                    // The array grows by one for each checked row. With rows 1 and 3 checked it
                    // becomes [1, 3], and those entries start out checked.
                    selected_items = Arrays.copyOf(selected_items, selected_items.length + 1);
                    selected_items[selected_items.length-1] = i;
                }
            }
            final QMUIDialog.MultiCheckableDialogBuilder builder = new QMUIDialog.MultiCheckableDialogBuilder(this)
                    .setCheckedItems(selected_items)
                    .setTitle("选择您需要分配的人员")
                    .addItems(items, new DialogInterface.OnClickListener() {
                        // The item listener does nothing: the checks are read from the builder
                        // only when 计算 is pressed.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            builder.addAction("取消", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    dialog.dismiss();
                }
            });
            builder.addAction("计算", new QMUIDialogAction.ActionListener() {
                @Override
                public void onClick(QMUIDialog dialog, int index) {
                    //全部取消选择
                    for(int i=0;i<adapter.countries.size();i++){
                        // Every row is unchecked first, so rows the user unticked do not stay
                        // selected from an earlier pick.
                        adapter.countries.get(i).setSelect(false);
                    }
                    //重新选择
                    for(int i=0;i<builder.getCheckedItemIndexes().length;i++){
                        int position = builder.getCheckedItemIndexes()[i];
                        adapter.countries.get(position).setSelect(true);
                    }
                    //开始计算
                    beginDialogFreash();
                    dialog.dismiss();
                }
            });
            builder.show();
        }
        else
        {
            // With no rows there is nothing to pick, so only a warning shows.
            BaseToast.showWarning(getApplicationContext(),"暂时没有可以分配的店员");
        }
    }

    /**
     * Saves whatever targets the rows hold now, with zmb as the store target.
     */
    private  void bc(){
        type = 1;//保存
        beginDialogFreash();
    }

@OnClick({R.id.button_1,R.id.button_bc,R.id.imageView_help})
public void onViewClicked(View view) {
    switch (view.getId()) {
        case R.id.imageView_help:
            BaseAlertView.show(this,"操作步骤", "1. 点击'自动分配'，勾选需要分配的店员，再点击'计算'即可平均分配门店目标\n2. 微调目标\n3. 点击'保存'完成设置");
            break;
        case R.id.button_1:

            // When the shown store target is exactly "0", the user is asked for one first; any
            // other text goes straight to the picker.
            if(textViewMb.getText().toString().equals("0")){
                final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
                builder.setTitle("尚未设置门店目标，仍要分配会员任务吗")
                        .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                        .setPlaceholder("门店目标")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                // An empty entry falls back to "0". The text becomes zmb, while
                                // textViewMb keeps showing its old value.
                                String target = builder.getEditText().getText().toString();
                                if(StringUtil.isNullOrEmpty(target)){
                                    target = "0";
                                }
                                zmb = target;
                                js();
                            }
                        }).show();
            }
            else
            {
                js();
            }
            break;

        case R.id.button_bc:
            bc();
            break;
    }
}
}
