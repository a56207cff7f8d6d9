/*
 * Status callback stub that keeps the TaskCompletionSource given at construction in a public final
 * field and adds no behavior of its own.
 */
package location.client;

import app.location.internal.LocationStatusCallbackStub;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ListenerResultCallback extends LocationStatusCallbackStub {

    public final TaskCompletionSource resultCallback;

    public ListenerResultCallback(TaskCompletionSource resultCallback) {
        this.resultCallback = resultCallback;
    }
}
