/*
 * Adapter for a picture-picking grid in which one layout serves both kinds of cell, and the view
 * type only decides how a row is bound. It shares the caller's list by reference: update swaps the
 * list and refreshes, while setSelectList swaps it without any notify, so it suits setup before
 * the grid is shown. Clicks read the holder's current position rather than the bound one, so they
 * stay correct after removals shift the rows.
 */
package com.live.sportsconsulting.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.AdapterSelectImageGridItemBinding;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures followed by an "add" cell while fewer than selectMax are picked. The add
 * cell calls OnAddPicClickListener; the delete button removes that picture from the list the
 * caller passed in, so the caller's list always holds what the grid shows.
 */
public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final OnAddPicClickListener onAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener onItemClickListener;

    public ImageSelectGridAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.onAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setSelectList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * Shows a new selection.
     */
    public void update(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add cell while room remains. With selectMax 9, three pictures give
        // 4 items and nine pictures give 9, so the add cell disappears once the grid is full.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the slot right after the last picture is the add cell. When the list is full, the
        // count equals the list size, so no position reaches that slot.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not needed here because both kinds of cell use the same layout.
        return new ViewHolder(AdapterSelectImageGridItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdapterSelectImageGridItemBinding binding = holder.binding;
        if (getItemViewType(position) == TYPE_ADD) {
            binding.ivSelectPic.setImageResource(R.mipmap.img_add_image);
            // INVISIBLE rather than GONE keeps the delete area's space in the layout.
            binding.llDelete.setVisibility(View.INVISIBLE);
            binding.ivSelectPic.setOnClickListener(v -> {
                if (onAddPicClickListener != null) onAddPicClickListener.onAddPicClick();
            });
            return;
        }
        // Listeners are set on every bind because a recycled holder keeps the listeners of the row
        // it showed before.
        binding.llDelete.setVisibility(View.VISIBLE);
        binding.llDelete.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            // A stale position (the row is already gone) is ignored.
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            list.remove(index);
            // A full refresh, since removing from a full grid brings the add cell back.
            notifyDataSetChanged();
        });
        // Glide loads with the bind-time position, which is valid at this moment, and centerCrop
        // fills the image view by cropping whatever overflows.
        Glide.with(context).load(list.get(position).getPath()).centerCrop().into(binding.ivSelectPic);
        binding.ivSelectPic.setOnClickListener(v -> {
            int index = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && index != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(index, v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterSelectImageGridItemBinding binding;

        ViewHolder(AdapterSelectImageGridItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
