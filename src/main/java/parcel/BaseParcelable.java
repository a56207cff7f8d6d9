package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product's logo as the product list receives it: the image URL (relative "../.." URLs are completed by the
 * list before loading). A missing URL makes the list show the product's bundled logo.
 */
public class BaseParcelable extends ab.BaseParcelable {
    public static final Parcelable.Creator<BaseParcelable> CREATOR = new Parcelable.Creator<BaseParcelable>() {
        @Override
        public BaseParcelable createFromParcel(Parcel parcel) {
            return new BaseParcelable(parcel.readString());
        }

        @Override
        public BaseParcelable[] newArray(int size) {
            return new BaseParcelable[size];
        }
    };

    private String Url;

    public BaseParcelable(String url) {
        this.Url = url;
    }

    public BaseParcelable() {
        this(null);
    }

    public final String getUrl() {
        return Url;
    }

    public final void setUrl(String url) {
        this.Url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(Url);
    }
}
