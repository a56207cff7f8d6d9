/*
 * Claim progress stages, which Gson reads from the strings "0" to "8" in declaration order. Each
 * stage's ordinal therefore matches its wire value, and Completed comes last at "8".
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum ClaimStage {
    @SerializedName(value = "0") Reporting,
    @SerializedName(value = "1") Mantle,
    @SerializedName(value = "2") Processing,
    @SerializedName(value = "3") Finishing,
    @SerializedName(value = "4") ClaimAdministration,
    @SerializedName(value = "5") PaymentAKU,
    @SerializedName(value = "6") PaymentWorkshop,
    @SerializedName(value = "7") PaymentInsured,
    @SerializedName(value = "8") Completed
}
