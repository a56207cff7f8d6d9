package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

/**
 * Female is code 0 and Male is code 1. Each holds a label resource id.
 */
public enum Gender {
    @SerializedName(value = "0") Female(R.string.FIELD_FEMALE),
    @SerializedName(value = "1") Male(R.string.FIELD_MALE);

    public final int mIntName;
    /** The label resource under the detail screens' name (same as mIntName). */
    public final int nameRes;
    /** The same label under the policy detail's name (PolicyDetailTask). */
    public final int labelResId;

    Gender(int intName) {
        this.mIntName = intName;
        this.nameRes = intName;
        this.labelResId = intName;
    }

    public final int getIntName() {
        return mIntName;
    }

    /** The sign-up answers' names of the two constants. */
    public static final Gender MALE = Male;
    public static final Gender FEMALE = Female;
}
