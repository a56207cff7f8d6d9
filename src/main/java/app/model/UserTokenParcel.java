package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import ab.BaseParcelable;
import app.check.Preconditions;

/**
 * Carries a user id, a token string and a size as a Parcel.
 */
public final class UserTokenParcel extends BaseParcelable {

    /**
     * The reader must take the fields in the order UserID, UserToken, Size.
     */
    public static final Parcelable.Creator<UserTokenParcel> CREATOR = new LookupCreator(21);

    private Integer UserID;
    private String UserToken;
    private Integer Size;

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel contents include no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");

        Integer value = this.UserID;
        // This 0 is written for a null UserID and for a null Size. A present value is passed with
        // marker 1 instead.
        int writeNull = 0;
        if (value == null) {
            out.writeInt(writeNull);
        } else {
            c_2.A(out, 1, value);
        }

        out.writeString(this.UserToken);

        value = this.Size;
        if (value == null) {
            out.writeInt(writeNull);
        } else {
            c_2.A(out, 1, value);
        }
    }

    public UserTokenParcel(Integer userIdValue, String userToken, Integer sizeValue) {
        this.UserID = userIdValue;
        this.UserToken = userToken;
        this.Size = sizeValue;
    }

    /** A user gallery entry's value: its file name in the profile's photo folder (not parcelled). */
    private String Value;

    public final String getValue() {
        return this.Value;
    }

    public final void setValue(String value) {
        this.Value = value;
    }

    /* The entry's picture as the profile shows it: inline data (base64, with its data: prefix) or,
     * without it, the image's URL on the user API (not parcelled). */
    private String ImageData;
    private String ImageUrl;

    public final String getImageData() {
        return this.ImageData;
    }

    public final String getImageUrl() {
        return this.ImageUrl;
    }
}
