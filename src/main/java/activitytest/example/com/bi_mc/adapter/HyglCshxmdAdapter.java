/*
 * Renders rows of HyglCshxmdModel items on BaseListAdapter. This class supplies the row layout, a
 * ButterKnife-bound holder and the text for each of nine columns, reading items from the inherited
 * countries list and context.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.HyglCshxmdModel;
import activitytest.example.com.bi_mc.module.Hygl_lhygl_activity;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HyglCshxmdAdapter extends BaseListAdapter {

    public HyglCshxmdAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(final int position, View convertView, ViewGroup parent, Object holder) {
        ViewHolderItem itemLhygl = (ViewHolderItem) holder;
        // This cast requires the adapter's context to be a Hygl_lhygl_activity; any other activity
        // makes it throw ClassCastException.
        final Hygl_lhygl_activity activityLhygl = (Hygl_lhygl_activity) context;
        final HyglCshxmdModel model = (HyglCshxmdModel) countries.get(position);

        // Shows a 1-based row number: position + 1 is added as integers before the string join, so
        // position 0 shows "1", not "01".
        itemLhygl.textView1.setText(position + 1 + "");
        itemLhygl.textView2.setText(model.getName());
        itemLhygl.textView3.setText(model.getF_interval());
        itemLhygl.textView4.setText(model.getHfrq());
        // The ml value is shown only when UserConfig.getOwnMl() is true; otherwise the column
        // reads "-".
        if (UserConfig.getOwnMl()) {
            itemLhygl.textView5.setText("" + model.getMl());
        } else {
            itemLhygl.textView5.setText("-");
        }
        itemLhygl.textView6.setText(model.getJe() + "");
        itemLhygl.textView7.setText(model.getCs() + "");
        itemLhygl.textView8.setText(model.getKdj() + "");
        itemLhygl.textView9.setText(model.getMcxfrq());


    }

    @Override
    protected int getInflate() {
        // This nine-column layout has ids textView_1 to textView_9, which must match the holder
        // fields below.
        return R.layout.base_list_detail_un_9;
    }

    /**
     * ButterKnife.bind fills these fields through the HyglCshxmdAdapter$ViewHolderItem_ViewBinding
     * class.
     */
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
