package com.talvotix.ants;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's requests, which a test lets end before it stops: they run on RxJava's io scheduler, here
 * one that counts them from their start to their end, set before each test (a Robolectric plug-in,
 * named in META-INF/services).
 */
public class AppWork implements TestEnvironmentLifecyclePlugin {
    private static final AtomicInteger running = new AtomicInteger();
    private static final ExecutorService pool = Executors.newCachedThreadPool();
    private static final Scheduler io = Schedulers.from(task -> {
        running.incrementAndGet();
        pool.execute(() -> {
            try {
                task.run();
            } finally {
                running.decrementAndGet();
            }
        });
    });

    @Override
    public void onSetupApplicationState() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
    }

    /**
     * Lets the requests still going answer and the main looper run the answers and the bindings
     * and frames they lead to, until no request is left, so that none of it runs in the next test.
     */
    public static void finish() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500; i++) {
            boolean answered = running.get() == 0;
            main.idleFor(Duration.ofMillis(20));
            if (answered && running.get() == 0 && main.isIdle()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the app's requests did not end");
    }
}
