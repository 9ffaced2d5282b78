/*
 * Renders an indicator comparison table from the YyzbfxModel items in countries: for each row, an
 * indicator name, two daily averages, a change and a target change. A percent sign is always added
 * to both change columns, and added to the average columns only for rate indicators. The change
 * column is coloured by the model's bs flag. Whether the last column shows depends on
 * context.para.px.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.YyzbfxModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Yyzbfx_listAdapter extends BaseListAdapter<YyzbfxModel> {

    public Yyzbfx_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object o) {
        ViewHolderItem viewHolderItem = (ViewHolderItem)o;
        YyzbfxModel yyzbfxModel = (YyzbfxModel)countries.get(position);
        //px为2时不显示目标环比
        if (context.para.px ==2){
            // When px is 2 the target column is set to GONE, so it takes no space in the row.
            viewHolderItem.textView5.setVisibility(View.GONE);
        }
        //指标
        viewHolderItem.textView1.setText(yyzbfxModel.getZb());
        //上月日均
        viewHolderItem.textView2.setText(yyzbfxModel.getSyrj());
        //本月日均
        viewHolderItem.textView3.setText(yyzbfxModel.getByrj());
        //环比
        viewHolderItem.textView4.setText(yyzbfxModel.getHb()+"%");
        //目标环比
        viewHolderItem.textView5.setText(yyzbfxModel.getMdhb()+"%");
        // Indicators whose name contains 率 get % on both averages as well, overwriting the plain
        // values set just above; for example, a syrj of 3.2 becomes 3.2%.
        if(yyzbfxModel.getZb().contains("率")){
            viewHolderItem.textView2.setText(yyzbfxModel.getSyrj()+"%");
            viewHolderItem.textView3.setText(yyzbfxModel.getByrj()+"%");
        }

        //环比：标识为1绿色，否则红色
        if(yyzbfxModel.bs.equals("1")){
            // A bs of "1" gives green; anything else, including an empty string, gives red. Both
            // branches set a colour, so a recycled row is always repainted.
            viewHolderItem.textView4.setTextColor(ContextCompat.getColor(this.context,R.color.cor_green));
        }else{
            viewHolderItem.textView4.setTextColor(ContextCompat.getColor(this.context,R.color.red));
        }
    }

    /**
     * Uses the shared five-column detail layout, whose ids textView_1 to textView_5 must match the
     * holder's bindings.
     */
    @Override
    protected int getInflate() {
        return R.layout.base_list_detail_un_5;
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
