/*
 * Groups league entries under one index letter; the league list starts empty rather than null.
 */
package com.live.sportsconsulting.course.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:将联赛返回字段生成索引
 */
public class LeagueIndexesBean {
    public String letter;
    public List<LeagueResponse.ListBean> league = new ArrayList<>();
    }
