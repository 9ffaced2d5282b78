/*
 * Fills the rows of a detail table from the Yykb_rysj_model items in the inherited countries list.
 * Each row shows a 1-based number, the salesperson, the amount received and two more model values,
 * with the last column coloured by the model's bs flag. The list is raw-typed, so each item is
 * cast to Yykb_rysj_model, and any other element type throws ClassCastException at that cast.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Yykb_rysj_model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 *  人员时间段详情表适配器
 *
 */
public class Yykb_rysj_listAdapter extends BaseListAdapter {

    public Yykb_rysj_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        ViewHolderItem viewHolderItem = (ViewHolderItem)o;
        Yykb_rysj_model yykb_rysj_model = (Yykb_rysj_model)countries.get(position);
        //序号
        viewHolderItem.textView1.setText(String.valueOf(position+1));
        //销售员
        viewHolderItem.textView2.setText(yykb_rysj_model.getXsy());
        //实收金额
        viewHolderItem.textView3.setText(yykb_rysj_model.getSsje());
        // getCs and getKdj are shown exactly as the model returns them, with no formatting or
        // suffix.
        viewHolderItem.textView4.setText(yykb_rysj_model.getCs());
        viewHolderItem.textView5.setText(yykb_rysj_model.getKdj());
        // Only a bs of exactly "1" paints the last column green; any other value, such as "0" or
        // "", paints it red. Both branches set a colour, so a recycled row never keeps the
        // previous item's colour.
        if(!yykb_rysj_model.getBs().equals("1")){
            viewHolderItem.textView5.setTextColor(ContextCompat.getColor(this.context,R.color.red));
        }else{
            viewHolderItem.textView5.setTextColor(ContextCompat.getColor(this.context,R.color.cor_green));
        }

    }

    @Override
    protected int getInflate() {
        return R.layout.yykb_listview;
    }

    /**
     * Uses the same five ids as the other yykb holders and is bound by ButterKnife in its
     * constructor.
     */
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

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
