// Plain stand-in for the QQ connect SDK (com.tencent.tauth), which no registry serves and which
// is not rebuilt here: why a share call failed.
package com.tencent.tauth;

public class UiError {
    public int errorCode;
    public String errorMessage;

    public UiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
