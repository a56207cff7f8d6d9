/*
 * Parcels a reference to a service center as an optional ID and then an optional nested
 * ServiceCenter model, each preceded by a presence marker. It also keeps a URL string, which the
 * constructor leaves null and the getter and setter read and replace.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseParcelable;
import app.check.Preconditions;
import android.support.v4.media.c_2;

public final class ServiceCenterRef extends BaseParcelable {
    public static final Parcelable.Creator<ServiceCenterRef> CREATOR = new LookupCreator(6);
    private Integer ServiceCenterID;
    private ServiceCenter modelServiceCenter;

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        if (this.ServiceCenterID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, this.ServiceCenterID);
        }
        // The nested model is written inline after a 1 marker, so a reader must check the flag and
        // then read the model's fields from the same position.
        if (this.modelServiceCenter == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.modelServiceCenter.writeToParcel(out, flags);
        }
    }

    public ServiceCenterRef(final Integer ServiceCenterID, final ServiceCenter modelServiceCenter) {
        this.ServiceCenterID = ServiceCenterID;
        this.modelServiceCenter = modelServiceCenter;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // The gallery image's address (relative "../.." URLs are completed by the lists).
    private String URL;

    /**
     * Returns whatever setUrl last stored, or null if it has never been called.
     */
    public final String getUrl() {
        return this.URL;
    }

    public final void setUrl(String url) {
        this.URL = url;
    }
}
