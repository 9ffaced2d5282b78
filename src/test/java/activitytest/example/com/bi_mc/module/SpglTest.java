/*
 * Exercises the overview screen and each screen it opens, checking the report calls they send, the
 * rows and totals they show and the intents they start. Each test starts an activity with an
 * intent built by with(), waits through answered() or waitFor() until a recorded call and the list
 * agree, then reads cells or taps rows and headers. Started intents come from a shared queue that
 * started() drains in order, so each click is followed by its own started() check before the next
 * one. Calls are looked up by procedure name, and their arguments are read by position.
 */
package activitytest.example.com.bi_mc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.AppTestBase;
import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseListHead;
import activitytest.example.com.bi_mc.base.BaseListHeadItem;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyxsGroupActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import biserver.BiServer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** 商品管理 and the goods and stock screens behind it, against the stand-in server's sample data. */
public class SpglTest extends AppTestBase {
    /**
     * Reference day for every request built by with(); the tests' expected dates are offsets from
     * it, for example a start date 30 days earlier for the movement chart.
     */
    private static final String DAY = "2026-12-16";

    /**
     * Runs before each test so every screen opens with a logged-in user; USER is later expected
     * among the request arguments.
     */
    @Before
    public void logIn() {
        login();
    }

    /**
     * Wraps px, area id and area name in a RequestModel sent as the "para" extra, with both dates
     * set to DAY. px picks the level of the screen: the tests use 0 for a store, 1 for an area and
     * 2 for a region.
     */
    private Intent with(Class<?> cls, int px, String areaid, String areaname) {
        RequestModel para = new RequestModel();
        para.px = px;
        para.areaid = areaid;
        para.areaname = areaname;
        para.date1 = DAY;
        para.date2 = DAY;
        return new Intent(context, cls).putExtra("para", para);
    }

