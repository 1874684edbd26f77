/*
 * Popup that only shows the notes layout, with no behaviour beyond BasePopupWindow's.
 */
package com.live.sportsconsulting.pop;

import android.content.Context;

import com.live.sportsconsulting.R;

import razerdp.basepopup.BasePopupWindow;

public class SettingNotesPop extends BasePopupWindow {

    public SettingNotesPop(Context context) {
        super(context);
        setContentView(R.layout.layout_note);
    }
}
