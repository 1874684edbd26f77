/*
 * Declares the callbacks PCircle invokes once its requests complete, one method per kind of
 * result. Every method has an empty default body, so an implementing view overrides only the
 * callbacks it uses and the rest do nothing. Most callbacks receive parsed beans or lists, while
 * setComment receives nothing at all.
 */
package com.live.sportsconsulting.circle.mvp;

import com.live.sportsconsulting.circle.bean.CommentListBean;
import com.live.sportsconsulting.circle.bean.CommunityListBean;
import com.live.sportsconsulting.circle.bean.HeadlinesBean;
import com.live.sportsconsulting.circle.bean.LiveBean;
import com.live.sportsconsulting.mvp.IView;
import com.live.sportsconsulting.net.BasePageBean;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.video.bean.VideoDynamicsBean;
import com.live.sportsconsulting.video.bean.VideoListBean;

import java.util.ArrayList;

/**
 * Parameterised with PCircle, the presenter that drives these callbacks.
 */
public interface ICircle extends IView<PCircle> {

    default void getHomeData(){}
    default void getVideoList(VideoListBean listBean){}

    default void getLiveData(ArrayList<LiveBean> list){}

    /**
     * Receives the page from PCircle.getInformation; getHeadlinesData gets records from the same
     * endpoint, parsed as a plain list.
     */
    default void getInformation(BasePageBean<VideoDynamicsBean> list){}
    default void getHeadlinesData(ArrayList<HeadlinesBean> list){}
    default void  getCommunityData(CommunityListBean listBean){}
    default void  getBrowseCommunityListData(CommunityListBean listBean){}
    /**
     * data is the raw JSON text of the response's data field, not a parsed value.
     */
    default void setVideoButton(String data){}
    default void getCommunityDetails(CommunityListBean.RecordsBean bean){}
    default void getInformationDetails(CommunityListBean.RecordsBean bean){}
    default void getCommentData(ArrayList<CommentListBean> list){}
    default void getReplyCommentData(ArrayList<CommentListBean> list){}
    /**
     * Called with no arguments once a comment post returns code 200.
     */
    default void setComment() {
    	
	}
    
    default void getLikeVideoList(VideoBean listBean){}


}
