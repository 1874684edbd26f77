// Stand-in for XUI's CountDownButtonHelper: a per-second countdown that disables the view while it runs.
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {
    private final TextView mButton;
    private final int mCountDownTime;
    private CountDownTimer mTimer;
    private OnCountDownListener mListener;

    /** @param countDownTime length of the countdown in seconds */
    public CountDownButtonHelper(TextView button, int countDownTime) {
        mButton = button;
        mCountDownTime = countDownTime;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
    }

    public void start() {
        cancel();
        mButton.setEnabled(false);
        mTimer = new CountDownTimer(mCountDownTime * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mListener != null) {
                    mListener.onCountDown((int) ((millisUntilFinished + 999) / 1000));
                }
            }

            @Override
            public void onFinish() {
                mButton.setEnabled(true);
                if (mListener != null) {
                    mListener.onFinished();
                }
            }
        }.start();
    }

    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mButton.setEnabled(true);
    }

    public interface OnCountDownListener {
        /** @param time seconds left */
        void onCountDown(int time);

        void onFinished();
    }
}
