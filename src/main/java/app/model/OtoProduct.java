/*
 * Holds one vehicle coverage product as a Parcelable model: policyholder data, the vehicle as
 * ID/code/name triples plus matching lookup objects, coverage flags, a photo gallery and the
 * premium. Form steps fill it through setters and then call the validate methods, which report
 * pass or fail through a ServiceResult carrying an AlertType state and a string-resource message.
 * validateVehicleDetail and validateDocuments run validateToken first and stop when it fails. The
 * option lists set by the setListVehicle* methods drive membership checks during validation but
 * are transient and never parceled, so they must be set again after an instance is rebuilt from a
 * Parcel. The accessors near the end expose the same fields under the names other screens use.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.check.Preconditions;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.PhotoType;
import app.enums.SppaStatus;
import app.sanitize.AppHelpers;

import ab.BaseModel;
import ab.BaseParcelable;
import ab.PhotoViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import helpers.NumberFormatter;
import hb.ParcelWriter;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class OtoProduct extends BaseModel {
    /**
     * The platform rebuilds instances through this creator, which must read values in exactly the
     * order, and with the same presence flags, that writeToParcel writes them.
     */
    public static final Parcelable.Creator<OtoProduct> CREATOR = new ProductCreator(25);
    private Integer ID;
    private Integer ProductGeneralID;
    /**
     * Must be non-blank for validateVehicle to pass; copyPremiumFields may switch it between
     * paired codes.
     */
    private String CoverageCode;
    private String CoverageName;
    private Boolean Disclaimer;
    private Integer SurveyOtoID;
    private String Note;
    /**
     * A non-blank token is what validateToken checks, so it also gates validateVehicleDetail and
     * validateDocuments.
     */
    private String Token;
    private String ReferenceNumber;
    private SppaStatus Status;
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Gender PolicyholderGender;
    private Date PolicyholderBirthDate;
    /**
     * validateVehicleDetail passes only when this date is strictly after the current time; null
     * counts as expired.
     */
    private Date PolicyholderExpiredDrivingLicense;
    /**
     * validateVehicle requires it to be between 1,000,000 and 2,000,000,000 inclusive; it also
     * sets the 10% cap on EquipmentNonStandardPrice.
     */
    private Double VehiclePrice;
    /**
     * Optional; when set it must be at least 100,000, no more than a tenth of VehiclePrice, and no
     * more than 2,000,000,000 once added to VehiclePrice.
     */
    private Double EquipmentNonStandardPrice;
    private String EquipmentNonStandardNote;
    /**
     * When no plate part is given, validateVehicleDetail requires the region code instead. When
     * its flag is set, validateVehicle requires exactly one of the region code or the plate
     * prefix.
     */
    private Integer VehicleRegionID;
    private String VehicleRegionCode;
    private String VehicleRegionName;
    /**
     * The prefix code "-" is read as no prefix by validateVehicle, and getVehicleNo reads a "-"
     * prefix the same way.
     */
    private Integer LicensePlatePrefixID;
    private String LicensePlatePrefixName;
    private String LicensePlatePrefixCode;
    /**
     * Once any plate part is present, validateVehicleDetail requires the infix to be digits only
     * and the suffix to be letters only.
     */
    private String LicensePlateInfix;
    private String LicensePlateSuffix;
    private Integer VehicleManufactureYearID;
    private String VehicleManufactureYearCode;
    private String VehicleManufactureYearName;
    private Integer VehicleBrandID;
    private String VehicleBrandCode;
    private String VehicleBrandName;
    private Integer VehicleModelID;
    private String VehicleModelCode;
    private String VehicleModelName;
    private Integer VehicleSubModelID;
    private String VehicleSubModelCode;
    private String VehicleSubModelName;
    private Integer VehicleTypeID;
    private String VehicleTypeCode;
    private String VehicleTypeName;
    private Integer VehicleColorID;
    private String VehicleColorCode;
    private String VehicleColorName;
    private Integer VehicleFunctionID;
    private String VehicleFunctionCode;
    private String VehicleFunctionName;
    private Integer VehicleLocationID;
    private String VehicleLocationCode;
    private String VehicleLocationName;
    private String VehicleSerie;
    private String VehicleChasisNumber;
    private String VehicleEngineNumber;
    private String VehicleSeatCapacity;
    /**
     * When TRUE, copyPremiumFields switches the source coverage code to its paired variant; any
     * other value, null included, switches it back.
     */
    private Boolean AuthorizedWorkshop;
    private Double PremiumTotalAmount;
    /**
     * These are the lookup objects picked on the form. fillModels rebuilds the vehicle ones and
     * the plate prefix from the triples above, and the display getters prefer these objects' names
     * over the stored names.
     */
    private ProductGeneralModel modelProductGeneral;
    private InsuredVehicle modelVehicleBrand;
    private VehicleModel modelVehicleModel;
    private VehicleBrand2 modelVehicleSubModel;
    private VehicleCode modelVehicleType;
    private CodeItem modelVehicleColor;
    private CodeName2 modelVehicleManufactureYear;
    private CodeNameDetail modelVehicleFunction;
    private CodeNameItem modelVehicleLocation;
    private CodeName modelLicensePlatePrefix;
    /**
     * Parceled through writeParcelable, which handles null itself; clearModelProductOtoPayment
     * drops it.
     */
    private BaseParcelable modelProductOtoPayment;
    /**
     * When their mask bits are set, Comprehensive and TotalLossOnly default to null, while the
     * other flags default to FALSE and ThirdPartyLegalValue defaults to 0.0.
     */
    private Boolean Comprehensive;
    private Boolean TotalLossOnly;
    /**
     * validateThirdPartyLegal checks ThirdPartyLegalValue only when this is TRUE; the value must
     * then be 10,000,000 to 25,000,000 inclusive.
     */
    private Boolean ThirdPartyLegal;
    private Double ThirdPartyLegalValue;
    private Boolean FloodTyphoonHurricaneHailLandslide;
    private Boolean Riots;
    private Boolean TerrorismAndSabotage;
    private Boolean EarthquakesTsunamisVolcanicEruptions;
    private Boolean DriverPersonalAccident;
    private Boolean PassengerPersonalAccident;
    /**
     * validateDocuments requires an image path on every photo except those of the client-approval
     * type.
     */
    private List<PhotoViewModel> listModelProductOtoGallery;
    /**
     * These option lists are not parceled, always start null after construction, and are set only
     * through the setList* methods. When one is non-empty, validation fails unless the matching
     * code appears in it; null or empty skips that check.
     */
    private transient List<InsuredVehicle> listVehicleBrand;
    private transient List<VehicleModel> listVehicleModel;
    private transient List<VehicleBrand2> listVehicleSubModel;
    private transient List<CodeNameItem> listVehicleLocation;
    private transient List<CodeItem> listVehicleColor;
    /**
     * Transient like the lists, so writeToParcel does not write it.
     */
    private transient Boolean HasLicensePlate;
    /**
     * Parceled last, after the gallery.
     */
    private Boolean LoadMore;

    /** An empty model: every field takes its default (all mask bits set), as Kotlin callers build it. */
    public OtoProduct() {
        // -1 sets all 32 bits of each mask, so every argument is ignored. All fields end up null
        // except ThirdPartyLegal and the six peril and accident flags, which become FALSE, and
        // ThirdPartyLegalValue, which becomes 0.0.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1, -1);
    }

    // Each bit of mask1, mask2 and mask3 marks a parameter that takes its default value
    public OtoProduct(Integer id, Integer productGeneralId, String coverageCode, String coverageName,
            Boolean disclaimer, Integer surveyOtoId, String note, String token, String referenceNumber,
            SppaStatus status, String policyholderFirstName, String policyholderMiddleName,
            String policyholderLastName, Gender policyholderGender, Date policyholderBirthDate,
            Date policyholderExpiredDrivingLicense, Double vehiclePrice, Double equipmentNonStandardPrice,
            String equipmentNonStandardNote, Integer vehicleRegionId, String vehicleRegionCode,
            String vehicleRegionName, Integer licensePlatePrefixId, String licensePlatePrefixName,
            String licensePlatePrefixCode, String licensePlateInfix, String licensePlateSuffix,
            Integer vehicleManufactureYearId, String vehicleManufactureYearCode, String vehicleManufactureYearName,
            Integer vehicleBrandId, String vehicleBrandCode, String vehicleBrandName, Integer vehicleModelId,
            String vehicleModelCode, String vehicleModelName, Integer vehicleSubModelId, String vehicleSubModelCode,
            String vehicleSubModelName, Integer vehicleTypeId, String vehicleTypeCode, String vehicleTypeName,
            Integer vehicleColorId, String vehicleColorCode, String vehicleColorName, Integer vehicleFunctionId,
            String vehicleFunctionCode, String vehicleFunctionName, Integer vehicleLocationId,
            String vehicleLocationCode, String vehicleLocationName, String vehicleSerie, String vehicleChasisNumber,
            String vehicleEngineNumber, String vehicleSeatCapacity, Boolean authorizedWorkshop,
            Double premiumTotalAmount, ProductGeneralModel modelProductGeneral, InsuredVehicle modelVehicleBrand,
            VehicleModel modelVehicleModel, VehicleBrand2 modelVehicleSubModel, VehicleCode modelVehicleType,
            CodeItem modelVehicleColor, CodeName2 modelVehicleManufactureYear, CodeNameDetail modelVehicleFunction,
            CodeNameItem modelVehicleLocation, CodeName modelLicensePlatePrefix,
            BaseParcelable modelProductOtoPayment, Boolean comprehensive, Boolean totalLossOnly,
            Boolean thirdPartyLegal, Double thirdPartyLegalValue, Boolean floodTyphoonHurricaneHailLandslide,
            Boolean riots, Boolean terrorismAndSabotage, Boolean earthquakesTsunamisVolcanicEruptions,
            Boolean driverPersonalAccident, Boolean passengerPersonalAccident, List listModelProductOtoGallery,
            Boolean loadMore, int mask1, int mask2, int mask3) {
        super();
        // mask1 covers the first 32 parameters, from bit 0x1 for id up to 0x80000000 for
        // vehicleBrandCode. The top bit is the sign bit, so any negative mask1 also nulls
        // vehicleBrandCode. Example: mask1 = 0x5 nulls ID and CoverageCode and keeps every other
        // argument in this range.
        ID = (mask1 & 1) != 0 ? null : id;
        ProductGeneralID = (mask1 & 2) != 0 ? null : productGeneralId;
        CoverageCode = (mask1 & 4) != 0 ? null : coverageCode;
        CoverageName = (mask1 & 8) != 0 ? null : coverageName;
        Disclaimer = (mask1 & 0x10) != 0 ? null : disclaimer;
        SurveyOtoID = (mask1 & 0x20) != 0 ? null : surveyOtoId;
        Note = (mask1 & 0x40) != 0 ? null : note;
        Token = (mask1 & 0x80) != 0 ? null : token;
        ReferenceNumber = (mask1 & 0x100) != 0 ? null : referenceNumber;
        Status = (mask1 & 0x200) != 0 ? null : status;
        PolicyholderFirstName = (mask1 & 0x400) != 0 ? null : policyholderFirstName;
        PolicyholderMiddleName = (mask1 & 0x800) != 0 ? null : policyholderMiddleName;
        PolicyholderLastName = (mask1 & 0x1000) != 0 ? null : policyholderLastName;
        PolicyholderGender = (mask1 & 0x2000) != 0 ? null : policyholderGender;
        PolicyholderBirthDate = (mask1 & 0x4000) != 0 ? null : policyholderBirthDate;
        PolicyholderExpiredDrivingLicense = (mask1 & 0x8000) != 0 ? null : policyholderExpiredDrivingLicense;
        VehiclePrice = (mask1 & 0x10000) != 0 ? null : vehiclePrice;
        EquipmentNonStandardPrice = (mask1 & 0x20000) != 0 ? null : equipmentNonStandardPrice;
        EquipmentNonStandardNote = (mask1 & 0x40000) != 0 ? null : equipmentNonStandardNote;
        VehicleRegionID = (mask1 & 0x80000) != 0 ? null : vehicleRegionId;
        VehicleRegionCode = (mask1 & 0x100000) != 0 ? null : vehicleRegionCode;
        VehicleRegionName = (mask1 & 0x200000) != 0 ? null : vehicleRegionName;
        LicensePlatePrefixID = (mask1 & 0x400000) != 0 ? null : licensePlatePrefixId;
        LicensePlatePrefixName = (mask1 & 0x800000) != 0 ? null : licensePlatePrefixName;
        LicensePlatePrefixCode = (mask1 & 0x1000000) != 0 ? null : licensePlatePrefixCode;
        LicensePlateInfix = (mask1 & 0x2000000) != 0 ? null : licensePlateInfix;
        LicensePlateSuffix = (mask1 & 0x4000000) != 0 ? null : licensePlateSuffix;
        VehicleManufactureYearID = (mask1 & 0x8000000) != 0 ? null : vehicleManufactureYearId;
        VehicleManufactureYearCode = (mask1 & 0x10000000) != 0 ? null : vehicleManufactureYearCode;
        VehicleManufactureYearName = (mask1 & 0x20000000) != 0 ? null : vehicleManufactureYearName;
        VehicleBrandID = (mask1 & 0x40000000) != 0 ? null : vehicleBrandId;
        VehicleBrandCode = (mask1 & 0x80000000) != 0 ? null : vehicleBrandCode;
        // mask2 continues at vehicleBrandName (bit 0x1) and ends at modelVehicleManufactureYear
        // (bit 0x80000000).
        VehicleBrandName = (mask2 & 1) != 0 ? null : vehicleBrandName;
        VehicleModelID = (mask2 & 2) != 0 ? null : vehicleModelId;
        VehicleModelCode = (mask2 & 4) != 0 ? null : vehicleModelCode;
        VehicleModelName = (mask2 & 8) != 0 ? null : vehicleModelName;
        VehicleSubModelID = (mask2 & 0x10) != 0 ? null : vehicleSubModelId;
        VehicleSubModelCode = (mask2 & 0x20) != 0 ? null : vehicleSubModelCode;
        VehicleSubModelName = (mask2 & 0x40) != 0 ? null : vehicleSubModelName;
        VehicleTypeID = (mask2 & 0x80) != 0 ? null : vehicleTypeId;
        VehicleTypeCode = (mask2 & 0x100) != 0 ? null : vehicleTypeCode;
        VehicleTypeName = (mask2 & 0x200) != 0 ? null : vehicleTypeName;
        VehicleColorID = (mask2 & 0x400) != 0 ? null : vehicleColorId;
        VehicleColorCode = (mask2 & 0x800) != 0 ? null : vehicleColorCode;
        VehicleColorName = (mask2 & 0x1000) != 0 ? null : vehicleColorName;
        VehicleFunctionID = (mask2 & 0x2000) != 0 ? null : vehicleFunctionId;
        VehicleFunctionCode = (mask2 & 0x4000) != 0 ? null : vehicleFunctionCode;
        VehicleFunctionName = (mask2 & 0x8000) != 0 ? null : vehicleFunctionName;
        VehicleLocationID = (mask2 & 0x10000) != 0 ? null : vehicleLocationId;
        VehicleLocationCode = (mask2 & 0x20000) != 0 ? null : vehicleLocationCode;
        VehicleLocationName = (mask2 & 0x40000) != 0 ? null : vehicleLocationName;
        VehicleSerie = (mask2 & 0x80000) != 0 ? null : vehicleSerie;
        VehicleChasisNumber = (mask2 & 0x100000) != 0 ? null : vehicleChasisNumber;
        VehicleEngineNumber = (mask2 & 0x200000) != 0 ? null : vehicleEngineNumber;
        VehicleSeatCapacity = (mask2 & 0x400000) != 0 ? null : vehicleSeatCapacity;
        AuthorizedWorkshop = (mask2 & 0x800000) != 0 ? null : authorizedWorkshop;
        PremiumTotalAmount = (mask2 & 0x1000000) != 0 ? null : premiumTotalAmount;
        this.modelProductGeneral = (mask2 & 0x2000000) != 0 ? null : modelProductGeneral;
        this.modelVehicleBrand = (mask2 & 0x4000000) != 0 ? null : modelVehicleBrand;
        this.modelVehicleModel = (mask2 & 0x8000000) != 0 ? null : modelVehicleModel;
        this.modelVehicleSubModel = (mask2 & 0x10000000) != 0 ? null : modelVehicleSubModel;
        this.modelVehicleType = (mask2 & 0x20000000) != 0 ? null : modelVehicleType;
        this.modelVehicleColor = (mask2 & 0x40000000) != 0 ? null : modelVehicleColor;
        this.modelVehicleManufactureYear = (mask2 & 0x80000000) != 0 ? null : modelVehicleManufactureYear;
        // mask3 covers the remaining parameters, and LoadMore is read from bit 0x200000. So a
        // mask3 of 0x3FFFFF (4194303) already defaults every field this mask controls.
        this.modelVehicleFunction = (mask3 & 1) != 0 ? null : modelVehicleFunction;
        this.modelVehicleLocation = (mask3 & 2) != 0 ? null : modelVehicleLocation;
        this.modelLicensePlatePrefix = (mask3 & 4) != 0 ? null : modelLicensePlatePrefix;
        this.modelProductOtoPayment = (mask3 & 8) != 0 ? null : modelProductOtoPayment;
        Comprehensive = (mask3 & 0x10) != 0 ? null : comprehensive;
        TotalLossOnly = (mask3 & 0x20) != 0 ? null : totalLossOnly;
        // These flags default to FALSE and the value to 0.0 rather than null, so a default model
        // reads as third-party legal off and every extra peril unselected.
        ThirdPartyLegal = (mask3 & 0x40) != 0 ? Boolean.FALSE : thirdPartyLegal;
        ThirdPartyLegalValue = (mask3 & 0x80) != 0 ? Double.valueOf(0.0) : thirdPartyLegalValue;
        FloodTyphoonHurricaneHailLandslide = (mask3 & 0x100) != 0 ? Boolean.FALSE : floodTyphoonHurricaneHailLandslide;
        Riots = (mask3 & 0x200) != 0 ? Boolean.FALSE : riots;
        TerrorismAndSabotage = (mask3 & 0x400) != 0 ? Boolean.FALSE : terrorismAndSabotage;
        EarthquakesTsunamisVolcanicEruptions = (mask3 & 0x800) != 0 ? Boolean.FALSE : earthquakesTsunamisVolcanicEruptions;
        DriverPersonalAccident = (mask3 & 0x1000) != 0 ? Boolean.FALSE : driverPersonalAccident;
        PassengerPersonalAccident = (mask3 & 0x2000) != 0 ? Boolean.FALSE : passengerPersonalAccident;
        this.listModelProductOtoGallery = (mask3 & 0x4000) != 0 ? null : listModelProductOtoGallery;
        // The transient option lists and HasLicensePlate have no parameter and always start null,
        // whatever the masks hold.
        listVehicleBrand = null;
        listVehicleModel = null;
        listVehicleSubModel = null;
        listVehicleLocation = null;
        listVehicleColor = null;
        HasLicensePlate = null;
        LoadMore = (mask3 & 0x200000) != 0 ? null : loadMore;
    }

    /**
     * Rebuilds every lookup object except the product-general and payment models from the stored
     * ID/code/name triples, replacing whatever was set before, even when a triple is all null.
     * Afterwards the display getters and the parcel carry objects that match the flat fields. The
     * trailing numbers given to some constructors are passed through unchanged.
     */
    public final void fillModels() {
        modelVehicleBrand = new InsuredVehicle(VehicleBrandID, VehicleBrandCode, VehicleBrandName, 248);
        modelVehicleModel = new VehicleModel(VehicleModelID, VehicleModelCode, VehicleModelName, 8);
        modelVehicleSubModel = new VehicleBrand2(VehicleSubModelID, VehicleSubModelCode, VehicleSubModelName, 8);
        modelVehicleType = new VehicleCode(VehicleTypeID, VehicleTypeCode, VehicleTypeName, null);
        modelVehicleColor = new CodeItem(VehicleColorID, VehicleColorCode, VehicleColorName);
        modelVehicleManufactureYear = new CodeName2(VehicleManufactureYearID, VehicleManufactureYearCode,
                VehicleManufactureYearName);
        modelVehicleFunction = new CodeNameDetail(VehicleFunctionID, VehicleFunctionCode, VehicleFunctionName);
        modelVehicleLocation = new CodeNameItem(VehicleLocationID, VehicleLocationCode, VehicleLocationName, null);
        modelLicensePlatePrefix = new CodeName(LicensePlatePrefixID, LicensePlatePrefixCode, LicensePlatePrefixName);
    }

    /**
     * Checks the vehicle-detail step. A failing token result is returned as is. Otherwise the
     * state is preset to Fail so every early return fails, and checks run in order: sub-model,
     * colour membership, a missing colour, function, chassis or engine detail, the plate or
     * region, then the driving licence expiry.
     */
    public final ServiceResult validateVehicleDetail(Context context) {
        ServiceResult result = validateToken(context);
        if (result.getState() == AlertType.Success) {
            // Preset to Fail; only the end of the method can turn it to Success.
            result.setState(AlertType.Fail);
            // The sub-model is required only when a non-empty sub-model list was supplied; with no
            // list, any value, blank included, passes.
            if (listVehicleSubModel != null && !listVehicleSubModel.isEmpty()
                    && (VehicleSubModelCode == null || VehicleSubModelCode.length() == 0
                            || StringUtils.isBlank(VehicleSubModelCode))) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLESUBMODEL_EMPTY));
                return result;
            }
            // Runs before the colour-empty test, so with a non-empty list an unmatched code, blank
            // included, fails first with the colour-false message.
            if (listVehicleColor != null && !listVehicleColor.isEmpty()) {
                boolean colorFound = false;
                for (CodeItem color : listVehicleColor) {
                    if (Preconditions.areEqual(color.getCode(), VehicleColorCode)) {
                        colorFound = true;
                        break;
                    }
                }
                if (!colorFound) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLECOLOR_FALSE));
                    return result;
                }
            }
            // A missing detail only sets the message; the plate checks below still run
            int detailMessageId = 0;
            // The first missing item among colour, function, chassis and engine picks the message.
            // Example: colour "RED" with a blank function picks the function message, which the
            // next step then replaces.
            if (VehicleColorCode == null || VehicleColorCode.length() == 0 || StringUtils.isBlank(VehicleColorCode)) {
                detailMessageId = R.string.CONTENT_PRODUCT_VEHICLECOLOR_EMPTY;
            } else if (VehicleFunctionCode == null || VehicleFunctionCode.length() == 0
                    || StringUtils.isBlank(VehicleFunctionCode)) {
                detailMessageId = R.string.CONTENT_PRODUCT_VEHICLEFUNCTION_EMPTY;
            } else if (VehicleChasisNumber == null || StringUtils.isBlank(VehicleChasisNumber)
                    || VehicleChasisNumber.length() == 0) {
                detailMessageId = R.string.CONTENT_PRODUCT_VEHICLECHASISNUMBER_EMPTY;
            } else if (VehicleEngineNumber == null || StringUtils.isBlank(VehicleEngineNumber)
                    || VehicleEngineNumber.length() == 0) {
                detailMessageId = R.string.CONTENT_PRODUCT_VEHICLEENGINENUMBER_EMPTY;
            }
            // the vehicle function is asked by no step of the car's purchase (none on record): the chassis and engine numbers are still checked
            if (detailMessageId == R.string.CONTENT_PRODUCT_VEHICLEFUNCTION_EMPTY) {
                // Example: function blank, chassis "X1" and engine blank gives the engine message.
                // With both numbers present it becomes 0, so no detail counts as missing.
                detailMessageId = StringUtils.isNullOrBlank(VehicleChasisNumber) ? R.string.CONTENT_PRODUCT_VEHICLECHASISNUMBER_EMPTY
                        : StringUtils.isNullOrBlank(VehicleEngineNumber) ? R.string.CONTENT_PRODUCT_VEHICLEENGINENUMBER_EMPTY : 0;
            }
            // The message is written now but returned only after the plate checks; a plate error
            // found below overwrites it.
            if (detailMessageId != 0) {
                result.setMessageContent(context.getString(detailMessageId));
            }
            // Any non-blank prefix, infix or suffix counts as a plate being entered, which then
            // makes all three parts required.
            boolean hasPlateNumber = (LicensePlatePrefixCode != null && !StringUtils.isBlank(LicensePlatePrefixCode)
                    && LicensePlatePrefixCode.length() != 0)
                    || (LicensePlateInfix != null && !StringUtils.isBlank(LicensePlateInfix)
                            && LicensePlateInfix.length() != 0)
                    || (LicensePlateSuffix != null && !StringUtils.isBlank(LicensePlateSuffix)
                            && LicensePlateSuffix.length() != 0);
            // With no plate, a non-blank region code is required instead.
            if (!hasPlateNumber) {
                if (VehicleRegionCode == null || StringUtils.isBlank(VehicleRegionCode)
                        || VehicleRegionCode.length() == 0) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEREGION_EMPTY));
                    return result;
                }
            } else {
                if (LicensePlatePrefixCode == null || StringUtils.isBlank(LicensePlatePrefixCode)
                        || LicensePlatePrefixCode.length() == 0) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATEPREFIX_EMPTY));
                    return result;
                }
                if (LicensePlateInfix == null || StringUtils.isBlank(LicensePlateInfix)
                        || LicensePlateInfix.length() == 0) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATEINFIX_EMPTY));
                    return result;
                }
                // TextUtils.isDigitsOnly accepts only digit characters: "1234" passes, "12A4"
                // fails.
                if (!TextUtils.isDigitsOnly(LicensePlateInfix)) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATEINFIX_FORMATINCORRECT));
                    return result;
                }
                if (LicensePlateSuffix == null || StringUtils.isBlank(LicensePlateSuffix)
                        || LicensePlateSuffix.length() == 0) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATESUFFIX_EMPTY));
                    return result;
                }
                // One or more ASCII letters only: "XYZ" passes, "X Z" and "X1" fail.
                Pattern pattern = Pattern.compile("^[a-zA-Z]+$");
                if (!pattern.matcher(LicensePlateSuffix).matches()) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATESUFFIX_FORMATINCORRECT));
                    return result;
                }
            }
            // with the plate right, a missing detail fails with its message
            if (detailMessageId != 0) {
                return result;
            }
            // Every other check passed; Success is set here so that the expiry check below decides
            // the outcome.
            result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
            result.setState(AlertType.Success);
            if (result.getState() == AlertType.Success) {
                Date expiry = PolicyholderExpiredDrivingLicense;
                // The licence must expire strictly after now; null or an earlier date falls
                // through to the expired message and Fail.
                if (expiry != null && expiry.compareTo(new Date()) > 0) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                    result.setState(AlertType.Success);
                    return result;
                }
            }
            result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_DRIVERLICENSEEXPIRED));
            result.setState(AlertType.Fail);
            return result;
        }
        // Reached only when validateToken failed; its result is returned unchanged.
        return result;
    }

    /**
     * Builds the base result with the product title. A non-blank token turns it to Success with
     * the form-correct message. Otherwise only the token-empty message is set and the state stays
     * as createConfigured left it, which callers treat as not Success.
     */
    public final ServiceResult validateToken(Context context) {
        ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_OTO);
        if (Token != null && Token.length() != 0 && !StringUtils.isBlank(Token)) {
            result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
            result.setState(AlertType.Success);
            return result;
        }
        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_TOKEN_EMPTY));
        return result;
    }

    /**
     * Checks the vehicle step. A non-blank coverage code comes first; then the state is preset to
     * Fail and checks run in order: brand, model and location list membership, the vehicle price
     * range, the required brand, model, location and year codes, the optional prefix-or-region
     * rule, and the optional equipment price. Only the two Success returns below pass.
     */
    public final ServiceResult validateVehicle(Context context, boolean checkLicensePlatePrefix) {
        Double totalPrice = null;
        ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_OTO);
        if (CoverageCode != null && CoverageCode.length() != 0 && !StringUtils.isBlank(CoverageCode)) {
            result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
            result.setState(AlertType.Success);
        } else {
            result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_COVERAGECODE_EMPTY));
        }
        if (result.getState() == AlertType.Success) {
            result.setState(AlertType.Fail);
            // Each membership loop stops at the first item whose code equals the form's code; a
            // null or empty list skips the check.
            if (listVehicleBrand != null && !listVehicleBrand.isEmpty()) {
                boolean brandFound = false;
                for (InsuredVehicle brand : listVehicleBrand) {
                    if (Preconditions.areEqual(brand.getCode(), VehicleBrandCode)) {
                        brandFound = true;
                        break;
                    }
                }
                if (!brandFound) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEBRAND_FALSE));
                    return result;
                }
            }
            if (listVehicleModel != null && !listVehicleModel.isEmpty()) {
                boolean modelFound = false;
                for (VehicleModel model : listVehicleModel) {
                    if (Preconditions.areEqual(model.getCode(), VehicleModelCode)) {
                        modelFound = true;
                        break;
                    }
                }
                if (!modelFound) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEMODEL_FALSE));
                    return result;
                }
            }
            if (listVehicleLocation != null && !listVehicleLocation.isEmpty()) {
                boolean locationFound = false;
                for (CodeNameItem location : listVehicleLocation) {
                    if (Preconditions.areEqual(location.getCode(), VehicleLocationCode)) {
                        locationFound = true;
                        break;
                    }
                }
                if (!locationFound) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLELOCATION_FALSE));
                    return result;
                }
            }
            if (VehiclePrice == null) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEPRICE_EMPTY));
                return result;
            }
            // NaN must fail here because every comparison with NaN is false, so it would otherwise
            // slip through both range checks below.
            if (Double.isNaN(VehiclePrice.doubleValue())) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEPRICE_FORMATINCORRECT));
                return result;
            }
            // The range is inclusive: 1,000,000 and 2,000,000,000 pass, 999,999 fails. The limit
            // is formatted into the message.
            if (VehiclePrice < 1E06) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEPRICE_VALUEMINIMUM,
                        NumberFormatter.format(1E06)));
                return result;
            }
            if (VehiclePrice > 2E09) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEPRICE_VALUEMAXIMUM,
                        NumberFormatter.format(2E09)));
                return result;
            }
            // Codes are tested for emptiness only after the list checks, so with a non-empty list
            // a blank code fails earlier with the matching "false" message.
            if (VehicleBrandCode == null || StringUtils.isBlank(VehicleBrandCode) || VehicleBrandCode.length() == 0) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEBRAND_EMPTY));
                return result;
            }
            if (VehicleModelCode == null || StringUtils.isBlank(VehicleModelCode) || VehicleModelCode.length() == 0) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEMODEL_EMPTY));
                return result;
            }
            if (VehicleLocationCode == null || StringUtils.isBlank(VehicleLocationCode)
                    || VehicleLocationCode.length() == 0) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLELOCATION_EMPTY));
                return result;
            }
            if (VehicleManufactureYearCode == null || StringUtils.isBlank(VehicleManufactureYearCode)
                    || VehicleManufactureYearCode.length() == 0) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEMANUFACTUREYEAR_EMPTY));
                return result;
            }
            // prefix is the plate prefix code, left empty when the code is null or the "-" marker.
            // Example: "-" gives "", "B" gives "B".
            String prefixCode = LicensePlatePrefixCode;
            String prefix = "";
            String prefixOrEmpty = prefixCode == null ? "" : prefixCode;
            // "-" stands for no prefix
            if (!Preconditions.areEqual(prefixCode, "-")) {
                prefix = prefixOrEmpty;
            }
            // With the flag set, exactly one of prefix or region code must be non-blank. Both
            // blank, or both present, fails, each with the prefix message.
            if (checkLicensePlatePrefix) {
                if (StringUtils.isBlank(prefix)
                        && (VehicleRegionCode == null || StringUtils.isBlank(VehicleRegionCode))) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATEPREFIX_EMPTY));
                    return result;
                }
                if (!StringUtils.isBlank(prefix)
                        && VehicleRegionCode != null && !StringUtils.isBlank(VehicleRegionCode)) {
                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATEPREFIX_EMPTY));
                    return result;
                }
            }
            // The equipment price is optional: null passes the whole step.
            if (EquipmentNonStandardPrice == null) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                result.setState(AlertType.Success);
                return result;
            }
            if (Double.isNaN(EquipmentNonStandardPrice.doubleValue())) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_EQUIPMENTNONSTANDARDPRICE_FORMATINCORRECT));
                return result;
            }
            String message;
            // Example with VehiclePrice 150,000,000: equipment of 50,000 fails the minimum.
            // Equipment of 20,000,000 sums to 170,000,000, under the total cap, but exceeds the
            // tenth of 15,000,000 and fails. Equipment of 10,000,000 passes.
            if (EquipmentNonStandardPrice < 100000.0) {
                message = context.getString(R.string.CONTENT_PRODUCT_EQUIPMENTNONSTANDARDPRICE_VALUEMINIMUM,
                        NumberFormatter.format(100000.0));
            } else {
                if (EquipmentNonStandardPrice != null) {
                    // VehiclePrice is non-null by this point, so totalPrice is the plain sum of
                    // both prices.
                    totalPrice = EquipmentNonStandardPrice + (VehiclePrice != null ? VehiclePrice.doubleValue() : 0.0);
                }
                if (totalPrice > 2E09) {
                    message = context.getString(R.string.CONTENT_PRODUCT_EQUIPMENTANDVEHICLEPRICE_VALUEMAXIMUM,
                            NumberFormatter.format(2E09));
                } else {
                    // Passes when the equipment price is not above a tenth of the vehicle price;
                    // only a larger share fails.
                    if (!(EquipmentNonStandardPrice > VehiclePrice * 0.1)) {
                        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                        result.setState(AlertType.Success);
                        return result;
                    }
                    message = context.getString(R.string.CONTENT_PRODUCT_EQUIPMENTNONSTANDARDPRICE_VALUEMAXIMUM);
                }
            }
            // The three failure messages (minimum, total maximum, share maximum) all end here,
            // with the state still Fail.
            result.setMessageContent(message);
            return result;
        }
        // Reached when the coverage code was blank: the result carries the coverage-empty message
        // and keeps the state createConfigured gave it.
        return result;
    }

    /**
     * Only a TRUE ThirdPartyLegal is checked; FALSE or null goes straight to Success. When it is
     * on, the value must be present, not NaN, and within range. A failure carries the matching
     * message and keeps the state createConfigured gave it.
     */
    public final ServiceResult validateThirdPartyLegal(Context context) {
        ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_PERSONALACCIDENT);
        if (Preconditions.areEqual(ThirdPartyLegal, Boolean.TRUE)) {
            Double value = ThirdPartyLegalValue;
            if (value == null) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VALUECOVERAGE_EMPTY));
                return result;
            }
            if (Double.isNaN(value.doubleValue())) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VALUECOVERAGE_FORMATINCORRECT));
                return result;
            }
            // Example: 10,000,000 and 25,000,000 pass; 9,999,999 and 25,000,001 fail.
            if (ThirdPartyLegalValue < 1E07) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VALUECOVERAGE_VALUEMINIMUM,
                        NumberFormatter.format(1E07)));
                return result;
            }
            if (ThirdPartyLegalValue > 2.5E07) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VALUECOVERAGE_VALUEMAXIMUM,
                        NumberFormatter.format(2.5E07)));
                return result;
            }
        }
        result.setState(AlertType.Success);
        return result;
    }

    public final String getReferenceNumber() {
        return ReferenceNumber;
    }

    /**
     * Joins the prefix name, infix and suffix with single spaces, skipping blank parts but not
     * trimming them. Returns null when the prefix name is blank, even if infix or suffix are set.
     * Example: "B", "1234", "XYZ" gives "B 1234 XYZ"; "B", null, "XYZ" gives "B XYZ".
     */
    public final String getLicensePlateNumber() {
        String prefixName = LicensePlatePrefixName;
        if (prefixName != null && prefixName.length() != 0 && !StringUtils.isBlank(prefixName)) {
            String plate = LicensePlatePrefixName;
            if (LicensePlateInfix != null && !StringUtils.isBlank(LicensePlateInfix)
                    && LicensePlateInfix.length() != 0) {
                plate = new StringBuilder().append(plate).append(' ').append(LicensePlateInfix).toString();
            }
            if (LicensePlateSuffix != null && LicensePlateSuffix.length() != 0
                    && !StringUtils.isBlank(LicensePlateSuffix)) {
                plate = new StringBuilder().append(plate).append(' ').append(LicensePlateSuffix).toString();
            }
            return plate;
        }
        return null;
    }

    /**
     * Writes every persisted field in a fixed order, and that order is the Parcel format. A
     * nullable field is written as a single 0 int when null; otherwise a helper receives the flag
     * 1 and the value. Adding, removing or moving a field here needs the same change on the
     * reading side, or every later field is read shifted. Transient fields are not written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Integer id = ID;
        if (id == null) {
            out.writeInt(0);
        } else {
            // Non-null Integer values go through c_2.A with the presence flag 1, here and for
            // every Integer field below.
            android.support.v4.media.c_2.A(out, 1, id);
        }
        Integer productGeneralId = ProductGeneralID;
        if (productGeneralId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, productGeneralId);
        }
        // Strings go through writeString, which carries null itself, so they need no presence
        // flag.
        out.writeString(CoverageCode);
        out.writeString(CoverageName);
        Boolean disclaimer = Disclaimer;
        if (disclaimer == null) {
            out.writeInt(0);
        } else {
            // Booleans, the status enum, Gender and Doubles use ParcelWriter helpers with the same
            // flag 1, so each reader must expect that helper's layout.
            ParcelWriter.writeFlaggedBoolean(out, 1, disclaimer);
        }
        Integer surveyOtoId = SurveyOtoID;
        if (surveyOtoId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, surveyOtoId);
        }
        out.writeString(Note);
        out.writeString(Token);
        out.writeString(ReferenceNumber);
        SppaStatus status = Status;
        if (status == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedEnum(out, 1, status);
        }
        out.writeString(PolicyholderFirstName);
        out.writeString(PolicyholderMiddleName);
        out.writeString(PolicyholderLastName);
        Gender gender = PolicyholderGender;
        if (gender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedGender(out, 1, gender);
        }
        // Dates are written with writeSerializable, which also accepts null.
        out.writeSerializable(PolicyholderBirthDate);
        out.writeSerializable(PolicyholderExpiredDrivingLicense);
        Double vehiclePrice = VehiclePrice;
        if (vehiclePrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, vehiclePrice);
        }
        Double equipmentPrice = EquipmentNonStandardPrice;
        if (equipmentPrice == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, equipmentPrice);
        }
        out.writeString(EquipmentNonStandardNote);
        Integer regionId = VehicleRegionID;
        if (regionId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, regionId);
        }
        out.writeString(VehicleRegionCode);
        out.writeString(VehicleRegionName);
        Integer prefixId = LicensePlatePrefixID;
        if (prefixId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, prefixId);
        }
        out.writeString(LicensePlatePrefixName);
        out.writeString(LicensePlatePrefixCode);
        out.writeString(LicensePlateInfix);
        out.writeString(LicensePlateSuffix);
        Integer manufactureYearId = VehicleManufactureYearID;
        if (manufactureYearId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, manufactureYearId);
        }
        out.writeString(VehicleManufactureYearCode);
        out.writeString(VehicleManufactureYearName);
        Integer brandId = VehicleBrandID;
        if (brandId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, brandId);
        }
        out.writeString(VehicleBrandCode);
        out.writeString(VehicleBrandName);
        Integer modelId = VehicleModelID;
        if (modelId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, modelId);
        }
        out.writeString(VehicleModelCode);
        out.writeString(VehicleModelName);
        Integer subModelId = VehicleSubModelID;
        if (subModelId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, subModelId);
        }
        out.writeString(VehicleSubModelCode);
        out.writeString(VehicleSubModelName);
        Integer typeId = VehicleTypeID;
        if (typeId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, typeId);
        }
        out.writeString(VehicleTypeCode);
        out.writeString(VehicleTypeName);
        Integer colorId = VehicleColorID;
        if (colorId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, colorId);
        }
        out.writeString(VehicleColorCode);
        out.writeString(VehicleColorName);
        Integer functionId = VehicleFunctionID;
        if (functionId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, functionId);
        }
        out.writeString(VehicleFunctionCode);
        out.writeString(VehicleFunctionName);
        Integer locationId = VehicleLocationID;
        if (locationId == null) {
            out.writeInt(0);
        } else {
            android.support.v4.media.c_2.A(out, 1, locationId);
        }
        out.writeString(VehicleLocationCode);
        out.writeString(VehicleLocationName);
        out.writeString(VehicleSerie);
        out.writeString(VehicleChasisNumber);
        out.writeString(VehicleEngineNumber);
        out.writeString(VehicleSeatCapacity);
        Boolean authorizedWorkshop = AuthorizedWorkshop;
        if (authorizedWorkshop == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, authorizedWorkshop);
        }
        Double premiumTotalAmount = PremiumTotalAmount;
        if (premiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, premiumTotalAmount);
        }
        // Each nested model is written as a 1 flag followed by the model's own writeToParcel
        // output inline, with the same flags.
        ProductGeneralModel modelProductGeneral = this.modelProductGeneral;
        if (modelProductGeneral == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelProductGeneral.writeToParcel(out, flags);
        }
        InsuredVehicle modelVehicleBrand = this.modelVehicleBrand;
        if (modelVehicleBrand == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelVehicleBrand.writeToParcel(out, flags);
        }
        VehicleModel modelVehicleModel = this.modelVehicleModel;
        if (modelVehicleModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelVehicleModel.writeToParcel(out, flags);
        }
        VehicleBrand2 modelVehicleSubModel = this.modelVehicleSubModel;
        if (modelVehicleSubModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelVehicleSubModel.writeToParcel(out, flags);
        }
        VehicleCode modelVehicleType = this.modelVehicleType;
        if (modelVehicleType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelVehicleType.writeToParcel(out, flags);
        }
        CodeItem modelVehicleColor = this.modelVehicleColor;
        if (modelVehicleColor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelVehicleColor.writeToParcel(out, flags);
        }
        CodeName2 modelVehicleManufactureYear = this.modelVehicleManufactureYear;
        if (modelVehicleManufactureYear == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelVehicleManufactureYear.writeToParcel(out, flags);
        }
        CodeNameDetail modelVehicleFunction = this.modelVehicleFunction;
        if (modelVehicleFunction == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelVehicleFunction.writeToParcel(out, flags);
        }
        CodeNameItem modelVehicleLocation = this.modelVehicleLocation;
        if (modelVehicleLocation == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelVehicleLocation.writeToParcel(out, flags);
        }
        CodeName modelLicensePlatePrefix = this.modelLicensePlatePrefix;
        if (modelLicensePlatePrefix == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            modelLicensePlatePrefix.writeToParcel(out, flags);
        }
        // Unlike the other models, the payment model goes through writeParcelable, which records
        // its class so the reader can find its creator.
        out.writeParcelable(modelProductOtoPayment, flags);
        Boolean comprehensive = Comprehensive;
        if (comprehensive == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, comprehensive);
        }
        Boolean totalLossOnly = TotalLossOnly;
        if (totalLossOnly == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, totalLossOnly);
        }
        Boolean thirdPartyLegal = ThirdPartyLegal;
        if (thirdPartyLegal == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, thirdPartyLegal);
        }
        Double thirdPartyLegalValue = ThirdPartyLegalValue;
        if (thirdPartyLegalValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedDouble(out, 1, thirdPartyLegalValue);
        }
        Boolean flood = FloodTyphoonHurricaneHailLandslide;
        if (flood == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, flood);
        }
        Boolean riots = Riots;
        if (riots == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, riots);
        }
        Boolean terrorism = TerrorismAndSabotage;
        if (terrorism == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, terrorism);
        }
        Boolean earthquakes = EarthquakesTsunamisVolcanicEruptions;
        if (earthquakes == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, earthquakes);
        }
        Boolean driverAccident = DriverPersonalAccident;
        if (driverAccident == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, driverAccident);
        }
        Boolean passengerAccident = PassengerPersonalAccident;
        if (passengerAccident == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, passengerAccident);
        }
        List<PhotoViewModel> listModelProductOtoGallery = this.listModelProductOtoGallery;
        if (listModelProductOtoGallery == null) {
            out.writeInt(0);
        } else {
            // The header helper receives the flag 1 and the list and returns an iterator. Each
            // item is then cast to Parcelable and written with writeParcelable.
            Iterator iterator = ParcelWriter.writeListHeader(out, 1, listModelProductOtoGallery);
            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        // LoadMore is the last field of the format.
        Boolean loadMore = LoadMore;
        if (loadMore == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeFlaggedBoolean(out, 1, loadMore);
        }
    }

    public final InsuredVehicle getModelVehicleBrand() {
        return modelVehicleBrand;
    }

    public final void setModelVehicleColor(CodeItem modelVehicleColor) {
        this.modelVehicleColor = modelVehicleColor;
    }

    public final CodeItem getModelVehicleColor() {
        return modelVehicleColor;
    }

    public final void setModelVehicleLocation(CodeNameItem modelVehicleLocation) {
        this.modelVehicleLocation = modelVehicleLocation;
    }

    public final CodeNameItem getModelVehicleLocation() {
        return modelVehicleLocation;
    }

    public final void setModelVehicleManufactureYear(CodeName2 modelVehicleManufactureYear) {
        this.modelVehicleManufactureYear = modelVehicleManufactureYear;
    }

    public final CodeName2 getModelVehicleManufactureYear() {
        return modelVehicleManufactureYear;
    }

    public final void setModelVehicleModel(VehicleModel modelVehicleModel) {
        this.modelVehicleModel = modelVehicleModel;
    }

    public final VehicleModel getModelVehicleModel() {
        return modelVehicleModel;
    }

    public final void setModelVehicleSubModel(VehicleBrand2 modelVehicleSubModel) {
        this.modelVehicleSubModel = modelVehicleSubModel;
    }

    public final VehicleBrand2 getModelVehicleSubModel() {
        return modelVehicleSubModel;
    }

    public final Boolean getPassengerPersonalAccident() {
        return PassengerPersonalAccident;
    }

    public final void setPassengerPersonalAccident(Boolean value) {
        PassengerPersonalAccident = value;
    }

    public final Date getPolicyholderExpiredDrivingLicense() {
        return PolicyholderExpiredDrivingLicense;
    }

    public final void setPolicyholderExpiredDrivingLicense(Date date) {
        PolicyholderExpiredDrivingLicense = date;
    }

    public final Boolean getRiots() {
        return Riots;
    }

    public final void setRiots(Boolean value) {
        Riots = value;
    }

    public final Boolean getTerrorismAndSabotage() {
        return TerrorismAndSabotage;
    }

    public final void setTerrorismAndSabotage(Boolean value) {
        TerrorismAndSabotage = value;
    }

    public final Boolean getThirdPartyLegal() {
        return ThirdPartyLegal;
    }

    public final void setThirdPartyLegal(Boolean value) {
        ThirdPartyLegal = value;
    }

    public final Double getThirdPartyLegalValue() {
        return ThirdPartyLegalValue;
    }

    public final void setThirdPartyLegalValue(Double value) {
        ThirdPartyLegalValue = value;
    }

    public final String getToken() {
        return Token;
    }

    public final void setToken(String value) {
        Token = value;
    }

    public final Boolean getTotalLossOnly() {
        return TotalLossOnly;
    }

    public final void setTotalLossOnly(Boolean value) {
        TotalLossOnly = value;
    }

    public final String getVehicleBrandName() {
        return VehicleBrandName;
    }

    public final void setVehicleBrandCode(String value) {
        VehicleBrandCode = value;
    }

    public final String getVehicleChasisNumber() {
        return VehicleChasisNumber;
    }

    public final void setVehicleChasisNumber(String value) {
        VehicleChasisNumber = value;
    }

    public final String getVehicleColorCode() {
        return VehicleColorCode;
    }

    public final void setVehicleColorCode(String value) {
        VehicleColorCode = value;
    }

    public final String getVehicleColorName() {
        return VehicleColorName;
    }

    public final void setVehicleColorName(String value) {
        VehicleColorName = value;
    }

    public final void setVehicleEngineNumber(String value) {
        VehicleEngineNumber = value;
    }

    public final String getVehicleEngineNumber() {
        return VehicleEngineNumber;
    }

    public final void setVehicleLocationCode(String value) {
        VehicleLocationCode = value;
    }

    public final String getVehicleLocationName() {
        return VehicleLocationName;
    }

    public final void setVehicleManufactureYearCode(String value) {
        VehicleManufactureYearCode = value;
    }

    public final String getVehicleManufactureYearName() {
        return VehicleManufactureYearName;
    }

    public final void setVehicleModelCode(String value) {
        VehicleModelCode = value;
    }

    public final String getVehicleModelCode() {
        return VehicleModelCode;
    }

    public final void setVehiclePrice(Double value) {
        VehiclePrice = value;
    }

    public final String getVehicleModelName() {
        return VehicleModelName;
    }

    public final void setVehicleRegionCode(String value) {
        VehicleRegionCode = value;
    }

    public final Double getVehiclePrice() {
        return VehiclePrice;
    }

    public final void setVehicleRegionName(String value) {
        VehicleRegionName = value;
    }

    public final String getVehicleRegionCode() {
        return VehicleRegionCode;
    }

    public final void setVehicleSubModelCode(String value) {
        VehicleSubModelCode = value;
    }

    public final String getVehicleRegionName() {
        return VehicleRegionName;
    }

    public final String getVehicleSubModelCode() {
        return VehicleSubModelCode;
    }

    public final String getVehicleSubModelName() {
        return VehicleSubModelName;
    }

    public final void setVehicleSubModelName(String value) {
        VehicleSubModelName = value;
    }

    public final void setAuthorizedWorkshop(Boolean value) {
        AuthorizedWorkshop = value;
    }

    /** The purchase step's workshop tick as the product holds it (a reopened draft shows it). */
    public final Boolean getAuthorizedWorkshop() {
        return AuthorizedWorkshop;
    }

    /**
     * Checks the document step. A failing token result is returned unchanged; otherwise the result
     * is preset to Fail with the missing-document message, and a null or empty gallery fails.
     * Every photo other than ClientApproval needs an image path that is not null, empty or blank,
     * and the first photo without one stops the loop. Success is set only when no such photo is
     * found.
     */
    public final ServiceResult validateDocuments(Context context) {
        ServiceResult result = validateToken(context);
        if (result.getState() == AlertType.Success) {
            result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINSUPPORTINGDOCUMENT_MISSING));
            result.setState(AlertType.Fail);
        } else {
            return result;
        }
        if (listModelProductOtoGallery == null || listModelProductOtoGallery.isEmpty()) {
            return result;
        }
        PhotoViewModel missingPhoto = null;
        for (PhotoViewModel photo : listModelProductOtoGallery) {
            if (photo.getPhotoType() != PhotoType.ClientApproval) {
                String filePath = photo.getImagePath();
                // Empty and blank paths are tested separately: an empty path stops here, a
                // whitespace-only path at the next test.
                if (filePath == null || filePath.length() == 0) {
                    missingPhoto = photo;
                    break;
                }
                String checkedPath = photo.getImagePath();
                if (checkedPath == null || StringUtils.isBlank(checkedPath)) {
                    missingPhoto = photo;
                    break;
                }
            }
        }
        // Example: a ClientApproval photo without a path plus another photo with a path passes;
        // any non-approval photo without a path fails.
        if (missingPhoto == null) {
            result.setState(AlertType.Success);
        }
        return result;
    }

    public final void setComprehensive(Boolean value) {
        Comprehensive = value;
    }

    public final Boolean getComprehensive() {
        return Comprehensive;
    }

    public final void setCoverageCode(String value) {
        CoverageCode = value;
    }

    public final String getCoverageCode() {
        return CoverageCode;
    }

    public final void setDriverPersonalAccident(Boolean value) {
        DriverPersonalAccident = value;
    }

    public final Boolean getDriverPersonalAccident() {
        return DriverPersonalAccident;
    }

    public final void setEarthquakesTsunamisVolcanicEruptions(Boolean value) {
        EarthquakesTsunamisVolcanicEruptions = value;
    }

    public final void setEquipmentNonStandardNote(String value) {
        EquipmentNonStandardNote = value;
    }

    public final Boolean getEarthquakesTsunamisVolcanicEruptions() {
        return EarthquakesTsunamisVolcanicEruptions;
    }

    public final void setEquipmentNonStandardPrice(Double value) {
        EquipmentNonStandardPrice = value;
    }

    public final void setFloodTyphoonHurricaneHailLandslide(Boolean value) {
        FloodTyphoonHurricaneHailLandslide = value;
    }

    public final void setHasLicensePlate(Boolean value) {
        HasLicensePlate = value;
    }

    public final String getEquipmentNonStandardNote() {
        return EquipmentNonStandardNote;
    }

    public final void setLicensePlateInfix(String value) {
        LicensePlateInfix = value;
    }

    public final void setLicensePlatePrefixCode(String value) {
        LicensePlatePrefixCode = value;
    }

    public final void setLicensePlatePrefixID(Integer value) {
        LicensePlatePrefixID = value;
    }

    public final void setLicensePlatePrefixName(String value) {
        LicensePlatePrefixName = value;
    }

    public final Double getEquipmentNonStandardPrice() {
        return EquipmentNonStandardPrice;
    }

    public final void setLicensePlateSuffix(String value) {
        LicensePlateSuffix = value;
    }

    public final Boolean getFloodTyphoonHurricaneHailLandslide() {
        return FloodTyphoonHurricaneHailLandslide;
    }

    /**
     * Replaces the gallery with new PhotoViewModel objects copied field by field, so later edits
     * to the gallery photos do not touch the source objects. surveyPhotos must not be null, and
     * every item must be a PhotoViewModel or the cast throws ClassCastException. An empty list
     * leaves the current gallery in place rather than clearing it.
     */
    public final void setGalleryFromSurvey(List surveyPhotos) {
        if (!surveyPhotos.isEmpty()) {
            // A fresh list is made on each call, so photos held before are dropped.
            this.listModelProductOtoGallery = new ArrayList<>();
            Iterator iterator = surveyPhotos.iterator();
            while (iterator.hasNext()) {
                PhotoViewModel source = (PhotoViewModel) iterator.next();
                PhotoViewModel photo = new PhotoViewModel();
                photo.setId(source.getId());
                photo.setToken(source.getToken());
                photo.setTitle(source.getTitle());
                photo.setDescription(source.getDescription());
                photo.setPhotoType(source.getPhotoType());
                photo.setProductID(source.getProductID());
                photo.setGalleryID(source.getGalleryID());
                photo.setFileSize(source.getFileSize());
                photo.setFileName(source.getFileName());
                photo.setFileExtension(source.getFileExtension());
                photo.setCaption(source.getCaption());
                photo.setImagePath(source.getImagePath());
                photo.setImageUrl(source.getImageUrl());
                photo.setLatitude(source.getLatitude());
                photo.setLongitude(source.getLongitude());
                photo.setBase64(source.getBase64());
                // Non-blank base64 data is passed through AppHelpers.sanitizeInput before being
                // stored on the copy; null, empty or blank data is kept as copied.
                String data = photo.getBase64();
                if (data != null && data.length() != 0) {
                    String checkedData = photo.getBase64();
                    if (checkedData != null && !StringUtils.isBlank(checkedData)) {
                        photo.setBase64(AppHelpers.sanitizeInput(photo.getBase64()));
                    }
                }
                this.listModelProductOtoGallery.add(photo);
            }
        }
    }

    /**
     * Sets the gallery to null, which validateDocuments then treats as missing documents.
     */
    public final void clearGallery() {
        listModelProductOtoGallery = null;
    }

    public final String getLicensePlateInfix() {
        return LicensePlateInfix;
    }

    /**
     * Stored as given, without copying, so the validators read whatever the caller's list holds
     * when they run.
     */
    public final void setListVehicleBrand(List listVehicleBrand) {
        this.listVehicleBrand = listVehicleBrand;
    }

    public final void setListVehicleColor(List listVehicleColor) {
        this.listVehicleColor = listVehicleColor;
    }

    public final String getLicensePlatePrefixCode() {
        return LicensePlatePrefixCode;
    }

    public final void setListVehicleLocation(List listVehicleLocation) {
        this.listVehicleLocation = listVehicleLocation;
    }

    public final Integer getLicensePlatePrefixID() {
        return LicensePlatePrefixID;
    }

    public final void setListVehicleModel(List listVehicleModel) {
        this.listVehicleModel = listVehicleModel;
    }

    public final String getLicensePlatePrefixName() {
        return LicensePlatePrefixName;
    }

    public final void setListVehicleSubModel(List listVehicleSubModel) {
        this.listVehicleSubModel = listVehicleSubModel;
    }

    public final String getLicensePlateSuffix() {
        return LicensePlateSuffix;
    }

    public final void setModelLicensePlatePrefix(CodeName modelLicensePlatePrefix) {
        this.modelLicensePlatePrefix = modelLicensePlatePrefix;
    }

    public final List getListModelProductOtoGallery() {
        return listModelProductOtoGallery;
    }

    public final void clearModelProductOtoPayment() {
        modelProductOtoPayment = null;
    }

    // Copies the premium inputs of source; source's coverage code is first switched
    // to the authorized-workshop variant or back
    public final OtoProduct copyPremiumFields(OtoProduct source) {
        // Starts from a fresh model in which every consulted mask bit is set, so every field takes
        // its default. Fields not copied below, such as ID, Token, policyholder data, ids,
        // sub-model, colour, chassis and engine numbers, lookup models and the gallery, stay null.
        OtoProduct copy = new OtoProduct(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1, 4194303);
        // The third-party and peril flags are overwritten with the source's values, so their FALSE
        // defaults are lost when the source holds null.
        copy.Comprehensive = source.Comprehensive;
        copy.DriverPersonalAccident = source.DriverPersonalAccident;
        copy.EarthquakesTsunamisVolcanicEruptions = source.EarthquakesTsunamisVolcanicEruptions;
        copy.EquipmentNonStandardNote = source.EquipmentNonStandardNote;
        copy.EquipmentNonStandardPrice = source.EquipmentNonStandardPrice;
        copy.FloodTyphoonHurricaneHailLandslide = source.FloodTyphoonHurricaneHailLandslide;
        copy.LicensePlatePrefixCode = source.LicensePlatePrefixCode;
        copy.LicensePlatePrefixName = source.LicensePlatePrefixName;
        copy.LicensePlateInfix = source.LicensePlateInfix;
        copy.LicensePlateSuffix = source.LicensePlateSuffix;
        copy.PassengerPersonalAccident = source.PassengerPersonalAccident;
        copy.Riots = source.Riots;
        copy.TerrorismAndSabotage = source.TerrorismAndSabotage;
        copy.ThirdPartyLegal = source.ThirdPartyLegal;
        copy.ThirdPartyLegalValue = source.ThirdPartyLegalValue;
        copy.TotalLossOnly = source.TotalLossOnly;
        copy.VehicleBrandCode = source.VehicleBrandCode;
        copy.VehicleLocationCode = source.VehicleLocationCode;
        copy.VehicleManufactureYearCode = source.VehicleManufactureYearCode;
        copy.VehicleModelCode = source.VehicleModelCode;
        copy.VehiclePrice = source.VehiclePrice;
        copy.VehicleRegionName = source.VehicleRegionName;
        copy.VehicleRegionCode = source.VehicleRegionCode;
        copy.AuthorizedWorkshop = source.AuthorizedWorkshop;
        // Example: with AuthorizedWorkshop TRUE, "OTO-03-V3" becomes "OTO-08-V3"; with FALSE or
        // null, "OTO-08-V3" turns back into "OTO-03-V3". A null code and codes outside the four
        // pairs are left as they are, and a second call changes nothing more.
        if (Preconditions.areEqual(source.AuthorizedWorkshop, Boolean.TRUE)) {
            String coverageCode = source.CoverageCode;
            if (coverageCode != null) {
                switch (coverageCode) {
                    case "PAYD-F-V3":
                        source.CoverageCode = "PAYD-G-V3";
                        break;
                    case "OTO-03-V3":
                        source.CoverageCode = "OTO-08-V3";
                        break;
                    case "OTO-04-V3":
                        source.CoverageCode = "OTO-09-V3";
                        break;
                    case "OTO-05-V3":
                        source.CoverageCode = "OTO-10-V3";
                        break;
                    default:
                        break;
                }
            }
        } else {
            String coverageCode = source.CoverageCode;
            if (coverageCode != null) {
                switch (coverageCode) {
                    case "PAYD-G-V3":
                        source.CoverageCode = "PAYD-F-V3";
                        break;
                    case "OTO-08-V3":
                        source.CoverageCode = "OTO-03-V3";
                        break;
                    case "OTO-09-V3":
                        source.CoverageCode = "OTO-04-V3";
                        break;
                    case "OTO-10-V3":
                        source.CoverageCode = "OTO-05-V3";
                        break;
                    default:
                        break;
                }
            }
        }
        // The copy takes the switched code, so copy and source end up with the same CoverageCode.
        copy.CoverageCode = source.CoverageCode;
        return copy;
    }

    public final void setModelVehicleBrand(InsuredVehicle modelVehicleBrand) {
        this.modelVehicleBrand = modelVehicleBrand;
    }

    // The product detail screens' names of existing fields. The car's plate, brand, model, use area and year are
    // shown as the customer gave them: the form's picks (the lookup models it sets), else the stored names.

    /**
     * The plate: the prefix picked (its name, else its code, as the daily form keeps only that; "-" is the forms' mark
     * for none), then the number and the suffix typed, one space apart. Null without a prefix: the details then show
     * the vehicle region.
     */
    public final String getVehicleNo() {
        // Example: name null, code "B ", infix " 1234", suffix "XYZ" gives "B 1234 XYZ". Unlike
        // getLicensePlateNumber, every part is trimmed.
        String prefix = StringUtils.isNullOrBlank(LicensePlatePrefixName) ? LicensePlatePrefixCode : LicensePlatePrefixName;
        if (StringUtils.isNullOrBlank(prefix) || "-".equals(prefix.trim())) {
            return null;
        }
        StringBuilder plate = new StringBuilder(prefix.trim());
        for (String part : new String[]{LicensePlateInfix, LicensePlateSuffix}) {
            if (!StringUtils.isNullOrBlank(part)) {
                plate.append(' ').append(part.trim());
            }
        }
        return plate.toString();
    }

    /**
     * Returns the region name, not the code; getRegistrationNumber returns the same field.
     */
    public final String getVehicleRegion() {
        return getVehicleRegionName();
    }

    /**
     * A set brand model wins even when its name is null; the stored VehicleBrandName is used only
     * when no model is set. After fillModels a model is always set.
     */
    public final String getVehicleBrand() {
        return getModelVehicleBrand() != null ? getModelVehicleBrand().getName() : getVehicleBrandName();
    }

    /**
     * Same rule as getVehicleBrand, applied to the model lookup and VehicleModelName.
     */
    public final String getVehicleModel() {
        return getModelVehicleModel() != null ? getModelVehicleModel().getName() : getVehicleModelName();
    }

    /**
     * Reads the stored sub-model name only; modelVehicleSubModel is not consulted.
     */
    public final String getVehicleSubModel() {
        return getVehicleSubModelName();
    }

    /**
     * VehiclePrice under another name, as with getSumInsured and setSumInsured.
     */
    public final Double getVehicleSdrPrice() {
        return getVehiclePrice();
    }

    /**
     * Follows the brand rule with the location model, falling back to VehicleLocationName.
     */
    public final String getVehicleUseArea() {
        return getModelVehicleLocation() != null ? getModelVehicleLocation().getName() : getVehicleLocationName();
    }

    public final String getEquipmentNote() {
        return getEquipmentNonStandardNote();
    }

    public final Double getEquipmentPrice() {
        return getEquipmentNonStandardPrice();
    }

    /**
     * Uses the stored colour name only, not modelVehicleColor.
     */
    public final String getVehicleColor() {
        return getVehicleColorName();
    }

    public final String getChassisNo() {
        return getVehicleChasisNumber();
    }

    public final String getEngineNo() {
        return getVehicleEngineNumber();
    }

    /**
     * Follows the brand rule with the manufacture-year model, falling back to
     * VehicleManufactureYearName.
     */
    public final String getVehicleYear() {
        return getModelVehicleManufactureYear() != null ? getModelVehicleManufactureYear().getName() : getVehicleManufactureYearName();
    }

    /**
     * Returns the live gallery list, not a copy, so changes made through it change this product.
     */
    public final List getAttachments() {
        return getListModelProductOtoGallery();
    }

    /** The use area, as the daily and monthly details name it. */
    public final String getUsage() {
        return getVehicleUseArea();
    }

    public final String getCategory() {
        return VehicleTypeName;
    }

    /**
     * Writes EquipmentNonStandardPrice, so validateVehicle's equipment checks apply to this value.
     */
    public final void setAdditionalPrice(Double value) {
        setEquipmentNonStandardPrice(value);
    }

    /**
     * The coverage code under another name; copyPremiumFields may switch it.
     */
    public final String getProductCode() {
        return getCoverageCode();
    }

    /** The vehicle's sum insured: its price. */
    public final Double getSumInsured() {
        return getVehiclePrice();
    }

    /**
     * Writes VehiclePrice, so the 1,000,000 to 2,000,000,000 range of validateVehicle applies.
     */
    public final void setSumInsured(Double value) {
        setVehiclePrice(value);
    }

    /** The policyholder's full name: first, middle and last name, blanks left out; null when all are blank. */
    public final String getOwnerName() {
        // Example: " X ", null, "Y" gives "X Y". When all three parts are blank or null the result
        // is null, never an empty string.
        StringBuilder name = new StringBuilder();
        for (String part : new String[]{PolicyholderFirstName, PolicyholderMiddleName, PolicyholderLastName}) {
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        return name.length() == 0 ? null : name.toString();
    }

    /**
     * Stores the list as given; setGalleryFromSurvey makes copies instead.
     */
    public final void setListModelProductOtoGallery(List listModelProductOtoGallery) {
        this.listModelProductOtoGallery = listModelProductOtoGallery;
    }

    /*
     * The vehicle form's names (FormPopulateTask2): the plate parts (code = prefix ID, prefix = prefix code,
     * region = prefix name, number = infix, suffix), the registration option (type = vehicle region code, number =
     * vehicle region name), chassis / engine numbers, and the chosen brand as a list row (id, code, name).
     */
    public final Integer getPlateCode() {
        return getLicensePlatePrefixID();
    }

    public final String getPlatePrefix() {
        return getLicensePlatePrefixCode();
    }

    public final String getPlateRegion() {
        return getLicensePlatePrefixName();
    }

    public final String getPlateNumber() {
        return getLicensePlateInfix();
    }

    public final String getPlateSuffix() {
        return getLicensePlateSuffix();
    }

    public final String getRegistrationType() {
        return getVehicleRegionCode();
    }

    public final String getRegistrationNumber() {
        return getVehicleRegionName();
    }

    public final String getChassisNumber() {
        return getChassisNo();
    }

    public final String getEngineNumber() {
        return getEngineNo();
    }

    /**
     * Null only when both brand code and name are null. Otherwise a new VehicleBrand2 is built
     * from the stored brand triple on each call, so changes to that object do not reach this
     * product.
     */
    public final VehicleBrand2 getVehicleBrandModel() {
        return VehicleBrandCode == null && VehicleBrandName == null ? null
                : new VehicleBrand2(VehicleBrandID, VehicleBrandCode, VehicleBrandName, (String) null);
    }

    /** The id the backend gives the saved car product (ResponseDispatcher2's identifier). */
    public final Integer getIdentifier() {
        return this.ID;
    }

    public final void setIdentifier(Integer identifier) {
        this.ID = identifier;
    }

    /** The yearly OTO referral step's name of validateVehicle. */
    public final ServiceResult validateVehicleDetails(Context context, boolean checkLicensePlatePrefix) {
        return validateVehicle(context, checkLicensePlatePrefix);
    }

    /** The OTO photo step's name (BackPressHandler) of setGalleryFromSurvey: the gallery becomes copies of the photos. */
    public final void copyGalleryFrom(List photos) {
        setGalleryFromSurvey(photos);
    }

    /** The product's premium (PremiumTotalAmount), under the name the OTO answer handler uses. */
    public final Double getPremium() {
        return PremiumTotalAmount;
    }

    /**
     * Writes PremiumTotalAmount, which writeToParcel carries with a presence flag.
     */
    public final void setPremium(Double premium) {
        PremiumTotalAmount = premium;
    }
}
