/*
 * Serves as the shared base screen that hides the action bar, makes the status bar translucent,
 * registers itself with BIApplication, and loads `px` and a copy of the `para` request model from
 * the launching intent. When the layout holds a `BaseFactorSelect` bar, picking a date range, a
 * week/month/quarter, an area or a day type writes into `para` and then calls `beginDialogFreash`.
 * That call shows a loading state and runs `getData` on a worker thread under `loadLock`. It then
 * posts message 1 to a main-thread handler, which reads `response` or `resultJson`, calls
 * `setData(Boolean)` and dismisses the loading UI. Subclasses override `getData`, `setData`,
 * `logName` and `umPageName`; the class also holds arrow-marker helpers for sortable table
 * headers.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.TableSort;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.network.BaseApiResponse;
import activitytest.example.com.bi_mc.util.um.UmHelper;
import activitytest.example.com.bi_mc.vendor.LoadingDialog;
import activitytest.example.com.bi_mc.vendor.doubledatepicker.DoubleDateSelectDialog;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses fill `response` or `resultJson` inside `getData`, which runs off the main thread, and
 * render them in `setData`, which the handler calls on the main thread.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Assigned only in `initHanderResult` from `onCreate`, so `beginFreash` must not run before
     * `onCreate`.
     */
    private Handler handler = null;
    /**
     * Serialises `getData` across refresh threads, so overlapping reloads run one after another
     * rather than at the same time.
     */
    private final Object loadLock = new Object();
    /**
     * Set by subclass `getData`; when non-null, its message and JSON override `toastMsg` and
     * `resultJson` in the handler.
     */
    public BaseApiResponse response = null;
    public String toastMsg = "";
    public String resultJson ;
    public static final int SELECT_AREA_OK = 1000;
    public QMUIEmptyView emptyView;
    public BaseFactorSelect factorSelectBar;

    /**
     * Cached picker data, built lazily from `factorSelectBar.type` and reused for the activity's
     * lifetime.
     */
    private ArrayList<String> options1 ;
    private ArrayList options2;
    private String dw;
    /**
     * Picks the unit suffix used in picker labels and the title. For types other than quarter,
     * week or month, `dw` stays null, so each call re-checks and returns null.
     */
    public String getDw(){
        if(StringUtil.isNullOrEmpty(dw)){
            switch (factorSelectBar.type){
                case quarter:
                    dw = "季";
                    break;
                case week:
                    dw= "周";
                    break;
                case month:
                    dw= "月";
                    break;
            }
        }
        return dw;
    }
    /**
     * Builds ten year strings, reversed so they run in ascending order and end at the current
     * year: with current year Y the list is Y-9 … Y. For other bar types it returns null.
     */
    public ArrayList<String> getOptions1(){
        if((options1)==null){
            switch (factorSelectBar.type){
                case quarter:
                case week:
                case month:
                    options1 = new ArrayList<String>(){};
                    int year = DateUtil.getYear();
                    for(int i=0;i<10;i++){
                        options1.add(StringUtil.toString(year-i));
                    }
                    Collections.reverse(options1);
                break;
            }
        }
        return options1;
    }
    /**
     * Adds one entry per year in `options1`, in the same order, holding that year's periods. The
     * listener reads index 0 and index 1 of each period as its start and end dates. This reads the
     * `options1` field directly, so `getOptions1` must have run first.
     */
    public ArrayList<ArrayList<ArrayList<String>>> getOptions2(){
        if (options2 == null) {
            switch (factorSelectBar.type) {
                case quarter:
                    options2 = new ArrayList() {
                    };
                    for (String year:options1) {
                        options2.add(DateUtil.getQuarterByYear(StringUtil.toInt(year)));
                    }
                    break;
                case week:
                    options2 = new ArrayList() {
                    };
                    for (String year:options1) {
                        options2.add(DateUtil.getWeeksByYear(StringUtil.toInt(year)));
                    }
                    break;
                case month:
                    options2 = new ArrayList() {
                    };
                    for (String year:options1) {
                        options2.add(DateUtil.getMonthByYear(StringUtil.toInt(year)));
                    }
                    break;
            }
        }
        return options2;
    }
    /**
     * Window in milliseconds within which a repeated resume or pause is not reported to UmHelper
     * again.
     */
    private int MIN_CLICK_DELAY_TIME = 500;
    private long lastResumeTime = 0;
    private long lastPauseTime = 0;
    /**
     * Record whether the last UmHelper start or end call succeeded; only this class writes them.
     */
    public boolean lastUmResumeSuccess = false;
    public boolean lastUmPauseSuccess = false;

    /**
     * Sends app log "1" on a background thread on every resume, but starts UM page statistics only
     * when more than 500 ms have passed since the last counted resume. For example, resumes at
     * 1000 and 1300 ms count once, because the gap of 300 is not above 500.
     */
    @Override
    public void onResume() {
        super.onResume();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiRequest.setApplog("1");
            }
        }).start();
        //避免重复记录
        long currentTime = System.currentTimeMillis();
        if(currentTime - lastResumeTime > MIN_CLICK_DELAY_TIME){
            lastResumeTime= currentTime;
            lastUmResumeSuccess = UmHelper.starStatistics(this,umPageName());
        }
    }
    /**
     * Mirrors `onResume` with app log "2" and `UmHelper.endStatistics`, using its own timestamp so
     * resume and pause throttle independently.
     */
    @Override
    public void onPause() {
        super.onPause();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApiRequest.setApplog("2");
            }
        }).start();
        long currentTime = System.currentTimeMillis();
        if(currentTime - lastPauseTime > MIN_CLICK_DELAY_TIME) {
            lastPauseTime = currentTime;
            lastUmPauseSuccess = UmHelper.endStatistics(this, umPageName());
        }
    }

    /**
     * `emptyView` and `factorSelectBar` are looked up here, so they are found only if the subclass
     * set its layout before calling `super.onCreate`; otherwise both stay null and the bar wiring
     * is skipped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        try
        {
            ActionBar actionBar = this.getSupportActionBar();
            if(actionBar!=null) actionBar.hide();
        }
        catch (Exception e){
        }


        //沉浸式状态栏
        QMUIStatusBarHelper.translucent(this);
        BIApplication.getInstance().addActivity(this);
        initHanderResult();
        // `px` is replaced only when the extra exists, so it otherwise keeps its -10086 default.
        if(getIntent().hasExtra("px")){
            px = getIntent().getIntExtra("px",px);
        }
        RequestModel tPara = (RequestModel) getIntent().getSerializableExtra("para");
        // Stores the result of `deepClone` rather than the extra itself; without the extra, `para`
        // stays the fresh RequestModel made at construction.
        if(tPara!=null) para = tPara.deepClone();
        emptyView = (QMUIEmptyView) findViewById(R.id.emptyView);

        factorSelectBar =   findViewById(R.id.factorSelect);
        if(factorSelectBar!=null){
            if(factorSelectBar.textViewDayType!=null){
                // Day type is pushed to the bar only when the bar has a day-type view and a model
                // arrived.
                if(para!=null)factorSelectBar.setDayType(para.dayType);
            }

            factorSelectBar.setCallback(new BaseFactorSelect.FactorSelectCallback() {
                @Override
                public void onClickDate(View view, Integer position,final String text) {

                    final TextView selectedView = factorSelectBar.textViewDate2;
                    //非滑动列表显示单日期
                    if(factorSelectBar.linearLayoutOtherDate.getVisibility()!=View.VISIBLE){
                        showDateSelectView(factorSelectBar.textViewDate);
                    }
                    else{
                        //双日信息
                        if(factorSelectBar.type ==BaseFactorSelect.Type.twoday){
                            String date1 = factorSelectBar.textViewDate1.getText().toString();
                            String date2 = factorSelectBar.textViewDate2.getText().toString();
                            // The dialog is seeded with the two shown dates, and `position`
                            // chooses which side starts active; on finish both views, `para` and
                            // the data are updated together.
                            DoubleDateSelectDialog dateSelectDialog = new DoubleDateSelectDialog(BaseActivity.this,date1, date2);
                            dateSelectDialog.isGreaterSys = factorSelectBar.isGreaterSys;
                            dateSelectDialog.changeSelect(position);
                            dateSelectDialog.show();
                            dateSelectDialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
                                @Override
                                public void onSelectFinished(String position1, String position2) {
                                    setDateViewContent(factorSelectBar.textViewDate1, position1);
                                    setDateViewContent(factorSelectBar.textViewDate2, position2);
                                    setDateToPara();
                                    beginDialogFreash();
                                }
                            });
                        }
                        else{//周月季
                            // Order matters: `getOptions1` must run before `getOptions2`, which
                            // iterates the `options1` field.
                            ArrayList<String> options11 = getOptions1();
                            ArrayList<ArrayList<ArrayList<String>>> options21 = getOptions2();
                            int selectYearIndex =0;
                            ArrayList<ArrayList<String>> subOption = new ArrayList<>();
                            //以日期为准
                            String replaceText = getDw();
                            // Takes the year part of the shown text, e.g. "Y-03-15" gives "Y", to
                            // find which year row to preselect.
                            String currentText = splitDateString(text).get(0);
                            int selectIndex = 0;
                            switch(factorSelectBar.type){
                                case week:
                                    // The week number is shifted by one to a 0-based picker index;
                                    // month and quarter values are passed to the picker as
                                    // returned.
                                    selectIndex = DateUtil.whatWeek(text)-1;
                                    break;
                                case month:
                                    selectIndex = DateUtil.whatMonth(text);
                                    break;
                                case quarter:
                                    selectIndex = DateUtil.whatQuarter(text);
                                    break;
                            }
                            //添加年与初始化初始值
                            for (int i = 0;i<options11.size();i++){
                                //选中默认年份
                                if(currentText.contentEquals(options11.get(i))) {
                                    //如果是周时，选择日期比当年第一周早，前退一年
                                    if(factorSelectBar.type == BaseFactorSelect.Type.week && DateUtil.dateBefore(text,options21.get(i).get(0).get(0))) selectYearIndex  = i-1;
                                    else selectYearIndex  = i;
                                }
                                // Builds labels "第n" plus the unit, one per period, with the count
                                // taken from `options21`, so label index j matches period j in the
                                // data.
                                ArrayList<String> thisYearSubOption = new ArrayList<>();
                                for(int j = 0;j<options21.get(i).size();j++){
                                    thisYearSubOption.add( "第" + (j + 1) + replaceText);
                                }
                                subOption.add(thisYearSubOption);
                            }

                            //定义选项卡
                            OnOptionsSelectListener listener = new OnOptionsSelectListener(){
                                @Override
                                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                    ArrayList<ArrayList<ArrayList<String>>> options2 = getOptions2();
                                    setDateViewContent(factorSelectBar.textViewDate1, options2.get(options1).get(option2).get(0));
                                    setDateViewContent(factorSelectBar.textViewDate2, options2.get(options1).get(option2).get(1));
                                    setDateToPara();
                                    beginDialogFreash();

                                }
                            };
                            OptionsPickerView pvOptions = new OptionsPickerBuilder(BaseActivity.this,listener).build();
                            pvOptions.setTitleText("选择" + replaceText);
                            pvOptions.setPicker(options11,subOption);
                            //选中默认当前时间
                            pvOptions.setSelectOptions(selectYearIndex,selectIndex);
                            pvOptions.show();
                        }
                    }
                }

                // Sends `areaType` as "type" once it differs from -10086; otherwise it falls back
                // to `para.px`. Then it opens the area screen through FlutterHelp.
                @Override
                public void onClickArea(View view,String text) {
                    HashMap<String, Object> flutterParams = new HashMap<String, Object>();
                    if(BaseActivity.this.areaType!=-10086){
                        flutterParams.put("type",BaseActivity.this.areaType);
                    }
                    else{
                        flutterParams.put("type",para.px);
                    }
                   flutterParams.put("animated", true);
                   FlutterHelp.toXzjg(flutterParams,BaseActivity.this );
                }

                // Stores the clicked position directly as `para.dayType` and reloads; the date
                // fields are not touched.
                @Override
                public void onClickDayType(View view, Integer position, String text) {
                    para.dayType = position;
                    beginDialogFreash();
                }
            });
        }
            // Runs even without a bar; `refreashFactorSelectBarData` itself checks for null.
            refreashFactorSelectBarData();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the framework teardown, pairing with `addActivity` in `onCreate`.
        BIApplication.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 50, merges the returned data into `para`. When `areaType` is -1, the
        // merged model is also saved to shared preferences. The bar is redrawn and data reloaded
        // only when `addFlutterData` reports a change.
        if(requestCode == 50){
            Boolean isRefresh = para.addFlutterData(data);
            if(areaType == -1){
                para.toSharedPreferences(BaseActivity.this);
            }
            if(isRefresh){
                refreashFactorSelectBarData();
                beginDialogFreash();
            }
        }
    }
    /**
     *友盟统计用的pagename，取导航栏标题
     * @return 页面标识
     */
    public String umPageName(){

        View view = this.findViewById(R.id.linearLayout_bar);
        if(view!=null && view instanceof BaseNavigationBarLayout){
            BaseNavigationBarLayout  baseNavigationBarLayout = (BaseNavigationBarLayout) view;
            return baseNavigationBarLayout.getTitleString();
        }

        return null;

    }
    /**
     * Default null makes `getData` skip the detail log; subclasses return a name to enable it.
     */
    public String logName(){return null;}
    public RequestModel para = new RequestModel();
    public String areaid   = "";
    public String areaname = "";
    public int px = -10086;
    public int areaType = -10086;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike `onCreate`, this always writes `px`, falling back to its current value when the
        // extra is absent.
        px = intent.getIntExtra("px",this.px);
        RequestModel tPara = (RequestModel) intent.getSerializableExtra("para");
        // The new model replaces `para` and redraws the bar, but no reload is started here.
        if(tPara!=null) {
            this.para = tPara.deepClone();
            refreashFactorSelectBarData();
        }
    }

    /**
     * Copies `para` into the bar, the inverse of `setDateToPara`: both the single-date view and
     * the range start show `date1`, and `textViewDate2` is optional.
     */
    public void refreashFactorSelectBarData(){
        if(factorSelectBar!=null){
            factorSelectBar.textViewArea.setText(para.areaname);
            factorSelectBar.textViewDate.setText(para.date1);
            factorSelectBar.textViewDate1.setText(para.date1);
            if(factorSelectBar.textViewDate2!=null){
                factorSelectBar.textViewDate2.setText(para.date2);
            }
        }
    }
    /**
     * In single-date mode, both `date1` and `date2` get the same text, so requests always see a
     * range; in range mode, each comes from its own view.
     */
    public void setDateToPara(){
        if(factorSelectBar!=null){
            if(factorSelectBar.linearLayoutOtherDate.getVisibility()!=View.VISIBLE){
                para.date1 = factorSelectBar.textViewDate.getText().toString();
                para.date2 = factorSelectBar.textViewDate.getText().toString();
            }
            else{
                para.date1 = factorSelectBar.textViewDate1.getText().toString();
                para.date2 = factorSelectBar.textViewDate2.getText().toString();
            }
        }
    }
    /**
     * Shows a loading state on `emptyView` when present, otherwise a LoadingDialog; the handler
     * later hides the former and dismisses the latter.
     */
    protected void beginDialogFreash(){
        if(emptyView!=null){
            emptyView.show(true);
        }
        else{
            try {
                LoadingDialog.showprogress(this, "数据加载中", true);
            }
            catch (Exception e){

            }

        }
        beginFreash();
    }
    /**
     * Each call starts a new thread. Message 1 is sent after `getData` returns and `loadLock` is
     * released, so the handler sees whatever the fields hold at that point.
     */
    protected void beginFreash() {
        new Thread(new Runnable() {

            @Override
            public void run() {
                synchronized (loadLock) {
                    getData();
                }
                Message msg = handler.obtainMessage();
                msg.what =1;
                handler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Base load only sends the detail log when `logName` is set; real fetching is left to
     * overrides.
     */
    protected void getData() {
        String logName = logName();
        if(!StringUtil.isNullOrEmpty(logName)){
            //详情log接口
            ApiRequest.setApplog1(logName);
        }
        return;
    }


    /**
     * Created during `onCreate` on the main thread, so this Handler uses the main looper, and
     * `setData` runs where views may be touched.
     */
    private void initHanderResult() {
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message message) {
                runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(emptyView!=null){
                                emptyView.hide();
                            }
                            // With no `response`, success is judged from `resultJson`: null,
                            // empty, "0" or "{result:0}" count as failure, and anything else
                            // counts as success.
                            if (message.what == 1) {
                                if(response==null){
                                    if(StringUtil.isNullOrEmpty(resultJson)||resultJson.equals("0")||resultJson.equals("{result:0}")){
                                        setData(false);
                                    }
                                    else{
                                        setData(true);
                                    }

                                  }
                                  else{
                                    toastMsg = response.getMsg();
                                    resultJson     = response.getJsonString();
                                    setData(response.isReachable());
                                }
                            } else {

                                // Any other message code is treated as an error, and its `obj`
                                // text is shown as a toast.
                                BaseToast.showError(getApplicationContext(),message.obj.toString());
                                setData(false);
                            }
                            // Runs on every path, so the loading dialog from `beginDialogFreash`
                            // is always dismissed.
                            LoadingDialog.dismissprogress();
                        }
                    });

                // Returning false lets Handler also run its own `handleMessage`.
                return false;
            }
        });
    }
    /**
     * Empty hook; `setData(Boolean)` forwards to it and drops the flag, so subclasses may override
     * either form.
     */
    protected void setData(){
    }
    protected void setData(Boolean isSuccess){
        setData();
    }
    protected void showInfoTips(boolean visiable){
        showInfoTips(visiable,toastMsg);
    }
    /**
     * An empty message falls back to the `zwsj` string resource. Showing uses `emptyView` or a
     * toast when it is absent; hiding only affects `emptyView`.
     */
    protected void showInfoTips(boolean visiable,String msg){
        if(StringUtil.isNullOrEmpty(msg)){
            msg = getString(R.string.zwsj);
        }
        if(visiable){
            if(emptyView!=null){
                emptyView.show(msg, "");
            }
            else{
                BaseToast.showInfo(getApplicationContext(),msg);
            }
        }
        else{
            if(emptyView!=null){
                emptyView.hide();
            }
        }
    }

    /**
     * 按照列设置菜单
     */
    protected void initialMenuView(View view){
        // Recurses only through LinearLayout children, so TextViews inside other container types
        // keep their arrows.
        if(view instanceof LinearLayout){
            LinearLayout linearLayout   = (LinearLayout) view;
            for (int i=0;i<linearLayout.getChildCount();i++){
                initialMenuView(linearLayout.getChildAt(i));
            }
        }
        else if(view instanceof TextView){
            TextView thisView   = (TextView) view;
            thisView.setText(thisView.getText().toString().replace("▼","").replace("▲",""));
        }
    }
    /**
     * 设置排序菜单
     * @param thisMenuView    本次操作view
     * @param firstMenuView   菜单父view
     */
    protected void sortData(View thisMenuView,String key,View firstMenuView,BaseAdapter adpter,List countries){
        // `thisMenuView` must be a TextView. `countries` is sorted in place, so the adapter must
        // show this same list for `notifyDataSetChanged` to reveal the new order.
        TextView textViewBefor1 = (TextView) thisMenuView;
        String textMenu;

        //先恢复原菜单
        reMenuView(thisMenuView,firstMenuView);
        textMenu  = textViewBefor1.getText().toString();

        // Cycles the order: "Name▲" becomes "Name▼" with descending mode 2, while "Name▼" or
        // "Name" becomes "Name▲" with ascending mode 1.
        if(textMenu.indexOf("▲")!=-1) {
            //当前为升序时，改为降序
            textViewBefor1.setText(textMenu.replace("▲", "▼"));
            sortCountries(2, key,countries);
        }
        else{
            //否则使用升序
            textViewBefor1.setText(textMenu.replace("▼", "") + "▲");
            sortCountries(1, key,countries);
        }
        //需要将修改后的值更新到原页面上
        adpter.notifyDataSetChanged();
    }

    /**
     * 恢复表格MenuView样式：因为所有菜单View包含前后的▼▲，所以统一恢复到无箭头状态以便操作
     * @param thisView 不需恢复的View
     * @param view 需要恢复的View或其父View
     */
    private void reMenuView(View thisView,View view){
        if(view instanceof LinearLayout){
            LinearLayout linearLayout   = (LinearLayout) view;
            for (int i=0;i<linearLayout.getChildCount();i++){
                reMenuView(thisView,linearLayout.getChildAt(i));
            }
        }
        else if(thisView!=view){
            if(view instanceof TextView){
                TextView thisView1   = (TextView) view;
                thisView1.setText(thisView1.getText().toString().replace("▼","").replace("▲",""));
            }
        }
    }

    /**
     * 数据排序算法
     * @param mode 模式
     *             1 升序、2 降序
     */
    protected void sortCountries(int mode,String key,List<?> countries) {
        TableSort tableSort  =   new TableSort();
        tableSort.Setbtpx(mode);
        tableSort.setKey(key);
        java.util.Collections.sort(countries, tableSort.new ComSorts());
    }

    public List<String> splitDateViewText(TextView textView){
        String text = textView.getText().toString();
        return splitDateString(text);
    }

    public List<String> splitDateString(String text){
        // Splits on "-", so "Y-MM-dd" gives three parts and text with no dash gives a one-element
        // list.
        String[] textArray = text.split("\\-");
        return new ArrayList<String>(Arrays.asList(textArray));
    }

    public void setDateViewContent(TextView textView,  String content){
        textView.setText(content);
    }

    public void showDateSelectView(TextView textView){
        showDateSelectView(0,textView,null);
    }
    public void showDateSelectView(final Integer position,final TextView textView,final TextView textView1){
        // Index 0 selects `textView` and index 1 selects `textView1`, so position 1 needs a
        // non-null second view.
        final TextView selectedView  = new TextView[]{textView,textView1}[position];
        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override

            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Calendar dt = Calendar.getInstance();
                Integer year1 = dt.get(Calendar.YEAR);
                Integer month = dt.get(Calendar.MONTH) + 1;
                Integer day = dt.get(Calendar.DAY_OF_MONTH);
                // Today is built without zero padding; SimpleDateFormat still parses it, so both
                // dates compare at midnight.
                String date2 =   year1 +"-"+month +"-"+day;


                // Pads month and day to two digits: month index 2 gives " 3" from "%2d", which
                // becomes "03".
                String date1 = year + "-" + String.format("%2d", (monthOfYear + 1)).replace(" ", "0") + "-" + String.format("%2d", dayOfMonth).replace(" ", "0");
                try {
                    Date nowDate = sdf.parse(date1);
                    Date sysDate = sdf.parse(date2);
                    // Rejects any day after today with a warning and leaves the view unchanged.
                    if(nowDate.getTime()-sysDate.getTime()>0) {
                        BaseToast.showWarning(BaseActivity.this.getApplicationContext(), "当前选择日期请勿大于系统时间");
                        return;
                    }
                    // In range mode, the edited side is swapped for the new date before checking,
                    // and a start later than the end is rejected.
                    if(textView1!=null){
                        String startTime = textView.getText().toString();
                        String endTime  = textView1.getText().toString();
                        if(position == 0){
                            startTime = date1;
                        }
                        else{
                            endTime = date1;
                        }
                        Date date  =   sdf.parse(startTime);
                        Date date3 =   sdf.parse(endTime);
                        if(date.getTime()>date3.getTime()){
                            BaseToast.showWarning(BaseActivity.this.getApplicationContext(),"起始日期大于结束日期");
                            return;
                        }

                    }
                    setDateViewContent(selectedView,date1);
                    setDateToPara();

                    beginDialogFreash();
                }
                catch (NullPointerException |ParseException e) {
                }
            }
        };
        List<String> dateStrings = splitDateViewText(selectedView);
        // The dialog opens at the date in `selectedView`, whose text must be year-month-day
        // numbers; the month is reduced by one because DatePicker months are 0-based.
        DatePickerDialog datePicker=new DatePickerDialog(this, 0, onDateSetListener, Integer.valueOf(Integer.valueOf(dateStrings.get(0))),Integer.valueOf(dateStrings.get(1)) -1,Integer.valueOf(Integer.valueOf(dateStrings.get(2))));
        datePicker.show();
    }
}
