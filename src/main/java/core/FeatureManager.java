package core;

import java.util.EnumSet;
import java.util.Set;

import app.tasks.TaskCallback;

/**
 * Answers whether an SDK feature is on. The vendor's server settings (its gatekeepers) are not reachable from
 * this build, so every feature stays off.
 */
public final class FeatureManager {
    public static final FeatureManager INSTANCE = new FeatureManager();
    private static final Set<Feature> enabled = EnumSet.noneOf(Feature.class);

    private FeatureManager() {
    }

    public static synchronized boolean isEnabled(Feature feature) {
        return enabled.contains(feature);
    }

    public static void checkFeature(Feature feature, TaskCallback callback) {
        callback.setFeatureEnabled(isEnabled(feature));
    }
}
