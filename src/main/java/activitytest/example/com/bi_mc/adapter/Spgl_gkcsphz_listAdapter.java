/*
 * Shows one row per Spgl_gkcsp_model from the inherited countries list in a seven-column layout.
 * getInflate names the row layout, and bingViewHolder wraps a row view in a ViewHolderItem whose
 * fields ButterKnife fills. viewEvaluation then writes the model at a position into those fields.
 * Tapping the name cell calls BaseAlertView.showShopInfo with the row's spid.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseAlertView;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.Spgl_gkcsp_model;
import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;

public class Spgl_gkcsphz_listAdapter extends BaseListAdapter<Spgl_gkcsp_model> {
    public Spgl_gkcsphz_listAdapter(BaseActivity context) { super(context);}

    @Override
    protected Object bingViewHolder(View cv) {
        return new ViewHolderItem(cv);
    }

    @Override
    protected void viewEvaluation(int position,View cv,ViewGroup parent,Object holder) {
        final  ViewHolderItem item = (ViewHolderItem) holder;
        final Spgl_gkcsp_model model = (Spgl_gkcsp_model)  this.countries.get(position);
        // The listener is replaced on every call. A recycled row's name cell therefore acts on the
        // model it shows now, not the one it held before.
        item.textView2.setOnClickListener(
            new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    JSON.toJSONString(model);
                    BaseAlertView.showShopInfo(
                        Spgl_gkcsphz_listAdapter.this.context,
                        model.getSpid()
                        );

                }
            }
            );
        // Column 1 is a 1-based row number: position 0 shows "1" and position 9 shows "10".
        item.textView1.setText(""+(position+1));
        item.textView2.setText(model.getSpmc());
        // Only the retail price goes through StringUtil.toString; the other numeric columns become
        // text by concatenation with an empty string.
        item.textView3.setText(""+ StringUtil.toString(model.getLsj()));
        item.textView4.setText(""+model.getKcsl());
        item.textView5.setText(""+model.getKcje());
        item.textView6.setText(""+model.getSl());
        item.textView7.setText(""+model.getZzts());
    }

    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_7;
    }


    /**
     * Holds the seven cells of one row. The constructor fills them through ButterKnife.bind, so it
     * must receive a view inflated from base_list_detail_un_7 or one with the same ids.
     */
    static class ViewHolderItem {

        @BindView(R.id.textView_1) TextView textView1;
        @BindView(R.id.textView_2) TextView textView2;
        @BindView(R.id.textView_3) TextView textView3;
        @BindView(R.id.textView_4) TextView textView4;
        @BindView(R.id.textView_5) TextView textView5;
        @BindView(R.id.textView_6) TextView textView6;
        @BindView(R.id.textView_7) TextView textView7;


        ViewHolderItem(View cv) {
            ButterKnife.bind(this, cv);
        }

    }
}
