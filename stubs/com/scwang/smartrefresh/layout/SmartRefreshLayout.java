// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh, not served): a FrameLayout around the content that
// starts a refresh on a pull down at the top, a load-more on a pull up at the bottom (or autoRefresh/autoLoadMore),
// calls the listeners and keeps the state until a finish* call. No header/footer is drawn.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private int mState = STATE_NONE;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableAutoLoadMore = true;
    private boolean mNoMoreData = false;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final float mPullDistance;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPullDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        } else if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - mDownY;
            View content = getChildCount() > 0 ? getChildAt(0) : null;
            // Only the vertical distance between down and up counts, so nothing moves during the
            // drag, while the library drags the content and header as the finger moves.
            if (dy >= mPullDistance && (content == null || !content.canScrollVertically(-1))) {
                autoRefresh();
            } else if (dy < 0 && (mEnableAutoLoadMore || -dy >= mPullDistance)
                    && (content == null || !content.canScrollVertically(1))) {
                autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean autoRefresh() {
        if (mState != STATE_NONE || !mEnableRefresh) {
            return false;
        }
        // The listener runs inside this call, while the library first animates the header open and
        // calls it afterwards.
        mState = STATE_REFRESHING;
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (mState != STATE_NONE || !mEnableLoadMore || mNoMoreData) {
            return false;
        }
        mState = STATE_LOADING;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
        return true;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    /** Ends a refresh; a finished refresh also clears the no-more-data state. */
    @Override
    public SmartRefreshLayout finishRefresh() {
        // The state resets at once, while the library closes the header with an animation before
        // the refresh ends.
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            mNoMoreData = false;
        }
        return this;
    }

    /** Ends a refresh; one that failed keeps the no-more-data state. */
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (success) {
            return finishRefresh();
        }
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
        }
        return this;
    }

    /**
     * The success flag is ignored here, while the library passes it to the footer so a failed load
     * shows as failed.
     */
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    public boolean isLoading() {
        return mState == STATE_LOADING;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        postDelayed(() -> {
            finishLoadMore();
            mNoMoreData = noMoreData;
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        mNoMoreData = true;
        return this;
    }
}
