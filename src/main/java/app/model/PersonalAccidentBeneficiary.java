/*
 * Models a personal-accident beneficiary, with identity, contact, address codes, coordinates,
 * relationship and a link to its product, plus getters and setters for the name, address, phone
 * and relationship fields. validate(Context) fills a ServiceResult in two phases, first the names
 * and then relationship, address and mobile phone, and stops at the first rule that fails with a
 * localized message. writeToParcel flattens all 34 fields into an Android Parcel in one fixed
 * order, and each boxed number, Boolean, enum or nested model is led by an int 0 when null.
 * getName joins the non-blank name parts for display.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import ab.BaseModel;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.IdentityType;
import hb.ParcelWriter;
import text.StringUtils;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import java.util.Date;
import java.util.regex.Pattern;

public final class PersonalAccidentBeneficiary extends BaseModel {
  
  /**
   * Android finds this creator by its field name; it is built from TypedParcelCreator with 6, and
   * whatever it reads must follow the exact sequence that writeToParcel writes.
   */
  public static final Parcelable.Creator<PersonalAccidentBeneficiary> CREATOR =
      new TypedParcelCreator(6);
  private String Address;
  private Integer CityID;
  private Integer CountryID;
  private Boolean Disclaimer;
  private String Email;
  private String FirstName;
  private Gender Gender;
  private String HamletCode;
  private String Hobby;
  private Integer ID;
  private IdentityType IdentificationType;
  private String IdentificationNumber;
  private Double Latitude;
  private String LastName;
  private Double Longitude;
  private String MiddleName;
  private String MobilePhone;
  private String Note;
  private String NeighbourhoodCode;
  private String Occupation;
  private Integer PostalCodeID;
  private Integer ProductPersonalAccidentID;
  private Integer ProvinceID;
  private Integer RelationshipID;
  private String RelationshipCode;
  private String RelationshipName;
  private String Telephone;
  private Integer SubDistrictID;
  private String Token;
  private Integer VillageID;
  private String BirthPlace;
  private String stringBirthDate;
  private Date BirthDate;
  private PersonalAccidentProduct modelProductPersonalAccident;
  
  /**
   * Every field starts null, so validate on a fresh instance fails at the first-name check with
   * the empty-name message.
   */
  public PersonalAccidentBeneficiary() {
    this((Integer)null, (Integer)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Date)null, (String)null, (Gender)null, (String)null, (String)null, (String)null, (String)null, (IdentityType)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, (Integer)null, (Double)null, (Double)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (PersonalAccidentProduct)null, (String)null);
  }
  
  /**
   * The parameters follow the same order as the fields in writeToParcel, which makes the two easy
   * to check side by side; when adding a field, keep both lists and the reader aligned. References
   * are stored as given, with no checks.
   */
  public PersonalAccidentBeneficiary(Integer id, Integer productPersonalAccidentId, Boolean disclaimer, String note, String token, String firstName, String middleName, String lastName, Date birthDate, String birthPlace, Gender gender, String telephone, String mobilePhone, String email, String identificationNumber, IdentityType identificationType, String address, Integer countryId, Integer provinceId, Integer cityId, Integer subDistrictId, Integer villageId, String hamletCode, String neighbourhoodCode, Integer postalCodeId, Double latitude, Double longitude, String occupation, String hobby, Integer relationshipId, String relationshipCode, String relationshipName, PersonalAccidentProduct modelProductPersonalAccident, String stringBirthDate) {
    ID = id;
    ProductPersonalAccidentID = productPersonalAccidentId;
    Disclaimer = disclaimer;
    Note = note;
    Token = token;
    FirstName = firstName;
    MiddleName = middleName;
    LastName = lastName;
    BirthDate = birthDate;
    BirthPlace = birthPlace;
    Gender = gender;
    Telephone = telephone;
    MobilePhone = mobilePhone;
    Email = email;
    IdentificationNumber = identificationNumber;
    IdentificationType = identificationType;
    Address = address;
    CountryID = countryId;
    ProvinceID = provinceId;
    CityID = cityId;
    SubDistrictID = subDistrictId;
    VillageID = villageId;
    HamletCode = hamletCode;
    NeighbourhoodCode = neighbourhoodCode;
    PostalCodeID = postalCodeId;
    Latitude = latitude;
    Longitude = longitude;
    Occupation = occupation;
    Hobby = hobby;
    RelationshipID = relationshipId;
    RelationshipCode = relationshipCode;
    RelationshipName = relationshipName;
    this.modelProductPersonalAccident = modelProductPersonalAccident;
    this.stringBirthDate = stringBirthDate;
  }
  
  public final String getAddress() {
    return Address;
  }

  public final String getFirstName() {
    return FirstName;
  }

  public final String getLastName() {
    return LastName;
  }

  public final String getMiddleName() {
    return MiddleName;
  }

  public final String getMobilePhone() {
    return MobilePhone;
  }

  public final String getRelationshipCode() {
    return RelationshipCode;
  }

  public final String getRelationshipName() {
    return RelationshipName;
  }

  public final void setAddress(String address) {
    Address = address;
  }
  
  public final void setFirstName(String firstName) {
    FirstName = firstName;
  }
  
  public final void setLastName(String lastName) {
    LastName = lastName;
  }
  
  public final void setMiddleName(String middleName) {
    MiddleName = middleName;
  }
  
  public final void setMobilePhone(String mobilePhone) {
    MobilePhone = mobilePhone;
  }
  
  public final void setRelationshipCode(String relationshipCode) {
    RelationshipCode = relationshipCode;
  }

  public final void setRelationshipName(String relationshipName) {
    RelationshipName = relationshipName;
  }

  /**
   * Checks the names first; only when they pass are the relationship, address
   * and mobile phone checked. The result carries the message and the state.
   */
  public final ServiceResult validate(Context context) {
	      // The name phase sets Success only when every name rule passes, so any other state that
	      // createConfigured leaves in place makes the second phase skip.
	      final ServiceResult result = ServiceResult.createConfigured((AlertType)null, 127, context, R.string.TITLE_PRODUCT);
	      // Paths that break out of this block have already set their message (and, on success,
	      // the state); paths that fall through leave their text in msgContent for the shared
	      // setMessageContent after the block.
	      nameCheck: {
	      String msgContent;
	      String value = FirstName;
	      // A null, empty or blank first name (for example "" or "   ") ends here with the
	      // first-name-empty message.
	      boolean isEmpty = value == null || value.length() == 0;

	      if(isEmpty == false) {
	          value = FirstName;
	          isEmpty = value == null || StringUtils.isBlank(value) == true;
	      }

	      if(isEmpty == false) {
	          value = FirstName;
	          if(value.length() < 1) {
	              msgContent = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEFIRST_LENGTHMINIMUM, new Object[]{Integer.valueOf(1)});
	          } else {
	              value = FirstName;
	              // A limit of 40 characters: a 41-character first name gets the maximum-length
	              // message, formatted with 40.
	              if(value.length() > 40) {
	                  msgContent = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEFIRST_LENGTHMAXIMUM, new Object[]{Integer.valueOf(40)});
	              } else {
	                  value = FirstName;
	                  // An all-digit name such as "12345" would still match the pattern below, so
	                  // this check rejects it first as a format error.
	                  if(!TextUtils.isDigitsOnly(value)) {
	                      value = FirstName;
	                      // The pattern wants groups of letters or digits joined by single spaces,
	                      // apostrophes or dots, and a non-space character at the end: "Ana Maria"
	                      // and "O'Neil" pass, while "Ana  Maria" (two spaces), "Ana " (trailing
	                      // space) and a lone "A" fail, because at least two characters are
	                      // needed.
	                      if(Pattern.matches("^[a-zA-Z0-9]+([\\s\'.][a-zA-Z0-9]+)*[\\s\'.]?\\S$", value)) {
	                          value = MiddleName;
	                          boolean isEmpty1 = value == null || value.length() == 0;

	                          // The middle name is optional: its length and format are checked
	                          // only when it is non-blank.
	                          if(isEmpty1 == false) {
	                              value = MiddleName;
	                              isEmpty1 = value == null || StringUtils.isBlank(value) == true;
	                          }

	                          if(isEmpty1 == false) {
	                              String msg = null;
	                              value = MiddleName;
	                              if(value.length() > 40) {
	                                  msg = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEMIDDLE_LENGTHMAXIMUM, new Object[]{Integer.valueOf(40)});
	                              } else {
	                                  value = MiddleName;
	                                  // The middle name must pass both the digits-only test and
	                                  // the same name pattern as the first name; failing either
	                                  // one gives the same format message.
	                                  if(TextUtils.isDigitsOnly(value) || !Pattern.matches("^[a-zA-Z0-9]+([\\s\'.][a-zA-Z0-9]+)*[\\s\'.]?\\S$", value)) {
	                                      msg = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEMIDDLE_FORMATINCORRECT);
	                                  }
	                              }

	                              // On a middle-name failure the message is set and the state is
	                              // left untouched, which keeps the second phase from running.
	                              if(msg != null) {
	                                  result.setMessageContent(msg);
	                                  break nameCheck;
	                              }
	                          }

	                          value = LastName;
	                          isEmpty1 = value == null || value.length() == 0;

	                          if(isEmpty1 == false) {
	                              value = LastName;
	                              isEmpty1 = value == null || StringUtils.isBlank(value) == true;
	                          }

	                          // The last name is also optional: a null or blank value counts as a
	                          // pass, and the name phase ends with Success.
	                          if(isEmpty1 != false) {
	                              result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
	                              result.setState(AlertType.Success);
	                              break nameCheck;
	                          }

	                          value = LastName;
	                          if(value.length() > 40) {
	                              msgContent = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_LENGTHMAXIMUM, new Object[]{Integer.valueOf(40)});
	                          } else {
	                              value = LastName;
	                              if(!TextUtils.isDigitsOnly(value)) {
	                                  value = LastName;
	                                  // A last name that passes the digits-only test, the
	                                  // 40-character limit and the pattern is the only other way
	                                  // the name phase reaches Success.
	                                  if(Pattern.matches("^[a-zA-Z0-9]+([\\s\'.][a-zA-Z0-9]+)*[\\s\'.]?\\S$", value)) {
	                                      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
	                                      result.setState(AlertType.Success);
	                                      break nameCheck;
	                                  } else {
	                                      msgContent = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_FORMATINCORRECT);
	                                  }
	                              } else {
	                                  msgContent = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMELAST_FORMATINCORRECT);
	                              }
	                          }
	                      } else {
	                          msgContent = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEFIRST_FORMATINCORRECT);
	                      }
	                  } else {
	                      msgContent = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEFIRST_FORMATINCORRECT);
	                  }
	              }
	          }
	      } else {
	          msgContent = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESNAMEFIRST_EMPTY);
	      }

	      result.setMessageContent(msgContent);
	      }

	      // The second phase runs only after a name pass. It first drops the state back to Fail,
	      // so every exit in this chain except the last one leaves Fail, each with its own
	      // message.
	      if(result.getState() == AlertType.Success) {
	          result.setState(AlertType.Fail);
	          String message = RelationshipCode;
	          boolean isBlank;
	          // A relationship code that is null or blank, for example "  ", gets the
	          // relationship-empty message, and address and phone are not checked.
	          if(message == null || StringUtils.isBlank(message) == true) {
	              isBlank = true;
	          } else {
	              isBlank = false;
	          }

	          if(isBlank == false) {
	              message = RelationshipCode;
	              boolean isEmpty;
	              if(message == null || message.length() == 0) {
	                  isEmpty = true;
	              } else {
	                  isEmpty = false;
	              }

	              if(isEmpty == false) {
	                  // The address is checked only after the relationship code passes; a null or
	                  // blank address gets the address-empty message.
	                  message = Address;
	                  if(message == null || StringUtils.isBlank(message) == true) {
	                      isBlank = true;
	                  } else {
	                      isBlank = false;
	                  }

	                  if(isBlank == false) {
	                      message = Address;
	                      if(message == null || message.length() == 0) {
	                          isEmpty = true;
	                      } else {
	                          isEmpty = false;
	                      }

	                      if(isEmpty == false) {
	                          // A missing or blank mobile phone gets the mobile-empty message.
	                          message = MobilePhone;
	                          if(message != null && StringUtils.isBlank(message) != true) {
	                              isBlank = false;
	                          } else {
	                              isBlank = true;
	                          }

	                          if(isBlank == false) {
	                              message = MobilePhone;
	                              if(message != null && message.length() != 0) {
	                                  isEmpty = false;
	                              } else {
	                                  isEmpty = true;
	                              }

	                              if(isEmpty == false) {
	                                  message = MobilePhone;
	                                  // The phone must be all digits and longer than nine:
	                                  // "0812345678" (10 digits) passes; "081234567" (9 digits)
	                                  // gets the minimum-length message formatted with 9;
	                                  // "+62812345678" fails the digits-only test and gets the
	                                  // format message.
	                                  if(TextUtils.isDigitsOnly(message)) {
	                                      message = MobilePhone;
	                                      if(message.length() <= 9) {
	                                          message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_LENGTHMINIMUM, new Object[]{Integer.valueOf(9)});
	                                      } else {
	                                          result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
	                                          result.setState(AlertType.Success);
	                                          // This is the only early return. Every failure in
	                                          // the chain above falls through to set its message
	                                          // on the result after the chain.
	                                          return result;
	                                      }
	                                  } else {
	                                      message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_FORMATINCORRECT);
	                                  }
	                              } else {
	                                  message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_EMPTY);
	                              }
	                          } else {
	                              message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESMOBILEPHONE_EMPTY);
	                          }
	                      } else {
	                          message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESADDRESS_EMPTY);
	                      }
	                  } else {
	                      message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESADDRESS_EMPTY);
	                  }
	              } else {
	                  message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESRELATIONSHIP_EMPTY);
	              }
	          } else {
	              message = context.getString(R.string.CONTENT_PRODUCT_BENEFICIARIESRELATIONSHIP_EMPTY);
	          }

	          result.setMessageContent(message);
	      }

	      // After a name failure, the result holds that name message, and its state is whatever it
	      // was before, since this method did not change it.
	      return result;
	  }
  
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Parcel layout starts here. Each Integer field writes int 0 when null; otherwise it goes
    // through c_2.A with 1. A reader must take the same markers in the same order.
    Integer number = ID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    number = ProductPersonalAccidentID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    Boolean disclaimer = Disclaimer;
    if(disclaimer == null) {
      out.writeInt(0);
    } else {
      // The Disclaimer Boolean is passed to ParcelWriter.writeNullableBoolean with 1 only when
      // non-null; null writes just the int 0.
      ParcelWriter.writeNullableBoolean(out, 1, disclaimer);
    }

    // Strings go straight to Parcel.writeString, which handles null by itself, so they have no
    // marker int before them.
    out.writeString(Note);
    out.writeString(Token);
    out.writeString(FirstName);
    out.writeString(MiddleName);
    out.writeString(LastName);
    // BirthDate goes out through writeSerializable, and the text form stringBirthDate goes out
    // separately at the very end, so both copies travel in the parcel.
    out.writeSerializable(BirthDate);
    out.writeString(BirthPlace);
    Gender gender = Gender;
    if(gender == null) {
      out.writeInt(0);
    } else {
      // Gender is passed to ParcelWriter.writeEnum with 1, while IdentificationType below is
      // written inline as 1 plus its constant name.
      ParcelWriter.writeEnum(out, 1, gender);
    }

    out.writeString(Telephone);
    out.writeString(MobilePhone);
    out.writeString(Email);
    out.writeString(IdentificationNumber);
    IdentityType identityType = IdentificationType;
    if(identityType == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      // The written text depends on the IdentityType constant names, so renaming a constant
      // changes what the reader receives.
      out.writeString(identityType.name());
    }

    out.writeString(Address);
    number = CountryID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    number = ProvinceID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    number = CityID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    number = SubDistrictID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    number = VillageID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    out.writeString(HamletCode);
    out.writeString(NeighbourhoodCode);
    number = PostalCodeID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    Double coordinate = Latitude;
    if(coordinate == null) {
      out.writeInt(0);
    } else {
      // Latitude and Longitude each write 0 when null; otherwise they go to
      // ParcelWriter.writeNullableDouble with 1.
      ParcelWriter.writeNullableDouble(out, 1, coordinate);
    }

    coordinate = Longitude;
    if(coordinate == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeNullableDouble(out, 1, coordinate);
    }

    out.writeString(Occupation);
    out.writeString(Hobby);
    number = RelationshipID;
    if(number == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, number);
    }

    out.writeString(RelationshipCode);
    out.writeString(RelationshipName);
    PersonalAccidentProduct product = modelProductPersonalAccident;
    if(product == null) {
      out.writeInt(0);
    } else {
      // The nested product writes its own fields inline after the 1, so its parcel layout becomes
      // part of this one.
      out.writeInt(1);
      product.writeToParcel(out, flags);
    }

    // stringBirthDate comes last; a new field added after it keeps the earlier layout, but the
    // reader must still be changed to match.
    out.writeString(stringBirthDate);
  }

    public final String getEmail() {
        return this.Email;
    }

    /** The beneficiary's full name: null without a first name, middle and last name each added after one space when not blank. */
    public final String getName() {
        if (this.FirstName == null || StringUtils.isBlank(this.FirstName)) {
            return null;
        }
        // For example, first "Ana", middle "  " (blank) and last "Putri" give "Ana Putri"; with
        // only "Ana", the result is "Ana".
        String fullName = this.FirstName;
        if (this.MiddleName != null && !StringUtils.isBlank(this.MiddleName)) {
            fullName = fullName + ' ' + this.MiddleName;
        }
        if (this.LastName != null && !StringUtils.isBlank(this.LastName)) {
            fullName = fullName + ' ' + this.LastName;
        }
        return fullName;
    }

    public final String getIdNumber() {
        return this.IdentificationNumber;
    }
}
