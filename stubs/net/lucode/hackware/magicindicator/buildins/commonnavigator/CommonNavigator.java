// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): lays the adapter's titles out in a
// horizontal row (scrollable, or spread evenly in adjust mode) with the indicator over them, and moves the
// selection with the pager events.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private static final int SCROLL_STATE_IDLE = 0;

    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private LinearLayout mTitleContainer;
    private HorizontalScrollView mScrollView;
    private boolean mAdjustMode;
    private boolean mAttached;
    private int mCurrentIndex;
    private int mScrollState = SCROLL_STATE_IDLE;
    private float mLastScroll;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (mAttached) {
                init();
            }
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        if (mAttached) {
            init();
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    private void init() {
        removeAllViews();
        mTitles.clear();
        mIndicator = null;
        mScrollView = null;
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        content.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(context, i);
            LinearLayout.LayoutParams lp = mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            mTitleContainer.addView((View) title, lp);
            mTitles.add(title);
        }
        if (mAdapter != null) {
            mIndicator = mAdapter.getIndicator(context);
            if (mIndicator instanceof View) {
                // The indicator is added after the title row, so it draws over the titles; in the
                // library it sits behind them unless setIndicatorOnTop(true) is called, and this
                // stub has no such setter.
                content.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        if (mAdjustMode) {
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(context);
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.setFillViewport(true);
            mScrollView.addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mCurrentIndex >= count) {
            mCurrentIndex = Math.max(0, count - 1);
        }
        if (count > 0) {
            onPageSelected(mCurrentIndex);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null || mIndicator == null) {
            return;
        }
        // The library hands the indicator PositionData objects that also carry the bounds of each
        // title's content; here only each title's outer Rect is passed, so an indicator cannot fit
        // its line to the text.
        List<Rect> positions = new ArrayList<>();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View v = mTitleContainer.getChildAt(i);
            positions.add(new Rect(v.getLeft(), v.getTop(), v.getRight(), v.getBottom()));
        }
        mIndicator.onPositionDataProvide(positions);
        if (mScrollState == SCROLL_STATE_IDLE) {
            mIndicator.onPageScrolled(mCurrentIndex, 0f, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mAdapter == null) {
            return;
        }
        dispatchScroll(position, positionOffset);
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    /** Title at position keeps (1 - offset) of the selection, the one after it gets offset. */
    private void dispatchScroll(int position, float offset) {
        float current = position + offset;
        boolean leftToRight = current >= mLastScroll;
        mLastScroll = current;
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mTitles.get(i);
            if (i == position) {
                if (leftToRight) {
                    title.onLeave(i, count, offset, true);
                } else {
                    title.onEnter(i, count, 1f - offset, false);
                }
            } else if (i == position + 1) {
                if (leftToRight) {
                    title.onEnter(i, count, offset, true);
                } else {
                    title.onLeave(i, count, 1f - offset, false);
                }
            } else {
                title.onLeave(i, count, 1f, leftToRight);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mAdapter == null) {
            return;
        }
        mCurrentIndex = position;
        int count = mTitles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                mTitles.get(i).onSelected(i, count);
            } else {
                mTitles.get(i).onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        if (mScrollState == SCROLL_STATE_IDLE) {
            // Not driven by a pager swipe: jump straight to the new title.
            dispatchScroll(position, 0f);
            if (mIndicator != null) {
                mIndicator.onPageScrolled(position, 0f, 0);
            }
        }
        if (mScrollView != null && position >= 0 && position < mTitleContainer.getChildCount()) {
            View v = mTitleContainer.getChildAt(position);
            mScrollView.smoothScrollTo(v.getLeft() + v.getWidth() / 2 - mScrollView.getWidth() / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
