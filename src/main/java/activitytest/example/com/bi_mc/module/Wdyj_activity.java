/*
 * Shows a sales-performance screen for the current user, either for one day or for the month,
 * depending on para.dayType. onCreate binds the views and starts the base class's refresh through
 * beginDialogFreash. getData stores the raw JSON from ApiRequest.getDybwdyjmx in resultJson, and
 * setData parses it into Model and fills the screen. The day-type selector is disabled when a
 * refresh starts and re-enabled in setData. UserConfig.getOwnMl decides whether margin figures are
 * shown or replaced by "-".
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class Wdyj_activity extends BaseActivity {
    @BindView(R.id.progressBar_1)
    ProgressBar progressBar1;
    @BindView(R.id.textView_pg1)
    TextView textViewPg1;
    @BindView(R.id.imageView_img1)
    ImageView imageViewImg1;
    @BindView(R.id.progressBar_2)
    ProgressBar progressBar2;
    @BindView(R.id.textView_pg2)
    TextView textViewPg2;
    @BindView(R.id.imageView_img2)
    ImageView imageViewImg2;
    @BindView(R.id.progressBar_3)
    ProgressBar progressBar3;
    @BindView(R.id.textView_pg3)
    TextView textViewPg3;
    @BindView(R.id.imageView_img3)
    ImageView imageViewImg3;
    @BindView(R.id.progressBar_4)
    ProgressBar progressBar4;
    @BindView(R.id.textView_pg4)
    TextView textViewPg4;
    @BindView(R.id.imageView_img4)
    ImageView imageViewImg4;
    @BindView(R.id.progressBar_5)
    ProgressBar progressBar5;
    @BindView(R.id.textView_pg5)
    TextView textViewPg5;
    @BindView(R.id.imageView_img5)
    ImageView imageViewImg5;
    @BindView(R.id.textView_xsce)
    TextView textViewXsce;
    @BindView(R.id.linearLayout_yst1)
    LinearLayout linearLayoutYst1;
    @BindView(R.id.textView_bymb)
    TextView textViewBymb;
    @BindView(R.id.view_yst1)
    View viewYst1;
    @BindView(R.id.linearLayout_yst2)
    LinearLayout linearLayoutYst2;
    @BindView(R.id.textView_byyj)
    TextView textViewByyj;
    @BindView(R.id.view_yst2)
    View viewYst2;
    @BindView(R.id.linearLayout_yst3)
    LinearLayout linearLayoutYst3;
    @BindView(R.id.textView_xse)
    TextView textViewXse;
    @BindView(R.id.view_yst3)
    View viewYst3;
    @BindView(R.id.textView_rlks)
    TextView textViewRlks;
    @BindView(R.id.textView_rkdj)
    TextView textViewRkdj;
    @BindView(R.id.textView_rmll)
    TextView textViewRmll;
    @BindView(R.id.textView_mle)
    TextView textViewMle;
    @BindView(R.id.textView_mleph)
    TextView textViewMleph;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.textView_pbts)
    TextView textViewPbts;
    @BindView(R.id.textView_sbts)
    TextView textViewSbts;
    @BindView(R.id.textView_xse_img)
    ImageView textViewXseImg;
    @BindView(R.id.linearLayout_rxs)
    LinearLayout linearLayoutRxs;
    @BindView(R.id.linearLayout_mle)
    LinearLayout linearLayoutMle;
    @BindView(R.id.linearLayout_mll)
    LinearLayout linearLayoutMll;
    @BindView(R.id.linearLayout_rqt)
    LinearLayout linearLayoutRqt;
    @BindView(R.id.linearLayout_yxt1)
    LinearLayout linearLayoutYxt1;
    @BindView(R.id.linearLayout_yxt2)
    LinearLayout linearLayoutYxt2;
    @BindView(R.id.linearLayout_yxt3)
    LinearLayout linearLayoutYxt3;
    @BindView(R.id.linearLayout_yqt)
    LinearLayout linearLayoutYqt;
    @BindView(R.id.view_yxt1)
    View viewYxt1;
    @BindView(R.id.view_yxt2)
    View viewYxt2;
    @BindView(R.id.view_yxt3)
    View viewYxt3;
    @BindView(R.id.textView_xsce_tit)
    TextView textViewXsceTit;
    @BindView(R.id.linearLayout_yxs)
    LinearLayout linearLayoutYxs;
    @BindView(R.id.textView_ymll)
    TextView textViewYmll;
    @BindView(R.id.textView_ylks)
    TextView textViewYlks;
    @BindView(R.id.textView_ymllhb)
    TextView textViewYmllhb;
    @BindView(R.id.textView_ylkshb)
    TextView textViewYlkshb;
    @BindView(R.id.textView_ykdj)
    TextView textViewYkdj;
    @BindView(R.id.textView_ykdjhb)
    TextView textViewYkdjhb;
    @BindView(R.id.textView_pm)
    TextView textViewPm;
    @BindView(R.id.textView_xse_tit)
    TextView textViewXseTit;
    @BindView(R.id.imageView_ce_jp)
    ImageView imageViewCeJp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so the views already exist when the base
        // class's onCreate runs.
        setContentView(R.layout.activity_wdyj);
        super.onCreate(savedInstanceState);
        // 与本类绑定注解
        ButterKnife.bind(this);

        // The bar title is the logged-in username followed by a fixed suffix.
        linearLayoutBar.setTitle(UserConfig.getUsername() + "的业绩");
        beginDialogFreash();
    }

    @Override
    protected void beginDialogFreash() {
        // This stops the user from switching the day type while a request is in flight; setData
        // enables it again.
        factorSelect.textViewDayType.setEnabled(false);
        //没有毛利权限且dayType为1时隐藏毛利布局
        if (para.dayType == 1 && !UserConfig.getOwnMl()) {
            linearLayoutMll.setVisibility(View.GONE);
        } else {
            linearLayoutMll.setVisibility(View.VISIBLE);
        }

        super.beginDialogFreash();
    }

    @Override
    protected void getData() {
        super.getData();
        // The area id, date and day type from the shared para object are the only request inputs.
        String id = para.areaid;
        // resultJson is shared state: setData parses whatever this call left there.
        resultJson = ApiRequest.getDybwdyjmx(para.date1, id, para.dayType);
    }

    @Override
    protected void setData(Boolean isFresh) {
        super.setData(isFresh);
        factorSelect.textViewDayType.setEnabled(true);

        // All four day/month sections are hidden first, and only the pair for the current branch
        // is shown again, so switching day type leaves no stale section visible.
        linearLayoutRqt.setVisibility(View.GONE);
        linearLayoutRxs.setVisibility(View.GONE);
        linearLayoutYqt.setVisibility(View.GONE);
        linearLayoutYxs.setVisibility(View.GONE);
        // The whole JSON text is lowercased so that keys match Model's lowercase property names
        // whatever their casing in the response. Model reads only numbers, so lowercasing the
        // values changes nothing it uses.
        Model model = JSON.parseObject(resultJson.toLowerCase(), Model.class);

        textViewXse.setText(String.format("%d", model.getJe()));

        textViewPm.setText(String.format("%d", model.getPh()));
        // dayType 0 selects the daily layout; every other value falls to the monthly layout.
        if (para.dayType == 0) {
            //当日
            textViewXseImg.setVisibility(View.GONE);
            textViewXse.setTextColor(ContextCompat.getColor(this, R.color.cor_text_black_content));
            textViewXseTit.setText("当日销售额（元）");

            linearLayoutRqt.setVisibility(View.VISIBLE);
            linearLayoutRxs.setVisibility(View.VISIBLE);

            textViewRlks.setText(String.format("%d", model.getCs()));
            textViewRkdj.setText(String.format("%s", model.getKdj()));

            if (UserConfig.getOwnMl()) {
                // %s%% prints the float followed by a literal percent sign.
                textViewRmll.setText(String.format("%s%%", model.getMll()));
                textViewMle.setText(String.format("%d", model.getMl()));
                textViewMleph.setText("" + model.getMlph());
            } else {
                textViewRmll.setText("-");
                textViewMle.setText("-");
                textViewMleph.setText("-");
            }
            // The three arrays are parallel: step i uses the i-th text, progress bar and image.
            int[] pgTexts = {R.id.textView_pg1, R.id.textView_pg2, R.id.textView_pg3, R.id.textView_pg4, R.id.textView_pg5};
            int[] pgProgressBar = {R.id.progressBar_1, R.id.progressBar_2, R.id.progressBar_3, R.id.progressBar_4, R.id.progressBar_5};
            int[] pgImag = {R.id.imageView_img1, R.id.imageView_img2, R.id.imageView_img3, R.id.imageView_img4, R.id.imageView_img5};
            for (int i = 0; i < 5; i++) {
                TextView pg = findViewById(pgTexts[i]);
                ImageView pgImg = findViewById(pgImag[i]);
                ProgressBar progress = findViewById(pgProgressBar[i]);

                // Step i is labelled with the threshold dw*(i+1); with dw=1000 the five labels
                // read 1000 to 5000.
                pg.setText(String.format("%d", model.getDw() * (i + 1)));
                int logo = model.getDw() * (i + 1);
                // A step is full once je reaches its upper threshold.
                if (model.getJe() >= logo) {
                    progress.setProgress(100);
                    pgImg.setImageResource(R.mipmap.wdyj_xx);
                } else {
                    logo = model.getDw() * i;
                    if (model.getJe() >= logo) {
                        // A partial step fills in proportion to how far je passes the step's lower
                        // bound dw*i. For example, with dw=1000 and je=2500, step i=2 has lower
                        // bound 2000 and gets (2500-2000)*(100/1000.0) = 50.
                        progress.setProgress((int) ((model.getJe() - logo) * (100 / (double) model.getDw())));
                    } else {
                        progress.setProgress(0);
                    }
                    pgImg.setImageResource(R.mipmap.wdyj_xx_h);
                }
                // The last step uses its own pair of images, which overrides the image chosen
                // above for that step.
                if (i == 4) {
                    logo = model.getDw() * (i + 1);
                    if (model.getJe() >= logo) {
                        pgImg.setImageResource(R.mipmap.wdyj_jp);
                    } else {
                        pgImg.setImageResource(R.mipmap.wdyj_jp_h);
                    }
                }
                // When dw is 0, every threshold is 0, so any non-negative je would show all steps
                // as reached. This block resets each step to empty and clears its label instead.
                if (model.getDw() == 0) {
                    progress.setProgress(0);
                    pg.setText("");
                    pgImg.setImageResource(R.mipmap.wdyj_xx_h);
                    if (i == 4) {
                        pgImg.setImageResource(R.mipmap.wdyj_jp_h);
                    }
                }
            }
        } else {
            //非当日
            textViewXseImg.setVisibility(View.VISIBLE);
            textViewXse.setTextColor(Color.parseColor("#20B043"));
            textViewXseTit.setText("本月销售额（元）");

            linearLayoutYqt.setVisibility(View.VISIBLE);
            linearLayoutYxs.setVisibility(View.VISIBLE);

            textViewByyj.setText(String.format("%d", model.getYjwc()));
            textViewBymb.setText(String.format("%d", model.getMb()));
            // A negative xsce means the target is not yet met. For example, yjwc=80000 and
            // mb=100000 give -20000, which is shown red with the first title; zero or more is
            // shown green.
            int xsce = model.getYjwc() - model.getMb();
            textViewXsce.setText(String.format("%d", xsce));
            if (xsce < 0) {
                textViewXsceTit.setText("还距目标");
                textViewXsce.setTextColor(ContextCompat.getColor(this, R.color.red));
            } else {
                textViewXsceTit.setText("预计超越");
                textViewXsce.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
            }
            textViewSbts.setText(String.format("上班天数：%s天", model.getSbts()));
            textViewPbts.setText(String.format("排班天数：%s天", model.getPbts()));

            textViewYlks.setText(String.format("%d", model.getCs()));
            textViewYlkshb.setText(String.format("%d", model.getHbcs()));
            textViewYkdj.setText(String.format("%s", model.getKdj()));
            textViewYkdjhb.setText(String.format("%s", model.getHbkdj()));
            textViewYmll.setText(String.format("%s%%", model.getMll()));
            textViewYmllhb.setText(String.format("%s%%", model.getHbmll()));

            // Negative values already carry a minus sign from %d, so only non-negative ones are
            // rewritten with an explicit "+"; 0 becomes "+0".
            if (model.getHbcs() < 0) {
                textViewYlkshb.setTextColor(ContextCompat.getColor(this, R.color.red));
            } else {
                textViewYlkshb.setText(String.format("+%d", model.getHbcs()));
                textViewYlkshb.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
            }
            if (model.getHbkdj() < 0) {
                textViewYkdjhb.setTextColor(ContextCompat.getColor(this, R.color.red));
            } else {
                textViewYkdjhb.setText(String.format("+%s", model.getHbkdj()));
                textViewYkdjhb.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
            }
            if (model.getHbmll() < 0) {
                textViewYmllhb.setTextColor(ContextCompat.getColor(this, R.color.red));
            } else {
                textViewYmllhb.setText(String.format("+%s%%", model.getHbmll()));
                textViewYmllhb.setTextColor(ContextCompat.getColor(this, R.color.cor_green));
            }
            // Without margin permission, the two margin texts written above are replaced by "-",
            // while the colours set above stay.
            if(!UserConfig.getOwnMl()){
                textViewYmll.setText("-");
                textViewYmllhb.setText("-");
            }
            // This image is hidden by default and shown only when yjwc is at least mb; the mb == 0
            // check below can hide it again.
            imageViewCeJp.setVisibility(View.GONE);

            // max is the larger of yjwc and mb and becomes each row's weight sum, so every bar's
            // length is its value as a share of max. For example, mb=100000, yjwc=80000 and
            // je=50000 give bars at 100%, 80% and 50% of the row.
            float max = model.getYjwc();
            if(model.getMb() > model.getYjwc()){
                max = model.getMb();
            } else {
                imageViewCeJp.setVisibility(View.VISIBLE);
            }
            linearLayoutYst1.setWeightSum(max);
            linearLayoutYst2.setWeightSum(max);
            linearLayoutYst3.setWeightSum(max);
            linearLayoutYxt1.setWeightSum(max);
            linearLayoutYxt2.setWeightSum(max);
            linearLayoutYxt3.setWeightSum(max);
            // A width of 0 with a weight lets the LinearLayout size the bar from its weight; the
            // height comes from the dp_5 dimension.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.dp_5));
            // One LayoutParams object is shared by the two views of a pair, and a fresh one is
            // made for each pair, so changing one pair's weight does not affect another.
            layoutParams.weight = model.getMb();
            viewYst1.setLayoutParams(layoutParams);
            viewYxt1.setLayoutParams(layoutParams);

            layoutParams = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.dp_5));
            layoutParams.weight = model.getYjwc();
            viewYst2.setLayoutParams(layoutParams);
            viewYxt2.setLayoutParams(layoutParams);

            layoutParams = new LinearLayout.LayoutParams(0, (int) getResources().getDimension(R.dimen.dp_5));
            layoutParams.weight = model.getJe();
            viewYst3.setLayoutParams(layoutParams);
            viewYxt3.setLayoutParams(layoutParams);

            // With no target (mb 0), the difference and target texts become "-" and the image
            // stays hidden, overriding the values set above.
            if(model.getMb() == 0){
                imageViewCeJp.setVisibility(View.GONE);
                textViewXsce.setText("-");
                textViewBymb.setText("-");
            }
            // A schedule count of 0 is shown as a placeholder rather than "0".
            if(model.getPbts() == 0){
                textViewPbts.setText("排班天数：-天");
            }
        }


    }

    /**
     * 接口实体类
     * 字段名必须和响应json一致
     */
    private static class Model {

        /**
         * JSON.parseObject fills this class from the lowercased response, so each property name
         * must be lowercase to receive a value; absent keys leave the default 0. je feeds the
         * daily amount and ladder and the third monthly bar.
         */
        private int je;
        private float kdj;
        private int cs;
        private float mll;
        private int ml;
        /**
         * dw is the size of one daily ladder step; 0 switches the ladder to its empty state.
         */
        private int dw;
        private int zdw;
        private int ph;
        private int xxx;
        private int xjz;
        private int sbts;
        private int pbts;
        /**
         * yjwc minus mb gives the displayed difference, and the larger of the two sets the monthly
         * bar scale.
         */
        private int yjwc;
        private int mb;
        private int mlph;
        /**
         * The sign of each of these comparison values picks the red or green colour and whether a
         * "+" is prefixed.
         */
        private int hbcs;
        private float hbkdj;
        private float hbmll;

        public int getJe() {
            return je;
        }

        /**
         * The parser fills this private class through public setters such as this one.
         */
        public void setJe(int je) {
            this.je = je;
        }

        public float getKdj() {
            return kdj;
        }

        public void setKdj(float kdj) {
            this.kdj = kdj;
        }

        public int getCs() {
            return cs;
        }

        public void setCs(int cs) {
            this.cs = cs;
        }

        public float getMll() {
            return mll;
        }

        public void setMll(float mll) {
            this.mll = mll;
        }

        public int getSbts() {
            return sbts;
        }

        public void setSbts(int sbts) {
            this.sbts = sbts;
        }

        public int getPbts() {
            return pbts;
        }

        public void setPbts(int pbts) {
            this.pbts = pbts;
        }

        public int getMb() {
            return mb;
        }

        public void setMb(int mb) {
            this.mb = mb;
        }

        public int getYjwc() {
            return yjwc;
        }

        public void setYjwc(int yjwc) {
            this.yjwc = yjwc;
        }

        public int getPh() {
            return ph;
        }

        public void setPh(int ph) {
            this.ph = ph;
        }

        public int getHbcs() {
            return hbcs;
        }

        public void setHbcs(int hbcs) {
            this.hbcs = hbcs;
        }

        public float getHbkdj() {
            return hbkdj;
        }

        public void setHbkdj(float hbkdj) {
            this.hbkdj = hbkdj;
        }

        public float getHbmll() {
            return hbmll;
        }

        public void setHbmll(float hbmll) {
            this.hbmll = hbmll;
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

        public int getMlph() {
            return mlph;
        }

        public void setMlph(int mlph) {
            this.mlph = mlph;
        }

        public int getMl() {
            return ml;
        }

        public void setMl(int ml) {
            this.ml = ml;
        }

        /**
         * Read several times per ladder step in setData; the value does not change during one
         * pass.
         */
        public int getDw() {
            return dw;
        }

        public void setDw(int dw) {
            this.dw = dw;
        }

        public int getZdw() {
            return zdw;
        }

        public void setZdw(int zdw) {
            this.zdw = zdw;
        }
    }
}
