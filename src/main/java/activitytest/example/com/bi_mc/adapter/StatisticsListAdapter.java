/*
 * Fills a ListView with one six-column row per StatisticsListModel in the activity's countries
 * list. getCount and getView read main.countries on every call, so the activity owns the data.
 * Rows are recycled through a ViewHolderItem kept as the view tag. Each call rewrites all text and
 * the background, so nothing from a row shown earlier survives in a reused view.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.StatisticsListModel;
import activitytest.example.com.bi_mc.module.msg_tjmx_activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class StatisticsListAdapter extends BaseAdapter {
    /**
     * Serves as both the data source and the Context used for inflating and for color lookups.
     */
    msg_tjmx_activity main;

    public StatisticsListAdapter(msg_tjmx_activity mainActivity) {
        this.main = mainActivity;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        StatisticsListAdapter.ViewHolderItem viewHolder;
        // convertView is null only when the list has no recycled row to offer. The new row's
        // holder is cached in its tag so later reuse skips the id lookups.
        if (convertView == null) {
            //调用布局
            LayoutInflater inflater = (LayoutInflater) main.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            //去调用布局
            convertView = inflater.inflate(R.layout.base_list_detail_un_6, null);
            viewHolder = new StatisticsListAdapter.ViewHolderItem(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (StatisticsListAdapter.ViewHolderItem) convertView.getTag();
        }
        StatisticsListModel model = main.countries.get(position);
        viewHolder.textView1.setText(model.getDept());
        viewHolder.textView2.setText(model.getDuty());
        viewHolder.textView3.setText(model.getUsername());
        // Concatenating with "" turns the value into a String, so setText takes it as text; a bare
        // int would select the resource-id overload.
        viewHolder.textView4.setText(model.getTs() + "");
        viewHolder.textView5.setText(model.getCs() + "");
        viewHolder.textView6.setText(model.getZhsysj() + "");
        // Stripes alternate: position 3 gets the list-detail color, positions 0 and 2 white. Both
        // branches are needed because a recycled view keeps its old color.
        if (position % 2 == 1) {
            convertView.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_bg_list_detail));
        } else {
            convertView.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
        }
        return convertView;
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
        @BindView(R.id.textView_6)
        TextView textView6;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
