/*
 * Shows one match screen. ARouter injection supplies the game id and stream URLs. getData fetches
 * the match details with that id, and its success callback stores team names, logos, score and
 * time. That callback then calls initLive, which sets up the Tencent player and the header, and
 * initView, which builds paired tab labels and fragments for a ViewPager2. A second tab strip
 * (binding.tab) switches between the pullUrl and flv streams through setPlay. The shared index
 * field tells the enlarge button which URL to open, and isShow tracks whether tapping the video
 * fades the overlay in or out.
 */
package com.live.sportsconsulting.home.ui;

import com.live.sportsconsulting.BuildConfig;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.angcyo.tablayout.DslTabLayoutConfig;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.ActivityCompetitionBinding;
import com.live.sportsconsulting.home.bean.LiveDataBean;
import com.live.sportsconsulting.home.ui.fragment.AnalysisFragment;
import com.live.sportsconsulting.home.ui.fragment.ChatFragment;
import com.live.sportsconsulting.home.ui.fragment.ExpertPlanFragment;
import com.live.sportsconsulting.home.ui.fragment.LineupFragment;
import com.live.sportsconsulting.home.ui.fragment.LiveBroadcastFragment;
import com.live.sportsconsulting.home.ui.fragment.PredictionFragment;
import com.live.sportsconsulting.home.ui.fragment.RealTimeFragment;
import com.live.sportsconsulting.home.ui.fragment.WonderfulFragment;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.net.JsonGenericsSerializable;
import com.live.sportsconsulting.net.MyCallBack;
import com.live.sportsconsulting.utils.KvUtil;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import okhttp3.Call;

/**
 * 赛事页面
 */
@Route(path = "/com/live/sportsconsulting/home/ui/CompetitionActivity")
public class CompetitionActivity extends XActivity {
    /**
     * Created in getLayoutId. Every other method reaches views through it, so getLayoutId has to
     * run before initData.
     */
    private ActivityCompetitionBinding binding;
    /**
     * Label at position i must name fragment i in mFragmentList, because the mediator labels each
     * page with tabList.get(position).
     */
    private ArrayList<String> tabList = new ArrayList<>();
    private MyFragmentPagerAdapter fragmentStateAdapter;
    private ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Created only in initLive, which runs after a successful response, so it stays null if the
     * request fails.
     */
    private V2TXLivePlayerImpl mLivePlayer;
    @Autowired
    String id;
    /**
     * Overwritten from the response. An empty or null value selects the three-tab layout in
     * initView.
     */
    private String liveId = "";
    private String homeTeamName;
    private String awayTeamName;
    private String totalScore;
    private String matchTimeShow;
    private String logo0;
    private String logo1;
    /**
     * Last selected stream tab in binding.tab: 0 stands for pullUrl and 1 for flv. setPlay writes
     * it and the enlarge button reads it.
     */
    private Integer index = 0;
    @Autowired
    String pullUrl;
    @Autowired
    String groupId;
    /**
     * Chat group id taken from the response, separate from the injected groupId. This is the group
     * that is joined and the one handed to ChatFragment.
     */
    private String groupId1;
    @Autowired
    String flv;
    // true是已显示，false是未显示
    private boolean isShow;
    /**
     * Both fades are built once in alphaAnimation and shared by the tap handler and the delayed
     * auto-hide.
     */
    private AlphaAnimation alphaAniShow;
    private AlphaAnimation alphaAniHide;

    @Autowired
    int status;

    @Override
    public Object newP() {
        // Supplies no presenter object to XActivity.
        return null;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come before getData, which sends the injected id as the gameId parameter.
        ARouter.getInstance().inject(this);

        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Builds the fades before any response can arrive, so initLive's listeners and delayed
        // hide never see null animations.
        alphaAnimation();

        getData();
    }

    /**
     * Creates the player on binding.videoView and fills the match header. It must run before
     * initView, because setTab's selection callback calls setPlay, which uses mLivePlayer.
     */
    private void initLive() {
        mLivePlayer = new V2TXLivePlayerImpl(context);
        mLivePlayer.setRenderView(binding.videoView);
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);

