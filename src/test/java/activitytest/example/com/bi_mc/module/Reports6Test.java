/*
 * Robolectric tests that open each report activity with a prepared intent, check the
 * stored-procedure calls it records through BiServer and the texts it then shows, and follow its
 * clicks into the next activity. Every test starts logged in through the @Before method, builds
 * its request with para and opens the page through open. It then waits with lastCall, waitRows or
 * waitFor before asserting, because the loads complete after the page opens. Requests are checked
 * by procedure name and by position in the recorded values list. Started activities are taken from
 * a queue with started, which drops whatever it skips.
 */
package activitytest.example.com.bi_mc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.AppTestBase;
import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseFactorSelect;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.DzCpmlModel;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.KeyEvent;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import biserver.BiServer;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 数据总览, 我的销售/业绩, 人员动态, 产品排行, 总部营运管理 and its drill-downs. */
public class Reports6Test extends AppTestBase {
    /**
     * Fixed report day; request values and derived dates such as 2026-12-01 and 2026-12-14 are
     * checked against it, so those assertions do not depend on the clock.
     */
    private static final String DAY = "2026-12-16";

    /**
     * Runs before each test, so every page opens logged in and with the value stored through
     * SetHwzlJosn reset to the same starting state.
     */
    @Before
    public void logIn() {
        login();
        new FileOperation().SetHwzlJosn("");
    }

    /**
     * Builds the page parameter for one area; date1 and date2 are both DAY, so the request covers
     * that single day, and px and dayType are passed through for the page to read.
     */
    private static RequestModel para(String id, String name, int px, int dayType) {
        RequestModel p = new RequestModel();
        p.areaid = id;
        p.areaname = name;
        p.px = px;
        p.date1 = DAY;
        p.date2 = DAY;
        p.dayType = dayType;
        return p;
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setClass changes the given intent itself, so an intent taken from started can be
        // reopened as it is, as the drill-down tests do.
        return start(cls, intent.setClass(context, cls));
    }

    private List<BiServer.Call> callsOf(String proname) {
        // Keeps recorded calls whose procedure name equals proname after trimming, so a padded
        // name still matches; calls with a null name are skipped rather than failing the filter.
        return calls().stream().filter(c -> c.proname != null && proname.equals(c.proname.trim())).collect(Collectors.toList());
    }

