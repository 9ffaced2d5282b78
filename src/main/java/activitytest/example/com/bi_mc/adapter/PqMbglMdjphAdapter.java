/*
 * Binds each entry of the hosting Mbgl_pq_mdjph_activity's countries list to one inflated
 * pq_mbgl_mdjph_listview row. The adapter holds no data of its own: getCount and getView read the
 * activity's list on every call, so that list is state shared with the activity. getView reuses a
 * recycled row through the ViewHolderItem kept in its tag. It then sets the rank-change arrow, the
 * striped or highlighted background, a medal or a rank number, and the name, type and id. Finally
 * the item's bs value decides which value columns show and how they are colored.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.PqMbglPqjph2Unit;
import activitytest.example.com.bi_mc.module.Mbgl_pq_mdjph_activity;
import activitytest.example.com.bi_mc.util.NumberUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

@SuppressWarnings("unused")
public class PqMbglMdjphAdapter extends BaseAdapter {
	/**
	 * Read for its countries list on every getCount and getView call, and also used as the Context
	 * for the inflater service and for every ContextCompat color lookup.
	 */
	Mbgl_pq_mdjph_activity main;

	/**
	 * Caches the row's TextViews so a recycled row skips findViewById. The medal ImageView and the
	 * Ll_dyfx background layout are not cached and are looked up again on each bind.
	 */
	static class ViewHolderItem {

		TextView rankChange;
		TextView rank;
		TextView productName;
		TextView quantity;
		TextView sales;
		TextView completion;
		TextView ratio;
		TextView itemType;
		TextView productId;

	}

	public PqMbglMdjphAdapter(Mbgl_pq_mdjph_activity main) {
		this.main = main;
	}

	/**
	 * Reads the activity's list size on each call and keeps no copy, so a change to that list
	 * shows up the next time the adapter is asked for rows.
	 */
	public int getCount() {
		return main.countries.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {

		return 0;
	}

	/**
	 * Fills the row for main.countries.get(position). Rows are recycled, so every visibility, text
	 * and color that depends on the item has to be set on each call; otherwise the row keeps what
	 * the previous item left there.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolderItem holderItem = new ViewHolderItem();
		NumberUtil nu = new NumberUtil();
		// Only a freshly inflated row looks up its views. Storing the holder as the tag lets a
		// later call that receives this row as convertView recover the same views in the else
		// branch.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			vi = mInflater.inflate(R.layout.pq_mbgl_mdjph_listview, null);
			holderItem.rankChange = (TextView) vi.findViewById(R.id.view_kb);
			holderItem.rank = (TextView) vi.findViewById(R.id.textView_pm);
			holderItem.productName = (TextView) vi.findViewById(R.id.textView_pq);
			holderItem.quantity = (TextView) vi.findViewById(R.id.textView_syrj);
			holderItem.sales = (TextView) vi.findViewById(R.id.textView_xse1);
			holderItem.completion = (TextView) vi.findViewById(R.id.textView_wcl1);
			holderItem.ratio = (TextView) vi.findViewById(R.id.view_pqhb);
			holderItem.itemType = (TextView) vi.findViewById(R.id.textView_jglx);
			holderItem.productId = (TextView) vi.findViewById(R.id.view_hwid);

			vi.setTag(holderItem);
		} else {
			holderItem = (ViewHolderItem) vi.getTag();

		}
		// The first character of Getpxc() picks the branch, so an empty value throws at substring.
		// "-12" shows a red "↓12" and "0" shows a green "-". Because "0" must match exactly, "7"
		// shows "↑7" and "+0" shows "↑+0".
		String abc = main.countries.get(position).Getpxc().toString();
		if (abc.substring(0, 1).equals("-")) {// 降
			holderItem.rankChange.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
			holderItem.rankChange.setText("↓" + abc.substring(1, abc.length()));
		} else if (abc.equals("0")) {
			holderItem.rankChange.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
			holderItem.rankChange.setText("-");

		} else {
			holderItem.rankChange.setTextColor(ContextCompat.getColor(main, R.color.cor_green));// 升
			holderItem.rankChange.setText("↑" + main.countries.get(position).Getpxc());
		}
		// The stripe is applied to the inner Ll_dyfx layout: positions 0, 2 and 4 get
		// backgroud_blue and odd positions get cor_white. It is reset on every bind, so a recycled
		// row does not carry over an earlier highlight.
		LinearLayout iv = (LinearLayout) vi.findViewById(R.id.Ll_dyfx);
		try {
			if (position % 2 == 0) {

				iv.setBackgroundColor(ContextCompat.getColor(main, R.color.backgroud_blue));
			} else {
				iv.setBackgroundColor(ContextCompat.getColor(main, R.color.cor_white));
			}
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		// This runs after the stripes, so when Getpresentregion() equals "1",
		// selected_blue replaces the stripe.
		if ("1".equals(main.countries.get(position).Getpresentregion())) {
			iv.setBackgroundColor(ContextCompat.getColor(main, R.color.selected_blue));
		}

		// Getbqpx() values "1", "2" and "3" replace the rank number with a gold, silver or bronze
		// medal image. Any other value hides the image and shows the number again, which a
		// recycled medal row needs. A null Getbqpx() throws here.
		if (main.countries.get(position).Getbqpx().equals("1")) {
			ImageView iv1 = (ImageView) vi.findViewById(R.id.imageView_medal);
			iv1.setVisibility(View.VISIBLE);
			iv1.setImageResource(R.drawable.gold_medal);
			holderItem.rank.setVisibility(View.GONE);
		} else if (main.countries.get(position).Getbqpx().equals("2")) {
			ImageView iv1 = (ImageView) vi.findViewById(R.id.imageView_medal);
			iv1.setVisibility(View.VISIBLE);
			iv1.setImageResource(R.drawable.silver_medal);
			holderItem.rank.setVisibility(View.GONE);
		} else if (main.countries.get(position).Getbqpx().equals("3")) {
			ImageView iv1 = (ImageView) vi.findViewById(R.id.imageView_medal);
			iv1.setVisibility(View.VISIBLE);
			iv1.setImageResource(R.drawable.bronze_medal);
			holderItem.rank.setVisibility(View.GONE);
		} else {
			ImageView iv1 = (ImageView) vi.findViewById(R.id.imageView_medal);
			iv1.setVisibility(View.GONE);
			holderItem.rank.setVisibility(View.VISIBLE);
		}
		// Set on every path, including when a medal hides the rank view.
		holderItem.rank.setText(main.countries.get(position).Getbqpx());
		holderItem.productName.setText(main.countries.get(position).getHwmc());
		// A null type hides itemType. An empty string still shows it, just blank.
		String Hwlx = main.countries.get(position).Gethwlx();
		// Computed before the bs branches, so a null syrj throws here even for branches that never
		// display syrj1. The bs 3 branch shows syrj's own toString instead of this value.
		String syrj1 = Integer.toString(NumberUtil.round(main.countries.get(position).syrj.doubleValue()));
		if (Hwlx != null) {
			holderItem.itemType.setVisibility(View.VISIBLE);
		} else {
			holderItem.itemType.setVisibility(View.GONE);
		}
		holderItem.itemType.setText(Hwlx);
		holderItem.productId.setText(main.countries.get(position).Gethwid());
		PqMbglPqjph2Unit curUnit = main.countries.get(position);
		// bs 0 shows only completion: wcl's own toString with "%" appended and no scaling. It is
		// green when ds is "1" and red otherwise. A null ds throws at equals.
		if (main.countries.get(position).bs == 0) {

			holderItem.quantity.setVisibility(View.GONE);
			holderItem.sales.setVisibility(View.GONE);
			holderItem.ratio.setVisibility(View.GONE);
			holderItem.completion.setVisibility(View.VISIBLE);
			holderItem.completion.setText(main.countries.get(position).wcl.toString() + "%");

			if (curUnit.ds.equals("1")) {
				holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
			} else {
				holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
			}

		} else if (main.countries.get(position).bs == 1) {
			// Like the bs 5 and bs 2 branches below, this shows quantity, sales and ratio and
			// hides completion. The three branches differ only in the value that fills sales: xse,
			// bqrjml or cs.
			holderItem.quantity.setVisibility(View.VISIBLE);
			holderItem.sales.setVisibility(View.VISIBLE);
			holderItem.sales.setText(Integer.toString(main.countries.get(position).xse));
			holderItem.ratio.setVisibility(View.VISIBLE);
			holderItem.completion.setVisibility(View.GONE);
			holderItem.quantity.setText(syrj1);
			// A zero syrj shows "0%" without reading hb. Otherwise hb is multiplied by 100 before
			// NumberUtil.doublecode is called with 1, so an hb of 0.125 is passed as 12.5.
			if (main.countries.get(position).syrj == 0) {
				holderItem.ratio.setText("0%");
			} else {
				holderItem.ratio.setText(NumberUtil.doublecode(curUnit.hb * 100, 1) + "%");
			}
			NumberUtil.doublecode(main.countries.get(position).xse / main.countries.get(position).syrj, 3);
			// Red only when hb is strictly below dqhb; equal values such as 0.2 and 0.2 stay
			// green.
			if (curUnit.hb < curUnit.dqhb) {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
			} else {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
			}
		} else if (main.countries.get(position).bs == 5) {
			holderItem.quantity.setVisibility(View.VISIBLE);
			holderItem.sales.setVisibility(View.VISIBLE);
			// %.0f prints bqrjml with no decimals and rounds half up, so 99.7 shows "100".
			holderItem.sales.setText(String.format("%.0f", main.countries.get(position).bqrjml));
			holderItem.ratio.setVisibility(View.VISIBLE);
			holderItem.completion.setVisibility(View.GONE);
			holderItem.quantity.setText(syrj1);
			if (main.countries.get(position).syrj == 0) {
				holderItem.ratio.setText("0%");
			} else {
				holderItem.ratio.setText(NumberUtil.doublecode(curUnit.hb * 100, 1) + "%");
			}
			NumberUtil.doublecode(main.countries.get(position).bqrjml / main.countries.get(position).syrj, 3);
			if (curUnit.hb < curUnit.dqhb) {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
			} else {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
			}
		} else if (main.countries.get(position).bs == 2) {

			holderItem.quantity.setVisibility(View.VISIBLE);
			holderItem.sales.setVisibility(View.VISIBLE);
			holderItem.sales.setText(Integer.toString(main.countries.get(position).cs));
			holderItem.ratio.setVisibility(View.VISIBLE);
			holderItem.completion.setVisibility(View.GONE);
			holderItem.quantity.setText(syrj1);
			if (main.countries.get(position).syrj == 0) {
				holderItem.ratio.setText("0%");
			} else {
				holderItem.ratio.setText(NumberUtil.doublecode(curUnit.hb * 100, 1) + "%");
			}
			NumberUtil.doublecode(main.countries.get(position).cs / main.countries.get(position).syrj, 3);
			if (curUnit.hb < curUnit.dqhb) {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
			} else {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
			}
		} else if (main.countries.get(position).bs == 3) {
			// bs 3 shows kdj and syrj through their own toString. It colors ratio by whether ds is
			// "1" rather than by comparing hb with dqhb.
			holderItem.quantity.setVisibility(View.VISIBLE);
			holderItem.sales.setVisibility(View.VISIBLE);
			holderItem.sales.setText(main.countries.get(position).kdj.toString());
			holderItem.ratio.setVisibility(View.VISIBLE);
			holderItem.completion.setVisibility(View.GONE);
			holderItem.quantity.setText(main.countries.get(position).syrj.toString());
			if (main.countries.get(position).syrj == 0) {
				holderItem.ratio.setText("0%");
			} else {
				holderItem.ratio.setText(NumberUtil.doublecode(curUnit.hb * 100, 1) + "%");
			}
			NumberUtil.doublecode(main.countries.get(position).kdj / main.countries.get(position).syrj, 3);
			if (curUnit.ds.equals("1")) {

				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
			} else {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));

			}
		} else if (main.countries.get(position).bs == 4) {
			// bs 4 shows only completion, as mll times 100 passed to doublecode. It is colored
			// green or red by ds, the same way as bs 0.
			holderItem.quantity.setVisibility(View.GONE);
			holderItem.sales.setVisibility(View.GONE);
			holderItem.completion.setVisibility(View.VISIBLE);
			holderItem.ratio.setVisibility(View.GONE);
			holderItem.completion.setText(NumberUtil.doublecode(main.countries.get(position).mll * 100, 1) + "%");
			// This check runs after the percentage has been written, so a zero mll replaces that
			// text with a plain "0%".
			if (main.countries.get(position).mll == 0) {
				holderItem.completion.setText("0%");
			}
			if (curUnit.ds.equals("1")) {

				holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
			} else {
				holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));

			}
		}
		// A bs outside 0 to 5 matches no branch, so the four value columns keep whatever
		// visibility, text and color the recycled row last had.
		return vi;
	}

}
