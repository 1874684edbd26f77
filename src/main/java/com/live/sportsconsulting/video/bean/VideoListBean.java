/*
 * Wraps a page of short videos as a status code plus data, whose records list holds the
 * ShortVideoInfo items. Both levels are Serializable.
 */
package com.live.sportsconsulting.video.bean;

import java.io.Serializable;
import java.util.List;

public class VideoListBean implements Serializable {

    private Integer code;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null until set, so callers must check for both a null data and a null records before
         * reading the items.
         */
        private List<ShortVideoInfo> records;

        public List<ShortVideoInfo> getRecords() {
            return records;
        }

        public void setRecords(List<ShortVideoInfo> records) {
            this.records = records;
        }
    }
}
