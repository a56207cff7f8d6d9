package s6;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the Crashlytics executor helper (ExecutorUtils) under the minified name TaskAwaiter uses (the registry
 * serves no firebase-crashlytics). d = buildSingleThreadExecutorService: one daemon worker thread named after the
 * executor, at background priority.
 */
public final class c_2 {
    private c_2() {
    }

    public static ExecutorService d(String name) {
        AtomicLong count = new AtomicLong(1);
        ThreadFactory factory = runnable -> {
            Thread thread = Executors.defaultThreadFactory().newThread(() -> {
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            });
            thread.setName(name + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        };
        return Executors.newSingleThreadExecutor(factory);
    }
}
