/*
 * Holds one house policy application as a mutable Android Parcelable model: policyholder names,
 * building location and values, risk fields, a photo gallery, beneficiaries and a payment part.
 * The validateBeneficiaries, validateBuilding and validateSupportingDocuments methods each call
 * validateToken first and return its result untouched unless that result is Success, so a missing
 * token stops every check before its own step is looked at. writeToParcel writes the fields in one
 * fixed order, with a presence int before each nullable boxed, enum or model value, and CREATOR
 * must read them back in exactly that order. Getters and setters near the end expose existing
 * fields under other names.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import ab.BaseParcelable;
import ab.PhotoViewModel;
import app.sanitize.AppHelpers;
import text.StringUtils;
import hb.ParcelWriter;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.enums.PhotoType;
import app.enums.SppaStatus;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Setters replace fields in place and the validators read the current fields on every call, so a
 * validation result reflects only the state at the moment it is called.
 */
public final class MyHouseProduct extends BaseModel implements PaymentConfirmPart {
    /**
     * Android uses this creator to rebuild instances from a Parcel, so it has to consume values in
     * the same order and shape that writeToParcel produces them.
     */
    public static final Parcelable.Creator<MyHouseProduct> CREATOR = new ModelCreator(21);

    /**
     * Every field is boxed or a reference, so null stands for "not set". writeToParcel records
     * that presence separately for each non-String value.
     */
    private Integer ID;
    private Integer ProductGeneralID;
    private String CoverageCode;
    private String CoverageName;
    private Double SumInsuredDefault;
    private String ReferenceNumber;
    private Boolean Disclaimer;
    private String Note;
    /**
     * Every validator depends on this value: when it is null, empty or blank, validateToken never
     * reports Success, and no later check runs.
     */
    private String Token;
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Gender PolicyholderGender;
    private Date PolicyholderBirthDate;
    private String BuildingAddress;
    private Integer BuildingCountryID;
    private String BuildingCountryCode;
    private String BuildingCountryName;
    private Integer BuildingProvinceID;
    private String BuildingProvinceCode;
    private String BuildingProvinceName;
    private Integer BuildingCityID;
    private String BuildingCityCode;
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
    private Double HouseFireCompensation;
    private Double ReliefCompensation;
    private String Construction;
    private String RiskOccupation;
    private String RiskCategory;
    private String ZoneCategory;
    private String FloodZone;
    /**
     * Stored as enums, but written to the parcel by their constant names. Renaming a constant
     * therefore changes the written form.
     */
    private OwnershipType OwnershipInformation;
    private MarketDistance LocationInformation;
    private Double PremiumTotalAmount;
    private SppaStatus Status;
    private ProductGeneralModel modelProductGeneral;
    /**
     * May be a list of copies built by setGalleryFromModels or a caller's list stored as given,
     * depending on which setter filled it.
     */
    private List<PhotoViewModel> listModelProductMyHouseGallery;
    private List<Beneficiary> listModelBeneficiariesMyHouse;
    /**
     * Written with writeParcelable, which records the concrete class.
     * clearModelProductMyHousePayment sets it to null.
     */
    private BaseParcelable modelProductMyHousePayment;
    private Boolean LoadMore;

