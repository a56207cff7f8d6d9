/*
 * Holds one bicycle cover application (coverage, bicycle details, policyholder, premium, status,
 * photo gallery and payment) and checks it step by step for a form, then moves it between Android
 * components as a Parcel. Each validate method builds a ServiceResult and sets its state to
 * AlertType.Success only when every check passes; otherwise it returns at the first failing check
 * with that check's message. validateBicycleDetails and validateSupportingDocuments start from
 * validateToken and go no further when the token is missing; validateCoverage stands alone.
 * writeToParcel emits every field except listBicycleColor in a fixed order, and the reading side
 * behind CREATOR must consume them in that same order. copyModelProductBicycleGallery fills the
 * gallery that validateSupportingDocuments later inspects.
 */
package app.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.c_2;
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
 * Product Bicycle model
 */
public final class ProductBicycle extends BaseModel implements PaymentConfirmPart {
	/**
	 * Android looks up this static field to rebuild instances from a Parcel; whatever it reads
	 * must match the field order and presence markers that writeToParcel produces.
	 */
	public static final Parcelable.Creator<ProductBicycle> CREATOR = new ModelCreator(14);
	private Integer ID;
	private Integer ProductGeneralID;
	private String CoverageCode;
	private String CoverageName;
	private Boolean Disclaimer;
	private Integer SurveyBicycleID;
	private String Note;
	/**
	 * Gate for the detail and document checks: a null, empty or blank token stops both before any
	 * of their own checks run.
	 */
	private String Token;
	/**
	 * Must lie between 5,000,000 and 200,000,000 inclusive to pass validateCoverage.
	 */
	private Double BicyclePrice;
	private Double EquipmentNonStandardPrice;
	private String BicycleRegionCode;
	private String BicycleRegionName;
	private String BicycleProductionYearCode;
	private String BicycleProductionYearName;
	private Integer BicycleBrandID;
	private String BicycleBrandCode;
	private String BicycleBrandName;
	private Integer BicycleModelID;
	private String BicycleModelCode;
	private String BicycleModelName;
	private Integer BicycleSubModelID;
	private String BicycleSubModelCode;
	private String BicycleSubModelName;
	private Integer BicycleTypeID;
	private String BicycleTypeCode;
	private String BicycleTypeName;
	private Integer BicycleColorID;
	private String BicycleColorCode;
	private String BicycleColorName;
	private String BicycleFrameNumber;
	private Integer BicycleFunctionID;
	private String BicycleFunctionCode;
	private String BicycleFunctionName;
	private String BicycleSeatCapacity;
	private Integer BicycleLocationID;
	private String BicycleLocationCode;
	private String BicycleLocationName;
	private String BicycleSerie;
	private String BicycleInvoice;
	private Boolean AuthorizedWorkshop;
	private String PolicyholderFirstName;
	private String PolicyholderMiddleName;
	private String PolicyholderLastName;
	private Gender PolicyholderGender;
	private Date PolicyholderBirthDate;
	private String ReferenceNumber;
	private Double PremiumTotalAmount;
	private SppaStatus Status;
	private ProductGeneralModel modelProductGeneral;
	/**
	 * Transient, so Java serialization skips it, and writeToParcel does not write it either; the
	 * constructor always starts it as null.
	 */
	private transient java.util.List<CodeItem> listBicycleColor;
	private java.util.List<PhotoViewModel> listModelProductBicycleGallery;
	/**
	 * Written with writeParcelable, which records the concrete class, so any Parcelable may be
	 * stored here; clearModelProductBicyclePayment resets it.
	 */
	private BaseParcelable modelProductBicyclePayment;
	private Boolean LoadMore;

