/*
 * Fills each row of a sales-record list from the countries list held by Mbgl_dyxs_xsdj_activity,
 * showing date, time, salesman, quantity, amount, gross profit and order number. getCount reads
 * the size of that list and getView binds the entry at the same position, so the activity must
 * keep the list in step with what it tells the list view. Rows are recycled through a
 * ViewHolderItem kept in the view's tag. Backgrounds alternate by position, and
 * UserConfig.getVtype decides which money columns are hidden.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.module.Mbgl_dyxs_xsdj_activity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class MbglDyfxXsdjAdapter extends BaseAdapter {

    /**
     * Supplies both the inflater and the data list; the adapter keeps no rows of its own.
     */
    Mbgl_dyxs_xsdj_activity main;
    DateUtil dateUtil=new DateUtil();
    FileOperation fileOperation=new FileOperation();
    String Userid= UserConfig.getUserid();

    public MbglDyfxXsdjAdapter(Mbgl_dyxs_xsdj_activity context) {
        main = context;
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

        // On first use the row layout is inflated, its seven text views are looked up once, and
        // the holder is stored in the tag; a recycled convertView skips the lookups and reuses
        // that holder.
        ViewHolderItem viewHolder;
        ////判断控件是否为空
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 获取自定义布局文件的视图
            convertView = mInflater.inflate(R.layout.mbgl_dyfx_xsdjlistview, null);
            viewHolder = new ViewHolderItem();
            viewHolder.date = (TextView) convertView.findViewById(R.id.textView_xrq);
            viewHolder.time = (TextView) convertView.findViewById(R.id.textView_sj);
            viewHolder.salesman = (TextView) convertView.findViewById(R.id.textView_xsy);
            viewHolder.quantity = (TextView) convertView.findViewById(R.id.textView_xssl);
            viewHolder.amount = (TextView) convertView.findViewById(R.id.textView_je);
            viewHolder.grossProfit = (TextView) convertView.findViewById(R.id.textView_ml);
            viewHolder.orderNo = (TextView) convertView.findViewById(R.id.textView_dh);

            convertView.setTag(viewHolder);
        }else{
            //标记
            viewHolder = (ViewHolderItem) convertView.getTag();

        }

        // Every field is rewritten on each call because a recycled row still shows the values of
        // the entry it displayed before; numeric getters go through String.valueOf so setText
        // always receives a string.
        viewHolder.date.setText(main.countries.get(position).Getrq());
        viewHolder.time.setText(main.countries.get(position).Getsj());
        viewHolder.salesman.setText(main.countries.get(position).Getxsy());
        viewHolder.quantity.setText(String.valueOf(main.countries.get(position).Getsl()));
        viewHolder.amount .setText(String.valueOf(main.countries.get(position).Getje()));
        viewHolder.grossProfit .setText(String.valueOf(main.countries.get(position).Getml()));
        viewHolder.orderNo .setText(main.countries.get(position).Getdh());
        LinearLayout Ll_line=(LinearLayout) convertView.findViewById(R.id.Ll_spxs);
        //判断是否有权限看
        if (UserConfig.getVtype()==0){
            //不显示毛利

            viewHolder.grossProfit.setVisibility(View.GONE);
        }
        // Odd positions get the detail colour and even ones white, so position 0 is white and
        // position 1 shaded; both branches set a colour because a recycled row keeps the one it
        // had.
        try {
            if (position % 2 == 1) {
                Ll_line.setBackgroundColor(ContextCompat.getColor(main,R.color.cor_bg_list_detail));
            } else {
                Ll_line.setBackgroundColor(ContextCompat.getColor(main,R.color.cor_white));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        //判断次数用户
        if (UserConfig.getVtype()==1){
            //不显示金额
            viewHolder.amount.setVisibility(View.GONE);
            // With vtype 1 both the amount and gross profit columns are hidden, while vtype 0
            // hides only gross profit.
            viewHolder.grossProfit.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Holds the row's text views so getView finds them without searching the layout again.
     */
    static class ViewHolderItem {
        TextView date;
        TextView time;
        TextView salesman;
        TextView quantity;
        TextView amount;
        TextView grossProfit;
        TextView orderNo;
    }
}
