package callbacks;

import app.core.TaskDispatcher;
import app.tasks.TaskCallback;

/**
 * The callbacks BackgroundTask kind 13 hands FeatureManager for each feature: the TaskDispatcher modes that start
 * that feature when it is on (AAM: the metadata sync task, restrictive data filtering: its service, privacy
 * protection: the model fetch, event deactivation: its tracker, purchase logging: the purchase session, cloud
 * bridge: the settings request).
 */
public final class FeatureCallbacks {
    public static final TaskCallback ON_AAM = TaskDispatcher.EXECUTE_TASK;
    public static final TaskCallback ON_RESTRICTIVE_DATA_FILTERING = TaskDispatcher.START_SERVICE;
    public static final TaskCallback ON_PRIVACY_PROTECTION = TaskDispatcher.FETCH_SETTINGS;
    public static final TaskCallback ON_EVENT_DEACTIVATION = TaskDispatcher.START_TRACKER;
    public static final TaskCallback ON_IAP_LOGGING = TaskDispatcher.SET_ATOMIC_TRUE;
    public static final TaskCallback ON_CLOUD_BRIDGE = TaskDispatcher.SEND_GRAPH_REQUEST;

    private FeatureCallbacks() {
    }
}
