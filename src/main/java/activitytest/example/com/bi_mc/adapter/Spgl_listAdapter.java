/*
 * Lists Spgl_model items from the public countries list, and the row count is that list's size.
 * getView reuses a convertView when one is passed in, keeping its ViewHolderItem in the view's
 * tag. Otherwise it inflates spgl_listview and binds a new holder. Each row shows four model
 * fields plus a caption chosen by UserConfig.getOwnKc().
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.Spgl_model;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class Spgl_listAdapter extends BaseAdapter {

    /**
     * getCount and getView read this list directly, so its size and order define the rows.
     */
    public ArrayList<Spgl_model> countries = new ArrayList<>();
    BaseActivity main;
    public Spgl_listAdapter(BaseActivity main) {
        this.main = main;
    }

    @Override
    public int getCount() { return countries.size(); }
    @Override
	public View getView(int position, View cv, ViewGroup parent) {
        ViewHolderItem holder_item;

        if (cv == null)
        {
            LayoutInflater inflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            cv = inflater.inflate(R.layout.spgl_listview,null);
            holder_item = new ViewHolderItem(cv);

            // Keeping the holder in the tag lets the else branch recover it when the list hands
            // this view back for another position, which skips the id lookups.
            cv.setTag(holder_item);
        } else {
            holder_item = (ViewHolderItem) cv.getTag();
        }

        Spgl_model model = countries.get(position);
        holder_item.textView1.setText(model.getRq());
        holder_item.textView2.setText(model.getJxqpc());

        holder_item.textView3.setText(model.getJxqje());
        // A literal percent sign is appended to the share value, so 12.5 is shown as "12.5%".
        holder_item.textView4.setText(model.getJezb()+"%");

        // The caption is chosen on every call. A change in UserConfig therefore reaches rows as
        // they are redrawn: true gives the cost-amount caption, and false gives the retail-amount
        // caption.
        if(UserConfig.getOwnKc())
            holder_item.textViewTit.setText("库存成本金额");
        else
            holder_item.textViewTit.setText("库存零售金额");

        return cv;
	}

    @Override
    public Object getItem(int arg0) {
        return null;
    }
    @Override
    public long getItemId(int position) { return 0; }

    static class ViewHolderItem {

        @BindView(R.id.textView_1) TextView textView1;
        @BindView(R.id.textView_2) TextView textView2;
        @BindView(R.id.textView_3) TextView textView3;
        @BindView(R.id.textView_tit) TextView textViewTit;
        @BindView(R.id.textView_4) TextView textView4;


        ViewHolderItem(View cv) {
            ButterKnife.bind(this, cv);
        }

    }

}
