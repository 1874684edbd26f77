/*
 * Event carrying one expert record in a public, non-final field set by the constructor.
 */
package com.live.sportsconsulting.user.event;

import com.live.sportsconsulting.home.bean.ExpertListBean;

/**
 * @Description: 充值vip通过专家
 */
public class VipExpertEvent {
    public ExpertListBean.RecordsBean bean;

    public VipExpertEvent(ExpertListBean.RecordsBean bean) {
        this.bean = bean;
    }
}
