/*
 * List adapter that renders the HQNMbgl1Unit rows held in the owning Zb_NMbgl1Activity's countries
 * list. getCount and getView both read that list directly, so it is the only data source and must
 * hold every index the list view asks for. getView recycles row views through a ViewHolder kept in
 * the view tag, fills five text columns with unit suffixes, colours the last column by ndtwcl and
 * stripes rows by position.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.HQNMbgl1Unit;
import activitytest.example.com.bi_mc.module.Zb_NMbgl1Activity;
import activitytest.example.com.bi_mc.util.DateUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HQNMbgl1Adapter extends BaseAdapter {
    /**
     * Owning activity; supplies the data list, the inflater service and the colour lookups.
     */
    Zb_NMbgl1Activity main;

    public HQNMbgl1Adapter(Zb_NMbgl1Activity main) {
        this.main = main;
    }

    @Override
    public int getCount() {
        return main.countries.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        DateUtil dateUtil = new DateUtil();
        // 普通Activity中获取LayoutInflater的实例
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.hq_nmbgl1_listview, null);
            // A new row stores its holder as the tag so later calls with a recycled view skip the
            // ButterKnife lookups.
            holder = new ViewHolder(view);

            view.setTag(holder);// 设置标记
        } else {
            holder = (ViewHolder) view.getTag();// 获取标记
        }

        HQNMbgl1Unit customerInfo = main.countries.get(i);// 获取当前项的内容
        holder.textViewPq.setText(customerInfo.lx);
        // The suffix is appended to the field's string form, so the number shown is exactly what
        // the field holds.
        holder.textViewLjxs.setText(customerInfo.sshj + "万");
        holder.textViewNdmb.setText(customerInfo.nmb + "万");
        holder.textViewDtwcl.setText(customerInfo.ndtwcl + "%");
        holder.textViewCe.setText(customerInfo.yjwc + "万");

        // ndtwcl thresholds: above 100 green, above 90 up to and including 100 orange, otherwise
        // red; e.g. 100 gives orange and 90 gives red. The colour goes on textViewCe, which shows
        // yjwc.
        if (customerInfo.ndtwcl > 100) {
            holder.textViewCe.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
        } else if (customerInfo.ndtwcl > 90) {
            holder.textViewCe.setTextColor(ContextCompat.getColor(main, R.color.orange));
        } else {
            holder.textViewCe.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
        }

        LinearLayout linear = (LinearLayout) view.findViewById(R.id.bgview);
        try {
            // Even positions (0, 2, ...) get blue and odd ones white; this is set on every call
            // because a recycled view may come from a row of the other parity.
            if (i % 2 == 0) {
                linear.setBackgroundColor(ContextCompat.getColor(main, R.color.backgroud_blue));

            } else {
                linear.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return view;

    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    static class ViewHolder {
        @BindView(R.id.textView_pq)
        TextView textViewPq;
        @BindView(R.id.textView_ndmb)
        TextView textViewNdmb;
        @BindView(R.id.textView_ljxs)
        TextView textViewLjxs;
        @BindView(R.id.textView_dtwcl)
        TextView textViewDtwcl;
        @BindView(R.id.textView_ce)
        TextView textViewCe;
        @BindView(R.id.bgview)
        LinearLayout bgview;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
