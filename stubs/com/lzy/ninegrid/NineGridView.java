// Stand-in for lzy ninegridview (com.lzy.ninegrid, not served): shows up to 9 images of an adapter, one large
// cell for a single image, 2 columns for 4 images, else 3 columns; images are loaded by the ImageLoader set with
// setImageLoader (none: cells stay empty); a tap goes to the adapter's onImageItemClick.
package com.lzy.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class NineGridView extends ViewGroup {

    private static ImageLoader mImageLoader;

    private int maxSize = 9;
    private final int singleImageSize;
    private final int gridSpacing;
    private int columnCount;
    private int rowCount;
    private int gridSize;
    private NineGridViewAdapter mAdapter;
    private List<ImageInfo> mImageInfo;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        singleImageSize = (int) (250 * density);
        gridSpacing = (int) (3 * density);
    }

    public static void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setAdapter(NineGridViewAdapter adapter) {
        mAdapter = adapter;
        List<ImageInfo> imageInfo = adapter == null ? null : adapter.getImageInfo();
        removeAllViews();
        if (imageInfo == null || imageInfo.isEmpty()) {
            mImageInfo = null;
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Images beyond maxSize are dropped with no mark, while the library shows the number left
        // over on the last cell.
        int count = Math.min(imageInfo.size(), maxSize);
        mImageInfo = imageInfo;
        rowCount = count / 3 + (count % 3 == 0 ? 0 : 1);
        columnCount = 3;
        if (count == 4) {
            rowCount = 2;
            columnCount = 2;
        } else if (count == 1) {
            rowCount = 1;
            columnCount = 1;
        }
        for (int i = 0; i < count; i++) {
            final int position = i;
            ImageView imageView = adapter.generateImageView(getContext());
            imageView.setOnClickListener(v -> mAdapter.onImageItemClick(getContext(), this, position, mImageInfo));
            addView(imageView, generateDefaultLayoutParams());
            if (mImageLoader != null) {
                mImageLoader.onDisplayImage(getContext(), imageView, imageInfo.get(i).thumbnailUrl);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int totalWidth = width - getPaddingLeft() - getPaddingRight();
        if (mImageInfo != null && getChildCount() > 0) {
            if (getChildCount() == 1) {
                gridSize = Math.min(singleImageSize, totalWidth);
            } else {
                gridSize = (totalWidth - gridSpacing * 2) / 3;
            }
            int cellSpec = MeasureSpec.makeMeasureSpec(gridSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(cellSpec, cellSpec);
            }
            width = gridSize * columnCount + gridSpacing * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
            height = gridSize * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int row = i / columnCount;
            int column = i % columnCount;
            int left = (gridSize + gridSpacing) * column + getPaddingLeft();
            int top = (gridSize + gridSpacing) * row + getPaddingTop();
            child.layout(left, top, left + gridSize, top + gridSize);
        }
    }

    /**
     * The library's ImageLoader also declares getCacheImage(String), which this interface lacks.
     */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }
}
