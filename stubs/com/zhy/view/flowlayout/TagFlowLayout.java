// Stand-in for zhy flowlayout (com.zhy.view.flowlayout, not served): a FlowLayout of checkable tags from a
// TagAdapter; a click toggles the tag's checked state (state_checked reaches the tag view) and is reported to
// the OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> mTagAdapter;
    private final Set<Integer> mSelectedView = new HashSet<>();
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter<?> adapter) {
        mTagAdapter = adapter;
        adapter.mOnDataChangedListener = () -> {
            if (mTagAdapter == adapter) {
                changeAdapter();
            }
        };
        changeAdapter();
    }

    private <T> void changeAdapter() {
        @SuppressWarnings("unchecked")
        TagAdapter<T> adapter = (TagAdapter<T>) mTagAdapter;
        removeAllViews();
        mSelectedView.clear();
        Set<Integer> preChecked = adapter.getPreCheckedList();
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView container = new TagView(getContext());
            if (tagView.getLayoutParams() != null) {
                container.setLayoutParams(tagView.getLayoutParams());
            } else {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(margin, margin, margin, margin);
                container.setLayoutParams(lp);
            }
            tagView.setDuplicateParentStateEnabled(true);
            container.addView(tagView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(container);
            if (preChecked.contains(i)) {
                container.setChecked(true);
                mSelectedView.add(i);
            }
            final int position = i;
            // A click always toggles the tag here; the library's TagFlowLayout also honours a
            // max_select attribute, where the default of -1 means no limit: once the limit is
            // reached, a click on an unselected tag does nothing, and with a limit of one the
            // click moves the selection from the old tag to the new one.
            container.setOnClickListener(v -> {
                if (container.isChecked()) {
                    container.setChecked(false);
                    mSelectedView.remove(position);
                } else {
                    container.setChecked(true);
                    mSelectedView.add(position);
                }
                if (mOnTagClickListener != null) {
                    mOnTagClickListener.onTagClick(container, position, this);
                }
            });
        }
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedView);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    /** Holder of one tag view; carries the checked state. */
    private static class TagView extends FrameLayout implements Checkable {

        private static final int[] CHECK_STATE = {android.R.attr.state_checked};
        private boolean mChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] states = super.onCreateDrawableState(extraSpace + 1);
            if (mChecked) {
                mergeDrawableStates(states, CHECK_STATE);
            }
            return states;
        }

        @Override
        public void setChecked(boolean checked) {
            if (mChecked != checked) {
                mChecked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return mChecked;
        }

        @Override
        public void toggle() {
            setChecked(!mChecked);
        }
    }
}