    /**
     * Passes 53 nulls, one per field, so a fresh instance has every field unset and fails
     * validateToken until setToken is called.
     */
    public MyHouseProduct() {
        this(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are positional in field declaration order. Many neighbours share a type (several
     * Strings, Integers and Doubles in a row), so swapping two of them still compiles and silently
     * stores values in the wrong fields.
     */
    public MyHouseProduct(Integer num, Integer num2, String str, String str2, Double d, String str3, Boolean bool, String str4, String str5, String str6, String str7, String str8, Gender gender, Date date, String str9, Integer num3, String str10, String str11, Integer num4, String str12, String str13, Integer num5, String str14, String str15, Integer num6, Integer num7, String str16, String str17, Integer num8, String str18, String str19, Double d2, Double d3, Double d4, Double d5, Boolean bool2, Boolean bool3, Double d6, Double d7, String str20, String str21, String str22, String str23, String str24, OwnershipType ownershipType, MarketDistance marketDistance, Double d8, SppaStatus sppaStatus, ProductGeneralModel productGeneralModel, List<PhotoViewModel> list, List<Beneficiary> list2, BaseParcelable baseParcelable, Boolean bool4) {
        this.ID = num;
        this.ProductGeneralID = num2;
        this.CoverageCode = str;
        this.CoverageName = str2;
        this.SumInsuredDefault = d;
        this.ReferenceNumber = str3;
        this.Disclaimer = bool;
        this.Note = str4;
        this.Token = str5;
        this.PolicyholderFirstName = str6;
        this.PolicyholderMiddleName = str7;
        this.PolicyholderLastName = str8;
        this.PolicyholderGender = gender;
        this.PolicyholderBirthDate = date;
        this.BuildingAddress = str9;
        this.BuildingCountryID = num3;
        this.BuildingCountryCode = str10;
        this.BuildingCountryName = str11;
        this.BuildingProvinceID = num4;
        this.BuildingProvinceCode = str12;
        this.BuildingProvinceName = str13;
        this.BuildingCityID = num5;
        this.BuildingCityCode = str14;
        this.BuildingCityName = str15;
        this.BuildingSubDistrictID = num6;
        this.BuildingVillageID = num7;
        this.BuildingHamletCode = str16;
        this.BuildingNeighbourhoodCode = str17;
        this.BuildingPostalID = num8;
        this.BuildingPostalName = str18;
        this.BuildingPostalCode = str19;
        this.BuildingLatitude = d2;
        this.BuildingLongitude = d3;
        this.BuildingPrice = d4;
        this.InteriorPrice = d5;
        this.BuildingNearMarket = bool2;
        this.BuildingWorkPlace = bool3;
        this.HouseFireCompensation = d6;
        this.ReliefCompensation = d7;
        this.Construction = str20;
        this.RiskOccupation = str21;
        this.RiskCategory = str22;
        this.ZoneCategory = str23;
        this.FloodZone = str24;
        this.OwnershipInformation = ownershipType;
        this.LocationInformation = marketDistance;
        this.PremiumTotalAmount = d8;
        this.Status = sppaStatus;
        this.modelProductGeneral = productGeneralModel;
        this.listModelProductMyHouseGallery = list;
        this.listModelBeneficiariesMyHouse = list2;
        this.modelProductMyHousePayment = baseParcelable;
        this.LoadMore = bool4;
    }

    public final ServiceResult validateToken(Context context) {
        // The result starts in whatever state createConfigured gives it. Only the valid-token
        // branch below sets Success explicitly.
        ServiceResult serviceResult = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_ASMIKRUMAH);
        String str = this.Token;
        // A token counts as missing when it is null, has length zero, or is blank by
        // StringUtils.isBlank. In that branch only the message changes, so the state stays as
        // configured and callers comparing against Success stop there.
        if ((str == null || str.length() == 0) || ((str = this.Token) != null && StringUtils.isBlank(str))) {
            serviceResult.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_TOKEN_EMPTY));
        } else {
            serviceResult.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
            serviceResult.setState(AlertType.Success);
        }
        return serviceResult;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Pattern for nullable non-String values: write int 0 when absent; otherwise pass presence
        // flag 1 and the value to a helper. The reader must check the same flag before reading the
        // value.
        Integer id = this.ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, id);
        }
        Integer productGeneralId = this.ProductGeneralID;
        if (productGeneralId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, productGeneralId);
        }
        // writeString accepts null itself, so String fields need no presence flag.
        out.writeString(this.CoverageCode);
        out.writeString(this.CoverageName);
        Double sumInsuredDefault = this.SumInsuredDefault;
        if (sumInsuredDefault == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(out, 1, sumInsuredDefault);
        }
        out.writeString(this.ReferenceNumber);
        Boolean disclaimer = this.Disclaimer;
        if (disclaimer == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndBoolean(out, 1, disclaimer);
        }
        out.writeString(this.Note);
        out.writeString(this.Token);
        out.writeString(this.PolicyholderFirstName);
        out.writeString(this.PolicyholderMiddleName);
        out.writeString(this.PolicyholderLastName);
        Gender gender = this.PolicyholderGender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndEnum(out, 1, gender);
        }
        // The birth date goes through Java serialization rather than a flag and a primitive, and
        // writeSerializable handles null.
        out.writeSerializable(this.PolicyholderBirthDate);
        out.writeString(this.BuildingAddress);
        Integer countryId = this.BuildingCountryID;
        if (countryId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, countryId);
        }
        out.writeString(this.BuildingCountryCode);
        out.writeString(this.BuildingCountryName);
        Integer provinceId = this.BuildingProvinceID;
        if (provinceId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, provinceId);
        }
        out.writeString(this.BuildingProvinceCode);
        out.writeString(this.BuildingProvinceName);
        Integer cityId = this.BuildingCityID;
        if (cityId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, cityId);
        }
        out.writeString(this.BuildingCityCode);
        out.writeString(this.BuildingCityName);
        Integer subDistrictId = this.BuildingSubDistrictID;
        if (subDistrictId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, subDistrictId);
        }
        Integer villageId = this.BuildingVillageID;
        if (villageId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, villageId);
        }
        out.writeString(this.BuildingHamletCode);
        out.writeString(this.BuildingNeighbourhoodCode);
        Integer postalId = this.BuildingPostalID;
        if (postalId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, postalId);
        }
        out.writeString(this.BuildingPostalName);
        out.writeString(this.BuildingPostalCode);
        Double latitude = this.BuildingLatitude;
        if (latitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(out, 1, latitude);
        }
        Double longitude = this.BuildingLongitude;
        if (longitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(out, 1, longitude);
        }
        Double buildingPrice = this.BuildingPrice;
        if (buildingPrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(out, 1, buildingPrice);
        }
        Double interiorPrice = this.InteriorPrice;
        if (interiorPrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(out, 1, interiorPrice);
        }
        Boolean nearMarket = this.BuildingNearMarket;
        if (nearMarket == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndBoolean(out, 1, nearMarket);
        }
        Boolean workPlace = this.BuildingWorkPlace;
        if (workPlace == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndBoolean(out, 1, workPlace);
        }
        Double houseFireCompensation = this.HouseFireCompensation;
        if (houseFireCompensation == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(out, 1, houseFireCompensation);
        }
        Double reliefCompensation = this.ReliefCompensation;
        if (reliefCompensation == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(out, 1, reliefCompensation);
        }
        out.writeString(this.Construction);
        out.writeString(this.RiskOccupation);
        out.writeString(this.RiskCategory);
        out.writeString(this.ZoneCategory);
        out.writeString(this.FloodZone);
        // Unlike Gender and SppaStatus, these two enums are written inline as flag 1 followed by
        // the constant's name().
        OwnershipType ownershipType = this.OwnershipInformation;
        if (ownershipType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(ownershipType.name());
        }
        MarketDistance marketDistance = this.LocationInformation;
        if (marketDistance == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(marketDistance.name());
        }
        Double premiumTotalAmount = this.PremiumTotalAmount;
        if (premiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndDouble(out, 1, premiumTotalAmount);
        }
        SppaStatus status = this.Status;
        if (status == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndEnum(out, 1, status);
        }
        // The nested model is written inline with its own writeToParcel after flag 1, with no
        // class name. The reader has to know to rebuild a ProductGeneralModel here.
        ProductGeneralModel productGeneral = this.modelProductGeneral;
        if (productGeneral == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            productGeneral.writeToParcel(out, flags);
        }
        List<PhotoViewModel> gallery = this.listModelProductMyHouseGallery;
        if (gallery == null) {
            out.writeInt(0);
        } else {
            // writeListHeader receives the presence flag and the list and returns the iterator
            // used below. Each photo is then written with writeParcelable, which includes its
            // class.
            Iterator iterator = ParcelWriter.writeListHeader(out, 1, gallery);
            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        List<Beneficiary> beneficiaries = this.listModelBeneficiariesMyHouse;
        if (beneficiaries == null) {
            out.writeInt(0);
        } else {
            // Beneficiaries are written through their own writeToParcel with no class name, unlike
            // the gallery photos above, so the two lists need different reading code.
            Iterator iterator = ParcelWriter.writeListHeader(out, 1, beneficiaries);
            while (iterator.hasNext()) {
                ((Beneficiary) iterator.next()).writeToParcel(out, flags);
            }
        }
        // Last before LoadMore: writeParcelable writes a null marker when the payment is absent,
        // so no separate flag is used here.
        out.writeParcelable(this.modelProductMyHousePayment, flags);
        Boolean loadMore = this.LoadMore;
        if (loadMore == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlagAndBoolean(out, 1, loadMore);
        }
    }

    public final void setBuildingCityName(String str) {
        this.BuildingCityName = str;
    }

    public final void setBuildingCountryID(Integer num) {
        this.BuildingCountryID = num;
    }

    public final void setBuildingCountryName(String str) {
        this.BuildingCountryName = str;
    }

    public final void setBuildingPostalCode(String str) {
        this.BuildingPostalCode = str;
    }

    public final void setBuildingPostalID(Integer num) {
        this.BuildingPostalID = num;
    }

    public final void setBuildingPostalName(String str) {
        this.BuildingPostalName = str;
    }

    public final void setBuildingProvinceID(Integer num) {
        this.BuildingProvinceID = num;
    }

    public final void setBuildingProvinceName(String str) {
        this.BuildingProvinceName = str;
    }

    /**
     * Same field as setPlanId, so either setter changes the value the other getter returns.
     */
    public final void setCoverageCode(String str) {
        this.CoverageCode = str;
    }

    public final void setHouseFireCompensation(Double d) {
        this.HouseFireCompensation = d;
    }

    public final void setListModelBeneficiariesMyHouse(List<Beneficiary> list) {
        this.listModelBeneficiariesMyHouse = list;
    }

    /**
     * Empty input is stored as null rather than as an empty list, which
     * validateSupportingDocuments treats the same way: as missing documents.
     */
    public final void setGalleryFromModels(List<PhotoViewModel> list) {
        if (list == null || list.isEmpty()) {
            this.listModelProductMyHouseGallery = null;
        } else {
            // A new list of new PhotoViewModel objects is built, so later add or remove calls on
            // the caller's list, or on the caller's items, do not change this gallery.
            this.listModelProductMyHouseGallery = new ArrayList<PhotoViewModel>();
            Iterator<PhotoViewModel> i = list.iterator();
            while (i.hasNext()) {
                PhotoViewModel next = i.next();
                PhotoViewModel baseParcelable = new PhotoViewModel();
                // Sixteen properties are copied one by one. A property added to PhotoViewModel
                // must be added here too, or it is lost in the copy.
                baseParcelable.setId(next.getId());
                baseParcelable.setToken(next.getToken());
                baseParcelable.setTitle(next.getTitle());
                baseParcelable.setDescription(next.getDescription());
                baseParcelable.setPhotoType(next.getPhotoType());
                baseParcelable.setProductID(next.getProductID());
                baseParcelable.setGalleryID(next.getGalleryID());
                baseParcelable.setFileSize(next.getFileSize());
                baseParcelable.setFileName(next.getFileName());
                baseParcelable.setFileExtension(next.getFileExtension());
                baseParcelable.setCaption(next.getCaption());
                baseParcelable.setImagePath(next.getImagePath());
                baseParcelable.setImageUrl(next.getImageUrl());
                baseParcelable.setLatitude(next.getLatitude());
                baseParcelable.setLongitude(next.getLongitude());
                baseParcelable.setBase64(next.getBase64());
                String v = baseParcelable.getImagePath();
                // Only a non-null, non-blank image path is passed through
                // AppHelpers.sanitizeInput. Null or blank paths are copied unchanged.
                if (!(v == null || StringUtils.isBlank(v))) {
                    String v2 = baseParcelable.getImagePath();
                    if (!(v2 == null || v2.length() == 0)) {
                        baseParcelable.setImagePath(AppHelpers.sanitizeInput(v2));
                    }
                }
                this.listModelProductMyHouseGallery.add(baseParcelable);
            }
        }
    }

    /**
     * Stores the caller's list itself, with no copying or sanitizing, unlike setGalleryFromModels.
     */
    public final void setListModelProductMyHouseGallery(List<PhotoViewModel> list) {
        this.listModelProductMyHouseGallery = list;
    }

    public final void setLocationInformation(MarketDistance marketDistance) {
        this.LocationInformation = marketDistance;
    }

    /**
     * After this, writeToParcel writes a null payment parcelable.
     */
    public final void clearModelProductMyHousePayment() {
        this.modelProductMyHousePayment = null;
    }

    public final void setOwnershipInformation(OwnershipType ownershipType) {
        this.OwnershipInformation = ownershipType;
    }

    public final void setReliefCompensation(Double d) {
        this.ReliefCompensation = d;
    }

    public final void setToken(String str) {
        this.Token = str;
    }

    public final ServiceResult validateBeneficiaries(Context context) {
        // Token check first. If it is not Success, its result is returned unchanged and the
        // beneficiaries are never looked at.
        ServiceResult p1 = validateToken(context);
        if (p1.getState() == AlertType.Success) {
            List<Beneficiary> list = this.listModelBeneficiariesMyHouse;
            // A null or empty beneficiary list fails with its own message, since at least one
            // beneficiary is required.
            if ((list == null || list.isEmpty())) {
                p1.setMessageContent(context.getResources().getString(R.string.CONTENT_PRODUCT_BENEFICIARIES_EMPTY));
                p1.setState(AlertType.Fail);
            } else {
                // Beneficiaries are checked in list order. The first one whose validate returns
                // Fail stops the loop, and its result object, with its own message, replaces the
                // token result.
                Iterator<Beneficiary> iterator = this.listModelBeneficiariesMyHouse.iterator();
                boolean allValid = true;
                while (iterator.hasNext()) {
                    ServiceResult itemResult = iterator.next().validate(context);
                    if (itemResult.getState() == AlertType.Fail) {
                        // The first failing beneficiary's result is returned as is.
                        p1 = itemResult;
                        allValid = false;
                        break;
                    }
                }

                // Reached only when every beneficiary passed. The message is reset to the
                // form-correct text, so a caller sees one uniform success.
                if (allValid) {
                    p1.setMessageContent(context.getResources().getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                    p1.setState(AlertType.Success);
                }
            }
        }
        return p1;
    }

    public final ServiceResult validateBuilding(Context context) {
        ServiceResult p1 = validateToken(context);
        if (p1.getState() == AlertType.Success) {
            // The state is set to Fail up front, so each failing branch below only needs to set a
            // message. Only the final branch flips it back to Success.
            p1.setState(AlertType.Fail);
            // Checks run in a fixed order and only the first problem is reported: postal code,
            // then address, then ownership, then location. For example, postal code "12345" with a
            // blank address reports the address message, even if ownership is also unset.
            if ((this.BuildingPostalCode == null || this.BuildingPostalCode.length() == 0) || StringUtils.isBlank(this.BuildingPostalCode)) {
                p1.setMessageContent(context.getString(R.string.CONTENT_POSTAL_CODE_EMPTY));
            } else if ((this.BuildingAddress == null || this.BuildingAddress.length() == 0) || StringUtils.isBlank(this.BuildingAddress)) {
                p1.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINGADDRESS_EMPTY));
            } else {
                // The two enum fields are only checked for null. Any constant of either enum
                // passes.
                if (this.OwnershipInformation == null) {
                    p1.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINGOWNER_EMPTY));
                } else if (this.LocationInformation == null) {
                    p1.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINGLOCATION_EMPTY));
                } else {
                    p1.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                    p1.setState(AlertType.Success);
                }
            }
        }
        return p1;
    }

    public final ServiceResult validateSupportingDocuments(Context context) {
        // A token result other than Success is returned as is. Otherwise it is turned into a Fail
        // result with the missing-document message before the gallery is checked.
        ServiceResult p1 = validateToken(context);
        PhotoViewModel missing = null;
        if (p1.getState() == AlertType.Success) {
            p1.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINSUPPORTINGDOCUMENT_MISSING));
            p1.setState(AlertType.Fail);
        } else {
            return p1;
        }
        List<PhotoViewModel> list2 = this.listModelProductMyHouseGallery;
        // A null or empty gallery returns the Fail result, so at least one photo must be present.
        if ((list2 == null || list2.isEmpty())) {
            return p1;
        }
        Iterator<PhotoViewModel> iterator = list2.iterator();
        while (iterator.hasNext()) {
            PhotoViewModel next = iterator.next();
            PhotoType photoType = next.getPhotoType();
            // Every photo except the client approval one needs data.
            if (photoType != PhotoType.ClientApproval
                    && ((next.getBase64() == null || next.getBase64().length() == 0) || StringUtils.isBlank(next.getBase64()))) {
                missing = next;
                break;
            }
        }
        // missing stays null only when the loop finished without a break. A gallery holding only
        // ClientApproval photos therefore passes.
        if (missing == null) {
            p1.setState(AlertType.Success);
        }
        return p1;
    }

    public final String getBuildingAddress() {
        return this.BuildingAddress;
    }

    public final String getBuildingCityName() {
        return this.BuildingCityName;
    }

    public final String getBuildingPostalCode() {
        return this.BuildingPostalCode;
    }

    public final String getBuildingPostalName() {
        return this.BuildingPostalName;
    }

    public final String getBuildingProvinceName() {
        return this.BuildingProvinceName;
    }

    public final String getCoverageCode() {
        return this.CoverageCode;
    }

    public final Double getHouseFireCompensation() {
        return this.HouseFireCompensation;
    }

    public final List<Beneficiary> getListModelBeneficiariesMyHouse() {
        return this.listModelBeneficiariesMyHouse;
    }

    public final List<PhotoViewModel> getListModelProductMyHouseGallery() {
        return this.listModelProductMyHouseGallery;
    }

    public final MarketDistance getLocationInformation() {
        return this.LocationInformation;
    }

    public final OwnershipType getOwnershipInformation() {
        return this.OwnershipInformation;
    }

    public final Double getReliefCompensation() {
        return this.ReliefCompensation;
    }

    public final String getToken() {
        return this.Token;
    }

    public final void setBuildingAddress(String str) {
        this.BuildingAddress = str;
    }

    public final void setBuildingCityID(Integer num) {
        this.BuildingCityID = num;
    }

    /**
     * The policyholder's full name as the house form shows it: null without a first name, middle and
     * last name each added after one space when not blank.
     */
    public final String getName() {
        // Example: first "Ana", middle " ", last "Sari" gives "Ana Sari", because the blank middle
        // name is skipped. A null or blank first name returns null even when the other names are
        // set.
        if (this.PolicyholderFirstName == null || StringUtils.isBlank(this.PolicyholderFirstName)) {
            return null;
        }
        String fullName = this.PolicyholderFirstName;
        if (this.PolicyholderMiddleName != null && !StringUtils.isBlank(this.PolicyholderMiddleName)) {
            fullName = fullName + ' ' + this.PolicyholderMiddleName;
        }
        if (this.PolicyholderLastName != null && !StringUtils.isBlank(this.PolicyholderLastName)) {
            fullName = fullName + ' ' + this.PolicyholderLastName;
        }
        return fullName;
    }

    /** The chosen plan is the coverage package (CoverageCode). */
    public final String getPlanId() {
        return this.CoverageCode;
    }

    /**
     * Writes CoverageCode, the same field setCoverageCode writes.
     */
    public final void setPlanId(String planId) {
        this.CoverageCode = planId;
    }

    // The product detail screens' names of existing fields.

    public final String getPostalCode() {
        // Each of these four getters delegates to the matching getter above, so any change in
        // those carries through here.
        return getBuildingPostalCode();
    }

    public final String getAddress() {
        return getBuildingAddress();
    }

    public final OwnershipType getOwnershipType() {
        return getOwnershipInformation();
    }

    public final MarketDistance getMarketDistance() {
        return getLocationInformation();
    }

    /* The house detail's two compensation rows, in the model's order: the house fire compensation and the relief compensation. */
    public final Double getMonthlyAmount() {
        // Both values are returned exactly as stored, with no conversion or period arithmetic, and
        // may be null.
        return getHouseFireCompensation();
    }

    public final Double getDailyAmount() {
        return getReliefCompensation();
    }

    // The house detail's beneficiary and ownership rows (ProductDetailBinder): the first beneficiary listed.

    public final String getBeneficiary() {
        // Only the first beneficiary is used. Any others are ignored, and the result is null for a
        // null or empty list.
        List<Beneficiary> beneficiaries = this.listModelBeneficiariesMyHouse;
        return beneficiaries != null && !beneficiaries.isEmpty() ? beneficiaries.get(0).getFullName() : null;
    }

    public final String getRelation() {
        List<Beneficiary> beneficiaries = this.listModelBeneficiariesMyHouse;
        // Uses the same first entry as getBeneficiary, so the two values always describe the same
        // beneficiary.
        return beneficiaries != null && !beneficiaries.isEmpty() ? beneficiaries.get(0).getRelationshipName() : null;
    }

    public final String getOwnership() {
        // Returns the enum constant's name(), the same text writeToParcel stores, and null when
        // ownership is unset.
        return this.OwnershipInformation != null ? this.OwnershipInformation.name() : null;
    }

    /** The part's photos (the confirm sends none). */
    public final void setDetails(java.util.List<PhotoViewModel> photos) {
        // Stores the list as given, with no copying and no image-path sanitizing, unlike
        // setGalleryFromModels. A null or empty list here makes validateSupportingDocuments fail.
        this.listModelProductMyHouseGallery = photos;
    }
}
