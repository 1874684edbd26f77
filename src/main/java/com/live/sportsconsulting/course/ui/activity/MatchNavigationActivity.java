/*
 * Shows one match's detail screen, for football or basketball: a collapsing header with teams,
 * score and status, a row of tabs over web pages, and an optional web view with a live animation.
 * initData runs the setup steps in a fixed order. The first step injects the MatchDetailBean, and
 * every later step reads it. The header is drawn from that bean, and socket events posted on
 * EventBus update the same bean before the header is redrawn. The isShowAnimation flag switches
 * between the normal header and the animation view, and it changes how scrolling, the back button
 * and touches behave.
 */
package com.live.sportsconsulting.course.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.live.sportsconsulting.R;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.SocketMatchBean;
import com.live.sportsconsulting.course.bean.TeamDetailBean;
import com.live.sportsconsulting.course.bean.WebBean;
import com.live.sportsconsulting.course.event.BasketballUpDataEvent;
import com.live.sportsconsulting.course.event.FootballUpDataEvent;
import com.live.sportsconsulting.course.mvp.ICourseList;
import com.live.sportsconsulting.course.mvp.PCourseList;
import com.live.sportsconsulting.course.ui.fragment.WebFragment;
import com.live.sportsconsulting.databinding.ActivityMatchDetailBinding;
import com.live.sportsconsulting.mvp.XActivity;
import com.live.sportsconsulting.net.ApiService;
import com.live.sportsconsulting.utils.LoginDialog;
import com.live.sportsconsulting.utils.StatusBarUtils;
import com.live.sportsconsulting.utils.TimeUtil;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.constants.Constants;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.ConvertUtil;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.view.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchNavigationActivity extends XActivity<PCourseList> implements ICourseList {

    /**
     * Set only in getLayoutId; all other methods read views through it.
     */
    private ActivityMatchDetailBinding binding;
    private String userId;
    /**
     * True while the animation web view replaces the toolbar; set by showAnimation and cleared by
     * closeAnimation.
     */
    private boolean isShowAnimation;
    private String animationUrl;
    /**
     * Tab descriptors, in display order; mFragmentList holds one page per entry at the same index.
     */
    private final List<WebBean> tabList = new ArrayList<>();
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Package-private so the generated ARouter injector can assign it from the Intent extra.
     */
    MatchDetailBean data;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The order matters: initView injects data, which the other steps dereference, and
        // initIndicator fills tabList before initPage builds one fragment per tab.
        initView();
        initHeaderView();
        initIndicator();
        initPage();
        initWebView();
    }

    private void initView() {
        ARouter.getInstance().inject(this);
        if (data == null) return;
        // Drops the first character of the match id's string form and builds the animation URL
        // from the rest; it is fixed here for the life of the screen.
        String matchId = data.getMatchId().toString().substring(1);
        animationUrl = isFootball() ? ApiService.getLiveFootball2dUrl(matchId) : ApiService.getLiveBasketball2dUrl(matchId);

        if (isFootball()) {
            binding.backgroundLayout.setBackgroundResource(R.drawable.bg_football_match_detail_top);
        } else {
            binding.backgroundLayout.setBackgroundResource(R.drawable.bg_basketball_match_detail_top);
        }

        // The bar group is the app bar dimension plus the status bar height. The web area keeps a
        // 750:380 width-to-height ratio plus 46dp; for example, a 1080 px wide screen gives
        // 1080*380/750 = 547 px (integer division) plus dp2px(46). The live info and web groups
        // both get the status bar height added on top of that.
        int statusHeight = BarUtils.getStatusBarHeight();
        int barGroupHeight = (int) getResources().getDimension(R.dimen.app_bar_height) + statusHeight;
        int webHeight = ScreenUtils.getScreenWidth() * 380 / 750 + ConvertUtils.dp2px(46);
        int liveInfoGroupHeight = statusHeight + webHeight;
        binding.barGroup.getLayoutParams().height = barGroupHeight;
        binding.liveInfoGroup.getLayoutParams().height = liveInfoGroupHeight;
        binding.webGroup.getLayoutParams().height = liveInfoGroupHeight;
        // Setting the toolbar's minimum height to the bar group height sets how far the app bar
        // can collapse.
        binding.toolbarLayout.setMinimumHeight(barGroupHeight);
        binding.webview.getLayoutParams().height = webHeight;

        // Cross-fades the header while it collapses: alpha is the fraction of the scroll range
        // used up. For example, an offset of -150 on a range of 300 gives 0.5, so the score group
        // is half visible and the info groups are half faded. This is skipped in animation mode,
        // so the fixed alphas set by showAnimation stay in place.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appbarLayout, verticalOffset) -> {
            if (!isShowAnimation) {
                float alpha = Math.abs(verticalOffset / ((float) appbarLayout.getTotalScrollRange()));
                binding.matchScoreGroup.setAlpha(alpha);
                binding.matchInfoGroup.setAlpha(1 - alpha);
                binding.liveInfoGroup.setAlpha(1 - alpha);
                // The animation button shows only for matches with live coverage, and only while
                // the header is less than 20% collapsed (under 60 px of a 300 px range).
                if (NumberUtil.isGtZero(data.getCoverageMLive())) {
                    if (alpha < 0.2f) {
                        binding.showAnimationGroup.setVisibility(View.VISIBLE);
                    } else {
                        binding.showAnimationGroup.setVisibility(View.GONE);
                    }
                }
            }
        });
        binding.showAnimationGroup.setOnClickListener(v -> showAnimation());
        // LoginDialog.execute wraps the request. The presenter is asked for the inverted collect
        // flag, and the result comes back through setVideoButton, which redraws the star.
        binding.ivCollect.setOnClickListener(v -> LoginDialog.execute(this, () -> {
            getP().setVideoButton(NumberUtil.getInversion(data.getIsCollect()), data.getMatchId().toString(), 41);
        }));
        binding.ivHostTeam.setOnClickListener(v -> {
            // Both team buttons build the same TeamDetailBean from one side's id, name and logo
            // plus the match's type, integral flag and competition id, and open the team page
            // through ARouter.
            TeamDetailBean teamDetailBean = new TeamDetailBean(data.getHomeTeamId().toString(), data.getHomeTeam().getTeamName(), data.getHomeTeam().getLogo(), data.getType(), data.getHasIntegral(), data.getCompetition().getCompetitionId().toString());
            ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/TeamDetailActivity").withSerializable("bean", teamDetailBean).navigation();
        });
        binding.ivVisitingTeam.setOnClickListener(v -> {
            TeamDetailBean teamDetailBean = new TeamDetailBean(data.getAwayTeamId().toString(), data.getAwayTeam().getTeamName(), data.getAwayTeam().getLogo(), data.getType(), data.getHasIntegral(), data.getCompetition().getCompetitionId().toString());
            ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/TeamDetailActivity").withSerializable("bean", teamDetailBean).navigation();
        });
    }

    private void initHeaderView() {
        // In animation mode, back first returns to the normal header instead of closing the
        // screen.
        binding.ivBack.setOnClickListener(v -> {
            if (isShowAnimation) {
                closeAnimation();
            } else {
                finish();
            }
        });
        setCollect();
        binding.tvHostTeamName.setText(data.getHomeTeam().getTeamName());
        binding.tvVisitingTeamName.setText(data.getAwayTeam().getTeamName());
        // For football and basketball this text is then overwritten by the sport-specific
        // formatted status set below.
        binding.tvStatusStr.setText(data.getUpData().getStatusStr());
        GlideUtil.showNormal(context, data.getHomeTeam().getLogo(), binding.ivHostTeam);
        GlideUtil.showNormal(context, data.getAwayTeam().getLogo(), binding.ivVisitingTeam);
        GlideUtil.showNormal(context, data.getHomeTeam().getLogo(), binding.ivToolbarHostTeam);
        GlideUtil.showNormal(context, data.getAwayTeam().getLogo(), binding.ivToolbarVisitingTeam);
        // A null or empty round string becomes "", so the league label is the competition name
        // alone.
        String round = StringUtils.isEmpty(data.getRoundStr()) ? "" : data.getRoundStr();
        String leagueName = data.getCompetition().getName() + round;
        binding.tvLeagueName.setText(leagueName);
        binding.tvMatchStartTime.setText(TimeUtil.timeStamp2String(data.getMatchTime()));
        // INVISIBLE here, rather than GONE, keeps the button's space in the layout. The scroll
        // listener later toggles it between VISIBLE and GONE.
        binding.showAnimationGroup.setVisibility(NumberUtil.isGtZero(data.getCoverageMLive()) ? View.VISIBLE : View.INVISIBLE);

        if (isFootball()) {
            setFootBallMatch();
        } else {
            setBasketBallMatch();
        }
    }

    private void setCollect() {
        if (NumberUtil.isGtZero(data.getIsCollect())) {
            binding.ivCollect.setImageResource(R.mipmap.img_star_yellow);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.img_star_white);
        }
    }

    private void setFootBallMatch() {
        // Also called again after each socket update, so every view it touches is set on every
        // call, visibility included.
        binding.tvHostTeamRanking.setText(ConvertUtil.format("[%s]", data.getHomeTeam().getPosition()));
        binding.tvVisitingTeamRanking.setText(ConvertUtil.format("[%s]", data.getAwayTeam().getPosition()));
        binding.tvStatusStr.setText(data.getUpData().getFootBallFormatStatusText());
        binding.tvToolbarStatusStr.setText(data.getUpData().getFootBallFormatStatusText());
        // The score, half-time and corner line appear only for statuses that Constants accepts for
        // showing a score; otherwise the line is hidden but keeps its space.
        if (Constants.isFootballShowScore(data.getUpData().getStatusId())) {
            Integer hostTeamScore = data.getUpData().getHomeTeam().getBifen();
            Integer visitingTeamScore = data.getUpData().getAwayTeam().getBifen();
            String score = String.format("%s - %s", hostTeamScore, visitingTeamScore);
            binding.tvScore.setText(score);
            binding.tvToolbarHostTeamScore.setText(hostTeamScore.toString());
            binding.tvToolbarVisitingTeamScore.setText(visitingTeamScore.toString());

            String halfScoreAndCorner;
            // Status id 2 shows corner counts only; any other score-showing status adds the half
            // score fields first.
            if (2 == data.getUpData().getStatusId()) {
                halfScoreAndCorner = String.format("角:%s-%s",
                                                   data.getUpData().getHomeTeam().getCorner_kick_num(),
                                                   data.getUpData().getAwayTeam().getCorner_kick_num());
            } else {
                halfScoreAndCorner = String.format("半:%s-%s  角:%s-%s",
                                                   data.getUpData().getHomeTeam().getBifen_bc(),
                                                   data.getUpData().getAwayTeam().getBifen_bc(),
                                                   data.getUpData().getHomeTeam().getCorner_kick_num(),
                                                   data.getUpData().getAwayTeam().getCorner_kick_num());
            }
            binding.tvHalfScore.setText(halfScoreAndCorner);
            binding.tvHalfScore.setVisibility(View.VISIBLE);
        } else {
            binding.tvHalfScore.setVisibility(View.INVISIBLE);
        }

        // The two symbol views are shown only when Constants reports the match as open for this
        // status.
        if (Constants.isFootballOpen(data.getUpData().getStatusId())) {
            binding.tvSymbol.setVisibility(View.VISIBLE);
            binding.tvToolbarSymbol.setVisibility(View.VISIBLE);
        } else {
            binding.tvSymbol.setVisibility(View.GONE);
            binding.tvToolbarSymbol.setVisibility(View.GONE);
        }
    }

    private void setBasketBallMatch() {
        // The basketball status text depends on the competition id as well as the status. The
        // symbol views are always hidden for basketball.
        String statusStr = data.getUpData().getBasketBallFormatStatusText(data.getCompetition().getCompetitionId());
        binding.tvStatusStr.setText(statusStr);
        binding.tvSymbol.setVisibility(View.GONE);
        binding.tvToolbarSymbol.setVisibility(View.GONE);
        binding.tvToolbarStatusStr.setText(statusStr);
        if (Constants.isBasketballShowScore(data.getUpData().getStatusId())) {
            Integer hostTeamScore = data.getUpData().getHomeTeam().getBifen();
            Integer visitingTeamScore = data.getUpData().getAwayTeam().getBifen();
            String halfScore = String.format("%s - %s", hostTeamScore, visitingTeamScore);
            binding.tvScore.setText(halfScore);
            binding.tvToolbarHostTeamScore.setText(hostTeamScore.toString());
            binding.tvToolbarVisitingTeamScore.setText(visitingTeamScore.toString());

            // The derived line gives the difference and the total of the two unboxed scores; for
            // example, 98 and 90 give "差:8  总:188".
            String co = String.format("差:%s  总:%s", hostTeamScore - visitingTeamScore, hostTeamScore + visitingTeamScore);
            binding.tvHalfScore.setText(co);
            binding.tvHalfScore.setVisibility(View.VISIBLE);
        } else {
            binding.tvHalfScore.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Merges one socket update into data's up-data. ObjectUtils.getOrDefault keeps the current
     * value when a field in the update is null, so partial updates don't clear anything. Each
     * realtime score entry is routed by its type code to the matching home and away setters, and
     * unknown codes are ignored. The header is then redrawn.
     */
    private void setData(SocketMatchBean.DataBean bean) {
        data.getUpData().setOpenBallTime(ObjectUtils.getOrDefault(bean.getOpenTime(), data.getUpData().getOpenBallTime()));
        data.getUpData().setStatusId(ObjectUtils.getOrDefault(bean.getStatusId(), data.getUpData().getStatusId()));
        data.getUpData().setStatusStr(ObjectUtils.getOrDefault(bean.getStatusStr(), data.getUpData().getStatusStr()));
        data.getUpData().setUpTime(ObjectUtils.getOrDefault(bean.getUpTime(), data.getUpData().getUpTime()));
        if (isFootball()) {
            data.getUpData().setStartMin(ObjectUtils.getOrDefault(bean.getStartMin(), data.getUpData().getStartMin()));
            // Football codes 0 to 4 go to the main score, the half score, red counts, yellow
            // counts and corner counts.
            bean.getRealtimeScoreList().forEach(score -> {
                switch (score.getType()) {
                    case 0:
                        data.getUpData().getHomeTeam().setBifen(score.getHome());
                        data.getUpData().getAwayTeam().setBifen(score.getAway());
                        break;
                    case 1:
                        data.getUpData().getHomeTeam().setBifen_bc(score.getHome());
                        data.getUpData().getAwayTeam().setBifen_bc(score.getAway());
                        break;
                    case 2:
                        data.getUpData().getHomeTeam().setRed_brand_num(score.getHome());
                        data.getUpData().getAwayTeam().setRed_brand_num(score.getAway());
                        break;
                    case 3:
                        data.getUpData().getHomeTeam().setYellow_brand_num(score.getHome());
                        data.getUpData().getAwayTeam().setYellow_brand_num(score.getAway());
                        break;
                    case 4:
                        data.getUpData().getHomeTeam().setCorner_kick_num(score.getHome());
                        data.getUpData().getAwayTeam().setCorner_kick_num(score.getAway());
                        break;
                    default:
                        break;
                }
            });
            setFootBallMatch();
        } else {
            data.getUpData().setTimer_xj_sy(ObjectUtils.getOrDefault(bean.getTimerXJSY(), data.getUpData().getTimer_xj_sy()));
            // Basketball codes 52 to 55 fill the four numbered score fields, 56 fills bifen_js,
            // and 57 fills the main score that setBasketBallMatch displays.
            bean.getRealtimeScoreList().forEach(score -> {
                switch (score.getType()) {
                    case 52:
                        data.getUpData().getHomeTeam().setBifen1(score.getHome());
                        data.getUpData().getAwayTeam().setBifen1(score.getAway());
                        break;
                    case 53:
                        data.getUpData().getHomeTeam().setBifen2(score.getHome());
                        data.getUpData().getAwayTeam().setBifen2(score.getAway());
                        break;
                    case 54:
                        data.getUpData().getHomeTeam().setBifen3(score.getHome());
                        data.getUpData().getAwayTeam().setBifen3(score.getAway());
                        break;
                    case 55:
                        data.getUpData().getHomeTeam().setBifen4(score.getHome());
                        data.getUpData().getAwayTeam().setBifen4(score.getAway());
                        break;
                    case 56:
                        data.getUpData().getHomeTeam().setBifen_js(score.getHome());
                        data.getUpData().getAwayTeam().setBifen_js(score.getAway());
                        break;
                    case 57:
                        data.getUpData().getHomeTeam().setBifen(score.getHome());
                        data.getUpData().getAwayTeam().setBifen(score.getAway());
                        break;
                    default:
                        break;
                }
            });
            setBasketBallMatch();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initWebView() {
        // Any finger lift on the web view brings the bar group back. In animation mode it is
        // hidden again 2 seconds later. Returning false leaves the touch for the web view to
        // handle.
        binding.webview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.barGroup.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> {
                    if (isShowAnimation) {
                        binding.barGroup.setVisibility(View.INVISIBLE);
                    }
                }, 2000);
            }
            return false;
        });
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Adds "; Android" to the default user agent instead of replacing it.
        binding.webview.getSettings().setUserAgentString(binding.webview.getSettings().getUserAgentString() + "; Android");
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setAllowFileAccess(false);
        binding.webview.getSettings().setUseWideViewPort(false);
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setDatabaseEnabled(false);
        binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.webview.getSettings().setBlockNetworkImage(false);
        // Starts the web view empty; showAnimation later loads the real URL into it.
        binding.webview.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
    }

    private void initIndicator() {
        // Cleared first, so the tabs hold only this match's entries.
        tabList.clear();
        boolean isShowZR = NumberUtil.isGtZero(data.getShowZR());
        boolean hasLineup = NumberUtil.isGtZero(data.getPlanNum());
        boolean hasStat = NumberUtil.isGtZero(data.getHasStat());
        boolean hasOdds = NumberUtil.isGtZero(data.getHasOdds());
        boolean hasIntelligence = NumberUtil.isGtZero(data.getHasIntelligence());

        // Tabs 1 and 3 are always present. Tab 2 depends on showZR for football and on hasStat for
        // basketball. Tab 4 needs a plan count above zero, tab 5 needs odds and the global
        // cloud-control odds flag, and tab 6 needs intelligence. For example, a football match
        // with showZR=1, planNum=0, hasOdds=0 and hasIntelligence=1 gets tabs 1, 2, 3 and 6.
        tabList.add(new WebBean(1, data.getType()));
        if (isFootball() && isShowZR) {
            tabList.add(new WebBean(2, data.getType()));
        }
        if (!isFootball() && hasStat) {
            tabList.add(new WebBean(2, data.getType()));
        }
        tabList.add(new WebBean(3, data.getType()));
        if (hasLineup) {
            tabList.add(new WebBean(4, data.getType()));
        }
        if (hasOdds && GlobalUtil.mCloudControlBean.getOdds()) {
            tabList.add(new WebBean(5, data.getType()));
        }
        if (hasIntelligence) {
            tabList.add(new WebBean(6, data.getType()));
        }

        MagicIndicator indicator = binding.indicator;
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#5B5E69"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#23337A"));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(tabList.get(index).getTitle());
                colorTransitionPagerTitleView.setOnClickListener(view -> binding.viewPage.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 20dp line, 4dp thick with 2dp rounded corners, under
                // the selected title regardless of title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(Color.parseColor("#23337A"));
                indicator.setLineHeight(ConvertUtils.dp2px(4));
                indicator.setLineWidth(ConvertUtils.dp2px(20));
                indicator.setRoundRadius(ConvertUtils.dp2px(2));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
    }

    private void initPage() {
        // Links the indicator to the pager so that swiping and title selection stay in step.
        ViewPagerHelper.bind(binding.indicator, binding.viewPage);
        mFragmentList.clear();
        userId = UserUtils.getUniqueId();
        // Pages are built in tabList order. Each page's URL is formed from the match id and the
        // user's unique id, which is read once here.
        tabList.forEach(webBean -> mFragmentList.add(WebFragment.newInstance(webBean.getId(), webBean.getUrl(data.getMatchId(), userId))));
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFootballEvent(FootballUpDataEvent event) {
        if (!isFootball()) return;
        // Events carry updates for many matches. Only an entry whose id equals the match id string
        // is applied, and the sport check stops the wrong sport's stream from touching this
        // screen. Runs on the main thread, so setData can touch views directly.
        event.bean.stream().filter(bean -> bean.getId().equals(data.getMatchId().toString()))
                .findAny().ifPresent(bean -> {
                    Log.d("onFootballEvent_" + data.getMatchId().toString() + ": ", JSON.toJSONString(bean.getData()));
                    setData(bean.getData());
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBasketballEvent(BasketballUpDataEvent event) {
        if (isFootball()) return;
        event.bean.stream().filter(bean -> bean.getId().equals(data.getMatchId().toString()))
                .findAny().ifPresent(bean -> {
                    Log.d("onBasketballEvent_" + data.getMatchId().toString() + ": ", JSON.toJSONString(bean.getData()));
                    setData(bean.getData());
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the web view after the activity teardown so it releases its resources.
        binding.webview.destroy();
    }

    @Override
    public View getLayoutId() {
        // Sets the status bar text style and creates the view binding. The binding is the only
        // place binding is assigned, so everything else depends on this having run.
        new StatusBarUtils(this).setTextColor(true);
        binding = ActivityMatchDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean useEventBus() {
        // Registers the activity on EventBus so the two @Subscribe handlers receive match updates.
        return true;
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    @Override
    public void setVideoButton(String data) {
        // The presenter returns the new collect flag as a string. Integer.valueOf throws
        // NumberFormatException if it is not numeric.
        this.data.setIsCollect(Integer.valueOf(data));
        setCollect();
    }

    private void showAnimation() {
        // Enters animation mode: the score is faded out, the match info is fully shown, the
        // toolbar is replaced by the web group and the bar group is hidden. Setting the flag also
        // freezes the scroll cross-fade and changes what back and touch do.
        binding.matchScoreGroup.setAlpha(0.0f);
        binding.matchInfoGroup.setAlpha(1.0f);
        binding.webGroup.setVisibility(View.VISIBLE);
        binding.toolbarLayout.setVisibility(View.GONE);
        binding.webview.loadUrl(animationUrl);
        binding.barGroup.setVisibility(View.INVISIBLE);
        isShowAnimation = true;
    }

    private void closeAnimation() {
        // Reverses showAnimation and leaves the web group gone. The scroll listener then resumes
        // setting the alphas on the next offset change.
        binding.barGroup.setVisibility(View.VISIBLE);
        binding.toolbarLayout.setVisibility(View.VISIBLE);
        binding.webGroup.setVisibility(View.GONE);
        binding.webview.loadUrl("");
        isShowAnimation = false;
    }

    private boolean isFootball() {
        // Type 1 means football; every other type is handled as basketball throughout.
        return data.getType() == 1;
    }
}
