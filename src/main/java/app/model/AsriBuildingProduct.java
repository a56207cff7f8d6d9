/*
 * Holds one ASRI building product record (coverage, policyholder, building location, prices, peril
 * flags, photo gallery, payment) as a mutable Android Parcelable model, and checks parts of it
 * through validators that return ServiceResult messages. validateToken acts as a gate:
 * validateBuildingLocation and validateSupportingDocuments call it first and return its result
 * unchanged unless it reports Success. When it does, they reuse the same result object, resetting
 * it to Fail before their own checks. validateCoverageAndPrice builds its own result and needs no
 * token. writeToParcel flattens every field in a fixed order, and CREATOR must read them back in
 * that same order.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.c_2;
import android.text.TextUtils;

import ab.BaseModel;
import ab.BaseParcelable;
import ab.PhotoViewModel;
import app.check.Preconditions;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import helpers.NumberFormatter;
import hb.ParcelWriter;
import app.sanitize.AppHelpers;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Model Produk ASRI Bangunan
 */
public final class AsriBuildingProduct extends BaseModel {

    /**
     * Android finds this static field by the name CREATOR to rebuild instances from a Parcel.
     * Whatever it reads must match, field for field and in the same order, the sequence
     * writeToParcel produces.
     */
    public static final Parcelable.Creator<AsriBuildingProduct> CREATOR = new ParcelableCreator(11);
    private Integer ID;
    private Integer ProductGeneralID;
    private String CoverageCode;
    private String CoverageName;
    private String ReferenceNumber;
    private Boolean Disclaimer;
    private Integer SurveyAsriID;
    private String Note;
    /**
     * Must be non-empty and not blank for validateToken to succeed, and so for both location and
     * document validation to get past their first step.
     */
    private String Token;
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Gender PolicyholderGender;
    private Date PolicyholderBirthDate;
    /**
     * validateBuildingLocation requires at least 10 characters, counted on the raw string with any
     * surrounding spaces included.
     */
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
    /**
     * Kept as text so that digits-only and minimum-length checks can run on it. A numeric type
     * would lose leading zeros.
     */
    private String BuildingPostalCode;
    private Double BuildingLatitude;
    private Double BuildingLongitude;
    /**
     * validateCoverageAndPrice accepts values from 1,000,000 to 3,000,000,000 inclusive.
     */
    private Double BuildingPrice;
    /**
     * Optional. When present, it must be at least 100,000, at most 10% of BuildingPrice, and
     * together with BuildingPrice at most 3,000,000,000.
     */
    private Double InteriorPrice;
    private Boolean BuildingNearMarket;
    private Boolean BuildingWorkPlace;
    private String Construction;
    private String RiskOccupation;
    private String RiskCategory;
    private String ZoneCategory;
    private String FloodZone;
    private Double PremiumTotalAmount;
    /**
     * Serialized through ModelHelper.write rather than ParcelWriter.writeEnum, which the Gender
     * field uses.
     */
    private SppaStatus Status;
    private ProductGeneralModel modelProductGeneral;
    /**
     * The setter fills this with copies of the caller's photos, but the constructor and the getter
     * share the list object itself.
     */
    private List<PhotoViewModel> listModelProductAsriGallery;
    private BaseParcelable modelProductAsriPayment;
    /**
     * The four peril flags start as Boolean.FALSE in the no-arg constructor, and copyCoverage
     * carries them over together with the coverage code and prices.
     */
    private Boolean FloodsHurricanesStormHailLandslides;
    private Boolean Riots;
    private Boolean TerrorismAndSabotage;
    private Boolean EarthquakesTsunamisVolcanicEruptions;
    /**
     * In this class it is only set by the constructor and written last to the parcel.
     */
    private Boolean LoadMore;

