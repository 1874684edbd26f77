// Stand-in for XUI's SwitchButton: the AppCompat switch (a CompoundButton that toggles on click).
package com.xuexiang.xui.widget.button.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
