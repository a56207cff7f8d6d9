/*
 * Holds one business-place product record and checks it in steps before it goes further. The
 * record covers the policyholder, the building's location, values and risk codes, a photo gallery,
 * beneficiaries and a payment part. checkBuilding, checkGallery and checkBeneficiary each call
 * checkToken first and go on only when it returns Success, so a missing token hides every other
 * problem. The gallery can be replaced either by copies with sanitized previews or by the caller's
 * list as given. writeToParcel flattens the whole object in a fixed field order that the CREATOR's
 * reader has to follow. Several getters are repeated under other names.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
import ab.BaseModel;
import ab.BaseParcelable;
import ab.PhotoViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.MarketDistance;
import app.enums.OwnershipType;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import hb.ParcelWriter;
import app.sanitize.AppHelpers;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Every field is a nullable box or reference, so an all-null instance like the one the no-argument
 * constructor builds can be held and parcelled; the check methods are what report missing values.
 */
public final class BusinessPlaceProduct extends BaseModel implements PaymentConfirmPart {
    private Integer ID;
    private Integer ProductGeneralID;
    private String CoverageCode;
    private String CoverageName;
    private Double SumInsuredDefault;
    private Double CompensationValue;
    private String ReferenceNumber;
    private Boolean Disclaimer;
    private String Note;
    /**
     * checkToken requires this to be non-null, non-empty and not blank by StringUtils.isBlank, and
     * every other check method depends on that result.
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
    private String Construction;
    private String RiskOccupation;
    private String RiskCategory;
    private String ZoneCategory;
    private String FloodZone;
    /**
     * Required by checkBuilding; any constant passes, and it is parcelled by its constant name.
     */
    private OwnershipType OwnershipInformation;
    private MarketDistance LocationInformation;
    private Double PremiumTotalAmount;
    private SppaStatus Status;
    private ProductGeneralModel modelProductGeneral;
    /**
     * Elements are PhotoViewModel; copyListModelProductDamageOfBusinessPlaceGallery leaves null
     * rather than an empty list when given nothing, and checkGallery treats null and empty alike
     * as missing documents.
     */
    private List<PhotoViewModel> listModelProductDamageOfBusinessPlaceGallery;
    /**
     * checkBeneficiary fails with the empty-beneficiaries message when this is null or empty.
     */
    private List<Beneficiary> listModelBeneficiariesDamageOfBusinessPlace;
    /**
     * Parcelled with writeParcelable, which records the class name before the contents and encodes
     * null itself; clearModelProductDamageOfBusinessPlacePayment sets it to null.
     */
    private BaseParcelable modelProductDamageOfBusinessPlacePayment;
    private Boolean LoadMore;

    /**
     * Rebuilds instances from a Parcel; its reading order must match writeToParcel field for
     * field, or every value after the first mismatch is misread.
     */
    public static final Parcelable.Creator<BusinessPlaceProduct> CREATOR = new ProductCreator(18);

