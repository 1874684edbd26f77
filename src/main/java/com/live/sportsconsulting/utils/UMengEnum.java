/*
 * Holds a fixed table of tracking events: each constant carries an id, a description, a key and a
 * value, all set once when the enum class is initialised. Callers pick a constant and read its
 * four strings through the getters; nothing is computed or looked up here. Ids and keys repeat
 * across many constants, so the constant itself, not its id, is what identifies one event. Some
 * values hold %s placeholders and are returned unfilled.
 */
package com.live.sportsconsulting.utils;

/**
 * Declaration order sets ordinal() and the order of values(), and that order is not grouped by id
 * (the C006 and C012 groups sit near the end), so inserting a constant shifts the ordinals of
 * every later one.
 */
public enum UMengEnum {
    /**
     * The five navigation events each have their own id and key and an empty value, so the key
     * alone tells them apart.
     */
    NAVIGATION_CLICK1("C001","底部导航点击_爆料","navigation_click1",""),
    NAVIGATION_CLICK2("C002","底部导航点击_赛程","navigation_click2",""),
    NAVIGATION_CLICK3("C003","底部导航点击_视频","navigation_click3",""),
    NAVIGATION_CLICK4("C004","底部导航点击_直播","navigation_click4",""),
    NAVIGATION_CLICK5("C005","底部导航点击_我的","navigation_click5",""),

    /**
     * From here on, many constants share one id and one key and differ only in value; for example
     * LOGIN_CLICK and REGISTER_CLICK both give C006 and login_click and are told apart only by
     * their value.
     */
    LOGIN_CLICK("C006","我的_登录","login_click","登录入口点击"),
    REGISTER_CLICK("C006","我的_注册","login_click","注册入口点击"),
    LOGIN_FAIL("C006","登录失败","fail_click","登录失败"),
    REGISTER_FAIL("C006","注册失败","fail_click","注册失败"),
    /**
     * The key user_edit is also used by the C006 settings constants further down, so one key can
     * map to more than one id.
     */
    UPDATE_UPGRADE("C007","更新弹框_升级","user_edit","升级"),
    UPDATE_CLOSE("C007","更新弹框_关闭","user_edit","关闭"),
    UPDATE_NO_REMINDER("C007","更新弹框_不再提醒","user_edit","不再提醒"),

    MATCH_FOOTBALL_TAB("C008","比赛点击足球栏","course_tab_click","点击足球"),
    MATCH_BASKETBALL_TAB("C008","比赛点击篮球栏","course_tab_click","点击蓝球"),
    /**
     * The value is a pattern with three %s slots; String.format(value, a, b, c) would give 【a】 【b】
     * 【c】, and passing fewer than three arguments makes that call throw.
     */
    MATCH_DETAIL_CLICK("C009","比赛跳转比赛详情页","course_game_click","【%s】 【%s】 【%s】"),

    MATCH_DETAIL_LIVE("C010","比赛详情_直播栏","game_detail_click","直播"),
    MATCH_DETAIL_DATA("C010","比赛详情_数据栏","game_detail_click","数据"),
    MATCH_DETAIL_INFO("C010","比赛详情_情报栏","game_detail_click","情报"),
    MATCH_DETAIL_PLAN("C010","比赛详情_方案栏","game_detail_click","方案"),
    MATCH_DETAIL_ODDS("C010","比赛详情_指数栏","game_detail_click","指数"),
    MATCH_DETAIL_LINEUP("C010","比赛详情_阵容栏","game_detail_click","阵容"),
    MATCH_DETAIL_LOGO("C010","比赛详情_点击球队","game_detail_click","logo"),

    /**
     * Team detail tabs share id C011 and key game_logo_click; the value names the tab.
     */
    TEAM_TAB_DATA("C011","球队明细_资料","game_logo_click","基本信息"),
    TEAM_TAB_RANKING("C011","球队明细_积分榜","game_logo_click","积分榜"),
    TEAM_TAB_MATCH("C011","球队明细_赛程","game_logo_click","赛程"),

