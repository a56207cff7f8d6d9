/*
 * Holds one motorcycle cover application: vehicle, plate, address, policyholder and coverage
 * fields, plus nested payment, photo and beneficiary models. The validate methods check the form
 * step by step and return a ServiceResult carrying a message, and they set the Success state only
 * when every check passes. validateToken is the gate that the beneficiary and document checks run
 * first. validateVehicleDetails also compares the chosen codes against transient lookup lists that
 * the constructor leaves null, so their setters must be called beforehand for those checks to run.
 * writeToParcel flattens every non-transient field in declaration order, and setGalleryFromSources
 * builds fresh photo copies with sanitized image data.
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
import app.sanitize.AppHelpers;
import hb.ParcelWriter;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Adding or reordering a field means changing the masked constructor, writeToParcel and the
 * creator's reads at the same position each time, because the Parcelable contract needs reads to
 * mirror writes exactly.
 */
public final class MotorcycleProduct extends BaseModel implements PaymentConfirmPart {

  /**
   * The creator rebuilds instances from a Parcel, so its read sequence has to match writeToParcel
   * field for field, including each 0/1 presence int.
   */
  public static final Parcelable.Creator<MotorcycleProduct> CREATOR = new ProductCreator(23);

  /**
   * Boxed types let null mean "not set"; writeToParcel turns that null into a lone 0 instead of a
   * value.
   */
  private Integer ID;
  private Integer ProductGeneralID;
  private String CoverageCode;
  private String CoverageName;
  private String ReferenceNumber;
  private Boolean Disclaimer;
  private String Note;
  /**
   * Token doubles as the part's reference through getReference and setReference, and validateToken
   * requires it to be non-blank.
   */
  private String Token;
  private Double VehiclePrice;
  private Double EquipmentNonStandardPrice;
  private String VehicleRegionCode;
  private String VehicleRegionName;
  private String VehicleManufactureYearCode;
  private String VehicleManufactureYearName;
  private Integer LicensePlatePrefixID;
  private String LicensePlatePrefixCode;
  private String LicensePlateInfix;
  private String LicensePlateSuffix;
  private String LicensePlatePrefixName;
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
  private String VehicleChasisNumber;
  private String VehicleEngineNumber;
  private Integer VehicleFunctionID;
  private String VehicleFunctionCode;
  private String VehicleFunctionName;
  private String VehicleSeatCapacity;
  private Integer VehicleLocationID;
  private String VehicleLocationCode;
  private String VehicleLocationName;
  private String VehicleSerie;
  private Boolean AuthorizedWorkshop;
  private Integer PostalID;
  private String PostalCode;
  private String PostalName;
  private Integer CountryID;
  private String CountryCode;
  private String CountryName;
  private Integer ProvinceID;
  private String ProvinceCode;
  private String ProvinceName;
  private Integer CityID;
  private String CityCode;
  private String CityName;
  private Double PartialLossVehicle;
  private Double PersonalAccidentDriver;
  private Double ThirdPartyLiability;
  private String PolicyholderFirstName;
  private String PolicyholderMiddleName;
  private String PolicyholderLastName;
  private Gender PolicyholderGender;
  private Date PolicyholderBirthDate;
  private Double PremiumTotalAmount;
  private SppaStatus Status;
  /**
   * The coverage Booleans from here down to PassengerPersonalAccident, and ThirdPartyLegalValue,
   * default to FALSE and 0.0 rather than null when their mask bit is set.
   */
  private Boolean Comprehensive;
  private Boolean TotalLossOnly;
  private Boolean ThirdPartyLegal;
  private Double ThirdPartyLegalValue;
  private Boolean FloodTyphoonHurricaneHailLandslide;
  private Boolean Riots;
  private Boolean TerrorismAndSabotage;
  private Boolean EarthquakesTsunamisVolcanicEruptions;
  private Boolean DriverPersonalAccident;
  private Boolean PassengerPersonalAccident;
  /**
   * Nested models travel inside this one's parcel. modelProductGeneral and the beneficiaries write
   * themselves inline, while gallery photos and the payment go through writeParcelable.
   */
  private ProductGeneralModel modelProductGeneral;
  /**
   * May be null. setGalleryFromSources produces null rather than an empty list, and
   * validateSupportingDocuments fails on either.
   */
  private List<PhotoViewModel> listModelProductMyMotorcycleGallery;
  private BaseParcelable modelProductMyMotorcyclePayment;
  /**
   * validateWithBeneficiaries rejects a null or empty list, so at least one entry is needed to
   * pass.
   */
  private List<Beneficiary3> listModelBeneficiariesMyMotorcycle;
  /**
   * These lookup lists for the vehicle form are transient, are never parcelled and are reset to
   * null by the constructor; they exist only to drive the membership checks in
   * validateVehicleDetails.
   */
  private transient List<LookupItem> listVehicleBrand;
  private transient List<VehicleBrand> listVehicleModel;
  private transient List<VehicleModel2> listVehicleSubModel;
  private transient List<CodeItem> listVehicleColor;
  private transient List<CodeNameItem> listVehicleLocation;

  /**
   * Runs the checks in a fixed order: postal code, brand, model, sub-model, location, plate
   * prefix, plate number, plate letters, chassis, engine, then color. It returns at the first
   * failure with only its message set. For brand, model and location, a loaded lookup list is
   * checked before the code's emptiness. With codes "A" and "B" loaded and VehicleBrandCode "C",
   * the method returns the brand FALSE message.
   */
  public final ServiceResult validateVehicleDetails(Context context) {
    // A single result carries every outcome; each branch only replaces the message, and only the
    // final path changes the state.
    ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_ASMIKMOTOR);

    // Null, zero-length and blank values are all rejected; the postal code has no lookup list, so
    // no membership check follows.
    if (this.PostalCode == null || this.PostalCode.length() == 0 || StringUtils.isBlank(this.PostalCode)) {
      result.setMessageContent(context.getString(R.string.CONTENT_POSTAL_CODE_EMPTY));
      return result;
    }

