/*
 * Photo entry whose final fields Gson fills from JSON through the key names in @SerializedName; it
 * can be compared, hashed, printed and written to a Parcel. equals and hashCode both use all four
 * fields, and writeToParcel writes them in declaration order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;

import app.check.Preconditions;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PhotoItem implements Parcelable {
    public static final Parcelable.Creator<PhotoItem> CREATOR = new ItemCreator(25);
    /**
     * The JSON keys differ from the Java names, so a field can be renamed only if its annotation
     * string keeps the JSON key.
     */
    @SerializedName("photo_reference")
    private final String photoReference;
    @SerializedName("width")
    private final Integer width;
    @SerializedName("html_attributions")
    private final List<String> htmlAttributions;
    @SerializedName("height")
    private final Integer height;

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final String toString() {
        // The label reads "PhotosItem", not the class name.
        return "PhotosItem(photoReference=" + ((Object) this.photoReference) + ", width=" + this.width + ", htmlAttributions=" + this.htmlAttributions + ", height=" + this.height + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from photoReference's hash and folds in each further field as result * 31 + hash,
        // with null counting as 0; with only width set to 5 the result is (0 * 31 + 5) * 31 * 31 =
        // 4805.
        int result = this.photoReference == null ? 0 : this.photoReference.hashCode();
        result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
        result = result * 31 + (this.htmlAttributions == null ? 0 : this.htmlAttributions.hashCode());
        result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoItem)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.photoReference, (Object) ((PhotoItem) other).photoReference) && Preconditions.areEqual((Object) this.width, (Object) ((PhotoItem) other).width) && Preconditions.areEqual((Object) this.htmlAttributions, (Object) ((PhotoItem) other).htmlAttributions) && Preconditions.areEqual((Object) this.height, (Object) ((PhotoItem) other).height);
    }

    @Override
    public final void writeToParcel(Parcel out, final int flags) {
        Preconditions.checkNotNullParameter((Object) out, "out");
        out.writeString(this.photoReference);
        if (this.width == null) {
            out.writeInt(0);
        } else {
            // A non-null width is handed to c_2.A together with flag 1; a null width writes only
            // 0.
            c_2.A(out, 1, this.width);
        }
        // The list is written without a presence flag because writeStringList accepts null.
        out.writeStringList((List<java.lang.String>) this.htmlAttributions);
        if (this.height == null) {
            out.writeInt(0);
            // Returns right after the 0 flag because height is the last value written.
            return;
        }
        c_2.A(out, 1, this.height);
    }

    public PhotoItem(final String photoReference, final Integer width, final List<String> htmlAttributions, final Integer height) {
        super();
        this.photoReference = photoReference;
        this.width = width;
        this.htmlAttributions = htmlAttributions;
        this.height = height;
    }
}
