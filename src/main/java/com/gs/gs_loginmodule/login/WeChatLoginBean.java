package com.gs.gs_loginmodule.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.gs.gs_network.refresh.TokenResultBean;

/**
 * The answer to a WeChat login: the tokens when the WeChat account is bound to a phone, else
 * (code 2018) only its openid, which the phone binding screen gets (extra "bindPhoneData").
 */
public class WeChatLoginBean extends TokenResultBean implements Parcelable {
    private String openid;

    public WeChatLoginBean() {
    }

    protected WeChatLoginBean(Parcel in) {
        openid = in.readString();
    }

    public static final Creator<WeChatLoginBean> CREATOR = new Creator<WeChatLoginBean>() {
        @Override
        public WeChatLoginBean createFromParcel(Parcel in) {
            return new WeChatLoginBean(in);
        }

        @Override
        public WeChatLoginBean[] newArray(int size) {
            return new WeChatLoginBean[size];
        }
    };

    public String getOpenid() {
        return openid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openid);
    }
}
