/*
 * Lists sales ranking rows for Mbgl_dyxs_xsfb_activity and reads every value straight from that
 * activity's countries list, so the list drives both getCount and getView. getView inflates
 * mbgl_dyxs_listview only when no recycled view is given, caches its TextViews in a ViewHolderItem
 * stored as the view's tag, then fills rank, salesperson, visitor count, quantity, amount and
 * margin. Ranks 1 to 3 replace the rank text with a gold, silver or bronze medal image. Rows
 * alternate background colours by position.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.module.Mbgl_dyxs_xsfb_activity;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class dyxsListAdapter extends BaseAdapter {
	
	/**
	 * The owning activity. It supplies the data list, the inflater service and the context used to
	 * resolve colours.
	 */
	Mbgl_dyxs_xsfb_activity main;
	
	public dyxsListAdapter(Mbgl_dyxs_xsfb_activity main){
		this.main=main;
	}


	@Override
	public int getCount() {
		// The row count is read from the activity's list each time, so changes to main.countries
		// show once the ListView asks again.
		return main.countries.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh holder is created on every call but replaced by the tagged one when convertView
		// is recycled; only the inflate branch fills it.
		ViewHolderItem viewHolderItem = new ViewHolderItem();
		LayoutInflater inflater;
		if(convertView==null){
			inflater = (LayoutInflater)main.getSystemService(main.LAYOUT_INFLATER_SERVICE);
			// With a null root, no parent ViewGroup supplies layout params for the row's root
			// element.
			convertView = inflater.inflate(R.layout.mbgl_dyxs_listview, null);
			viewHolderItem.bqpx = (TextView) convertView.findViewById(R.id.textView_pm);  
			viewHolderItem.xsy = (TextView) convertView.findViewById(R.id.textView_name);  
			viewHolderItem.cs = (TextView) convertView.findViewById(R.id.textView_lks);  
			viewHolderItem.sl = (TextView) convertView.findViewById(R.id.textView_sl);
			viewHolderItem.bqssje = (TextView) convertView.findViewById(R.id.textView_je);
			viewHolderItem.ml = (TextView) convertView.findViewById(R.id.textView_ml);
			// Storing the holder as the tag lets later calls with this recycled view skip the
			// findViewById lookups.
			convertView.setTag(viewHolderItem);
		}else{
			viewHolderItem=(ViewHolderItem)convertView.getTag();
		}
		//vtype为1时不显示实收金额和毛利
		if(UserConfig.getVtype()==1){
			viewHolderItem.bqssje.setVisibility(View.GONE);
			viewHolderItem.ml.setVisibility(View.GONE);
		}
	
	
		    //排名
			viewHolderItem.bqpx.setText(main.countries.get(position).Getbqpx());
			//本期实收金额
			viewHolderItem.bqssje.setText(main.countries.get(position).getBqssje() + "");
			//来客数
			viewHolderItem.cs.setText(main.countries.get(position).getCs() + "");
			//商品数量
			viewHolderItem.sl.setText(main.countries.get(position).getSl() + "");
			//销售员
			viewHolderItem.xsy.setText(main.countries.get(position).Getxsy());
			//毛利
			viewHolderItem.ml.setText(main.countries.get(position).getMl() + "");

			// The rank is compared as text, so only exactly "1", "2" and "3" get medals, and a
			// value such as "01" falls to the plain-number branch. The medal ImageView is looked
			// up on every call because the holder does not cache it.
			if (main.countries.get(position).Getbqpx().equals("1")) {
				ImageView muj = (ImageView)convertView.findViewById(R.id.imageView_medal);   
				muj.setVisibility(View.VISIBLE);
				muj.setImageResource(R.drawable.gold_medal);//金牌
				viewHolderItem.bqpx.setVisibility(View.GONE);
			} else if (main.countries.get(position).Getbqpx().equals("2")) {
				ImageView muj = (ImageView)convertView.findViewById(R.id.imageView_medal);   
				muj.setVisibility(View.VISIBLE);
				muj.setImageResource(R.drawable.silver_medal);//银牌
				viewHolderItem.bqpx.setVisibility(View.GONE);
			} else if (main.countries.get(position).Getbqpx().equals("3")) {
				ImageView muj = (ImageView)convertView.findViewById(R.id.imageView_medal);   
				muj.setVisibility(View.VISIBLE);
				muj.setImageResource(R.drawable.bronze_medal);//铜牌
				viewHolderItem.bqpx.setVisibility(View.GONE);
			}
			else{
				// Every other rank hides the medal and shows the number again, undoing what a
				// recycled medal row had set.
				ImageView muj = (ImageView)convertView.findViewById(R.id.imageView_medal);   
				muj.setVisibility(View.GONE);
				viewHolderItem.bqpx.setVisibility(View.VISIBLE);
			}
		

		
		//隔行改变背景颜色
		LinearLayout idRelativePersonalTrendChange = (LinearLayout) convertView.findViewById(R.id.Ll_spxs);
		
		try {
			// position % 2 == 1 picks odd positions: 1, 3 and 5 get the detail background, while
			// 0, 2 and 4 get white. Both colours are set explicitly, so recycled rows are always
			// repainted.
			if (position % 2 == 1) {
				idRelativePersonalTrendChange.setBackgroundColor(ContextCompat.getColor(this.main,R.color.cor_bg_list_detail));
			} else { 
				idRelativePersonalTrendChange.setBackgroundColor(ContextCompat.getColor(this.main,R.color.cor_white));
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}     
		
		// The same convertView is returned to the ListView, whether it was just inflated or
		// recycled.
		return convertView;
	}
	
	 
	
	/**
	 * Holds the six TextViews found once per inflated row. The medal image and the background
	 * layout are looked up separately on each call.
	 */
	static class ViewHolderItem {
		TextView bqpx;// 本期排序  
		TextView xsy;// 销售员  
		TextView bqssje;// 本期实收金额  
		TextView cs; // 来客数  
		TextView sl; // 数量  
		TextView ml; // 毛利  
	} 

}