    private BiServer.Call lastCall(String proname, int count) {
        // Waits until at least count calls exist, then returns the newest; for example, count 2
        // after a segment switch makes the test read the reload rather than the first load. If
        // more than count calls already exist, the latest one is returned, not the count-th.
        waitFor(() -> callsOf(proname).size() >= count);
        List<BiServer.Call> all = callsOf(proname);
        return all.get(all.size() - 1);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> rows(Activity a, int listId) {
        ListView list = a.findViewById(listId);
        // Turns the adapter rows into child views first, so texts reads what the adapter holds
        // rather than an empty list.
        shadowOf(list).populateItems();
        return texts(list);
    }

    private static void waitRows(Activity a, int listId, int count) {
        // Only waits and reads no text, so callers follow it with rows.
        waitFor(() -> rowCount(a.findViewById(listId)) >= count);
    }

    /** A click on a ButterKnife-bound view: ButterKnife takes one click a frame, app-wide. */
    private static void click(Activity a, int id) {
        // The flag is static, hence set on null; it is forced back to true before each click so a
        // second click in the same frame, which these tests make, is not ignored.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        a.findViewById(id).performClick();
    }

    /** Picks a day type in the factor bar as its tabs and menu do. */
    private static void dayType(BaseFactorSelect bar, int index, String title) {
        try {
            // The private callback is where the bar sends day-type choices, so calling it reaches
            // the page's reload without the tab or menu views; for example, index 1 with title 月
            // makes the next pro_app_dyb_wdyj call carry "1" at position 3.
            java.lang.reflect.Field callback = BaseFactorSelect.class.getDeclaredField("callback");
            callback.setAccessible(true);
            ((BaseFactorSelect.FactorSelectCallback) callback.get(bar)).onClickDayType(bar, index, title);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void clickRow(Activity a, int listId, int position) {
        ListView list = a.findViewById(listId);
        // Items must exist as views before performItemClick, or the position would have no row to
        // click.
        shadowOf(list).populateItems();
        shadowOf(list).performItemClick(position);
    }

    /** The next started activity of the class, skipping others. */
    private static Intent started(Class<?> cls) {
        Intent next;
        // Each intent read here leaves the queue, so one of another class skipped now is gone for
        // later calls; null means the queue ran out with no match, which lets a test assert that a
        // click opened nothing.
        while ((next = nextStarted()) != null) {
            if (next.getComponent().getClassName().equals(cls.getName())) {
                return next;
            }
        }
        return null;
    }

    private static Object bridge(com.tencent.smtt.sdk.WebView web) {
        // The Tencent WebView wraps a platform WebView whose shadow returns the object the page
        // registered as androidjs; tests cast it to the activity's JavaScriptInterface and call it
        // as page script would.
        return shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface("androidjs");
    }

    private static String lastJs(com.tencent.smtt.sdk.WebView web) {
        // Null until the page has evaluated any script, which is why the waits on it wrap it in
        // String.valueOf.
        return shadowOf((android.webkit.WebView) web.getView()).getLastEvaluatedJavascript();
    }

    @Test
    public void overviewShowsFivePeriodsSwitchesToMarginAndOpensTheTrend() {
        Sjzl_activity page = open(Sjzl_activity.class, new Intent().putExtra("para", para("10", "城东片区", 1, 0)));
        // The first pro_app_sjgl_xse call carries the page day at position 1; five rows are
        // awaited before reading, so every period's figures are present.
        assertEquals(DAY, lastCall("pro_app_sjgl_xse", 1).values.get(1));
        waitRows(page, R.id.listview, 5);
        List<String> shown = rows(page, R.id.listview);
        assertTrue(shown.containsAll(List.of("日销售", "52000", "+6.2%", "-1.5%", "大区排名", "年度累计")));

        // Segment item 1 switches the figures to margin, which issues pro_app_sjgl_mle before the
        // rows are read again.
        page.segment.items.get(1).performClick();
        lastCall("pro_app_sjgl_mle", 1);
        waitShown(page);
        assertTrue(rows(page, R.id.listview).containsAll(List.of("日毛利", "毛利额（元）", "13000", "25.0%")));

        // Row 4 starts no trend page, so started empties the queue and returns null. Row 1 then
        // opens it with type 1, index 1 and a start date two days before DAY, from 2026-12-16 to
        // 2026-12-14.
        clickRow(page, R.id.listview, 4);
        assertNull(started(Sjzl_fx_activity.class));
        clickRow(page, R.id.listview, 1);
        Intent trend = started(Sjzl_fx_activity.class);
        assertEquals(1, trend.getIntExtra("type", -1));
        assertEquals(1, trend.getIntExtra("index", -1));
        assertEquals("2026-12-14", ((RequestModel) trend.getSerializableExtra("para")).date1);
    }

    @Test
    public void trendShowsFiguresChartsAndOpensTheRanking() {
        Sjzl_fx_activity page = open(Sjzl_fx_activity.class, new Intent().putExtra("para", para("10", "城东片区", 1, 0))
                .putExtra("type", 2).putExtra("index", 0));
        BiServer.Call call = lastCall("pro_app_sjgl_week", 1);
        // Positions 3 to 5 of the week request are expected to be 2, 1 and 0 for this intent.
        assertEquals(List.of("2", "1", "0"), call.values.subList(3, 6));
        // Waits on the headline figure, then reads the other figures and rows without waiting
        // again.
        waitFor(() -> text(page, R.id.textView_spbh).equals("350000"));
        assertEquals("98.6%", text(page, R.id.textView_gg));
        assertTrue(rows(page, R.id.listview).containsAll(List.of("销售额", "345100", "4.1%", "-2.3%", "客单价")));

        // Each chart WebView is marked loaded before the script it received is checked; the third
        // should get setData with a series starting at 12-10 and be visible.
        for (int id : new int[]{R.id.webView1, R.id.webView2, R.id.webView3}) {
            pageLoaded(page.findViewById(id));
        }
        com.tencent.smtt.sdk.WebView chart = page.findViewById(R.id.webView3);
        assertTrue(lastJs(chart).startsWith("javascript:setData([{\"rq\":\"12-10\""));
        assertEquals(View.VISIBLE, chart.getVisibility());

        clickRow(page, R.id.listview, 1);
        // The ranking opens with sIndex 2 and px 0, although this page was opened with px 1.
        Intent ranking = started(Sjzl_xq_activity.class);
        assertEquals(2, ranking.getIntExtra("sIndex", -1));
        assertEquals(0, ((RequestModel) ranking.getSerializableExtra("para")).px);
    }

    @Test
    public void rankingFollowsTheSegmentAndDrillsDown() {
        Sjzl_xq_activity page = open(Sjzl_xq_activity.class, new Intent().putExtra("para", para("10", "城东片区", 2, 0))
                .putExtra("type", 1).putExtra("sIndex", 2));
        // Position 4 of the ranking request follows the segment: 2 from the sIndex extra, then 0
        // after segment item 0 is clicked, which also renames the third column header.
        assertEquals("2", lastCall("pro_app_sjgl_ph", 1).values.get(4));
        assertEquals("第50周趋势排行", page.umPageName());
        assertEquals("来客数", text(page, R.id.listHeadItem_3));
        assertEquals("大区", text(page, R.id.listHeadItem_2));
        waitRows(page, R.id.listview, 2);
        assertTrue(rows(page, R.id.listview).containsAll(List.of("1", "城东一店", "182000", "5.2%", "-1.1%")));

        page.segment.items.get(0).performClick();
        assertEquals("0", lastCall("pro_app_sjgl_ph", 2).values.get(4));
        assertEquals("销售额", text(page, R.id.listHeadItem_3));

        waitShown(page);
        // Row 1 drills into its own area, 1002, with px going from 2 in the opening parameter to
        // 1.
        clickRow(page, R.id.listview, 1);
        Intent next = started(Sjzl_xq_activity.class);
        RequestModel p = (RequestModel) next.getSerializableExtra("para");
        assertEquals("1002", p.areaid);
        assertEquals(1, p.px);
    }

    @Test
    public void mySalesShowsFiguresAndOpensPerformanceAndCommission() {
        Wdxs_activity page = open(Wdxs_activity.class, new Intent().putExtra("para", para("1001", "城东一店", 0, 0)));
        // Position 3 of pro_app_dyb_wdyj is the day type: 0 here, then 1 once dayType picks index
        // 1, after which the sales title switches to the month wording.
        assertEquals("0", lastCall("pro_app_dyb_wdyj", 1).values.get(3));
        waitFor(() -> text(page, R.id.textView_xse).equals("3260"));
        assertEquals(List.of("1", "4", "3", "98", "2"), List.of(text(page, R.id.textView_jp), text(page, R.id.textView_xx),
                text(page, R.id.textView_pm), text(page, R.id.textView_tc), text(page, R.id.textView_tcpm)));
        assertEquals(View.GONE, page.findViewById(R.id.textView_tcxs).getVisibility());
        dayType(page.findViewById(R.id.factorSelect), 1, "月");
        assertEquals("1", lastCall("pro_app_dyb_wdyj", 2).values.get(3));
        waitFor(() -> text(page, R.id.textView_xse_tit).equals("本月销售额（元）"));

        // Both tiles are clicked in one test, which works only because click re-enables the
        // debounce flag; the commission page gets the logged-in user name as xsy.
        click(page, R.id.linearLayout_1);
        assertTrue(started(Wdyj_activity.class).hasExtra("para"));
        click(page, R.id.linearLayout_2);
        assertEquals(UserConfig.getUsername(), started(Tc_activity.class).getStringExtra("xsy"));
    }

    @Test
    public void performanceShowsStarStepsByDayAndTargetByMonth() {
        // Day type 0 shows the star steps: the awaited step value, then three progress bars
        // expected at 100, 26 and 0.
        Wdyj_activity day = open(Wdyj_activity.class, new Intent().putExtra("para", para("1001", "城东一店", 0, 0)));
        waitFor(() -> text(day, R.id.textView_pg5).equals("5000"));
        assertEquals(100, ((android.widget.ProgressBar) day.findViewById(R.id.progressBar_3)).getProgress());
        assertEquals(26, ((android.widget.ProgressBar) day.findViewById(R.id.progressBar_4)).getProgress());
        assertEquals(0, ((android.widget.ProgressBar) day.findViewById(R.id.progressBar_5)).getProgress());
        assertEquals("21", text(day, R.id.textView_rlks));

        // The same activity with dayType 1 shows the month target instead, with the exceeding
        // amount titled 预计超越 and the month-over-month changes signed, as -3 and +4.2.
        Wdyj_activity month = open(Wdyj_activity.class, new Intent().putExtra("para", para("1001", "城东一店", 0, 1)));
        waitFor(() -> text(month, R.id.textView_byyj).equals("62000"));
        assertEquals("预计超越", text(month, R.id.textView_xsce_tit));
        assertEquals("2000", text(month, R.id.textView_xsce));
        assertEquals("上班天数：15天", text(month, R.id.textView_sbts));
        assertEquals("-3", text(month, R.id.textView_ylkshb));
        assertEquals("+4.2", text(month, R.id.textView_ykdjhb));
        assertEquals(View.VISIBLE, month.findViewById(R.id.linearLayout_yqt).getVisibility());
    }

    @Test
    public void staffActivityLoadsBadgesThenTheChartAndSwitchesPeriods() {
        Rydt_activity page = open(Rydt_activity.class, new Intent().putExtra("para", para("10", "城东片区", 1, 0)));
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.webView);
        // The chart page is the local rydt.html asset; it is marked loaded before the first
        // pro_app_rydt_sysc call is read, and that call carries 0 at position 1.
        assertTrue(shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl().endsWith("resouce/echart/rydt.html"));
        pageLoaded(web);
        assertEquals("0", lastCall("pro_app_rydt_sysc", 1).values.get(1));
        waitFor(() -> text(page, R.id.textView_sc).equals("12.5"));
        assertEquals("/h", text(page, R.id.textView_dw3));
        // The chart script and the two badges are both expected from the first load.
        assertTrue(lastJs(web).startsWith("javascript:callback([{\"rq\":\"12-10\""));
        androidx.recyclerview.widget.RecyclerView badges = page.findViewById(R.id.recyclerView);
        assertEquals(2, badges.getAdapter().getItemCount());

        // Clicking the 近1年 tab reloads with 2 at position 1 and retitles the unit label.
        withText(page.findViewById(R.id.magic_indicator), "近1年").performClick();
        assertEquals("2", lastCall("pro_app_rydt_sysc", 2).values.get(1));
        assertEquals("近1年管理时长", text(page, R.id.textView_dw2));
        waitShown(page);

        // The RecyclerView has no child views until it is measured and laid out, so it gets a 1080
        // by 1000 area before getChildAt(1) is clicked; that second badge opens a dialog with its
        // name, level and rule.
        badges.measure(0, 0);
        badges.layout(0, 0, 1080, 1000);
        badges.getChildAt(1).performClick();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(List.of("销售达人", "Lv1", "单月销售额过5万")));
    }

    @Test
    public void productListStartsAtTheMonthAndOpensTheProduct() {
        Dz_cppx_list_activity page = open(Dz_cppx_list_activity.class, new Intent().putExtra("para", para("1001", "城东一店", 0, 0)));
        // The list starts at the first day of DAY's month: 2026-12-16 gives 2026-12-01 to
        // 2026-12-16 at positions 2 and 3.
        assertEquals(List.of("2026-12-01", DAY), lastCall("pro_app_dzb_cpml_01", 1).values.subList(2, 4));
        waitRows(page, R.id.listview, 2);
        assertTrue(rows(page, R.id.listview).containsAll(List.of("1", "维生素C片", "100片", "华康药业", "120", "3096")));
        clickRow(page, R.id.listview, 1);
        // Row 1 passes that row's DzCpmlModel, whose spid is 5002, to the product page.
        assertEquals("5002", ((DzCpmlModel) started(Dz_cppx_activity.class).getSerializableExtra("cpmlModel")).getSpid());
    }

    @Test
    public void productRankingSwitchesBetweenSellersAndCategories() {
        DzCpmlModel product = new DzCpmlModel();
        product.setSpid("5001");
        product.setSpmc("维生素C片");
        product.setLsj("25.8");
        Dz_cppx_activity page = open(Dz_cppx_activity.class, new Intent().putExtra("para", para("1001", "城东一店", 0, 0))
                .putExtra("cpmlModel", product));
        // The product passed in is shown directly: lsj 25.8 becomes 25.8元, and spid 5001 goes to
        // position 3 of pro_app_dzb_pqms.
        assertEquals("25.8元", text(page, R.id.textView_lsj));
        assertEquals("5001", lastCall("pro_app_dzb_pqms", 1).values.get(3));
        waitRows(page, R.id.listview, 2);
        assertTrue(rows(page, R.id.listview).containsAll(List.of("城东片区", "城东一店", "张三", "1083.6")));
        // Row 0 of the seller list opens that seller's sales page with the seller name as xsy.
        clickRow(page, R.id.listview, 0);
        assertEquals("张三", started(Mbgl_dyxs_xsdj_activity.class).getStringExtra("xsy"));

        ((BaseSegment) page.findViewById(R.id.segment)).items.get(1).performClick();
        // Segment item 1 switches to categories, loaded by pro_app_zjgl_01, and swaps listHead1
        // for listHead2; a category row then opens the product detail with both its category code
        // and the product spid.
        lastCall("pro_app_zjgl_01", 1);
        waitFor(() -> rows(page, R.id.listview).contains("感冒用药"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.listHead2).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.listHead1).getVisibility());
        clickRow(page, R.id.listview, 0);
        Intent detail = started(Mbgl_dyxs_glph_spmx_activity.class);
        assertEquals("0101", detail.getStringExtra("flbh"));
        assertEquals("5001", detail.getStringExtra("spid"));
    }

