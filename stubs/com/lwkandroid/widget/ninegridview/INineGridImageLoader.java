// Stand-in for lwkandroid NineGridView (com.lwkandroid.widget.ninegridview, not served): its image loader interface.
package com.lwkandroid.widget.ninegridview;

import android.content.Context;
import android.widget.ImageView;

public interface INineGridImageLoader {

    void displayNineGridImage(Context context, String url, ImageView imageView);

    void displayNineGridImage(Context context, String url, ImageView imageView, int overrideWidth, int overrideHeight);
}
