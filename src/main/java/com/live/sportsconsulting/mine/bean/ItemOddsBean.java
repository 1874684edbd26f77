/*
 * Holds one selectable option: name, type, score and rqs, plus isResult and isPublish for history
 * records. It implements Serializable and has no no-argument constructor.
 */
package com.live.sportsconsulting.mine.bean;

import java.io.Serializable;

public class ItemOddsBean implements Serializable {
    /**
     * Fixed, so serialized data stays compatible as long as the field layout is unchanged.
     */
    private static final long serialVersionUID = 42L;

    private String score;
    private Integer type;
    private String name;
    private String rqs;
    private Integer isRenjiu;

    //以下参数为历史记录使用
    private Integer isResult; //命中结果：1=中奖；2=未中，0=结果未出 -首次回本使用
    private Integer isPublish;//是否定单：1=是；2=否    -首次回本使用

    /**
     * Leaves score and isRenjiu null; neither constructor here sets isRenjiu.
     */
    public ItemOddsBean(String name, String rqs, Integer type, Integer isResult, Integer isPublish) {
        setName(name);
        setRqs(rqs);
        setType(type);
        setIsResult(isResult);
        setIsPublish(isPublish);
    }

    /**
     * Copies name, type, score and rqs from a MaterialItemBean and sets isResult and isPublish to
     * 0. It drops competitionGameId and isSelect.
     */
    public ItemOddsBean(MaterialParam.MaterialItemBean item) {
        setName(item.getName());
        setType(item.getType());
        setScore(item.getScore());
        setRqs(item.getRqs());
        setIsResult(0);
        setIsPublish(0);
    }

    public Integer getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(Integer isPublish) {
        this.isPublish = isPublish;
    }

    public Integer getIsResult() {
        return isResult;
    }

    public void setIsResult(Integer isResult) {
        this.isResult = isResult;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getRqs() {
        return rqs;
    }

    public void setRqs(String rqs) {
        this.rqs = rqs;
    }

    public Integer getIsRenjiu() {
        return isRenjiu;
    }

    public void setIsRenjiu(Integer isRenjiu) {
        this.isRenjiu = isRenjiu;
    }
}
