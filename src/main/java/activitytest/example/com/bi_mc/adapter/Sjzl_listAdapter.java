/*
 * Fills the rows of a list of up to five period summaries (day, week, month, quarter, year) from
 * maps of string values read by fixed keys. getInflate and bingViewHolder give BaseListAdapter the
 * row layout and a holder for a new row view. viewEvaluation then writes labels, numbers, green or
 * red styling and chart data into that holder for one position. Two settings read from the hosting
 * activity steer the result: segment.segIndex selects the sales view or, when it is 1, the profit
 * view, and para.px selects which ranking label is shown.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.base.BaseWebView;
import activitytest.example.com.bi_mc.module.Sjzl_activity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.NumberUtil;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Map;

/**
 * Each item is a map from field name to string value; a row reads its figures by fixed keys such
 * as "sshj" and "xsmb", along with "...bs" flags that decide colour.
 */
public class Sjzl_listAdapter extends BaseListAdapter<Map<String, String>>{

    /**
     * The context is typed as BaseActivity, but viewEvaluation casts it to Sjzl_activity, so only
     * that activity may host this adapter.
     */
    public Sjzl_listAdapter(BaseActivity context){
        super(context);
    }

    @Override
    protected int getInflate() {
        // The row layout must hold every id bound in ViewHolderItem, or binding throws.
        return R.layout.listitem_sjzl;
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        // Binds all views of the row once. viewEvaluation casts its TempView argument to
        // ViewHolderItem, so it expects the object made here.
        return new ViewHolderItem(convertView);
    }

