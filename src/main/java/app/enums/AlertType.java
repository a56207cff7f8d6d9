/*
 * Gson reads alert kinds from the JSON strings "0" through "4" and maps each one to a single
 * constant.
 */
package app.enums;

import com.google.gson.annotations.SerializedName;

public enum AlertType {
    @SerializedName("0") Success,
    @SerializedName("1") Warning,
    @SerializedName("2") Fail,
    @SerializedName("3") Information,
    @SerializedName("4") Nothing,
}
