/*
 * Wraps a list of records that each hold only a title string; the nested record is Serializable,
 * so the list serializes with its wrapper.
 */
package com.live.sportsconsulting.user.bean;

import java.io.Serializable;
import java.util.List;

public class HelpBean implements Serializable {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
