/*
 * Pins resource ids in one test: five app ids are compared with fixed numbers, and four
 * push-library ids with the app's ids of the same names. Any shift in the generated numbering
 * fails the assertion at that id.
 */
package activitytest.example.com.bi_mc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The ids that the code writes as numbers, and the shipped com.umeng.message.push.R, keep their values. */
public class ResourceIdsTest {
    @Test
    public void numericIdsKeepTheirValues() {
        assertEquals(2131297354, R.id.textView_syrj);
        assertEquals(2131297528, R.id.view_pqhb);
        assertEquals(2131296733, R.id.linearLayout_spgl);
        assertEquals(2131296691, R.id.linearLayout_ddjec);
        assertEquals(2131296665, R.id.linearLayout_1);
        // The push library's R and the app's R must agree, so a lookup through either class
        // reaches the same resource.
        assertEquals(com.umeng.message.push.R.id.u_push_notification_banner_image, R.id.u_push_notification_banner_image);
        assertEquals(com.umeng.message.push.R.id.notification_bar_image, R.id.notification_bar_image);
        assertEquals(com.umeng.message.push.R.layout.upush_notification_banner, R.layout.upush_notification_banner);
        assertEquals(com.umeng.message.push.R.string.app_name, R.string.app_name);
    }
}
