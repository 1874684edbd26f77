/*
 * Shows the detail screen for one football or basketball match, whose MatchDetailBean arrives in
 * the field data from the route extra. initData fixes the call order: injection fills data, the
 * header and collapsing app bar are laid out, the tab list is built, one WebFragment per tab is
 * created in the same order, and the WebView is prepared with a blank page. Live score pushes
 * arrive through the event bus, are merged into data.getUpData() by setData, and are redrawn by
 * the same football or basketball renderer the header uses. The isShowAnimation flag is shared by
 * the app bar listener, the back button, the WebView touch handler and the show and close
 * animation pair.
 */
package com.live.sportsconsulting.course.ui.activity;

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
import com.live.sportsconsulting.utils.UMengEnum;
import com.live.sportsconsulting.utils.UMengUtils;
import com.live.sportsconsulting.utils.UserUtils;
import com.live.sportsconsulting.utils.constants.Constants;
import com.live.sportsconsulting.utils.picture.GlideUtil;
import com.live.sportsconsulting.utils.util.ConvertUtil;
import com.live.sportsconsulting.utils.util.GlobalUtil;
import com.live.sportsconsulting.utils.util.MyFragmentPagerAdapter;
import com.live.sportsconsulting.utils.util.NumberUtil;
import com.live.sportsconsulting.utils.view.TransitionPagerTitleView;
import com.live.sportsconsulting.utils.view.ViewPagerHelper;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 赛事详情页面
 */
public class MatchDetailActivity extends XActivity<PCourseList> implements ICourseList {

    /**
     * Tab descriptors in display order; index i here is also page i of the pager and fragment i in
     * mFragmentList, so both lists must be rebuilt together.
     */
    private final List<WebBean> tabList = new ArrayList<>();
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    private ActivityMatchDetailBinding binding;
    /**
     * Package-private so the generated ARouter injector can assign it; it stays null until inject
     * runs in initData.
     */
    MatchDetailBean data;
    /**
     * Unique id read in initPage and passed into every tab's URL.
     */
    private String userId;
    /**
     * 是否正在播直播动画
     */
    private boolean isShowAnimation;
    /**
     * 动画地址
     */
    private String animationUrl;

    @Override
    public View getLayoutId() {
        // Sets the status bar text style before inflating; the binding kept here is what every
        // other method reads its views from.
        new StatusBarUtils(this).setTextColor(true);
        binding = ActivityMatchDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run first: every init step below reads data, which only this injection fills.
        ARouter.getInstance().inject(this);

        UMengUtils.onEventAgent(context, UMengEnum.MATCH_DETAIL_SHOW);

        initView();

        initHeaderView();

        // initIndicator must precede initPage, because the pages are created from the tabList it
        // fills.
        initIndicator();

        initPage();

        initWebView();
    }

    @Override
    public PCourseList newP() {
        return new PCourseList();
    }

