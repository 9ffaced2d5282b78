/*
 * Robolectric tests that open report screens with a RequestModel under the "para" extra, then
 * check the figures they show, the procedure arguments they send and the intents their clicks
 * start. Each test waits on the recorded server calls and on its views, then asserts. The private
 * helpers build the request, filter the recorded calls by procedure name, read texts and list
 * rows, answer input dialogs and read the chart web views' last URL and script. Calls are kept in
 * order, so get(0) is a screen's first load and later indexes are its reloads.
 */
package activitytest.example.com.bi_mc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.AppTestBase;
import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.base.YyzbfxSegment;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.module.general.Jgxz_activity;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import biserver.BiServer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** 营运快报, 销售任务, 完成率排行, 大单查询, 营运指标分析, 片区间/门店间排行, 销售任务维护. */
public class ReportsPart1Test extends AppTestBase {

    /**
     * Runs before every test: logs in through the base class, then writes an empty string through
     * SetHwzlJosn so each test starts from the same value there.
     */
    @Before
    public void logIn() {
        login();
        new FileOperation().SetHwzlJosn("");
    }

    /**
     * Builds the request each screen reads; the area id ends up in the procedure filter, so id
     * "1001" is sent as "and hwid in (1001)". Store requests here use px 0 and mdlx 1, area
     * requests px 1 and mdlx 2.
     */
    private RequestModel para(String id, String name, int px, int mdlx, int dayType) {
        RequestModel p = new RequestModel();
        p.areaid = id;
        p.areaname = name;
        p.px = px;
        p.mdlx = mdlx;
        // Both dates are the same day; a test that needs a range overwrites date1 after calling
        // this, as the big-orders test does.
        p.date1 = "2024-06-30";
        p.date2 = "2024-06-30";
        p.dayType = dayType;
        return p;
    }

    private <T extends Activity> T open(Class<T> cls, RequestModel para) {
        // "para" is the key the screens read, and the drill-down intents checked below carry the
        // request back under that same key.
        return start(cls, new Intent(context, cls).putExtra("para", para));
    }

    private List<BiServer.Call> callsOf(String proname) {
        // The recorded name is trimmed before comparing, so a name sent with trailing spaces still
        // matches; calls without a name are skipped, and the order in which they were made is
        // kept.
        return calls().stream().filter(c -> c.proname != null && proname.equals(c.proname.trim())).collect(Collectors.toList());
    }

    private void waitForCall(String proname, int count) {
        // Waits for at least count calls, not exactly count, so an extra reload does not stall the
        // wait.
        waitFor(() -> callsOf(proname).size() >= count);
    }

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> rows(ListView list) {
        // populateItems makes the ListView build its row views, without which texts would find no
        // rows to read.
        shadowOf(list).populateItems();
        return texts(list);
    }

    /** The last dialog: types the text into its field and presses its positive button. */
    private static void answerDialog(String value) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // findEdit returns null when the dialog has no EditText, and setText then throws a
        // NullPointerException, failing the test at this step.
        findEdit(dialog.getWindow().getDecorView()).setText(value);
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the work queued by the positive button, such as saving and
        // reloading, finish before the caller asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, parent before children, so the first EditText in child order wins; returns null
     * when the subtree has none.
     */
    private static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String lastScript(com.tencent.smtt.sdk.WebView web) {
        // The library view wraps a platform WebView reached through getView; the Robolectric
        // shadow of that view records the last script passed to evaluateJavascript.
        return shadowOf((android.webkit.WebView) web.getView()).getLastEvaluatedJavascript();
    }

    private static String lastUrl(com.tencent.smtt.sdk.WebView web) {
        // Same route as lastScript, but reads the last URL given to loadUrl, which is how the
        // chart page a screen chose is checked.
        return shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl();
    }

