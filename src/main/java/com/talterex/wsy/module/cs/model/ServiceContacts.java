/*
 * Plain holder for the three public strings that CsViewModel receives as its service-contact
 * result.
 */
package com.talterex.wsy.module.cs.model;

public class ServiceContacts {

    /**
    微信二维码
     */
    public String qrcode;

    /**
     微信号
     */
    public String wechat;

    /**
     文字描述
     */
    public String content;


}
