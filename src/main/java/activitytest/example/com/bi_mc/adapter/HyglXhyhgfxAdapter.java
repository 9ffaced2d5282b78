/*
 * Renders HyglXhyhgfxModel rows on BaseListAdapter in a seven-column layout: a row number, the
 * name, then the model's je, ml, cs, kdj and mll values. Items come from the inherited countries
 * list, and a ButterKnife-bound holder supplies the views.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.HyglXhyhgfxModel;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HyglXhyhgfxAdapter extends BaseListAdapter {

    public HyglXhyhgfxAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(final int position, View convertView, ViewGroup parent, Object holder) {
        ViewHolderItem itemLhygl = (ViewHolderItem) holder;


        // Items in countries must be HyglXhyhgfxModel, because this cast throws for any other
        // type.
        final HyglXhyhgfxModel model = (HyglXhyhgfxModel) countries.get(position);

        // position + 1 is computed as an integer before the string join, so the first row shows
        // "1".
        itemLhygl.textView1.setText(position + 1 + "");
        itemLhygl.textView2.setText(model.getName());
        itemLhygl.textView3.setText(model.getJe() + "");
        itemLhygl.textView5.setText(model.getCs() + "");
        itemLhygl.textView6.setText(model.getKdj() + "");
        // Both ml and mll are hidden together as "-" unless UserConfig.getOwnMl() is true, and mll
        // gets a "%" suffix.
        if (UserConfig.getOwnMl()) {
            itemLhygl.textView4.setText("" + model.getMl());
            itemLhygl.textView7.setText(model.getMll() + "%");
        } else {
            itemLhygl.textView4.setText("-");
            itemLhygl.textView7.setText("-");
        }

    }

    @Override
    protected int getInflate() {
        // This layout must keep ids textView_1 to textView_7, which ViewHolderItem binds.
        return R.layout.base_list_detail_un_7;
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
        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
