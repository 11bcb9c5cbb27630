/*
 * Holds three public strings for a pre-activity rule, used directly without accessors.
 */
package com.gs.gs_gooddetail.bean;

public class PreActivityRuleBean {
    public String activityId;
    public String preshipDate;
    public String autoUp;
}
