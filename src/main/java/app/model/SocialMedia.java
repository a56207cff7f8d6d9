/*
 * Holds one entry made of an id, token, priority, URL, culture, device type and a list of link
 * items, and flattens it into a Parcel. writeToParcel writes the fields in declaration order, with
 * a 0 or 1 presence int before the nullable numbers, the enum and the list. Each link is written
 * through its own writeToParcel, and the reader behind CREATOR must follow the same order. getUrl
 * repeats getURL.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import ab.BaseModel;
import app.enums.DeviceType;

import java.util.Iterator;
import java.util.List;

public final class SocialMedia extends BaseModel {
    private Integer ID;
    private String Token;
    private Integer Priority;
    private String URL;
    private String Culture;
    private DeviceType DeviceType;
    private List<SocialMediaLink> listModelSocialMediaGallery;

    /**
     * Must read back exactly what writeToParcel writes, in the same order.
     */
    public static final Parcelable.Creator<SocialMedia> CREATOR = new LookupCreator(10);

    public SocialMedia(
            final Integer ID,
            final String Token,
            final Integer Priority,
            final String URL,
            final String Culture,
            final DeviceType DeviceType,
            final List listModelSocialMediaGallery
    ) {
        this.ID = ID;
        this.Token = Token;
        this.Priority = Priority;
        this.URL = URL;
        this.Culture = Culture;
        this.DeviceType = DeviceType;
        this.listModelSocialMediaGallery = listModelSocialMediaGallery;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List getListModelSocialMediaGallery() {
        return this.listModelSocialMediaGallery;
    }

    public final String getURL() {
        return this.URL;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int n) {
        if (ID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ID);
        }
        out.writeString(Token);
        if (Priority == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, Priority);
        }
        out.writeString(URL);
        out.writeString(Culture);
        if (DeviceType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The enum goes out by constant name, so reordering DeviceType does not change what is
            // written.
            out.writeString(DeviceType.name());
        }
        final List<SocialMediaLink> listModelSocialMediaGallery = this.listModelSocialMediaGallery;
        if (listModelSocialMediaGallery == null) {
            // A null list is the last value and ends the parcel after its 0 flag.
            out.writeInt(0);
            return;
        }
        final Iterator iterator = ParcelWriter.writeListAndIterate(out, 1, listModelSocialMediaGallery);
        while (iterator.hasNext()) {
            ((SocialMediaLink) iterator.next()).writeToParcel(out, n);
        }
    }

    public final String getUrl() {
        return getURL();
    }
}
