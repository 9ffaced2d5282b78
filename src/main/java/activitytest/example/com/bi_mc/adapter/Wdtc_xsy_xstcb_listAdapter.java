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
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        ViewHolderItem viewHolder = (ViewHolderItem) o;
        Wdtc_xstcb_Model model = countries.get(position);

        viewHolder.textView1.setText(String.valueOf(position + 1));
        viewHolder.textView2.setText(model.getXsy());
        viewHolder.textView3.setText(StringUtil.toString(model.getSsje()));
        viewHolder.textView4.setText(StringUtil.toString(model.getTcje()));
        viewHolder.textView5.setText(StringUtil.toString(model.getTcxs()));
        viewHolder.textView6.setText(StringUtil.toString(model.getSjtc()));
        viewHolder.textView7.setText(model.getHwmc());

        boolean store = context.para.px > 0;
        boolean xs = !store && model.getFpms().contains("系数");
        viewHolder.textView5.setVisibility(xs ? View.VISIBLE : View.GONE);
        viewHolder.textView6.setVisibility(xs ? View.VISIBLE : View.GONE);
        viewHolder.textView7.setVisibility(store ? View.VISIBLE : View.GONE);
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
