/*
 * Shows a commission summary for a store, area, region or single xsy. getData stores the JSON
 * returned by ApiRequest.getSptc in resultJson, and setData parses it into Model, calls
 * changeViewState and fills the amount, rank and plan texts. changeViewState sets the layout from
 * para.px, the presence of xsy and para.dayType. onViewClicked sends each button to a detail
 * activity, a Flutter page, a dialog or a toast. Activity launches pass a cloned request whose
 * date range depends on dayType.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.Map;

/**
 * 提成首页
 */
public class Tc_activity extends BaseActivity {

    @BindView(R.id.button_cgsptc_1)
    Button buttonCgsptc1;
    @BindView(R.id.button_cgsptc_2)
    Button buttonCgsptc2;
    @BindView(R.id.button_cgsptc_3)
    Button buttonCgsptc3;
    @BindView(R.id.button_jtsptc_1)
    Button buttonJtsptc1;
    @BindView(R.id.button_jtsptc_2)
    Button buttonJtsptc2;
    @BindView(R.id.button_jtsptc_3)
    Button buttonJtsptc3;
    @BindView(R.id.button_jxtc)
    Button buttonJxtc;
    @BindView(R.id.textView_cgsptc)
    TextView textViewCgsptc;
    @BindView(R.id.textView_cgsptc_tit)
    TextView textViewCgsptcTit;
    @BindView(R.id.textView_cgsptcph)
    TextView textViewCgsptcph;
    @BindView(R.id.textView_jtsptc)
    TextView textViewJtsptc;
    @BindView(R.id.textView_jtsptc_tit)
    TextView textViewJtsptcTit;
    @BindView(R.id.textView_jtsptcph)
    TextView textViewJtsptcph;
    @BindView(R.id.textView_tcxs)
    TextView textViewTcxs;
    @BindView(R.id.textView_jttcxs)
    TextView textViewJttcxs;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.linearLayout_jtsptc_ph)
    LinearLayout linearLayoutJtsptcPh;
    @BindView(R.id.linearLayout_jtsptc_1)
    LinearLayout linearLayoutJtsptc1;
    @BindView(R.id.linearLayout_jtsptc_2)
    LinearLayout linearLayoutJtsptc2;
    @BindView(R.id.button_xsfp)
    Button buttonXsfp;
    @BindView(R.id.linearLayout_tip)
    LinearLayout linearLayoutTip;
    /**
     * Empty for a store or area view; taken from the "xsy" extra, it switches the screen to a
     * single-person layout and is passed on to the request and to child screens.
     */
    String xsy = "";
    @BindView(R.id.linearLayout_cgsptc_ph)
    LinearLayout linearLayoutCgsptcPh;
    @BindView(R.id.linearLayout_cgsptc_1)
    LinearLayout linearLayoutCgsptc1;
    @BindView(R.id.linearLayout_cgsptc_2)
    LinearLayout linearLayoutCgsptc2;
    @BindView(R.id.linearLayout_jxtc)
    LinearLayout linearLayoutJxtc;
    @BindView(R.id.textView_cgfas)
    TextView textViewCgfas;
    @BindView(R.id.textView_jtfas)
    TextView textViewJtfas;
    @BindView(R.id.linearLayout_jxttc_gr)
    LinearLayout linearLayoutJxttcGr;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    /**
     * Null until the first setData; the click paths that read fpms, famc or jtfamc expect data to
     * have loaded.
     */
    Model model = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wdtc_pq);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Called by hand so that the launching intent's xsy is read before loading starts.
        onNewIntent(getIntent());
        beginDialogFreash();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Each call first resets the default visibility, then applies px, and then the xsy override,
     * so when xsy is set it replaces the title and the px-based visibility.
     */
    private void changeViewState() {
        linearLayoutJxttcGr.setVisibility(View.VISIBLE);
        linearLayoutCgsptc1.setVisibility(View.VISIBLE);
        linearLayoutCgsptc2.setVisibility(View.GONE);
        linearLayoutJtsptc1.setVisibility(View.VISIBLE);
        linearLayoutJtsptc2.setVisibility(View.GONE);
        linearLayoutJtsptcPh.setVisibility(View.GONE);
        linearLayoutCgsptcPh.setVisibility(View.GONE);
        buttonXsfp.setVisibility(View.GONE);
        // px 0 is store, 1 area and 2 region; any other value keeps the defaults and sets no
        // title.
        switch (para.px) {
            case 0: {
                buttonCgsptc1.setText("店员排行");
                buttonJtsptc1.setText("店员排行");
                buttonJxtc.setText("规则查询");
                linearLayoutBar.setTitle("门店提成");
                // The coefficient button shows only for px 0 when fpms contains "系数".
                if (model != null && model.fpms.contains("系数")) {
                buttonXsfp.setVisibility(View.VISIBLE);
                }else
                    buttonXsfp.setVisibility(View.GONE);

                break;
            }
            case 1: {
                linearLayoutJxttcGr.setVisibility(View.GONE);
                buttonCgsptc1.setText("门店排行");
                buttonJtsptc1.setText("门店排行");
                buttonJxtc.setText("门店排行");
                linearLayoutBar.setTitle("片区提成");
                break;
            }
            case 2: {
                linearLayoutJxttcGr.setVisibility(View.GONE);
                buttonCgsptc1.setText("片区排行");
                buttonJtsptc1.setText("片区排行");
                buttonJxtc.setText("片区排行");
                linearLayoutBar.setTitle("大区提成");
                break;
            }
        }
        // A non-empty xsy hides the summary rows, shows the rank rows and titles the bar with the
        // xsy value.
        if (!StringUtil.isNullOrEmpty(xsy)) {
            buttonXsfp.setVisibility(View.GONE);
            linearLayoutCgsptc1.setVisibility(View.GONE);
            linearLayoutJtsptc1.setVisibility(View.GONE);
            linearLayoutJxtc.setVisibility(View.GONE);
            linearLayoutJtsptcPh.setVisibility(View.VISIBLE);
            linearLayoutCgsptcPh.setVisibility(View.VISIBLE);
            linearLayoutCgsptc2.setVisibility(View.VISIBLE);
            linearLayoutJtsptc2.setVisibility(View.VISIBLE);
            linearLayoutBar.setTitle(xsy + "的提成");
        }

        // dayType 0 labels the amounts as daily; every other value labels them as monthly.
        if (para.dayType == 0) {
            textViewJtsptcTit.setText("当日提成（元）");
            textViewCgsptcTit.setText("当日提成（元）");
        } else {
            textViewJtsptcTit.setText("本月提成（元）");
            textViewCgsptcTit.setText("本月提成（元）");
        }

    }

    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("xsy"))
            xsy = intent.getStringExtra("xsy");
    }

    @Override
    protected void getData() {
        super.getData();
        String areaid = para.areaid;
        // The result goes into resultJson for the following setData call.
        resultJson = ApiRequest.getSptc(para.date1, areaid, para.dayType, xsy);
    }

    @Override
    protected void setData(Boolean reachable) {
        super.setData(reachable);
        // Fields missing from the JSON keep Model's defaults, for example "-" for the ranks.
        model = JSON.parseObject(resultJson, Model.class);
        // Runs after model is set, so the px-0 check on fpms sees the new data.
        changeViewState();


        textViewCgfas.setText("生效方案：" + model.cgfas);
        textViewJtfas.setText("生效方案：" + model.jtfas);

        textViewCgsptc.setText("" + model.getTcje());
        textViewJtsptc.setText("" + model.getJtje());
        textViewCgsptcph.setText("" + model.getTcph());
        textViewJtsptcph.setText("" + model.getJtph());
        textViewTcxs.setText("提成系数：" + model.getTcxs());
        textViewJttcxs.setText("提成系数：" + model.getTcxs());
        // Coefficient labels and the tip show only when fpms contains "系数" and xsy is set; in that
        // case the rank rows are hidden and the rank texts are blanked.
        if (!model.getFpms().contains("系数") || StringUtil.isNullOrEmpty(xsy)) {
            textViewTcxs.setVisibility(View.GONE);
            textViewJttcxs.setVisibility(View.GONE);
            linearLayoutTip.setVisibility(View.GONE);
        } else {
            textViewTcxs.setVisibility(View.VISIBLE);
            textViewJttcxs.setVisibility(View.VISIBLE);
            linearLayoutCgsptc2.setVisibility(View.GONE);
            linearLayoutJtsptc2.setVisibility(View.GONE);
            textViewCgsptcph.setText(getString(R.string.empty));
            textViewJtsptcph.setText(getString(R.string.empty));
            linearLayoutTip.setVisibility(View.VISIBLE);
        }

        // Both coefficient labels end up hidden whichever branch ran above; only the tip and rank
        // rows keep that branch's choice.
        textViewTcxs.setVisibility(View.GONE);
        textViewJttcxs.setVisibility(View.GONE);
    }

    @OnClick({R.id.button_cgsptc_1, R.id.button_cgsptc_2, R.id.button_cgsptc_3,
            R.id.button_jtsptc_1, R.id.button_jtsptc_2, R.id.button_jtsptc_3,
            R.id.button_jxtc, R.id.linearLayout_tip, R.id.button_xsfp, R.id.textView_cgfas, R.id.textView_jtfas})
    public void onViewClicked(View view) {
        // Stays null for the toast, dialog and Flutter cases, so the shared launch block below is
        // skipped for them.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.button_cgsptc_1: {
                // Area level (px 1) opens the store ranking screen; other levels open the
                // salesperson ranking.
                if (para.px == 1)
                    intent = new Intent(this, Tc_md_xstcb_activity.class);
                else
                    intent = new Intent(this, Tc_xsy_xstcb_activity.class);
                break;
            }
            case R.id.button_cgsptc_2:
            case R.id.button_jtsptc_2: {
                intent = new Intent(this, Tc_djtcb_activity.class);
                break;
            }
            case R.id.button_cgsptc_3:
                // With no xsy it opens the general product table; with xsy it opens the per-person
                // one.
                if (StringUtil.isNullOrEmpty(xsy))
                    intent = new Intent(this, Tc_sptcb_activity.class);
                else {
                    intent = new Intent(this, Tc_dy_sptcb_activity.class);
                }
                break;
            case R.id.button_jtsptc_1: {
                if (para.px == 1)
                    intent = new Intent(this, Tc_md_xstcb_activity.class);
                else
                    intent = new Intent(this, Tc_jt_xsy_xstcb_activity.class);
                break;
            }
            case R.id.button_jtsptc_3: {
                // The range ends on the selected date; for dayType 1 it starts on the first of
                // that month, so a selected day 15 gives days 1 to 15, and for a daily view both
                // ends are the same day.
                RequestModel model2 = para.deepClone();
                model2.date2 = model2.date1;
                if (para.dayType.intValue() == 1) {
                    model2.date1 = DateUtil.getFirstDayOfMonth(model2.date1);
                }
                Map map = model2.toMap();
                if (!StringUtil.isNullOrEmpty(xsy)) {
                    map.put("xsy", xsy);
                }
                // Added under the lowercase key "daytype" beside the fields from toMap.
                map.put("daytype", para.dayType);
                FlutterHelp.toJTSPB(map);
                break;
            }
            case R.id.button_jxtc:
                BaseToast.showInfo(getApplicationContext(), "程序开发中，敬请期待");
                break;
            case R.id.button_xsfp:
                intent = new Intent(this, Tc_md_xsfp_activity.class);
                break;
            case R.id.linearLayout_tip: {
                BaseAlertView.show(this, "　　当门店对提成采取”店员系数分配“模式时，总部可批量导入店员系数，也可由店长修改系数\n" +
                        "　　个人提成=个人系数*（全部店员提成贡献之和/全部店员系数之和）", "　　提成额贡献：指销售商品所产生的提成金额，贡献于门店总奖金池，所以称之为提成额贡献");
                break;
            }
            case R.id.textView_cgfas: {
                BaseAlertView.show(this, "生效方案", model.famc);
                break;
            }
            case R.id.textView_jtfas: {
                BaseAlertView.show(this, "生效方案", model.jtfamc);
                break;
            }
        }
        if (intent != null) {
            // xsy is passed on only when present, so child screens keep the same person scope.
            if (!StringUtil.isNullOrEmpty(xsy)) {
                intent.putExtra("xsy", xsy);
            }

            // Marks the jt buttons with type 1.
            switch (view.getId()) {
                case R.id.button_jtsptc_1:
                case R.id.button_jtsptc_2:
                case R.id.button_jtsptc_3:
                    intent.putExtra("type", 1);
            }

            // Builds the same date range as the Flutter path, on a clone, so para itself stays
            // unchanged.
            RequestModel model2 = para.deepClone();
            model2.date2 = model2.date1;
            if (para.dayType.intValue() == 1) {
                model2.date1 = DateUtil.getFirstDayOfMonth(model2.date1);
            }
            intent.putExtra("para", model2);
            // Passes the parsed fpms string to the child screen.
            intent.putExtra("fpms", model.fpms);
            startActivity(intent);
        }
    }

    @Override
    public String logName() {
        return "提成模块";
    }

    /**
     * JSON shape of the getSptc response, filled by fastjson; the string defaults let
     * concatenation and contains calls work when a field is absent.
     */
    private static class Model {
        // tcph：提成排行
        // userid：店员ID或用工ID
        // tcje：提成额
        // username：店员名称或用工名称
        private String xsy;
        private String username;
        private String userid;
        private String tcph = "-";
        private int tcje;
        /**
         * Checked for the text "系数" by changeViewState and setData.
         */
        private String fpms = "";
        private int jtje;
        private int result;
        private String jtph = "-";
        private String tcxs = "";
        /**
         * jtfas and cgfas are shown after the "生效方案：" label, while jtfamc and famc are shown in
         * the plan dialogs.
         */
        private String jtfas = "";
        private String jtfamc = "";
        private String cgfas = "";
        private String famc = "";

        public String getJtfas() {
            return jtfas;
        }

        public void setJtfas(String jtfas) {
            this.jtfas = jtfas;
        }

        public String getJtfamc() {
            return jtfamc;
        }

        public void setJtfamc(String jtfamc) {
            this.jtfamc = jtfamc;
        }

        public String getCgfas() {
            return cgfas;
        }

        public void setCgfas(String cgfas) {
            this.cgfas = cgfas;
        }

        public String getFamc() {
            return famc;
        }

        public void setFamc(String famc) {
            this.famc = famc;
        }

        public String getFpms() {
            return fpms;
        }

        public void setFpms(String fpms) {
            this.fpms = fpms;
        }

        public int getTcje() {
            return tcje;
        }

        public void setTcje(int tcje) {
            this.tcje = tcje;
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

        public String getTcph() {
            return tcph;
        }

        public void setTcph(String tcph) {
            this.tcph = tcph;
        }

        public int getJtje() {
            return jtje;
        }

        public void setJtje(int jtje) {
            this.jtje = jtje;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getJtph() {
            return jtph;
        }

        public void setJtph(String jtph) {
            this.jtph = jtph;
        }

        public String getTcxs() {
            return tcxs;
        }

        public void setTcxs(String tcxs) {
            this.tcxs = tcxs;
        }
    }
}
