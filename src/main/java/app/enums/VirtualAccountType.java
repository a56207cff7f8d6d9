/*
 * A single virtual account kind, serialized as "0".
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum VirtualAccountType {

    @SerializedName("0") BRIVA;

    VirtualAccountType(){

    }

    /**
     * Returns 0 for any constant, which matches the serialized name of BRIVA, the only constant.
     */
    public final int getIntKey(){
        return 0;
    }

    public final int getIntName(){
        return R.string.FIELD_VIRTUALACCOUNTTYPE_BRIVA;
    }
}
