/*
 * Adds the login module's six screens to the route table the caller passes in; each path string
 * maps to the activity class it opens.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_loginmodule.ActivityBindInviteCode;
import com.gs.gs_loginmodule.ActivityBindPhone;
import com.gs.gs_loginmodule.ActivityBindVasayo;
import com.gs.gs_loginmodule.ActivityRegisterNextVasayo;
import com.gs.gs_loginmodule.ActivityRegisterVasayo;
import com.gs.gs_loginmodule.LoginActivity;

import java.util.Map;

public class gs_loginRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        // Keys are matched as exact strings, so a navigation call must use the same case and
        // prefix; putting a key that already exists replaces its class.
        routerMap.put("login/ActivityBindInviteCode", ActivityBindInviteCode.class);
        routerMap.put("login/ActivityBindPhone", ActivityBindPhone.class);
        routerMap.put("login/ActivityRegisterNextVasayo", ActivityRegisterNextVasayo.class);
        routerMap.put("login/LoginActivity", LoginActivity.class);
        routerMap.put("login/ActivityRegisterVasayo", ActivityRegisterVasayo.class);
        routerMap.put("login/ActivityBindVasayo", ActivityBindVasayo.class);
    }
}
