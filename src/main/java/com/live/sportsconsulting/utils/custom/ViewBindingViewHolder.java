/*
 * Adapter view holder that keeps the given view binding and uses its root view as the item view.
 */
package com.live.sportsconsulting.utils.custom;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ViewBindingViewHolder<VB extends ViewBinding> extends BaseViewHolder {

    public VB binding;

    public ViewBindingViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
