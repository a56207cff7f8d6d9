/*
 * Carries a user's profile (IDs, name parts, contact details, sign-up data, gender, sign-up
 * provider and birth date), checks its email address for a form, and writes every field to a
 * Parcel for rebuilding through CREATOR. Setters cover names, email, phone, birth date and sign-up
 * ID and type; the other fields come only from the constructor. validateEmail reads just Email, so
 * call it after setEmail to check the current input.
 */
package app.model;

import hb.ParcelWriter;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Patterns;

import customer.brinsmobile.brins.my.com.infoconnect.R;

import app.check.Preconditions;
import app.enums.AlertType;
import app.enums.Gender;
import app.enums.SocialLoginProvider;
import ab.BaseModel;
import text.StringUtils;

import java.util.Date;
import java.util.regex.Pattern;

public final class UserProfile2 extends BaseModel {

  private Integer ID;
  private Integer UserID;
  private String FirstName;
  private String MiddleName;
  private String LastName;
  private String UserName;
  private String Email;
  private String MobilePhone;
  private String SignUpID;
  private String SignUpToken;
  private String StatusMessage;
  private String PageURL;
  private String PhotoURL;
  private String Culture;
  private Gender Gender;
  private SocialLoginProvider SignUpType;
  private Date BirthDate;

  public final void setBirthDate(final Date date) {
    this.BirthDate = date;
  }

  public final void setEmail(final String string) {
    this.Email = string;
  }

  public final void setFirstName(final String string) {
    this.FirstName = string;
  }

  public final void setLastName(final String string) {
    this.LastName = string;
  }

  public final void setMiddleName(final String string) {
    this.MiddleName = string;
  }

  public final void setMobilePhone(final String string) {
    this.MobilePhone = string;
  }

  public final void setSignUpID(final String string) {
    this.SignUpID = string;
  }

  public final void setSignUpType(final SocialLoginProvider provider) {
    this.SignUpType = provider;
  }

  /**
   * Builds a result titled with the user-form title and fills in one message: the empty message
   * for a null, zero-length or blank email; a correct-form message with Success state when the
   * whole address matches Android's email pattern; or a format-incorrect message otherwise. Only
   * the success path sets the state, so failures keep whatever state the factory gave.
   */
  public final ServiceResult validateEmail(Context context) {
    ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_USER);
    int messageId;
    String email = this.Email;
    if (email != null && email.length() != 0) {
      String emailToCheck = this.Email;
      // A whitespace-only value passes the length check above but, when isBlank reports it blank,
      // lands here: "  " gets the empty message rather than a format error.
      if (emailToCheck != null && !StringUtils.isBlank(emailToCheck)) {
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        String address = this.Email;
        Preconditions.checkNotNull(address);
        String bound = this.Email;
        Preconditions.checkNotNull(bound);
        if (pattern.matcher(address.subSequence(0, bound.length())).matches()) {
          result.setMessageContent(context.getString(R.string.CONTENT_USER_FORM_CORRECT));
          result.setState(AlertType.Success);
          return result;
        }
        messageId = R.string.CONTENT_USER_EMAIL_FORMATINCORRECT;
      } else {
        messageId = R.string.CONTENT_USER_EMAIL_EMPTY;
      }
    } else {
      messageId = R.string.CONTENT_USER_EMAIL_EMPTY;
    }

    result.setMessageContent(context.getString(messageId));
    return result;
  }

  /* [Miscellaneous] */

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // This order is the wire format: two markered Integers, twelve strings in declaration order,
    // then gender, sign-up type and birth date. A reader must follow it exactly.
    Preconditions.checkParameterIsNotNull(out, "out");
    Integer id = this.ID;
    if (id == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, id);
    }

    Integer userId = this.UserID;
    if (userId == null) {
      out.writeInt(0);
    } else {
      android.support.v4.media.c_2.A(out, 1, userId);
    }

    out.writeString(this.FirstName);
    out.writeString(this.MiddleName);
    out.writeString(this.LastName);
    out.writeString(this.UserName);
    out.writeString(this.Email);
    out.writeString(this.MobilePhone);
    out.writeString(this.SignUpID);
    out.writeString(this.SignUpToken);
    out.writeString(this.StatusMessage);
    out.writeString(this.PageURL);
    out.writeString(this.PhotoURL);
    out.writeString(this.Culture);

    Gender gender = this.Gender;
    if (gender == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeFlagAndEnum(out, 1, gender);
    }

    SocialLoginProvider signUpType = this.SignUpType;
    if (signUpType == null) {
      out.writeInt(0);
    } else {
      // The provider goes out as its constant name after a 1 marker, so renaming a constant
      // changes the written data.
      out.writeInt(1);
      out.writeString(signUpType.name());
    }

    // BirthDate is written without its own 0/1 marker, unlike the other nullable fields.
    out.writeSerializable(this.BirthDate);
  }

  public UserProfile2(Integer ID, Integer UserID, String FirstName, String MiddleName, String LastName, String UserName, String Email, String MobilePhone, String SignUpID, String SignUpToken, String StatusMessage, String PageURL, String PhotoURL, String Culture, Gender Gender, SocialLoginProvider SignUpType, Date BirthDate) {
    this.ID = ID;
    this.UserID = UserID;
    this.FirstName = FirstName;
    this.MiddleName = MiddleName;
    this.LastName = LastName;
    this.UserName = UserName;
    this.Email = Email;
    this.MobilePhone = MobilePhone;
    this.SignUpID = SignUpID;
    this.SignUpToken = SignUpToken;
    this.StatusMessage = StatusMessage;
    this.PageURL = PageURL;
    this.PhotoURL = PhotoURL;
    this.Culture = Culture;
    this.Gender = Gender;
    this.SignUpType = SignUpType;
    this.BirthDate = BirthDate;
  }

  /**
   * Creates an empty profile with every field null, to be filled through the setters.
   */
  public UserProfile2() {
    this((Integer)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Gender)null, (SocialLoginProvider)null, (Date)null);
  }

  public static final Parcelable.Creator<UserProfile2> CREATOR = new LookupCreator(24);
}
