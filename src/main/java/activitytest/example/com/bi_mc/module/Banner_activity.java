/*
 * Shows a web page whose address arrives in the "urlString" intent extra, inside a WebView bound
 * from the layout, with the navigation bar title following the page title. onCreate binds the
 * views and passes the launch intent to onNewIntent, which loads the URL through the
 * three-argument initWebView; later intents reload the same view. Each view handed to initWebView
 * is recorded in webViews so removeWebViews can tear them down in onDestroy. The back key walks
 * the WebView history before falling back to the default back behaviour.
 */
package activitytest.example.com.bi_mc.module;

import activitytest.example.com.bi_mc.R;
import activitytest.example.com.bi_mc.base.BaseActivity;
import activitytest.example.com.bi_mc.base.BaseNavigationBarLayout;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播页面
 */
public class Banner_activity extends BaseActivity {
    @BindView(R.id.linearLayout_bar)
    BaseNavigationBarLayout navTitle;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * Last URL read from the intent; it is null when the extra is absent.
     */
    public String urlString;
    /**
     * Every WebView passed through initWebView, in call order, and read by removeWebViews; each
     * new intent adds the same view again, so the list can hold duplicates.
     */
    public ArrayList<WebView> webViews = new ArrayList<>();
    private List<String> loadHistoryUrls = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        navTitle.setTitle("");
        // Reuses the new-intent path so the first launch and later launches load the URL the same
        // way; it must follow ButterKnife.bind because it reads webView.
        onNewIntent(getIntent());
        // The handler ignores the title argument and reads the title of the current history item
        // instead.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                getWebTitle();
            }
        });

    }

    /**
     * Reads the current entry of a copy of the back/forward list; when nothing has loaded there is
     * no current item and the bar keeps its old title.
     */
    private void getWebTitle() {
        //使用copyBackForwardList获取当前浏览页面的历史记录
        WebHistoryItem currentItem =
                webView.copyBackForwardList().getCurrentItem();

        if (currentItem != null) {
            navTitle.setTitle(currentItem.getTitle());

        }
    }

    //回退并刷新标题
    private void onWebViewGoBack() {
        // The title is re-read straight after going back; the chrome client also refreshes it when
        // the page reports its title.
        webView.goBack();
        getWebTitle();
    }

    //拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when the WebView has history; otherwise the activity handles it as
        // usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && (webView.canGoBack())) {
            onWebViewGoBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        urlString = intent.getStringExtra("urlString");
        initWebView(webView,urlString,false);
    }

    /**
     * Creates a WebView on the application context that fills its parent, appends it to superView,
     * then loads h5Name as a bundled asset page through the two-argument overload.
     */
    protected WebView initWebView(LinearLayout superView, String h5Name) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        WebView newWebView = new WebView(getApplicationContext());
        newWebView.setLayoutParams(params);
        superView.addView(newWebView);
        WebView result = initWebView(newWebView, h5Name);
        return result;
    }

    protected WebView initWebView(WebView webView, String h5Name){
        return initWebView(webView,h5Name,true);
    }

    /**
     * Registers the view in webViews, enables JavaScript and mixed content, loads either the asset
     * page or h5Name as a raw URL, then installs a client that keeps navigation inside the view;
     * returns the same view it was given.
     */
    protected WebView initWebView(WebView webView, String h5Name, boolean isFile) {
        webViews.add(webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //设置可以运行JS
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置JS可以自动打开窗口

        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(2);//混合内容兼容模式

        }

        webSettings.setBlockNetworkImage(false);
        //是否禁止阻止网络图片  否

        if (isFile) {
            webView.loadUrl("file:///android_asset/resouce/" + h5Name + ".html");
        } else {
            webView.loadUrl(h5Name);
        }

        // Every link is loaded into the same view, and returning true tells the WebView the URL is
        // already handled.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        return webView;
    }

    /**
     * For each recorded view, stops loading, detaches it, disables JavaScript, clears cache and
     * history, and destroys it. A NullPointerException, for example from a view with no parent, is
     * swallowed, so the remaining steps for that view are skipped and the loop moves to the next
     * one.
     */
    protected void removeWebViews() {
        if (webViews.size() > 0) {
            for (int index = 0; index < webViews.size(); index++) {
                try {
                    // 销毁webView
                    WebView webView = webViews.get(index);
                    webView.stopLoading();
                    // 从webView的父视图中移除
                    ((ViewGroup) webView.getParent()).removeView(webView);
                    // 禁用JS script运行
                    webView.getSettings().setJavaScriptEnabled(false);
                    //清除WebView缓存
                    webView.clearCache(true);
                    webView.clearHistory();
                    webView.destroy();
                    //将webview隐藏
                    webView.setVisibility(View.GONE);
                    webView.removeAllViews();
                    webView.destroy();
                } catch (NullPointerException e) {
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Views are torn down before the base class finishes destroying the activity.
        removeWebViews();
        super.onDestroy();
    }

    @Override
    public String umPageName() {
        return "轮播";
    }
}
