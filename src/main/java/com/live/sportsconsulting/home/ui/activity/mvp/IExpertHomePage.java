/*
 * Declares the callbacks through which PExpertHomePage hands network results back to a view:
 * parsed beans for list, count and detail requests, and raw response text for delete, off-shelf
 * and follow requests. Every method has an empty default body, so an implementing view overrides
 * only the results it uses.
 */
package com.live.sportsconsulting.home.ui.activity.mvp;

import com.live.sportsconsulting.home.bean.ExpertHomeBean;
import com.live.sportsconsulting.mine.bean.MyMaterialBean;
import com.live.sportsconsulting.mine.bean.MyMaterialNumBean;
import com.live.sportsconsulting.mine.bean.SaleMaterialBean;
import com.live.sportsconsulting.mvp.IView;
import com.live.sportsconsulting.user.bean.InformationBean;
import com.live.sportsconsulting.user.bean.VideoBean;
import com.live.sportsconsulting.video.bean.ShortVideoInfo;

import java.util.List;

public interface IExpertHomePage extends IView<PExpertHomePage> {
    default void getMaterialDetail(ExpertHomeBean data){};
    default void getInformationList(InformationBean bean){};
    default void deleteInformation(String response){};
    default void getVideoList(VideoBean bean){};
    default void getBrowseVideoList(VideoBean bean){};
    default void deleteVideo(String response){};
    default void deleteBrowse(String response){};
    default void getMyMaterialNum(MyMaterialNumBean bean){};
    default void getMyMaterial(MyMaterialBean response){};
    default void getMaterialList(List<SaleMaterialBean> bean){};
    default void getOffShelf(String response){};
    /**
     * Receives only the data member of a successful follow response as JSON text, not the whole
     * body; responses with other codes never reach it.
     */
    default void setVideoButton(String response){};
    default void deleteMaterial(String response){};
    default void getVideoDetails(ShortVideoInfo videoInfo){};

}
