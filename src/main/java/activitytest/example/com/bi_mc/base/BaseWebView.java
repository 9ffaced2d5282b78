/*
 * WebView that loads a bundled HTML page named by an XML attribute and talks to it in both
 * directions. Java pushes data by evaluating a page function through setJbData or setData. The
 * page calls back through the androidjs object, which forwards chart selections to
 * webViewDidselect for subclasses to override. callback learns once when loading first reaches 100
 * percent.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class BaseWebView extends WebView {
    /**
     * This constructor skips initWebViewConfig, so no page, JavaScript settings or bridge are set
     * up.
     */
    public BaseWebView(Context context) {
        super(context);
    }

    public Boolean isFinish = false;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseWebView);
        // Example: an attribute value of chart loads resouce/chart.html from the app's assets.
        String htmlName = typedArray.getString(0);
        typedArray.recycle();
        initWebViewConfig(htmlName);
    }

    public interface WebviewCallback {
        void onPageFinished();
    }

    public WebviewCallback callback = null;

    /**
     * Loading starts here during construction, so callback should be assigned before the page
     * reaches full progress, or the one-time event is missed.
     */
    protected void initWebViewConfig(String urlString) {
        this.setBackgroundColor(0);
        this.getBackground().setAlpha(0);
        final WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        if (Build.VERSION.SDK_INT >= 21) {

            webSettings.setMixedContentMode(2);

        }
        webSettings.setBlockNetworkImage(false);
        this.loadUrl("file:///android_asset/resouce/" + urlString + ".html");

        this.addJavascriptInterface(new JavaScriptInterface(this), "androidjs");
        this.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView,i);
                // isFinish makes this fire only the first time progress hits 100 while it is
                // false.
                if(i==100&&!isFinish){
                    isFinish = true;
                    if(callback!=null){
                        callback.onPageFinished();
                    }
                }
            }
        });
    }

    protected void webViewDidselect(String data) {
        return;
    }

    public void setJbData(String method, String data) {
        ValueCallback callback = new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) { }
        };
        this.evaluateJavascript("javascript:" + method + "(" + data + ")", callback);
    }


    /**
     * When isArray is false the data is wrapped in single quotes as a JavaScript string, so abc
     * becomes setData('abc'); otherwise it is passed as written, such as a JSON array.
     */
    public void setData(String data, boolean isArray) {
        String start = "";
        String end = "";
        if (isArray == false) {
            start = "'";
            end = "'";
        }
        this.setJbData("setData", start + data + end);
    }

    private class JavaScriptInterface {
        BaseWebView context;

        JavaScriptInterface(BaseWebView ocContext) {
            context = ocContext;
        }

        @JavascriptInterface
        public void didSelectChart(String data) {
            BaseWebView.this.webViewDidselect(data);
        }
    }
}
