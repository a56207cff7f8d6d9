/*
 * Holds a policy holder's purchase: name parts, gender, purchase date, premium total and an
 * in-memory LoadMore flag. The masked constructor lets a caller leave arguments unset, getFullName
 * assembles a display name from the name parts, and writeToParcel sends every field except
 * LoadMore in declaration order. LoadMore is transient, so Gson and Java serialization skip it by
 * default, and the parcel writer leaves it out as well.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import ab.BaseModel;
import app.check.Preconditions;
import app.enums.Gender;
import text.StringUtils;
import hb.ParcelWriter;

import java.util.Date;

public final class PolicyHolderPurchase extends BaseModel {
    public static final Parcelable.Creator<PolicyHolderPurchase> CREATOR = new TypedParcelCreator(24);
    private String PolicyHolderFirstName;
    private String PolicyHolderMiddleName;
    private String PolicyHolderLastName;
    private Gender PolicyHolderGender;
    private Date PurchaseOn;
    private Double PremiumTotalAmount;
    private transient Boolean LoadMore;

    // Joins the non-blank name parts with single spaces; null when the first name is blank.
    public final String getFullName() {
        // A null or zero-length first name returns null at once; otherwise the StringUtils.isBlank
        // check decides.
        boolean isEmpty = PolicyHolderFirstName == null || PolicyHolderFirstName.length() == 0;
        if (!isEmpty && (PolicyHolderFirstName == null || !StringUtils.isBlank(PolicyHolderFirstName))) {
            String str = PolicyHolderFirstName;
            // Middle and last names are appended, each after one space, only when they are
            // non-empty and not blank; first Ana, middle empty and last Lee give Ana Lee, because
            // the zero-length middle name fails the length check.
            boolean isEmpty2 = PolicyHolderMiddleName == null || PolicyHolderMiddleName.length() == 0;
            if (!isEmpty2 && (PolicyHolderMiddleName == null || !StringUtils.isBlank(PolicyHolderMiddleName))) {
                str = new StringBuilder().append(str).append(' ').append(PolicyHolderMiddleName).toString();
            }
            boolean isEmpty3 = PolicyHolderLastName == null || PolicyHolderLastName.length() == 0;
            if (!isEmpty3 && (PolicyHolderLastName == null || !StringUtils.isBlank(PolicyHolderLastName))) {
                str = new StringBuilder().append(str).append(' ').append(PolicyHolderLastName).toString();
            }
            return str;
        }
        return null;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        out.writeString(this.PolicyHolderFirstName);
        out.writeString(this.PolicyHolderMiddleName);
        out.writeString(this.PolicyHolderLastName);
        // A 0 int marks a missing gender; otherwise ParcelWriter.writeEnum receives the marker 1
        // and the value.
        if (this.PolicyHolderGender == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeEnum(out, 1, this.PolicyHolderGender);
        }
        // The date is written as a serialized object, which allows null without a flag.
        out.writeSerializable(this.PurchaseOn);
        if (this.PremiumTotalAmount == null) {
            out.writeInt(0);
        } else {
            // The premium is the last value written, so a reader must take it after the date.
            ParcelWriter.writeNullableDouble(out, 1, this.PremiumTotalAmount);
        }
    }

    // Set bits in mask replace the matching argument with its default value.
    public PolicyHolderPurchase(String PolicyHolderFirstName, String PolicyHolderMiddleName,
                                String PolicyHolderLastName, Gender PolicyHolderGender, Date PurchaseOn,
                                Double PremiumTotalAmount, Boolean LoadMore, int mask) {
        // Bit 0x40 turns LoadMore into FALSE rather than null, so a masked LoadMore is never null;
        // bits 0x1 through 0x20 clear the six other arguments in declaration order. With mask 0x41
        // the first name becomes null, LoadMore becomes FALSE, and all other arguments are kept.
        LoadMore = (mask & 0x40) != 0 ? Boolean.FALSE : LoadMore;
        PolicyHolderFirstName = (mask & 1) != 0 ? null : PolicyHolderFirstName;
        PolicyHolderMiddleName = (mask & 2) != 0 ? null : PolicyHolderMiddleName;
        PolicyHolderLastName = (mask & 4) != 0 ? null : PolicyHolderLastName;
        PolicyHolderGender = (mask & 8) != 0 ? null : PolicyHolderGender;
        PurchaseOn = (mask & 0x10) != 0 ? null : PurchaseOn;
        PremiumTotalAmount = (mask & 0x20) != 0 ? null : PremiumTotalAmount;

        this.PolicyHolderFirstName = PolicyHolderFirstName;
        this.PolicyHolderMiddleName = PolicyHolderMiddleName;
        this.PolicyHolderLastName = PolicyHolderLastName;
        this.PolicyHolderGender = PolicyHolderGender;
        this.PurchaseOn = PurchaseOn;
        this.PremiumTotalAmount = PremiumTotalAmount;
        this.LoadMore = LoadMore;
}

    /**
     * Returns the flag as stored; it is null when the caller passed null and left bit 0x40 clear.
     */
    public final Boolean getLoadMore() {
        return LoadMore;
    }

    public final Gender getPolicyHolderGender() {
        return PolicyHolderGender;
    }

    public final Double getPremiumTotalAmount() {
        return PremiumTotalAmount;
    }

    public final Date getPurchaseOn() {
        return PurchaseOn;
    }
}
