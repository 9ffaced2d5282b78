/*
 * Displays SpglxqgljxkcfbModel items from the inherited countries list in five-column rows of
 * base_list_detail_un_5. viewEvaluation writes a 1-based row number and four model fields into
 * each row. It hides the fifth column unless para.px of the hosting activity equals 2.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.SpglxqgljxkcfbModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Spgl_xqgl_jxkcfb_listAdapter  extends BaseListAdapter {

    public Spgl_xqgl_jxkcfb_listAdapter(BaseActivity  context) { super(context);
    }

    @Override
    protected Object bingViewHolder(View cv) {
        return new ViewHolderItem(cv);
    }

    @Override
    protected void viewEvaluation(int position,View cv,ViewGroup parent,Object holder) {
        ViewHolderItem item = (ViewHolderItem) holder;
        // The item is cast from Object, so countries must hold only SpglxqgljxkcfbModel items for
        // this adapter.
        SpglxqgljxkcfbModel model = (SpglxqgljxkcfbModel)  this.countries.get(position);

        item.textView1.setText(String.valueOf(position + 1));
        item.textView2.setText(model.getHwmc());
        item.textView3.setText(model.getJglx());
        // Concatenating with an empty string turns the stock quantity and region into text
        // whatever their type.
        item.textView4.setText(model.getKcsl() + "");
        item.textView5.setText(model.getRegion() + "");

        // para.px is read for each row. With px equal to 2 the region cell keeps its visibility,
        // while any other value, such as 0 or 1, sets it to GONE so it takes no width.
        if(context.para.px != 2)
            item.textView5.setVisibility(View.GONE);
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_5;
    }




    static class ViewHolderItem {

        @BindView(R.id.textView_1) TextView textView1;
        @BindView(R.id.textView_2) TextView textView2;
        @BindView(R.id.textView_3) TextView textView3;
        @BindView(R.id.textView_4) TextView textView4;
        @BindView(R.id.textView_5) TextView textView5;

        ViewHolderItem(View cv) {
            ButterKnife.bind(this, cv);
        }

    }

}
