/*
 * Adapts the quick adapter to view binding. The constructor passes layout id 0 because holders are
 * built from the binding that each subclass creates, and convert hands each item, its binding and
 * its position values to the subclass's bindItem. Every subclass shares the same empty-data
 * layout.
 */
package com.live.sportsconsulting.utils.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.live.sportsconsulting.R;

public abstract  class BaseBindAdapter<T,VB extends ViewBinding> extends BaseQuickAdapter<T, ViewBindingViewHolder<VB>> {

    public BaseBindAdapter() {
        super(0);
        setEmptyView(R.layout.layout_null_data);
    }

    @NonNull
    @Override
    protected ViewBindingViewHolder<VB> onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        VB binding = createViewBinding(inflater,parent,viewType);
        return new ViewBindingViewHolder<VB>(binding);
    }

    protected abstract VB createViewBinding(LayoutInflater inflater,ViewGroup parent,int viewType);

    @Override
    public void convert(@NonNull ViewBindingViewHolder<VB> holder, T item) {
        // Header rows are subtracted so that position is the index into the data list; for
        // example, layout position 3 with one header gives 2.
        int position = holder.getLayoutPosition() - getHeaderLayoutCount();
        int layoutPosition = getDefItemViewType(position);
        bindItem(item,holder.binding,layoutPosition,position);
    }

    protected abstract void bindItem(T item, VB binding, int layoutPosition, int position);

    protected void setText(View view, Object str){
        if (view instanceof TextView){
            // The view is hidden for empty values and for anything whose text is exactly "0", so
            // both an Integer 0 and the string "0" hide it, while "10" shows it. Views that are
            // not TextViews are left untouched.
            if (ObjectUtils.isEmpty(str)||str.toString().equals("0")){
                view.setVisibility(View.GONE);
            }else {
                view.setVisibility(View.VISIBLE);
                ((TextView) view).setText(str.toString());
            }
        }
    }
}
