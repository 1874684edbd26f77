/*
 * Serializable wrapper around a list of RecordsBean entries, each holding id, avatar and nickname
 * strings; the list stays null until set.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;
import java.util.List;

public class FansBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so entries serialize without an outer FansBean; they must stay Serializable
     * for the records list to serialize.
     */
    public static class RecordsBean implements Serializable {

        private String id;
        private String avatar;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
    }
}
