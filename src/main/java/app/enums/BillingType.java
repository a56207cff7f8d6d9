package app.enums;

import app.annotation.Code;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum BillingType {
    @Code(value = "0") Outstanding(0,R.string.LABEL_OUTSTANDING),
    @Code(value = "1") Renewal(1,R.string.LABEL_RENEWAL),
    ;

    public final int mIntType;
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
