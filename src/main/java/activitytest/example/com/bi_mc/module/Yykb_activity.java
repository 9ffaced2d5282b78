/*
 * Shows an operations dashboard for the area in `para` and sends taps to detail screens. Data
 * arrives in two stages. First, the base class's `getData` reply reaches `setData`, which fills
 * the target and member sections, stores `rq1` and then calls `beginOtherFreash`. Second, a worker
 * thread fetches the three ranking lists (only when `px` is 0) and the product summary; the lists
 * are drawn through `runOnUiThread` and the summary through a handler message to `setOtherData`.
 * `para.px` decides which panels show and whether red or green compares growth against zero (`px`
 * 2) or against a reference value (other `px`).
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.adapter.Yykb_ddb_listAdapter;
import activitytest.example.com.bi_mc.adapter.Yykb_rysj_listAdapter;
import activitytest.example.com.bi_mc.adapter.yykb_spxsqw_listAdapter;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.Yykb_ddje_model;
import activitytest.example.com.bi_mc.model.Yykb_jbxx_model;
import activitytest.example.com.bi_mc.model.Yykb_rysj_model;
import activitytest.example.com.bi_mc.model.Yykb_spgl_model;
import activitytest.example.com.bi_mc.model.Yykb_spxsqw_model;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.NumberUtil;
import activitytest.example.com.bi_mc.util.StringUtil;
import activitytest.example.com.bi_mc.util.UserConfig;
import activitytest.example.com.bi_mc.util.network.ApiRequest;
import activitytest.example.com.bi_mc.util.network.BaseApiResponse;
import activitytest.example.com.bi_mc.util.um.UmHelper;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solidfire.gson.Gson;
import com.solidfire.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营运快报的列表，基本都是这个类处理
 */
public class Yykb_activity extends BaseActivity {


