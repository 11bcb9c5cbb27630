/*
 * Plain data holder for one redeemable code plus the list's open or closed flag.
 */
package com.talterex.wsy.module.writeoff.model;

public class WriteOffEntity {
	public String qrcode;
	public long userId;
	public String user;
	public boolean used;
	public long useTime;

	public String title;
	// 列表项是否展开
	public boolean c_show;
}
