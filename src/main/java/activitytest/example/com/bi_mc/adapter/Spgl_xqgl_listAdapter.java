/*
 * Shows SpglXqglModel items in listitem_pqxqgl rows for a Spgl_xqgl_pq_activity, and the
 * activity's segindex picks which fields fill columns 2 to 4. With segindex 0, a row shows
 * getSpmc, the retail price and getYxqz, turns column 2 red when getGqsp() is 1, and a tap on that
 * cell calls BaseAlertView.showShopInfo. With any other segindex, the row shows three other fields
 * in the default colour and taps do nothing. Columns 5 and 6 are filled the same way in both
 * modes.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.SpglXqglModel;
import activitytest.example.com.bi_mc.module.Spgl_xqgl_pq_activity;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class Spgl_xqgl_listAdapter extends BaseListAdapter<SpglXqglModel> {
    public Spgl_xqgl_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View cv) {
        return new ViewHolderItem(cv);
    }

    @Override
    protected void viewEvaluation(int position,View cv,ViewGroup parent,Object holder) {
        final  ViewHolderItem item = (ViewHolderItem) holder;
        // The cast requires the adapter's context to be a Spgl_xqgl_pq_activity. Built with any
        // other BaseActivity, the adapter throws ClassCastException on its first row.
        final Spgl_xqgl_pq_activity  activity = (Spgl_xqgl_pq_activity)  this.context;
        final   SpglXqglModel model = (SpglXqglModel)  this.countries.get(position);

        item.textView2.setOnClickListener(
            new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    // segindex is read when the cell is tapped, not when the row is bound. After
                    // the segment switches, existing rows follow the new value without being
                    // rebound.
                    if (activity.segindex == 0)
                    {
                        if (model != null) {
                            JSON.toJSONString(model);
                            BaseAlertView.showShopInfo(
                                Spgl_xqgl_listAdapter.this.context,
                                model.getSpid()
                                );
                        }
                    }
                }
            }
            );

        item.textView1.setText(String.valueOf(position + 1));
        if (activity.segindex == 0)
        {
            item.textView2.setText(model.getSpmc());
            item.textView3.setText(StringUtil.toString(model.getLsj()));
            item.textView4.setText(model.getYxqz());

            // Both branches set a colour because row views are recycled. Without the else, a row
            // reused after an item whose getGqsp() is 1 would keep red text.
            if (model.getGqsp()==1) {
                item.textView2.setTextColor(ContextCompat.getColor(context, R.color.red));
            } else {
                item.textView2.setTextColor(ContextCompat.getColor(context, R.color.cor_text_list_detail));
            }

        }
        else
        {
            item.textView2.setText(model.getHwmc());
            item.textView3.setText(model.getJglx());
            item.textView4.setText(model.getJxpc() + "");



            // The default colour is set here as well, so a row recycled from segment 0 with red
            // text does not carry the red over.
            item.textView2.setTextColor(ContextCompat.getColor(context, R.color.cor_text_list_detail));

        }

        // These two columns are written after the branch, so both segments show the stock quantity
        // and getXqje.
        item.textView5.setText(model.getKcsl() + "");
        item.textView6.setText(model.getXqje() + "");
    }

    @Override
    protected int getInflate() {
        return R.layout.listitem_pqxqgl;
    }



    static class ViewHolderItem {

        @BindView(R.id.textView_1) TextView textView1;
        @BindView(R.id.textView_2) TextView textView2;
        @BindView(R.id.textView_3) TextView textView3;
        @BindView(R.id.textView_4) TextView textView4;
        @BindView(R.id.textView_5) TextView textView5;
        @BindView(R.id.textView_6) TextView textView6;

        ViewHolderItem(View cv) {
            ButterKnife.bind(this, cv);
        }

    }

}