    @Test
    public void headOfficeOverviewFeedsThePageAndOpensItsDrillDowns() {
        Zb_YyglActivity page = open(Zb_YyglActivity.class, new Intent().putExtra("para", para("10", "城东片区", 1, 0)));
        // This page starts at yesterday, not at DAY; rq copies its format with the month made
        // one-based and nothing zero-padded, so month index 2 and day 5 give year-3-5.
        Calendar y = Calendar.getInstance();
        DateUtil.getYesterday(y);
        String rq = y.get(Calendar.YEAR) + "-" + (y.get(Calendar.MONTH) + 1) + "-" + y.get(Calendar.DATE);
        assertEquals(rq, text(page, R.id.textView_rq));
        assertEquals("城东片区", text(page, R.id.textView_jg));
        // The first overview request is exactly the date and 0; clicking textView_j7r issues a
        // second one with 1 at position 1.
        assertEquals(List.of(rq, "0"), lastCall("pro_app_zb_yygl_0329", 1).values);
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.webView);
        // String.valueOf keeps the wait from failing while no script has been evaluated yet.
        waitFor(() -> String.valueOf(lastJs(web)).startsWith("javascript:callback({\"sshj\":\"1250000\""));

        click(page, R.id.textView_j7r);
        assertEquals("1", lastCall("pro_app_zb_yygl_0329", 2).values.get(1));
        waitShown(page);
        Zb_YyglActivity.JavaScriptInterface js = (Zb_YyglActivity.JavaScriptInterface) bridge(web);
        // getandroiddata from page script triggers pro_app_zb_yyzbfx; the test waits for its third
        // call, whose values are the date, 1 and 1. The overview procedure must still count only
        // two calls, so this bridge call did not reload it.
        js.getandroiddata("21");
        assertEquals(List.of(rq, "1", "1"), lastCall("pro_app_zb_yyzbfx", 3).values);
        assertEquals(2, callsOf("pro_app_zb_yygl_0329").size());
        waitShown(page);

