package com.talvotix.ants.mvp.model.entity.login;

/** A WeChat account bound to the user: its id, openid and unionid, nickname and picture. */
public class WexinResultBean {
    public long id;
    public String openid;
    public String unionid;
    public String nickName;
    public String iconUrl;
}
