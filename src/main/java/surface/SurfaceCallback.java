package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/** Told when a preview no longer uses the surface: releases the surface and its texture. */
public final class SurfaceCallback {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceCallback(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    public final void onSurfaceReleased() {
        surface.release();
        surfaceTexture.release();
    }
}
