/*
 * Supplies the rows of a ranked list from the host activity's public countries list of PqmsphUnit
 * records. Each getView call either reuses the holder stored in a recycled row's tag or inflates
 * the row layout and binds a new holder through ButterKnife. It then stripes the background by
 * position, writes rank, category, name, count, quantity, amount and margin text, and hides the
 * amount and margin columns when UserConfig.getVtype() is 1. The activity holds the data; this
 * adapter keeps no copy.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.PqmsphUnit;
import activitytest.example.com.bi_mc.module.Mbgl_dyxs_glph_activity;
import activitytest.example.com.bi_mc.util.UserConfig;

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

public class PqglphAdapter extends BaseAdapter {

    /**
     * Host activity: source of countries and the Context for inflation and colour lookup.
     */
    Mbgl_dyxs_glph_activity main;

    public PqglphAdapter(Mbgl_dyxs_glph_activity main2) {
        main = main2;
    }

    @Override
    public int getCount() {
        // The count always equals the current size of the host's list.
        return main.countries.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Rows are reached by position only; this returns no item and getItemId returns 0 for all.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int ii, View convertView, ViewGroup arg2) {

        ViewHolderItem viewHolderItem = null;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) main
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.mbgl_pqglph_listview, null);

            viewHolderItem = new ViewHolderItem(convertView);
            // imageView carries no @BindView, so it is looked up by hand once at inflation and
            // then travels with the holder.
            viewHolderItem.imageView = (ImageView) convertView.findViewById(R.id.imageView);
            convertView.setTag(viewHolderItem);
        } else {
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }

        try {
            // Odd positions such as 1 and 3 get the detail background; even positions get white.
            if (ii % 2 == 1) {
                viewHolderItem.LlDyfx
                        .setBackgroundColor(ContextCompat.getColor(main, R.color.cor_bg_list_detail));
            } else {
                viewHolderItem.LlDyfx
                        .setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // get throws if the position is past the end of the list, so count and list must agree.
        PqmsphUnit model = main.countries.get(ii);

        // Displayed rank is position plus one, e.g. position 4 shows "5".
        viewHolderItem.textViewPm.setText((ii + 1) + "");
        viewHolderItem.textViewZfl.setText(model.fl);
        viewHolderItem.textViewSpmc.setText(model.spmc);
        viewHolderItem.textViewGlcs.setText(model.cs + "");
        viewHolderItem.textViewSl.setText(model.sl + "");
        viewHolderItem.textViewJe.setText(model.je + "");
        viewHolderItem.textViewMl.setText(model.ml + "");

        // Only vtype 1 hides columns here; the margin column stays visible for other values.
        if (UserConfig.getVtype() == 1) {
            viewHolderItem.textViewJe.setVisibility(View.GONE);
            viewHolderItem.textViewMl.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Caches the row's views so recycled rows skip lookups.
     */
    static class ViewHolderItem {
        @BindView(R.id.textView_pm)
        TextView textViewPm;
        @BindView(R.id.textView_zfl)
        TextView textViewZfl;
        @BindView(R.id.textView_spmc)
        TextView textViewSpmc;
        @BindView(R.id.textView_sl)
        TextView textViewSl;
        @BindView(R.id.textView_je)
        TextView textViewJe;
        @BindView(R.id.textView_ml)
        TextView textViewMl;
        @BindView(R.id.Ll_dyfx)
        LinearLayout LlDyfx;
        @BindView(R.id.textView_glcs)
        TextView textViewGlcs;
        ImageView imageView;

        ViewHolderItem(View convertView) {
            // Fills the annotated fields through the matching _ViewBinding class.
            ButterKnife.bind(this, convertView);
        }
    }
}