    /**
     * Fills one row in three stages: the period and ranking labels, then the sales figures with
     * styling chosen by their flags, and finally, in profit mode, profit figures that overwrite
     * the shared top views while the visible detail block is swapped.
     */
    @Override
    protected void viewEvaluation(int position, final View convertView, ViewGroup parent, Object TempView) {
        // The background colour is set again on every bind.
        convertView.setBackgroundColor(ContextCompat.getColor(context,R.color.view_bg));
        // This cast is needed to reach segment.segIndex; it throws ClassCastException if another
        // BaseActivity built the adapter.
        Sjzl_activity context2 = (Sjzl_activity) context;
        final ViewHolderItem viewHolder = (ViewHolderItem) TempView;
        // Every flag key read below must be present. get returns null for a missing key, and
        // calling equals on that null throws NullPointerException.
        Map<String, String> dicdata = countries.get(position);
        final int[] iconArr = {R.mipmap.sjgl_1, R.mipmap.sjgl_2, R.mipmap.sjgl_3, R.mipmap.sjgl_4, R.mipmap.sjgl_5};
        // position indexes a five-entry icon array, so the list may hold at most five items;
        // position 5 would throw ArrayIndexOutOfBoundsException.
        final int iconId = iconArr[position];
        viewHolder.imageViewIcon.setImageResource(iconId);
        // Positions 0 to 4 choose the title, the target label and the growth labels. Rows 0 and 1
        // use one growth wording and rows 2 to 4 use another.
        switch (position){
            case 0:
                // Only the first row's title depends on profit mode (segIndex 1); the other rows
                // keep the same title in both modes.
                if (context2.segment.segIndex ==1) {
                    viewHolder.textViewTitle.setText("日毛利");
                }else {
                    viewHolder.textViewTitle.setText("日销售");
                }
                viewHolder.textViewXsmb.setText(("目标"));
                viewHolder.textViewHbzzlTit1.setText("环比增长率");
                viewHolder.textViewHbzzlTit1ml.setText("环比增长率");
                viewHolder.textViewHbzzlTit2.setText(("环比增长率"));
                viewHolder.textViewHbzzlTit3.setText(("环比增长率"));
                viewHolder.textViewHbzzlTit4.setText(("环比增长"));
                break;
            case 1:
                // The week number is the DateUtil.whatWeek result for the activity's para.date1,
                // shown exactly as returned.
                viewHolder.textViewTitle.setText(String.format("第%d周累计", DateUtil.whatWeek(context.para.date1)));
                viewHolder.textViewXsmb.setText(("周预算目标"));
                viewHolder.textViewHbzzlTit1.setText("环比增长率");
                viewHolder.textViewHbzzlTit1ml.setText("环比增长率");
                viewHolder.textViewHbzzlTit2.setText(("环比增长率"));
                viewHolder.textViewHbzzlTit3.setText(("环比增长率"));
                viewHolder.textViewHbzzlTit4.setText(("环比增长"));
                break;
            case 2:
                // The month shown is the DateUtil.whatMonth result plus one; for example, a result
                // of 2 shows as 第3月累计. The quarter title below adds one in the same way.
                viewHolder.textViewTitle.setText(String.format("第%d月累计",DateUtil.whatMonth(context.para.date1)+1));
                viewHolder.textViewXsmb.setText(("月预算目标"));
                viewHolder.textViewHbzzlTit1.setText("同比增长率");
                viewHolder.textViewHbzzlTit1ml.setText("同比增长率");
                viewHolder.textViewHbzzlTit2.setText("同比增长率");
                viewHolder.textViewHbzzlTit3.setText("同比增长率");
                viewHolder.textViewHbzzlTit4.setText("同比增长");
                break;
            case 3:
                viewHolder.textViewTitle.setText(String.format("第%d季度累计", DateUtil.whatQuarter(context.para.date1)+1));
                viewHolder.textViewXsmb.setText(("季度预算目标"));
                viewHolder.textViewHbzzlTit1.setText("同比增长率");
                viewHolder.textViewHbzzlTit1ml.setText("同比增长率");
                viewHolder.textViewHbzzlTit2.setText("同比增长率");
                viewHolder.textViewHbzzlTit3.setText("同比增长率");
                viewHolder.textViewHbzzlTit4.setText("同比增长");
                break;
            case 4:
                viewHolder.textViewTitle.setText("年度累计");
                viewHolder.textViewXsmb.setText("预算目标");
                viewHolder.textViewHbzzlTit1.setText("同比增长率");
                viewHolder.textViewHbzzlTit1ml.setText("同比增长率");
                viewHolder.textViewHbzzlTit2.setText("同比增长率");
                viewHolder.textViewHbzzlTit3.setText("同比增长率");
                viewHolder.textViewHbzzlTit4.setText("同比增长");
                break;
        }
        // para.px chooses the ranking label for three views. A value other than 0, 1 or 2 leaves
        // those views with whatever text they held before.
        int type = context.para.px;
        switch (type){
            case 0:
                viewHolder.textViewTit1.setText("片区排名");
                viewHolder.titTextViewWclpm.setText("片区排名");
                viewHolder.titTextViewWclpmml.setText("片区排名");
                break;
            case 1:
                viewHolder.textViewTit1.setText("大区排名");
                viewHolder.titTextViewWclpm.setText("大区排名");
                viewHolder.titTextViewWclpmml.setText("大区排名");
                break;
            case 2:
                viewHolder.textViewTit1.setText("连锁排名");
                viewHolder.titTextViewWclpm.setText("连锁排名");
                viewHolder.titTextViewWclpmml.setText("连锁排名");
                break;
        }

        // Set to the sales caption here; the profit branch replaces it when segIndex is 1.
        viewHolder.textViewBt.setText(("销售额（元）"));
        // The last row, position 4, hides the forward arrow, and every other row shows it.
        if (position == 4){
            viewHolder.imageViewNext.setVisibility(View.GONE);
        }else {
            viewHolder.imageViewNext.setVisibility(View.VISIBLE);
        }
        // The sales layout is the default; the profit branch at the end flips these two
        // visibilities.
        viewHolder.scrollView.setVisibility(View.VISIBLE);
        viewHolder.linearLayoutMl.setVisibility(View.GONE);
        final String sshj = dicdata.get("sshj");
        final String xsmb = dicdata.get("xsmb");
        // Amounts at or above 1000000 are passed to NumberUtil.doublecode_wan with 0 as the second
        // argument and get the 万 suffix, while smaller amounts are shown as the raw string. The
        // target figure below follows the same rule.
        if (StringUtil.toInt(sshj) >= 1000000) {
            viewHolder.textViewMbglXsrwSshj.setText(NumberUtil.doublecode_wan(sshj, 0) + "万");
        } else {
            viewHolder.textViewMbglXsrwSshj.setText(sshj);
        }
        if (StringUtil.toInt(xsmb) >= 1000000) {
            viewHolder.textViewMbglXsrwXsmb.setText(NumberUtil.doublecode_wan(xsmb, 0) + "万");
        } else {
            viewHolder.textViewMbglXsrwXsmb.setText(xsmb);
        }

        viewHolder.textViewLsph.setText(dicdata.get("ph"));
        final String wcl = dicdata.get("xswcl");
        // A flag equal to "1" styles the actual-amount text and its box green; any other value
        // makes them red.
        if (dicdata.get("xswclbs").equals("1")) {
            viewHolder.textViewMbglXsrwSshj.setTextColor(ContextCompat.getColor(context,R.color.cor_green));
            viewHolder.layoutXs.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_green_c8));
        } else {
            viewHolder.textViewMbglXsrwSshj.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
            viewHolder.layoutXs.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_red_c8));
        }
        // If the web view's page has finished loading, the rate goes to setJbData at once;
        // otherwise it waits in the page-finished callback. Assigning the callback replaces any
        // earlier one, so a holder bound again sends only its latest row's value. The value is
        // wrapped in single quotes, so "85" is passed as '85'.
        if (viewHolder.webView.isFinish) {
            viewHolder.webView.setJbData("initchart", String.format("'%s'", wcl));
        } else {
            viewHolder.webView.callback = new BaseWebView.WebviewCallback() {
                @Override
                public void onPageFinished() {
                    viewHolder.webView.setJbData("initchart", String.format("'%s'", wcl));
                }
            };
        }
        // The text is first written without a sign. When the flag is "1", the block below rewrites
        // it with a leading plus, so "12.5" becomes "+12.5%"; otherwise it stays as the value
        // followed by %.
        viewHolder.textViewMbglXsrwXswcl.setText(dicdata.get("tbsshj")+"%");
        viewHolder.textViewMbglXsrwLsph.setText(dicdata.get("phsshj"));

        if (dicdata.get("tbsshjbs").equals("1")) {
            viewHolder.textViewMbglXsrwXswcl.setText("+"+dicdata.get("tbsshj")+"%");
            viewHolder.textViewMbglXsrwXswcl.setTextColor(ContextCompat.getColor(context,R.color.cor_green));

            viewHolder.layoutXswcl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_green_c8));
        } else {
            viewHolder.textViewMbglXsrwXswcl.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
            viewHolder.layoutXswcl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_red_c8));
        }

        String cs = dicdata.get("cs");
        // Counts use a lower threshold of 10000, and they pass 1 rather than 0 as the second
        // argument to NumberUtil.doublecode_wan.
        if (StringUtil.toInt(cs) >= 10000) {
            viewHolder.textViewMbglXsdjCs.setText(NumberUtil.doublecode_wan(cs, 1) + "万");
        } else {
            viewHolder.textViewMbglXsdjCs.setText(cs);
        }
        viewHolder.textViewCszz.setText(dicdata.get("tbcs")+"%");
        // One flag colours the count, its growth text and their shared box.
        if (dicdata.get("tbcsbs").equals("1")) {
            viewHolder.textViewCszz.setText("+"+dicdata.get("tbcs")+"%");
            viewHolder.textViewMbglXsdjCs.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
            viewHolder.textViewCszz.setTextColor(ContextCompat.getColor(context, R.color.cor_green));

            viewHolder.layoutXslks.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_green_c8));
        } else {
            viewHolder.textViewMbglXsdjCs.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
            viewHolder.textViewCszz.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));

            viewHolder.layoutXslks.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_red_c8));
        }
        // The kdj value is shown as received, with no 万 conversion.
        viewHolder.textViewMbglXsdjKdj.setText(dicdata.get("kdj"));
        viewHolder.textViewKdjzz.setText(dicdata.get("tbkdj")+"%");
        if (dicdata.get("tbkdjbs").equals("1")) {
            viewHolder.textViewKdjzz.setText("+"+dicdata.get("tbkdj")+"%");
            viewHolder.textViewMbglXsdjKdj.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
            viewHolder.textViewKdjzz.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
            viewHolder.layoutXskdj.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_green_c8));
        } else {
            viewHolder.textViewMbglXsdjKdj.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
            viewHolder.textViewKdjzz.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
            viewHolder.layoutXskdj.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_red_c8));
        }
        // Resets the horizontal scroll, so a row bound earlier does not keep its old offset.
        viewHolder.scrollView.scrollTo(0, 0);
