/*
 * Tests the category-analysis, product-retail, category-chooser and clerk-sales screens under
 * Robolectric against the local test server. Each test starts a screen from an intent built by
 * hand, waits until the server has logged a call to a named procedure, and checks that call's
 * positional parameters. It then checks what the chart, list or toast shows. Drill-downs are
 * followed by reading the intent the screen started and starting the next screen from it. The
 * screen-opening helpers all come from AppTestBase.
 */
package activitytest.example.com.bi_mc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.AppTestBase;
import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.model.ShopTypeListUnit;
import activitytest.example.com.bi_mc.module.discard.dyfx.DyxsGroupActivity;
import activitytest.example.com.bi_mc.module.general.Shoptype_choose_activity;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;


import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;

import biserver.BiServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

/** Category analysis, product retail, the category chooser and the clerk-sales pages. */
public class CategoryClerkSalesTest extends AppTestBase {

    @Before
    public void signIn() {
        login();
        UserConfig.setVtype(2);
        UserConfig.setOwnMl(true);
    }

    /**
     * The request model that the pages read from the "para" extra. Its two dates come back as the
     * first two values of the pages' calls.
     */
    private RequestModel para() {
        RequestModel p = new RequestModel();
        p.areaid = "10";
        p.areaname = "城东片区";
        p.px = 1;
        p.date1 = "2026-12-10";
        p.date2 = "2026-12-16";
        return p;
    }

    /**
     * count lets a test wait for the request a click caused instead of reading an earlier one
     * again. For example, count 2 after a sort click waits for the second call and returns it, the
     * latest of that procedure in this test. Names are compared ignoring case, since the pages
     * spell them both ways.
     */
    private BiServer.Call waitCall(String proname, int count) {
        waitFor(() -> calls().stream().filter(c -> proname.equalsIgnoreCase(c.proname)).count() >= count);
        BiServer.Call last = null;
        for (BiServer.Call c : calls()) {
            if (proname.equalsIgnoreCase(c.proname)) {
                last = c;
            }
        }
        return last;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String next(Class<?> cls) {
        Intent i = nextStarted();
        assertNotNull(i);
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return i.toUri(0);
    }

    /** The chart page reports that it has loaded, as the X5 view does on a device. */
    private static android.webkit.WebView pageLoaded(Activity a) {
        android.webkit.WebView inner = (android.webkit.WebView) ((WebView) a.findViewById(R.id.webView)).getView();
        // Progress 100 is reported by hand, since Robolectric loads no page into the X5 view.
        shadowOf(inner).getWebChromeClient().onProgressChanged(inner, 100);
        return inner;
    }

    private static void click(View view) {
        view.performClick();
        // Runs what the click posted to the main looper before the test reads the result.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static void clickRow(ListView list, int row) {
        // Rows come from the server on another thread, so the row must exist before a view for it
        // can be built and clicked.
        waitFor(() -> list.getAdapter().getCount() > row);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, 0);
    }

    private static Intent dyxsIntent(android.content.Context from, Class<?> cls) {
        // Extras as the clerk-sales pages read them. Each omonth is one less than the month in RQ
        // or RQ1, since Calendar and the date pickers count months from 0.
        return new Intent(from, cls).putExtra("hwzlname", "城东片区").putExtra("hwzlid", "10")
                .putExtra("RQ", "2026-12-01").putExtra("RQ1", "2026-12-16").putExtra("px", 1)
                .putExtra("oyear", 2026).putExtra("omonth", 11).putExtra("oday", 1)
                .putExtra("oyear1", 2026).putExtra("omonth1", 11).putExtra("oday1", 16)
                .putExtra("spid", "50001").putExtra("spbh", "A0001").putExtra("spmc", "阿莫西林胶囊")
                .putExtra("gg", "0.25g*24粒").putExtra("cj", "华北制药");
    }

