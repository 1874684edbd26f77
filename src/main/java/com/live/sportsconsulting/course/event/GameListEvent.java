/*
 * Carries a list of SeasonListBean entries; the constructor keeps the caller's list itself, so
 * later edits to it show through.
 */
package com.live.sportsconsulting.course.event;

import com.live.sportsconsulting.course.bean.SeasonListBean;

import java.util.List;

public class GameListEvent {

    public GameListEvent(List<SeasonListBean> bean) {
        this.bean = bean;
    }

    public List<SeasonListBean> bean;
}
