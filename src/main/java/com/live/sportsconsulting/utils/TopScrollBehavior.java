/*
 * Lets the CoordinatorLayout itself scroll vertically by up to the child's height before nested
 * touch scrolls reach the target. Upward drags push the child off the top. Downward drags bring it
 * back only once the target can scroll no further up. Non-touch scrolls are not intercepted.
 */
package com.live.sportsconsulting.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class TopScrollBehavior extends CoordinatorLayout.Behavior<View> {

    public TopScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        // Only touch-driven vertical nested scrolls are accepted, so onNestedPreScroll receives
        // only those gestures.
        return type == ViewCompat.TYPE_TOUCH && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        if (type == ViewCompat.TYPE_TOUCH) {
            boolean isTopScroll = false;
            boolean isBottomScroll = false;
            // Top scroll
            if (dy > 0 && coordinatorLayout.getScrollY() < child.getHeight()) {
                isTopScroll = true;
            }
            // Bottom scroll
            if (dy < 0 && coordinatorLayout.getScrollY() > 0) {
                if (!target.canScrollVertically(-1)) {
                    isBottomScroll = true;
                }
            }

            if (isTopScroll || isBottomScroll) {
                // Clamps dy so the layout's scrollY stays within 0 to the child height; e.g.
                // height 200, scrollY 180 and dy 50 give dy 20.
                if (dy > 0 && coordinatorLayout.getScrollY() + dy > child.getHeight()) {
                    dy = child.getHeight() - coordinatorLayout.getScrollY();
                } else if (dy < 0 && coordinatorLayout.getScrollY() + dy < 0) {
                    dy = -coordinatorLayout.getScrollY();
                }
                coordinatorLayout.scrollBy(0, dy);
                // Reporting the distance as consumed keeps the target from also scrolling by the
                // same pixels.
                consumed[1] = dy;
            }
        }
    }
}
