package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListAdapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the clerk analysis rankings (module/discard/dyfx): the 1-based rank, then the texts that
 * cells gives for the model (the product name first), one under each header. The rows are the
 * activity's own list, so its header sorting shows on notifyDataSetChanged.
 */
public abstract class DyfxPhListAdapter<T> extends BaseListAdapter<T> {
    private final int layout;

    protected DyfxPhListAdapter(BaseActivity context, List<T> rows, int layout) {
        super(context);
        this.countries = rows;
        this.layout = layout;
    }

    protected abstract String[] cells(T model);

    @Override
    protected int getInflate() {
        return layout;
    }

    @Override
    protected Object bingViewHolder(View view) {
        return rowCells(view, 6);
    }

    @Override
    protected void viewEvaluation(int position, View view, ViewGroup parent, Object holder) {
        TextView[] row = (TextView[]) holder;
        row[0].setText(String.valueOf(position + 1));
        String[] values = cells(countries.get(position));
        for (int i = 0; i < values.length; i++) {
            row[i + 1].setText(values[i]);
        }
    }
}
