/*
 * Robolectric tests that drive the commission screens: each test logs in, starts a screen from an
 * intent built by the helpers, and waits until its data is in. It then checks the texts on screen,
 * the arguments of the recorded BiServer calls and the intent that the next tap starts. The
 * RequestModel parameters travel under the "para" extra. They are read back from started intents
 * to check what each screen hands on to the next one. List rows are read by building fresh row
 * views from the ListView's adapter, and hand-offs to Flutter are checked through the
 * FlutterBoostActivity route.
 */
package activitytest.example.com.bi_mc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.AppTestBase;
import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyxsGroupActivity;
import activitytest.example.com.bi_mc.util.FlutterHelp;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import biserver.BiServer;

/** The commission screens (提成): overview, rankings by store, clerk and product, receipts, coefficients. */
public class CommissionTest extends AppTestBase {

    /**
     * Runs before each test, so every screen below is opened only after login().
     */
    @Before
    public void logIn() {
        login();
    }

    /**
     * Builds the screen parameters: store or area id and name, px as the level (0 with store ids,
     * 1 with area ids in these tests) and a fixed one-month range. Tests that need another start
     * date or dayType overwrite the fields on the returned object.
     */
    private static RequestModel para(String id, String name, int px) {
        RequestModel p = new RequestModel();
        p.areaid = id;
        p.areaname = name;
        p.px = px;
        p.date1 = "2024-06-01";
        p.date2 = "2024-06-30";
        return p;
    }

    /**
     * Adds para plus extras given as alternating key/value pairs. An Integer is stored as an int
     * extra and a Boolean as a boolean, so getIntExtra and getBooleanExtra can read them. Any
     * other value is cast to String, and a null value lands there as a null String. An odd count
     * throws ArrayIndexOutOfBoundsException, and a non-String key or value of another type throws
     * ClassCastException.
     */
    private Intent intent(Class<?> cls, RequestModel para, Object... extras) {
        Intent i = new Intent(context, cls).putExtra("para", para);
        // Steps by two: extras[k] is the key and extras[k + 1] its value.
        for (int k = 0; k < extras.length; k += 2) {
            Object v = extras[k + 1];
            if (v instanceof Integer) i.putExtra((String) extras[k], (Integer) v);
            else if (v instanceof Boolean) i.putExtra((String) extras[k], (Boolean) v);
            else i.putExtra((String) extras[k], (String) v);
        }
        return i;
    }

    /** Opens a list screen and waits until its rows are in (a footer such as 单据明细's 合计 row is no row). */
    private <T extends Activity> T openList(Class<T> cls, Intent intent) {
        T page = start(cls, intent);
        ListView list = page.findViewById(R.id.listview);
        // Blocks until data has arrived, so row() and clickRow() afterwards never index an empty
        // list.
        waitFor(() -> rowCount(list) > 0);
        return page;
    }

    /**
     * Asks the adapter for a new view of position i instead of reading a laid-out child, so any
     * position can be read whether or not it is on screen.
     */
    private static List<String> row(Activity page, int i) {
        ListView list = page.findViewById(R.id.listview);
        return texts(list.getAdapter().getView(i, null, list));
    }

