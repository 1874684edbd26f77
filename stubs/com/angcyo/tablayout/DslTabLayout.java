// Stand-in for angcyo DslTabLayout (com.angcyo.tablayout, not served): a horizontal row of tab views (its
// children); a click selects the tab and reports it through the DslTabLayoutConfig callbacks; the first tab is
// selected at the first layout.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A plain horizontal LinearLayout of tab views. The library's DslTabLayout draws a tab indicator
 * and scrolls its tabs; this stub does neither.
 */
public class DslTabLayout extends LinearLayout {

    private DslTabLayoutConfig mConfig;
    private int mSelectIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void configTabLayoutConfig(Function1<DslTabLayoutConfig, Unit> config) {
        if (mConfig == null) {
            mConfig = new DslTabLayoutConfig();
        }
        config.invoke(mConfig);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true));
        child.setSelected(indexOfChild(child) == mSelectIndex);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (mSelectIndex >= getChildCount()) {
            mSelectIndex = -1;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (mSelectIndex < 0 && getChildCount() > 0) {
            setCurrentItem(0, false);
        }
    }

    private void setCurrentItem(int index, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int fromIndex = mSelectIndex;
        boolean reselect = fromIndex == index;
        View fromView = fromIndex >= 0 && fromIndex < getChildCount() ? getChildAt(fromIndex) : null;
        View view = getChildAt(index);
        if (!reselect && mConfig != null && mConfig.onSelectItemView != null
                && mConfig.onSelectItemView.invoke(view, index, true, fromUser)) {
            return;
        }
        if (fromView != null && !reselect) {
            fromView.setSelected(false);
        }
        view.setSelected(true);
        mSelectIndex = index;
        if (mConfig != null) {
            if (mConfig.onSelectViewChange != null) {
                mConfig.onSelectViewChange.invoke(fromView, Collections.singletonList(view), reselect, fromUser);
            }
            if (mConfig.onSelectIndexChange != null) {
                mConfig.onSelectIndexChange.invoke(fromIndex, Collections.singletonList(index), reselect, fromUser);
            }
        }
    }
}
