// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): the indicator of a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of the titles, in the indicator's own coordinates. */
    void onPositionDataProvide(List<Rect> positions);
}
