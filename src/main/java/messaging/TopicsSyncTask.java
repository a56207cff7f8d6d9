package messaging;

/**
 * Brings the server's topic subscriptions in line with the pending ones (BackgroundTask kind 21 runs it and hands
 * the result or the failure to the caller's TaskCompletionSource).
 */
public interface TopicsSyncTask {
    Object executeSync() throws Exception;
}
