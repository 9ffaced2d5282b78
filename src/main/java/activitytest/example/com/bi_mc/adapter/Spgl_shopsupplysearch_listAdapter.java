/*
 * Fills the four cells of each product row with text only. This adapter sets no listeners, so any
 * tap handling lies outside it.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Spgl_shopsupplysearch_model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Products found by Spgl_spkccx_activity: spbh, spmc, gg and cj, the values handed on to the stock
 * distribution when a row is tapped.
 */
public class Spgl_shopsupplysearch_listAdapter extends BaseListAdapter<Spgl_shopsupplysearch_model> {

    public Spgl_shopsupplysearch_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        // Four cells, matching the four-cell layout that getInflate returns.
        return rowCells(convertView, 4);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        // The holder is the cell array that bingViewHolder returned for this row view.
        TextView[] cell = (TextView[]) o;
        Spgl_shopsupplysearch_model model = countries.get(position);
        // Values are set as the model holds them, with no formatting.
        cell[0].setText(model.getSpbh());
        cell[1].setText(model.getSpmc());
        cell[2].setText(model.getGg());
        cell[3].setText(model.getCj());
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_4;
    }
}