    /**
     * Scans the recorded calls from the newest backwards, so after a sort, page change or filter
     * the latest arguments are returned. Returns null when the procedure was never called;
     * answered() treats that as not ready yet.
     */
    private BiServer.Call last(String proname) {
        List<BiServer.Call> all = calls();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (proname.equals(all.get(i).proname)) {
                return all.get(i);
            }
        }
        return null;
    }

    /** Waits for the report and for the screen to show it. */
    private BiServer.Call answered(String proname, ListView list, int rows) {
        // Both conditions must hold in the same poll, so a call recorded before the list was
        // filled does not end the wait.
        waitFor(() -> last(proname) != null && rowCount(list) == rows);
        return last(proname);
    }

    /**
     * Discards queued intents for other classes until one matches cls, so an unchecked earlier
     * start is dropped silently. If the queue empties without a match, the AssertionError names
     * the missing screen.
     */
    private static Intent started(Class<?> cls) {
        Intent next;
        while ((next = nextStarted()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
                return next;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not started");
    }

    /**
     * Idling the main looper runs anything the click posted, so an activity it starts is already
     * queued when started() looks.
     */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Passes no view and id 0; the screens under test only use the position. Unlike click(), it
     * does not idle the looper.
     */
    private static void clickRow(ListView list, int row) {
        list.performItemClick(null, row, 0);
    }

    /**
     * Builds a fresh row from the adapter with no recycled view, so the text reflects the
     * adapter's data even if the list was never laid out. It throws if the row layout has no
     * TextView with that id.
     */
    private static String cell(ListView list, int row, int id) {
        View v = list.getAdapter().getView(row, null, list);
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * child is the index of the header cell within the list head, so 4 is its fifth column.
     */
    private static void sort(Activity a, int headId, int child) {
        BaseListHead head = a.findViewById(headId);
        ((BaseListHeadItem) head.getChildAt(child)).performClick();
    }

    /**
     * Unwraps the view that the X5 WebView wraps so the Robolectric shadow can report its
     * evaluated JavaScript and loaded URL; the cast fails if that view is not the platform
     * WebView.
     */
    private static android.webkit.WebView inner(com.tencent.smtt.sdk.WebView web) {
        return (android.webkit.WebView) web.getView();
    }

    /**
     * Maps "no script yet" to an empty string, so contains() and startsWith() can run in waitFor
     * loops and a page can be asserted to have received nothing.
     */
    private static String js(com.tencent.smtt.sdk.WebView web) {
        String js = shadowOf(inner(web)).getLastEvaluatedJavascript();
        return js == null ? "" : js;
    }

    private static String title(Activity a) {
        return ((activitytest.example.com.bi_mc.base.BaseNavigationBarLayout) a.findViewById(R.id.linearLayout_bar)).getTitleString();
    }

    /**
     * At area level (px 1) the three reports fill the expiry list and the header figures, and each
     * tile opens its own screen.
     */
    @Test
    public void overviewShowsItsThreeReportsAndOpensTheScreensBehindThem() {
        Spgl_activity a = start(Spgl_activity.class, with(Spgl_activity.class, 1, "10", "城东片区"));
        // The header figures come from separate reports, so they are waited for on their own after
        // the list has its two rows.
        answered("pro_app_spkc_xqgl", a.listview, 2);
        waitFor(() -> "218".equals(a.textViewDh1.getText().toString()) && "1260".equals(a.textView1.getText().toString()));
        assertEquals("80.6", a.textView30tdxl.getText().toString());
        assertEquals("97.3", a.textViewHxpdh1.getText().toString());
        // The second argument of the base-data report is the area filter built from area id "10".
        assertEquals("and hwid in (10)", last("pro_app_spkc_jbsj_01").values.get(1));
        assertEquals("90天内到期", cell(a.listview, 1, R.id.textView_1));

        click(a.linearLayoutDxgl);
        // The movement tile keeps px 1 for the drill-down overview, while the no-sale tile opens
        // the movement page at segment 2.
        assertEquals(1, ((RequestModel) started(Spgl_dxgl_dxgk_activity.class).getSerializableExtra("para")).px);
        click(a.linearLayout90tbdx);
        assertEquals(2, started(Spgl_dxgl_activity.class).getIntExtra("segindex", 0));
        click(a.linearLayoutXpgl);
        started(Spgl_xpph_activity.class);
        click(a.linearLayoutZzts);
        started(Spgl_zzts_activity.class);
        click(a.button);
        assertEquals("10", started(Spgl_spkccx_activity.class).getStringExtra("hwzlid"));
        // Row 0 is the 30-day expiry band; its end date is pushed from DAY to one month later, and
        // the band's name travels as "rqname".
        clickRow(a.listview, 0);
        Intent xq = started(Spgl_xqgl_pq_activity.class);
        assertEquals("30天内到期", xq.getStringExtra("rqname"));
        assertEquals("2027-01-16", ((RequestModel) xq.getSerializableExtra("para")).date2);
    }

    /**
     * With px 0 the same two tiles open the store pages instead of the ranking pages opened at
     * area level.
     */
    @Test
    public void aStoreOpensItsOwnMovementAndNewGoodsPages() {
        Spgl_activity a = start(Spgl_activity.class, with(Spgl_activity.class, 0, "1001", "城东一店"));
        click(a.linearLayoutDxgl);
        started(Spgl_dxgl_activity.class);
        click(a.linearLayoutXpgl);
        started(Spgl_xpgl_activity.class);
    }

    /**
     * An area (px 1) lists its stores, and a tapped row opens that store with px 0. A region (px
     * 2) lists its areas, hides the second header column and opens a tapped area with px 1.
     */
    @Test
    public void movementOverviewRanksStoresOrAreasAndDrillsDown() {
        Spgl_dxgl_dxgk_activity a = start(Spgl_dxgl_dxgk_activity.class, with(Spgl_dxgl_dxgk_activity.class, 1, "10", "城东片区"));
        BiServer.Call call = answered("pro_app_pq_dxph_0618", a.listview, 2);
        // The fourth argument matches the request's px.
        assertEquals("1", call.values.get(3));
        assertEquals("门店动销概况", title(a));
        assertEquals("80.6%", cell(a.listview, 0, R.id.textView_5));
        // Sorting by the fifth header column puts the second store first, and the row tap below
        // must then carry that store's id.
        sort(a, R.id.listHead, 4);
        assertEquals("城东二店", cell(a.listview, 0, R.id.textView_1));
        clickRow(a.listview, 0);
        RequestModel store = (RequestModel) started(Spgl_dxgl_activity.class).getSerializableExtra("para");
        assertEquals("1002", store.areaid);
        assertEquals(0, store.px);

        Spgl_dxgl_dxgk_activity region = start(Spgl_dxgl_dxgk_activity.class, with(Spgl_dxgl_dxgk_activity.class, 2, "1", "华东大区"));
        answered("pro_app_pq_dxph_0618", region.listview, 2);
        assertEquals("片区动销概况", title(region));
        assertEquals(View.GONE, region.listHeadItem2.getVisibility());
        clickRow(region.listview, 1);
        assertEquals(1, ((RequestModel) started(Spgl_dxgl_dxgk_activity.class).getSerializableExtra("para")).px);
    }

    @Test
    public void movementChartFeedsThePageAndATapOpensTheNextCategoryLevel() {
        Spgl_dxgl_activity a = start(Spgl_dxgl_activity.class, with(Spgl_dxgl_activity.class, 0, "1001", "城东一店"));
        // The chart data is only checked after the page has loaded; the wait ends once the
        // category name appears in the pushed script.
        pageLoaded(a.webView);
        waitFor(() -> js(a.webView).contains("中西成药"));
        BiServer.Call call = last("pro_app_spkc_dxgl");
        // The first argument is the start date one month before DAY; the script is checked to be a
        // callback call taking an array.
        assertEquals("2026-11-16", call.values.get(0));
        assertEquals("1", call.values.get(4));
        assertTrue(js(a.webView).startsWith("javascript:callback(["));
        // Choosing chart item 1 reopens the same screen one level down, with that item's category
        // code and leave 1.
        a.webViewDidselect("1");
        Intent next = started(Spgl_dxgl_activity.class);
        assertEquals("02", next.getStringExtra("flbh"));
        assertEquals(1, next.getIntExtra("leave", 0));
    }

    /**
     * Segment 2 lists the goods without sales, fetched a page at a time and sorted by the server.
     */
    @Test
    public void noSaleListsPageSortOnTheServerAndShowBatches() {
        Intent intent = with(Spgl_dxgl_activity.class, 0, "1001", "城东一店").putExtra("segindex", 2);
        Spgl_dxgl_activity a = start(Spgl_dxgl_activity.class, intent);
        pageLoaded(a.webView);
        BiServer.Call call = answered("pro_app_spkc_bdx_02", a.listview, 2);
        // Argument 1 is the start date 90 days before DAY, argument 5 the page number, argument 6
        // the order clause and argument 8 the segment.
        assertEquals("2026-09-17", call.values.get(1));
        assertEquals("1", call.values.get(5));
        assertEquals("order by KCJE desc", call.values.get(6));
        assertEquals("2", call.values.get(8));
        assertEquals(View.VISIBLE, a.linearLayoutListView.getVisibility());

        // Loading more requests page 2 and appends it, so two rows per page give four.
        loadMore(a.freashLayout);
        waitFor(() -> a.listview.getAdapter().getCount() == 4);
        assertEquals("2", last("pro_app_spkc_bdx_02").values.get(5));

        // A header sort goes back to page 1 with a new order clause, so the list drops back to two
        // rows.
        sort(a, R.id.listHead, 4);
        answered("pro_app_spkc_bdx_02", a.listview, 2);
        assertEquals("order by kcsl desc", last("pro_app_spkc_bdx_02").values.get(6));
        assertEquals("1", last("pro_app_spkc_bdx_02").values.get(5));

        // The checkbox sets argument 7 to "1", restores the default order and shows the ranking
        // column.
        click(a.checkBox);
        waitShown(a);
        assertEquals("1", last("pro_app_spkc_bdx_02").values.get(7));
        assertEquals("order by KCJE desc", last("pro_app_spkc_bdx_02").values.get(6));
        assertEquals(View.VISIBLE, a.listHeadItemPh.getVisibility());
    }

    @Test
    public void newGoodsRankingOpensTheStoresNewGoods() {
        Spgl_xpph_activity a = start(Spgl_xpph_activity.class, with(Spgl_xpph_activity.class, 1, "10", "城东片区"));
        answered("pro_app_pq_xpph", a.listview, 2);
        // Sorting the fifth header column puts the second store at row 0, and its id and px 0 are
        // passed on.
        sort(a, R.id.listHead, 4);
        assertEquals("城东二店", cell(a.listview, 0, R.id.textView_2));
        clickRow(a.listview, 0);
        RequestModel store = (RequestModel) started(Spgl_xpgl_activity.class).getSerializableExtra("para");
        assertEquals("1002", store.areaid);
        assertEquals(0, store.px);
    }

    @Test
    public void newGoodsSwitchBetweenMovingAndNotMoving() {
        Spgl_xpgl_activity a = start(Spgl_xpgl_activity.class, with(Spgl_xpgl_activity.class, 0, "1001", "城东一店"));
        // Argument 2 is "1" for the first segment; tapping the second segment changes it to "0".
        assertEquals("1", answered("pro_app_xpxs_20200908", a.listview, 2).values.get(2));
        assertEquals("益生菌粉", cell(a.listview, 0, R.id.textView_2));
        click(a.segment.items.get(1));
        // The reload and the re-enabled segment are both awaited, so the row tap below works on
        // the new list.
        waitFor(() -> "0".equals(last("pro_app_xpxs_20200908").values.get(2)) && a.segment.isEnabled());
        clickRow(a.listview, 1);
        Intent group = started(DyxsGroupActivity.class);
        // The tapped goods open the group screen at index 2, with the goods id and a date one
        // month before DAY.
        assertEquals(2, group.getIntExtra("selectIndex", 0));
        assertEquals("S2002", group.getStringExtra("spid"));
        assertEquals("2026-11-16", group.getStringExtra("RQ"));
    }

    @Test
    public void turnoverChartCoversThirtyDaysAndOpensTheCategorysHighStock() {
        Spgl_zzts_activity a = start(Spgl_zzts_activity.class, with(Spgl_zzts_activity.class, 1, "10", "城东片区"));
        // The start date shown is 29 days before DAY, so the range covers 30 days counting both
        // ends, while argument 1 keeps DAY as the end.
        assertEquals("2026-11-17", a.factorSelect.textViewDate1.getText().toString());
        pageLoaded(a.webView);
        waitFor(() -> js(a.webView).contains("保健食品"));
        assertEquals(DAY, last("pro_app_spgl_plzzts").values.get(1));
        // Chart item 1 opens that category's high-stock list with its code and name.
        a.webViewDidselect("1");
        Intent next = started(Spgl_gkcsp_activity.class);
        assertEquals("02", next.getStringExtra("flbh"));
        assertEquals("保健食品", next.getStringExtra("flmc"));
    }

    @Test
    public void highStockOfACategorySortsAndOpensTheClerkSales() {
        Intent intent = with(Spgl_gkcsp_activity.class, 1, "10", "城东片区").putExtra("flbh", "02").putExtra("flmc", "保健食品");
        Spgl_gkcsp_activity a = start(Spgl_gkcsp_activity.class, intent);
        // The category code from the intent becomes a like clause in argument 3, and its name is
        // shown as the filter.
        assertEquals("and flbh like '02%%'", answered("pro_app_spgl_gkcsp", a.listview, 2).values.get(3));
        assertEquals("保健食品", a.textViewFl.getText().toString());
        // Two clicks on the same header are what bring this goods row to the top here.
        sort(a, R.id.listHead, 4);
        sort(a, R.id.listHead, 4);
        assertEquals("复方感冒灵", cell(a.listview, 0, R.id.textView_2));
        clickRow(a.listview, 0);
        assertEquals("S3002", started(DyxsGroupActivity.class).getStringExtra("spid"));

        // Returning two categories from the chooser under request code 1 rebuilds argument 3 as
        // one OR of like clauses and joins their names with a comma.
        click(a.linearLayoutShopType);
        Intent choose = started(activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity.class);
        java.util.ArrayList<ShopTypeListUnit> chosen = new java.util.ArrayList<>();
        for (String[] fl : new String[][]{{"01", "中西成药"}, {"02", "保健食品"}}) {
            ShopTypeListUnit unit = new ShopTypeListUnit();
            unit.setFLBH(fl[0]);
            unit.setFLMC(fl[1]);
            chosen.add(unit);
        }
        shadowOf(a).receiveResult(choose, 1, new Intent().putParcelableArrayListExtra("list", chosen));
        waitFor(() -> last("pro_app_spgl_gkcsp").values.get(3).equals("and (sp.flbh like '01%'or sp.flbh like '02%')"));
        assertEquals("中西成药,保健食品", a.textViewFl.getText().toString());
    }

    @Test
    public void stockTrendFeedsEachOfItsThreeCharts() {
        Spgl_qsfx_activity a = start(Spgl_qsfx_activity.class, with(Spgl_qsfx_activity.class, 1, "10", "城东片区"));
        // Trend data is fetched at once, but no script reaches the first chart while the third
        // page is still loading. Once all three pages have loaded, the third chart gets monthly
        // data and the first chart gets the amounts.
        waitFor(() -> last("pro_app_spkc_kcqx") != null);
        pageLoaded(a.webView1);
        pageLoaded(a.webView2);
        assertEquals("", js(a.webView1));
        pageLoaded(a.webView3);
        waitFor(() -> js(a.webView3).startsWith("javascript:setData([{\"rq\":\"2026-10\""));
        assertTrue(js(a.webView1).contains("386520.50"));
        // The second view loads the trend chart page from the app's assets.
        assertEquals("file:///android_asset/resouce/echart/chartkcqs.html", shadowOf(inner(a.webView2)).getLastLoadedUrl());
    }

    @Test
    public void productSearchByKeywordOrCodeOpensTheStockDistribution() {
        Intent intent = new Intent(context, Spgl_spkccx_activity.class).putExtra("hwzlid", "10").putExtra("hwzlname", "城东片区").putExtra("px", 1);
        Spgl_spkccx_activity a = start(Spgl_spkccx_activity.class, intent);
        // A keyword search sends a name like clause as argument 0; the second row's name, code and
        // goods id are then read back.
        a.editText.setText("维生素");
        click(a.findViewById(R.id.button_search));
        assertEquals("and spmc like '%%维生素%%'", answered("pro_app_spgl_spcx", a.listview, 2).values.get(0));
        // names, codes and the product id as the server gives them
        assertEquals("维生素C泡腾片", cell(a.listview, 1, R.id.textView_2));
        assertEquals("VC0103", cell(a.listview, 1, R.id.textView_1));
        clickRow(a.listview, 1);
        // The stock distribution screen gets the goods id and the area id under "Hwzlid".
        Intent kcfb = started(Spgl_kcfb_activity.class);
        assertEquals("S10003", kcfb.getStringExtra("spid"));
        assertEquals("10", kcfb.getStringExtra("Hwzlid"));

        click(a.findViewById(R.id.imageButton_scan));
        started(activitytest.example.com.bi_mc.vendor.zxing.activity.CaptureActivity.class);
        // A scan result returned under request code 2 replaces the keyword with a barcode clause,
        // clears the text box and reloads the two rows.
        shadowOf(a).receiveResult(new Intent(a, activitytest.example.com.bi_mc.vendor.zxing.activity.CaptureActivity.class), 2,
                new Intent().putExtra("result", "6901234567890"));
        waitFor(() -> last("pro_app_spgl_spcx").values.get(0).equals("and txm='6901234567890'") && a.listview.getAdapter().getCount() == 2);
        assertEquals("", a.editText.getText().toString());
    }

    @Test
    public void stockDistributionShowsBatchesAndOpensARegion() {
        Intent intent = new Intent(context, Spgl_kcfb_activity.class).putExtra("spid", "S1001").putExtra("spbh", "100101")
                .putExtra("spmc", "维生素C片").putExtra("Hwzlid", "10").putExtra("Hwzlname", "城东片区").putExtra("px", 1).putExtra("showsx", true);
        Spgl_kcfb_activity a = start(Spgl_kcfb_activity.class, intent);
        BiServer.Call call = answered("pro_app_kc", a.listview, 2);
        // The whole argument list is fixed: goods id, area id, px, user, then two flags that start
        // at "0".
        assertEquals(java.util.Arrays.asList("S1001", "10", "1", USER, "0", "0"), call.values);
        assertEquals("城东片区", a.textViewJg.getText().toString());
        assertEquals(View.GONE, a.listHeadItem2.getVisibility());
        // The checkbox sets the fifth argument to "1" and shows the second header column.
        click(a.checkBox);
        waitFor(() -> "1".equals(last("pro_app_kc").values.get(4)));
        waitShown(a);
        assertEquals(View.VISIBLE, a.listHeadItem2.getVisibility());
        // Row 1 starts nothing, which the empty queue proves, while row 0 reopens this screen for
        // a region with both showpq and select set.
        clickRow(a.listview, 1);
        assertTrue(nextStarted() == null);
        clickRow(a.listview, 0);
        Intent region = started(Spgl_kcfb_activity.class);
        assertTrue(region.getBooleanExtra("showpq", false));
        assertTrue(region.getBooleanExtra("select", false));

        Spgl_kcfb_activity pq = start(Spgl_kcfb_activity.class, region);
        // Started from that intent, the screen filters by the region name and sends "0" as
        // argument 2.
        waitFor(() -> last("pro_app_kc").values.get(1).equals("and region='城东片区'"));
        assertEquals("0", last("pro_app_kc").values.get(2));
    }

    @Test
    public void expiryListSwitchesToStoresAndDrillsDown() {
        Intent intent = with(Spgl_xqgl_pq_activity.class, 1, "10", "城东片区").putExtra("rqname", "30天内到期").putExtra("xqrq", "30");
        Spgl_xqgl_pq_activity a = start(Spgl_xqgl_pq_activity.class, intent);
        // Argument 5 is "0" for the first segment, and the title joins the band name passed in the
        // intent.
        assertEquals("0", answered("pro_app_spgl_xqgl_mx", a.listview, 2).values.get(5));
        assertEquals("30天内到期 效期管理", title(a));
        assertEquals("城东片区", a.factorSelect1.textViewArea.getText().toString());
        clickRow(a.listview, 0);
        Intent detail = started(Spgl_xqgl_jxkcfb_activity.class);
        assertEquals("B2311", detail.getStringExtra("pch"));
        assertEquals("S1002", detail.getStringExtra("spid"));

        // The second segment switches argument 5 to "1", hides the third header column and shows
        // the seventh, listing stores.
        click(a.segment.items.get(1));
        waitFor(() -> "1".equals(last("pro_app_spgl_xqgl_mx").values.get(5)) && a.segment.isEnabled());
        assertEquals(View.GONE, a.listHead.getChildAt(2).getVisibility());
        assertEquals(View.VISIBLE, a.listHead.getChildAt(6).getVisibility());
        assertEquals("城东二店", cell(a.listview, 1, R.id.textView_2));
        // A store row reopens this screen for that store with the segment bar turned off.
        clickRow(a.listview, 1);
        Intent store = started(Spgl_xqgl_pq_activity.class);
        assertFalse(store.getBooleanExtra("showSeg", true));
        assertEquals("1002", ((RequestModel) store.getSerializableExtra("para")).areaid);
    }

    @Test
    public void expiringStockDistributionTotalsItsStores() {
        Intent intent = with(Spgl_xqgl_jxkcfb_activity.class, 1, "10", "城东片区").putExtra("spid", "S1002").putExtra("spbh", "100102")
                .putExtra("spmc", "板蓝根颗粒").putExtra("pch", "B2311").putExtra("yxqz", "2027-01-10");
        Spgl_xqgl_jxkcfb_activity a = start(Spgl_xqgl_jxkcfb_activity.class, intent);
        // The batch and goods id from the intent become arguments 1 and 2, and the total quantity
        // for the stores is 20.
        BiServer.Call call = answered("pro_app_spgl_xqgl_kcfb", a.listview, 2);
        assertEquals("and pch='B2311'", call.values.get(1));
        assertEquals("and sp.spid='S1002'", call.values.get(2));
        assertEquals("20", a.textViewHjsl.getText().toString());
        assertEquals(View.GONE, a.listHeadItem5.getVisibility());
        // Two clicks on the fourth header column bring the second store to row 0.
        sort(a, R.id.listHead, 3);
        sort(a, R.id.listHead, 3);
        assertEquals("城东二店", cell(a.listview, 0, R.id.textView_2));
    }
}
