/*
 * Holds one match entry of a plan. It carries match and team ids, names and logos, the start time,
 * the play type, result and hit flags, and four lists of ItemOddsBean options, plus the isRenjiu,
 * issue and endTime fields. SaleMaterialAdapter reads isRenjiu, issue and endTime from the first
 * entry of a list. It reads competition, team names, matchTimeShow and type from each of the first
 * three entries. The accessors only store and return values.
 */
package com.live.sportsconsulting.mine.bean;

import java.util.List;

public class ItemListBean {

    /**
     * Read only on the first entry of a list, through NumberUtil.isGtZero, to choose the
     * single-slot header layout in SaleMaterialAdapter.
     */
    private Integer isRenjiu;
    private Integer sort;//排序
    /**
     * Kept as text and placed as-is into that header by string concatenation; a null shows as the
     * word null.
     */
    private String issue;
    private Integer times;
    /**
     * Placed verbatim into the same header, with no parsing or reformatting.
     */
    private String endTime;

    private String gameId;//赛事ID
    private String name;//赛事简称
    private Integer isHit;//1命中；2未中
    private Integer statusId;//-3表示完场状态，其他表示未开赛
    private String competitionName;//赛事名字
    private String awayTeamName;//客队名字
    private String homeTeamName;//主队名字
    /**
     * Must match yyyy-MM-dd HH:mm, since SaleMaterialAdapter reformats it with that pattern.
     */
    private String matchTimeShow;//开赛时间
    /**
     * SaleMaterialAdapter maps 3 to 7 to their own labels and every other value to one default
     * label. A null here makes its switch throw.
     */
    private Integer type;//玩法
    private String matchResult;//比分
    /**
     * Kept as a String here, as it is in ItemOddsBean and MaterialItemBean.
     */
    private String rqs;//让球数
    /**
     * The four option lists are independent, and each is null until its setter is called.
     */
    private List<ItemOddsBean> spfItems;
    private List<ItemOddsBean> rqItems;
    private List<ItemOddsBean> jqsItems;
    private List<ItemOddsBean> bfItems;
    private Integer sportId;//运动类型 1 篮球， 2 足球
    private String homeTeamId;//主队ID
    private String awayTeamId;//客队队ID
    private String homeTeamLogo;//主队Logo
    private String awayTeamLogo;//客队Logo

    private String color;//赛事自定义颜色

    /*胜平负筛选按钮是否点击*/
    private Boolean isShow;

    private Integer amount;//足彩金额
    private Integer bets;

    /**
     * Returns the same isShow field as isShow(); both getters may return null.
     */
    public Boolean getShow() {
        return isShow;
    }

    public Integer getIsRenjiu() {
        return isRenjiu;
    }

    public void setIsRenjiu(Integer isRenjiu) {
        this.isRenjiu = isRenjiu;
    }

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getBets() {
        return bets;
    }

    public void setBets(Integer bets) {
        this.bets = bets;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getIsHit() {
        return isHit;
    }

    public void setIsHit(Integer isHit) {
        this.isHit = isHit;
    }

    public Integer getStatusId() {
        return statusId;
    }

    public void setStatusId(Integer statusId) {
        this.statusId = statusId;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public void setCompetitionName(String competitionName) {
        this.competitionName = competitionName;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getMatchTimeShow() {
        return matchTimeShow;
    }

    public void setMatchTimeShow(String matchTimeShow) {
        this.matchTimeShow = matchTimeShow;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public void setMatchResult(String matchResult) {
        this.matchResult = matchResult;
    }

    public String getRqs() {
        return rqs;
    }

    public void setRqs(String rqs) {
        this.rqs = rqs;
    }

    public List<ItemOddsBean> getSpfItems() {
        return spfItems;
    }

    public void setSpfItems(List<ItemOddsBean> spfItems) {
        this.spfItems = spfItems;
    }

    public List<ItemOddsBean> getRqItems() {
        return rqItems;
    }

    public void setRqItems(List<ItemOddsBean> rqItems) {
        this.rqItems = rqItems;
    }

    public List<ItemOddsBean> getJqsItems() {
        return jqsItems;
    }

    public void setJqsItems(List<ItemOddsBean> jqsItems) {
        this.jqsItems = jqsItems;
    }

    public List<ItemOddsBean> getBfItems() {
        return bfItems;
    }

    public void setBfItems(List<ItemOddsBean> bfItems) {
        this.bfItems = bfItems;
    }

    public Integer getSportId() {
        return sportId;
    }

    public void setSportId(Integer sportId) {
        this.sportId = sportId;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Boxed Boolean, so using the result directly in a condition throws when the field was never
     * set.
     */
    public Boolean isShow() {
        return isShow;
    }

    /**
     * The only setter for isShow; both getShow and isShow read what it stores.
     */
    public void setShow(Boolean show) {
        isShow = show;
    }
}
