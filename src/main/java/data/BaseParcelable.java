package data;

/** A gallery photo slot as the gallery actions name it (GalleryActionLambda2, ClickAction: isComplete); ab.PhotoViewModel is the one. */
public interface BaseParcelable {
    boolean isComplete();
    boolean isEditable();
    boolean isValid();

    /** The photo waiting to be stamped (SaveBitmapContinuation reads it, then clears it). */
    String getFilePath();

    void setFilePath(String filePath);

    /** The stamped photo, once saved. */
    void setOutput(android.net.Uri output);
}
