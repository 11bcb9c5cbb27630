/*
 * Gives each data-binding variable name a fixed int id, from 0 for _all up to 40 for walletModel,
 * with no gaps. Binding code refers to variables and properties by these ids rather than by name.
 */
package com.gs.updatemodule;

/**
 * Holds only public static final ints, so each use is inlined as a compile-time constant. Two
 * names must never share a value, or a binding would update the wrong variable.
 */
public class BR {
  /**
   * The data binding library reserves id 0 to mean that every property of an observable changed at
   * once.
   */
  public static final int _all = 0;

  public static final int IncomeModel = 1;

  public static final int WalletItemBean = 2;

  public static final int activity = 3;

  public static final int authenticationBean = 4;

  public static final int authenticationViewModel = 5;

  public static final int bannerBean = 6;

  public static final int bind = 7;

  public static final int bindPhone = 8;

  public static final int entity = 9;

  public static final int fileBean = 10;

  public static final int goodBean = 11;

  public static final int goodsBean = 12;

  public static final int talterexBean = 13;

  public static final int homeAdBean = 14;

  public static final int homeIconBean = 15;

  public static final int homeMoreGoods = 16;

  public static final int homeSetBean = 17;

  public static final int homeTimeBuyBean = 18;

  public static final int homeTimeLineGoods = 19;

  public static final int item = 20;

  public static final int itemAdapter = 21;

  public static final int itemBean = 22;

  public static final int ivFilesBean = 23;

  public static final int login = 24;

  public static final int mineHead = 25;

  public static final int mineHeadBean = 26;

  public static final int mineOrderBean = 27;

  public static final int mineOrderTitle = 28;

  public static final int model = 29;

  public static final int moreContent = 30;

  public static final int noMore = 31;

  public static final int person = 32;

  public static final int profile = 33;

  public static final int recodeModel = 34;

  public static final int register = 35;

  public static final int registerNext = 36;

  public static final int setInviteCode = 37;

  public static final int shopBean = 38;

  public static final int subTitleBean = 39;

  public static final int walletModel = 40;
}
