/*
 * Turns its BaseListHeadItem children into a sortable list header. setCallback gathers those
 * children into items and wires each one so that a click cycles its state (0 or 1 becomes 2, 2
 * becomes 1), resets every other item to 0 and reports the click with the key for that column.
 * Keys are matched by child position, so setKeys and the child layout must line up, and
 * setCallback must run after the children exist.
 */
package activitytest.example.com.bi_mc.base;

import activitytest.example.com.bi_mc.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class BaseListHead extends LinearLayout {
    Context context;
    /**
     * Indexed by child position, counting non-item children too; a missing or empty key makes that
     * column ignore clicks.
     */
    private String[] keys = new String[0];
    private ArrayList<BaseListHeadItem> items = new ArrayList<>();

    public BaseListHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setBackgroundColor(ContextCompat.getColor(context, R.color.cor_bg_list_head));
    }

    public String[] getKeys() {
        return keys;
    }

    public void setKeys(String[] keys) {
        this.keys = keys;
    }

    /**
     * Puts every item child back to state 0 without firing the callback.
     */
    public void setDefultStateAllView(){
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if(view instanceof BaseListHeadItem){
                ((BaseListHeadItem)view).setState(0);
            }

        }
    }

    public ArrayList<BaseListHeadItem>getItems(){
        return items;
    }

    public void setCallback(HeadCallback callback) {
        this.callback = callback;
        // Rebuilt on each call so repeated calls do not duplicate items.
        items.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if(!(view instanceof BaseListHeadItem)){
                continue;
            }
            BaseListHeadItem item = ((BaseListHeadItem)view);
            items.add(item);
            // Child index, not position within items, so it lines up with keys.
            final int finalI = i;
            item.setCallback(new BaseListHeadItem.ItemCallback() {
                @Override
                public void onClick(BaseListHeadItem view, String msg) {
                    if(callback!=null){
                        if(keys.length>finalI){
                            String key = keys[finalI];
                            if(key.length()>0){
                                int state = view.getState();
                                // Example: tapping child 1 with keys {"", "name"} and state 0 sets
                                // it to 2, later taps toggle between 2 and 1, and the callback
                                // receives index 1, key "name" and the new state.
                                if(state == 0 || state == 1){
                                    view.setState(2);
                                }else if(state == 2){
                                    view.setState(1);
                                }
                                for (int i = 0; i < getChildCount(); i++) {
                                    View v = getChildAt(i);
                                    if(v instanceof BaseListHeadItem){
                                        if(i==finalI)continue;
                                        ((BaseListHeadItem)v).setState(0);
                                    }
                                }
                                callback.onClick(view,finalI,msg,key,view.getState());
                            }
                        }
                    }
                }
            });
        }
    }

    private HeadCallback callback = null;

    public interface HeadCallback {
        void onClick(View view, Integer index, String msg,String key,int state);
    }
}
