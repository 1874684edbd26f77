/*
 * Wraps a list of SocketMatchBean entries as one football update object, keeping the caller's list
 * reference in a public field.
 */
package com.live.sportsconsulting.course.event;

import com.live.sportsconsulting.course.bean.SocketMatchBean;

import java.util.List;

public class FootballUpDataEvent {

    public FootballUpDataEvent(List<SocketMatchBean> bean) {
        this.bean = bean;
    }

    public List<SocketMatchBean> bean;
}
