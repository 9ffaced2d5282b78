/*
 * Robolectric tests that drive the clerk-analysis chart and ranking screens. Each test starts a
 * screen with intent extras and makes its WebView data arrive, either by reporting the page as
 * fully loaded or by calling the "androidjs" bridge through reflection. It then checks the values
 * of the BiServer calls recorded by AppTestBase, the JavaScript the screen evaluated, and the
 * intent of the next screen it starts. Every click, bridge call and date pick idles the main
 * looper, so work the screen posts has run before any assertion reads its state.
 */
package activitytest.example.com.bi_mc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.AppTestBase;
import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.module.discard.dyfx.*;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import biserver.BiServer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The clerk analysis screens (店员分析, module/discard/dyfx) against the stand-in server. */
public class DyfxTest extends AppTestBase {
    /**
     * Handed out by ranges() as RQ1 to RQ4 in array order. The service-table test expects these
     * four strings, in this order, as the first four values of its report call, so the array order
     * is part of what the tests check.
     */
    private static final String[] DATES = {"2026-11-01", "2026-11-30", "2026-10-01", "2026-10-31"};

    /** Logs in and keeps the token, as the login page does. */
    @Before
    public void logIn() {
        login();
    }

    /** The extras a chart screen hands to the next one: two date ranges, the area and the clerk. */
    private Intent ranges(Class<?> cls) {
        // Two ids are given so that screens forwarding the list can be told apart from those that
        // trim it. The service table puts it whole into "IN (10,1001)", while the root screen's
        // drill-down hands on only "10".
        Intent intent = new Intent(context, cls).putExtra("hwzlname", "城东片区").putExtra("hwzlid", "10,1001")
                .putExtra("px", 1).putExtra("xsy", "张三");
        // Index i fills key "RQ" + (i + 1); for example i = 0 stores DATES[0] under "RQ1" and i =
        // 3 stores DATES[3] under "RQ4".
        for (int i = 0; i < 4; i++) {
            intent.putExtra("RQ" + (i + 1), DATES[i]);
        }
        return intent;
    }

    private android.webkit.WebView web(Activity page) {
        // The layout holds the SDK's WebView wrapper, and getView() gives the platform WebView
        // inside it, which is the object Robolectric can shadow for loaded URLs, evaluated scripts
        // and the chrome client.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getView();
    }

    /** What the page at 100 % does: Html5Activity pages then load their data. */
    private void pageLoaded(Activity page) {
        // Only the chrome client's callback is invoked and no page script runs. What the test then
        // observes is the screen's own reaction to a finished load.
        shadowOf(web(page)).getWebChromeClient().onProgressChanged(web(page), 100);
    }

