package app.safety;

/**
 * Passes 5 to the base, the same value SafetyResult uses.
 */
public final class JsonHolder extends app.responses.ClaimProposalParcelCreator {
   public JsonHolder() {
      super(5);
   }
}
