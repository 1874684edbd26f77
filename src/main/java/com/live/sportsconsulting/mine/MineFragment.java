/*
 * Shows the signed-in expert's profile page and keeps it current: every onResume asks the
 * PMainHome presenter for expert data, and getExpertData(ExpertBean) fills the header, counters,
 * sport tag and label tags, or shows a re-login dialog when the data is null. initData builds a
 * three-tab ViewPager2 driven by a MagicIndicator and wires the entry views to ARouter routes
 * opened through LoginDialog. The live button checks the Tencent IM login status, logs in through
 * TUILogin when logged out, then requests audio and camera permissions before opening the live
 * activity. The id field, set from the loaded member, is shared by tab creation and IM login.
 */
package com.live.sportsconsulting.mine;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.live.sportsconsulting.IMainHome;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentMineBinding;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.mine.bean.ExpertBean;
import com.live.sportsconsulting.mine.ui.fragment.ExpertBrokeFragment;
import com.live.sportsconsulting.mine.ui.fragment.ExpertInformationFragment;
import com.live.sportsconsulting.mine.ui.fragment.ExpertVideoFragment;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;
import com.live.sportsconsulting.utils.view.ViewPagerHelper;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Binds FragmentMineBinding views and uses PMainHome as presenter; as an IMainHome it receives the
 * expert data the presenter loads.
 */
public class MineFragment extends XFragment<FragmentMineBinding, PMainHome> implements IMainHome {
    /**
     * The three tab fragments in the same order as the indicator titles, so that a title's index
     * selects its matching page.
     */
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentStateAdapter;
    /**
     * Source list for the flowlayoutType tags, cleared on each data refresh.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Member labels shown in flowlayoutExcel, refilled on each refresh before the tag adapters are
     * rebuilt.
     */
    private ArrayList<ExpertBean.MemberBean.LabelListBean> arraylist = new ArrayList<>();
    /**
     * Member id from the latest expert data, null until the first load succeeds; used as the IM
     * user id and passed to the first tab.
     */
    private String id;

    @Override
    protected FragmentMineBinding onCreateViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    public View getLayoutId() {
        // The layout comes from onCreateViewBinding, so no separate layout view is supplied here.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so values changed in the routed screens show when the user
        // returns.
        getP().getExpertData();
    }

    @Override
    public void getExpertData(ExpertBean dataBeans) {
        // Null data is treated as an expired login; the non-cancelable dialog forces a choice, and
        // returning early leaves the views showing their previous values.
        if (dataBeans == null) {
            new AlertDialog(context).builder().setCancelable(false)
                    .setTitle("登录信息已过期，请重新登录！")
                    .setNegativeButton("稍后登录", view -> UserUtils.outLogin(context))
                    .setPositiveButton("立即登录", view -> {
                        ARouter.getInstance().build("/com/live/sportsconsulting/login/VerifyCodeLoginAct").navigation();
                    }).show();
            return;
        }
        // Clearing both lists first keeps tags from doubling when onResume loads the data again.
        list.clear();
        arraylist.clear();
        // Caches the bean so getImUser can later read the usersig through UserUtils.getUserInfo().
        UserUtils.setUserInfo(dataBeans);
        ExpertBean.MemberBean memberBean = dataBeans.getMember();
        id = memberBean.getId();
        GlideUtil.showCircular(context, memberBean.getAvatar(), getBinding().imgHead);
        getBinding().tvName.setText(memberBean.getNickname());
        getBinding().tvIncomeNum.setText(NumberUtil.getString(dataBeans.getBalance()));
        getBinding().tvCommentNum.setText(NumberUtil.getString(dataBeans.getMyCommentCount()));
        getBinding().tvFansNum.setText(NumberUtil.getString(dataBeans.getFans()));
        getBinding().tvIntroduce.setText(memberBean.getDescription());
        // The card view is hidden when the URL is null or empty, but the image load below is still
        // made.
        getBinding().ivVisitingCard.setVisibility(TextUtils.isEmpty(memberBean.getVisitingCard()) ? View.GONE : View.VISIBLE);
        GlideUtil.showRoundedCorners(context, memberBean.getVisitingCard(), getBinding().ivVisitingCard);
        // sportType is a boxed value: null leaves tvType as it was, 1 gives the football style in
        // green, and any other value, e.g. 2, gives the basketball style in blue.
        if (memberBean.getSportType() != null) {
            if (memberBean.getSportType() == 1) {
                getBinding().tvType.setText("足球");
                getBinding().tvType.setTextColor(Color.parseColor("#017e1e"));
                getBinding().tvType.setBackgroundResource(R.drawable.bg_deffe6_r50);
            } else {
                getBinding().tvType.setText("篮球");
                getBinding().tvType.setTextColor(Color.parseColor("#034299"));
                getBinding().tvType.setBackgroundResource(R.drawable.bg_d9e6f7_r50);
            }
        }
        List<ExpertBean.MemberBean.LabelListBean> labelList = memberBean.getLabelList();
        // A null label list leaves arraylist empty, so the label flow shows no tags.
        if (labelList != null) {
            arraylist.addAll(labelList);
        }
        // Adapters are rebuilt only after both lists are refilled, so the flow layouts draw the
        // new data.
        setTagFlow();
    }

