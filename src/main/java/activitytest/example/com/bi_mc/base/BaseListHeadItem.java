/*
 * A centred header cell whose text carries an arrow for its sort state and whose click passes the
 * bare title to the callback. setText strips any arrow before storing the title, so setState can
 * redraw with a new arrow without stacking marks.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 列表表头的一格：显示标题，点击后交给 BaseListHead 排序。
 * state：0 不排序、1 升序（▲）、2 降序（▼）
 */
public class BaseListHeadItem extends TextView {
    private String title;
    private int state;
    private ItemCallback callback;

    public BaseListHeadItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(ContextCompat.getColor(context, R.color.cor_text_list_head));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click with no callback set does nothing.
                if (callback != null) {
                    callback.onClick(BaseListHeadItem.this, title);
                }
            }
        });
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Example: with state 1, setText("金额▼") stores "金额" and shows "金额▲".
        title = text == null ? "" : text.toString().replace("▲", "").replace("▼", "");
        super.setText(state == 1 ? title + "▲" : state == 2 ? title + "▼" : title, type);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // Redraws the stored title with the arrow for the new state.
        setText(title);
    }

    public void setCallback(ItemCallback callback) {
        this.callback = callback;
    }

    public interface ItemCallback {
        void onClick(BaseListHeadItem item, String text);
    }
}
