package com.talvotix.ants.mvp.model.entity.user;

import java.io.Serializable;

/** A friend the member invited: nickname, avatar, when they joined and their level (SEED, TREE, GARDEN, FOREST). */
public class FansEntity implements Serializable {
    private String nickName;
    private String avatar;
    private long joinTime;
    private String mallLevel;

    public String getNickName() {
        return nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public String getMallLevel() {
        return mallLevel;
    }
}
