/*
 * Holds two substitute lists, one per side, both typed with the same player record nested inside
 * HomePlayerListBean.
 */
package com.live.sportsconsulting.home.bean;

import java.io.Serializable;
import java.util.List;

public class LineupBean implements Serializable {

    /**
     * Home and away lists share one element type, so code that handles one list also handles the
     * other.
     */
    private List<HomePlayerListBean.PlayerListBean> homeSubstitute;
    private List<HomePlayerListBean.PlayerListBean> awaySubstitute;

    public List<HomePlayerListBean.PlayerListBean> getHomeSubstitute() {
        return homeSubstitute;
    }

    public void setHomeSubstitute(List<HomePlayerListBean.PlayerListBean> homeSubstitute) {
        this.homeSubstitute = homeSubstitute;
    }

    public List<HomePlayerListBean.PlayerListBean> getAwaySubstitute() {
        return awaySubstitute;
    }

    public void setAwaySubstitute(List<HomePlayerListBean.PlayerListBean> awaySubstitute) {
        this.awaySubstitute = awaySubstitute;
    }

    /**
     * Declares no fields or methods of its own and only scopes PlayerListBean, which is why the
     * lists name HomePlayerListBean.PlayerListBean.
     */
    public static class HomePlayerListBean implements Serializable {

        public static class PlayerListBean implements Serializable {

            private String name;
            private String position;
            /**
             * A string rather than a number, so a value keeps any leading zeros or non-digit text
             * and needs parsing before numeric use.
             */
            private String shirtNumber;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getShirtNumber() {
                return shirtNumber;
            }

            public void setShirtNumber(String shirtNumber) {
                this.shirtNumber = shirtNumber;
            }
        }
    }
}
