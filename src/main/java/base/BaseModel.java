package base;

import android.net.Uri;

/** A gallery photo as the damage-photo handlers name it (GalleryResultHandler2: _modelProductDamageOfBusinessPlaceGallery); ab.PhotoViewModel is the one. */
public interface BaseModel {
    Uri getImageUri();
    void setImageUri(Uri uri);
    String getDescription();
    app.enums.PhotoType getPhotoType();
    Uri getSourceUri();
    android.widget.ImageView getImageView();
    Uri getFileUri();
}