    @Test
    public void categoryComparisonDrawsTheChartAndDrillsDownToProductRetail() {
        // As the Flutter route "plfx" opens it: comparison dates, a clerk, the segment shown.
        Mbgl_plfx_activity plfx = start(Mbgl_plfx_activity.class, new Intent(context, Mbgl_plfx_activity.class)
                .putExtra("para", para()).putExtra("dbrq1", "2026-11-01").putExtra("dbrq2", "2026-11-07")
                .putExtra("jslx", 1).putExtra("userName", "张敏").putExtra("dy", true));
        assertEquals("品类分析（张敏）", plfx.linearLayoutBar.getTitleString());
        android.webkit.WebView page = pageLoaded(plfx);
        assertEquals("file:///android_asset/resouce/echart/chartspfx.html", shadowOf(page).getLastLoadedUrl());
        BiServer.Call call = waitCall("PRO_APP_SPXS", 1);
        // Values 0 to 4 are the page dates, the comparison dates and jslx. Index 8 is the
        // indicator (lx) and index 9 is the clerk clause built from userName.
        assertEquals(List.of("2026-12-10", "2026-12-16", "2026-11-01", "2026-11-07", "1"), call.values.subList(0, 5));
        assertEquals("1", call.values.get(8));
        assertEquals("and xsy='张敏'", call.values.get(9));
        // The chart gets its data through evaluated JavaScript, so the test waits until a category
        // name appears in it.
        waitFor(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).contains("中西成药"));
        // Indicator segment: 毛利额 asks for lx 7.
        click(plfx.segment1.items.get(2));
        assertEquals("7", waitCall("PRO_APP_SPXS", 2).values.get(8));
        // The next step waits until the segment is enabled again.
        waitFor(() -> plfx.segment1.isEnabled());

        // Picking chart entry 0 opens level 2 for category "01".
        plfx.webViewDidselect("0");
        Intent level2 = nextStarted();
        assertEquals(2, level2.getIntExtra("leave", 0));
        assertEquals("01", level2.getStringExtra("flbh"));
        Mbgl_plfx_activity second = start(Mbgl_plfx_activity.class, level2);
        assertEquals("中西成药", text(second, R.id.textView_fl));
        pageLoaded(second);
        waitFor(() -> calls().stream().filter(c -> "pro_app_spxs".equals(c.proname)).count() >= 3);
        waitFor(() -> String.valueOf(shadowOf((android.webkit.WebView) ((WebView) second.findViewById(R.id.webView)).getView())
                .getLastEvaluatedJavascript()).contains("保健食品"));
        // At level 2, entry 1 opens product retail for category "02" with type 1.
        second.webViewDidselect("1");
        Intent retail = nextStarted();
        assertEquals(Mbgl_plfx_spls_activity.class.getName(), retail.getComponent().getClassName());
        assertEquals("02", retail.getStringExtra("flbh"));
        assertEquals(1, retail.getIntExtra("type", -1));

