/*
 * Holder for four Integer counts of the user's favourites and likes, split into posts and videos,
 * passed to IUser.getUserNumData, with getters and setters only.
 */
package com.live.sportsconsulting.user.bean;

/**
 * @Description: 收藏和点赞数量
 */

public class UserNumBean {

    /**
     * All four are boxed, so an omitted count is null, not 0; a total such as collectionInfor +
     * collectionVideo throws if either one is null.
     */
    private Integer collectionInfor;    //收藏资讯
    private Integer collectionVideo;    //收藏视频
    private Integer likeInfor;          //点赞资讯
    private Integer likeVideo;          //点赞视频

    public Integer getCollectionInfor() {
        return collectionInfor;
    }

    public void setCollectionInfor(Integer collectionInfor) {
        this.collectionInfor = collectionInfor;
    }

    public Integer getCollectionVideo() {
        return collectionVideo;
    }

    public void setCollectionVideo(Integer collectionVideo) {
        this.collectionVideo = collectionVideo;
    }

    public Integer getLikeInfor() {
        return likeInfor;
    }

    public void setLikeInfor(Integer likeInfor) {
        this.likeInfor = likeInfor;
    }

    public Integer getLikeVideo() {
        return likeVideo;
    }

    public void setLikeVideo(Integer likeVideo) {
        this.likeVideo = likeVideo;
    }
}
