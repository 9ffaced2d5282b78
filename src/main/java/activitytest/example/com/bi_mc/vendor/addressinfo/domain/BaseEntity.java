/*
 * Serializable holder of an entry's grouping letter, which lets such entries travel in intent
 * extras.
 */
package activitytest.example.com.bi_mc.vendor.addressinfo.domain;

import java.io.Serializable;

/**
 * 可按首字母分组排序的数据
 */
public class BaseEntity implements Serializable {
    private String sortLetters;  //显示数据拼音的首字母

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
