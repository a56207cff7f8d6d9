package app.ui.tasks;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stand-in for Firebase Cloud Messaging's WithinAppServiceConnection.BindRequest, under the minified name the app's
 * merged callbacks use (the registry serves no firebase-messaging): one intent handed to the in-app messaging
 * service; a = finish, which completes the request's task once the service is done with the intent.
 */
public final class i0_2 {
    public final Intent intent;
    public final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();

    public i0_2(Intent intent) {
        this.intent = intent;
    }

    public void a() {
        taskCompletionSource.trySetResult(null);
    }
}