    private void initView() {
        getBinding().tvName.setText("未登录");
        // Reads the cloud-control live flag once at view setup to show or hide the live entry.
        getBinding().tvLive.setVisibility(GlobalUtil.mCloudControlBean.getLive() ? View.VISIBLE : View.GONE);
        Typeface pairDesignFace = Typeface.createFromAsset(getContext().getAssets(),
                "fonts/PangMenZhengDaoBiaoTiTi-1.ttf");
        getBinding().tvTitle.setTypeface(pairDesignFace);
        initIndicator();
        onClickListener();
    }

    private void initIndicator() {
        // Title order fixes the tab index; mFragmentList below must be added in this same order.
        final List<String> titles = Arrays.asList("我的爆料", "我的视频", "我的动态");
        MagicIndicator indicator = getBinding().indicator;
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TransitionPagerTitleView simplePagerTitleView = new TransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#5E5E5E"));
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setFontBold(true);
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(titles.get(index));
                // With swiping turned off further down, tapping a title is the only user action
                // here that changes the page.
                simplePagerTitleView.setOnClickListener(v -> getBinding().viewPage.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below, 20dp wide and 4dp tall
                // with 2dp rounded ends, converted to pixels for the screen density.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#23337A"));
                indicator.setLineHeight(ConvertUtils.dp2px(4f));
                indicator.setLineWidth(ConvertUtils.dp2px(20f));
                indicator.setRoundRadius(ConvertUtils.dp2px(2f));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // The broke tab receives the value id holds when the pager is built.
        mFragmentList.add(ExpertBrokeFragment.newInstance(id));
        mFragmentList.add(new ExpertVideoFragment());
        mFragmentList.add(ExpertInformationFragment.newInstance("", 0));

        // -1 keeps the default offscreen page limit
        getBinding().viewPage.setOffscreenPageLimit(-1);
        fragmentStateAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentList);
        // Swipe gestures are disabled, so page changes come from the indicator titles.
        getBinding().viewPage.setUserInputEnabled(false);
        getBinding().viewPage.setAdapter(fragmentStateAdapter);
        // Keeps the indicator's selected title and line in step with the pager's current page.
        ViewPagerHelper.bind(getBinding().indicator, getBinding().viewPage);
    }

