/*
 * Hosts three child activities inside one screen through ActivityGroup. onCreate fills the product
 * header from intent extras, checks the radio button given by selectIndex and loads that page.
 * Later radio taps call changeContainerView with 0, 1 or 2. Each page's intent is a copy of this
 * activity's own intent, so every page sees the same extras. The round button leaves the group for
 * the stock-by-store screen, copying hwzlid and hwzlname to the keys Hwzlid and Hwzlname.
 */
package activitytest.example.com.bi_mc.module.discard.dyfx;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;
import activitytest.example.com.bi_mc.module.Mbgl_dyxs_glph_activity;
import activitytest.example.com.bi_mc.module.Mbgl_dyxs_msph_activity;
import activitytest.example.com.bi_mc.module.Mbgl_dyxs_rwmb_activity;
import activitytest.example.com.bi_mc.module.Spgl_kcfb_activity;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * 店员销售 of one product: its header over three pages (clerk sales, related sales, store sales)
 * that the radio buttons swap into layoutContainer, as Tabbar_activity_group does. Each page gets
 * the launching intent's extras (area, dates, product); "selectIndex" picks the first page.
 */
public class DyxsGroupActivity extends ActivityGroup {
    @BindView(R.id.linearLayout_bar) BaseNavigationBarLayout navTitle;
    @BindView(R.id.textView_spmc) TextView textViewSpmc;
    @BindView(R.id.mbgl_dyxs_title) LinearLayout mbglDyxsTitle;
    @BindView(R.id.textView_spbh1) TextView textViewSpbh1;
    @BindView(R.id.textView_gg1) TextView textViewGg1;
    @BindView(R.id.textView_cj1) TextView textViewCj1;
    @BindView(R.id.textView_rwmc) TextView textViewRwmc;
    @BindView(R.id.textView_rwmc1) TextView textViewRwmc1;
    @BindView(R.id.textView_rwsj) TextView textViewRwsj;
    @BindView(R.id.textView_rwsj1) TextView textViewRwsj1;
    @BindView(R.id.textView_z) TextView textViewZ;
    @BindView(R.id.textView_rwsj2) TextView textViewRwsj2;
    @BindView(R.id.textView_rwmb) TextView textViewRwmb;
    @BindView(R.id.textView_rwmb1) TextView textViewRwmb1;
    @BindView(R.id.textView_rwmb2) TextView textViewRwmb2;
    @BindView(R.id.textView_ljwc) TextView textViewLjwc;
    @BindView(R.id.textView_ljwc1) TextView textViewLjwc1;
    @BindView(R.id.textView_ljwc2) TextView textViewLjwc2;
    @BindView(R.id.textView_wcl) TextView textViewWcl;
    @BindView(R.id.textView_wcl1) TextView textViewWcl1;
    @BindView(R.id.layout_container) LinearLayout layoutContainer;
    @BindView(R.id.radioButton1) RadioButton radioButton1;
    @BindView(R.id.radioButton2) RadioButton radioButton2;
    @BindView(R.id.radioButton3) RadioButton radioButton3;
    @BindView(R.id.mSegmentedGroup) SegmentedGroup mSegmentedGroup;
    @BindView(R.id.roundButton) QMUIRoundButton roundButton;
    @BindView(R.id.textView_tip) TextView textViewTip;

    /**
     * The index order matches the radio buttons: radioButton1 is pages[0], and selectIndex and
     * changeContainerView use the same numbering.
     */
    private final Class[] pages = {Mbgl_dyxs_rwmb_activity.class, Mbgl_dyxs_glph_activity.class, Mbgl_dyxs_msph_activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dyxs_group);
        ButterKnife.bind(this);
        // Runs after binding and makes the status bar translucent over this layout.
        QMUIStatusBarHelper.translucent(this);

        Intent intent = getIntent();
        textViewSpmc.setText(intent.getStringExtra("spmc"));
        textViewSpbh1.setText(intent.getStringExtra("spbh"));
        textViewGg1.setText(intent.getStringExtra("gg"));
        textViewCj1.setText(intent.getStringExtra("cj"));

        // selectIndex must be 0, 1 or 2, because it indexes both the radio-button array and pages.
        int index = intent.getIntExtra("selectIndex", 0);
        // Checking a button from code does not fire its OnClick handler, so the page is loaded
        // explicitly on the next line.
        new RadioButton[]{radioButton1, radioButton2, radioButton3}[index].setChecked(true);
        changeContainerView(index);
    }

    @OnClick({R.id.radioButton1, R.id.radioButton2, R.id.radioButton3, R.id.roundButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radioButton1:
                changeContainerView(0);
                break;
            case R.id.radioButton2:
                changeContainerView(1);
                break;
            case R.id.radioButton3:
                changeContainerView(2);
                break;
            case R.id.roundButton:
                // The product's stock by store, over the same area.
                Intent intent = new Intent(getIntent()).setClass(this, Spgl_kcfb_activity.class);
                // The copy already holds every extra of this intent; these lines add the area
                // again under the capitalised names.
                intent.putExtra("Hwzlid", getIntent().getStringExtra("hwzlid"));
                intent.putExtra("Hwzlname", getIntent().getStringExtra("hwzlname"));
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Shows page index in the container. The page keeps its activity under its tag, so switching
     * back shows it as it was left. showNav false hides a page's own navigation bar.
     */
    private void changeContainerView(int index) {
        // Copying getIntent keeps the area, dates and product extras; setClass only swaps the
        // destination.
        Intent intent = new Intent(getIntent()).setClass(this, pages[index]).putExtra("showNav", false);
        try {
            // Clears the previous page's window before adding the new one, so only one page shows
            // at a time.
            layoutContainer.removeAllViewsInLayout();
            // The tag is "dyxs" plus the index, for example dyxs1 for the second page.
            Window w = getLocalActivityManager().startActivity("dyxs" + index, intent);
            layoutContainer.addView(w.getDecorView());
        } catch (Exception e) {
            // A failure to start the page is only printed, and the container stays empty because
            // its views were already removed.
            e.printStackTrace();
        }
    }
}
