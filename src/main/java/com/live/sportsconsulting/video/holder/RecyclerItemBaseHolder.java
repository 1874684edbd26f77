package com.live.sportsconsulting.video.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Base of the video page holders: a BRVAH holder that also knows the adapter it is bound by.
 */
public class RecyclerItemBaseHolder extends BaseViewHolder {
    RecyclerView.Adapter recyclerBaseAdapter = null;

    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    public void setRecyclerBaseAdapter(RecyclerView.Adapter recyclerBaseAdapter) {
        this.recyclerBaseAdapter = recyclerBaseAdapter;
    }
}