    /**
     * Assigns every field as given. The gallery list and nested models are stored by reference, so
     * later changes the caller makes to them show up here.
     */
    public AsriBuildingProduct(final Integer id, final Integer productGeneralID, final String coverageCode, final String coverageName, final String referenceNumber, final Boolean disclaimer, final Integer surveyAsriID, final String note, final String token, final String policyholderFirstName, final String policyholderMiddleName, final String policyholderLastName, final Gender policyholderGender, final Date policyholderBirthDate, final String buildingAddress, final Integer buildingCountryID, final String buildingCountryName, final Integer buildingProvinceID, final String buildingProvinceName, final Integer buildingCityID, final String buildingCityName, final Integer buildingSubDistrictID, final Integer buildingVillageID, final String buildingHamletCode, final String buildingNeighbourhoodCode, final Integer buildingPostalID, final String buildingPostalName, final String buildingPostalCode, final Double buildingLatitude, final Double buildingLongitude, final Double buildingPrice, final Double interiorPrice, final Boolean buildingNearMarket, final Boolean buildingWorkPlace, final String construction, final String riskOccupation, final String riskCategory, final String zoneCategory, final String floodZone, final Double premiumTotalAmount, final SppaStatus status, final ProductGeneralModel modelProductGeneral, final List<PhotoViewModel> listModelProductAsriGallery, final BaseParcelable modelProductAsriPayment, final Boolean floodsHurricanesStormHailLandslides, final Boolean riots, final Boolean terrorismAndSabotage, final Boolean earthquakesTsunamisVolcanicEruptions, final Boolean loadMore) {
        super();
        this.ID = id;
        this.ProductGeneralID = productGeneralID;
        this.CoverageCode = coverageCode;
        this.CoverageName = coverageName;
        this.ReferenceNumber = referenceNumber;
        this.Disclaimer = disclaimer;
        this.SurveyAsriID = surveyAsriID;
        this.Note = note;
        this.Token = token;
        this.PolicyholderFirstName = policyholderFirstName;
        this.PolicyholderMiddleName = policyholderMiddleName;
        this.PolicyholderLastName = policyholderLastName;
        this.PolicyholderGender = policyholderGender;
        this.PolicyholderBirthDate = policyholderBirthDate;
        this.BuildingAddress = buildingAddress;
        this.BuildingCountryID = buildingCountryID;
        this.BuildingCountryName = buildingCountryName;
        this.BuildingProvinceID = buildingProvinceID;
        this.BuildingProvinceName = buildingProvinceName;
        this.BuildingCityID = buildingCityID;
        this.BuildingCityName = buildingCityName;
        this.BuildingSubDistrictID = buildingSubDistrictID;
        this.BuildingVillageID = buildingVillageID;
        this.BuildingHamletCode = buildingHamletCode;
        this.BuildingNeighbourhoodCode = buildingNeighbourhoodCode;
        this.BuildingPostalID = buildingPostalID;
        this.BuildingPostalName = buildingPostalName;
        this.BuildingPostalCode = buildingPostalCode;
        this.BuildingLatitude = buildingLatitude;
        this.BuildingLongitude = buildingLongitude;
        this.BuildingPrice = buildingPrice;
        this.InteriorPrice = interiorPrice;
        this.BuildingNearMarket = buildingNearMarket;
        this.BuildingWorkPlace = buildingWorkPlace;
        this.Construction = construction;
        this.RiskOccupation = riskOccupation;
        this.RiskCategory = riskCategory;
        this.ZoneCategory = zoneCategory;
        this.FloodZone = floodZone;
        this.PremiumTotalAmount = premiumTotalAmount;
        this.Status = status;
        this.modelProductGeneral = modelProductGeneral;
        this.listModelProductAsriGallery = listModelProductAsriGallery;
        this.modelProductAsriPayment = modelProductAsriPayment;
        this.FloodsHurricanesStormHailLandslides = floodsHurricanesStormHailLandslides;
        this.Riots = riots;
        this.TerrorismAndSabotage = terrorismAndSabotage;
        this.EarthquakesTsunamisVolcanicEruptions = earthquakesTsunamisVolcanicEruptions;
        this.LoadMore = loadMore;
    }

