/*
 * ListView set up for the app's lists: no divider, no vertical scrollbar, and a colour resource
 * used as the row selector, drawn above the row content.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class BaseListview extends ListView {
    public BaseListview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDrawSelectorOnTop(true);
        setDivider(null);
        setSelector(R.color.cor_bg_list_detail_selc);
        setVerticalScrollBarEnabled(false);
    }
}
