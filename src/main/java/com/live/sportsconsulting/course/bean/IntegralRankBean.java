/*
 * Holds one row of a standings table: team name and logo, games played, points and goal difference
 * as boxed Integers, and the remaining figures as display strings. Win rate and games back are
 * strings, so sorting on them compares text, not values; for example "9" sorts after "10".
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;

public class IntegralRankBean implements Serializable {

    private String team;
    private String logo;
    private Integer total;
    private String wonLossDraw;
    private Integer points;
    /**
     * goalDiff can hold a negative value. As an Integer it is null until set, and unboxing it then
     * throws NullPointerException.
     */
    private Integer goalDiff;
    private String goalsFumble;
    private String wonLoss;
    private String wonRate;
    private String gameBack;
    private String streak;

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getWonLossDraw() {
        return wonLossDraw;
    }

    public void setWonLossDraw(String wonLossDraw) {
        this.wonLossDraw = wonLossDraw;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public Integer getGoalDiff() {
        return goalDiff;
    }

    public void setGoalDiff(Integer goalDiff) {
        this.goalDiff = goalDiff;
    }

    public String getGoalsFumble() {
        return goalsFumble;
    }

    public void setGoalsFumble(String goalsFumble) {
        this.goalsFumble = goalsFumble;
    }

    public String getWonLoss() {
        return wonLoss;
    }

    public void setWonLoss(String wonLoss) {
        this.wonLoss = wonLoss;
    }

    public String getWonRate() {
        return wonRate;
    }

    public void setWonRate(String wonRate) {
        this.wonRate = wonRate;
    }

    public String getGameBack() {
        return gameBack;
    }

    public void setGameBack(String gameBack) {
        this.gameBack = gameBack;
    }

    public String getStreak() {
        return streak;
    }

    public void setStreak(String streak) {
        this.streak = streak;
    }
}
