package app.safety;

/**
 * Passes 5 to the base, the same value SafetyResult uses.
 */
public final class JsonHolder extends app.responses.ClaimProposalParcelCreator implements app.api.ApiResult {
   public JsonHolder() {
      super(5);
   }

   /** The attestation's signed token record (its JWS), when one came back. */
   public TokenData data;
}