        // didSelectChart picks the drill-down by code: 11 opens the year targets with style 2 and
        // the area name, and 3 opens the ranking with bs 3.
        js.didSelectChart("11");
        Intent target = started(Zb_NmbglActivity.class);
        assertEquals(2, target.getIntExtra("style", 0));
        assertEquals("城东片区", target.getStringExtra("Hwzlname"));
        js.didSelectChart("3");
        assertEquals(3, started(Zb_ZhphActivity.class).getIntExtra("bs", 0));

        click(page, R.id.textView_rq);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // January 1 of next year lies after today, so the page only shows a toast and keeps the
        // shown date; the first back-key press likewise shows a toast instead of leaving.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(null, y.get(Calendar.YEAR) + 1, 0, 1);
        assertEquals("当前选择日期请勿大于系统时间", ShadowToast.getTextOfLatestToast());
        assertEquals(rq, text(page, R.id.textView_rq));
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出软件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yearTargetsLoadWhenThePageAsksAndOpenTheDetail() {
        // RQ is passed unpadded and becomes the only value of pro_app_zb_ndyygl once the page
        // script calls webLoadData.
        Zb_NmbglActivity page = open(Zb_NmbglActivity.class, new Intent().putExtra("RQ", "2026-12-5").putExtra("Hwzlname", "城东片区"));
        com.tencent.smtt.sdk.WebView web = page.findViewById(R.id.webView);
        assertTrue(shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl().endsWith("resouce/hqpage/nmbgl.html"));
        Zb_NmbglActivity.JavaScriptInterface js = (Zb_NmbglActivity.JavaScriptInterface) bridge(web);
        js.webLoadData();
        assertEquals(List.of("2026-12-5"), lastCall("pro_app_zb_ndyygl", 1).values);
        waitFor(() -> String.valueOf(lastJs(web)).startsWith("javascript:callback([{\"mc\":\"年度业绩\""));

        // Chart code 11 opens the detail with style 2, and the name goes under the lower-case key
        // hwzlname.
        js.didSelectChart("11");
        Intent detail = started(Zb_NMbgl1Activity.class);
        assertEquals(2, detail.getIntExtra("style", 0));
        assertEquals("城东片区", detail.getStringExtra("hwzlname"));
        click(page, R.id.textView_rq);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker starts at the RQ date, and DatePickerDialog counts months from 0, so
        // 2026-12-5 shows as 2026, 11, 5.
        assertEquals(List.of(2026, 11, 5), List.of(shadowOf(picker).getYear(), shadowOf(picker).getMonthOfYear(),
                shadowOf(picker).getDayOfMonth()));
    }

