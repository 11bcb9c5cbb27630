package com.talvotix.ants.mvp.model.entity.member;

import java.io.Serializable;

/**
 * The member's card: nickname, avatar, invite code, the title of the level reached (cardTitle),
 * whether it is the top level, and the mission towards the next level (friends to invite).
 */
public class MemberInfoEntity implements Serializable {
    private String nickName;
    private String iconUrl;
    private String inviteCode;
    private String cardTitle;
    private boolean highest;
    private Mission mission;

    public String getNickName() {
        return nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public boolean isHighest() {
        return highest;
    }

    public Mission getMission() {
        return mission;
    }

    /** The next level's mission: numbers friends to invite, numbered invited so far. */
    public static class Mission implements Serializable {
        private int numbers;
        private int numbered;

        public int getNumbers() {
            return numbers;
        }

        public int getNumbered() {
            return numbered;
        }
    }
}
