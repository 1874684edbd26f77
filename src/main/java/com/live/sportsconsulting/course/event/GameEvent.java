/*
 * Carries a single SeasonListBean in a public field, stored by reference.
 */
package com.live.sportsconsulting.course.event;

import com.live.sportsconsulting.course.bean.SeasonListBean;

public class GameEvent {

    public GameEvent(SeasonListBean bean) {
        this.bean = bean;
    }

    public  SeasonListBean bean;
}
