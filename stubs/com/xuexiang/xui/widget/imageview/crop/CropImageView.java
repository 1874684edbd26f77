// Stand-in for XUI's CropImageView: shows a bitmap with a movable, resizable crop window (optionally of a fixed
// aspect ratio) and returns the part of the bitmap under it.
package com.xuexiang.xui.widget.imageview.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {
    private final Paint mDimPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mImageRect = new RectF();
    private final RectF mCropRect = new RectF();
    private final float mTouchRadius;
    private Bitmap mBitmap;
    private boolean mFixedAspectRatio;
    private float mAspectRatio = 1f;
    /** 0-3: corner being dragged (left-top, right-top, left-bottom, right-bottom), 4: moving, -1: none. */
    private int mDragMode = -1;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mTouchRadius = 24 * getResources().getDisplayMetrics().density;
        mDimPaint.setColor(0x99000000);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        resetCropRect();
    }

    public void setFixedAspectRatio(boolean fixed) {
        mFixedAspectRatio = fixed;
        resetCropRect();
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        // Neither value is checked here, so a zero aspectRatioY gives an infinite or NaN ratio;
        // XUI's CropImageView instead throws IllegalArgumentException for an aspect ratio value of
        // zero or less.
        mAspectRatio = (float) aspectRatioX / aspectRatioY;
        resetCropRect();
    }

    /** @return the part of the bitmap inside the crop window, or null if there is no bitmap yet */
    public Bitmap getCroppedImage() {
        if (mBitmap == null || mImageRect.isEmpty()) {
            return null;
        }
        float scale = mBitmap.getWidth() / mImageRect.width();
        int x = Math.max(0, Math.round((mCropRect.left - mImageRect.left) * scale));
        int y = Math.max(0, Math.round((mCropRect.top - mImageRect.top) * scale));
        int w = Math.min(mBitmap.getWidth() - x, Math.round(mCropRect.width() * scale));
        int h = Math.min(mBitmap.getHeight() - y, Math.round(mCropRect.height() * scale));
        return w > 0 && h > 0 ? Bitmap.createBitmap(mBitmap, x, y, w, h) : null;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetCropRect();
    }

    /** Fits the bitmap into the view and puts the crop window at 80% of it, centred. */
    private void resetCropRect() {
        if (mBitmap == null || getWidth() == 0 || getHeight() == 0) {
            mImageRect.setEmpty();
            invalidate();
            return;
        }
        float scale = Math.min((float) getWidth() / mBitmap.getWidth(), (float) getHeight() / mBitmap.getHeight());
        float iw = mBitmap.getWidth() * scale;
        float ih = mBitmap.getHeight() * scale;
        mImageRect.set((getWidth() - iw) / 2, (getHeight() - ih) / 2, (getWidth() + iw) / 2, (getHeight() + ih) / 2);
        float cw = iw * 0.8f;
        float ch = ih * 0.8f;
        if (mFixedAspectRatio) {
            if (cw / ch > mAspectRatio) {
                cw = ch * mAspectRatio;
            } else {
                ch = cw / mAspectRatio;
            }
        }
        mCropRect.set(mImageRect.centerX() - cw / 2, mImageRect.centerY() - ch / 2,
                mImageRect.centerX() + cw / 2, mImageRect.centerY() + ch / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null || mImageRect.isEmpty()) {
            return;
        }
        canvas.drawBitmap(mBitmap, null, mImageRect, null);
        canvas.drawRect(0, 0, getWidth(), mCropRect.top, mDimPaint);
        canvas.drawRect(0, mCropRect.bottom, getWidth(), getHeight(), mDimPaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mDimPaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, getWidth(), mCropRect.bottom, mDimPaint);
        canvas.drawRect(mCropRect, mBorderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mImageRect.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDragMode = -1;
                float[][] corners = {{mCropRect.left, mCropRect.top}, {mCropRect.right, mCropRect.top},
                        {mCropRect.left, mCropRect.bottom}, {mCropRect.right, mCropRect.bottom}};
                for (int i = 0; i < corners.length && mDragMode < 0; i++) {
                    if (Math.hypot(x - corners[i][0], y - corners[i][1]) <= mTouchRadius) {
                        mDragMode = i;
                    }
                }
                if (mDragMode < 0 && mCropRect.contains(x, y)) {
                    mDragMode = 4;
                }
                mLastX = x;
                mLastY = y;
                return mDragMode >= 0;
            case MotionEvent.ACTION_MOVE:
                if (mDragMode == 4) {
                    float dx = Math.max(mImageRect.left - mCropRect.left, Math.min(mImageRect.right - mCropRect.right, x - mLastX));
                    float dy = Math.max(mImageRect.top - mCropRect.top, Math.min(mImageRect.bottom - mCropRect.bottom, y - mLastY));
                    mCropRect.offset(dx, dy);
                } else if (mDragMode >= 0) {
                    dragCorner(mDragMode, x, y);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            default:
                mDragMode = -1;
                return true;
        }
    }

    /** Moves the corner to (x, y) inside the image, keeping the opposite corner fixed (and the ratio if fixed). */
    private void dragCorner(int corner, float x, float y) {
        boolean right = corner == 1 || corner == 3;
        boolean bottom = corner >= 2;
        float ax = right ? mCropRect.left : mCropRect.right;
        float ay = bottom ? mCropRect.top : mCropRect.bottom;
        float min = mTouchRadius * 2;
        float maxW = right ? mImageRect.right - ax : ax - mImageRect.left;
        float maxH = bottom ? mImageRect.bottom - ay : ay - mImageRect.top;
        float w = Math.max(min, Math.min(maxW, right ? x - ax : ax - x));
        float h = Math.max(min, Math.min(maxH, bottom ? y - ay : ay - y));
        if (mFixedAspectRatio) {
            h = w / mAspectRatio;
            if (h > maxH) {
                h = maxH;
                w = h * mAspectRatio;
            }
        }
        mCropRect.set(right ? ax : ax - w, bottom ? ay : ay - h, right ? ax + w : ax, bottom ? ay + h : ay);
    }
}
