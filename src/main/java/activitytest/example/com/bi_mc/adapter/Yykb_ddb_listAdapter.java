/*
 * Fills one row of an order table from the Yykb_ddje_model items in the inherited countries list.
 * The row shows a 1-based number, the salesperson, the amount received, and margin and margin
 * rate. bingViewHolder builds the ButterKnife-bound holder for a row view. viewEvaluation gets
 * that holder back as an Object, casts it to ViewHolderItem and writes the texts into it.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Yykb_ddje_model;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 *  单店业务/店铺业务 订单表适配器
 *
 */
public class Yykb_ddb_listAdapter extends BaseListAdapter<Yykb_ddje_model> {


    public Yykb_ddb_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        ViewHolderItem viewHolderItem = (ViewHolderItem)o;
        // position indexes countries directly. The row number is position plus one, so the first
        // row shows 1.
        Yykb_ddje_model yykb_ddje_model = (Yykb_ddje_model)countries.get(position);
        //序号
        viewHolderItem.textView1.setText(String.valueOf(position+1));
        //销售员
        viewHolderItem.textView2.setText(yykb_ddje_model.getXsy());
        //实收金额
        viewHolderItem.textView3.setText(yykb_ddje_model.getSsje());
        // Margin and margin rate are shown only when UserConfig.getOwnMl() is true; otherwise both
        // columns show a dash. The rate goes through %s%%, so a value 12.5 shows as 12.5%. Both
        // branches set both texts, so a recycled row never keeps the previous item's values.
        if(UserConfig.getOwnMl()){
            //毛利
            viewHolderItem.textView4.setText(yykb_ddje_model.getMl());
            //毛利率
            viewHolderItem.textView5.setText(String.format("%s%%", yykb_ddje_model.getMll()));
        }else{
            viewHolderItem.textView4.setText("-");
            viewHolderItem.textView5.setText("-");
        }

    }

    @Override
    protected int getInflate() {
        return R.layout.yykb_listview;
    }

    /**
     * The holder for the five columns. yykb_spxsqw_listAdapter also builds this class for its
     * rows, so changes to its fields affect both adapters.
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
