/*
 * Fills product rows for Mbgl_plfx_activity from that activity's countries list of MbglPlfxModel
 * entries. getCount reports the size of that list, and getView binds the entry at the requested
 * position into a ButterKnife-bound ViewHolder kept in the row's tag. Each row shows a 1-based
 * rank and model values and alternates its background by position. Tapping the name opens product
 * information for the row's getSpid.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.model.MbglPlfxModel;
import activitytest.example.com.bi_mc.module.Mbgl_plfx_activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class Mbgl_plfx_Adapter extends BaseAdapter {

    /**
     * Source of both the inflater and the data; the adapter holds no list of its own.
     */
    Mbgl_plfx_activity main;

    public Mbgl_plfx_Adapter(Mbgl_plfx_activity context) {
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
        ViewHolder viewHolder;
        ////判断控件是否为空
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // 获取自定义布局文件的视图
            convertView = mInflater.inflate(R.layout.mbgl_spfx_spph_listview, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            //标记
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // With an empty list no model is read, so get(position) cannot throw; the row is returned
        // as inflated or as last filled.
        if (main.countries.size() == 0) {
            return convertView;
        }
        // Final so the click listener can capture it; the listener is replaced on every call, so a
        // recycled row opens the product it currently shows.
        final MbglPlfxModel model = main.countries.get(position);
        //设置相关的信息值

        viewHolder.textViewSpmc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSON.toJSONString(model);
                BaseAlertView.showShopInfo(main, model.getSpid());
            }
        });
        // Evaluated left to right, position+1 is added as numbers before the empty string makes it
        // text, so position 0 shows 1 rather than the 01 that "" + position + 1 would give.
        viewHolder.textViewXh.setText(position+1 + "");
        // Each shown column is rewritten on every call, either straight from a model field or
        // joined to an empty string to become text, so no values survive from a recycled row.
        viewHolder.textViewSpbh.setText(model.spbh);
        viewHolder.textViewSpmc.setText(model.spmc);
        viewHolder.textViewLsj.setText( model.bqje+ "");
        viewHolder.textViewJe.setText(model.bqsl+ "");
        viewHolder.textViewKcsl.setText(model.kcsl + "");
        viewHolder.textViewMl.setText(model.bqcs + "");
        viewHolder.textViewSl.setText(model.bqml + "");

        // Looked up on each call rather than kept in the holder; odd positions get the detail
        // colour and even ones white, and both branches set a colour so recycled rows lose their
        // old background.
        LinearLayout Ll_line = (LinearLayout) convertView.findViewById(R.id.Ll_spxs);
        try {
            if (position % 2 == 1) {
                Ll_line.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_bg_list_detail));
            } else {
                Ll_line.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.textView_xh)
        TextView textViewXh;
        @BindView(R.id.textView_spbh)
        TextView textViewSpbh;
        @BindView(R.id.textView_spmc)
        TextView textViewSpmc;
        @BindView(R.id.textView_lsj)
        TextView textViewLsj;
        @BindView(R.id.textView_sl)
        TextView textViewSl;
        @BindView(R.id.textView_je)
        TextView textViewJe;
        @BindView(R.id.textView_kcsl)
        TextView textViewKcsl;
        @BindView(R.id.textView_ml)
        TextView textViewMl;
        @BindView(R.id.textView_sid)
        TextView textViewSid;
        @BindView(R.id.textView_spid)
        TextView textViewSpid;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
