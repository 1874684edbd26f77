/*
 * Paged list type whose entries are VideoDynamicsBean items, via BasePageBean.
 */
package com.live.sportsconsulting.video.bean;

import com.live.sportsconsulting.net.BasePageBean;

public class VideoDynamicsListBean extends BasePageBean<VideoDynamicsBean> {

}
