/*
 * Binds each row of a ranking list to the entry at the same index in the owning Zb_ZhphActivity's
 * countries list, so the row count follows that list's size. getView inflates hq_zhph_listview
 * once per recycled view and keeps its text views and default rank-change colours in a
 * ViewHolderItem tag. For each row it shows either a medal or a plain rank, colours the completion
 * figure by the wcl ratio, and formats amounts according to the bs mode held on the adapter.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.HQZhphUnit;
import activitytest.example.com.bi_mc.module.Zb_ZhphActivity;
import activitytest.example.com.bi_mc.util.NumberUtil;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class HQZhphAdapter extends BaseAdapter {

    Zb_ZhphActivity main;
    /**
     * Display mode for amounts: below 3 they are truncated to whole numbers, 3 and above show the
     * full value, and exactly 4 also appends "%".
     */
    public int bs;

    public int getBs() {
        return bs;
    }

    public void setBs(int bs) {
        this.bs = bs;
    }

    public HQZhphAdapter(Zb_ZhphActivity main) {
        this.main = main;
    }


    @Override
    public int getCount() {
        return main.countries.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Caches the row's views so recycled rows skip these lookups; the medal image is still found
     * by id on every bind.
     */
    static class ViewHolderItem {
        TextView rank;///排名
        TextView degion;///区域
        TextView remainingAmount;///剩余任务
        TextView salesAmount;///销售额
        TextView completionRate;///完成率
        TextView rankChange;///地区排行环比
        TextView ratioView;///同比
        TextView symll;///剩余毛利
        TextView grossMarginRate;///毛利率
        ColorStateList rankChangeColors;///地区排行环比默认颜色
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolderItem viewHolder = new ViewHolderItem();
        new NumberUtil();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hq_zhph_listview, null);
            viewHolder.rank = (TextView) convertView.findViewById(R.id.textView_pm);
            viewHolder.degion = convertView.findViewById(R.id.textView_pq);
            viewHolder.remainingAmount = convertView.findViewById(R.id.textView_syrj);
            viewHolder.salesAmount = convertView.findViewById(R.id.textView_xse1);
            viewHolder.completionRate = convertView.findViewById(R.id.textView_wcl1);
            viewHolder.rankChange = convertView.findViewById(R.id.view_pqhb);
            // Captured once at inflation, before any bind recolours the view, so each later bind
            // can restore the original colour.
            viewHolder.rankChangeColors = viewHolder.rankChange.getTextColors();
            viewHolder.ratioView = convertView.findViewById(R.id.view_kb1);
            viewHolder.symll = convertView.findViewById(R.id.textView_symll);
            viewHolder.grossMarginRate = convertView.findViewById(R.id.textView_mll1);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderItem) convertView.getTag();
        }


        // Even positions get the blue background and odd ones white, set on every bind so a
        // recycled row never keeps the colour of its previous position.
        LinearLayout ll_dyfx = convertView.findViewById(R.id.Ll_dyfx);
        try {
            // 奇偶行交替背景色
            if ((position % 2) == 0) {
                ll_dyfx.setBackgroundColor(ContextCompat.getColor(main, R.color.backgroud_blue));
            } else {
                ll_dyfx.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        HQZhphUnit country = main.countries.get(position);



        // Ranks "1" to "3" replace the numeric rank with a gold, silver or bronze medal, and any
        // other value hides the medal and shows the rank text. Every branch sets both views
        // because a recycled row may carry the other state.
        if (country.bqpx.equals("1")) {
            ImageView medal = convertView.findViewById(R.id.imageView_medal);
            medal.setVisibility(View.VISIBLE);
            medal.setImageResource(R.drawable.gold_medal);
            viewHolder.rank.setVisibility(View.GONE);
        } else if (country.bqpx.equals("2")) {
            ImageView medal = convertView.findViewById(R.id.imageView_medal);
            medal.setVisibility(View.VISIBLE);
            medal.setImageResource(R.drawable.silver_medal);
            viewHolder.rank.setVisibility(View.GONE);
        } else if (country.bqpx.equals("3")) {
            ImageView medal = convertView.findViewById(R.id.imageView_medal);
            medal.setVisibility(View.VISIBLE);
            medal.setImageResource(R.drawable.bronze_medal);
            viewHolder.rank.setVisibility(View.GONE);
        } else {
            ImageView medal = convertView.findViewById(R.id.imageView_medal);
            medal.setVisibility(View.GONE);
            viewHolder.rank.setVisibility(View.VISIBLE);
        }


        viewHolder.rank.setText(country.bqpx);
        viewHolder.degion.setText(country.degion);
        // wcl is a ratio: 0.956 becomes 95.6, which is passed to NumberUtil.doublecode with 1, and
        // "%" is appended.
        viewHolder.completionRate.setText(NumberUtil.doublecode(country.wcl * 100, 1) + "%");


        // Reset first because a recycled row may still be green from an earlier row that met its
        // target.
        viewHolder.rankChange.setTextColor(viewHolder.rankChangeColors);
        if (country.wcl >= 1.0) {
            viewHolder.completionRate.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
            // The rank-change colour turns green only when the target is met and presentregion is "2".
            if ("2".equals(country.presentregion)) {
                viewHolder.rankChange.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
            }
        } else if (country.wcl >= 0.9 && country.wcl < 1.0) {
            viewHolder.completionRate.setTextColor(ContextCompat.getColor(main, R.color.orange));
        } else {
            viewHolder.completionRate.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
        }
        String xse = "";
        // Example with xse 1234.56: bs 2 gives "1234" because the int cast truncates, and bs 3
        // gives "1234.56".
        if (bs >= 3) {
            // 显示小数点
            xse = country.xse + "";
            viewHolder.remainingAmount.setText(country.syrj + "");

        } else {
            xse = (int) country.xse + "";
            viewHolder.remainingAmount.setText((int) country.syrj + "");
        }

        // In mode 4 the remaining amount is written again with the full value plus "%", replacing
        // the text set just above.
        if (bs == 4) {
            viewHolder.salesAmount.setText(xse + "%");
            viewHolder.remainingAmount.setText(country.syrj + "%");
        } else {
            viewHolder.salesAmount.setText(xse + "");
        }
        // A change of exactly zero shows a plain "0%" without going through the formatter.
        if (country.dqhb == 0) {
            viewHolder.rankChange.setText("0%");
        } else {
            viewHolder.rankChange.setText(NumberUtil.doublecode(country.dqhb, 1) + "%");
        }
        // The row's own bs field, not the adapter's, decides visibility here: any value above 1
        // hides the completion figure.
        if (country.bs > 1) {
            viewHolder.completionRate.setVisibility(View.GONE);
        } else {
            viewHolder.completionRate.setVisibility(View.VISIBLE);
        }
        return convertView;
    }


}
