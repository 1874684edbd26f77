/*
 * Fills an analysis screen for a home team and an away team. Team names, logos and game type are
 * read through KvUtil, and two string arguments arrive in the fragment's Bundle. initAdapter wires
 * five record lists and two goal strips to adapters. Each onResume asks the PCompetition presenter
 * for data keyed by the two arguments. getAnalyseData, the ICompetition callback, then pushes the
 * returned lists into those adapters and writes the goal totals and two win/draw/loss summaries.
 * The adapters are shared fields, so initData must run before any data arrives.
 */
package com.live.sportsconsulting.home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.live.sportsconsulting.R;
import com.live.sportsconsulting.databinding.FragmentAnalysisBinding;
import com.live.sportsconsulting.home.adapter.GoalAdapter;
import com.live.sportsconsulting.home.adapter.RecordAdapter;
import com.live.sportsconsulting.home.bean.AnalyseBean;
import com.live.sportsconsulting.home.ui.fragment.mvp.ICompetition;
import com.live.sportsconsulting.home.ui.fragment.mvp.PCompetition;
import com.live.sportsconsulting.mvp.XFragment;
import com.live.sportsconsulting.utils.KvUtil;
import com.live.sportsconsulting.utils.picture.GlideUtil;

import java.util.List;

/**
 * 分析页
 */
public class AnalysisFragment extends XFragment<FragmentAnalysisBinding, PCompetition> implements ICompetition {

    /**
     * Bundle keys under which newInstance stores the two strings that initData reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Request arguments copied from the Bundle. Both are passed unchanged to getAnalyseData on
     * every resume, and they stay null if no arguments were set.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Read from KvUtil in initData rather than from the arguments. homeTeamName also prefixes both
     * grade summaries.
     */
    private String homeTeamName;
    private String awayTeamName;
    private String logo0;
    private String logo1;
    /**
     * One adapter per list view. Each is created in initAdapter and refilled by getAnalyseData, so
     * each is null until initData has run.
     */
    private RecordAdapter historicalConfrontationAdapter;
    private RecordAdapter recentAchievementsAdapter;
    private RecordAdapter recentAchievementsVisitorAdapter;
    private RecordAdapter recentCourseHostAdapter;
    private RecordAdapter recentCourseVisitorAdapter;
    /**
     * Selects the summary format: 1 adds goals scored and conceded, and any other value shows only
     * results and win rate.
     */
    private Integer gameType;
    public AnalysisFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the constructor, so the two strings are kept in the arguments Bundle and
     * survive fragment recreation.
     */
    public static AnalysisFragment newInstance(String param1, String param2) {
        AnalysisFragment fragment = new AnalysisFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are optional. Without them both params stay null and are still sent to the
        // presenter.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        homeTeamName = KvUtil.getInstance().decodeString("homeTeamName");
        awayTeamName = KvUtil.getInstance().decodeString("awayTeamName");
        logo0 = KvUtil.getInstance().decodeString("logo0");
        logo1 = KvUtil.getInstance().decodeString("logo1");
        gameType = KvUtil.getInstance().decodeInt("gameType");

        // Each team name fills three text views and each logo two circular images. Host views use
        // logo0 and visitor views use logo1.
        getBinding().tvHomeTeam.setText(homeTeamName);
        getBinding().tvHost.setText(homeTeamName);
        getBinding().tvRecentHost.setText(homeTeamName);
        getBinding().tvAwayTeam.setText(awayTeamName);
        getBinding().tvVisitor.setText(awayTeamName);
        getBinding().tvRecentVisitor.setText(awayTeamName);

        GlideUtil.showCircular(context, logo0, getBinding().imgHost);
        GlideUtil.showCircular(context, logo1, getBinding().imgVisitor);
        GlideUtil.showCircular(context, logo0, getBinding().imgRecentHost);
        GlideUtil.showCircular(context, logo1, getBinding().imgRecentVisitor);
        // Adapters are built after the header views are filled, and they must exist before
        // getAnalyseData runs.
        initAdapter();
    }