    /** Calls the "androidjs" bridge as the page's script does. */
    private void bridge(Activity page, String method, String... args) throws Exception {
        Object js = shadowOf(web(page)).getJavascriptInterface("androidjs");
        // The overload is chosen by argument count: no arguments looks up the no-arg method, and
        // otherwise the single-String one. So a bridge method can only be called here with zero
        // arguments or exactly one.
        Method m = args.length == 0 ? js.getClass().getMethod(method) : js.getClass().getMethod(method, String.class);
        // Needed so reflection can call the method even when the bridge object's class is not
        // public.
        m.setAccessible(true);
        m.invoke(js, (Object[]) args);
        // Bridge methods may post their work, such as starting the next activity, to the main
        // thread. Idling runs that work before the caller looks for started intents.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Asks for the data as the page does once loaded, until the screen has it and pushes it. */
    private void pushed(Activity page) {
        // The request is repeated on each poll because the screen may not hold its data yet when
        // first asked; polling stops once any script has been evaluated on the page.
        waitFor(() -> {
            try {
                bridge(page, "webLoadData");
            } catch (Exception e) {
                // The lambda cannot throw the checked reflection exceptions, so they are rethrown
                // unchecked and fail the test.
                throw new AssertionError(e);
            }
            return lastJs(page) != null;
        });
    }

    private String lastJs(Activity page) {
        return shadowOf(web(page)).getLastEvaluatedJavascript();
    }

    private BiServer.Call call(String proname) {
        // Waits for at least one call, then scans the whole list and keeps the newest match. After
        // a reload, assertions therefore see the latest request rather than the first.
        waitFor(() -> calls().stream().anyMatch(c -> proname.equals(c.proname)));
        BiServer.Call last = null;
        for (BiServer.Call c : calls()) {
            if (proname.equals(c.proname)) last = c;
        }
        return last;
    }

    private Intent started(Class<?> cls) {
        // Consumes the next started intent, so each call checks one more activity launch in order;
        // checking the class name makes a wrong drill-down target fail here.
        Intent next = nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Taps the view, then lets ButterKnife take the next tap. */
    private void click(Activity page, int id) {
        page.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void pickDate(Activity page, int id, int year, int month, int day) {
        click(page, id);
        // The loop keeps overwriting, so the dialog used is the last DatePickerDialog in the shown
        // list, not an older one still recorded.
        DatePickerDialog dialog = null;
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof DatePickerDialog) dialog = (DatePickerDialog) shown;
        }
        // Month is zero-based as in Calendar, so callers pass 11 to mean month 12.
        dialog.updateDate(year, month, day);
        // Pressing the positive button runs the screen's date listener, which accepts or rejects
        // the day.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void rootFromTheMenuChartsTheClerksOfTheUsersAreaAndDayAndOpensTheTappedOne() throws Exception {
        DyfxMdActivity page = start(DyfxMdActivity.class, fromMenu("店员分析"));
        // The day the root screen starts with comes from UserConfig, and the same string is
        // expected both in the date field and as the first report value.
        String day = UserConfig.getDate();
        assertEquals("城东片区", text(page, R.id.textView_jg));
        assertEquals(day, text(page, R.id.textView_rq));
        assertTrue(shadowOf(web(page)).getLastLoadedUrl().endsWith("resouce/echart/dyfx.html"));
        pageLoaded(page);
        // Only a call to setDyfx2 counts as the chart's data, so other evaluated scripts do not
        // end the wait early.
        waitFor(() -> lastJs(page) != null && lastJs(page).startsWith("javascript:setDyfx2("));
        assertTrue(lastJs(page).contains("王五"));
        // With only area id 10 from the menu, the area filter is "AND (MXHWID IN (10))", and both
        // trailing values start at "0".
        assertEquals(List.of(day, "AND (MXHWID IN (10))", "0", "0"), call("pro_app_dyfx_191014").values);

        click(page, R.id.radioButton3);
        click(page, R.id.textView_j7r);
        // The radio change and the tap on the second date field each request the report again, so
        // three requests in all are expected before checking the newest one.
        waitFor(() -> calls().stream().filter(c -> "pro_app_dyfx_191014".equals(c.proname)).count() == 3);
        // The latest request carries "1" and "2" where the first had the two zeros, while the day
        // and area filter stay the same.
        assertEquals(List.of(day, "AND (MXHWID IN (10))", "1", "2"), call("pro_app_dyfx_191014").values);
        assertEquals("3", call("pro_app_dyfx_a191014").values.get(3));
        waitShown(page);

        // the chart lists the clerks bottom-up: its first bar is the last clerk
        bridge(page, "didSelectChart", "0");
        Intent next = started(DyfxKdjgxdfxActivity.class);
        assertEquals("王五", next.getStringExtra("xsy"));
        // Besides the clerk name from the tapped bar, the next screen receives the query type 1,
        // the root day and area id "10".
        assertEquals(1, next.getIntExtra("Cx_lx", -1));
        assertEquals(day, next.getStringExtra("RQ"));
        assertEquals("10", next.getStringExtra("hwzlid"));
    }

    @Test
    public void rootRefusesADateAfterTodayAndHandsThePickedDayOnWhole() throws Exception {
        DyfxMdActivity page = start(DyfxMdActivity.class, fromMenu("店员分析"));
        String day = UserConfig.getDate();
        // Two days ahead is after today wherever the test runs, so the date check must refuse it.
        java.util.Calendar later = java.util.Calendar.getInstance();
        later.add(java.util.Calendar.DATE, 2);
        // The Calendar month is already zero-based, which is what pickDate expects, so it passes
        // through unchanged.
        pickDate(page, R.id.textView_rq, later.get(java.util.Calendar.YEAR), later.get(java.util.Calendar.MONTH),
                later.get(java.util.Calendar.DATE));
        assertEquals("当前选择日期请勿大于系统时间", ShadowToast.getTextOfLatestToast());
        // A refused pick leaves the field showing the previous day.
        assertEquals(day, text(page, R.id.textView_rq));
        pickDate(page, R.id.textView_rq, 2026, 11, 3);
        // Month index 11 is shown as month 12, and this screen pads the day to two digits ("03").
        assertEquals("2026-12-03", text(page, R.id.textView_rq));
        pageLoaded(page);
        waitFor(() -> lastJs(page) != null && lastJs(page).startsWith("javascript:setDyfx2("));

        // 销售额 of the first clerk, then its 客单价: the 3rd stays the end of the range handed on
        bridge(page, "didSelectChart", "0");
        // started() checks the launched class, and that same intent is used to open the screen, so
        // the extras it carries are the ones the sales screen reads.
        DyfxXsefxActivity sales = start(DyfxXsefxActivity.class, started(DyfxXsefxActivity.class));
        bridge(sales, "didSelectChart", "1");
        DyfxKdjfxActivity ticket = start(DyfxKdjfxActivity.class, started(DyfxKdjfxActivity.class));
        // The picked root day is still the end of the range two screens later.
        assertEquals("2026-12-03", text(ticket, R.id.textView_j7r));
        // Day 5 of the same month is after the end day 3, so the start date is refused.
        pickDate(ticket, R.id.textView_rq, 2026, 11, 5);
        assertEquals("起始日期大于结束日期", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void salesChartSplitsIntoVisitorsAndTicketAndKeepsTheClerk() throws Exception {
        // omonth is zero-based: with RQ ending on day 30, oyear, omonth and oday describe the same
        // day.
        DyfxXsefxActivity page = start(DyfxXsefxActivity.class, new Intent(context, DyfxXsefxActivity.class)
                .putExtra("RQ", "2026-11-30").putExtra("oyear", 2026).putExtra("omonth", 10).putExtra("oday", 30)
                .putExtra("Cx_lx", 1).putExtra("xsy", "张三").putExtra("hwzlid", "10").putExtra("hwzlname", "城东片区"));
        // The start field shows a seven-day window ending at the RQ day: day 24 through day 30
        // inclusive is seven days.
        assertEquals("2026-11-24", text(page, R.id.textView_rq));
        // The comparison fields show the whole month before the one given by omonth, from its day
        // 1 to its day 31.
        assertEquals("2026-10-01", text(page, R.id.textView_dbrq));
        assertEquals("2026-10-31", text(page, R.id.textView_dbj7r));
        pageLoaded(page);
        waitFor(() -> lastJs(page) != null && lastJs(page).contains("setDyfxXsefx("));
        assertTrue(lastJs(page).contains("12580.5"));
        // The clerk from the xsy extra becomes the sixth report value as an "and xsy='…'" filter.
        assertEquals("and xsy='张三'", call("pro_app_dyfx_xse").values.get(5));

        bridge(page, "didSelectChart", "1");
        // Bar 1 opens the ticket screen, with RQ1 set to the start of the seven-day window.
        assertEquals("2026-11-24", started(DyfxKdjfxActivity.class).getStringExtra("RQ1"));
        bridge(page, "didSelectChart", "0");
        // Bar 0 opens daily visitors, with RQ still the end day.
        assertEquals("2026-11-30", started(DyfxMrlkfxActivity.class).getStringExtra("RQ"));
    }

    @Test
    public void ticketChartPassesTheItemTrendToTheItemCountScreen() throws Exception {
        DyfxKdjfxActivity page = start(DyfxKdjfxActivity.class, ranges(DyfxKdjfxActivity.class));
        pushed(page);
        assertTrue(lastJs(page).startsWith("javascript:setDyfxKdjfx({"));
        bridge(page, "didSelectChart", "1");
        Intent gjs = started(DyfxKdjGjsfxActivity.class);
        // The item-trend bar hands on "2" as yy.
        assertEquals("2", gjs.getStringExtra("yy"));
        bridge(page, "didSelectChart", "0");
        // The price bar keeps the area name from the incoming extras.
        assertEquals("城东片区", started(DyfxPdjfxActivity.class).getStringExtra("hwzlname"));

        DyfxKdjGjsfxActivity items = start(DyfxKdjGjsfxActivity.class, gjs);
        pushed(items);
        assertTrue(lastJs(items).contains("多品多数量"));
        bridge(items, "didSelectChart", "2");
        // Bar 2 of the item-count chart opens the single-product ranking, and DATES[3] passes
        // through unchanged as RQ4.
        assertEquals(DATES[3], started(DyfxKdjDpdslphActivity.class).getStringExtra("RQ4"));
        bridge(items, "didSelectChart", "0");
        started(DyfxKdjDuopduoslphActivity.class);
    }

    @Test
    public void rankingListsSortsByHeaderAndOpensTheProduct() {
        DyfxKdjDpdslphActivity page = start(DyfxKdjDpdslphActivity.class, ranges(DyfxKdjDpdslphActivity.class));
        ListView list = page.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Values 5 to 7 are the clerk filter, an empty category filter when nothing has been
        // picked, and "1".
        assertEquals(List.of("and xsy='张三'", "", "1"), call("pro_app_dyfx_dpdsl").values.subList(5, 8));
        // Row cells are rank, product name and then the figures as the server sent them.
        assertEquals(List.of("1", "感冒灵颗粒", "12", "3.9", "2.8", "2.1"), texts(list.getAdapter().getView(0, null, list)));

        click(page, R.id.textView3);
        // The first tap marks the header with an ascending arrow and sorts the list in place; in
        // this data the first product stays first.
        assertEquals("单品来客▲", text(page, R.id.textView3));
        assertEquals("感冒灵颗粒", page.countries.get(0).getSpmc());
        click(page, R.id.textView3);
        assertEquals("单品来客▼", text(page, R.id.textView3));
        // The second tap flips to descending, so another product leads, and its rank cell reads
        // "1" again: rank is the row position after sorting, not a server value.
        assertEquals(List.of("1", "复合维生素片", "20", "6.5", "4.1", "3.3"), texts(list.getAdapter().getView(0, null, list)));

        shadowOf(list).performItemClick(0);
        Intent next = started(DyxsGroupActivity.class);
        assertEquals("5003", next.getStringExtra("spid"));
        // The product screen gets the row's spid and the range start RQ1 as its RQ.
        assertEquals(DATES[0], next.getStringExtra("RQ"));
    }

    @Test
    public void rankingListsFilterByTheChosenCategories() {
        DyfxKdjDpduoslphActivity page = start(DyfxKdjDpduoslphActivity.class, ranges(DyfxKdjDpduoslphActivity.class));
        ListView list = page.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals(List.of("1", "感冒灵颗粒", "12", "3.9", "2.8"), texts(list.getAdapter().getView(0, null, list)));
        ArrayList<ShopTypeListUnit> chosen = new ArrayList<>();
        for (String[] fl : new String[][]{{"01", "中西成药"}, {"02", "保健品"}}) {
            ShopTypeListUnit unit = new ShopTypeListUnit();
            unit.setFLBH(fl[0]);
            unit.setFLMC(fl[1]);
            chosen.add(unit);
        }
        click(page, R.id.linearLayout_shop_type);
        // Sends the picker's result back as if returned: result code 1 with the chosen units under
        // "list".
        shadowOf(page).receiveResult(nextStarted(), 1, new Intent().putParcelableArrayListExtra("list", chosen));
        // The chosen category names are joined with commas, in pick order.
        assertEquals("中西成药,保健品", text(page, R.id.textView_fl));
        // Picking categories requests the ranking again, so the second call carries the new
        // filter.
        waitFor(() -> calls().stream().filter(c -> "pro_app_dyfx_dpdsl".equals(c.proname)).count() == 2);
        // Each picked code becomes a "sp.flbh like 'code%'" prefix match, and the matches are
        // joined with "or" inside parentheses.
        assertEquals(List.of("and (sp.flbh like '01%'or sp.flbh like '02%')", "2"),
                call("pro_app_dyfx_dpdsl").values.subList(6, 8));
    }

    @Test
    public void rankingDatesRefuseAStartAfterTheEnd() {
        DyfxKdjDuopduoslphActivity page = start(DyfxKdjDuopduoslphActivity.class, ranges(DyfxKdjDuopduoslphActivity.class));
        pickDate(page, R.id.textView_rq, 2026, 11, 5);
        assertEquals("起始日期大于结束日期", ShadowToast.getTextOfLatestToast());
        // A refused start keeps the RQ1 value from the intent.
        assertEquals(DATES[0], text(page, R.id.textView_rq));
        pickDate(page, R.id.textView_dbj7r, 2026, 9, 20);
        // The comparison end accepts month index 9, shown as month 10 with day 20.
        assertEquals("2026-10-20", text(page, R.id.textView_dbj7r));
    }

    @Test
    public void rankingDatesTakeARangeOverAMonthEndAndRefuseTomorrow() {
        DyfxKdjDuopduoslphActivity page = start(DyfxKdjDuopduoslphActivity.class,
                ranges(DyfxKdjDuopduoslphActivity.class).putExtra("RQ1", "2025-03-31").putExtra("RQ2", "2025-04-30"));
        pickDate(page, R.id.textView_j7r, 2025, 3, 1);
        // Month index 3 is shown as 4, and this screen writes month and day without zero padding,
        // unlike the root screen.
        assertEquals("2025-4-1", text(page, R.id.textView_j7r));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        pickDate(page, R.id.textView_j7r, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE));
        assertEquals("当前选择日期请勿大于系统时间", ShadowToast.getTextOfLatestToast());
        // The refused tomorrow leaves the previously accepted end shown.
        assertEquals("2025-4-1", text(page, R.id.textView_j7r));
    }

    @Test
    public void serviceTableListsEachClerkWithShares() {
        DyfxFwrcfxActivity page = start(DyfxFwrcfxActivity.class, ranges(DyfxFwrcfxActivity.class));
        // The table fills asynchronously; waiting for a clerk's name in its cells shows the data
        // rows are present.
        waitFor(() -> texts(page.findViewById(R.id.table)).contains("李四"));
        List<String> cells = texts(page.findViewById(R.id.table));
        assertEquals(List.of("机构名", "销售员", "上期客单价"), cells.subList(0, 3));
        // Data cells start at index 9, so the header row has nine cells. The first data row then
        // gives store, clerk, previous ticket value, two counts, two figures and two shares.
        assertEquals(List.of("城东一店", "张三", "40.00", "30", "30", "9.8", "10.2", "35.9%", "36.2%"), cells.subList(9, 18));
        // This report takes all four range dates plus the area filter built from both ids.
        assertEquals(List.of(DATES[0], DATES[1], DATES[2], DATES[3], "AND (MXHWID IN (10,1001))"),
                call("pro_app_dyfx_fwrcfx").values);
    }

    @Test
    public void dailyVisitorsOpenTheMemberRankingForTheServersPeriod() throws Exception {
        DyfxMrlkfxActivity page = start(DyfxMrlkfxActivity.class, new Intent(context, DyfxMrlkfxActivity.class)
                .putExtra("RQ", "2026-11-30").putExtra("oyear", 2026).putExtra("omonth", 10).putExtra("oday", 30)
                .putExtra("hwzlname", "城东片区").putExtra("hwzlid", "10,1001").putExtra("xsy", "张三"));
        pushed(page);
        assertTrue(lastJs(page).startsWith("javascript:setDyfxLk(["));
        bridge(page, "didSelectChart", "0");
        Intent next = started(Hygl_pq_jbqkph_activity.class);
        // The member ranking's range is not the RQ day handed in (day 30) but runs from day 16 to
        // day 16 of the next month, taken from the server's answer.
        assertEquals("2026-11-16", next.getStringExtra("RQ"));
        assertEquals("2026-12-16", next.getStringExtra("RQ1"));
    }

    @Test
    public void marginBandOpensTheListOfItsSalesType() throws Exception {
        DyfxMllmldfxActivity page = start(DyfxMllmldfxActivity.class, ranges(DyfxMllmldfxActivity.class)
                .putExtra("flbh", "0101").putExtra("flmc", "感冒用药"));
        pushed(page);
        bridge(page, "didSelectChart", "1");
        started(DyfxmldtsmlfxActivity.class);
        bridge(page, "didSelectChart", "0");
        Intent next = started(DyfxJkmldtsmlfxActivity.class);
        // Bar 0 passes on the sales-type name as lxmc.
        assertEquals("聚客", next.getStringExtra("lxmc"));

        DyfxJkmldtsmlfxActivity list = start(DyfxJkmldtsmlfxActivity.class, next);
        ListView rows = list.findViewById(R.id.listview);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        assertEquals(List.of("1", "感冒灵颗粒", "1.2", "18.5", "2.4"), texts(rows.getAdapter().getView(0, null, rows)));
        // The eighth value filters products by sales type using the lxmc name inside a LIKE
        // pattern, exactly as shown.
        assertEquals("and sp.xslx_app like '%%聚客%%'", call("pro_app_dyfx_spmllfx").values.get(7));
    }

    /** Opens the chart, lets it get and push its data, then taps bar 0 and bar 1. */
    private void twoWayChart(Intent intent, boolean html5, String function, Class<?> bar0, Class<?> bar1) throws Exception {
        @SuppressWarnings("unchecked")
        Activity page = start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        if (html5) {
            pageLoaded(page);
            waitFor(() -> lastJs(page) != null);
        } else {
            pushed(page);
        }
        // The last script is the failure message so a mismatch shows what was sent. The prefix
        // checks both the JavaScript function name and that the data is a JSON object whose first
        // key starts with "sq".
        assertTrue(lastJs(page), lastJs(page).startsWith("javascript:" + function + "({\"sq"));
        bridge(page, "didSelectChart", "0");
        // Only the bar-0 target is checked for the clerk extra.
        assertEquals("张三", started(bar0).getStringExtra("xsy"));
        bridge(page, "didSelectChart", "1");
        started(bar1);
    }

    @Test
    public void shareChartsOpenOneScreenPerBar() throws Exception {
        // Base extras that the root screen hands on; each chart below gets its own copy through
        // new Intent(fromRoot) before setClass, so the shared intent is never changed.
        Intent fromRoot = new Intent().putExtra("RQ", "2026-11-30").putExtra("oyear", 2026).putExtra("omonth", 10)
                .putExtra("oday", 30).putExtra("xsy", "张三");
        // These two charts are fed through the bridge; the two built by ranges() are Html5Activity
        // pages fed on load.
        twoWayChart(new Intent(fromRoot).setClass(context, DyfxKdjgxdfxActivity.class), false, "setDyfxKdjGxdfx",
                DyfxLkszbfxActivity.class, DyfxKdjfxActivity.class);
        twoWayChart(new Intent(fromRoot).setClass(context, DyfxMllgxdfxActivity.class), false, "setDyfxMllGxdfx",
                DyfxMllxsezbfxActivity.class, DyfxMllgrmllfxActivity.class);
        twoWayChart(ranges(DyfxLkszbfxActivity.class), true, "setDyfxLkszbfx", DyfxFwrcfxActivity.class, DyfxMrlkfxActivity.class);
        twoWayChart(ranges(DyfxMllxsezbfxActivity.class), true, "setDyfxXsezbfx", DyfxFwrcfxActivity.class, DyfxXsefxActivity.class);
    }

    @Test
    public void categoryChartsOpenTheTappedCategoryCountingFromTheLast() throws Exception {
        DyfxPdjfxActivity prices = start(DyfxPdjfxActivity.class, ranges(DyfxPdjfxActivity.class));
        pushed(prices);
        // Bar 0 maps to the last category in the data, so it opens category "0203".
        bridge(prices, "didSelectChart", "0");
        Intent next = started(DyfxPdjgxdphActivity.class);
        assertEquals("0203", next.getStringExtra("flbh"));
        assertEquals("维生素", next.getStringExtra("flmc"));

        DyfxMllgrmllfxActivity margins = start(DyfxMllgrmllfxActivity.class, ranges(DyfxMllgrmllfxActivity.class));
        pushed(margins);
        bridge(margins, "didSelectChart", "1");
        // In the margin chart, bar 1 opens category "0101", again counting from the end.
        assertEquals("0101", started(DyfxMllmldfxActivity.class).getStringExtra("flbh"));
    }

    @Test
    public void unitPriceRankingListsTheProductsOfTheTappedCategory() {
        DyfxPdjgxdphActivity page = start(DyfxPdjgxdphActivity.class, ranges(DyfxPdjgxdphActivity.class)
                .putExtra("flbh", "0203").putExtra("flmc", "维生素"));
        assertEquals("维生素", text(page, R.id.textView_fl));
        ListView list = page.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // The tapped category code becomes a prefix filter in the seventh value.
        assertEquals("and flbh like '0203%%'", call("pro_app_dyfx_pdjgxdph").values.get(6));
        // The last cell of the second row is the difference of the two before it: 0.31 − 0.38 =
        // −0.07.
        assertEquals(List.of("2", "板蓝根颗粒", "12.5", "0.38", "0.31", "-0.07"), texts(list.getAdapter().getView(1, null, list)));
        click(page, R.id.textView6);
        // Sorting by the sixth header puts this product first.
        assertEquals("板蓝根颗粒", page.countries.get(0).getSpmc());
    }

    @Test
    public void productSalesShowsTheProductAndOpensItsStock() {
        DyxsGroupActivity page = start(DyxsGroupActivity.class, new Intent(context, DyxsGroupActivity.class)
                .putExtra("spmc", "感冒灵颗粒").putExtra("spbh", "A0101").putExtra("gg", "10g*9袋").putExtra("cj", "华南制药")
                .putExtra("spid", "5001").putExtra("hwzlid", "10").putExtra("hwzlname", "城东片区"));
        // The title area shows the product name followed by label and value pairs for number,
        // specification and maker.
        assertEquals(List.of("感冒灵颗粒", "编号", "A0101", "规格", "10g*9袋", "厂家", "华南制药"),
                texts(page.findViewById(R.id.mbgl_dyxs_title)).subList(0, 7));
        click(page, R.id.roundButton);
        Intent stock = started(activitytest.example.com.bi_mc.module.Spgl_kcfb_activity.class);
        // The stock screen's key is "Hwzlid" with a capital H, carrying the area id handed in as
        // "hwzlid".
        assertEquals("10", stock.getStringExtra("Hwzlid"));
        assertEquals("5001", stock.getStringExtra("spid"));
    }

    @Test
    public void marginGainListShowsTheCategorysProductsBySalesType() {
        DyfxmldtsmlfxActivity page = start(DyfxmldtsmlfxActivity.class, ranges(DyfxmldtsmlfxActivity.class)
                .putExtra("flbh", "0101").putExtra("flmc", "感冒用药").putExtra("lxmc", "盈利"));
        ListView rows = page.findViewById(R.id.listview);
        waitFor(() -> rows.getAdapter().getCount() == 2);
        // The last cell is the second figure minus the first: 388.0 − 410.0 = −22.0.
        assertEquals(List.of("2", "钙片", "410.0", "388.0", "-22.0"), texts(rows.getAdapter().getView(1, null, rows)));
        // The category code and the lxmc sales type become the seventh and eighth values.
        assertEquals(List.of("and flbh like '0101%'", "and sp.xslx_app like '%%盈利%%'"),
                call("pro_app_dyfx_spmllfx").values.subList(6, 8));
    }
}
