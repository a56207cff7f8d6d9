package entity;

/** A gallery photo slot as GalleryLambda names it (isComplete: the slot can take a picture); ab.PhotoViewModel is the one. */
public interface BaseParcelable {
    boolean isComplete();
}
