/*
 * Bridges a status notification to a ResultSink. A passing status leads to reading the pending
 * result and converting it through ResultConverter before setResult, while any other status
 * becomes an exception via StatusExceptions.fromStatus for setError.
 */
package app.auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.errors.StatusExceptions;
import app.results.Beneficiary;
import app.tasks.ViewUtils;

import java.util.concurrent.TimeUnit;

public final class ResultCallback implements app.results.StatusListener {
   public final ViewUtils pendingResult;
   public final app.completion.ResultSink callback;
   public final ResultConverter converter;

   @Override
   public final void onResult(Status status) {
      if (status.v()) {
         // Reads the delivered result without blocking.
         BasePendingResult result = (BasePendingResult)this.pendingResult;
         com.bumptech.glide.d_2.m(!result.X, "Result has already been consumed.");
         try {
            if (!result.S.await(0L, TimeUnit.MILLISECONDS)) {
               result.f0(Status.v0);
            }
         } catch (InterruptedException e) {
            result.f0(Status.t0);
         }
         com.bumptech.glide.d_2.m(result.g0(), "Result is not ready.");
         Beneficiary value = result.i0();
         // Exactly one of setResult or setError is called per onResult invocation.
         this.callback.setResult(this.converter.convert(value));
      } else {
         this.callback.setError(StatusExceptions.fromStatus(status));
      }

   }

   public ResultCallback(ViewUtils pendingResult, app.completion.ResultSink callback, ResultConverter converter) {
      this.pendingResult = pendingResult;
      this.callback = callback;
      this.converter = converter;
   }
}
