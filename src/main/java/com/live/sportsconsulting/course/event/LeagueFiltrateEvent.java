/*
 * Bundles a league filter choice: a screen code and a scope code, each with its meanings noted
 * beside the field, plus a date string and a list of strings, all kept as passed.
 */
package com.live.sportsconsulting.course.event;

import java.util.List;

public class LeagueFiltrateEvent {

    public int  type;//1.足球推荐页筛选界面，2.竞猜预测页赛事筛选 3.赛事中心
    public int scope;//1.全部赛事，2.热门赛事
    public String date;
    public List<String> list;

    public LeagueFiltrateEvent(int type, int scope, String date, List<String> list) {
        this.type = type;
        this.scope = scope;
        this.date = date;
        this.list = list;
    }
}
