/*
 * Holds a list of entries, each with an avatar, a nickname, a creation time and a numeric count.
 * The wrapper and the record are Serializable plain holders with no logic.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;
import java.util.List;

public class LikeBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private String avatar;
        private String nickname;
        /**
         * The creation time is kept as an unparsed String.
         */
        private String createTime;
        /**
         * A boxed Integer that is null when absent, so unboxing it into an int without a check
         * throws NullPointerException.
         */
        private Integer num;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }
    }
}
