/*
 * Carries the bonus detail result that checkSign in the view model publishes.
 */
package com.talterex.wsy.module.bonus.entity;

public class BonusSignedEntity {
    public String name;
    public int months;
    public boolean sign;   // 是否签到
}
