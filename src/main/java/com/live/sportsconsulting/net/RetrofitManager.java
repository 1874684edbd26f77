/*
 * Builds Retrofit HttpService instances that add the user's token header and use long timeouts,
 * and uploads local files through HttpService.updateFile as multipart parts. The path-based UpLoad
 * is synchronous and returns the server's data string, or "" on failure. The other UpLoad
 * overloads run it on a new thread: for a list of paths, for a banner and video pair, or with a
 * loading dialog that shows video progress. Their callbacks are invoked on that worker thread, not
 * the UI thread.
 */
package com.live.sportsconsulting.net;

import com.live.sportsconsulting.BuildConfig;
import android.app.Activity;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.live.sportsconsulting.utils.UserUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile RetrofitManager instance;

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }
        return instance;
    }

    public interface MultipleResult {
        void onResult(List<String> result);
    }
    public interface CallBack {
        void onResult(String banner, String video);
    }

    /**
     * Paths are uploaded one after another; the result list has one entry per input path in the
     * same order, with "" for empty paths or failed uploads.
     */
    public static void UpLoad(List<String> list, MultipleResult result) {
        new Thread(() -> {
            List<String> resultList = new ArrayList<>();
            for (String path : list) {
                String url = "";
                try {
                    if (!StringUtils.isEmpty(path)) {
                        url = UpLoad(path,null);
                    }
                }finally {
                    resultList.add(url);
                }
            }
            result.onResult(resultList);
        }).start();
    }

    /**
     * The banner is uploaded before the video; back.onResult runs in finally, so it is called even
     * after an exception, with "" for any part skipped or not finished.
     */
    public static void UpLoad(String banner, String video, CallBack back) {
        new Thread(() -> {
            String bannerUrl = "";
            String videoUrl = "";
            try {
                if (!StringUtils.isEmpty(banner)) {
                    bannerUrl = UpLoad(banner,null);
                }
                if (!StringUtils.isEmpty(video)) {
                    videoUrl = UpLoad(video,null);
                }
            } catch (Exception e) {
                Log.e("RetrofitManager", "UpLoad: ",e );
            }finally {
                back.onResult(bannerUrl, videoUrl);
            }
        }).start();
    }

    /**
     * Blocks until the request finishes, so callers must be off the main thread; returns "" for a
     * non-2xx response, a missing body or an IOException.
     */
    public static String UpLoad(String path, ProgressListener listener) {
        File file = new File(path);
        if (listener == null) {
            // The default listener only logs the percentage, e.g. 512 of 2048 bytes logs 25.
            listener = (currentBytes, countLength) -> Log.i("上传进度", "onProgress: "+(int)(currentBytes*100/countLength));
        }
        ProgressRequestBody body = new ProgressRequestBody(file, listener);
        // The part is sent under the form field name "file" with the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        try {
            Response<BaseBean> execute = RetrofitManager.API().updateFile(part).execute();
            if (execute.isSuccessful() && execute.body() != null) {
                return execute.body().getData();
            }
            // unsuccessful responses carry no body
            Log.e("RetrofitManager.UpLoad", "UpLoad: " + (execute.body() != null ? execute.body().getMsg() : execute.message()));
            return "";
        } catch (IOException e) {
            Log.e("RetrofitManager.UpLoad", "UpLoad: ",e );
            return "";
        }
    }

    /**
     * Shared by every dialog upload; it is reset at the start of each worker thread and holds the
     * highest percent shown so far.
     */
    private static int progress = 0;
    /**
     * Must be called on the UI thread because the dialog is created and shown here; cancelling the
     * dialog only hides it and does not stop the upload thread.
     */
    public static void UpLoad(Activity activity,String banner, String video, CallBack back) {
        MiniLoadingDialog loadingDialog = new MiniLoadingDialog(activity);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.updateMessage("正在上传封面...");
        loadingDialog.show();

        new Thread(() -> {
            progress = 0;

            ProgressListener listener = (currentBytes, countLength) -> {
                int i = (int) (currentBytes * 100 / countLength);
                // Only a higher whole percent posts a UI update, so the dialog gets at most about
                // a hundred posts however many chunks are written; reports of 1, 1, 2 post twice.
                if (i > progress) {
                    progress = i;
                    activity.runOnUiThread(() -> {
                        loadingDialog.updateMessage(String.format("正在上传视频(%s%%)...",i));
                    });
                }
            };

            String bannerUrl = "";
            String videoUrl = "";
            try {
                if (!StringUtils.isEmpty(banner)) {
                    // The banner uses the default logging listener, so the dialog keeps the cover
                    // message until the video step begins.
                    bannerUrl = UpLoad(banner,null);
                }
                if (!StringUtils.isEmpty(video)) {
                    activity.runOnUiThread(() -> {
                        loadingDialog.updateMessage("正在上传视频...");
                    });
                    videoUrl = UpLoad(video,listener);
                }
            } catch (Exception e) {
                Log.e("RetrofitManager", "UpLoad: ",e );
            }finally {
                // The callback runs on the worker thread before the dismiss is posted to the UI
                // thread.
                back.onResult(bannerUrl, videoUrl);
                activity.runOnUiThread(loadingDialog::dismiss);
            }
        }).start();
    }


    public static void onError(){
        onError("网络错误, 请重试");
    }

    public static void onError(String msg) {
        ToastUtil.toastShortMessageCenter(msg);
    }

    public Retrofit createRetrofit() {
        return new Retrofit.Builder().baseUrl(BuildConfig.API_HOST)
                .client(generateOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(createGson()))
                .build();
    }

    public HttpService getService() {
        return createRetrofit().create(HttpService.class);
    }

    /**
     * Unlike getService, this uses Gson's default settings without serializeNulls, and each call
     * builds a new Retrofit and OkHttpClient.
     */
    public static HttpService API() {
        return new Retrofit.Builder().baseUrl(BuildConfig.API_HOST)
                .client(generateOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(HttpService.class);
    }

    private static OkHttpClient generateOkHttpClient() {
        // The interceptor reads UserUtils.getToken() on every request, so a changed token also
        // applies to clients built earlier.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .addHeader("X-Access-Token", UserUtils.getToken())
                        .build()));
        // Connect, read and write each allow up to 300 seconds.
        builder.connectTimeout(300, TimeUnit.SECONDS);
        builder.readTimeout(300, TimeUnit.SECONDS);
        builder.writeTimeout(300, TimeUnit.SECONDS);
        return builder.build();
    }

    private Gson createGson() {
        return new GsonBuilder().serializeNulls().enableComplexMapKeySerialization().create();
    }

}
