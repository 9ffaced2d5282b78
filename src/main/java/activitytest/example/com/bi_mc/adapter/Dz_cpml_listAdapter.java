/*
 * Row adapter for a list of DzCpmlModel items, built on BaseListAdapter's hooks: bingViewHolder
 * wraps a row view in a ViewHolderItem, getInflate names the six-column row layout, and
 * viewEvaluation fills that holder for position i from the inherited countries list. Tapping the
 * second column opens shop details for that row's spid through BaseAlertView.showShopInfo.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.DzCpmlModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class Dz_cpml_listAdapter extends BaseListAdapter {

	public Dz_cpml_listAdapter(BaseActivity context) {
		super(context);
	}

	@Override
	protected Object bingViewHolder(View layout) {
		return new ViewHolderItem(layout);
	}

	@Override
	protected void viewEvaluation(int i, View layout, ViewGroup parent, Object object) {
		// The holder must be one made by bingViewHolder, since it is cast straight to
		// ViewHolderItem.
		ViewHolderItem holder = (ViewHolderItem) object;
		final DzCpmlModel model = (DzCpmlModel) countries.get(i);// 获取当前项的内容

		if (countries.size() > i) {
			try {

                // The listener is attached on every bind, so a reused row view's click refers to
                // the model of the row now shown, not the one it displayed before; exceptions
                // while attaching are caught and ignored.
                holder.textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(model != null){
                            JSON.toJSONString(model);
                            BaseAlertView.showShopInfo(context,model.getSpid());
                        }
                    }
                });

			} catch (Exception e) {

			}
		}
        // Column one shows the 1-based position, so index 0 displays "1"; the other five columns
        // take the model's getters in layout order.
        holder.textView1.setText(String.valueOf(i + 1));
        holder.textView2.setText(model.getSpmc());
        holder.textView3.setText(model.getGg());
        holder.textView4.setText(model.getCj());
        holder.textView5.setText(model.getSl());
        holder.textView6.setText(model.getSsje());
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