    @Test
    public void yearTargetDetailTotalsSortsAndDrillsByRegion() {
        Zb_NMbgl1Activity page = open(Zb_NMbgl1Activity.class, new Intent().putExtra("RQ", DAY)
                .putExtra("hwzlname", "城东片区").putExtra("style", 1).putExtra("Cx_lx", 2));
        // The first detail request carries DAY, two values of 1 and a region clause at position 3;
        // the region page later fills that position with and dregion='西区'.
        assertEquals(List.of(DAY, "1", "1", ""), lastCall("pro_app_zb_nmbgl_0329", 1).values);
        waitFor(() -> text(page, R.id.textView_zjndmb).equals("4500.0万"));
        assertEquals(List.of("4270.0万", "99.5%", "4480.0万"), List.of(text(page, R.id.textView_zjljxs),
                text(page, R.id.textView_zjdtwcl), text(page, R.id.textView_zjce)));
        assertTrue(rows(page, R.id.listview_pm).containsAll(List.of("东区", "2600.0万", "97.2%")));

        // Clicking the year-target header sorts the rows, marks the header ▲ and puts 西区 first;
        // row 0 then drills into that region as type 1.
        click(page, R.id.textView_ndmb);
        assertEquals("年度目标▲", text(page, R.id.textView_ndmb));
        assertEquals("西区", rows(page, R.id.listview_pm).get(0));
        clickRow(page, R.id.listview_pm, 0);
        Intent region = started(Zb_NMbgl1Activity.class);
        assertEquals(1, region.getIntExtra("type", 0));

        // Clicking textView_kdj reloads with 3 at position 1, relabels the first column and caps
        // its width at dp_72.
        click(page, R.id.textView_kdj);
        assertEquals("3", lastCall("pro_app_zb_nmbgl_0329", 2).values.get(1));
        assertEquals("级别", text(page, R.id.textView_pq));
        assertEquals(page.getResources().getDimensionPixelSize(R.dimen.dp_72),
                ((TextView) page.findViewById(R.id.textView_pq)).getMaxWidth());
        waitShown(page);

        // The captured region intent opens a second detail page, which sends 5 at position 1 and
        // the region clause at position 3 and hides the menu; its row 0 opens the store page as
        // type 2.
        Zb_NMbgl1Activity west = open(Zb_NMbgl1Activity.class, region);
        List<String> v = lastCall("pro_app_zb_nmbgl_0329", 3).values;
        assertEquals(List.of("5", "and dregion='西区'"), List.of(v.get(1), v.get(3)));
        assertEquals(View.GONE, west.findViewById(R.id.layout_menu).getVisibility());
        waitRows(west, R.id.listview_pm, 2);
        clickRow(west, R.id.listview_pm, 0);
        assertEquals(2, started(Zb_NMbgl2Activity.class).getIntExtra("type", 0));
    }

