// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): what a MagicIndicator drives.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    /** Called by MagicIndicator.setNavigator: builds the navigator's views. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void notifyDataSetChanged();
}
