/*
 * Mirrors each match push setting into the KvUtil key-value store under a key from
 * MatchSettingKey. Each setter encodes the value under its key first and then sets the field; each
 * getter returns the field when it is not null and otherwise decodes the stored value. Gson fills
 * the fields of a parsed instance directly by reflection without calling the setters, so its
 * getters return those values, but they reach the store only when a setter runs. The shared
 * instance from getInstance starts with every field null, so it reads from the store until its
 * setters are called.
 */
package com.live.sportsconsulting.course.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.annotations.SerializedName;
import com.live.sportsconsulting.utils.KvUtil;

/**
 * @description:比赛推送设置实体
 */
public class MatchSettingBean {
    /**
     * Server keys bind the fields down to endB; the fields from remindF on have no annotation, so
     * Gson would match them by their own names.
     */
    @SerializedName("user_conf_id")
    private Integer confId;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("football_goal")
    private Boolean goal;
    @SerializedName("football_red")
    private Boolean red;
    @SerializedName("football_corner")
    private Boolean corner;
    @SerializedName("football_mid")
    private Boolean min;
    @SerializedName("football_match_start")
    private Boolean startF;
    @SerializedName("football_end")
    private Boolean endF;
    @SerializedName("basketball_match_start")
    private Boolean startB;
    @SerializedName("basketball_end")
    private Boolean endB;
    private Integer remindF;
    private Integer remindB;
    private Boolean soundRed;
    private Boolean soundGoalF;
    private Boolean soundGoalB;
    private Boolean VibratorF;
    private Boolean VibratorB;
    /**
     * Shared instance for getInstance; an instance Gson creates is a separate object, so the two
     * can hold different field values while reading and writing one store.
     */
    private static MatchSettingBean matchSetting;

    public Integer getConfId() {
        // For a boxed Integer, ObjectUtils.isEmpty is true only when it is null, so an unset field
        // falls back to the stored value; 0 is not empty and is returned.
        if (ObjectUtils.isEmpty(confId)) {
            return KvUtil.getInstance().decodeInt(MatchSettingKey.USER_CONFIG_ID);
        } else {
            return confId;
        }
    }

    public void setConfId(Integer confId) {
        // Stores before assigning, so the stored value and this field agree after the call, and a
        // later instance with the field unset reads this value back through the getter.
        KvUtil.getInstance().encode(MatchSettingKey.USER_CONFIG_ID, confId);
        this.confId = confId;
    }

    public Integer getUserId() {
        if (ObjectUtils.isEmpty(userId)) {
            return KvUtil.getInstance().decodeInt(MatchSettingKey.USER_ID);
        } else {
            return userId;
        }

    }

    public void setUserId(Integer userId) {
        KvUtil.getInstance().encode(MatchSettingKey.USER_ID, userId);
        this.userId = userId;
    }

