/*
 * Lists the lines of Mbgl_dyxs_djmx_activity, reading that activity's countries list directly for
 * both the row count and each row's data. getView inflates a row only when no view is passed in,
 * keeps the seven TextViews in a ViewHolderItem stored as the view's tag, and then writes xh,
 * spbh, spmc, dj, sl, ssje and ml. Columns are hidden according to UserConfig.getVtype(), and rows
 * alternate background colors. Tapping the spmc cell calls BaseAlertView.showShopInfo with the
 * activity and that line's spid.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.model.MbglDyfxDjmxUnit;
import activitytest.example.com.bi_mc.module.Mbgl_dyxs_djmx_activity;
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

import com.alibaba.fastjson.JSON;

public class MbglDyfxDjmxAdapter extends BaseAdapter {

    DateUtil dateUtil = new DateUtil();
    FileOperation fileOperation = new FileOperation();

    /**
     * The host activity. It supplies countries, the inflater service and the context for colors
     * and the alert.
     */
    Mbgl_dyxs_djmx_activity main;

    public MbglDyfxDjmxAdapter(Mbgl_dyxs_djmx_activity m) {
        main = m;
    }

    @Override
    public int getCount() {
        // The count follows countries directly, so it changes whenever the activity's list does.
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

    //创建一个内部类，专门用来实例化组件
    static class ViewHolderItem {
        TextView xh, spbh, spmc, dj, sl, ssje, ml;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolderItem = new ViewHolderItem();
        // A row is inflated only when no view is passed in. Its looked-up TextViews are kept as
        // the tag, so a reused view skips the findViewById calls.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.mbgl_dyfx_djmxlistview, null);
            viewHolderItem.xh = (TextView) convertView.findViewById(R.id.textView_XH);
            viewHolderItem.spbh = (TextView) convertView.findViewById(R.id.textView_SPBH);
            viewHolderItem.spmc = (TextView) convertView.findViewById(R.id.textView_SPMC);
            viewHolderItem.dj = (TextView) convertView.findViewById(R.id.textView_DJ);
            viewHolderItem.sl = (TextView) convertView.findViewById(R.id.textView_djmxSL);
            viewHolderItem.ssje = (TextView) convertView.findViewById(R.id.textView_djmxje);
            viewHolderItem.ml = (TextView) convertView.findViewById(R.id.textView_djmxML);
            convertView.setTag(viewHolderItem);
        } else {
            viewHolderItem = (ViewHolderItem) convertView.getTag();
       }

        final MbglDyfxDjmxUnit unit = main.countries.get(position);
        // A new listener is set on every call, so a reused view opens the product for the line it
        // now shows rather than an earlier one.
        viewHolderItem.spmc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String spinfo = JSON.toJSONString(unit);
                BaseAlertView.showShopInfo(main, unit.getSpid());
            }
        });

        viewHolderItem.xh.setText(String.valueOf(main.countries.get(position).Getxh()));
        viewHolderItem.spbh.setText(main.countries.get(position).Getspbh());
        viewHolderItem.spmc.setText(main.countries.get(position).Getspmc());
        viewHolderItem.dj.setText(String.valueOf(main.countries.get(position).Getdj()));
        viewHolderItem.sl.setText(String.valueOf((main.countries.get(position).getSl())));
        viewHolderItem.ssje.setText(String.valueOf((main.countries.get(position).Getssje())));
        viewHolderItem.ml.setText(String.valueOf((main.countries.get(position).Getml())));

        // vtype 0 hides the ml column. vtype 1 is handled below and hides more.
        if (UserConfig.getVtype()==0){
            viewHolderItem.ml.setVisibility(View.GONE);
        }

        //背景
        LinearLayout ll_spxs = (LinearLayout) convertView.findViewById(R.id.Ll_spxs);
        // Odd positions get the detail background and even positions get white, so position 0 is
        // white and position 1 is shaded.
        try {
            if (position % 2 == 1) {
                ll_spxs.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_bg_list_detail));
            } else {
                ll_spxs.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // vtype 1 hides both the ssje and ml columns.
        if (UserConfig.getVtype()==1) {
            viewHolderItem.ssje.setVisibility(View.GONE);
            viewHolderItem.ml.setVisibility(View.GONE);
        }

        return convertView;
    }
}
