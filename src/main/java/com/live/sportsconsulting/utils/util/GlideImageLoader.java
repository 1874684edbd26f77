/*
 * Plugs Glide into the nine-grid image widget: each call loads the given URL into the target
 * ImageView, and the second form first resizes the request to the given width and height.
 */
package com.live.sportsconsulting.utils.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lwkandroid.widget.ninegridview.INineGridImageLoader;

public class GlideImageLoader implements INineGridImageLoader {
    @Override
    public void displayNineGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void displayNineGridImage(Context context, String url, ImageView imageView, int overrideWidth, int overrideHeight) {
        Glide.with(context).load(url).apply(new RequestOptions().override(overrideWidth, overrideHeight)).into(imageView);
    }
}
