package listeners;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.remote.StatusViewModel;

/**
 * Hands the result of a finished future on to the screen that waits for it; kind says whose: 2 = the camera
 * screen's StatusViewModel, which publishes the ProcessCameraProvider through pendingState (CameraActivity
 * registers it on the main executor, so the value is set on the main thread).
 */
public final class ResultForwarder implements Runnable {
    public final int kind;
    public final Object owner;
    public final Future future;

    public ResultForwarder(Object owner, Future future, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        // Kind 2 is the only one the app builds.
        StatusViewModel viewModel = (StatusViewModel) owner;
        try {
            viewModel.pendingState.setValue(future.get());
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
