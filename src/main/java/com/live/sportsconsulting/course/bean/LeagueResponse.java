/*
 * Holds league entries in four lists, one per user choice named in the field comments, plus a
 * current string. hashCode reduces each list to a HashSet so that it agrees with the set-style
 * equals. LeagueRecord carries one of these as its data, and LeagueIndexesBean keeps ListBean
 * entries under a letter.
 */
package com.live.sportsconsulting.course.bean;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public class LeagueResponse {
    //用户选择(全部)
    public ArrayList<ListBean> all = new ArrayList<>();

    //用户选择(竞彩)
    public ArrayList<ListBean> jing_cai = new ArrayList<>();

    //用户选择(北单)
    public ArrayList<ListBean> bei_dan = new ArrayList<>();

    //用户选择(传统)
    public ArrayList<ListBean> chuan_tong = new ArrayList<>();

    /**
     * Starts as an empty string rather than null.
     */
    public String current = "";

    /**
     * Equal when each item in either object's four lists is found in the matching list of the other,
     * using ListBean.equals; order and current are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LeagueResponse) {
            LeagueResponse leagueResponse = (LeagueResponse) obj;
            if (!leagueResponse.all.containsAll(this.all) || !this.all.containsAll(leagueResponse.all)) return false;
            if (!leagueResponse.jing_cai.containsAll(this.jing_cai) || !this.jing_cai.containsAll(leagueResponse.jing_cai)) return false;
            if (!leagueResponse.bei_dan.containsAll(this.bei_dan) || !this.bei_dan.containsAll(leagueResponse.bei_dan)) return false;
            if (!leagueResponse.chuan_tong.containsAll(this.chuan_tong) || !this.chuan_tong.containsAll(leagueResponse.chuan_tong)) return false;
            return true;
        }
        return false;
    }

    /**
     * Two responses that equals accepts give the same hash: lists [A, A, B] and [B, A] both become
     * the set {A, B}.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new HashSet<>(all), new HashSet<>(jing_cai), new HashSet<>(bei_dan), new HashSet<>(chuan_tong));
    }

    /**
     * One league entry whose identity, for equals, hashCode and the containsAll checks above,
     * rests only on competitionId and isSelect; letter and name do not count.
     */
    public static class ListBean {
        public Integer competitionId;
        public String letter;
        public String name;
        /**
         * Defaults to true, so a new entry starts selected; because it takes part in equality, the
         * same league selected and unselected are two different entries.
         */
        public boolean isSelect = true;

        public ListBean() {
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof ListBean) {
                ListBean listBean = (ListBean) obj;
                // Objects.equals lets two null ids match each other.
                return Objects.equals(this.competitionId, listBean.competitionId) && this.isSelect == listBean.isSelect;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: id 5 and selected gives 31 * 5 + 1231 = 1386; a null id counts as 0, giving
            // 1231.
            int result = competitionId != null ? competitionId : 0;
            result = 31 * result + Boolean.hashCode(isSelect);
            return result;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public Integer getId() {
            return competitionId;
        }

        public String getLetter() {
            // Returns an empty string for a null or empty letter, so callers can group by it
            // without a null check.
            return StringUtils.isEmpty(letter) ? "" : letter;
        }

        public String getName() {
            return name;
        }

    }
}
