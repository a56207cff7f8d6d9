/*
 * Blocks the caller until a Google Play services task finishes or four seconds pass, then returns
 * its result or throws. A TaskCallbacks continuation of kind 0 runs on the shared executor and
 * counts down a one-shot latch when the task completes.
 */
package app.tasks2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TaskAwaiter {

    public static final ExecutorService executor =
            s6.c_2.d("awaitEvenIfOnMainThread task continuation executor");

    public static Object awaitEvenIfOnMainThread(com.google.android.gms.tasks.Task task) {
        try {
            CountDownLatch latch = new CountDownLatch(1);
            task.continueWith(executor, new TaskCallbacks(latch, 0));
            // The return value of await is ignored. A timeout is detected below, when the task is
            // neither successful, canceled nor complete.
            latch.await((long)4, TimeUnit.SECONDS);

            if (task.isSuccessful()) {
                return task.getResult();
            }
            if (task.isCanceled()) {
                throw new CancellationException("Task is already canceled");
            }
            if (task.isComplete()) {
                throw new IllegalStateException(task.getException());
            }

            throw new TimeoutException();
        } catch (Throwable thrown) {
            // This also rethrows the checked TimeoutException, which the method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
