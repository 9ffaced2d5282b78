/*
 * Copies this view's horizontal scroll onto the partner set with setScrollView, so a header and
 * its body stay aligned.
 */
package activitytest.example.com.bi_mc.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动时带着另一个 SyncHorizontalScrollView 一起滚动（表头与表体对齐）
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {
    private SyncHorizontalScrollView scrollView;

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(SyncHorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The position check ends the loop when two views are partners of each other: the
        // partner's scrollTo calls back here and finds this view already at l.
        if (scrollView != null && scrollView.getScrollX() != l) {
            scrollView.scrollTo(l, scrollView.getScrollY());
        }
    }
}
