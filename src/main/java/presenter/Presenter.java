package presenter;

/**
 * Holder of a scheduler (a queue.TaskQueue) on which DispatchTask kind 2 enqueues the presenter's callback
 * (callbacks.Callback kind 24).
 */
public abstract class Presenter {
    public final Object scheduler;

    protected Presenter(Object scheduler) {
        this.scheduler = scheduler;
    }

    /** The work the queued callback runs. */
    public abstract void onScheduled();
}
