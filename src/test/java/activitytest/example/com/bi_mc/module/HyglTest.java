/*
 * Robolectric tests of the member-report screens: the overview with its five chart pages, member
 * lists, rankings that drill down level by level, repurchase lists and the member-target split.
 * Each test builds a RequestModel with para() and passes it as the "para" extra, starts a screen,
 * and for list screens waits in loaded() until rows exist and lays the ListView out so row views
 * can be read. Checks then cover recorded BiServer call values, row texts, and started intents,
 * including FlutterBoost containers identified by their route and parameter map. Every test starts
 * logged in with the own-margin flag on.
 */
package activitytest.example.com.bi_mc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import activitytest.example.com.bi_mc.AppTestBase;
import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseSegment;
import activitytest.example.com.bi_mc.model.RequestModel;
import activitytest.example.com.bi_mc.util.UserConfig;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import biserver.BiServer;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.tencent.smtt.sdk.WebView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Member reports (会员管理): the overview, its lists and rankings and the member target split. */
public class HyglTest extends AppTestBase {

    @Before
    public void logIn() {
        login();
        // With the flag on, margin columns show values; the repurchase test turns it off to see
        // them replaced by "-".
        UserConfig.setOwnMl(true);
    }

    /**
     * Every test shares the same area (id "10"), range and dayType; only px and mdlx change. For
     * example, the overview links lead to different ranking screens for px 0, 1 and 2.
     */
    private static RequestModel para(int px, int mdlx) {
        RequestModel p = new RequestModel();
        p.areaname = "城东片区";
        p.areaid = "10";
        p.px = px;
        p.mdlx = mdlx;
        p.date1 = "2024-06-01";
        p.date2 = "2024-06-30";
        p.dayType = 1;
        return p;
    }

    private Intent intent(Class<?> cls, RequestModel para, String... extras) {
        Intent i = new Intent(context, cls).putExtra("para", para);
        // Extras come as key/value pairs, so the array must have an even length; the loop steps by
        // two.
        for (int k = 0; k < extras.length; k += 2) {
            i.putExtra(extras[k], extras[k + 1]);
        }
        return i;
    }

    /** The last call of the report, once the server has had one. */
    private BiServer.Call call(String proname) {
        // Waits for the first matching call, then returns the newest one, so checks after a
        // re-sort or reload see the latest values.
        waitFor(() -> calls().stream().anyMatch(c -> proname.equals(c.proname)));
        List<BiServer.Call> all = calls();
        BiServer.Call last = null;
        for (BiServer.Call c : all) {
            if (proname.equals(c.proname)) {
                last = c;
            }
        }
        return last;
    }

    private static <T extends BaseActivity> T loaded(T a) {
        ListView list = a.findViewById(R.id.listview);
        // Both conditions are needed: rows may already exist while the empty view still shows, and
        // the empty view may be hidden before any rows arrive.
        waitFor(() -> rowCount(list) > 0 && a.emptyView.getVisibility() != View.VISIBLE);
        // A ListView creates its child views only in layout, so without this measure and layout
        // row() and clickRow() would find no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return a;
    }

    private static List<String> row(Activity a, int position) {
        ListView list = a.findViewById(R.id.listview);
        // Children exist only for visible rows, so the adapter position minus the first visible
        // position gives the child index.
        return texts(list.getChildAt(position - list.getFirstVisiblePosition()));
    }

    private static void clickRow(Activity a, int position) {
        ListView list = a.findViewById(R.id.listview);
        // The clicked row's own view is passed, so the listener receives the view it would on a
        // real tap.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** Clicks and lets the main looper run, which also re-arms ButterKnife's click debouncer. */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Intent started(Class<?> cls) {
        Intent next = nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    private static RequestModel paraOf(Intent i) {
        // Sub-screens read the same serializable model back, which lets tests compare fields such
        // as areaid, px and mdlx.
        return (RequestModel) i.getSerializableExtra("para");
    }

    private static org.robolectric.shadows.ShadowActivity.IntentForResult forResult(Activity a) {
        // Screens started for a result are recorded apart from plain starts, so they are read here
        // instead of with nextStarted().
        return shadowOf(a).getNextStartedActivityForResult();
    }

    private static String flutterRoute(Intent i) {
        // Flutter pages all open in one container activity; the route name in EXTRA_URL tells them
        // apart.
        assertEquals(FlutterBoostActivity.class.getName(), i.getComponent().getClassName());
        return i.getStringExtra(FlutterBoostActivity.EXTRA_URL);
    }

    private static Map<?, ?> flutterParams(Intent i) {
        return (Map<?, ?>) i.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM);
    }

