/*
 * Two distance choices that Gson serializes as "0" and "1"; each keeps a string resource id, which
 * getIntName returns unchanged for display.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum MarketDistance {

    @SerializedName("0") MoreOneHundredMetersFromMarket(R.string.LABEL_PRODUCT_LOCATIONINFORMATION_MORETHAN),
    @SerializedName("1") LessOneHundredMetersFromMarket(R.string.LABEL_PRODUCT_LOCATIONINFORMATION_LESSTHAN);

    public final int labelResId;

    MarketDistance(int resId){
        labelResId = resId;
    }

    public final int getIntName(){
        return labelResId;
    }
}
