/*
 * Describes one attached media file by its type tag and source string, and can be passed between
 * components as a Parcelable or written as Serializable. The parcel carries fileType and then src,
 * in the same order it is read back. isImage and isVideo classify the file by an exact match on
 * the type tag.
 */
package com.gs.gs_haifencircle.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;

public class IvFilesBean implements Parcelable, Serializable {
    private String fileType;
    private String src;
    /**
     * This field is transient, so Java serialization drops it, and the Parcel code never writes it
     * either; after either round trip it is null.
     */
    public transient Bitmap c_bitmap;


    public IvFilesBean() {
    }

    /**
     * The fields must be read in the order writeToParcel writes them, fileType then src; a
     * mismatch would swap the values.
     */
    protected IvFilesBean(Parcel in) {
        fileType = in.readString();
        src = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileType);
        dest.writeString(src);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires a static CREATOR so the platform can rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<IvFilesBean> CREATOR = new Creator<IvFilesBean>() {
        @Override
        public IvFilesBean createFromParcel(Parcel in) {
            return new IvFilesBean(in);
        }

        @Override
        public IvFilesBean[] newArray(int size) {
            return new IvFilesBean[size];
        }
    };

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getSrc() {
        return CheckNotNull.CSNN(src);
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public boolean isImage() {
        // The match is case-sensitive and null-safe: "img" or a null fileType makes both isImage
        // and isVideo false.
        return "IMG".equals(fileType);
    }

    public boolean isVideo() {
        return "VIDEO".equals(fileType);
    }
}
