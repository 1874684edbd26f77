/*
 * Holds app-wide static state and caches pinned match lists per sport. The public getter loads
 * each list lazily from the key-value store under "top_match_" plus the sport number, keeps it in
 * a static field and returns that same mutable list, so callers edit it in place. The public
 * setter then tags every entry and writes the list back as JSON. Only sports 1 and 2 are cached.
 */
package com.live.sportsconsulting.utils.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.reflect.TypeToken;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.home.bean.CloudControlBean;
import com.live.sportsconsulting.net.CloudControlListener;
import com.live.sportsconsulting.utils.KvUtil;
import com.tencent.mm.opensdk.openapi.SendReqCallback;

import java.util.ArrayList;
import java.util.List;

public class GlobalUtil {


    public static CloudControlListener mCloudControlListener;
    public static CloudControlBean mCloudControlBean;
    public static int MainBottomNavigationIndex = 0;//选中底部导航
    public static boolean isVideoActive;

    /**
     * 微信支付回调
     */
    public static SendReqCallback wxPayCallback;
    public static long mCaptchaTime; //验证码时间

    /**
     * 获取没权限看的数据
     */
    public static List<MatchDetailBean> getNoLookMatchList(int sport) {
        // Sport 1 selects the football list; any other value, not only 2, gets the basketball
        // list.
        if (sport == 1) {
            return mNoLookFootBall;
        } else {
            return mNoLookBasketBall;
        }
    }

    private static final List<MatchDetailBean> mNoLookFootBall = new ArrayList<>();
    private static final List<MatchDetailBean> mNoLookBasketBall = new ArrayList<>();

    /**
     * 获取置顶的数据
     */
    public static List<MatchDetailBean> getTopMatchList(int sport) {
        switch (sport) {
            case 1:
                mTopFootBall = getTopMatchList(mTopFootBall, sport);
                return mTopFootBall;
            case 2:
                mTopBasketBall = getTopMatchList(mTopBasketBall, sport);
                return mTopBasketBall;
        }
        // Other sport values get a fresh empty list that is neither cached nor stored.
        return new ArrayList<>();
    }

    /**
     * 保存置顶的数据
     */
    public static void setTopMatchList(int sport) {
        // Loads the cached field first so the save below is handed a list that has already been
        // read.
        getTopMatchList(sport);
        switch (sport) {
            case 1:
                setTopMatchList(mTopFootBall, sport);
                break;
            case 2:
                setTopMatchList(mTopBasketBall, sport);
                break;
        }

    }

    //置顶 list
    private static List<MatchDetailBean> mTopFootBall;
    //置顶 list
    private static List<MatchDetailBean> mTopBasketBall;

    private static List<MatchDetailBean> getTopMatchList(List<MatchDetailBean> list, int sport) {

        // Only a list not yet loaded is read from storage, e.g. sport 2 reads key top_match_2; a
        // missing value or an empty list becomes a new empty list.
        if (list == null) {
            list = GsonUtils.fromJson(KvUtil.getInstance().decodeString(String.format("top_match_%s", sport)), new TypeToken<List<MatchDetailBean>>() {
            }.getType());
            if (ObjectUtils.isEmpty(list)) {
                list = new ArrayList<>();

            }
        }
        return list;
    }

    private static void setTopMatchList(List<MatchDetailBean> list, int sport) {

        getTopMatchList(sport);

        // Every entry is marked with tag 1 before serializing, so the stored copy carries it.
        list.forEach(bean -> bean.setTag(1));

        String str = GsonUtils.toJson(list, new TypeToken<List<MatchDetailBean>>() {
        }.getType());
        KvUtil.getInstance().encode(String.format("top_match_%s", sport), str);
    }
}