    private void initView() {
        // Guard for a missing bean; nothing else in this method runs then.
        if (data == null) {
            return;
        }

        // Drops the first character of the match ID's string form before building the
        // sport-specific 2D animation URL, which is only loaded when showAnimation runs. A
        // single-character ID leaves an empty string.
        String matchId = data.getMatchId().toString().substring(1);
        animationUrl = isFootball() ? ApiService.getLiveFootball2dUrl(matchId) : ApiService.getLiveBasketball2dUrl(matchId);

        if (isFootball()) {
            binding.backgroundLayout.setBackgroundResource(R.drawable.bg_football_match_detail_top);
        } else {
            binding.backgroundLayout.setBackgroundResource(R.drawable.bg_basketball_match_detail_top);
        }

        int statusBarHeight = BarUtils.getStatusBarHeight();
        int barHeight = ((int) this.getResources().getDimension(R.dimen.app_bar_height)) + statusBarHeight;
        // The web area keeps a 380:750 ratio to the screen width plus 46 dp; a 1080 px wide screen
        // gives 1080 * 380 / 750 = 547 px after integer division, plus 46 dp converted to pixels.
        // The live info and web groups add the status bar height on top.
        int height = ScreenUtils.getScreenWidth() * 380 / 750 + ConvertUtils.dp2px(46);
        int animationHeight = statusBarHeight + height;

        // barHeight, the app bar dimension plus the status bar, is also the toolbar's minimum
        // height, so the collapsed bar never shrinks under the status bar.
        binding.barGroup.getLayoutParams().height = barHeight;
        binding.liveInfoGroup.getLayoutParams().height = animationHeight;
        binding.webGroup.getLayoutParams().height = animationHeight;
        binding.toolbarLayout.setMinimumHeight(barHeight);
        binding.webview.getLayoutParams().height = height;

        // i is the vertical offset, 0 when fully expanded and negative while collapsing; v maps it
        // to 0..1. With a 300 px scroll range and i = -150, v = 0.5, so the score group and both
        // info groups sit at half opacity. While the animation is shown the listener leaves
        // everything untouched.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            if (!isShowAnimation) {
                float v = Math.abs(i / (float) appBarLayout.getTotalScrollRange());
                binding.matchScoreGroup.setAlpha(v);
                binding.matchInfoGroup.setAlpha(1 - v);
                binding.liveInfoGroup.setAlpha(1 - v);
                // The animation entry is only toggled for matches with live animation coverage; it
                // is visible while the bar is less than 20% collapsed, e.g. v = 0.1, and gone from
                // v = 0.2 on.
                if (NumberUtil.isGtZero(data.getCoverageMLive())) {
                    if (v < 0.2f) {
                        binding.showAnimationGroup.setVisibility(View.VISIBLE);
                    } else {
                        binding.showAnimationGroup.setVisibility(View.GONE);
                    }
                }
            }
        });

        binding.showAnimationGroup.setOnClickListener(v -> showAnimation());
        // Collect toggling runs behind LoginDialog.execute; the presenter gets the inverted
        // collect flag and the match ID, and its answer comes back through setVideoButton.
        binding.ivCollect.setOnClickListener(v -> LoginDialog.execute(this, () ->
                getP().setVideoButton(
                        NumberUtil.getInversion(data.getIsCollect()),
                        data.getMatchId().toString(), 41)
        ));

        // Both logos open the team page with the same competition, sport type and integral flag;
        // only the team ID, name and logo differ between home and away.
        binding.ivHostTeam.setOnClickListener(v ->
                goTeamDetail(new TeamDetailBean(data.getHomeTeamId().toString(), data.getHomeTeam().getTeamName(),
                        data.getHomeTeam().getLogo(), data.getType(), data.getHasIntegral(),
                        data.getCompetition().getCompetitionId().toString())));
        binding.ivVisitingTeam.setOnClickListener(v ->
                goTeamDetail(new TeamDetailBean(data.getAwayTeamId().toString(), data.getAwayTeam().getTeamName(),
                        data.getAwayTeam().getLogo(), data.getType(), data.getHasIntegral(),
                        data.getCompetition().getCompetitionId().toString())));
    }

    /**
     * Logs the logo click, then routes to the team page with the bean as the serializable extra
     * "bean".
     */
    private void goTeamDetail(TeamDetailBean bean) {
        UMengUtils.onEventAgent(context, UMengEnum.MATCH_DETAIL_LOGO);
        ARouter.getInstance().build("/com/live/sportsconsulting/course/ui/activity/TeamDetailActivity")
                .withSerializable("bean", bean)
                .navigation();
    }

    private void initHeaderView() {
        // Back first leaves the animation view if it is open; only a press without the animation
        // finishes the activity.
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
        // This status text is overwritten by the sport-specific renderer called at the end of this
        // method.
        binding.tvStatusStr.setText(data.getUpData().getStatusStr());
        GlideUtil.showNormal(context, data.getHomeTeam().getLogo(), binding.ivHostTeam);
        GlideUtil.showNormal(context, data.getAwayTeam().getLogo(), binding.ivVisitingTeam);
        GlideUtil.showNormal(context, data.getHomeTeam().getLogo(), binding.ivToolbarHostTeam);
        GlideUtil.showNormal(context, data.getAwayTeam().getLogo(), binding.ivToolbarVisitingTeam);

        // A null or empty round string becomes "" so the league label is the competition name
        // followed directly by the round, with no separator.
        String roundStr = StringUtils.isEmpty(data.getRoundStr()) ? "" : data.getRoundStr();
        String name = data.getCompetition().getName() + roundStr;
        binding.tvLeagueName.setText(name);
        binding.tvMatchStartTime.setText(TimeUtil.timeStamp2String(data.getMatchTime()));
        // Initial state of the animation entry; INVISIBLE keeps its layout space, unlike the GONE
        // the scroll listener uses later.
        binding.showAnimationGroup.setVisibility(NumberUtil.isGtZero(data.getCoverageMLive()) ? View.VISIBLE : View.INVISIBLE);

        if (isFootball()) {
            setFootBallMatch();
        } else {
            setBasketBallMatch();
        }
    }

    @Override
    public void setVideoButton(String isCollect) {
        // Presenter callback after a collect toggle; Integer.valueOf throws NumberFormatException
        // on a non-numeric answer, and the star is refreshed from the stored value.
        data.setIsCollect(Integer.valueOf(isCollect));
        setCollect();
    }

    /**
     * Yellow star when the flag is greater than zero, white otherwise.
     */
    private void setCollect() {
        if (NumberUtil.isGtZero(data.getIsCollect())) {
            binding.ivCollect.setImageResource(R.mipmap.img_star_yellow);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.img_star_white);
        }
    }

    private void setFootBallMatch() {
        // Team positions are wrapped in square brackets through ConvertUtil.format.
        binding.tvHostTeamRanking.setText(ConvertUtil.format("[%s]", data.getHomeTeam().getPosition()));
        binding.tvVisitingTeamRanking.setText(ConvertUtil.format("[%s]", data.getAwayTeam().getPosition()));

        binding.tvStatusStr.setText(data.getUpData().getFootBallFormatStatusText());
        binding.tvToolbarStatusStr.setText(data.getUpData().getFootBallFormatStatusText());

        // 比分
        if (Constants.isFootballShowScore(data.getUpData().getStatusId())) {
            // Reached only for statuses Constants.isFootballShowScore accepts; the same home and
            // away totals fill the expanded "h - a" label and the two toolbar score views.
            Integer homeScore = data.getUpData().getHomeTeam().getBifen();
            Integer awayScore = data.getUpData().getAwayTeam().getBifen();
            String score = String.format("%s - %s", homeScore, awayScore);
            binding.tvScore.setText(score);
            binding.tvToolbarHostTeamScore.setText(homeScore.toString());
            binding.tvToolbarVisitingTeamScore.setText(awayScore.toString());

            String halfScore;
            // 半场比分
            if (2 == data.getUpData().getStatusId()) {
                // Status 2 shows only corner kicks, e.g. "角:4-2"; every other scoring status shows
                // the half-time score first, e.g. "半:1-0  角:4-2".
                halfScore = String.format("角:%s-%s", data.getUpData().getHomeTeam().getCorner_kick_num(), data.getUpData().getAwayTeam().getCorner_kick_num());
            } else {
                halfScore = String.format("半:%s-%s  角:%s-%s", data.getUpData().getHomeTeam().getBifen_bc(), data.getUpData().getAwayTeam().getBifen_bc(),
                        data.getUpData().getHomeTeam().getCorner_kick_num(), data.getUpData().getAwayTeam().getCorner_kick_num());
            }

            binding.tvHalfScore.setText(halfScore);
            binding.tvHalfScore.setVisibility(View.VISIBLE);
        } else {
            // Without a score the line is hidden with INVISIBLE, so the header keeps its height.
            binding.tvHalfScore.setVisibility(View.INVISIBLE);
        }

        // The symbol beside the status appears only for statuses Constants.isFootballOpen accepts,
        // in both the expanded header and the toolbar.
        if (Constants.isFootballOpen(data.getUpData().getStatusId())) {
            binding.tvSymbol.setVisibility(View.VISIBLE);
            binding.tvToolbarSymbol.setVisibility(View.VISIBLE);
        } else {
            binding.tvSymbol.setVisibility(View.GONE);
            binding.tvToolbarSymbol.setVisibility(View.GONE);
        }
    }

    private void setBasketBallMatch() {
        // The basketball status text depends on the competition ID as well as the status; the
        // symbol views stay hidden for this sport.
        String basketBallFormatStatusText = data.getUpData().getBasketBallFormatStatusText(data.getCompetition().getCompetitionId());
        binding.tvStatusStr.setText(basketBallFormatStatusText);
        binding.tvSymbol.setVisibility(View.GONE);
        binding.tvToolbarSymbol.setVisibility(View.GONE);
        binding.tvToolbarStatusStr.setText(basketBallFormatStatusText);

        if (Constants.isBasketballShowScore(data.getUpData().getStatusId())) {
            Integer homeScore = data.getUpData().getHomeTeam().getBifen();
            Integer awayScore = data.getUpData().getAwayTeam().getBifen();
            String score = String.format("%s - %s", homeScore, awayScore);
            binding.tvScore.setText(score);
            binding.tvToolbarHostTeamScore.setText(homeScore.toString());
            binding.tvToolbarVisitingTeamScore.setText(awayScore.toString());
            // The second line shows home minus away and the total, e.g. 88 and 80 give "差:8
            // 总:168"; a trailing home side gives a negative difference.
            binding.tvHalfScore.setText(String.format("差:%s  总:%s", homeScore - awayScore, homeScore + awayScore));
            binding.tvHalfScore.setVisibility(View.VISIBLE);
        } else {
            binding.tvHalfScore.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Merges one pushed update into data.getUpData(): each scalar field keeps its previous value
     * when the push carries null, so partial pushes do not clear the header.
     */
    private void setData(SocketMatchBean.DataBean socketMatchBean) {
        data.getUpData().setOpenBallTime(ObjectUtils.getOrDefault(socketMatchBean.getOpenTime(), data.getUpData().getOpenBallTime()));
        data.getUpData().setStatusId(ObjectUtils.getOrDefault(socketMatchBean.getStatusId(), data.getUpData().getStatusId()));
        data.getUpData().setStatusStr(ObjectUtils.getOrDefault(socketMatchBean.getStatusStr(), data.getUpData().getStatusStr()));
        data.getUpData().setUpTime(ObjectUtils.getOrDefault(socketMatchBean.getUpTime(), data.getUpData().getUpTime()));

        if (isFootball()) {
            data.getUpData().setStartMin(ObjectUtils.getOrDefault(socketMatchBean.getStartMin(), data.getUpData().getStartMin()));
            // Each entry's type picks the pair of fields it overwrites: 0 bifen, 1 bifen_bc, 2
            // red_brand_num, 3 yellow_brand_num, 4 corner_kick_num. Other types are ignored, and a
            // repeated type is overwritten by the later entry.
            socketMatchBean.getRealtimeScoreList().forEach(score -> {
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
                }
            });

            // Redraws once after all fields are merged, so the header reflects the whole push
            // together.
            setFootBallMatch();
        } else {
            data.getUpData().setTimer_xj_sy(ObjectUtils.getOrDefault(socketMatchBean.getTimerXJSY(), data.getUpData().getTimer_xj_sy()));
            // Types 52 to 55 fill bifen1 to bifen4, 56 fills bifen_js and 57 the total bifen; any
            // other type is skipped.
            socketMatchBean.getRealtimeScoreList().forEach(score -> {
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
                }
            });

            setBasketBallMatch();
        }
    }

    private void initWebView() {
        // Lifting a finger on the WebView brings back the top bar; two seconds later it is hidden
        // again only if the animation is still open. Returning false lets the WebView handle the
        // touch as well.
        binding.webview.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.barGroup.setVisibility(View.VISIBLE);
                new Handler()
                        .postDelayed(() -> {
                            if (isShowAnimation) {
                                binding.barGroup.setVisibility(View.INVISIBLE);
                            }
                        }, 2000);
            }
            return false;
        });

        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Keeps the default user agent and appends "; Android" to it.
        binding.webview.getSettings().setUserAgentString(binding.webview.getSettings().getUserAgentString() + "; Android");
        binding.webview.getSettings().setLoadWithOverviewMode(true);
        binding.webview.getSettings().setAllowFileAccess(false);
        binding.webview.getSettings().setUseWideViewPort(false);
        binding.webview.getSettings().setDomStorageEnabled(true);//DomStorage模式：优势也就是可以随意地增、删、改、查，而且无需经过服务端的同意，比Cookie容易操作，也比SQLite操作简单.
        binding.webview.getSettings().setDatabaseEnabled(false);
        binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//对http、https都加载
        binding.webview.getSettings().setBlockNetworkImage(false);

        // Starts from a blank HTML page; the animation URL is loaded only in showAnimation.
        binding.webview.loadDataWithBaseURL(null, "", "text/html", "UTF-8", null);
    }

    private void initIndicator() {
        // Clearing makes a rebuild start empty instead of appending duplicate tabs.
        tabList.clear();
        boolean showZR = NumberUtil.isGtZero(data.getShowZR());
        boolean planNum = NumberUtil.isGtZero(data.getPlanNum());
        boolean hasStat = NumberUtil.isGtZero(data.getHasStat());
        boolean hasOdds = NumberUtil.isGtZero(data.getHasOdds());
        boolean hasIntelligence = NumberUtil.isGtZero(data.getHasIntelligence());

        // Tab order is fixed: 1 always, 2 for football with showZR or basketball with hasStat, 3
        // always, 4 with plans, 5 with odds and the cloud odds switch, 6 with intelligence. A
        // football match where only planNum is positive gets tabs 1, 3, 4.
        tabList.add(new WebBean(1, data.getType()));
        if (isFootball() && showZR) {
            tabList.add(new WebBean(2, data.getType()));
        }
        if (!isFootball() && hasStat) {
            tabList.add(new WebBean(2, data.getType()));
        }
        tabList.add(new WebBean(3, data.getType()));
        if (planNum) {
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
            public IPagerTitleView getTitleView(Context context, int index) {
                // Titles are bold, 14 when idle and 16 when selected, switching from grey to near
                // black.
                TransitionPagerTitleView pagerTitleView = new TransitionPagerTitleView(context);
                pagerTitleView.setNormalColor(Color.parseColor("#5B5E69"));
                pagerTitleView.setSelectedColor(Color.parseColor("#111217"));
                pagerTitleView.setTextSize(16);
                pagerTitleView.setSelectedTextSize(16);
                pagerTitleView.setNormalTextSize(14);
                pagerTitleView.setFontBold(true);
                pagerTitleView.setText(tabList.get(index).getTitle());
                // Clicking a title moves the pager to the same index and logs the analytics event
                // for that tab's id, not its position.
                pagerTitleView.setOnClickListener(v -> {
                    binding.viewPage.setCurrentItem(index);
                    onEventAgent(tabList.get(index).getId());
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 20 dp by 4 dp line with 2 dp rounded ends marks the selected tab.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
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
        // Ties the indicator to the pager so swiping and tab selection stay in step.
        ViewPagerHelper.bind(binding.indicator, binding.viewPage);
        mFragmentList.clear();
        userId = UserUtils.getUniqueId();
        for (WebBean webBean : tabList) {
            // One WebFragment per tab in tabList order, each given the tab id and a URL built from
            // the match ID and userId.
            mFragmentList.add(WebFragment.newInstance(webBean.getId(), webBean.getUrl(data.getMatchId(), userId)));
        }
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager()
                , getLifecycle(), mFragmentList);
        binding.viewPage.setAdapter(myFragmentPagerAdapter);
    }

    /**
     * Maps tab ids 1 to 6 to their analytics events; ids outside that range log nothing.
     */
    private void onEventAgent(int id) {
        switch (id) {
            case 1:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_DETAIL_LIVE);
                break;
            case 2:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_DETAIL_LINEUP);
                break;
            case 3:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_DETAIL_DATA);
                break;
            case 4:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_DETAIL_PLAN);
                break;
            case 5:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_DETAIL_ODDS);
                break;
            case 6:
                UMengUtils.onEventAgent(context, UMengEnum.MATCH_DETAIL_INFO);
                break;
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFootballEvent(FootballUpDataEvent event) {
        if (!isFootball()) {
            return;
        }
        event.bean.stream()
                .filter(bean -> bean.getId().equals(data.getMatchId().toString()))
                .findAny()
                .ifPresent((bean) -> {
                    Log.d("onFootballEvent_" + data.getMatchId().toString() + ": ", JSON.toJSONString(bean.getData()));
                    setData(bean.getData());
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBasketballEvent(BasketballUpDataEvent event) {
        if (isFootball()) {
            return;
        }
        event.bean.stream()
                .filter(bean -> bean.getId().equals(data.getMatchId().toString()))
                .findAny()
                .ifPresent((bean) -> {
                    Log.d("onBasketballEvent_" + data.getMatchId().toString() + ": ", JSON.toJSONString(bean.getData()));
                    setData(bean.getData());
                });

    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed after the base teardown so its page does not outlive the
        // screen.
        super.onDestroy();
        binding.webview.destroy();
    }

    /**
     * Swaps the header for the animation: score hidden by alpha, toolbar gone, web group shown and
     * loaded with animationUrl. Setting the flag freezes the scroll listener's alpha changes and
     * sends the back button to closeAnimation.
     */
    private void showAnimation() {
        binding.matchScoreGroup.setAlpha(0);
        binding.matchInfoGroup.setAlpha(1);
        binding.webGroup.setVisibility(View.VISIBLE);
        binding.toolbarLayout.setVisibility(View.GONE);
        binding.webview.loadUrl(animationUrl);
        binding.barGroup.setVisibility(View.INVISIBLE);
        isShowAnimation = true;
    }

    /**
     * Reverses showAnimation: bars and toolbar shown again, web group gone and an empty URL
     * loaded; clearing the flag lets the scroll listener and back button act normally again.
     */
    private void closeAnimation() {
        binding.barGroup.setVisibility(View.VISIBLE);
        binding.toolbarLayout.setVisibility(View.VISIBLE);
        binding.webGroup.setVisibility(View.GONE);
        binding.webview.loadUrl("");
        isShowAnimation = false;
    }

    /**
     * Type 1 is football; every other type is handled as basketball throughout this class.
     */
    private boolean isFootball() {
        return data.getType() == 1;
    }
}
