/*
 * Shows the detail lines of one document. The header fields and totals come from intent extras,
 * and the rows are fetched on a background thread through ApiRequest.getDjmx(dh, rq). That thread
 * stores the raw response in app_manage and posts UPDATE_TEXT to mHandler, which on the main
 * thread either empties the list for a "0" response or parses the JSON into countries for
 * MbglDyfxDjmxAdapter. Clicking the quantity, amount or margin header flips a ▲/▼ marker on it and
 * re-sorts countries through SetbtPx. UserConfig.getVtype hides the amount and margin columns when
 * it is 1, and the margin columns when it is 0.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.MbglDyfxDjmxAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.model.MbglDyfxDjmxUnit;
import activitytest.example.com.bi_mc.util.TableSort;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.vendor.LoadingDialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class Mbgl_dyxs_djmx_activity extends BaseActivity implements View.OnClickListener {

    private TextView textView40;
    //货物名称
    private TextView textViewJmJG;
    private TextView textView44;
    //销售员
    private TextView textViewJmXSY;
    private TextView textView45;
    //日期
    private TextView textViewJmRQ;
    private TextView textView42;
    //时间
    private TextView textViewJmSJ;
    //序号
    private TextView textViewJmXH;
    //商品编号
    private TextView textViewJmSPBH ;
    //商品名称
    private TextView textViewJmSPMC ;
    //单价
    private TextView textViewJmDJ ;
    //数量
    private TextView textViewJmSL ;
    //金额
    private TextView textViewJmJE ;
    //毛利
    private TextView textViewJmML ;

    private ListView listviewDjmx ;

    private TextView textViewzSL ;
    private TextView textViewzJE ;
    private TextView textViewzML ;
    private LinearLayout ddjmhj;
    public MbglDyfxDjmxAdapter adapter ;

    private String xsy;
    private String rq;
    private String sj ;
    private String Hwzlname;
    private String dh ;

    double zje;
    double zml;
    int zsl;

    // 定义Handler的标识符
    public static final int UPDATE_TEXT = 1;
    /**
     * Created in onCreate before the first load starts, because the worker thread posts its result
     * to this handler.
     */
    private Handler mHandler = null;
    /**
     * Written by the worker thread and read by handleMessage once the message arrives; it holds
     * either "0" or a JSON array of rows.
     */
    private String app_manage;

    /**
     * The header that was clicked last; SetbtTz reads its text, so a header must have been clicked
     * before it runs.
     */
    private TextView selectedTextView;

    /**
     * The label of the column being sorted; SetbtPx maps it to a field name and SetbtTz rebuilds
     * the header text from it.
     */
    private String Value;

    // 单据明细数据
    public ArrayList<MbglDyfxDjmxUnit> countries = new ArrayList<MbglDyfxDjmxUnit>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.mbgl_dyfx_djmx);
        //初始化控件
        textView40 = (TextView)findViewById(R.id.textView_40);
        //货物名称
        textViewJmJG = (TextView)findViewById(R.id.textView_jmJG);
        textView44 = (TextView)findViewById(R.id.textView_44);
        //销售员
        textViewJmXSY = (TextView)findViewById(R.id.textView_jmXSY);
        textView45 = (TextView)findViewById(R.id.textView_45);
        //日期
        textViewJmRQ = (TextView)findViewById(R.id.textView_jmRQ);
        textView42 = (TextView)findViewById(R.id.textView_42);
        //时间
        textViewJmSJ = (TextView)findViewById(R.id.textView_jmSJ);
        //序号
        textViewJmXH = (TextView)findViewById(R.id.textView_jmXH);
        //商品编号
        textViewJmSPBH = (TextView)findViewById(R.id.textView_jmSPBH) ;
        //商品名称
        textViewJmSPMC = (TextView)findViewById(R.id.textView_jmSPMC) ;
        //单价
        textViewJmDJ = (TextView)findViewById(R.id.textView_jmDJ) ;
        //数量
        textViewJmSL = (TextView)findViewById(R.id.textView_jmSL) ;
        //金额
        textViewJmJE = (TextView)findViewById(R.id.textView_jmJE) ;
        //毛利
        textViewJmML = (TextView)findViewById(R.id.textView_jmML) ;

        listviewDjmx = (ListView)findViewById(R.id.listview_djmx);

        // The footer is added before setAdapter, the order ListView requires on older platform
        // versions.
        listviewDjmx.addFooterView(LayoutInflater.from(this).inflate(R.layout.mbgl_dyfx_djmx_footerview, null)) ;
        textViewzSL =  (TextView)findViewById(R.id.textView_zSL);
        textViewzJE =  (TextView)findViewById(R.id.textView_zJE) ;
        textViewzML =  (TextView)findViewById(R.id.textView_zML) ;
        ddjmhj = (LinearLayout) findViewById(R.id.ddjm_hj);
        adapter = new MbglDyfxDjmxAdapter(this); //创建自己定义的适配器对象
        listviewDjmx.setAdapter(adapter);//为ListView 绑定适配器
        textViewJmSL.setOnClickListener(this);
        textViewJmJE.setOnClickListener(this);
        textViewJmML.setOnClickListener(this);
        // 重写handleMessage方法,根据msg中what的值判断是否执行后续操作
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                if (msg.what == UPDATE_TEXT) {

                    // Only the exact string "0" counts as no data; any other response is passed to
                    // get_data as JSON.
                    if (  app_manage.equals("0")){
                        Toast.makeText(getApplicationContext(),
                                "当前日期，当前班次没有数据，请更换日期、班次",
                                Toast.LENGTH_SHORT).show();
                        countries.clear();
                        adapter.notifyDataSetChanged();

                    }else {
                        ddjmhj.setVisibility(View.VISIBLE);
                        get_data(app_manage);
                    }
                    // setrefreshform has already dismissed the dialog on the worker thread; this
                    // second dismiss comes after the list has been updated.
                    LoadingDialog.dismissprogress();
                }
                super.handleMessage(msg);
            }
        };
        // onNewIntent is called directly so a first launch and a relaunch share one path: read the
        // extras, fill the header, start the load (after mHandler exists, as the load posts to it).
        onNewIntent(getIntent());
        // Type 1 hides both the amount and the margin columns with their totals; onNewIntent
        // handles type 0 by hiding only the margin columns.
        if(UserConfig.getVtype() == 1){
            textViewJmJE.setVisibility(View.GONE);
            textViewzJE.setVisibility(View.GONE);
            textViewJmML.setVisibility(View.GONE);
            textViewzML.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.textView_jmSL:
                selectedTextView = textViewJmSL;
                Value ="数量";
                SetbtTz(false);
                break;
            case R.id.textView_jmJE:
                selectedTextView = textViewJmJE;
                Value ="金额";
                SetbtTz(false);
                break;
            case R.id.textView_jmML:
                selectedTextView = textViewJmML;
                Value ="毛利";
                SetbtTz(false);
                break;

        }
    }
    /**
     * With ref false (a header click), the other two headers are reset to their plain labels and
     * the clicked one flips. If it showed ▲ it gets ▼ and sorts with direction 2; otherwise it
     * gets ▲ and direction 1. For example, a first click on 数量 gives "数量▲" with dx 1, and a second
     * click gives "数量▼" with dx 2. With ref true, the current marker is left unchanged and its
     * direction is applied again.
     */
    public void SetbtTz(boolean ref ) {
        if (ref == false) {
            if (selectedTextView != textViewJmSL) {
                //□ ▲ ▼
                textViewJmSL.setText("数量");
            }
            if (selectedTextView != textViewJmJE) {
                textViewJmJE.setText("金额");
            }
            if (selectedTextView != textViewJmML) {
                textViewJmML.setText("毛利");
            }
        }

        String str = selectedTextView.getText().toString();
        if (ref) {
            if (str.indexOf("▲") != -1) {
                SetbtPx(Value, 1);
                adapter.notifyDataSetChanged();
            } else {
                SetbtPx(Value, 2);
                adapter.notifyDataSetChanged();
            }
        } else {

            if (str.indexOf("▲") != -1) {
                selectedTextView.setText(Value+"▼");
                SetbtPx(Value, 2);
                adapter.notifyDataSetChanged();
            } else {
                selectedTextView.setText(Value+"▲");
                SetbtPx(Value, 1);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Maps the column label to the row field passed to sortCountries: 金额 maps to ssje, 毛利 to ml
     * and 数量 to sl. Any other label leaves lb empty. dx is 1 for the ▲ marker and 2 for ▼.
     */
    public void SetbtPx(String Value,int dx) {
        TableSort sort = new TableSort();
        sort.Setbtpx(dx);
        sort.Setlx(Value);
        String lb = "";
        // 根据列名确定排序字段

        switch (Value) {

            case "金额":
                lb = "ssje";
                break;
            case "毛利":
                lb = "ml";
                break;
            case "数量":
                lb = "sl";
                break;


        }
        sortCountries(dx, lb, countries);
    }

    @Override
    protected void onNewIntent(Intent intent) {

        super.onNewIntent(intent);
        // 调用intent
        setIntent(intent);

        rq = intent.getStringExtra("rq") ;
        sj  =intent.getStringExtra("sj");
        xsy = intent.getStringExtra("xsy");
        Hwzlname = intent.getStringExtra("Hwzlname");
        dh = intent.getStringExtra("dh") ;
        // These locals shadow the fields of the same names. String.valueOf on a missing extra
        // shows the text "null".
        String zsl = intent.getStringExtra("zsl");
        String zje = intent.getStringExtra("zje");
        String zml = intent.getStringExtra("zml");
        //货物名称
        textViewJmJG .setText(Hwzlname);
        //销售员
        textViewJmXSY .setText(xsy);
        //日期
        textViewJmRQ .setText(rq) ;
        //时间
        textViewJmSJ.setText(sj);
        textViewzJE.setText(String.valueOf(zje));
        textViewzML.setText(String.valueOf(zml));
        textViewzSL .setText(String.valueOf(zsl));
        if(UserConfig.getVtype() == 0){
            textViewJmML.setVisibility(View.GONE);
            textViewzML.setVisibility(View.GONE);
        }
        // Every new intent shows the dialog and starts a new load thread, even when an earlier
        // load has not finished.
        LoadingDialog.showprogress(Mbgl_dyxs_djmx_activity.this, "数据加载中", true);
            new Thread(mRunnable).start();

    }

    // 在后台线程加载单据明细，完成后通知Handler刷新界面
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            setrefreshform() ;
            // The message is sent only after setrefreshform returns, so app_manage is already set
            // when handleMessage reads it on the main thread.
            Message message = mHandler.obtainMessage();

            message.what = UPDATE_TEXT;

            mHandler.sendMessage(message);

        }
    };

    /**
     * Runs on the worker thread. If getDjmx throws, the finally block still dismisses the dialog,
     * but the exception leaves run before any message is posted, so handleMessage does not run for
     * that load.
     */
    public void setrefreshform(){

        try{
            app_manage = ApiRequest.getDjmx( dh ,rq) ;
        }finally {
            LoadingDialog.dismissprogress();
        }
    }

    public void get_data(String dddata){
        countries.clear();  // 清空集合
        try{
            Gson gson = new Gson();
            // Gson builds a new list from the JSON array, and countries then refers to it instead
            // of the list cleared above.
            countries = gson.fromJson(dddata, new TypeToken<List<MbglDyfxDjmxUnit>>() {}.getType());
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            // On any parse error the rows are cleared and the list is refreshed, so no stale rows
            // remain next to the error toast.
            countries.clear();  // 清空集合
            adapter.notifyDataSetChanged();
            Toast.makeText(getApplicationContext(),
                    "数据解析失败",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
