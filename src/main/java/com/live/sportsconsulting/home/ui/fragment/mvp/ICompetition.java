/*
 * Callback contract through which PCompetition delivers each request's result to a screen. Every
 * method has an empty default body, so a view overrides only the results it uses and all others
 * are silently ignored.
 */
package com.live.sportsconsulting.home.ui.fragment.mvp;

import com.live.sportsconsulting.home.bean.AnalyseBean;
import com.live.sportsconsulting.home.bean.ExpertPlanBean;
import com.live.sportsconsulting.home.bean.LineupBean;
import com.live.sportsconsulting.home.bean.LiveBroadCastBean;
import com.live.sportsconsulting.home.bean.MaterialBean;
import com.live.sportsconsulting.home.bean.RealTimeBean;
import com.live.sportsconsulting.mvp.IView;

import java.util.List;

/**
 * WonderfulFragment, for example, overrides only getGoodMaterialData.
 */
public interface ICompetition extends IView<PCompetition> {


    // 浏览全部材料
    default void getBrowseMaterial(MaterialBean data){}

    // 设置视频按钮
    default void setVideoButton(String data){}

    // 直播
    default void getLiveBroadcastData(LiveBroadCastBean data){}

    // 精彩
    default void getGoodMaterialData(List<MaterialBean.RecordsBean> data){}

    // 分析
    default void getAnalyseData(AnalyseBean data){}

    //达人推荐
    default void getExpertPlanData(ExpertPlanBean data) {}

    //预测数据
    default void getPredictionData(List<MaterialBean.RecordsBean> data){}

    // 阵容
    default void getLineup(LineupBean data){}

    // 实时
    default void getRealTime(RealTimeBean data){}
}
