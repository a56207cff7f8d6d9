package jobs;

/**
 * A queued analytics job of the merged event code (DispatchTask kind 0, TaskDispatcher START_JOB): created and
 * queued as a marker; its library body is not in the tree, and the merged code only checks it is non-null.
 */
public final class Job {
}
