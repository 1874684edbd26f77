/*
 * Carries a boxed Integer type code, which unlike an int may be null.
 */
package com.live.sportsconsulting.course.event;

public class MatchTypeChangeEvent {

    public MatchTypeChangeEvent(Integer type) {
        this.type = type;
    }

    public  Integer type;
}
