/*
 * Wraps a nullable open-now flag, which Gson maps from the JSON key "open_now", and gives it value
 * equality and parceling. equals, hashCode and writeToParcel each treat null as a state of its
 * own: it equals only another null, hashes to 0 and is parceled as a single 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.check.Preconditions;
import android.support.v4.media.c_2;

public final class OpeningHours implements Parcelable {
    public static final Parcelable.Creator<OpeningHours> CREATOR = new CreatorFactory(22);
    @SerializedName("open_now")
    private final Boolean openNow;

    @Override
    public final String toString() {
        StringBuilder builder = c_2.u("OpeningHours(openNow=");
        builder.append(this.openNow);
        builder.append(')');
        return builder.toString();
    }

    public OpeningHours(Boolean bool) {
        this.openNow = bool;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningHours)) {
            return false;
        }
        OpeningHours openingHours = (OpeningHours) obj;
        // Only the wrapped flag takes part in equality, which keeps equals consistent with
        // hashCode below.
        return Preconditions.areEqual((Object) this.openNow, (Object) openingHours.openNow);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.openNow;
        // Null hashes to 0, and Boolean.hashCode gives 1231 for true and 1237 for false.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i2;
        Preconditions.checkNotNullParameter(parcel, "out");
        Boolean bool = this.openNow;
        // Three states fit in the parcel: null writes 0, true writes 1, 1 and false writes 1, 0.
        if (bool == null) {
            i2 = 0;
        } else {
            parcel.writeInt(1);
            i2 = bool.booleanValue() ? 1 : 0;
        }
        parcel.writeInt(i2);
    }
}