    /**
     * The filter constants all share C013 and course_screen_click, so code that reports them must
     * send the value to keep the seven cases apart.
     */
    MATCH_FILTER_ALL("C013","比赛筛选_完整","course_screen_click","完整"),
    MATCH_FILTER_JINGCAI("C013","比赛筛选_CJ","course_screen_click","cj"),
    MATCH_FILTER_BEIDAN("C013","比赛筛选_BD","course_screen_click","bd"),
    MATCH_FILTER_CHUANTONG("C013","比赛筛选_CT","course_screen_click","ct"),
    MATCH_FILTER_CHECK_ALL("C013","比赛筛选_全选","course_screen_click","全选"),
    MATCH_FILTER_INVERT("C013","比赛筛选_反选","course_screen_click","反选"),
    MATCH_FILTER_COMPLETE("C013","比赛筛选_完成","course_screen_click","完成"),

    FOOTBALL_TAB_ALL("C014","足球比赛栏_全部","football_status_click","全部"),
    FOOTBALL_TAB_KICKOFF("C014","足球比赛栏_进行中","football_status_click","进行中"),
    FOOTBALL_TAB_ATTENTION("C014","足球比赛栏_关注","football_status_click","关注"),
    FOOTBALL_TAB_SCHEDULE("C014","足球比赛栏_赛程","football_status_click","赛程"),
    FOOTBALL_TAB_RESULT("C014","足球比赛栏_赛果","football_status_click","赛果"),
    /**
     * The value "全部2" differs from FOOTBALL_TAB_ALL's "全部" under the same id and key, which keeps
     * the two "all" events distinguishable.
     */
    FOOTBALL_HOT_ALL("C014","足球热门栏_全部","football_status_click","全部2"),
    /**
     * One %s slot, filled by a single argument such as a competition name.
     */
    FOOTBALL_HOT_COMPETITION("C014","足球热门栏_联赛名","football_status_click","【%s】"),

    BASKETBALL_TAB_ALL("C015","篮球比赛栏_全部","basketball_status_click","全部"),
    BASKETBALL_TAB_KICKOFF("C015","篮球比赛栏_进行中","basketball_status_click","进行中"),
    BASKETBALL_TAB_ATTENTION("C015","篮球比赛栏_关注","basketball_status_click","关注"),
    BASKETBALL_TAB_SCHEDULE("C015","篮球比赛栏_赛程","basketball_status_click","赛程"),
    BASKETBALL_TAB_RESULT("C015","篮球比赛栏_赛果","basketball_status_click","赛果"),
    BASKETBALL_HOT_ALL("C015","篮球热门栏_全部","basketball_status_click","全部2"),
    BASKETBALL_HOT_COMPETITION("C015","篮球热门栏_联赛名","basketball_status_click","【%s】"),

    VIDEO_TAB_VIDEO("C016","视频页_视频","video_tab_click","视频"),
    VIDEO_TAB_DYNAMIC("C016","视频页_动态","video_tab_click","动态"),
    VIDEO_TAB_COLLECTION("C016","视频页_收藏","video_tab_click","收藏"),

    /**
     * Two %s slots followed by a fixed suffix; the three C017 constants differ only in that
     * suffix.
     */
    VIDEO_DETAIL_LIKE("C017","视频页_点赞","video_detail_click","【%s】【%s】 点赞"),
    VIDEO_DETAIL_COMMENT("C017","视频页_评论","video_detail_click","【%s】【%s】 评论"),
    VIDEO_DETAIL_COLLECTION("C017","视频页_收藏","video_detail_click","【%s】【%s】 收藏"),

    /**
     * LIVE_ROOM_MORE and LIVE_ROOM_SEARCH each have their own id, unlike most neighbouring groups.
     */
    LIVE_ROOM_MORE("C018","直播间_更多","live_click","更多"),
    LIVE_ROOM_SEARCH("C019","直播间_点击搜索","live_search_click","【%s】"),

    LIVE_SEARCH_RESULT_ANYTHING("C020","直播间_有搜索结果","search_result","搜索有结果"),
    LIVE_SEARCH_RESULT_NOTHING("C020","直播间_无搜索结果","search_result","搜索无结果"),

    /**
     * Both C021 and C022 have an "open now" value (立即开通); only the id and key separate the two.
     */
    PAY_VIP_OPEN_NOW("C021","会员中心_立即开通","user_pay_click","立即开通"),
    PAY_VIP_WEEK("C021","会员中心_周卡","user_pay_click","周卡"),
    PAY_VIP_MONTH("C021","会员中心_月卡","user_pay_click","月卡"),
    PAY_VIP_QUARTER("C021","会员中心_季卡","user_pay_click","季卡"),
    PAY_VIP_RECORD("C021","会员中心_购买记录","user_pay_click","购买记录"),

