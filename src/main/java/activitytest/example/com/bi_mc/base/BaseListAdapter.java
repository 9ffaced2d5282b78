/*
 * Base for ListView adapters whose rows come from a subclass layout (getInflate), with a
 * subclass-built holder (bingViewHolder) stored in the row's tag and filled in by viewEvaluation.
 * getView reuses a recycled row's holder, colours rows alternately by position and, for each newly
 * inflated row that is a LinearLayout, records its direct TextView children in Items. The row
 * count is the size of the public countries list, while getItem always returns null and getItemId
 * always returns 0. Subclasses with plain numbered rows can build their holder with rowCells.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public abstract  class BaseListAdapter<T> extends BaseAdapter {
    /**
     * Its size is the row count reported by getCount; viewEvaluation is expected to read row data
     * from it by position.
     */
    public List<T> countries = new ArrayList<>();
    public BaseActivity context;

    public BaseListAdapter(BaseActivity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    /**
     * Always null, so AdapterView.getItemAtPosition also returns null; subclasses read rows from
     * countries instead.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Collects TextViews only when a row is inflated, never from recycled rows, and is never
     * cleared here, so it grows with each new row view.
     */
    private ArrayList<TextView> Items = new ArrayList<>();

    public ArrayList<TextView> getItems() {
        return Items;
    }

    /**
     * Inflating with a null parent means the layout's root layout_* attributes are not applied.
     * Background is chosen by parity: position 3 is odd and gets cor_bg_list_detail, position 4
     * gets cor_white.
     */
    public View getView(int i, View view, ViewGroup viewGroup) {
        Object holder;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(getInflate(), null);
            holder = bingViewHolder(view);

            if (view instanceof LinearLayout) {
                LinearLayout layout = (LinearLayout) view;
                for (int i1 = 0; i1 < layout.getChildCount(); i1++) {
                    View child = layout.getChildAt(i1);
                    if (child instanceof TextView) {
                        Items.add((TextView) child);
                    }
                }
            }
            view.setTag(holder);
        } else {
            holder = view.getTag();
        }
        if(view!=null){
            if (i % 2 == 1)
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.cor_bg_list_detail));
            else
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.cor_white));
            // Called after the background is set, so a subclass can still override the row colour.
            viewEvaluation(i, view, viewGroup, holder);
        }
        return view;
    }

    /**
     * Only eight ids exist, so rowCells accepts counts from 0 to 8; a larger count indexes past
     * the array and throws.
     */
    private static final int[] CELL_IDS = {R.id.textView_1, R.id.textView_2, R.id.textView_3, R.id.textView_4,
            R.id.textView_5, R.id.textView_6, R.id.textView_7, R.id.textView_8};

    /**
     * A holder for the plain numbered rows (base_list_detail_un_N): the cells textView_1 to
     * textView_count, in order.
     */
    protected static TextView[] rowCells(View row, int count) {
        TextView[] cells = new TextView[count];
        for (int i = 0; i < count; i++) {
            // findViewById returns null when the row has no view with that id, so the array may
            // hold nulls for a layout with fewer cells.
            cells[i] = row.findViewById(CELL_IDS[i]);
        }
        return cells;
    }

    protected abstract Object bingViewHolder(View view);

    protected abstract int getInflate();

    /**
     * 填充ViewHoldder中的内容，监听器等等
     *
     * @param i
     * @param view
     * @param viewGroup
     * @param holder
     */
    protected abstract void viewEvaluation(int i, View view, ViewGroup viewGroup, Object holder);
}
