package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Wdtc_xstcb_Model;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Commission rows by seller for Tc_xsy_xstcb_activity and Tc_jt_xsy_xstcb_activity, one cell per
 * header column: number, xsy, ssje, tcje, tcxs, sjtc and the store. As in the activities' headers,
 * the store shows only above store level (px > 0), and tcxs and sjtc only at store level when the
 * fpms is a coefficient split ("系数").
 */
public class Wdtc_xsy_xstcb_listAdapter extends BaseListAdapter<Wdtc_xstcb_Model> {

    public Wdtc_xsy_xstcb_listAdapter(BaseActivity context) {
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

        cell[0].setText(String.valueOf(position + 1));
        cell[1].setText(model.getXsy());
        cell[2].setText(StringUtil.toString(model.getSsje()));
        cell[3].setText(StringUtil.toString(model.getTcje()));
        cell[4].setText(StringUtil.toString(model.getTcxs()));
        cell[5].setText(StringUtil.toString(model.getSjtc()));
        cell[6].setText(model.getHwmc());

        boolean store = context.para.px > 0;
        boolean xs = !store && model.getFpms().contains("系数");
        cell[4].setVisibility(xs ? View.VISIBLE : View.GONE);
        cell[5].setVisibility(xs ? View.VISIBLE : View.GONE);
        cell[6].setVisibility(store ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_7;
    }
}