    // Skipped when the list is null or empty, which lets any brand code through here while the
    // emptiness test below still applies. Because this runs first, a null code with a loaded list
    // gets the lookup message unless areEqual matches it to some item's code.
    if (this.listVehicleBrand != null && !this.listVehicleBrand.isEmpty()) {
      List<LookupItem> brands = this.listVehicleBrand;
      Preconditions.checkNotNull(brands);
      boolean found = false;
      for (LookupItem item : brands) {
        // The first item whose code areEqual accepts ends the scan, so duplicate codes in the list
        // change nothing.
        if (Preconditions.areEqual(item.getCode(), this.VehicleBrandCode)) {
          found = true;
          break;
        }
      }
      if (!found) {
        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEBRAND_FALSE));
        return result;
      }
    }

    // Reached either with no list loaded or after a match, so the EMPTY message mainly covers the
    // case where no brand list is loaded.
    if (this.VehicleBrandCode == null || this.VehicleBrandCode.length() == 0 || StringUtils.isBlank(this.VehicleBrandCode)) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEBRAND_EMPTY));
      return result;
    }

    // Same pattern as the brand: a loaded model list is checked before the model code's emptiness.
    if (this.listVehicleModel != null && !this.listVehicleModel.isEmpty()) {
      List<VehicleBrand> models = this.listVehicleModel;
      Preconditions.checkNotNull(models);
      boolean found = false;
      for (VehicleBrand item : models) {
        if (Preconditions.areEqual(item.getCode(), this.VehicleModelCode)) {
          found = true;
          break;
        }
      }
      if (!found) {
        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEMODEL_FALSE));
        return result;
      }
    }

    if (this.VehicleModelCode == null || this.VehicleModelCode.length() == 0 || StringUtils.isBlank(this.VehicleModelCode)) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEMODEL_EMPTY));
      return result;
    }

    // The sub-model is only required when sub-models are available
    if (this.listVehicleSubModel != null && !this.listVehicleSubModel.isEmpty()) {
      List<VehicleModel2> subModels = this.listVehicleSubModel;
      Preconditions.checkNotNull(subModels);
      boolean found = false;
      for (VehicleModel2 item : subModels) {
        if (Preconditions.areEqual(item.getCode(), this.VehicleSubModelCode)) {
          found = true;
          break;
        }
      }
      if (!found) {
        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLESUBMODEL_FALSE));
        return result;
      }
      // This sits inside the list block and after the match, so without a sub-model list a null or
      // blank sub-model code passes. It fires only when areEqual paired a null or blank code with
      // an item.
      if (this.VehicleSubModelCode == null || this.VehicleSubModelCode.length() == 0 || StringUtils.isBlank(this.VehicleSubModelCode)) {
        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLESUBMODEL_EMPTY));
        return result;
      }
    }

    // Location follows the brand pattern. Unlike the sub-model, the location code stays required
    // even with no list loaded, through the check below.
    if (this.listVehicleLocation != null && !this.listVehicleLocation.isEmpty()) {
      List<CodeNameItem> locations = this.listVehicleLocation;
      Preconditions.checkNotNull(locations);
      boolean found = false;
      for (CodeNameItem item : locations) {
        if (Preconditions.areEqual(item.getCode(), this.VehicleLocationCode)) {
          found = true;
          break;
        }
      }
      if (!found) {
        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLELOCATION_FALSE));
        return result;
      }
    }

    if (this.VehicleLocationCode == null || this.VehicleLocationCode.length() == 0 || StringUtils.isBlank(this.VehicleLocationCode)) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLELOCATION_EMPTY));
      return result;
    }

    // The three plate parts have no lookup lists; each is required, and the number and letters are
    // also format-checked.
    if (this.LicensePlatePrefixCode == null || StringUtils.isBlank(this.LicensePlatePrefixCode) || this.LicensePlatePrefixCode.length() == 0) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATEPREFIX_EMPTY));
      return result;
    }

    if (this.LicensePlateInfix == null || StringUtils.isBlank(this.LicensePlateInfix) || this.LicensePlateInfix.length() == 0) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATEINFIX_EMPTY));
      return result;
    }
    // isDigitsOnly tests each character with Character.isDigit, so "1234" passes and "12A4" fails
    // with the format message.
    String infix = this.LicensePlateInfix;
    Preconditions.checkNotNull(infix);
    if (!TextUtils.isDigitsOnly(infix)) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATEINFIX_FORMATINCORRECT));
      return result;
    }

    if (this.LicensePlateSuffix == null || StringUtils.isBlank(this.LicensePlateSuffix) || this.LicensePlateSuffix.length() == 0) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATESUFFIX_EMPTY));
      return result;
    }
    String suffix = this.LicensePlateSuffix;
    Preconditions.checkNotNull(suffix);
    // Matches one or more ASCII letters and nothing else: "AB" passes, while "A1", "AB " and "ÄB"
    // fail. The pattern is compiled again on each call.
    Pattern pattern = Pattern.compile("^[a-zA-Z]+$");
    if (!pattern.matcher(suffix).matches()) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_LICENSEPLATESUFFIX_FORMATINCORRECT));
      return result;
    }

    // Chassis and engine numbers only have to be non-blank; no format is enforced on them.
    if (this.VehicleChasisNumber == null || StringUtils.isBlank(this.VehicleChasisNumber) || this.VehicleChasisNumber.length() == 0) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLECHASISNUMBER_EMPTY));
      return result;
    }

    if (this.VehicleEngineNumber == null || StringUtils.isBlank(this.VehicleEngineNumber) || this.VehicleEngineNumber.length() == 0) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLEENGINENUMBER_EMPTY));
      return result;
    }

    // The color is only required when colors are available
    if (this.listVehicleColor != null && !this.listVehicleColor.isEmpty()) {
      // Unlike brand, model and location, emptiness is checked before membership here, so a
      // missing color gets the EMPTY message. With no color list loaded, the color is not checked
      // at all.
      if (this.VehicleColorCode == null || this.VehicleColorCode.length() == 0 || StringUtils.isBlank(this.VehicleColorCode)) {
        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLECOLOR_EMPTY));
        return result;
      }
      List<CodeItem> colors = this.listVehicleColor;
      Preconditions.checkNotNull(colors);
      boolean found = false;
      for (CodeItem item : colors) {
        if (Preconditions.areEqual(item.getCode(), this.VehicleColorCode)) {
          found = true;
          break;
        }
      }
      if (!found) {
        result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_VEHICLECOLOR_FALSE));
        return result;
      }
    }

    // Reached only when no check above returned.
    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
    result.setState(AlertType.Success);
    return result;
  }

  /**
   * Succeeds only for a Token that is non-null, non-empty and not blank; otherwise it sets the
   * token-empty message and leaves the state as created. validateWithBeneficiaries and
   * validateSupportingDocuments call this first and go no further unless it reports Success.
   */
  public final ServiceResult validateToken(Context context) {
    ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_ASMIKMOTOR);
    if (this.Token != null && this.Token.length() != 0 && !StringUtils.isBlank(this.Token)) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
      result.setState(AlertType.Success);
      return result;
    }

    result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_TOKEN_EMPTY));
    return result;
  }

  /**
   * Writes every non-transient field in declaration order. Each nullable boxed or enum field is a
   * lone int 0 when null; otherwise it is handed to a helper along with the flag 1. Strings go
   * straight through writeString, which records null itself, so they carry no separate flag. The
   * lookup lists are not written, so a rebuilt instance has none until their setters run again.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Integer fields all use this null-or-flagged branch, so the reader has to test the int before
    // expecting a value.
    if (this.ID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.ID);
    }

    if (this.ProductGeneralID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.ProductGeneralID);
    }

    out.writeString(this.CoverageCode);
    out.writeString(this.CoverageName);
    out.writeString(this.ReferenceNumber);
    // Booleans go through ParcelWriter.writeBoolean and Doubles through writeDouble, each given
    // the flag 1 only when the value is present.
    if (this.Disclaimer == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.Disclaimer);
    }

    out.writeString(this.Note);
    out.writeString(this.Token);
    if (this.VehiclePrice == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeDouble(out, 1, this.VehiclePrice);
    }

    if (this.EquipmentNonStandardPrice == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeDouble(out, 1, this.EquipmentNonStandardPrice);
    }

    out.writeString(this.VehicleRegionCode);
    out.writeString(this.VehicleRegionName);
    out.writeString(this.VehicleManufactureYearCode);
    out.writeString(this.VehicleManufactureYearName);
    if (this.LicensePlatePrefixID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.LicensePlatePrefixID);
    }

    out.writeString(this.LicensePlatePrefixCode);
    out.writeString(this.LicensePlateInfix);
    out.writeString(this.LicensePlateSuffix);
    out.writeString(this.LicensePlatePrefixName);
    if (this.VehicleBrandID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.VehicleBrandID);
    }

    out.writeString(this.VehicleBrandCode);
    out.writeString(this.VehicleBrandName);
    if (this.VehicleModelID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.VehicleModelID);
    }

    out.writeString(this.VehicleModelCode);
    out.writeString(this.VehicleModelName);
    if (this.VehicleSubModelID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.VehicleSubModelID);
    }

    out.writeString(this.VehicleSubModelCode);
    out.writeString(this.VehicleSubModelName);
    if (this.VehicleTypeID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.VehicleTypeID);
    }

    out.writeString(this.VehicleTypeCode);
    out.writeString(this.VehicleTypeName);
    if (this.VehicleColorID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.VehicleColorID);
    }

    out.writeString(this.VehicleColorCode);
    out.writeString(this.VehicleColorName);
    out.writeString(this.VehicleChasisNumber);
    out.writeString(this.VehicleEngineNumber);
    if (this.VehicleFunctionID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.VehicleFunctionID);
    }

    out.writeString(this.VehicleFunctionCode);
    out.writeString(this.VehicleFunctionName);
    out.writeString(this.VehicleSeatCapacity);
    if (this.VehicleLocationID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.VehicleLocationID);
    }

    out.writeString(this.VehicleLocationCode);
    out.writeString(this.VehicleLocationName);
    out.writeString(this.VehicleSerie);
    if (this.AuthorizedWorkshop == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.AuthorizedWorkshop);
    }

    if (this.PostalID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.PostalID);
    }

    out.writeString(this.PostalCode);
    out.writeString(this.PostalName);
    if (this.CountryID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.CountryID);
    }

    out.writeString(this.CountryCode);
    out.writeString(this.CountryName);
    if (this.ProvinceID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.ProvinceID);
    }

    out.writeString(this.ProvinceCode);
    out.writeString(this.ProvinceName);
    if (this.CityID == null) {
      out.writeInt(0);
    } else {
      c_2.A(out, 1, this.CityID);
    }

    out.writeString(this.CityCode);
    out.writeString(this.CityName);
    if (this.PartialLossVehicle == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeDouble(out, 1, this.PartialLossVehicle);
    }

    if (this.PersonalAccidentDriver == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeDouble(out, 1, this.PersonalAccidentDriver);
    }

    if (this.ThirdPartyLiability == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeDouble(out, 1, this.ThirdPartyLiability);
    }

    out.writeString(this.PolicyholderFirstName);
    out.writeString(this.PolicyholderMiddleName);
    out.writeString(this.PolicyholderLastName);
    if (this.PolicyholderGender == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeEnum(out, 1, this.PolicyholderGender);
    }

    // writeSerializable handles a null Date itself, so the birth date gets no presence int of its
    // own.
    out.writeSerializable(this.PolicyholderBirthDate);
    if (this.PremiumTotalAmount == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeDouble(out, 1, this.PremiumTotalAmount);
    }

    // Status goes through ModelHelper.write rather than the ParcelWriter enum call used for the
    // gender, so its reading side has to match that helper.
    if (this.Status == null) {
      out.writeInt(0);
    } else {
      ModelHelper.write(out, 1, this.Status);
    }

    if (this.Comprehensive == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.Comprehensive);
    }

    if (this.TotalLossOnly == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.TotalLossOnly);
    }

    if (this.ThirdPartyLegal == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.ThirdPartyLegal);
    }

    if (this.ThirdPartyLegalValue == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeDouble(out, 1, this.ThirdPartyLegalValue);
    }

    if (this.FloodTyphoonHurricaneHailLandslide == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.FloodTyphoonHurricaneHailLandslide);
    }

    if (this.Riots == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.Riots);
    }

    if (this.TerrorismAndSabotage == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.TerrorismAndSabotage);
    }

    if (this.EarthquakesTsunamisVolcanicEruptions == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.EarthquakesTsunamisVolcanicEruptions);
    }

    if (this.DriverPersonalAccident == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.DriverPersonalAccident);
    }

    if (this.PassengerPersonalAccident == null) {
      out.writeInt(0);
    } else {
      ParcelWriter.writeBoolean(out, 1, this.PassengerPersonalAccident);
    }

    // The general model is written inline after a 1 flag rather than through writeParcelable, so
    // no class name is stored and the reader must build that exact type itself.
    if (this.modelProductGeneral == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      this.modelProductGeneral.writeToParcel(out, flags);
    }

    if (this.listModelProductMyMotorcycleGallery == null) {
      out.writeInt(0);
    } else {
      // The helper receives the flag 1 and the list and returns an iterator; each photo is then
      // written with writeParcelable, which stores the class name alongside the data.
      Iterator galleryIterator = ParcelWriter.writeListAndIterate(out, 1, this.listModelProductMyMotorcycleGallery);

      while (galleryIterator.hasNext()) {
        out.writeParcelable((Parcelable) galleryIterator.next(), flags);
      }
    }

    // There is no presence int here, because writeParcelable records a null payment itself; that
    // null is what clearModelProductMyMotorcyclePayment leads to.
    out.writeParcelable(this.modelProductMyMotorcyclePayment, flags);
    List<Beneficiary3> beneficiaries = this.listModelBeneficiariesMyMotorcycle;
    if (beneficiaries == null) {
      out.writeInt(0);
    } else {
      // Unlike photos, beneficiaries write their fields inline with no class name, so the reader
      // must create them as Beneficiary3 directly.
      Iterator beneficiaryIterator = ParcelWriter.writeListAndIterate(out, 1, beneficiaries);

      while (beneficiaryIterator.hasNext()) {
        ((Beneficiary3) beneficiaryIterator.next()).writeToParcel(out, flags);
      }
    }
  }

  /** An empty model: every field takes its default (all mask bits set), as Kotlin callers build it. */
  public MotorcycleProduct() {
    // -1 has all 32 bits set in each mask, so no argument reaches a field. Every field takes its
    // default: null for most, FALSE for the coverage Booleans and 0.0 for ThirdPartyLegalValue.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1, -1);
  }

  // Each bit of the three masks selects the default value for one argument, in argument order.
  public MotorcycleProduct(Integer ID, Integer ProductGeneralID, String CoverageCode, String CoverageName, String ReferenceNumber, Boolean Disclaimer, String Note, String Token, Double VehiclePrice, Double EquipmentNonStandardPrice, String VehicleRegionCode, String VehicleRegionName, String VehicleManufactureYearCode, String VehicleManufactureYearName, Integer LicensePlatePrefixID, String LicensePlatePrefixCode, String LicensePlateInfix, String LicensePlateSuffix, String LicensePlatePrefixName, Integer VehicleBrandID, String VehicleBrandCode, String VehicleBrandName, Integer VehicleModelID, String VehicleModelCode, String VehicleModelName, Integer VehicleSubModelID, String VehicleSubModelCode, String VehicleSubModelName, Integer VehicleTypeID, String VehicleTypeCode, String VehicleTypeName, Integer VehicleColorID, String VehicleColorCode, String VehicleColorName, String VehicleChasisNumber, String VehicleEngineNumber, Integer VehicleFunctionID, String VehicleFunctionCode, String VehicleFunctionName, String VehicleSeatCapacity, Integer VehicleLocationID, String VehicleLocationCode, String VehicleLocationName, String VehicleSerie, Boolean AuthorizedWorkshop, Integer PostalID, String PostalCode, String PostalName, Integer CountryID, String CountryCode, String CountryName, Integer ProvinceID, String ProvinceCode, String ProvinceName, Integer CityID, String CityCode, String CityName, Double PartialLossVehicle, Double PersonalAccidentDriver, Double ThirdPartyLiability, String PolicyholderFirstName, String PolicyholderMiddleName, String PolicyholderLastName, Gender PolicyholderGender, Date PolicyholderBirthDate, Double PremiumTotalAmount, SppaStatus Status, Boolean Comprehensive, Boolean TotalLossOnly, Boolean ThirdPartyLegal, Double ThirdPartyLegalValue, Boolean FloodTyphoonHurricaneHailLandslide, Boolean Riots, Boolean TerrorismAndSabotage, Boolean EarthquakesTsunamisVolcanicEruptions, Boolean DriverPersonalAccident, Boolean PassengerPersonalAccident, ProductGeneralModel modelProductGeneral, List listModelProductMyMotorcycleGallery, BaseParcelable modelProductMyMotorcyclePayment, List listModelBeneficiariesMyMotorcycle, int defaultMask1, int defaultMask2, int defaultMask3) {
    super();
    // The first mask covers ID through VehicleColorID (bits 0 to 31), the second VehicleColorCode
    // through PolicyholderGender, and the third PolicyholderBirthDate through
    // listModelBeneficiariesMyMotorcycle at 0x10000. For example, masks 0, 0 and 0x8 keep every
    // argument except Comprehensive, which becomes FALSE.
    this.ID = (defaultMask1 & 1) != 0 ? null : ID;
    this.ProductGeneralID = (defaultMask1 & 0x2) != 0 ? null : ProductGeneralID;
    this.CoverageCode = (defaultMask1 & 0x4) != 0 ? null : CoverageCode;
    this.CoverageName = (defaultMask1 & 0x8) != 0 ? null : CoverageName;
    this.ReferenceNumber = (defaultMask1 & 0x10) != 0 ? null : ReferenceNumber;
    this.Disclaimer = (defaultMask1 & 0x20) != 0 ? null : Disclaimer;
    this.Note = (defaultMask1 & 0x40) != 0 ? null : Note;
    this.Token = (defaultMask1 & 0x80) != 0 ? null : Token;
    this.VehiclePrice = (defaultMask1 & 0x100) != 0 ? null : VehiclePrice;
    this.EquipmentNonStandardPrice = (defaultMask1 & 0x200) != 0 ? null : EquipmentNonStandardPrice;
    this.VehicleRegionCode = (defaultMask1 & 0x400) != 0 ? null : VehicleRegionCode;
    this.VehicleRegionName = (defaultMask1 & 0x800) != 0 ? null : VehicleRegionName;
    this.VehicleManufactureYearCode = (defaultMask1 & 0x1000) != 0 ? null : VehicleManufactureYearCode;
    this.VehicleManufactureYearName = (defaultMask1 & 0x2000) != 0 ? null : VehicleManufactureYearName;
    this.LicensePlatePrefixID = (defaultMask1 & 0x4000) != 0 ? null : LicensePlatePrefixID;
    this.LicensePlatePrefixCode = (defaultMask1 & 0x8000) != 0 ? null : LicensePlatePrefixCode;
    this.LicensePlateInfix = (defaultMask1 & 0x10000) != 0 ? null : LicensePlateInfix;
    this.LicensePlateSuffix = (defaultMask1 & 0x20000) != 0 ? null : LicensePlateSuffix;
    this.LicensePlatePrefixName = (defaultMask1 & 0x40000) != 0 ? null : LicensePlatePrefixName;
    this.VehicleBrandID = (defaultMask1 & 0x80000) != 0 ? null : VehicleBrandID;
    this.VehicleBrandCode = (defaultMask1 & 0x100000) != 0 ? null : VehicleBrandCode;
    this.VehicleBrandName = (defaultMask1 & 0x200000) != 0 ? null : VehicleBrandName;
    this.VehicleModelID = (defaultMask1 & 0x400000) != 0 ? null : VehicleModelID;
    this.VehicleModelCode = (defaultMask1 & 0x800000) != 0 ? null : VehicleModelCode;
    this.VehicleModelName = (defaultMask1 & 0x1000000) != 0 ? null : VehicleModelName;
    this.VehicleSubModelID = (defaultMask1 & 0x2000000) != 0 ? null : VehicleSubModelID;
    this.VehicleSubModelCode = (defaultMask1 & 0x4000000) != 0 ? null : VehicleSubModelCode;
    this.VehicleSubModelName = (defaultMask1 & 0x8000000) != 0 ? null : VehicleSubModelName;
    this.VehicleTypeID = (defaultMask1 & 0x10000000) != 0 ? null : VehicleTypeID;
    this.VehicleTypeCode = (defaultMask1 & 0x20000000) != 0 ? null : VehicleTypeCode;
    this.VehicleTypeName = (defaultMask1 & 0x40000000) != 0 ? null : VehicleTypeName;
    // 0x80000000 is the sign bit, so the test has to be != 0. A > 0 test would never pick the
    // default for this field or for PolicyholderGender.
    this.VehicleColorID = (defaultMask1 & 0x80000000) != 0 ? null : VehicleColorID;
    this.VehicleColorCode = (defaultMask2 & 1) != 0 ? null : VehicleColorCode;
    this.VehicleColorName = (defaultMask2 & 0x2) != 0 ? null : VehicleColorName;
    this.VehicleChasisNumber = (defaultMask2 & 0x4) != 0 ? null : VehicleChasisNumber;
    this.VehicleEngineNumber = (defaultMask2 & 0x8) != 0 ? null : VehicleEngineNumber;
    this.VehicleFunctionID = (defaultMask2 & 0x10) != 0 ? null : VehicleFunctionID;
    this.VehicleFunctionCode = (defaultMask2 & 0x20) != 0 ? null : VehicleFunctionCode;
    this.VehicleFunctionName = (defaultMask2 & 0x40) != 0 ? null : VehicleFunctionName;
    this.VehicleSeatCapacity = (defaultMask2 & 0x80) != 0 ? null : VehicleSeatCapacity;
    this.VehicleLocationID = (defaultMask2 & 0x100) != 0 ? null : VehicleLocationID;
    this.VehicleLocationCode = (defaultMask2 & 0x200) != 0 ? null : VehicleLocationCode;
    this.VehicleLocationName = (defaultMask2 & 0x400) != 0 ? null : VehicleLocationName;
    this.VehicleSerie = (defaultMask2 & 0x800) != 0 ? null : VehicleSerie;
    this.AuthorizedWorkshop = (defaultMask2 & 0x1000) != 0 ? null : AuthorizedWorkshop;
    this.PostalID = (defaultMask2 & 0x2000) != 0 ? null : PostalID;
    this.PostalCode = (defaultMask2 & 0x4000) != 0 ? null : PostalCode;
    this.PostalName = (defaultMask2 & 0x8000) != 0 ? null : PostalName;
    this.CountryID = (defaultMask2 & 0x10000) != 0 ? null : CountryID;
    this.CountryCode = (defaultMask2 & 0x20000) != 0 ? null : CountryCode;
    this.CountryName = (defaultMask2 & 0x40000) != 0 ? null : CountryName;
    this.ProvinceID = (defaultMask2 & 0x80000) != 0 ? null : ProvinceID;
    this.ProvinceCode = (defaultMask2 & 0x100000) != 0 ? null : ProvinceCode;
    this.ProvinceName = (defaultMask2 & 0x200000) != 0 ? null : ProvinceName;
    this.CityID = (defaultMask2 & 0x400000) != 0 ? null : CityID;
    this.CityCode = (defaultMask2 & 0x800000) != 0 ? null : CityCode;
    this.CityName = (defaultMask2 & 0x1000000) != 0 ? null : CityName;
    this.PartialLossVehicle = (defaultMask2 & 0x2000000) != 0 ? null : PartialLossVehicle;
    this.PersonalAccidentDriver = (defaultMask2 & 0x4000000) != 0 ? null : PersonalAccidentDriver;
    this.ThirdPartyLiability = (defaultMask2 & 0x8000000) != 0 ? null : ThirdPartyLiability;
    this.PolicyholderFirstName = (defaultMask2 & 0x10000000) != 0 ? null : PolicyholderFirstName;
    this.PolicyholderMiddleName = (defaultMask2 & 0x20000000) != 0 ? null : PolicyholderMiddleName;
    this.PolicyholderLastName = (defaultMask2 & 0x40000000) != 0 ? null : PolicyholderLastName;
    this.PolicyholderGender = (defaultMask2 & 0x80000000) != 0 ? null : PolicyholderGender;
    this.PolicyholderBirthDate = (defaultMask3 & 1) != 0 ? null : PolicyholderBirthDate;
    this.PremiumTotalAmount = (defaultMask3 & 0x2) != 0 ? null : PremiumTotalAmount;
    this.Status = (defaultMask3 & 0x4) != 0 ? null : Status;
    // These defaults are FALSE rather than null, so after default construction writeToParcel emits
    // them with the flag 1 instead of 0.
    this.Comprehensive = (defaultMask3 & 0x8) != 0 ? Boolean.FALSE : Comprehensive;
    this.TotalLossOnly = (defaultMask3 & 0x10) != 0 ? Boolean.FALSE : TotalLossOnly;
    this.ThirdPartyLegal = (defaultMask3 & 0x20) != 0 ? Boolean.FALSE : ThirdPartyLegal;
    this.ThirdPartyLegalValue = (defaultMask3 & 0x40) != 0 ? Double.valueOf(0.0) : ThirdPartyLegalValue;
    this.FloodTyphoonHurricaneHailLandslide = (defaultMask3 & 0x80) != 0 ? Boolean.FALSE : FloodTyphoonHurricaneHailLandslide;
    this.Riots = (defaultMask3 & 0x100) != 0 ? Boolean.FALSE : Riots;
    this.TerrorismAndSabotage = (defaultMask3 & 0x200) != 0 ? Boolean.FALSE : TerrorismAndSabotage;
    this.EarthquakesTsunamisVolcanicEruptions = (defaultMask3 & 0x400) != 0 ? Boolean.FALSE : EarthquakesTsunamisVolcanicEruptions;
    this.DriverPersonalAccident = (defaultMask3 & 0x800) != 0 ? Boolean.FALSE : DriverPersonalAccident;
    this.PassengerPersonalAccident = (defaultMask3 & 0x1000) != 0 ? Boolean.FALSE : PassengerPersonalAccident;
    this.modelProductGeneral = (defaultMask3 & 0x2000) != 0 ? null : modelProductGeneral;
    this.listModelProductMyMotorcycleGallery = (defaultMask3 & 0x4000) != 0 ? null : listModelProductMyMotorcycleGallery;
    this.modelProductMyMotorcyclePayment = (defaultMask3 & 0x8000) != 0 ? null : modelProductMyMotorcyclePayment;
    this.listModelBeneficiariesMyMotorcycle = (defaultMask3 & 0x10000) != 0 ? null : listModelBeneficiariesMyMotorcycle;
    // The lookup lists are not constructor arguments and start null on every instance, so
    // validateVehicleDetails skips its membership checks until the setListVehicle setters are
    // called.
    this.listVehicleBrand = null;
    this.listVehicleModel = null;
    this.listVehicleSubModel = null;
    this.listVehicleColor = null;
    this.listVehicleLocation = null;
  }

  public final Integer getPostalID() {
    return this.PostalID;
  }

  public final void setToken(String value) {
    this.Token = value;
  }

  public final String getPostalName() {
    return this.PostalName;
  }

  public final void setVehicleBrandCode(String value) {
    this.VehicleBrandCode = value;
  }

  public final Integer getProvinceID() {
    return this.ProvinceID;
  }

  public final void setVehicleBrandID(Integer value) {
    this.VehicleBrandID = value;
  }

  public final String getProvinceName() {
    return this.ProvinceName;
  }

  public final void setVehicleBrandName(String value) {
    this.VehicleBrandName = value;
  }

  public final Double getThirdPartyLiability() {
    return this.ThirdPartyLiability;
  }

  public final void setVehicleChasisNumber(String value) {
    this.VehicleChasisNumber = value;
  }

  public final String getToken() {
    return this.Token;
  }

  public final void setVehicleColorCode(String value) {
    this.VehicleColorCode = value;
  }

  public final String getVehicleBrandCode() {
    return this.VehicleBrandCode;
  }

  public final void setVehicleColorID(Integer value) {
    this.VehicleColorID = value;
  }

  public final Integer getVehicleBrandID() {
    return this.VehicleBrandID;
  }

  public final void setVehicleColorName(String value) {
    this.VehicleColorName = value;
  }

  public final String getVehicleBrandName() {
    return this.VehicleBrandName;
  }

  public final void setVehicleEngineNumber(String value) {
    this.VehicleEngineNumber = value;
  }

  public final String getVehicleChasisNumber() {
    return this.VehicleChasisNumber;
  }

  public final void setVehicleLocationCode(String value) {
    this.VehicleLocationCode = value;
  }

  public final String getVehicleColorCode() {
    return this.VehicleColorCode;
  }

  public final void setVehicleLocationID(Integer value) {
    this.VehicleLocationID = value;
  }

  public final Integer getVehicleColorID() {
    return this.VehicleColorID;
  }

  public final void setVehicleLocationName(String value) {
    this.VehicleLocationName = value;
  }

  public final String getVehicleColorName() {
    return this.VehicleColorName;
  }

  public final void setVehicleManufactureYearCode(String value) {
    this.VehicleManufactureYearCode = value;
  }

  public final String getVehicleEngineNumber() {
    return this.VehicleEngineNumber;
  }

  public final void setVehicleManufactureYearName(String value) {
    this.VehicleManufactureYearName = value;
  }

  public final String getVehicleLocationCode() {
    return this.VehicleLocationCode;
  }

  public final void setVehicleModelCode(String value) {
    this.VehicleModelCode = value;
  }

  public final Integer getVehicleLocationID() {
    return this.VehicleLocationID;
  }

  public final void setVehicleModelID(Integer value) {
    this.VehicleModelID = value;
  }

  public final String getVehicleLocationName() {
    return this.VehicleLocationName;
  }

  public final void setVehicleModelName(String value) {
    this.VehicleModelName = value;
  }

  public final String getVehicleManufactureYearCode() {
    return this.VehicleManufactureYearCode;
  }

  public final void setVehicleSubModelCode(String value) {
    this.VehicleSubModelCode = value;
  }

  public final String getVehicleManufactureYearName() {
    return this.VehicleManufactureYearName;
  }

  public final void setVehicleSubModelID(Integer value) {
    this.VehicleSubModelID = value;
  }

  public final String getVehicleModelCode() {
    return this.VehicleModelCode;
  }

  public final void setVehicleSubModelName(String value) {
    this.VehicleSubModelName = value;
  }

  public final Integer getVehicleModelID() {
    return this.VehicleModelID;
  }

  /**
   * Starts from validateToken and returns its result untouched if the token fails. A null or empty
   * beneficiary list then fails with its own message. Otherwise each beneficiary validates in list
   * order, and the first result whose state is Fail is returned in place of the token result. A
   * beneficiary result in any other state counts as passing. With three beneficiaries where the
   * second fails, the second's result is returned and the third is never validated.
   */
  public final ServiceResult validateWithBeneficiaries(Context context) {
    ServiceResult result = this.validateToken(context);
    if (result.getState() == AlertType.Success) {
      if (this.listModelBeneficiariesMyMotorcycle == null || this.listModelBeneficiariesMyMotorcycle.isEmpty()) {
        result.setMessageContent(context.getResources().getString(R.string.CONTENT_PRODUCT_BENEFICIARIES_EMPTY));
        result.setState(AlertType.Fail);
        return result;
      }

      List<Beneficiary3> beneficiaries = this.listModelBeneficiariesMyMotorcycle;
      Preconditions.checkNotNull(beneficiaries);
      boolean allValid = true;
      Iterator<Beneficiary3> iterator = beneficiaries.iterator();
      while (iterator.hasNext()) {
        ServiceResult beneficiaryResult = iterator.next().validate(context);
        if (beneficiaryResult.getState() == AlertType.Fail) {
          result = beneficiaryResult;
          allValid = false;
          break;
        }
      }

      // Reached holding the token result, which is already in Success, so only the message is
      // replaced.
      if (allValid) {
        result.setMessageContent(context.getResources().getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
        result.setState(AlertType.Success);
      }
      return result;
    }
    return result;
  }

  public final String getVehicleModelName() {
    return this.VehicleModelName;
  }

  public final String getVehicleSubModelCode() {
    return this.VehicleSubModelCode;
  }

  public final Integer getVehicleSubModelID() {
    return this.VehicleSubModelID;
  }

  /**
   * Also gated on validateToken. Once the token passes, the result is preset to Fail with the
   * missing-document message, so a null or empty gallery fails. The state flips to Success only if
   * every photo other than the client approval has a non-blank image path; on success only the
   * state changes and the preset message stays. A client approval with no path plus one other
   * photo with a path gives Success.
   */
  public final ServiceResult validateSupportingDocuments(Context context) {
    ServiceResult result = this.validateToken(context);
    if (result.getState() == AlertType.Success) {
      result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINSUPPORTINGDOCUMENT_MISSING));
      result.setState(AlertType.Fail);
    } else {
      return result;
    }

    if (this.listModelProductMyMotorcycleGallery == null || this.listModelProductMyMotorcycleGallery.isEmpty()) {
      return result;
    }

    List<PhotoViewModel> gallery = this.listModelProductMyMotorcycleGallery;
    Preconditions.checkNotNull(gallery);
    // Every photo except the client approval needs an uploaded file
    PhotoViewModel missingItem = null;
    // The scan stops at the first non-approval photo whose path is null, empty or blank; only
    // whether one was found matters afterwards.
    for (PhotoViewModel item : gallery) {
      if (item.getPhotoType() != PhotoType.ClientApproval) {
        String filePath = item.getImagePath();
        if (filePath == null || filePath.length() == 0 || StringUtils.isBlank(filePath)) {
          missingItem = item;
          break;
        }
      }
    }

    if (missingItem == null) {
      result.setState(AlertType.Success);
    }
    return result;
  }

  public final String getVehicleSubModelName() {
    return this.VehicleSubModelName;
  }

  public final void setCityID(Integer value) {
    this.CityID = value;
  }

  public final void setCityName(String value) {
    this.CityName = value;
  }

  public final void setCountryID(Integer value) {
    this.CountryID = value;
  }

  public final void setCountryName(String value) {
    this.CountryName = value;
  }

  public final void setCoverageCode(String value) {
    this.CoverageCode = value;
  }

  public final Integer getCityID() {
    return this.CityID;
  }

  public final void setLicensePlateInfix(String value) {
    this.LicensePlateInfix = value;
  }

  public final String getCityName() {
    return this.CityName;
  }

  public final void setLicensePlatePrefixCode(String value) {
    this.LicensePlatePrefixCode = value;
  }

  public final Integer getCountryID() {
    return this.CountryID;
  }

  public final void setLicensePlatePrefixID(Integer value) {
    this.LicensePlatePrefixID = value;
  }

  public final void setLicensePlatePrefixName(String value) {
    this.LicensePlatePrefixName = value;
  }

  public final String getCountryName() {
    return this.CountryName;
  }

  public final void setLicensePlateSuffix(String value) {
    this.LicensePlateSuffix = value;
  }

  public final void setListModelBeneficiariesMyMotorcycle(List listModelBeneficiariesMyMotorcycle) {
    this.listModelBeneficiariesMyMotorcycle = listModelBeneficiariesMyMotorcycle;
  }

  /**
   * A null or empty source list sets the gallery to null rather than to an empty list. Otherwise
   * the field gets a new list of new PhotoViewModel objects, each copying the source's properties
   * one by one, so the sources are not changed. Every element must be a PhotoViewModel or the cast
   * throws. By then the field has already been replaced, so it is left holding a partly filled
   * gallery.
   */
  public final void setGalleryFromSources(List sources) {
    if (sources == null || sources.isEmpty()) {
      this.listModelProductMyMotorcycleGallery = null;
    } else {
      this.listModelProductMyMotorcycleGallery = new ArrayList<>();
      Iterator iterator = sources.iterator();

      while (iterator.hasNext()) {
        PhotoViewModel source = (PhotoViewModel) iterator.next();
        PhotoViewModel item = new PhotoViewModel();
        item.setId(source.getId());
        item.setToken(source.getToken());
        item.setTitle(source.getTitle());
        item.setDescription(source.getDescription());
        item.setPhotoType(source.getPhotoType());
        item.setProductID(source.getProductID());
        item.setGalleryID(source.getGalleryID());
        item.setFileSize(source.getFileSize());
        item.setFileName(source.getFileName());
        item.setFileExtension(source.getFileExtension());
        item.setCaption(source.getCaption());
        item.setImagePath(source.getImagePath());
        item.setImageUrl(source.getImageUrl());
        item.setLatitude(source.getLatitude());
        item.setLongitude(source.getLongitude());
        item.setBase64(source.getBase64());
        // The copied Base64 text is read back and, when non-blank, replaced with the result of
        // AppHelpers.sanitizeInput; null or blank image data is kept as copied.
        String imageData = item.getBase64();
        if (imageData != null && !StringUtils.isBlank(imageData) && imageData.length() != 0) {
          Preconditions.checkNotNull(imageData);
          item.setBase64(AppHelpers.sanitizeInput(imageData));
        }

        // The field is read on each pass because it is the list being filled; it was assigned just
        // before the loop, so it is non-null here.
        List<PhotoViewModel> gallery = this.listModelProductMyMotorcycleGallery;
        Preconditions.checkNotNull(gallery);
        gallery.add(item);
      }
    }
  }

  public final String getCoverageCode() {
    return this.CoverageCode;
  }

  /**
   * Stores the list as given, with none of the per-photo copying or Base64 sanitizing that
   * setGalleryFromSources performs.
   */
  public final void setListModelProductMyMotorcycleGallery(List listModelProductMyMotorcycleGallery) {
    this.listModelProductMyMotorcycleGallery = listModelProductMyMotorcycleGallery;
  }

  /**
   * A non-empty list turns on the brand membership check in validateVehicleDetails; null or empty
   * turns it off, while the brand code stays required.
   */
  public final void setListVehicleBrand(List listVehicleBrand) {
    this.listVehicleBrand = listVehicleBrand;
  }

  /**
   * A non-empty color list makes the color code required and checked against the list; null or
   * empty skips color validation entirely.
   */
  public final void setListVehicleColor(List listVehicleColor) {
    this.listVehicleColor = listVehicleColor;
  }

  /**
   * A non-empty list turns on the location membership check; the location code is required either
   * way.
   */
  public final void setListVehicleLocation(List listVehicleLocation) {
    this.listVehicleLocation = listVehicleLocation;
  }

  public final String getLicensePlateInfix() {
    return this.LicensePlateInfix;
  }

  /**
   * A non-empty list turns on the model membership check; the model code is required either way.
   */
  public final void setListVehicleModel(List listVehicleModel) {
    this.listVehicleModel = listVehicleModel;
  }

  public final String getLicensePlatePrefixCode() {
    return this.LicensePlatePrefixCode;
  }

  /**
   * A non-empty sub-model list makes the sub-model code required and checked; without one the
   * sub-model is never validated.
   */
  public final void setListVehicleSubModel(List listVehicleSubModel) {
    this.listVehicleSubModel = listVehicleSubModel;
  }

  public final Integer getLicensePlatePrefixID() {
    return this.LicensePlatePrefixID;
  }

  /**
   * With the payment null, writeToParcel writes only writeParcelable's null marker for it.
   */
  public final void clearModelProductMyMotorcyclePayment() {
    this.modelProductMyMotorcyclePayment = null;
  }

  public final String getLicensePlatePrefixName() {
    return this.LicensePlatePrefixName;
  }

  public final void setPartialLossVehicle(Double value) {
    this.PartialLossVehicle = value;
  }

  public final void setPersonalAccidentDriver(Double value) {
    this.PersonalAccidentDriver = value;
  }

  public final String getLicensePlateSuffix() {
    return this.LicensePlateSuffix;
  }

  public final void setPostalCode(String value) {
    this.PostalCode = value;
  }

  public final List getListModelBeneficiariesMyMotorcycle() {
    return this.listModelBeneficiariesMyMotorcycle;
  }

  public final void setPostalID(Integer value) {
    this.PostalID = value;
  }

  public final List getListModelProductMyMotorcycleGallery() {
    return this.listModelProductMyMotorcycleGallery;
  }

  public final void setPostalName(String value) {
    this.PostalName = value;
  }

  public final Double getPartialLossVehicle() {
    return this.PartialLossVehicle;
  }

  public final void setProvinceID(Integer value) {
    this.ProvinceID = value;
  }

  public final Double getPersonalAccidentDriver() {
    return this.PersonalAccidentDriver;
  }

  public final void setProvinceName(String value) {
    this.ProvinceName = value;
  }

  public final String getPostalCode() {
    return this.PostalCode;
  }

  public final void setThirdPartyLiability(Double value) {
    this.ThirdPartyLiability = value;
  }

    // The product detail screens' names of existing fields.

    public final Double getPartialLoss() {
        return getPartialLossVehicle();
    }

    public final Double getPersonalAccident() {
        return getPersonalAccidentDriver();
    }

    /**
     * Returns the year's name field; VehicleManufactureYearCode is not reachable through this
     * alias.
     */
    public final String getManufactureYear() {
        return getVehicleManufactureYearName();
    }

    /**
     * The region is the plate prefix code, which validateVehicleDetails requires before it checks
     * the plate number.
     */
    public final String getPlateRegionCode() {
        return getLicensePlatePrefixCode();
    }

    public final String getPlateNumber() {
        return getLicensePlateInfix();
    }

    public final String getPlateSuffix() {
        return getLicensePlateSuffix();
    }

    public final String getChassisNumber() {
        return getVehicleChasisNumber();
    }

    public final String getEngineNumber() {
        return getVehicleEngineNumber();
    }

    public final String getColorName() {
        return getVehicleColorName();
    }

    /** The vehicle form's category (FormOptionLoader, models.VehicleDetail): the vehicle type's code. */
    public final String getVehicleTypeCode() {
        return VehicleTypeCode;
    }

    /** The policyholder's first, middle and last names joined with single spaces (absent parts left out). */
    public final String getPolicyholderFullName() {
        // Each non-blank part is trimmed before joining, so "Ana", null and " Lee " give "Ana
        // Lee". When every part is null or blank, the result is null rather than an empty string.
        StringBuilder name = new StringBuilder();
        for (String part : new String[] {PolicyholderFirstName, PolicyholderMiddleName, PolicyholderLastName}) {
            if (part != null && !part.trim().isEmpty()) {
                if (name.length() > 0) {
                    name.append(' ');
                }
                name.append(part.trim());
            }
        }
        return name.length() == 0 ? null : name.toString();
    }

    /** The motorcycle part's token: ModelResponseHandler9 copies it from the inserted product (as the house and
     *  business-place answers copy their part's token), so the form's save and the payment reach the same record. */
    public final String getReference() {
        return this.Token;
    }

    /**
     * Writes the same Token field that validateToken checks, so a null or blank reference makes
     * validateToken, and both checks gated on it, fail from then on.
     */
    public final void setReference(String reference) {
        this.Token = reference;
    }

  /** The part's photos (the confirm sends none). */
  public final void setDetails(java.util.List<PhotoViewModel> photos) {
    // Stores the list as given, without the per-photo copying and Base64 sanitizing that
    // setGalleryFromSources performs.
    this.listModelProductMyMotorcycleGallery = photos;
  }
}
