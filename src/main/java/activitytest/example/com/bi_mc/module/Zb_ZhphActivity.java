/*
 * Shows a ranked table of sales figures for regions, sub-regions or stores, and lets the user
 * drill down by tapping a row, which reopens this same screen one level deeper with the tapped
 * name as a filter. Each load runs mRunnable on a single-thread executor, which calls
 * ApiRequest.getZbpqjph with the period in Cx_lx, the metric in bs and the level in type, keeps
 * the raw reply in app_manage and posts UPDATE_TEXT to mHandler. On the main thread the handler
 * either clears the list when the reply is "0" or has get_data parse it into countries, the list
 * behind HQZhphAdapter. setphlx restyles the buttons and renames the column headers from the same
 * three fields, so it is re-run whenever one of them changes. SortData reorders countries in place
 * and flips the arrow on the tapped header.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.HQZhphAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.model.HQZhphUnit;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.TableSort;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.vendor.LoadingDialog;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Zb_ZhphActivity  extends	BaseActivity {

	@BindView(R.id.linearLayout_bar)
	BaseNavigationBarLayout baseNav;
	@BindView(R.id.textView_pm)
	TextView textViewPm;
	@BindView(R.id.textView_jg)
	TextView textViewJg;
	@BindView(R.id.textView_rq)
	TextView textViewRq;
	@BindView(R.id.textView_xse)
	TextView textViewXse;
	@BindView(R.id.textView_lks)
	TextView textViewLks;
	@BindView(R.id.textView_kdj)
	TextView textViewKdj;
	@BindView(R.id.textView_mll)
	TextView textViewMll;
	@BindView(R.id.textView_syrj)
	TextView textViewSyrj;
	@BindView(R.id.listview_pm)
	ListView listviewPm;
	@BindView(R.id.textView_pq)
	TextView textViewPq;
	@BindView(R.id.textView_xzr)
	TextView textViewXzr;
	@BindView(R.id.textView_j7r)
	TextView textViewJ7r;
	@BindView(R.id.textView_month)
	TextView textViewMonth;
	@BindView(R.id.textView_wcl1)
	TextView textViewWcl1;
	@BindView(R.id.textView_wcl)
	TextView textViewWcl;
	@BindView(R.id.view_pqhb)
	TextView viewPqhb;
	@BindView(R.id.textView_xse1)
	TextView textViewXse1;
	/**
	 * Date the next query is for, with a zero-based month as Calendar uses; the date picker opens
	 * on it, and drill-down intents pass it on.
	 */
	private int oyear,omonth,oday;
	private Calendar cal;
    /**
     * Device date, captured once in getDate and not refreshed while the screen stays open;
     * showDateControl rejects any picked date after it.
     */
    private int	xtyear,xtmonth; // 当前日期
	private int xtday;
	/**
	 * Period index sent to the server: the three period buttons set 0, 1 or 2; onNewIntent maps an
	 * incoming 4 or 5 to 1 or 2, and 11 to 14 to metrics 1 to 4 with period 0.
	 */
	private int Cx_lx;//查询类型
	private int bs;//报表类型 0销售额 1毛利额 2来客数 3客单价 4毛利率
	/**
	 * Raw reply written by setrefreshform on the executor thread and read by the handler; the
	 * literal "0" means no data, and anything else is parsed as a JSON array.
	 */
	String app_manage;
	private String App_manage_josn;

	public HQZhphAdapter adapter;
	/**
	 * Rows the adapter shows; get_data refills it and SetbtPx sorts it in place, and each change
	 * is followed by notifyDataSetChanged.
	 */
	public ArrayList<HQZhphUnit> countries = new ArrayList<HQZhphUnit>();
	private int type=0;//0大区间  1片区间 2门店
	private String Hwzlname;
	private String Hwzlid;
	/**
	 * Calendar.MONTH is zero-based, so xtmonth and omonth follow the same rule and are passed to
	 * the picker unchanged.
	 */
	private void getDate() {
		cal = Calendar.getInstance();

		//得到年.月.日
		xtyear = cal.get(Calendar.YEAR);
		xtmonth = cal.get(Calendar.MONTH);
		xtday   = cal.get(Calendar.DATE);
		oyear = xtyear;
		omonth = xtmonth;
		oday = xtday;
	}
	public static final int UPDATE_TEXT = 1;
	private Handler mHandler = null;
	/**
	 * One worker thread, so refreshes requested in quick succession run one after another in the
	 * order they were queued.
	 */
	private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
	/**
	 * Area list fetched by the worker when no cached copy exists; it is volatile because get_data
	 * reads it on the main thread and writes it into the cache.
	 */
	private volatile String hwzlList = "";

	Runnable mRunnable = new Runnable()  //创建一个Runnable子类对象
	{
		@Override
		public void run()
		{
			// app_manage has to be set before the message is posted, because the handler reads it
			// as soon as the message arrives.
			setrefreshform(String.valueOf(Cx_lx));

			FileOperation fileOperation = new FileOperation();
			String strHwzl = fileOperation.GetHwzlJosn();//获取货位
			// The area list is fetched only when FileOperation has no cached copy; otherwise
			// hwzlList keeps its previous value.
			if(strHwzl == "" || strHwzl == null){
				hwzlList = ApiRequest.getAreaList().getJsonString();
			}

			Message message = mHandler.obtainMessage();
			message.what = UPDATE_TEXT;
			mHandler.sendMessage(message);
		}
	};