    @Test
    public void yearTargetStoresTotalAndSort() {
        Zb_NMbgl2Activity page = open(Zb_NMbgl2Activity.class, new Intent().putExtra("RQ", DAY)
                .putExtra("hwzlname", "东区").putExtra("type", 2).putExtra("style", 1));
        // The store page filters by region='东区' and shows a shortfall with a minus sign, as
        // -10.0万.
        assertEquals(List.of(DAY, "and region='东区'", "1"), lastCall("pro_app_zb_mdph", 1).values);
        waitFor(() -> text(page, R.id.textView_zjnmb).equals("580.0万"));
        assertEquals("-10.0万", text(page, R.id.textView_zjce));
        assertTrue(rows(page, R.id.listview_pm).containsAll(List.of("城东一店", "320.0万", "104.2%", "12.0万")));

        // Sorting by the textView_nwcl column moves 城东二店 ahead of 城东一店.
        click(page, R.id.textView_nwcl);
        List<String> sorted = rows(page, R.id.listview_pm);
        assertTrue(sorted.indexOf("城东二店") < sorted.indexOf("城东一店"));
    }

    @Test
    public void headOfficeRankingSwitchesFigureSortsAndDrillsIntoARegion() {
        Zb_ZhphActivity page = open(Zb_ZhphActivity.class, new Intent().putExtra("RQ", DAY)
                .putExtra("hwzlname", "城东片区").putExtra("Cx_lx", 0));
        // The ranking request is DAY, 0, 1, 1 and an empty region clause at position 4.
        assertEquals(List.of(DAY, "0", "1", "1", ""), lastCall("pro_app_zb_ph", 1).values);
        waitRows(page, R.id.listview_pm, 2);
        assertTrue(rows(page, R.id.listview_pm).containsAll(List.of("东区", "186000", "103.2%", "172000", "4.5%")));
        // Opened without oyear, the date picker starts in this year.
        click(page, R.id.textView_rq);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picker.getDatePicker().getYear());
        // Dismissed so the picker does not stay open over the clicks that follow.
        picker.dismiss();

