/*
 * Carries one LiveBean as its payload; the constructor stores it, and the getter and setter read
 * or replace that same reference.
 */
package com.live.sportsconsulting.circle.event;

import com.live.sportsconsulting.circle.bean.LiveBean;

public class LiveChangeEvent {

    private LiveBean liveBean;

    public LiveChangeEvent(LiveBean liveBean) {
        this.liveBean = liveBean;
    }

    public LiveBean getLiveBean() {
        return liveBean;
    }

    public void setLiveBean(LiveBean liveBean) {
        this.liveBean = liveBean;
    }
}