@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hq_zhph);
		ButterKnife.bind(this);


		// The handler is created before onNewIntent runs on the line marked 170, because that call
		// may already queue mRunnable, which posts to mHandler; the no-argument constructor binds
		// it to the main thread that runs onCreate.
		mHandler = new Handler() {
			// 完成主界面的更新,拥有新数据
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == UPDATE_TEXT) {

					// A reply of "0" empties the table instead of leaving the rows from the
					// previous query on screen.
					if(app_manage.equals("0")){
						Toast.makeText(getApplicationContext(),"暂无数据",Toast.LENGTH_SHORT).show();
						countries.clear();
						adapter.notifyDataSetChanged();
					}
					else{
						get_data();

					}

					// The progress dialog is dismissed in both branches, so every load that showed
					// it also closes it.
					LoadingDialog.dismissprogress();
				}
				super.handleMessage(msg);
			}
		};

		getDate();
		Cx_lx=0;




		// The adapter must exist before onNewIntent, which writes adapter.bs.
		adapter = new HQZhphAdapter(this);

		listviewPm.setAdapter(adapter);
		// The first launch goes through the same extra parsing as a later onNewIntent delivery.
		onNewIntent(getIntent());

		listviewPm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView tvPq = (TextView) view.findViewById(R.id.textView_pq);
				TextView tView = (TextView) view.findViewById(R.id.view_kb1);
				// Only rows whose view_kb1 marker is visible respond to taps.
				if(tView.getVisibility()==View.VISIBLE){
					String pq = tvPq.getText().toString();
					// Stores (type 2) are the deepest level, so a tap there opens no screen.
					if (type==2){
						HQZhphUnit p = countries.get(position);
					}
					else{
						// Opens a new copy of this screen one level down: a region screen (type 0)
						// opens a sub-region screen (type 1) filtered to the tapped name, keeping
						// the date, period and metric.
						Intent intent = new Intent(Zb_ZhphActivity.this, Zb_ZhphActivity.class);
						intent.putExtra("RQ", textViewRq.getText());
						intent.putExtra("hwzlname", pq);
						intent.putExtra("pqid", "and region=''"+pq+"''");
						intent.putExtra("oyear",oyear);
						intent.putExtra("omonth", omonth);
						intent.putExtra("oday", oday);
						intent.putExtra("Cx_lx", Cx_lx);
						intent.putExtra("bs",bs);
						intent.putExtra("type", type+1);
						startActivity(intent);
					}
				}
			}
		});
		
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		Hwzlname = intent.getStringExtra("hwzlname");
		Hwzlid = intent.getStringExtra("hwzlid");
		type = intent.getIntExtra("type", 0);

		// Codes 4 and 5 are folded into the periods 1 and 2; codes 11 to 14 pass through here and
		// are handled further down.
		Cx_lx = intent.getIntExtra("Cx_lx",0);
		if (Cx_lx==4){
			Cx_lx=1;
		}
		if (Cx_lx==5){
			Cx_lx=2;
		}

		String rq = intent.getStringExtra("RQ");

		if(!StringUtil.isNullOrEmpty(rq))
		{
			textViewRq.setText(rq);
		}
		bs = intent.getIntExtra("bs",0);


		// setTitle and setphlx both rely on type, so type must be read before them.
		if (type==0)
			setTitle("大区间排行");
		else if (type==1)
			setTitle("片区间排行");
			else if (type==2)
			setTitle("门店间排行");

		setphlx();

		// An oyear of 0 is taken to mean no date was passed, so the date from getDate stays in
		// place.
		if(intent.getIntExtra("oyear",0) != 0){
			oyear = intent.getIntExtra("oyear",0);
			omonth  = intent.getIntExtra("omonth",0);
			oday    = intent.getIntExtra("oday",0);
		}



		String strHwzlname =  Hwzlname;
		// A screen opened with a name (a drill-down) starts loading at once; without a name
		// nothing is loaded here, and the table stays empty until a button or a date is chosen.
		if (!StringUtil.isNullOrEmpty(strHwzlname) ) {
			textViewJg.setText(strHwzlname);

			// Codes 11 to 14 select metrics 1 to 4 and reset the period to 0. setphlx runs again
			// because bs changed after the earlier call.
			if (Cx_lx ==11){
				bs = 1;
				setphlx();
				LoadingDialog.showprogress(this, "数据加载中", true);
				Cx_lx = 0;
				mExecutor.execute(mRunnable);
			}
			else if (Cx_lx ==12){
				bs = 2;
				setphlx();
				LoadingDialog.showprogress(this, "数据加载中", true);
				Cx_lx = 0;
				mExecutor.execute(mRunnable);
			}
			else if (Cx_lx==13) {
				bs = 3;
				setphlx();
				LoadingDialog.showprogress(this, "数据加载中", true);
				Cx_lx = 0;
				mExecutor.execute(mRunnable);
			}
			else if (Cx_lx==14) {
				bs = 4;
				setphlx();
				LoadingDialog.showprogress(this, "数据加载中", true);
				Cx_lx = 0;
				mExecutor.execute(mRunnable);
			}
			else {
				LoadingDialog.showprogress(this, "数据加载中", true);
				mExecutor.execute(mRunnable);
			}
		}
		else {
			textViewJg.setText("全部权限机构▼");
			Hwzlid = "";
		}

		// The adapter reads bs to decide how to show values, so it is synced after every intent.
		adapter.bs = bs;
	}
	@Override
	public void beginDialogFreash() {

		// Shows progress, then queues the load; the caller sets bs or Cx_lx first, because the
		// worker reads those fields when it runs.
		LoadingDialog.showprogress(this, "数据加载中", true);
		mExecutor.execute(mRunnable);
	}
	@Override
	protected void onDestroy() {
		mExecutor.shutdown();
		super.onDestroy();
	}
	/**
	 * Builds the server filter: empty at region level, otherwise a clause on dregion (type 1) or
	 * region (type 2) with single quotes doubled. For example, the name A'B gives and
	 * dregion='A''B'. The query reads the Cx_lx field directly, and sends bs and type one-based,
	 * so metric 0 goes as "1" and store level as "3".
	 */
	private void setrefreshform (String lx){
		DateUtil dUtil = new DateUtil();
		String strrq = textViewRq.getText().toString();

		String T_region = "";
		if (type==0){//大区查询
			T_region="";
		}
			else
		T_region = "and "+ (type==2?"region":"dregion") +"='"+(Hwzlname == null ? null : Hwzlname.replace("'", "''"))+"'" ;  //大区查片区

		app_manage = ApiRequest.getZbpqjph(strrq, String.valueOf(Cx_lx), String.valueOf(bs+1), String.valueOf(type+1),T_region);


		 
	}

	/**
	 * Rebuilds countries from app_manage. The area list fetched by the worker is cached on first
	 * use, and each row is marked by how it relates to the cached area list and the selected
	 * organisation.
	 */
	public void get_data(){
		String json = app_manage;

		try {
			textViewJg.getText().toString();

			HQZhphUnit p;
			countries.clear();//先清除

			JSONArray all = new JSONArray(json);//整体Json数据//数组里面是对象

			for(int i = 0;i < all.length();i++){
				// Each array element is turned back into text and parsed again as an object.
				JSONObject jsonObj = new JSONObject(all.get(i)+"");
				p = new HQZhphUnit();

				// ph, hw and syrj are required: a missing one throws JSONException, which is
				// caught below, so rows parsed before it stay and the rest are dropped.
				String bqpx = jsonObj.getString("ph");//解析json数组中对象中的keyValue
				String hw = jsonObj.getString("hw");//解析json数组中对象中的keyValue
				Double syrj = jsonObj.getDouble("syrj");//解析json数组中对象中的keyValue

				if (jsonObj.has("hwid") )
				p.Sethwid(jsonObj.getString("hwid"));

				// Optional numbers default to 0.0 when the key is absent or holds an empty string,
				// since getDouble cannot parse an empty string.
				if(jsonObj.has("wcl") && jsonObj.getString("wcl").length()>0)
					p.Setwcl(jsonObj.getDouble("wcl"));//解析json数组中对象中的keyValue
				else
					p.Setwcl(0.0);
				if(jsonObj.has("bqsshj") && jsonObj.getString("bqsshj").length()>0)
					p.setXse(jsonObj.getDouble("bqsshj"));//解析json数组中对象中的keyValue
				else
					p.setXse(0.0);
				if(jsonObj.has("hb") && jsonObj.getString("hb").length()>0)
					p.Setdqhb(jsonObj.getDouble("hb"));//解析json数组中对象中的keyValue
				else
					p.Setdqhb(0.0);

				p.Setbqpx(bqpx);//解析json数组中对象中的keyValue
				p.Setdegion(hw);
				p.Setsyrj(syrj);
				p.Setbs(bs);//显示类型

				// The cache check runs inside the loop, so the first row stores the fetched list
				// and later rows read it back from FileOperation.
				FileOperation fileOperation = new FileOperation();
				String strHwzl = fileOperation.GetHwzlJosn();//获取货位

				if(strHwzl == "" || strHwzl == null){

					String strHwzlist = hwzlList;
					if(strHwzlist != ""){
						fileOperation.SetHwzlJosn(strHwzlist);
						strHwzl = strHwzlist;
					}
				}


				// The match is by substring, not by exact name: presentregion is "0" when hw is
				// not in the area list text, "1" when it is, and "2" when hw also appears in the
				// organisation label.
				String pmall = textViewJg.getText().toString();

				//获取各级别范围
				if (!strHwzl.contains(hw)){
					p.Setpresentregion("0");
				}
				else{
					p.Setpresentregion("1");
					if (pmall.contains(hw))
						p.Setpresentregion("2");
				}
				
			countries.add(p);
			}

			adapter.notifyDataSetChanged();
		} catch (JSONException e) {
			e.printStackTrace();
			adapter.notifyDataSetChanged();
		}
		
	}
	@OnClick({R.id.textView_pm, R.id.textView_rq, R.id.textView_xzr, R.id.textView_j7r, R.id.textView_month, R.id.textView_xse, R.id.textView_lks, R.id.textView_kdj, R.id.textView_mll,R.id.textView_wcl,R.id.textView_wcl1,R.id.textView_xse1,R.id.textView_syrj,R.id.view_pqhb})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.textView_pm:

				SortData((TextView)view,"bqpx");
				break;
			case R.id.textView_rq:
				showDateControl();
				break;


			// For the period buttons, setphlx recolours the buttons before the load is queued.
			case R.id.textView_xzr:

				this.Cx_lx = 0;

				setphlx();


				beginDialogFreash();

				break;
			case R.id.textView_j7r:
					Cx_lx = 1 ;
					setphlx();
					beginDialogFreash();
				break;
			case R.id.textView_month://本月
					Cx_lx = 2;
					setphlx();
					beginDialogFreash();

				break;
			case R.id.textView_wcl:
				// For the metric buttons, the load is queued before setphlx; the worker only reads
				// bs, which is already set, so the restyle can follow.
				bs = 0;
				beginDialogFreash();
				setphlx();
				break;
			case R.id.textView_xse:

				bs= 1;//毛利额 查询
				beginDialogFreash();
				setphlx();
				break;
			case R.id.textView_lks:

				bs= 2;//来客数 查询
				beginDialogFreash();
				setphlx();
				break;
			case R.id.textView_kdj:


				bs= 3;//客单价 查询
				beginDialogFreash();
				setphlx();
				break;
			case R.id.textView_mll:


				bs= 4;//毛利率 查询



				beginDialogFreash();
				setphlx();
				break;
			case  R.id.textView_wcl1://目标完成率排序
				SortData((TextView)view,"wcl");
				break;
			case  R.id.view_pqhb://环比排序
				SortData((TextView)view,"dqhb");
				break;
			case  R.id.textView_xse1://销售排序
				SortData((TextView)view,"xse");
				break;
			case  R.id.textView_syrj://上月日均排序
				SortData((TextView)view,"syrj");
				break;

			default:
				break;
		}
		// Runs after every click, including sort and date taps, so the adapter's bs never lags the
		// field.
		adapter.bs = bs;
	}
	//设置排序
	private void ReMenuTextView(TextView  tvThis,TextView  tMenuSay){
		// Strips the sort arrow from any header other than the one tapped.
		String strMenuName  = tMenuSay.getText().toString();
		if (tvThis!=tMenuSay)
			tMenuSay.setText(strMenuName.replace("▼", "").replace("▲", ""));

	}

	/**
	 * Each tap toggles the direction. A header with no arrow or with ▼ gets ▲ and sorts ascending;
	 * a header with ▲ gets ▼ and sorts descending. So the taps go ascending, then descending, then
	 * ascending again.
	 */
	public void SortData(TextView  tvThis,String keyName){
		//先将其它的菜单文字 替换为原始状态

		ReMenuTextView(tvThis, textViewPm);
		ReMenuTextView(tvThis, textViewXse1);
		ReMenuTextView(tvThis, textViewWcl1);
		ReMenuTextView(tvThis, textViewSyrj);
		ReMenuTextView(tvThis, viewPqhb);

		String strMenuName  = tvThis.getText().toString();
		if(strMenuName.indexOf("▲") != -1)
		{
			tvThis.setText(strMenuName.replace("▲", "▼"));
			SetbtPx(2,keyName);		//降序列
			adapter.notifyDataSetChanged();
		} else{
			tvThis.setText(strMenuName.replace("▼", "")+"▲");
			SetbtPx(1,keyName);		//升序序列
			adapter.notifyDataSetChanged();
		}
	}

	/**
	 * btPx 1 means ascending and 2 descending, per the callers. Collections.sort is stable, so
	 * rows with equal keys keep their previous order.
	 */
	public void  SetbtPx(int btPx,String keyName){
		TableSort Ts = new TableSort();
		Ts.Setbtpx(btPx);
		Ts.setKey(keyName);

		Collections.sort(countries,Ts.new ComSorts());

	}
	
	
	
	/**
	 * Highlights the chosen metric with white text and its own drawable while the other metric
	 * buttons get the mbgl_backgroud colour. The period buttons work the other way round: the
	 * chosen one gets mbgl_backgroud and the others black_bt.
	 */
	private void setphlx(){

		if (bs==0) {
			textViewXse1.setText("销售额");//标签销售栏目

			textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first_whole));
			textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end));

			textViewWcl.setTextColor(ContextCompat.getColor(this,R.color.cor_white));
			textViewXse.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewLks.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewKdj.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewMll.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
		}
		if (bs==1) {

			// The width is set only for bs 1 to 4; with bs 0 the column keeps whatever width an
			// earlier call left.
			textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));

			textViewXse1.setText("毛利额");//标签销售栏目

			textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first));
			textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_2));
			textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end));


			textViewWcl.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewXse.setTextColor(ContextCompat.getColor(this,R.color.cor_white));
			textViewLks.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewKdj.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewMll.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));

		}
		if (bs==2) {


			textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
			textViewXse1.setText("来客数");//标签销售栏目
			textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first));
			textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_2));
			textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end));


			textViewWcl.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewXse.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewLks.setTextColor(ContextCompat.getColor(this,R.color.cor_white));
			textViewKdj.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewMll.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));

		}
		if (bs==3) {

			textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
			textViewXse1.setText("客单价");//标签销售栏目

			textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first));
			textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_2));
			textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end));


			textViewWcl.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewXse.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewLks.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewKdj.setTextColor(ContextCompat.getColor(this,R.color.cor_white));
			textViewMll.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));

		}
		if (bs==4)
		{

			textViewXse1.setText("毛利率");//标签销售栏目
			textViewPq.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_72));
			textViewWcl.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_first));
			textViewXse.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewLks.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewKdj.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border));
			textViewMll.setBackgroundDrawable(getResources().getDrawable(R.drawable.textview_border_end_whole));

			textViewWcl.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewXse.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewLks.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewKdj.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewMll.setTextColor(ContextCompat.getColor(this,R.color.cor_white));

		}

		// A Cx_lx outside 0 to 2 leaves the period colours unchanged.
		if (Cx_lx == 0){
			textViewXzr.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewJ7r.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
			textViewMonth.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
		}
		if (Cx_lx == 1){
			textViewXzr.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
			textViewJ7r.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
			textViewMonth.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
		}
		if (Cx_lx == 2){
			textViewXzr.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
			textViewJ7r.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
			textViewMonth.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
		}

		// Metrics 0 and 1 show the completion-rate column, and under the 7-day or month period
		// their value header becomes a daily average, replacing the label set above.
		if(bs > 1)
		{
			textViewWcl1.setVisibility(View.GONE);
		}
		else
		{
			textViewWcl1.setVisibility(View.VISIBLE);
			if(Cx_lx ==1){
				textViewXse1.setText("7日日均");
			} else if (Cx_lx == 2){
				textViewXse1.setText("本月日均");
			}

		}
		

		// For metrics 3 and 4 the last-month column is labelled as a plain total rather than a
		// daily average.
		if(bs > 2)
		{
			textViewSyrj.setText("上月");
		}
		else
			textViewSyrj.setText("上月日均");


		// Metric 4 labels the comparison column as a difference instead of a period-on-period
		// change.
		if (bs==4){
			viewPqhb.setText("差值");
		}
		else
			viewPqhb.setText("环比");

		// The month period labels the completion rate as dynamic; the other periods label it as
		// target-based.
		if (Cx_lx == 2)
			textViewWcl1.setText("动态\n完成率");
		else
			textViewWcl1.setText("目标\n完成率");

		// The first column's header names the current level.
		if(type == 0){
			textViewPq.setText("大区");
		}
		else
			if (type == 1){
				textViewPq.setText("片区");
			}
			else
			if (type == 2)
			textViewPq.setText("门店");
	}

	/**
	 * The picker opens on the query date. Dates after the system date captured in getDate are
	 * refused and the previous label is restored; any other date becomes the new query date and
	 * starts a reload.
	 */
	private void showDateControl() {
		DatePickerDialog.OnDateSetListener l = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
								  int dayOfMonth) {
				String str1 = textViewRq.getText().toString();

				// The label is written before the check and without zero padding; the month index
				// is raised by one, so index 2 shows as 3.
				textViewRq.setText(year + "-" + (monthOfYear+1) + "-" + dayOfMonth);
				SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd");
				String str = year + "-" + (monthOfYear+1) + "-" + dayOfMonth;
				String sTime = xtyear + "-" + (xtmonth+1) + "-" + xtday;
				try {
					Date begin = dfs.parse(str);
					Date end = dfs.parse(sTime);
					// Only a strictly later date is refused, so picking today is allowed.
					if(begin.getTime() - end.getTime() > 0){
						Toast.makeText(getApplicationContext(), "当前选择日期请勿大于系统时间", Toast.LENGTH_SHORT).show();
						textViewRq.setText(str1);
					}else {
						// omonth keeps the picker's zero-based month, which is the same convention
						// the dialog is opened with.
						oyear = year;
						omonth = monthOfYear;
						oday = dayOfMonth;
						// setphlx runs before the load so the headers match the current state
						// while the data is fetched.
						App_manage_josn = "";
						setphlx();

						LoadingDialog.showprogress(Zb_ZhphActivity.this, "数据加载中", true);
						mExecutor.execute(mRunnable);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}


			}
		};
		DatePickerDialog datePickerDialog = new DatePickerDialog(this, 0, l, oyear,omonth,oday);
		datePickerDialog.show();
	}
}
