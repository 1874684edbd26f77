/*
 * Holds one match row parsed by Gson, with each team's counts kept in MatchTeamData, and turns the
 * status fields into the text shown for the match. Football text counts minutes from openBallTime,
 * in seconds, to the current time. Basketball text joins a status label with the remaining period
 * time as mm:ss. Both methods return the server's status strings instead when their status checks
 * fail.
 */
package com.live.sportsconsulting.course.bean;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.live.sportsconsulting.utils.constants.Constants;
import com.live.sportsconsulting.utils.util.NumberUtil;

import java.io.Serializable;

public class MatchUpData implements Serializable {

    /**
     * Mapped from the JSON key star_min; fields without SerializedName, such as matchId and
     * timer_xj_sy, are matched by their exact field names.
     */
    @SerializedName("star_min")
    private Integer startMin;
    //联赛id
    @SerializedName("competition_id")
    private Integer competitionId;

    //比赛ID
    private Integer matchId;

    //客队信息
    @SerializedName("away_team")
    private MatchTeamData awayTeam;

    //主队信息
    @SerializedName("home_team")
    private MatchTeamData homeTeam;

    //状态ID(足球)
    @SerializedName("status_id")
    private Integer statusId;
    //状态说明(足球)
    @SerializedName("status_str")
    private String statusStr;


    /**
     * Used as the basketball label instead of statusStr when the scope type is 299.
     */
    @SerializedName("status_str2")
    private String statusStr2;

    // 开球时间
    @SerializedName("open_ball_time")
    private Integer openBallTime;
    /**
     * Mapped from the JSON key up_time.
     */
    @SerializedName("up_time")
    private Integer upTime;
    // 小节剩余时间(秒)
    private Integer timer_xj_sy;


    public Integer getStartMin() {
        return startMin;
    }

    public void setStartMin(Integer startMin) {
        this.startMin = startMin;
    }