    @BindView(R.id.factorSelect)
    BaseFactorSelect factorSelect;
    @BindView(R.id.layoutXswcl)
    LinearLayout layoutXswcl;
    @BindView(R.id.layoutXskdj)
    LinearLayout layoutXskdj;
    @BindView(R.id.layoutXsdtwcl)
    LinearLayout layoutXsdtwcl;
    @BindView(R.id.layoutXs)
    LinearLayout layoutXs;
    @BindView(R.id.imageView_mbgl_xsrw_lsph_icon)
    ImageView imageViewMbglXsrwLsphIcon;
    @BindView(R.id.imageView_mbgl_xsrw_dtssph_icon)
    ImageView imageViewMbglXsrwDtssphIcon;
    @BindView(R.id.layoutXslks)
    LinearLayout layoutXslks;
    @BindView(R.id.layoutXsyjwc)
    LinearLayout linearLayoutXsyjwc;
    @BindView(R.id.layoutXsmll)
    LinearLayout layoutXsmll;
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout linearLayoutBar;
    @BindView(R.id.linearLayout_1)
    LinearLayout linearLayout1;
    @BindView(R.id.linearLayout_2)
    LinearLayout linearLayout2;
    @BindView(R.id.linearLayout_3)
    LinearLayout linearLayout3;
    @BindView(R.id.linearLayout_4)
    LinearLayout linearLayout4;
    @BindView(R.id.linearLayout_5)
    LinearLayout linearLayout5;
    @BindView(R.id.linearLayout_6)
    LinearLayout linearLayout6;
    /**
     * Holds the sales ranking rows; `setRysjData` replaces its adapter and then sizes its height
     * to fit every row.
     */
    @BindView(R.id.listview_1)
    ListView listview1;
    /**
     * Holds the large-order rows filled by `setDdbData`; these rows depend on the threshold kept
     * through `FileOperation.setDdje`.
     */
    @BindView(R.id.listview_2)
    ListView listview2;
    /**
     * Holds the product ranking rows filled by `setspxsqwData`.
     */
    @BindView(R.id.listview_3)
    ListView listview3;
    @BindView(R.id.textView_hygl_hyfz_xhymb)
    TextView textViewHyglHyfzXhymb;
    @BindView(R.id.textView_hygl_hyfz_xhy)
    TextView textViewHyglHyfzXhy;
    @BindView(R.id.textView_hygl_hyfz_lshy)
    TextView textViewHyglHyfzLshy;
    @BindView(R.id.textView_hygl_hyfz_hyzhl)
    TextView textViewHyglHyfzHyzhl;
    @BindView(R.id.textView_hygl_hyfz_pqzhl)
    TextView textViewHyglHyfzPqzhl;
    @BindView(R.id.textView_zhldmd)
    TextView textViewZhldmd;
    @BindView(R.id.textView_zhlgmd)
    TextView textViewZhlgmd;
    @BindView(R.id.textView_dhl)
    TextView textViewDhl;
    @BindView(R.id.textView_dhsku)
    TextView textViewDhsku;
    @BindView(R.id.textView_cxdh)
    TextView textViewCxdh;
    @BindView(R.id.textView_hxdh)
    TextView textViewHxdh;
    @BindView(R.id.textView_zysku)
    TextView textViewZysku;
    @BindView(R.id.textView_kcje)
    TextView textViewKcje;
    @BindView(R.id.textView_zzts)
    TextView textViewZzts;
    @BindView(R.id.textView_pjdhl)
    TextView textViewPjdhl;
    @BindView(R.id.textView_dhlg)
    TextView textViewDhlg;
    @BindView(R.id.textView_dhld)
    TextView textViewDhld;
    @BindView(R.id.textView_dxl)
    TextView textViewDxl;
    @BindView(R.id.textView_hygl_hyfz_wcl)
    TextView textViewHyglHyfzWcl;
    @BindView(R.id.textView_wcmd)
    TextView textViewWcmd;
    @BindView(R.id.textView_wwcmd)
    TextView textViewWwcmd;
    @BindView(R.id.textView_hbzzts)
    TextView textViewHbzzts;
    @BindView(R.id.textView_hbdhl)
    TextView textViewHbdhl;
    @BindView(R.id.textView_hbdxl)
    TextView textViewHbdxl;
    @BindView(R.id.textView_dhld_title)
    TextView textViewDhldTitle;
    @BindView(R.id.textView_dhlg_title)
    TextView textViewDhlgTitle;
    @BindView(R.id.imageView_hbzzts_icon)
    ImageView imageViewHbzztsIcon;
    @BindView(R.id.textView_hyzhlg_title)
    TextView textViewHyzhlgTitle;
    @BindView(R.id.imageView_hbdhl_icon)
    ImageView imageViewHbdhlIcon;
    @BindView(R.id.imageView_hbdxl_icon)
    ImageView imageViewHbdxlIcon;
    @BindView(R.id.textView_hyzhld_title)
    TextView textViewHyzhldTitle;
    @BindView(R.id.textView_cszz)
    TextView textViewCszz;
    @BindView(R.id.textView_kdjzz)
    TextView textViewKdjzz;
    @BindView(R.id.textView_mllzz)
    TextView textViewMllzz;
    @BindView(R.id.textView_mbgl_xsrw_dtwcl)
    TextView textViewMbglXsrwDtwcl;
    @BindView(R.id.textView_mbgl_xsrw_lsph)
    TextView textViewMbglXsrwLsph;
    @BindView(R.id.textView_mbgl_xsrw_ssph)
    TextView textViewMbglXsrwSsph;
    @BindView(R.id.textView_mbgl_xsrw_dtssph)
    TextView textViewMbglXsrwDtssph;
    @BindView(R.id.textView_mbgl_xsrw_dtph)
    TextView textViewMbglXsrwDtph;
    @BindView(R.id.textView_mbgl_xsrw_yjwc)
    TextView textViewMbglXsrwYjwc;
    @BindView(R.id.textView_mbgl_xsrw_yjkcy)
    TextView textViewMbglXsrwYjwcy;
    @BindView(R.id.textView_mbgl_xsrw_xswcl)
    TextView textViewMbglXsrwXswcl;
    @BindView(R.id.textView_mbgl_xsrw_xsmb)
    TextView textViewMbglXsrwXsmb;
    @BindView(R.id.textView_mbgl_xsrw_sshj)
    TextView textViewMbglXsrwSshj;
    @BindView(R.id.textView_mbgl_xsdj_mll)
    TextView textViewMbglXsdjMll;
    @BindView(R.id.textView_mbgl_xsdj_kdj)
    TextView textViewMbglXsdjKdj;
    @BindView(R.id.textView_mbgl_xsdj_cs)
    TextView textViewMbglXsdjCs;
    @BindView(R.id.textView_mbgl_sprw_sprwxm)
    TextView textViewMbglSprwSprwxm;
    @BindView(R.id.textView_mbgl_sprw_slrwxm)
    TextView textViewMbglSprwSlrwxm;
    @BindView(R.id.textView_mbgl_sprw_sprwxmdtwc)
    TextView textViewMbglSprwSprwxmdtwc;
    @BindView(R.id.textView_mbgl_sprw_slrwxmdtwc)
    TextView textViewMbglSprwSlrwxmdtwc;
    @BindView(R.id.textView_pqhygl_title)
    TextView textViewPqhyglTitle;
    @BindView(R.id.textView_pqspgl_title)
    TextView textViewPqspglTitle;
    @BindView(R.id.linearLayout_hygl)
    LinearLayout linearLayoutHygl;
    @BindView(R.id.textView_mdhygl_title)
    TextView textViewMdhyglTitle;
    @BindView(R.id.textView_spgl_mdsj)
    TextView textViewSpglMdsj;
    @BindView(R.id.linearLayout_spgl)
    LinearLayout linearLayoutSpgl;
    @BindView(R.id.imageView_hygl_title_img)
    ImageView imageViewHyglTitleImg;
    @BindView(R.id.imageView_spgl_title_img)
    ImageView imageViewSpglTitleImg;
    @BindView(R.id.linearLayout_xsrw)
    LinearLayout linearLayoutXsrw;
    @BindView(R.id.textView_mdxsrw_title)
    TextView textViewMdxsrwTitle;
    @BindView(R.id.pq_linearLayout_hyglpq)
    LinearLayout pqLinearLayoutHyglpq;
    @BindView(R.id.pq_linearLayout_hyglmd)
    LinearLayout pqLinearLayoutHyglmd;
    @BindView(R.id.pq_linearLayout_mdxxrw)
    LinearLayout pqLinearLayoutMdxxrw;
    @BindView(R.id.pq_linearLayout_spgl)
    LinearLayout pqLinearLayoutSpgl;
    @BindView(R.id.tit_textView_wclpm)
    TextView titTextViewWclpm;
    @BindView(R.id.tit_textView_dtwclpm)
    TextView titTextViewDtwclpm;
    @BindView(R.id.tit_textView_hyglzhl)
    TextView titTextViewHyglzhl;
    @BindView(R.id.textView_jmd1)
    TextView textViewJmd1;
    @BindView(R.id.textView_jmd2)
    TextView textViewJmd2;
    @BindView(R.id.textView_jmd3)
    TextView textViewJmd3;
    @BindView(R.id.textView_jmd4)
    TextView textViewJmd4;
    @BindView(R.id.textView_jmd5)
    TextView textViewJmd5;
    @BindView(R.id.textView_jmd6)
    TextView textViewJmd6;
    /**
     * Three-tab switch; the chosen index goes to `mdxqIndex` and picks which of the three list
     * panels is visible.
     */
    @BindView(R.id.segment)
    BaseSegment segment;
    /**
     * Shows the large-order threshold; `onNewIntent` sets it from `FileOperation.getDdje()` and
     * the input dialog updates it.
     */
    @BindView(R.id.textView_ddje)
    TextView textViewDdje;
    @BindView(R.id.textView_kcje_tit)
    TextView textViewKcjeTit;
    @BindView(R.id.linearLayout_ddjec)
    LinearLayout linearLayoutDdjec;
    /**
     * The same view is looked up again with `findViewById` in `onCreate` to attach the refresh
     * listener.
     */
    @BindView(R.id.main_srl)
    SwipeRefreshLayout mainSrl;
    @BindView(R.id.md_linearLayout_rysj)
    LinearLayout mdLinearLayoutRysj;
    @BindView(R.id.md_linearLayout_ddb)
    LinearLayout mdLinearLayoutDdb;
    @BindView(R.id.md_linearLayout_spxxqw)
    LinearLayout mdLinearLayoutSpxxqw;
    @BindView(R.id.textView_tit_yjkcy)
    TextView textViewTityjwcy;
    @BindView(R.id.textView_tit_mb)
    TextView textViewTitMb;
    @BindView(R.id.textView_tit_dtwcl)
    TextView textViewTitDtwcl;
    @BindView(R.id.textView_tit_yjwc)
    TextView textViewTityjwc;
    @BindView(R.id.textView_lks)
    TextView textViewLks;

