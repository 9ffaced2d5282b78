/*
 * Adapts any list of objects for the drop-down panel, showing each row as a plain TextView. The
 * row text is the item's field named showName, read by reflection. The row at selectPosition is
 * coloured with indexColor. DropDownMenu sets showName and indexColor through the package-private
 * setStyle.
 */
package activitytest.example.com.bi_mc.vendor.dropDownMenu;

import activitytest.example.com.bi_mc.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择面板的列表：每行显示条目中 showName 字段的值，选中行用 indexColor 标出
 */
public class Madapter extends BaseAdapter {
    protected Context context;
    protected List<?> items = new ArrayList<>();
    /**
     * -1 means no row is highlighted.
     */
    private int selectPosition = -1;
    private int indexColor = R.color.cor_text_blue;
    private String showName = "name";

    public Madapter(Context context) {
        this.context = context;
    }

    public void setItems(List<?> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    void setStyle(String showName, int indexColor) {
        this.showName = showName;
        this.indexColor = indexColor;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * 读取第 position 条的 field 字段
     */
    public String getValue(int position, String field) {
        Object item = items.get(position);
        try {
            // getDeclaredField looks only at the item's own class, not its superclasses. Example:
            // a String item with field "name" falls back to its own text.
            Field f = item.getClass().getDeclaredField(field);
            f.setAccessible(true);
            // A null field value is shown as the text "null".
            return String.valueOf(f.get(item));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return String.valueOf(item);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; otherwise a new one is made.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setPadding(40, 30, 40, 30);
        textView.setText(getValue(position, showName));
        textView.setTextColor(ContextCompat.getColor(context, position == selectPosition ? indexColor : R.color.cor_text_black_content));
        return textView;
    }
}
