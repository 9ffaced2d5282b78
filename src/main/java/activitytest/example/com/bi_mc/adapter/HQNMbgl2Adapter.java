/*
 * List adapter that renders HQNMbgl2Unit rows from the owning Zb_NMbgl2Activity's countries list
 * as a ranking table. getView reuses row views through a tagged ViewHolder, stripes rows by
 * position, shows a medal image for ph values "1" to "3" or the plain rank otherwise, and fills
 * the remaining columns. The lx field, set through setLx, is read on every getView to decide which
 * of the three xse columns are visible, so a change only shows on rows drawn after it.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.HQNMbgl2Unit;
import activitytest.example.com.bi_mc.module.Zb_NMbgl2Activity;
import activitytest.example.com.bi_mc.util.DateUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HQNMbgl2Adapter extends BaseAdapter {
    /**
     * Column mode; stays 0 until setLx is called, and 0 falls to the default case.
     */
    int lx = 0;
    /**
     * Owning activity: source of the countries list, the inflater service and colour resources.
     */
    Zb_NMbgl2Activity main;

    public HQNMbgl2Adapter(Zb_NMbgl2Activity main) {
        this.main = main;
    }

    public int getLx() {
        return lx;
    }

    public void setLx(int lx) {
        this.lx = lx;
    }

    @Override
    public int getCount() {
        return main.countries.size();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        DateUtil dateUtil = new DateUtil();

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.hq_nmbgl2_listview, null);
            holder = new ViewHolder(view);

            view.setTag(holder);// 设置标记
        } else {
            holder = (ViewHolder) view.getTag();// 获取标记
        }

        LinearLayout linear = (LinearLayout) view.findViewById(R.id.bgview);
        try {
            // Background alternates on every call, even positions blue and odd white, because a
            // reused view may carry the other colour.
            if (i % 2 == 0) {
                linear.setBackgroundColor(ContextCompat.getColor(main, R.color.backgroud_blue));

            } else {
                linear.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        HQNMbgl2Unit customerInfo = main.countries.get(i);// 获取当前项的内容
        // Ranks "1", "2" and "3" show gold, silver and bronze medal images and hide the rank text;
        // any other ph hides the medal and shows the text. Each branch sets both visibilities, so
        // a reused row never keeps the previous row's medal.
        if (customerInfo.ph.equals("1")) {
            ImageView imageView = (ImageView) view.findViewById(R.id.imageView_medal);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.gold_medal);
            holder.textViewPm.setVisibility(View.GONE);
        } else if (customerInfo.ph.equals("2")) {
            ImageView imageView2 = (ImageView) view.findViewById(R.id.imageView_medal);
            imageView2.setVisibility(View.VISIBLE);
            imageView2.setImageResource(R.drawable.silver_medal);
            holder.textViewPm.setVisibility(View.GONE);
        } else if (customerInfo.ph.equals("3")) {
            ImageView imageView3 = (ImageView) view.findViewById(R.id.imageView_medal);
            imageView3.setVisibility(View.VISIBLE);
            imageView3.setImageResource(R.drawable.bronze_medal);
            holder.textViewPm.setVisibility(View.GONE);
        } else {
            ((ImageView) view.findViewById(R.id.imageView_medal)).setVisibility(View.GONE);
            holder.textViewPm.setVisibility(View.VISIBLE);
        }
        holder.textViewPm.setText(customerInfo.ph + "");
        holder.textViewPq.setText(customerInfo.hwmc);

        // Column visibility per lx: 1 hides xse2; 3 shows xse1 and hides xse3; 4 hides xse2 and
        // shows xse1; any other value hides xse2 and shows xse3. A case changes only the views it
        // names, so the rest keep the visibility they had from the layout or earlier binds.
        switch (lx) {

            case 1:
                holder.textViewXse2.setVisibility(View.GONE);

                break;
            case 3:

                holder.textViewXse1.setVisibility(View.VISIBLE);
                holder.textViewXse3.setVisibility(View.GONE);
                break;
            case 4:
                holder.textViewXse2.setVisibility(View.GONE);
                holder.textViewXse1.setVisibility(View.VISIBLE);
                break;
            default:
                holder.textViewXse2.setVisibility(View.GONE);
                holder.textViewXse3.setVisibility(View.VISIBLE);
        }
        // All three xse columns get text whatever lx is; visibility alone decides which appear.
        holder.textViewXse1.setText(customerInfo.region);
        holder.textViewXse2.setText(customerInfo.jglx);
        holder.textViewXse3.setText(customerInfo.jgsq);
        holder.textViewCe.setText(customerInfo.nmb + "万");
        holder.textViewYdt.setText(customerInfo.wcl + "%");
        holder.textViewNdt.setText(customerInfo.yjcy + "万");
        // wcl colours both the percent and yjcy columns: above 100 green, 90 to 100 orange, below
        // 90 red; e.g. 90 gives orange here, whereas HQNMbgl1Adapter's ndtwcl check turns 90 red.
        if (customerInfo.wcl > 100) {
            holder.textViewNdt.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
            holder.textViewYdt.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
        } else if (customerInfo.wcl >= 90) {
            holder.textViewNdt.setTextColor(ContextCompat.getColor(main, R.color.orange));
            holder.textViewYdt.setTextColor(ContextCompat.getColor(main, R.color.orange));
        } else {
            holder.textViewNdt.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
            holder.textViewYdt.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
        }

        return view;

    }

    /**
     * Every position yields null here and 0 from getItemId, so row data is reached through
     * main.countries rather than through the adapter.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }


    static class ViewHolder {
        @BindView(R.id.textView_pm)
        TextView textViewPm;
        @BindView(R.id.textView_pq)
        TextView textViewPq;

        @BindView(R.id.textView_ydt)
        TextView textViewYdt;
        @BindView(R.id.textView_ndt)
        TextView textViewNdt;
        @BindView(R.id.textView_ce)
        TextView textViewCe;
        @BindView(R.id.textView_xse1)
        TextView textViewXse1;
        @BindView(R.id.textView_xse2)
        TextView textViewXse2;
        @BindView(R.id.textView_xse3)
        TextView textViewXse3;

        @BindView(R.id.imageView_medal)
        ImageView imageViewMedal;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
