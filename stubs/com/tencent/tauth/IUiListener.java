// Plain stand-in for the QQ connect SDK (com.tencent.tauth), which no registry serves and which
// is not rebuilt here: what a share call reports to.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
