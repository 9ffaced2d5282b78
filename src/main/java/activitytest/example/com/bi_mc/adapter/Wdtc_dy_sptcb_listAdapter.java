/*
 * Binds Wdtc_sptcb_Model rows into a five-column layout whose content depends on the segment the
 * hosting Tc_dy_sptcb_activity has selected. For each position, viewEvaluation sets a click
 * listener for item details and picks a background. It then fills either a four-column summary or
 * a five-column detail row. Rows are recycled across both modes, so each branch sets textView5's
 * visibility itself.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Wdtc_sptcb_Model;
import activitytest.example.com.bi_mc.module.Tc_dy_sptcb_activity;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class Wdtc_dy_sptcb_listAdapter extends BaseListAdapter<Wdtc_sptcb_Model> {

    public Wdtc_dy_sptcb_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new Wdtc_dy_sptcb_listAdapter.ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        final Wdtc_dy_sptcb_listAdapter.ViewHolderItem viewHolder = (Wdtc_dy_sptcb_listAdapter.ViewHolderItem) o;
        final Wdtc_sptcb_Model model = (Wdtc_sptcb_Model) countries.get(position);
        // The listener is set on each bind so the click opens details for the current model. In
        // segment 0 textView1 holds the row number, otherwise getSpmc, and both open the same
        // details.
        viewHolder.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    JSON.toJSONString(model);
                    BaseAlertView.showShopInfo(context, model.getSpid());
                }
            }
        });

        // A ysbs of 1 overrides striping: position 3 with ysbs 1 is red, position 3 without it
        // gets the list-detail color, and position 2 is white. Every branch sets a color, so a
        // recycled row loses its previous one.
        if (StringUtil.toInt(model.getYsbs())==1){
            convertView.setBackgroundColor(ContextCompat.getColor(context,R.color.cor_bg_red));
        } else if (position%2==1){
            convertView.setBackgroundColor(ContextCompat.getColor(context,R.color.cor_bg_list_detail));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(context,R.color.cor_white));
        }

        // The cast requires this adapter to be created with a Tc_dy_sptcb_activity. segIndex is
        // read only here, during binding, so rows already shown keep their layout until they are
        // rebound.
        Tc_dy_sptcb_activity dy_sptcb_activity = (Tc_dy_sptcb_activity)context;
        if (dy_sptcb_activity.segment.segIndex==0){
            // String.valueOf shows position 0 as "1"; a bare int would call setText's resource-id
            // overload.
            viewHolder.textView1.setText(String.valueOf(position + 1));
            viewHolder.textView2.setText(model.getSpmc());
            viewHolder.textView3.setText(StringUtil.toString(model.getSl()));
            viewHolder.textView4.setText(StringUtil.toString(model.getTcje()));
            viewHolder.textView5.setVisibility(View.GONE);
        } else {
            viewHolder.textView1.setText(model.getSpmc());
            viewHolder.textView2.setText(model.getGg());
            viewHolder.textView3.setText(model.getCj());
            viewHolder.textView4.setText(model.getPh());
            viewHolder.textView5.setText(StringUtil.toString(model.getTcje()));
            viewHolder.textView5.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_5;
    }

    static
    class ViewHolderItem {
        @BindView(R.id.textView_1)
        TextView textView1;
        @BindView(R.id.textView_2)
        TextView textView2;
        @BindView(R.id.textView_3)
        TextView textView3;
        @BindView(R.id.textView_4)
        TextView textView4;
        @BindView(R.id.textView_5)
        TextView textView5;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
