/*
 * Groups an action code, a target id string and a type code into one object, all three public and
 * stored exactly as passed.
 */
package com.live.sportsconsulting.course.event;

public class CollectEvent {
    public  int     action;
    public String targetId;
    public int type;

    public CollectEvent(int action,String targetId, int type) {
        this.action = action;
        this.targetId = targetId;
        this.type = type;
    }
}
