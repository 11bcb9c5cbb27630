package com.gs.gs_loginmodule.login;

import com.gs.basemodule.userInfo.GlobalUserInfo;

/**
 * The logged-in user's profile (user/mine), with the partner member account bound to it, if any.
 */
public class LoginResultBean {
    private String id;
    private String phone;
    private String nickname;
    private String avatar;
    private String inviteCode;
    private String inviterCode;
    private int role;
    private ExtParam extParam;

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getInviterCode() {
        return inviterCode;
    }

    public ExtParam getExtParam() {
        return extParam;
    }

    /** Stores this profile as the current user's. */
    public void saveUserInfo() {
        GlobalUserInfo info = GlobalUserInfo.getInstance();
        info.setUserId(id);
        info.setUserPhone(phone);
        info.setNickName(nickname);
        info.setAvaterImage(avatar);
        info.setInviteCode(inviteCode);
        info.setInviterCode(inviterCode);
        info.setUserRole(role);
        info.save();
    }

    /** The bound partner member account. */
    public static class ExtParam {
        private String loginname;

        public String getLoginname() {
            return loginname;
        }
    }
}
