// Stand-in for zhy flowlayout (com.zhy.view.flowlayout, not served): supplies the tag views of a TagFlowLayout and
// the positions shown as selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private final Set<Integer> mCheckedPosList = new HashSet<>();
    /** Set by the TagFlowLayout showing this adapter; rebuilds its tags. */
    Runnable mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Marks these positions as selected and rebuilds the tags. */
    public void setSelectedList(int... poses) {
        mCheckedPosList.clear();
        for (int pos : poses) {
            mCheckedPosList.add(pos);
        }
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.run();
        }
    }

    Set<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }
}
