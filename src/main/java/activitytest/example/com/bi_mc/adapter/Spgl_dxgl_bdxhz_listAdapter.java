/*
 * Shows SpglDxglModel items as nine-column rows with a 1-based rank, the item name, and stock and
 * sales values. Tapping the name opens item details through BaseAlertView.showShopInfo with the
 * item's spid. The hosting activity must be a Spgl_dxgl_activity, because its checkBox decides,
 * each time a row is bound, whether three of the columns are shown. It gives BaseListAdapter the
 * nine-column layout, a ButterKnife-bound holder and the binding step, taking rows from the
 * inherited countries list.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.SpglDxglModel;
import activitytest.example.com.bi_mc.module.Spgl_dxgl_activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class Spgl_dxgl_bdxhz_listAdapter extends BaseListAdapter<SpglDxglModel> {
    public Spgl_dxgl_bdxhz_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object obj) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) obj;
        // model is final so the click listener below can capture it.
        final SpglDxglModel model = (SpglDxglModel) countries.get(position);
        // The listener is replaced on every bind, so a recycled row opens the item it currently
        // shows rather than the one it showed before.
        viewHolderItem.textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSON.toJSONString(model);
                BaseAlertView.showShopInfo(context, model.getSpid());
            }
        });
        // Throws ClassCastException if the adapter was created with any other activity.
        Spgl_dxgl_activity spgl_dxgl_activity = (Spgl_dxgl_activity) context;
        viewHolderItem.textView1.setText(String.format("%d", position + 1));
        viewHolderItem.textView2.setText(model.getSpmc());
        viewHolderItem.textView3.setText(model.getDqts());
        viewHolderItem.textView4.setText(model.getKcje());
        viewHolderItem.textView5.setText(String.valueOf(model.getKcsl()));
        viewHolderItem.textView6.setText(String.valueOf(model.getZhxsrq()));
        viewHolderItem.textView7.setText(String.valueOf(model.getLsj()));
        viewHolderItem.textView8.setText(String.valueOf(model.getPch()));
        viewHolderItem.textView9.setText(model.getYxqz());

        // Checked shows columns 3, 8 and 9, and unchecked removes them with GONE. Both branches
        // are needed because recycled rows keep their last visibility, so a change to the box
        // takes effect as rows are bound again.
        if (spgl_dxgl_activity.checkBox.isChecked()) {
            viewHolderItem.textView3.setVisibility(View.VISIBLE);
            viewHolderItem.textView8.setVisibility(View.VISIBLE);
            viewHolderItem.textView9.setVisibility(View.VISIBLE);
        } else {
            viewHolderItem.textView3.setVisibility(View.GONE);
            viewHolderItem.textView8.setVisibility(View.GONE);
            viewHolderItem.textView9.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_9;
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
        @BindView(R.id.textView_6)
        TextView textView6;
        @BindView(R.id.textView_7)
        TextView textView7;
        @BindView(R.id.textView_8)
        TextView textView8;
        @BindView(R.id.textView_9)
        TextView textView9;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
