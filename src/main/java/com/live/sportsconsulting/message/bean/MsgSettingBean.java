/*
 * Holds the user's message notification switches, covering both push and banners, backed by a
 * key-value store. Each getter returns the in-memory value once it has been set, and otherwise
 * reads the stored value under that switch's key. Each setter writes to the store first and then
 * to the field. A fresh instance therefore reports the persisted choices, and any switch set on it
 * stays in step with the store.
 */
package com.live.sportsconsulting.message.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.live.sportsconsulting.utils.KvUtil;

public class MsgSettingBean {

    /**
     * These are boxed Booleans so that null can mean "not set on this instance", which sends the
     * getter to the store.
     */
    private Boolean pushPrivateMessage;
    private Boolean pushOpenLive;
    private Boolean pushDynamicImage;
    private Boolean pushDynamicPlan;
    private Boolean pushDynamicVideo;
    private Boolean bannerPrivateMessage;
    private Boolean bannerOpenLive;

    public boolean isPushPrivateMessage() {
        // ObjectUtils.isEmpty is true for a null Boolean, so an unset field falls back to the
        // stored value. A field set to false is returned as false without reading the store.
        if (ObjectUtils.isEmpty(pushPrivateMessage)) {
            return KvUtil.getInstance().decodeBool(MsgSettingKey.PUSH_PRIVATE_MESSAGE);
        }
        return pushPrivateMessage;
    }

    public void setPushPrivateMessage(boolean pushPrivateMessage) {
        // Writes through to the store before updating the field, so later instances, which start
        // unset, read this choice.
        KvUtil.getInstance().encode(MsgSettingKey.PUSH_PRIVATE_MESSAGE, pushPrivateMessage);
        this.pushPrivateMessage = pushPrivateMessage;
    }

    /**
     * Follows the same unset-then-store rule as isPushPrivateMessage, using the PUSH_OPEN_LIVE
     * key.
     */
    public boolean isPushOpenLive() {
        if (ObjectUtils.isEmpty(pushOpenLive)) {
            return KvUtil.getInstance().decodeBool(MsgSettingKey.PUSH_OPEN_LIVE);
        }
        return pushOpenLive;
    }

    public void setPushOpenLive(boolean pushOpenLive) {
        KvUtil.getInstance().encode(MsgSettingKey.PUSH_OPEN_LIVE, pushOpenLive);
        this.pushOpenLive = pushOpenLive;
    }

    public boolean isPushDynamicImage() {
        if (ObjectUtils.isEmpty(pushDynamicImage)) {
            return KvUtil.getInstance().decodeBool(MsgSettingKey.PUSH_DYNAMIC_IMAGE);
        }
        return pushDynamicImage;
    }

    public void setPushDynamicImage(boolean pushDynamicImage) {
        KvUtil.getInstance().encode(MsgSettingKey.PUSH_DYNAMIC_IMAGE, pushDynamicImage);
        this.pushDynamicImage = pushDynamicImage;
    }

    public boolean isPushDynamicPlan() {
        if (ObjectUtils.isEmpty(pushDynamicPlan)) {
            return KvUtil.getInstance().decodeBool(MsgSettingKey.PUSH_DYNAMIC_PLAN);
        }
        return pushDynamicPlan;
    }

    public void setPushDynamicPlan(boolean pushDynamicPlan) {
        KvUtil.getInstance().encode(MsgSettingKey.PUSH_DYNAMIC_PLAN, pushDynamicPlan);
        this.pushDynamicPlan = pushDynamicPlan;
    }

    public boolean isPushDynamicVideo() {
        if (ObjectUtils.isEmpty(pushDynamicVideo)) {
            return KvUtil.getInstance().decodeBool(MsgSettingKey.PUSH_DYNAMIC_VIDEO);
        }
        return pushDynamicVideo;
    }

    public void setPushDynamicVideo(boolean pushDynamicVideo) {
        KvUtil.getInstance().encode(MsgSettingKey.PUSH_DYNAMIC_VIDEO, pushDynamicVideo);
        this.pushDynamicVideo = pushDynamicVideo;
    }

    /**
     * Banner switches use the same fallback rule, keyed by the BANNER_ constants.
     */
    public boolean isBannerPrivateMessage() {
        if (ObjectUtils.isEmpty(bannerPrivateMessage)) {
            return KvUtil.getInstance().decodeBool(MsgSettingKey.BANNER_PRIVATE_MESSAGE);
        }
        return bannerPrivateMessage;
    }

    public void setBannerPrivateMessage(boolean bannerPrivateMessage) {
        KvUtil.getInstance().encode(MsgSettingKey.BANNER_PRIVATE_MESSAGE, bannerPrivateMessage);
        this.bannerPrivateMessage = bannerPrivateMessage;
    }

    public boolean isBannerOpenLive() {
        if (ObjectUtils.isEmpty(bannerOpenLive)) {
            return KvUtil.getInstance().decodeBool(MsgSettingKey.BANNER_OPEN_LIVE);
        }
        return bannerOpenLive;
    }

    public void setBannerOpenLive(boolean bannerOpenLive) {
        KvUtil.getInstance().encode(MsgSettingKey.BANNER_OPEN_LIVE, bannerOpenLive);
        this.bannerOpenLive = bannerOpenLive;
    }

    /**
     * Store keys, one per switch, all sharing the message_setting: prefix. Renaming a key would
     * leave values saved earlier under the old key unread.
     */
    public interface MsgSettingKey {
        //消息设置
        String PUSH_PRIVATE_MESSAGE = "message_setting:push_private_message";//推送：私信消息
        String PUSH_OPEN_LIVE = "message_setting:push_open_live";//推送：开播提醒
        /**
         * Push switches for dynamics with images, plans and videos.
         */
        String PUSH_DYNAMIC_IMAGE = "message_setting:push_dynamic_image";
        String PUSH_DYNAMIC_PLAN = "message_setting:push_dynamic_plan";
        String PUSH_DYNAMIC_VIDEO = "message_setting:push_dynamic_video";
        String BANNER_PRIVATE_MESSAGE = "message_setting:banner_private_message";//横幅：私信消息
        String BANNER_OPEN_LIVE = "message_setting:banner_open_live";//横幅：开播提醒
    }
}
