/*
 * Shows the user centre screen. initData styles the title and wires each entry row to a route
 * opened through LoginDialog.navigation. onResume resets the counters to guest values when nobody
 * is logged in, then asks the PMainHome presenter for user data. getUserData, the IMainHome
 * callback, fills the counters, avatar, name, gender, birthday and membership label from a
 * UserBean. It also writes the VIP flag to KvUtil and hands the bean to UserUtils.setUserInfo.
 */
package com.live.sportsconsulting.user;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentUserBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.user.bean.UserBean;
import com.live.sportsconsulting.utils.KvUtil;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.util.Collections;

public class UserFragment extends XFragment<FragmentUserBinding, PMainHome> implements IMainHome {
    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
        // The screen-shown analytics event is reported once per initData call, not on every
        // resume.
        UMengUtils.onEventAgent(context, UMengEnum.USER_SHOW);
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged out, every counter is zeroed and the name, birthday, gender icon, avatar and
        // membership label go back to placeholders, so values from an earlier session do not stay
        // on screen.
        if (!UserUtils.isLogged()) {
            //如果没有登录，显示游客状态
            getBinding().tvFollowNum.setText("0");
            getBinding().tvBalanceNum.setText("0");
            getBinding().tvCollectNum.setText("0");
            getBinding().tvLikeNum.setText("0");
            getBinding().tvTrendsNum.setText("0");
            getBinding().tvReplyNum.setText("0");
            getBinding().tvName.setText("未登录");
            getBinding().tvTime.setText("");
            getBinding().imgGender.setVisibility(View.GONE);
            getBinding().imgHead.setImageResource(R.mipmap.img_errpic_head);
            getBinding().tvIsJoin.setText("未加入");
        }
        // The user data request is made on every resume, whether or not the user is logged in.
        getP().getUserData();
    }

    /**
     * 获取用户中心信息
     */
    @Override
    public void getUserData(UserBean userBean) {
        // A null bean leaves the screen unchanged, so any guest values set in onResume stay.
        if (userBean != null) {
            // NumberUtil.getString turns each count from the bean into display text for the six
            // counters.
            getBinding().tvFollowNum.setText(NumberUtil.getString(userBean.getFollowCount()));
            getBinding().tvBalanceNum.setText(NumberUtil.getString(userBean.getBalance()));
            getBinding().tvCollectNum.setText(NumberUtil.getString(userBean.getCollectionCount()));
            getBinding().tvLikeNum.setText(NumberUtil.getString(userBean.getLikeCount()));
            getBinding().tvTrendsNum.setText(NumberUtil.getString(userBean.getMyDynamic()));
            getBinding().tvReplyNum.setText(NumberUtil.getString(userBean.getMyCommentCount()));
            // show大于0时显示商城入口
            getBinding().llytShop.setVisibility(NumberUtil.isGtZero(userBean.getShow()) ? View.VISIBLE : View.GONE);
            // 如果没有登录，或者游客不显示编辑文字
            getBinding().tvEditName.setVisibility(UserUtils.isLogged() ? View.VISIBLE : View.INVISIBLE);
            // Avatar, name, gender, birthday, VIP state and the stored user info are updated only
            // when the bean carries a member object.
            UserBean.MemberBean memberDTO = userBean.getMember();
            if (memberDTO != null) {
                GlideUtil.showCircular(context, memberDTO.getAvatar(), getBinding().imgHead, R.mipmap.img_errpic_head);
                getBinding().tvName.setText(memberDTO.getNickname());
                // Gender 0 hides the icon, and 1 and 2 pick the male or female image; any other
                // value leaves the icon as it was.
                if (memberDTO.getGender() == 0) {
                    getBinding().imgGender.setVisibility(View.GONE);
                } else if (memberDTO.getGender() == 1) {
                    //gender:1 男
                    getBinding().imgGender.setVisibility(View.VISIBLE);
                    getBinding().imgGender.setImageResource(R.mipmap.img_male);
                } else if (memberDTO.getGender() == 2) {
                    //gender:2 女
                    getBinding().imgGender.setVisibility(View.VISIBLE);
                    getBinding().imgGender.setImageResource(R.mipmap.img_female);
                }
                // A null birthday keeps the previous tvTime text, which for a guest is the empty
                // text set in onResume.
                if (memberDTO.getBirthday() != null) {
                    getBinding().tvTime.setText(memberDTO.getBirthday());
                }
                // isVip is stored under the key "isVip" only when present. 1 shows the joined
                // label and any other number, such as 0, shows the not-joined label. Null leaves
                // both the stored value and the label untouched.
                Integer isVip = userBean.getIsVip();
                if (isVip != null) {
                    KvUtil.getInstance().encode("isVip", isVip);
                    if (isVip == 1) {
                        getBinding().tvIsJoin.setText("已加入");
                    } else {
                        getBinding().tvIsJoin.setText("未加入");
                    }
                }
                // The whole bean goes to UserUtils, but only on this member-present path.
                UserUtils.setUserInfo(userBean);
            }
        }
    }

    private void initView() {
        // The title font is loaded from the app assets each time initView runs.
        Typeface typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/PangMenZhengDaoBiaoTiTi-1.ttf");
        getBinding().tvTitle.setTypeface(typeface);
        // The name starts from the nickname in UserUtils' stored user info until getUserData
        // replaces it.
        getBinding().tvName.setText(UserUtils.getUserInfo().getNickname());
        // 如果没有登录，或者游客不显示编辑文字
        getBinding().tvEditName.setVisibility(UserUtils.isLogged() ? View.VISIBLE : View.INVISIBLE);
        // Each entry opens its screen through LoginDialog.navigation with a route path. The avatar
        // area and the name row share the edit-profile route.
        getBinding().relLeft.setOnClickListener(v -> LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/EditUserInformationActivity"));
        getBinding().llytName.setOnClickListener(v -> LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/EditUserInformationActivity"));
        //关注
        getBinding().llytFollow.setOnClickListener(v -> LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/FollowListActivity"));
        //评论
        getBinding().llytReply.setOnClickListener(v -> LoginDialog.navigation(context, "/com/live/sportsconsulting/mine/ui/activity/CommentResponseActivity"));
        //动态
        getBinding().llytTrends.setOnClickListener(v -> LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/TrendsActivity"));
        //商城
        getBinding().llytShop.setOnClickListener(v -> LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/WebShopActivity"));
        //设置
        getBinding().imgSetting.setOnClickListener(v -> {
            // The analytics event is sent before navigating, on every tap.
            UMengUtils.onEventAgent(context, UMengEnum.USER_SETTING);
            LoginDialog.navigation(context, "/com/live/sportsconsulting/mine/ui/activity/SettingActivity");
        });
        //立即开通
        getBinding().tvOpen.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.USER_OPEN_NOW);
            LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/UserVipActivity");
        });
        //我的订单
        getBinding().llytOrder.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.USER_MY_ORDER);
            LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/OrderActivity");
        });
        //浏览记录
        getBinding().llytBrowse.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.USER_BROWSE_RECORD);
            LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/BrowseActivity");
        });
        //帮助与服务
        getBinding().llytCustomerService.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.USER_HELP_SERVICE);
            // Help uses a dedicated LoginDialog call instead of a route path.
            LoginDialog.navigationContactService(context);
        });
        //意见反馈
        getBinding().llytFeedback.setOnClickListener(v -> {
            UMengUtils.onEventAgent(context, UMengEnum.USER_ADVISEMENT);
            LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/FeedBackActivity");
        });
        //余额
        getBinding().llytBalance.setOnClickListener(v -> {
            // Balance opens only when the cloud-control pay flag is true. Otherwise the tap does
            // nothing at all, not even the analytics event.
            if (GlobalUtil.mCloudControlBean.pay) {
                UMengUtils.onEventAgent(context, UMengEnum.USER_BALANCE);
                LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/UserBalanceActivity");
            }
        });
        //我赞过的
        getBinding().llytLike.setOnClickListener(v -> LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/UserLikeActivity", Collections.singletonMap("title", "我赞过的")));
        //我的收藏
        getBinding().llytCollect.setOnClickListener(v -> LoginDialog.navigation(context, "/com/live/sportsconsulting/user/ui/activity/UserLikeActivity", Collections.singletonMap("title", "我的收藏")));

    }

    @Override
    public View getLayoutId() {
        return null;
    }

    @Override
    protected FragmentUserBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the inflated layout from being attached to container here; the
        // fragment's returned view is added to the container by the framework.
        return FragmentUserBinding.inflate(inflater, container, false);
    }

    /**
     * newP方法创建P
     *
     * @return 创建的P
     */
    @Override
    public PMainHome newP() {
        // A new PMainHome instance is returned on each call.
        return new PMainHome();
    }
}
