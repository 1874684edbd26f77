/*
 * Gates screens and actions behind login. Each entry point checks the stored user token and either
 * routes with ARouter or runs the action; otherwise it shows a prompt whose confirm button records
 * an analytics event and opens the verification-code login screen. The live and match entry points
 * first fetch their details from the API and then route with the returned bean. The instance form
 * keeps one prompt for isShow, while the static helpers build a fresh prompt each time.
 */
package com.live.sportsconsulting.utils;

import com.live.sportsconsulting.BuildConfig;
import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public class LoginDialog {

    private final AlertDialog myDialog;

    public LoginDialog(Activity activity) {
        myDialog = create(activity);
    }

    public boolean isShow() {
        return myDialog.isShowing();
    }

    private static boolean hasToken() {
        // A token made only of whitespace counts as missing here.
        return !StringUtils.isTrimEmpty(UserUtils.getUserInfo().getToken());
    }

    public static void show(Activity activity) {
        // Builds a new dialog on each call, so isShow on an instance does not reflect it.
        create(activity).show();
    }

    public static void navigation(Activity activity, String path) {
        navigation(activity, path, Collections.emptyMap());
    }

    public static void navigation(Activity activity, String path, String value) {
        // Passes value under the key "id".
        navigation(activity, path, Collections.singletonMap("id", value));
    }

    public static void navigation(Activity activity, String path, Map<String, String> params) {
        if (hasToken()) {
            Postcard build = ARouter.getInstance().build(path);
            // Each entry is added as a String extra; empty or null params just navigate without
            // extras.
            if (ObjectUtils.isNotEmpty(params)) {
                Objects.requireNonNull(build);
                params.forEach((key, value) -> {
                    build.withString(key, value);
                });
            }
            build.navigation();
        } else show(activity);
    }

    public static void navigation(Activity activity, String path, Bundle bundle) {
        if (hasToken()) {
            Postcard build = ARouter.getInstance().build(path);
            if (ObjectUtils.isNotEmpty(bundle)) {
                build.with(bundle);
            }
            build.navigation();
        } else show(activity);
    }


    public static void navigationLive(Activity activity, LiveBean liveBean) {
        if (hasToken()) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", liveBean);
            // Type 2 when the logged-in user owns the room, otherwise 1.
            bundle.putInt("type", UserUtils.isCurrentUser(liveBean.getMemberId()) ? 2 : 1);
            // Goes through the Bundle overload, which checks the token a second time.
            navigation(activity, "/com/live/sportsconsulting/circle/ui/activity/LiveDataActivity", bundle);
        } else show(activity);
    }

    public static void navigationLive(Activity activity, String roomId) {
        // Without a token this returns quietly instead of showing the prompt.
        if (!hasToken())
            return;
        OkHttpUtils.get()
                .url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/live/detail")
                .addParams("roomId", roomId)
                .addParams("X-Access-Token", UserUtils.getUserInfo().getToken())
                .build().execute(new MyCallBack<LiveBean>() {
                    @Override
                    public void onResponse(LiveBean response, int id) {
                        if (response != null)
                            navigationLive(activity, response);
                    }
                });
    }


    public static void navigationMatch(Activity activity, String matchId) {
        // Needs no token: the match detail is fetched and routed whether or not the user is logged
        // in.
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/match-detail").addParams("matchId", matchId).build().execute(new MyCallBack<MatchDetailBean>() {
            @Override
            public void onResponse(MatchDetailBean response, int id) {
                if (response == null)
                    return;
                // Type is 1 when the match id's text starts with "1", e.g. 1042 gives 1 and 2042
                // gives 2.
                response.setType(response.getMatchId().toString().startsWith("1") ? 1 : 2);
                ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/MatchNavigationActivity")
                        .withSerializable("data", response)
                        .navigation();
            }
        });
    }


    public static void navigationContactService(Activity activity) {
        if (hasToken()) {
            navigation(activity, "/com/live/sportsconsulting/user/ui/activity/ContactUsActivity");
        } else show(activity);
    }

    public static void execute(Activity activity, String token, Runnable runnable) {
        // Uses isEmpty, so unlike hasToken a whitespace-only token still runs the action.
        if (StringUtils.isEmpty(token)) {
            show(activity);
        } else {
            runnable.run();
        }
    }

    public static void execute(Activity activity, Runnable runnable) {
        // Reads the currently stored token on each call.
        execute(activity, UserUtils.getUserInfo().getToken(), runnable);
    }

    private static AlertDialog create(Activity activity) {
        AlertDialog dialog = new AlertDialog(activity).builder();
        dialog.setGone()
                .setTitle("您还未登录，请登录")
                .setNegativeButton("稍后登录", null)
                .setPositiveButton("立即登录", view -> {
                    // Logs the NOW_LOGIN event before opening the login route.
                    UMengUtils.onEventAgent(activity, UMengEnum.NOW_LOGIN);
                    ARouter.getInstance().build("/com/live/sportsconsulting/login/VerifyCodeLoginAct").navigation();
                });
        return dialog;
    }
}
