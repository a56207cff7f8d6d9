package camera;

import android.view.Surface;
import android.view.View;

import java.util.concurrent.Executor;

import surface.SurfaceCallback;

/**
 * A request for a preview surface: the view the preview is shown in, and start, which hands the request the
 * surface; the callback is told on executor once the surface is no longer used.
 */
public abstract class VerifyCustomerMobileCall {
    public final View previewView;

    protected VerifyCustomerMobileCall(View previewView) {
        this.previewView = previewView;
    }

    public abstract void start(Surface surface, Executor executor, SurfaceCallback callback);
}
