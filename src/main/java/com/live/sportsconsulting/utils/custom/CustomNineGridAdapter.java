/*
 * A nine-grid image adapter whose cells are center-cropped RoundImageViews. A tap becomes an item
 * click on an enclosing quick-adapter row when that adapter, its click listener and a non-negative
 * row position were all supplied. Otherwise it records each image's on-screen bounds and opens the
 * library's image preview activity at the tapped index. The status bar height is measured once per
 * adapter, in the constructor, so preview coordinates are relative to the area below the status
 * bar.
 */
package com.live.sportsconsulting.utils.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.NineGridViewAdapter;
import com.lzy.ninegrid.preview.ImagePreviewActivity;

import java.io.Serializable;
import java.util.List;

public class CustomNineGridAdapter extends NineGridViewAdapter {
    private int statusHeight;
    private BaseQuickAdapter mBaseAdapter;
    //点处在 recyclerview的position
    private int mBasePosition = -1;

    public CustomNineGridAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
        statusHeight = getStatusHeight(context);
    }

    /**
     * This constructor is used when the grid sits inside a list row; basePosition is the row that
     * taps are reported for.
     */
    public CustomNineGridAdapter(Context context, List<ImageInfo> imageInfo,BaseQuickAdapter baseAdapter,int basePosition) {
        super(context, imageInfo);
        statusHeight = getStatusHeight(context);
        mBaseAdapter = baseAdapter;
        mBasePosition = basePosition;
    }

    @Override
    protected ImageView generateImageView(Context context) {
        RoundImageView imageView = new RoundImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        if (mBaseAdapter!= null&&mBaseAdapter.getOnItemClickListener()!=null&&mBasePosition>=0){
            mBaseAdapter.getOnItemClickListener().onItemClick(mBaseAdapter,nineGridView,mBasePosition);
        }else {
            for (int i = 0; i < imageInfo.size(); i++) {
                ImageInfo info = imageInfo.get(i);
                // Images beyond the grid's capacity take the last cell's bounds. With a max size
                // of 9 and 12 images, images 9 to 11 all use child 8.
                View imageView = i < nineGridView.getMaxSize() ? nineGridView.getChildAt(i) : nineGridView.getChildAt(nineGridView.getMaxSize() - 1);
                info.imageViewWidth = imageView.getWidth();
                info.imageViewHeight = imageView.getHeight();
                int[] points = new int[2];
                imageView.getLocationInWindow(points);
                info.imageViewX = points[0];
                // The window Y is shifted up by the status bar height. If the height could not be
                // found it is -1, so Y ends up one pixel lower.
                info.imageViewY = points[1] - statusHeight;
            }
            Intent intent = new Intent(context, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            // The list itself is cast to Serializable, so the caller's list implementation must be
            // serializable or this cast throws.
            bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
            bundle.putInt("CURRENT_ITEM", index);
            intent.putExtras(bundle);
            // The context must be an Activity, because the following statement casts it to turn
            // off the transition animation for the preview.
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(0, 0);
        }

    }

    /**
     * Reads the platform status_bar_height dimension through reflection, falling back to the public
     * resource lookup. Returns -1 when both fail.
     */
    public int getStatusHeight(Context context) {
        int statusHeight = -1;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
            // This is the fallback through the public resource lookup; an id of 0 means not found
            // and leaves the result at -1.
            int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                statusHeight = context.getResources().getDimensionPixelSize(resId);
            }
        }
        return statusHeight;
    }
}
