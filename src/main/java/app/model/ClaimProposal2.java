/*
 * Holds one claim proposal as a flat record: policy, reporter, policyholder, incident, vehicle,
 * survey and review fields, plus photo galleries and nested lists. It checks the record one form
 * step at a time. Each validate method builds a ServiceResult titled for the claim proposal and
 * sets it to Success only when its checks pass; otherwise the result keeps the localized message
 * of the first check that failed. validateIncidentDate and validateSurveyInfo also parse their
 * date strings into IncidentDate and SurveyDate, so those Date fields follow the strings only
 * after a validator has run. writeToParcel writes every field in one fixed order, and the reading
 * side must follow that order.
 */
package app.model;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ab.BaseModel;
import ab.PhotoViewModel;
import app.enums.AlertType;
import app.enums.ApprovalStatus2;
import app.enums.ClaimStatus;
import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.IncidentType;
import app.enums.PhotoType;
import app.enums.PolicyStatus;
import app.enums.UserRole2;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import text.StringUtils;
import hb.ParcelWriter;
import dates.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Nearly every field is a boxed type or a reference, so null means "not filled in". The validators
 * and writeToParcel branch on null rather than on primitive defaults, which keeps a missing value
 * apart from zero or false.
 */
public final class ClaimProposal2 extends BaseModel {

    /**
     * Written behind a 0/1 presence flag like the other boxed numbers, so a null ID and an ID of 0
     * stay distinct after parceling.
     */
    private Integer ID;
    /**
     * getTypeCode returns this value unchanged.
     */
    private String COB;
    /**
     * validatePolicyholder accepts the record when this is non-null and non-empty, even if it
     * holds only spaces, because that branch never calls isBlank.
     */
    private String TicketNumber;
    /**
     * validateToken passes only when this is non-null and not blank.
     */
    private String Token;
    private String PolicyNumber;
    private String ANO;
    /**
     * Both getStatus and getClaimStatus return this field.
     */
    private ClaimStatus Status;
    private Boolean VIPStatus;
    private Boolean PolicyActiveStatus;
    private Boolean PolicyPeriodeStatus;
    private Boolean PolicyPaymentStatus;
    private Boolean PolicyGracePeriodeStatus;
    private PolicyStatus PolicyStatus;
    private Date PolicyStartDate;
    private Date PolicyEndDate;
    private String BranchCode;
    private String BranchName;
    private UserModel modelUser;
    private String ApprovedNote;
    private Double Amount;
    private String Currency;
    private UserRole2 Channel;
    private Boolean ReporterSameAsPolicyholder;
    private String ReporterFirstName;
    private String ReporterMiddleName;
    private String ReporterLastName;
    private Date ReportedOn;
    private String ReporterRelationship;
    private String ReporterAddress;
    private String ReporterLocation;
    private Integer ReporterCountryID;
    private String ReporterCountryCode;
    private String ReporterCountryName;
    private String ReporterCountryNameGeolocation;
    private Integer ReporterProvinceID;
    private String ReporterProvinceCode;
    private String ReporterProvinceName;
    private String ReporterProvinceNameGeolocation;
    private Integer ReporterCityID;
    private String ReporterCityCode;
    private String ReporterCityName;
    private String ReporterCityNameGeolocation;
    private Integer ReporterSubDistrictID;
    private String ReporterSubDistrictName;
    private String ReporterSubDistrictCode;
    private String ReporterSubDistrictNameGeolocation;
    private Integer ReporterVillageID;
    private String ReporterVillageCode;
    private String ReporterVillageName;
    private String ReporterVillageNameGeolocation;
    private String ReporterHamletCode;
    private String ReporterNeighbourhoodCode;
    private Integer ReporterPostalID;
    private String ReporterPostalCode;
    private String ReporterPostalName;
    private String ReporterPostalCodeGeolocation;
    private Double ReporterLongitude;
    private Double ReporterLatitude;
    private String ReporterTelephone;
    private String ReporterFax;
    /**
     * validateIncidentLocation requires this to be non-blank before it looks at the incident time
     * or date.
     */
    private String ReporterMobilePhone;
    private String ReporterEmail;
    private String CheckerHeadOfficeReviewedNote;
    /**
     * A String, unlike BranchReviewedBy and HeadOfficeReviewedBy, which are Integers.
     * writeToParcel writes it with writeString and no presence flag, so its type cannot be swapped
     * without changing both sides of the parcel.
     */
    private String CheckerHeadOfficeReviewedBy;
    /**
     * A String, while BranchReviewedOn and HeadOfficeReviewedOn are Dates written with
     * writeSerializable. The two kinds are parceled differently.
     */
    private String CheckerHeadOfficeReviewedOn;
    private ApprovalStatus2 CheckerHeadOfficeReviewedStatus;
    private String MakerHeadOfficeReviewedNote;
    private String MakerHeadOfficeReviewedBy;
    private String MakerHeadOfficeReviewedOn;
    private ApprovalStatus2 MakerHeadOfficeReviewedStatus;
    private Date SignerHeadOfficeReviewedOn;
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Date PolicyholderBirthDate;
    private String PolicyholderBirthPlace;
    private Gender PolicyholderGender;
    private String PolicyholderTelephone;
    private String PolicyholderMobilePhone;
    private String PolicyholderEmail;
    /**
     * The first of the three identifiers validatePolicyholder tries. A non-null, non-blank value
     * passes on its own.
     */
    private String PolicyholderIdentificationNumber;
    private IdentityType PolicyholderIdentificationType;
    private String PolicyholderAddress;
    private Integer PolicyholderCountryID;
    private String PolicyholderCountryCode;
    private String PolicyholderCountryName;
    private Integer PolicyholderProvinceID;
    private String PolicyholderProvinceCode;
    private String PolicyholderProvinceName;
    private Integer PolicyholderCityID;
    private String PolicyholderCityCode;
    private String PolicyholderCityName;
    private Integer PolicyholderSubDistrictID;
    private Integer PolicyholderVillageID;
    private String PolicyholderHamletCode;
    private String PolicyholderNeighbourhoodCode;
    private Integer PolicyholderPostalID;
    private String PolicyholderPostalCode;
    private String PolicyholderPostalName;
    private Double PolicyholderLatitude;
    private Double PolicyholderLongitude;
    private Double PolicyholderPotentialAmount;
    private String InsuredName;
    private IncidentType IncidentType;
    private String IncidentDamageType;
    private String IncidentDamageDescription;
    /**
     * Holds the constructor value until validateIncidentDate sees a string that matches its
     * pattern. From then on it holds that parse result, including null when parsing fails.
     */
    private Date IncidentDate;
    /**
     * Only checked for null. An empty string satisfies both validateClaim and
     * validateIncidentLocation.
     */
    private String IncidentTime;
    /**
     * validateClaim requires it to be non-null and non-blank, checked right after the incident
     * type.
     */
    private String IncidentCauseOfLoss;
    /**
     * Raw text form of the incident date. validateIncidentDate checks its shape, then parses it
     * into IncidentDate.
     */
    private String stringIncidentDate;
    /**
     * Both validateClaim and validateIncidentLocation require at least 20 characters after the
     * blank check. A 19-character text fails with the length-minimum message.
     */
    private String IncidentChronology;
    private Boolean LegalResponsibility;
    private String IncidentNote;
    /**
     * validateClaim requires at least 10 characters. validateIncidentLocation only requires it to
     * be non-blank and puts the 10-character rule on IncidentDetailLocation instead.
     */
    private String IncidentLocation;
    /**
     * Must be non-blank and at least 10 characters in validateIncidentLocation. validateClaim does
     * not read it.
     */
    private String IncidentDetailLocation;
    private Integer IncidentCountryID;
    private String IncidentCountryCode;
    private String IncidentCountryName;
    private String IncidentCountryNameGeolocation;
    private Integer IncidentProvinceID;
    private String IncidentProvinceCode;
    private String IncidentProvinceName;
    private String IncidentProvinceNameGeolocation;
    private Integer IncidentCityID;
    private String IncidentCityCode;
    private String IncidentCityName;
    private String IncidentCityNameGeolocation;
    private Integer IncidentSubDistrictID;
    private String IncidentSubDistrictName;
    private String IncidentSubDistrictCode;
    private String IncidentSubDistrictNameGeolocation;
    private Integer IncidentVillageID;
    private String IncidentVillageCode;
    private String IncidentVillageName;
    private String IncidentVillageNameGeolocation;
    private String IncidentHamletCode;
    private String IncidentNeighbourhoodCode;
    private Integer IncidentPostalID;
    private String IncidentPostalCode;
    private String IncidentPostalName;
    private String IncidentPostalCodeGeolocation;
    private Double IncidentLongitude;
    private Double IncidentLatitude;
    private String IncidentAddress;
    private Boolean PersonalAccidentDriver;
    private Boolean PersonalAccidentPassenger;
    private String VehicleBrand;
    /**
     * Only 0 is rejected, and only for Crash or ReverseOrFell incidents. Null passes those checks.
     */
    private Integer VehicleSpeed;
    /**
     * Required to be non-blank by validateClaim before the speed rule is applied.
     */
    private String VehicleLocation;
    private String VehicleLocationName;
    private String VehicleChasisNumber;
    private String VehicleEngineNumber;
    /**
     * LicensePlatePrefixName, LicensePlateInfix and LicensePlateSuffix feed getFullLicensePlate.
     * This ID and the prefix code are not used there.
     */
    private Integer LicensePlatePrefixID;
    private String LicensePlatePrefixName;
    private String LicensePlatePrefixCode;
    private String LicensePlateInfix;
    private String LicensePlateSuffix;
    /**
     * For incident types that need a driver, and unless DriverSameAsPolicyholder is TRUE, it must
     * be at most 40 characters, not digits only, and match the name pattern in validateClaim.
     */
    private String DriverName;
    /**
     * Must be 12 to 14 characters and digits only whenever the driver checks run, including when
     * the driver is the policyholder.
     */
    private String DriverLicenseNumber;
    /**
     * Null counts the same as false, so the driver name is required unless this is exactly TRUE.
     */
    private Boolean DriverSameAsPolicyholder;
    /**
     * Used only by validatePolicyholder, as the last fallback identifier. It is separate from the
     * prefix, infix and suffix that getFullLicensePlate joins.
     */
    private String VehicleLicensePlate;
    private String SurveyLocation;
    private Integer SurveyCountryID;
    private String SurveyCountryCode;
    private String SurveyCountryName;
    private String SurveyCountryNameGeolocation;
    private Integer SurveyProvinceID;
    private String SurveyProvinceCode;
    private String SurveyProvinceName;
    private String SurveyProvinceNameGeolocation;
    private Integer SurveyCityID;
    private String SurveyCityCode;
    private String SurveyCityName;
    private String SurveyCityNameGeolocation;
    private Integer SurveySubDistrictID;
    private String SurveySubDistrictName;
    private String SurveySubDistrictCode;
    private String SurveySubDistrictNameGeolocation;
    private Integer SurveyVillageID;
    private String SurveyVillageCode;
    private String SurveyVillageName;
    private String SurveyVillageNameGeolocation;
    private String SurveyHamletCode;
    private String SurveyNeighbourhoodCode;
    private Integer SurveyPostalID;
    private String SurveyPostalCode;
    private String SurveyPostalName;
    private String SurveyPostalCodeGeolocation;
    private Double SurveyLongitude;
    private Double SurveyLatitude;
    /**
     * Needs at least 10 characters when SurveyAddressSameAsPolicyholder is not TRUE.
     */
    private String SurveyAddress;
    /**
     * Null counts as false, so the survey address is then required.
     */
    private Boolean SurveyAddressSameAsPolicyholder;
    /**
     * Must be non-blank and digits only for validateSurveyInfo to pass. For example, "0123" passes
     * and "A12" fails.
     */
    private String SurveyNearestBranchCode;
    private String SurveyNearestBranchName;
    /**
     * Raw text form of the survey date. validateSurveyInfo parses it into SurveyDate.
     */
    private String stringSurveyDate;
    private Date SurveyDate;
    private String SurveyNote;
    private List<PhotoViewModel> listModelClaimProposalGalleryForBranchReview;
    private List<PhotoViewModel> listModelClaimProposalGalleryAForHeadOfficeReview;
    /**
     * The gallery that validateSupportingDocuments and hasGalleryPhoto read. The two review
     * galleries above are only parceled.
     */
    private List<PhotoViewModel> listModelClaimProposalGallery;
    private List<InsuranceRemarkParcel> listModelIcover;
    private List<PremiumRate2> listModelRcover;
    private String BranchReviewedNote;
    private Integer BranchReviewedBy;
    private Date BranchReviewedOn;
    private ApprovalStatus2 BranchReviewedStatus;
    private String HeadOfficeReviewedNote;
    private Integer HeadOfficeReviewedBy;
    private Date HeadOfficeReviewedOn;
    private ApprovalStatus2 HeadOfficeReviewedStatus;
    private String ProductCode;
    private String ProductName;
    private List<ClaimProposal> listModelClaimProposalItemLoss;
    private List<ClaimDetail> listModelSurvey;
    /**
     * Set only through the constructors. There is no setter, and it is parceled behind a presence
     * flag like the other Booleans.
     */
    private Boolean LoadMore;
    /**
     * Cleared to null by clearFromDeeplink. A null value is parceled as a lone 0 flag.
     */
    private Boolean FromDeeplink;