    // ----- 会员管理 -----

    /** Opens the overview and lets its five chart pages finish loading, which starts the request. */
    private Hygl_activity overview(int px) {
        Hygl_activity a = start(Hygl_activity.class, intent(Hygl_activity.class, para(px, 2)));
        // Each chart page is reported fully loaded, since the request starts only after that.
        for (WebView w : a.webViews) {
            android.webkit.WebView inner = (android.webkit.WebView) w.getView();
            shadowOf(inner).getWebChromeClient().onProgressChanged(inner, 100);
        }
        // Waits for both a filled figure and data in the last chart, so every chart has been fed
        // before the test reads them.
        waitFor(() -> text(a, R.id.textView_hygl1).length() > 0
                && shadowOf((android.webkit.WebView) a.webView5.getView()).getLastEvaluatedJavascript() != null);
        // Drops the one launch left from loading, so the next started() call sees only launches
        // caused by the test's taps.
        nextStarted();
        return a;
    }

    private static ShadowWebView web(WebView w) {
        return shadowOf((android.webkit.WebView) w.getView());
    }

    @Test
    public void overviewShowsTheFiguresAndFeedsEachChart() {
        Hygl_activity a = overview(1);
        BiServer.Call hygl = call("pro_app_hygl");
        // The area id becomes "and hwid in (10)" for this report, while the coverage report below
        // uses the "vip." prefix.
        assertEquals(Arrays.asList(USER, "2024-06-01", "and hwid in (10)", "2", "3"), hygl.values);
        assertEquals("and vip.hwid in (10)", call("pro_app_hyfghz").values.get(2));
        // The statistics date shown is the day before date1.
        assertEquals("会员统计时间：2024-05-31", text(a, R.id.textView_tjsj));
        assertEquals(Arrays.asList("25", "18", "12", "120", "85", "40", "90%", "36"), Arrays.asList(
                text(a, R.id.textView_hygl1), text(a, R.id.textView_xzhygl2), text(a, R.id.textView_xzhygl3),
                text(a, R.id.textView_hygl2), text(a, R.id.textView_hygl3), text(a, R.id.textView_bqmb),
                text(a, R.id.textView_bqwcl), text(a, R.id.textView_bqhy)));
        // The completion rate is drawn in red and the active count in green.
        assertEquals(context.getColor(R.color.red), a.textViewBqwcl.getCurrentTextColor());
        assertEquals(context.getColor(R.color.cor_green), a.textViewBqhy.getCurrentTextColor());
        assertEquals("file:///android_asset/resouce/echart/hyglcircle.html", web(a.webView1).getLastLoadedUrl());
        assertEquals("file:///android_asset/resouce/echart/hygl3.html", web(a.webView5).getLastLoadedUrl());
        // The two circle charts receive a single number through callback; the other charts receive
        // data objects.
        assertEquals("javascript:callback('62')", web(a.webView1).getLastEvaluatedJavascript());
        assertEquals("javascript:callback('48')", web(a.webView2).getLastEvaluatedJavascript());
        assertTrue(web(a.webView3).getLastEvaluatedJavascript().startsWith("javascript:setData([{\"yf\":"));
        assertTrue(web(a.webView4).getLastEvaluatedJavascript().replace(" ", "").contains("\"hyzhl\":30"));
        assertTrue(web(a.webView5).getLastEvaluatedJavascript().replace(" ", "").contains("\"rs1\":\"26\""));
    }