    /**
     * Starts every field as null except the four peril flags, which are FALSE. So a fresh record
     * has no perils selected, no gallery and no token, and each validator fails until those are
     * filled in.
     */
    public AsriBuildingProduct() {
        this((Integer)null, (Integer)null, (String)null, (String)null, (String)null, (Boolean)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Gender)null, (Date)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (String)null, (Integer)null, (Integer)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (Double)null, (Double)null, (Double)null, (Double)null, (Boolean)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Double)null, (SppaStatus)null, (ProductGeneralModel)null, (List)null, (PhotoViewModel)null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, (Boolean)null);
    }

    public final Boolean getEarthquakesTsunamisVolcanicEruptions() {
        return this.EarthquakesTsunamisVolcanicEruptions;
    }

    public final Boolean getFloodsHurricanesStormHailLandslides() {
        return this.FloodsHurricanesStormHailLandslides;
    }

    public final Double getInteriorPrice() {
        return this.InteriorPrice;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through it changes this model
     * and what writeToParcel writes.
     */
    public final List<PhotoViewModel> getListModelProductAsriGallery() {
        return this.listModelProductAsriGallery;
    }

    /**
     * Returns a new instance holding only the coverage, prices and perils of the given one.
     */
    public final AsriBuildingProduct copyCoverage(final AsriBuildingProduct source) {
        // Only source is read, never this instance. Every other field of the copy keeps the no-arg
        // defaults, so token, address and gallery come back null. A null source throws
        // NullPointerException at the first field read.
        final AsriBuildingProduct copy = new AsriBuildingProduct();
        copy.BuildingPrice = source.BuildingPrice;
        copy.InteriorPrice = source.InteriorPrice;
        copy.CoverageCode = source.CoverageCode;
        copy.EarthquakesTsunamisVolcanicEruptions = source.EarthquakesTsunamisVolcanicEruptions;
        copy.FloodsHurricanesStormHailLandslides = source.FloodsHurricanesStormHailLandslides;
        copy.Riots = source.Riots;
        copy.TerrorismAndSabotage = source.TerrorismAndSabotage;
        return copy;
    }

    /**
     * Checks the location step in a fixed order (address, postal code, near-market answer,
     * workplace answer) and reports only the first problem it meets.
     */
    public final ServiceResult validateBuildingLocation(final Context context) {
        final ServiceResult validateToken = this.validateToken(context);
        if (validateToken.getState() != AlertType.Success) {
            return validateToken;
        }
        // From here every early exit reports failure. The form-correct message left by
        // validateToken stays only on the path that ends in Success.
        validateToken.setState(AlertType.Fail);
        final String buildingAddress = this.BuildingAddress;
        String s;
        // A null or zero-length address is rejected here. Anything else is checked again with
        // StringUtils.isBlank, which gives the same message.
        if (buildingAddress == null || buildingAddress.length() == 0) {
            s = context.getString(R.string.CONTENT_PRODUCT_BUILDINGADDRESS_EMPTY);
        }
        else {
            final String buildingAddress2 = this.BuildingAddress;
            if (buildingAddress2 == null || StringUtils.isBlank(buildingAddress2)) {
                s = context.getString(R.string.CONTENT_PRODUCT_BUILDINGADDRESS_EMPTY);
            }
            else if (this.BuildingAddress.length() < 10) {
                s = context.getString(R.string.CONTENT_PRODUCT_BUILDINGADDRESS_LENGTHMINIMUM, 10);
            }
            else {
                // The postal code is checked only after the address is accepted. An empty code and
                // a blank code both give the same empty message.
                final String buildingPostalCode = this.BuildingPostalCode;
                if (buildingPostalCode == null || StringUtils.isBlank(buildingPostalCode)) {
                    s = context.getString(R.string.CONTENT_POSTAL_CODE_EMPTY);
                }
                else {
                    final String buildingPostalCode2 = this.BuildingPostalCode;
                    if (buildingPostalCode2 == null || buildingPostalCode2.length() == 0) {
                        s = context.getString(R.string.CONTENT_POSTAL_CODE_EMPTY);
                    }
                    else if (!TextUtils.isDigitsOnly(this.BuildingPostalCode)) {
                        s = context.getString(R.string.CONTENT_POSTAL_CODE_FORMATINCORRECT);
                    }
                    else if (this.BuildingPostalCode.length() < 5) {
                        s = context.getString(R.string.CONTENT_POSTAL_CODE_LENGTH, 5);
                    }
                    else {
                        // A three-way answer: null means the question was not answered, true is
                        // itself a failing answer with its own message, and only false lets the
                        // check go on.
                        final Boolean buildingNearMarket = this.BuildingNearMarket;
                        if (buildingNearMarket == null) {
                            s = context.getString(R.string.CONTENT_PRODUCT_BUILDINGNEARMARKET_EMPTY);
                        }
                        else if (buildingNearMarket) {
                            s = context.getString(R.string.CONTENT_PRODUCT_BUILDINGNEARMARKET_TRUE);
                        }
                        else {
                            final Boolean buildingWorkPlace = this.BuildingWorkPlace;
                            if (buildingWorkPlace == null) {
                                s = context.getString(R.string.CONTENT_PRODUCT_BUILDINGWORKPLACE_EMPTY);
                            }
                            else {
                                // A true workplace answer keeps the Fail state set earlier, with
                                // its own message. Only false gives Success, and the message then
                                // stays the form-correct text from validateToken. Both cases
                                // return here and skip the shared message assignment below.
                                if (buildingWorkPlace) {
                                    validateToken.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINGWORKPLACE_TRUE));
                                }
                                else {
                                    validateToken.setState(AlertType.Success);
                                }
                                return validateToken;
                            }
                        }
                    }
                }
            }
        }
        // Every other failing branch arrives here with its message chosen in s.
        validateToken.setMessageContent(s);
        return validateToken;
    }

    public final Boolean getRiots() {
        return this.Riots;
    }

    public final Boolean getTerrorismAndSabotage() {
        return this.TerrorismAndSabotage;
    }

    public final String getBuildingAddress() {
        return this.BuildingAddress;
    }

    public final String getToken() {
        return this.Token;
    }

    public final Integer getBuildingCityID() {
        return this.BuildingCityID;
    }

    public final String getBuildingCityName() {
        return this.BuildingCityName;
    }

    public final Integer getBuildingCountryID() {
        return this.BuildingCountryID;
    }

    /**
     * Succeeds only when the gallery is non-empty and every photo other than the ClientApproval
     * type has an image path.
     */
    public final ServiceResult validateSupportingDocuments(final Context context) {
        final ServiceResult validateToken = this.validateToken(context);
        if (validateToken.getState() == AlertType.Success) {
            // Sets the missing-document message and Fail before looking at the gallery. A null or
            // empty gallery therefore returns as a failure with that message.
            validateToken.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINSUPPORTINGDOCUMENT_MISSING));
            validateToken.setState(AlertType.Fail);
        } else {
            return validateToken;
        }
        final List<PhotoViewModel> listModelProductAsriGallery = this.listModelProductAsriGallery;
        if (listModelProductAsriGallery == null || listModelProductAsriGallery.isEmpty()) {
            return validateToken;
        }
        final Iterable<PhotoViewModel> iterable = this.listModelProductAsriGallery;
        Preconditions.checkNotNull(iterable);
        // first document, other than the client approval, that has no image yet
        PhotoViewModel missingDocument = null;
        // Skips ClientApproval photos whether or not they have a path, and stops at the first
        // other photo whose path is null, empty or blank. For [ClientApproval without path, A with
        // "/x.jpg", B with ""], B is found and the result stays Fail. A list holding only
        // ClientApproval photos passes.
        for (final PhotoViewModel next : iterable) {
            if (next.getPhotoType() != PhotoType.ClientApproval) {
                final String imagePath = next.getImagePath();
                if (imagePath == null || imagePath.length() == 0) {
                    missingDocument = next;
                    break;
                }
                final String imagePath2 = next.getImagePath();
                if (imagePath2 == null || StringUtils.isBlank(imagePath2)) {
                    missingDocument = next;
                    break;
                }
            }
        }
        // Only when no photo was flagged does the state change to Success.
        if (missingDocument == null) {
            validateToken.setState(AlertType.Success);
        }
        return validateToken;
    }

    public final String getBuildingCountryName() {
        return this.BuildingCountryName;
    }

    public final Boolean getBuildingNearMarket() {
        return this.BuildingNearMarket;
    }

    public final String getBuildingPostalCode() {
        return this.BuildingPostalCode;
    }

    public final Integer getBuildingPostalID() {
        return this.BuildingPostalID;
    }

    public final String getBuildingPostalName() {
        return this.BuildingPostalName;
    }

    public final Double getBuildingPrice() {
        return this.BuildingPrice;
    }

    public final Integer getBuildingProvinceID() {
        return this.BuildingProvinceID;
    }

    public final String getBuildingProvinceName() {
        return this.BuildingProvinceName;
    }

    public final Boolean getBuildingWorkPlace() {
        return this.BuildingWorkPlace;
    }

    public final String getCoverageCode() {
        return this.CoverageCode;
    }

    public final String getCoverageName() {
        return this.CoverageName;
    }

    public final void setBuildingAddress(final String buildingAddress) {
        this.BuildingAddress = buildingAddress;
    }

    public final void setBuildingCityID(final Integer buildingCityID) {
        this.BuildingCityID = buildingCityID;
    }

    public final void setBuildingCityName(final String buildingCityName) {
        this.BuildingCityName = buildingCityName;
    }

    public final void setBuildingCountryID(final Integer buildingCountryID) {
        this.BuildingCountryID = buildingCountryID;
    }

    public final void setBuildingCountryName(final String buildingCountryName) {
        this.BuildingCountryName = buildingCountryName;
    }

    public final void setBuildingNearMarket(final Boolean buildingNearMarket) {
        this.BuildingNearMarket = buildingNearMarket;
    }

    public final void setBuildingPostalCode(final String buildingPostalCode) {
        this.BuildingPostalCode = buildingPostalCode;
    }

    public final void setBuildingPostalID(final Integer buildingPostalID) {
        this.BuildingPostalID = buildingPostalID;
    }

    public final void setBuildingPostalName(final String buildingPostalName) {
        this.BuildingPostalName = buildingPostalName;
    }

    public final void setBuildingPrice(final Double buildingPrice) {
        this.BuildingPrice = buildingPrice;
    }

    public final void setBuildingProvinceID(final Integer buildingProvinceID) {
        this.BuildingProvinceID = buildingProvinceID;
    }

    public final void setBuildingProvinceName(final String buildingProvinceName) {
        this.BuildingProvinceName = buildingProvinceName;
    }

    public final void setBuildingWorkPlace(final Boolean buildingWorkPlace) {
        this.BuildingWorkPlace = buildingWorkPlace;
    }

    public final void setCoverageCode(final String coverageCode) {
        this.CoverageCode = coverageCode;
    }

    public final void setEarthquakesTsunamisVolcanicEruptions(final Boolean earthquakesTsunamisVolcanicEruptions) {
        this.EarthquakesTsunamisVolcanicEruptions = earthquakesTsunamisVolcanicEruptions;
    }

    public final void setFloodsHurricanesStormHailLandslides(final Boolean floodsHurricanesStormHailLandslides) {
        this.FloodsHurricanesStormHailLandslides = floodsHurricanesStormHailLandslides;
    }

    public final void setInteriorPrice(final Double interiorPrice) {
        this.InteriorPrice = interiorPrice;
    }

    /**
     * After this, validateSupportingDocuments fails until a new gallery is set, and writeToParcel
     * writes 0 in place of the list.
     */
    public final void clearListModelProductAsriGallery() {
        this.listModelProductAsriGallery = null;
    }

    /**
     * A null argument throws NullPointerException at the isEmpty call.
     */
    public final void setListModelProductAsriGallery(final List<PhotoViewModel> list) {
        // An empty list leaves the current gallery as it was. Removing it is done only by
        // clearListModelProductAsriGallery.
        if (!list.isEmpty()) {
            // A non-empty list replaces the old gallery with a new ArrayList, so earlier entries
            // are dropped, not merged.
            this.listModelProductAsriGallery = new ArrayList<PhotoViewModel>();
            for (final PhotoViewModel asriIdentifiers : list) {
                // Each stored entry is a new PhotoViewModel filled field by field from the
                // caller's, not the caller's object itself.
                final PhotoViewModel baseParcelable = new PhotoViewModel();
                baseParcelable.setId(asriIdentifiers.getId());
                baseParcelable.setToken(asriIdentifiers.getToken());
                baseParcelable.setTitle(asriIdentifiers.getTitle());
                baseParcelable.setDescription(asriIdentifiers.getDescription());
                baseParcelable.setPhotoType(asriIdentifiers.getPhotoType());
                baseParcelable.setProductID(asriIdentifiers.getProductID());
                baseParcelable.setGalleryID(asriIdentifiers.getGalleryID());
                baseParcelable.setFileSize(asriIdentifiers.getFileSize());
                baseParcelable.setFileName(asriIdentifiers.getFileName());
                baseParcelable.setFileExtension(asriIdentifiers.getFileExtension());
                baseParcelable.setCaption(asriIdentifiers.getCaption());
                baseParcelable.setImagePath(asriIdentifiers.getImagePath());
                baseParcelable.setImageUrl(asriIdentifiers.getImageUrl());
                baseParcelable.setLatitude(asriIdentifiers.getLatitude());
                baseParcelable.setLongitude(asriIdentifiers.getLongitude());
                baseParcelable.setBase64(asriIdentifiers.getBase64());
                // Only a non-null, non-blank image URL is passed through AppHelpers.sanitizeInput.
                // Null or blank URLs are kept as copied.
                if (baseParcelable.getImageUrl() != null) {
                    if (!StringUtils.isBlank(baseParcelable.getImageUrl())) {
                        if ((baseParcelable.getImageUrl() != null) && (baseParcelable.getImageUrl()).length() != 0) {
                            final String v = baseParcelable.getImageUrl();
                            Preconditions.checkNotNull(v);
                            baseParcelable.setImageUrl(AppHelpers.sanitizeInput(v));
                        }
                    }
                }
                final List<PhotoViewModel> listModelProductAsriGallery = this.listModelProductAsriGallery;
                Preconditions.checkNotNull(listModelProductAsriGallery);
                listModelProductAsriGallery.add(baseParcelable);
            }
        }
    }

    /**
     * writeToParcel then hands null to writeParcelable for this slot.
     */
    public final void clearModelProductAsriPayment() {
        this.modelProductAsriPayment = null;
    }

    public final void setRiots(final Boolean riots) {
        this.Riots = riots;
    }

    public final void setTerrorismAndSabotage(final Boolean terrorismAndSabotage) {
        this.TerrorismAndSabotage = terrorismAndSabotage;
    }

    public final void setToken(final String token) {
        this.Token = token;
    }

    /**
     * Builds its own result and does not call validateToken, so it can run before a token exists.
     * The coverage code must pass before any price is examined.
     */
    public final ServiceResult validateCoverageAndPrice(final Context context) {
        final ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_ASRI);
        final String coverageCode = this.CoverageCode;
        boolean b = false;
        // A null or zero-length code fails here. A non-empty but blank code fails in the inner
        // else with the same message.
        if (coverageCode == null || coverageCode.length() == 0) {
            result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_COVERAGECODE_EMPTY));
        }
        else {
            final String coverageCode2 = this.CoverageCode;
            if (coverageCode2 != null && !StringUtils.isBlank(coverageCode2)) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                result.setState(AlertType.Success);
            }
            else {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_COVERAGECODE_EMPTY));
            }
        }
        // A coverage failure returns at once. Otherwise the Success just set is cleared back to
        // Fail so that each price check below must earn it again.
        if (result.getState() != AlertType.Success) {
            return result;
        }
        result.setState(AlertType.Fail);
        final Double buildingPrice = this.BuildingPrice;


        String s2;
        // The building price is required. Null gives the empty message and NaN gives the format
        // message. Out-of-range values give a message that includes the bound as formatted by
        // NumberFormatter. Both bounds are inclusive: exactly 1,000,000 and exactly 3,000,000,000
        // pass.
        if (buildingPrice == null) {
            s2 =  context.getString(R.string.CONTENT_PRODUCT_BUILDINGPRICE_EMPTY);

        }
        else if (Double.isNaN(buildingPrice)) {
            s2 = context.getString(R.string.CONTENT_PRODUCT_BUILDINGPRICE_FORMATINCORRECT);

        }
    else if(this.BuildingPrice < 1000000.0)
        {
            s2 =  context.getString(R.string.CONTENT_PRODUCT_BUILDINGPRICE_VALUEMINIMUM, NumberFormatter.format(1000000.0));

        } else if(this.BuildingPrice > 3000000000.0){
            s2 =  context.getString(R.string.CONTENT_PRODUCT_BUILDINGPRICE_VALUEMAXIMUM, NumberFormatter.format(3000000000.0));
        }