    /**
     * One Gson instance serves every parse in this class, on the UI thread and inside the
     * synchronized `setOtherData`.
     */
    Gson gson = new Gson();
    /**
     * Start date returned by the main reply. It stays empty until `setData` succeeds, and it is
     * used as the first date of the ranges passed to detail screens and to the large-order
     * request.
     */
    String rq1 = "";
    /**
     * Written by the worker thread and read by `setOtherData`; both access it while holding this
     * object's lock, so it always matches `result_spgl`.
     */
    private BaseApiResponse response = null;
    /**
     * Raw product-summary JSON, paired with `response` under the same lock; `setOtherData` skips
     * it when it is empty or "0".
     */
    private String result_spgl = "";
    /**
     * Raw ranking replies written on the worker thread before the `runOnUiThread` block that
     * parses them is posted.
     */
    private String result_rysj = "";
    private String result_ddb = "";
    private String result_spxsqw = "";
    /**
     * Created in `initHanderResult`; `beginOtherFreash`'s worker thread posts to it, so it must
     * exist before that thread finishes its fetches.
     */
    private Handler handler = null;
    /**
     * Last selected segment tab (0, 1 or 2); `onViewClicked` uses it to pick the target when
     * `linearLayout_1` is tapped.
     */
    private int mdxqIndex = 0;
    FileOperation fo = new FileOperation();

