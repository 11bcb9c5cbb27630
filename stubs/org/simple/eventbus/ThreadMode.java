// Stand-in for AndroidEventBus (org.simple.eventbus), which no registry serves: the thread a
// subscriber runs on.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main looper, after the posting code has returned. */
    MAIN,
    /** At once, on the thread that posts. */
    POST
}
