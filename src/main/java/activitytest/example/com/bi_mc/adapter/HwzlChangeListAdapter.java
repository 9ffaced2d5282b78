/*
 * Fills a ListView with the AreaModel entries of the owning Jgxz_activity's countries list,
 * showing each entry's name, upper-cased code and id in an hwzlcell row. Row views are recycled
 * through a ViewHolderItem stored as the view's tag, and rows alternate between two background
 * colours.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.AreaModel;
import activitytest.example.com.bi_mc.module.general.Jgxz_activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 切换列表
 */
public class HwzlChangeListAdapter extends BaseAdapter {

    /**
     * The owner activity supplies both the inflater and the data, so getCount and getView always
     * read its current countries list.
     */
    Jgxz_activity main;

    public HwzlChangeListAdapter(Jgxz_activity main) {
        this.main = main;
    }
    @Override
    public int getCount() {
        return main.countries.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    static class ViewHolderItem {
        TextView name;
        TextView code;
        TextView sid;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolderItem viewHolder = new ViewHolderItem();

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.hwzlcell, null);
            viewHolder.name = (TextView) convertView.findViewById(R.id.name);
            viewHolder.code = convertView.findViewById(R.id.code);
            viewHolder.sid = convertView.findViewById(R.id.sid);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderItem) convertView.getTag();
        }
        // Odd positions get the list-detail tint and even ones white; this is applied on every
        // bind so recycled views stay correct.
        if ((position % 2) == 1) {
            convertView.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_bg_list_detail));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
        }
        AreaModel country = main.countries.get(position);
        viewHolder.name.setText(country.getHwmc());
        // getHwbh must not return null here, because toUpperCase is called on it directly.
        viewHolder.code.setText(country.getHwbh().toUpperCase());
        viewHolder.sid.setText(country.getHwid());

        return convertView;
    }


}
