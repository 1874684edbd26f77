// Stand-in for XUI's XUIAlphaImageView: an ImageView that turns half transparent while pressed or disabled.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class XUIAlphaImageView extends AppCompatImageView {

    public XUIAlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setAlpha(!isEnabled() || isPressed() ? 0.5f : 1f);
    }
}
