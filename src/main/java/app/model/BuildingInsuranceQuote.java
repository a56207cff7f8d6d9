/*
 * Carries one building-insurance quote (coverage, policyholder, building location and valuation,
 * risk classification, premium, status, and the linked product, gallery and payment objects) and
 * flattens it into an Android Parcel. The constructor fills every field by position, and
 * writeToParcel emits the fields in that same declared order. The field list, the constructor
 * signature and the write sequence therefore form a single wire layout. A nullable boxed value is
 * preceded by a presence flag in which 0 means absent. Strings, the date and plain Parcelables
 * handle null on their own.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import ab.BaseParcelable;
import ab.PhotoViewModel;
import app.check.Preconditions;
import app.enums.Gender;
import app.enums.SppaStatus;
import hb.ParcelWriter;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class BuildingInsuranceQuote extends BaseModel {

    /**
     * Android looks up this static field by its exact name, CREATOR, when it rebuilds an instance
     * from a Parcel, so the field must stay public, static and of this type.
     */
    public static final Parcelable.Creator<BuildingInsuranceQuote> CREATOR = new ProductCreator(12);

    /**
     * The Integer, Boolean and Double fields stay boxed so an absent value remains null rather
     * than collapsing to 0 or false. writeToParcel relies on this to choose between the lone 0
     * flag and a written value.
     */
    private Integer ID;

    private Integer ProductGeneralID;

    private String CoverageCode;

    private String CoverageName;

    private String ReferenceNumber;

    private Boolean Disclaimer;

    private Integer SurveyAsriSyariahID;

    private String Note;

    private String Token;

    private String PolicyholderFirstName;

    private String PolicyholderMiddleName;

    private String PolicyholderLastName;

    private Gender PolicyholderGender;

    private Date PolicyholderBirthDate;

    private String BuildingAddress;

    private Integer BuildingCountryID;

    private String BuildingCountryName;

    private Integer BuildingProvinceID;

    private String BuildingProvinceName;

    private Integer BuildingCityID;

    private String BuildingCityName;

    private Integer BuildingSubDistrictID;

    private Integer BuildingVillageID;

    private String BuildingHamletCode;

    private String BuildingNeighbourhoodCode;

    private Integer BuildingPostalID;

    private String BuildingPostalName;

    private String BuildingPostalCode;

    private Double BuildingLatitude;

    private Double BuildingLongitude;

    private Double BuildingPrice;

    private Double InteriorPrice;

    private Boolean BuildingNearMarket;

    private Boolean BuildingWorkPlace;

    private String Construction;

    private String RiskOccupation;

    private String RiskCategory;

    private String ZoneCategory;

    private String FloodZone;

    private Double PremiumTotalAmount;

    private SppaStatus Status;

    /**
     * The nested objects are written in three ways: the product model inline after a flag, the
     * gallery as a list whose elements go through writeParcelable, and the payment object through
     * writeParcelable alone.
     */
    private ProductGeneralModel modelProductGeneral;

    private List<PhotoViewModel> listModelProductAsriSyariahGallery;

    private BaseParcelable modelProductAsriSyariahPayment;

    private Boolean LoadMore;

    /**
     * The constructor takes forty-five positional arguments in field declaration order. Many
     * neighbours share a type (str through str21, d through d5, num through num9), so a swapped
     * pair compiles silently and lands in the wrong field. For example, a city name passed as
     * str11 is stored as the province name. No argument is checked, and the list reference is
     * stored as passed.
     */
    public BuildingInsuranceQuote(Integer num, Integer num2, String str, String str2, String str3, Boolean bool, Integer num3, String str4, String str5, String str6, String str7, String str8, Gender gender, Date date, String str9, Integer num4, String str10, Integer num5, String str11, Integer num6, String str12, Integer num7, Integer num8, String str13, String str14, Integer num9, String str15, String str16, Double d, Double d2, Double d3, Double d4, Boolean bool2, Boolean bool3, String str17, String str18, String str19, String str20, String str21, Double d5, SppaStatus sppaStatus, ProductGeneralModel productGeneralModel, List<PhotoViewModel> list, BaseParcelable baseParcelable, Boolean bool4) {
        this.ID = num;
        this.ProductGeneralID = num2;
        this.CoverageCode = str;
        this.CoverageName = str2;
        this.ReferenceNumber = str3;
        this.Disclaimer = bool;
        this.SurveyAsriSyariahID = num3;
        this.Note = str4;
        this.Token = str5;
        this.PolicyholderFirstName = str6;
        this.PolicyholderMiddleName = str7;
        this.PolicyholderLastName = str8;
        this.PolicyholderGender = gender;
        this.PolicyholderBirthDate = date;
        this.BuildingAddress = str9;
        this.BuildingCountryID = num4;
        this.BuildingCountryName = str10;
        this.BuildingProvinceID = num5;
        this.BuildingProvinceName = str11;
        this.BuildingCityID = num6;
        this.BuildingCityName = str12;
        this.BuildingSubDistrictID = num7;
        this.BuildingVillageID = num8;
        this.BuildingHamletCode = str13;
        this.BuildingNeighbourhoodCode = str14;
        this.BuildingPostalID = num9;
        this.BuildingPostalName = str15;
        this.BuildingPostalCode = str16;
        this.BuildingLatitude = d;
        this.BuildingLongitude = d2;
        this.BuildingPrice = d3;
        this.InteriorPrice = d4;
        this.BuildingNearMarket = bool2;
        this.BuildingWorkPlace = bool3;
        this.Construction = str17;
        this.RiskOccupation = str18;
        this.RiskCategory = str19;
        this.ZoneCategory = str20;
        this.FloodZone = str21;
        this.PremiumTotalAmount = d5;
        this.Status = sppaStatus;
        this.modelProductGeneral = productGeneralModel;
        this.listModelProductAsriSyariahGallery = list;
        this.modelProductAsriSyariahPayment = baseParcelable;
        this.LoadMore = bool4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel is rejected through Preconditions before anything is written.
        Preconditions.checkNotNullParameter(parcel, "out");
        // Each nullable number follows the same pattern: null writes a single int 0, and otherwise
        // ParcelWriter receives the value with flag 1. Anything reading this back must test that
        // leading int first and must follow this exact field order, because a Parcel holds no
        // field names.
        Integer num = this.ID;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num);
        }
        Integer num2 = this.ProductGeneralID;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num2);
        }
        // Strings are written directly because Parcel.writeString records null itself, so no flag
        // precedes them.
        parcel.writeString(this.CoverageCode);
        parcel.writeString(this.CoverageName);
        parcel.writeString(this.ReferenceNumber);
        Boolean bool = this.Disclaimer;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(parcel, 1, bool);
        }
        Integer num3 = this.SurveyAsriSyariahID;
        if (num3 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num3);
        }
        parcel.writeString(this.Note);
        parcel.writeString(this.Token);
        parcel.writeString(this.PolicyholderFirstName);
        parcel.writeString(this.PolicyholderMiddleName);
        parcel.writeString(this.PolicyholderLastName);
        // The enum goes through ParcelWriter.writeEnum with flag 1. A null gender writes only the
        // 0.
        Gender gender = this.PolicyholderGender;
        if (gender == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeEnum(parcel, 1, gender);
        }
        // The birth date is written with Java serialization and no separate flag, because
        // writeSerializable accepts a null value itself.
        parcel.writeSerializable(this.PolicyholderBirthDate);
        parcel.writeString(this.BuildingAddress);
        Integer num4 = this.BuildingCountryID;
        if (num4 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num4);
        }
        parcel.writeString(this.BuildingCountryName);
        Integer num5 = this.BuildingProvinceID;
        if (num5 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num5);
        }
        parcel.writeString(this.BuildingProvinceName);
        Integer num6 = this.BuildingCityID;
        if (num6 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num6);
        }
        parcel.writeString(this.BuildingCityName);
        Integer num7 = this.BuildingSubDistrictID;
        if (num7 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num7);
        }
        Integer num8 = this.BuildingVillageID;
        if (num8 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num8);
        }
        parcel.writeString(this.BuildingHamletCode);
        parcel.writeString(this.BuildingNeighbourhoodCode);
        Integer num9 = this.BuildingPostalID;
        if (num9 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, num9);
        }
        parcel.writeString(this.BuildingPostalName);
        parcel.writeString(this.BuildingPostalCode);
        // The coordinates, prices and premium below use the Double form of the same flag pattern.
        // For example, a missing latitude writes a lone 0 and the code moves straight on to
        // longitude.
        Double d = this.BuildingLatitude;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, d);
        }
        Double d2 = this.BuildingLongitude;
        if (d2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, d2);
        }
        Double d3 = this.BuildingPrice;
        if (d3 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, d3);
        }
        Double d4 = this.InteriorPrice;
        if (d4 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, d4);
        }
        Boolean bool2 = this.BuildingNearMarket;
        if (bool2 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(parcel, 1, bool2);
        }
        Boolean bool3 = this.BuildingWorkPlace;
        if (bool3 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(parcel, 1, bool3);
        }
        parcel.writeString(this.Construction);
        parcel.writeString(this.RiskOccupation);
        parcel.writeString(this.RiskCategory);
        parcel.writeString(this.ZoneCategory);
        parcel.writeString(this.FloodZone);
        Double d5 = this.PremiumTotalAmount;
        if (d5 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(parcel, 1, d5);
        }
        // Status is written through ModelHelper.write rather than ParcelWriter, but it still keeps
        // the 0/1 convention.
        SppaStatus sppaStatus = this.Status;
        if (sppaStatus == null) {
            parcel.writeInt(0);
        } else {
            ModelHelper.write(parcel, 1, sppaStatus);
        }
        // The product model gets its own 1 flag here and then appends its fields through its own
        // writeToParcel, passing flags along. Its layout is therefore nested inside this record.
        ProductGeneralModel productGeneralModel = this.modelProductGeneral;
        if (productGeneralModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            productGeneralModel.writeToParcel(parcel, flags);
        }
        // For a non-null gallery, writeListAndIterate receives flag 1 and the list and returns an
        // iterator. Each photo is then written with writeParcelable, which stores the element's
        // class name alongside it. An empty list still passes flag 1 and then loops zero times.
        List<PhotoViewModel> list = this.listModelProductAsriSyariahGallery;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator it = ParcelWriter.writeListAndIterate(parcel, 1, list);
            while (it.hasNext()) {
                parcel.writeParcelable((Parcelable) it.next(), flags);
            }
        }
        // No flag is written here, because writeParcelable marks a null payment on its own.
        // Otherwise it records the concrete class name, so any BaseParcelable subtype can be
        // stored.
        parcel.writeParcelable(this.modelProductAsriSyariahPayment, flags);
        // LoadMore closes the record. A field inserted anywhere above this point shifts every
        // later value for whoever reads the parcel back.
        Boolean bool4 = this.LoadMore;
        if (bool4 == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableBoolean(parcel, 1, bool4);
        }
    }
}
