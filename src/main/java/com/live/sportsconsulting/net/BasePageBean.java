/*
 * Generic page holder for list responses, with no logic beyond its getters and setters.
 */
package com.live.sportsconsulting.net;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list: {"total", "pages", "size", "current", "records": [T]}.
 */
public class BasePageBean<T> implements Serializable {

    /**
     * total and size have setters but no getters here, so only pages, current and records can be
     * read back. The int fields default to 0 when absent, while records stays null.
     */
    private int total;
    private int pages;
    private int size;
    private int current;
    private List<T> records;

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public List<T> getRecords() {
        return records;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }
}
