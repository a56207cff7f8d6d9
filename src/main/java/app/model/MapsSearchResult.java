/*
 * Models one place result that Gson fills from snake_case JSON keys, and lets it travel between
 * Android components as a Parcelable. All sixteen fields are final and are set only in the
 * constructor. The constructor's parameter order, not the field declaration order, is the order
 * that writeToParcel, toString, equals and hashCode all follow. The nested PhotoItem,
 * OpeningHours, Geometry and PlusCode objects are written inline through their own writeToParcel,
 * each behind a presence flag. The coordinate getters at the end read through geometry and its
 * location and return null when either one is missing.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import app.check.Preconditions;
import hb.ParcelWriter;

import java.util.Iterator;
import java.util.List;

public final class MapsSearchResult implements Parcelable {

    /**
     * Each SerializedName string is the JSON key Gson reads. The Java field name can change
     * freely, but editing the string cuts the link to the incoming key.
     */
    @SerializedName("business_status")
    private final String businessStatus;

    @SerializedName("types")
    private final List<String> types;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("rating")
    private final Double rating;

    @SerializedName("icon_background_color")
    private final String iconBackgroundColor;

    @SerializedName("user_ratings_total")
    private final Integer userRatingsTotal;

    @SerializedName("scope")
    private final String scope;

    @SerializedName("icon_mask_base_uri")
    private final String iconMaskBaseUri;

    @SerializedName("plus_code")
    private final PlusCode plusCode;

    @SerializedName("reference")
    private final String reference;

    @SerializedName("place_id")
    private final String placeId;

    @SerializedName("name")
    private final String name;

    @SerializedName("vicinity")
    private final String vicinity;

    @SerializedName("geometry")
    private final Geometry geometry;

    @SerializedName("opening_hours")
    private final OpeningHours openingHours;

    @SerializedName("photos")
    private final List<PhotoItem> photos;

    /**
     * CREATOR sits after the fields, and Android finds it by name to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<MapsSearchResult> CREATOR = new LookupCreator(5);

    /**
     * The list parameters are raw: list fills types and list2 fills photos, with no element type
     * check, so a wrong element type only shows up when an element is later used. The parameter
     * order follows the Parcel layout, so photos comes sixth here even though it is declared last.
     */
    public MapsSearchResult(String str, List list, String str2, Double d, String str3, List list2, String str4, Integer num, String str5, String str6, OpeningHours openingHours, Geometry geometry, String str7, String str8, PlusCode plusCode, String str9) {
        this.businessStatus = str;
        this.types = list;
        this.icon = str2;
        this.rating = d;
        this.iconBackgroundColor = str3;
        this.photos = list2;
        this.reference = str4;
        this.userRatingsTotal = num;
        this.scope = str5;
        this.name = str6;
        this.openingHours = openingHours;
        this.geometry = geometry;
        this.iconMaskBaseUri = str7;
        this.vicinity = str8;
        this.plusCode = plusCode;
        this.placeId = str9;
    }

    public final Geometry getGeometry() {
        return this.geometry;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVicinity() {
        return this.vicinity;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.businessStatus);
        // writeStringList records a null list and the list size itself, so types needs no presence
        // flag.
        parcel.writeStringList(this.types);
        parcel.writeString(this.icon);
        // A missing rating writes a lone 0. Otherwise ParcelWriter receives flag 1 and the value.
        Double d = this.rating;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, d);
        }
        parcel.writeString(this.iconBackgroundColor);
        // The photo list has two levels of flags: flag 1 for the list through writeListAndIterate,
        // then a 0 or a 1 before each element, so null entries survive the trip. For example, the
        // list [p, null] writes the list flag, then 1 followed by p's fields, then a lone 0.
        List<PhotoItem> list = this.photos;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator it = ParcelWriter.writeListAndIterate(parcel, 1, list);
            while (it.hasNext()) {
                PhotoItem photoItem = (PhotoItem) it.next();
                if (photoItem == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    photoItem.writeToParcel(parcel, i);
                }
            }
        }
        parcel.writeString(this.reference);
        Integer num = this.userRatingsTotal;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num);
        }
        parcel.writeString(this.scope);
        parcel.writeString(this.name);
        // Each nested object writes 1 and then its own fields inline, so its internal layout
        // becomes part of this record's layout.
        OpeningHours openingHours = this.openingHours;
        if (openingHours == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            openingHours.writeToParcel(parcel, i);
        }
        Geometry geometry = this.geometry;
        if (geometry == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            geometry.writeToParcel(parcel, i);
        }
        parcel.writeString(this.iconMaskBaseUri);
        parcel.writeString(this.vicinity);
        PlusCode plusCode = this.plusCode;
        if (plusCode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            plusCode.writeToParcel(parcel, i);
        }
        parcel.writeString(this.placeId);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The label begins with "SearchMapsResultModel(" rather than the class name, so log
        // searches need that text.
        StringBuilder newBuilderOf = new StringBuilder().append("SearchMapsResultModel(businessStatus=");
        newBuilderOf.append(this.businessStatus);
        newBuilderOf.append(", types=");
        newBuilderOf.append(this.types);
        newBuilderOf.append(", icon=");
        newBuilderOf.append(this.icon);
        newBuilderOf.append(", rating=");
        newBuilderOf.append(this.rating);
        newBuilderOf.append(", iconBackgroundColor=");
        newBuilderOf.append(this.iconBackgroundColor);
        newBuilderOf.append(", photos=");
        newBuilderOf.append(this.photos);
        newBuilderOf.append(", reference=");
        newBuilderOf.append(this.reference);
        newBuilderOf.append(", userRatingsTotal=");
        newBuilderOf.append(this.userRatingsTotal);
        newBuilderOf.append(", scope=");
        newBuilderOf.append(this.scope);
        newBuilderOf.append(", name=");
        newBuilderOf.append(this.name);
        newBuilderOf.append(", openingHours=");
        newBuilderOf.append(this.openingHours);
        newBuilderOf.append(", geometry=");
        newBuilderOf.append(this.geometry);
        newBuilderOf.append(", iconMaskBaseUri=");
        newBuilderOf.append(this.iconMaskBaseUri);
        newBuilderOf.append(", vicinity=");
        newBuilderOf.append(this.vicinity);
        newBuilderOf.append(", plusCode=");
        newBuilderOf.append(this.plusCode);
        newBuilderOf.append(", placeId=");
        newBuilderOf.append(this.placeId);
        newBuilderOf.append(')');
        return newBuilderOf.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Identity is checked first as a shortcut. Because the class is final, the instanceof test
        // admits only this exact class.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapsSearchResult)) {
            return false;
        }
        MapsSearchResult mapsSearchResult = (MapsSearchResult) other;
        // All sixteen fields are compared with Preconditions.areEqual in constructor order, and
        // the first difference returns false. hashCode below uses the same field set, so a field
        // added to one must be added to the other.
        if (!Preconditions.areEqual(this.businessStatus, mapsSearchResult.businessStatus) || !Preconditions.areEqual(this.types, mapsSearchResult.types) || !Preconditions.areEqual(this.icon, mapsSearchResult.icon) || !Preconditions.areEqual(this.rating, mapsSearchResult.rating) || !Preconditions.areEqual(this.iconBackgroundColor, mapsSearchResult.iconBackgroundColor) || !Preconditions.areEqual(this.photos, mapsSearchResult.photos) || !Preconditions.areEqual(this.reference, mapsSearchResult.reference) || !Preconditions.areEqual(this.userRatingsTotal, mapsSearchResult.userRatingsTotal) || !Preconditions.areEqual(this.scope, mapsSearchResult.scope) || !Preconditions.areEqual(this.name, mapsSearchResult.name) || !Preconditions.areEqual(this.openingHours, mapsSearchResult.openingHours) || !Preconditions.areEqual(this.geometry, mapsSearchResult.geometry) || !Preconditions.areEqual(this.iconMaskBaseUri, mapsSearchResult.iconMaskBaseUri) || !Preconditions.areEqual(this.vicinity, mapsSearchResult.vicinity) || !Preconditions.areEqual(this.plusCode, mapsSearchResult.plusCode) || !Preconditions.areEqual(this.placeId, mapsSearchResult.placeId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the sixteen fields with the multiply-by-31 step, counting a null as 0, and int
        // overflow simply wraps. If only placeId is set, every earlier partial sum is 0 and the
        // result is placeId.hashCode(). If only businessStatus is set, with hash h, it is
        // multiplied by 31 fifteen times, giving h times 31 to the 15th power modulo 2 to the
        // 32nd.
        int i;
        String str = this.businessStatus;
        int i2 = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<String> list = this.types;
        if (list == null) {
            i = 0;
        } else {
            i = list.hashCode();
        }
        int hashCode2 = (hashCode + i) * 31;
        String str2 = this.icon;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.rating;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.iconBackgroundColor;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<PhotoItem> list2 = this.photos;
        int hashCode6 = (hashCode5 + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str4 = this.reference;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.userRatingsTotal;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.scope;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.name;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        OpeningHours openingHours = this.openingHours;
        int hashCode11 = (hashCode10 + (openingHours == null ? 0 : openingHours.hashCode())) * 31;
        Geometry geometry = this.geometry;
        int hashCode12 = (hashCode11 + (geometry == null ? 0 : geometry.hashCode())) * 31;
        String str7 = this.iconMaskBaseUri;
        int hashCode13 = (hashCode12 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.vicinity;
        int hashCode14 = (hashCode13 + (str8 == null ? 0 : str8.hashCode())) * 31;
        PlusCode plusCode = this.plusCode;
        int hashCode15 = (hashCode14 + (plusCode == null ? 0 : plusCode.hashCode())) * 31;
        String str9 = this.placeId;
        // placeId is added last with no trailing multiply. i2 keeps its initial 0 when placeId is
        // null.
        if (str9 != null) {
            i2 = str9.hashCode();
        }
        return hashCode15 + i2;
    }

    /** The place's coordinates (geometry.location) and its address line (vicinity), as the near-me map reads them. */
    public final Double getLatitude() {
        // The null checks stop at the first missing level, so a result without geometry or without
        // a location yields null instead of throwing. Because geometry is final, the repeated
        // getGeometry calls all see the same object.
        return (getGeometry() == null || getGeometry().getLocation() == null) ? null : getGeometry().getLocation().getLat();
    }

    public final Double getLongitude() {
        // Uses the same guard as getLatitude but reads lng instead of lat.
        return (getGeometry() == null || getGeometry().getLocation() == null) ? null : getGeometry().getLocation().getLng();
    }

    /**
     * Returns vicinity unchanged, so the address is null whenever vicinity is.
     */
    public final String getAddress() {
        return getVicinity();
    }
}
