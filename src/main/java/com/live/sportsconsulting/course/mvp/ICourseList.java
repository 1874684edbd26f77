/*
 * Declares the callbacks a course-list view can receive, tied to PCourseList through IView. Every
 * method has an empty default body, so an implementing view overrides only the callbacks it uses,
 * and any other call quietly does nothing. The callbacks hand over loaded data such as course
 * pages, league filters, match lists, rankings, tags, time entries and Renjiu issues and matches.
 * One callback reports a failure as an Exception.
 */
package com.live.sportsconsulting.course.mvp;

import com.live.sportsconsulting.course.bean.ClassifyModel;
import com.live.sportsconsulting.course.bean.CompetitionTabBean;
import com.live.sportsconsulting.course.bean.CourseBean;
import com.live.sportsconsulting.course.bean.FootBallCourseBean;
import com.live.sportsconsulting.course.bean.IntegralRankBean;
import com.live.sportsconsulting.course.bean.LeagueResponse;
import com.live.sportsconsulting.course.bean.MatchDetailBean;
import com.live.sportsconsulting.course.bean.MatchListBean;
import com.live.sportsconsulting.course.bean.RenjiuIssueBean;
import com.live.sportsconsulting.course.bean.TeamRankingBean;
import com.live.sportsconsulting.course.bean.TeamRankingBean1;
import com.live.sportsconsulting.course.bean.TimeBean;
import com.live.sportsconsulting.mvp.IView;

import java.util.List;

public interface ICourseList extends IView<PCourseList> {

    default void setVideoButton(String str){};
    default void getHomeData(CourseBean bean) {};
    default void getSelectHomeData(CourseBean bean) {};
    default void getLeagueFilter(LeagueResponse model) {};

    /**
     * This is the only failure callback, and its default ignores the exception, so a view that
     * does not override it shows nothing when a load fails.
     */
    default void getHomeDataError(Exception e) {};
    default void getMatchLeague(MatchListBean bean) {};

    default void getMatchAll(MatchListBean bean) {};

    /**
     * Team ranking uses TeamRankingBean1 while player ranking uses TeamRankingBean, so the two
     * callbacks take different element types.
     */
    default void getTeamRanking(List<TeamRankingBean1> bean){};

    default void getIntegralRanking(List<IntegralRankBean> bean){};

    default void getPlayerRanking(List<TeamRankingBean> bean){};

    default void addTag(String str){};
    default void deleteTag(String str){};
    default void getCourse(FootBallCourseBean bean){};

    default void getMatchDetail(MatchDetailBean bean){};

    default void getTime(List<TimeBean> data){};

    default void getCourseList(List<ClassifyModel> data){};
    /**
     * Unlike getMatchAll and getHotMatch, this callback also passes an int type, so a single
     * override can branch on that code.
     */
    default void getMatchList(int type, MatchListBean bean){};
    default void getHotMatch(MatchListBean bean){};

    default void getTagAll(List<ClassifyModel> data){};

    default void getHotMatchFilter(List<LeagueResponse.ListBean> data){};
    default void getTab(List<CompetitionTabBean> data){};

    default void getRenjiuPeriods(List<RenjiuIssueBean> data){};

    default void getRenjiuMatchs(List<CourseBean.RecordsBean> data){};
}
