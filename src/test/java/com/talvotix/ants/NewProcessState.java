package com.talvotix.ants;

import com.bumptech.glide.request.target.ViewTarget;
import com.gs.basemodule.userInfo.GlobalUserInfo;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

/**
 * Robolectric makes a new App for every test in one class loader. Before each App.onCreate this
 * gives what a new process has: Glide's view tag id unset (Glide lets it be set once per process),
 * and no session singleton holding the last App's preferences.
 * It also keeps every test on this machine: a request to a host other than the loopback (image
 * addresses the app names) goes to a closed local port and fails at once.
 */
public class NewProcessState implements TestEnvironmentLifecyclePlugin {

    private static final Proxy NOWHERE = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9));

    @Override
    public void onSetupApplicationState() {
        try {
            for (String name : new String[]{"tagId", "isTagUsedAtLeastOnce"}) {
                Field field = ViewTarget.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, field.getType() == boolean.class ? (Object) false : (Object) com.bumptech.glide.R.id.glide_custom_view_target_tag);
            }
            Field session = GlobalUserInfo.class.getDeclaredField("globalUserInfo");
            session.setAccessible(true);
            session.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                boolean local = "127.0.0.1".equals(host) || "localhost".equals(host);
                return Collections.singletonList(local ? Proxy.NO_PROXY : NOWHERE);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }
}
