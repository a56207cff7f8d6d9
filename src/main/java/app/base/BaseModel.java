package app.base;

/** A gallery photo as the OTO survey photo actions name it (ProductActionLambda: the shot's place); ab.PhotoViewModel is the one. */
public interface BaseModel {
    void setLatitude(Double latitude);
    void setLongitude(Double longitude);
}
