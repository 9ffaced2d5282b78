/*
 * Orders entries by sort letters: "@" entries come first, "#" entries last, and all others by
 * String.compareTo.
 */
package activitytest.example.com.bi_mc.vendor.addressinfo.utils;

import activitytest.example.com.bi_mc.vendor.addressinfo.domain.BaseEntity;

import java.util.Comparator;

/**
 * 排序
 *
 */
public class  PinyinComparator implements Comparator<BaseEntity> {

    @Override
    public int compare(BaseEntity o1, BaseEntity o2) {
        if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#") || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            // String.compareTo compares UTF-16 code units, so "A" comes before "B" and uppercase
            // comes before lowercase.
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
