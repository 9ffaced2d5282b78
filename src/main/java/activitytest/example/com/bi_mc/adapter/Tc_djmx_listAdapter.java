/*
 * Renders each Tc_djmx_activity.Model in countries as a seven-column row: a 1-based row number,
 * six model values, and a name cell that opens item details when tapped. The base adapter supplies
 * context and countries. This subclass supplies the layout id and the holder, and binds one
 * position in viewEvaluation. After the values are written, two UserConfig settings mask or hide
 * columns.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.module.Tc_djmx_activity;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class Tc_djmx_listAdapter extends BaseListAdapter {

    public Tc_djmx_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new Tc_djmx_listAdapter.ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(final int position, View convertView, ViewGroup parent, Object o) {
        final Tc_djmx_listAdapter.ViewHolderItem viewHolder = (Tc_djmx_listAdapter.ViewHolderItem) o;
        final Tc_djmx_activity.Model model = (Tc_djmx_activity.Model) countries.get(position);
        try {
            // A new listener is set on every bind, so a recycled row opens details for the model
            // now at this position. The click reads the captured final model's getSpid.
            viewHolder.textView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (model != null) {
                        JSON.toJSONString(model);
                        BaseAlertView.showShopInfo(context, model.getSpid());
                    }
                }
            });
        } catch (Exception e) {

        }

        // String.valueOf turns the index into text, so position 0 shows "1". Passing the int
        // directly would call setText's resource-id overload.
        viewHolder.textView1.setText(String.valueOf(position + 1));
        viewHolder.textView2.setText(model.getSpmc());
        viewHolder.textView3.setText(model.getDj());
        viewHolder.textView4.setText(StringUtil.toString(model.getSl()));
        viewHolder.textView5.setText(StringUtil.toString(model.getSsje()));
        viewHolder.textView6.setText(StringUtil.toString(model.getTcje()));
        viewHolder.textView7.setText(StringUtil.toString(model.getMl()));
        // This runs after textView7 was filled, so when getOwnMl is false the value just written
        // is replaced by "-".
        if (!UserConfig.getOwnMl()){
            viewHolder.textView7.setText("-");
        }

        // When getVtype returns 1, textView5 and textView7 keep their text but are no longer
        // shown.
        if (UserConfig.getVtype()==1){
            viewHolder.textView5.setVisibility(View.GONE);
            viewHolder.textView7.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getInflate() {
        return R.layout.listitem_tc_djmx;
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
        @BindView(R.id.textView_7)
        TextView textView7;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
