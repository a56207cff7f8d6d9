package ab;

import android.os.Parcelable;

/**
 * Base of the Parcelable models that declare describeContents themselves.
 */
public abstract class BaseParcelable implements Parcelable {
    public BaseParcelable() {
    }

    /** The model's link (photo or page) where it has one; the models with a link answer it. */
    public String getUrl() {
        return null;
    }

    /** A gallery item's image address (its link), as the detail screens load it. */
    public String imageUrl() {
        return getUrl();
    }
}
