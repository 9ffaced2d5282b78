// Stand-in for the MagicIndicator library (not served by any registry): a small working tab strip
// written from the app's callers (module/Rydt_activity). Not the real library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** Drawn behind the titles; marks the selected one. */
public interface IPagerIndicator {
    void onTitlesProvided(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
