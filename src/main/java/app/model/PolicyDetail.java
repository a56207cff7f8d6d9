/*
 * Holds one insurance policy detail: product and coverage codes, a status, the policyholder's
 * name, gender and birth date, the insured building's address hierarchy, coordinates, prices and
 * risk fields, premium and commission amounts, a set of policy dates and agent references. Besides
 * the constructor, its only method is writeToParcel, which flattens all fifty-nine fields into an
 * Android Parcel in declaration order. Boxed numbers, booleans and enums each get a presence flag,
 * while strings and dates are written directly, and the CREATOR has to read them back in the same
 * sequence.
 */
package app.model;

import ab.BaseModel;
import android.os.Parcel;
import android.os.Parcelable;
import app.enums.Gender;
import app.enums.SppaStatus;

import java.util.Date;

public final class PolicyDetail extends BaseModel {
   /**
    * Static Creator that Android uses to rebuild a PolicyDetail; with fifty-nine fields, a single
    * read out of order or a skipped flag shifts every later value onto the wrong bytes.
    */
   public static final Parcelable.Creator<PolicyDetail> CREATOR = new ModelCreator(31);
   private Integer ID;
   private Integer PolicyGeneralID;
   private String ProductCode;
   private String ProductName;
   private String CoverageCode;
   private String CoverageName;
   private String ReferenceNumber;
   private SppaStatus Status;
   private String PolicyStatus;
   private String Information;
   private Boolean Disclaimer;
   private String Note;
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
   private Double CommissionAmount;
   private Double PremiumTotalAmount;
   private Date PolicyStartDate;
   private Date PolicyEndDate;
   private Date InforceDate;
   private Date BookingDate;
   private Date EffectiveDate;
   private String ANO;
   private String INO;
   private String OANO;
   private String BusinessSourceID;
   private String AgentID;
   private Boolean NextPage;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Nullable values are preceded by a presence flag (0 = null, 1 = present).
      if (this.ID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.ID);
      }

      if (this.PolicyGeneralID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.PolicyGeneralID);
      }

      // Strings need no flag because Parcel.writeString accepts null and records it itself, so an
      // absent product code costs no extra int.
      out.writeString(this.ProductCode);
      out.writeString(this.ProductName);
      out.writeString(this.CoverageCode);
      out.writeString(this.CoverageName);
      out.writeString(this.ReferenceNumber);
      if (this.Status == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The status is written as its constant name after a 1 flag, so the bytes depend on the
         // SppaStatus constant names, not on their order in the enum.
         out.writeString(this.Status.name());
      }

      out.writeString(this.PolicyStatus);
      out.writeString(this.Information);
      if (this.Disclaimer == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // A Boolean takes up to two ints: null writes 0, true writes 1 then 1, and false writes 1
         // then 0, so the reader must check the first int before reading a second.
         out.writeInt(this.Disclaimer.booleanValue() ? 1 : 0);
      }

      out.writeString(this.Note);
      out.writeString(this.Token);
      out.writeString(this.PolicyholderFirstName);
      out.writeString(this.PolicyholderMiddleName);
      out.writeString(this.PolicyholderLastName);
      if (this.PolicyholderGender == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Gender uses the same flag-then-name scheme as the status, so renaming a Gender constant
         // changes what is written.
         out.writeString(this.PolicyholderGender.name());
      }

      // Dates carry no presence flag of their own: writeSerializable receives the Date directly,
      // null included, so the matching read must use readSerializable at exactly this position.
      out.writeSerializable(this.PolicyholderBirthDate);
      out.writeString(this.BuildingAddress);
      // The address hierarchy runs country, province, city, sub-district and village, then hamlet
      // and neighbourhood codes and postal data; each numeric id is flagged and each code or name
      // string is written bare.
      if (this.BuildingCountryID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.BuildingCountryID);
      }

      out.writeString(this.BuildingCountryCode);
      out.writeString(this.BuildingCountryName);
      if (this.BuildingProvinceID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.BuildingProvinceID);
      }

      out.writeString(this.BuildingProvinceCode);
      out.writeString(this.BuildingProvinceName);
      if (this.BuildingCityID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.BuildingCityID);
      }

      out.writeString(this.BuildingCityCode);
      out.writeString(this.BuildingCityName);
      if (this.BuildingSubDistrictID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.BuildingSubDistrictID);
      }

      if (this.BuildingVillageID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.BuildingVillageID);
      }

      out.writeString(this.BuildingHamletCode);
      out.writeString(this.BuildingNeighbourhoodCode);
      if (this.BuildingPostalID == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.BuildingPostalID);
      }

      out.writeString(this.BuildingPostalName);
      out.writeString(this.BuildingPostalCode);
      if (this.BuildingLatitude == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Coordinates are written as full doubles after a 1 flag, so a latitude of -6.2 becomes
         // int 1 then double -6.2, while a missing one is a lone int 0, which keeps 0.0 and absent
         // distinguishable.
         out.writeDouble(this.BuildingLatitude);
      }

      if (this.BuildingLongitude == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(this.BuildingLongitude);
      }

      if (this.BuildingPrice == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Prices keep the same flag-then-double layout, so a building price of 0.0 writes 1 then
         // 0.0 rather than being treated as absent.
         out.writeDouble(this.BuildingPrice);
      }

      if (this.InteriorPrice == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(this.InteriorPrice);
      }

      if (this.BuildingNearMarket == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // The two building yes/no values reuse the Boolean layout: null gives 0 and true gives 1
         // then 1.
         out.writeInt(this.BuildingNearMarket.booleanValue() ? 1 : 0);
      }

      if (this.BuildingWorkPlace == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeInt(this.BuildingWorkPlace.booleanValue() ? 1 : 0);
      }

      out.writeString(this.Construction);
      out.writeString(this.RiskOccupation);
      out.writeString(this.RiskCategory);
      out.writeString(this.ZoneCategory);
      out.writeString(this.FloodZone);
      if (this.CommissionAmount == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // Money amounts are held as doubles and sent unchanged, with no rounding or scaling here.
         out.writeDouble(this.CommissionAmount);
      }

      if (this.PremiumTotalAmount == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeDouble(this.PremiumTotalAmount);
      }

      // The five policy dates go out back to back through writeSerializable, each without a flag,
      // in start, end, in-force, booking and effective order.
      out.writeSerializable(this.PolicyStartDate);
      out.writeSerializable(this.PolicyEndDate);
      out.writeSerializable(this.InforceDate);
      out.writeSerializable(this.BookingDate);
      out.writeSerializable(this.EffectiveDate);
      // These five reference strings are written bare, with null handled by writeString itself.
      out.writeString(this.ANO);
      out.writeString(this.INO);
      out.writeString(this.OANO);
      out.writeString(this.BusinessSourceID);
      out.writeString(this.AgentID);
      if (this.NextPage == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         // NextPage closes the layout: the record ends after its flag and, when the flag is 1, one
         // more int holding 1 or 0.
         out.writeInt(this.NextPage.booleanValue() ? 1 : 0);
      }
   }

   /**
    * Stores each argument in its same-named field without checks or copies, and any argument may
    * be null since writeToParcel handles null for every field. The Date objects are kept by
    * reference, so a caller who changes one after construction changes what is later written.
    */
   public PolicyDetail(
      Integer ID,
      Integer PolicyGeneralID,
      String ProductCode,
      String ProductName,
      String CoverageCode,
      String CoverageName,
      String ReferenceNumber,
      SppaStatus Status,
      String PolicyStatus,
      String Information,
      Boolean Disclaimer,
      String Note,
      String Token,
      String PolicyholderFirstName,
      String PolicyholderMiddleName,
      String PolicyholderLastName,
      Gender PolicyholderGender,
      Date PolicyholderBirthDate,
      String BuildingAddress,
      Integer BuildingCountryID,
      String BuildingCountryCode,
      String BuildingCountryName,
      Integer BuildingProvinceID,
      String BuildingProvinceCode,
      String BuildingProvinceName,
      Integer BuildingCityID,
      String BuildingCityCode,
      String BuildingCityName,
      Integer BuildingSubDistrictID,
      Integer BuildingVillageID,
      String BuildingHamletCode,
      String BuildingNeighbourhoodCode,
      Integer BuildingPostalID,
      String BuildingPostalName,
      String BuildingPostalCode,
      Double BuildingLatitude,
      Double BuildingLongitude,
      Double BuildingPrice,
      Double InteriorPrice,
      Boolean BuildingNearMarket,
      Boolean BuildingWorkPlace,
      String Construction,
      String RiskOccupation,
      String RiskCategory,
      String ZoneCategory,
      String FloodZone,
      Double CommissionAmount,
      Double PremiumTotalAmount,
      Date PolicyStartDate,
      Date PolicyEndDate,
      Date InforceDate,
      Date BookingDate,
      Date EffectiveDate,
      String ANO,
      String INO,
      String OANO,
      String BusinessSourceID,
      String AgentID,
      Boolean NextPage
   ) {
      // The assignments run in a different order from the parameters, but each of the fifty-nine
      // fields is set exactly once from its same-named argument, so the order has no effect.
      this.BusinessSourceID = BusinessSourceID;
      this.PolicyholderFirstName = PolicyholderFirstName;
      this.BuildingPostalID = BuildingPostalID;
      this.Information = Information;
      this.OANO = OANO;
      this.PolicyEndDate = PolicyEndDate;
      this.BuildingPostalName = BuildingPostalName;
      this.INO = INO;
      this.CoverageName = CoverageName;
      this.PolicyholderGender = PolicyholderGender;
      this.BuildingNearMarket = BuildingNearMarket;
      this.ReferenceNumber = ReferenceNumber;
      this.FloodZone = FloodZone;
      this.BuildingLongitude = BuildingLongitude;
      this.BuildingAddress = BuildingAddress;
      this.BuildingCityName = BuildingCityName;
      this.PolicyholderMiddleName = PolicyholderMiddleName;
      this.ZoneCategory = ZoneCategory;
      this.InforceDate = InforceDate;
      this.CommissionAmount = CommissionAmount;
      this.BuildingNeighbourhoodCode = BuildingNeighbourhoodCode;
      this.BuildingProvinceName = BuildingProvinceName;
      this.BuildingHamletCode = BuildingHamletCode;
      this.BuildingCityID = BuildingCityID;
      this.BuildingCountryID = BuildingCountryID;
      this.BuildingPostalCode = BuildingPostalCode;
      this.Status = Status;
      this.RiskOccupation = RiskOccupation;
      this.BuildingSubDistrictID = BuildingSubDistrictID;
      this.PolicyholderBirthDate = PolicyholderBirthDate;
      this.BuildingCountryCode = BuildingCountryCode;
      this.PolicyGeneralID = PolicyGeneralID;
      this.BuildingCityCode = BuildingCityCode;
      this.BuildingVillageID = BuildingVillageID;
      this.Token = Token;
      this.CoverageCode = CoverageCode;
      this.PolicyStatus = PolicyStatus;
      this.PolicyStartDate = PolicyStartDate;
      this.ProductName = ProductName;
      this.PolicyholderLastName = PolicyholderLastName;
      this.Note = Note;
      this.AgentID = AgentID;
      this.PremiumTotalAmount = PremiumTotalAmount;
      this.BuildingCountryName = BuildingCountryName;
      this.BuildingProvinceCode = BuildingProvinceCode;
      this.Disclaimer = Disclaimer;
      this.BookingDate = BookingDate;
      this.Construction = Construction;
      this.RiskCategory = RiskCategory;
      this.BuildingWorkPlace = BuildingWorkPlace;
      this.EffectiveDate = EffectiveDate;
      this.ANO = ANO;
      this.BuildingPrice = BuildingPrice;
      this.InteriorPrice = InteriorPrice;
      this.ID = ID;
      this.BuildingProvinceID = BuildingProvinceID;
      this.BuildingLatitude = BuildingLatitude;
      this.ProductCode = ProductCode;
      this.NextPage = NextPage;
   }
}
