/*
 * Hosts the main screen: five bottom tabs drive a non-swipeable pager of fragments, the bar is
 * recoloured for day or night per tab, and tab visibility follows the global cloud-control flags.
 * Third-party setup (analytics, notification permission, update check) runs only after the
 * agreement dialog is accepted now or was accepted earlier. Each resume reloads the
 * collected-match ids through the PLogin presenter and re-registers an IM listener that handles
 * being kicked offline, while collect events keep that id list current. Goal popup events are
 * filtered by the match reminder settings and that list before sound, vibration and the popup
 * fire.
 */
package com.live.sportsconsulting;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.live.sportsconsulting.circle.ui.fragment.LiveListFragment;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.MatchSettingBean;
import com.live.sportsconsulting.course.bean.MatchState;
import com.live.sportsconsulting.course.event.CollectEvent;
import com.live.sportsconsulting.course.event.MatchPopupEvent;
import com.live.sportsconsulting.course.ui.CourseFragment;
import com.live.sportsconsulting.databinding.ActivityMainBinding;
import com.live.sportsconsulting.home.ui.HomeFragment;
import com.live.sportsconsulting.login.mvp.ILogin;
import com.live.sportsconsulting.login.mvp.PLogin;
import com.live.sportsconsulting.mine.MineFragment;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.net.CloudControlListener;
import com.live.sportsconsulting.net.WsManager;
import com.live.sportsconsulting.pop.FootBallGoalToast;
import com.live.sportsconsulting.user.UserFragment;
import com.live.sportsconsulting.utils.KvUtil;
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.agreement.YinSiUtils;
import com.live.sportsconsulting.utils.util.AlertDialog;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.video.ui.VideoFragment;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.xuexiang.xui.utils.StatusBarUtils;
import com.xuexiang.xupdate.XUpdate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends XActivity<PLogin> implements ILogin {
    //腾讯IM SDKAppID
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Built once in initView and reused for the kicked-offline prompt.
     */
    private AlertDialog myDialog;
    /**
     * Icon ids indexed first by tab, in the same order as tabs, then by the same 0 to 3 style
     * index as textColors.
     */
    private List<List<Integer>> backgrounds;
    private ActivityMainBinding binding;
    /**
     * Match ids the user has collected; decides which goal events raise alerts.
     */
    private final List<Integer> collectList = new ArrayList<>();
    private FootBallGoalToast pop;
    private List<TextView> tabs;
    private List<Integer> textColors;
    private MediaPlayer mediaPlayer = null;
    /**
     * Currently shown tab; starts at -1 so the first onBottomBarChange call, even for tab 0, is
     * not skipped.
     */
    private int position = -1;
    /**
     * Time of the last back press that only showed the exit toast.
     */
    private long mLastPressTime = 0;
    private V2TIMSDKListener imSdkListener;
    /**
     * Kept so onDestroy can tell whether the global listener slot still holds this activity's
     * callback.
     */
    private CloudControlListener cloudControlListener;

    @Override
    public void initData(Bundle savedInstanceState) {
        initView();
    }


    private void initView() {
        myDialog = new AlertDialog(context).builder();

        //文字颜色 0白天普通 1白天选中 2夜间普通 3夜间选中
        int color0 = Color.parseColor("#E6474A55");
        int color1 = Color.parseColor("#23337A");
        int color2 = Color.parseColor("#E6989BA5");
        int color3 = Color.WHITE;
        // Index is (selected ? 1 : 0) plus 2 for night, as computed in setBarBackground.
        textColors = Arrays.asList(
                color0,
                color1,
                color2,
                color3
        );

        //图标资源
        backgrounds = Arrays.asList(
                Arrays.asList(
                        R.mipmap.ic_home_normal_light,//白天-首页-普通
                        R.mipmap.ic_home_select_light,//白天-首页-选中
                        R.mipmap.ic_home_normal_night,//夜间-首页-普通
                        R.mipmap.ic_home_select_night//夜间-首页-选中
                ),
                Arrays.asList(
                        R.mipmap.ic_match_normal_light,//白天-赛程-普通
                        R.mipmap.ic_match_select_light,//白天-赛程-选中
                        R.mipmap.ic_match_normal_night,//夜间-赛程-普通
                        R.mipmap.ic_match_select_night//夜间-赛程-选中
                ),
                Arrays.asList(
                        R.mipmap.ic_video_normal_light,//白天-视频-普通
                        R.mipmap.ic_video_select_light,//白天-视频-选中
                        R.mipmap.ic_video_normal_night,//夜间-视频-普通
                        R.mipmap.ic_video_select_night//夜间-视频-选中
                ),
                Arrays.asList(
                        R.mipmap.ic_live_normal_light,//白天-直播-普通
                        R.mipmap.ic_live_select_light,//白天-直播-选中
                        R.mipmap.ic_live_normal_night,//夜间-直播-普通
                        R.mipmap.ic_live_select_night//夜间-直播-选中
                ),
                Arrays.asList(
                        R.mipmap.ic_mine_normal_light,//白天-我的-普通
                        R.mipmap.ic_mine_select_light,//白天-我的-选中
                        R.mipmap.ic_mine_normal_night,//夜间-我的-普通
                        R.mipmap.ic_mine_select_night//夜间-我的-选中
                )
        );

        tabs = Arrays.asList(
                binding.rbHome,//首页
                binding.rbCourse,//赛程
                binding.rbVideo,//视频
                binding.rbLive,//直播
                binding.rbMine//我的
        );

        // Lambdas need an effectively final copy of the loop index, hence pos.
        for (int i = 0; i < tabs.size(); i++) {
            int pos = i;
            tabs.get(i).setOnClickListener(v -> {
                onBottomBarChange(pos);
                onEventAgent(pos);
            });
        }
        // Paints the bar for tab 0 without touching position, which stays -1.
        setBarBackground(0);

        //Fragment
        List<Fragment> fragments = new ArrayList<>();
        // Fragment order must match tabs and backgrounds, since one index selects all three.
        fragments.add(new HomeFragment());//首页
        fragments.add(new CourseFragment());//赛程
        fragments.add(new VideoFragment());//视频
        fragments.add(new LiveListFragment());//直播
        // Chosen once at creation by role; a role change while this activity lives does not swap
        // it.
        fragments.add(UserUtils.isExpert() ? new MineFragment() : new UserFragment());//我的
        // Keeps pages up to two away from the current one alive; swiping is disabled, so only tab
        // clicks change the page.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        binding.viewPager.setCurrentItem(0);
        setControl();
        // setControl applies the current flags now; registering the same method globally lets
        // later flag updates re-apply them while this activity exists.
        GlobalUtil.mCloudControlListener = cloudControlListener = this::setControl;

        WsManager.getInstance().init();
        pop = new FootBallGoalToast(context);

        // Decides whether initSDK runs immediately or only after consent.
        popAgreement();

        // When the video flag is on, the screen opens on the video tab (index 2) instead of home.
        if (GlobalUtil.mCloudControlBean.getVideo())
            onBottomBarChange(2);
    }

    //初始化三方平台
    private void initSDK() {
        UMengUtils.init(this);
        setPermissions();
        //版本更新
        checkUpdate();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit: after a toast at 0, a press at 1500 finishes, while one
        // at 2500 only restarts the window and shows the toast again.
        if ((System.currentTimeMillis() - mLastPressTime) < 2000) {
            super.onBackPressed();
        } else {
            mLastPressTime = System.currentTimeMillis();
            ToastUtil.toastShortMessageCenter("再按一次退出");
        }
    }


    public void getImUser() {
        // Logs into the IM service with the stored user id and user signature; both outcomes are
        // ignored.
        TUILogin.login(context, IM_SDK_APP_ID, UserUtils.getUserInfo().getId(), UserUtils.getUserInfo().getUsersig(), new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes collected ids on every resume so goal filtering follows changes made
        // elsewhere; the result arrives in getCollectIds.
        getP().getCollectIds(1);
        if (V2TIMManager.getInstance().getLoginStatus() == 3 && UserUtils.isLogged()) {
            getImUser();
        }
        // onResume runs repeatedly, so the previous listener is removed first; otherwise each
        // resume would add one more and the kick dialog could appear several times.
        if (imSdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(imSdkListener);
        }
        imSdkListener = new V2TIMSDKListener() {
            @Override
            public void onKickedOffline() {
                super.onKickedOffline();
                // Skips when the activity is finishing or the account allows multi-login, so no
                // dialog is shown on a closing window.
                if (context.isFinishing() || UserUtils.getUserInfo().isMultiLogin()) {
                    return;
                }
                // The local session is cleared before the dialog appears, whichever button is
                // chosen later.
                UserUtils.outLogin();
                if (myDialog != null) {
                    myDialog.setGone()
                            .setCancelable(false)
                            .setTitle("您被挤下线，请重新登录！")
                            .setNegativeButton("稍后登录", v -> {
                                UserUtils.outLogin(context);
                            })
                            .setPositiveButton("立即登录", v -> {
                                ARouter.getInstance().build("/com/live/sportsconsulting/login/VerifyCodeLoginAct").navigation();
                            })
                            .show();
                }
            }
        };
        V2TIMManager.getInstance().addIMSDKListener(imSdkListener);
    }

    @Override
    protected void onDestroy() {
        if (imSdkListener != null) {
            V2TIMManager.getInstance().removeIMSDKListener(imSdkListener);
            imSdkListener = null;
        }
        // Clears the global slot only if another instance has not replaced it with its own
        // callback.
        if (GlobalUtil.mCloudControlListener == cloudControlListener) {
            GlobalUtil.mCloudControlListener = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Closes the connection started by WsManager init in initView.
        WsManager.getInstance().disconnect();
        super.onDestroy();
    }

    //切换标签
    private void onBottomBarChange(int postions) {
        // Re-clicking the current tab does nothing.
        if (position == postions) return;
        position = postions;
        // Published globally; onFootballPopupEvent reads it to know whether the schedule tab is
        // showing.
        GlobalUtil.MainBottomNavigationIndex = postions;
        // false switches pages without the scroll animation.
        binding.viewPager.setCurrentItem(postions, false);

        //更新背景
        setBarBackground(postions);
    }


    /**
     * 设置背景
     */
    private void setBarBackground(int position) {
        // Video (2) and live (3) use a black bar and night colours; on tab 3, that tab gets index
        // 1+2=3 (night selected) and tab 0 gets 0+2=2 (night normal).
        boolean isStyle = position == 2 || position == 3;//是否是夜间背景
        binding.radioGroup.setBackgroundColor(isStyle ? Color.BLACK : Color.WHITE);
        getWindow().setNavigationBarColor(isStyle ? Color.BLACK : Color.WHITE);

        for (int i = 0; i < tabs.size(); i++) {
            int selectIndex = i == position ? 1 : 0;//是否选中
            if (isStyle) {
                selectIndex += 2;
            }
            tabs.get(i).setTextColor(textColors.get(selectIndex));
            tabs.get(i).setCompoundDrawablesWithIntrinsicBounds(0, backgrounds.get(i).get(selectIndex), 0, 0);
        }
    }

    @Override
    public void getCollectIds(List<Integer> info) {
        // Cleared first so a null or empty reply leaves no stale ids.
        collectList.clear();
        if (CollectionUtils.isEmpty(info)) return;

        collectList.addAll(info);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CollectEvent(CollectEvent event) {
        try {
            // Only events of type 41 touch the collected list.
            if (event.type != 41) return;
            // The boxed Integer makes remove pick the object overload, removing the id rather than
            // the element at that index; a non-numeric targetId throws and is caught below.
            Integer id = Integer.valueOf(event.targetId);
            // action 0 removes; any other value adds.
            if (event.action == 0) {
                collectList.remove(id);
            } else {
                collectList.add(id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View getLayoutId() {
        // initView reads binding, so this inflation has to run before initData.
        StatusBarUtils.setStatusBarLightMode(context);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public PLogin newP() {
        // Presenter returned by getP(), used in onResume for getCollectIds.
        return new PLogin();
    }

    @Override
    public boolean useEventBus() {
        // Needed for the two @Subscribe handlers to receive events.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFootballPopupEvent(MatchPopupEvent event) {
        if (ObjectUtils.isEmpty(event.bean)) return;

        if (ObjectUtils.isEmpty(event.bean)) return;

        MatchSettingBean settingBean = MatchSettingBean.getInstance();

        // remindF below 0 turns reminders off, 1 limits them to collected matches, and any other
        // value allows all matches.
        if (settingBean.getRemindF() < 0) return;

        List<MatchDetailBean> data = new ArrayList<>();
        if (settingBean.getRemindF() == 1) {
            // In collected-only mode with nothing collected, no match can pass the filter.
            if (CollectionUtils.isEmpty(collectList)) return;
            event.bean.forEach(it -> {
                if (collectList.contains(it.getMatchId())) {
                    data.add(it);
                }
            });
        } else {
            //全部
            data.addAll(event.bean);
        }

        // Stops here when the filter removed every match, so no sound or vibration either.
        if (ObjectUtils.isEmpty(data)) return;

        //声音
        if (settingBean.getSoundGoalF()) {
            startSound(data);
        }

        //震动
        if (settingBean.getVibratorF()) {
            startVibrate();
        }

        //是否收藏赛事
        if (data.stream().anyMatch(it -> collectList.contains(it.getMatchId()))) {
            pop.show(data);
        } else {
            //赛事也选中比分助手
            if (GlobalUtil.MainBottomNavigationIndex == 1 && MatchState.isFootBallSelected()) {
                pop.show(data);
            }
        }
    }

    private void startSound(List<MatchDetailBean> data) {
        // Releases any previous clip before creating a new one so players do not pile up.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.football);
        mediaPlayer.setOnCompletionListener(m -> {
            m.release();
            // Clears the field only if it still points at this player; a newer player started
            // meanwhile stays referenced.
            if (mediaPlayer == m) {
                mediaPlayer = null;
            }
        });
        mediaPlayer.start();
    }

    private void startVibrate() {
        Vibrator mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // One-shot effects need API 26; older versions get no vibration.
        if (mVibrator != null && mVibrator.hasVibrator() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 200 ms at the platform default amplitude.
            mVibrator.vibrate(VibrationEffect.createOneShot(200, -1));//单次振动
        }
    }

    private void setControl() {
        // Hidden tabs keep their pages in the pager; only the buttons disappear.
        binding.rbCourse.setVisibility(GlobalUtil.mCloudControlBean.getMatchs() ? View.VISIBLE : View.GONE);
        binding.rbLive.setVisibility(GlobalUtil.mCloudControlBean.getLive() ? View.VISIBLE : View.GONE);
        binding.rbVideo.setVisibility(GlobalUtil.mCloudControlBean.getVideo() ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置权限
     */
    private void setPermissions() {
        // Requests notification permission; both outcomes are ignored, so startup continues either
        // way.
        XXPermissions.with(this)
                .permission("android.permission.POST_NOTIFICATIONS")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                    }
                });
    }

    //检查更新
    private void checkUpdate() {
        // Runs 2000 ms later on the main thread through the root view; the URL is the version
        // endpoint under BuildConfig.API_HOST.
        binding.getRoot().postDelayed(() -> {
            String server20 = BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/launches/version";
            XUpdate.newBuild(MainActivity.this)
                    .updateUrl(server20)
                    .supportBackgroundUpdate(true)
                    .update();
        }, 2000);
    }

    private void onEventAgent(int position) {
        // Maps tab index 0 to 4 onto NAVIGATION_CLICK1 to 5; any other index logs nothing.
        switch (position) {
            case 0:
                UMengUtils.onEventAgent(this, UMengEnum.NAVIGATION_CLICK1);
                break;
            case 1:
                UMengUtils.onEventAgent(this, UMengEnum.NAVIGATION_CLICK2);
                break;
            case 2:
                UMengUtils.onEventAgent(this, UMengEnum.NAVIGATION_CLICK3);
                break;
            case 3:
                UMengUtils.onEventAgent(this, UMengEnum.NAVIGATION_CLICK4);
                break;
            case 4:
                UMengUtils.onEventAgent(this, UMengEnum.NAVIGATION_CLICK5);
                break;
        }
    }

    //弹出协议
    private void popAgreement() {
        // A stored true means consent is still pending.
        if (KvUtil.getInstance().decodeBool("pop_agreement")) {
            //开启隐私协议弹窗
            YinSiUtils.showAgreementDialog(MainActivity.this, new YinSiUtils.YinSiCallback() {
                @Override
                public void agreeCall() {
                    // Stored false so later launches go straight to initSDK.
                    KvUtil.getInstance().encode("pop_agreement", false);
                    //初始化三方SDK
                    initSDK();
                }

                // finishAffinity closes this task's activities, so no SDK is initialised without
                // consent.
                @Override
                public void refuseCall() {
                    //不同意用户协议
                    finishAffinity();
                }

                @Override
                public void goAgreement() {
                    // Both links open the same web screen, which picks its content by configName.
                    ARouter.getInstance()
                            .build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                            .withString("title", "用户协议")
                            .withString("configName", "userAgreement")
                            .navigation();
                }

                @Override
                public void goYinSi() {
                    ARouter.getInstance()
                            .build("/com/live/sportsconsulting/mine/ui/activity/WebActivity")
                            .withString("title", "隐私政策")
                            .withString("configName", "privacyAgreement")
                            .navigation();
                }
            });
        } else {
            //已同意协议，直接初始化
            initSDK();
        }
    }

}
