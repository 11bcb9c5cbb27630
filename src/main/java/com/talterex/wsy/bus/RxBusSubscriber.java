package com.talterex.wsy.bus;

import rx.Subscriber;

/**
 * Subscriber for RxBus events. An exception thrown by onEvent is printed and does not end the
 * subscription, so later events still arrive.
 */
public abstract class RxBusSubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
        try {
            onEvent(t);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    protected abstract void onEvent(T t);
}