    public Boolean getGoal() {
        // A false field is not empty, so false from the server or a setter wins over any stored
        // value; only null reads the store.
        if (ObjectUtils.isEmpty(goal)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.FOOTBALL_GOAL);
        } else {
            return goal;
        }
    }

    public void setGoal(Boolean goal) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_GOAL, goal);
        this.goal = goal;
    }

    public Boolean getRed() {
        if (ObjectUtils.isEmpty(red)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.FOOTBALL_RED);
        } else {
            return red;
        }
    }

    public void setRed(Boolean red) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_RED, red);
        this.red = red;
    }

    public Boolean getCorner() {
        if (ObjectUtils.isEmpty(corner)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.FOOTBALL_CORNER);
        } else {
            return corner;
        }
    }

    public void setCorner(Boolean corner) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_CORNER, corner);
        this.corner = corner;
    }

    /**
     * Named min, but read and written under the halftime key and bound to football_mid; renaming
     * one of the three leaves the others as they are.
     */
    public Boolean getMin() {
        if (ObjectUtils.isEmpty(min)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.FOOTBALL_HALFTIME);
        } else {
            return min;
        }
    }

    public void setMin(Boolean min) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_HALFTIME, min);
        this.min = min;
    }

    public Boolean getStartF() {
        if (ObjectUtils.isEmpty(startF)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.FOOTBALL_START);
        } else {
            return startF;
        }
    }

    public void setStartF(Boolean startF) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_START, startF);
        this.startF = startF;
    }

    public Boolean getEndF() {
        if (ObjectUtils.isEmpty(endF)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.FOOTBALL_END);
        } else {
            return endF;
        }
    }

    public void setEndF(Boolean endF) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_END, endF);
        this.endF = endF;
    }

    public Boolean getStartB() {
        if (ObjectUtils.isEmpty(startB)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.BASKETBALL_START);
        } else {
            return startB;
        }
    }

    public void setStartB(Boolean startB) {
        KvUtil.getInstance().encode(MatchSettingKey.BASKETBALL_START, startB);
        this.startB = startB;
    }

    public Boolean getEndB() {
        if (ObjectUtils.isEmpty(endB)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.BASKETBALL_END);
        } else {
            return endB;
        }
    }

    public void setEndB(Boolean endB) {
        KvUtil.getInstance().encode(MatchSettingKey.BASKETBALL_END, endB);
        this.endB = endB;
    }

    /**
     * The Integer settings read with decodeInt and the Boolean ones with decodeBool; each key
     * keeps to one type between its setter and getter.
     */
    public Integer getRemindF() {
        if (ObjectUtils.isEmpty(remindF)) {
            return KvUtil.getInstance().decodeInt(MatchSettingKey.FOOTBALL_REMIND);
        } else {
            return remindF;
        }
    }

    public void setRemindF(Integer remindF) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_REMIND, remindF);
        this.remindF = remindF;
    }

    public Integer getRemindB() {
        if (ObjectUtils.isEmpty(remindB)) {
            return KvUtil.getInstance().decodeInt(MatchSettingKey.BASKETBALL_REMIND);
        } else {
            return remindB;
        }
    }

    public void setRemindB(Integer remindB) {
        KvUtil.getInstance().encode(MatchSettingKey.BASKETBALL_REMIND, remindB);
        this.remindB = remindB;
    }

    /**
     * Falls back to FOOTBALL_SOUND_RED; the sound and vibration getters below follow the same
     * null-then-store rule as the push flags.
     */
    public Boolean getSoundRed() {
        if (ObjectUtils.isEmpty(soundRed)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.FOOTBALL_SOUND_RED);
        } else {
            return soundRed;
        }
    }

    public void setSoundRed(Boolean soundRed) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_SOUND_RED, soundRed);
        this.soundRed = soundRed;
    }

    public Boolean getSoundGoalF() {
        if (ObjectUtils.isEmpty(soundGoalF)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.FOOTBALL_SOUND_GOAL);
        } else {
            return soundGoalF;
        }
    }

    public void setSoundGoalF(Boolean soundGoalF) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_SOUND_GOAL, soundGoalF);
        this.soundGoalF = soundGoalF;
    }

    public Boolean getSoundGoalB() {
        if (ObjectUtils.isEmpty(soundGoalB)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.BASKETBALL_SOUND_GOAL);
        } else {
            return soundGoalB;
        }
    }

    public void setSoundGoalB(Boolean soundGoalB) {
        KvUtil.getInstance().encode(MatchSettingKey.BASKETBALL_SOUND_GOAL, soundGoalB);
        this.soundGoalB = soundGoalB;
    }

    public Boolean getVibratorF() {
        if (ObjectUtils.isEmpty(VibratorF)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.FOOTBALL_VIBRATOR);
        } else {
            return VibratorF;
        }
    }

    public void setVibratorF(Boolean vibratorF) {
        KvUtil.getInstance().encode(MatchSettingKey.FOOTBALL_VIBRATOR, vibratorF);
        // Assigns the capitalised field VibratorF; vibratorF is only the parameter.
        VibratorF = vibratorF;
    }

    public Boolean getVibratorB() {
        if (ObjectUtils.isEmpty(VibratorB)) {
            return KvUtil.getInstance().decodeBool(MatchSettingKey.BASKETBALL_VIBRATOR);
        } else {
            return VibratorB;
        }
    }

    public void setVibratorB(Boolean vibratorB) {
        KvUtil.getInstance().encode(MatchSettingKey.BASKETBALL_VIBRATOR, vibratorB);
        VibratorB = vibratorB;
    }

    /**
     * Builds the instance on the first call and returns that same object on every later call; its
     * fields start null, so its getters read the store until they are set.
     */
    public static MatchSettingBean getInstance() {
        if (null == matchSetting) {
            matchSetting = new MatchSettingBean();
        }
        return matchSetting;
    }

    /**
     * Store keys, one per setting, each shared by one getter and setter pair; changing a key
     * string leaves values saved under the old key unread.
     */
    public interface MatchSettingKey {
        String USER_CONFIG_ID = "match_setting_user_config_id";
        String USER_ID = "match_setting_user_id";
        String FOOTBALL_GOAL = "match_setting_football_goal";
        String FOOTBALL_RED = "match_setting_football_red";
        String FOOTBALL_CORNER = "match_setting_football_corner";
        /**
         * Used by getMin and setMin, whose field is named min.
         */
        String FOOTBALL_HALFTIME = "match_setting_football_halftime";
        String FOOTBALL_START = "match_setting_football_start";
        String FOOTBALL_END = "match_setting_football_end";
        String BASKETBALL_START = "match_setting_basketball_start";
        String BASKETBALL_END = "match_setting_basketball_end";
        String FOOTBALL_REMIND = "match_setting_football_remind";
        String BASKETBALL_REMIND = "match_setting_basketball_remind";
        String FOOTBALL_SOUND_RED = "match_setting_football_sound_red";
        String FOOTBALL_SOUND_GOAL = "match_setting_football_sound_goal";
        String BASKETBALL_SOUND_GOAL = "match_setting_basketball_sound_goal";
        String FOOTBALL_VIBRATOR = "match_setting_football_vibrator";
        String BASKETBALL_VIBRATOR = "match_setting_basketball_vibrator";
    }
}