///////////////////////////////////毛利节点//////////////////////////////////////////////
        if (context2.segment.segIndex ==1) {
            // Profit mode reuses the top views filled above (amount, target, ranking and chart)
            // and overwrites them with the zml, mlmb and mlwcl values, so this block must stay
            // after the sales block.
            viewHolder.textViewBt.setText(("毛利额（元）"));
            viewHolder.scrollView.setVisibility(View.GONE);
            viewHolder.linearLayoutMl.setVisibility(View.VISIBLE);
            final String zml = dicdata.get("zml");
            final String mlmb = dicdata.get("mlmb");
            // Profit amounts follow the same 1000000 threshold and 万 suffix rule as the sales
            // amounts.
            if (StringUtil.toInt(zml) >= 1000000) {
                viewHolder.textViewMbglXsrwSshj.setText(NumberUtil.doublecode_wan(zml, 0) + "万");
            } else {
                viewHolder.textViewMbglXsrwSshj.setText(zml);
            }
            if (StringUtil.toInt(mlmb) >= 1000000) {
                viewHolder.textViewMbglXsrwXsmb.setText(NumberUtil.doublecode_wan(mlmb, 0) + "万");
            } else {
                viewHolder.textViewMbglXsrwXsmb.setText(mlmb);
            }

            // This reads the same "ph" key as sales mode, so the ranking value is identical in
            // both modes.
            viewHolder.textViewLsph.setText(dicdata.get("ph"));
            final String mlwcl = dicdata.get("mlwcl");
            if (dicdata.get("mlwclbs").equals("1")) {
                viewHolder.textViewMbglXsrwSshj.setTextColor(ContextCompat.getColor(context,R.color.cor_green));
                viewHolder.layoutXs.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_green_c8));
            } else{
                viewHolder.textViewMbglXsrwSshj.setTextColor(ContextCompat.getColor(context,R.color.red_shuzi));
                viewHolder.layoutXs.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_red_c8));
            }
            // If the page has already loaded, setJbData is called twice per bind, and this profit
            // value is sent last. If it has not loaded, the callback set here replaces the sales
            // one, so only the profit value is sent.
            if (viewHolder.webView.isFinish) {
                viewHolder.webView.setJbData("initchart", String.format("'%s'", mlwcl));
            } else {
                viewHolder.webView.callback = new BaseWebView.WebviewCallback() {
                    @Override
                    public void onPageFinished() {
                        viewHolder.webView.setJbData("initchart", String.format("'%s'", mlwcl));
                    }
                };

            }
            // As with sales growth, the plain text is rewritten with a plus sign when tbzmlbs is
            // "1".
            viewHolder.textViewMbglXsrwXswclml.setText(dicdata.get("tbzml")+"%");
            viewHolder.textViewMbglXsrwLsphml.setText(dicdata.get("phzml"));
            if (dicdata.get("tbzmlbs").equals("1")) {
                viewHolder.textViewMbglXsrwXswclml.setText("+"+dicdata.get("tbzml")+"%");
                viewHolder.textViewMbglXsrwXswclml.setTextColor(ContextCompat.getColor(context,R.color.cor_green));

                viewHolder.layoutxswclmc.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_green_c8));
            } else {
                viewHolder.textViewMbglXsrwXswclml.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));

                viewHolder.layoutxswclmc.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_red_c8));
            }

            // mll gets % appended directly, with no threshold conversion.
            viewHolder.textViewMbglXsdjMll.setText(dicdata.get("mll")+"%");
            viewHolder.textViewMllzz.setText(dicdata.get("tbmll")+"%");
            if (dicdata.get("tbmllbs").equals("1")) {
                viewHolder.textViewMllzz.setText("+"+dicdata.get("tbmll")+"%");
                viewHolder.textViewMbglXsdjMll.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
                viewHolder.textViewMllzz.setTextColor(ContextCompat.getColor(context, R.color.cor_green));

                viewHolder.layoutXsmll.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_green_c8));
            } else {
                viewHolder.textViewMbglXsdjMll.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
                viewHolder.textViewMllzz.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));

                viewHolder.layoutXsmll.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_red_c8));
            }
        }
    }



    /**
     * Holds the views of one row. The fields are package-private so the generated binding class in
     * the same package can assign them.
     */
    static class ViewHolderItem {
        @BindView(R.id.imageView_icon)
        ImageView imageViewIcon;
        @BindView(R.id.textView_title)
        TextView textViewTitle;
        @BindView(R.id.imageView_next)
        ImageView imageViewNext;
        @BindView(R.id.textView_bt)
        TextView textViewBt;
        @BindView(R.id.textView_mbgl_xsrw_sshj)
        TextView textViewMbglXsrwSshj;
        @BindView(R.id.textView_xsmb)
        TextView textViewXsmb;
        @BindView(R.id.textView_mbgl_xsrw_xsmb)
        TextView textViewMbglXsrwXsmb;
        @BindView(R.id.webView)
        BaseWebView webView;
        @BindView(R.id.textView_tit_ljwcl)
        TextView textViewTitLjwcl;
        @BindView(R.id.textView_tit1)
        TextView textViewTit1;
        @BindView(R.id.textView_lsph)
        TextView textViewLsph;
        @BindView(R.id.layoutXs)
        LinearLayout layoutXs;
        @BindView(R.id.textView_hbzzl_tit1)
        TextView textViewHbzzlTit1;
        @BindView(R.id.textView_mbgl_xsrw_xswcl)
        TextView textViewMbglXsrwXswcl;
        @BindView(R.id.tit_textView_wclpm)
        TextView titTextViewWclpm;
        @BindView(R.id.textView_mbgl_xsrw_lsph)
        TextView textViewMbglXsrwLsph;
        @BindView(R.id.layoutXswcl)
        LinearLayout layoutXswcl;
        @BindView(R.id.textView_lks)
        TextView textViewLks;
        @BindView(R.id.textView_mbgl_xsdj_cs)
        TextView textViewMbglXsdjCs;
        @BindView(R.id.textView_hbzzl_tit2)
        TextView textViewHbzzlTit2;
        @BindView(R.id.textView_cszz)
        TextView textViewCszz;
        @BindView(R.id.layoutXslks)
        LinearLayout layoutXslks;
        @BindView(R.id.textView_mbgl_xsdj_kdj)
        TextView textViewMbglXsdjKdj;
        @BindView(R.id.textView_hbzzl_tit3)
        TextView textViewHbzzlTit3;
        @BindView(R.id.textView_kdjzz)
        TextView textViewKdjzz;
        @BindView(R.id.layoutXskdj)
        LinearLayout layoutXskdj;
        @BindView(R.id.scrollView)
        HorizontalScrollView scrollView;

        @BindView(R.id.textView_hbzzl_tit1ml)
        TextView textViewHbzzlTit1ml;
        @BindView(R.id.textView_mbgl_xsrw_xswclml)
        TextView textViewMbglXsrwXswclml;
        @BindView(R.id.tit_textView_wclpmml)
        TextView titTextViewWclpmml;
        @BindView(R.id.textView_mbgl_xsrw_lsphml)
        TextView textViewMbglXsrwLsphml;
        @BindView(R.id.layoutxswclmc)
        LinearLayout layoutxswclmc;
        @BindView(R.id.textView_mbgl_xsdj_mll)
        TextView textViewMbglXsdjMll;
        @BindView(R.id.textView_hbzzl_tit4)
        TextView textViewHbzzlTit4;
        @BindView(R.id.textView_mllzz)
        TextView textViewMllzz;
        @BindView(R.id.layoutXsmll)
        LinearLayout layoutXsmll;
        @BindView(R.id.linearLayout_ml)
        LinearLayout linearLayoutMl;
        @BindView(R.id.linearLayout_xsrw)
        LinearLayout linearLayoutXsrw;
        ViewHolderItem(View view){
            ButterKnife.bind(this, view);
        }
    }
}
