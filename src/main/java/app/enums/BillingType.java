/*
 * Pairs each billing kind, which Gson reads from "0" or "1", with a numeric code and the string
 * resource of its label.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum BillingType {
    @SerializedName(value = "0") Outstanding(0,R.string.LABEL_OUTSTANDING),
    @SerializedName(value = "1") Renewal(1,R.string.LABEL_RENEWAL),
    ;

    /**
     * Numeric code, equal to both the serialized value and the ordinal, e.g. Renewal holds 1.
     */
    public final int mIntType;
    /**
     * String resource id of the label shown for this billing kind.
     */
    public final int mIntName;

    BillingType(int intType,int intName) {
        this.mIntType = intType;
        this.mIntName = intName;
    }

    public final int getIntName() {
        return mIntName;
    }

    public final int getIntType() {
        return mIntType;
    }
}
