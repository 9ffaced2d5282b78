/*
 * Shows two chart datasets on a web page inside the activity, filtered by a date, an organisation
 * id, a period choice `selectIndex` (0 to 2) and a metric `type` (0 to 3). `onCreate` binds the
 * views and stores yesterday's date as the latest date a user may pick. It then reads the filters
 * from the launching intent and loads the page "echart/dyfx". Taps on the period labels, the radio
 * buttons or an accepted date change these fields and call `beginDialogFreash`. `getData` then
 * fetches `resultJson` and `results` with them, and `injectJSResources` passes `type` and both
 * payloads to page functions. When the page reports a chosen entry, `webViewDidselect` opens a
 * detail screen picked by `type` and forwards the current filters along with that entry's "xsy"
 * value.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.Html5Activity;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.network.ApiRequest;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DyfxMdActivity extends Html5Activity implements View.OnClickListener{
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    @BindView(R.id.textView_rq)
    TextView textViewRq;
    @BindView(R.id.mSegmentedGroup)
    SegmentedGroup mSegmentedGroup;
    @BindView(R.id.radioButton1)
    RadioButton radioButton1;
    @BindView(R.id.radioButton2)
    RadioButton radioButton2;
    @BindView(R.id.radioButton3)
    RadioButton radioButton3;
    @BindView(R.id.radioButton4)
    RadioButton radioButton4;
    @BindView(R.id.textView_xzr)
    TextView textViewXzr;
    @BindView(R.id.textView_j7r)
    TextView textViewJ7r;
    @BindView(R.id.textView_month)
    TextView textViewMonth;
    @BindView(R.id.textView_jg)
    TextView textViewJg;
    @BindView(R.id.webView)
    WebView webView;
    /**
     * Name and id of the selected organisation. When no name arrives, `onNewIntent` shows a fixed
     * label and sets the id to an empty string. Both values are forwarded unchanged to detail
     * screens.
     */
    private String Hwzlname;
    private String Hwzlid;
    /**
     * JSON text from `ApiRequest.getDyfx2`. It is handed to the page through `setDyfx2` and parsed
     * again as an array in `webViewDidselect` to find the tapped entry.
     */
    private String results;
    private int oyear, omonth, oday;//日期
    DateUtil Ft = new DateUtil();
    /**
     * Period index 0, 1 or 2 matching the three labels. It is sent as text to both requests and
     * forwarded as "Cx_lx".
     */
    private int selectIndex = 0;
    /**
     * Metric chosen by the four radio buttons. It decides which detail screen `webViewDidselect`
     * opens.
     */
    private int type=0;

    /**
     * Filled once by `getDate`. `xtyear`, `xtmonth` (zero-based) and `xtday` are the reference
     * date that both date listeners compare a pick against.
     */
    private Calendar cal;
    private int xtyear;
    private int xtmonth;
    private int xtday;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyfx_md);
        ButterKnife.bind(this);
        // Has to run before any date dialog can open, since both listeners read `xtyear`,
        // `xtmonth` and `xtday`.
        getDate();
        // Reuses the intent parsing of `onNewIntent` for the first launch, so the filters and
        // label colours are set before the page is loaded on the next line.
        onNewIntent(getIntent());
        initWebView(webView,"echart/dyfx");
    }
    private  void getDate(){
        // `cal` is assigned and passed to `DateUtil.getYesterday`, and its fields are then copied
        // out. The month keeps `Calendar`'s zero-based numbering.
        DateUtil.getYesterday(cal = Calendar.getInstance());
        xtyear = cal.get(Calendar.YEAR);
        xtmonth = cal.get(Calendar.MONTH);
        xtday = cal.get(Calendar.DATE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later `getIntent` calls return this intent instead of the one the activity was
        // first started with.
        setIntent(intent);
        // The home menu, this screen's only starter, hands over para alone: its area and date
        // stand in for the extras.
        Hwzlname = intent.hasExtra("hwzlname") ? intent.getStringExtra("hwzlname") : para.areaname;
        Hwzlid = intent.hasExtra("hwzlid") ? intent.getStringExtra("hwzlid") : para.areaid;
        selectIndex = intent.getIntExtra("Cx_lx",0);
        type = intent.getIntExtra("type",0);
        // Highlights the label for the chosen period in `mbgl_backgroud` and paints the other two
        // `black_bt`. An index outside 0 to 2 leaves the colours as they were.
        if (selectIndex==0){
            textViewXzr.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
            textViewJ7r.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
            textViewMonth.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
        }
        if (selectIndex==1){
            textViewXzr.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
            textViewJ7r.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
            textViewMonth.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
        }
        if (selectIndex==2){
            textViewXzr.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
            textViewJ7r.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
            textViewMonth.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
        }
        String date = intent.hasExtra("RQ") ? intent.getStringExtra("RQ") : para.date1;
        // Without a date, oyear/omonth/oday keep their previous values (0 on first launch). The
        // numbers not given as extras are read off the yyyy-MM-dd date.
        if (date!=null&&!date.isEmpty()) {
            textViewRq.setText(date);
            // Expects three dash-separated numeric parts. A part that is not a number makes
            // `Integer.valueOf` throw, and fewer than three parts fails on the index.
            String[] ymd = date.split("-");
            oyear = intent.getIntExtra("oyear",Integer.valueOf(ymd[0]));
            // Converts to `Calendar`'s zero-based month, so a month part of 3 gives `omonth` 2,
            // which is what `DatePickerDialog` takes.
            omonth = intent.getIntExtra("omonth",Integer.valueOf(ymd[1]) - 1);
            oday = intent.getIntExtra("oday",Integer.valueOf(ymd[2]));
        }
            if (Hwzlname!=null&&!Hwzlname.isEmpty()) {
            textViewJg.setText(Hwzlname);
            }else {
            textViewJg.setText("全部权限机构▼");
            Hwzlid = "";
            }
    }


    /**
     * Opens a date picker at the given year, zero-based month and day. An accepted pick is stored
     * in `oyear`, `omonth` and `oday`, written to `tv` and followed by a refresh.
     */
    private void showDateSelectView(final TextView tv, final Integer index,int showyear,int showmonth,int showday) {
        DatePickerDialog.OnDateSetListener mDateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                  int dayOfMonth) {

                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                // Both sides add one to the zero-based month, as the yyyy-MM-dd pattern expects.
                String newdate = year+"-"+(monthOfYear+1)+"-"+dayOfMonth;
                String xtdate = xtyear + "-" + (xtmonth+1)+ "-" + xtday;
                try {
                    Date newD =df.parse(newdate);
                    Date xtD =df.parse(xtdate);
                    long l=newD.getTime()-xtD.getTime();
                    // Rejects a pick more than one day after the reference date. With a reference
                    // day of 10, day 11 differs by exactly 86,400,000 ms and is accepted, while
                    // day 12 is refused with a toast.
                    if (l>24*60*60*1000) {
                        Toast.makeText(getApplicationContext(),"当前选择日期请勿大于系统时间",Toast.LENGTH_SHORT).show();
                    }else {
                        oyear = year;
                        omonth = monthOfYear;
                        oday = dayOfMonth;
                        // Zero-pads month and day, so month index 2, day 5 is shown as "-03-05".
                        // That is the text `getData` later sends.
                        tv.setText(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
                        beginDialogFreash();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // A theme id of 0 lets `DatePickerDialog` use its default dialog theme.
        DatePickerDialog dpk =new DatePickerDialog(DyfxMdActivity.this,0,mDateListener, showyear,showmonth,showday);
        dpk.show();
    }

    /**
     * The period labels set `selectIndex` and recolour the labels, and the radio buttons set
     * `type`. Each of these cases then refreshes.
     */
    @OnClick({R.id.textView_xzr, R.id.textView_j7r, R.id.textView_month,R.id.textView_rq,R.id.radioButton1,R.id.radioButton2,R.id.radioButton3,R.id.radioButton4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textView_xzr:
                selectIndex=0;
                textViewXzr.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
                textViewJ7r.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
                textViewMonth.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
                break;
            case R.id.textView_j7r:
                selectIndex=1;
                textViewXzr.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
                textViewJ7r.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
                textViewMonth.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
                break;
            case R.id.textView_month:
                selectIndex=2;
                textViewXzr.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
                textViewJ7r.setTextColor(ContextCompat.getColor(this,R.color.black_bt));
                textViewMonth.setTextColor(ContextCompat.getColor(this,R.color.mbgl_backgroud));
                break;
            case R.id.textView_rq:
                this.showDateSelectView((TextView)view, 1,oyear,omonth,oday);
                // Returns without refreshing: the refresh happens only inside the date listener,
                // after a pick passes the check.
                return;
            case R.id.radioButton1:
                type=0;
                break;
            case R.id.radioButton2:
                type=1;
                break;
            case R.id.radioButton3:
                type=2;
                break;
            case R.id.radioButton4:
                type=3;
                break;
            default:
                break;
        }
        beginDialogFreash();

    }

    @Override
    protected void injectJSResources() {
        super.injectJSResources();
        // `type` is passed as a quoted string. The two payloads on the next calls are inserted as
        // raw JSON literals, so a null payload reaches the page as the literal null.
        webView.evaluateJavascript("javascript:setType('" + type + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
        webView.evaluateJavascript("javascript:setDyfx1(" + resultJson + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
        webView.evaluateJavascript("javascript:setDyfx2(" + results + ")", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {
            }
        });
    }

    @Override
    protected void webViewDidselect(String index) {
        super.webViewDidselect(index);
        Intent intent = null;
        // Values 0 to 3 each map to one detail screen. Any other value leaves `intent` null, and
        // the tap does nothing.
        switch (type) {
            case 0://销售额

                intent = new Intent(this, DyfxXsefxActivity.class);
                break;
            case 1:
                intent = new Intent(this, DyfxMrlkfxActivity.class);
                break;
            case 2://客单价

                intent = new Intent(this, DyfxKdjgxdfxActivity.class);
                break;
            case 3:
                intent = new Intent(this, DyfxMllgxdfxActivity.class);
                break;
            default:
                break;
        }
        if (intent!=null) {
            try {
                JSONArray array = new JSONArray(results);

                // the chart lists the entries in reverse order
                int t = array.length()-1;
                int k = Integer.valueOf(index);
                // Turns the page position into an array position. With 5 entries, t is 4, so a
                // page index of "1" selects array element 3.
                index = ""+(t-k);

                // Parses the element's text into its own `JSONObject`. A bad index or a missing
                // "xsy" throws, and the empty catch below means no screen is started.
                JSONObject jsonObject = new JSONObject(array.get(Integer.valueOf(index)).toString());

                intent.putExtra("RQ", textViewRq.getText().toString());
                intent.putExtra("hwzlname", Hwzlname);
                intent.putExtra("hwzlid", Hwzlid);
                intent.putExtra("px", px);

                // Uses the same extra keys that `onNewIntent` reads, so the receiving screen gets
                // the same date, period and organisation.
                intent.putExtra("oyear", oyear);
                intent.putExtra("omonth", omonth);
                intent.putExtra("oday", oday);
                intent.putExtra("Cx_lx", selectIndex);

                intent.putExtra("xsy", jsonObject.getString("xsy"));
                startActivity(intent);
            } catch (JSONException e) {
            }
        }

    }


    @Override
    protected void getData() {
        super.getData();
        String date = textViewRq.getText().toString();
        // The first request gets `type + 1` and the second gets `type`, so metric 0 sends "1" and
        // "0". Both use the date text shown in `textViewRq`.
        resultJson = ApiRequest.getDyfx1(date,Hwzlid,String.valueOf(selectIndex), String.valueOf(type+1) );
        results = ApiRequest.getDyfx2(date,Hwzlid,String.valueOf(selectIndex), String.valueOf(type) );

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.textView_rq){
            DatePickerDialog.OnDateSetListener mDateListener = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int monthOfYear,
                                      int dayOfMonth) {
                    String od = textViewRq.getText().toString();
                    // The text is updated before validation. On refusal it is put back from od.
                    textViewRq.setText(year+"-"+(monthOfYear+1)+"-"+dayOfMonth);

                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                    String newdate = year+"-"+(monthOfYear+1)+"-"+dayOfMonth;
                    String xtdate = xtyear + "-" + (xtmonth+1)+ "-" + xtday;
                    try {
                        Date newD =df.parse(newdate);
                        Date xtD =df.parse(xtdate);
                        long l=newD.getTime()-xtD.getTime();
                        // Uses the same one-day limit as `showDateSelectView`. On success it
                        // stores the pick and refreshes, but leaves the unpadded text in place.
                        if (l>24*60*60*1000) {
                            Toast.makeText(getApplicationContext(),"当前选择日期请勿大于系统时间",Toast.LENGTH_SHORT).show();
                            textViewRq.setText(od);
                        }else {
                            oyear =year;
                            omonth =monthOfYear;
                            oday =dayOfMonth;
                            beginDialogFreash();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            DatePickerDialog dpk =new DatePickerDialog(DyfxMdActivity.this,0,mDateListener, oyear,omonth,oday);
            dpk.show();
        }
    }
}
