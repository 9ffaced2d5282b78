/*
 * Fills a four-column stock table of name, batch, expiry and quantity from the spglkcfbUnit items
 * in countries. Whether the batch and expiry columns show follows a checkbox on the hosting
 * activity. The adapter therefore works only when it is constructed with a Spgl_kcfb_activity.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.spglkcfbUnit;
import activitytest.example.com.bi_mc.module.Spgl_kcfb_activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class spglkcfbListAdapter extends BaseListAdapter<spglkcfbUnit> {

    /**
     * context must be a Spgl_kcfb_activity, because viewEvaluation casts it to read the checkbox;
     * any other BaseActivity throws ClassCastException at that cast.
     */
    public spglkcfbListAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        // The checkbox is read each time a row is filled, so toggling it changes rows only when
        // the list redraws. Both branches set visibility, so recycled rows always follow the
        // current state.
        ViewHolderItem viewHolderItem = (ViewHolderItem)o;
        spglkcfbUnit unit = (spglkcfbUnit)countries.get(position);
        //商品名称
        viewHolderItem.textView1.setText(unit.getHwmc());
        //批次
        viewHolderItem.textView2.setText(unit.getPch());
        //有效期
        viewHolderItem.textView3.setText(unit.getYxqz());
        //库存数
        viewHolderItem.textView4.setText(unit.getKcsl());
        // 根据checkbox的值决定是否显示批次跟有效期
        if (((Spgl_kcfb_activity) this.context).checkBox.isChecked()) {
            //批次
            viewHolderItem.textView2.setVisibility(View.VISIBLE);
            //有效期
            viewHolderItem.textView3.setVisibility(View.VISIBLE);
        }else{
            //批次
            viewHolderItem.textView2.setVisibility(View.GONE);
            //有效期
            viewHolderItem.textView3.setVisibility(View.GONE);
        }

    }

    /**
     * The shared four-column detail layout, whose ids must match the holder's four bindings.
     */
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
