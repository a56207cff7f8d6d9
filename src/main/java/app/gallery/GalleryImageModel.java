package app.gallery;

import android.net.Uri;

/** A gallery photo as the motorcycle-photo handlers name it (GalleryResultHandler2: _modelProductMyMotorcycleGallery); ab.PhotoViewModel is the one. */
public interface GalleryImageModel {
    Uri getImageUri();
    void setImageUri(Uri uri);
    String getImageName();
    Uri getSourceUri();
    Uri getProcessedUri();
    android.widget.ImageView getImageView();
}
