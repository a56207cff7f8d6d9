/*
 * Gson maps the marital status strings "0" to "3" onto these four constants.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum MaritalStatus {
    @SerializedName(value = "0") Single,
    @SerializedName(value = "1") Married,
    @SerializedName(value = "2") Divorce,
    @SerializedName(value = "3") Widow,
}
