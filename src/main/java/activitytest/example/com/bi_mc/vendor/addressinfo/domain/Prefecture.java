/*
 * Prefecture entry with an index and a display title.
 */
package activitytest.example.com.bi_mc.vendor.addressinfo.domain;

/**
 * 都道府県
 */

public class Prefecture extends BaseEntity {
    public int index;
    public String title;

}
