/*
 * Fills one list row from the HyglFhyzhlphModel at a given index, using the BaseListAdapter hooks
 * for the layout id, holder creation and row filling. viewEvaluation writes the model's bqpx, hwmc
 * and jglx text and shows the hyzzl ratio as a whole percent, colored against pqhyzzl. It also
 * turns the pxc value into an arrow colored by its sign, and tints the row when hwmc equals
 * context.para.areaname.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.model.HyglFhyzhlphModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Hygl_fhyzhl_listAdapter extends BaseListAdapter {

    static class ViewHolderItem {
        @BindView(R.id.textView_1) TextView textView1;
        @BindView(R.id.textView_2) TextView textView2;
        @BindView(R.id.textView_3) TextView textView3;
        @BindView(R.id.textView_4) TextView textView4;
        @BindView(R.id.textView_5) TextView textView5;

        ViewHolderItem(View view) {
            ButterKnife.bind(this,view);
        }
    }
    public Hygl_fhyzhl_listAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected int getInflate() {
        return R.layout.listitem_hygl_fhyzhlph;
    }

    @Override
    protected Object bingViewHolder(View v) {
        return  new ViewHolderItem(v);
    }

    @Override
    protected void viewEvaluation(final int index, View view, final ViewGroup viewGroup, Object holder) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        HyglFhyzhlphModel unit = (HyglFhyzhlphModel)countries.get(index);
        viewHolderItem.textView2.setText(unit.getBqpx());
        viewHolderItem.textView3.setText(unit.getHwmc());
        viewHolderItem.textView4.setText(unit.getJglx());
        // hyzzl is a fraction: 0.456 × 100 = 45.6, which rounds to 46 and shows "46%". The %%
        // prints a literal percent sign.
        viewHolderItem.textView5.setText(String.format("%d%%",Math.round(unit.getHyzzl()*100.0F)));

        String px = unit.getPxc();

        // pxc must be non-empty, since substring(0,1) needs one character. A leading minus gives
        // red text with the minus dropped, so "-3" shows ↓3. Exactly "0" shows a green dash, and
        // any other value shows a green ↑ before it, so "5" shows ↑5.
        if( px.substring(0,1).equals("-")) {
            viewHolderItem.textView1.setTextColor(ContextCompat.getColor(context,R.color.red_shuzi));
            viewHolderItem.textView1.setText("↓"+px.substring(1,px.length()));//↓
        }else  {
            if( px.equals("0")) {
                viewHolderItem.textView1.setTextColor(ContextCompat.getColor(context,R.color.cor_green));
                viewHolderItem.textView1.setText("-");
            }else {
                viewHolderItem.textView1.setTextColor(ContextCompat.getColor(context,R.color.cor_green));
                viewHolderItem.textView1.setText("↑"+px);
            }
        }

        // The cell is red only when the comparison rate pqhyzzl is strictly above this row's rate.
        // Equal or lower is green.
        if (unit.pqhyzzl>unit.getHyzzl() ) {
            viewHolderItem.textView5.setTextColor(ContextCompat.getColor(context,R.color.red));
        }else{
            viewHolderItem.textView5.setTextColor(ContextCompat.getColor(context,R.color.cor_green));
        }

        // The comparison is exact and case-sensitive: hwmc must match the current area name
        // character for character.
        if (context.para.areaname.contentEquals( unit.getHwmc()) ) {
            view.setBackgroundColor(ContextCompat.getColor(context,R.color.selected_blue));
        }

    }
}
