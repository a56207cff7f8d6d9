package data;

/** A gallery photo slot as the gallery actions name it (GalleryActionLambda2, ClickAction: isComplete); ab.PhotoViewModel is the one. */
public interface BaseParcelable {
    boolean isComplete();
    boolean isEditable();
    boolean isValid();
}
