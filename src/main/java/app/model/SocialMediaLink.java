/*
 * Links a social media ID to its SocialMedia model and writes both to a Parcel. A null ID is
 * written as 0, and otherwise it goes to c_2.A with flag 1. The nested model then follows as 0
 * when null, or as 1 plus its own writeToParcel with the same flags i.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseParcelable;

public final class SocialMediaLink extends BaseParcelable {
    public static final Parcelable.Creator<SocialMediaLink> CREATOR = new LookupCreator(9);
    private Integer SocialMediaID;
    private SocialMedia modelSocialMedia;

    public SocialMediaLink(Integer integer, SocialMedia modelSocialMedia) {
        this.SocialMediaID = integer;
        this.modelSocialMedia = modelSocialMedia;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Integer id = this.SocialMediaID;
        if (id == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, id);
        }
        SocialMedia socialMedia = this.modelSocialMedia;
        if (socialMedia == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        socialMedia.writeToParcel(out, i);
    }

    // The gallery image's address (relative "../.." URLs are completed by the lists).
    private String URL;

    public final String getUrl() {
        return this.URL;
    }

    public final void setUrl(String url) {
        this.URL = url;
    }
}
