/*
 * Wraps a list of SocketMatchBean entries as one basketball update object, keeping the caller's
 * list reference in a public field.
 */
package com.live.sportsconsulting.course.event;

import com.live.sportsconsulting.course.bean.SocketMatchBean;

import java.util.List;

public class BasketballUpDataEvent {

    public BasketballUpDataEvent(List<SocketMatchBean> bean) {
        this.bean = bean;
    }

    public List<SocketMatchBean> bean;
}
