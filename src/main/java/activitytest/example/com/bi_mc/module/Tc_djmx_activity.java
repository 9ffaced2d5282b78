/*
 * Shows the detail rows of one document, with a totals footer, a sortable header and a drill-down
 * on row tap. onNewIntent reads the launch extras (document values, type, tclx, tcid, fpms) and
 * writes the header text; onCreate calls it explicitly before the first refresh. getData builds
 * the request from those fields and the inherited para, and setData parses resultJson into Model
 * rows for the adapter. setData then totals four numeric columns into the footer items. Header
 * clicks re-sort adapter.countries in place, and row clicks open DyxsGroupActivity with the
 * current date range and the tapped row's product fields.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Tc_djmx_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyxsGroupActivity;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Tc_djmx_activity extends BaseActivity {

	@BindView(R.id.emptyView)
	QMUIEmptyView emptyView;

	@BindView(R.id.textView_rq)
	TextView textViewRq;
	@BindView(R.id.textView_sj)
	TextView textViewSj;
	@BindView(R.id.textView_xsy)
	TextView textViewXsy;
	@BindView(R.id.textView_jg)
	TextView textViewJg;
	@BindView(R.id.linearLayout_bar)
	BaseNavigationBarLayout linearLayoutBar;
	@BindView(R.id.listHead)
	BaseListHead listHead;
	/**
	 * Footer cells, looked up by id rather than bound; setData writes the four column totals into
	 * them in the order sl, ssje, tcje, ml.
	 */
	BaseListHeadItem item1,item2,item3,item4;

	public Tc_djmx_listAdapter adapter;

	/**
	 * Sent unchanged to the detail request; it stays 0 when the intent has no "type" extra.
	 */
	int type = 0;

	String dh,rq,sj,xsy,fpms,tclx,tcid;

	@BindView(R.id.listHeadItem_5)
	BaseListHeadItem listHeadItem5;
	@BindView(R.id.listHeadItem_6)
	BaseListHeadItem listHeadItem6;
	@BindView(R.id.listHeadItem_7)
	BaseListHeadItem listHeadItem7;

	@BindView(R.id.listview)
	ListView listview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The content view has to exist before ButterKnife.bind below, or the required bindings
		// cannot find their views.
		setContentView(R.layout.activity_tc_djmx);
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);

		adapter = new Tc_djmx_listAdapter(this);

		// Added before setAdapter, which older ListView versions require; passing false makes the
		// footer row unselectable, so item clicks do not arrive for it.
		listview.addFooterView(LayoutInflater.from(this).inflate(R.layout.activity_tc_djmx_footview, null), null, false);
		item1 = (BaseListHeadItem)findViewById(R.id.listFootItem_1);
		item2 = (BaseListHeadItem)findViewById(R.id.listFootItem_2);
		item3 = (BaseListHeadItem)findViewById(R.id.listFootItem_3);
		item4 = (BaseListHeadItem)findViewById(R.id.listFootItem_4);

		listview.setAdapter(adapter);

		// Extras are loaded through the same path used for later intents, and this must run before
		// beginDialogFreash, which reads fpms; the launching intent therefore has to carry "fpms".
		onNewIntent(getIntent());

		beginDialogFreash();

