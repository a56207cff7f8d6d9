package app.tasks;

/** Told whether an SDK feature is enabled (FeatureManager.checkFeature). */
public interface TaskCallback {
    void setFeatureEnabled(boolean enabled);
}
