/*
 * Popup with the payment password layout that can also raise the soft keyboard for a given field.
 */
package com.live.sportsconsulting.pop;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.live.sportsconsulting.R;

import razerdp.basepopup.BasePopupWindow;

public class PayPassPop extends BasePopupWindow {
    public PayPassPop(Context context) {
        super(context);
        setContentView(R.layout.layout_pay_pass);
    }
    public void showInputTips(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        // The field must be focusable and hold focus before showSoftInput is called, because that
        // call acts only on the focused view; flag 0 asks for no extra behaviour.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
