/*
 * Hosts a bottom tab bar and shows one embedded child activity at a time inside a container
 * layout. Tab selection and onNewIntent both call changeContainerView, which builds an intent for
 * the chosen page carrying date, hwzl, px and app_manage extras plus the shared "tag" bundle.
 * toActivity then starts that intent through the LocalActivityManager and puts the child's decor
 * view in the container in place of the old one. onCreate stores the static instance and loads
 * page 0, and back presses go through a two-press exit check.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BIApplication;
import activitytest.example.com.bi_mc.base.BaseToast;
import activitytest.example.com.bi_mc.util.DateUtil;
import activitytest.example.com.bi_mc.util.FileOperation;
import activitytest.example.com.bi_mc.util.SystemUtil;

import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class Tabbar_activity_group extends ActivityGroup {

    /**
     * Holds only "tag" mapped to TAG, filled in onCreate and merged into every child intent at the
     * end of changeContainerView.
     */
    private Bundle mBundle = new Bundle();
    @BindView(R.id.tabbar)
    BottomNavigationView tabbar;
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    /**
     * Index into the page class array; the tabs map home to 0, item_kf to 2 and item_wd to 3, so
     * index 1 is not reached from the tab bar.
     */
    private int selectPage = 0;
    /**
     * Sent to every child as "App_manage_josn"; it stays empty until setApp_manage runs and takes
     * effect on the next page switch.
     */
    public String app_manage = "";
    private FileOperation fileOperation = new FileOperation();
    private final DateUtil dateUtil = new DateUtil();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置布局文件
        setContentView(R.layout.activity_tabbar_group);
        ButterKnife.bind(this);

        // A null tint list draws the icons in their own colours instead of tinting them.
        tabbar.setItemIconTintList(null);
        tabbar.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Reselecting the tab that is already checked returns false and does not reload
                // its page.
                if (item.isChecked()) {
                    return false;
                }
                switch (item.getItemId()) {
                    case R.id.item_home:
                        Tabbar_activity_group.this.changeContainerView(0);
                        break;
                    case R.id.item_kf:
                        Tabbar_activity_group.this.changeContainerView(2);
                        break;
                    case R.id.item_wd:
                        Tabbar_activity_group.this.changeContainerView(3);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        QMUIStatusBarHelper.translucent(this);

        // 申请权限
        SystemUtil.getPermission(this);

        // 指定容器，并默认加载首页
        instance = this;
        // The tag must be in mBundle before the first page loads, because changeContainerView
        // merges mBundle into the child intent.
        mBundle.putString("tag", TAG);
        toHomeActivity();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets changeContainerView read the new intent's hwzl extras.
        setIntent(intent);
        changeContainerView(0);
        // Moves the tab highlight to home to match the page just loaded.
        tabbar.setSelectedItemId(R.id.item_home);
    }

    public static synchronized Tabbar_activity_group getInstance() {
        if (instance == null)
            instance = new Tabbar_activity_group();
        return instance;
    }

    private static final String TAG = "GroupActivity";
    private static Tabbar_activity_group instance;

    public void setApp_manage(String app_manage) {
        this.app_manage = app_manage;
    }

    /**
     * 首页
     */
    public void toHomeActivity() {
        changeContainerView(0);
    }

    private void changeContainerView(int page) {
        // Only indexes 0 to 3 are valid, because the class array has four entries; page 3 gives 3
        // % 10 = 3 and opens Wd_activity.
        selectPage = page % 10;
        Class[] cs = {Home_activity.class, Xsrw_activity.class, Lxkf_activity.class, Wd_activity.class};
        Intent intent = new Intent(this, cs[selectPage]);

        if ((selectPage == 3 || selectPage == 2) && selectPage > 10000) {
            String rq1 = DateUtil.getSpecifiedDayBefore(FileOperation.getBeforeDate(), 0);
            String rq2 = DateUtil.getSpecifiedDayBefore(FileOperation.getSelectDate(), 0);
            intent.putExtra("RQ1", rq1);
            intent.putExtra("RQ2", rq2);
        } else
            intent.putExtra("RQ", FileOperation.getSelectDate());
        if (intent.hasExtra("NotRq"))
            intent.putExtra("RQ", intent.getStringExtra("NotRq"));
        // hwzl extras from the group's intent are used once: name and id are removed after
        // copying, so later switches fall back to the values kept by fileOperation, while px is
        // not removed.
        if (getIntent().hasExtra("hwzlid")) {
            Intent i_data = getIntent();
            intent.putExtra("hwzlname", i_data.getStringExtra("hwzlname"));
            intent.putExtra("hwzlid", i_data.getStringExtra("hwzlid"));
            intent.putExtra("px", i_data.getStringExtra("px"));
            i_data.removeExtra("hwzlname");
            i_data.removeExtra("hwzlid");
        } else {
            intent.putExtra("hwzlname", fileOperation.GetHwzlname());
            intent.putExtra("hwzlid", fileOperation.GetHwzlid());
            intent.putExtra("px", FileOperation.getPx());
        }

        intent.putExtra("App_manage_josn", app_manage);
        // The selected date must split into three numeric parts on "-", otherwise parsing throws
        // and no page is loaded; month 5 becomes omonth 4, the zero-based month.
        String[] s = FileOperation.getSelectDate().split("-");
        //把单据的时间传过去
        intent.putExtra("oyear", Integer.parseInt(s[0]));
        intent.putExtra("omonth", Integer.parseInt(s[1]) - 1);
        intent.putExtra("oday", Integer.parseInt(s[2]));
        // Each page gets its own tag, "tabbar0" to "tabbar3".
        toActivity("tabbar" + selectPage, intent.putExtras(mBundle));
    }

    /**
     * 跳转到指定的Activity
     *
     * @param tag
     * @param intent
     */
    private void toActivity(String tag, Intent intent) {
        try {
            // Clearing first leaves only one child view in the container.
            layoutContainer.removeAllViewsInLayout(); // 移除先前Activity所绑定的View
            Window w = getLocalActivityManager().startActivity(tag, intent); // 将指定的Activity加载到指定的Tag容器中
            View view = w.getDecorView(); // 返回Activity的所呈现的View
            layoutContainer.addView(view); // 将View添加到线性融其中
        } catch (Exception e) {
            e.printStackTrace(); // 输出栈信息
        }
    }

    /**
     * 再按一次退出程序
     */
    private long mExitTime;


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Only the first key-down of Back is consumed; repeats and key-up events go to the
            // default dispatch.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                exit();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    public void exit() {
        // mExitTime starts at 0, so the first press always shows the toast and records the time; a
        // second press within 2000 ms exits.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            BaseToast.showInfo(getApplicationContext(), "再按一次退出软件");
            mExitTime = System.currentTimeMillis();
        } else {
            // Exits through the application object, then ends the process.
            BIApplication.getInstance().exit();
            System.exit(0);
        }
    }
}
