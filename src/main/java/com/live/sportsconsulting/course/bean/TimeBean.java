/*
 * Holds one day as two strings, the date within the month and the weekday, plus a check flag that
 * is false until setCheck(true) is called; Serializable lets it go whole into a Bundle.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;

public class TimeBean implements Serializable {

    private String dateOfMonth;
    private String dayOfWeek;
    private boolean check;

    public String getDateOfMonth() {
        return dateOfMonth;
    }

    public void setDateOfMonth(String dateOfMonth) {
        this.dateOfMonth = dateOfMonth;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