    /**
     * Clicks a freshly built view of row i with id 0 and returns the intent that the screen
     * started in response. Rows whose adapter item is disabled would not reach onItemClick.
     */
    private static Intent clickRow(Activity page, int i) {
        ListView list = page.findViewById(R.id.listview);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, 0);
        return nextStarted();
    }

    /**
     * Returns the newest recorded call to the named procedure, or fails the test when none was
     * made.
     */
    private BiServer.Call lastCall(String proname) {
        List<BiServer.Call> all = new ArrayList<>(calls());
        // Scans a snapshot backwards so that, on a screen opened twice within one test, the latest
        // call's arguments are checked.
        for (int i = all.size() - 1; i >= 0; i--) {
            if (proname.equals(all.get(i).proname)) return all.get(i);
        }
        throw new AssertionError("no call " + proname);
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Clicks a view and lets the main looper run, which also re-arms ButterKnife's click debouncing. */
    private static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only VISIBLE counts: INVISIBLE and GONE both give false.
     */
    private static boolean shown(Activity page, int id) {
        return page.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Fails unless the intent starts FlutterBoostActivity, and returns the Flutter route it
     * carries.
     */
    private static String route(Intent flutter) {
        assertEquals(FlutterBoostActivity.class.getName(), flutter.getComponent().getClassName());
        return flutter.getStringExtra(FlutterBoostActivity.EXTRA_URL);
    }

    // 提成 overview
    private Tc_activity overview(RequestModel para, String xsy) {
        // Without xsy the page shows the store or area view; with a clerk name it shows that
        // clerk's figures.
        Intent i = intent(Tc_activity.class, para);
        if (xsy != null) i.putExtra("xsy", xsy);
        Tc_activity page = start(Tc_activity.class, i);
        // The main commission figure is empty until the summary call returns, so its text marks
        // the load as done.
        waitFor(() -> !text(page, R.id.textView_cgsptc).isEmpty());
        return page;
    }

    @Test
    public void storeOverviewShowsTotalsAndOpensEachPart() {
        // A store-level overview (px 0), so the store-only parts such as the distribution button
        // are visible.
        Tc_activity page = overview(para("1001", "城东一店", 0), null);
        assertEquals("门店提成", ((activitytest.example.com.bi_mc.base.BaseNavigationBarLayout) page.findViewById(R.id.linearLayout_bar)).getTitleString());
        assertEquals("1250", text(page, R.id.textView_cgsptc));
        assertEquals("430", text(page, R.id.textView_jtsptc));
        assertEquals("生效方案：2", text(page, R.id.textView_cgfas));
        assertEquals("当日提成（元）", text(page, R.id.textView_cgsptc_tit));
        assertTrue(shown(page, R.id.button_xsfp));
        assertFalse(shown(page, R.id.linearLayout_cgsptc_ph));
        // The summary procedure is called with the store id in its first argument.
        assertTrue(lastCall("pro_app_sptc_hz_20210202").values.get(0).contains("1001"));

        // Each part button opens its list: the first passes the allocation mode "系数分配" and no
        // type, and the ladder variant passes type 1.
        click(page, R.id.button_cgsptc_1);
        Intent next = nextStarted();
        assertEquals(Tc_xsy_xstcb_activity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("type"));
        assertEquals("系数分配", next.getStringExtra("fpms"));
        click(page, R.id.button_jtsptc_2);
        next = nextStarted();
        assertEquals(Tc_djtcb_activity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
        click(page, R.id.button_cgsptc_3);
        assertEquals(Tc_sptcb_activity.class.getName(), nextStarted().getComponent().getClassName());
        click(page, R.id.button_xsfp);
        assertEquals(Tc_md_xsfp_activity.class.getName(), nextStarted().getComponent().getClassName());
        click(page, R.id.button_jtsptc_3);
        assertEquals("jttcb", route(nextStarted()));
        // A part with no page yet only shows a toast.
        click(page, R.id.button_jxtc);
        assertEquals("程序开发中，敬请期待", ShadowToast.getTextOfLatestToast());
        // Tapping the scheme count opens a dialog listing the active scheme names.
        click(page, R.id.textView_cgfas);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("常规方案A、常规方案B"));
    }

    @Test
    public void monthlyAreaOverviewRanksStoresFromTheFirstOfTheMonth() {
        // Area level with dayType 1: the page works on the month so far. For example, a start date
        // on the 18th is handed on as the 1st through the 18th.
        RequestModel p = para("10", "城东片区", 1);
        p.date1 = "2024-06-18";
        p.dayType = 1;
        Tc_activity page = overview(p, null);
        assertEquals("本月提成（元）", text(page, R.id.textView_jtsptc_tit));
        assertEquals("门店排行", text(page, R.id.button_cgsptc_1));
        assertFalse(shown(page, R.id.linearLayout_jxttc_gr));
        assertFalse(shown(page, R.id.button_xsfp));
        click(page, R.id.button_jtsptc_1);
        Intent next = nextStarted();
        assertEquals(Tc_md_xstcb_activity.class.getName(), next.getComponent().getClassName());
        // The ranking receives the rewritten range in its para, not the one this test passed in.
        RequestModel sent = (RequestModel) next.getSerializableExtra("para");
        assertEquals("2024-06-01", sent.date1);
        assertEquals("2024-06-18", sent.date2);
        assertEquals(1, next.getIntExtra("type", 0));
    }

    @Test
    public void clerkOverviewShowsRanksAndOpensTheClerksProducts() {
        // Clerk view: the clerk's name goes in as the xsy extra. The first procedure argument is
        // still the logged-in USER, not the clerk.
        Tc_activity page = overview(para("1001", "城东一店", 0), "张三");
        assertEquals(USER, lastCall("pro_app_dyb_wdyj_tchz").values.get(0));
        assertEquals("520", text(page, R.id.textView_cgsptc));
        assertEquals("1", text(page, R.id.textView_cgsptcph));
        assertTrue(shown(page, R.id.linearLayout_cgsptc_2));
        assertFalse(shown(page, R.id.linearLayout_cgsptc_1));
        assertFalse(shown(page, R.id.linearLayout_tip));
        // The product part of a clerk opens the clerk product list and keeps the clerk name.
        click(page, R.id.button_cgsptc_3);
        Intent next = nextStarted();
        assertEquals(Tc_dy_sptcb_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", next.getStringExtra("xsy"));
    }

    // 门店销售提成榜
    @Test
    public void storeRankingSortsAndOpensTheStoresClerks() {
        // Row columns: rank, store, sales, scheme, commission and one more figure. The scheme
        // header stays hidden when no type is given.
        Tc_md_xstcb_activity page = openList(Tc_md_xstcb_activity.class, intent(Tc_md_xstcb_activity.class, para("10", "城东片区", 1)));
        assertEquals(List.of("1", "城东一店", "52000.5", "常规方案A", "1250.0", "2.4"), row(page, 0));
        assertFalse(shown(page, R.id.listHeadItem_sxfa));
        // The first tap on column 5 puts the other store first, and a second tap reverses the
        // order.
        click(page, R.id.listHeadItem_5);
        assertEquals("城东二店", row(page, 0).get(1));
        click(page, R.id.listHeadItem_5);
        assertEquals("城东一店", row(page, 0).get(1));
        // A store row opens its clerk ranking one level down: px becomes 0 and areaid becomes that
        // store's id.
        Intent next = clickRow(page, 1);
        assertEquals(Tc_xsy_xstcb_activity.class.getName(), next.getComponent().getClassName());
        RequestModel sent = (RequestModel) next.getSerializableExtra("para");
        assertEquals(0, sent.px);
        assertEquals("1002", sent.areaid);
    }

    @Test
    public void ladderStoreRankingShowsTheSchemeAndOpensTheLadderPage() {
        // With type 1 and a tclx and tcid, the row carries the scheme last. Arguments 1 to 5 are
        // the range, two flags and the tcid.
        Tc_md_xstcb_activity page = openList(Tc_md_xstcb_activity.class,
                intent(Tc_md_xstcb_activity.class, para("10", "城东片区", 1), "type", 1, "tclx", "1", "tcid", "7"));
        assertEquals(List.of("1", "城东一店", "52000.5", "1250.0", "常规方案A"), row(page, 0));
        assertEquals(List.of("2024-06-01", "2024-06-30", "1", "1", "7"), lastCall("pro_app_sptc_mdxstcb").values.subList(1, 6));
        // In ladder mode a row goes to the Flutter route "jttcb" instead of a native page.
        assertEquals("jttcb", route(clickRow(page, 0)));
        // The ladder page's way back in (route jttcb1 at area level) hides the scheme and stays native.
        java.util.Map<String, Object> args = para("10", "城东片区", 1).toMap();
        args.put("tclx", "1");
        FlutterHelp.toNativePage("jttcb1", args);
        Intent back = nextStarted();
        assertTrue(back.getBooleanExtra("hidefa", false));
        page = openList(Tc_md_xstcb_activity.class, back);
        // With the scheme hidden the row loses its last column, and rows again open the native
        // clerk ranking.
        assertEquals(List.of("1", "城东一店", "52000.5", "1250.0"), row(page, 0));
        assertEquals(Tc_xsy_xstcb_activity.class.getName(), clickRow(page, 0).getComponent().getClassName());
    }

    // 店员销售提成榜
    @Test
    public void clerkRankingInCoefficientModeShowsTheSharesAndOpensTheClerksProducts() {
        // A store-level clerk ranking without extras shows per-clerk coefficients and shares. It
        // shows the tip and no store column.
        Tc_xsy_xstcb_activity page = openList(Tc_xsy_xstcb_activity.class, intent(Tc_xsy_xstcb_activity.class, para("1001", "城东一店", 0)));
        assertTrue(calls().stream().anyMatch(c -> "pro_app_sptc_xsytcb".equals(c.proname)));
        assertEquals(List.of("1", "李四", "15000.0", "380.0", "1.0", "340.0"), row(page, 0));
        assertEquals("提成额(共享)", text(page, R.id.listHeadItem_3));
        assertTrue(shown(page, R.id.linearLayout_tip));
        assertFalse(shown(page, R.id.listHeadItem_md));
        // Sorting by column 5 moves the other clerk to the top. The row tap then hands that clerk
        // and the allocation mode to the product list.
        click(page, R.id.listHeadItem_5);
        assertEquals("张三", row(page, 0).get(1));
        Intent next = clickRow(page, 0);
        assertEquals(Tc_sptcb_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", next.getStringExtra("xsy"));
        assertEquals("系数分配", next.getStringExtra("fpms"));
    }

    @Test
    public void clerkRankingOfAnAreaOrOfOneProductShowsTheStore() {
        // At area level each clerk row ends with the store name, and the store column header
        // appears.
        Tc_xsy_xstcb_activity page = openList(Tc_xsy_xstcb_activity.class, intent(Tc_xsy_xstcb_activity.class, para("10", "城东片区", 1)));
        assertEquals(List.of("1", "张三", "52000.5", "1250.0", "城东一店"), row(page, 0));
        assertTrue(shown(page, R.id.listHeadItem_md));
        assertFalse(shown(page, R.id.linearLayout_tip));

        // Given spid, the ranking is for one product: the product id is the fourth procedure
        // argument, and column 4 is hidden.
        page = openList(Tc_xsy_xstcb_activity.class, intent(Tc_xsy_xstcb_activity.class, para("1001", "城东一店", 0), "spid", "501"));
        assertEquals("501", lastCall("pro_app_sptc_mdsptcb_xsyph").values.get(3));
        assertFalse(shown(page, R.id.listHeadItem_4));
        // A row of the single-product ranking opens that clerk's receipts for the same product.
        Intent next = clickRow(page, 1);
        assertEquals(Tc_djtcb_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("李四", next.getStringExtra("xsy"));
        assertEquals("501", next.getStringExtra("spid"));
    }

    // 店员销售提成榜 (阶梯)
    @Test
    public void ladderClerkRankingOpensTheNativeListOnlyWithACommissionType() {
        // Without tclx and tcid a row goes to Flutter. With both, it opens the native ladder
        // product list with the clerk and tcid.
        Tc_jt_xsy_xstcb_activity page = openList(Tc_jt_xsy_xstcb_activity.class,
                intent(Tc_jt_xsy_xstcb_activity.class, para("1001", "城东一店", 0), "type", 1));
        assertEquals("李四", row(page, 0).get(1));
        Intent flutter = clickRow(page, 1);
        assertEquals("jttcb", route(flutter));
        page = openList(Tc_jt_xsy_xstcb_activity.class,
                intent(Tc_jt_xsy_xstcb_activity.class, para("1001", "城东一店", 0), "type", 1, "tclx", "1", "tcid", "7"));
        Intent next = clickRow(page, 1);
        assertEquals(Tc_jt_xsy_sptcb_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", next.getStringExtra("xsy"));
        assertEquals("7", next.getStringExtra("tcid"));
    }

    // 阶梯提成商品榜, 提成商品榜
    @Test
    public void productRankingOfAStoreSortsAndOpensTheProductsClerks() {
        // Store product ranking with an empty allocation mode. The header of column 5 reads as a
        // store rank.
        Tc_sptcb_activity page = openList(Tc_sptcb_activity.class, intent(Tc_sptcb_activity.class, para("1001", "城东一店", 0), "fpms", ""));
        assertEquals(List.of("1", "维生素C片", "80.0", "400", "12", "2", "4"), row(page, 0));
        assertEquals("门店\n排名", text(page, R.id.listHeadItem_5));
        // Sorting by column 3 brings the other product first. Its row hands the product id on to
        // the clerk ranking.
        click(page, R.id.listHeadItem_3);
        assertEquals("感冒灵颗粒", row(page, 0).get(1));
        Intent next = clickRow(page, 0);
        assertEquals(Tc_xsy_xstcb_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("501", next.getStringExtra("spid"));
    }

    @Test
    public void productRankingOfAClerkMarksOddRowsAndOpensReceipts() {
        // With xsy the list is that clerk's products: the name is in the fourth argument, and the
        // rank column is headed as the clerk's rank.
        Tc_sptcb_activity page = openList(Tc_sptcb_activity.class, intent(Tc_sptcb_activity.class, para("1001", "城东一店", 0), "xsy", "张三", "fpms", "系数分配"));
        assertTrue(lastCall("pro_app_sptc_xsyspb").values.get(3).contains("张三"));
        assertEquals("销售员\n排名", text(page, R.id.listHeadItem_5));
        assertEquals("提成额(共享)", text(page, R.id.listHeadItem_4));
        ListView list = page.findViewById(R.id.listview);
        // Row 1 is built to check the shading of odd rows against the cor_bg_red colour.
        View odd = list.getAdapter().getView(1, null, list);
        assertEquals(context.getColor(R.color.cor_bg_red), ((android.graphics.drawable.ColorDrawable) odd.getBackground()).getColor());
        Intent next = clickRow(page, 0);
        assertEquals(Tc_djtcb_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("张三", next.getStringExtra("xsy"));

        // The ladder variant for the same clerk uses type 1. Its rows open the receipts for the
        // tapped product's id.
        Tc_jt_xsy_sptcb_activity ladder = openList(Tc_jt_xsy_sptcb_activity.class,
                intent(Tc_jt_xsy_sptcb_activity.class, para("1001", "城东一店", 0), "xsy", "张三", "fpms", "", "type", 1));
        assertEquals(List.of("1", "感冒灵颗粒", "12.0", "238.8", "11.94", "1", "3"), row(ladder, 0));
        next = clickRow(ladder, 1);
        assertEquals(Tc_djtcb_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("spid"));
    }

    // 店员提成商品榜
    @Test
    public void clerkProductsSwitchToTheCompanyRanking() {
        // Clerk product list in its first segment: rank, product and two figures per row.
        Tc_dy_sptcb_activity page = openList(Tc_dy_sptcb_activity.class,
                intent(Tc_dy_sptcb_activity.class, para("1001", "城东一店", 0), "xsy", "张三", "fpms", ""));
        assertEquals(List.of("1", "感冒灵颗粒", "12.0", "11.94"), row(page, 0));
        assertEquals(Tc_djtcb_activity.class.getName(), clickRow(page, 0).getComponent().getClassName());

        // Switching to the second segment loads the company ranking. The test waits for that call
        // and for the segment to be enabled before reading rows.
        page.segment.items.get(1).performClick();
        waitFor(() -> calls().stream().anyMatch(c -> "pro_app_sptc_gssptcph".equals(c.proname)) && page.segment.isEnabled());
        // The company ranking uses the second list header and other columns, and its rows open the
        // sales group screen with omonth and the product id.
        assertEquals(List.of("感冒灵颗粒", "10g*9袋", "华润三九", "1", "119.4"), row(page, 0));
        assertTrue(shown(page, R.id.listHead2));
        assertFalse(shown(page, R.id.listHead1));
        Intent next = clickRow(page, 1);
        assertEquals(DyxsGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(5, next.getIntExtra("omonth", 0));
        assertEquals("502", next.getStringExtra("spid"));
    }

    // 单据提成表
    @Test
    public void receiptsOfAClerkHideTheClerkAndOpenTheReceiptLines() {
        // Receipts of one clerk for one product: the product id is the sixth procedure argument.
        // The clerk columns 3 and 5 are hidden because the clerk is fixed.
        Tc_djtcb_activity page = openList(Tc_djtcb_activity.class,
                intent(Tc_djtcb_activity.class, para("1001", "城东一店", 0), "xsy", "张三", "spid", "501", "fpms", ""));
        assertEquals("501", lastCall("pro_app_sptc_tcdj").values.get(5));
        assertEquals(List.of("2024-06-30", "09:12", "3.0", "2.99"), row(page, 0));
        assertFalse(shown(page, R.id.listHeadItem_3) || shown(page, R.id.listHeadItem_5));
        // Sorting by column 7 puts the later receipt first. Its tap passes that receipt's number
        // and time on to the line screen.
        click(page, R.id.listHeadItem_7);
        assertEquals("10:40", row(page, 0).get(1));
        Intent next = clickRow(page, 0);
        assertEquals(Tc_djmx_activity.class.getName(), next.getComponent().getClassName());
        assertEquals("XS20240630002", next.getStringExtra("dh"));
        assertEquals("10:40", next.getStringExtra("sj"));
    }

    // 单据明细
    @Test
    public void receiptLinesAddUpInTheFooter() {
        // Opens one receipt's lines, given the receipt number, date, time, clerk and allocation
        // mode.
        Intent i = intent(Tc_djmx_activity.class, para("1001", "城东一店", 0), "dh", "XS20240630001", "rq", "2024-06-30",
                "sj", "09:12", "xsy", "张三", "fpms", "");
        UserConfig.setVtype(0);
        Tc_djmx_activity page = openList(Tc_djmx_activity.class, i);
        // The receipt number is the first argument of the line call, and the header shows the
        // clerk and the store.
        assertEquals("XS20240630001", lastCall("pro_app_sptc_djmx").values.get(0));
        assertEquals(List.of("张三", "城东一店"), List.of(text(page, R.id.textView_xsy), text(page, R.id.textView_jg)));
        assertEquals(List.of("1", "感冒灵颗粒", "19.9", "2.0", "39.8", "1.99", "12.5"), row(page, 0));
        // The footer holds the column sums. Row 0 gives 2.0, 39.8, 1.99 and 12.5, so the other
        // lines add 1.0, 19.9, 1.00 and 5.7, for totals of 3.0, 59.7, 2.99 and 18.2.
        assertEquals(List.of("3.0", "59.7", "2.99", "18.2"),
                List.of(text(page, R.id.listFootItem_1), text(page, R.id.listFootItem_2), text(page, R.id.listFootItem_3), text(page, R.id.listFootItem_4)));
        // A tap reaches onItemClick only on an enabled item, and the footer has no row behind it.
        ListView list = page.findViewById(R.id.listview);
        assertFalse(list.getAdapter().isEnabled(list.getCount() - 1));
        // Two taps on column 4 put the other product first. Its row then opens the sales group
        // screen with that product's id.
        click(page, R.id.listHeadItem_4);
        click(page, R.id.listHeadItem_4);
        assertEquals("维生素C片", row(page, 0).get(1));
        Intent next = clickRow(page, 0);
        assertEquals(DyxsGroupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("spid"));
    }

    // 提成系数分配
    @Test
    public void coefficientsAreEditedAndSaved() {
        // Coefficient screen of a store: each row shows rank, clerk, a date and the coefficient.
        Tc_md_xsfp_activity page = openList(Tc_md_xsfp_activity.class, intent(Tc_md_xsfp_activity.class, para("1001", "城东一店", 0)));
        assertEquals("城东一店", text(page, R.id.textView_md));
        assertEquals(List.of("1", "张三", "2024-06-01", "1.2"), row(page, 0));
        ListView list = page.findViewById(R.id.listview);
        // Taps the coefficient cell of row 0, types the value into the dialog and presses confirm.
        // It returns the dialog so the caller can tell whether the input was accepted.
        Function<String, Dialog> edit = value -> {
            list.getAdapter().getView(0, null, list).findViewById(R.id.textView_4).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            find(d.getWindow().getDecorView(), EditText.class).setText(value);
            withText(d.getWindow().getDecorView(), "确定").performClick();
            return d;
        };
        // Empty input keeps the dialog open with a toast, while a valid number closes it and
        // updates the row at once.
        assertTrue(edit.apply("").isShowing());
        assertEquals("输入的内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.apply("1.5").isShowing());
        assertEquals("1.5", row(page, 0).get(3));
        // Saving sends one ('store id','clerk',coefficient) tuple per row, here with the edited
        // 1.5 and the unchanged 1.
        click(page, R.id.button_bc);
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("('1001','张三',1.5),('1001','李四',1)", lastCall("pro_app_sptc_tcxs").values.get(2));
        // Reopening the screen shows 1.5, so the edit was kept after the save and not only in the
        // old page's adapter.
        Tc_md_xsfp_activity again = openList(Tc_md_xsfp_activity.class, intent(Tc_md_xsfp_activity.class, para("1001", "城东一店", 0)));
        assertEquals("1.5", row(again, 0).get(3));
    }
}