    /**
     * Stores every argument as given, with no copying or checking. The two raw List parameters are
     * used as gallery photos and beneficiaries, so elements of another type throw
     * ClassCastException only later, where checkGallery, checkBeneficiary or writeToParcel cast
     * them.
     */
    public BusinessPlaceProduct(
            final Integer ID,
            final Integer ProductGeneralID,
            final String CoverageCode,
            final String CoverageName,
            final Double SumInsuredDefault,
            final Double CompensationValue,
            final String ReferenceNumber,
            final Boolean Disclaimer,
            final String Note,
            final String Token,
            final String PolicyholderFirstName,
            final String PolicyholderMiddleName,
            final String PolicyholderLastName,
            final Gender PolicyholderGender,
            final Date PolicyholderBirthDate,
            final String BuildingAddress,
            final Integer BuildingCountryID,
            final String BuildingCountryCode,
            final String BuildingCountryName,
            final Integer BuildingProvinceID,
            final String BuildingProvinceCode,
            final String BuildingProvinceName,
            final Integer BuildingCityID,
            final String BuildingCityCode,
            final String BuildingCityName,
            final Integer BuildingSubDistrictID,
            final Integer BuildingVillageID,
            final String BuildingHamletCode,
            final String BuildingNeighbourhoodCode,
            final Integer BuildingPostalID,
            final String BuildingPostalName,
            final String BuildingPostalCode,
            final Double BuildingLatitude,
            final Double BuildingLongitude,
            final Double BuildingPrice,
            final Double InteriorPrice,
            final Boolean BuildingNearMarket,
            final Boolean BuildingWorkPlace,
            final String Construction,
            final String RiskOccupation,
            final String RiskCategory,
            final String ZoneCategory,
            final String FloodZone,
            final OwnershipType OwnershipInformation,
            final MarketDistance LocationInformation,
            final Double PremiumTotalAmount,
            final SppaStatus Status,
            final ProductGeneralModel modelProductGeneral,
            final List listModelProductDamageOfBusinessPlaceGallery,
            final List listModelBeneficiariesDamageOfBusinessPlace,
            final BaseParcelable modelProductDamageOfBusinessPlacePayment,
            final Boolean LoadMore
    ) {
        this.ID = ID;
        this.ProductGeneralID = ProductGeneralID;
        this.CoverageCode = CoverageCode;
        this.CoverageName = CoverageName;
        this.SumInsuredDefault = SumInsuredDefault;
        this.CompensationValue = CompensationValue;
        this.ReferenceNumber = ReferenceNumber;
        this.Disclaimer = Disclaimer;
        this.Note = Note;
        this.Token = Token;
        this.PolicyholderFirstName = PolicyholderFirstName;
        this.PolicyholderMiddleName = PolicyholderMiddleName;
        this.PolicyholderLastName = PolicyholderLastName;
        this.PolicyholderGender = PolicyholderGender;
        this.PolicyholderBirthDate = PolicyholderBirthDate;
        this.BuildingAddress = BuildingAddress;
        this.BuildingCountryID = BuildingCountryID;
        this.BuildingCountryCode = BuildingCountryCode;
        this.BuildingCountryName = BuildingCountryName;
        this.BuildingProvinceID = BuildingProvinceID;
        this.BuildingProvinceCode = BuildingProvinceCode;
        this.BuildingProvinceName = BuildingProvinceName;
        this.BuildingCityID = BuildingCityID;
        this.BuildingCityCode = BuildingCityCode;
        this.BuildingCityName = BuildingCityName;
        this.BuildingSubDistrictID = BuildingSubDistrictID;
        this.BuildingVillageID = BuildingVillageID;
        this.BuildingHamletCode = BuildingHamletCode;
        this.BuildingNeighbourhoodCode = BuildingNeighbourhoodCode;
        this.BuildingPostalID = BuildingPostalID;
        this.BuildingPostalName = BuildingPostalName;
        this.BuildingPostalCode = BuildingPostalCode;
        this.BuildingLatitude = BuildingLatitude;
        this.BuildingLongitude = BuildingLongitude;
        this.BuildingPrice = BuildingPrice;
        this.InteriorPrice = InteriorPrice;
        this.BuildingNearMarket = BuildingNearMarket;
        this.BuildingWorkPlace = BuildingWorkPlace;
        this.Construction = Construction;
        this.RiskOccupation = RiskOccupation;
        this.RiskCategory = RiskCategory;
        this.ZoneCategory = ZoneCategory;
        this.FloodZone = FloodZone;
        this.OwnershipInformation = OwnershipInformation;
        this.LocationInformation = LocationInformation;
        this.PremiumTotalAmount = PremiumTotalAmount;
        this.Status = Status;
        this.modelProductGeneral = modelProductGeneral;
        this.listModelProductDamageOfBusinessPlaceGallery = listModelProductDamageOfBusinessPlaceGallery;
        this.listModelBeneficiariesDamageOfBusinessPlace = listModelBeneficiariesDamageOfBusinessPlace;
        this.modelProductDamageOfBusinessPlacePayment = modelProductDamageOfBusinessPlacePayment;
        this.LoadMore = LoadMore;
    }

