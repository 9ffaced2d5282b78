/*
 * Shows one row per HyglXhyfzphMdModel: a 1-based rank, a name, a type and three percentage
 * figures. Two of the percentages are compared with the model's area reference values (pqlkzb,
 * pqxhyzhl). Each of those two is colored red when the reference is higher and green otherwise.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.HyglXhyfzphMdModel;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Items are stored untyped in the base adapter and cast to HyglXhyfzphMdModel at each bind.
 */
public class PqHyglJbqkAdapter extends BaseListAdapter {
	public PqHyglJbqkAdapter(BaseActivity context) {
		super(context);
	}

	@Override
	protected Object bingViewHolder(View convertView) {
		return new ViewHolderItem(convertView);
	}

	@Override
	protected void viewEvaluation(int position, View convertView,
                                  ViewGroup parent, Object viewHolder) {
		ViewHolderItem holder = (ViewHolderItem) viewHolder;
		HyglXhyfzphMdModel unit = (HyglXhyfzphMdModel) countries.get(position);
		// The rank comes from the list position, so it is only correct if the list is already
		// sorted. Position 0 shows "1".
		holder.textView1.setText(StringUtil.toString(position+1)); // 排名当前行
		holder.textView2.setText(unit.getHwmc());
		holder.textView3.setText(unit.getHwlx());
        holder.textView4.setText(StringUtil.toString(unit.xszb) + "%"); // 销售占比
        holder.textView5.setText(StringUtil.toString(unit.lkzb) + "%");
        holder.textView6.setText(StringUtil.toString(unit.xhyzhl) + "%");
        // The comparison is strict, so a value equal to the area reference is shown green. For
        // example, pqlkzb 30 against lkzb 30 gives green.
        if (unit.pqlkzb > unit.lkzb) {//片区值高于本行时标红
            holder.textView5.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
        } else {
            holder.textView5.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
        }
        if (unit.pqxhyzhl > unit.xhyzhl) {//片区值高于本行时标红
            holder.textView6.setTextColor(ContextCompat.getColor(context, R.color.red_shuzi));
        } else {
            holder.textView6.setTextColor(ContextCompat.getColor(context, R.color.cor_green));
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

	/**
	 * Row layout whose ids textView_1 to textView_6 the holder binds.
	 */
	@Override
	protected int getInflate() {
		return R.layout.pq_hygl_jbqk_listview;
	}
}
