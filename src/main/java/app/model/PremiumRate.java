/*
 * Holds one premium rate line: formula, code, risk, unit, category and interest as strings, plus
 * ten nullable amounts and percentages. The constructor fixes all values, and getters expose the
 * administration, discount, basic premium and stamp amounts, plus renamed accessors for the
 * payment method chooser. writeToParcel emits all sixteen fields in constructor parameter order,
 * strings through writeString and each Double behind a null flag.
 */
package app.model;

import ab.BaseModel;
import android.os.Parcel;
import android.os.Parcelable;
import app.check.Preconditions;
import hb.ParcelWriter;

public final class PremiumRate extends BaseModel {
    /**
     * Rebuilds a rate from a parcel, so it must read the strings and flagged doubles in exactly
     * the sequence writeToParcel writes them.
     */
    public static final Parcelable.Creator<PremiumRate> CREATOR = new ProductCreator(9);

    private Double AdjectivePercent;
    private Double AdministrationAmount;
    private String Category;
    private String Code;
    private Double DiscountAmount;
    private Double DiscountPercent;
    private String Formula;
    private String Interest;
    private Double LoadingAmount;
    private Double LossPercent;
    private Double PremiumBasicAmount;
    private Double ProrateAmount;
    private Double RateAmount;
    private String Risk;
    private Double StampAmount;
    private String Unit;

    /**
     * Stores each argument unchecked, so any field may be null. The parameter order mixes strings
     * and doubles, for example code and risk come between the loading amount and the rate amount,
     * and writeToParcel follows the same order.
     */
    public PremiumRate(String formula, Double premiumBasicAmount, Double administrationAmount, Double stampAmount, Double lossPercent, Double adjectivePercent, Double loadingAmount, String code, String risk, Double rateAmount, String unit, Double prorateAmount, String category, String interest, Double discountAmount, Double discountPercent) {
        this.Formula = formula;
        this.PremiumBasicAmount = premiumBasicAmount;
        this.AdministrationAmount = administrationAmount;
        this.StampAmount = stampAmount;
        this.LossPercent = lossPercent;
        this.AdjectivePercent = adjectivePercent;
        this.LoadingAmount = loadingAmount;
        this.Code = code;
        this.Risk = risk;
        this.RateAmount = rateAmount;
        this.Unit = unit;
        this.ProrateAmount = prorateAmount;
        this.Category = category;
        this.Interest = interest;
        this.DiscountAmount = discountAmount;
        this.DiscountPercent = discountPercent;
    }

    /**
     * Any of these amounts may be null, because the constructor accepts null for each and nothing
     * replaces it.
     */
    public final Double getAdministrationAmount() {
        return this.AdministrationAmount;
    }

    public final Double getDiscountAmount() {
        return this.DiscountAmount;
    }

    public final Double getPremiumBasicAmount() {
        return this.PremiumBasicAmount;
    }

    public final Double getStampAmount() {
        return this.StampAmount;
    }

    /**
     * For example, a rate with only Formula and PremiumBasicAmount 1000.0 set writes the formula
     * string, then hands flag 1 and 1000.0 to ParcelWriter.writeNullableDouble. It then writes a
     * lone 0 for each of the five numbers before Code, null for Code and Risk, and so on to the
     * end.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        out.writeString(this.Formula);
        // Each nullable number is written as a presence flag, followed by the value when present
        Double premiumBasicAmount = this.PremiumBasicAmount;
        if (premiumBasicAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, premiumBasicAmount);
        }
        Double administrationAmount = this.AdministrationAmount;
        if (administrationAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, administrationAmount);
        }
        Double stampAmount = this.StampAmount;
        if (stampAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, stampAmount);
        }
        Double lossPercent = this.LossPercent;
        if (lossPercent == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, lossPercent);
        }
        Double adjectivePercent = this.AdjectivePercent;
        if (adjectivePercent == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, adjectivePercent);
        }
        Double loadingAmount = this.LoadingAmount;
        if (loadingAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, loadingAmount);
        }
        // Code and Risk are written between the loading amount and the rate amount, not together
        // with the other strings.
        out.writeString(this.Code);
        out.writeString(this.Risk);
        Double rateAmount = this.RateAmount;
        if (rateAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, rateAmount);
        }
        out.writeString(this.Unit);
        Double prorateAmount = this.ProrateAmount;
        if (prorateAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, prorateAmount);
        }
        // Category and Interest come between the prorate amount and the two discount values.
        out.writeString(this.Category);
        out.writeString(this.Interest);
        Double discountAmount = this.DiscountAmount;
        if (discountAmount == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, discountAmount);
        }
        Double discountPercent = this.DiscountPercent;
        if (discountPercent == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableDouble(out, 1, discountPercent);
        }
    }

    /** The payment method chooser's names (ProductResponseHandler3): the rate's code, its category as the
     * rate type, its basic premium and its loading as the additional premium. */
    public final String getRateCode() {
        return this.Code;
    }

    public final String getRateType() {
        return this.Category;
    }

    /**
     * Reads PremiumBasicAmount, so getPremium and getPremiumBasicAmount always return the same
     * value.
     */
    public final Double getPremium() {
        return this.PremiumBasicAmount;
    }

    /**
     * LoadingAmount has no getter under its own name, so this is the only accessor for it.
     */
    public final Double getAdditionalPremium() {
        return this.LoadingAmount;
    }
}
