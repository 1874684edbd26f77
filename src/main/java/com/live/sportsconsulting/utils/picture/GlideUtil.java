/*
 * Static helpers that load an image URL or resource into an ImageView through Glide, each applying
 * a fixed mix of placeholder, error image and circular or rounded cropping. Each loader returns
 * early with a log line when the context is null, and most also do so when the target view is
 * null. Several loaders also stop when the Activity is finishing or destroyed, which they check by
 * casting the context, so those loaders need an Activity context. The circular and top-corner
 * loaders skip the Activity check and accept any context.
 */
package com.live.sportsconsulting.utils.picture;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.live.sportsconsulting.R;

public class GlideUtil {
    private static final String TAG = "GlideUtil";

    /**
     * 加载本地和网络图片
     */
    public static synchronized void showNormal(final Context context, String url, ImageView view, int errorImage) {
        if (context == null) {
            Log.d(TAG, "设置图片context为空");
            return;
        }
        // The cast requires an Activity; a context of any other type makes the cast throw before
        // any load starts.
        if (isDestroy((Activity) context)) return;
        // The same drawable fills three roles: placeholder while loading, error image on failure,
        // and fallback when url is null.
        Glide.with(context).load(url)
                //加载失败时显示的图片
                .error(errorImage)
                //加载中占位图
                .placeholder(errorImage)
                //如果url为空
                .fallback(errorImage)
                .into(view);
    }

    /**
     * 加载本地和网络图片
     */
    public static synchronized void showNormal(final Context context, String url, ImageView view) {
        if (context == null) {
            Log.d(TAG, "设置图片context为空");
            return;
        }
        if (isDestroy((Activity) context)) return;
        Glide.with(context).load(url)
                .into(view);
    }

    /**
     * 加载本地和网络图片
     */
    public static synchronized void showNormal(final Context context, int url, ImageView view) {
        if (context == null) {
            Log.d(TAG, "设置图片context为空");
            return;
        }
        if (isDestroy((Activity) context)) return;
        Glide.with(context).load(url)
                .into(view);
    }

    /**
     * 加载圆形头像
     */
    public static void showCircular(Context context, String imageUrl, ImageView avatarImg, int errorImage) {
        // Checks only for nulls; unlike showNormal, it does not check the Activity state before
        // loading.
        if (context == null || avatarImg == null) {
            Log.d(TAG, "设置图片错误");
            return;
        }
        // CircleCrop crops the loaded bitmap to a centered circle.
        Glide.with(context).load(imageUrl)
                .error(errorImage)
                //加载中占位图
                .placeholder(errorImage)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(avatarImg);
    }

    /**
     * 加载圆图
     */

    public static void showCircular(Context context, String imagePath, ImageView view) {
        if (context == null || view == null) {
            Log.d(TAG, "设置图片错误");
            return;
        }
        // Exceptions thrown while the request is being built, such as Glide rejecting a destroyed
        // Activity, are caught and logged rather than thrown. Failures during the load itself fall
        // back to the default head image.
        try {
            Glide.with(context).load(imagePath)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.img_errpic_head)
                    .into(view);
        } catch (Exception e) {
            Log.e("VideoPlayFragment", "showCircular: ", e);

        }

    }

    public static void showCircular(Context context, String imageUrl, ImageView avatarImg, Drawable drawable) {
        if (context == null || avatarImg == null) {
            Log.d(TAG, "设置图片错误");
            return;
        }
        Glide.with(context).load(imageUrl)
                .error(drawable)
                //加载中占位图
                .placeholder(drawable)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(avatarImg);
    }

    /**
     * 图片自动裁剪成圆角（上边两个圆角，下边直角）
     */
    public static synchronized void showTopCorners(final Context context, String url, final ImageView img) {
        if (context == null || img == null) {
            Log.d(TAG, "设置图片错误");
            return;
        }
        // The radius is 20dp converted to pixels for the current screen density.
        RoundedCornersTransform transform = new RoundedCornersTransform(context, ConvertUtils.dp2px(20));
        //只保留上边两个圆角，下边为直角
        transform.setNeedCorner(true, true, false, false);
        RequestOptions requestOptions = new RequestOptions().transform(transform);
        // Loads as a bitmap so the custom transform receives a decoded Bitmap.
        Glide.with(context).asBitmap().load(url).apply(requestOptions).into(img);
    }

    /**
     * 加载圆角
     */
    public static synchronized void showRoundedCorners(final Context context, String url, ImageView img) {
        if (context == null || img == null) {
            Log.d(TAG, "设置图片错误");
            return;
        }
        // Fixed 20dp radius converted to pixels; the next overload takes the radius in pixels
        // directly.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(ConvertUtils.dp2px(20)));
        if (isDestroy((Activity) context)) return;

        Glide.with(context).load(url).apply(requestOptions).into(img);

    }

    /**
     * 加载圆角(自定义圆角)
     */
    public static synchronized void showRoundedCorners(final Context context, String url, ImageView img, int cornerDegree) {
        if (context == null || img == null) {
            Log.d(TAG, "设置图片错误");
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(cornerDegree));
        if (isDestroy((Activity) context)) return;

        Glide.with(context).load(url).apply(requestOptions).into(img);

    }

    /**
     * 加载圆角(自定义圆角)
     */
    public static synchronized void showRoundedCorners(final Context context, String url, int cornerDegree, ImageView img, int errorId) {
        if (context == null || img == null) {
            Log.d(TAG, "设置图片错误");
            return;
        }
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(cornerDegree));
        if (isDestroy((Activity) context)) return;
        // DiskCacheStrategy.ALL keeps both the original download and the transformed result on
        // disk, so later loads with the same radius skip decoding and transforming again.
        Glide.with(context).load(url).apply(requestOptions)
                .error(errorId)
                .placeholder(errorId)
                .fallback(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);

    }

    /**
     * 加载圆角(自定义圆角)
     */
    public static synchronized void showRoundedCorners(final Context context, int url, int cornerDegree, ImageView img, int errorId) {
        if (context == null || img == null) {
            Log.d(TAG, "设置图片错误");
            return;
        }
        if (isDestroy((Activity) context)) return;
        Glide.with(context)
                .load(url)
                //自行定义的圆角
                .transform(new GlideRoundTransform(context, cornerDegree))
                .error(errorId)
                .placeholder(errorId)
                .fallback(errorId)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);

    }

    /**
     * Treats a null Activity as destroyed, so callers skip loading in that case as well.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }


}
