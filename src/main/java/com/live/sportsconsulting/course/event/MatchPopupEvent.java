/*
 * Carries a list of MatchDetailBean entries for a match popup, holding the caller's list
 * reference.
 */
package com.live.sportsconsulting.course.event;

import com.live.sportsconsulting.course.bean.MatchDetailBean;

import java.util.List;

public class MatchPopupEvent {
    public MatchPopupEvent(List<MatchDetailBean> bean) {
        this.bean = bean;
    }

    public List<MatchDetailBean> bean;
}
