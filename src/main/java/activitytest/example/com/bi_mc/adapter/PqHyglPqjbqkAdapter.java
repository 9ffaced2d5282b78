/*
 * Shows one area per row in a ranking list. The rank-change string pxc is shown as a red down
 * arrow, a green dash or a green up arrow. Ranks "1" to "3" show gold, silver and bronze medals
 * instead of the rank number. Two of the percentages are colored against the reference values
 * dqlkzb and dqxhyzhl. The row whose name equals context.para.areaname gets a blue background.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.PqHyglPqjbqkUnit;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class PqHyglPqjbqkAdapter extends BaseListAdapter {
    public PqHyglPqjbqkAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object viewHolder) {

        ViewHolderItem holder = (ViewHolderItem) viewHolder;
        PqHyglPqjbqkUnit unit = (PqHyglPqjbqkUnit) countries.get(position);
        // pxc must not be empty, since its first character is read. For example, "-2" shows red
        // "↓2" with the sign removed, "0" shows a green "-", and "3" shows a green "↑3".
        String pxc = unit.pxc.toString();
        if (pxc.substring(0, 1).equals("-")) {//负值 红色向下箭头
            holder.viewKb.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
            holder.viewKb.setText("↓" + pxc.substring(1, pxc.length()));
        } else {
            if (pxc.equals("0")) {//相等 绿色 -
                holder.viewKb.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
                holder.viewKb.setText("-");
            } else {
                holder.viewKb.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
                holder.viewKb.setText("↑" + unit.pxc);
            }
        }
        // bqpx is compared as a string. "1", "2" and "3" each load a medal and hide the numeric
        // rank.
        if (unit.bqpx.equals("1")) {
            ImageView imageView = convertView.findViewById(R.id.imageView_medal);
            imageView.setImageResource(R.drawable.gold_medal);
            imageView.setVisibility(View.VISIBLE);
            holder.textViewPm.setVisibility(View.GONE);

        } else if (unit.bqpx.equals("2")) {
            ImageView imageView = convertView.findViewById(R.id.imageView_medal);
            imageView.setImageResource(R.drawable.silver_medal);
            imageView.setVisibility(View.VISIBLE);
            holder.textViewPm.setVisibility(View.GONE);
        } else if (unit.bqpx.equals("3")) {
            ImageView imageView = convertView.findViewById(R.id.imageView_medal);
            imageView.setImageResource(R.drawable.bronze_medal);
            imageView.setVisibility(View.VISIBLE);
            holder.textViewPm.setVisibility(View.GONE);
        } else {//前三名以外显示数字排名
            ImageView imageView = convertView.findViewById(R.id.imageView_medal);
            holder.textViewPm.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        }
        // The rank text is set in every case, even while it is hidden behind a medal.
        holder.textViewPm.setText(unit.bqpx); // 排名
        holder.textViewMc.setText(unit.getHwmc());
        holder.textViewXszb.setText(StringUtil.toString(unit.xszb) + "%"); // 销售占比
        holder.textViewLkzb.setText(StringUtil.toString(unit.lkzb) + "%");
        holder.viewXhyzhl.setText(StringUtil.toString(unit.xhyzhl) + "%");

        // The comparison is strict: a reference value equal to the row's value keeps the figure
        // green.
        if (unit.dqlkzb > unit.lkzb) {//参照值高于本行时标红
            holder.textViewLkzb.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
        } else {
            holder.textViewLkzb.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
        }
        if (unit.dqxhyzhl > unit.xhyzhl) {//参照值高于本行时标红
            holder.viewXhyzhl.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
        } else {
            holder.viewXhyzhl.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
        }

        // The row whose name exactly matches context.para.areaname gets the selected_blue
        // background.
        if (context.para.areaname.contentEquals(unit.getHwmc())) {
            //当前选中的区域高亮显示
            convertView.setBackgroundColor(ContextCompat.getColor(context, R.color.selected_blue));
        }
    }

    static class ViewHolderItem {
        @BindView(R.id.view_kb)
        TextView viewKb;
        @BindView(R.id.imageView_medal)
        ImageView imageViewMedal;
        @BindView(R.id.textView_pm)
        TextView textViewPm;
        @BindView(R.id.textView_mc)
        TextView textViewMc;
        @BindView(R.id.textView_xszb)
        TextView textViewXszb;
        @BindView(R.id.textView_lkzb)
        TextView textViewLkzb;
        @BindView(R.id.view_xhyzhl)
        TextView viewXhyzhl;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected int getInflate() {
        return R.layout.pq_hygl_pqjbqk_listview;
    }
}