    private void onClickListener() {
        // Every entry opens its route through LoginDialog.navigation; the edit screen is reachable
        // from both the avatar area and the name row.
        accessLogin(getBinding().relLeft, "/com/live/sportsconsulting/mine/ui/activity/EditInformationActivity");
        accessLogin(getBinding().llytName, "/com/live/sportsconsulting/mine/ui/activity/EditInformationActivity");
        accessLogin(getBinding().llytComment, "/com/live/sportsconsulting/mine/ui/activity/CommentResponseActivity");
        accessLogin(getBinding().llytIncome, "/com/live/sportsconsulting/mine/ui/activity/MyIncomeActivity");
        accessLogin(getBinding().tvIssue, "/com/live/sportsconsulting/mine/ui/activity/IssueBrokeNewsActivity");
        accessLogin(getBinding().llytFans, "/com/live/sportsconsulting/mine/ui/activity/FansListActivity");
        accessLogin(getBinding().imgSetting, "/com/live/sportsconsulting/mine/ui/activity/SettingActivity");
        accessLogin(getBinding().tvEdit, "/com/live/sportsconsulting/mine/ui/activity/EditTypeActivity");
        // Inside LoginDialog.execute, an IM session already logged in opens the live screen
        // directly; a logged-out one goes through getImUser; any other status, such as a login in
        // progress, does nothing.
        getBinding().tvLive.setOnClickListener(v -> LoginDialog.execute(context, () -> {
            int loginStatus = V2TIMManager.getInstance().getLoginStatus();
            switch (loginStatus) {
                case V2TIMManager.V2TIM_STATUS_LOGINED:
                    ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/OpenLiveActivity").navigation();
                    break;
                case V2TIMManager.V2TIM_STATUS_LOGOUT:
                    getImUser();
                    break;
            }
        }));
    }

    /**
     * 腾讯直播登录
     */
    public void getImUser() {
        // Without a stored token there is no session to log in with, so the call returns silently.
        if (TextUtils.isEmpty(UserUtils.getToken()))
            return;
        // 0 is a placeholder for the SDKAppID
        TUILogin.login(context, 0, id, UserUtils.getUserInfo().getUsersig(), new TUICallback() {
            @Override
            public void onError(final int errorCode, final String errorMessage) {
                // A failed IM login is only logged; the user gets no message and stays on this
                // page.
                Log.e("imsdk", "failure, code:" + errorCode + ", desc:" + errorMessage);
            }

            @Override
            public void onSuccess() {
                // Permissions are requested only after the IM login succeeds, so the live screen
                // opens logged in.
                setPermissions();
            }
        });
    }

    private void setPermissions() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // all is false when only some permissions were granted; the user is asked
                        // for both and nothing opens.
                        if (!all) {
                            ToastUtil.toastShortMessageCenter("请授予录音和相机权限");
                        } else {
                            ARouter.getInstance().build("/com/live/sportsconsulting/mine/ui/activity/OpenLiveActivity").navigation();
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // never is true when the permissions were permanently denied, so the app's
                        // permission settings page is opened instead of a toast.
                        if (never) {
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtil.toastShortMessageCenter("获取录音和相机权限失败");
                        }
                    }
                });
    }

    private void accessLogin(View view, String activity) {
        // activity is an ARouter path string; the click passes it to LoginDialog.navigation.
        view.setOnClickListener(v -> LoginDialog.navigation(context, activity));
    }

    private void setTagFlow() {
        LayoutInflater mInflater = LayoutInflater.from(context);
        // A new adapter is set on each refresh, so the flow layout redraws from the current list
        // contents.
        getBinding().flowlayoutType.setAdapter(new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflating against the flow layout gives the tag its layout params, while attach
                // is false because FlowLayout adds the returned view itself.
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_txt_level, getBinding().flowlayoutType, false);
                tv.setText(o);
                return tv;
            }
        });

        getBinding().flowlayoutExcel.setAdapter(new TagAdapter<ExpertBean.MemberBean.LabelListBean>(arraylist) {
            @Override
            public View getView(FlowLayout parent, int position, ExpertBean.MemberBean.LabelListBean labelListBean) {
                TextView tv = (TextView) mInflater.inflate(R.layout.tag_txt_level_excel, getBinding().flowlayoutExcel, false);
                // Each label is shown by its title only.
                tv.setText(labelListBean.getTitle());
                return tv;
            }
        });
    }

    @Override
    public PMainHome newP() {
        // Supplies the presenter that getP() returns in onResume.
        return new PMainHome();
    }
}
