/*
 * Holds an issue string and its start time, both kept as received text with no parsing. The class
 * is Serializable for passing through Java serialization.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;

public class RenjiuIssueBean implements Serializable {

    private String issue;
    private String startTime;

    public String getIssue() {
        return issue;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
