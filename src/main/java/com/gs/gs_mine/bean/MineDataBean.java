package com.gs.gs_mine.bean;

/**
 * One row of the header section. It carries no fields: the header reads the user from
 * GlobalUserInfo and the bonus from MineActivityBean.
 */
public class MineDataBean {
}
