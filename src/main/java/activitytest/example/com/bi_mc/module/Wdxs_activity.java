/*
 * Shows a sales and commission summary for the signed-in user. onCreate binds the views, puts the
 * user name in the title bar and starts beginDialogFreash. getData builds the request from para's
 * date, area and dayType, and setData parses the JSON reply into Model and writes its numbers and
 * titles into the text views. The two tappable rows open Wdyj_activity or Tc_activity and pass
 * them the same para.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

public class Wdxs_activity extends BaseActivity {

    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.textView_xse)
    TextView textViewXse;
    @BindView(R.id.textView_jp)
    TextView textViewJp;
    @BindView(R.id.textView_xx)
    TextView textViewXx;
    @BindView(R.id.textView_pm)
    TextView textViewPm;
    @BindView(R.id.textView_tc)
    TextView textViewTc;
    @BindView(R.id.textView_tcpm)
    TextView textViewTcpm;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.textView_tcxs)
    TextView textViewTcxs;
    @BindView(R.id.textView_xse_tit)
    TextView textViewXseTit;
    @BindView(R.id.textView_tc_tit)
    TextView textViewTcTit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(R.layout.activity_wdxs);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        linearLayoutBar.setTitle(UserConfig.getUsername());
        beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // para comes from the base class; its date1, areaid and dayType together select what the
        // server reports.
        String area = para.areaid;
        response = ApiRequest.getDybwdyj(para.date1, area,para.dayType);
    }

    @Override
    protected void setData(Boolean sucOrFail) {
        super.setData(sucOrFail);
        // fastjson fills Model through its setters by key name; keys missing from the reply keep
        // their defaults: 0 for the numbers, null for strings other than tcxs.
        Model model = JSON.parseObject(resultJson, Model.class);
        // Values are whole numbers, so a je of 12345 shows as "12345" with no separators or
        // decimals.
        textViewXse.setText(String.format("%d", model.getJe()));
        textViewJp.setText(String.format("%d", model.getXjz()));
        textViewXx.setText(String.format("%d", model.getXxx()));
        textViewPm.setText(String.format("%d", model.getPh()));
        textViewTc.setText(String.format("%d", model.getTcje()));
        textViewTcpm.setText(String.format("%d",model.getTcph()));
        // A dayType of 0 labels the figures as the day's sales and commission; any other value
        // labels them as the month's.
        if(para.dayType == 0)
        {
            textViewXseTit.setText("当日销售额（元）");
            textViewTcTit.setText("当日提成（元）");
        }else {
            textViewXseTit.setText("本月销售额（元）");
            textViewTcTit.setText("本月提成（元）");
        }
        // Always set, but only visible when fpms mentions "系数"; in that case the tcpm value is
        // blanked with R.string.empty and the coefficient line is shown instead.
        textViewTcxs.setText("提成系数：" + model.getTcxs());
        // The null check comes first because fpms has no default and stays null when the reply
        // omits it.
        if(model.getFpms()!=null&&model.getFpms().contains("系数")){
            textViewTcpm.setText(getString(R.string.empty));
            textViewTcxs.setVisibility(View.VISIBLE);
        }else {
            textViewTcxs.setVisibility(View.GONE);
        }
        showInfoTips(false);
    }

    /**
     * linearLayout_1 and linearLayout_2 have no fields and are bound only for clicks.
     */
    @OnClick({R.id.linearLayout_1, R.id.linearLayout_2})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.linearLayout_1:
                intent = new Intent(Wdxs_activity.this, Wdyj_activity.class);
                break;
            case R.id.linearLayout_2:
                intent = new Intent(Wdxs_activity.this, Tc_activity.class);
                // Tc_activity also receives the user name under the key "xsy".
                intent.putExtra("xsy", UserConfig.getUsername());
                break;
        }

        if (intent != null) {
            // para is forwarded so the next screen keeps the same date, area and day type.
            intent.putExtra("para", para);
            startActivity(intent);
        }
    }


    /**
     * Target type for the reply; setData reads only some getters, and the rest give fastjson a
     * place to put the other keys.
     */
    private static class Model {

        private int je;
        private int xxx;
        private int xjz;
        private int tcje;
        private int ph;
        private int tcph;
        private String hwid;
        private String xsy;
        private String userid;
        private String fpms;
        private String username;
        /**
         * Defaults to empty, so a reply without tcxs shows "提成系数：" rather than "提成系数：null".
         */
        private String tcxs="";
        public String getTcxs() {
            return tcxs;
        }

        public void setTcxs(String tcxs) {
            this.tcxs = tcxs;
        }

        public int getJe() {
            return je;
        }

        public void setJe(int je) {
            this.je = je;
        }

        public int getXxx() {
            return xxx;
        }

        public void setXxx(int xxx) {
            this.xxx = xxx;
        }

        public int getXjz() {
            return xjz;
        }

        public void setXjz(int xjz) {
            this.xjz = xjz;
        }

        public int getPh() {
            return ph;
        }

        public void setPh(int ph) {
            this.ph = ph;
        }

        public int getTcje() {
            return tcje;
        }

        public void setTcje(int tcje) {
            this.tcje = tcje;
        }

        public int getTcph() {
            return tcph;
        }

        public void setTcph(int tcph) {
            this.tcph = tcph;
        }

        public String getFpms() {
            return fpms;
        }

        public void setFpms(String fpms) {
            this.fpms = fpms;
        }


        public String getHwid() {
            return hwid;
        }

        public void setHwid(String hwid) {
            this.hwid = hwid;
        }

        public String getXsy() {
            return xsy;
        }

        public void setXsy(String xsy) {
            this.xsy = xsy;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }




}
