package app.tasks;

import java.util.ArrayList;
import java.util.List;

import jobs.Job;

/** Jobs waiting to be sent; sendEvents hands the pending ones over and empties the queue. */
public final class TaskQueue {
    public static final TaskQueue INSTANCE = new TaskQueue();
    public static final List<Job> pending = new ArrayList<>();
    public static final List<Job> sent = new ArrayList<>();

    private TaskQueue() {
    }

    public static synchronized void sendEvents() {
        sent.addAll(pending);
        pending.clear();
    }
}
