/*
 * Carries one match's details as parsed by Gson: @SerializedName maps each snake_case key to a
 * field, and fields without it take the key of their own name under Gson's default naming. Nested
 * Competition, MatchTimeArr and TeamInfo objects hold the league, time and team parts. Numbers and
 * flags are boxed Integers, so a key absent from the response leaves null, and unboxing that into
 * an int throws. Implements Serializable, which also requires each field's runtime type to be
 * serializable, as the three nested classes here are.
 */
package com.live.sportsconsulting.course.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchDetailBean implements Serializable {

    /**
     * Filled from the JSON key event_type; the name type says nothing about Java types.
     */
    @SerializedName("event_type")
    private Integer type;
    @SerializedName("match_id")
    private Integer matchId;
    /**
     * Numeric match time from the server; a string form sits in matchTimeArr, and nothing here
     * keeps the two consistent.
     */
    @SerializedName("match_time")
    private Integer matchTime;
    @SerializedName("home_team_id")
    private Integer homeTeamId;
    @SerializedName("away_team_id")
    private Integer awayTeamId;
    /**
     * Read as an Integer, not a Boolean, so callers compare its number and must allow for null.
     */
    @SerializedName("is_collect")
    private Integer isCollect;
    @SerializedName("coverage_mlive")
    private Integer coverageMLive;//是否有动画
    @SerializedName("plan_num")
    private Integer planNum;//推荐专家人数
    @SerializedName("hot_num")
    private Integer hotNum;//热度
    @SerializedName("show_zr")
    private Integer showZR;//智读是否显示
    @SerializedName("round_str")
    private String roundStr;//轮次
    @SerializedName("zb_m_link")
    private String zbMLink;//动画链接
    @SerializedName("has_stat")
    private Integer hasStat;//是否有技术统计
    /**
     * No annotation, so Gson fills it from the key tag by field name; renaming the field changes
     * the key it reads.
     */
    private Integer tag;//标签

    /**
     * Its type must be Serializable too, or Java serialization of this object fails.
     */
    @SerializedName("up_data")
    private MatchUpData upData;//直播间视频或情报
    /**
     * Read from the key competition by field name, like tag.
     */
    private Competition competition; //赛事信息

    @SerializedName("match_time_arr")
    private MatchTimeArr matchTimeArr;//比赛时间

    /**
     * Comes from its own nested object; nothing ties it to homeTeamId, so the two hold whatever
     * the response sent.
     */
    @SerializedName("home_team")
    private TeamInfo homeTeam;  //主队信息

    /**
     * Same shape as homeTeam, filled from away_team.
     */
    @SerializedName("away_team")
    private TeamInfo awayTeam;//客队信息

    /**
     * Returns the raw event_type value.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public void setMatchId(Integer matchId) {
        this.matchId = matchId;
    }

    public Integer getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(Integer matchTime) {
        this.matchTime = matchTime;
    }

    public Integer getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(Integer homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public Integer getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(Integer awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public Integer getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(Integer isCollect) {
        this.isCollect = isCollect;
    }

    public Integer getCoverageMLive() {
        return coverageMLive;
    }

    public void setCoverageMLive(Integer coverageMLive) {
        this.coverageMLive = coverageMLive;
    }

    public Integer getPlanNum() {
        return planNum;
    }

    public void setPlanNum(Integer planNum) {
        this.planNum = planNum;
    }

    public Integer getHotNum() {
        return hotNum;
    }

    public void setHotNum(Integer hotNum) {
        this.hotNum = hotNum;
    }

    public Integer getShowZR() {
        return showZR;
    }

    public void setShowZR(Integer showZR) {
        this.showZR = showZR;
    }

    public String getRoundStr() {
        return roundStr;
    }

    public void setRoundStr(String roundStr) {
        this.roundStr = roundStr;
    }

    public String getZbMLink() {
        return zbMLink;
    }

    public void setZbMLink(String zbMLink) {
        this.zbMLink = zbMLink;
    }

    public Integer getHasStat() {
        return hasStat;
    }

    public void setHasStat(Integer hasStat) {
        this.hasStat = hasStat;
    }

    public Integer getTag() {
        return tag;
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }

    public TeamInfo getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(TeamInfo homeTeam) {
        this.homeTeam = homeTeam;
    }

    public TeamInfo getAwayTeam() {
        return awayTeam;
    }

    public void setAwayTeam(TeamInfo awayTeam) {
        this.awayTeam = awayTeam;
    }

    /**
     * Null when match_time_arr was absent, so callers must check it before calling getDateWeek or
     * getTime.
     */
    public MatchTimeArr getMatchTimeArr() {
        return matchTimeArr;
    }

    public void setMatchTimeArr(MatchTimeArr matchTimeArr) {
        this.matchTimeArr = matchTimeArr;
    }

    public MatchUpData getUpData() {
        return upData;
    }

    public void setUpData(MatchUpData upData) {
        this.upData = upData;
    }

    public Competition getCompetition() {
        return competition;
    }

    public void setCompetition(Competition competition) {
        this.competition = competition;
    }

    /**
     * 以下是各个body的标识
     */

    @SerializedName("has_data")
    private Integer hasData;
    /**
     * Gson binds these fields by annotation, not by position, so declaring them after the
     * accessors changes nothing.
     */
    @SerializedName("has_integral")
    private Integer hasIntegral;
    @SerializedName("has_intelligence")
    private Integer hasIntelligence;
    @SerializedName("has_material")
    private Integer hasMaterial;
    @SerializedName("has_odds")
    private Integer hasOdds;

    /**
     * Returns null, not 0, when has_data was missing from the response.
     */
    public Integer getHasData() {
        return hasData;
    }

    public void setHasData(Integer hasData) {
        this.hasData = hasData;
    }

    public Integer getHasIntegral() {
        return hasIntegral;
    }

    public void setHasIntegral(Integer hasIntegral) {
        this.hasIntegral = hasIntegral;
    }

    public Integer getHasIntelligence() {
        return hasIntelligence;
    }

    public void setHasIntelligence(Integer hasIntelligence) {
        this.hasIntelligence = hasIntelligence;
    }

    public Integer getHasMaterial() {
        return hasMaterial;
    }

    public void setHasMaterial(Integer hasMaterial) {
        this.hasMaterial = hasMaterial;
    }

    public Integer getHasOdds() {
        return hasOdds;
    }

    public void setHasOdds(Integer hasOdds) {
        this.hasOdds = hasOdds;
    }

    /**
     * League info from the competition object; it implements Serializable so it can be serialized
     * along with the parent.
     */
    public static class Competition implements Serializable {

        private String name;
        @SerializedName("competition_id")
        private Integer competitionId;
        /**
         * Kept as the raw string from primary_color; no format is checked or converted here.
         */
        @SerializedName("primary_color")
        private String primaryColor;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getCompetitionId() {
            return competitionId;
        }

        public void setCompetitionId(Integer competitionId) {
            this.competitionId = competitionId;
        }

        public String getPrimaryColor() {
            return primaryColor;
        }

        public void setPrimaryColor(String primaryColor) {
            this.primaryColor = primaryColor;
        }
    }


    /**
     * Both parts stay strings exactly as sent in match_time_arr; nothing is parsed.
     */
    public static class MatchTimeArr implements Serializable {
        @SerializedName("date_week")
        private String dateWeek;
        /**
         * Bound by field name to the key time.
         */
        private String time;

        public String getDateWeek() {
            return dateWeek;
        }

        public void setDateWeek(String dateWeek) {
            this.dateWeek = dateWeek;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * logo and position carry no annotation, so Gson reads them from keys of the same names, while
     * team_name maps to teamName.
     */
    public static class TeamInfo implements Serializable {
        private String logo;
        @SerializedName("team_name")
        private String teamName;
        private String position;


        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }
    }
}
