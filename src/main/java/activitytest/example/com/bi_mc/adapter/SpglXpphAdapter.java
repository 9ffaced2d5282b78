/*
 * Renders each SpglXpphModel as a five-column row: a 1-based rank, the item name, its type and two
 * numeric counts. It gives BaseListAdapter the shared five-column layout, a ButterKnife-bound
 * holder and the per-row binding. Rows are read by position from the inherited countries list.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.SpglXpphModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class SpglXpphAdapter extends BaseListAdapter {

    public SpglXpphAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object obj) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) obj;
        // Every entry in countries must be an SpglXpphModel, or this cast throws.
        SpglXpphModel spinfo = (SpglXpphModel) countries.get(position);

        viewHolderItem.textView1.setText(String.valueOf(position + 1));
        viewHolderItem.textView2.setText(spinfo.getHwmc());
        viewHolderItem.textView3.setText(spinfo.getHwlx());// 货物类型
        // Concatenating with an empty string turns the getter's value into its string form, so
        // setText receives text whatever type the getter returns.
        viewHolderItem.textView4.setText(""+spinfo.getXpsku());
        viewHolderItem.textView5.setText(""+spinfo.getWdx30());
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_5;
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
