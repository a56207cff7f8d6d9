/*
 * Completes a TaskCompletionSource from a single status result, turning it into either
 * Boolean.TRUE or an exception.
 */
package location.client;

import com.google.android.gms.common.api.Status;

import app.location.internal.FusedLocationCallbackStub;
import app.location.internal.StatusResult;
import errors.ApiExceptionUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationStatusCallback extends FusedLocationCallbackStub {

    public final TaskCompletionSource resultCallback;

    public LocationStatusCallback(TaskCompletionSource resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onStatusResult(StatusResult statusResult) {
        Status status = statusResult.status;
        // A null status fails the task with a new Status built with 8; an o0 of 0 gives
        // Boolean.TRUE; any other value becomes an exception through ApiExceptionUtil.fromStatus.
        // A TaskCompletionSource can be completed only once, so a second result would throw
        // IllegalStateException.
        if (status == null) {
            this.resultCallback.setException(new api.ApiException(new Status(8, "Got null status from location service")));
        } else if (status.o0 == 0) {
            this.resultCallback.setResult(Boolean.TRUE);
        } else {
            this.resultCallback.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
