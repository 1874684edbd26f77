/*
 * Callback contract through which the PMainHome presenter hands loaded data back to a home-screen
 * view: user and like info, home and expert pages, message counts and entries, tabs, adverts,
 * reward amounts and expert, plan or material lists. Every method is a default no-op, so an
 * implementing screen overrides only the results it actually shows and ignores the rest.
 */
package com.live.sportsconsulting;

import com.live.sportsconsulting.course.bean.TabBean;
import com.live.sportsconsulting.expert.bean.ExpertPlanListBean;
import com.live.sportsconsulting.expert.bean.ExpertRankingBean;
import com.live.sportsconsulting.home.PMainHome;
import com.live.sportsconsulting.home.bean.ExpertHomeBean;
import com.live.sportsconsulting.home.bean.ExpertListBean;
import com.live.sportsconsulting.home.bean.HomeBean;
import com.live.sportsconsulting.home.bean.MaterialBean;
import com.live.sportsconsulting.home.bean.NotificationEntity;
import com.live.sportsconsulting.home.bean.RewardMoneyBean;
import com.live.sportsconsulting.login.bean.AdvertisementBean;
import com.live.sportsconsulting.mine.bean.ExpertBean;
import com.live.sportsconsulting.mvp.IView;
import com.live.sportsconsulting.net.BasePageBean;
import com.live.sportsconsulting.user.bean.LikeBean;
import com.live.sportsconsulting.user.bean.UserBean;

import java.util.List;

/**
 * Bound to PMainHome through IView, so the presenter type and this callback set must be changed
 * together.
 */
public interface IMainHome extends IView<PMainHome> {
    default void getUserData(UserBean bean) {
    }

    default void getLikeData(LikeBean bean) {
    }

    default void getHomeData(HomeBean bean) {
    }

    default void getExpertInfo(BasePageBean<ExpertRankingBean> bean) {
    }

    default void getMessageCount(Integer count) {
    }

    default void getMessage(NotificationEntity bean) {
    }

    default void delMessage(String id) {
    }

    default void getExpertData(ExpertBean bean) {
    }

    default void getExpertHome(ExpertHomeBean bean) {
    }

    default void getTab(List<TabBean> list) {
    }

    /**
     * Failure counterpart of getTab, carrying the exception instead of a tab list.
     */
    default void getTabError(Exception e) {
    }

    default void getAdvertisement(AdvertisementBean bean) {
    }

    default void getRewardMoney(List<RewardMoneyBean> bean) {
    }

    default void getExpertList(ExpertListBean bean) {
    }

    default void getAttentionList(ExpertListBean bean) {
    }

    default void getMaterialList(MaterialBean bean) {
    }

    default void getExpertPlanList(ExpertPlanListBean bean) {
    }

    default void getBrowseMaterial(ExpertPlanListBean bean) {
    }

    default void setVideoButton(String flag) {
    }
}
