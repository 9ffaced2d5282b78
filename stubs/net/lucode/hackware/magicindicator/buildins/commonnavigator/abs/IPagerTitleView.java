// Stand-in for the MagicIndicator library (not served by any registry): a small working tab strip
// written from the app's callers (module/Rydt_activity). Not the real library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A tab title; told when its tab becomes selected or stops being selected. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