    USER_OPEN_NOW("C022","个人中心_立即开通","user_click","立即开通"),
    USER_MY_ORDER("C022","个人中心_我的订单","user_click","我的订单"),
    USER_BROWSE_RECORD("C022","个人中心_浏览记录","user_click","浏览记录"),
    USER_HELP_SERVICE("C022","个人中心_帮助/客服","user_click","帮助/客服"),
    USER_ADVISEMENT("C022","个人中心_意见反馈","user_click","意见反馈"),
    USER_SETTING("C022","个人中心_设置按钮","user_click","设置"),
    USER_BALANCE("C022","个人中心_点击余额","user_click","余额"),

    MY_ORDER_STARTED("C023","我的订单_进行中","user_mypay_click","进行中"),
    MY_ORDER_FINISH("C023","我的订单_已结束","user_mypay_click","已结束"),

    BALANCE_DETAIL_SERVICE("C024","余额页_联系客服","user_wallet_click","联系客服"),
    BALANCE_DETAIL_RECHARGE("C024","余额页_立即充值","user_wallet_click","立即充值"),
    BALANCE_DETAIL_DETAILED("C024","余额页_余额明细","user_wallet_click","余额明细"),
    BALANCE_DETAIL_SOME_MONEY("C024","余额页_自定义充值","user_wallet_click","自定义充值"),
    /**
     * These two values are plain numeric text; getValue returns them as strings, not amounts.
     */
    BALANCE_DETAIL_ONE_HUNDRED("C024","余额页_充值100","user_wallet_click","100"),
    BALANCE_DETAIL_TWO_HUNDRED("C024","余额页_充值200","user_wallet_click","200"),

    PAY_METHOD_ALI("C025","支付方式_支付宝","Paymethod_click","支付宝"),
    PAY_METHOD_WX("C025","支付方式_微信","Paymethod_click","微信"),
    PAY_METHOD_PURSE("C025","支付方式_钱包","Paymethod_click","钱包"),
    PAY_METHOD_SUCCESS("C025","支付方式_支付成功","Paymethod_click","支付成功"),
    PAY_METHOD_FAIL("C025","支付方式_支付失败","Paymethod_click","支付失败"),

    HOME_TAB_FOOTBALL("C026","首页足球栏","Scheme_tab_click","足球"),
    HOME_TAB_BASKETBALL("C026","首页篮球栏","Scheme_tab_click","篮球"),

    HOME_PLAN_TAB_UP("C027","首页爆料_方案列表_上升最快","Scheme_screen_click","上升最快"),
    HOME_PLAN_TAB_LIKE("C027","首页爆料_方案列表_最受欢迎","Scheme_screen_click","最受欢迎"),
    HOME_PLAN_TAB_TIME("C027","首页爆料_方案列表_开赛时间","Scheme_screen_click","开赛时间"),

    /**
     * Two %s slots; every two-slot value here, such as PLAN_PAY_SUCCESS, needs exactly two
     * arguments when formatted.
     */
    HOME_PLAN_LIST_DETAIL("C028","首页爆料_方案列表_点入详情","Scheme_click","【%s】【%s】"),

    PLAN_DETAIL_ATTENTION("C029","爆料详情_关注按钮","Scheme_datail_click","【%s】【%s】 关注"),
    PLAN_DETAIL_PAY("C029","爆料详情_购买按钮","Scheme_datail_click","【%s】【%s】 去支付"),

    PLAN_PAY_DETAIL("C030","爆料详情_收银台_立即支付","Scheme_pay_click","【%s】【%s】 立即支付"),
    PLAN_PAY_SUCCESS("C030","爆料详情_收银台_支付成功","Scheme_pay_click","【%s】【%s】 支付成功"),
    PLAN_PAY_FAIL("C030","爆料详情_收银台_支付失败","Scheme_pay_click","【%s】【%s】 支付失败"),
    PLAN_PAY_AGREEMENT("C030","爆料详情_收银台_购买协议","Scheme_pay_click","【%s】【%s】 确认购买协议"),

