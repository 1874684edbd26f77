/*
 * Bundles a GamesBean home entry with an int type in public fields set by the constructor.
 */
package com.live.sportsconsulting.mine.event;

import com.live.sportsconsulting.mine.bean.GamesBean;

public class GamePlayEvent {
    public GamesBean.WinOrLoseBean.HomeBean bean;
    public int type;

    public GamePlayEvent(GamesBean.WinOrLoseBean.HomeBean bean, int type) {
        this.bean = bean;
        this.type = type;
    }
}
