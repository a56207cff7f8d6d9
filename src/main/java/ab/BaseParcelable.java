package ab;

import android.os.Parcelable;

/**
 * Base of the Parcelable models that declare describeContents themselves.
 */
public abstract class BaseParcelable implements Parcelable {
    public BaseParcelable() {
    }
}
