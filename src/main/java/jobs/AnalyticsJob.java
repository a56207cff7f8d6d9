package jobs;

/** Queues the analytics jobs (TaskDispatcher START_JOB queues one and sends). */
public final class AnalyticsJob {
    private AnalyticsJob() {
    }
}
