/*
 * Identity document kinds that Gson reads from the strings "0" to "4". Each kind holds the string
 * resource of its label.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;
import customer.brinsmobile.brins.my.com.infoconnect.R;

public enum IdentityType {
    @SerializedName(value = "0") IdentityCard(R.string.FIELD_IDENTIFICATION_ID),
    @SerializedName(value = "1") DrivingLicense(R.string.FIELD_IDENTITYCARD_DRIVINGLICENSE),
    @SerializedName(value = "2") TemporaryStayCard(R.string.FIELD_IDENTITYCARD_TEMPORARYSTAYCARD),
    @SerializedName(value = "3") PermanentStayCard(R.string.FIELD_IDENTITYCARD_PERMANENTSTAYCARD),
    @SerializedName(value = "4") Passport(R.string.FIELD_IDENTITYCARD_PASSPORT);

    /**
     * Label string resource id. IdentityCard uses a FIELD_IDENTIFICATION_ID resource, while the
     * other kinds use FIELD_IDENTITYCARD_ names.
     */
    public final int mIntName;

    IdentityType(int intName) {
        this.mIntName = intName;
    }

    public final int getIntName() {
        return mIntName;
    }
}
