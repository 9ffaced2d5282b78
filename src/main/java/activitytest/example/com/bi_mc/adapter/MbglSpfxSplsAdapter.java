/*
 * Puts MbglSpfxSplsUnit entries from the inherited countries list onto a five-column row layout.
 * It does this by overriding three hooks of BaseListAdapter: one returns the layout id, one builds
 * a holder from a row view, and one fills a row. Tapping the first column opens product
 * information through BaseAlertView for that row's getSpid.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.MbglSpfxSplsUnit;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class MbglSpfxSplsAdapter extends BaseListAdapter<MbglSpfxSplsUnit> {


    public MbglSpfxSplsAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected int getInflate() {

        return R.layout.base_list_detail_un_5;
    }

    @Override
    protected Object bingViewHolder(View convertView) {

        return new ViewHolderItem(convertView);
    }

    /**
     * viewHolder1 is whatever bingViewHolder returned for this row view, hence the cast.
     */
    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object viewHolder1) {
        ViewHolderItem viewHolder = (ViewHolderItem) viewHolder1;
        // Read by position from the inherited list and made final so the click listener set next
        // can capture it; that listener is replaced on every bind, so a recycled row opens the
        // product it now shows.
        final MbglSpfxSplsUnit model = (MbglSpfxSplsUnit) countries.get(position);


//设置相关的信息值
        viewHolder.textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model != null) {
                    JSON.toJSONString(model);
                    BaseAlertView.showShopInfo(context, model.getSpid());
                }

            }
        });
        viewHolder.textView1.setText(model.getSpmc());
        // Columns two to five go through StringUtil.toString, while the name column takes getSpmc
        // directly.
        viewHolder.textView2.setText(StringUtil.toString(model.getBqzsl()));
        viewHolder.textView3.setText(StringUtil.toString(model.slc));
        viewHolder.textView4.setText(StringUtil.toString(model.bqsshj));
        viewHolder.textView5.setText(StringUtil.toString(model.jec));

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

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