    @Test
    public void overviewChartPickShowsRepurchaseCountsThatOpenTheirMembers() {
        Hygl_activity a = overview(1);
        // The repurchase detail stays hidden until a bar of the fifth chart is picked.
        assertEquals(View.GONE, a.findViewById(R.id.linearLayout_hyfg_detail).getVisibility());
        Object bridge = web(a.webView5).getJavascriptInterface("androidjs");
        try {
            java.lang.reflect.Method pick = bridge.getClass().getMethod("didSelectChart", String.class);
            pick.setAccessible(true);
            // The pick goes through webView5's bridge, as that chart's script would send it.
            pick.invoke(bridge, "1");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> a.findViewById(R.id.linearLayout_hyfg_detail).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList("26", "9", "5"),
                Arrays.asList(text(a, R.id.textView_fg1), text(a, R.id.textView_fg2), text(a, R.id.textView_fg3)));
        click(a.findViewById(R.id.linearLayout_fg2));
        Intent next = started(Hygl_xhyhg_activity.class);
        assertEquals("1", next.getStringExtra("type"));
        // Tapping the second count opens repurchase type "1" for month "5", with RQ1 and RQ2
        // covering the whole month before date1. The model keeps its own date2, so the list has
        // both ranges.
        assertEquals("5", next.getStringExtra("yf"));
        assertEquals("2024-05-01", next.getStringExtra("RQ1"));
        assertEquals("2024-05-31", next.getStringExtra("RQ2"));
        assertEquals("2024-06-30", paraOf(next).date2);
    }

    @Test
    public void overviewLinksFollowTheAreaLevel() {
        Hygl_activity a = overview(1);
        // The first figure and the third new-member figure open the same member list, with type
        // "1" and "3".
        click(a.findViewById(R.id.linearLayout_hygl1));
        assertEquals("1", started(Hygl_lhygl_activity.class).getStringExtra("type"));
        click(a.findViewById(R.id.linearLayout_xzhygl3));
        assertEquals("3", started(Hygl_lhygl_activity.class).getStringExtra("type"));
        click(a.findViewById(R.id.linearLayout_xhyfz));
        // At px 1 the growth link opens the store-level growth ranking and the basics link opens
        // the area ranking.
        started(Hygl_xhyfzph_md_activity.class);
        click(a.findViewById(R.id.linearLayout_hygk));
        started(Hygl_pq_jbqkph_activity.class);
        click(a.findViewById(R.id.button_hykkgl));
        Intent kk = nextStarted();
        assertEquals("hykkgl", flutterRoute(kk));
        assertEquals("2024-06-01", flutterParams(kk).get("date1"));
        // This button opens its Flutter page for a result, unlike the plain start above.
        click(a.findViewById(R.id.button));
        Intent cx = forResult(a).intent;
        assertEquals("hycxyy", flutterRoute(cx));

        // At px 0 the growth link opens the conversion ranking and the basics link goes to a
        // Flutter page instead.
        Hygl_activity store = overview(0);
        click(store.findViewById(R.id.linearLayout_xhyfz));
        started(Hygl_fhyzhlph_activity.class);
        click(store.findViewById(R.id.linearLayout_hygk));
        assertEquals("hyxfcx", flutterRoute(nextStarted()));

        // At px 2 the growth link opens the area-level growth ranking.
        click(overview(2).findViewById(R.id.linearLayout_xhyfz));
        started(Hygl_xhyfzph_pq_activity.class);
    }

    // ----- 会员名单 -----

