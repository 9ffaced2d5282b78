/*
 * Fills the rows of a product sales table from the Yykb_spxsqw_model items in the raw-typed
 * countries list: a 1-based number, product name, retail price, amount received and quantity. Rows
 * use Yykb_ddb_listAdapter.ViewHolderItem and the same yykb_listview layout as the order table, so
 * both tables depend on one holder and one layout.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Yykb_spxsqw_model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 *  商品销售前五 订单表适配器
 *
 */
public class yykb_spxsqw_listAdapter extends BaseListAdapter {


    public yykb_spxsqw_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        // viewEvaluation casts its holder back to Yykb_ddb_listAdapter.ViewHolderItem, so this
        // return type and that cast must change together.
        return new Yykb_ddb_listAdapter.ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        Yykb_ddb_listAdapter.ViewHolderItem viewHolderItem = (Yykb_ddb_listAdapter.ViewHolderItem)o;
        // Each item must be a Yykb_spxsqw_model. The raw list accepts other types, and those would
        // throw ClassCastException at this cast.
        Yykb_spxsqw_model yykb_spxsqw_model = (Yykb_spxsqw_model)countries.get(position);
        //序号
        viewHolderItem.textView1.setText(String.valueOf(position+1));
        //商品名称
        viewHolderItem.textView2.setText(yykb_spxsqw_model.getSpmc());
        //零售价
        viewHolderItem.textView3.setText(yykb_spxsqw_model.getLsj());
        //实收金额
        viewHolderItem.textView4.setText(yykb_spxsqw_model.getSsje());
        //数量
        viewHolderItem.textView5.setText(yykb_spxsqw_model.getSl());

    }

    @Override
    protected int getInflate() {
        // The same layout as Yykb_ddb_listAdapter, which provides the five ids the shared holder
        // binds.
        return R.layout.yykb_listview;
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

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