        // Sets the Tencent player's minimum and maximum cache time to 1 and 5.
        mLivePlayer.setCacheParams(1, 5);

        // Status 1 and 3 show llytState with a label and play nothing, while status 2 hides it and
        // starts pullUrl. Any other value changes neither the panel nor playback.
        if (status == 1) {
            binding.llytState.setVisibility(View.VISIBLE);
            binding.tvStart.setText("未开始");
        } else if (status == 2) {
            binding.llytState.setVisibility(View.GONE);
            if(pullUrl != null) {
                mLivePlayer.startLivePlay(pullUrl);
            }
        } else if (status == 3) {
            binding.llytState.setVisibility(View.VISIBLE);
            binding.tvStart.setText("已结束");
        }

        binding.tvTime.setText(matchTimeShow);
        binding.tvNameOne.setText(homeTeamName);
        binding.tvNameTwo.setText(awayTeamName);
        binding.tvLeftNum.setText(totalScore);

        Glide.with((Activity) context).load(logo0).into(binding.imgOne);
        Glide.with((Activity) context).load(logo1).into(binding.imgTwo);

        // Opens CompetitionLiveActivity with the stream of the selected tab. For example, index 1
        // sends flv under the "pullUrl" key, so the receiving screen reads one key either way. A
        // null URL for the selected tab opens nothing.
        binding.imgAmplify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (index == 0) {
                    if(pullUrl != null) {
                        ARouter.getInstance()
                                .build("/com/live/sportsconsulting/home/ui/CompetitionLiveActivity")
                                .withString("pullUrl", pullUrl)
                                .navigation();
                    }
                } else if (index == 1) {
                    if(flv != null) {
                        ARouter.getInstance()
                                .build("/com/live/sportsconsulting/home/ui/CompetitionLiveActivity")
                                .withString("pullUrl", flv)
                                .navigation();
                    }
                }
            }
        });
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When shown, llytClean and imgAmplify fade out over 1000 ms, and only when the
                // fade ends are they and the tab strip set GONE and isShow cleared. Otherwise all
                // three fade in and are marked shown at once.
                if (isShow) {
                    binding.llytClean.startAnimation(alphaAniHide);
                    binding.imgAmplify.startAnimation(alphaAniHide);
                    // Attached right after startAnimation. The fade takes 1000 ms, so the listener
                    // is in place before onAnimationEnd fires.
                    alphaAniHide.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.llytClean.setVisibility(View.GONE);
                            binding.imgAmplify.setVisibility(View.GONE);
                            binding.tab.setVisibility(View.GONE);
                            isShow = false;
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                } else {
                    binding.llytClean.startAnimation(alphaAniShow);
                    binding.imgAmplify.startAnimation(alphaAniShow);
                    binding.tab.startAnimation(alphaAniShow);
                    binding.llytClean.setVisibility(View.VISIBLE);
                    binding.imgAmplify.setVisibility(View.VISIBLE);
                    binding.tab.setVisibility(View.VISIBLE);
                    isShow = true;
                }
            }
        });

        // Two seconds after setup the overlay fades out on its own. When the fade ends, isShow is
        // cleared so the next tap fades it back in.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                binding.llytClean.startAnimation(alphaAniHide);
                binding.imgAmplify.startAnimation(alphaAniHide);
                alphaAniHide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        isShow = false;
                        binding.llytClean.setVisibility(View.GONE);
                        binding.imgAmplify.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        }, 2000);
    }

    /**
     * Each fade lasts 1000 ms: show runs alpha from 0 to 1, hide from 1 to 0.
     */
    private void alphaAnimation() {
        //点击出现
        alphaAniShow = new AlphaAnimation(0.0f, 1.0f);
        alphaAniShow.setDuration(1000);
        //点击隐藏
        alphaAniHide = new AlphaAnimation(1.0f, 0.0f);
        alphaAniHide.setDuration(1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mLivePlayer is null if getData failed or returned early, so playback is stopped only
        // when a player exists.
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
        mLivePlayer = null;
    }

    /**
     * Fills both lists under the same conditions so their sizes match. An empty liveId gives 3
     * pages. Otherwise status 1 gives 8 pages with PredictionFragment first, status 2 gives 7 and
     * status 3 gives 3. Any other status gives none.
     */
    private void initView() {
        // Swiping is turned off, so pages change only through tab taps.
        binding.viewPage.setUserInputEnabled(false);
        // Clears old labels so a second call doesn't append to them.
        if (!tabList.isEmpty()) {
            tabList.clear();
        }
        if(TextUtils.isEmpty(liveId)) {
            tabList.add("实时");
            tabList.add("阵容");
            tabList.add("分析");

            mFragmentList.add(RealTimeFragment.newInstance(id, liveId));
            mFragmentList.add(LineupFragment.newInstance(id, liveId));
            mFragmentList.add(AnalysisFragment.newInstance(id, liveId));
        } else {
            if(status == 1) {
                tabList.add("预测");
            }
            if (status == 1 || status == 2) {
                tabList.add("专家方案");
                tabList.add("直播");
                tabList.add("精彩爆料");
                tabList.add("聊天");
                tabList.add("实时");
                tabList.add("阵容");
                tabList.add("分析");
            }

            if (status == 3) {
                tabList.add("实时");
                tabList.add("阵容");
                tabList.add("分析");
            }

            for (int i = 0; i < tabList.size(); i++) {
                TabLayout.Tab tab = binding.tabLayout.newTab();
                tab.setText(tabList.get(i));
                binding.tabLayout.addTab(tab);
            }
            if(status == 1) {
                mFragmentList.add(PredictionFragment.newInstance("1", id));
            }
            if (status == 1 || status == 2) {
                mFragmentList.add(ExpertPlanFragment.newInstance(id, liveId));
                mFragmentList.add(LiveBroadcastFragment.newInstance(id, liveId));
                mFragmentList.add(WonderfulFragment.newInstance(id, liveId));
                // The chat page gets groupId1 rather than liveId, matching the group joined in
                // getData.
                mFragmentList.add(ChatFragment.newInstance(id, groupId1));
                mFragmentList.add(RealTimeFragment.newInstance(id, liveId));
                mFragmentList.add(LineupFragment.newInstance(id, liveId));
                mFragmentList.add(AnalysisFragment.newInstance(id, liveId));
            }

            if (status == 3) {
                mFragmentList.add(RealTimeFragment.newInstance(id, liveId));
                mFragmentList.add(LineupFragment.newInstance(id, liveId));
                mFragmentList.add(AnalysisFragment.newInstance(id, liveId));
            }
        }

        // -1 is ViewPager2's default offscreen limit, which leaves page retention to its
        // RecyclerView caching.
        binding.viewPage.setOffscreenPageLimit(-1);

        // The adapter is tied to this activity's fragment manager and lifecycle, and receives the
        // fragment list just built.
        fragmentStateAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(fragmentStateAdapter);
        // Once attached, the mediator keeps tabLayout and viewPage in step, labelling each tab
        // from tabList.
        new TabLayoutMediator(binding.tabLayout, binding.viewPage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        }).attach();

        // Wires up the separate stream tab strip after the pages exist.
        setTab();
    }

    /**
     * Hooks binding.tab. Only a selection event (select true) calls setPlay, so the callback for
     * the tab being deselected does nothing.
     */
    private void setTab() {
        binding.tab.configTabLayoutConfig(new Function1<DslTabLayoutConfig, Unit>() {
            @Override
            public Unit invoke(DslTabLayoutConfig dslTabLayoutConfig) {
                dslTabLayoutConfig.setOnSelectItemView(new Function4<View, Integer, Boolean, Boolean, Boolean>() {
                    @Override
                    public Boolean invoke(View view, Integer integer, Boolean select, Boolean byUser) {
                        if (select) {
                            setPlay(integer);
                        }
                        // Returns false, so the strip is not told to stop the selection.
                        return false;
                    }
                });
                // The view-change and index-change hooks are set but do nothing.
                dslTabLayoutConfig.setOnSelectViewChange(new Function4<View, List<? extends View>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(View view, List<? extends View> list, Boolean aBoolean, Boolean aBoolean2) {
                        return null;
                    }
                });
                dslTabLayoutConfig.setOnSelectIndexChange(new Function4<Integer, List<Integer>, Boolean, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, List<Integer> integers, Boolean aBoolean, Boolean aBoolean2) {
                        return null;
                    }
                });
                return null;
            }
        });
    }

    /**
     * Stores the index, then starts the chosen stream on the same player: 0 plays pullUrl and 1
     * plays flv. Any other index only updates index, and a null URL leaves the current stream
     * playing.
     */
    private void setPlay(Integer integer) {
        index = integer;
        if (integer == 0) {
            if(pullUrl != null) {
                mLivePlayer.startLivePlay(pullUrl);
            }
        } else if (integer == 1) {
            if(flv != null) {
                mLivePlayer.startLivePlay(flv);
            }
        }
    }

    @Override
    public View getLayoutId() {
        // Sets the status bar text colour before the layout is inflated. The binding made here is
        // the one initData and the callbacks later use.
        StatusBarUtils statusBarUtils = new StatusBarUtils(this);
        statusBarUtils.setTextColor(false);
        binding = ActivityCompetitionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Sends a GET to API_HOST plus the liveData path, with gameId set to id and the user token as
     * X-Access-Token. JsonGenericsSerializable parses the body into a LiveDataBean. On failure it
     * shows a toast and builds neither player nor tabs.
     */
    private void getData() {
        OkHttpUtils.get().url(BuildConfig.API_HOST + "/tiyuzixun-api/api/v1/competition/liveData").addParams("gameId", id)
                .addHeader("X-Access-Token", UserUtils.getToken())
                .build().execute(new MyCallBack<LiveDataBean>(new JsonGenericsSerializable()) {
            @Override
            public void onResponse(LiveDataBean response, int id) {
                // A screen closed before the answer arrives builds nothing, so no player starts a stream after it.
                if(response == null || isFinishing() || isDestroyed()) {
                    return;
                }
                LiveDataBean.CompetitionVoBean competitionVo = response.getCompetitionVo();
                // liveId decides in initView whether the full tab set or only three tabs are
                // built.
                liveId = response.getLiveId();
                groupId1 = competitionVo.getGroupId();
                homeTeamName = competitionVo.getHomeTeamName();
                awayTeamName = competitionVo.getAwayTeamName();
                logo0 = competitionVo.getHomeTeamLogo();
                logo1 = competitionVo.getAwayTeamLogo();
                matchTimeShow = competitionVo.getMatchTimeShow();
                totalScore = competitionVo.getTotalScore();
                // Each name or logo is saved under its key only when non-empty, so a blank value
                // keeps whatever was saved earlier.
                if(!TextUtils.isEmpty(homeTeamName)) {
                    KvUtil.getInstance().encode("homeTeamName", homeTeamName);
                }
                if(!TextUtils.isEmpty(awayTeamName)) {
                    KvUtil.getInstance().encode("awayTeamName", awayTeamName);
                }
                if(!TextUtils.isEmpty(logo0)) {
                    KvUtil.getInstance().encode("logo0", logo0);
                }
                if(!TextUtils.isEmpty(logo1)) {
                    KvUtil.getInstance().encode("logo1", logo1);
                }
                // sportId 1 picks one background for llytState and any other value picks the
                // other. The same sportId is then saved as gameType.
                if (competitionVo.getSportId() == 1) {
                    binding.llytState.setBackground(getDrawable(R.mipmap.ic_baskball_bg));
                } else {
                    binding.llytState.setBackground(getDrawable(R.mipmap.ic_football_bg));
                }
                KvUtil.getInstance().encode("gameType", competitionVo.getSportId());
                // All fields are set before this point, and initLive runs before initView so
                // mLivePlayer exists when tab selection reaches setPlay.
                initLive();
                initView();

                // Joins the chat group with an empty message. Both callbacks ignore the result, so
                // a failed join shows nothing to the user.
                V2TIMManager.getInstance().joinGroup(groupId1, "", new V2TIMCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(int code, String desc) {

                    }
                });
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Only a toast is shown, and the screen stays without player or tabs.
                ToastUtil.toastShortMessageCenter("加载赛事失败，请稍后重试");
            }
        });
    }
}
