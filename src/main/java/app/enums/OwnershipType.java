/*
 * Owner or tenant choice, serialized as "0" or "1"; each holds the string resource id that
 * getIntName returns for display.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum OwnershipType {

    @SerializedName("0") Owner(R.string.LABEL_PRODUCT_OWNERSHIPINFORMATION_OWNER),
    @SerializedName("1") Tenant(R.string.LABEL_PRODUCT_OWNERSHIPINFORMATION_TENANT);

    public final int labelResId;

    OwnershipType(int resId){
        labelResId = resId;
    }

    public final int getIntName(){
        return labelResId;
    }
}