    /**
     * Sets up seven RecyclerViews, each with its own LinearLayoutManager, because a layout manager
     * can be attached to only one RecyclerView.
     */
    private void initAdapter() {
        // 历史交锋记录
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlHistoricalConfrontation.setLayoutManager(mLayoutManager);
        // The int argument is 1 for host-side lists and 2 for visitor-side lists. The boolean is
        // false for the record lists and true for the schedule lists. Every record list uses
        // item_analysis and the layout_null_data empty view.
        historicalConfrontationAdapter = new RecordAdapter(R.layout.item_analysis, 1, false);
        getBinding().rlHistoricalConfrontation.setAdapter(historicalConfrontationAdapter);
        historicalConfrontationAdapter.setEmptyView(R.layout.layout_null_data);

        //近期战绩
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context);
        mLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlRecentAchievements.setLayoutManager(mLayoutManager2);
        recentAchievementsAdapter = new RecordAdapter(R.layout.item_analysis, 1, false);
        getBinding().rlRecentAchievements.setAdapter(recentAchievementsAdapter);
        recentAchievementsAdapter.setEmptyView(R.layout.layout_null_data);

        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(context);
        mLayoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlRecentAchievementsVisitor.setLayoutManager(mLayoutManager3);
        recentAchievementsVisitorAdapter = new RecordAdapter(R.layout.item_analysis, 2, false);
        getBinding().rlRecentAchievementsVisitor.setAdapter(recentAchievementsVisitorAdapter);
        recentAchievementsVisitorAdapter.setEmptyView(R.layout.layout_null_data);

        //近期赛程
        LinearLayoutManager mLayoutManager4 = new LinearLayoutManager(context);
        mLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlRecentCourseHost.setLayoutManager(mLayoutManager4);
        recentCourseHostAdapter = new RecordAdapter(R.layout.item_analysis, 1, true);
        getBinding().rlRecentCourseHost.setAdapter(recentCourseHostAdapter);
        recentCourseHostAdapter.setEmptyView(R.layout.layout_null_data);


        LinearLayoutManager mLayoutManager5 = new LinearLayoutManager(context);
        mLayoutManager5.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().rlRecentCourseVisitor.setLayoutManager(mLayoutManager5);
        recentCourseVisitorAdapter = new RecordAdapter(R.layout.item_analysis, 2, true);
        getBinding().rlRecentCourseVisitor.setAdapter(recentCourseVisitorAdapter);
        recentCourseVisitorAdapter.setEmptyView(R.layout.layout_null_data);

        //近期进球
        LinearLayoutManager mLayoutManager6 = new LinearLayoutManager(context);
        // The goal strips scroll horizontally and, unlike the record lists, set no empty view.
        mLayoutManager6.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().rlOne.setLayoutManager(mLayoutManager6);
        goalAdapter = new GoalAdapter(R.layout.item_goal, 1, true);
        getBinding().rlOne.setAdapter(goalAdapter);

