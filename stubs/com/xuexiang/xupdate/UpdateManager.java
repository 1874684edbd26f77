// Stand-in for XUpdate's UpdateManager: GETs the update url with the installed versionCode (the parameter XUpdate's usual
// setup adds), parses the answer with the library's default JSON
// format (VersionCode, VersionName, ModifyContent, DownloadUrl, UpdateStatus 0 none / 1 update / 2 forced; keys
// case-insensitive, read from "data" when the answer is wrapped in it) and prompts when VersionCode is newer.
package com.xuexiang.xupdate;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.xuexiang.xupdate.proxy.impl.DialogUpdatePrompter;
import com.xuexiang.xupdate.utils.UpdateUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class UpdateManager {

    public static class Builder {
        private final Context mContext;
        private String mUpdateUrl;
        private DialogUpdatePrompter mPrompter = new DialogUpdatePrompter();
        private boolean mAnyShow;

        Builder(Context context) {
            mContext = context;
        }

        public Builder updateUrl(String updateUrl) {
            mUpdateUrl = updateUrl;
            return this;
        }

        /** Nothing to set: the download is handed to the system, so it always runs in the background. */
        public Builder supportBackgroundUpdate(boolean supportBackgroundUpdate) {
            return this;
        }

        public Builder updatePrompter(DialogUpdatePrompter prompter) {
            mPrompter = prompter;
            return this;
        }

        /** When true the user is also told when there is no newer version or the check failed. */
        public Builder setAnyShow(boolean anyShow) {
            mAnyShow = anyShow;
            return this;
        }

        public void update() {
            OkHttpUtils.get().url(mUpdateUrl)
                    .addParams("versionCode", String.valueOf(UpdateUtils.getVersionCode(mContext))).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    if (mAnyShow) {
                        Toast.makeText(mContext, "检查更新失败", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    JsonObject root = JsonParser.parseString(response).getAsJsonObject();
                    JsonElement data = root.get("data");
                    JsonObject info = data != null && data.isJsonObject() ? data.getAsJsonObject() : root;
                    JsonElement status = get(info, "UpdateStatus");
                    JsonElement versionCode = get(info, "VersionCode");
                    boolean hasUpdate = (status == null || status.getAsInt() != 0) && versionCode != null
                            && versionCode.getAsInt() > UpdateUtils.getVersionCode(mContext);
                    if (hasUpdate) {
                        mPrompter.showPrompt(mContext, getString(info, "VersionName"), getString(info, "ModifyContent"),
                                getString(info, "DownloadUrl"), status != null && status.getAsInt() == 2);
                    } else if (mAnyShow) {
                        Toast.makeText(mContext, "已是最新版本", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        private static JsonElement get(JsonObject object, String key) {
            for (Map.Entry<String, JsonElement> e : object.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key) && !e.getValue().isJsonNull()) {
                    return e.getValue();
                }
            }
            return null;
        }

        private static String getString(JsonObject object, String key) {
            JsonElement value = get(object, key);
            return value == null ? "" : value.getAsString();
        }
    }
}
