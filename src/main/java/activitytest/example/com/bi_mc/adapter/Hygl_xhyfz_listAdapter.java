/*
 * Fills list rows from HyglXhyfzModel items in one of two column sets, chosen by the host
 * activity's segindex. Segment 0 shows xsy, rs, grmb and the hyfzmbwcl percent, colored by whether
 * it reaches 100. Any other segment shows name, je, cs and kdj, and shows ml and mll only when
 * UserConfig.getOwnMl() is true. viewEvaluation casts context to Hygl_xhyfz_activity, so the
 * adapter works only with that activity.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.HyglXhyfzModel;
import activitytest.example.com.bi_mc.module.Hygl_xhyfz_activity;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Hygl_xhyfz_listAdapter extends BaseListAdapter {

    /**
     * Holds eight TextViews. Which of textView3 and textView6 to textView8 are visible depends on
     * the segment.
     */
    static class ViewHolderItem {
        @BindView(R.id.textView_1)
        TextView textView1;
        @BindView(R.id.textView_2) TextView textView2;
        @BindView(R.id.textView_3) TextView textView3;
        @BindView(R.id.textView_4) TextView textView4;
        @BindView(R.id.textView_5) TextView textView5;
        @BindView(R.id.textView_6) TextView textView6;
        @BindView(R.id.textView_7) TextView textView7;
        @BindView(R.id.textView_8) TextView textView8;
        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
    public Hygl_xhyfz_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_8;
    }

    @Override
    protected Object bingViewHolder(View v) {
        return new ViewHolderItem(v);
    }

    @Override
    protected void viewEvaluation(final int index, View view, final ViewGroup viewGroup, Object holder) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        // All segment-specific columns are hidden first, then only the current segment's columns
        // are shown. This way the visible set depends only on segindex, whatever state the views
        // held before.
        viewHolderItem.textView3.setVisibility(View.GONE);
        viewHolderItem.textView6.setVisibility(View.GONE);
        viewHolderItem.textView7.setVisibility(View.GONE);
        viewHolderItem.textView8.setVisibility(View.GONE);
        // context must be a Hygl_xhyfz_activity, or this cast throws ClassCastException.
        Hygl_xhyfz_activity activity = (Hygl_xhyfz_activity) context;

        if( activity.segindex == 0){
            viewHolderItem.textView3.setVisibility(View.VISIBLE);
        }else{
            viewHolderItem.textView6.setVisibility(View.VISIBLE);
            viewHolderItem.textView7.setVisibility(View.VISIBLE);
            viewHolderItem.textView8.setVisibility(View.VISIBLE);
        }

        final HyglXhyfzModel unit = (HyglXhyfzModel)countries.get(index);
        // Row numbers start at 1, so index 0 shows "1".
        viewHolderItem.textView1.setText(String.valueOf(index+1));
        //销售员
        if( activity.segindex == 0) {
            viewHolderItem.textView2.setText(unit.getXsy());
            //人数
            viewHolderItem.textView4.setText(StringUtil.toString(unit.getRs()));
            //个人目标
            viewHolderItem.textView3.setText(StringUtil.toString(unit.getGrmb()));
            //目标完成率
            viewHolderItem.textView5.setText(String.format("%d%%", unit.getHyfzmbwcl()));
            // hyfzmbwcl is printed with %d, so it must be an integral value. For example, 85 shows
            // "85%" in red, and 100 or more shows in green.
            if(unit.getHyfzmbwcl() < 100){
                viewHolderItem.textView5.setTextColor(ContextCompat.getColor(context, R.color.red));
            }else{
                viewHolderItem.textView5.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
            }

            // A zero target overrides the text set above. Target and completion both show the
            // empty string resource in the plain text color, so this check must come after them.
            if (unit.getGrmb()==0){
                viewHolderItem.textView3.setText(context.getString(R.string.empty));
                viewHolderItem.textView5.setText(context.getString(R.string.empty));
                viewHolderItem.textView5.setTextColor(ContextCompat.getColor(context, R.color.cor_text_black_content));
            }
        }else{
            viewHolderItem.textView2.setText(unit.getName());
            //金额
            viewHolderItem.textView4.setText(StringUtil.toString(unit.getJe()));
            //次数
            viewHolderItem.textView6.setText(StringUtil.toString(unit.getCs()));
            //客单价
            viewHolderItem.textView7.setText(StringUtil.toString(unit.getKdj()));
            //毛利
            viewHolderItem.textView5.setTextColor(ContextCompat.getColor(context, R.color.cor_text_black_content));
            // When getOwnMl() is false, both the ml and the mll columns show a dash instead of
            // values.
            if (UserConfig.getOwnMl()){
                viewHolderItem.textView5.setText(StringUtil.toString(unit.getMl()));
                viewHolderItem.textView8.setText(String.format("%d%%", unit.getMll()));
            }else{
                viewHolderItem.textView5.setText("-");
                viewHolderItem.textView8.setText("-");
            }
        }
    }
}
