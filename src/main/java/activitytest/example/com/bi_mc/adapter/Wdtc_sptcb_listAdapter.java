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
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        ViewHolderItem viewHolder = (ViewHolderItem) o;
        final Wdtc_sptcb_Model model = countries.get(position);
        viewHolder.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseAlertView.showShopInfo(context, model.getSpid());
            }
        });

        // BaseListAdapter has already set the stripe, so only the red mark is set here.
        if (StringUtil.toInt(model.getYsbs()) == 1) {
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.cor_bg_red));
        }

        viewHolder.textView1.setText(String.valueOf(position + 1));
        viewHolder.textView2.setText(model.getSpmc());
        viewHolder.textView3.setText(StringUtil.toString(model.getSl()));
        viewHolder.textView4.setText(model.getSsje());
        viewHolder.textView5.setText(model.getTcje());
        viewHolder.textView6.setText(model.getPqph());
        viewHolder.textView7.setText(model.getPh());
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_7;
    }

    static class ViewHolderItem {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        TextView textView7;

        ViewHolderItem(View view) {
            textView1 = view.findViewById(R.id.textView_1);
            textView2 = view.findViewById(R.id.textView_2);
            textView3 = view.findViewById(R.id.textView_3);
            textView4 = view.findViewById(R.id.textView_4);
            textView5 = view.findViewById(R.id.textView_5);
            textView6 = view.findViewById(R.id.textView_6);
            textView7 = view.findViewById(R.id.textView_7);
        }
    }
}
