/*
 * Builds a loading dialog from the dialog_loading layout under the CustomDialog style, with
 * optional message text, cancel rules and an upload-percentage readout. Builder gathers the
 * options, and create inflates the view and applies them. In progress mode, the listener from
 * getProgressListener rewrites the TextView that create looked up, so create must run before the
 * first progress callback.
 */
package com.live.sportsconsulting.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.net.ProgressListener;

public class LoadingDialog extends Dialog {


    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;
        /**
         * Defaults: message shown, and the dialog can be closed neither by back nor by touching
         * outside.
         */
        private boolean isShowMessage = true;
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;
        private TextView msgText;
        private boolean isProgress = false;
        private ProgressListener progressListener;
        /**
         * Highest percentage shown so far; the listener only updates the text when a new value
         * exceeds it.
         */
        private int progress = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setProgress(boolean isProgress) {
            this.isProgress = isProgress;
            if (isProgress) {
                progressListener = (bytesRead, contentLength) -> {
                    // Multiplies before dividing to keep whole-number precision, e.g. 512 read of
                    // 2048 gives 51200 / 2048 = 25.
                    int prog = (int) ((100 * bytesRead / contentLength));
                    // Skips repeats and lower values, so the shown percentage never moves
                    // backwards.
                    if (prog > progress) {
                        progress = prog;
                        setProgress(prog);
                    }
                };
            }
            return this;
        }

        private void setProgress(int progress) {
            // e.g. 25 shows "正在上传...25%".
            String message = "正在上传..." + progress + "%";
            msgText.setText(message);
        }

        public ProgressListener getProgressListener() {
            return progressListener;
        }


        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }


        public LoadingDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.dialog_loading, null);
            LoadingDialog loadingDialog = new LoadingDialog(context, R.style.CustomDialog);
            // Saved on the builder so the progress listener can update it after the dialog is
            // built.
            msgText = v.findViewById(R.id.tipTextView);
            if (isShowMessage) {
                msgText.setVisibility(View.VISIBLE);
                msgText.setText(message);
            } else {
                msgText.setVisibility(View.GONE);
            }

            loadingDialog.setContentView(v);
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setCanceledOnTouchOutside(isCancelOutside);

            return loadingDialog;
        }
    }
}
