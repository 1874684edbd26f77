// Stand-in for XUI's OnTimeSelectChangeListener: the date shown in a TimePickerView changed.
package com.xuexiang.xui.widget.picker.widget.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
