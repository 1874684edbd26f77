package com.live.sportsconsulting.home.event;

/**
 * Asks the plan lists of one sport type to reload.
 */
public class RefreshEvent {

    private final int type;

    public RefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
