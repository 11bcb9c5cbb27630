/*
 * Parcelable holder of a page address and title, so both can travel together in an Intent extra
 * and be rebuilt on the other side.
 */
package com.gs.basemodule;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The page that WebView/WebActivity opens (extra "webDate"): its address and title.
 */
public class WebViewBean implements Parcelable {
    private String url;
    private String title;

    public WebViewBean() {
    }

    /**
     * Reads url then title, the same order writeToParcel writes them. Changing one order without
     * the other swaps the two fields.
     */
    protected WebViewBean(Parcel in) {
        url = in.readString();
        title = in.readString();
    }

    /**
     * Parcel uses CREATOR to rebuild the bean; newArray serves typed arrays of it.
     */
    public static final Creator<WebViewBean> CREATOR = new Creator<WebViewBean>() {
        @Override
        public WebViewBean createFromParcel(Parcel in) {
            return new WebViewBean(in);
        }

        @Override
        public WebViewBean[] newArray(int size) {
            return new WebViewBean[size];
        }
    };

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
    }
}