    HOME_HOT_EXPERT_CLICK("C031","首页爆料_热门专家_列表点击(专家名)","Scheme_expert_click","【%s】"),
    HOME_HOT_EXPERT_ATTENTION("C031","首页爆料_热门专家_列表关注","Scheme_expert_click","【%s】 订阅"),
    HOME_HOT_EXPERT_MORE("C031","首页爆料_热门专家_点击更多","Scheme_expert_click","更多"),

    EXPERT_RANKING_TAB_LIKE("C032","专家排行榜_栏目_最受欢迎","expert_charts_click","最受欢迎"),
    EXPERT_RANKING_TAB_UP("C032","专家排行榜_栏目_上升最快","expert_charts_click","上升最快"),
    EXPERT_RANKING_CLICK("C032","专家排行榜_专家头像_点击","expert_charts_click","【%s】"),
    EXPERT_RANKING_ATTENTION("C032","专家排行榜_专家_关注","expert_charts_click","【%s】 订阅"),
    EXPERT_RANKING_SEARCH("C032","专家排行榜_搜索按钮","expert_charts_click","更多"),

    EXPERT_DETAIL_ATTENTION("C033","专家详情_关注","expert_detail_click","关注"),
    EXPERT_DETAIL_REWARD("C033","专家详情_打赏","expert_detail_click","打赏"),

    /**
     * This value contains no %s, so String.format would return it unchanged and ignore any extra
     * arguments.
     */
    HOME_HOT_MATCH_CLICK("C034","首页爆料_热门比赛_点击","Scheme_game_click","【联赛名】【主队名】【客队名】"),
    HOME_HOT_MATCH_MORE("C034","首页爆料_热门比赛_更多","Scheme_game_click","更多"),

    /**
     * From here most ids belong to a single constant and many values are empty; C036 and C051 are
     * the shared ids in this block.
     */
    LAUNCH_SHOW("C035","启动页曝光","launch_show",""),
    /**
     * Both course_show constants share id, description and key; only "足球" or "篮球" in the value
     * separates them.
     */
    MATCH_FOOTBALL_SHOW("C036","赛程曝光","course_show","足球"),
    MATCH_BASKETBALL_SHOW("C036","赛程曝光","course_show","篮球"),
    MATCH_DETAIL_SHOW("C037","赛事详情曝光","game_detail_show",""),
    TEAM_DETAIL_SHOW("C038","球队详情曝光","game_logo_show",""),
    HOME_SHOW("C039","首页爆料曝光","Scheme_show",""),
    PLAN_DETAIL_SHOW("C040","爆料详情曝光","Scheme_detail_show",""),
    EXPERT_DETAIL_SHOW("C041","专家详情曝光","expert_detail_show",""),
    EXPERT_RANKING_SHOW("C042","专家排行榜曝光","expert_show",""),
    VIDEO_SHOW("C043","视频页曝光","video_show",""),
    VIDEO_DETAIL_SHOW("C044","单个视频曝光","video_detail_show","【%s】【%s】"),
    LIVE_SHOW("C045","直播列表页曝光","video_show",""),
    LIVE_DETAIL_SHOW("C046","直播间明细页曝光","live_detail_show","【%s】【%s】"),
    USER_SHOW("C047","我的页曝光","user_show",""),
    USER_PAY_SHOW("C048","会员中心曝光","user_pay_show",""),
    USER_BALANCE_SHOW("C049","余额页曝光","user_wallet_show",""),
    USER_SETTING_SHOW("C050","设置页曝光","user_edit_show",""),

    /**
     * The four C051 constants differ only in description and value.
     */
    USER_ORDER_SHOW("C051","我的订单页曝光","user_detail_show","我的订单"),
    USER_BROWSE_RECORD_SHOW("C051","浏览记录页曝光","user_detail_show","浏览记录"),
    USER_HELP_SERVICE_SHOW("C051","帮助/客服页曝光","user_detail_show","帮助/客服"),
    USER_ADVISEMENT_SHOW("C051","意见反馈页曝光","user_detail_show","意见反馈"),