    @Test
    public void memberListSortsOnTheServerAndLoadsMorePages() {
        Hygl_lhygl_activity a = loaded(start(Hygl_lhygl_activity.class,
                intent(Hygl_lhygl_activity.class, para(1, 2), "type", "1")));
        assertEquals("高风险会员名单", a.linearLayoutBar.getTitleString());
        // Values are the two dates, the area filter, type "1", page "1" and the ORDER BY clause.
        assertEquals(Arrays.asList("2024-06-01", "2024-06-30", "and vip.hwid in (10)", "1", "1", "order by ml desc"),
                call("pro_app_hygl_lhygl").values);
        assertEquals(Arrays.asList("1", "王丽", "35", "2024-06-12"), row(a, 0).subList(0, 4));
        assertEquals(View.INVISIBLE, a.factorSelect1.textViewDate2.getVisibility());

        click(a.imageButton);
        assertEquals(View.VISIBLE, a.linearLayoutMdtj.getVisibility());

        click(a.textView3);
        // Tapping a column header changes the ORDER BY sent to the server, so the sort is done by
        // a new request rather than on the loaded rows.
        waitFor(() -> call("pro_app_hygl_lhygl").values.get(5).equals("order by f_interval desc"));
        loaded(a);
        // The re-sorted request replaces the rows, leaving the first page's two.
        assertEquals(2, a.countries.size());

        loadMore(a.refreshLayout);
        // Loading more appends the second page, so two pages of two give four rows.
        waitFor(() -> a.countries.size() == 4);
        assertEquals("2", call("pro_app_hygl_lhygl").values.get(4));
        // The chosen sort is kept for later pages.
        assertEquals("order by f_interval desc", call("pro_app_hygl_lhygl").values.get(5));

        clickRow(a, 1);
        // The member page is opened for a result, which is what lets the list reload on return.
        Intent vip = forResult(a).intent;
        assertEquals("hyzl", flutterRoute(vip));
        assertEquals("V0002", flutterParams(vip).get("hyid"));

        // back from the member page, the list loads again from its first page
        FlutterBoostActivity member = start(FlutterBoostActivity.class, vip);
        member.onBackPressed();
        // Counts the loads before the result arrives, so the wait below expects exactly one more.
        long loads = calls().stream().filter(c -> "pro_app_hygl_lhygl".equals(c.proname)).count();
        shadowOf(a).receiveResult(vip, shadowOf(member).getResultCode(), shadowOf(member).getResultIntent());
        waitFor(() -> calls().stream().filter(c -> "pro_app_hygl_lhygl".equals(c.proname)).count() == loads + 1);
        // The reload asks for page "1" again, and the list holds the first page's two rows instead
        // of four.
        assertEquals("1", call("pro_app_hygl_lhygl").values.get(4));
        assertEquals(2, loaded(a).countries.size());
    }

    @Test
    public void flutterMemberPageOpensTheCampaignList() {
        Hygl_lhygl_activity from = start(Hygl_lhygl_activity.class,
                intent(Hygl_lhygl_activity.class, para(1, 2), "type", "0"));
        assertEquals("新会员复购名单", from.linearLayoutBar.getTitleString());
        // Flutter parameters are the model's map plus the type and campaign id the member page
        // adds.
        Map<String, Object> args = new HashMap<>(para(1, 2).toMap());
        args.put("type", "3");
        args.put("cxid", "C01");
        // The native route "hymd" opens the member-list screen with these parameters as extras.
        FlutterBoost.instance().pushNativeRoute("hymd", args);
        Intent next = started(Hygl_lhygl_activity.class);
        assertEquals("C01", next.getStringExtra("cxid"));
        Hygl_lhygl_activity a = loaded(start(Hygl_lhygl_activity.class, next));
        assertEquals("流失会员名单", a.linearLayoutBar.getTitleString());
        assertEquals(View.GONE, a.linearLayoutMdtjTit.getVisibility());
        // With a cxid the list calls the campaign report instead, whose values start with the area
        // filter, then date2, cxid, type, page and order.
        assertEquals(Arrays.asList("and vip.hwid in (10)", "2024-06-30", "C01", "3", "1", "order by ml desc"),
                call("pro_app_cxgl_hdz_hyfl").values);
    }

    // ----- 新会员转化率排行 -----

