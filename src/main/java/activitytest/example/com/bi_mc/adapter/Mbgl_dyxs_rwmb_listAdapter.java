/*
 * Shows a ranked list of Mbgl_dyxs_rwmb_model entries held in this adapter's own public countries
 * list, which callers fill before the list view asks for rows. getView inflates a row only when no
 * recycled view is given and keeps a ButterKnife-bound ViewHolderItem in the tag. It then writes
 * the rank, salesman, three figures and a completion percentage coloured by a flag. Backgrounds
 * alternate by position, and users with vtype 1 lose the target and rate columns.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.Mbgl_dyxs_rwmb_model;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class Mbgl_dyxs_rwmb_listAdapter extends BaseAdapter {

    public Boolean shownext=false;

    BaseActivity main;

    /**
     * Backs getCount and getView; position indexes straight into it, so it must not change between
     * the count and the row requests.
     */
    public ArrayList<Mbgl_dyxs_rwmb_model> countries = new ArrayList<Mbgl_dyxs_rwmb_model>();

    public Mbgl_dyxs_rwmb_listAdapter(BaseActivity context) {
        main = context;
    }

    @Override
    public int getCount() {
        return countries.size();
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

        // A null convertView means a fresh row: inflate it and bind a new holder; otherwise reuse
        // the holder stored in its tag.
        ViewHolderItem viewHolder;
        ////判断控件是否为空
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 获取自定义布局文件的视图
            convertView = mInflater.inflate(R.layout.mbgl_dyxs_rwmb_listview, null);
            viewHolder = new ViewHolderItem(convertView);
            convertView.setTag(viewHolder);
        } else {
            //标记
            viewHolder = (ViewHolderItem) convertView.getTag();
        }
        Mbgl_dyxs_rwmb_model model = countries.get(position);
        // Rank is the 1-based position, so position 0 shows 1 and position 9 shows 10, whatever
        // the model holds.
        viewHolder.textView1.setText(String.valueOf(position+1));
        viewHolder.textView2.setText(model.getXsy());
        // Appending an empty string turns each value into text, so setText always gets a string.
        viewHolder.textView3.setText(model.getCs() + "");
        viewHolder.textView4.setText(model.getSl() + "");
        viewHolder.textView5.setText(model.getGrmb() + "");
        // The rate is written as its own text followed by a percent sign.
        viewHolder.textView6.setText(model.getLjwcl() + "%");
        // Flag 1 colours the rate red, 2 yellow and 3 green. Any other value restores the
        // layout's original colour.
        Integer bs =Integer.valueOf(model.getLjwclbs());
        switch (bs) {
            case 1:
                //红色
                viewHolder.textView6.setTextColor(ContextCompat.getColor(main,R.color.red));
                break;
            case 2:
                //黄色
                viewHolder.textView6.setTextColor(ContextCompat.getColor(main,R.color.yellow));
                break;
            case 3:
                //绿色
                viewHolder.textView6.setTextColor(ContextCompat.getColor(main,R.color.cor_green));
                break;
            default:
                viewHolder.textView6.setTextColor(viewHolder.defaultColor6);
                break;
        }
        // Odd positions take the detail colour and even ones white, so rows 0, 2 and 4 are white;
        // both branches set a colour because recycled rows keep their old background.
        if (position%2==1) {
            viewHolder.linearLayout.setBackgroundColor(ContextCompat.getColor(main,R.color.cor_bg_list_detail));
        } else {
            viewHolder.linearLayout.setBackgroundColor(ContextCompat.getColor(main,R.color.cor_white));
        }

//判断次数用户
        if (UserConfig.getVtype() == 1) {
            //不显示目标和完成率
            viewHolder.textView5.setVisibility(View.GONE);
            viewHolder.textView6.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolderItem {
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
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
        ColorStateList defaultColor6;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
            // Captured right after binding, before any getView call recolours textView6, so the
            // default branch can put back the layout's own colours on a recycled row.
            defaultColor6 = textView6.getTextColors();
        }
    }

}