        // Switching to the ranking hides the chart and shows the list. The ranking call carries
        // the clerk clause in upper case at index 4.
        click(plfx.segment.items.get(1)); // 商品排行
        assertEquals(View.GONE, plfx.webView.getVisibility());
        assertEquals(View.VISIBLE, plfx.linearLayoutListView.getVisibility());
        assertEquals("AND XSY='张敏'", waitCall("PRO_APP_DYFX_XSSP_03", 1).values.get(4));
    }

    @Test
    public void productRankingSortsOnTheServerPagesSearchesAndFiltersByCategory() {
        Mbgl_plfx_activity spxs = start(Mbgl_plfx_activity.class, new Intent(context, Mbgl_plfx_activity.class)
                .putExtra("para", para()).putExtra("pageindex", 1).putExtra("dy", true).putExtra("userName", "张敏"));
        pageLoaded(spxs);
        // Index 4 holds the clerk clause, 5 the order clause (sales amount descending by default)
        // and 6 the page number.
        BiServer.Call call = waitCall("PRO_APP_DYFX_XSSP_03", 1);
        assertEquals("AND XSY='张敏'", call.values.get(4));
        assertEquals("order by bqje desc", call.values.get(5));
        assertEquals("1", call.values.get(6));
        ListView list = spxs.findViewById(R.id.listview_sptj);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // The header sums up the two rows: the product count and the total.
        assertEquals("品规数\n2", spxs.listHeadItem2.getText().toString());
        assertEquals("5180.00", spxs.listHeadItem3.getText().toString());
        // Each value stands under its own header: 销售额, 毛利额, 销量, 来客数, 库存.
        List<String> row = texts(list.getAdapter().getView(0, null, list));
        assertEquals(List.of("1", "阿莫西林胶囊", "A0001", "3260.00", "980.00", "326", "298", "540"), row);

        // The first tap on a column sorts it descending and a second tap on the same column
        // ascending; each sort asks the server again.
        click(spxs.listHead.getChildAt(3)); // 毛利额
        assertEquals("order by bqml desc", waitCall("PRO_APP_DYFX_XSSP_03", 2).values.get(5));
        waitFor(() -> list.getAdapter().getCount() == 2);
        click(spxs.listHead.getChildAt(3));
        assertEquals("order by bqml asc", waitCall("PRO_APP_DYFX_XSSP_03", 3).values.get(5));
        waitFor(() -> list.getAdapter().getCount() == 2);

        // Page 2 is appended to the list, so the row count goes from 2 to 4.
        loadMore(spxs.refreshLayout);
        assertEquals("2", waitCall("PRO_APP_DYFX_XSSP_03", 4).values.get(6));
        waitFor(() -> list.getAdapter().getCount() == 4);

        // The search word travels at index 8. The list is back to 2 rows, so a search starts again
        // from the first page.
        spxs.edittext.setText("阿莫");
        click(spxs.button);
        assertEquals("阿莫", waitCall("PRO_APP_DYFX_XSSP_03", 5).values.get(8));
        waitFor(() -> list.getAdapter().getCount() == 2);

        click(spxs.findViewById(R.id.linearLayout_shop_type));
        assertEquals(Shoptype_choose_activity.class.getName(), shadowOf(spxs).getNextStartedActivityForResult().intent.getComponent().getClassName());
        ShopTypeListUnit a = new ShopTypeListUnit();
        a.setFLBH("01");
        a.setFLMC("中西成药");
        ShopTypeListUnit b = new ShopTypeListUnit();
        b.setFLBH("02");
        b.setFLMC("保健食品");
        Bundle picked = new Bundle();
        picked.putParcelableArrayList("list", new ArrayList<>(List.of(a, b)));
        // Feeds back the answer the chooser returns: request code 1, result code 1 and the ticked
        // categories under "list". Their names are joined with commas and the filter at index 7
        // ORs one prefix match per code.
        spxs.onActivityResult(1, 1, new Intent().putExtras(picked));
        assertEquals("中西成药,保健食品", text(spxs, R.id.textView_fl));
        assertEquals("and (sp.flbh like '01%'or sp.flbh like '02%')", waitCall("PRO_APP_DYFX_XSSP_03", 6).values.get(7));
    }

    @Test
    public void productNameShowsItsInformationAndTheUpdateButtonTheDataTimes() {
        Mbgl_plfx_activity spxs = start(Mbgl_plfx_activity.class, new Intent(context, Mbgl_plfx_activity.class)
                .putExtra("para", para()).putExtra("pageindex", 1));
        pageLoaded(spxs);
        ListView list = spxs.findViewById(R.id.listview_sptj);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Tapping a product name asks for that product's details with spid at index 1 and shows
        // them in a dialog.
        click(list.getAdapter().getView(0, null, list).findViewById(R.id.textView_spmc));
        assertEquals("50001", waitCall("pro_app_hqspxx", 1).values.get(1));
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("阿莫西林胶囊")));

        // The update button shows the retail and stock update times as a toast.
        click(spxs.findViewById(R.id.button_gx));
        assertEquals("零售数据更新时间：2026-12-16 23:30\n库存数据更新时间：2026-12-17 06:00", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void productRetailShowsTheMeasureOfItsTypeAndSortsLocally() {
        Mbgl_plfx_spls_activity spls = start(Mbgl_plfx_spls_activity.class, new Intent(context, Mbgl_plfx_spls_activity.class)
                .putExtra("para", para()).putExtra("type", 1).putExtra("userName", "张敏").putExtra("flbh", "0101")
                .putExtra("RQ1", "2026-12-10").putExtra("RQ2", "2026-12-16").putExtra("RQ3", "2026-11-01").putExtra("RQ4", "2026-11-30"));
        assertEquals("商品零售（张敏）", spls.linearLayoutBar.getTitleString());
        // type 1 decides which measure the fourth header names.
        assertEquals("日均毛利额", spls.listHeadItem4.getText().toString());
        BiServer.Call call = waitCall("Pro_app_spls_01", 1);
        // Values 1 to 4 are RQ1 to RQ4. Index 6 is the prefix filter built from flbh, 7 the clerk
        // clause and 8 the type.
        assertEquals(List.of("2026-12-10", "2026-12-16", "2026-11-01", "2026-11-30"), call.values.subList(1, 5));
        assertEquals("and sp.flbh like '0101%'", call.values.get(6));
        assertEquals("and xsy='张敏'", call.values.get(7));
        assertEquals("1", call.values.get(8));
        waitFor(() -> spls.adapter.getCount() == 2);
        assertEquals("阿莫西林胶囊", spls.adapter.countries.get(0).getSpmc());
        // This sort runs on the loaded rows with no new call; the order of the adapter's list
        // shows the result.
        click(spls.listHead.getChildAt(2)); // 销量增长, descending first
        assertEquals("阿莫西林胶囊", spls.adapter.countries.get(0).getSpmc());
        click(spls.listHead.getChildAt(2));
        assertEquals("维生素C片", spls.adapter.countries.get(0).getSpmc());
    }

    @Test
    public void categoryChooserDrillsDownAndReturnsTheTickedCategories() {
        Shoptype_choose_activity top = start(Shoptype_choose_activity.class,
                new Intent(context, Shoptype_choose_activity.class).putExtra("type", "1"));
        waitFor(() -> top.adapter.getCount() == 2);
        assertEquals("保健食品", top.countries.get(1).getFLMC());
        // With nothing ticked the chooser only warns and stays open.
        top.selectShop(1, 0);
        assertEquals("尚未选择任何品类", ShadowToast.getTextOfLatestToast());

        // Tapping a row drills down to level 2 for that row's code.
        clickRow(top.findViewById(R.id.listview), 0);
        Intent sub = nextStarted();
        assertEquals("01", sub.getStringExtra("flbh"));
        assertEquals(2, sub.getIntExtra("leave", 0));
        Shoptype_choose_activity child = start(Shoptype_choose_activity.class, sub);
        waitFor(() -> child.adapter.getCount() == 2);
        assertEquals("抗感染药", child.countries.get(0).getFLMC());
        ListView list = child.findViewById(R.id.listview);
        ((android.widget.CheckBox) list.getAdapter().getView(1, null, list).findViewById(R.id.checkBox)).setChecked(true);
        child.selectShop(1, 0);
        assertEquals(1, shadowOf(child).getResultCode());
        ArrayList<ShopTypeListUnit> picked = shadowOf(child).getResultIntent().getParcelableArrayListExtra("list");
        assertEquals("0102", picked.get(0).getFLBH());
        assertTrue(child.isFinishing());
    }

    /**
     * The group hosts its pages through LocalActivityManager, which needs the NoSdkSandbox shadow
     * here.
     */
    @Test
    @Config(shadows = AppTestBase.NoSdkSandbox.class)
    public void clerkSalesGroupShowsTheProductAndSwitchesItsThreePages() {
        DyxsGroupActivity group = start(DyxsGroupActivity.class, dyxsIntent(context, DyxsGroupActivity.class));
        assertEquals("阿莫西林胶囊", text(group, R.id.textView_spmc));
        BiServer.Call call = waitCall("pro_app_dyxs_01", 1);
        assertEquals(List.of("2026-12-01", "2026-12-16"), call.values.subList(1, 3));
        assertEquals("50001", call.values.get(4));
        // The group keeps its pages under ids dyxs0 to dyxs2, and an embedded page hides its own
        // title bar.
        Mbgl_dyxs_rwmb_activity clerks = (Mbgl_dyxs_rwmb_activity) group.getLocalActivityManager().getActivity("dyxs0");
        assertEquals(View.GONE, clerks.linearLayoutBar.getVisibility());
        waitFor(() -> clerks.adapter.getCount() == 2);

        // Each radio switch brings up its page, which then makes its first request.
        click(group.findViewById(R.id.radioButton2));
        assertEquals("50001", waitCall("PRO_APP_ZJGL_01", 1).values.get(4));
        Mbgl_dyxs_glph_activity related = (Mbgl_dyxs_glph_activity) group.getLocalActivityManager().getActivity("dyxs1");
        waitFor(() -> related.countries.size() == 2);
        click(group.findViewById(R.id.radioButton3));
        waitCall("PRO_APP_PQMS", 1);
        Mbgl_dyxs_msph_activity stores = (Mbgl_dyxs_msph_activity) group.getLocalActivityManager().getActivity("dyxs2");
        waitFor(() -> stores.countries.size() == 2);
        // After the switches the container holds only the page being shown.
        assertEquals(1, ((android.view.ViewGroup) group.findViewById(R.id.layout_container)).getChildCount());

        // The round button opens stock distribution with the area and the product.
        click(group.findViewById(R.id.roundButton));
        Intent stock = nextStarted();
        assertEquals(Spgl_kcfb_activity.class.getName(), stock.getComponent().getClassName());
        assertEquals("10", stock.getStringExtra("Hwzlid"));
        assertEquals("50001", stock.getStringExtra("spid"));

        // Unsold new products open on the store ranking.
        DyxsGroupActivity unsold = start(DyxsGroupActivity.class, dyxsIntent(context, DyxsGroupActivity.class).putExtra("selectIndex", 2));
        assertTrue(((android.widget.RadioButton) unsold.findViewById(R.id.radioButton3)).isChecked());
        assertTrue(unsold.getLocalActivityManager().getActivity("dyxs2") instanceof Mbgl_dyxs_msph_activity);
    }

    @Test
    public void clerkSalesLeadToReceiptsAndReceiptLines() {
        Mbgl_dyxs_rwmb_activity rwmb = start(Mbgl_dyxs_rwmb_activity.class, dyxsIntent(context, Mbgl_dyxs_rwmb_activity.class));
        ListView clerks = rwmb.findViewById(R.id.listview);
        waitFor(() -> clerks.getAdapter().getCount() == 2);
        // A row shows rank, clerk, the three figures and the completion rate.
        assertEquals(List.of("1", "张敏", "170", "186", "200", "93%"), texts(clerks.getAdapter().getView(0, null, clerks)));
        // Sorting by quantity ascending puts the other clerk first, and that clerk is the one the
        // row tap passes on.
        click(rwmb.findViewById(R.id.textView_4)); // 数量 ascending
        assertEquals("李强", rwmb.adapter.countries.get(0).getXsy());
        clickRow(clerks, 0);
        Intent receipts = nextStarted();
        assertEquals("李强", receipts.getStringExtra("xsy"));

        Mbgl_dyxs_xsdj_activity xsdj = start(Mbgl_dyxs_xsdj_activity.class, receipts);
        BiServer.Call call = waitCall("pro_app_xsdj_01", 1);
        assertEquals("and xsy='李强'", call.values.get(3));
        ListView docs = xsdj.findViewById(R.id.listview_spmx);
        waitFor(() -> docs.getAdapter().getCount() == 2);
        // The first tap sorts ascending and the second descending.
        click(xsdj.findViewById(R.id.textView_JE)); // 金额 ascending
        click(xsdj.findViewById(R.id.textView_JE)); // then descending
        assertEquals("XS20261216007", xsdj.countries.get(0).Getdh());
        clickRow(docs, 0);
        Intent lines = nextStarted();
        assertEquals("XS20261216007", lines.getStringExtra("dh"));

        Mbgl_dyxs_djmx_activity djmx = start(Mbgl_dyxs_djmx_activity.class, lines);
        assertEquals("XS20261216007", waitCall("PRO_APP_DJMX_01", 1).values.get(1));
        waitFor(() -> djmx.adapter.getCount() == 2);
        // The total amount of the receipt's lines.
        assertEquals("62.00", text(djmx, R.id.textView_zJE));
        click(djmx.findViewById(R.id.textView_jmJE)); // 金额 ascending
        assertEquals("维生素C片", djmx.countries.get(0).Getspmc());
    }

    @Test
    public void associatedCategoriesOpenTheirProducts() {
        Mbgl_dyxs_glph_activity glph = start(Mbgl_dyxs_glph_activity.class, dyxsIntent(context, Mbgl_dyxs_glph_activity.class));
        ListView list = glph.findViewById(R.id.listview_pqmsph);
        waitFor(() -> list.getAdapter().getCount() == 2);
        click(glph.findViewById(R.id.textView_je)); // 金额 ascending
        assertEquals("维生素类", glph.countries.get(0).getFl());
        clickRow(list, 0);
        Intent products = nextStarted();
        assertEquals("0102", products.getStringExtra("flbh"));

        Mbgl_dyxs_glph_spmx_activity spmx = start(Mbgl_dyxs_glph_spmx_activity.class, products);
        assertEquals("and flbh='0102'", waitCall("PRO_APP_ZJGL_01", 2).values.get(5));
        ListView items = spmx.findViewById(R.id.listview_pqmsph);
        waitFor(() -> items.getAdapter().getCount() == 2);
        // This column sorts descending on its first tap.
        click(spmx.listHead.getChildAt(3)); // 关联次数, descending first
        assertEquals("维生素C片", spmx.countries.get(0).getSpmc());
        clickRow(items, 1);
        // The second row passes its related product's id.
        assertEquals("50003", nextStarted().getStringExtra("glspid"));
    }

    @Test
    public void storeRankingOpensTheReceiptsOfItsStore() {
        Mbgl_dyxs_msph_activity msph = start(Mbgl_dyxs_msph_activity.class, dyxsIntent(context, Mbgl_dyxs_msph_activity.class));
        ListView list = msph.findViewById(R.id.listview_pqmsph);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Row 1's store and clerk are passed on to the receipts page.
        assertTrue(texts(list.getAdapter().getView(1, null, list)).contains("城东二店"));
        clickRow(list, 1);
        Intent receipts = nextStarted();
        assertEquals("1002", receipts.getStringExtra("hwzlid"));
        assertEquals("王芳", receipts.getStringExtra("xsy"));
    }

    @Test
    public void clerkSalesDistributionShowsTheTaskAndItsClerks() {
        Mbgl_dyxs_xsfb_activity xsfb = start(Mbgl_dyxs_xsfb_activity.class, dyxsIntent(context, Mbgl_dyxs_xsfb_activity.class)
                .putExtra("cjrwmc", "阿莫西林冬季任务").putExtra("rwsj_ks", "2026-12-01").putExtra("rwsj_js", "2026-12-31")
                .putExtra("mb", "600").putExtra("ljxl", "326").putExtra("wcl", "54.3%"));
        // The product id travels at index 4.
        assertEquals("50001", waitCall("pro_app_dyxs_01", 1).values.get(4));
        ListView list = xsfb.findViewById(R.id.listview_spmx);
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("阿莫西林冬季任务", text(xsfb, R.id.textView_rwmc1));
        assertTrue(texts(list.getAdapter().getView(0, null, list)).contains("张敏"));
        // Tapping the title opens the store ranking for the same product.
        click(xsfb.findViewById(R.id.mbgl_dyxs_title));
        Intent stores = nextStarted();
        assertEquals(Mbgl_dyxs_msph_activity.class.getName(), stores.getComponent().getClassName());
        assertEquals("50001", stores.getStringExtra("spid"));
    }

    @Test
    public void datePickersRefuseAFutureDateAndAStartAfterTheEnd() {
        Mbgl_dyxs_rwmb_activity rwmb = start(Mbgl_dyxs_rwmb_activity.class, dyxsIntent(context, Mbgl_dyxs_rwmb_activity.class));
        waitFor(() -> rwmb.adapter.getCount() == 2);
        click(rwmb.findViewById(R.id.textView_j7r));
        // A year far ahead is refused with a toast.
        shadowOf((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getOnDateSetListenerCallback().onDateSet(null, 2099, 0, 1);
        assertEquals("当前选择日期请勿大于系统时间", ShadowToast.getTextOfLatestToast());
        click(rwmb.findViewById(R.id.textView_j7r));
        // A start later than the end is refused, and the label keeps its previous value.
        shadowOf((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getOnDateSetListenerCallback().onDateSet(null, 2026, 10, 20);
        assertEquals("起始日期大于结束日期", ShadowToast.getTextOfLatestToast());
        assertEquals("2026-12-16", text(rwmb, R.id.textView_j7r));
    }
}
