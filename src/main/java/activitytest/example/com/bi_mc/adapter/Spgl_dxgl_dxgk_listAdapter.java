/*
 * Turns each SpglDxglDxgkModel into a six-column row: a name, a type, two SKU counts and two
 * percentages. The px value on the inherited context decides whether the second column is shown,
 * so changing px alters rows as they are next bound. It gives BaseListAdapter the listitem_dxgk
 * layout, a ButterKnife-bound holder and the binding step, reading rows by position from the
 * inherited countries list.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.SpglDxglDxgkModel;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Spgl_dxgl_dxgk_listAdapter extends BaseListAdapter<SpglDxglDxgkModel> {
    public Spgl_dxgl_dxgk_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object obj) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) obj;
        SpglDxglDxgkModel spglDxglDxgkModel = (SpglDxglDxgkModel) countries.get(position);

        // A px of 2 hides the type column with GONE, and any other value shows it. Both states are
        // set because recycled rows keep their previous visibility.
        if(context.px==2){
            viewHolderItem.textView2.setVisibility(View.GONE);
        }else{
            viewHolderItem.textView2.setVisibility(View.VISIBLE);
        }

        viewHolderItem.textView1.setText(spglDxglDxgkModel.getHwmc());
        viewHolderItem.textView2.setText(spglDxglDxgkModel.getHwlx());
        viewHolderItem.textView3.setText(StringUtil.toString(spglDxglDxgkModel.getZsku()));
        viewHolderItem.textView4.setText(StringUtil.toString(spglDxglDxgkModel.getBdxsku()));
        // "%%" writes a literal percent sign, so a rate converted to "8.5" shows as "8.5%".
        viewHolderItem.textView5.setText(String.format("%s%%",StringUtil.toString(spglDxglDxgkModel.getDxl())));
        viewHolderItem.textView6.setText(String.format("%s%%",StringUtil.toString(spglDxglDxgkModel.getHbdxl())));

    }

    @Override
    protected int getInflate() {
        return R.layout.listitem_dxgk;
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
}
