/*
 * Holds one header entry: English and Indonesian title, subtitle and description texts, a token,
 * an ID, optional banner and device enums, and an optional list of PremiumHeader gallery items.
 * The subtitle and description getters choose a language from the current locale tag and never
 * return null. writeToParcel flattens every field in a fixed order, puts an int marker before the
 * nullable ID, enums and list, and has each gallery item write itself.
 */
package app.model;

import hb.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import ab.BaseModel;
import app.check.Preconditions;
import app.enums.BannerType;
import app.enums.DeviceType;
import app.sanitize.AppHelpers;

import java.util.Iterator;
import java.util.List;

public final class HeaderModel extends BaseModel {
    /**
     * Whatever reads the parcel back must consume values in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<HeaderModel> CREATOR = new CreatorFactory(10);
    private Integer ID;
    private DeviceType DeviceType;
    private BannerType HeaderType;
    private String SubTitleIDN;
    private String SubTitleEN;
    private String TitleIDN;
    private String TitleEN;
    private String Token;
    private List<PremiumHeader> listModelHeaderGallery;
    private String DescriptionIDN;
    private String DescriptionEN;

    /**
     * Arguments are stored as given, without null checks; the list reference itself is kept, so
     * later changes by the caller show here.
     */
    public HeaderModel(Integer ID, String Token, String TitleEN, String TitleIDN, String SubTitleEN, String SubTitleIDN, String DescriptionEN, String DescriptionIDN, BannerType HeaderType, DeviceType DeviceType, List<PremiumHeader> listModelHeaderGallery) {
        this.ID = ID;
        this.Token = Token;
        this.TitleEN = TitleEN;
        this.TitleIDN = TitleIDN;
        this.SubTitleEN = SubTitleEN;
        this.SubTitleIDN = SubTitleIDN;
        this.DescriptionEN = DescriptionEN;
        this.DescriptionIDN = DescriptionIDN;
        this.HeaderType = HeaderType;
        this.DeviceType = DeviceType;
        this.listModelHeaderGallery = listModelHeaderGallery;
    }

    public HeaderModel() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }

    public final String getDescription() {
        // Only the exact tag "id-ID" selects Indonesian; any other tag, such as "id" or "en-US",
        // falls back to English.
        boolean isIndonesian = Preconditions.areEqual(AppHelpers.getLocaleTag(new String()), "id-ID");
        String description = isIndonesian ? this.DescriptionIDN : this.DescriptionEN;
        // There is no fallback to the other language: with DescriptionIDN null and DescriptionEN
        // set, an "id-ID" locale still yields "".
        return description != null ? description : "";
    }

    public final List<PremiumHeader> getListModelHeaderGallery() {
        return this.listModelHeaderGallery;
    }

    public final String getSubTitle() {
        boolean isIndonesian = Preconditions.areEqual(AppHelpers.getLocaleTag(new String()), "id-ID");
        String subTitle = isIndonesian ? this.SubTitleIDN : this.SubTitleEN;
        return subTitle != null ? subTitle : "";
    }

    public final void setDeviceType(DeviceType DeviceType) {
        this.DeviceType = DeviceType;
    }

    /**
     * setBannerType and getBannerType use this same field, so the two name pairs are
     * interchangeable.
     */
    public final void setHeaderType(BannerType HeaderType) {
        this.HeaderType = HeaderType;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        Integer num = this.ID;
        if (num == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, num);
        }
        // The seven strings follow in this order, which differs from the field declarations;
        // writeString accepts null, so they get no separate marker.
        out.writeString(this.Token);
        out.writeString(this.TitleEN);
        out.writeString(this.TitleIDN);
        out.writeString(this.SubTitleEN);
        out.writeString(this.SubTitleIDN);
        out.writeString(this.DescriptionEN);
        out.writeString(this.DescriptionIDN);
        // Each enum is written as 1 followed by its name(), or as a lone 0 when null, so renaming
        // a constant changes what is written.
        BannerType bannerType = this.HeaderType;
        if (bannerType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(bannerType.name());
        }
        DeviceType deviceType = this.DeviceType;
        if (deviceType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(deviceType.name());
        }
        // The list comes last, so when it is null a single 0 ends the output and the method
        // returns.
        List<PremiumHeader> list = this.listModelHeaderGallery;
        if (list == null) {
            out.writeInt(0);
            return;
        }
        // writeListHeader gets marker 1 and the list and returns the iterator walked below; each
        // PremiumHeader's own format is nested inside this one, using the same flags.
        Iterator iterator = ParcelWriter.writeListHeader(out, 1, list);
        while (iterator.hasNext()) {
            ((PremiumHeader) iterator.next()).writeToParcel(out, flags);
        }
    }

    /* Read back by the landing screens, which set these as Kotlin properties (bannerType is the
     * HeaderType the request asks for). */
    public final DeviceType getDeviceType() {
        return this.DeviceType;
    }

    public final BannerType getHeaderType() {
        return this.HeaderType;
    }

    public final BannerType getBannerType() {
        return this.HeaderType;
    }

    public final void setBannerType(BannerType bannerType) {
        this.HeaderType = bannerType;
    }
}
