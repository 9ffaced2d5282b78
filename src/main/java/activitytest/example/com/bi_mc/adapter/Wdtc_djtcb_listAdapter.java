/*
 * Shows Wdtc_djtcb_Model records as seven-column rows. Some columns are then hidden or masked
 * according to UserConfig settings and the hosting activity's state. The base adapter provides
 * context and countries. This subclass gives the layout id, creates holders, and binds one row in
 * viewEvaluation, which writes every value first and applies the visibility rules after.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Wdtc_djtcb_Model;
import activitytest.example.com.bi_mc.module.Tc_djtcb_activity;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Wdtc_djtcb_listAdapter extends BaseListAdapter<Wdtc_djtcb_Model> {

    public Wdtc_djtcb_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new Wdtc_djtcb_listAdapter.ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        final Wdtc_djtcb_listAdapter.ViewHolderItem viewHolder = (Wdtc_djtcb_listAdapter.ViewHolderItem) o;
        Wdtc_djtcb_Model model = (Wdtc_djtcb_Model) countries.get(position);

        viewHolder.textView1.setText(model.getRq());
        viewHolder.textView2.setText(model.getSj());
        viewHolder.textView3.setText(model.getXsy());
        viewHolder.textView4.setText(StringUtil.toString(model.getSl()));
        viewHolder.textView5.setText(model.getJe());
        viewHolder.textView6.setText(model.getMl());
        viewHolder.textView7.setText(StringUtil.toString(model.getTcje()));
        // textView6 is hidden for every row, whatever the checks below decide.
        viewHolder.textView6.setVisibility(View.GONE);

        // When getVtype returns 1, textView5 is hidden as well.
        if (UserConfig.getVtype()==1){
            viewHolder.textView5.setVisibility(View.GONE);
            viewHolder.textView6.setVisibility(View.GONE);
        }

        // The cast requires the adapter to be created with a Tc_djtcb_activity. When that
        // activity's xsy is non-empty, the column showing getXsy is hidden.
        if (!StringUtil.isNullOrEmpty(((Tc_djtcb_activity)context).xsy)){
            viewHolder.textView3.setVisibility(View.GONE);

        }

        // When getOwnMl is false, the value written into textView6 above is replaced with "-".
        if (!UserConfig.getOwnMl()){
            viewHolder.textView6.setText("-");
        }
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_7;
    }

    static
    class ViewHolderItem {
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

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
