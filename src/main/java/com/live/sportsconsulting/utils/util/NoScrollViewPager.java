/*
 * A ViewPager whose swipe paging stays off until setScrollable(true) is called.
 */
package com.live.sportsconsulting.utils.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(@NonNull Context context) {
        this(context, null);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts false, so a new pager ignores swipes by default.
     */
    private boolean isScroll = false;

    public void setScrollable(boolean scrollable) {
        isScroll = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While disabled, returning false neither takes the gesture from child views nor consumes
        // it, so children and parents still get the touches.
        if (!isScroll) {
            return isScroll;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The same rule applies to touches that reach the pager itself.
        if (!isScroll) {
            return isScroll;
        }
        return super.onTouchEvent(event);
    }

}
