package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.DyfxGjsfxPhModel;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyfxKdjDpdslphActivity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Rows of DyfxKdjDpdslphActivity's countries: number and spmc, then grdplk, grzb, mdzb and pqzb
 * under the sortable headers textView3 to textView6. The adapter keeps no copy of the list.
 */
public class DyfxDpdslphAdapter extends BaseAdapter {

    DyfxKdjDpdslphActivity main;

    public DyfxDpdslphAdapter(DyfxKdjDpdslphActivity main) {
        this.main = main;
    }

    @Override
    public int getCount() {
        return main.countries.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.base_list_detail_un_6, null);
            viewHolder = new ViewHolderItem();
            viewHolder.textView1 = (TextView) convertView.findViewById(R.id.textView_1);
            viewHolder.textView2 = (TextView) convertView.findViewById(R.id.textView_2);
            viewHolder.textView3 = (TextView) convertView.findViewById(R.id.textView_3);
            viewHolder.textView4 = (TextView) convertView.findViewById(R.id.textView_4);
            viewHolder.textView5 = (TextView) convertView.findViewById(R.id.textView_5);
            viewHolder.textView6 = (TextView) convertView.findViewById(R.id.textView_6);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderItem) convertView.getTag();
        }

        DyfxGjsfxPhModel model = main.countries.get(position);
        viewHolder.textView1.setText(String.valueOf(position + 1));
        viewHolder.textView2.setText(model.getSpmc());
        viewHolder.textView3.setText(String.valueOf(model.getGrdplk()));
        viewHolder.textView4.setText(String.valueOf(model.getGrzb()));
        viewHolder.textView5.setText(String.valueOf(model.getMdzb()));
        viewHolder.textView6.setText(String.valueOf(model.getPqzb()));

        if (position % 2 == 1) {
            convertView.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_bg_list_detail));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
        }
        return convertView;
    }

    static class ViewHolderItem {
        TextView textView1;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
    }
}
