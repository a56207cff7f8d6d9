package app.product;

import android.util.Log;

import customer.brinsmobile.brins.my.com.infoconnect.activities.CameraActivity;

public final class PhotoCaptureErrorHandler implements androidx.camera.core.ImageCapture.OnImageSavedCallback {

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

    /** The capture's failure goes to the log (above). */
    @Override
    public void onError(androidx.camera.core.ImageCaptureException exception) {
        onPhotoCaptureFailed(exception);
    }

    /** The photo is in MediaStore: the screen that opened the camera gets its uri as the result. */
    @Override
    public void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults outputFileResults) {
        activity.setResult(android.app.Activity.RESULT_OK, new android.content.Intent().setData(outputFileResults.getSavedUri()));
        activity.finish();
    }
}
