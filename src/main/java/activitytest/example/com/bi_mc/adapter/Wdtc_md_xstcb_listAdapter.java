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
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        ViewHolderItem viewHolder = (ViewHolderItem) o;
        Wdtc_xstcb_Model model = countries.get(position);
        Tc_md_xstcb_activity activity = (Tc_md_xstcb_activity) context;

        viewHolder.textView1.setText(String.valueOf(position + 1));
        viewHolder.textView2.setText(model.getHwmc());
        viewHolder.textView3.setText(StringUtil.toString(model.getSsje()));
        viewHolder.textView4.setText(model.getFas());
        viewHolder.textView5.setText(StringUtil.toString(model.getTcje()));
        viewHolder.textView6.setText(StringUtil.toString(model.getTcbl()));
        viewHolder.textView7.setText(model.getFas());

        boolean total = activity.type == 0;
        viewHolder.textView4.setVisibility(total ? View.VISIBLE : View.GONE);
        viewHolder.textView6.setVisibility(total ? View.VISIBLE : View.GONE);
        viewHolder.textView7.setVisibility(total || activity.hidefa ? View.GONE : View.VISIBLE);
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
