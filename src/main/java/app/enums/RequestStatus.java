/*
 * Gson maps request state "0" to Pending, "1" to Approved and "2" to Rejected.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum RequestStatus {
    @SerializedName(value = "0") Pending,
    @SerializedName(value = "1") Approved,
    @SerializedName(value = "2") Rejected,
    ;
}
