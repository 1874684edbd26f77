/*
 * Wraps a list of records, each with an id, title, content, createTime string and two boolean
 * flags.
 */
package com.live.sportsconsulting.home.bean;

import java.io.Serializable;
import java.util.List;

public class NotificationEntity implements Serializable {

    /**
     * Null until setRecords runs.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private String id;
        private String title;
        private String content;
        /**
         * createTime stays a string, so ordering or comparing times needs parsing first.
         */
        private String createTime;
        /**
         * check and show are primitives, so both read false until set and, unlike the Integer
         * fields elsewhere in the package, can never be null.
         */
        private boolean check;
        private boolean show;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isShow() {
            return show;
        }

        /**
         * Setting show leaves check untouched, so the two flags change independently.
         */
        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
