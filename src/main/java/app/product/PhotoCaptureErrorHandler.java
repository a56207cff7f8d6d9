package app.product;

import android.util.Log;

import customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity;

public final class PhotoCaptureErrorHandler {

    public final CameraActivity activity;

    public PhotoCaptureErrorHandler(CameraActivity activity) {
        this.activity = activity;
    }

    /**
     * Failure is only logged, with the exception attached for its stack trace. Nothing is shown to
     * the user.
     */
    public final void onPhotoCaptureFailed(androidx.camera.core.ImageCaptureException exception) {
        String errorMessage = exception.getMessage(); // Extracting error message for easier access
        Log.e("ContentValues", android.support.v4.media.c_2.u("Photo capture failed: ").append(errorMessage).toString(), exception);
    }

}