    /**
     * Runs three stages and stops at the first failure. First it calls validateIncidentDate, which
     * also refreshes IncidentDate. Then it checks incident type, cause of loss, location,
     * chronology, time, vehicle location and the speed rule. Last come the driver name and
     * licence, unless the incident type is one that needs no driver. It returns the date result,
     * the incident-stage result or the driver-stage result, whichever stage ended.
     */
    public final ServiceResult validateClaim(Context context) {

        // If the date check fails, both later blocks are skipped because they test for Success, so
        // the caller gets the date method's own message.
        ServiceResult result = validateIncidentDate(context);

        if (result.getState() == AlertType.Success) {
            // Setting Fail first means each nested branch only has to set Success on its pass
            // path. Every else branch just sets the message.
            result.setState(AlertType.Fail);
            if (this.IncidentType != null) {
                // The null test has to come before length() and isBlank, or a null value would
                // throw. `length() != 0 != false` reduces to `length() != 0`.
                if (this.IncidentCauseOfLoss != null && this.IncidentCauseOfLoss.length() != 0 != false && !StringUtils.isBlank(this.IncidentCauseOfLoss)) {
                    if (this.IncidentLocation != null && this.IncidentLocation.length() != 0 != false && !StringUtils.isBlank(this.IncidentLocation)) {
                        //Address Location
                        if (this.IncidentLocation.length() >= 10) {
                            // Same null-first guard as above, with isBlank tested before length.
                            // Either order rejects both the empty string and whitespace-only text.
                            if (this.IncidentChronology != null && !StringUtils.isBlank(this.IncidentChronology) != false && this.IncidentChronology.length() != 0 != false) {
                                //Chronology
                                if (this.IncidentChronology.length() >= 20) {
                                    // Null is the only check here. Any non-null time string, even
                                    // empty, moves on to the vehicle location check.
                                    if (this.IncidentTime != null) {
                                        //Incident Time
                                        if (this.VehicleLocation != null && !StringUtils.isBlank(this.VehicleLocation) != false && this.VehicleLocation.length() != 0 != false) {
                                            //Vehicle location
                                            if (this.IncidentType != IncidentType.Crash) {
                                                //Incident Type is not Crash
                                                if (this.IncidentType != IncidentType.ReverseOrFell) {
                                                    // Any incident type other than Crash and
                                                    // ReverseOrFell passes without looking at
                                                    // VehicleSpeed.
                                                    result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT));
                                                    result.setState(AlertType.Success);
                                                    //Incident Type is reverse or fell: only a speed of zero is rejected
                                                } else if (this.VehicleSpeed == null || this.VehicleSpeed != 0) {
                                                    // Worked cases for ReverseOrFell: speed null passes,
                                                    // speed 40 passes, speed 0 falls to the empty-speed
                                                    // message below.
                                                    result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT));
                                                    result.setState(AlertType.Success);
                                                    //Vehicle Speed must be inserted
                                                } else {
                                                    result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_VEHICLESPEED_EMPTY));
                                                }
                                                //Incident Type is crash: only a speed of zero is rejected
                                            } else if (VehicleSpeed == null || VehicleSpeed != 0) {
                                                // Crash follows the same speed rule as
                                                // ReverseOrFell: null or non-zero passes, and
                                                // exactly 0 fails.
                                                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT));
                                                result.setState(AlertType.Success);
                                            } else {
                                                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_VEHICLESPEED_EMPTY));
                                            }
                                        } else {
                                            result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_VEHICLELOCATION_EMPTY));
                                        }
                                    } else {
                                        result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_INCINDENTTIME_EMPTY));
                                    }
                                } else {
                                    // The 20 is the format argument shown in the message. It has
                                    // to be kept equal to the threshold two lines up if either
                                    // changes.
                                    result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTCHRONOLOGY_LENGTHMINIMUM, 20));
                                }
                            } else {
                                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTCHRONOLOGY_EMPTY));
                            }
                        } else {
                            // The 10 passed to the message must match the `>= 10` test above. For
                            // example, a 7-character location lands here with "10" in the text.
                            result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTLOCATION_LENGTHMINIMUM, 10));
                        }
                    } else {
                        result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTADDRESS_EMPTY));
                    }
                } else {
                    result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_VEHICLELOCATION_EMPTY));
                }
            } else {
                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTTYPE_EMPTY));
            }
        }
        // The driver stage runs only when the incident stage ended in Success.
        if (result.getState() == AlertType.Success) {
            // Replaces the incident-stage result with the one createConfigured returns. The driver
            // stage therefore starts without the earlier success message and sets its own state
            // and message.
            result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_CLAIMPROPOSAL);
            // The seven listed types (lost, crime, fire, flood or natural disaster, riot,
            // terrorism, hit by a tree or building) skip all driver checks and pass through the
            // else branch at the end. Every other type, including null, must pass the driver
            // checks.
            if (this.IncidentType != IncidentType.Lost &&
                    this.IncidentType != IncidentType.CriminalOrCrime &&
                    this.IncidentType != IncidentType.Fire &&
                    this.IncidentType != IncidentType.FloodOrNaturalDisaster &&
                    this.IncidentType != IncidentType.Riot &&
                    this.IncidentType != IncidentType.Terrorism &&
                    this.IncidentType != IncidentType.HitByATreeOrBuilding) {

                // Null and FALSE both require a driver name. Only TRUE skips straight to the
                // licence checks.
                if (this.DriverSameAsPolicyholder == null || !this.DriverSameAsPolicyholder) {
                    if (this.DriverName != null && this.DriverName.length() != 0 != false && !StringUtils.isBlank(this.DriverName)) {
                        if (this.DriverName.length() >= 1) {
                            // The 40-character maximum is checked before the pattern, so the
                            // pattern only ever scans short input.
                            if (this.DriverName.length() <= 40) {
                                // The pattern wants alphanumeric runs joined by a single space,
                                // apostrophe or period, an optional trailing separator, and a
                                // final non-whitespace character. So "Ab Cd" matches, while a
                                // one-character name such as "A" fails because the run and the
                                // final \S each need a character. "123" matches the pattern but is
                                // rejected by the isDigitsOnly test.
                                if (!TextUtils.isDigitsOnly(this.DriverName) && Pattern.matches("^[a-zA-Z0-9]+(?:[\\s\'.][a-zA-Z0-9]+)*[\\s\'.]?\\S$", this.DriverName)) {
                                    result.setState(AlertType.Success);
                                } else {
                                    result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_DRIVERNAMEFIRST_FORMATINCORRECT));
                                }
                            } else {
                                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_DRIVERNAMEFIRST_LENGTHMAXIMUM, 40));
                            }
                        } else {
                            result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_DRIVERNAMEFIRST_LENGTHMINIMUM, 1));
                        }
                    } else {
                        result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_DRIVERNAMEFIRST_EMPTY));
                    }
                } else {
                    // When the driver is the policyholder the name is not checked. Setting Success
                    // here lets the licence checks below run.
                    result.setState(AlertType.Success);
                }

                // The licence is required on both paths, whether the name was checked or skipped.
                if (result.getState() == AlertType.Success) {
                    // Fail is set again so that only the 12-to-14-digit pass path below can
                    // produce Success.
                    result.setState(AlertType.Fail);
                    if (this.DriverLicenseNumber != null && this.DriverLicenseNumber.length() != 0 != false && !StringUtils.isBlank(this.DriverLicenseNumber)) {
                        // Any non-digit character returns at once with the format message, before
                        // length is considered. For example, "12AB" gets the format message even
                        // though it is also too short.
                        if (!TextUtils.isDigitsOnly(this.DriverLicenseNumber)) {
                            result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_DRIVERLICENSENUMBER_INCORRECTFORMAT));
                            return result;
                        } else if (this.DriverLicenseNumber.length() >= 12) {
                            if (this.DriverLicenseNumber.length() <= 14) {
                                result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT));
                                result.setState(AlertType.Success);
                            } else {
                                result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_DRIVERLICENSENUMBER_LENGTHMAXIMUM, 14));
                            }
                        } else {
                            result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_DRIVERLICENSENUMBER_LENGTHMINIMUM, 12));
                        }
                    } else {
                        result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_DRIVERLICENSENUMBER_EMPTY));
                    }
                } else {
                    // The name check failed. This returns that result with its name message,
                    // without checking the licence.
                    return result;
                }
            } else {
                // Incident types that need no driver pass the second stage with the form-correct
                // message.
                result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT));
                result.setState(AlertType.Success);
            }
        }
        return result;
    }

    /**
     * Checks stringIncidentDate and, when its shape is right, parses it into IncidentDate as a
     * side effect. It returns Success only for a date strictly before the current moment.
     * validateClaim and validateIncidentLocation both call it, so either one refreshes
     * IncidentDate.
     */
    public final ServiceResult validateIncidentDate(Context context) {
        final ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_CLAIMPROPOSAL);
        // Null, empty, blank, or any value beginning "1900" all get the same empty-date message
        // and return early without touching IncidentDate.
        if (this.stringIncidentDate == null || this.stringIncidentDate.length() == 0 || StringUtils.isBlank(this.stringIncidentDate) || StringUtils.startsWith(this.stringIncidentDate, "1900", true)) {
            result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTDATE_EMPTY));
            return result;
        } else if (Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{1,2}").matcher(this.stringIncidentDate).matches()) {
            // IMPORTANT SET DATE BEFORE VALIDATION
            this.IncidentDate = DateUtils.parseDate(this.stringIncidentDate);
            // VALIDATE IF DATE IS EMPTY
            if (this.IncidentDate != null) {
                // Only the calendar year is tested. A parsed date whose year reads 0 gets the
                // empty-date message instead of being compared with today.
                final Calendar calendar = Calendar.getInstance();
                calendar.setTime(IncidentDate);
                if (calendar.get(Calendar.YEAR) != 0) {
                    // IF INCIDENT DATE IS BEFORE SYSTEM DATE
                    if (IncidentDate.before(new Date())) {
                        result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT));
                        result.setState(AlertType.Success);
                    } else {
                        result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTDATE_AFTERTODAY));
                    }
                } else {
                    result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTDATE_EMPTY));
                }
            } else {
                // Reached when the string had the right shape but DateUtils.parseDate returned
                // null. IncidentDate is left null in that case.
                result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTDATE_EMPTY));
            }
        } else {
            // Shape mismatch. IncidentDate keeps whatever value it had before.
            result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_ACCIDENTDATE_FORMATINCORRECT));
        }
        return result;
    }

    /**
     * Checks, in this order: incident location, detail location (at least 10 characters),
     * chronology (at least 20), reporter mobile phone and incident time, returning at the first
     * failure. It ends by delegating to validateIncidentDate. So a fully passing record gets the
     * date method's result object and message, not the one built here.
     */
    public final ServiceResult validateIncidentLocation(Context context) {
        final ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_CLAIMPROPOSAL);
        if (this.IncidentLocation == null || this.IncidentLocation.length() == 0 || StringUtils.isBlank(this.IncidentLocation)) {
            result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_INCIDENTLOCATION_EMPTY));
            return result;
        } else if (this.IncidentDetailLocation == null || this.IncidentDetailLocation.length() == 0 || StringUtils.isBlank(this.IncidentDetailLocation)) {
            result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_INCIDENTDETAILLOCATION_EMPTY));
            return result;
        } else if (this.IncidentDetailLocation.length() < 10) {
            result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_INCIDENTDETAILLOCATION_LENGTHMINIMUM, 10));
            return result;
        } else if (this.IncidentChronology == null || this.IncidentChronology.length() == 0 || StringUtils.isBlank(this.IncidentChronology)) {
            result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_CHRONOLOGYLOSS_EMPTY));
            return result;
        } else if (this.IncidentChronology.length() < 20) {
            result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_CHRONOLOGYLOSS_LENGTHMINIMUM, 20));
            return result;
        } else if (this.ReporterMobilePhone == null || this.ReporterMobilePhone.length() == 0 || StringUtils.isBlank(this.ReporterMobilePhone)) {
            result.setMessageContent(context.getResources().getString(R.string.CONTENT_USER_MOBILEPHONE_EMPTY));
            return result;
        } else {
            if (this.IncidentTime != null) {
                // Returns a different result object. The one created at the top of this method is
                // dropped.
                return validateIncidentDate(context);
            } else {
                result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_INCINDENTTIME_EMPTY));
            }
        }
        return result;
    }

    /**
     * Passes when any one identifier is present, tried in this order: policyholder ID number
     * (non-blank), ticket number (non-empty), vehicle licence plate (non-blank). The no-data
     * message appears only when all three are missing. The message is chosen per branch and set
     * once at the end.
     */
    public final ServiceResult validatePolicyholder(Context context) {
        final ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_CLAIMPROPOSAL);
        final int stringResourceId;
        if (this.PolicyholderIdentificationNumber == null || StringUtils.isBlank(this.PolicyholderIdentificationNumber)) {
            if (this.TicketNumber == null || this.TicketNumber.length() == 0) {
                // For example, with a blank ID number and a null ticket, the plate "B 1" alone is
                // enough to pass.
                if (this.VehicleLicensePlate != null && !StringUtils.isBlank(this.VehicleLicensePlate) != false) {
                    stringResourceId = R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT;
                    result.setState(AlertType.Success);
                } else {
                    stringResourceId = R.string.CONTENT_CLAIMPORPOSAL_NODATA;
                }
            } else {
                stringResourceId = R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT;
                result.setState(AlertType.Success);
            }
        } else {
            stringResourceId = R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT;
            result.setState(AlertType.Success);
        }
        // One setMessageContent call covers every branch, so each branch only picks the resource
        // ID. Because stringResourceId is final, the compiler makes sure every branch assigns it
        // exactly once.
        result.setMessageContent(context.getString(stringResourceId));
        return result;
    }

    /**
     * A non-empty gallery is required for every incident type. Lost then passes without further
     * checks. Every other type, null included, must hold a usable photo of each of seven types,
     * checked in a fixed order; the first one missing decides the message.
     */
    public final ServiceResult validateSupportingDocuments(Context context) {
        final ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_CLAIMPROPOSAL);
        if (this.listModelClaimProposalGallery == null || this.listModelClaimProposalGallery.isEmpty() != false) {
            result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SUPPORTINGDOCUMENT_EMPTY));
            return result;
        } else if (this.IncidentType == IncidentType.Lost) {
            // Lost returns Success without setting a message, so the result keeps whatever message
            // createConfigured gave it.
            result.setState(AlertType.Success);
            return result;
        } else {
            // The order of these checks decides which missing photo is reported. For example, with
            // the front and KTP photos both missing, only the front message appears.
            if (!hasGalleryPhoto(PhotoType.VehicleFront)) {
                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SUPPORTINGDOCUMENTVEHICLEFRONT_EMPTY));
                return result;
            } else if (!hasGalleryPhoto(PhotoType.VehicleLeft)) {
                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SUPPORTINGDOCUMENTVEHICLELEFT_EMPTY));
                return result;
            } else if (!hasGalleryPhoto(PhotoType.VehicleRight)) {
                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SUPPORTINGDOCUMENTVEHICLERIGHT_EMPTY));
                return result;
            } else if (!hasGalleryPhoto(PhotoType.VehicleBack)) {
                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SUPPORTINGDOCUMENTVEHICLEBACK_EMPTY));
                return result;
            } else if (!hasGalleryPhoto(PhotoType.KTP)) {
                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SUPPORTINGDOCUMENTKTP_EMPTY));
                return result;
            } else if (!hasGalleryPhoto(PhotoType.STNK)) {
                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SUPPORTINGDOCUMENTSTNK_EMPTY));
                return result;
            } else if (!hasGalleryPhoto(PhotoType.DriverLicense)) {
                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SUPPORTINGDOCUMENTDRIVERLICENSE_EMPTY));
                return result;
            } else {
                result.setState(AlertType.Success);
            }
        }
        return result;
    }

    // true when the gallery holds a photo of the given type with a non-blank path
    private boolean hasGalleryPhoto(PhotoType photoType) {
        // Assumes listModelClaimProposalGallery is non-null, which validateSupportingDocuments
        // checks before calling. A photo with the right type but a null, empty or blank path does
        // not count. Extra photos of the same type are harmless, because the first usable one ends
        // the loop.
        for (PhotoViewModel gallery : this.listModelClaimProposalGallery) {
            if (gallery.getPhotoType() == photoType && gallery.getImagePath() != null && gallery.getImagePath().length() != 0 && !StringUtils.isBlank(gallery.getImagePath())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Three stages, each run only if the one before it passed. First, stringSurveyDate is parsed
     * into SurveyDate and must fall strictly after the current moment, the opposite of the
     * incident-date rule. Second, the nearest branch code must be digits only. Third, the survey
     * address must be at least 10 characters unless it is marked as the policyholder's address.
     */
    public final ServiceResult validateSurveyInfo(Context context) {
        final ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_CLAIMPROPOSAL);
        // Holds the empty-date message ID, shared by the null/blank/1900 branch, the year-0 branch
        // and the failed-parse branch.
        int surveyDate = R.string.CONTENT_CLAIMPORPOSAL_SURVEYDATE_EMPTY;
        if (this.stringSurveyDate == null || this.stringSurveyDate.length() == 0 || StringUtils.isBlank(this.stringSurveyDate) || StringUtils.startsWith(this.stringSurveyDate, "1900", true)) {
            result.setMessageContent(context.getResources().getString(surveyDate));
        } else if (Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{1,2}").matcher(this.stringSurveyDate).matches() == false) {
            result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_SURVEYDATE_FORMATINCORRECT));
        } else {
            // IMPORTANT SET DATE BEFORE VALIDATION
            this.SurveyDate = DateUtils.parseDate(this.stringSurveyDate);
            // VALIDATE IF DATE IS EMPTY
            if (this.SurveyDate != null) {
                final Calendar calendar = Calendar.getInstance();
                calendar.setTime(SurveyDate);
                if (calendar.get(Calendar.YEAR) != 0) {
                    // IF SURVEY DATE IS AFTER SYSTEM DATE
                    if (this.SurveyDate.after(new Date())) {
                        result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT));
                        result.setState(AlertType.Success);
                    } else {
                        result.setMessageContent(context.getResources().getString(R.string.CONTENT_CLAIMPORPOSAL_SURVEYDATE_BEFORETODAY));
                    }
                } else {
                    result.setMessageContent(context.getResources().getString(surveyDate));
                }
            } else {
                result.setMessageContent(context.getResources().getString(surveyDate));
            }
        }
        // Stage two is entered only on a valid future date. Fail is set first so that only the
        // digits-only branch can restore Success.
        if (result.getState() == AlertType.Success) {
            result.setState(AlertType.Fail);
            if (this.SurveyNearestBranchCode != null && !StringUtils.isBlank(this.SurveyNearestBranchCode) != false && this.SurveyNearestBranchCode.length() != 0 != false) {
                // The empty and blank cases were already excluded above, so isDigitsOnly never
                // sees an empty string here.
                if (TextUtils.isDigitsOnly(this.SurveyNearestBranchCode)) {
                    result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT));
                    result.setState(AlertType.Success);
                } else {
                    result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SURVEYNEARESTBRANCHCODE_INCORRECTFORMAT));
                }
            } else {
                result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SURVEYNEARESTBRANCHCODE_EMPTY));
            }
        }
        // When SurveyAddressSameAsPolicyholder is TRUE, this stage changes nothing. The result
        // keeps stage two's Success and form-correct message.
        if (result.getState() == AlertType.Success) {
            if (SurveyAddressSameAsPolicyholder == null || !SurveyAddressSameAsPolicyholder) {
                result.setState(AlertType.Fail);
                if (this.SurveyAddress != null && this.SurveyAddress.length() != 0 != false && !StringUtils.isBlank(this.SurveyAddress)) {
                    // For example, a 9-character address fails with 10 in the message, and a
                    // 10-character address passes.
                    if (this.SurveyAddress.length() >= 10) {
                        result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT));
                        result.setState(AlertType.Success);
                    } else {
                        result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SURVEYADDRESS_LENGTHMINIMUM, 10));
                    }
                } else {
                    result.setMessageContent(context.getString(R.string.CONTENT_CLAIMPORPOSAL_SURVEYADDRESS_EMPTY));
                }
            }
        }
        return result;
    }

    /**
     * Passes only for a non-null, non-blank Token, and picks the matching message.
     */
    public final ServiceResult validateToken(Context context) {
        final ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_CLAIMPROPOSAL);
        final int stringResourceId;
        if (this.Token == null || StringUtils.isBlank(this.Token) || this.Token.length() == 0) {
            stringResourceId = R.string.CONTENT_CLAIMPORPOSAL_TOKEN_EMPTY;
        } else {
            result.setState(AlertType.Success);
            stringResourceId = R.string.CONTENT_CLAIMPORPOSAL_FORM_CORRECT;
        }
        result.setMessageContent(context.getString(stringResourceId));
        return result;
    }

    /**
     * Writes the fields in one fixed order that the reading side must consume exactly. Each
     * nullable boxed number, Boolean, enum or nested object is preceded by a 0/1 presence int: 0
     * alone for null, otherwise 1 and the value, either through a ParcelWriter helper that takes
     * the 1 or through writeInt(1) followed by the value. Strings and Dates are written with no
     * flag, since writeString and writeSerializable both accept null.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.ID == null) {
            out.writeInt(0);
        } else {
            // ParcelWriter helpers take the presence flag 1 together with the value, in place of
            // the separate writeInt(1) used for enums and nested objects.
            ParcelWriter.writeInt(out, 1, this.ID);
        }
        out.writeString(this.COB);
        out.writeString(this.TicketNumber);
        out.writeString(this.Token);
        out.writeString(this.PolicyNumber);
        out.writeString(this.ANO);
        if (this.Status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums are written by constant name, so renaming a constant changes what gets written
            // for existing values.
            out.writeString(this.Status.name());
        }
        if (this.VIPStatus == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.VIPStatus);
        }
        if (this.PolicyActiveStatus == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.PolicyActiveStatus);
        }
        if (this.PolicyPeriodeStatus == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.PolicyPeriodeStatus);
        }
        if (this.PolicyPaymentStatus == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.PolicyPaymentStatus);
        }
        if (this.PolicyGracePeriodeStatus == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.PolicyGracePeriodeStatus);
        }
        if (this.PolicyStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.PolicyStatus.name());
        }
        // Dates go through writeSerializable with no presence flag. Adding a flag here would need
        // a matching change on the reading side.
        out.writeSerializable(this.PolicyStartDate);
        out.writeSerializable(this.PolicyEndDate);
        out.writeString(this.BranchCode);
        out.writeString(this.BranchName);
        if (this.modelUser == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested user writes itself inline after the flag, with no class name. The reader
            // must know to rebuild a UserModel at this point.
            this.modelUser.writeToParcel(out, flags);
        }
        out.writeString(this.ApprovedNote);
        if (this.Amount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.Amount);
        }
        out.writeString(this.Currency);
        if (this.Channel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.Channel.name());
        }
        if (this.ReporterSameAsPolicyholder == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.ReporterSameAsPolicyholder);
        }
        out.writeString(this.ReporterFirstName);
        out.writeString(this.ReporterMiddleName);
        out.writeString(this.ReporterLastName);
        out.writeSerializable(this.ReportedOn);
        out.writeString(this.ReporterRelationship);
        out.writeString(this.ReporterAddress);
        out.writeString(this.ReporterLocation);
        if (this.ReporterCountryID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.ReporterCountryID);
        }
        out.writeString(this.ReporterCountryCode);
        out.writeString(this.ReporterCountryName);
        out.writeString(this.ReporterCountryNameGeolocation);
        if (this.ReporterProvinceID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.ReporterProvinceID);
        }
        out.writeString(this.ReporterProvinceCode);
        out.writeString(this.ReporterProvinceName);
        out.writeString(this.ReporterProvinceNameGeolocation);
        if (this.ReporterCityID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.ReporterCityID);
        }
        out.writeString(this.ReporterCityCode);
        out.writeString(this.ReporterCityName);
        out.writeString(this.ReporterCityNameGeolocation);
        if (this.ReporterSubDistrictID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.ReporterSubDistrictID);
        }
        out.writeString(this.ReporterSubDistrictName);
        out.writeString(this.ReporterSubDistrictCode);
        out.writeString(this.ReporterSubDistrictNameGeolocation);
        if (this.ReporterVillageID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.ReporterVillageID);
        }
        out.writeString(this.ReporterVillageCode);
        out.writeString(this.ReporterVillageName);
        out.writeString(this.ReporterVillageNameGeolocation);
        out.writeString(this.ReporterHamletCode);
        out.writeString(this.ReporterNeighbourhoodCode);
        if (this.ReporterPostalID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.ReporterPostalID);
        }
        out.writeString(this.ReporterPostalCode);
        out.writeString(this.ReporterPostalName);
        out.writeString(this.ReporterPostalCodeGeolocation);
        if (this.ReporterLongitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.ReporterLongitude);
        }
        if (this.ReporterLatitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.ReporterLatitude);
        }
        out.writeString(this.ReporterTelephone);
        out.writeString(this.ReporterFax);
        out.writeString(this.ReporterMobilePhone);
        out.writeString(this.ReporterEmail);
        out.writeString(this.CheckerHeadOfficeReviewedNote);
        out.writeString(this.CheckerHeadOfficeReviewedBy);
        out.writeString(this.CheckerHeadOfficeReviewedOn);
        if (this.CheckerHeadOfficeReviewedStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.CheckerHeadOfficeReviewedStatus.name());
        }
        out.writeString(this.MakerHeadOfficeReviewedNote);
        out.writeString(this.MakerHeadOfficeReviewedBy);
        out.writeString(this.MakerHeadOfficeReviewedOn);
        if (this.MakerHeadOfficeReviewedStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.MakerHeadOfficeReviewedStatus.name());
        }
        out.writeSerializable(this.SignerHeadOfficeReviewedOn);
        out.writeString(this.PolicyholderFirstName);
        out.writeString(this.PolicyholderMiddleName);
        out.writeString(this.PolicyholderLastName);
        out.writeSerializable(this.PolicyholderBirthDate);
        out.writeString(this.PolicyholderBirthPlace);
        if (this.PolicyholderGender == null) {
            out.writeInt(0);
        } else {
            // Gender goes through ParcelWriter.writeEnum instead of the writeInt(1) plus name() pair
            // used for the other enums, so its read must mirror that helper.
            ParcelWriter.writeEnum(out, 1, this.PolicyholderGender);
        }
        out.writeString(this.PolicyholderTelephone);
        out.writeString(this.PolicyholderMobilePhone);
        out.writeString(this.PolicyholderEmail);
        out.writeString(this.PolicyholderIdentificationNumber);
        if (this.PolicyholderIdentificationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.PolicyholderIdentificationType.name());
        }
        out.writeString(this.PolicyholderAddress);
        if (this.PolicyholderCountryID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.PolicyholderCountryID);
        }
        out.writeString(this.PolicyholderCountryCode);
        out.writeString(this.PolicyholderCountryName);
        if (this.PolicyholderProvinceID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.PolicyholderProvinceID);
        }
        out.writeString(this.PolicyholderProvinceCode);
        out.writeString(this.PolicyholderProvinceName);
        if (this.PolicyholderCityID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.PolicyholderCityID);
        }
        out.writeString(this.PolicyholderCityCode);
        out.writeString(this.PolicyholderCityName);
        if (this.PolicyholderSubDistrictID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.PolicyholderSubDistrictID);
        }
        if (this.PolicyholderVillageID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.PolicyholderVillageID);
        }
        out.writeString(this.PolicyholderHamletCode);
        out.writeString(this.PolicyholderNeighbourhoodCode);
        if (this.PolicyholderPostalID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.PolicyholderPostalID);
        }
        out.writeString(this.PolicyholderPostalCode);
        out.writeString(this.PolicyholderPostalName);
        if (this.PolicyholderLatitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.PolicyholderLatitude);
        }
        if (this.PolicyholderLongitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.PolicyholderLongitude);
        }
        if (this.PolicyholderPotentialAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.PolicyholderPotentialAmount);
        }
        out.writeString(this.InsuredName);
        if (this.IncidentType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.IncidentType.name());
        }
        out.writeString(this.IncidentDamageType);
        out.writeString(this.IncidentDamageDescription);
        out.writeSerializable(this.IncidentDate);
        out.writeString(this.IncidentTime);
        out.writeString(this.IncidentCauseOfLoss);
        out.writeString(this.stringIncidentDate);
        out.writeString(this.IncidentChronology);
        if (this.LegalResponsibility == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.LegalResponsibility);
        }
        out.writeString(this.IncidentNote);
        out.writeString(this.IncidentLocation);
        out.writeString(this.IncidentDetailLocation);
        if (this.IncidentCountryID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.IncidentCountryID);
        }
        out.writeString(this.IncidentCountryCode);
        out.writeString(this.IncidentCountryName);
        out.writeString(this.IncidentCountryNameGeolocation);
        if (this.IncidentProvinceID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.IncidentProvinceID);
        }
        out.writeString(this.IncidentProvinceCode);
        out.writeString(this.IncidentProvinceName);
        out.writeString(this.IncidentProvinceNameGeolocation);
        if (this.IncidentCityID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.IncidentCityID);
        }
        out.writeString(this.IncidentCityCode);
        out.writeString(this.IncidentCityName);
        out.writeString(this.IncidentCityNameGeolocation);
        if (this.IncidentSubDistrictID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.IncidentSubDistrictID);
        }
        out.writeString(this.IncidentSubDistrictName);
        out.writeString(this.IncidentSubDistrictCode);
        out.writeString(this.IncidentSubDistrictNameGeolocation);
        if (this.IncidentVillageID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.IncidentVillageID);
        }
        out.writeString(this.IncidentVillageCode);
        out.writeString(this.IncidentVillageName);
        out.writeString(this.IncidentVillageNameGeolocation);
        out.writeString(this.IncidentHamletCode);
        out.writeString(this.IncidentNeighbourhoodCode);
        if (this.IncidentPostalID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.IncidentPostalID);
        }
        out.writeString(this.IncidentPostalCode);
        out.writeString(this.IncidentPostalName);
        out.writeString(this.IncidentPostalCodeGeolocation);
        if (this.IncidentLongitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.IncidentLongitude);
        }
        if (this.IncidentLatitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.IncidentLatitude);
        }
        out.writeString(this.IncidentAddress);
        if (this.PersonalAccidentDriver == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.PersonalAccidentDriver);
        }
        if (this.PersonalAccidentPassenger == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.PersonalAccidentPassenger);
        }
        out.writeString(this.VehicleBrand);
        if (this.VehicleSpeed == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.VehicleSpeed);
        }
        out.writeString(this.VehicleLocation);
        out.writeString(this.VehicleLocationName);
        out.writeString(this.VehicleChasisNumber);
        out.writeString(this.VehicleEngineNumber);
        if (this.LicensePlatePrefixID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.LicensePlatePrefixID);
        }
        out.writeString(this.LicensePlatePrefixName);
        out.writeString(this.LicensePlatePrefixCode);
        out.writeString(this.LicensePlateInfix);
        out.writeString(this.LicensePlateSuffix);
        out.writeString(this.DriverName);
        out.writeString(this.DriverLicenseNumber);
        if (this.DriverSameAsPolicyholder == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.DriverSameAsPolicyholder);
        }
        out.writeString(this.VehicleLicensePlate);
        out.writeString(this.SurveyLocation);
        if (this.SurveyCountryID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.SurveyCountryID);
        }
        out.writeString(this.SurveyCountryCode);
        out.writeString(this.SurveyCountryName);
        out.writeString(this.SurveyCountryNameGeolocation);
        if (this.SurveyProvinceID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.SurveyProvinceID);
        }
        out.writeString(this.SurveyProvinceCode);
        out.writeString(this.SurveyProvinceName);
        out.writeString(this.SurveyProvinceNameGeolocation);
        if (this.SurveyCityID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.SurveyCityID);
        }
        out.writeString(this.SurveyCityCode);
        out.writeString(this.SurveyCityName);
        out.writeString(this.SurveyCityNameGeolocation);
        if (this.SurveySubDistrictID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.SurveySubDistrictID);
        }
        out.writeString(this.SurveySubDistrictName);
        out.writeString(this.SurveySubDistrictCode);
        out.writeString(this.SurveySubDistrictNameGeolocation);
        if (this.SurveyVillageID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.SurveyVillageID);
        }
        out.writeString(this.SurveyVillageCode);
        out.writeString(this.SurveyVillageName);
        out.writeString(this.SurveyVillageNameGeolocation);
        out.writeString(this.SurveyHamletCode);
        out.writeString(this.SurveyNeighbourhoodCode);
        if (this.SurveyPostalID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.SurveyPostalID);
        }
        out.writeString(this.SurveyPostalCode);
        out.writeString(this.SurveyPostalName);
        out.writeString(this.SurveyPostalCodeGeolocation);
        if (this.SurveyLongitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.SurveyLongitude);
        }
        if (this.SurveyLatitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.SurveyLatitude);
        }
        out.writeString(this.SurveyAddress);
        if (this.SurveyAddressSameAsPolicyholder == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.SurveyAddressSameAsPolicyholder);
        }
        out.writeString(this.SurveyNearestBranchCode);
        out.writeString(this.SurveyNearestBranchName);
        out.writeString(this.stringSurveyDate);
        out.writeSerializable(this.SurveyDate);
        out.writeString(this.SurveyNote);
        if (this.listModelClaimProposalGalleryForBranchReview == null) {
            out.writeInt(0);
        } else {
            // writeListAndIterate receives the flag 1 and the list, and returns an iterator over
            // it. Each element is cast to PhotoViewModel and writes itself inline.
            final Iterator listDynamicDataGallery = ParcelWriter.writeListAndIterate(out, 1, this.listModelClaimProposalGalleryForBranchReview);
            while (listDynamicDataGallery.hasNext()) {
                ((PhotoViewModel) listDynamicDataGallery.next()).writeToParcel(out, flags);
            }
        }
        if (this.listModelClaimProposalGalleryAForHeadOfficeReview == null) {
            out.writeInt(0);
        } else {
            // Same scheme as the branch-review gallery: flag, then whatever writeListAndIterate
            // writes, then each photo inline.
            final Iterator listDynamicDataGallery = ParcelWriter.writeListAndIterate(out, 1, this.listModelClaimProposalGalleryAForHeadOfficeReview);
            while (listDynamicDataGallery.hasNext()) {
                ((PhotoViewModel) listDynamicDataGallery.next()).writeToParcel(out, flags);
            }
        }
        if (this.listModelClaimProposalGallery == null) {
            out.writeInt(0);
        } else {
            // This is the gallery the supporting-document check reads. It is written third among
            // the photo lists.
            final Iterator listDynamicDataGallery = ParcelWriter.writeListAndIterate(out, 1, this.listModelClaimProposalGallery);
            while (listDynamicDataGallery.hasNext()) {
                ((PhotoViewModel) listDynamicDataGallery.next()).writeToParcel(out, flags);
            }
        }
        if (this.listModelIcover == null) {
            out.writeInt(0);
        } else {
            // Elements must be InsuranceRemarkParcel instances. The constructor and field take the
            // list as given, so an element of another type fails at this cast.
            final Iterator listIcover = ParcelWriter.writeListAndIterate(out, 1, this.listModelIcover);
            while (listIcover.hasNext()) {
                ((InsuranceRemarkParcel) listIcover.next()).writeToParcel(out, flags);
            }
        }
        if (this.listModelRcover == null) {
            out.writeInt(0);
        } else {
            // Elements are cast to PremiumRate2 and written inline, the same way as the list
            // above.
            final Iterator listIcover = ParcelWriter.writeListAndIterate(out, 1, this.listModelRcover);
            while (listIcover.hasNext()) {
                ((PremiumRate2) listIcover.next()).writeToParcel(out, flags);
            }
        }
        out.writeString(this.BranchReviewedNote);
        if (this.BranchReviewedBy == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.BranchReviewedBy);
        }
        out.writeSerializable(this.BranchReviewedOn);
        if (this.BranchReviewedStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.BranchReviewedStatus.name());
        }
        out.writeString(this.HeadOfficeReviewedNote);
        if (this.HeadOfficeReviewedBy == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeInt(out, 1, this.HeadOfficeReviewedBy);
        }
        out.writeSerializable(this.HeadOfficeReviewedOn);
        if (this.HeadOfficeReviewedStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.HeadOfficeReviewedStatus.name());
        }
        out.writeString(this.ProductCode);
        out.writeString(this.ProductName);
        if (this.listModelClaimProposalItemLoss == null) {
            out.writeInt(0);
        } else {
            // Item-loss elements are cast to ClaimProposal and write themselves inline.
            final Iterator listIcover = ParcelWriter.writeListAndIterate(out, 1, this.listModelClaimProposalItemLoss);
            while (listIcover.hasNext()) {
                ((ClaimProposal) listIcover.next()).writeToParcel(out, flags);
            }
        }
        if (this.listModelSurvey == null) {
            out.writeInt(0);
        } else {
            final Iterator listDynamicDataGallery = ParcelWriter.writeListAndIterate(out, 1, this.listModelSurvey);
            while (listDynamicDataGallery.hasNext()) {
                // Unlike the lists above, survey elements go through writeParcelable, which also
                // writes each element's class name. The reader must use the matching
                // readParcelable call, and every element must implement Parcelable or the cast
                // throws.
                out.writeParcelable((Parcelable) listDynamicDataGallery.next(), flags);
            }
        }
        // LoadMore and FromDeeplink come before the tracking fields, which close the parcel. A new
        // field appended after them must be appended at the same point on the reading side.
        if (this.LoadMore == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.LoadMore);
        }
        if (this.FromDeeplink == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.FromDeeplink);
        }
        // The constructors never assign VehicleTypeCode, CreatedOn or UpdatedOn, so they are
        // written as null unless something else in the package sets them.
        out.writeString(this.VehicleTypeCode);
        out.writeSerializable(this.CreatedOn);
        out.writeSerializable(this.UpdatedOn);
        if (this.listModelClaimProposalHistory == null) {
            out.writeInt(0);
        } else {
            // The history list follows the same flag-and-iterate scheme. It is the last item in
            // the parcel.
            final Iterator listHistory = ParcelWriter.writeListAndIterate(out, 1, this.listModelClaimProposalHistory);
            while (listHistory.hasNext()) {
                ((ClaimHistory) listHistory.next()).writeToParcel(out, flags);
            }
        }
    }

    /**
     * Returns null when the prefix name is null, empty or blank. Otherwise it joins the prefix,
     * infix and suffix with single spaces, skipping any blank part. For example, "B", "1234",
     * "XYZ" gives "B 1234 XYZ", and with a blank infix it gives "B XYZ".
     */
    public final String getFullLicensePlate() {
        if (this.LicensePlatePrefixName == null || this.LicensePlatePrefixName.length() == 0 || StringUtils.isBlank(this.LicensePlatePrefixName)) {
            return null;
        }
        String fullLicensePlate = this.LicensePlatePrefixName;
        if (this.LicensePlateInfix != null && !StringUtils.isBlank(this.LicensePlateInfix) && this.LicensePlateInfix.length() != 0) {
            fullLicensePlate = new StringBuilder().append(fullLicensePlate).append(' ').append(this.LicensePlateInfix).toString();
        }
        if (this.LicensePlateSuffix != null && this.LicensePlateSuffix.length() != 0 && !StringUtils.isBlank(this.LicensePlateSuffix)) {
            fullLicensePlate = new StringBuilder().append(fullLicensePlate).append(' ').append(this.LicensePlateSuffix).toString();
        }
        return fullLicensePlate;
    }

    public final ArrayList createSampleList() {
        ArrayList<ClaimProposal2> sampleList = new ArrayList<ClaimProposal2>();
        // Traced through the mask constructor: firstMask -1 has bits 4 and 8 set, so ticket and
        // token become null. Masks of -1 also null the ID number and plate. fourthMask 12582911 is
        // 0xBFFFFF, which has bit 0x800000 set and bit 0x400000 clear. The one sample therefore
        // has FromDeeplink null and LoadMore TRUE, with every other field null.
        sampleList.addAll(CollectionsKt.arrayListOf(new ClaimProposal2[]{new ClaimProposal2(null, null, null, null, Boolean.TRUE, null, -1, -1, -1, 12582911)}));
        return sampleList;
    }

    public ClaimProposal2(Integer ID, String COB, String TicketNumber, String Token, String PolicyNumber, String ANO, ClaimStatus Status, Boolean VIPStatus, Boolean PolicyActiveStatus, Boolean PolicyPeriodeStatus, Boolean PolicyPaymentStatus, Boolean PolicyGracePeriodeStatus, PolicyStatus PolicyStatus, Date PolicyStartDate, Date PolicyEndDate, String BranchCode, String BranchName, UserModel modelUser, String ApprovedNote, Double Amount, String Currency, UserRole2 Channel, Boolean ReporterSameAsPolicyholder, String ReporterFirstName, String ReporterMiddleName, String ReporterLastName, Date ReportedOn, String ReporterRelationship, String ReporterAddress, String ReporterLocation, Integer ReporterCountryID, String ReporterCountryCode, String ReporterCountryName, String ReporterCountryNameGeolocation, Integer ReporterProvinceID, String ReporterProvinceCode, String ReporterProvinceName, String ReporterProvinceNameGeolocation, Integer ReporterCityID, String ReporterCityCode, String ReporterCityName, String ReporterCityNameGeolocation, Integer ReporterSubDistrictID, String ReporterSubDistrictName, String ReporterSubDistrictCode, String ReporterSubDistrictNameGeolocation, Integer ReporterVillageID, String ReporterVillageCode, String ReporterVillageName, String ReporterVillageNameGeolocation, String ReporterHamletCode, String ReporterNeighbourhoodCode, Integer ReporterPostalID, String ReporterPostalCode, String ReporterPostalName, String ReporterPostalCodeGeolocation, Double ReporterLongitude, Double ReporterLatitude, String ReporterTelephone, String ReporterFax, String ReporterMobilePhone, String ReporterEmail, String checkerHeadOfficeReviewedNote, String checkerHeadOfficeReviewedBy, String checkerHeadOfficeReviewedOn, ApprovalStatus2 checkerHeadOfficeReviewedStatus, String MakerHeadOfficeReviewedNote, String MakerHeadOfficeReviewedBy,
                                 String MakerHeadOfficeReviewedOn,
                                 ApprovalStatus2 makerHeadOfficeReviewedStatus, Date SignerHeadOfficeReviewedOn, String PolicyholderFirstName,
                                 String PolicyholderMiddleName,
                                 String PolicyholderLastName, Date PolicyholderBirthDate, String PolicyholderBirthPlace, Gender PolicyholderGender, String PolicyholderTelephone, String PolicyholderMobilePhone, String PolicyholderEmail, String PolicyholderIdentificationNumber, IdentityType PolicyholderIdentificationType, String PolicyholderAddress, Integer PolicyholderCountryID, String PolicyholderCountryCode, String PolicyholderCountryName, Integer PolicyholderProvinceID, String PolicyholderProvinceCode, String PolicyholderProvinceName, Integer PolicyholderCityID, String PolicyholderCityCode, String PolicyholderCityName, Integer PolicyholderSubDistrictID, Integer PolicyholderVillageID, String PolicyholderHamletCode, String PolicyholderNeighbourhoodCode, Integer PolicyholderPostalID, String PolicyholderPostalCode, String PolicyholderPostalName, Double PolicyholderLatitude, Double PolicyholderLongitude, Double PolicyholderPotentialAmount, String InsuredName, IncidentType IncidentType, String IncidentDamageType, String IncidentDamageDescription, Date IncidentDate, String IncidentTime, String IncidentCauseOfLoss, String stringIncidentDate, String IncidentChronology, Boolean LegalResponsibility, String IncidentNote, String IncidentLocation, String IncidentDetailLocation, Integer IncidentCountryID, String IncidentCountryCode, String IncidentCountryName, String IncidentCountryNameGeolocation, Integer IncidentProvinceID, String IncidentProvinceCode, String IncidentProvinceName, String IncidentProvinceNameGeolocation, Integer IncidentCityID, String IncidentCityCode, String IncidentCityName, String IncidentCityNameGeolocation, Integer IncidentSubDistrictID, String IncidentSubDistrictName, String IncidentSubDistrictCode, String IncidentSubDistrictNameGeolocation, Integer IncidentVillageID, String IncidentVillageCode, String IncidentVillageName, String IncidentVillageNameGeolocation, String IncidentHamletCode, String IncidentNeighbourhoodCode, Integer IncidentPostalID, String IncidentPostalCode, String IncidentPostalName, String IncidentPostalCodeGeolocation, Double IncidentLongitude, Double IncidentLatitude, String IncidentAddress, Boolean PersonalAccidentDriver, Boolean PersonalAccidentPassenger, String VehicleBrand, Integer VehicleSpeed, String VehicleLocation, String VehicleLocationName, String VehicleChasisNumber, String VehicleEngineNumber, Integer LicensePlatePrefixID, String LicensePlatePrefixName, String LicensePlatePrefixCode, String LicensePlateInfix, String LicensePlateSuffix, String DriverName, String DriverLicenseNumber, Boolean DriverSameAsPolicyholder, String VehicleLicensePlate, String SurveyLocation, Integer SurveyCountryID, String SurveyCountryCode, String SurveyCountryName, String SurveyCountryNameGeolocation, Integer SurveyProvinceID, String SurveyProvinceCode, String SurveyProvinceName, String SurveyProvinceNameGeolocation, Integer SurveyCityID, String SurveyCityCode, String SurveyCityName, String SurveyCityNameGeolocation, Integer SurveySubDistrictID, String SurveySubDistrictName, String SurveySubDistrictCode, String SurveySubDistrictNameGeolocation, Integer SurveyVillageID, String SurveyVillageCode, String SurveyVillageName, String SurveyVillageNameGeolocation, String SurveyHamletCode, String SurveyNeighbourhoodCode, Integer SurveyPostalID, String SurveyPostalCode, String SurveyPostalName, String SurveyPostalCodeGeolocation, Double SurveyLongitude, Double SurveyLatitude, String SurveyAddress, Boolean SurveyAddressSameAsPolicyholder, String SurveyNearestBranchCode, String SurveyNearestBranchName, String stringSurveyDate, Date SurveyDate, String SurveyNote, List listModelClaimProposalGalleryForBranchReview, List listModelClaimProposalGalleryAForHeadOfficeReview, List listModelClaimProposalGallery, List listModelIcover, List listModelRcover, String BranchReviewedNote, Integer BranchReviewedBy, Date BranchReviewedOn, ApprovalStatus2 BranchReviewedStatus, String HeadOfficeReviewedNote, Integer HeadOfficeReviewedBy, Date HeadOfficeReviewedOn, ApprovalStatus2 HeadOfficeReviewedStatus, String ProductCode, String ProductName, List listModelClaimProposalItemLoss, List listModelSurvey, Boolean LoadMore, Boolean FromDeeplink) {

        // Each parameter goes into the field with the same name. The Checker and Maker status
        // parameters start with a lowercase letter but still map to their capitalized fields.
        this.ID = ID;
        this.COB = COB;
        this.TicketNumber = TicketNumber;
        this.Token = Token;
        this.PolicyNumber = PolicyNumber;
        this.ANO = ANO;
        this.Status = Status;
        this.VIPStatus = VIPStatus;
        this.PolicyActiveStatus = PolicyActiveStatus;
        this.PolicyPeriodeStatus = PolicyPeriodeStatus;
        this.PolicyPaymentStatus = PolicyPaymentStatus;
        this.PolicyGracePeriodeStatus = PolicyGracePeriodeStatus;
        this.PolicyStatus = PolicyStatus;
        this.PolicyStartDate = PolicyStartDate;
        this.PolicyEndDate = PolicyEndDate;
        this.BranchCode = BranchCode;
        this.BranchName = BranchName;
        this.modelUser = modelUser;
        this.ApprovedNote = ApprovedNote;
        this.Amount = Amount;
        this.Currency = Currency;
        this.Channel = Channel;
        this.ReporterSameAsPolicyholder = ReporterSameAsPolicyholder;
        this.ReporterFirstName = ReporterFirstName;
        this.ReporterMiddleName = ReporterMiddleName;
        this.ReporterLastName = ReporterLastName;
        this.ReportedOn = ReportedOn;
        this.ReporterRelationship = ReporterRelationship;
        this.ReporterAddress = ReporterAddress;
        this.ReporterLocation = ReporterLocation;
        this.ReporterCountryID = ReporterCountryID;
        this.ReporterCountryCode = ReporterCountryCode;
        this.ReporterCountryName = ReporterCountryName;
        this.ReporterCountryNameGeolocation = ReporterCountryNameGeolocation;
        this.ReporterProvinceID = ReporterProvinceID;
        this.ReporterProvinceCode = ReporterProvinceCode;
        this.ReporterProvinceName = ReporterProvinceName;
        this.ReporterProvinceNameGeolocation = ReporterProvinceNameGeolocation;
        this.ReporterCityID = ReporterCityID;
        this.ReporterCityCode = ReporterCityCode;
        this.ReporterCityName = ReporterCityName;
        this.ReporterCityNameGeolocation = ReporterCityNameGeolocation;
        this.ReporterSubDistrictID = ReporterSubDistrictID;
        this.ReporterSubDistrictName = ReporterSubDistrictName;
        this.ReporterSubDistrictCode = ReporterSubDistrictCode;
        this.ReporterSubDistrictNameGeolocation = ReporterSubDistrictNameGeolocation;
        this.ReporterVillageID = ReporterVillageID;
        this.ReporterVillageCode = ReporterVillageCode;
        this.ReporterVillageName = ReporterVillageName;
        this.ReporterVillageNameGeolocation = ReporterVillageNameGeolocation;
        this.ReporterHamletCode = ReporterHamletCode;
        this.ReporterNeighbourhoodCode = ReporterNeighbourhoodCode;
        this.ReporterPostalID = ReporterPostalID;
        this.ReporterPostalCode = ReporterPostalCode;
        this.ReporterPostalName = ReporterPostalName;
        this.ReporterPostalCodeGeolocation = ReporterPostalCodeGeolocation;
        this.ReporterLongitude = ReporterLongitude;
        this.ReporterLatitude = ReporterLatitude;
        this.ReporterTelephone = ReporterTelephone;
        this.ReporterFax = ReporterFax;
        this.ReporterMobilePhone = ReporterMobilePhone;
        this.ReporterEmail = ReporterEmail;
        this.CheckerHeadOfficeReviewedNote = checkerHeadOfficeReviewedNote;
        this.CheckerHeadOfficeReviewedBy = checkerHeadOfficeReviewedBy;
        this.CheckerHeadOfficeReviewedOn = checkerHeadOfficeReviewedOn;
        this.CheckerHeadOfficeReviewedStatus = checkerHeadOfficeReviewedStatus;
        this.MakerHeadOfficeReviewedNote = MakerHeadOfficeReviewedNote;
        this.MakerHeadOfficeReviewedBy = MakerHeadOfficeReviewedBy;
        this.MakerHeadOfficeReviewedOn = MakerHeadOfficeReviewedOn;
        this.MakerHeadOfficeReviewedStatus = makerHeadOfficeReviewedStatus;
        this.SignerHeadOfficeReviewedOn = SignerHeadOfficeReviewedOn;
        this.PolicyholderFirstName = PolicyholderFirstName;
        this.PolicyholderMiddleName = PolicyholderMiddleName;
        this.PolicyholderLastName = PolicyholderLastName;
        this.PolicyholderBirthDate = PolicyholderBirthDate;
        this.PolicyholderBirthPlace = PolicyholderBirthPlace;
        this.PolicyholderGender = PolicyholderGender;
        this.PolicyholderTelephone = PolicyholderTelephone;
        this.PolicyholderMobilePhone = PolicyholderMobilePhone;
        this.PolicyholderEmail = PolicyholderEmail;
        this.PolicyholderIdentificationNumber = PolicyholderIdentificationNumber;
        this.PolicyholderIdentificationType = PolicyholderIdentificationType;
        this.PolicyholderAddress = PolicyholderAddress;
        this.PolicyholderCountryID = PolicyholderCountryID;
        this.PolicyholderCountryCode = PolicyholderCountryCode;
        this.PolicyholderCountryName = PolicyholderCountryName;
        this.PolicyholderProvinceID = PolicyholderProvinceID;
        this.PolicyholderProvinceCode = PolicyholderProvinceCode;
        this.PolicyholderProvinceName = PolicyholderProvinceName;
        this.PolicyholderCityID = PolicyholderCityID;

        this.PolicyholderCityCode = PolicyholderCityCode;
        this.PolicyholderCityName = PolicyholderCityName;
        this.PolicyholderSubDistrictID = PolicyholderSubDistrictID;
        this.PolicyholderVillageID = PolicyholderVillageID;
        this.PolicyholderHamletCode = PolicyholderHamletCode;
        this.PolicyholderNeighbourhoodCode = PolicyholderNeighbourhoodCode;
        this.PolicyholderPostalID = PolicyholderPostalID;
        this.PolicyholderPostalCode = PolicyholderPostalCode;
        this.PolicyholderPostalName = PolicyholderPostalName;
        this.PolicyholderLatitude = PolicyholderLatitude;
        this.PolicyholderLongitude = PolicyholderLongitude;
        this.PolicyholderPotentialAmount = PolicyholderPotentialAmount;
        this.InsuredName = InsuredName;
        this.IncidentType = IncidentType;
        this.IncidentDamageType = IncidentDamageType;
        this.IncidentDamageDescription = IncidentDamageDescription;
        this.IncidentDate = IncidentDate;
        this.IncidentTime = IncidentTime;
        this.IncidentCauseOfLoss = IncidentCauseOfLoss;
        this.stringIncidentDate = stringIncidentDate;
        this.IncidentChronology = IncidentChronology;
        this.LegalResponsibility = LegalResponsibility;
        this.IncidentNote = IncidentNote;
        this.IncidentLocation = IncidentLocation;
        this.IncidentDetailLocation = IncidentDetailLocation;
        this.IncidentCountryID = IncidentCountryID;
        this.IncidentCountryCode = IncidentCountryCode;
        this.IncidentCountryName = IncidentCountryName;
        this.IncidentCountryNameGeolocation = IncidentCountryNameGeolocation;
        this.IncidentProvinceID = IncidentProvinceID;
        this.IncidentProvinceCode = IncidentProvinceCode;
        this.IncidentProvinceName = IncidentProvinceName;
        this.IncidentProvinceNameGeolocation = IncidentProvinceNameGeolocation;
        this.IncidentCityID = IncidentCityID;
        this.IncidentCityCode = IncidentCityCode;
        this.IncidentCityName = IncidentCityName;
        this.IncidentCityNameGeolocation = IncidentCityNameGeolocation;
        this.IncidentSubDistrictID = IncidentSubDistrictID;
        this.IncidentSubDistrictName = IncidentSubDistrictName;
        this.IncidentSubDistrictCode = IncidentSubDistrictCode;
        this.IncidentSubDistrictNameGeolocation = IncidentSubDistrictNameGeolocation;
        this.IncidentVillageID = IncidentVillageID;
        this.IncidentVillageCode = IncidentVillageCode;
        this.IncidentVillageName = IncidentVillageName;
        this.IncidentVillageNameGeolocation = IncidentVillageNameGeolocation;
        this.IncidentHamletCode = IncidentHamletCode;
        this.IncidentNeighbourhoodCode = IncidentNeighbourhoodCode;
        this.IncidentPostalID = IncidentPostalID;
        this.IncidentPostalCode = IncidentPostalCode;
        this.IncidentPostalName = IncidentPostalName;
        this.IncidentPostalCodeGeolocation = IncidentPostalCodeGeolocation;
        this.IncidentLongitude = IncidentLongitude;
        this.IncidentLatitude = IncidentLatitude;
        this.IncidentAddress = IncidentAddress;
        this.PersonalAccidentDriver = PersonalAccidentDriver;
        this.PersonalAccidentPassenger = PersonalAccidentPassenger;
        this.VehicleBrand = VehicleBrand;
        this.VehicleSpeed = VehicleSpeed;
        this.VehicleLocation = VehicleLocation;
        this.VehicleLocationName = VehicleLocationName;
        this.VehicleChasisNumber = VehicleChasisNumber;
        this.VehicleEngineNumber = VehicleEngineNumber;
        this.LicensePlatePrefixID = LicensePlatePrefixID;
        this.LicensePlatePrefixName = LicensePlatePrefixName;
        this.LicensePlatePrefixCode = LicensePlatePrefixCode;
        this.LicensePlateInfix = LicensePlateInfix;
        this.LicensePlateSuffix = LicensePlateSuffix;
        this.DriverName = DriverName;
        this.DriverLicenseNumber = DriverLicenseNumber;
        this.DriverSameAsPolicyholder = DriverSameAsPolicyholder;
        this.VehicleLicensePlate = VehicleLicensePlate;
        this.SurveyLocation = SurveyLocation;
        this.SurveyCountryID = SurveyCountryID;
        this.SurveyCountryCode = SurveyCountryCode;
        this.SurveyCountryName = SurveyCountryName;
        this.SurveyCountryNameGeolocation = SurveyCountryNameGeolocation;
        this.SurveyProvinceID = SurveyProvinceID;
        this.SurveyProvinceCode = SurveyProvinceCode;
        this.SurveyProvinceName = SurveyProvinceName;
        this.SurveyProvinceNameGeolocation = SurveyProvinceNameGeolocation;
        this.SurveyCityID = SurveyCityID;
        this.SurveyCityCode = SurveyCityCode;
        this.SurveyCityName = SurveyCityName;
        this.SurveyCityNameGeolocation = SurveyCityNameGeolocation;
        this.SurveySubDistrictID = SurveySubDistrictID;
        this.SurveySubDistrictName = SurveySubDistrictName;
        this.SurveySubDistrictCode = SurveySubDistrictCode;
        this.SurveySubDistrictNameGeolocation = SurveySubDistrictNameGeolocation;
        this.SurveyVillageID = SurveyVillageID;
        this.SurveyVillageCode = SurveyVillageCode;
        this.SurveyVillageName = SurveyVillageName;
        this.SurveyVillageNameGeolocation = SurveyVillageNameGeolocation;
        this.SurveyHamletCode = SurveyHamletCode;
        this.SurveyNeighbourhoodCode = SurveyNeighbourhoodCode;
        this.SurveyPostalID = SurveyPostalID;
        this.SurveyPostalCode = SurveyPostalCode;
        this.SurveyPostalName = SurveyPostalName;
        this.SurveyPostalCodeGeolocation = SurveyPostalCodeGeolocation;
        this.SurveyLongitude = SurveyLongitude;
        this.SurveyLatitude = SurveyLatitude;
        this.SurveyAddress = SurveyAddress;
        this.SurveyAddressSameAsPolicyholder = SurveyAddressSameAsPolicyholder;
        this.SurveyNearestBranchCode = SurveyNearestBranchCode;
        this.SurveyNearestBranchName = SurveyNearestBranchName;
        this.stringSurveyDate = stringSurveyDate;
        this.SurveyDate = SurveyDate;
        this.SurveyNote = SurveyNote;
        // The list parameters are raw List and are stored as given, so their element types are not
        // checked here. A wrong element type only shows up when writeToParcel casts it.
        this.listModelClaimProposalGalleryForBranchReview = listModelClaimProposalGalleryForBranchReview;
        this.listModelClaimProposalGalleryAForHeadOfficeReview = listModelClaimProposalGalleryAForHeadOfficeReview;
        this.listModelClaimProposalGallery = listModelClaimProposalGallery;
        this.listModelIcover = listModelIcover;
        this.listModelRcover = listModelRcover;
        this.BranchReviewedNote = BranchReviewedNote;
        this.BranchReviewedBy = BranchReviewedBy;
        this.BranchReviewedOn = BranchReviewedOn;
        this.BranchReviewedStatus = BranchReviewedStatus;
        this.HeadOfficeReviewedNote = HeadOfficeReviewedNote;
        this.HeadOfficeReviewedBy = HeadOfficeReviewedBy;
        this.HeadOfficeReviewedOn = HeadOfficeReviewedOn;
        this.HeadOfficeReviewedStatus = HeadOfficeReviewedStatus;
        this.ProductCode = ProductCode;
        this.ProductName = ProductName;
        this.listModelClaimProposalItemLoss = listModelClaimProposalItemLoss;
        this.listModelSurvey = listModelSurvey;
        this.LoadMore = LoadMore;
        // The tracking fields declared at the end of the class are not parameters, so they stay
        // null after this constructor.
        this.FromDeeplink = FromDeeplink;
    }

    /**
     * Android locates the reader through this public static CREATOR field. It is a ModelCreator
     * built with 12, and its reading has to follow writeToParcel's order.
     */
    public static final Parcelable.Creator<ClaimProposal2> CREATOR = new ModelCreator(12);

    public final Boolean getLoadMore() {
        return LoadMore;
    }

    public final Boolean getFromDeeplink() {
        return FromDeeplink;
    }

    /**
     * After this, getFromDeeplink returns null and writeToParcel writes only a 0 flag for the
     * field.
     */
    public final void clearFromDeeplink() {
        FromDeeplink = null;
    }

    // a set bit in a mask leaves the matching argument null
    public ClaimProposal2(String TicketNumber, String Token, String PolicyholderIdentificationNumber, String VehicleLicensePlate,
                          Boolean LoadMore, Boolean FromDeeplink, int firstMask, int secondMask, int thirdMask, int fourthMask) {
        // Bit map: firstMask 4 clears TicketNumber and 8 clears Token; secondMask 0x10000 clears
        // PolicyholderIdentificationNumber; thirdMask 1 clears VehicleLicensePlate; fourthMask
        // 0x400000 clears LoadMore and 0x800000 clears FromDeeplink. Other bits have no effect,
        // and every other field is passed as null. With all four masks 0, all six arguments are
        // kept.
        this(null, null, (firstMask & 4) != 0 ? null : TicketNumber, (firstMask & 8) != 0 ? null : Token, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, (secondMask & 0x10000) != 0 ? null : PolicyholderIdentificationNumber, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                (thirdMask & 1) != 0 ? null : VehicleLicensePlate, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, (fourthMask & 0x400000) != 0 ? null : LoadMore, (fourthMask & 0x800000) != 0 ? null : FromDeeplink);
    }

    public final void setPolicyholderLastName(String PolicyholderLastName) {
        this.PolicyholderLastName = PolicyholderLastName;
    }

    public final Date getPolicyEndDate() {
        return PolicyEndDate;
    }

    public final void setPolicyholderLatitude(Double PolicyholderLatitude) {
        this.PolicyholderLatitude = PolicyholderLatitude;
    }

    public final String getPolicyNumber() {
        return PolicyNumber;
    }

    public final void setPolicyholderLongitude(Double PolicyholderLongitude) {
        this.PolicyholderLongitude = PolicyholderLongitude;
    }

    public final Date getPolicyStartDate() {
        return PolicyStartDate;
    }

    public final void setPolicyholderMiddleName(String PolicyholderMiddleName) {
        this.PolicyholderMiddleName = PolicyholderMiddleName;
    }

    public final String getProductCode() {
        return ProductCode;
    }

    public final void setPolicyholderMobilePhone(String PolicyholderMobilePhone) {
        this.PolicyholderMobilePhone = PolicyholderMobilePhone;
    }

    public final String getProductName() {
        return ProductName;
    }

    public final void setPolicyholderNeighbourhoodCode(String PolicyholderNeighbourhoodCode) {
        this.PolicyholderNeighbourhoodCode = PolicyholderNeighbourhoodCode;
    }

    public final String getReporterMobilePhone() {
        return ReporterMobilePhone;
    }

    public final void setPolicyholderPostalCode(String PolicyholderPostalCode) {
        this.PolicyholderPostalCode = PolicyholderPostalCode;
    }

    public final Date getSignerHeadOfficeReviewedOn() {
        return SignerHeadOfficeReviewedOn;
    }

    public final void setPolicyholderPostalID(Integer PolicyholderPostalID) {
        this.PolicyholderPostalID = PolicyholderPostalID;
    }

    public final Date getReportedOn() {
        return ReportedOn;
    }

    public final ClaimStatus getStatus() {
        return Status;
    }

    public final void setPolicyholderPostalName(String PolicyholderPostalName) {
        this.PolicyholderPostalName = PolicyholderPostalName;
    }

    public final String getTicketNumber() {
        return TicketNumber;
    }

    public final void setPolicyholderProvinceCode(String PolicyholderProvinceCode) {
        this.PolicyholderProvinceCode = PolicyholderProvinceCode;
    }

    public final String getToken() {
        return Token;
    }

    public final void setPolicyholderProvinceID(Integer PolicyholderProvinceID) {
        this.PolicyholderProvinceID = PolicyholderProvinceID;
    }

    public final String getVehicleBrand() {
        return VehicleBrand;
    }

    public final void setPolicyholderProvinceName(String PolicyholderProvinceName) {
        this.PolicyholderProvinceName = PolicyholderProvinceName;
    }

    public final void setANO(String ANO) {
        this.ANO = ANO;
    }

    public final void setPolicyholderSubDistrictID(Integer PolicyholderSubDistrictID) {
        this.PolicyholderSubDistrictID = PolicyholderSubDistrictID;
    }

    public final void setAmount(Double Amount) {
        this.Amount = Amount;
    }

    public final void setPolicyholderTelephone(String PolicyholderTelephone) {
        this.PolicyholderTelephone = PolicyholderTelephone;
    }

    public final void setBranchCode(String BranchCode) {
        this.BranchCode = BranchCode;
    }

    public final void setPolicyholderVillageID(Integer PolicyholderVillageID) {
        this.PolicyholderVillageID = PolicyholderVillageID;
    }

    public final void setChannel(UserRole2 Channel) {
        this.Channel = Channel;
    }

    public final void setProductCode(String ProductCode) {
        this.ProductCode = ProductCode;
    }

    public final void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public final void setReporterMobilePhone(String ReporterMobilePhone) {
        this.ReporterMobilePhone = ReporterMobilePhone;
    }

    public final void setDriverLicenseNumber(String DriverLicenseNumber) {
        this.DriverLicenseNumber = DriverLicenseNumber;
    }

    public final void setStatus(ClaimStatus Status) {
        this.Status = Status;
    }

    public final void setDriverName(String DriverName) {
        this.DriverName = DriverName;
    }

    /**
     * Only the string changes here. IncidentDate is updated the next time validateIncidentDate
     * runs.
     */
    public final void setStringIncidentDate(String stringIncidentDate) {
        this.stringIncidentDate = stringIncidentDate;
    }

    public final void setDriverSameAsPolicyholder(Boolean DriverSameAsPolicyholder) {
        this.DriverSameAsPolicyholder = DriverSameAsPolicyholder;
    }

    /**
     * SurveyDate catches up only when validateSurveyInfo next parses this string.
     */
    public final void setStringSurveyDate(String stringSurveyDate) {
        this.stringSurveyDate = stringSurveyDate;
    }

    public final void setSurveyAddress(String SurveyAddress) {
        this.SurveyAddress = SurveyAddress;
    }

    public final void setIncidentCauseOfLoss(String IncidentCauseOfLoss) {
        this.IncidentCauseOfLoss = IncidentCauseOfLoss;
    }

    public final void setSurveyAddressSameAsPolicyholder(Boolean SurveyAddressSameAsPolicyholder) {
        this.SurveyAddressSameAsPolicyholder = SurveyAddressSameAsPolicyholder;
    }

    public final void setIncidentChronology(String IncidentChronology) {
        this.IncidentChronology = IncidentChronology;
    }

    public final void setSurveyNearestBranchCode(String SurveyNearestBranchCode) {
        this.SurveyNearestBranchCode = SurveyNearestBranchCode;
    }

    public final void setIncidentDamageDescription(String IncidentDamageDescription) {
        this.IncidentDamageDescription = IncidentDamageDescription;
    }

    public final void setSurveyNearestBranchName(String SurveyNearestBranchName) {
        this.SurveyNearestBranchName = SurveyNearestBranchName;
    }

    public final void setIncidentDamageType(String IncidentDamageType) {
        this.IncidentDamageType = IncidentDamageType;
    }

    /**
     * Returns the same field as getReportedOn and getReviewDate.
     */
    public final Date getReportDate() {
        return this.ReportedOn;
    }

    public final Integer getID() {
        return this.ID;
    }

    public final void setID(Integer ID) {
        this.ID = ID;
    }

    public final void setTicketNumber(String TicketNumber) {
        this.TicketNumber = TicketNumber;
    }

    public final void setIncidentDetailLocation(String IncidentDetailLocation) {
        this.IncidentDetailLocation = IncidentDetailLocation;
    }

    public final void setToken(String Token) {
        this.Token = Token;
    }

    public final void setIncidentLocation(String IncidentLocation) {
        this.IncidentLocation = IncidentLocation;
    }

    public final void setVehicleChasisNumber(String VehicleChasisNumber) {
        this.VehicleChasisNumber = VehicleChasisNumber;
    }

    public final void setIncidentTime(String IncidentTime) {
        this.IncidentTime = IncidentTime;
    }

    public final void setVehicleLocation(String VehicleLocation) {
        this.VehicleLocation = VehicleLocation;
    }

    public final void setIncidentType(IncidentType IncidentType) {
        this.IncidentType = IncidentType;
    }

    public final void setVehicleLocationName(String VehicleLocationName) {
        this.VehicleLocationName = VehicleLocationName;
    }

    public final void setLicensePlateInfix(String LicensePlateInfix) {
        this.LicensePlateInfix = LicensePlateInfix;
    }

    /**
     * A value of 0 makes validateClaim fail for Crash and ReverseOrFell incidents. Null does not.
     */
    public final void setVehicleSpeed(Integer VehicleSpeed) {
        this.VehicleSpeed = VehicleSpeed;
    }

    public final void setLicensePlatePrefixCode(String LicensePlatePrefixCode) {
        this.LicensePlatePrefixCode = LicensePlatePrefixCode;
    }

    public final Double getAmount() {
        return Amount;
    }

    public final void setLicensePlatePrefixID(Integer LicensePlatePrefixID) {
        this.LicensePlatePrefixID = LicensePlatePrefixID;
    }

    public final String getCOB() {
        return COB;
    }

    public final void setLicensePlatePrefixName(String LicensePlatePrefixName) {
        this.LicensePlatePrefixName = LicensePlatePrefixName;
    }

    public final void setLicensePlateSuffix(String LicensePlateSuffix) {
        this.LicensePlateSuffix = LicensePlateSuffix;
    }

    /**
     * Stores the caller's list itself, so later changes to that list are seen by
     * validateSupportingDocuments and writeToParcel.
     */
    public final void setListModelClaimProposalGallery(List<PhotoViewModel> listModelClaimProposalGallery) {
        this.listModelClaimProposalGallery = listModelClaimProposalGallery;
    }

    /**
     * Raw List. Elements are cast to ClaimProposal only when the record is parceled.
     */
    public final void setListModelClaimProposalItemLoss(List listModelClaimProposalItemLoss) {
        this.listModelClaimProposalItemLoss = listModelClaimProposalItemLoss;
    }

    public final void setPolicyNumber(String PolicyNumber) {
        this.PolicyNumber = PolicyNumber;
    }

    public final String getIncidentChronology() {
        return IncidentChronology;
    }

    public final void setPolicyholderAddress(String PolicyholderAddress) {
        this.PolicyholderAddress = PolicyholderAddress;
    }

    public final void setPolicyholderBirthDate(Date PolicyholderBirthDate) {
        this.PolicyholderBirthDate = PolicyholderBirthDate;
    }

    public final void setPolicyholderBirthPlace(String PolicyholderBirthPlace) {
        this.PolicyholderBirthPlace = PolicyholderBirthPlace;
    }

    public final void setPolicyholderCityCode(String PolicyholderCityCode) {
        this.PolicyholderCityCode = PolicyholderCityCode;
    }

    public final String getIncidentDamageType() {
        return IncidentDamageType;
    }

    public final void setPolicyholderCityID(Integer PolicyholderCityID) {
        this.PolicyholderCityID = PolicyholderCityID;
    }

    /**
     * Reflects the last parse done by validateIncidentDate, or the constructor value if no
     * matching string has been validated yet.
     */
    public final Date getIncidentDate() {
        return IncidentDate;
    }

    public final void setPolicyholderCityName(String PolicyholderCityName) {
        this.PolicyholderCityName = PolicyholderCityName;
    }

    public final String getIncidentDetailLocation() {
        return IncidentDetailLocation;
    }

    public final void setPolicyholderCountryCode(String PolicyholderCountryCode) {
        this.PolicyholderCountryCode = PolicyholderCountryCode;
    }

    public final String getIncidentLocation() {
        return IncidentLocation;
    }

    public final void setPolicyholderCountryID(Integer PolicyholderCountryID) {
        this.PolicyholderCountryID = PolicyholderCountryID;
    }

    public final void setPolicyholderCountryName(String PolicyholderCountryName) {
        this.PolicyholderCountryName = PolicyholderCountryName;
    }

    public final String getIncidentTime() {
        return IncidentTime;
    }

    public final void setPolicyholderEmail(String PolicyholderEmail) {
        this.PolicyholderEmail = PolicyholderEmail;
    }

    public final IncidentType getIncidentType() {
        return IncidentType;
    }

    public final void setPolicyholderFirstName(String PolicyholderFirstName) {
        this.PolicyholderFirstName = PolicyholderFirstName;
    }

    public final String getInsuredName() {
        return InsuredName;
    }

    public final void setPolicyholderGender(Gender PolicyholderGender) {
        this.PolicyholderGender = PolicyholderGender;
    }

    public final void setPolicyholderHamletCode(String PolicyholderHamletCode) {
        this.PolicyholderHamletCode = PolicyholderHamletCode;
    }

    public final List<PhotoViewModel> getListModelClaimProposalGallery() {
        return listModelClaimProposalGallery;
    }

    public final void setPolicyholderIdentificationNumber(String PolicyholderIdentificationNumber) {
        this.PolicyholderIdentificationNumber = PolicyholderIdentificationNumber;
    }

    /**
     * Raw List. writeToParcel expects every element to implement Parcelable.
     */
    public final List getListModelSurvey() {
        return listModelSurvey;
    }

    public final void setPolicyholderIdentificationType(IdentityType PolicyholderIdentificationType) {
        this.PolicyholderIdentificationType = PolicyholderIdentificationType;
    }

    /** The claim's line of business code ("02" = motor vehicle, as the policies' product type). */
    public final String getTypeCode() {
        // Returns COB unchanged.
        return getCOB();
    }

    /* The tracking fields the claim tracking answer handler (ClaimTrackingCallback) reads: the
     * vehicle type code, the record's creation and last update and its status history. They
     * close the parcel, and ModelCreator reads them back into these fields. */
    String VehicleTypeCode;
    Date CreatedOn;
    Date UpdatedOn;
    List<ClaimHistory> listModelClaimProposalHistory;

    /**
     * Returns VehicleTypeCode, which none of the constructors set, not any of the vehicle fields
     * used by the validators.
     */
    public final String getVehicleCode() {
        return this.VehicleTypeCode;
    }

    public final ClaimStatus getClaimStatus() {
        // Returns the same Status field as getStatus.
        return getStatus();
    }

    public final Date getCreatedDate() {
        return this.CreatedOn;
    }

    public final Date getLastUpdateDate() {
        return this.UpdatedOn;
    }

    public final List<ClaimHistory> getHistoryList() {
        return this.listModelClaimProposalHistory;
    }

    /** The claim detail header's date (ModelResponseHandler6): the report date. */
    public final Date getReviewDate() {
        // Returns ReportedOn, the same value as getReportDate and getReportedOn.
        return this.ReportedOn;
    }
}
