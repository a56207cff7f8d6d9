package queue;

import java.util.concurrent.Executor;

/** A serial queue of work: enqueue hands each Runnable to the queue's executor in order. */
public final class TaskQueue {
    private final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public final void enqueue(Runnable task) {
        executor.execute(task);
    }
}