        LinearLayoutManager mLayoutManager7 = new LinearLayoutManager(context);
        mLayoutManager7.setOrientation(LinearLayoutManager.HORIZONTAL);
        getBinding().rlTwo.setLayoutManager(mLayoutManager7);
        // Both goal adapters later receive the same goalsForList. They differ only in item layout
        // and in the 1 or 2 argument.
        goalAdapter1 = new GoalAdapter(R.layout.item_goal_bottom, 2, true);
        getBinding().rlTwo.setAdapter(goalAdapter1);
    }

    /**
     * Declared after initAdapter but assigned there, so both are null until it runs.
     */
    private GoalAdapter goalAdapter;
    private GoalAdapter goalAdapter1;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the data reloads whenever the fragment comes back to the
        // foreground, not only on first display.
        getP().getAnalyseData(mParam1, mParam2);
    }

    @Override
    public void getAnalyseData(AnalyseBean bean) {
        // A null result leaves all lists and summaries as they were.
        if (bean == null) return;
        // All five record lists use AwayGameListBean as their element type, whichever team or
        // section they belong to.
        List<AnalyseBean.AwayGameListBean> awayGameList = bean.getAwayGameList();
        recentCourseVisitorAdapter.setList(awayGameList);
        List<AnalyseBean.AwayGameListBean> awayRecordList = bean.getAwayRecordList();
        recentAchievementsVisitorAdapter.setList(awayRecordList);
        List<AnalyseBean.AwayGameListBean> historyList = bean.getHistoryList();
        historicalConfrontationAdapter.setList(historyList);
        List<AnalyseBean.AwayGameListBean> homeGameList = bean.getHomeGameList();
        recentCourseHostAdapter.setList(homeGameList);
        List<AnalyseBean.AwayGameListBean> homeRecordList = bean.getHomeRecordList();
        recentAchievementsAdapter.setList(homeRecordList);
        List<AnalyseBean.GoalsForListBean> goalsForList = bean.getGoalsForList();
        // Goal strips and totals update only for a non-empty list. An empty or missing list keeps
        // whatever totals were shown before.
        if (goalsForList != null && goalsForList.size() > 0) {
            goalAdapter.setList(goalsForList);
            goalAdapter1.setList(goalsForList);

            // sum1 totals home goals and sum2 totals away goals across all entries, and each
            // getHome and getAway string must parse as an int. For entries (home 2, away 1) and
            // (home 0, away 3), tvOne shows 2 and tvTwo shows 4.
            int sum1 = 0;
            int sum2 = 0;
            for (int i = 0; i < goalsForList.size(); i++) {
                int visitTeamNum = Integer.parseInt(goalsForList.get(i).getAway());
                int homeTeamNum = Integer.parseInt(goalsForList.get(i).getHome());
                sum2 += visitTeamNum;
                sum1 += homeTeamNum;
            }

            // Appending an empty string turns the int into text, so setText receives a
            // CharSequence instead of treating the number as a resource id.
            getBinding().tvOne.setText(sum1 + "");
            getBinding().tvTwo.setText(sum2 + "");
        }

        AnalyseBean.HistoryGradeBean historyGrade = bean.getHistoryGrade();
        if (historyGrade != null) {
            Integer recordNum = historyGrade.getRecordNum();
            Integer won = historyGrade.getWon();
            Integer draw = historyGrade.getDraw();
            Integer loss = historyGrade.getLoss();
            Integer goals = historyGrade.getGoals();
            Integer goalsAgainst = historyGrade.getGoalsAgainst();
            Integer winRate = historyGrade.getWinRate();
            // With gameType 1 and recordNum 10, won 6, draw 2, loss 2, goals 15, goalsAgainst 8
            // and winRate 60, the text is 近10场战绩, then the home name, then 6胜2平2负,进15球,失8球,胜率60%.
            // Other game types drop the two goal segments.
            if (gameType == 1) {
                getBinding().tvHistoricalConfrontation.setText(
                        "近" +
                                recordNum +
                                "场战绩," +
                                homeTeamName +
                                won + "胜" +
                                draw + "平" +
                                loss + "负," +
                                "进" + goals + "球," +
                                "失" + goalsAgainst + "球," +
                                "胜率" + winRate + "%");
            } else {
                getBinding().tvHistoricalConfrontation.setText(
                        "近" +
                                recordNum +
                                "场战绩," +
                                homeTeamName +
                                won + "胜" +
                                draw + "平" +
                                loss + "负," +
                                "胜率" + winRate + "%");
            }

        }

        // recentGrade has the same HistoryGradeBean type and the same two formats as historyGrade,
        // written to tvRecentAchievements. A null grade leaves that text unchanged.
        AnalyseBean.HistoryGradeBean recentGrade = bean.getRecentGrade();
        if (recentGrade != null) {
            Integer recordNum = recentGrade.getRecordNum();
            Integer won = recentGrade.getWon();
            Integer draw = recentGrade.getDraw();
            Integer loss = recentGrade.getLoss();
            Integer goals = recentGrade.getGoals();
            Integer goalsAgainst = recentGrade.getGoalsAgainst();
            Integer winRate = recentGrade.getWinRate();
            if (gameType == 1) {
                getBinding().tvRecentAchievements.setText(
                        "近" +
                                recordNum +
                                "场战绩," +
                                homeTeamName +
                                won + "胜" +
                                draw + "平" +
                                loss + "负," +
                                "进" + goals + "球," +
                                "失" + goalsAgainst + "球," +
                                "胜率" + winRate + "%");
            } else {
                getBinding().tvRecentAchievements.setText(
                        "近" +
                                recordNum +
                                "场战绩," +
                                homeTeamName +
                                won + "胜" +
                                draw + "平" +
                                loss + "负," +
                                "胜率" + winRate + "%");
            }

        }
    }

    @Override
    public PCompetition newP() {
        return new PCompetition();
    }

    @Override
    protected FragmentAnalysisBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflates without attaching to viewGroup, leaving it to the fragment framework to add the
        // view.
        return FragmentAnalysisBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    public View getLayoutId() {
        return null;
    }
}
