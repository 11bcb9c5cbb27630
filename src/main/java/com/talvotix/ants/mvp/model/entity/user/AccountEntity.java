package com.talvotix.ants.mvp.model.entity.user;

/** The user's account: picture, user name, nickname, own and inviter's invitation codes. */
public class AccountEntity {
    public String customerImg;
    public String customerUsername;
    public String customerNickname;
    public String inviteCode;
    public String inviterCode;
}
