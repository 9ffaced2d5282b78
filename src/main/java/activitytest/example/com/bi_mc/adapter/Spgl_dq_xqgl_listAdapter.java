/*
 * Lists Spgl_dq_xqgl_model rows, each showing three text values, by extending BaseAdapter directly
 * and handling view reuse itself. Callers fill the public countries list, and its size is the row
 * count. getView inflates a row only when no recycled view is passed in. It keeps the
 * ButterKnife-bound holder in the view's tag so later calls can reuse it.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.Spgl_dq_xqgl_model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class Spgl_dq_xqgl_listAdapter extends BaseAdapter {
    /**
     * getCount and getView both read this list, so its size and order decide which rows appear.
     */
    public ArrayList<Spgl_dq_xqgl_model> countries = new ArrayList<Spgl_dq_xqgl_model>();
    BaseActivity main;

    public Spgl_dq_xqgl_listAdapter(BaseActivity main) {
        super();
        this.main = main;
    }

    public int getCount() {
        return countries.size();
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        ViewHolderItem viewHolderItem;
        // A null view means no recycled row is available, so a new row is inflated and its holder
        // stored as the tag. Otherwise the tag stored here earlier is read back without another
        // view lookup.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) main
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.spgl_dq_xqgl_listview, null);
            viewHolderItem = new ViewHolderItem(view);
            view.setTag(viewHolderItem);
        } else {
            viewHolderItem = (ViewHolderItem) view.getTag();
        }


        Spgl_dq_xqgl_model country = countries.get(i);
        viewHolderItem.textView0.setText(country.getRq());
        viewHolderItem.textView1.setText(country.getJxqpc());
        viewHolderItem.textView2.setText(country.getJxqje());

        return view;
    }

    static class ViewHolderItem {
        @BindView(R.id.textView_0)
        TextView textView0;
        @BindView(R.id.textView_1)
        TextView textView1;
        @BindView(R.id.textView_2)
        TextView textView2;

        ViewHolderItem(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
