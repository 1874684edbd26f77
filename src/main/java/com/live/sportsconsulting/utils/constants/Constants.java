package com.live.sportsconsulting.utils.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Match status ids (football 0-13, basketball 0-15 as the match data sends them), their texts
 * and list order, the odds names and the WeChat login request values.
 */
public class Constants {

    public static final String WEIXIN_SCOPE = "snsapi_userinfo";
    public static final String WEIXIN_STATE = "sportsconsulting_wx_login";

    private static final String[] FOOTBALL_STATUS = {"比赛异常", "未开赛", "上半场", "中场", "下半场", "加时赛",
            "加时赛", "点球决战", "完场", "推迟", "中断", "腰斩", "取消", "待定"};
    private static final String[] BASKETBALL_STATUS = {"比赛异常", "未开赛", "第一节", "第一节完", "第二节", "第二节完",
            "第三节", "第三节完", "第四节", "加时", "完场", "中断", "取消", "延期", "腰斩", "待定"};

    /**
     * List order of football statuses: playing, not started, finished, then the rest.
     */
    public static final List<Integer> FootballStatusSort = Arrays.asList(2, 3, 4, 5, 6, 7, 1, 8, 9, 10, 11, 12, 13, 0);
    /**
     * List order of basketball statuses: playing, not started, finished, then the rest.
     */
    public static final List<Integer> BasketballStatusSort = Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9, 1, 10, 11, 12, 13, 14, 15, 0);

    private static final Map<String, String> ODDS_NAMES = new HashMap<>();

    static {
        // play types
        ODDS_NAMES.put("1", "胜平负");
        ODDS_NAMES.put("2", "让球胜平负");
        ODDS_NAMES.put("3", "比分");
        ODDS_NAMES.put("4", "总进球");
        ODDS_NAMES.put("5", "胜负");
        ODDS_NAMES.put("6", "让分胜负");
        ODDS_NAMES.put("7", "大小分");
        // results
        ODDS_NAMES.put("胜", "主胜");
        ODDS_NAMES.put("平", "平局");
        ODDS_NAMES.put("负", "客胜");
    }

    public static String getOddsName(String name) {
        if (name == null) return "";
        String oddsName = ODDS_NAMES.get(name);
        return oddsName != null ? oddsName : name;
    }

    public static String getFootBallStatusText(Integer statusId) {
        return statusText(FOOTBALL_STATUS, statusId);
    }

    public static String getBasketBallStatusText(Integer statusId) {
        return statusText(BASKETBALL_STATUS, statusId);
    }

    private static String statusText(String[] texts, Integer statusId) {
        if (statusId == null || statusId < 0 || statusId >= texts.length) return "";
        return texts[statusId];
    }

    /**
     * The match clock runs (first or second half).
     */
    public static boolean isFootballOpen(Integer statusId) {
        return statusId != null && (statusId == 2 || statusId == 4);
    }

    /**
     * The match is being played (first half to penalties).
     */
    public static boolean isFootballBegin(Integer statusId) {
        return statusId != null && statusId >= 2 && statusId <= 7;
    }

    /**
     * The match has a score: being played or finished.
     */
    public static boolean isFootballShowScore(Integer statusId) {
        return statusId != null && statusId >= 2 && statusId <= 8;
    }

    /**
     * The match is being played (first quarter to overtime).
     */
    public static boolean isBasketballOpen(Integer statusId) {
        return statusId != null && statusId >= 2 && statusId <= 9;
    }

    public static boolean isBasketballShowScore(Integer statusId) {
        return statusId != null && statusId >= 2 && statusId <= 10;
    }
}
