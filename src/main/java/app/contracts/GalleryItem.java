package app.contracts;

/** A photo slot a picture can be taken or picked for (GalleryAction2: the profile photo, app.model.UserTokenParcel). */
public interface GalleryItem {
    boolean isPickable();
}
