/*
 * Opens a member's profile page when that member is an expert. GoToPage sends a GET for the
 * member's details with the access token header. On response it routes by member type: type 20
 * navigates to the expert home page with the same id. Other types and request errors leave the
 * screen unchanged.
 */
package com.live.sportsconsulting.utils.util;

import com.live.sportsconsulting.BuildConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.live.sportsconsulting.net.JsonGenericsSerializable;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.user.bean.UserBean;
import com.live.sportsconsulting.utils.UserUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class HeadSculptureUtils {
    public static void GoToPage(String memberId) {
        // An empty or null id skips the request entirely.
        if (TextUtils.isEmpty(memberId)) return;
        // The token is read when the request is built, so it reflects the login at the moment of
        // the call.
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/mine/detail")
                .addParams("memberId", memberId)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<UserBean>(new JsonGenericsSerializable()) {
                    // Failures are ignored, so the user simply stays on the current page.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }


                    @Override
                    public void onResponse(UserBean bean, int id) {
                        if (bean != null) {
                            UserBean.MemberBean member = bean.getMember();
                            if (member != null) {
                                Integer memberType = member.getMemberType();
                                // Type 10 is a regular user and takes no action; any unlisted type
                                // also passes through without navigation.
                                switch (memberType) {

                                    case 10:
                                        //普通用户
                                        break;
                                    case 20:
                                        //专家
                                        ARouter.getInstance().build("/com/live/sportsconsulting/home/ui/activity/ExpertHomePageActivity").withString("id", memberId).navigation();
                                        break;
                                }


                            }
                        }
                    }
                });
    }
}
