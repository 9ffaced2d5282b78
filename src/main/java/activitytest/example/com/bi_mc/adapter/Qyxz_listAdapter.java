/*
 * Gives the BaseListAdapter superclass the three pieces it declares as hooks for a list of
 * Qyxz_activity.Model rows: a holder for a newly inflated row, the code that writes a model into
 * that holder, and the row layout id. Each row shows the model's index and title.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.module.general.Qyxz_activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Qyxz_listAdapter extends BaseListAdapter<Qyxz_activity.Model> {
    public Qyxz_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object object) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) object;
        // countries is inherited from the superclass; the cast is checked at run time.
        Qyxz_activity.Model model = (Qyxz_activity.Model) countries.get(position);
        // "%d" accepts only integral values, so index must be an integer type or formatting
        // throws.
        viewHolderItem.textView1.setText(String.format("%d", model.index));
        viewHolderItem.textView2.setText(model.title);
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_2;
    }

    /**
     * Holds the two text views, filled by ButterKnife through the _ViewBinding class.
     */
    static class ViewHolderItem {
        @BindView(R.id.textView_1)
        TextView textView1;
        @BindView(R.id.textView_2)
        TextView textView2;

        ViewHolderItem(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }
}
