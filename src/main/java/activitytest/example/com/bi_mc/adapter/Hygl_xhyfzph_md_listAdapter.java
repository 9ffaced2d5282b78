/*
 * Fills one row per HyglXhyfzphMdModel: a row number, hwmc, fzrs, the hyfzmb target with its
 * completion percent, and the xhyzhl rate colored against pqxhyzhl. The layout and holder come
 * from the getInflate and bingViewHolder overrides of BaseListAdapter.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.HyglXhyfzphMdModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Hygl_xhyfzph_md_listAdapter extends BaseListAdapter {

    static class ViewHolderItem {
        @BindView(R.id.textView_1) TextView textView1;
        @BindView(R.id.textView_2) TextView textView2;
        @BindView(R.id.textView_3) TextView textView3;
        @BindView(R.id.textView_4) TextView textView4;
        @BindView(R.id.textView_5) TextView textView5;
        @BindView(R.id.textView_6) TextView textView6;
        ViewHolderItem(View view) { ButterKnife.bind(this,view); }
    }

    public Hygl_xhyfzph_md_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected int getInflate() {
        return R.layout.hygl_md_xhyfzph_listview;
    }

    @Override
    protected Object bingViewHolder(View v) {
        return new ViewHolderItem(v);
    }

    @Override
    protected void viewEvaluation(final int index, View view, final ViewGroup viewGroup, Object holder) {
        final ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        final HyglXhyfzphMdModel unit = (HyglXhyfzphMdModel)countries.get(index);
        // Row numbers start at 1, so index 0 shows "1".
        viewHolderItem.textView1.setText(String.format("%d",index+1));
        viewHolderItem.textView2.setText(unit.getHwmc());//卖场
        viewHolderItem.textView4.setText(""+unit.getFzrs());//人数

        // With a zero target, neither the target nor its completion rate is shown. Both cells get
        // the empty string resource instead of "0" and "0%".
        if (unit.getHyfzmb()==0){//目标为空
            viewHolderItem.textView3.setText(context.getString(R.string.empty));
            viewHolderItem.textView5.setText(context.getString(R.string.empty));
        }else{
            viewHolderItem.textView3.setText(""+unit.getHyfzmb());//目标
            viewHolderItem.textView5.setText(unit.getHyfzmbwcl()+"%");//完成率
        }

        // The rate is shown as stored, with only a percent sign appended and no scaling or
        // rounding.
        viewHolderItem.textView6.setText(unit.getXhyzhl()+"%");//双率

        // The cell is red only when pqxhyzhl is strictly greater than this row's xhyzhl. For
        // example, 30 against 25 is red, and 25 against 25 is green.
        if (unit.getPqxhyzhl() > unit.getXhyzhl()) {
            viewHolderItem.textView6.setTextColor(ContextCompat.getColor(context, R.color.red));
        }else{
            viewHolderItem.textView6.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
        }
    }
}
