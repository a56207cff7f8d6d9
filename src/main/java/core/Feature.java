/*
 * Lists the features FeatureManager checks; its enabled set stays empty, so each check returns
 * false.
 */
package core;

/** The SDK's optional features. */
public enum Feature {
    AAM,
    RestrictiveDataFiltering,
    PrivacyProtection,
    EventDeactivation,
    IapLogging,
    CloudBridge,
    CrashReport,
    ErrorReport,
    AnrReport,
    CrashShield,
    ThreadCheck
}
