/*
 * Checks three things about RxBus: an event reaches only subscribers of its own class, an
 * exception thrown in an RxBusSubscriber's onEvent does not end the subscription, and nothing
 * arrives after unsubscribing.
 */
package com.talterex.wsy.bus;

import static org.junit.Assert.assertEquals;

import com.talterex.wsy.bus.event.LoginStateEvent;
import com.talterex.wsy.bus.event.ShareEvent;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class RxBusTest {

    @Test
    public void eventsReachSubscribersOfTheirTypeEvenAfterOneFails() {
        List<Boolean> states = new ArrayList<>();
        Subscription sub = RxBus.getDefault().toObservable(LoginStateEvent.class)
                .subscribe(new RxBusSubscriber<LoginStateEvent>() {
                    @Override
                    protected void onEvent(LoginStateEvent event) {
                        states.add(event.isLogin());
                        if (!event.isLogin()) {
                            throw new IllegalStateException("handler fails");
                        }
                    }
                });
        // Not a LoginStateEvent, so this subscriber never sees it.
        RxBus.getDefault().post(new ShareEvent("WeChat", 0, ""));
        // The handler records false and then throws; the true event that follows must still
        // arrive, which is the second entry checked below.
        RxBus.getDefault().post(new LoginStateEvent(false));
        RxBus.getDefault().post(new LoginStateEvent(true));
        sub.unsubscribe();
        // Posted after unsubscribe, so states keeps its two entries.
        RxBus.getDefault().post(new LoginStateEvent(false));

        assertEquals(2, states.size());
        assertEquals(false, states.get(0));
        assertEquals(true, states.get(1));
    }
}
