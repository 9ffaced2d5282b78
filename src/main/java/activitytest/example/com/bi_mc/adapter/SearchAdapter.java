/*
 * Adds nothing to Madapter but a public constructor that passes the context on, so its behaviour
 * is all Madapter's.
 */
package activitytest.example.com.bi_mc.adapter;

import activitytest.example.com.bi_mc.vendor.dropDownMenu.Madapter;

import android.content.Context;

/**
 * 下拉筛选面板的选项列表（条目为 ShopTypeModel）
 */
public class SearchAdapter extends Madapter {
    public SearchAdapter(Context context) {
        super(context);
    }
}