else {
            // The interior price is optional. When it is null, the check succeeds right away with
            // the form-correct message, for example building 2,000,000 and no interior.
            final Double interiorPrice = this.InteriorPrice;
            if (interiorPrice == null) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                result.setState(AlertType.Success);
                return result;
            }
            if (Double.isNaN(interiorPrice)) {
                s2 =  context.getString(R.string.CONTENT_PRODUCT_INTERIORPRICE_FORMATINCORRECT);
            }

            else if(this.InteriorPrice < 100000.0){
                s2=    context.getString(R.string.CONTENT_PRODUCT_INTERIORPRICE_VALUEMINIMUM, NumberFormatter.format(100000.0));
        }
            else {
            // The sum of interior and building price is capped at 3,000,000,000. For example,
            // 2,900,000,000 plus 200,000,000 is 3,100,000,000, which fails with the
            // combined-maximum message before the ratio is checked.
            final Double interiorPrice2 = this.InteriorPrice;
            Preconditions.checkNotNull(interiorPrice2);
            double n = interiorPrice2;
            final Double buildingPrice2 = this.BuildingPrice;
            if (buildingPrice2 != null) {
                n += buildingPrice2;
            }
            else {
                n += 0.0;
            }
            if (n > 3000000000.0) {
                s2 = context.getString(R.string.CONTENT_PRODUCT_INTERIORANDBUILDING_VALUEMAXIMUM, NumberFormatter.format(3000000000.0));
            } else {
                final Double interiorPrice3 = this.InteriorPrice;
                Preconditions.checkNotNull(interiorPrice3);
                n = interiorPrice3;
                final Double buildingPrice3 = this.BuildingPrice;
                Preconditions.checkNotNull(buildingPrice3);
                // The interior may be at most 10% of the building price, compared strictly. For
                // building 500,000,000 the cap is 50,000,000: an interior of 60,000,000 fails and
                // 50,000,000 passes.
                if (n > buildingPrice3 * 0.1) {
                    b = true;
                }
                if (b) {
                    s2 = context.getString(R.string.CONTENT_PRODUCT_INTERIOR_VALUEMAXIMUMTHANBUILDINGPRICE);
                } else {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                    // Setting s2 to null on success stops the shared assignment below from
                    // overwriting the form-correct message.
                    s2 = null;
                    result.setState(AlertType.Success);
                }
            }
        }
        }




        if (s2 != null)
            result.setMessageContent(s2);
        return result;
    }

    /**
     * Success requires a token that is non-null, non-empty and not blank per StringUtils.isBlank.
     * Any other token gets the token-empty message, and the state stays as createConfigured set
     * it.
     */
    public final ServiceResult validateToken(final Context context) {
        final ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_ASRI);
        final String token = this.Token;
        if (token != null && token.length() != 0) {
            final String s = this.Token;
            if (s != null && !StringUtils.isBlank(s)) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                result.setState(AlertType.Success);
                return result;
            }
        }
        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_TOKEN_EMPTY));
        return result;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Nullable numbers, booleans and enums use a presence layout: a lone int 0 for null, or
        // otherwise a helper call given 1 together with the value.
        final Integer id = this.ID;
        if (id == null) {
            parcel.writeInt(0);
        }
        else {
            c_2.A(parcel, 1, id);
        }
        final Integer productGeneralID = this.ProductGeneralID;
        if (productGeneralID == null) {
            parcel.writeInt(0);
        }
        else {
            c_2.A(parcel, 1, productGeneralID);
        }
        // Strings go straight to Parcel.writeString, which encodes null itself, so no presence
        // flag is written for them.
        parcel.writeString(this.CoverageCode);
        parcel.writeString(this.CoverageName);
        parcel.writeString(this.ReferenceNumber);
        final Boolean disclaimer = this.Disclaimer;
        if (disclaimer == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeBoolean(parcel, 1, disclaimer);
        }
        final Integer surveyAsriID = this.SurveyAsriID;
        if (surveyAsriID == null) {
            parcel.writeInt(0);
        }
        else {
            c_2.A(parcel, 1, surveyAsriID);
        }
        parcel.writeString(this.Note);
        parcel.writeString(this.Token);
        parcel.writeString(this.PolicyholderFirstName);
        parcel.writeString(this.PolicyholderMiddleName);
        parcel.writeString(this.PolicyholderLastName);
        final Gender policyholderGender = this.PolicyholderGender;
        if (policyholderGender == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeEnum(parcel, 1, policyholderGender);
        }
        // The birth date goes through Java serialization, not a presence flag.
        parcel.writeSerializable(this.PolicyholderBirthDate);
        parcel.writeString(this.BuildingAddress);
        final Integer buildingCountryID = this.BuildingCountryID;
        if (buildingCountryID == null) {
            parcel.writeInt(0);
        }
        else {
            c_2.A(parcel, 1, buildingCountryID);
        }
        parcel.writeString(this.BuildingCountryName);
        final Integer buildingProvinceID = this.BuildingProvinceID;
        if (buildingProvinceID == null) {
            parcel.writeInt(0);
        }
        else {
            c_2.A(parcel, 1, buildingProvinceID);
        }
        parcel.writeString(this.BuildingProvinceName);
        final Integer buildingCityID = this.BuildingCityID;
        if (buildingCityID == null) {
            parcel.writeInt(0);
        }
        else {
            c_2.A(parcel, 1, buildingCityID);
        }
        parcel.writeString(this.BuildingCityName);
        final Integer buildingSubDistrictID = this.BuildingSubDistrictID;
        if (buildingSubDistrictID == null) {
            parcel.writeInt(0);
        }
        else {
            c_2.A(parcel, 1, buildingSubDistrictID);
        }
        final Integer buildingVillageID = this.BuildingVillageID;
        if (buildingVillageID == null) {
            parcel.writeInt(0);
        }
        else {
            c_2.A(parcel, 1, buildingVillageID);
        }
        parcel.writeString(this.BuildingHamletCode);
        parcel.writeString(this.BuildingNeighbourhoodCode);
        final Integer buildingPostalID = this.BuildingPostalID;
        if (buildingPostalID == null) {
            parcel.writeInt(0);
        }
        else {
            c_2.A(parcel, 1, buildingPostalID);
        }
        parcel.writeString(this.BuildingPostalName);
        parcel.writeString(this.BuildingPostalCode);
        final Double buildingLatitude = this.BuildingLatitude;
        if (buildingLatitude == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeDouble(parcel, 1, buildingLatitude);
        }
        final Double buildingLongitude = this.BuildingLongitude;
        if (buildingLongitude == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeDouble(parcel, 1, buildingLongitude);
        }
        final Double buildingPrice = this.BuildingPrice;
        if (buildingPrice == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeDouble(parcel, 1, buildingPrice);
        }
        final Double interiorPrice = this.InteriorPrice;
        if (interiorPrice == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeDouble(parcel, 1, interiorPrice);
        }
        final Boolean buildingNearMarket = this.BuildingNearMarket;
        if (buildingNearMarket == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeBoolean(parcel, 1, buildingNearMarket);
        }
        final Boolean buildingWorkPlace = this.BuildingWorkPlace;
        if (buildingWorkPlace == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeBoolean(parcel, 1, buildingWorkPlace);
        }
        parcel.writeString(this.Construction);
        parcel.writeString(this.RiskOccupation);
        parcel.writeString(this.RiskCategory);
        parcel.writeString(this.ZoneCategory);
        parcel.writeString(this.FloodZone);
        final Double premiumTotalAmount = this.PremiumTotalAmount;
        if (premiumTotalAmount == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeDouble(parcel, 1, premiumTotalAmount);
        }
        final SppaStatus status = this.Status;
        if (status == null) {
            parcel.writeInt(0);
        }
        else {
            ModelHelper.write(parcel, 1, status);
        }
        // A present nested ProductGeneralModel is marked with an explicit 1 and then writes its
        // own fields inline, using the same flags value n.
        final ProductGeneralModel modelProductGeneral = this.modelProductGeneral;
        if (modelProductGeneral == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            modelProductGeneral.writeToParcel(parcel, n);
        }
        // A null gallery writes 0. Otherwise ParcelWriter writes the list, and each element the
        // returned iterator yields is written as a Parcelable.
        final List<PhotoViewModel> listModelProductAsriGallery = this.listModelProductAsriGallery;
        if (listModelProductAsriGallery == null) {
            parcel.writeInt(0);
        }
        else {
            final Iterator<PhotoViewModel> iterator = ParcelWriter.writeListAndIterate(parcel, 1, listModelProductAsriGallery);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable)iterator.next(), n);
            }
        }
        // The payment has no presence flag, because Parcel.writeParcelable encodes null on its
        // own.
        parcel.writeParcelable(this.modelProductAsriPayment, n);
        // The four peril flags follow the payment in this exact order, each with the same 0 or 1
        // presence layout.
        final Boolean floodsHurricanesStormHailLandslides = this.FloodsHurricanesStormHailLandslides;
        if (floodsHurricanesStormHailLandslides == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeBoolean(parcel, 1, floodsHurricanesStormHailLandslides);
        }
        final Boolean riots = this.Riots;
        if (riots == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeBoolean(parcel, 1, riots);
        }
        final Boolean terrorismAndSabotage = this.TerrorismAndSabotage;
        if (terrorismAndSabotage == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeBoolean(parcel, 1, terrorismAndSabotage);
        }
        final Boolean earthquakesTsunamisVolcanicEruptions = this.EarthquakesTsunamisVolcanicEruptions;
        if (earthquakesTsunamisVolcanicEruptions == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeBoolean(parcel, 1, earthquakesTsunamisVolcanicEruptions);
        }
        // LoadMore is the final entry, so CREATOR reads it last.
        final Boolean loadMore = this.LoadMore;
        if (loadMore == null) {
            parcel.writeInt(0);
        }
        else {
            ParcelWriter.writeBoolean(parcel, 1, loadMore);
        }
    }

    // The product detail screens' names of existing fields.

    public final String getAddress() {
        // These aliases only delegate to the building getters, so they always return the same
        // values as those getters.
        return getBuildingAddress();
    }

    public final String getProvince() {
        return getBuildingProvinceName();
    }

    public final String getPostalCode() {
        return getBuildingPostalCode();
    }

    public final String getCity() {
        return getBuildingCityName();
    }

    /**
     * Returns the same live gallery list as getListModelProductAsriGallery, not a copy.
     */
    public final List<PhotoViewModel> getAttachments() {
        return getListModelProductAsriGallery();
    }
}
