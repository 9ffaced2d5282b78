/*
 * Fills a ranked list from the host activity's countries list, one row per PqmsphUnit record.
 * getView reuses or inflates a row, stripes its background, and marks the first three positions
 * with gold, silver and bronze medal images in place of the rank number. Later rows show the
 * number instead. Each row then shows rank, hwmc, xsy and a quantity from the record. The data
 * belongs to the activity and is read on every call.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.PqmsphUnit;
import activitytest.example.com.bi_mc.module.Mbgl_dyxs_msph_activity;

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

public class PqmsphAdapter extends BaseAdapter {

    /**
     * Host activity, source of countries and the Context for inflation and colours.
     */
    Mbgl_dyxs_msph_activity main;

    public PqmsphAdapter(Mbgl_dyxs_msph_activity main2) {
        main = main2;
    }

    @Override
    public int getCount() {
        // Row count follows the live list size.
        return main.countries.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Rows are reached by position only; getItem returns null and getItemId returns 0 for all
        // rows.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int rank, View convertView, ViewGroup arg2) {
        ViewHolderItem viewHolderItem = null;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) main
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.mbgl_pqmsph_listview, null);

            viewHolderItem = new ViewHolderItem(convertView);
            // rankText is found by the same id as the bound textViewPm, so both fields refer to
            // one view; hiding rankText hides the rank number.
            viewHolderItem.rankText = (TextView) convertView.findViewById(R.id.textView_pm);
            viewHolderItem.img = (ImageView) convertView.findViewById(R.id.textView_sid);
            convertView.setTag(viewHolderItem);
        } else {
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }

        // This layout is not held by the holder, so it is looked up on every call.
        LinearLayout llDyfx = (LinearLayout) convertView.findViewById(R.id.Ll_dyfx);

        // 隔行背景色
        try {
            // Position 1, 3, 5 … gets the detail background; 0, 2, 4 … gets white.
            if (rank % 2 == 1) {
                llDyfx.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_bg_list_detail));
            } else {
                llDyfx.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Throws if rank is past the end of the list.
        PqmsphUnit model = main.countries.get(rank);

        // Each branch sets both the medal and rank-number visibility, so a recycled row that once
        // showed a medal is reset when it comes back at, say, position 7.
        if (rank == 0) {
            ImageView view = (ImageView) convertView.findViewById(R.id.imageView_medal);
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.gold_medal);
            viewHolderItem.rankText.setVisibility(View.GONE);
        } else if (rank == 1) {
            ImageView view = (ImageView) convertView.findViewById(R.id.imageView_medal);
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.silver_medal);
            viewHolderItem.rankText.setVisibility(View.GONE);
        } else if (rank == 2) {
            ImageView view = (ImageView) convertView.findViewById(R.id.imageView_medal);
            view.setVisibility(View.VISIBLE);
            view.setImageResource(R.drawable.bronze_medal);
            viewHolderItem.rankText.setVisibility(View.GONE);
        } else {
            ImageView view = (ImageView) convertView.findViewById(R.id.imageView_medal);
            view.setVisibility(View.GONE);
            viewHolderItem.rankText.setVisibility(View.VISIBLE);
        }

        // Rank text is written even for medal rows, where it stays hidden; position 0 gets "1".
        viewHolderItem.textViewPm.setText((rank + 1) + "");
        viewHolderItem.textViewMd.setText(model.hwmc);
        viewHolderItem.textViewName.setText(model.xsy);
        viewHolderItem.textViewSl.setText(model.sl + "");
        return convertView;
    }

    /**
     * Caches the row views; the four annotated fields come from ButterKnife and img and rankText
     * are set by hand at inflation.
     */
    static class ViewHolderItem {
        @BindView(R.id.textView_pm)
        TextView textViewPm;
        @BindView(R.id.textView_md)
        TextView textViewMd;
        @BindView(R.id.textView_name)
        TextView textViewName;
        @BindView(R.id.textView_sl)
        TextView textViewSl;
        ImageView img;
        TextView rankText;

        ViewHolderItem(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
