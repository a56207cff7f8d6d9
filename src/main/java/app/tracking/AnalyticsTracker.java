package app.tracking;

/** The SDK's default event tracker: events without an application id are logged under the SDK's own id. */
public final class AnalyticsTracker {
    public final String applicationId;

    public AnalyticsTracker(String applicationId) {
        this.applicationId = applicationId;
    }
}
