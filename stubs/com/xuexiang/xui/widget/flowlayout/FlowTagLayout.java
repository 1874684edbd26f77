// Stand-in for XUI's FlowTagLayout: lays the adapter's tag views out in wrapping rows and tracks the selected tags.
// Check mode: 0 none, 1 single, 2 multiple; the initial mode comes from android:choiceMode (default single).
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public class FlowTagLayout extends ViewGroup {
    private static final int CHECKED_NONE = 0;
    private static final int CHECKED_SINGLE = 1;

    private final TreeSet<Integer> mSelected = new TreeSet<>();
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };
    private BaseTagAdapter mAdapter;
    private OnTagSelectListener mOnTagSelectListener;
    private int mCheckedMode;

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.choiceMode});
        mCheckedMode = a.getInt(0, CHECKED_SINGLE);
        a.recycle();
    }

    public void setAdapter(BaseTagAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mObserver);
        mSelected.clear();
        reloadData();
    }

    public void setOnTagSelectListener(OnTagSelectListener listener) {
        mOnTagSelectListener = listener;
    }

    public void setTagCheckedMode(int mode) {
        mCheckedMode = mode;
    }

    public FlowTagLayout addTags(List tags) {
        mAdapter.addTags(tags);
        return this;
    }

    public FlowTagLayout addTag(Object tag) {
        mAdapter.addTag(tag);
        return this;
    }

    public void clearTags() {
        mSelected.clear();
        mAdapter.clearData();
    }

    /** Selects every tag whose item equals one of the given items. */
    public void setSelectedItems(List<?> items) {
        mSelected.clear();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            if (items.contains(mAdapter.getItem(i))) {
                mSelected.add(i);
            }
        }
        updateSelection();
    }

    public void clearSelection() {
        mSelected.clear();
        updateSelection();
    }

    private void reloadData() {
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final int position = i;
            View child = mAdapter.getView(i, null, this);
            addView(child);
            child.setOnClickListener(v -> onTagClick(position));
        }
        mSelected.removeIf(p -> p >= getChildCount());
        updateSelection();
    }

    private void onTagClick(int position) {
        if (mCheckedMode == CHECKED_NONE) {
            return;
        }
        if (mCheckedMode == CHECKED_SINGLE) {
            mSelected.clear();
            mSelected.add(position);
        } else if (!mSelected.remove(position)) {
            mSelected.add(position);
        }
        updateSelection();
        if (mOnTagSelectListener != null) {
            mOnTagSelectListener.onItemSelect(this, position, new ArrayList<>(mSelected));
        }
    }

    private void updateSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(mSelected.contains(i));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxLineWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + cw > maxLineWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    public interface OnTagSelectListener {
        /** @param selectedList positions of the selected tags, ascending */
        void onItemSelect(FlowTagLayout parent, int position, List<Integer> selectedList);
    }
}
