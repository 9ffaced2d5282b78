/*
 * Lists shop-type rows from the host activity's countries list of ShopTypeListUnit records, each
 * with a check box and a "select" text. Both listeners are attached once, when a row is inflated,
 * and read holder.position. getView updates that position on every bind, so a recycled row always
 * acts on the record it now shows. Ticking the box writes 1 or 0 into the record's select flag,
 * and tapping the text calls main.selectShop(0, position).
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class ShopTypeListAdapter extends BaseAdapter {
    /**
     * Host activity: holds countries and leave and receives selectShop calls.
     */
    Shoptype_choose_activity main;

    public ShopTypeListAdapter(Shoptype_choose_activity main2) {
        main = main2;
    }

    @Override
    public int getCount() {
        return main.countries.size();
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public long getItemId(int arg0) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        final ViewHolder holder;

        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) main
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.shop_type_listview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            holder.textViewSelect.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // Uses the holder's current position, not the one at inflation.
                    main.selectShop(0, holder.position);
                }
            });

            holder.checkBox
                    .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                        @Override
                        public void onCheckedChanged(CompoundButton arg0, boolean arg1) {
                            // Writes the check state straight into the shared record, so the
                            // activity's list is the single source of selection.
                            if (arg1) {
                                main.countries.get(holder.position).setSelect(1);
                            } else {
                                main.countries.get(holder.position).setSelect(0);
                            }

                        }
                    });

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ShopTypeListUnit model = main.countries.get(position);

        // Must precede setChecked below: setChecked fires the change listener, which writes to
        // countries.get(holder.position), so a stale position would overwrite the previous
        // record's flag.
        holder.position = position;
        // Only select value 1 counts as checked; any other value unticks the box.
        if (model.getSelect() == 1) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.textViewLx.setText(model.getFLMC());

        // At leave 3 the arrow is INVISIBLE, keeping its space; at other levels it shows.
        if (main.leave == 3) {
            holder.imageViewTogo.setVisibility(View.INVISIBLE);
        } else {
            holder.imageViewTogo.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.checkBox)
        CheckBox checkBox;
        @BindView(R.id.textView_lx)
        TextView textViewLx;
        @BindView(R.id.textView_select)
        TextView textViewSelect;
        @BindView(R.id.imageView_togo)
        ImageView imageViewTogo;
        /**
         * Position of the record currently shown, refreshed in getView and read by the listeners.
         */
        int position;

        ViewHolder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

}
