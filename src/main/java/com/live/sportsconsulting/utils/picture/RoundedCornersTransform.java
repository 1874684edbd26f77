/*
 * Centre-crops to the requested size, then fills a path whose corners each get either the radius
 * or zero. The choice follows four flags that all start true. The flags feed both the drawing and,
 * through cornerBits, equals, hashCode and the disk key. So setNeedCorner belongs before the
 * object is handed to Glide, or cached results and the new flags disagree.
 */
package com.live.sportsconsulting.utils.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Centre-crops the image and rounds the chosen corners by the given radius in pixels; by default
 * all four.
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.live.sportsconsulting.utils.picture.RoundedCornersTransform";

    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    public RoundedCornersTransform(Context context, int radius) {
        // The int is used directly as pixels, with no density scaling.
        this.radius = radius;
    }

    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        float lt = leftTop ? radius : 0;
        float rt = rightTop ? radius : 0;
        float rb = rightBottom ? radius : 0;
        float lb = leftBottom ? radius : 0;
        Path path = new Path();
        // The array lists x and y radii clockwise from the top-left: top-left, top-right,
        // bottom-right, bottom-left, which differs from the setter's order. For example,
        // setNeedCorner(true, true, false, false) with radius 20 gives {20,20,20,20,0,0,0,0},
        // rounding only the top.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        canvas.drawPath(path, paint);
        canvas.setBitmap(null);
        return result;
    }

    private int cornerBits() {
        // Packs the four flags into the low 4 bits. For example, only the top corners gives 1|2 =
        // 3, and all four give 15.
        return (leftTop ? 1 : 0) | (rightTop ? 2 : 0) | (leftBottom ? 4 : 0) | (rightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius
                && ((RoundedCornersTransform) o).cornerBits() == cornerBits();
    }

    @Override
    public int hashCode() {
        // Multiplying the radius bits by 16 leaves the low 4 bits for the corners. Overflow of the
        // int only changes the hash value.
        return ID.hashCode() + Float.floatToIntBits(radius) * 16 + cornerBits();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Five bytes: four for the float radius and one for the corner bits, so the same radius
        // with different corners gives a different key.
        messageDigest.update(ByteBuffer.allocate(5).putFloat(radius).put((byte) cornerBits()).array());
    }
}
