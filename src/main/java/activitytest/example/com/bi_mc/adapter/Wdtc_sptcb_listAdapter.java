package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Wdtc_sptcb_Model;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Commission rows by product for Tc_sptcb_activity and Tc_jt_xsy_sptcb_activity, one cell per
 * header column: number, spmc, sl, ssje, tcje, pqph and ph. Like Wdtc_dy_sptcb_listAdapter, a ysbs
 * of 1 colours the row red and the name cell opens the product info.
 */
public class Wdtc_sptcb_listAdapter extends BaseListAdapter<Wdtc_sptcb_Model> {

    public Wdtc_sptcb_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return rowCells(convertView, 7);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        TextView[] cell = (TextView[]) o;
        final Wdtc_sptcb_Model model = countries.get(position);
        cell[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseAlertView.showShopInfo(context, model.getSpid());
            }
        });

        // BaseListAdapter has already set the stripe, so only the red mark is set here.
        if (StringUtil.toInt(model.getYsbs()) == 1) {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.cor_bg_red));
        }

        cell[0].setText(String.valueOf(position + 1));
        cell[1].setText(model.getSpmc());
        cell[2].setText(StringUtil.toString(model.getSl()));
        cell[3].setText(model.getSsje());
        cell[4].setText(model.getTcje());
        cell[5].setText(model.getPqph());
        cell[6].setText(model.getPh());
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_7;
    }
}