    public Integer getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(Integer competitionId) {
        this.competitionId = competitionId;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public MatchTeamData getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(MatchTeamData awayTeam) {
        this.awayTeam = awayTeam;
    }

    public MatchTeamData getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(MatchTeamData homeTeam) {
        this.homeTeam = homeTeam;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getStatusStr2() {
        return statusStr2;
    }

    public void setStatusStr2(String statusStr2) {
        this.statusStr2 = statusStr2;
    }

    public Integer getOpenBallTime() {
        // Unlike the other getters, the value is passed through NumberUtil.getInt before it is
        // returned.
        return NumberUtil.getInt(openBallTime);
    }

    public void setOpenBallTime(Integer open_ball_time) {
        this.openBallTime = open_ball_time;
    }

    public Integer getUpTime() {
        return upTime;
    }

    public void setUpTime(Integer up_time) {
        this.upTime = up_time;
    }

    public Integer getTimer_xj_sy() {
        return timer_xj_sy;
    }

    public void setTimer_xj_sy(Integer timer_xj_sy) {
        this.timer_xj_sy = timer_xj_sy;
    }


    public String getFootBallFormatStatusText(){
        //未开始
        if (!Constants.isFootballOpen(statusId) || !NumberUtil.isGtZero(openBallTime)){
            return StringUtils.isEmpty(statusStr) ? "" : statusStr;
        }


        switch (statusId){
            // 上半场
            case 2:
                // Minutes since openBallTime, counted from 1: kick-off 600 seconds ago gives 600 /
                // 60 + 1 = 11, shown as "11"; anything past 45 is shown as "45+".
                long betweenTime2 = (System.currentTimeMillis() / 1000 - NumberUtil.getInt(openBallTime)) / 60 + 1;
                return betweenTime2 > 45 ? "45+" : String.valueOf(betweenTime2);
            // 下半场
            case 4:
                // The same count starts at 46 for status 4: 1800 seconds after openBallTime gives
                // 30 + 46 = 76; past 90 it is shown as "90+".
                long betweenTime4 = (System.currentTimeMillis() / 1000 - NumberUtil.getInt(openBallTime)) / 60 + 46;
                return betweenTime4 > 90 ? "90+" : String.valueOf(betweenTime4);
            // 其他
            default:
                return StringUtils.isEmpty(statusStr) ? "" : statusStr;
        }
    }


    public String getBasketBallFormatStatusText(Integer scopeType){

        String statusTitle = StringUtils.isEmpty(statusStr2) ? "" : statusStr2;

        // Only status ids 2, 4, 6, 8 and 9 get a timer suffix; every other id returns the label
        // alone.
        if(statusId != 2 && statusId != 4 && statusId != 6 && statusId != 8 &&  statusId != 9){
            // For scope type 299 this returns statusStr2, or an empty string if it is empty;
            // otherwise it returns statusStr as it is.
            return scopeType == 299 ? statusTitle : statusStr;
        }


        // When the timer is not positive, formatTime stays empty and the result ends with a
        // trailing space.
        String formatTime = "";
        // 小节剩余时间大于0时显示为 mm:ss
        if (NumberUtil.isGtZero(timer_xj_sy))
            formatTime = String.format("%02d:%02d", NumberUtil.getInt(timer_xj_sy) / 60, NumberUtil.getInt(timer_xj_sy) % 60);

        return (scopeType == 299 ? statusTitle : statusStr) + " " + formatTime;
    }

    /**
     * Per-team values from the same match payload; the label colours are kept as strings in
     * whatever form the server sends.
     */
    public static class MatchTeamData implements Serializable{
        private Integer bifen;
        private Integer bifen_bc;
        //角球数
        private Integer corner_kick_num;
        //红卡
        private Integer red_brand_num;

        private Integer bifen1;
        private Integer bifen2;
        private Integer bifen3;
        private Integer bifen4;
        private Integer bifen_js;
        //黄卡
        private Integer yellow_brand_num;

        private String state_label;
        private String state_label_bg_color;
        private String state_label_font_color;

        public Integer getBifen() {
            return bifen;
        }

        public void setBifen(Integer bifen) {
            this.bifen = bifen;
        }

        public Integer getBifen_bc() {
            return bifen_bc;
        }

        public void setBifen_bc(Integer bifen_bc) {
            this.bifen_bc = bifen_bc;
        }

        public Integer getCorner_kick_num() {
            return corner_kick_num;
        }

        public void setCorner_kick_num(Integer corner_kick_num) {
            this.corner_kick_num = corner_kick_num;
        }

        public Integer getRed_brand_num() {
            return red_brand_num;
        }

        public void setRed_brand_num(Integer red_brand_num) {
            this.red_brand_num = red_brand_num;
        }

        public Integer getBifen1() {
            return bifen1;
        }

        public void setBifen1(Integer bifen1) {
            this.bifen1 = bifen1;
        }

        public Integer getBifen2() {
            return bifen2;
        }

        public void setBifen2(Integer bifen2) {
            this.bifen2 = bifen2;
        }

        public Integer getBifen3() {
            return bifen3;
        }

        public void setBifen3(Integer bifen3) {
            this.bifen3 = bifen3;
        }

        public Integer getBifen4() {
            return bifen4;
        }

        public void setBifen4(Integer bifen4) {
            this.bifen4 = bifen4;
        }

        public Integer getBifen_js() {
            return bifen_js;
        }

        public void setBifen_js(Integer bifen_js) {
            this.bifen_js = bifen_js;
        }

        public Integer getYellow_brand_num() {
            return yellow_brand_num;
        }

        public void setYellow_brand_num(Integer yellow_brand_num) {
            this.yellow_brand_num = yellow_brand_num;
        }

        public String getState_label() {
            return state_label;
        }

        public void setState_label(String state_label) {
            this.state_label = state_label;
        }

        public String getState_label_bg_color() {
            return state_label_bg_color;
        }

        public void setState_label_bg_color(String state_label_bg_color) {
            this.state_label_bg_color = state_label_bg_color;
        }

        public String getState_label_font_color() {
            return state_label_font_color;
        }

        public void setState_label_font_color(String state_label_font_color) {
            this.state_label_font_color = state_label_font_color;
        }

    }
}
