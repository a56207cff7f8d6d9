package logging;

/**
 * Starts the SDK's optional features (BackgroundTask kind 13 asks FeatureManager about each in turn and hands it
 * the feature's callback).
 */
public final class FeatureInitializer {
}
