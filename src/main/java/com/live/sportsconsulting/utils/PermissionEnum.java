/*
 * Lists the features that request media permissions, each with a numeric type and a label;
 * getUseTo maps the type to the purpose text for that feature.
 */
package com.live.sportsconsulting.utils;

public enum PermissionEnum {

    VIDEO(1, "视频"),
    AVATAR(2, "头像"),
    FEEDBACK(3, "反馈"),
    DYNAMIC(4, "动态"),
    LIVE(5, "直播"),
    CARD(6, "名片");

    private final int type;
    private final String explanation;

    PermissionEnum(int type, String explanation) {
        this.type = type;
        this.explanation = explanation;
    }

    public int getType() {
        return type;
    }

    public String getUseTo() {
        // Switches on the type number, so a constant with a new type gets "" until a matching case
        // is added.
        switch (type) {
            case 1:
                return "用于上传服务器保存";
            case 2:
                return "用于上传服务器修改用户头像";
            case 3:
                return "用于上传服务器验证相关反馈问题";
            case 4:
                return "用于发布动态相关图片";
            case 5:
                return "用于此次直播封面图片";
            case 6:
                return "用于上传服务器修改用户名片";
            default:
                return "";
        }
    }

}
