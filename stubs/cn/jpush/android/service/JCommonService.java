// Plain stand-in for the JPush push service SDK (cn.jpush.android), which no registry serves and
// which is not rebuilt here: the service that the push SDK binds to; with no push service nothing
// binds, so it offers no binder.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
