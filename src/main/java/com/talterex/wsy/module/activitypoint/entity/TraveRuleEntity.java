/*
 * Public-field data holder with no logic: numeric range and time fields, display strings, a points
 * total, and a list of nested image entries, each carrying a url and an x/y position.
 */
package com.talterex.wsy.module.activitypoint.entity;

import java.util.List;

public class TraveRuleEntity {
    public int week;
	public long minValue;
	public long maxValue;
	public long startTime;
	//结束时间
	public long endTime;
	//距离结束时间
	public long lastTime;

	public String name;
	public String icon; //自定义icon url
	public String backbround;
	public String timeBar; //时间框背景
	public String pointsBar;//积分框背景
	public long totalPoints; //积分

	public List<TravelRuleImageModel> details;

	public static class TravelRuleImageModel {
		public String url;  //图片
		public int x;
		public int y;
	}

}
