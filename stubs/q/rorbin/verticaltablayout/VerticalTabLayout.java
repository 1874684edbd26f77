// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served): a vertical, scrollable list of tabs
// built from a TabAdapter; a click selects the tab and reports it to the listeners.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {

    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private TabView mSelectedTab;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        // Attributes go only to ScrollView; the library's VerticalTabLayout reads indicator and
        // tab attributes from them and draws an indicator beside the selected tab, which this stub
        // never draws.
        super(context, attrs);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelectedTab = null;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext());
            tab.setTitle(adapter.getTitle(i));
            if (adapter.getBackground(i) != 0) {
                tab.setBackgroundResource(adapter.getBackground(i));
            }
            tab.setOnClickListener(v -> setTabSelected(mTabStrip.indexOfChild(v), true));
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (i == 0) {
                tab.setChecked(true);
                mSelectedTab = tab;
            }
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }

    /** Selects the tab at position and scrolls it into view (updateIndicator: kept for the call shape). */
    public void setTabSelected(int position, boolean updateIndicator) {
        if (position < 0 || position >= mTabStrip.getChildCount()) {
            return;
        }
        TabView tab = (TabView) mTabStrip.getChildAt(position);
        boolean reselected = tab == mSelectedTab;
        if (!reselected) {
            if (mSelectedTab != null) {
                mSelectedTab.setChecked(false);
            }
            tab.setChecked(true);
            mSelectedTab = tab;
            smoothScrollTo(0, tab.getTop() + tab.getHeight() / 2 - getHeight() / 2);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(mListeners)) {
            if (reselected) {
                listener.onTabReselected(tab, position);
            } else {
                listener.onTabSelected(tab, position);
            }
        }
    }

    public interface OnTabSelectedListener {

        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}
