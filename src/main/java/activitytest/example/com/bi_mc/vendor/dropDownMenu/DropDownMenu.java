/*
 * Shows a selection list in a PopupWindow below an anchor view. Each call to showSelectList
 * rebuilds the popup from the caller's root and box layouts and a new ListView over a Madapter.
 * popupWindow and key remember the open panel, so calling again with the same key only closes it.
 * Picking a row marks it, writes its showName value into the target TextView, closes the popup,
 * then calls changeSelectPanel followed by search with the row's showName and selectName values.
 */
package activitytest.example.com.bi_mc.vendor.dropDownMenu;

import activitytest.example.com.bi_mc.R;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 下拉选择面板：在筛选栏下方弹出列表，选中后把名称写到筛选栏并回调 search(名称, 编码)
 */
public class DropDownMenu {
    private final Context context;
    private final OnListCkickListence listence;
    private int indexColor = R.color.cor_text_blue;
    private String showName = "name";
    private String selectName = "code";
    private boolean showShadow;
    private PopupWindow popupWindow;
    private String key;

    /**
     * getInstance is the only way to create a menu, and each call gives an independent menu with
     * its own popup state.
     */
    private DropDownMenu(Context context, OnListCkickListence listence) {
        this.context = context;
        this.listence = listence;
    }

    public static DropDownMenu getInstance(Context context, OnListCkickListence listence) {
        return new DropDownMenu(context, listence);
    }

    /**
     * @param indexColor 选中行文字的颜色资源
     */
    public void setIndexColor(int indexColor) {
        this.indexColor = indexColor;
    }

    /**
     * @param showName 显示的字段名
     */
    public void setShowName(String showName) {
        this.showName = showName;
    }

    /**
     * @param selectName 选中后作为编码回调的字段名
     */
    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    /**
     * @param showShadow 列表下方是否显示半透明遮罩
     */
    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    /**
     * 在 anchor 下方弹出列表，再次点开同一个 key 的面板时收起
     * @param width 屏幕宽度
     * @param height 屏幕高度
     * @param listView 弹出层的根布局
     * @param listItem 放列表的布局
     * @param textView 显示选中的名称
     * @param key 面板标识
     * @param isMultiple 是否多选，只支持单选（传 false）
     */
    public void showSelectList(int width, int height, final Madapter adapter, View listView, View listItem,
                               View anchor, final TextView textView, String key, boolean isMultiple) {
        // Example: with panel "area" open, showing "area" again just closes it, while showing
        // "shop" closes it and opens the new one.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            if (key.equals(this.key)) {
                return;
            }
        }
        this.key = key;
        // Style is pushed to the adapter on each show, so the setters take effect at the next
        // showSelectList.
        adapter.setStyle(showName, indexColor);
        ViewGroup root = (ViewGroup) listView;
        ViewGroup box = (ViewGroup) listItem;
        root.removeAllViews();
        box.removeAllViews();
        // The box is detached from any earlier parent because adding a view that already has a
        // parent throws IllegalStateException.
        if (box.getParent() != null) {
            ((ViewGroup) box.getParent()).removeView(box);
        }
        ListView list = new ListView(context);
        list.setBackgroundColor(ContextCompat.getColor(context, R.color.cor_white));
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setSelectPosition(position);
                textView.setText(adapter.getValue(position, showName));
                popupWindow.dismiss();
                listence.changeSelectPanel(adapter, view);
                // Both values are read by field name through Madapter.getValue, which falls back
                // to the item's string form when a field is missing.
                listence.search(adapter.getValue(position, showName), adapter.getValue(position, selectName));
            }
        });
        box.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // With the shadow enabled, the area below the list is half-transparent black; tapping it
        // dismisses the popup through the listener below.
        root.setBackgroundColor(showShadow ? 0x80000000 : Color.TRANSPARENT);
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The height fills from the anchor's bottom to the given screen height. Example: height
        // 1920, anchor top 300 and anchor height 100 give 1520. Passing true makes the popup
        // focusable.
        popupWindow = new PopupWindow(root, width, height - location[1] - anchor.getHeight(), true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    public interface OnListCkickListence {
        void search(String name, String id);

        void changeSelectPanel(Madapter selectedAdapter, View selectedConvertView);
    }
}
