/*
 * Tracks a set of BaseWebView pages and holds back data until every one has reported its page
 * finished. initWebViewConfigs registers the views and gives each a callback that shares one
 * counter. Both the last finish callback and setData lead to the setWebData hook, which subclasses
 * override. onDestroy tears down every registered view before the superclass runs.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.util.StringUtil;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * 公共webView页面
 */

public class BaseWebViewActivity extends BaseActivity {
    public ArrayList<BaseWebView> webViews = new ArrayList<BaseWebView>();
    private int count = 0;
	private Boolean isFinish = false;
	public String webJson = "";

	protected void initWebViewConfigs(BaseWebView[] cfgViews){
		for(BaseWebView itemWebView: cfgViews){
			webViews.add(itemWebView);
			itemWebView.callback = new BaseWebView.WebviewCallback() {
				@Override
				public void onPageFinished() {
					// The counter is shared by all registered views. With two views, the second
					// finish makes count 2, which equals size 2, so isFinish becomes true.
					count += 1;
					if(count == webViews.size()){
						isFinish = true;
						// If webJson is still empty here, nothing is pushed yet, but isFinish
						// stays true, so a later setData call will run setWebData.
						if(StringUtil.isNullOrEmpty(webJson) == false){
							setWebData();
						}
					}
				}
			};
		}
	}

	@Override
	protected void setData() {
		super.setData();
		if (isFinish){
			setWebData();
		}
	}

	/**
	 * Empty hook that subclasses fill in to send data into the loaded pages.
	 */
	protected void setWebData(){

	};

    //释放内存方法
    protected void removewebViews(){
        if(webViews.size() > 0) {
            for (int i = 0; i < webViews.size(); i++) {
                try {
                    // Teardown goes in order: stop, detach, disable scripts, clear, destroy. A
                    // NullPointerException skips the rest of that view's steps, but the loop still
                    // moves on to the next view.
                    BaseWebView webview = webViews.get(i);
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
        // Views are torn down before the superclass destroy runs.
        this.removewebViews();

        super.onDestroy();
    }

}
