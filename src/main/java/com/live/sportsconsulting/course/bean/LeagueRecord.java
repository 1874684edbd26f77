/*
 * Pairs one LeagueResponse with the type, scope and option it belongs to and a date string; beyond
 * its two constructors it has only plain getters and setters.
 */
package com.live.sportsconsulting.course.bean;

public class LeagueRecord {
    //联赛所属分类
    private int type;
    //联赛所属分类下的子分类
    private int scope;
    /**
     * Third key beside type and scope, stored and returned unchanged.
     */
    private int option;
    //联赛更新日期
    private String date;
    //联赛数据
    private LeagueResponse list;


    public LeagueRecord(int type, int scope, int option, LeagueResponse list) {
        this.type = type;
        this.scope = scope;
        this.option = option;
        // Uses an empty string, not null, when no date is given, so string calls on getDate for
        // such a record need no null check.
        this.date = "";
        this.list = list;
    }

    public LeagueRecord(int type, int scope, int option, String date, LeagueResponse list) {
        this.type = type;
        this.scope = scope;
        this.option = option;
        // Taken as passed; a null date stays null here.
        this.date = date;
        this.list = list;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public LeagueResponse getList() {
        return list;
    }

    public void setList(LeagueResponse list) {
        this.list = list;
    }

    public int getOption() {
        return option;
    }

    public void setOption(int option) {
        this.option = option;
    }
}
