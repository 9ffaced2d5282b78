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
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        ViewHolderItem viewHolder = (ViewHolderItem) o;
        XsrwPqXsphModel model = countries.get(position);
        viewHolder.textView1.setText(model.getMb());
        viewHolder.textView2.setText(model.getSshj());
        viewHolder.textView3.setText(model.getWcl());
        viewHolder.textView4.setText(model.getKdj());
        viewHolder.textView5.setText(model.getMll());
        viewHolder.textView6.setText(model.getCs());
        viewHolder.textView7.setText(model.getJglx());
        viewHolder.textView8.setText(model.getRegion());

        int visibility = ((Xsrw_pq_xsph_activity) context).segindex == 1 ? View.VISIBLE : View.GONE;
        viewHolder.textView7.setVisibility(visibility);
        viewHolder.textView8.setVisibility(visibility);
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_8;
    }

    static class ViewHolderItem {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        TextView textView7;
        TextView textView8;

        ViewHolderItem(View view) {
            textView1 = view.findViewById(R.id.textView_1);
            textView2 = view.findViewById(R.id.textView_2);
            textView3 = view.findViewById(R.id.textView_3);
            textView4 = view.findViewById(R.id.textView_4);
            textView5 = view.findViewById(R.id.textView_5);
            textView6 = view.findViewById(R.id.textView_6);
            textView7 = view.findViewById(R.id.textView_7);
            textView8 = view.findViewById(R.id.textView_8);
        }
    }
}
