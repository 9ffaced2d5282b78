/*
 * Row adapter for a list that mixes DzCppx1Model and DzCppx2Model items, drawn into the same
 * six-column row layout through BaseListAdapter's hooks. viewEvaluation picks the column mapping
 * by each item's runtime type: a DzCppx1Model fills all six columns, while any other item is
 * treated as a DzCppx2Model, fills four and hides the last two.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.DzCppx1Model;
import activitytest.example.com.bi_mc.model.DzCppx2Model;
import activitytest.example.com.bi_mc.module.Dz_cppx_activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Dz_cppx_listAdapter extends BaseListAdapter {

    public Dz_cppx_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View layout) {
        return new ViewHolderItem(layout);
    }

    @Override
    protected void viewEvaluation(int i, View layout, ViewGroup parent, Object object) {
        ViewHolderItem holder = (ViewHolderItem) object;
        // The context must be a Dz_cppx_activity, or this cast throws ClassCastException on the
        // first bind.
        Dz_cppx_activity fragment = (Dz_cppx_activity) context;
        // Both trailing columns are made visible before branching because a reused row may have
        // had them hidden by a DzCppx2Model item; without this a DzCppx1Model row could lose its
        // last two columns.
        holder.textView5.setVisibility(View.VISIBLE);
        holder.textView6.setVisibility(View.VISIBLE);
        Object o = countries.get(i);

        if(o instanceof  DzCppx1Model){

            DzCppx1Model model = (DzCppx1Model) o;// 获取当前项的内容
            // Column one shows the 1-based position, e.g. index 4 displays "5", in both branches.
            holder.textView1.setText(String.valueOf(i + 1));
            holder.textView2.setText(model.getRegion());
            holder.textView3.setText(model.getHwmc());
            holder.textView4.setText(model.getXsy());
            holder.textView5.setText(model.getSl());
            holder.textView6.setText(model.getSsje());
        }else {
            // Any item that is not a DzCppx1Model must be a DzCppx2Model, else this cast throws.
            DzCppx2Model model = (DzCppx2Model) o;// 获取当前项的内容
            holder.textView1.setText(String.valueOf(i + 1));
            holder.textView2.setText(model.getFl());
            holder.textView3.setText(model.getCs());
            holder.textView4.setText(model.getJe());
            holder.textView5.setVisibility(View.GONE);
            holder.textView6.setVisibility(View.GONE);
        }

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
        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected int getInflate() {

        return R.layout.base_list_detail_un_6;
    }

}
