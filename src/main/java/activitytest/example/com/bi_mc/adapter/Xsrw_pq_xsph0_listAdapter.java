package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.XsrwPqXsphModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The frozen first column of Xsrw_pq_xsph_activity: rank and name. The activity keeps this list in
 * the same order as Xsrw_pq_xsph_listAdapter's, which draws the scrolled columns of the same rows.
 */
public class Xsrw_pq_xsph0_listAdapter extends BaseListAdapter<XsrwPqXsphModel> {

    public Xsrw_pq_xsph0_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return rowCells(convertView, 2);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        TextView[] cell = (TextView[]) o;
        cell[0].setText(String.valueOf(position + 1));
        cell[1].setText(countries.get(position).getHwmc());
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_2;
    }
}
