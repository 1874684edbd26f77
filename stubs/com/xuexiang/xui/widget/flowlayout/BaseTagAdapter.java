// Stand-in for XUI's BaseTagAdapter: the list adapter that makes the tag views of a FlowTagLayout.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTagAdapter<T, H> extends BaseAdapter {
    private final Context mContext;
    private final List<T> mData = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract H newViewHolder(View view);

    protected abstract int getLayoutId();

    protected abstract void convert(H holder, T item, int position);

    void addTags(List<T> tags) {
        if (tags != null) {
            mData.addAll(tags);
        }
        notifyDataSetChanged();
    }

    void addTag(T tag) {
        mData.add(tag);
        notifyDataSetChanged();
    }

    void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        H holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
            holder = newViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (H) convertView.getTag();
        }
        convert(holder, getItem(position), position);
        return convertView;
    }
}
