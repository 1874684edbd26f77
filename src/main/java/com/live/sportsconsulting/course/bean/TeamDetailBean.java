/*
 * Describes one team: id, name, logo, a numeric type, an integral value and a competition string.
 * The only constructor takes all six values, so Java supplies no no-argument constructor, and code
 * that creates instances through one cannot build this class.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;

public class TeamDetailBean implements Serializable {

    private String id;
    private String name;
    private String logo;
    private Integer type;
    private Integer integral;
    private String competition;

    /**
     * Arguments are stored as given with no null checks. type and integral are Integers, so null
     * is accepted here and only fails later if someone unboxes it.
     */
    public TeamDetailBean(String id, String name, String logo, Integer type, Integer integral, String competition) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.type = type;
        this.integral = integral;
        this.competition = competition;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getIntegral() {
        return integral;
    }

    public void setIntegral(Integer integral) {
        this.integral = integral;
    }

    public String getCompetition() {
        return competition;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }
}
