/*
 * Serializable holder of public string fields naming a company, a match and an odds type, read and
 * written directly without accessors.
 */
package com.live.sportsconsulting.course.bean;

import java.io.Serializable;

public class OddsDetailBean implements Serializable {


    /**
     * 公司ID
     */
    public String company_id;

    /**
     * 比赛ID
     */
    public String match_id;
    /**
     * 赔率类型
     */
    public String odds_type;


    /**
     * 赔率Type name
     */
    public String odds_type_name;

    public String comName;
}
