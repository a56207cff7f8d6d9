package app.tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's single background worker; isRunning is true while it works on a task. */
public final class TaskExecutor {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static volatile int running;

    private TaskExecutor() {
    }

    public static void enqueue(Runnable task) {
        executor.execute(() -> {
            running++;
            try {
                task.run();
            } finally {
                running--;
            }
        });
    }

    public static boolean isRunning() {
        return running > 0;
    }
}
