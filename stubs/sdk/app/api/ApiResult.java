package app.api;

/**
 * Stand-in for SafetyNet's attestation result type as the app names it (SafetyNetApi.AttestationResult):
 * the result a successful attestation task hands over. The app's JsonHolder answers carry it.
 */
public interface ApiResult {
}