    /** Clicks and lets the main looper run, which also re-enables ButterKnife's debounced clicks. */
    private static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String started() {
        Intent next = nextStarted();
        // Gives the class name of the next started activity, or null when none was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void dashboardOfAStoreShowsFiguresListsAndLinks() {
        Yykb_activity page = open(Yykb_activity.class, para("1001", "城东一店", 0, 1, 0));
        waitFor(() -> text(page, R.id.textView_mbgl_xsrw_sshj).equals("86000"));
        assertEquals("86%", text(page, R.id.textView_mbgl_xsrw_xswcl));
        assertEquals("可超越目标", text(page, R.id.textView_tit_yjkcy));
        // The user comes first, the request's end date second, then the area filter built from
        // areaid.
        assertEquals(List.of(USER, "2024-06-30", "and hwid in (1001)", "0", "1"), callsOf("pro_app_yykb_01").get(0).values);
        waitFor(() -> ((ListView) page.findViewById(R.id.listview_1)).getCount() == 2);
        assertTrue(rows(page.findViewById(R.id.listview_1)).contains("张敏"));
        waitFor(() -> text(page, R.id.textView_dhl).equals("92.5%"));
        // The big-order query starts on the first day of the request's month, although the request
        // itself holds a single day.
        assertEquals("2024-06-01", callsOf("pro_app_yykb_ddb").get(0).values.get(0));

        ((BaseSegment) page.findViewById(R.id.segment)).items.get(1).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.md_linearLayout_ddb).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.md_linearLayout_rysj).getVisibility());
        click(page.findViewById(R.id.linearLayout_1));
        Intent ddcx = nextStarted();
        assertEquals(Yykb_ddcx_activity.class.getName(), ddcx.getComponent().getClassName());
        // The big-order screen gets the month start as date1 and the request's own day as date2.
        assertEquals("2024-06-01", ((RequestModel) ddcx.getSerializableExtra("para")).date1);
        assertEquals("2024-06-30", ((RequestModel) ddcx.getSerializableExtra("para")).date2);

        click(page.findViewById(R.id.linearLayout_xsrw));
        Intent xsrw = nextStarted();
        assertEquals(Xsrw_activity.class.getName(), xsrw.getComponent().getClassName());
        // The request's sixth month arrives as 5, so the month extra is zero-based like Calendar's
        // months.
        assertEquals(5, xsrw.getIntExtra("omonth", -1));
    }

    @Test
    public void dashboardBigOrderAmountIsSavedAndReloadsTheBigOrders() {
        Yykb_activity page = open(Yykb_activity.class, para("1001", "城东一店", 0, 1, 0));
        waitForCall("pro_app_yykb_ddb", 1);
        // The fourth value is the big-order amount, which starts at 500 before the user changes
        // it.
        assertEquals("500", callsOf("pro_app_yykb_ddb").get(0).values.get(3));
        click(page.findViewById(R.id.linearLayout_ddjec));
        answerDialog("800");
        assertEquals("800", text(page, R.id.textView_ddje));
        // The new amount is kept under "ddje" in the "data" preferences, so it is still there the
        // next time the screen opens.
        assertEquals("800", context.getSharedPreferences("data", 0).getString("ddje", ""));
        // anyMatch, because the first call still holds 500 and only the reload carries 800.
        waitFor(() -> callsOf("pro_app_yykb_ddb").stream().anyMatch(c -> c.values.get(3).equals("800")));
    }

    @Test
    public void dashboardOfAnAreaShowsStockComparisonsAndOpensTheStoreRanking() {
        // Area request: px 1, mdlx 2 and dayType 2, which switch the titles to month targets and
        // hide the big-order row.
        Yykb_activity page = open(Yykb_activity.class, para("10", "城东片区", 1, 2, 2));
        waitFor(() -> text(page, R.id.textView_zysku).equals("3500个"));
        assertEquals("库存金额（成本）", text(page, R.id.textView_kcje_tit));
        assertEquals("3天", text(page, R.id.textView_hbzzts));
        assertEquals("月目标", text(page, R.id.textView_tit_mb));
        assertEquals(View.GONE, page.findViewById(R.id.linearLayout_1).getVisibility());
        // At area level the staff procedure is never called.
        assertTrue(callsOf("pro_app_yykb_rysj").isEmpty());
        click(page.findViewById(R.id.pq_linearLayout_mdxxrw));
        assertEquals(Xsrw_pq_xsph_activity.class.getName(), started());
    }

    @Test
    public void salesTaskShowsTheTargetLightsAndFeedsItsCharts() {
        Xsrw_activity page = open(Xsrw_activity.class, para("1001", "城东一店", 0, 1, 0));
        waitFor(() -> text(page, R.id.textView_mbgl_xsrw_sshj).equals("86000"));
        assertEquals("100000", text(page, R.id.textView_mbgl_xsrw_xsmb));
        assertEquals("2", text(page, R.id.textView_mbgl_xsrw_ssph));
        assertEquals("端午促销活动准备中", text(page, R.id.button_cxgl));
        // The traffic lights are told apart by the drawable resource the ImageView was created
        // from, read through the shadow.
        assertEquals(R.mipmap.green_light, shadowOf(((ImageView) page.findViewById(R.id.imageView_xse)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.red_light, shadowOf(((ImageView) page.findViewById(R.id.imageView_lks)).getDrawable()).getCreatedFromResId());
        // The same arguments as the dashboard's first call, except that no user is sent.
        assertEquals(List.of("2024-06-30", "and hwid in (1001)", "0", "1"), callsOf("pro_app_xsrw").get(0).values);

        com.tencent.smtt.sdk.WebView gauge = page.findViewById(R.id.webView1);
        com.tencent.smtt.sdk.WebView line = page.findViewById(R.id.webView2);
        assertEquals("file:///android_asset/resouce/echart/xsrwcircle.html", lastUrl(gauge));
        assertEquals("file:///android_asset/resouce/echart/xsrwline.html", lastUrl(line));
        // Both chart pages must report loaded before the screen pushes their data; the second
        // pro_app_xsrw call awaited below comes only after this.
        pageLoaded(gauge);
        pageLoaded(line);
        waitForCall("pro_app_xsrw", 2);
        // The gauge gets the completion rate 86, that is 86000 sold of a 100000 target.
        waitFor(() -> "javascript:initchart('86')".equals(lastScript(gauge)));
        waitFor(() -> lastScript(line) != null && lastScript(line).startsWith("javascript:callback([{"));
        ((YyzbfxSegment) page.findViewById(R.id.segment)).items.get(3).performClick();
        // Checked without waiting, so switching the segment pushes a new series to the line chart
        // at once, without another server call.
        assertTrue(lastScript(line).startsWith("javascript:callback("));

        click(page.findViewById(R.id.button_rwwh));
        assertEquals(Mbgl_xsrwwh_activity.class.getName(), started());
    }

    @Test
    public void salesTaskOfAMonthShowsTheDynamicCompletion() {
        Xsrw_activity page = open(Xsrw_activity.class, para("1001", "城东一店", 0, 1, 2));
        waitFor(() -> text(page, R.id.textView_dtwcl).equals("98.5%"));
        assertEquals("104.2%", text(page, R.id.textView_mddtwcl));
        assertEquals("可超越目标", text(page, R.id.textView_tit5));
        assertEquals(View.VISIBLE, page.findViewById(R.id.linearLayout_dtwcl).getVisibility());
        // With dayType 2 the screen also asks for the dynamic completion, sending three values
        // with no user.
        assertEquals(List.of("2024-06-30", "and hwid in (1001)", "1"), callsOf("pro_app_xsrw_dtwc_01").get(0).values);
    }

    @Test
    public void completionRankingSortsChecksRightsAndDrillsDown() {
        Xsrw_pq_xsph_activity page = open(Xsrw_pq_xsph_activity.class, para("10", "城东片区", 1, 2, 0));
        ListView names = page.findViewById(R.id.listview0);
        waitFor(() -> names.getCount() == 2);
        // The fifth value is the segment choice: 0 here, and 1 after segment item 1 is clicked
        // further down.
        assertEquals(List.of("2024-06-30", "and hwid in (10)", "0", "1", "0"), callsOf("pro_app_xsrw_wclph").get(0).values);
        BaseListHead head = page.findViewById(R.id.listHead);
        head.getItems().get(2).performClick();
        // Two clicks on the same header toggle the sort twice, which ends with the store ranked 1
        // on top.
        head.getItems().get(2).performClick();
        // Each row of the names list gives two texts, rank then name.
        assertEquals(List.of("1", "城西一店", "2", "城东一店"), rows(names));
        ListView figures = page.findViewById(R.id.listview);
        // The figures sit in a second list kept in the same order as the names, so position 0 in
        // both lists is the same store.
        assertEquals("80", ((TextView) figures.getAdapter().getView(0, null, figures).findViewById(R.id.textView_3)).getText().toString());

        shadowOf(names).performItemClick(0);
        // The first row's store is outside the user's rights, so only a toast appears and no
        // screen opens.
        waitFor(() -> "抱歉，您没有城西一店的权限".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(names).performItemClick(1);
        Intent self = nextStarted();
        assertEquals(Xsrw_pq_xsph_activity.class.getName(), self.getComponent().getClassName());
        // Opening an allowed row reopens this screen one level down, with px 0.
        assertEquals(0, ((RequestModel) self.getSerializableExtra("para")).px);

        ((BaseSegment) page.findViewById(R.id.segment)).items.get(1).performClick();
        waitForCall("pro_app_xsrw_wclph", 2);
        assertEquals("1", callsOf("pro_app_xsrw_wclph").get(1).values.get(4));
        assertEquals(View.VISIBLE, page.findViewById(R.id.listHeadItem_2).getVisibility());
        // Waits until the screen is shown, so the list has its rows before it is clicked.
        waitShown(page);
        shadowOf((ListView) page.findViewById(R.id.listview)).performItemClick(0);
        assertEquals(Xsrw_activity.class.getName(), started());
    }

    @Test
    public void bigOrdersPageAndChangeTheirAmount() throws Exception {
        RequestModel p = para("1001", "城东一店", 0, 1, 0);
        // The range starts on the first of the month, as the dashboard passes it.
        p.date1 = "2024-06-01";
        Yykb_ddcx_activity page = open(Yykb_ddcx_activity.class, p);
        ListView list = page.findViewById(R.id.listview);
        waitFor(() -> list.getCount() == 2);
        // Dates, filter, amount 500, then two values of 1; the sixth is the page number.
        assertEquals(List.of("2024-06-01", "2024-06-30", "and hwid in (1001)", "500", "1", "1"), callsOf("pro_app_yykb_ddb").get(0).values);
        SmartRefreshLayout refresh = page.findViewById(R.id.refreshLayout);
        loadMore(refresh);
        waitFor(() -> list.getCount() == 4);
        // Loading more asks for page 2, and the list grows from 2 rows to 4.
        assertEquals("2", callsOf("pro_app_yykb_ddb").get(1).values.get(5));

        click(page.findViewById(R.id.linearLayout_ddjec));
        answerDialog("2000");
        // A new amount restarts paging: the third call is for page 1 again and the list falls back
        // to its 2 rows.
        waitFor(() -> callsOf("pro_app_yykb_ddb").size() == 3 && list.getCount() == 2);
        List<String> again = callsOf("pro_app_yykb_ddb").get(2).values;
        assertEquals(List.of("2000", "1", "1"), again.subList(3, 6));
        shadowOf(list).performItemClick(0);
        Intent receipts = nextStarted();
        assertEquals(Mbgl_dyxs_xsdj_activity.class.getName(), receipts.getComponent().getClassName());
        assertEquals("张敏", receipts.getStringExtra("xsy"));
        // The receipts screen gets the zero-based month 5 twice and day 30, taken from the
        // request's end date.
        assertEquals(List.of(5, 5, 30), List.of(receipts.getIntExtra("omonth", -1), receipts.getIntExtra("omonth1", -1),
                receipts.getIntExtra("oday1", -1)));
    }

    @Test
    public void kpiAnalysisListsTheIndicatorsAndSendsItsToggles() {
        RequestModel p = para("10", "城东片区", 1, 2, 2);
        Yyzbfx_activity page = start(Yyzbfx_activity.class,
                new Intent(context, Yyzbfx_activity.class).putExtra("para", p).putExtra("rq1", "2024-06-01").putExtra("px", 1));
        com.tencent.smtt.sdk.WebView chart = page.findViewById(R.id.webView);
        assertEquals("file:///android_asset/resouce/echart/chartyyzbfx.html", lastUrl(chart));
        // Nothing is requested before the chart page has loaded.
        assertTrue(callsOf("pro_app_yyzbfx1_02").isEmpty());
        pageLoaded(chart);
        ListView list = page.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 3);
        waitFor(() -> lastScript(chart) != null && lastScript(chart).startsWith("javascript:callback([{"));
        // Sent values: the user, the range from rq1 to the request's day, the previous month's
        // first and last day, the area filter, an empty value, "2" and a three-character flag
        // string.
        assertEquals(List.of(USER, "2024-06-01", "2024-06-30", "2024-05-01", "2024-05-31", "and hwid in (10)", "", "2", "000"),
                callsOf("pro_app_yyzbfx1_02").get(0).values);
        assertEquals("6.3%", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textView_4)).getText().toString());
        assertEquals("大区环比\n增长率", text(page, R.id.listHeadItem_5));

        click(page.findViewById(R.id.segment_item_2));
        waitForCall("pro_app_yyzbfx1_02", 2);
        waitFor(() -> list.getVisibility() == View.VISIBLE);
        click(page.findViewById(R.id.linearLayout_more));
        assertEquals("收起", text(page, R.id.textView_more));
        waitForCall("pro_app_yyzbfx1_02", 3);
        // The segment and the more button each change the last value; after both clicks it reads
        // "101".
        assertEquals("101", callsOf("pro_app_yyzbfx1_02").get(2).values.get(8));
        waitFor(() -> list.getVisibility() == View.VISIBLE);


        shadowOf(list).performItemClick(0);
        Intent ranking = nextStarted();
        assertEquals(Mbgl_pq_pqjph_activity.class.getName(), ranking.getComponent().getClassName());
        // The indicator row opens the area ranking with bs 1.
        assertEquals(1, ranking.getIntExtra("bs", -1));
    }

    private Intent rankingIntent(Class<?> cls, String name, String id, int mdlx) {
        // Builds the extras the two ranking screens read: px 1, the day split into year,
        // zero-based month 5 and day 30, and bs and Cx_lx set to 0.
        RequestModel p = para(id, name, 1, mdlx, 0);
        return new Intent(context, cls).putExtra("para", p).putExtra("RQ", "2024-06-30").putExtra("hwzlname", name)
                .putExtra("hwzlid", id).putExtra("px", 1).putExtra("oyear", 2024).putExtra("omonth", 5).putExtra("oday", 30)
                .putExtra("bs", 0).putExtra("Cx_lx", 0);
    }

    @Test
    public void areaRankingSortsSwitchesModeAndDrillsToStores() {
        Mbgl_pq_pqjph_activity page = start(Mbgl_pq_pqjph_activity.class,
                rankingIntent(Mbgl_pq_pqjph_activity.class, "城东片区", "10", 2));
        ListView list = page.findViewById(R.id.listview_pm);
        waitFor(() -> list.getCount() == 2);
        // The fifth value is the request's mdlx, 2 for an area.
        assertEquals(List.of("2024-06-30", "and hwid in (10)", "0", "0", "2"), callsOf("pro_app_pq_hyph_01").get(0).values);
        click(page.findViewById(R.id.textView_rq));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // A date past the system time is refused: the toast shows, the shown date is kept and no
        // new call is made.
        picker.updateDate(2099, 0, 1);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("当前选择日期请勿大于系统时间", ShadowToast.getTextOfLatestToast());
        assertEquals("2024-06-30", text(page, R.id.textView_rq));
        assertEquals(1, callsOf("pro_app_pq_hyph_01").size());

        // The first click sorts one way and the second reverses it, checked through the top row of
        // the screen's countries list.
        click(page.findViewById(R.id.textView_wcl1));
        assertEquals("城西片区", page.countries.get(0).getHwmc());
        click(page.findViewById(R.id.textView_wcl1));
        assertEquals("城东片区", page.countries.get(0).getHwmc());

        click(page.findViewById(R.id.radioButton2));
        waitForCall("pro_app_pq_hyph_01", 2);
        // The second radio button sets the fourth value from 0 to 1 and reloads.
        assertEquals("1", callsOf("pro_app_pq_hyph_01").get(1).values.get(3));
        waitFor(() -> list.getCount() == 2);
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(0);
        Intent stores = nextStarted();
        assertEquals(Mbgl_pq_mdjph_activity.class.getName(), stores.getComponent().getClassName());
        // Drilling from areas down to stores sends mdlx 1.
        assertEquals(1, ((RequestModel) stores.getSerializableExtra("para")).mdlx);
    }

    @Test
    public void storeRankingFiltersByTypeAndOpensTheStoresSalesTask() {
        Mbgl_pq_mdjph_activity page = start(Mbgl_pq_mdjph_activity.class,
                rankingIntent(Mbgl_pq_mdjph_activity.class, "城东片区", "10", 1));
        ListView list = page.findViewById(R.id.listview_pm);
        waitFor(() -> list.getCount() == 2);
        // This screen filters on the region's name rather than on hwid.
        assertEquals(List.of("2024-06-30", "and region='城东片区'", "0", "0"), callsOf("pro_app_pq_mdph").get(0).values);
        click(page.findViewById(R.id.textView_jglx));
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView types = find(popup.getContentView(), ListView.class);
        shadowOf(types).populateItems();
        int b = texts(types).indexOf("B");
        // The click position is counted from the 全部类型 entry; when that entry heads the list the
        // offset is zero and this is simply B's index.
        shadowOf(types).performItemClick(b - texts(types).indexOf("全部类型"));
        assertEquals(1, list.getCount());
        // Filtering by type runs on the loaded rows: one row is left and no new call is made.
        assertEquals(1, callsOf("pro_app_pq_mdph").size());

        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(0);
        Intent task = nextStarted();
        assertEquals(Xsrw_activity.class.getName(), task.getComponent().getClassName());
        assertEquals("1002", ((RequestModel) task.getSerializableExtra("para")).areaid);
        // Opening a store also saves its name through FileOperation, where later screens read it.
        assertEquals("城东二店", new FileOperation().GetHwzlname());
    }

    @Test
    public void targetMaintenanceLoadsResetsAndSavesTheTargets() {
        // The maintenance screen's edit and save steps need this right.
        UserConfig.setQxrwwh(true);
        Mbgl_xsrwwh_activity page = open(Mbgl_xsrwwh_activity.class, para("1001", "城东一店", 0, 1, 0));
        waitFor(() -> text(page, R.id.textView_hj).equals("7300"));
        assertEquals("100000", text(page, R.id.textView_rw));
        assertEquals("86000", text(page, R.id.textView_je));
        // The second value is the action code: 0 loads, and the steps below send 3 to reset, 1 to
        // recalculate and 4 to save.
        assertEquals("0", callsOf("pro_app_mbgl_rwwh_mxsj_01").get(0).values.get(1));

        click(page.findViewById(R.id.button_3));
        waitForCall("pro_app_mbgl_rwwh_mxsj_01", 2);
        assertEquals("3", callsOf("pro_app_mbgl_rwwh_mxsj_01").get(1).values.get(1));
        waitShown(page);
        assertEquals("7300", text(page, R.id.textView_hj));

        // 修改: pick 销售额, set the first day's target, then recalculate by the whole month.
        click(page.findViewById(R.id.button_xg));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "销售额");
        ListView list = page.findViewById(R.id.listview);
        list.getAdapter().getView(0, null, list).findViewById(R.id.textView_5).performClick();
        android.app.Dialog edit = ShadowDialog.getLatestDialog();
        findEdit(edit.getWindow().getDecorView()).setText("5000");
        tap(edit.getWindow().getDecorView(), "确定");
        click(page.findViewById(R.id.button_xg));
        // The total was 7300, of which the second day holds 3800, so the first day held 3500;
        // raising it to 5000 gives 5000 + 3800 = 8800.
        waitFor(() -> text(page, R.id.textView_hj).equals("8800"));
        List<String> calculation = callsOf("pro_app_mbgl_rwwh_mxsj_01").get(2).values;
        // Action 1 with the edited row as (store, day, value), then the month target, the amount
        // sold, the request day and indicator "1" for 销售额.
        assertEquals(List.of("1", "('1001','2024-06-29',5000)", "100000", "86000", "2024-06-30", "1"), calculation.subList(1, 7));

        click(page.findViewById(R.id.button_2));
        waitFor(() -> "保存完成".equals(ShadowToast.getTextOfLatestToast()));
        List<String> save = callsOf("pro_app_mbgl_rwwh_mxsj_01").get(3).values;
        assertEquals("4", save.get(1));
        // Each saved day carries eight fields, the new 5000 among them.
        assertEquals("('1001','2024-06-29',1.2,5000,1100,31.4,70,50),('1001','2024-06-30',1.3,3800,1200,31.6,75,50.7)", save.get(2));
        assertEquals(USER, save.get(4));
    }

    @Test
    public void targetMaintenanceWithoutMarginRightsRecalculatesThePickedIndicator() {
        UserConfig.setQxrwwh(true);
        // Restored in the finally block, so the tests that follow keep the margin right whatever
        // happens here.
        UserConfig.setOwnMl(false);
        try {
            Mbgl_xsrwwh_activity page = open(Mbgl_xsrwwh_activity.class, para("1001", "城东一店", 0, 1, 0));
            ListView list = page.findViewById(R.id.listview);
            waitFor(() -> rowCount(list) == 2);
            // The short menu is 销售额, 来客数, 客单价: 来客数 is indicator 4, as in the full menu.
            click(page.findViewById(R.id.button_xg));
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "来客数");
            // Column textView_8 holds 来客数 in the first row.
            list.getAdapter().getView(0, null, list).findViewById(R.id.textView_8).performClick();
            android.app.Dialog edit = ShadowDialog.getLatestDialog();
            // The day's own count, so that the stand-in's rows stay as the other tests read them.
            findEdit(edit.getWindow().getDecorView()).setText("70");
            tap(edit.getWindow().getDecorView(), "确定");
            click(page.findViewById(R.id.button_xg));
            waitForCall("pro_app_mbgl_rwwh_mxsj_01", 2);
            // The third value holds the edited row and the seventh the picked indicator, 4.
            assertEquals(List.of("('1001','2024-06-29',70)", "4"), List.of(callsOf("pro_app_mbgl_rwwh_mxsj_01").get(1).values.get(2),
                    callsOf("pro_app_mbgl_rwwh_mxsj_01").get(1).values.get(6)));
        } finally {
            UserConfig.setOwnMl(true);
        }
    }

    @Test
    public void organisationPickerListsTheLevelAndReturnsTheChoice() {
        Jgxz_activity page = start(Jgxz_activity.class, new Intent(context, Jgxz_activity.class)
                .putExtra("para", para("10", "城东片区", 1, 2, 0)).putExtra("Activityname", "Mbgl_pq_pqjph_activity").putExtra("px", 1));
        ListView list = page.findViewById(R.id.listview);
        waitFor(() -> list.getCount() == 1);
        // Switching to the first radio button still lists the single entry.
        click(page.findViewById(R.id.radioButton1));
        assertEquals(1, list.getCount());
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(0);
        Intent back = nextStarted();
        assertEquals(Mbgl_pq_pqjph_activity.class.getName(), back.getComponent().getClassName());
        // The chosen store's id returns as hwzlid.
        assertEquals("1001", back.getStringExtra("hwzlid"));
    }
}
