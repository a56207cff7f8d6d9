package app.common;

/**
 * A gallery photo as the ASRI building-photo actions name it (GalleryAction's default kind: the photo intent is
 * launched only for a photo that has its slot); ab.PhotoViewModel is the one.
 */
public interface BaseModel {
    boolean hasImage();
}
