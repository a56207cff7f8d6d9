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

    /**
     * The photo is in MediaStore: the screen that opened the camera gets its address as that screen's result
     * handlers (ResultCallback3 kind 1, ImagePickerCallback, ResultCallback) read a camera picture: result code 500
     * with the address in the extra "CameraBaseGalleryModel".
     */
    @Override
    public void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults outputFileResults) {
        android.net.Uri saved = outputFileResults.getSavedUri();
        activity.setResult(500, new android.content.Intent().putExtra("CameraBaseGalleryModel", saved != null ? saved.toString() : null));
        activity.finish();
    }
}
