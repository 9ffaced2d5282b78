/*
 * Fills list rows for the prefecture entries held in the base adapter's countries list, inflating
 * R.layout.item and binding each row's views through a ViewHolderItem. Each row shows the entry's
 * title. The first row of each group of entries sharing a leading sort character also shows that
 * sort-letter string as a header. To find that row, the adapter scans for the first index with the
 * same leading character.
 */
package activitytest.example.com.bi_mc.vendor.addressinfo.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;
import activitytest.example.com.bi_mc.vendor.addressinfo.domain.Prefecture;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 *  省市县
 */
public class PrefectureAdapter extends BaseListAdapter {

    public PrefectureAdapter(BaseActivity context) {
        super(context);
    }

    @Override
    protected Object bingViewHolder(View convertView) {
        return new ViewHolderItem(convertView);
    }

    @Override
    protected void viewEvaluation(int position, View convertView, ViewGroup parent, Object holder) {
        ViewHolderItem viewHolderItem = (ViewHolderItem) holder;

        int section = getSectionForPosition(position);
        Prefecture city = (Prefecture) countries.get(position);
        // The header shows only at the first position with this leading character. For example,
        // with sort letters A, A, B, position 1 gives 'A', whose first position is 0, so its
        // header is hidden.
        if (position == getPositionForSection(section)) {
            viewHolderItem.textView1.setVisibility(View.VISIBLE);
            viewHolderItem.textView1.setText(city.getSortLetters());
        } else {
            viewHolderItem.textView1.setVisibility(View.GONE);
        }
        viewHolderItem.textView2.setText(city.title);

        // Odd rows get the list-detail colour and even rows white, giving stripes. Both branches
        // set a colour because a recycled row keeps its previous background.
        if (position%2==1){
            viewHolderItem.textView2.setBackgroundColor(ContextCompat.getColor(context, R.color.cor_bg_list_detail));
        }else{
            viewHolderItem.textView2.setBackgroundColor(ContextCompat.getColor(context, R.color.cor_white));
        }
    }

    @Override
    protected int getInflate() {
        return R.layout.item;
    }

    public int getSectionForPosition(int position) {
        // The section is the char code of the first sort letter, widened to int.
        return ((Prefecture) countries.get(position)).getSortLetters().charAt(0);
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = ((Prefecture) countries.get(i)).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        // When nothing matches, -1 equals no position, so no header is shown.
        return -1;
    }


    static class ViewHolderItem {
        @BindView(R.id.textView_1)
        TextView textView1;
        @BindView(R.id.textView_2)
        TextView textView2;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
