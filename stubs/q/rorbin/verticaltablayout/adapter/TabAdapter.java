// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served): describes the tabs of a VerticalTabLayout.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public interface TabAdapter {

    int getCount();

    ITabView.TabBadge getBadge(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabTitle getTitle(int position);

    /** Background drawable resource of the tab, 0 for none. */
    int getBackground(int position);
}
