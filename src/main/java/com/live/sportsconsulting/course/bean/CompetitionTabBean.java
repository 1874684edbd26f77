/*
 * Holds a competition's id and display name as two strings with no checks on either. As a
 * Serializable bean it can be passed through Java serialization.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;

public class CompetitionTabBean implements Serializable {

    private String competitionId;
    private String name;

    public String getCompetitionId() {
        return competitionId;
    }

    public void setCompetitionId(String competitionId) {
        this.competitionId = competitionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