    /**
     * The layout is set and views bound before `super.onCreate`, so the ButterKnife fields are
     * non-null for everything that follows, including the segment setup and the first refresh.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_yykb);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
        String[] arr = {"销售榜", "大单榜", "商品榜"};
        // Tab 0 is preselected; this matches `mdxqIndex` starting at 0.
        segment.setConfig(arr, 0);
        segment.setCallback(new BaseSegment.SegmentSelectCallback() {
            @Override
            public void onClick(View v, Integer index, String msg) {
                // Only one of the three list panels is visible at a time: all are hidden first,
                // then the one for the index is shown. An index outside 0 to 2 leaves all three
                // hidden.
                mdxqIndex = index;
                mdLinearLayoutRysj.setVisibility(View.GONE);
                mdLinearLayoutDdb.setVisibility(View.GONE);
                mdLinearLayoutSpxxqw.setVisibility(View.GONE);
                switch (index) {
                    case 0:
                        mdLinearLayoutRysj.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mdLinearLayoutDdb.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mdLinearLayoutSpxxqw.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
        // Set before `onNewIntent`, because that call starts the first refresh.
        areaType = -1;
        // Runs the same path used for later intents: it shows the stored threshold and calls
        // `beginDialogFreash`, which starts loading and adjusts panels for `px`.
        onNewIntent(getIntent());
        // Creates the handler that later delivers the product-summary result to the UI.
        initHanderResult();
        SwipeRefreshLayout mSwipeLayout = findViewById(R.id.main_srl);
        mSwipeLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        mSwipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // A pull starts the same dialog-driven refresh as the first load; the swipe
                // spinner is stopped at once, so only the base class's own progress remains
                // visible.
                beginDialogFreash();
                mSwipeLayout.setRefreshing(false);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The event is sent only when the base class reports that its own resume tracking
        // succeeded.
        if (lastUmResumeSuccess) {
            UmHelper.clickCustomEvent(this, "t_2021-09-07_001", null);
        }
    }

    /**
     * 所有点击事件
     **/
    @OnClick({2131296733, 2131296705, 2131296741, 2131296833, 2131296831, 2131296915, 2131296917, 2131296667,
            2131296668, 2131296671, 2131296672, 2131296673, 2131296832, 2131296665, 2131296691})
    public void onViewClicked(View view) {
        // Taps are routed in two passes. The first switch handles targets that do not depend on
        // `px` and returns once an Intent is started. The second pass picks targets by `px`. Any
        // tap that leaves `wf` null opens nothing, or is handled through a `FlutterHelp` call.
        Intent wf = null;
        // `para.date1` is split into year, month and day strings; the sales-task branch parses
        // these with `Integer.valueOf`.
        List<String> date1Data = splitDateString(para.date1);
        // Copy of `para` whose range is collapsed to a single day (`date2` = `date1`), so the
        // screens that receive it do not change `para` itself.
        RequestModel needPara = para.deepClone();
        needPara.date2 = para.date1;
        String[] beforeDate = rq1.split("\\-");
        switch (view.getId()) {
            case R.id.linearLayout_2:
                UmHelper.clickCustomEvent(this, "t_2021-09-07_003", null);
                FlutterHelp.toSprw(para.toMap());
                break;
            case R.id.linearLayout_ddjec:
            {
                // The field accepts only digits. The confirmed value is saved in the "data"
                // preferences, passed to `FileOperation` and shown. Only the second-stage data is
                // then reloaded, because only the large-order list uses this threshold.
                final EditText editText = new EditText(this);
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                AlertDialog.Builder inputDialog = new AlertDialog.Builder(this);
                inputDialog.setTitle("请输入大单金额").setView(editText);
                inputDialog.setCancelable(false);
                inputDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String value = editText.getText().toString();
                        SharedPreferences settings = getSharedPreferences("data", 0);
                        settings.edit().putString("ddje", value).apply();
                        FileOperation.setDdje(value);
                        textViewDdje.setText(value);
                        beginOtherFreash();
                    }
                }).setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        }).show();
            }

            break;
            case R.id.linearLayout_spgl:
                // The product screen receives its start date through `FileOperation`. The day type
                // is stored only for `dayType` 2, so other day types leave whatever value was
                // stored before.
                FileOperation.setBeforeDate(rq1);
                if (para.dayType == 2) {
                    FileOperation.setDayType("2");
                }
                UmHelper.clickCustomEvent(this, "t_2021-09-07_004", null);
                wf = new Intent(this, Spgl_activity.class);
                wf.putExtra("para", needPara);
                break;
            case R.id.linearLayout_xsrw:
                /**
                 * 跳转到“销售任务”
                 */
                UmHelper.clickCustomEvent(this, "t_2021-09-07_002", null);
                wf = new Intent(Yykb_activity.this, Xsrw_activity.class);
                wf.putExtra("para", needPara);
                wf.putExtra("RQ", para.date1);
                wf.putExtra("hwzlname", para.areaname);
                wf.putExtra("hwzlid", para.areaid);
                wf.putExtra("px", para.px);
                // Month is sent one lower than parsed (a month part of 9 is sent as 8), giving a
                // zero-based month; year and day are sent unchanged. A non-numeric part throws
                // `NumberFormatException` here.
                wf.putExtra("oyear", Integer.valueOf(date1Data.get(0)));
                wf.putExtra("omonth", Integer.valueOf(date1Data.get(1)) - 1);
                wf.putExtra("oday", Integer.valueOf(date1Data.get(2)));
                wf.putExtra("Cx_lx", para.dayType);
                wf.putExtra("bs", 0);
                wf.putExtra("daytype", para.dayType);
                break;
            default:
                break;
        }
        if (wf != null) {
            startActivity(wf);
            return;
        }
        if (para.px == 0) {
            switch (view.getId()) {
                case R.id.linearLayout_1:
                    UmHelper.clickCustomEvent(this, "t_2021-09-07_006", null);
                    // The tab last chosen in the segment decides the target. Tab 0 opens a Flutter
                    // page from `para`. Tab 1 opens order queries for the range `rq1` to
                    // `para.date1`. Tab 2 passes `rq1` only when it is non-empty, sends the
                    // unmodified `para` and starts at page 1.
                    switch (mdxqIndex) {
                        case 0:
                            FlutterHelp.toDyfx(para.toMap());
                            break;
                        case 1:
                            wf = new Intent(this, Yykb_ddcx_activity.class);
                            needPara.date1 = rq1;
                            wf.putExtra("para", needPara);
                            break;
                        case 2:
                            wf = new Intent(this, Mbgl_plfx_activity.class);
                            if (!StringUtil.isNullOrEmpty(rq1)) {
                                wf.putExtra("rq1", rq1);
                            }
                            wf.putExtra("para", para);
                            wf.putExtra("pageindex", 1);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.linearLayout_3:
                    FileOperation.setBeforeDate(rq1);
                    if (para.dayType == 2) {
                        FileOperation.setDayType("2");
                    }
                    UmHelper.clickCustomEvent(this, "t_2021-09-07_004", null);
                    wf = new Intent(this, Spgl_activity.class);
                    wf.putExtra("para", needPara);
                    break;
                case R.id.linearLayout_hygl:
                case R.id.linearLayout_6:
                    UmHelper.clickCustomEvent(this, "t_2021-09-07_005", null);
                    wf = new Intent(this, Hygl_activity.class);
                    wf.putExtra("para", needPara);
                    break;
                default:
                    break;
            }
        } else {
            switch (view.getId()) {
                case R.id.pq_linearLayout_hyglmd:
                    //会员管理门店
                    wf = (para.px == 2) ? new Intent(this, Hygl_xhyfzph_pq_activity.class) : new Intent(this, Hygl_xhyfzph_md_activity.class);
                    RequestModel model = para.deepClone();
                    model.date2 = model.date1;
                    model.date1 = rq1;
                    wf.putExtra("para", model);
                    break;
                case R.id.pq_linearLayout_mdxxrw:
                    /**
                     * 跳转到门店“销售任务”
                     */
                    wf = new Intent(this, Xsrw_pq_xsph_activity.class);
                    wf.putExtra("para", para);
                    break;
                case R.id.linearLayout_4:
                    FileOperation.setBeforeDate(rq1);
                    if (para.dayType == 2) {
                        FileOperation.setDayType("2");
                    }
                    UmHelper.clickCustomEvent(this, "t_2021-09-07_004", null);
                    wf = new Intent(this, Spgl_activity.class);
                    wf.putExtra("para", needPara);
                    break;
                case R.id.linearLayout_5:
                    // Builds the same `rq1`-to-selected-date range as the member branch, but hands
                    // it to a Flutter page as a map instead of an Intent.
                    RequestModel Clonemodel = para.deepClone();
                    Clonemodel.date2 = Clonemodel.date1;
                    Clonemodel.date1 = rq1;
                    FlutterHelp.toKCGKPQ(Clonemodel.toMap());
                    break;
                case R.id.linearLayout_6:
                    UmHelper.clickCustomEvent(this, "t_2021-09-07_005", null);
                    wf = new Intent(this, Hygl_activity.class);
                    wf.putExtra("para", needPara);
                    break;
                default:
                    break;
            }
        }
        // Starts whichever Intent the `px`-specific switch produced; Flutter targets have already
        // been opened by their `FlutterHelp` call.
        if (wf != null) {
            startActivity(wf);
        }
    }

    /**
     * Sets a fixed height so the ListView shows every row without scrolling itself. Each row view
     * is built and measured with an unspecified size spec. Row heights are summed, and the divider
     * height is added once between each pair of rows. For example, 3 rows of 40 px with a 1 px
     * divider give 120 + 2 = 122 px; an empty adapter gives 0. The adapter must already be set.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    private void initHanderResult() {
        // The handler is bound to the looper of the thread that calls this, which is the UI thread
        // in `onCreate`. Every message, whatever its `what`, leads to `setOtherData` on the UI
        // thread.
        handler = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message msg) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        setOtherData();
                    }

                });
                return true;
            }


        });
    }

    /**
     * After the base refresh starts, panel visibility and titles are adjusted for the current `px`
     * and `dayType`.
     */
    @Override
    protected void beginDialogFreash() {
        super.beginDialogFreash();
        distinguish_Md();//根据门店不同而显示不同控件内容
    }

    /**
     * Network calls run on a new thread. Once `getOtherData` returns, a message with `what` 1
     * tells the UI thread to render the product summary. Each call starts an independent thread;
     * nothing cancels an earlier one.
     */
    private void beginOtherFreash() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                getOtherData();
                Message msg = handler.obtainMessage();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        });
        thread.start();
    }

    /**
     * Runs on the worker thread and blocks on each request in turn.
     */
    private void getOtherData() {
        String date1 = para.date1;
        String dayType = String.valueOf(para.dayType);
        // The API takes "3" where `para.dayType` is 1; other day types are sent as their own
        // number. `getData` does the same mapping.
        if (para.dayType == 1) {
            dayType = "3";
        }
        if (para.px == 0) {

            result_rysj = ApiRequest.getYykbrysj(para.areaid, date1, dayType);
            result_spxsqw = ApiRequest.getYykbspxsqw(para.areaid, date1, dayType);
            // The large-order query uses `rq1` as its start date and the saved threshold. For that
            // reason `setData` must have stored `rq1` before this runs.
            result_ddb = ApiRequest.getYykbddb(para.areaid, rq1, date1, FileOperation.getDdje(), "0", "1");
            // Parsing and rendering of the three lists are posted to the UI thread, because
            // adapters and views may only be touched there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ArrayList<Yykb_rysj_model> modelList = new ArrayList<>();
                    try {
                        // The keys come lowercased from JoinWebServices; values stay as sent. A
                        // malformed reply keeps the empty list, so that table is cleared.
                        modelList = gson.fromJson(result_rysj, new TypeToken<List<Yykb_rysj_model>>() {
                        }.getType());
                    } catch (Exception ex) {

                    }
                    ArrayList<Yykb_ddje_model> modelLists = new ArrayList<>();
                    try {
                        modelLists = gson.fromJson(result_ddb, new TypeToken<List<Yykb_ddje_model>>() {
                        }.getType());
                    } catch (Exception ex) {

                    }
                    ArrayList<Yykb_spxsqw_model> modelLiss = new ArrayList<>();
                    try {
                        modelLiss = gson.fromJson(result_spxsqw, new TypeToken<List<Yykb_spxsqw_model>>() {
                        }.getType());
                    } catch (Exception ex) {

                    }

                    setRysjData(modelList);
                    setDdbData(modelLists);
                    setspxsqwData(modelLiss);
                }
            });
        }
        // The product summary is fetched for every `px`, after the lists when `px` is 0.
        BaseApiResponse spglResponse = ApiRequest.getYykbspgl(para.areaid, date1, dayType, para.mdlx);
        // The response and its JSON are published together under this object's lock, so
        // `setOtherData` never sees one without the other.
        synchronized (this) {
            response = spglResponse;
            result_spgl = spglResponse.getJsonString();
        }
    }

    /**
     * Renders the summary only when the JSON is non-empty, not "0" and the response is reachable.
     * If any check fails, the "-" placeholders set by `setData` stay in place.
     */
    private synchronized void setOtherData() {
        if (!StringUtil.isNullOrEmpty(result_spgl) && !result_spgl.equals("0") && response.isReachable()) {
            setSpglData(gson.fromJson(result_spgl, Yykb_spgl_model.class));
        }
    }

    /**
     * Fetches the main dashboard JSON into the base class's `resultJson`, with the same day-type
     * mapping as `getOtherData`.
     */
    @Override
    protected void getData() {
        super.getData();
        String dayType = String.valueOf(para.dayType);
        if (para.dayType == 1) {
            dayType = "3";
        }
        resultJson = ApiRequest.getYykb(para.areaid, para.date1, dayType, para.mdlx);
    }

    /**
     * Fills the first-stage sections only when `resultJson` is not "0", not empty and its "result"
     * field is not "0". The product section is then reset to placeholders and the three lists are
     * cleared, until the second stage refills them. A `NumberFormatException` from the number
     * parsing in the section fillers stops filling partway and is only printed. The second stage
     * is started even when the reply check fails.
     */
    @Override
    protected void setData(Boolean isOk) {
        super.setData(isOk);
        try {
            if (!resultJson.equals("0") && !StringUtil.isNullOrEmpty(resultJson)
                    && !new JSONObject(resultJson).getString("result").equals("0")) {
                Yykb_jbxx_model model = gson.fromJson(resultJson, Yykb_jbxx_model.class);
                // Stored before anything else, because the second stage and the detail-screen
                // ranges read `rq1`.
                rq1 = model.getRq1();
                setHyglData(model);
                setMbglData(model);
                setSpglData(null);
                if (para.px == 0) {
                    ArrayList<Yykb_rysj_model> modelList = new ArrayList<>();
                    ArrayList<Yykb_ddje_model> modelLists = new ArrayList<>();
                    ArrayList<Yykb_spxsqw_model> modelLiss = new ArrayList<>();
                    setRysjData(modelList);
                    setDdbData(modelLists);
                    setspxsqwData(modelLiss);
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        beginOtherFreash();
    }

    //销售榜
    private void setRysjData(ArrayList<Yykb_rysj_model> modelList) {
        Yykb_rysj_listAdapter adapter = new Yykb_rysj_listAdapter(this);
        adapter.countries = modelList;
        listview1.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        setListViewHeightBasedOnChildren(listview1);
    }

    //大单榜
    private void setDdbData(ArrayList<Yykb_ddje_model> modelzhList) {
        Yykb_ddb_listAdapter adapter = new Yykb_ddb_listAdapter(this);
        adapter.countries = modelzhList;
        listview2.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        setListViewHeightBasedOnChildren(listview2);
    }

    //商品榜
    private void setspxsqwData(ArrayList<Yykb_spxsqw_model> modelzhLihiss) {

        yykb_spxsqw_listAdapter adapter = new yykb_spxsqw_listAdapter(this);
        adapter.countries = modelzhLihiss;
        listview3.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        setListViewHeightBasedOnChildren(listview3);
    }

    /**
     * Values at or above 1,000,000 are passed to `NumberUtil.doublecode_wan` with 0 decimals and
     * shown with the 万 suffix; smaller values show as sent. Both values are parsed with
     * `Integer.valueOf`, so a decimal string throws and is caught in `setData`.
     */
    private void setMbglData(Yykb_jbxx_model model) {
        rq1 = model.getRq1();
        //目标管理（sshj）
        if (Integer.valueOf(model.getMbgl_xsrw_sshj()) >= 1000000) {
            textViewMbglXsrwSshj.setText(NumberUtil.doublecode_wan(model.getMbgl_xsrw_sshj(), 0) + "万");
        } else {
            textViewMbglXsrwSshj.setText(model.getMbgl_xsrw_sshj());
        }
        if (Integer.valueOf(model.getMbgl_xsrw_xsmb()) >= 1000000) {
            textViewMbglXsrwXsmb.setText(NumberUtil.doublecode_wan(model.getMbgl_xsrw_xsmb(), 0) + "万");
        } else {
            textViewMbglXsrwXsmb.setText(model.getMbgl_xsrw_xsmb());
        }
        textViewMbglXsrwXswcl.setText(model.getMbgl_xsrw_xswcl() + "%");

        // Red when completion is below 100 percent, green at 100 or above; for example "99.5" is
        // red and "100" is green.
        if (Double.valueOf(model.getMbgl_xsrw_xswcl()) < 100) {
            layoutXs.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_red_c8));
            layoutXswcl.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_red_c8));
            textViewMbglXsrwSshj.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewMbglXsrwXswcl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));

        } else {
            layoutXs.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_green_c8));
            layoutXswcl.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_green_c8));
            textViewMbglXsrwSshj.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewMbglXsrwXswcl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
        }

        // Despite its name, `lsph` holds the signed rank change. Its absolute value is shown, and
        // its sign picks the color and icon: -3 shows "3" in red with the down arrow, while 0 or
        // any positive value is green with the rise arrow.
        int lsph = Integer.valueOf(model.getMbgl_xsrw_ssph());
        textViewMbglXsrwLsph.setText(model.getMbgl_xsrw_lsph());
        textViewMbglXsrwSsph.setText(String.valueOf(Math.abs(lsph)));
        if (lsph < 0) {
            textViewMbglXsrwLsph.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewMbglXsrwSsph.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            imageViewMbglXsrwLsphIcon.setImageResource(R.mipmap.red_down);
        } else {
            textViewMbglXsrwLsph.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewMbglXsrwSsph.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            imageViewMbglXsrwLsphIcon.setImageResource(R.mipmap.rise);
        }


        textViewMbglXsrwDtwcl.setText(model.getMbgl_xsrw_dtwcl() + "%");
        // The projected figure switches to 万 at 100,000 with one decimal, a lower threshold than
        // the 1,000,000 used above.
        if (Integer.valueOf(model.getYjwc()) >= 100000) {
            textViewMbglXsrwYjwc.setText(NumberUtil.doublecode_wan(model.getYjwc(), 1) + "万");
        } else {
            textViewMbglXsrwYjwc.setText(model.getYjwc());
        }

        // The gap to the target is compared by absolute value, so a large negative gap is also
        // shown in 万. Values under 100,000 keep their sign as sent.
        if (Math.abs(Integer.valueOf(model.getYjcy())) >= 100000) {
            textViewMbglXsrwYjwcy.setText(NumberUtil.doublecode_wan(String.valueOf(Math.abs(Integer.valueOf(model.getYjcy()))), 1) + "万");
        } else {
            textViewMbglXsrwYjwcy.setText(model.getYjcy());
        }


        // Below 100 percent, the gap label reads as distance still to go; otherwise it reads as
        // amount beyond target.
        if (Double.valueOf(model.getMbgl_xsrw_dtwcl()) < 100) {
            layoutXsdtwcl.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_red_c8));
            linearLayoutXsyjwc.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_red_c8));
            textViewMbglXsrwDtwcl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewMbglXsrwYjwc.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewMbglXsrwYjwcy.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewTityjwcy.setText("还距目标");
        } else {
            layoutXsdtwcl.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_green_c8));
            linearLayoutXsyjwc.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_green_c8));
            textViewMbglXsrwDtwcl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewMbglXsrwYjwc.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewMbglXsrwYjwcy.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewTityjwcy.setText("可超越目标");
        }

        // Same sign rule as the rank change above, applied to the projected rank.
        int dtssph = Integer.valueOf(model.getMbgl_xsrw_dtssph());
        textViewMbglXsrwDtssph.setText(model.getMbgl_xsrw_dtph());
        textViewMbglXsrwDtph.setText(String.valueOf(Math.abs(dtssph)));
        if (dtssph < 0) {
            textViewMbglXsrwDtssph.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewMbglXsrwDtph.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            imageViewMbglXsrwDtssphIcon.setImageResource(R.mipmap.red_down);
        } else {
            textViewMbglXsrwDtssph.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewMbglXsrwDtph.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            imageViewMbglXsrwDtssphIcon.setImageResource(R.mipmap.rise);
        }

        textViewMbglXsdjCs.setText(model.getMbgl_xsdj_cs());
        textViewCszz.setText(model.getCszz() + "%");
        textViewMbglXsdjKdj.setText(model.getMbgl_xsdj_kdj());
        textViewKdjzz.setText(model.getKdjzz() + "%");

        // The margin figures are shown only when `UserConfig.getOwnMl()` is true, otherwise "-".
        // The coloring further down still uses the parsed margin values either way.
        if (UserConfig.getOwnMl()) {
            textViewMbglXsdjMll.setText(model.getMbgl_xsdj_mll() + "%");
            textViewMllzz.setText(model.getMllzz() + "%");
        } else {
            textViewMbglXsdjMll.setText("-");
            textViewMllzz.setText("-");
        }


        double dcszz = Double.valueOf(model.getCszz());
        double dpqcszz = Double.valueOf(model.getPqcszz());

        // With `px` 2, a growth value is red only when negative. For other `px` it is red when
        // below the reference value: growth 5 against reference 8 is red, 8 against 8 is green.
        if ((para.px == 2) ? dcszz < 0 : dcszz < dpqcszz) {
            layoutXslks.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_red_c8));
            textViewMbglXsdjCs.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewCszz.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));

        } else {
            layoutXslks.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_green_c8));
            textViewMbglXsdjCs.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewCszz.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
        }

        double dkdjzz = Double.valueOf(model.getKdjzz());
        double dpqkdjzz = Double.valueOf(model.getPqkdjzz());

        if ((para.px == 2) ? dkdjzz < 0 : dkdjzz < dpqkdjzz) {
            layoutXskdj.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_red_c8));
            textViewMbglXsdjKdj.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewKdjzz.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));

        } else {
            layoutXskdj.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_green_c8));
            textViewMbglXsdjKdj.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewKdjzz.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
        }

        double dmllzz = Double.valueOf(model.getMllzz());
        double dpqmllzz = Double.valueOf(model.getPqmllzz());

        if ((para.px == 2) ? dmllzz < 0 : dmllzz < dpqmllzz) {
            layoutXsmll.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_red_c8));
            textViewMbglXsdjMll.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewMllzz.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));

        } else {
            layoutXsmll.setBackground(ContextCompat.getDrawable(Yykb_activity.this, R.drawable.bg_green_c8));
            textViewMbglXsdjMll.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewMllzz.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
        }


        //商品任务
        textViewMbglSprwSlrwxm.setText(model.getMbgl_sprw_slrwxm());
        textViewMbglSprwSlrwxmdtwc.setText(model.getMbgl_sprw_slrwxmdtwc());
        // Red when the first count is greater than the second, green when they are equal or the
        // second is larger.
        if (Integer.valueOf(model.getMbgl_sprw_slrwxm()) > Integer.valueOf(model.getMbgl_sprw_slrwxmdtwc())) {
            textViewMbglSprwSlrwxm.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));  //红色表示未完成目标，绿色表示完成目标
        } else {
            textViewMbglSprwSlrwxm.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
        }
        textViewMbglSprwSprwxm.setText(model.getMbgl_sprw_sprwxm());
        textViewMbglSprwSprwxmdtwc.setText(model.getMbgl_sprw_sprwxmdtwc());
        if (Integer.valueOf(model.getMbgl_sprw_sprwxm()) > Integer.valueOf(model.getMbgl_sprw_sprwxmdtwc())) {
            textViewMbglSprwSprwxm.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red)); //红色表示未完成目标，绿色表示完成目标
        } else {
            textViewMbglSprwSprwxm.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
        }

        textViewWcmd.setText(model.getWcmd());
        textViewWwcmd.setText(model.getWwcmd());

    }

    /**
     * A null model shows "-" in every product field and hides all three change indicators;
     * `setData` uses this to reset the section until the worker result arrives.
     */
    private void setSpglData(Yykb_spgl_model model) {
        if (model == null) {
            textViewDhl.setText("-");
            textViewDhsku.setText("-");
            textViewCxdh.setText("-");
            textViewHxdh.setText("-");
            textViewZysku.setText("-");
            textViewKcje.setText("-");
            textViewZzts.setText("-");
            textViewPjdhl.setText("-");
            textViewDxl.setText("-");
            imageViewHbzztsIcon.setVisibility(View.GONE);
            textViewHbzzts.setVisibility(View.GONE);
            imageViewHbdhlIcon.setVisibility(View.GONE);
            textViewHbdhl.setVisibility(View.GONE);
            imageViewHbdxlIcon.setVisibility(View.GONE);
            textViewHbdxl.setVisibility(View.GONE);
            textViewDhld.setText("-");
            textViewDhlg.setText("-");
            return;
        }
        try {
            // For non-zero `px`, the full summary with change indicators is shown. For `px` 0,
            // only four fields are filled and colored against the reference rate.
            if (para.px != 0) {
                // A change of 0 hides the indicator. For days and the first rate, a positive
                // change is red with the `down_up` icon and a negative one is green. For the last
                // rate the sense is reversed: negative is red.
                int zztszz = Integer.valueOf(model.getHbzzts());
                if (zztszz == 0) {
                    imageViewHbzztsIcon.setVisibility(View.GONE);
                    textViewHbzzts.setVisibility(View.GONE);
                    textViewHbzzts.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
                } else {
                    imageViewHbzztsIcon.setVisibility(View.VISIBLE);
                    textViewHbzzts.setVisibility(View.VISIBLE);
                    if (zztszz > 0) {

                        textViewHbzzts.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
                        imageViewHbzztsIcon.setImageResource(R.mipmap.down_up);
                    } else {
                        textViewHbzzts.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
                        imageViewHbzztsIcon.setImageResource(R.mipmap.rise_down);
                    }
                }


                float dhbdhl = Float.valueOf(model.getHbdhl());
                if (dhbdhl == 0) {
                    imageViewHbdhlIcon.setVisibility(View.GONE);
                    textViewHbdhl.setVisibility(View.GONE);
                    textViewHbdhl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
                } else {
                    imageViewHbdhlIcon.setVisibility(View.VISIBLE);
                    textViewHbdhl.setVisibility(View.VISIBLE);
                    if (dhbdhl > 0) {

                        textViewHbdhl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
                        imageViewHbdhlIcon.setImageResource(R.mipmap.down_up);
                    } else {
                        textViewHbdhl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
                        imageViewHbdhlIcon.setImageResource(R.mipmap.rise_down);
                    }
                }

                float dbdxl = Float.valueOf(model.getHbdxl());
                if (dbdxl == 0) {
                    imageViewHbdxlIcon.setVisibility(View.GONE);
                    textViewHbdxl.setVisibility(View.GONE);
                    textViewHbdxl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
                } else {
                    imageViewHbdxlIcon.setVisibility(View.VISIBLE);
                    textViewHbdxl.setVisibility(View.VISIBLE);
                    if (dbdxl < 0) {
                        textViewHbdxl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
                        imageViewHbdxlIcon.setImageResource(R.mipmap.red_down);
                    } else {
                        textViewHbdxl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
                        imageViewHbdxlIcon.setImageResource(R.mipmap.rise);
                    }
                }


                // Only absolute values are shown, because sign is carried by color and icon. Float
                // text adds a fraction, so a change of 3 shows as "3.0%".
                textViewHbzzts.setText(Math.abs(zztszz) + "天");
                textViewHbdxl.setText(Math.abs(dbdxl) + "%");
                textViewHbdhl.setText(Math.abs(dhbdhl) + "%");
                textViewDhld.setText(model.getDhld());
                textViewDhlg.setText(model.getDhlg());

                textViewZysku.setText(model.getZysku() + "个");
                textViewKcje.setText(model.getKcje() + "元");
                // The inventory title follows `UserConfig.getOwnKc()`: retail wording when it is
                // false, cost wording when it is true.
                if (!UserConfig.getOwnKc()) {
                    textViewKcjeTit.setText(("库存金额（零售）"));
                } else {
                    textViewKcjeTit.setText(("库存金额（成本）"));
                }

                textViewZzts.setText(model.getZzts() + "天");
                textViewPjdhl.setText(model.getDhl() + "%");
                textViewDxl.setText(model.getDxl() + "%");
            } else {
                textViewDhl.setText(model.getDhl() + "%");
                textViewDhsku.setText(model.getDhsku());
                textViewCxdh.setText(model.getCxdh());
                textViewHxdh.setText(model.getHxdh());
                // Red when this rate is above the reference rate; equal or lower is green.
                if (Double.valueOf(model.getDhl()) > Double.valueOf(model.getPqdhl())) {
                    textViewDhl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
                } else {
                    textViewDhl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
                }
            }
        } catch (NumberFormatException | NullPointerException e) {
        }

    }

    /**
     * A target of 0 overrides the completion text and color set just before, showing the empty
     * string resource in neutral black. With `px` 2, the conversion rate is red only when the
     * period-over-period change is negative, and that change replaces the reference rate text.
     * Otherwise it is red when below the reference: 12 against 15 is red. A missing change value
     * counts as 0.
     */
    private void setHyglData(Yykb_jbxx_model model) {
        textViewHyglHyfzXhymb.setText(model.getHygl_hyfz_hyfzmb() + "");
        textViewHyglHyfzWcl.setText(model.getHygl_hyfz_hyfzmbwcl() + "%");
        if (model.getHygl_hyfz_hyfzmbwcl() < 100) {
            textViewHyglHyfzWcl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));  //红色表示未完成目标，绿色表示完成目标
        } else {
            textViewHyglHyfzWcl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
        }
        if (model.getHygl_hyfz_hyfzmb() == 0) {
            textViewHyglHyfzXhymb.setText(getString(R.string.empty));
            textViewHyglHyfzWcl.setText(getString(R.string.empty));
            textViewHyglHyfzWcl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_text_black_content));
        }
        textViewHyglHyfzXhy.setText(model.getHygl_hyfz_xhy());
        textViewHyglHyfzLshy.setText(model.getHygl_hyfz_lshy());
        textViewHyglHyfzHyzhl.setText(model.getHygl_hyfz_hyzhl() + "%");
        textViewHyglHyfzPqzhl.setText(model.getHygl_hyfz_pqzhl() + "%");
        int hyzhl = Integer.valueOf(model.getHygl_hyfz_hyzhl());

        int sqzhl = 0;

        if (!StringUtil.isNullOrEmpty(model.getHygl_hyfz_sqzhl())) {
            sqzhl = Integer.valueOf(model.getHygl_hyfz_sqzhl());
        }
        int pqzhl = Integer.valueOf(model.getHygl_hyfz_pqzhl());
        boolean isRed;
        if (para.px == 2) {
            isRed = sqzhl < 0;
            textViewHyglHyfzPqzhl.setText(sqzhl + "%");
        } else {
            isRed = hyzhl < pqzhl;
        }
        if (isRed) {
            textViewHyglHyfzHyzhl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
            textViewHyglHyfzXhy.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.red));
        } else {
            textViewHyglHyfzHyzhl.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
            textViewHyglHyfzXhy.setTextColor(ContextCompat.getColor(Yykb_activity.this, R.color.cor_green));
        }
        textViewZhldmd.setText(model.getZhldmd());
        textViewZhlgmd.setText(model.getZhlgmd());

    }

    /**
     * Besides the base handling, stores a start date 29 days before the chosen date, giving a
     * 30-day window counted inclusively, and stores the chosen date itself through
     * `FileOperation`.
     */
    @Override
    public void setDateViewContent(TextView textview, String result) {
        super.setDateViewContent(textview, result);
        FileOperation.setBeforeDate(DateUtil.getSpecifiedDayBefore(result, 29));
        FileOperation.setSelectDate(result);
    }

    /**
     * `px` 0 shows `linearLayout_1`, `linearLayout_3` and the title images. Any other `px` shows
     * the `pq_` panels and `linearLayout_5` instead. Ranking titles are set for `px` 0 to 3; other
     * values keep the current text.
     */
    private void distinguish_Md() {
        int sf_dq = (para.px == 0) ? View.VISIBLE : View.GONE;
        int sfmd = (para.px == 0) ? View.GONE : View.VISIBLE;
        changeTitle();
        linearLayout1.setVisibility(sf_dq);
        linearLayout3.setVisibility(sf_dq);
        imageViewHyglTitleImg.setVisibility(sf_dq);
        imageViewSpglTitleImg.setVisibility(sf_dq);
        pqLinearLayoutHyglmd.setVisibility(sfmd);
        pqLinearLayoutHyglpq.setVisibility(sfmd);
        pqLinearLayoutMdxxrw.setVisibility(sfmd);
        pqLinearLayoutSpgl.setVisibility(sfmd);
        linearLayout5.setVisibility(sfmd);
        switch (para.px) {
            case 0:
                titTextViewWclpm.setText("片区排名");
                titTextViewDtwclpm.setText("片区排名");
                titTextViewHyglzhl.setText("片区转化率");
                break;
            case 1:
                titTextViewWclpm.setText("大区排名");
                titTextViewDtwclpm.setText("大区排名");
                titTextViewHyglzhl.setText("大区转化率");
                break;
            case 2:
            case 3:
                titTextViewWclpm.setText("连锁排名");
                titTextViewDtwclpm.setText("连锁排名");
                titTextViewHyglzhl.setText("较上期增长");
                break;
        }

        // Each rewrite takes the text currently shown, so on a later call a view's previous output
        // becomes the input again.
        TextView[] textViews = {textViewPqhyglTitle, textViewPqspglTitle, textViewHyzhlgTitle, textViewHyzhldTitle, textViewDhlgTitle, textViewDhldTitle};
        for (int i = 0; i < textViews.length; i++) {
            textViews[i].setText(StringUtil.changeVersionBS(textViews[i].getText().toString(), para));
        }
        TextView[] textViewsxq = {textViewMdxsrwTitle, textViewSpglMdsj, textViewMdhyglTitle, textViewJmd1, textViewJmd2, textViewJmd3, textViewJmd4, textViewJmd5, textViewJmd6};
        for (int i = 0; i < textViewsxq.length; i++) {
            textViewsxq[i].setText(StringUtil.changeLowVersionBS(textViewsxq[i].getText().toString(), para));
        }

        TextView[] textViewsT = {titTextViewWclpm, titTextViewDtwclpm};
        for (int i = 0; i < textViewsT.length; i++) {
            textViewsT[i].setText(StringUtil.changeUpVersionBS(textViewsT[i].getText().toString(), para));
        }
    }

    /**
     * Sets labels for day types 0, 1 and 2; any other value leaves the previous labels in place.
     */
    private void changeTitle() {
        switch (para.dayType) {
            case 0:
                textViewLks.setText("来客数");
                textViewTitMb.setText("日目标");
                textViewTitDtwcl.setText("月预计完成");
                textViewTityjwc.setText("月预计完成");
                break;
            case 1:
                textViewLks.setText("日均来客数");
                textViewTitMb.setText("周目标");
                textViewTitDtwcl.setText("周预计完成");
                textViewTityjwc.setText("周预计完成");
                break;
            case 2:
                textViewLks.setText("日均来客数");
                textViewTitMb.setText("月目标");
                textViewTitDtwcl.setText("月预计完成");
                textViewTityjwc.setText("月预计完成");
                break;
        }
    }

    /**
     * Runs from `onCreate` and whenever a new intent is delivered: it shows the stored threshold
     * and restarts loading.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        textViewDdje.setText(FileOperation.getDdje());
        beginDialogFreash();
    }

    /**
     * Label this screen returns from `logName()`.
     */
    @Override
    public String logName() {
        return "营运快报";
    }
}
