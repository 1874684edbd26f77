/*
 * Expandable list that always measures itself tall enough for all its rows, so a scrolling parent
 * can hold it; the constructors only pass through.
 */
package com.live.sportsconsulting.utils.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * Comment list that shows all its rows (full height), for use inside a scrolling page.
 */
public class CommentExpandableListView extends ExpandableListView {

    public CommentExpandableListView(Context context) {
        super(context);
    }

    public CommentExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size the MeasureSpec size bits hold, so with
        // AT_MOST the list reports the full height of its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
