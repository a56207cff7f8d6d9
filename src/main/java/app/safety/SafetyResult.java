/*
 * Exposes a success check over a StatusFlagResult stored in the inherited result field.
 */
package app.safety;

import com.google.android.gms.common.api.Status;

public final class SafetyResult extends app.responses.ClaimProposalParcelCreator {
   /**
    * Success requires a non-null, successful Status and a true flag, so a successful status with
    * the flag false still returns false.
    */
   public final boolean isSuccessful() {
      app.verify.StatusFlagResult value = (app.verify.StatusFlagResult)super.result;
      Status status = value.status;
      boolean successful;
      if (status != null && status.isSuccess()) {
         successful = value.flag;
      } else {
         successful = false;
      }

      return successful;
   }

   public SafetyResult() {
      super(5);
   }
}