    /**
     * These constants reuse id C006 even though they are declared after C051.
     */
    NOW_LOGIN("C006","立即登录按钮","user_edit","立即登录"),
    PUSH_SWITCH("C006","个人设置_推送开关","user_edit","推送开关"),
    BINDING_WX("C006","个人设置_绑定微信","user_edit","绑定微信"),
    LOGIN_PASSWORD("C006","个人设置_登录密码","user_edit","登录密码"),
    PAY_PASSWORD("C006","个人设置_支付密码","user_edit","支付密码"),
    ACCOUNT_SIGN_OUT("C006","个人设置_账号注销","user_edit","账号注销"),
    LOGIN_OUT("C006","个人设置_退出登录","user_edit","退出"),

    FOOTBALL_SETTING_PUSH("C012","关闭足球比赛提示","course_set1_click","比赛提示"),
    /**
     * This constant and the next share an identical description; their values "全部" and "关注" are
     * the only difference.
     */
    FOOTBALL_SETTING_RANGE_ALL("C012","足球比赛提示范围","course_set1_click","全部"),
    FOOTBALL_SETTING_RANGE_FOLLOW("C012","足球比赛提示范围","course_set1_click","关注"),
    FOOTBALL_SETTING_SOUND_GOAL("C012","关闭足球进球声音","course_set1_click","进球声音"),
    FOOTBALL_SETTING_SOUND_CARD("C012","关闭足球红牌声音","course_set1_click","红牌声音"),
    FOOTBALL_SETTING_VIBRATOR_OFF("C012","关闭足球开关震动","course_set1_click","开关震动"),
    FOOTBALL_SETTING_NOTIFY("C012","关闭足球通知","course_set1_click","通知设置"),
    FOOTBALL_SETTING_KICKOFF("C012","关闭足球开场提醒","course_set1_click","开场提醒"),
    FOOTBALL_SETTING_GOAL("C012","关闭足球进球提醒","course_set1_click","进球"),
    FOOTBALL_SETTING_CARD("C012","关闭足球红牌提醒","course_set1_click","红牌"),
    FOOTBALL_SETTING_CORNER("C012","关闭足球角球提醒","course_set1_click","角球"),
    FOOTBALL_SETTING_HALF("C012","关闭足球中场结束提醒","course_set1_click","中场结束"),
    FOOTBALL_SETTING_END("C012","关闭足球全场结束提醒","course_set1_click","全程结束提醒"),

    /**
     * Basketball settings use id C052 and key course_set2_click, in parallel with the football
     * C012 and course_set1_click group above.
     */
    BASKETBALL_SETTING_GOAL("C052","关闭篮球得分提示","course_set2_click","得分提示"),
    BASKETBALL_SETTING_ALL("C052","提示全部","course_set2_click","提示全部"),
    BASKETBALL_SETTING_FOLLOW("C052","提示关注","course_set2_click","提示关注"),
    BASKETBALL_SETTING_SOUND_GOAL("C052","关闭篮球进球声音","course_set2_click","进球声音"),
    BASKETBALL_SETTING_VIBRATOR_OFF("C052","关闭篮球震动","course_set2_click","开关震动"),
    BASKETBALL_SETTING_NOTIFY("C052","关闭篮球通知","course_set2_click","通知设置"),
    BASKETBALL_SETTING_KICKOFF("C052","关闭篮球开场提醒","course_set2_click","开场提醒"),
    BASKETBALL_SETTING_END("C052","关闭篮球全场结束提醒","course_set2_click","结束"),
    /**
     * The lone semicolon ends the constant list; Java accepts the trailing comma before it.
     */
    ;

    /**
     * All four fields are final and have no setters, so each constant's strings are fixed for the
     * life of the class.
     */
    private final String id;
    private final String description;
    private final String key;
    private final String value;

    /**
     * An enum constructor is implicitly private and runs once per constant during class
     * initialisation; it stores its arguments without checks, and every argument above is a
     * non-null literal.
     */
    UMengEnum(String id,String description,String key,String value) {
        this.id = id;
        this.description = description;
        this.key = key;
        this.value = value;
    }

    /**
     * Ids are not unique; many constants return the same id, so this cannot be used to find one
     * constant.
     */
    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Keys repeat across groups, for example user_edit under both C006 and C007.
     */
    public String getKey() {
        return key;
    }

    /**
     * May return an empty string, or a pattern whose %s slots the caller must fill before use.
     */
    public String getValue() {
        return value;
    }
}
