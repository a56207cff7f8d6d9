package app.safety;

import app.result.ResultHolder;

/** Stand-in for SafetyNet's AttestationResponse as the app names it: the holder of the attestation result. */
public final class ResultWrapper extends ResultHolder {

    public ResultWrapper(Object value) {
        super(value);
    }
}
