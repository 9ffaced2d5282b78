/*
 * Hosts one or more com.tencent.smtt.sdk WebViews that load HTML pages and exposes a JavaScript
 * bridge named "androidjs". webViews holds every registered view, and temps holds those that have
 * reached 100% progress. When the two lists are the same size, isFinish becomes true and
 * beginDialogFreash is called once. From then on, setData(Boolean) calls the injectJSResources
 * hook. Calls from JavaScript are posted to the UI thread and passed to the webViewDidselect hook.
 */
package activitytest.example.com.bi_mc.base;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;

/**
 * （共用）WebView控件的页面
 */

public class Html5Activity extends BaseActivity {
    public ArrayList<WebView> webViews = new ArrayList<WebView>();
    public ArrayList<WebView> temps = new ArrayList<WebView>();

    private Boolean isFinish = false;

    //初始化 Layout，注册事件
    protected WebView initWebView(LinearLayout layout,String name){
		// Builds a full-size WebView on the application context and adds it to the layout. It then
		// loads the page through the asset overload, because the two-argument overload passes
		// fromAsset as true.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		WebView webView = new WebView(this.getApplicationContext());
		webView.setLayoutParams(params);
		layout.addView(webView);
		return initWebView(webView,name);
	}

    //初始化 Layout，注册事件
    protected WebView initWebView(WebView webView,String name){
        return this.initWebView(webView, name, true);
    }

    protected WebView initWebView(WebView webView,String name, boolean fromAsset) {
        // The view is added before loading starts, so webViews.size() already counts it when its
        // progress events arrive.
        webViews.add(webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        if(Build.VERSION.SDK_INT >= 21){
            // This mode constant comes from android.webkit and is applied only on API 21 and up.
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        settings.setBlockNetworkImage(false);
        if(fromAsset){
            webView.loadUrl("file:///android_asset/resouce/" + name + ".html");
        }else{
            webView.loadUrl(name);
        }
        // Page scripts reach the JavaScriptInterface methods through window.androidjs.
        webView.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(final WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				// With two views, the first to reach 100 makes temps size 1, and a repeated 100
				// from that same view is dropped by the duplicate check. The second view makes the
				// size 2 == 2, so the refresh fires once, and isFinish then blocks this branch for
				// good.
				if(newProgress == 100 && isFinish == false ) {
                    Boolean isHave = false;
                    for(View tmp : temps){
                        if(tmp.equals(view)){
                            isHave = true;
                        }
                    }
                    if(isHave == false) {
                        temps.add(view);
                    }
                    if(temps.size() == webViews.size()) {
                        isFinish = true;
                        beginDialogFreash();
                    }
                }
			}
		});
        return webView;
    }

    @Override
    protected void getData() {
        super.getData();
    }

    @Override
    protected void setData(Boolean isSuccess) {
        super.setData(isSuccess);
        // Scripts are injected only after every page has loaded, and earlier data arrivals skip
        // this step.
        if (isFinish){
			injectJSResources();
		}
    }

    /**
     * JavaScript bridge methods run off the UI thread, so each one posts its work through
     * runOnUiThread.
     */
    private class JavaScriptInterface {
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void didSelectChart(final String data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewDidselect(data);
                }
            });
        }

        /**
         * opennew goes to the same hook as didSelectChart.
         */
        @JavascriptInterface
        public void opennew(final String data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewDidselect(data);
                }
            });
        }

        @JavascriptInterface
        public void webLoadData() {

        }
    }

    /**
     * Hook for subclasses to handle the string a page sends.
     */
    protected void webViewDidselect(String data) {}

	protected void injectJSResources(){};

    //释放内存方法
    protected void removeWebViews(){
        if(webViews.size() > 0) {
            for (int i = 0; i < webViews.size(); i++) {
                // Same ordered teardown as the other WebView base page, and a NullPointerException
                // skips only the current view.
                try {
                    WebView webview = webViews.get(i);
                    webview.stopLoading();
                    ((ViewGroup) webview.getParent()).removeView(webview);
                    webview.getSettings().setJavaScriptEnabled(false);
                    webview.clearCache(true);
                    webview.clearHistory();
                    webview.destroy();
                    webview.setVisibility(View.GONE);
                    webview.removeAllViews();
                    webview.destroy();
                } catch (NullPointerException e) {

                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        this.removeWebViews();
        super.onDestroy();
    }

}
