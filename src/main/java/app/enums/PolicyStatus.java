/*
 * Policy states with no attached data; Gson maps them to "0" (Active) through "6" (Pending) by
 * declaration position.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum PolicyStatus {
    @SerializedName("0") Active,
    @SerializedName("1") Outstanding,
    @SerializedName("2") Inactive,
    @SerializedName("3") Expired,
    @SerializedName("4") Terminated,
    @SerializedName("5") Canceled,
    @SerializedName("6") Pending;
    PolicyStatus(){
    }
}
