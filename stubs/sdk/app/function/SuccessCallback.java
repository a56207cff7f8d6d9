package app.function;

/**
 * The receiver of a SafetyNet attestation's outcome (the app's name): it gets the attestation's signed
 * token (JWS), or null when none came back.
 */
public interface SuccessCallback {

    void invoke(String token);
}