	/** An empty model: every field takes its default (all mask bits set), as Kotlin callers build it. */
	public ProductBicycle() {
		// Every argument is already null, so both masks of -1 (all 32 bits set) lead to the same
		// result: every field is null.
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1);
	}

	/**
	 * ProductBicycle model constructor. A bit set in the masks leaves the
	 * matching field null.
	 */
	public ProductBicycle(
		Integer ID,
		Integer ProductGeneralID,
		String CoverageCode,
		String CoverageName,
		Boolean Disclaimer,
		Integer SurveyBicycleID,
		String Note,
		String Token,
		Double BicyclePrice,
		Double EquipmentNonStandardPrice,
		String BicycleRegionCode,
		String BicycleRegionName,
		String BicycleProductionYearCode,
		String BicycleProductionYearName,
		Integer BicycleBrandID,
		String BicycleBrandCode,
		String BicycleBrandName,
		Integer BicycleModelID,
		String BicycleModelCode,
		String BicycleModelName,
		Integer BicycleSubModelID,
		String BicycleSubModelCode,
		String BicycleSubModelName,
		Integer BicycleTypeID,
		String BicycleTypeCode,
		String BicycleTypeName,
		Integer BicycleColorID,
		String BicycleColorCode,
		String BicycleColorName,
		String BicycleFrameNumber,
		Integer BicycleFunctionID,
		String BicycleFunctionCode,
		String BicycleFunctionName,
		String BicycleSeatCapacity,
		Integer BicycleLocationID,
		String BicycleLocationCode,
		String BicycleLocationName,
		String BicycleSerie,
		String BicycleInvoice,
		Boolean AuthorizedWorkshop,
		String PolicyholderFirstName,
		String PolicyholderMiddleName,
		String PolicyholderLastName,
		Gender PolicyholderGender,
		Date PolicyholderBirthDate,
		String ReferenceNumber,
		Double PremiumTotalAmount,
		SppaStatus Status,
		ProductGeneralModel modelProductGeneral,
		java.util.List listModelProductBicycleGallery,
		BaseParcelable modelProductBicyclePayment,
		Boolean LoadMore,
		int defaultsMask,
		int defaultsMask2) {
			// Bit k of defaultsMask stands for the k-th parameter counted from zero; for example
			// defaultsMask 0x5 sets bits 0 and 2, which nulls ID and CoverageCode whatever was
			// passed for them.
			super();
			this.ID = (defaultsMask & 1) != 0 ? null : ID;
			this.ProductGeneralID = (defaultsMask & 2) != 0 ? null : ProductGeneralID;
			this.CoverageCode = (defaultsMask & 4) != 0 ? null : CoverageCode;
			this.CoverageName = (defaultsMask & 8) != 0 ? null : CoverageName;
			this.Disclaimer = (defaultsMask & 0x10) != 0 ? null : Disclaimer;
			this.SurveyBicycleID = (defaultsMask & 0x20) != 0 ? null : SurveyBicycleID;
			this.Note = (defaultsMask & 0x40) != 0 ? null : Note;
			this.Token = (defaultsMask & 0x80) != 0 ? null : Token;
			this.BicyclePrice = (defaultsMask & 0x100) != 0 ? null : BicyclePrice;
			this.EquipmentNonStandardPrice = (defaultsMask & 0x200) != 0 ? null : EquipmentNonStandardPrice;
			this.BicycleRegionCode = (defaultsMask & 0x400) != 0 ? null : BicycleRegionCode;
			this.BicycleRegionName = (defaultsMask & 0x800) != 0 ? null : BicycleRegionName;
			this.BicycleProductionYearCode = (defaultsMask & 0x1000) != 0 ? null : BicycleProductionYearCode;
			this.BicycleProductionYearName = (defaultsMask & 0x2000) != 0 ? null : BicycleProductionYearName;
			this.BicycleBrandID = (defaultsMask & 0x4000) != 0 ? null : BicycleBrandID;
			this.BicycleBrandCode = (defaultsMask & 0x8000) != 0 ? null : BicycleBrandCode;
			this.BicycleBrandName = (defaultsMask & 0x10000) != 0 ? null : BicycleBrandName;
			this.BicycleModelID = (defaultsMask & 0x20000) != 0 ? null : BicycleModelID;
			this.BicycleModelCode = (defaultsMask & 0x40000) != 0 ? null : BicycleModelCode;
			this.BicycleModelName = (defaultsMask & 0x80000) != 0 ? null : BicycleModelName;
			this.BicycleSubModelID = (defaultsMask & 0x100000) != 0 ? null : BicycleSubModelID;
			this.BicycleSubModelCode = (defaultsMask & 0x200000) != 0 ? null : BicycleSubModelCode;
			this.BicycleSubModelName = (defaultsMask & 0x400000) != 0 ? null : BicycleSubModelName;
			this.BicycleTypeID = (defaultsMask & 0x800000) != 0 ? null : BicycleTypeID;
			this.BicycleTypeCode = (defaultsMask & 0x1000000) != 0 ? null : BicycleTypeCode;
			this.BicycleTypeName = (defaultsMask & 0x2000000) != 0 ? null : BicycleTypeName;
			this.BicycleColorID = (defaultsMask & 0x4000000) != 0 ? null : BicycleColorID;
			this.BicycleColorCode = (defaultsMask & 0x8000000) != 0 ? null : BicycleColorCode;
			this.BicycleColorName = (defaultsMask & 0x10000000) != 0 ? null : BicycleColorName;
			this.BicycleFrameNumber = (defaultsMask & 0x20000000) != 0 ? null : BicycleFrameNumber;
			this.BicycleFunctionID = (defaultsMask & 0x40000000) != 0 ? null : BicycleFunctionID;
			// 0x80000000 is the sign bit of an int, so the 32nd parameter uses the top bit and
			// defaultsMask is negative whenever it is set; the bitwise test works the same either
			// way.
			this.BicycleFunctionCode = (defaultsMask & 0x80000000) != 0 ? null : BicycleFunctionCode;
			// The second mask starts again at bit 1 for the 33rd parameter, BicycleFunctionName.
			this.BicycleFunctionName = (defaultsMask2 & 1) != 0 ? null : BicycleFunctionName;
			this.BicycleSeatCapacity = (defaultsMask2 & 2) != 0 ? null : BicycleSeatCapacity;
			this.BicycleLocationID = (defaultsMask2 & 4) != 0 ? null : BicycleLocationID;
			this.BicycleLocationCode = (defaultsMask2 & 8) != 0 ? null : BicycleLocationCode;
			this.BicycleLocationName = (defaultsMask2 & 0x10) != 0 ? null : BicycleLocationName;
			this.BicycleSerie = (defaultsMask2 & 0x20) != 0 ? null : BicycleSerie;
			this.BicycleInvoice = (defaultsMask2 & 0x40) != 0 ? null : BicycleInvoice;
			this.AuthorizedWorkshop = (defaultsMask2 & 0x80) != 0 ? null : AuthorizedWorkshop;
			this.PolicyholderFirstName = (defaultsMask2 & 0x100) != 0 ? null : PolicyholderFirstName;
			this.PolicyholderMiddleName = (defaultsMask2 & 0x200) != 0 ? null : PolicyholderMiddleName;
			this.PolicyholderLastName = (defaultsMask2 & 0x400) != 0 ? null : PolicyholderLastName;
			this.PolicyholderGender = (defaultsMask2 & 0x800) != 0 ? null : PolicyholderGender;
			this.PolicyholderBirthDate = (defaultsMask2 & 0x1000) != 0 ? null : PolicyholderBirthDate;
			this.ReferenceNumber = (defaultsMask2 & 0x2000) != 0 ? null : ReferenceNumber;
			this.PremiumTotalAmount = (defaultsMask2 & 0x4000) != 0 ? null : PremiumTotalAmount;
			this.Status = (defaultsMask2 & 0x8000) != 0 ? null : Status;
			this.modelProductGeneral = (defaultsMask2 & 0x10000) != 0 ? null : modelProductGeneral;
			// Not a constructor parameter, so it always starts as null and can only be filled
			// through setListBicycleColor.
			this.listBicycleColor = null;
			this.listModelProductBicycleGallery = (defaultsMask2 & 0x20000) != 0 ? null : listModelProductBicycleGallery;
			this.modelProductBicyclePayment = (defaultsMask2 & 0x40000) != 0 ? null : modelProductBicyclePayment;
			// Bit 0x80000 of the second mask is not consulted by any field; LoadMore uses
			// 0x100000.
			this.LoadMore = (defaultsMask2 & 0x100000) != 0 ? null : LoadMore;
	}

	/**
	 * Validate that the Bicycle Model token is set
	 * 
	 * @param context
	 *            the app context
	 * @return ServiceResult-state All Ok. ServiceResult-error When error
	 */
	public final ServiceResult validateToken(final Context context) {
		// The result starts from the product title; on the empty-token path its state stays as
		// createConfigured left it, and only the filled path below sets Success.
		ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_BICYCLE);
		final String token = this.Token;
		// Null, empty and whitespace-only tokens all fail; the null and length tests run first so
		// isBlank only sees a non-empty string.
		if (token == null || token.length() == 0 || StringUtils.isBlank(token)) {
			result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_TOKEN_EMPTY));
			return result;
		}

		result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
		result.setState(AlertType.Success);
		return result;
	}

	/**
	 * Validate the CoverageCode, then the BicyclePrice and its allowed range
	 * 
	 * @param context
	 *            The app context.
	 * @return The ServiceResult model.
	 */
	public final ServiceResult validateCoverage(final Context context) {
		// Coverage is checked first, and the price checks below run only if the coverage check
		// left the state at Success.
		ServiceResult result = ServiceResult.createConfigured(null, 127, context, R.string.TITLE_PRODUCT_BICYCLE);
		final String coverageCode = this.CoverageCode;
		if (coverageCode == null || coverageCode.length() == 0 || StringUtils.isBlank(coverageCode)) {
			result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_COVERAGECODE_EMPTY));
		} else {
			result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
			result.setState(AlertType.Success);
		}

		if (result.getState() == AlertType.Success) {
			// The state is set to Fail before the price checks so that every early return below
			// reports failure; it is set back to Success only after all three pass.
			result.setState(AlertType.Fail);
			final Double bicyclePrice = this.BicyclePrice;
			if (bicyclePrice == null) {
				result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLEPRICE_EMPTY));
				return result;
			} else if (Double.isNaN(bicyclePrice.doubleValue())) {
				result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLEPRICE_FORMATINCORRECT));
				return result;
			} else {
				// Accepted price range is 5,000,000 to 200,000,000
				Preconditions.checkNotNull(bicyclePrice);
				// The bounds are inclusive: 4,999,999 fails here, 5,000,000 passes, and
				// 200,000,000 passes the maximum test while 200,000,001 fails it. Negative
				// infinity fails here and positive infinity fails the maximum test.
				if (bicyclePrice < 5E06) {
					// The limit in the message is formatted by NumberFormatter, so the text shows
					// the same bound the comparison uses.
					result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLEPRICE_VALUEMINIMUM, NumberFormatter.format(5E06)));
					return result;
				}
				Preconditions.checkNotNull(bicyclePrice);
				if (bicyclePrice > 2E08) {
					result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLEPRICE_VALUEMAXIMUM, NumberFormatter.format(2E08)));
					return result;
				}
			}

			result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
			result.setState(AlertType.Success);
		}

		return result;
	}

	/**
	 * Write the model data to parcel
	 * 
	 * @param out
	 *            The parcel object
	 * @param flags
	 *            The parcel flag
	 */
	@Override
	public final void writeToParcel(Parcel out, int flags) {
		// Rejects a null parcel before anything is written, so a partial write cannot start.
		Preconditions.checkNotNullParameter(out, "out");
		// Each nullable boxed value is preceded by a presence marker: a plain 0 for null,
		// otherwise the helper receives the marker 1 together with the value. The reader must
		// check that marker before reading a value.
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

		// Strings need no marker because Parcel.writeString accepts null and encodes it itself.
		out.writeString(this.CoverageCode);
		out.writeString(this.CoverageName);
		if (this.Disclaimer == null) {
			out.writeInt(0);
		} else {
			ParcelWriter.writeBoolean(out, 1, this.Disclaimer);
		}

		if (this.SurveyBicycleID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, this.SurveyBicycleID);
		}

		out.writeString(this.Note);
		out.writeString(this.Token);
		if (this.BicyclePrice == null) {
			out.writeInt(0);
		} else {
			ParcelWriter.writeDouble(out, 1, this.BicyclePrice);
		}

		if (this.EquipmentNonStandardPrice == null) {
			out.writeInt(0);
		} else {
			ParcelWriter.writeDouble(out, 1, this.EquipmentNonStandardPrice);
		}

		out.writeString(this.BicycleRegionCode);
		out.writeString(this.BicycleRegionName);
		out.writeString(this.BicycleProductionYearCode);
		out.writeString(this.BicycleProductionYearName);
		if (this.BicycleBrandID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, this.BicycleBrandID);
		}

		out.writeString(this.BicycleBrandCode);
		out.writeString(this.BicycleBrandName);
		if (this.BicycleModelID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, this.BicycleModelID);
		}

		out.writeString(this.BicycleModelCode);
		out.writeString(this.BicycleModelName);
		if (this.BicycleSubModelID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, this.BicycleSubModelID);
		}

		out.writeString(this.BicycleSubModelCode);
		out.writeString(this.BicycleSubModelName);
		if (this.BicycleTypeID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, this.BicycleTypeID);
		}

		out.writeString(this.BicycleTypeCode);
		out.writeString(this.BicycleTypeName);
		if (this.BicycleColorID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, this.BicycleColorID);
		}

		out.writeString(this.BicycleColorCode);
		out.writeString(this.BicycleColorName);
		out.writeString(this.BicycleFrameNumber);
		if (this.BicycleFunctionID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, this.BicycleFunctionID);
		}

		out.writeString(this.BicycleFunctionCode);
		out.writeString(this.BicycleFunctionName);
		out.writeString(this.BicycleSeatCapacity);
		if (this.BicycleLocationID == null) {
			out.writeInt(0);
		} else {
			c_2.A(out, 1, this.BicycleLocationID);
		}

		out.writeString(this.BicycleLocationCode);
		out.writeString(this.BicycleLocationName);
		out.writeString(this.BicycleSerie);
		out.writeString(this.BicycleInvoice);
		if (this.AuthorizedWorkshop == null) {
			out.writeInt(0);
		} else {
			ParcelWriter.writeBoolean(out, 1, this.AuthorizedWorkshop);
		}

		out.writeString(this.PolicyholderFirstName);
		out.writeString(this.PolicyholderMiddleName);
		out.writeString(this.PolicyholderLastName);
		if (this.PolicyholderGender == null) {
			out.writeInt(0);
		} else {
			ParcelWriter.writeEnum(out, 1, this.PolicyholderGender);
		}

		// The birth date goes through Java serialization with writeSerializable instead of a
		// marker and helper pair.
		out.writeSerializable(this.PolicyholderBirthDate);
		out.writeString(this.ReferenceNumber);
		if (this.PremiumTotalAmount == null) {
			out.writeInt(0);
		} else {
			ParcelWriter.writeDouble(out, 1, this.PremiumTotalAmount);
		}

		if (this.Status == null) {
			out.writeInt(0);
		} else {
			ModelHelper.write(out, 1, this.Status);
		}

		// The nested model is written inline after the marker 1, not with writeParcelable, so the
		// reader must know the ProductGeneralModel layout and call its matching reader.
		if (this.modelProductGeneral == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			this.modelProductGeneral.writeToParcel(out, flags);
		}

		// For the gallery the helper is given the marker and the list and returns an iterator;
		// each element is then written with writeParcelable. Every element must be Parcelable, or
		// the cast throws ClassCastException.
		if (this.listModelProductBicycleGallery == null) {
			out.writeInt(0);
		} else {
			java.util.List<PhotoViewModel> list = this.listModelProductBicycleGallery;
			Iterator elements = ParcelWriter.writeListAndIterate(out, 1, list);
			while (elements.hasNext()) {
				Parcelable item = (Parcelable) elements.next();
				out.writeParcelable(item, flags);
			}
		}

		// Written without a separate marker; writeParcelable itself encodes a null payment.
		out.writeParcelable(this.modelProductBicyclePayment, flags);
		if (this.LoadMore == null) {
			out.writeInt(0);
		} else {
			ParcelWriter.writeBoolean(out, 1, this.LoadMore);
		}

	}

	/**
	 * Check the Bicycle Details Section after the token: Brand, Type, Model,
	 * Serie, Color, Frame Number and Production Year must all be filled in.
	 * 
	 * @param context
	 *            The app context.
	 * @return The ServiceResult model.
	 */
	public final ServiceResult validateBicycleDetails(final Context context) {
		// The token check runs first; a failed token result is returned unchanged with its own
		// message.
		ServiceResult result = this.validateToken(context);
		if (result.getState() == AlertType.Success) {
			// Set to Fail up front so that every early return below reports failure; only the last
			// step restores Success.
			result.setState(AlertType.Fail);
			final String bicycleBrandName = this.BicycleBrandName;
			// Fields are checked in form order (brand, type, model, serie, color, frame number,
			// production year), and the first empty one decides the message. For brand, type and
			// model the name is tested, while color and production year are tested by their code.
			if (bicycleBrandName == null || bicycleBrandName.length() == 0 || StringUtils.isBlank(bicycleBrandName)) {
				result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLEBRAND_EMPTY));
				return result;
			}

			final String bicycleTypeName = this.BicycleTypeName;
			if (bicycleTypeName == null || bicycleTypeName.length() == 0 || StringUtils.isBlank(bicycleTypeName)) {
				result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLETYPE_EMPTY));
				return result;
			}

			final String bicycleModelName = this.BicycleModelName;
			if (bicycleModelName == null || bicycleModelName.length() == 0 || StringUtils.isBlank(bicycleModelName)) {
				result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLEMODEL_EMPTY));
				return result;
			}

			final String bicycleSerie = this.BicycleSerie;
			if (bicycleSerie == null || bicycleSerie.length() == 0 || StringUtils.isBlank(bicycleSerie)) {
				result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLESERIE_EMPTY));
				return result;
			}

			final String bicycleColorCode = this.BicycleColorCode;
			if (bicycleColorCode == null || bicycleColorCode.length() == 0 || StringUtils.isBlank(bicycleColorCode)) {
				result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLECOLOR_EMPTY));
				return result;
			}

			final String bicycleFrameNumber = this.BicycleFrameNumber;
			if (bicycleFrameNumber == null || bicycleFrameNumber.length() == 0 || StringUtils.isBlank(bicycleFrameNumber)) {
				result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLEFRAMENUMBER_EMPTY));
				return result;
			}

			final String bicycleProductionYearCode = this.BicycleProductionYearCode;
			if (bicycleProductionYearCode == null || bicycleProductionYearCode.length() == 0 || StringUtils.isBlank(bicycleProductionYearCode)) {
				result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BICYCLEPRODUCTIONYEAR_EMPTY));
				return result;
			}

			result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_FORM_CORRECT));
			result.setState(AlertType.Success);
		}

		return result;
	}

	/**
	 * Clear the bicycle model payment
	 */
	public final void clearModelProductBicyclePayment() {
		// After this, writeToParcel writes a null payment.
		this.modelProductBicyclePayment = null;
	}

	/**
	 * Copy the item data to Bicycle gallery list
	 * 
	 * @param listBicycleSurveyIds
	 *            The items to copy
	 */
	public final void copyModelProductBicycleGallery(List<PhotoViewModel> listBicycleSurveyIds) {
		final List<PhotoViewModel> listSource = listBicycleSurveyIds;
		// An empty source returns at once and leaves the current gallery untouched; a null source
		// throws NullPointerException at isEmpty.
		if (listSource.isEmpty()) return;

		// The existing gallery is replaced, not appended to, so earlier items are dropped as soon
		// as the source has at least one element.
		this.listModelProductBicycleGallery = new ArrayList<PhotoViewModel>();
		for (PhotoViewModel modelSource : listSource) {
			// Each item is rebuilt field by field as a new PhotoViewModel, so the gallery does not
			// share item objects with the source list.
			PhotoViewModel modelDestination = new PhotoViewModel();
			modelDestination.setId(modelSource.getId());
			modelDestination.setToken(modelSource.getToken());
			modelDestination.setTitle(modelSource.getTitle());
			modelDestination.setDescription(modelSource.getDescription());
			modelDestination.setPhotoType(modelSource.getPhotoType());
			modelDestination.setProductID(modelSource.getProductID());
			modelDestination.setGalleryID(modelSource.getGalleryID());
			modelDestination.setFileSize(modelSource.getFileSize());
			modelDestination.setFileName(modelSource.getFileName());
			modelDestination.setFileExtension(modelSource.getFileExtension());
			modelDestination.setCaption(modelSource.getCaption());
			modelDestination.setImagePath(modelSource.getImagePath());
			modelDestination.setImageUrl(modelSource.getImageUrl());
			modelDestination.setLatitude(modelSource.getLatitude());
			modelDestination.setLongitude(modelSource.getLongitude());
			modelDestination.setBase64(modelSource.getBase64());

			// Only a non-null, non-blank description is passed through AppHelpers.sanitizeInput; a
			// null or whitespace-only description is copied as it is.
			final String description = modelDestination.getDescription();
			if (description != null && !StringUtils.isBlank(description)) {
				final String currentDescription = modelDestination.getDescription();
				if (currentDescription != null && currentDescription.length() != 0) {
					final String value = modelDestination.getDescription();
					Preconditions.checkNotNull(value);
					modelDestination.setDescription(AppHelpers.sanitizeInput(value));
				}
			}

			final java.util.List<PhotoViewModel> gallery = this.listModelProductBicycleGallery;
			Preconditions.checkNotNull(gallery);
			// The gallery was created above, so the check cannot fail here; items keep the order
			// of the source list.
			gallery.add(modelDestination);
		}
	}

	/**
	 * @return the BicycleBrandName
	 */
	public final String getBicycleBrandName() {
		return this.BicycleBrandName;
	}

	/**
	 * @param BicycleBrandName
	 *            The value to set
	 */
	public final void setBicycleBrandName(String BicycleBrandName) {
		this.BicycleBrandName = BicycleBrandName;
	}

	/**
	 * @return the BicycleColorCode
	 */
	public final String getBicycleColorCode() {
		return this.BicycleColorCode;
	}

	/**
	 * @param BicycleColorCode
	 *            The value to set
	 */
	public final void setBicycleColorCode(String BicycleColorCode) {
		this.BicycleColorCode = BicycleColorCode;
	}

	/**
	 * @return the BicycleColorName
	 */
	public final String getBicycleColorName() {
		return this.BicycleColorName;
	}

	/**
	 * @param BicycleColorName
	 *            The value to set
	 */
	public final void setBicycleColorName(String BicycleColorName) {
		this.BicycleColorName = BicycleColorName;
	}

	/**
	 * @return the BicycleFrameNumber
	 */
	public final String getBicycleFrameNumber() {
		return this.BicycleFrameNumber;
	}

	/**
	 * @param BicycleFrameNumber
	 *            The value to set
	 */
	public final void setBicycleFrameNumber(String BicycleFrameNumber) {
		this.BicycleFrameNumber = BicycleFrameNumber;
	}

	/**
	 * @return the BicycleInvoice
	 */
	public final String getBicycleInvoice() {
		return this.BicycleInvoice;
	}

	/**
	 * @param BicycleInvoice
	 *            The value to set
	 */
	public final void setBicycleInvoice(String BicycleInvoice) {
		this.BicycleInvoice = BicycleInvoice;
	}

	/**
	 * @return the BicycleModelName
	 */
	public final String getBicycleModelName() {
		return this.BicycleModelName;
	}

	/**
	 * @param BicycleModelName
	 *            The value to set
	 */
	public final void setBicycleModelName(String BicycleModelName) {
		this.BicycleModelName = BicycleModelName;
	}

	/**
	 * @return the BicyclePrice
	 */
	public final Double getBicyclePrice() {
		return this.BicyclePrice;
	}

	/**
	 * @param BicyclePrice
	 *            The value to set
	 */
	public final void setBicyclePrice(Double BicyclePrice) {
		this.BicyclePrice = BicyclePrice;
	}

	/**
	 * @return the BicycleProductionYearCode
	 */
	public final String getBicycleProductionYearCode() {
		return this.BicycleProductionYearCode;
	}

	/**
	 * @param BicycleProductionYearCode
	 *            The value to set
	 */
	public final void setBicycleProductionYearCode(String BicycleProductionYearCode) {
		this.BicycleProductionYearCode = BicycleProductionYearCode;
	}

	/**
	 * @return the BicycleProductionYearName
	 */
	public final String getBicycleProductionYearName() {
		return this.BicycleProductionYearName;
	}

	/**
	 * @param BicycleProductionYearName
	 *            The value to set
	 */
	public final void setBicycleProductionYearName(String BicycleProductionYearName) {
		this.BicycleProductionYearName = BicycleProductionYearName;
	}

	/**
	 * @return the BicycleSerie
	 */
	public final String getBicycleSerie() {
		return this.BicycleSerie;
	}

	/**
	 * @param BicycleSerie
	 *            The value to set
	 */
	public final void setBicycleSerie(String BicycleSerie) {
		this.BicycleSerie = BicycleSerie;
	}

	/**
	 * @return the BicycleTypeName
	 */
	public final String getBicycleTypeName() {
		return this.BicycleTypeName;
	}

	/**
	 * @param BicycleTypeName
	 *            The value to set
	 */
	public final void setBicycleTypeName(String BicycleTypeName) {
		this.BicycleTypeName = BicycleTypeName;
	}

	/**
	 * @return the CoverageCode
	 */
	public final String getCoverageCode() {
		return this.CoverageCode;
	}

	/**
	 * @param CoverageCode
	 *            The value to set
	 */
	public final void setCoverageCode(String CoverageCode) {
		this.CoverageCode = CoverageCode;
	}

	/**
	 * @return the ModelProductBicycleGallery
	 */
	public final java.util.List<PhotoViewModel> getListModelProductBicycleGallery() {
		// Returns the stored list itself, so changes made by the caller are seen by
		// validateSupportingDocuments and writeToParcel.
		return this.listModelProductBicycleGallery;
	}

	/**
	 * @param listModelProductBicycleGallery
	 *            The value to set
	 */
	public final void setListModelProductBicycleGallery(java.util.List<PhotoViewModel> listModelProductBicycleGallery) {
		// Stores the caller's list reference as it is; setDetails does the same.
		this.listModelProductBicycleGallery = listModelProductBicycleGallery;
	}

	/**
	 * @return ProductBicycle Token
	 */
	public final String getToken() {
		return this.Token;
	}

	/**
	 * @param Token
	 *            The value to set
	 */
	public final void setToken(String Token) {
		this.Token = Token;
	}

	/**
	 * @param listBicycleColor
	 *            The value to set
	 */
	public final void setListBicycleColor(java.util.List<CodeItem> listBicycleColor) {
		// The list is held only in memory: it is neither parceled nor set by any constructor.
		this.listBicycleColor = listBicycleColor;
	}

	/**
	 * Validate the Bicycle Model supporting documents: every gallery item
	 * other than the client approval must have an URL
	 * 
	 * @param context
	 *            The app context.
	 * @return ServiceResult-state All Ok. ServiceResult-error When error
	 */
	public final ServiceResult validateSupportingDocuments(final Context context) {
		// Starts from the token check and returns that result unchanged when the token is missing.
		ServiceResult result = this.validateToken(context);
		if (result.getState() == AlertType.Success) {
			// The missing-document message and Fail are set before the gallery is examined, so a
			// null or empty gallery returns failure with this message.
			result.setMessageContent(context.getString(R.string.CONTENT_PRODUCT_BUILDINSUPPORTINGDOCUMENT_MISSING));
			result.setState(AlertType.Fail);
		} else {
			return result;
		}

		if (this.listModelProductBicycleGallery == null || this.listModelProductBicycleGallery.isEmpty()) {
			// No gallery items
			return result;
		}

		final java.util.List<PhotoViewModel> gallery = this.listModelProductBicycleGallery;
		Preconditions.checkNotNull(gallery);
		// Remains null unless some non-approval item lacks a usable URL; the final state depends
		// only on this.
		PhotoViewModel tempItem = null;
		for (PhotoViewModel item : gallery) {
			// Client approval photos may have no URL; a gallery that holds only such items
			// therefore passes.
			if (item.getPhotoType() == PhotoType.ClientApproval) {
				// Client approval items are not checked
				continue;
			}

			final String url = item.getImageUrl();
			// The first item with a null or empty URL ends the search. For example, a gallery of
			// [ClientApproval without a URL, a photo with a URL] passes, while [a photo with URL "
			// "] fails at the blank test below.
			if (url == null || url.length() == 0) {
				tempItem = item;
				break;
			}

			final String currentUrl = item.getImageUrl();
			// Catches whitespace-only URLs, which the length test above lets through.
			if (currentUrl == null || StringUtils.isBlank(currentUrl)) {
				tempItem = item;
				break;
			}
		}

		// Success only if the loop finished without finding an item that lacks a URL.
		if (tempItem == null) {
			result.setState(AlertType.Success);
		}

		return result;
	}

	/** The bicycle's detail step of a draft: filled once the frame number is in. */
	public final String getBicycleDetail() {
		// Returns the frame number, so this value is null or empty until the frame number has been
		// set.
		return getBicycleFrameNumber();
	}

	/** The bicycle premium (ModelResponseHandler11 takes it from the insert's answer): PremiumTotalAmount. */
	public final Double getPremium() {
		// Shares the PremiumTotalAmount field, so a value set here is the one that writeToParcel
		// writes.
		return this.PremiumTotalAmount;
	}

	/**
	 * Writes PremiumTotalAmount, the field that getPremium reads and writeToParcel writes.
	 */
	public final void setPremium(Double premium) {
		this.PremiumTotalAmount = premium;
	}

	/** The part's photos (the confirm sends none). */
	public final void setDetails(java.util.List<PhotoViewModel> photos) {
		// Replaces the gallery reference directly without copying or sanitizing, unlike
		// copyModelProductBicycleGallery.
		this.listModelProductBicycleGallery = photos;
	}
}
