/*
 * Popup that only shows the share layout, with no logic beyond BasePopupWindow's.
 */
package com.live.sportsconsulting.pop;

import android.content.Context;

import com.live.sportsconsulting.R;

import razerdp.basepopup.BasePopupWindow;

public class WxPop  extends BasePopupWindow {
    public WxPop(Context context) {
        super(context);
        setContentView(R.layout.layout_share);
    }
}
