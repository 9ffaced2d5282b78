/*
 * Binds each entry of the hosting Mbgl_pq_pqjph_activity's countries list to one inflated
 * pq_mbgl_pqjph_listview row. getCount and getView read that list from the activity on every call.
 * getView reuses a recycled row through the ViewHolderItem in its tag, which also holds the text
 * colors the layout had when the row was first inflated. Each bind sets the rank-change arrow, the
 * background stripe, a medal or rank number, the name and the bs-dependent value columns. Last of
 * all it restores the saved colors and then applies the Getpresentregion() highlight. That order
 * lets a "2" row's black text and selected_blue background override everything set earlier, and
 * lets a recycled row drop them again.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.PqMbglPqjph2Unit;
import activitytest.example.com.bi_mc.module.Mbgl_pq_pqjph_activity;
import activitytest.example.com.bi_mc.util.NumberUtil;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

@SuppressWarnings("unused")
public class PqMbglPqjph2ListAdapter extends BaseAdapter {
	/**
	 * Supplies the countries list read on every call and serves as the Context for inflation and
	 * for ContextCompat color lookups.
	 */
	Mbgl_pq_pqjph_activity main;

	/**
	 * Besides the cached TextViews, this holds four ColorStateLists captured once at inflation, so
	 * the row's default text colors can be restored on later binds.
	 */
	static class ViewHolderItem {

		TextView rankChange;
		TextView rank;
		TextView productName;
		TextView quantity;
		TextView sales;
		TextView completion;
		TextView ratio;
		TextView rankChangeAlt;
		TextView symllRate;
		TextView mllRate;
		ColorStateList rankColors, productNameColors, quantityColors, salesColors;

	}

	public PqMbglPqjph2ListAdapter(Mbgl_pq_pqjph_activity main) {
		this.main = main;
	}

	/**
	 * Returns the activity's current list size with no copy kept here.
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
	 * Fills the row for main.countries.get(position). Because rows are recycled, anything the item
	 * changes, including the region "2" black text and selected_blue background, is reset or set
	 * again on every call.
	 */
	public View getView(final int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		ViewHolderItem holderItem = new ViewHolderItem();
		NumberUtil nu = new NumberUtil();
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) main.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			vi = mInflater.inflate(R.layout.pq_mbgl_pqjph_listview, null);
			holderItem.rankChange = (TextView) vi.findViewById(R.id.view_kb);
			holderItem.rank = (TextView) vi.findViewById(R.id.textView_pm);
			holderItem.productName = (TextView) vi.findViewById(R.id.textView_pq);
			holderItem.quantity = (TextView) vi.findViewById(R.id.textView_syrj);
			holderItem.sales = (TextView) vi.findViewById(R.id.textView_xse1);
			holderItem.completion = (TextView) vi.findViewById(R.id.textView_wcl1);
			holderItem.ratio = (TextView) vi.findViewById(R.id.view_pqhb);
			holderItem.rankChangeAlt = (TextView) vi.findViewById(R.id.view_kb1);
			holderItem.symllRate = (TextView) vi.findViewById(R.id.textView_symll);
			holderItem.mllRate = (TextView) vi.findViewById(R.id.textView_mll1);
			// The colors are read before any bind changes them. Reading them on a recycled row
			// instead would pick up the black that a region "2" item set, and that black would
			// then be restored as the default.
			holderItem.rankColors = holderItem.rank.getTextColors();
			holderItem.productNameColors = holderItem.productName.getTextColors();
			holderItem.quantityColors = holderItem.quantity.getTextColors();
			holderItem.salesColors = holderItem.sales.getTextColors();
			vi.setTag(holderItem);
		} else {
			holderItem = (ViewHolderItem) vi.getTag();

		}
		// "-5" shows a red "↓5", "0" a green "-", and "3" a green "↑3". When the
		// Getpresentregion() value is "2", green becomes selectgreen, but red is never
		// swapped. An empty string throws at substring(0, 1).
		String abc = main.countries.get(position).Getpxc().toString();
		if (abc.substring(0, 1).equals("-")) {// 降
			holderItem.rankChange.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
			holderItem.rankChange.setText("↓" + abc.substring(1, abc.length()));
		} else if (abc.equals("0")) {
			holderItem.rankChange.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
			holderItem.rankChange.setText("-");
			if ("2".equals(main.countries.get(position).Getpresentregion())) {
				holderItem.rankChange.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
			}
		} else {
			holderItem.rankChange.setTextColor(ContextCompat.getColor(main, R.color.cor_green));// 升
			holderItem.rankChange.setText("↑" + main.countries.get(position).Getpxc());
			if ("2".equals(main.countries.get(position).Getpresentregion())) {
				holderItem.rankChange.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
			}
		}
		// Positions 0, 2 and 4 get backgroud_blue and odd positions get cor_white. The region
		// check at the end of getView may replace this with selected_blue.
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
		// Getbqpx() values "1" to "3" show a gold, silver or bronze medal and hide the number. Any
		// other value hides the image and restores the number, which a recycled medal row needs. A
		// null Getbqpx() throws at equals.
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
		// Set on every path, even when a medal hides the rank view.
		holderItem.rank.setText(main.countries.get(position).Getbqpx());
		holderItem.productName.setText(main.countries.get(position).getHwmc());
		PqMbglPqjph2Unit curUnit = main.countries.get(position);
		// Each bs branch sets the visibility of all value views it uses, including symllRate and
		// mllRate, which only bs 4 shows. Any bs outside 0 to 5 leaves them as the recycled row
		// had them.
		if (main.countries.get(position).bs == 0) {
			holderItem.symllRate.setVisibility(View.GONE);
			holderItem.mllRate.setVisibility(View.GONE);
			holderItem.quantity.setVisibility(View.GONE);
			holderItem.sales.setVisibility(View.GONE);
			holderItem.ratio.setVisibility(View.GONE);
			holderItem.completion.setVisibility(View.VISIBLE);
			// Unlike the mdjph adapter, wcl is multiplied by 100 here, so a wcl of 0.5 reaches
			// doublecode as 50.0.
			holderItem.completion.setText(NumberUtil.doublecode(main.countries.get(position).wcl * 100, 1) + "%");

			if (curUnit.ds.equals("1")) {
				holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
				// The selectgreen swap happens only on the green path, so red text stays red in a
				// region "2" row. ratio is hidden in this branch but still has its color set.
				if ("2".equals(main.countries.get(position).Getpresentregion())) {
					holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
					holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
				}
			} else {
				holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
			}

		} else if (main.countries.get(position).bs == 1) {
			holderItem.symllRate.setVisibility(View.GONE);
			holderItem.mllRate.setVisibility(View.GONE);
			holderItem.quantity.setVisibility(View.VISIBLE);
			holderItem.sales.setVisibility(View.VISIBLE);
			holderItem.sales.setText(Integer.toString(main.countries.get(position).xse));
			holderItem.ratio.setVisibility(View.VISIBLE);
			holderItem.completion.setVisibility(View.GONE);
			// The (int) cast truncates toward zero, so a syrj of 12.9 shows "12" and -1.5 shows
			// "-1". A null syrj throws here.
			int syrj1 = (int) main.countries.get(position).syrj.doubleValue();
			holderItem.quantity.setText(Integer.toString(syrj1));
			// A zero syrj shows "0%" without reading hb. Otherwise an hb of 0.125 is passed to
			// doublecode as 12.5.
			if (main.countries.get(position).syrj == 0) {
				holderItem.ratio.setText("0%");
			} else {
				holderItem.ratio.setText(NumberUtil.doublecode(curUnit.hb * 100, 1) + "%");
			}
			NumberUtil.doublecode(main.countries.get(position).xse / main.countries.get(position).syrj, 3);
			// Red only when hb is strictly below dqhb. Equal values take the green path, which
			// becomes selectgreen for region "2", and that path also recolors the hidden
			// completion view.
			if (curUnit.hb < curUnit.dqhb) {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
			} else {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
				if ("2".equals(main.countries.get(position).Getpresentregion())) {
					holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
					holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
				}
			}

		} else if (main.countries.get(position).bs == 5) {
			holderItem.symllRate.setVisibility(View.GONE);
			holderItem.mllRate.setVisibility(View.GONE);
			holderItem.quantity.setVisibility(View.VISIBLE);
			holderItem.sales.setVisibility(View.VISIBLE);
			// %.0f prints bqrjml with no decimals, rounding half up, so 99.7 shows "100".
			holderItem.sales.setText(String.format("%.0f", main.countries.get(position).bqrjml));
			holderItem.ratio.setVisibility(View.VISIBLE);
			holderItem.completion.setVisibility(View.GONE);
			int syrj1 = (int) main.countries.get(position).syrj.doubleValue();
			holderItem.quantity.setText(Integer.toString(syrj1));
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
				if ("2".equals(main.countries.get(position).Getpresentregion())) {
					holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
					holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
				}
			}

		} else if (main.countries.get(position).bs == 2) {
			holderItem.symllRate.setVisibility(View.GONE);
			holderItem.mllRate.setVisibility(View.GONE);
			holderItem.quantity.setVisibility(View.VISIBLE);
			holderItem.sales.setVisibility(View.VISIBLE);
			// Same layout and coloring as bs 1 and 5, with cs filling sales.
			holderItem.sales.setText(Integer.toString(main.countries.get(position).cs));
			holderItem.ratio.setVisibility(View.VISIBLE);
			holderItem.completion.setVisibility(View.GONE);
			int syrj1 = (int) main.countries.get(position).syrj.doubleValue();
			holderItem.quantity.setText(Integer.toString(syrj1));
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
				if ("2".equals(main.countries.get(position).Getpresentregion())) {
					holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
					holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
				}
			}

		} else if (main.countries.get(position).bs == 3) {
			// bs 3 shows kdj and syrj through their own toString without truncation, and colors
			// ratio by whether ds is "1" instead of comparing hb with dqhb.
			holderItem.symllRate.setVisibility(View.GONE);
			holderItem.mllRate.setVisibility(View.GONE);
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
				if ("2".equals(main.countries.get(position).Getpresentregion())) {
					holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
					holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
				}
			} else {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));

			}
		} else if (main.countries.get(position).bs == 4) {
			// bs 4 shows symllRate and mllRate and hides the other four value views. symllRate is
			// syrj times 100, so a syrj of 0.25 is passed to doublecode as 25.0, and mllRate is
			// mll times 100.
			holderItem.quantity.setVisibility(View.GONE);
			holderItem.symllRate.setVisibility(View.VISIBLE);
			holderItem.mllRate.setVisibility(View.VISIBLE);
			holderItem.sales.setVisibility(View.GONE);
			holderItem.mllRate.setText(NumberUtil.doublecode(main.countries.get(position).mll * 100, 1) + "%");
			holderItem.ratio.setVisibility(View.GONE);
			holderItem.completion.setVisibility(View.GONE);
			holderItem.symllRate.setText(NumberUtil.doublecode(main.countries.get(position).syrj * 100, 1) + "%");
			// ratio is hidden in this branch, yet it still receives "0%" when syrj is zero, along
			// with the color set below.
			if (main.countries.get(position).syrj == 0) {
				holderItem.ratio.setText("0%");
			}
			NumberUtil.doublecode(main.countries.get(position).mll / main.countries.get(position).syrj, 3);
			// Green versus red depends only on ds being "1". A null ds throws at equals.
			if (curUnit.ds.equals("1")) {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
				holderItem.mllRate.setTextColor(ContextCompat.getColor(main, R.color.cor_green));
				if ("2".equals(main.countries.get(position).Getpresentregion())) {
					holderItem.completion.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
					holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
					holderItem.mllRate.setTextColor(ContextCompat.getColor(main, R.color.selectgreen));
				}
			} else {
				holderItem.ratio.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));
				holderItem.mllRate.setTextColor(ContextCompat.getColor(main, R.color.red_shuzi));

			}
		}
		// The saved default colors are restored on every bind before the region check. Without
		// this, a row last drawn for a region "2" item would keep black text when reused for
		// another item.
		holderItem.rank.setTextColor(holderItem.rankColors);
		holderItem.productName.setTextColor(holderItem.productNameColors);
		holderItem.quantity.setTextColor(holderItem.quantityColors);
		holderItem.sales.setTextColor(holderItem.salesColors);
		// "1" only reveals rankChangeAlt. "2" also replaces the stripe with selected_blue and
		// turns four text views black. Any other value, null included, hides rankChangeAlt with
		// INVISIBLE, which keeps its space in the layout.
		if ("1".equals(main.countries.get(position).Getpresentregion())) {
			holderItem.rankChangeAlt.setVisibility(View.VISIBLE);
		} else if ("2".equals(main.countries.get(position).Getpresentregion())) {
			iv.setBackgroundColor(ContextCompat.getColor(main, R.color.selected_blue));
			holderItem.rankChangeAlt.setVisibility(View.VISIBLE);
			holderItem.rank.setTextColor(ContextCompat.getColor(main, R.color.cor_black));
			holderItem.productName.setTextColor(ContextCompat.getColor(main, R.color.cor_black));
			holderItem.quantity.setTextColor(ContextCompat.getColor(main, R.color.cor_black));
			holderItem.sales.setTextColor(ContextCompat.getColor(main, R.color.cor_black));
		} else {
			holderItem.rankChangeAlt.setVisibility(View.INVISIBLE);
		}

		return vi;
	}

}
