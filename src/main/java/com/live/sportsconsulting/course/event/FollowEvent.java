/*
 * Pairs a type string with a data string, both public and stored as given.
 */
package com.live.sportsconsulting.course.event;

public class FollowEvent {

    public FollowEvent(String type, String data) {
        this.type = type;
        this.data = data;
    }

    public  String type;
    public  String data;
}
