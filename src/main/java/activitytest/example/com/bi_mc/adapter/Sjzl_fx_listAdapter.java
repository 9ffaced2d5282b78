/*
 * Fills one row of a four-column list from an SjzlfxModel: two plain values and two percentages.
 * The model's type decides whether the fourth column is shown, and two flags colour the percentage
 * columns red or green. It gives BaseListAdapter the row layout, a ButterKnife-bound holder and
 * the per-row binding. Rows are read from the inherited countries list, and colours are resolved
 * through the inherited context.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.SjzlfxModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Sjzl_fx_listAdapter extends BaseListAdapter {
    public Sjzl_fx_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object obj) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) obj;
        // The cast assumes every item in countries is an SjzlfxModel; any other type throws
        // ClassCastException.
        SjzlfxModel sjzlfxModel = (SjzlfxModel) countries.get(position);

        viewHolderItem.textView1.setText(sjzlfxModel.getValue1());
        viewHolderItem.textView2.setText(sjzlfxModel.getValue2());
        viewHolderItem.textView3.setText(sjzlfxModel.getValue3() + "%");
        viewHolderItem.textView4.setText(sjzlfxModel.getValue4() + "%");
        // Type 0 or 1 hides the fourth column with GONE so it takes no space, while type 2 or more
        // shows it. Both branches set visibility because a recycled row keeps its last state.
        if (sjzlfxModel.getType() < 2) {
            viewHolderItem.textView4.setVisibility(View.GONE);
        } else {
            viewHolderItem.textView4.setVisibility(View.VISIBLE);
        }

        // Only the exact string "0" gives red; any other value, null included, gives green.
        // Calling equals on the literal keeps a null value from throwing.
        if ("0".equals(sjzlfxModel.getValue5())) {
            viewHolderItem.textView3.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            viewHolderItem.textView3.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
        }

        if ("0".equals(sjzlfxModel.getValue6())) {
            viewHolderItem.textView4.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            viewHolderItem.textView4.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
        }
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_4;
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

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
