package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Spgl_shopsupplysearch_model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Products found by Spgl_spkccx_activity: spbh, spmc, gg and cj, the values handed on to the stock
 * distribution when a row is tapped.
 */
public class Spgl_shopsupplysearch_listAdapter extends BaseListAdapter<Spgl_shopsupplysearch_model> {

    public Spgl_shopsupplysearch_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        ViewHolderItem viewHolder = (ViewHolderItem) o;
        Spgl_shopsupplysearch_model model = countries.get(position);
        viewHolder.textView1.setText(model.getSpbh());
        viewHolder.textView2.setText(model.getSpmc());
        viewHolder.textView3.setText(model.getGg());
        viewHolder.textView4.setText(model.getCj());
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_4;
    }

    static class ViewHolderItem {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;

        ViewHolderItem(View view) {
            textView1 = view.findViewById(R.id.textView_1);
            textView2 = view.findViewById(R.id.textView_2);
            textView3 = view.findViewById(R.id.textView_3);
            textView4 = view.findViewById(R.id.textView_4);
        }
    }
}
