/*
 * Fills six-column rows of base_list_detail_un_6 from spglxpglUnit items held in the inherited
 * countries list. The raw BaseListAdapter type means items come out as Object and are cast for
 * each row. bingViewHolder creates a ViewHolderItem, and viewEvaluation writes the model at the
 * given position into it. A tap on the name cell calls BaseAlertView.showShopInfo with the item's
 * spid.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.spglxpglUnit;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class Spgl_xpgl_listAdapter extends BaseListAdapter {

    public Spgl_xpgl_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected  Object bingViewHolder(View cv) {
        return new ViewHolderItem(cv);
    }

    @Override
    protected void viewEvaluation(int position,View cv,ViewGroup parent,final Object holder) {
        ViewHolderItem item = (ViewHolderItem) holder;
        // The cast assumes every item in countries is a spglxpglUnit; an item of any other type
        // fails here with ClassCastException.
        final spglxpglUnit model = (spglxpglUnit) this.countries.get(position);
        try {
            item.textView2.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        // For a null item the tap does nothing.
                        if (model != null) {
                            JSON.toJSONString(model);
                            BaseAlertView.showShopInfo(
                                    Spgl_xpgl_listAdapter.this.context,
                                    model.getSpid()
                                    );
                        }
                    }
                }
                );
        }catch(Exception e){

        }
        // String.valueOf(position+1) gives a 1-based index: the third row, at position 2, shows
        // "3".
        item.textView1.setText(String.valueOf(position+1));
        item.textView2.setText(model.getSpmc());
        // All four numeric columns pass through StringUtil.toString rather than concatenation.
        item.textView3.setText(StringUtil.toString(model.getLsj()));
        item.textView4.setText(StringUtil.toString(model.getJdts()));
        item.textView5.setText(StringUtil.toString(model.getSl()));
        item.textView6.setText(StringUtil.toString(model.getKcsl()));
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_6;
    }



    /**
     * The six cells of one row, filled by ButterKnife.bind from the row view given to the
     * constructor.
     */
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
