/*
 * Carries one SeasonListBean for a historical game, stored by reference in a public field.
 */
package com.live.sportsconsulting.course.event;

import com.live.sportsconsulting.course.bean.SeasonListBean;

public class HistoricalGameEvent {

    public HistoricalGameEvent(SeasonListBean bean) {
        this.bean = bean;
    }

    public SeasonListBean bean;
}
