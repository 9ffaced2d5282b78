/*
 * Fills one row per HyglXhyfzphPqModel: bqpx, hwmc, fzrs, the hyfzmb target with its completion
 * percent, and the xhyzhl rate colored against dqxhyzhl. Unlike the md adapter it shows no row
 * number; textView1 takes bqpx instead.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.HyglXhyfzphPqModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Hygl_xhyfzph_pq_listAdapter extends BaseListAdapter {

    static class ViewHolderItem {
        @BindView(R.id.textView_1) TextView textView1;
        @BindView(R.id.textView_2) TextView textView2;
        @BindView(R.id.textView_3) TextView textView3;
        @BindView(R.id.textView_4) TextView textView4;
        @BindView(R.id.textView_5) TextView textView5;
        @BindView(R.id.textView_6) TextView textView6;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public Hygl_xhyfzph_pq_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_6;
    }

    @Override
    protected Object bingViewHolder(View v) {
        return new ViewHolderItem(v);
    }

    @Override
    protected void viewEvaluation(final int index, View view, final ViewGroup viewGroup, Object holder) {
        final ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        // The cast requires every item in countries to be a HyglXhyfzphPqModel.
        final HyglXhyfzphPqModel unit = (HyglXhyfzphPqModel) countries.get(index);

        viewHolderItem.textView1.setText(unit.getBqpx());
        viewHolderItem.textView2.setText(unit.getHwmc());

        // A zero target puts the empty string resource in both the target and completion cells,
        // rather than showing 0 and 0%.
        if (unit.getHyfzmb() == 0) {//目标为空
            viewHolderItem.textView3.setText(context.getString(R.string.empty));
            viewHolderItem.textView5.setText(context.getString(R.string.empty));
        } else {
            viewHolderItem.textView3.setText("" + unit.getHyfzmb());//目标
            viewHolderItem.textView5.setText(unit.getHyfzmbwcl() + "%");//完成率
        }

        viewHolderItem.textView4.setText("" + unit.getFzrs());//人数
        // The rate is shown as stored, with a percent sign appended.
        viewHolderItem.textView6.setText(unit.getXhyzhl() + "%");//双率

        // dqxhyzhl is text and must parse as a float, or parseFloat throws. For example, "30.5"
        // against an xhyzhl of 25 gives red, while an equal or lower value gives green.
        if (Float.parseFloat(unit.getDqxhyzhl()) > unit.getXhyzhl()) {
            viewHolderItem.textView6.setTextColor(ContextCompat.getColor(context, R.color.red));
        } else {
            viewHolderItem.textView6.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
        }
    }
}
