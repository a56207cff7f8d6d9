package ab;

import android.os.Parcelable;

/**
 * Base of the app's Parcelable data models. Each model writes its own fields in writeToParcel
 * and reads them back, in the same order, through its CREATOR.
 */
public abstract class BaseModel implements Parcelable {
    public BaseModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
