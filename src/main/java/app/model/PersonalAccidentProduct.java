/*
 * Holds one personal accident insurance application: the policyholder, the insured person's
 * identity, address, occupation and questionnaire answers, the beneficiaries, gallery, payment and
 * amounts. It also checks the application one step at a time. Each validate method returns a
 * ServiceResult whose state and message tell the caller whether that step passed. validateInsured,
 * validateBeneficiaries and validateQuestionnaire each run validateToken first and hand back its
 * failure unchanged, so a missing Token blocks all three. validateInsured also parses
 * stringBirthDate into InsuredBirthDate, so that Date reflects the typed text only after the check
 * has run. writeToParcel flattens the fields in a fixed order that the CREATOR must read back in
 * the same order.
 */
package app.model;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;

import ab.BaseModel;
import ab.BaseParcelable;
import ab.PhotoViewModel;
import customer.brinsmobile.brins.my.com.infoconnect.R;
import text.StringUtils;
import hb.ParcelWriter;
import helpers.NumberFormatter;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.IdentityType;
import app.enums.SppaStatus;
import dates.DateUtils;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class PersonalAccidentProduct extends BaseModel implements ProductDetail {
    /**
     * Rebuilds instances from a Parcel. It must read the fields in exactly the order writeToParcel
     * writes them, so any change to one side needs the same change on the other.
     */
    public static final Parcelable.Creator<PersonalAccidentProduct> CREATOR = new ProductCreator(27);
    private Integer ID;
    private Integer ProductGeneralID;
    private String CoverageCode;
    private String CoverageName;
    private Boolean Disclaimer;
    private String Note;
    private String Token;
    private String ReferenceNumber;
    private SppaStatus Status;
    private String PolicyholderFirstName;
    private String PolicyholderMiddleName;
    private String PolicyholderLastName;
    private Gender PolicyholderGender;
    private Date PolicyholderBirthDate;
    private String InsuredFirstName;
    private String InsuredMiddleName;
    private String InsuredLastName;
    /**
     * Overwritten by validateInsured whenever stringBirthDate matches its date pattern, with
     * whatever DateUtils.parseDate returns, null included.
     */
    private Date InsuredBirthDate;
    private String InsuredBirthPlace;
    private Gender InsuredGender;
    private String InsuredTelephone;
    private String InsuredMobilePhone;
    private String InsuredEmail;
    private String InsuredIdentificationNumber;
    /**
     * Parcelled as the constant's name, so the reading side must map that name back to an
     * IdentityType, and renaming a constant changes what gets written.
     */
    private IdentityType InsuredIdentificationType;
    private String InsuredAddress;
    private Integer InsuredCountryID;
    private Integer InsuredProvinceID;
    private Integer InsuredCityID;
    private Integer InsuredSubDistrictID;
    private Integer InsuredVillageID;
    private String InsuredHamletCode;
    private String InsuredNeighbourhoodCode;
    private Integer InsuredPostalID;
    private String InsuredPostalCode;
    private Double InsuredLatitude;
    private Double InsuredLongitude;
    private Integer InsuredOccupationID;
    private String InsuredOccupationCode;
    private String InsuredOccupationName;
    private String InsuredHobby;
    /**
     * These questionnaire answers stay null until answered. validateQuestionnaire tests most of
     * them only for being set, not for their value.
     */
    private Boolean InsuranceOther;
    private Boolean InsuranceRejected;
    private Boolean DangerousSport;
    private Boolean DisturbedSenses;
    private Boolean TreatmentOrSurgery;
    /**
     * Read and written through getPremium and setPremium, and parcelled as a marked double.
     */
    private Double PremiumTotalAmount;
    private ProductGeneralModel modelProductGeneral;
    /**
     * Stored and returned by reference. validateBeneficiaries needs it non-null and non-empty and
     * stops at the first entry whose own check fails.
     */
    private List<PersonalAccidentBeneficiary> listModelBeneficiariesPersonalAccident;
    private List<PhotoViewModel> listModelProductPersonalAccidentGallery;
    /**
     * Parcelled with writeParcelable, which records the object's class and accepts null, so the
     * null left by clearPayment is written without a presence marker from this class.
     */
    private BaseParcelable modelProductPersonalAccidentPayment;
    /**
     * The birth date as typed text. validateInsured requires the shape yyyy-MM-d or yyyy-MM-dd
     * before parsing it into InsuredBirthDate.
     */
    private String stringBirthDate;
    private Boolean LegalLiability;
    private Double LegalLiabilityValue;
    /**
     * validateSumInsured accepts it only from 1E07 up to 1E09, with both ends included.
     */
    private Double SumInsuredDefault;
    private Boolean LoadMore;

    /**
     * Joins the non-blank name parts with single spaces. Returns null when the first name is null,
     * empty or blank per StringUtils.isBlank, so callers such as getName must cope with null. A
     * missing middle or last name is left out without an extra space: first X, middle null, last Z
     * gives "X Z", and first X alone gives "X".
     */
    public final String getInsuredFullName() {
        String text = this.InsuredFirstName;
        // Both the emptiness test and the StringUtils.isBlank test must pass before any part is
        // joined; otherwise the method falls through to return null.
        if (text != null && text.length() != 0) {
            text = this.InsuredFirstName;
            if (text != null && !StringUtils.isBlank(text)) {
                String fullName = this.InsuredFirstName;
                text = this.InsuredMiddleName;
                if (text != null && !StringUtils.isBlank(text)) {
                    text = this.InsuredMiddleName;
                    if (text != null && text.length() != 0) {
                        fullName = new StringBuilder().append(fullName).append(' ').append(this.InsuredMiddleName).toString();
                    }
                }
                text = this.InsuredLastName;
                if (text != null && text.length() != 0) {
                    text = this.InsuredLastName;
                    if (text != null && !StringUtils.isBlank(text)) {
                        fullName = new StringBuilder().append(fullName).append(' ').append(this.InsuredLastName).toString();
                    }
                }
                return fullName;
            }
        }
        return null;
    }

    /**
     * Checks the insured's fields in a fixed order and stops at the first failure, returning a
     * result whose message names that failure. The order is: token, names, birth place, birth date
     * and age, gender, identification type and number, occupation code, postal code, address,
     * email, mobile phone. Only when all of them pass is the state Success. New results are
     * created at several stages, so each stage starts from the state createConfigured gives, and
     * every pass must set Success itself.
     */
    public final ServiceResult validateInsured(Context context) {
        ServiceResult result = this.validateToken(context);
        AlertType state = result.getState();
        AlertType success = AlertType.Success;
        // A token failure is returned exactly as validateToken built it, with that method's own
        // title.
        if (state == success) {
            // The failing branches below only set a message and rely on the state this fresh
            // result starts with. Each passing branch sets Success explicitly.
            result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT);
            String text = this.InsuredFirstName;
            // Leaving this block, by break or by reaching its end, skips the remaining name
            // checks. The state test after the block decides whether validation goes on.
            checkName:
            {
                String message;
                if (text != null && text.length() != 0) {
                    text = this.InsuredFirstName;
                    if (text != null && !StringUtils.isBlank(text)) {
                        if (this.InsuredFirstName.length() < 1) {
                            message = context.getString(R.string.CONTENT_PRODUCT_INSUREDNAMEFIRST_LENGTHMINIMUM, 1);
                            result.setMessageContent(message);
                        } else if (this.InsuredFirstName.length() > 40) {
                            message = context.getString(R.string.CONTENT_PRODUCT_INSUREDNAMEFIRST_LENGTHMAXIMUM, 40);
                            result.setMessageContent(message);
                        } else {
                            text = this.InsuredMiddleName;
                            if (text != null && text.length() != 0) {
                                text = this.InsuredMiddleName;
                                if (text != null && !StringUtils.isBlank(text)) {
                                    // The middle name is optional, but one of 40 characters or
                                    // more fails, so the longest accepted is 39. A null or blank
                                    // middle name skips this test.
                                    if (this.InsuredMiddleName.length() >= 40) {
                                        message = context.getString(R.string.CONTENT_PRODUCT_INSUREDNAMEMIDDLE_LENGTHMAXIMUM, 40);
                                        result.setMessageContent(message);
                                        break checkName;
                                    }
                                }
                            }
                            // The last name is also optional and fails at 40 characters or more.
                            // When it is null, empty or blank, the name check passes at once.
                            text = this.InsuredLastName;
                            if (text != null && text.length() != 0) {
                                text = this.InsuredLastName;
                                if (text != null && !StringUtils.isBlank(text)) {
                                    if (this.InsuredLastName.length() >= 40) {
                                        message = context.getString(R.string.CONTENT_PRODUCT_INSUREDNAMEMIDDLE_LENGTHMAXIMUM, 40);
                                        result.setMessageContent(message);
                                    } else {
                                        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                                        result.setState(success);
                                    }
                                } else {
                                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                                    result.setState(success);
                                }
                            } else {
                                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                                result.setState(success);
                            }
                        }
                    } else {
                        // A first name that is null, empty or blank gets this same empty-name
                        // message on both paths.
                        message = context.getString(R.string.CONTENT_PRODUCT_INSUREDNAMEFIRST_EMPTY);
                        result.setMessageContent(message);
                    }
                } else {
                    message = context.getString(R.string.CONTENT_PRODUCT_INSUREDNAMEFIRST_EMPTY);
                    result.setMessageContent(message);
                }
            }

            // Only a passed name check continues. Otherwise the result carrying the name message
            // is returned at the end.
            if (result.getState() == success) {
                String message;
                // Every way out of this block must leave message assigned. Paths that pick a
                // messageId fall through to the lookup at the block's end. The address and phone
                // length failures break out early with a formatted message that already quotes
                // their limit.
                checkDetails:
                {
                    int messageId;
                    text = this.InsuredBirthPlace;
                    if (text != null && !StringUtils.isBlank(text)) {
                        text = this.InsuredBirthPlace;
                        if (text != null && text.length() != 0) {
                            // From here the result starts fresh, so the Success left by the name
                            // check does not carry into the birth date check.
                            result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT);
                            // Every birth date failure shows this empty-date message except a bad
                            // format and the two age limits. That includes a null parse result and
                            // a birth year of 0.
                            int birthDateMessageId = R.string.CONTENT_PRODUCT_INSUREDBIRTHDAY_EMPTY;
                            checkBirthDate:
                            {
                                Resources resources;
                                String birthDateMessage;
                                text = this.stringBirthDate;
                                if (text != null && text.length() != 0) {
                                    text = this.stringBirthDate;
                                    if (text != null && !StringUtils.isBlank(text)) {
                                        // matches() tests the whole string: four digits, a dash,
                                        // two digits, a dash, then one or two digits. Month and
                                        // day ranges are not checked here; a date parseDate cannot
                                        // read returns null and gets the empty-date message.
                                        Pattern pattern = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{1,2}");
                                        if (!pattern.matcher(this.stringBirthDate).matches()) {
                                            resources = context.getResources();
                                            birthDateMessageId = R.string.CONTENT_PRODUCT_INSUREDBIRTHDAY_FORMATINCORRECT;
                                            birthDateMessage = resources.getString(birthDateMessageId);
                                        } else if ((this.InsuredBirthDate = DateUtils.parseDate(this.stringBirthDate)) != null) {
                                            Calendar insuredBirthDateCalendar = Calendar.getInstance();
                                            Date birthDate = this.InsuredBirthDate;
                                            insuredBirthDateCalendar.setTime(birthDate);
                                            // Calendar field 1 is YEAR, so the age test compares
                                            // calendar years only and ignores month and day.
                                            int insuredBirthYear = insuredBirthDateCalendar.get(1);
                                            Calendar todayCalendar = Calendar.getInstance();
                                            insuredBirthDateCalendar.setTime(new Date());
                                            // todayCalendar still holds the current time, so
                                            // currentYear is this year, and both age bounds are
                                            // measured from it.
                                            int currentYear = todayCalendar.get(1);
                                            if (insuredBirthYear != 0) {
                                                // the insured must be between 17 and 60 years old (by year)
                                                if (insuredBirthYear != Integer.parseInt("1900") && insuredBirthYear <= currentYear - 17) {
                                                    Resources ageResources = context.getResources();
                                                    if (insuredBirthYear >= currentYear - 60) {
                                                        result.setMessageContent(ageResources.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                                                        result.setState(success);
                                                        // The passing path breaks out after setting its own
                                                        // message and Success, so the shared failure message
                                                        // below is not applied.
                                                        break checkBirthDate;
                                                    }
                                                    birthDateMessage = ageResources.getString(R.string.CONTENT_PRODUCT_INSUREDBIRTHDAY_AGEMAXIMUM, 60);
                                                } else {
                                                    birthDateMessage = context.getResources()
                                                            .getString(R.string.CONTENT_PRODUCT_INSUREDBIRTHDAY_AGEMINIMUM, 17);
                                                }
                                            } else {
                                                resources = context.getResources();
                                                birthDateMessage = resources.getString(birthDateMessageId);
                                            }
                                        } else {
                                            resources = context.getResources();
                                            birthDateMessage = resources.getString(birthDateMessageId);
                                        }
                                    } else {
                                        resources = context.getResources();
                                        birthDateMessage = resources.getString(birthDateMessageId);
                                    }
                                } else {
                                    resources = context.getResources();
                                    birthDateMessage = resources.getString(birthDateMessageId);
                                }
                                // Reached only by the failing birth date branches; the state stays
                                // as the fresh result had it.
                                result.setMessageContent(birthDateMessage);
                            }

                            // A failed birth date check returns at once with this stage's message.
                            if (result.getState() != success) {
                                return result;
                            }
                            // A missing gender switches the birth date stage's Success result to
                            // Fail and falls through to the message lookup at the end of the
                            // block.
                            if (this.InsuredGender == null) {
                                result.setState(AlertType.Fail);
                                messageId = R.string.CONTENT_PRODUCT_INSUREDGENDER_EMPTY;
                            } else {
                                // Another fresh result for the identity checks, whose failures
                                // again set only a message.
                                result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT);
                                if (this.InsuredIdentificationType == null) {
                                    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_INSUREDIDENTIFICATIONTYPE_EMPTY));
                                } else {
                                    text = this.InsuredIdentificationNumber;
                                    if (text != null && !StringUtils.isBlank(text)) {
                                        text = this.InsuredIdentificationNumber;
                                        if (text != null && text.length() != 0) {
                                            // TextUtils.isDigitsOnly checks every character. The
                                            // number must then be exactly 16 digits, so 15 or 17
                                            // digits fail with the length message.
                                            if (!TextUtils.isDigitsOnly(this.InsuredIdentificationNumber)) {
                                                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_INSUREDIDENTIFICATIONNUMBER_FORMATINCORRECT));
                                            } else if (this.InsuredIdentificationNumber.length() != 16) {
                                                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_INSUREDIDENTIFICATIONNUMBER_LENGTH, 16));
                                            } else {
                                                result.setMessageContent(context.getResources()
                                                        .getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                                                result.setState(success);
                                            }
                                        } else {
                                            result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_INSUREDIDENTIFICATIONNUMBER_EMPTY));
                                        }
                                    } else {
                                        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_INSUREDIDENTIFICATIONNUMBER_EMPTY));
                                    }
                                }

                                // A failed identity check returns here with its own message.
                                if (result.getState() != success) {
                                    return result;
                                }
                                // Set to Fail up front because the remaining failure branches
                                // mostly just choose a messageId and never set the state. Only the
                                // mobile phone pass sets Success.
                                result.setState(AlertType.Fail);
                                text = this.InsuredOccupationCode;
                                if (text != null && text.length() != 0) {
                                    text = this.InsuredOccupationCode;
                                    if (text != null && !StringUtils.isBlank(text)) {
                                        // The occupation code and postal code only need to be
                                        // present and not blank; their content is not checked.
                                        text = this.InsuredPostalCode;
                                        if (text != null && !StringUtils.isBlank(text)) {
                                            text = this.InsuredPostalCode;
                                            if (text != null && text.length() != 0) {
                                                text = this.InsuredAddress;
                                                if (text != null && text.length() != 0) {
                                                    text = this.InsuredAddress;
                                                    if (text != null && !StringUtils.isBlank(text)) {
                                                        // An address of 9 characters fails with the minimum
                                                        // of 10, and one of 10 passes. The formatted message
                                                        // leaves through the break.
                                                        if (this.InsuredAddress.length() < 10) {
                                                            message = context.getString(R.string.CONTENT_PRODUCT_INSUREDADDRESS_LENGTHMINIMUM, 10);
                                                            break checkDetails;
                                                        }
                                                        text = this.InsuredEmail;
                                                        if (text != null && text.length() != 0) {
                                                            text = this.InsuredEmail;
                                                            if (text != null && !StringUtils.isBlank(text)) {
                                                                // Patterns.EMAIL_ADDRESS is the platform's address
                                                                // pattern. subSequence over the full length hands
                                                                // the whole email to the matcher.
                                                                Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                                                                String email = this.InsuredEmail;
                                                                if (!emailPattern.matcher(email.subSequence(0, this.InsuredEmail.length()))
                                                                        .matches()) {
                                                                    messageId = R.string.CONTENT_PRODUCT_INSUREDEMAIL_FORMATINCORRECT;
                                                                } else {
                                                                    text = this.InsuredMobilePhone;
                                                                    if (text != null && !StringUtils.isBlank(text)) {
                                                                        text = this.InsuredMobilePhone;
                                                                        if (text != null && text.length() != 0) {
                                                                            // The phone must be digits only and longer than 9
                                                                            // characters, so 9 digits fail and 10 pass, while
                                                                            // the message quotes 9.
                                                                            if (TextUtils.isDigitsOnly(this.InsuredMobilePhone)) {
                                                                                if (this.InsuredMobilePhone.length() <= 9) {
                                                                                    message = context.getString(R.string.CONTENT_PRODUCT_INSUREDMOBILEPHONE_LENGTHMINIMUM, 9);
                                                                                    break checkDetails;
                                                                                }
                                                                                result.setMessageContent(context.getResources()
                                                                                        .getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                                                                                result.setState(success);
                                                                                // The only successful exit of this stage returns
                                                                                // here, before the message lookup at the end of the
                                                                                // block.
                                                                                return result;
                                                                            }
                                                                            messageId = R.string.CONTENT_PRODUCT_INSUREDMOBILEPHONE_FORMATINCORRECT;
                                                                        } else {
                                                                            messageId = R.string.CONTENT_PRODUCT_INSUREDMOBILEPHONE_EMPTY;
                                                                        }
                                                                    } else {
                                                                        messageId = R.string.CONTENT_PRODUCT_INSUREDMOBILEPHONE_EMPTY;
                                                                    }
                                                                }
                                                            } else {
                                                                messageId = R.string.CONTENT_PRODUCT_INSUREDEMAIL_EMPTY;
                                                            }
                                                        } else {
                                                            messageId = R.string.CONTENT_PRODUCT_INSUREDEMAIL_EMPTY;
                                                        }
                                                    } else {
                                                        messageId = R.string.CONTENT_PRODUCT_INSUREDADDRESS_EMPTY;
                                                    }
                                                } else {
                                                    messageId = R.string.CONTENT_PRODUCT_INSUREDADDRESS_EMPTY;
                                                }
                                            } else {
                                                messageId = R.string.CONTENT_POSTAL_CODE_EMPTY;
                                            }
                                        } else {
                                            messageId = R.string.CONTENT_POSTAL_CODE_EMPTY;
                                        }
                                    } else {
                                        messageId = R.string.CONTENT_PRODUCT_INSUREDOCCUPATION_EMPTY;
                                    }
                                } else {
                                    messageId = R.string.CONTENT_PRODUCT_INSUREDOCCUPATION_EMPTY;
                                }
                            }
                        } else {
                            // With the birth place missing, the name check's Success result is
                            // reused and switched to Fail.
                            result.setState(AlertType.Fail);
                            messageId = R.string.CONTENT_USER_BIRTHPLACE_EMPTY;
                        }
                    } else {
                        result.setState(AlertType.Fail);
                        messageId = R.string.CONTENT_USER_BIRTHPLACE_EMPTY;
                    }
                    // Turns the chosen messageId into text for every failure path that did not
                    // break out earlier.
                    message = context.getString(messageId);
                }
                result.setMessageContent(message);
            }
        }
        return result;
    }

    /**
     * Passes only when Token is non-empty and not blank. A pass sets the correct-form message and
     * Success. A failure sets only the token-empty message and keeps the state the new result
     * started with. Its title is the personal accident one, so a token failure in any caller shows
     * that title.
     */
    public final ServiceResult validateToken(Context context) {
        ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_PERSONALACCIDENT);
        String token = this.Token;
        if (token != null && token.length() != 0) {
            token = this.Token;
            if (token != null && !StringUtils.isBlank(token)) {
                result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                result.setState(AlertType.Success);
                return result;
            }
        }

        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_TOKEN_EMPTY));
        return result;
    }

    /**
     * Checks SumInsuredDefault against fixed bounds. Null gives the empty message, NaN the format
     * message, below 1E07 the minimum message, and above 1E09 the maximum message, with each bound
     * shown through NumberFormatter.format. For example, 5E06 fails the minimum, while 1E07 and
     * 1E09 both pass. Unlike the other checks it does not call validateToken first, and its pass
     * sets Success without setting a message.
     */
    public final ServiceResult validateSumInsured(Context context) {
        ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_PERSONALACCIDENT);
        Double sumInsured = this.SumInsuredDefault;
        String message;
        if (sumInsured == null) {
            message = context.getString(R.string.CONTENT_PRODUCT_VALUECOVERAGE_EMPTY);
        } else if (!Double.isNaN(sumInsured.doubleValue())) {
            if (this.SumInsuredDefault < 1E07) {
                message = context.getString(R.string.CONTENT_PRODUCT_VALUECOVERAGE_VALUEMINIMUM, NumberFormatter.format(1E07));
            } else {
                // Written as not-greater so that exactly 1E09 is accepted.
                if (!(this.SumInsuredDefault > 1E09)) {
                    result.setState(AlertType.Success);
                    return result;
                }
                message = context.getString(R.string.CONTENT_PRODUCT_VALUECOVERAGE_VALUEMAXIMUM, NumberFormatter.format(1E09));
            }
        } else {
            message = context.getString(R.string.CONTENT_PRODUCT_VALUECOVERAGE_FORMATINCORRECT);
        }

        result.setMessageContent(message);
        return result;
    }

    // each nullable value is preceded by a 0/1 presence marker
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The write order here defines the parcel format. Every field must be read back in this
        // same order, and adding, removing or moving a field needs the matching change on the
        // reading side.
        if (this.ID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.ID);
        }

        if (this.ProductGeneralID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.ProductGeneralID);
        }

        // Parcel.writeString accepts null itself, so the string fields carry no presence marker of
        // their own.
        out.writeString(this.CoverageCode);
        out.writeString(this.CoverageName);
        if (this.Disclaimer == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.Disclaimer);
        }

        out.writeString(this.Note);
        out.writeString(this.Token);
        out.writeString(this.ReferenceNumber);
        if (this.Status == null) {
            out.writeInt(0);
        } else {
            // Status is written through ModelHelper.write instead of ParcelWriter, so its layout
            // after the marker is whatever that helper writes.
            ModelHelper.write(out, 1, this.Status);
        }

        out.writeString(this.PolicyholderFirstName);
        out.writeString(this.PolicyholderMiddleName);
        out.writeString(this.PolicyholderLastName);
        if (this.PolicyholderGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, this.PolicyholderGender);
        }

        // Dates go through writeSerializable, which handles null itself, so they have no marker
        // here either.
        out.writeSerializable(this.PolicyholderBirthDate);
        out.writeString(this.InsuredFirstName);
        out.writeString(this.InsuredMiddleName);
        out.writeString(this.InsuredLastName);
        out.writeSerializable(this.InsuredBirthDate);
        out.writeString(this.InsuredBirthPlace);
        if (this.InsuredGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, this.InsuredGender);
        }

        out.writeString(this.InsuredTelephone);
        out.writeString(this.InsuredMobilePhone);
        out.writeString(this.InsuredEmail);
        out.writeString(this.InsuredIdentificationNumber);
        // The identification type is written inline as the marker 1 followed by the constant's
        // name.
        IdentityType identificationType = this.InsuredIdentificationType;
        if (identificationType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(identificationType.name());
        }

        out.writeString(this.InsuredAddress);
        if (this.InsuredCountryID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.InsuredCountryID);
        }

        if (this.InsuredProvinceID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.InsuredProvinceID);
        }

        if (this.InsuredCityID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.InsuredCityID);
        }

        if (this.InsuredSubDistrictID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.InsuredSubDistrictID);
        }

        if (this.InsuredVillageID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.InsuredVillageID);
        }

        out.writeString(this.InsuredHamletCode);
        out.writeString(this.InsuredNeighbourhoodCode);
        if (this.InsuredPostalID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.InsuredPostalID);
        }

        out.writeString(this.InsuredPostalCode);
        if (this.InsuredLatitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.InsuredLatitude);
        }

        if (this.InsuredLongitude == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.InsuredLongitude);
        }

        if (this.InsuredOccupationID == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, this.InsuredOccupationID);
        }

        out.writeString(this.InsuredOccupationCode);
        out.writeString(this.InsuredOccupationName);
        out.writeString(this.InsuredHobby);
        if (this.InsuranceOther == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.InsuranceOther);
        }

        if (this.InsuranceRejected == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.InsuranceRejected);
        }

        if (this.DangerousSport == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.DangerousSport);
        }

        if (this.DisturbedSenses == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.DisturbedSenses);
        }

        if (this.TreatmentOrSurgery == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.TreatmentOrSurgery);
        }

        if (this.PremiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.PremiumTotalAmount);
        }

        // The general product model writes its fields straight into this parcel after the marker,
        // with no class name. The reader must therefore rebuild it with that type's own reading
        // code.
        ProductGeneralModel productGeneral = this.modelProductGeneral;
        if (productGeneral == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            productGeneral.writeToParcel(out, flags);
        }

        List<PersonalAccidentBeneficiary> beneficiaries = this.listModelBeneficiariesPersonalAccident;
        if (beneficiaries == null) {
            out.writeInt(0);
        } else {
            // Each beneficiary writes its fields inline after what the helper writes. The gallery
            // entries below instead go through writeParcelable, which also records each entry's
            // class, so the two lists must be read back in different ways.
            Iterator iterator = ParcelWriter.writeListAndIterate(out, 1, beneficiaries);
            while (iterator.hasNext()) {
                ((PersonalAccidentBeneficiary) iterator.next()).writeToParcel(out, flags);
            }
        }

        List<PhotoViewModel> gallery = this.listModelProductPersonalAccidentGallery;
        if (gallery == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelWriter.writeListAndIterate(out, 1, gallery);
            while (iterator.hasNext()) {
                out.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }

        // The payment gets no marker here because writeParcelable writes a null itself, which is
        // what clearPayment leaves behind.
        out.writeParcelable(this.modelProductPersonalAccidentPayment, flags);
        out.writeString(this.stringBirthDate);
        if (this.LegalLiability == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.LegalLiability);
        }

        if (this.LegalLiabilityValue == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.LegalLiabilityValue);
        }

        if (this.SumInsuredDefault == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeDouble(out, 1, this.SumInsuredDefault);
        }

        if (this.LoadMore == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeBoolean(out, 1, this.LoadMore);
        }
    }

    /**
     * Leaves every field null, lists and payment included. The token-based checks therefore fail
     * until setToken is called, and validateSumInsured fails until a sum insured is set.
     */
    public PersonalAccidentProduct() {
        this((Integer)null, (Integer)null, (String)null, (String)null, (Boolean)null, (String)null, (String)null, (String)null, (SppaStatus)null, (String)null, (String)null, (String)null, (Gender)null, (Date)null, (String)null, (String)null, (String)null, (Date)null, (String)null, (Gender)null, (String)null, (String)null, (String)null, (String)null, (IdentityType)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, (Integer)null, (String)null, (Double)null, (Double)null, (Integer)null, (String)null, (String)null, (String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Double)null, (ProductGeneralModel)null, (List)null, (List)null, (PhotoViewModel)null, (String)null, (Boolean)null, (Double)null, (Double)null, (Boolean)null);
    }

    /**
     * Stores each argument as given, keeping the lists and models by reference, so later changes
     * made through those references show up in this object. Nothing is parsed here:
     * InsuredBirthDate and stringBirthDate stay independent until validateInsured runs.
     * InsuredCityName and InsuredNationality are not parameters and start null.
     */
    public PersonalAccidentProduct(Integer ID, Integer ProductGeneralID, String CoverageCode, String CoverageName, Boolean Disclaimer, String Note, String Token, String ReferenceNumber, SppaStatus Status, String PolicyholderFirstName, String PolicyholderMiddleName, String PolicyholderLastName, Gender PolicyholderGender, Date PolicyholderBirthDate, String InsuredFirstName, String InsuredMiddleName, String InsuredLastName, Date InsuredBirthDate, String InsuredBirthPlace, Gender InsuredGender, String InsuredTelephone, String InsuredMobilePhone, String InsuredEmail, String InsuredIdentificationNumber, IdentityType InsuredIdentificationType, String InsuredAddress, Integer InsuredCountryID, Integer InsuredProvinceID, Integer InsuredCityID, Integer InsuredSubDistrictID, Integer InsuredVillageID, String InsuredHamletCode, String InsuredNeighbourhoodCode, Integer InsuredPostalID, String InsuredPostalCode, Double InsuredLatitude, Double InsuredLongitude, Integer InsuredOccupationID, String InsuredOccupationCode, String InsuredOccupationName, String InsuredHobby, Boolean InsuranceOther, Boolean InsuranceRejected, Boolean DangerousSport, Boolean DisturbedSenses, Boolean TreatmentOrSurgery, Double PremiumTotalAmount, ProductGeneralModel modelProductGeneral, List listModelBeneficiariesPersonalAccident, List listModelProductPersonalAccidentGallery, BaseParcelable modelProductPersonalAccidentPayment, String stringBirthDate, Boolean LegalLiability, Double LegalLiabilityValue, Double SumInsuredDefault, Boolean LoadMore) {
        this.ID = ID;
        this.ProductGeneralID = ProductGeneralID;
        this.CoverageCode = CoverageCode;
        this.CoverageName = CoverageName;
        this.Disclaimer = Disclaimer;
        this.Note = Note;
        this.Token = Token;
        this.ReferenceNumber = ReferenceNumber;
        this.Status = Status;
        this.PolicyholderFirstName = PolicyholderFirstName;
        this.PolicyholderMiddleName = PolicyholderMiddleName;
        this.PolicyholderLastName = PolicyholderLastName;
        this.PolicyholderGender = PolicyholderGender;
        this.PolicyholderBirthDate = PolicyholderBirthDate;
        this.InsuredFirstName = InsuredFirstName;
        this.InsuredMiddleName = InsuredMiddleName;
        this.InsuredLastName = InsuredLastName;
        this.InsuredBirthDate = InsuredBirthDate;
        this.InsuredBirthPlace = InsuredBirthPlace;
        this.InsuredGender = InsuredGender;
        this.InsuredTelephone = InsuredTelephone;
        this.InsuredMobilePhone = InsuredMobilePhone;
        this.InsuredEmail = InsuredEmail;
        this.InsuredIdentificationNumber = InsuredIdentificationNumber;
        this.InsuredIdentificationType = InsuredIdentificationType;
        this.InsuredAddress = InsuredAddress;
        this.InsuredCountryID = InsuredCountryID;
        this.InsuredProvinceID = InsuredProvinceID;
        this.InsuredCityID = InsuredCityID;
        this.InsuredSubDistrictID = InsuredSubDistrictID;
        this.InsuredVillageID = InsuredVillageID;
        this.InsuredHamletCode = InsuredHamletCode;
        this.InsuredNeighbourhoodCode = InsuredNeighbourhoodCode;
        this.InsuredPostalID = InsuredPostalID;
        this.InsuredPostalCode = InsuredPostalCode;
        this.InsuredLatitude = InsuredLatitude;
        this.InsuredLongitude = InsuredLongitude;
        this.InsuredOccupationID = InsuredOccupationID;
        this.InsuredOccupationCode = InsuredOccupationCode;
        this.InsuredOccupationName = InsuredOccupationName;
        this.InsuredHobby = InsuredHobby;
        this.InsuranceOther = InsuranceOther;
        this.InsuranceRejected = InsuranceRejected;
        this.DangerousSport = DangerousSport;
        this.DisturbedSenses = DisturbedSenses;
        this.TreatmentOrSurgery = TreatmentOrSurgery;
        this.PremiumTotalAmount = PremiumTotalAmount;
        this.modelProductGeneral = modelProductGeneral;
        this.listModelBeneficiariesPersonalAccident = listModelBeneficiariesPersonalAccident;
        this.listModelProductPersonalAccidentGallery = listModelProductPersonalAccidentGallery;
        this.modelProductPersonalAccidentPayment = modelProductPersonalAccidentPayment;
        this.stringBirthDate = stringBirthDate;
        this.LegalLiability = LegalLiability;
        this.LegalLiabilityValue = LegalLiabilityValue;
        this.SumInsuredDefault = SumInsuredDefault;
        this.LoadMore = LoadMore;
    }

    public final String getInsuredMobilePhone() {
        return this.InsuredMobilePhone;
    }

    public final String getInsuredOccupationCode() {
        return this.InsuredOccupationCode;
    }

    public final String getInsuredOccupationName() {
        return this.InsuredOccupationName;
    }

    public final void setInsuredOccupationName(String insuredOccupationName) {
        this.InsuredOccupationName = insuredOccupationName;
    }

    public final String getInsuredPostalCode() {
        return this.InsuredPostalCode;
    }

    /**
     * Returns the live list, so changes made through it affect validateBeneficiaries and the
     * parcel.
     */
    public final List getBeneficiaries() {
        return this.listModelBeneficiariesPersonalAccident;
    }

    public final String getStringBirthDate() {
        return this.stringBirthDate;
    }

    public final Double getSumInsuredDefault() {
        return this.SumInsuredDefault;
    }

    public final String getToken() {
        return this.Token;
    }

    public final Boolean getTreatmentOrSurgery() {
        return this.TreatmentOrSurgery;
    }

    public final void setCoverageCode(String coverageCode) {
        this.CoverageCode = coverageCode;
    }

    public final void setDangerousSport(Boolean dangerousSport) {
        this.DangerousSport = dangerousSport;
    }

    public final void setDisturbedSenses(Boolean disturbedSenses) {
        this.DisturbedSenses = disturbedSenses;
    }

    public final void setInsuranceOther(Boolean insuranceOther) {
        this.InsuranceOther = insuranceOther;
    }

    public final void setInsuranceRejected(Boolean insuranceRejected) {
        this.InsuranceRejected = insuranceRejected;
    }

    public final void setInsuredAddress(String insuredAddress) {
        this.InsuredAddress = insuredAddress;
    }

    /**
     * Replaced by the parsed stringBirthDate the next time validateInsured finds that text in the
     * expected shape.
     */
    public final void setInsuredBirthDate(Date insuredBirthDate) {
        this.InsuredBirthDate = insuredBirthDate;
    }

    public final void setInsuredBirthPlace(String insuredBirthPlace) {
        this.InsuredBirthPlace = insuredBirthPlace;
    }

    public final void setInsuredEmail(String insuredEmail) {
        this.InsuredEmail = insuredEmail;
    }

    public final void setInsuredFirstName(String insuredFirstName) {
        this.InsuredFirstName = insuredFirstName;
    }

    public final void setInsuredGender(Gender insuredGender) {
        this.InsuredGender = insuredGender;
    }

    public final void setInsuredIdentificationNumber(String insuredIdentificationNumber) {
        this.InsuredIdentificationNumber = insuredIdentificationNumber;
    }

    public final void setInsuredIdentificationType(IdentityType insuredIdentificationType) {
        this.InsuredIdentificationType = insuredIdentificationType;
    }

    public final void setInsuredLastName(String insuredLastName) {
        this.InsuredLastName = insuredLastName;
    }

    public final void setInsuredMiddleName(String insuredMiddleName) {
        this.InsuredMiddleName = insuredMiddleName;
    }

    public final void setInsuredMobilePhone(String insuredMobilePhone) {
        this.InsuredMobilePhone = insuredMobilePhone;
    }

    public final void setInsuredOccupationCode(String insuredOccupationCode) {
        this.InsuredOccupationCode = insuredOccupationCode;
    }

    public final void setInsuredPostalCode(String insuredPostalCode) {
        this.InsuredPostalCode = insuredPostalCode;
    }

    /**
     * Keeps the given list itself. A null or empty list makes validateBeneficiaries fail.
     */
    public final void setBeneficiaries(List beneficiaries) {
        this.listModelBeneficiariesPersonalAccident = beneficiaries;
    }

    /**
     * Drops the payment, so writeToParcel then writes a null parcelable in its place.
     */
    public final void clearPayment() {
        this.modelProductPersonalAccidentPayment = null;
    }

    public final String getCoverageCode() {
        return this.CoverageCode;
    }

    /**
     * Does not touch InsuredBirthDate; that field changes only when validateInsured parses this
     * text.
     */
    public final void setStringBirthDate(String stringBirthDate) {
        this.stringBirthDate = stringBirthDate;
    }

    public final Boolean getDangerousSport() {
        return this.DangerousSport;
    }

    /**
     * The value set here is what validateSumInsured compares with 1E07 and 1E09.
     */
    public final void setSumInsuredDefault(Double sumInsuredDefault) {
        this.SumInsuredDefault = sumInsuredDefault;
    }

    public final Boolean getDisturbedSenses() {
        return this.DisturbedSenses;
    }

    /**
     * A non-blank token is what lets validateInsured, validateBeneficiaries and
     * validateQuestionnaire get past their first check.
     */
    public final void setToken(String token) {
        this.Token = token;
    }

    public final void setTreatmentOrSurgery(Boolean treatmentOrSurgery) {
        this.TreatmentOrSurgery = treatmentOrSurgery;
    }

    public final Boolean getInsuranceOther() {
        return this.InsuranceOther;
    }

    /**
     * After the token check, fails on a null or empty list. It then runs each beneficiary's own
     * validate in list order and returns the first result whose state is Fail, unchanged. If none
     * fail, the token result is reused with the correct-form message and Success. A beneficiary
     * result in any state other than Fail counts as passing.
     */
    public final ServiceResult validateBeneficiaries(Context context) {
        ServiceResult result = this.validateToken(context);
        if (result.getState() == AlertType.Success) {
            Collection beneficiaries = this.listModelBeneficiariesPersonalAccident;
            if (beneficiaries == null || beneficiaries.isEmpty()) {
                result.setMessageContent(context.getResources().getString(R.string.CONTENT_PRODUCT_BENEFICIARIES_EMPTY));
                return result;
            }

            // Becomes true only when the loop runs out of entries without meeting a failure.
            boolean allValid = false;
            Iterator<PersonalAccidentBeneficiary> iterator = this.listModelBeneficiariesPersonalAccident.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    allValid = true;
                    break;
                }
                ServiceResult itemResult = iterator.next().validate(context);
                if (itemResult.getState() == AlertType.Fail) {
                    // The failing entry's result is returned as it is, with its own title and
                    // message.
                    result = itemResult;
                    break;
                }
            }

            if (allValid) {
                result.setMessageContent(context.getResources().getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
                result.setState(AlertType.Success);
            }
            return result;
        }

        return result;
    }

    public final Boolean getInsuranceRejected() {
        return this.InsuranceRejected;
    }

    /**
     * Starts from Fail with the questionnaire-empty message. Passes only when InsuranceOther,
     * InsuranceRejected, DisturbedSenses and TreatmentOrSurgery are all answered and
     * DangerousSport is answered false. Those four are checked only for presence, so true and
     * false both pass. With all five answered and DangerousSport false, the result is Success;
     * with DangerousSport null, the empty message stays.
     */
    public final ServiceResult validateQuestionnaire(Context context) {
        ServiceResult result = this.validateToken(context);
        if (result.getState() == AlertType.Success) {
            String message = context.getResources().getString(R.string.CONTENT_PRODUCT_QUESTIONNAIRE_EMPTY);
            result.setMessageContent(message);
            result.setState(AlertType.Fail);
            if (this.InsuranceOther != null && this.InsuranceRejected != null) {
                Boolean dangerousSport = this.DangerousSport;
                if (dangerousSport != null) {
                    // A true DangerousSport is tested before the last two answers, so it fails
                    // with its own message even when those answers are missing.
                    if (dangerousSport) {
                        message = context.getResources().getString(R.string.CONTENT_PRODUCT_QUESTIONNAIREDANGEROUSSPORT_TRUE);
                        result.setMessageContent(message);
                    } else if (this.DisturbedSenses != null && this.TreatmentOrSurgery != null) {
                        message = context.getResources().getString(R.string.CONTENT_PRODUCT_FORM_CORRECT);
                        result.setMessageContent(message);
                        result.setState(AlertType.Success);
                    }
                }
            }
        }

        return result;
    }

    public final String getInsuredAddress() {
        return this.InsuredAddress;
    }

    public final Date getInsuredBirthDate() {
        return this.InsuredBirthDate;
    }

    public final String getInsuredBirthPlace() {
        return this.InsuredBirthPlace;
    }

    public final String getInsuredEmail() {
        return this.InsuredEmail;
    }

    public final String getInsuredFirstName() {
        return this.InsuredFirstName;
    }

    public final Gender getInsuredGender() {
        return this.InsuredGender;
    }

    public final String getInsuredIdentificationNumber() {
        return this.InsuredIdentificationNumber;
    }

    public final IdentityType getInsuredIdentificationType() {
        return this.InsuredIdentificationType;
    }

    public final String getInsuredLastName() {
        return this.InsuredLastName;
    }

    public final String getInsuredMiddleName() {
        return this.InsuredMiddleName;
    }

    /** The insured's city and nationality by name, as the insured forms show and compare them (not parcelled). */
    private String InsuredCityName;
    private String InsuredNationality;

    /**
     * Reads the separate city name field, not InsuredCityID, which is the one parcelled; setting
     * one does not change the other.
     */
    public final String getCity() {
        return this.InsuredCityName;
    }

    public final void setCity(String city) {
        this.InsuredCityName = city;
    }

    public final String getNationality() {
        return this.InsuredNationality;
    }

    public final void setNationality(String nationality) {
        this.InsuredNationality = nationality;
    }

    // The product detail screens' names of existing fields.

    public final String getIdentificationNumber() {
        return getInsuredIdentificationNumber();
    }

    public final String getAddress() {
        return getInsuredAddress();
    }

    public final String getName() {
        // May return null, just as getInsuredFullName does when the first name is missing or
        // blank.
        return getInsuredFullName();
    }

    public final Date getBirthDate() {
        return getInsuredBirthDate();
    }

    public final String getProductPackage() {
        // The package shown is CoverageName, not CoverageCode, which is the field setCoverageCode
        // changes.
        return CoverageName;
    }

    public final String getPhoneNumber() {
        return getInsuredMobilePhone();
    }

    public final Gender getGender() {
        return getInsuredGender();
    }

    public final String getEmail() {
        return getInsuredEmail();
    }

    /** The personal accident price answer's (ModelResponseHandler7) name of the premium total. */
    public final Double getPremium() {
        return this.PremiumTotalAmount;
    }

    /**
     * Writes PremiumTotalAmount, the same field getPremium reads and writeToParcel parcels as a
     * marked double.
     */
    public final void setPremium(Double premium) {
        this.PremiumTotalAmount = premium;
    }
}
