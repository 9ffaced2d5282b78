/*
 * Feeds a ListView from the hosting activity's public countries list of PqmsphUnit records,
 * reading that list on every call, so the activity owns the data. getView reuses a recycled row or
 * inflates a new one and binds its ViewHolderItem through ButterKnife. It then stripes the
 * background, fills each column from the record, hides amount columns by UserConfig.getVtype(),
 * and makes the name cell open a shop-info dialog for the record's spid. Row order and rank
 * numbers come straight from list position.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.model.PqmsphUnit;
import activitytest.example.com.bi_mc.module.Mbgl_dyxs_glph_spmx_activity;
import activitytest.example.com.bi_mc.util.UserConfig;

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

import com.alibaba.fastjson.JSON;

public class PqSpmxAdapter extends BaseAdapter {

    /**
     * Host activity, used both as the data source and as the Context for inflation and colours.
     */
    Mbgl_dyxs_glph_spmx_activity main;

    public PqSpmxAdapter(Mbgl_dyxs_glph_spmx_activity main2) {
        main = main2;
    }

    @Override
    public int getCount() {
        // The row count tracks the live list size, so the list must not change between this count
        // and the getView calls that follow.
        return main.countries.size();
    }

    @Override
    public Object getItem(int arg0) {
        // Rows are addressed only by position in main.countries; neither this nor getItemId
        // carries data.
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(int ii, View convertView, ViewGroup arg2) {

        ViewHolderItem viewHolderItem = null;
        // The holder is created once per inflated row and kept in its tag, so recycled rows skip
        // both inflation and view lookup.
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) main
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.mbgl_spmx_listview, null);

            viewHolderItem = new ViewHolderItem(convertView);
            convertView.setTag(viewHolderItem);
        } else {
            viewHolderItem = (ViewHolderItem) convertView.getTag();
        }

        // The click listener is installed only when the position is inside the list.
        if (main.countries.size() > ii) {
            try {
                final PqmsphUnit model = main.countries.get(ii);
                // A fresh listener replaces the one left by the previous use of this recycled row,
                // so the captured model is always the one now shown.
                viewHolderItem.textViewSpmc.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {

                        if (model != null) {
                            String strAct = JSON.toJSONString(model);
                            BaseAlertView.showShopInfo(main, model.getSpid());
                        }

                    }
                });
            } catch (Exception e) {
            }
        }

        try {
            // Positions 1, 3, 5 … get the detail background and 0, 2, 4 … get white, giving
            // alternating stripes.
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
        PqmsphUnit model = main.countries.get(ii);

        // Rank is position plus one, so position 0 shows "1".
        viewHolderItem.textViewPm.setText((ii + 1) + "");
        viewHolderItem.textViewZfl.setText(model.fl);
        viewHolderItem.textViewSpmc.setText(model.spmc);
        // Numeric fields become text through string concatenation.
        viewHolderItem.textViewGlcs.setText(model.cs + "");
        viewHolderItem.textViewSl.setText(model.sl + "");
        viewHolderItem.textViewJe.setText(model.je + "");
        viewHolderItem.textViewMl.setText(model.ml + "");

        // vtype 0 hides only the ml column; vtype 1 hides both je and ml; other values change no
        // visibility here.
        if (UserConfig.getVtype() == 0) {
            viewHolderItem.textViewMl.setVisibility(View.GONE);
        }
        if (UserConfig.getVtype() == 1) {
            viewHolderItem.textViewJe.setVisibility(View.GONE);
            viewHolderItem.textViewMl.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Holds the row's views; ButterKnife.bind fills these fields through the matching _ViewBinding
     * class.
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

        ViewHolderItem(View convertView) {
            ButterKnife.bind(this, convertView);
        }

    }
}
