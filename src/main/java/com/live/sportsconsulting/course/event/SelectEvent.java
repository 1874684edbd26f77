/*
 * Carries a HashMap from Integer keys to lists of SeasonListBean; the constructor keeps the given
 * map, not a copy.
 */
package com.live.sportsconsulting.course.event;

import com.live.sportsconsulting.course.bean.SeasonListBean;

import java.util.HashMap;
import java.util.List;

public class SelectEvent {

    public SelectEvent(HashMap<Integer, List<SeasonListBean>> bean) {
        this.bean = bean;
    }

    public HashMap<Integer, List<SeasonListBean>> bean;
}
