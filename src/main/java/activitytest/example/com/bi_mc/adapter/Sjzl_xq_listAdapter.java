/*
 * Shows a five-column ranked list of Sjzl_xq_activity.Model rows: a 1-based rank, a name, a
 * current value and two percentage columns. Whether the third column gets a percent sign depends
 * on the hosting activity's segment index. The adapter must therefore be built with a
 * Sjzl_xq_activity, and each row reflects whichever segment is selected when it is bound.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.module.Sjzl_xq_activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Sjzl_xq_listAdapter extends BaseListAdapter {
    public Sjzl_xq_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object obj) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) obj;
        Sjzl_xq_activity.Model model = (Sjzl_xq_activity.Model) countries.get(position);
        // The cast throws ClassCastException if the adapter was built with any other BaseActivity.
        Sjzl_xq_activity activity = (Sjzl_xq_activity) context;
        // Rank is the list position plus one, so position 0 shows "1".
        viewHolderItem.textView1.setText(String.valueOf(position + 1));
        viewHolderItem.textView2.setText(model.getHwmc());
        // Only segment index 4 treats the current value as a percentage. For example, "12.3" shows
        // as "12.3%" there and as "12.3" in other segments.
        if (activity.segment.segIndex == 4) {
            viewHolderItem.textView3.setText(model.getBq() + "%");
        } else {
            viewHolderItem.textView3.setText(model.getBq());
        }
        viewHolderItem.textView4.setText(model.getHb() + "%");
        viewHolderItem.textView5.setText(model.getTb() + "%");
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
