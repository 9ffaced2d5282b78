package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.XsrwPqXsphModel;
import activitytest.example.com.bi_mc.module.Xsrw_pq_xsph_activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The scrolled columns of Xsrw_pq_xsph_activity, in the order of its sort keys: mb, sshj, wcl,
 * kdj, mll, cs, jglx and region. As in the header, jglx and region show only in the store ranking
 * (segindex 1).
 */
public class Xsrw_pq_xsph_listAdapter extends BaseListAdapter<XsrwPqXsphModel> {

    public Xsrw_pq_xsph_listAdapter(Xsrw_pq_xsph_activity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return rowCells(convertView, 8);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        TextView[] cell = (TextView[]) o;
        XsrwPqXsphModel model = countries.get(position);
        cell[0].setText(model.getMb());
        cell[1].setText(model.getSshj());
        cell[2].setText(model.getWcl());
        cell[3].setText(model.getKdj());
        cell[4].setText(model.getMll());
        cell[5].setText(model.getCs());
        cell[6].setText(model.getJglx());
        cell[7].setText(model.getRegion());

        int visibility = ((Xsrw_pq_xsph_activity) context).segindex == 1 ? View.VISIBLE : View.GONE;
        cell[6].setVisibility(visibility);
        cell[7].setVisibility(visibility);
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_8;
    }
}