//sort
		String sts[] = new String[]{"","","","sl","ssje","tcje","ml"};
		listHead.setKeys(sts);
		listHead.setCallback(new BaseListHead.HeadCallback() {
			@Override
			public void onClick(View view, Integer posi, String tag, String attr, int stateOld) {
				// Sorts the adapter's list in place using the tapped column's key and its previous
				// sort state, then redraws.
				sortCountries(stateOld, attr, adapter.countries);
				adapter.notifyDataSetChanged();
			}
		});

		//点击明细跳转到商品销售分析
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The list has no header views, so position indexes countries directly.
				Tc_djmx_activity.Model item = (Model) adapter.countries.get(position);
				Intent intent = new Intent(Tc_djmx_activity.this, DyxsGroupActivity.class);
				// Each date is split into year, month and day parts; the month is then lowered by
				// one, so a month part of 3 is sent as 2.
				List<String> date1 = splitDateString(para.date1);
				List<String> date2 = splitDateString(para.date2);
				intent.putExtra("hwzlname", para.areaname);
				intent.putExtra("hwzlid", para.areaid);
				intent.putExtra("RQ",para.date1);
				intent.putExtra("RQ1",para.date2);
				intent.putExtra("px",para.px);

				intent.putExtra("oyear",Integer.valueOf(date1.get(0)));
				intent.putExtra("omonth",Integer.valueOf(date1.get(1))-1);
				intent.putExtra("oday",Integer.valueOf(date1.get(2)));

				intent.putExtra("oyear1",Integer.valueOf(date2.get(0)));
				intent.putExtra("omonth1",Integer.valueOf(date2.get(1))-1);
				intent.putExtra("oday1",Integer.valueOf(date2.get(2)));

				// Always opens the target screen with selection index 2.
				intent.putExtra("selectIndex",2);

				intent.putExtra("spid",item.getSpid());
				intent.putExtra("spbh", item.getSpbh());
				intent.putExtra("spmc", item.getSpmc());
				intent.putExtra("gg", item.getGg());
				intent.putExtra("cj", item.getCj());

				startActivity(intent);

			}
		});

		//隐藏部分列
		if(UserConfig.getVtype() == 1) {
			listHeadItem5.setVisibility(View.GONE);
			listHeadItem7.setVisibility(View.GONE);
			item2.setVisibility(View.GONE);
			item4.setVisibility(View.GONE);
		}


	}

	@Override
	protected void beginDialogFreash() {
		super.beginDialogFreash();

		// Sort indicators are reset on every refresh, because the reloaded list arrives in server
		// order.
		listHead.setDefultStateAllView();

		// Header 6 text depends on whether the fpms extra contains the literal shown.
		if(fpms.contains("系数")) {
			listHeadItem6.setText(getString(R.string.tce_gx));
		} else {
			listHeadItem6.setText(getString(R.string.tce));
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls return this one rather than the
		// first launch intent.
		setIntent(intent);

		dh = intent.getStringExtra("dh");
		rq = intent.getStringExtra("rq");
		sj = intent.getStringExtra("sj");
		xsy = intent.getStringExtra("xsy");
		fpms = intent.getStringExtra("fpms");

		textViewRq.setText(rq);
		textViewSj.setText(sj);
		textViewXsy.setText(xsy);
		textViewJg.setText(para.areaname);
		type = intent.getIntExtra("type",0);
		tclx = intent.getStringExtra("tclx");
		tcid = intent.getStringExtra("tcid");
	}

	@Override
	protected void getData() {
		super.getData();

		// Stores the raw response in the inherited resultJson, which setData parses when the call
		// succeeds.
		resultJson = ApiRequest.getSptcdjmx(dh,rq,para.date1,para.date2,xsy,type,tclx,tcid);
	}

	@Override
	protected void setData(Boolean succ) {
		super.setData(succ);

		if(succ) {
			// On success the list is replaced by a newly parsed one; on failure the existing list
			// is emptied in place, so the footer totals below come out as zero.
			adapter.countries = (ArrayList) JSON.parseArray(resultJson, Model.class);
		} else {
			adapter.countries.clear();
		}
		adapter.notifyDataSetChanged();

		// The empty tip also shows after a failed request, since the list was cleared above.
		showInfoTips(adapter.countries.size()==0);

		// Totals are accumulated through sum, one pass over the current rows; an empty list leaves
		// all four at 0.
		float slall = 0,ssjeall=0,tcjeall=0,mlall=0;
		for (Model i: (List<Model>) (List) adapter.countries) {
			slall = sum(slall,i.getSl());
			ssjeall = sum(ssjeall,i.getSsje());
			tcjeall = sum(tcjeall,i.getTcje());
			mlall = sum(mlall,i.getMl());
		}
		item1.setText(StringUtil.toString(slall));
		item2.setText(StringUtil.toString(ssjeall));
		item3.setText(StringUtil.toString(tcjeall));
		item4.setText(StringUtil.toString(mlall));

		// Without the own-margin setting, the margin total is masked as "-" after it has been
		// computed.
		if(!UserConfig.getOwnMl()) {
			item4.setText("-");
		}

	}

	/**
	 * Each float goes through its string form before BigDecimal, because new BigDecimal(float)
	 * would carry the float's exact binary value into the addition; the sum is then rounded back
	 * to float.
	 */
	private float sum(float t1,float t2) {

		BigDecimal a = new BigDecimal(StringUtil.toString(t1));
		BigDecimal b = new BigDecimal(StringUtil.toString(t2));

		return a.add(b).floatValue();

	}

	/**
	 * Row type filled by fastjson from the response array; the four public float fields are the
	 * ones summed into the footer and named by the header sort keys.
	 */
	public static class Model {

		private String ls_id;
		private String spid;
		private String mxhwid;
		private String hwmc;
		private String spbh;
		private String gg;
		private String cj;
		private String spmc;
		private String lsj;
		private String dj;
		/**
		 * Quantity column: summed into footer item 1 and sorted by the "sl" key.
		 */
		public float sl;
		private String je;
		private String lk;
		private String mlsx;
		private String sx;
		private String hxsp;
		public float ssje;
		public float ml;
		public float tcje;
		private String xh;
		private String jhj;

		public String getJhj() {
			return jhj;
		}

		public void setJhj(String jhj) {
			this.jhj = jhj;
		}

		public String getMxhwid() {
			return mxhwid;
		}

		public void setMxhwid(String mxhwid) {
			this.mxhwid = mxhwid;
		}

		public String getHwmc() {
			return hwmc;
		}

		public void setHwmc(String hwmc) {
			this.hwmc = hwmc;
		}

		public String getSpbh() {
			return spbh;
		}

		public void setSpbh(String spbh) {
			this.spbh = spbh;
		}

		public String getGg() {
			return gg;
		}

		public void setGg(String gg) {
			this.gg = gg;
		}

		public String getCj() {
			return cj;
		}

		public void setCj(String cj) {
			this.cj = cj;
		}

		public String getSpmc() {
			return spmc;
		}

		public void setSpmc(String spmc) {
			this.spmc = spmc;
		}

		public String getLsj() {
			return lsj;
		}

		public void setLsj(String lsj) {
			this.lsj = lsj;
		}

		public String getDj() {
			return dj;
		}

		public void setDj(String dj) {
			this.dj = dj;
		}

		public float getSl() {
			return sl;
		}

		public void setSl(float sl) {
			this.sl = sl;
		}

		public String getJe() {
			return je;
		}

		public void setJe(String je) {
			this.je = je;
		}

		public String getLk() {
			return lk;
		}

		public void setLk(String lk) {
			this.lk = lk;
		}

		public String getMlsx() {
			return mlsx;
		}

		public void setMlsx(String mlsx) {
			this.mlsx = mlsx;
		}

		public String getSx() {
			return sx;
		}

		public void setSx(String sx) {
			this.sx = sx;
		}

		public String getHxsp() {
			return hxsp;
		}

		public void setHxsp(String hxsp) {
			this.hxsp = hxsp;
		}

		public float getSsje() {
			return ssje;
		}

		public void setSsje(float ssje) {
			this.ssje = ssje;
		}

		public float getMl() {
			return ml;
		}

		public void setMl(float ml) {
			this.ml = ml;
		}

		public String getXh() {
			return xh;
		}

		public void setXh(String xh) {
			this.xh = xh;
		}

		public String getLs_id() {
			return ls_id;
		}

		public void setLs_id(String ls_id) {
			this.ls_id = ls_id;
		}

		public String getSpid() {
			return spid;
		}

		public void setSpid(String spid) {
			this.spid = spid;
		}

		public float getTcje() {
			return tcje;
		}

		public void setTcje(float tcje) {
			this.tcje = tcje;
		}
	}
}