        // Clicking the sales header sorts the rows, marks the header ▲ and puts 西区 first.
        click(page, R.id.textView_xse1);
        assertEquals("销售额▲", text(page, R.id.textView_xse1));
        assertEquals("西区", rows(page, R.id.listview_pm).get(0));

        // Clicking textView_lks sets position 2 to 3, relabels the sales header and hides
        // textView_wcl1.
        click(page, R.id.textView_lks);
        assertEquals("3", lastCall("pro_app_zb_ph", 2).values.get(2));
        assertEquals("来客数", text(page, R.id.textView_xse1));
        assertEquals(View.GONE, page.findViewById(R.id.textView_wcl1).getVisibility());

        // Rows are awaited again after the reload so the click lands on the new list; the reopened
        // region page puts and dregion='…' at position 4, built from the intent's hwzlname.
        waitShown(page);
        waitRows(page, R.id.listview_pm, 2);
        clickRow(page, R.id.listview_pm, 0);
        Intent region = started(Zb_ZhphActivity.class);
        assertEquals(1, region.getIntExtra("type", 0));
        open(Zb_ZhphActivity.class, region);
        assertEquals("and dregion='" + region.getStringExtra("hwzlname") + "'", lastCall("pro_app_zb_ph", 3).values.get(4));
    }
}
