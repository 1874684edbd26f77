// Stand-in for XUpdate's DialogUpdatePrompter: asks in a dialog whether to update; "升级" opens the download url.
package com.xuexiang.xupdate.proxy.impl;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DialogUpdatePrompter {

    /** @param force a forced update cannot be put off */
    public void showPrompt(Context context, String versionName, String content, String downloadUrl, boolean force) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("是否升级到" + versionName + "版本？")
                .setMessage(content)
                .setCancelable(!force)
                .setPositiveButton("升级", (dialog, which) -> context.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
        if (!force) {
            builder.setNegativeButton(android.R.string.cancel, null);
        }
        builder.show();
    }
}