    /**
     * A failed token result is returned unchanged. Otherwise a null or empty beneficiary list
     * gives Fail with the empty-beneficiaries message. The first beneficiary whose validate
     * reports Fail has its own result returned. Only when no beneficiary fails is the token result
     * returned as Success with the form-correct message. Example: with three beneficiaries where
     * the second fails, the second's result comes back and the third is never validated.
     */
    public final ServiceResult checkBeneficiary(final Context context) {
        final ServiceResult checkToken = this.checkToken(context);
        if (checkToken.getState() == AlertType.Success) {
            final List<Beneficiary> listModelBeneficiariesDamageOfBusinessPlace = this.listModelBeneficiariesDamageOfBusinessPlace;
            if (listModelBeneficiariesDamageOfBusinessPlace != null && !listModelBeneficiariesDamageOfBusinessPlace.isEmpty()) {
                // the first failing beneficiary decides the result
                for (final Beneficiary beneficiary : this.listModelBeneficiariesDamageOfBusinessPlace) {
                    final ServiceResult check = beneficiary.validate(context);
                    if (check.getState() == AlertType.Fail) {
                        return check;
                    }
                }
                // Reached only after the loop found no Fail; a validate result in any state other
                // than Fail counts as passing.
                checkToken.setMessageContent(context.getResources().getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                checkToken.setState(AlertType.Success);
                return checkToken;
            } else {
                checkToken.setMessageContent(context.getResources().getString(R.string.CONTENT_PRODUCT_BENEFICIARIES_EMPTY));
                checkToken.setState(AlertType.Fail);
            }
        }
        return checkToken;
    }

    /**
     * Checks postal code, address, ownership and location in that order and returns at the first
     * missing one, so the user sees one message at a time, starting with the postal code.
     */
    public final ServiceResult checkBuilding(final Context context) {
        final ServiceResult checkToken = this.checkToken(context);
        if (checkToken.getState() == AlertType.Success) {
            // Set to Fail up front so that each early return below carries a failing state without
            // setting it again; only the end of the method switches it back to Success.
            checkToken.setState(AlertType.Fail);
            final String buildingPostalCode = this.BuildingPostalCode;
            // The labelled block's break jumps past the failure lines only when the postal code is
            // non-null, non-empty and not blank by StringUtils.isBlank; null and "" both fall
            // through to the empty-postal-code message.
            postalCodeCheck:
            {
                if (buildingPostalCode != null && buildingPostalCode.length() != 0) {
                    final String buildingPostalCode2 = this.BuildingPostalCode;
                    if (buildingPostalCode2 != null && !StringUtils.isBlank(buildingPostalCode2)) {
                        break postalCodeCheck;
                    }
                }
                checkToken.setMessageContent(context.getString(R.string.CONTENT_POSTAL_CODE_EMPTY));
                return checkToken;
            }
            final String buildingAddress = this.BuildingAddress;
            // Same labelled-block pattern for the address: break skips the empty-address message.
            addressCheck:
            {
                if (buildingAddress != null && buildingAddress.length() != 0) {
                    final String buildingAddress2 = this.BuildingAddress;
                    if (buildingAddress2 != null && !StringUtils.isBlank(buildingAddress2)) {
                        break addressCheck;
                    }
                }
                checkToken.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINGADDRESS_EMPTY));
                return checkToken;
            }
            // Ownership and location only need to be set; no particular constant is required.
            if (this.OwnershipInformation == null) {
                checkToken.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINGOWNER_EMPTY));
                return checkToken;
            }
            if (this.LocationInformation == null) {
                checkToken.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINGLOCATION_EMPTY));
                return checkToken;
            }
            checkToken.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
            checkToken.setState(AlertType.Success);
        }
        return checkToken;
    }

    /**
     * Needs the token first. From there the result starts as Fail with the missing-document
     * message. It becomes Success only when the gallery is non-empty and every photo that is not a
     * ClientApproval photo has an image path. On success only the state is changed.
     */
    public final ServiceResult checkGallery(final Context context) {
        final ServiceResult checkToken = this.checkToken(context);
        if (checkToken.getState() == AlertType.Success) {
            // Fail is set first, so every return below except the one after a clean scan reports
            // missing documents.
            checkToken.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINSUPPORTINGDOCUMENT_MISSING));
            checkToken.setState(AlertType.Fail);
        } else {
            return checkToken;
        }
        final List<PhotoViewModel> listModelProductDamageOfBusinessPlaceGallery = this.listModelProductDamageOfBusinessPlaceGallery;
        // A null or empty gallery skips the scan and returns the Fail set above.
        if (listModelProductDamageOfBusinessPlaceGallery != null && !listModelProductDamageOfBusinessPlaceGallery.isEmpty()) {
            final Iterable iterable = this.listModelProductDamageOfBusinessPlaceGallery;
            // look for an item, other than the client approval, that still has no document
            Object o = null;
            for (final Object next : iterable) {
                final PhotoViewModel baseParcelable = (PhotoViewModel) next;
                // ClientApproval photos are skipped, so they may lack a path without failing the
                // check.
                if (baseParcelable.getPhotoType() != PhotoType.ClientApproval) {
                    final String path = baseParcelable.getImagePath();
                    boolean b;
                    // A null or empty path counts as missing without calling isBlank; a non-empty
                    // path is missing only if StringUtils.isBlank says so.
                    if (path == null || path.length() == 0) {
                        b = true;
                    } else {
                        final String path2 = baseParcelable.getImagePath();
                        b = path2 == null || StringUtils.isBlank(path2);
                    }
                    if (b) {
                        o = next;
                        break;
                    }
                }
            }
            // o stays null when the scan found no photo with a missing path. Example: a
            // ClientApproval photo with no path plus another photo with path "/a.jpg" gives
            // Success; if the second path is "", that photo is found and the result stays Fail.
            if ((PhotoViewModel) o == null) {
                checkToken.setState(AlertType.Success);
                return checkToken;
            }
            return checkToken;
        }
        return checkToken;
    }

    /**
     * b means "token missing": it starts true and stays true for a null token, is true for an
     * empty one, and otherwise follows StringUtils.isBlank. A present token gives Success with the
     * form-correct message. A missing one only gets the token-empty message and keeps whatever
     * state createConfigured gave it.
     */
    public final ServiceResult checkToken(final Context context) {
        final ServiceResult messageContent = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_ASMIKKTU);
        final String token = this.Token;
        boolean b = true;
        if (token != null) {
            if (token.length() == 0) {
                b = true;
            }
            else {
                final String token2 = this.Token;
                b = token2 == null || StringUtils.isBlank(token2);
            }
        }
        if (!b) {
            messageContent.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
            messageContent.setState(AlertType.Success);
            return messageContent;
        }
        messageContent.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_TOKEN_EMPTY));
        return messageContent;
    }

    /**
     * Only drops the payment reference; the next writeToParcel then writes it as null.
     */
    public final void clearModelProductDamageOfBusinessPlacePayment() {
        this.modelProductDamageOfBusinessPlacePayment = null;
    }

    /**
     * Replaces the gallery with new copies rather than the caller's objects, so later edits to the
     * source items do not reach this model. A null or empty source sets the gallery to null, not
     * to an empty list. Each element must be a non-null PhotoViewModel; otherwise an exception is
     * thrown partway through, leaving the gallery holding only the copies made so far.
     */
    public final void copyListModelProductDamageOfBusinessPlaceGallery(final List list) {
        if (list == null || list.isEmpty()) {
            this.listModelProductDamageOfBusinessPlaceGallery = null;
            return;
        }
        this.listModelProductDamageOfBusinessPlaceGallery = (List<PhotoViewModel>) new ArrayList();
        for (final Object item : list) {
            final PhotoViewModel baseParcelable = (PhotoViewModel) item;
            // The sixteen properties set below are copied one by one; any PhotoViewModel property
            // not listed keeps its default in the copy.
            final PhotoViewModel baseParcelable2 = new PhotoViewModel();
            baseParcelable2.setId(baseParcelable.getId());
            baseParcelable2.setToken(baseParcelable.getToken());
            baseParcelable2.setTitle(baseParcelable.getTitle());
            baseParcelable2.setDescription(baseParcelable.getDescription());
            baseParcelable2.setPhotoType(baseParcelable.getPhotoType());
            baseParcelable2.setProductID(baseParcelable.getProductID());
            baseParcelable2.setGalleryID(baseParcelable.getGalleryID());
            baseParcelable2.setFileSize(baseParcelable.getFileSize());
            baseParcelable2.setFileName(baseParcelable.getFileName());
            baseParcelable2.setFileExtension(baseParcelable.getFileExtension());
            baseParcelable2.setCaption(baseParcelable.getCaption());
            baseParcelable2.setImagePath(baseParcelable.getImagePath());
            baseParcelable2.setImageUrl(baseParcelable.getImageUrl());
            baseParcelable2.setLatitude(baseParcelable.getLatitude());
            baseParcelable2.setLongitude(baseParcelable.getLongitude());
            baseParcelable2.setBase64(baseParcelable.getBase64());
            // a non-blank preview is passed through the sanitizer
            final String preview = baseParcelable2.getBase64();
            if (preview != null && !StringUtils.isBlank(preview)) {
                final String preview2 = baseParcelable2.getBase64();
                if (preview2 != null && preview2.length() != 0) {
                    final String preview3 = baseParcelable2.getBase64();
                    // The sanitized text replaces the value on the copy only; the source item
                    // keeps its original Base64.
                    baseParcelable2.setBase64(AppHelpers.sanitizeInput(preview3));
                }
            }
            final List<PhotoViewModel> listModelProductDamageOfBusinessPlaceGallery = this.listModelProductDamageOfBusinessPlaceGallery;
            // The list was created above, so the field is non-null here.
            listModelProductDamageOfBusinessPlaceGallery.add(baseParcelable2);
        }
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

    public final Double getCompensationValue() {
        return this.CompensationValue;
    }

    public final String getCoverageCode() {
        return this.CoverageCode;
    }

    /**
     * Returns the live list, not a copy, so caller changes show up in this model, in
     * checkBeneficiary and in the next parcel.
     */
    public final List getListModelBeneficiariesDamageOfBusinessPlace() {
        return this.listModelBeneficiariesDamageOfBusinessPlace;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final List getListModelProductDamageOfBusinessPlaceGallery() {
        return this.listModelProductDamageOfBusinessPlaceGallery;
    }

    public final MarketDistance getLocationInformation() {
        return this.LocationInformation;
    }

    public final OwnershipType getOwnershipInformation() {
        return this.OwnershipInformation;
    }

    public final String getToken() {
        return this.Token;
    }

    /**
     * checkBuilding requires the address to be non-null and not blank.
     */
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

    /**
     * checkBuilding checks this value first among the building fields.
     */
    public final void setBuildingPostalCode(final String buildingPostalCode) {
        this.BuildingPostalCode = buildingPostalCode;
    }

    public final void setBuildingPostalID(final Integer buildingPostalID) {
        this.BuildingPostalID = buildingPostalID;
    }

    public final void setBuildingPostalName(final String buildingPostalName) {
        this.BuildingPostalName = buildingPostalName;
    }

    public final void setBuildingProvinceID(final Integer buildingProvinceID) {
        this.BuildingProvinceID = buildingProvinceID;
    }

    public final void setBuildingProvinceName(final String buildingProvinceName) {
        this.BuildingProvinceName = buildingProvinceName;
    }

    public final void setCompensationValue(final Double compensationValue) {
        this.CompensationValue = compensationValue;
    }

    public final void setCoverageCode(final String coverageCode) {
        this.CoverageCode = coverageCode;
    }

    /**
     * Stored as given; checkBeneficiary reads it on its next call.
     */
    public final void setListModelBeneficiariesDamageOfBusinessPlace(final List listModelBeneficiariesDamageOfBusinessPlace) {
        this.listModelBeneficiariesDamageOfBusinessPlace = listModelBeneficiariesDamageOfBusinessPlace;
    }

    /**
     * Stores the reference as given, with no copying and no Base64 sanitizing; an empty list stays
     * empty rather than becoming null.
     */
    public final void setListModelProductDamageOfBusinessPlaceGallery(final List listModelProductDamageOfBusinessPlaceGallery) {
        this.listModelProductDamageOfBusinessPlaceGallery = listModelProductDamageOfBusinessPlaceGallery;
    }

    public final void setLocationInformation(final MarketDistance locationInformation) {
        this.LocationInformation = locationInformation;
    }

    public final void setOwnershipInformation(final OwnershipType ownershipInformation) {
        this.OwnershipInformation = ownershipInformation;
    }

    public final void setToken(final String token) {
        this.Token = token;
    }

    /**
     * All fields start null, so a fresh instance has a null token, which checkToken reports with
     * the token-empty message.
     */
    public BusinessPlaceProduct() {
        this((Integer) null, (Integer) null, (String) null, (String) null, (Double) null, (Double) null, (String) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Gender) null, (Date) null, (String) null, (Integer) null, (String) null, (String) null, (Integer) null, (String) null, (String) null, (Integer) null, (String) null, (String) null, (Integer) null, (Integer) null, (String) null, (String) null, (Integer) null, (String) null, (String) null, (Double) null, (Double) null, (Double) null, (Double) null, (Boolean) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null, (OwnershipType) null, (MarketDistance) null, (Double) null, (SppaStatus) null, (ProductGeneralModel) null, (List) null, (List) null, (PhotoViewModel) null, (Boolean) null);
    }

    /**
     * Writes every field in declaration order, and the CREATOR's reader must consume them in
     * exactly this order with the same encodings. A field is therefore added, removed or moved in
     * both places at once. Strings and the birth date are written directly, since
     * Parcel.writeString and writeSerializable accept null. Nullable numbers, booleans and enums
     * are preceded by a presence int: 0 alone for null, otherwise 1 passed along with the value.
     * The flags n are handed on to nested writers.
     */
    @Override
    public final void writeToParcel(final Parcel out, final int n) {
        if (ID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ID);
        }
        if (ProductGeneralID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, ProductGeneralID);
        }
        out.writeString(CoverageCode);
        out.writeString(CoverageName);
        if (SumInsuredDefault == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, SumInsuredDefault);
        }
        if (CompensationValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, CompensationValue);
        }
        out.writeString(ReferenceNumber);
        if (Disclaimer == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, Disclaimer);
        }
        out.writeString(Note);
        out.writeString(Token);
        out.writeString(PolicyholderFirstName);
        out.writeString(PolicyholderMiddleName);
        out.writeString(PolicyholderLastName);
        if (PolicyholderGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, PolicyholderGender);
        }
        out.writeSerializable(PolicyholderBirthDate);
        out.writeString(BuildingAddress);
        if (BuildingCountryID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingCountryID);
        }
        out.writeString(BuildingCountryCode);
        out.writeString(BuildingCountryName);
        if (BuildingProvinceID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingProvinceID);
        }
        out.writeString(BuildingProvinceCode);
        out.writeString(BuildingProvinceName);
        if (BuildingCityID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingCityID);
        }
        out.writeString(BuildingCityCode);
        out.writeString(BuildingCityName);
        if (BuildingSubDistrictID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingSubDistrictID);
        }
        if (BuildingVillageID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingVillageID);
        }
        out.writeString(BuildingHamletCode);
        out.writeString(BuildingNeighbourhoodCode);
        if (BuildingPostalID == null) {
            out.writeInt(0);
        } else {
            c_2.A(out, 1, BuildingPostalID);
        }
        out.writeString(BuildingPostalName);
        out.writeString(BuildingPostalCode);
        if (BuildingLatitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, BuildingLatitude);
        }
        if (BuildingLongitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, BuildingLongitude);
        }
        if (BuildingPrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, BuildingPrice);
        }
        if (InteriorPrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, InteriorPrice);
        }
        if (BuildingNearMarket == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, BuildingNearMarket);
        }
        if (BuildingWorkPlace == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, BuildingWorkPlace);
        }
        out.writeString(Construction);
        out.writeString(RiskOccupation);
        out.writeString(RiskCategory);
        out.writeString(ZoneCategory);
        out.writeString(FloodZone);
        // Enums go out as flag 1 and then the constant name, not the ordinal, so reordering the
        // enum's constants does not change what is written.
        if (OwnershipInformation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(OwnershipInformation.name());
        }
        if (LocationInformation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(LocationInformation.name());
        }
        if (PremiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, PremiumTotalAmount);
        }
        if (Status == null) {
            out.writeInt(0);
        } else {
            // Status goes through ModelHelper.write with flag 1 rather than the by-name code used
            // for the two enums above, so its reading must match that helper.
            ModelHelper.write(out, 1, Status);
        }
        // Flag 1 is followed by the nested model's own writeToParcel with no class name, so the
        // reader must know to rebuild a ProductGeneralModel.
        if (modelProductGeneral == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelProductGeneral.writeToParcel(out, n);
        }
        final List<PhotoViewModel> listModelProductDamageOfBusinessPlaceGallery = this.listModelProductDamageOfBusinessPlaceGallery;
        if (listModelProductDamageOfBusinessPlaceGallery == null) {
            out.writeInt(0);
        }
        else {
            // writeListAndIterate is given the list with flag 1 and returns an iterator over it;
            // each photo is then written with writeParcelable, which adds its class name.
            final Iterator iterator = ParcelWriter.writeListAndIterate(out, 1, listModelProductDamageOfBusinessPlaceGallery);
            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable)iterator.next(), n);
            }
        }
        final List<Beneficiary> listModelBeneficiariesDamageOfBusinessPlace = this.listModelBeneficiariesDamageOfBusinessPlace;
        if (listModelBeneficiariesDamageOfBusinessPlace == null) {
            out.writeInt(0);
        }
        else {
            // Unlike photos, beneficiaries are written through their own writeToParcel with no
            // class name.
            final Iterator iterator2 = ParcelWriter.writeListAndIterate(out, 1, listModelBeneficiariesDamageOfBusinessPlace);
            while (iterator2.hasNext()) {
                ((Beneficiary) iterator2.next()).writeToParcel(out, n);
            }
        }
        // No presence flag here, because writeParcelable encodes null itself.
        out.writeParcelable(this.modelProductDamageOfBusinessPlacePayment, n);
        // LoadMore is the last value written, so on null the parcel ends after its 0 flag.
        if (LoadMore == null) {
            out.writeInt(0);
            return;
        }
        ParcelWriter.writeBoolean(out, 1, LoadMore);
    }

    /**
     * The policyholder's full name as the business place form shows it: null without a first name, middle and
     * last name each added after one space when not blank.
     */
    public final String getName() {
        if (this.PolicyholderFirstName == null || StringUtils.isBlank(this.PolicyholderFirstName)) {
            return null;
        }
        // Example: first "Ann", middle blank, last "Lee" gives "Ann Lee"; a blank first name gives
        // null even when a last name is set.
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
     * Writes CoverageCode, so getCoverageCode and getPlanId always return the same value.
     */
    public final void setPlanId(String planId) {
        this.CoverageCode = planId;
    }

    // The product detail screens' names of existing fields.

    public final String getPostalCode() {
        return getBuildingPostalCode();
    }

    public final String getProvinceName() {
        return getBuildingProvinceName();
    }

    public final String getCityName() {
        return getBuildingCityName();
    }

    public final String getPostalName() {
        return getBuildingPostalName();
    }

    /**
     * Reads the same field as getOwnershipInformation, so setOwnershipInformation changes what
     * both return.
     */
    public final OwnershipType getOwnershipType() {
        return getOwnershipInformation();
    }

    public final MarketDistance getMarketDistance() {
        return getLocationInformation();
    }

    /** The part's photos (the confirm sends none). */
    public final void setDetails(java.util.List<PhotoViewModel> photos) {
        // Stores the list as given, without the copying or Base64 sanitizing that
        // copyListModelProductDamageOfBusinessPlaceGallery does; null clears the gallery, which
        // checkGallery then reports as missing documents.
        this.listModelProductDamageOfBusinessPlaceGallery = photos;
    }
}