    @Test
    public void conversionRankingSortsLocallyAndOpensOnlyOwnStores() {
        Hygl_fhyzhlph_activity a = loaded(start(Hygl_fhyzhlph_activity.class,
                intent(Hygl_fhyzhlph_activity.class, para(0, 1))));
        // This report takes an upper-case "AND MXHWID IN" filter.
        assertEquals("AND MXHWID IN (10)", call("pro_app_hyzhlph").values.get(2));
        // Row cells are the trend arrow, rank, store, store type and conversion rate.
        assertEquals(Arrays.asList("↑2", "1", "城东一店", "社区店", "32%"), row(a, 0));
        View head = a.listHead.getChildAt(4);
        // Two taps on the rate header leave the lowest rate (21 %) on top, with no new request
        // awaited.
        click(head);
        click(head);
        loaded(a);
        assertEquals("城西二店", row(a, 0).get(2));
        assertEquals("21%", row(a, 0).get(4));

        clickRow(a, 0);
        // A store outside the user's rights shows a toast and opens nothing.
        assertEquals("抱歉，您没有城西二店的权限", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
        clickRow(a, 1);
        RequestModel p = paraOf(started(Hygl_xhyfz_activity.class));
        // A permitted store opens clerk growth for that store: areaid becomes its id and px
        // becomes 0.
        assertEquals("1001", p.areaid);
        assertEquals(0, p.px);
    }

    // ----- 新会员发展 -----

    @Test
    public void newMemberGrowthSwitchesBetweenClerksAndNewMembers() {
        Hygl_xhyfz_activity a = loaded(start(Hygl_xhyfz_activity.class,
                intent(Hygl_xhyfz_activity.class, para(0, 1))));
        assertEquals(Arrays.asList("2024-06-01", "2024-06-30", "and hwid in (10)"), call("pro_app_hygl_dyfz").values);
        assertEquals(Arrays.asList("1", "张敏", "15", "14", "93%"), row(a, 0));
        // In clerk mode the target column shows and the fourth column is hidden; new-member mode
        // reverses both.
        assertEquals(View.VISIBLE, a.listHeadItemMb.getVisibility());
        assertEquals(View.GONE, a.listHeadItem4.getVisibility());
        clickRow(a, 0);
        // Clerk rows open nothing when tapped.
        assertNull(nextStarted());

        // The segment's second item switches to new members, which calls a different report.
        click(((BaseSegment) a.findViewById(R.id.segment)).items.get(1));
        waitFor(() -> calls().stream().anyMatch(c -> "pro_app_xhymd".equals(c.proname)));
        waitFor(() -> row(loaded(a), 0).contains("赵雪"));
        assertEquals(View.GONE, a.listHeadItemMb.getVisibility());
        assertEquals(View.VISIBLE, a.listHeadItem4.getVisibility());
        clickRow(a, 0);
        Intent vip = nextStarted();
        // New-member rows open the member page directly, not for a result as in the member list.
        assertEquals("hyzl", flutterRoute(vip));
        assertEquals("V0101", flutterParams(vip).get("hyid"));

        click(a.findViewById(R.id.button_rwfp));
        org.robolectric.shadows.ShadowActivity.IntentForResult rwfp = forResult(a);
        // The target-split screen is opened for a result with request code 2.
        assertEquals(2, rwfp.requestCode);
        assertEquals(Mbgl_hyrwfp_activity.class.getName(), rwfp.intent.getComponent().getClassName());
    }

    // ----- 会员基本情况 -----

    @Test
    public void areaBasicsRankingDrillsDownLevelByLevel() {
        Hygl_pq_jbqkph_activity a = loaded(start(Hygl_pq_jbqkph_activity.class,
                intent(Hygl_pq_jbqkph_activity.class, para(2, 3))));
        // This report takes the user, both dates, a "hwzl." filter, "0" and "3"; the growth
        // ranking below sends "1" in place of "0".
        assertEquals(Arrays.asList(USER, "2024-06-01", "2024-06-30", "and hwzl.hwid in (10)", "0", "3"),
                call("pro_app_hygl_pqjbqk").values);
        assertEquals(Arrays.asList("↑1", "城东片区", "62.5%", "48.2%", "30.0%"), row(a, 0));
        clickRow(a, 1);
        // Rows outside the user's rights show a toast instead of opening.
        assertEquals("抱歉，您没有城西片区的权限", ShadowToast.getTextOfLatestToast());
        clickRow(a, 0);
        Intent self = started(Hygl_pq_jbqkph_activity.class);
        // Drilling down opens the same screen one level lower: mdlx goes from 3 to 2.
        assertEquals(2, paraOf(self).mdlx);

        Hygl_pq_jbqkph_activity lower = loaded(start(Hygl_pq_jbqkph_activity.class, self));
        clickRow(lower, 0);
        Intent stores = started(Hygl_jbqk_activity.class);
        // At the lower level a row opens the store table with px 1.
        assertEquals(1, paraOf(stores).px);

        Hygl_jbqk_activity s = loaded(start(Hygl_jbqk_activity.class, stores));
        // The store table filters by region name, not by area id.
        assertEquals(Arrays.asList("2024-06-01", "2024-06-30", "and region='城东片区'", "0", "1"), call("pro_app_jbqk").values);
        assertEquals(Arrays.asList("1", "城东一店", "社区店", "62.5%", "48.2%", "30.0%"), row(s, 0));
        clickRow(s, 0);
        Intent vip = nextStarted();
        assertEquals("hyxfcx", flutterRoute(vip));
        // A store row opens the Flutter consumption page with that store's id.
        assertEquals("1001", flutterParams(vip).get("areaid"));
    }

    @Test
    public void regionLevelStoresUseTheRegionReport() {
        loaded(start(Hygl_jbqk_activity.class, intent(Hygl_jbqk_activity.class, para(2, 3))));
        // Started straight at px 2 and mdlx 3, the store table calls the region variant of the
        // report, with "2" as its fifth value.
        assertEquals("2", call("pro_app_jbqk_pq").values.get(4));
    }

    // ----- 新会员发展排行 -----

    @Test
    public void growthRankingsDrillFromAreasToStoresToClerks() {
        Hygl_xhyfzph_pq_activity a = loaded(start(Hygl_xhyfzph_pq_activity.class,
                intent(Hygl_xhyfzph_pq_activity.class, para(2, 3))));
        assertEquals(Arrays.asList(USER, "2024-06-01", "2024-06-30", "and hwzl.hwid in (10)", "1", "3"),
                call("pro_app_hygl_pqjbqk").values);
        assertEquals(Arrays.asList("1", "城东片区", "40", "36", "90%", "30.0%"), row(a, 0));
        // A missing value shows the app's empty-text string.
        assertEquals(context.getString(R.string.empty), row(a, 1).get(2));
        clickRow(a, 0);
        Intent self = started(Hygl_xhyfzph_pq_activity.class);
        assertEquals(2, paraOf(self).mdlx);
        clickRow(loaded(start(Hygl_xhyfzph_pq_activity.class, self)), 0);
        Intent stores = started(Hygl_xhyfzph_md_activity.class);

        Hygl_xhyfzph_md_activity md = loaded(start(Hygl_xhyfzph_md_activity.class, stores));
        assertEquals("城东片区新会员发展排行", md.linearLayoutBar.getTitleString());
        // Same store report as the basics table, but with "1" where basics sends "0".
        assertEquals(Arrays.asList("2024-06-01", "2024-06-30", "and region='城东片区'", "1", "1"), call("pro_app_jbqk").values);
        assertEquals(Arrays.asList("1", "城东一店", "40", "36", "90%", "30.0%"), row(md, 0));
        clickRow(md, 0);
        RequestModel clerks = paraOf(started(Hygl_xhyfz_activity.class));
        assertEquals("1001", clerks.areaid);
        // A store row opens clerk growth for that store: areaid becomes its id and px becomes 0.
        assertEquals(0, clerks.px);
    }

    // ----- 新会员回购分析 -----

    @Test
    public void repurchaseListUsesTheMonthOfTheChart() {
        Intent i = intent(Hygl_xhyhg_activity.class, para(1, 2), "type", "2", "yf", "5",
                "RQ1", "2024-05-01", "RQ2", "2024-05-31", "RQ3", "2024-06-01", "RQ4", "2024-06-30");
        Hygl_xhyhg_activity a = loaded(start(Hygl_xhyhg_activity.class, i));
        // The month label is built from yf, the type label from type "2", and the organisation
        // label from the area name.
        assertEquals(Arrays.asList("5月", "复购多次", "会员开卡机构 城东片区"),
                Arrays.asList(text(a, R.id.textView_yf), text(a, R.id.textView_lx), text(a, R.id.textView_kkjg)));
        // This report uses the chart month's range RQ1 and RQ2, not RQ3 and RQ4.
        assertEquals(Arrays.asList("2024-05-01", "2024-05-31", "and vip.hwid in (10)", "2"), call("pro_app_xhyfgfx").values);
        assertEquals(Arrays.asList("1", "周婷", "256"), row(a, 0).subList(0, 3));
        click(a.listHead.getChildAt(2));
        // Two taps on the third header reorder the rows locally, so another member leads.
        click(a.listHead.getChildAt(2));
        loaded(a);
        assertEquals("吴磊", row(a, 0).get(1));
        UserConfig.setOwnMl(false);
        // Rebinding the rows applies the cleared flag; loaded() then lays the list out again so
        // the new texts can be read.
        a.adapter.notifyDataSetChanged();
        // With own margin off, the fourth and seventh cells show "-".
        assertEquals(Arrays.asList("-", "-"), Arrays.asList(row(loaded(a), 0).get(3), row(a, 0).get(6)));
        clickRow(a, 0);
        Intent vip = nextStarted();
        assertEquals("hyzl", flutterRoute(vip));
        assertEquals("V0202", flutterParams(vip).get("hyid"));
    }

    // ----- 会员任务分配 -----

    private static void clickText(View root, String text) {
        // Clicks the first touchable view whose texts include the label, and fails if none does.
        for (View v : root.getTouchables()) {
            if (texts(v).contains(text)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    @Test
    public void memberTargetsAreSplitAndSaved() {
        Mbgl_hyrwfp_activity a = loaded(start(Mbgl_hyrwfp_activity.class, intent(Mbgl_hyrwfp_activity.class, para(0, 1))));
        assertEquals(Arrays.asList("and hwid in (10)", "2024-06-30"), call("pro_app_hygl_hyfzrwcx").values);
        assertEquals(Arrays.asList("张敏", "10"), row(a, 0));
        // The area target is 30, and the total row's 22 is the sum of the clerks' current targets:
        // 10 + 12.
        assertEquals("30", text(a, R.id.textView_mb));
        assertEquals("22", a.textView2.getText().toString());
        assertEquals("合计", a.textView1.getText().toString());

        click(a.findViewById(R.id.button_1));
        // The clerk picker is the dialog most recently shown.
        Dialog pick = ShadowDialog.getLatestDialog();
        clickText(pick.getWindow().getDecorView(), "张敏");
        clickText(pick.getWindow().getDecorView(), "李强");
        clickText(pick.getWindow().getDecorView(), "计算");
        // Pressing "计算" sends flag "0" with the area, the target 30 and the current split as SQL
        // tuples.
        assertEquals(Arrays.asList("0", "and hwid in (10)", "30", "('张敏',10),('李强',12)", "2024-06-30"),
                call("pro_app_hygl_hyfzrwfp").values);
        // The computed split fills the whole target, so the total becomes 30: 15 + 15.
        waitFor(() -> "30".equals(a.textView2.getText().toString()));

        click(a.findViewById(R.id.button_bc));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Saving sends flag "1" with the computed 15 and 15.
        assertEquals(Arrays.asList("1", "and hwid in (10)", "30", "('张敏',15),('李强',15)", "2024-06-30"),
                call("pro_app_hygl_hyfzrwfp").values);
        // After saving, the screen sets result code 2 for the screen that opened it.
        assertEquals(2, shadowOf(a).getResultCode());
    }
}
