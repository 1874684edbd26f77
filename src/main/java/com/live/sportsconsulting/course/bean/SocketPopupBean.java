/*
 * Pairs an eventType number with the MatchDetailBean it concerns. eventType is an Integer that
 * stays null until set, and data may also be null.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;

public class SocketPopupBean implements Serializable {

    private Integer eventType;
    private MatchDetailBean data;

    public Integer getEventType() {
        return eventType;
    }

    public void setEventType(Integer eventType) {
        this.eventType = eventType;
    }

    public MatchDetailBean getData() {
        return data;
    }

    public void setData(MatchDetailBean data) {
        this.data = data;
    }
}
