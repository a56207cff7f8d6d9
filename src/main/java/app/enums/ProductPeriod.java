/*
 * Product periods, each holding a numeric code and a label string resource. The code equals both
 * the wire value and the ordinal.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum ProductPeriod {
    @SerializedName(value = "0") All(0,R.string.LABEL_PRODUCT_ALL),
    @SerializedName(value = "1") Annually(1,R.string.LABEL_PRODUCT_YEARLY),
    @SerializedName(value = "2") Monthly(2,R.string.LABEL_PRODUCT_MONTHLY),
    @SerializedName(value = "3") Daily(3,R.string.LABEL_PRODUCT_DAILY),
    ;

    /**
     * Numeric code matching the serialized value, e.g. Monthly holds 2 and is read from "2".
     */
    public final int mIntType;
    /**
     * Label string resource id, returned by getIntName.
     */
    public final int mIntName;

    ProductPeriod(int intType, int intName) {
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
