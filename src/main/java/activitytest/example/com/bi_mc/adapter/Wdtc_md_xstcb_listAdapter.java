package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Wdtc_xstcb_Model;
import activitytest.example.com.bi_mc.module.Tc_md_xstcb_activity;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Commission rows by area for Tc_md_xstcb_activity, one cell per header column: number, hwmc,
 * ssje, fas, tcje, tcbl and the scheme column. Cells are hidden the way the activity hides its
 * headers: total commission (type 0) shows fas and tcbl, product commission shows the scheme
 * column unless hidefa is set.
 */
public class Wdtc_md_xstcb_listAdapter extends BaseListAdapter<Wdtc_xstcb_Model> {

    public Wdtc_md_xstcb_listAdapter(Tc_md_xstcb_activity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return rowCells(convertView, 7);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        TextView[] cell = (TextView[]) o;
        Wdtc_xstcb_Model model = countries.get(position);
        Tc_md_xstcb_activity activity = (Tc_md_xstcb_activity) context;

        cell[0].setText(String.valueOf(position + 1));
        cell[1].setText(model.getHwmc());
        cell[2].setText(StringUtil.toString(model.getSsje()));
        cell[3].setText(model.getFas());
        cell[4].setText(StringUtil.toString(model.getTcje()));
        cell[5].setText(StringUtil.toString(model.getTcbl()));
        cell[6].setText(model.getFas());

        boolean total = activity.type == 0;
        cell[3].setVisibility(total ? View.VISIBLE : View.GONE);
        cell[5].setVisibility(total ? View.VISIBLE : View.GONE);
        cell[6].setVisibility(total || activity.hidefa ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_7;
    }
}
