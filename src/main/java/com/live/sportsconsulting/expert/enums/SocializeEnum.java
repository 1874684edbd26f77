/*
 * Enumerates social actions, each pairing an integer type code with a display label, and
 * getSocialize maps a code back to its constant. Codes are grouped by target: 10 for experts, 20
 * to 22 for videos, 30 to 31 for posts, 41 for matches and 99 for comment count.
 */
package com.live.sportsconsulting.expert.enums;

/**
 * 社交枚举类
 */
public enum SocializeEnum {
    FOLLOW_EXPERT(10,"关注专家"),               //关注专家
    LIKE_VIDEO(20,"点赞视频"),                  //点赞视频
    COLLECT_VIDEO(21,"收藏视频"),               //收藏视频
    SHARE_VIDEO(22, "分享视频"),                //分享视频
    LIKE_INFORMATION(30,"点赞动态"),            //点赞动态
    COLLECT_INFORMATION(31,"收藏动态"),          //收藏动态
    FOLLOW_MATCH(41,"关注比赛"),                //关注比赛
    COMMENT_COUNT(99,"评论数量");               //评论数量

    /**
     * Scans values() in order and returns the first constant whose code matches, or null when none
     * does; for example getSocialize(40) yields null.
     */
    public static SocializeEnum getSocialize(int type){
        for (SocializeEnum value : SocializeEnum.values()) {
            if (value.getType() == type){
                return value;
            }
        }
        return null;
    }

    private int type;
    private String name;

    SocializeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    /**
     * Enum constants are process-wide singletons, so changing type here changes what getSocialize
     * matches for every caller.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
